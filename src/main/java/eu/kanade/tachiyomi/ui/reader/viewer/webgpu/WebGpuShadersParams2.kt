/*
 * Runs on the IO dispatcher, so callers can suspend from the main thread; the file is found under
 * WebGpuShaders.dir by the shader's stored file name.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import android.content.Context

import ca.prilalin.webgpuviewer.renderer.ImageFilterWgsl

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/** Reads the shader file and returns its parameters, or an empty list if it can't be parsed. */
suspend fun WebGpuShaders.params(context: Context, shader: WebGpuShader): List<ImageFilterWgsl.Param> =
    withContext(Dispatchers.IO) {
        // Any exception, whether from reading the file or from parsing it, is logged as a warning
        // with the shader name, and the empty list is returned.
        try {
            ImageFilterWgsl(
                File(
                    /* parent = */
                    WebGpuShaders.dir(context),
                    /* child = */
                    shader.file,
                )
                    .readText(),
                shader.name,
            )
                .params
        } catch (e: Exception) {
            logcat(LogPriority.WARN) {
                buildString {
                    append(shader.name)
                    if (shader.name.isNotBlank()) {
                        append("\n")
                    }
                    append(e.asLog())
                }
            }
            emptyList()
        }
    }
