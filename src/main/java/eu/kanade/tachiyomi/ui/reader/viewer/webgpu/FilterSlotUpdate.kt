package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import ca.prilalin.webgpuviewer.renderer.ImageFilterWgsl
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

internal suspend fun filterSlotUpdate(slots: FilterSlots, filters: List<WebGpuShader>): Unit
{
    // Suspends 150 ms first, so a call cancelled within that time never rewrites the slots.
    delay(150.milliseconds)

    val coil = slots.filters

    // Pair each existing filter with its new shader and push the shader's values into it.
    slots.filters = coil.zip(filters) { entry, shader ->
        val wgsl = (entry as Pair<*, *>).second as ImageFilterWgsl
        // zip stops at the shorter list, so surplus filters or shaders are dropped.
        WebGpuShaders.applyValues(wgsl, shader)
        shader to wgsl
    }
}
