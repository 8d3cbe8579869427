package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

internal suspend fun filterSlotUpdate(slots: FilterSlots, filters: List<WebGpuShader>): Unit
{
    // Suspends 150 ms first, so a call cancelled within that time never rewrites the slots.
    delay(150.milliseconds)

    // Pair each existing filter with its new shader and push the shader's values into it.
    slots.filters = slots.filters.zip(filters) { entry, shader ->
        val wgsl = entry.second
        // zip stops at the shorter list, so surplus filters or shaders are dropped.
        WebGpuShaders.applyValues(wgsl, shader)
        shader to wgsl
    }
}
