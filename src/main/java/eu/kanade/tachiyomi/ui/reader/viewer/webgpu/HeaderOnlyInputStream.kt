package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import java.io.FilterInputStream
import java.io.InputStream

/**
 * Header-only wrapper for an image stream (read for its header) that always reports zero available bytes.
 */
class HeaderOnlyInputStream(stream: InputStream) : FilterInputStream(stream) {
  /**
   * Zero is always a valid estimate. Reads still go to the wrapped stream.
   */
  override fun available(): Int = 0
}
