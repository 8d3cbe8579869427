/*
 * Builds the rows of a lazy list, or runs one click callback, from a captured list and function,
 * with classId picking the variant. In the list variants the argument is a LazyListIntervalContent
 * that receives list.size rows. Each row's content is a HomeFeedSectionItemsContent or carousel
 * lambda that wraps the same list and function, so rows later read list[index] and report clicks
 * through function. Variant 3 is the default of the two-argument constructor. It treats its
 * argument as an index and passes list[index] to function.
 */
package eu.kanade.presentation.home

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.entries.anime.AnimeScreenKtExternalSyntheticLambda36
import eu.kanade.presentation.entries.anime.AnimeScreenKtSharedSeasonsItemsDefault4
import eu.kanade.presentation.more.onboarding.PermissionStepExternalSyntheticLambda2
import eu.kanade.presentation.reader.OrientationSelectDialogKtDialogContent4115
import eu.kanade.tachiyomi.data.download.anime.AnimeDownloaderFfmpegDownload21
import okio.`ForwardingFileSystem$$ExternalSyntheticLambda0`

/**
 * Shared lambda body; [classId] selects which list content or click handler runs.
 */
class HomeFeedComponentsKtExternalSyntheticLambda1(
    val classId: Byte,
    val list: List<Any?>,
    val function: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {

    /**
     * The two-argument form always selects variant 3, the click-by-index path.
     */
    constructor(list: List<Any?>, function: Function1<Any?, Any?>) : this(3, list, function)

    override fun invoke(o: Any?): Any? {
        // Converting Byte to Int keeps negative values, so any id outside 0..4 takes the else
        // branch.
        when (classId.toInt()) {
            0 -> {
                val content = o as LazyListIntervalContent
                val size = list.size
                // No key is passed to items here, so rows are identified by position, while
                // contentType is derived from list.
                val contentType = AnimeScreenKtSharedSeasonsItemsDefault4(list, 23)
                val itemContent = HomeFeedSectionItemsContent(0, list, function)
                // Row content is branch 0 of HomeFeedSectionItemsContent, wrapped in a
                // ComposableLambdaImpl with the same key that branches 2, 4 and else use.
                content.items(size, null, contentType, ComposableLambdaImpl(true, 802480018, itemContent))
            }
            1 -> {
                val content = o as LazyListIntervalContent
                val size = list.size
                val key = AnimeScreenKtExternalSyntheticLambda36(20)
                val itemContent = HomeFeedCarouselKtExternalSyntheticLambda4(1, list, function)
                // Default-argument form: mask 4 sets bit 2, so the third parameter, contentType,
                // takes its default while key and item content are given.
                LazyListIntervalContent.`items$default`(
                    content,
                    size,
                    key,
                    ComposableLambdaImpl(true, -1259639970, itemContent),
                    4,
                )
            }
            2 -> {
                val content = o as LazyListIntervalContent
                val keySelector = PermissionStepExternalSyntheticLambda2(16)
                val size = list.size
                // Here both key and contentType are derived from list, and row content is branch 2
                // of HomeFeedSectionItemsContent.
                val key = OrientationSelectDialogKtDialogContent4115(keySelector, list, 21)
                val contentType = AnimeScreenKtSharedSeasonsItemsDefault4(list, 28)
                val itemContent = HomeFeedSectionItemsContent(2, list, function)
                content.items(size, key, contentType, ComposableLambdaImpl(true, 802480018, itemContent))
            }
            3 -> {
                // o must be an Int in 0 until list.size, otherwise the cast or the list access
                // throws; the function's result is discarded.
                function.invoke(list[o as Int])
            }
            4 -> {
                // Branches 4 and else differ only in their selector and helper arguments and in
                // using HomeFeedSectionItemsContent branch 3 versus branch 5.
                val content = o as LazyListIntervalContent
                val keySelector = `ForwardingFileSystem$$ExternalSyntheticLambda0`(9)
                val contentTypeSelector = `ForwardingFileSystem$$ExternalSyntheticLambda0`(10)
                val size = list.size
                val key = AnimeDownloaderFfmpegDownload21(keySelector, list, 12)
                val contentType = AnimeDownloaderFfmpegDownload21(contentTypeSelector, list, 13)
                val itemContent = HomeFeedSectionItemsContent(3, list, function)
                content.items(size, key, contentType, ComposableLambdaImpl(true, 802480018, itemContent))
            }
            else -> {
                val content = o as LazyListIntervalContent
                val keySelector = `ForwardingFileSystem$$ExternalSyntheticLambda0`(14)
                val contentTypeSelector = `ForwardingFileSystem$$ExternalSyntheticLambda0`(15)
                val size = list.size
                val key = AnimeDownloaderFfmpegDownload21(keySelector, list, 16)
                val contentType = AnimeDownloaderFfmpegDownload21(contentTypeSelector, list, 17)
                val itemContent = HomeFeedSectionItemsContent(5, list, function)
                content.items(size, key, contentType, ComposableLambdaImpl(true, 802480018, itemContent))
            }
        }
        // Unit is returned whichever branch ran, so callers use this only for its effect.
        return Unit
    }
}
