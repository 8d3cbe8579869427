/*
 * Keys that tell reader pages, by chapter and index, from chapter-transition pages.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

internal sealed class PageKey
{
    data class Reader(val chapterId: Long?, val index: Int) : PageKey()

    data class Transition(val prevId: Long?, val nextId: Long?) : PageKey()
}
