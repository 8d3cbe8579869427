package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.TextureFormat

/**
 * The WGSL storage type for an RGBA8 unorm (22) or RGBA16 float (40) texture
 * format; any other format is an error.
 */
fun wgslStorageFormat(format: Int): String = when (format) {
    // Other formats throw IllegalStateException naming the format.
    22 -> "rgba8unorm"
    40 -> "rgba16float"
    else -> error("No WGSL storage format for ${TextureFormat.toString(format)}")
}

/** One [T] per texture format, built by [build] on first use. */
internal class FormatKeyed<T>(private val build: (Int) -> T) {
    private val byFormat = HashMap<Int, T>()

    val built: Collection<T> get() = byFormat.values

    operator fun get(format: Int): T = byFormat.getOrPut(format) { build(format) }

    /** Forgets what was built, without closing it. */
    fun clear() = byFormat.clear()
}
