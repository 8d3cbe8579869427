/*
 * Supplier returning the Sampler that the given companion's catmullRom() yields on each
 * invocation.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import ca.prilalin.webgpuviewer.renderer.Sampler

class UpscalerSampler(private val receiver: Sampler.Companion) : () -> Sampler {
  override fun invoke(): Sampler = this.receiver.catmullRom()
}
