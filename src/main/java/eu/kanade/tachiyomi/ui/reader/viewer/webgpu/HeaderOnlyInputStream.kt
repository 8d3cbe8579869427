package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import coil.decode.ExifInterfaceInputStream
import java.io.FilterInputStream

/**
 * Header-only wrapper for [ExifInterfaceInputStream] that always reports zero available bytes.
 */
class HeaderOnlyInputStream(stream: ExifInterfaceInputStream) : FilterInputStream(stream) {
  /**
   * Zero is always a valid estimate. Reads still go to the wrapped stream.
   */
  override fun available(): Int = 0
}
