/*
 * Supplier returning the Sampler that the given companion's box() yields on each invocation.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import ca.prilalin.webgpuviewer.renderer.Sampler

class DownscalerSampler(private val receiver: Sampler.Companion) : () -> Sampler {
  override fun invoke(): Sampler = this.receiver.box()
}
