/*
 * Keeps a chain of compiled WGSL image filters in step with a list of shader entries, reloading
 * only when the files change.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import ca.prilalin.webgpuviewer.renderer.ImageFilterWgsl
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * The loaded filters of one shader list, each with the shader it was loaded from. [update] loads a
 * new list from the shader files in [dir] and hands the filters to [apply]; a list of the same files
 * only has its values pushed into the loaded filters.
 */
internal class FilterSlots(
    private val scope: CoroutineScope,
    private val dir: File,
    private val apply: (Any?) -> Any?,
) {
    @Volatile
    var filters: List<Pair<WebGpuShader, ImageFilterWgsl>> = emptyList()

    private var job: Job? = null

    fun update(shaders: List<WebGpuShader>) {
        // Only the latest list is applied; a load still running for an older list is cancelled.
        job?.cancel()
        job = scope.launch {
            // File names are compared in order: [a, b] against loaded [a, b] only updates values,
            // while [b, a] loads both again. If b failed before, the loaded list is [a], so the
            // next [a, b] reloads.
            if (shaders.map { it.file } == filters.map { it.first.file }) {
                filterSlotUpdate(this@FilterSlots, shaders)
                return@launch
            }
            // A file that can't be read or parsed is left out of the chain.
            filters = withContext(Dispatchers.IO) {
                shaders.mapNotNull { shader ->
                    try {
                        shader to ImageFilterWgsl(File(dir, shader.file).readText(), shader.name).also { WebGpuShaders.applyValues(it, shader) }
                    } catch (e: Exception) {
                        logcat(LogPriority.WARN) { "${shader.file}\n${e.asLog()}" }
                        null
                    }
                }
            }
            // An empty list while no filters are loaded takes the first path, so it never gets
            // here.
            apply(filters.map { it.second })
        }
    }
}
