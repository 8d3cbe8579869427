package priverix.feature.migration.list

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.tachiyomi.data.download.anime.AnimeDownloaderFfmpegDownloadLambda
import eu.kanade.tachiyomi.ui.player.cast.components.CastSheetInlinedItemsDefault
import kotlinx.collections.immutable.ImmutableList
import okio.`ForwardingFileSystem$$ExternalSyntheticLambda0`

/**
 * Adds one lazy list item per migration entry, keyed and typed by index.
 * [variant] 0 selects the anime variant, any other value the manga variant.
 */
class AnimeMigrationListScreenContentItems(
    val list: ImmutableList<*>,
    val onAction1: Function1<*, *>,
    val onAction2: Function1<*, *>,
    val onAction3: Function1<*, *>,
    val onAction4: Function1<*, *>,
    val onAction5: Function1<*, *>,
    val variant: Byte,
) : Function1<LazyListScope, Unit> {

    override operator fun invoke(scope: LazyListScope) {
        // Items are added through the interval content, so the cast requires that this concrete
        // scope is passed in.
        val content = scope as LazyListIntervalContent
        if (variant == 0.toByte()) {
            // The byte tags given to the helpers differ per variant, and they alone set the key
            // and content type behavior. Keep them paired with the matching variant.
            val itemKey = `ForwardingFileSystem$$ExternalSyntheticLambda0`(5.toByte())
            val list: List<*> = list
            // Size is read once. An empty list adds no items.
            val size = list.size
            val key = AnimeDownloaderFfmpegDownloadLambda(itemKey, list, 10.toByte())
            val contentType = CastSheetInlinedItemsDefault(list, 26.toByte())
            val itemContent = AnimeMigrationListScreenContentInlinedItemsDefault(
                list,
                onAction1,
                onAction2,
                onAction3,
                onAction4,
                onAction5,
                0.toByte(),
            )
            // One item per entry, wrapped in a tracked composable lambda. Both variants use key
            // 802480018 and differ only in the tags and variant passed to the helpers.
            content.items(size, key, contentType, ComposableLambdaImpl(true, 802480018, itemContent))
        } else {
            val itemKey = `ForwardingFileSystem$$ExternalSyntheticLambda0`(6.toByte())
            val list: List<*> = list
            val size = list.size
            val key = AnimeDownloaderFfmpegDownloadLambda(itemKey, list, 11.toByte())
            val contentType = CastSheetInlinedItemsDefault(list, 27.toByte())
            val itemContent = AnimeMigrationListScreenContentInlinedItemsDefault(
                list,
                onAction1,
                onAction2,
                onAction3,
                onAction4,
                onAction5,
                1.toByte(),
            )
            content.items(size, key, contentType, ComposableLambdaImpl(true, 802480018, itemContent))
        }
    }
}
