/*
 * A shader's file name, display name and parameter values by name.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

data class WebGpuShader(
    val file: String,
    val name: String,
    val values: Map<String, Float>,
)
