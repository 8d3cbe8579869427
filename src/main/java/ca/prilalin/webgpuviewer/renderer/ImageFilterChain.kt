package ca.prilalin.webgpuviewer.renderer

import java.io.File
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.pow

/** Block size, in pixels. */
const val BLOCK_SIZE = 256

/**
 * Block sizes, ascending.
 */
val BLOCK_SIZES = intArrayOf(64, 128, 256)

/**
 * The memory budget in bytes, derived from the device's total memory (MemTotal in
 * /proc/meminfo).
 */
internal val BUDGET_BYTES: Long by lazy {
    val kb = try {
        // A failed read or parse falls back to the default below.
        File("/proc/meminfo").bufferedReader().use { reader ->
            reader.lineSequence().firstOrNull { it.startsWith("MemTotal:") }
                ?.split(Regex("\\s+"))?.getOrNull(1)?.toLongOrNull()
        }
    } catch (_: Exception) { null }
    // Total memory in GiB rounded to a power of two, clamped to 0.25..8, times 96 MiB and
    // at most 512 MiB; 256 MiB when the total is unknown.
    val mb = if (kb == null || kb <= 0L) 256.0 else {
        // E.g. 6 GiB: log2 is 2.58, rounding to 3, giving 8 tiers and 768 MiB, capped at 512. 3
        // GiB: 1.58 rounds to 2, giving 384 MiB.
        val tiers = 2.0.pow(Math.rint(log2(kb / (1024.0 * 1024.0)))).coerceIn(0.25, 8.0)
        min(512.0, 96.0 * tiers)
    }
    (mb * (1024.0 * 1024.0)).toLong()
}

/** Cap on level tile size. */
private const val MAX_LEVEL_TILE = 4096

/**
 * max is pasted into the shader text, so it must be a valid WGSL float literal such as 1.0. Alpha
 * is divided out, and zero alpha yields black.
 */
internal fun write(max: String) =
"""
struct Params {
    origin: vec2<i32>,
    inset: vec2<i32>,
}

@group(0) @binding(0) var src: texture_2d<f32>;
var<immediate> params: Params;

@fragment
fn fs_main(in: VertexOutput) -> @location(0) vec4<f32> {
    let p = vec2<i32>(floor(in.position.xy)) - params.origin + params.inset;
    let c = clamp(textureLoad(src, p, 0), vec4<f32>(0.0), vec4<f32>($max, $max, $max, 1.0));
    let rgb = select(vec3<f32>(0.0), c.rgb / max(c.a, 0.0001), c.a > 0.0);
    return vec4<f32>(clamp(rgb, vec3<f32>(0.0), vec3<f32>($max)), c.a);
}
"""
