package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import ca.prilalin.webgpuviewer.renderer.ImageFilterWgsl

/** The loaded filters of one shader list, each with the shader it was loaded from. */
internal class FilterSlots {
    @Volatile
    var filters: List<Pair<WebGpuShader, ImageFilterWgsl>> = emptyList()
}
