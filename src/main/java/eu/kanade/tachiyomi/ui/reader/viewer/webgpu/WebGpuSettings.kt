/*
 * Rendering options: gesture and rendering flags, image and tile filter lists, and optional
 * upscaling and downscaling shaders.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

data class WebGpuSettings(
    val doubleTapGesturesDisabled: Boolean,
    val fastRenderingOnly: Boolean,
    val holdUntilFinal: Boolean,
    val imageFilters: List<WebGpuShader>,
    val tileFilters: List<WebGpuShader>,
    val upscaler: WebGpuShader?,
    val downscaler: WebGpuShader?,
)
