package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import ca.prilalin.webgpuviewer.renderer.Sampler

class UpscalerSampler(private val receiver: Sampler.Companion) : () -> Sampler.Descriptor {
  /**
   * Calls catmullRom() on every invocation. No descriptor is kept here.
   */
  override fun invoke(): Sampler.Descriptor = this.receiver.catmullRom()
}
