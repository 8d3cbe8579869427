/*
 * Manages shader files under the app's files directory and the preference list that references
 * them. Lists convert to and from a tab-separated line format. Removal updates the preference and
 * deletes the file under one shared lock. applyValues copies a shader's stored values onto a
 * parsed WGSL filter, falling back to each parameter's default.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import android.content.Context

import ca.prilalin.webgpuviewer.renderer.ImageFilterWgsl

import java.io.File

import logcat.LogPriority
import logcat.asLog
import logcat.logcat

import tachiyomi.core.common.preference.AndroidPreference

object WebGpuShaders {
    fun dir(context: Context) = File(context.filesDir, "webgpu_shaders")

    val lock = Any()
    /**
     * Matches a lowercase UUID followed by .wgsl.
     */
    val FILE = Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\.wgsl")

    fun remove(
        context: Context,
        preference: AndroidPreference.ObjectAsString<List<WebGpuShader>>,
        shader: WebGpuShader,
    ) {
        synchronized(lock) {
            // The preference is rewritten before the file is deleted, and every entry with the
            // same file name is dropped.
            preference.set(preference.get().filter { it.file != shader.file })
            File(dir(context), shader.file).delete()
        }
    }

    /**
     * One shader a line: its file name, then its name and its values (name=value), tab-separated.
     */
    fun serialize(list: List<WebGpuShader>) = list.joinToString("\n") { shader ->
        """
        |${shader.file.orEmpty()}${'\t'}${shader.name}${shader.values.entries.joinToString("") { "\t${it.key}=${it.value}" }}
        """.trimMargin()
    }

    /**
     * Blank lines are skipped, a missing name becomes empty, and fields without a float after '='
     * are dropped. For a repeated file name only the first line is kept. For example
     * "x.wgsl\tBlur\tradius=2.0\tbad=q" gives file x.wgsl, name Blur, values {radius=2.0}.
     */
    fun deserialize(string: String) = string
        .lineSequence()
        .mapNotNull { line ->
            line
                .ifEmpty { null }
                ?.split('\t')?.let { fields ->
                    WebGpuShader(
                        file = fields[0],
                        name = fields.getOrElse(1) { "" },
                        values = fields.drop(2).mapNotNull { f -> f.substringAfter('=').toFloatOrNull()?.let { f.substringBefore('=') to it } }.toMap(),
                    )
                }
        }
        .distinctBy { it.file }
        .toList()

    fun applyValues(wgsl: ImageFilterWgsl, shader: WebGpuShader) {
        wgsl.params.forEach { param ->
            val value = shader.values[param.name] ?: param.default
            // Only values that differ from the filter's current value are set; a value the filter
            // rejects is logged as a warning with the shader and parameter names.
            if (wgsl[param.name] != value) {
                try {
                    wgsl[param.name] = value
                } catch (e: IllegalArgumentException) {
                    logcat(LogPriority.WARN) {
                        buildString {
                            append("${shader.name} ${param.name}")
                            if (isNotBlank()) {
                                append("\n")
                            }
                            append(e.asLog())
                        }
                    }
                }
            }
        }
    }
}
