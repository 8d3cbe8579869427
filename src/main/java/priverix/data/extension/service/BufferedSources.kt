/*
 * Prepares a fetched body for parsing: gzip is unwrapped by peeking at the first bytes, then a
 * leading UTF-8 BOM is dropped.
 */
package priverix.data.extension.service

import okio.BufferedSource
import okio.ByteString.Companion.decodeHex
import okio.GzipSource
import okio.buffer

private val GZIP_MAGIC = "1f8b".decodeHex()
private val UTF8_BOM = "efbbbf".decodeHex()

/** The source itself, or a source of its unzipped bytes where it starts with the gzip magic. */
fun decompressIfGzipped(source: BufferedSource): BufferedSource =
    if (source.rangeEquals(0, GZIP_MAGIC)) GzipSource(source).buffer() else source

/** Skips a UTF-8 byte order mark at the start. */
fun BufferedSource.stripBom() {
    // rangeEquals peeks without consuming, so a source without the mark is left untouched.
    if (rangeEquals(0, UTF8_BOM)) skip(UTF8_BOM.size.toLong())
}
