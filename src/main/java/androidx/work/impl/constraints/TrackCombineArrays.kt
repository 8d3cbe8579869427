/*
 * Builds the array that the combine step fills with each source flow's latest value, picking the
 * element type by classId so that the cast array fits what the matching transform reads.
 */
package androidx.work.impl.constraints

import eu.kanade.tachiyomi.data.download.anime.model.AnimeDownload
import eu.kanade.tachiyomi.data.download.manga.model.MangaDownload
import kotlinx.coroutines.flow.Flow
import tachiyomi.core.common.preference.TriState

/**
 * Creates the typed array that holds the latest values of the combined flows, chosen by [classId].
 */
class TrackCombineArrays(
    val flowArray: Array<Flow<*>>,
    val classId: Byte,
) : () -> Array<Any?> {
    /**
     * Ids 5 and 7 give twelve slots and the else branch gives seven, whatever flowArray.size is;
     * these match the indexes 0 to 11 and 0 to 6 that the item-preference transforms read, while
     * the other ids size the array to flowArray.size.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Array<Any?> = when (classId.toInt()) {
        0 -> arrayOfNulls<ConstraintsState>(flowArray.size) as Array<Any?>
        1 -> arrayOfNulls<Pair<*, *>>(flowArray.size) as Array<Any?>
        2 -> arrayOfNulls<AnimeDownload.State>(flowArray.size) as Array<Any?>
        3 -> arrayOfNulls<MangaDownload.State>(flowArray.size) as Array<Any?>
        4 -> arrayOfNulls<Int>(flowArray.size) as Array<Any?>
        5 -> arrayOfNulls<Any>(12)
        6 -> arrayOfNulls<TriState>(flowArray.size) as Array<Any?>
        7 -> arrayOfNulls<Any>(12)
        8 -> arrayOfNulls<TriState>(flowArray.size) as Array<Any?>
        else -> arrayOfNulls<Any>(7)
    }
}
