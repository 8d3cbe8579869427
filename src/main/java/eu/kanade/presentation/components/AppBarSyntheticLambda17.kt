/*
 * Maps one item to the value that a list, grid or transition callback needs, and lambdaId chooses
 * the case. The results are string or numeric keys and content-type tags for lazy items, full-row
 * GridItemSpan values, a fade ContentTransform, a constant true, or Unit after a type check. Each
 * case first casts o to the type it expects, so an item of another type throws. Ids above 28 fall
 * to else, which treats o as a DownloadQueueEntry and returns getKey of it.
 */
package eu.kanade.presentation.components

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import cafe.adriel.voyager.navigator.Navigator
import eu.kanade.domain.extension.manga.interactor.MangaExtensionSourceItem
import eu.kanade.presentation.browse.anime.AnimeSourceUiModel
import eu.kanade.presentation.browse.manga.MangaSourceUiModel
import eu.kanade.presentation.download.getKey
import eu.kanade.tachiyomi.extension.manga.model.MangaExtension
import eu.kanade.tachiyomi.ui.browse.manga.extension.MangaExtensionUiModel
import eu.kanade.tachiyomi.ui.download.DownloadQueueEntry
import tachiyomi.domain.category.model.Category
import tachiyomi.domain.entries.anime.model.Anime
import tachiyomi.domain.source.anime.model.AnimeSource
import tachiyomi.domain.source.manga.model.Source

class AppBarSyntheticLambda17(
    // Selects which of the merged lambda bodies runs
    @JvmField val lambdaId: Byte,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (lambdaId.toInt()) {
            0 -> {
                // Cases 0 and 5 only check the type of o and return Unit. A null o fails these
                // non-null casts.
                o as String
                return Unit
            }
            1 -> {
                val model = o as AnimeSourceUiModel
                // A header is keyed by its hash code and an item by its source key. The two
                // prefixes differ, so a header key can never equal an item key.
                return when (model) {
                    is AnimeSourceUiModel.Header -> "header-" + model.hashCode()
                    is AnimeSourceUiModel.Item -> "source-" + model.source.key()
                }
            }
            2 -> {
                // Returns one tag per variant, which gives two content types.
                val model = o as AnimeSourceUiModel
                return when (model) {
                    is AnimeSourceUiModel.Header -> "header"
                    is AnimeSourceUiModel.Item -> "item"
                }
            }
            3 -> {
                val pair = o as Pair<*, *>
                // Keys a pair by the id of its first element, which must be an AnimeSource. For
                // example, a source with id 42 gives "migrate-42".
                return "migrate-" + (pair.first as AnimeSource).id
            }
            // Makes the item span a whole line, because maxLineSpan is the number of cells in a
            // line. With 3 columns, this yields GridItemSpan(3).
            4 -> return GridItemSpan((o as LazyGridItemSpanScope).maxLineSpan)
            5 -> {
                o as Anime
                return Unit
            }
            6 -> return GridItemSpan((o as LazyGridItemSpanScope).maxLineSpan)
            7 -> return GridItemSpan((o as LazyGridItemSpanScope).maxLineSpan)
            8 -> return GridItemSpan((o as LazyGridItemSpanScope).maxLineSpan)
            9 -> return GridItemSpan((o as LazyGridItemSpanScope).maxLineSpan)
            // Returns the source id itself rather than a prefixed string.
            10 -> return (o as MangaExtensionSourceItem).source.id
            11 -> {
                val item = o as MangaExtensionUiModel.Item
                // The key is prefixed by the extension state and ends in the hash code of the
                // item, so the same item in a different state gets a different key.
                return when (item.extension) {
                    is MangaExtension.NotLoaded -> "extension-not-loaded-" + item.hashCode()
                    is MangaExtension.Loaded -> "extension-loaded-" + item.hashCode()
                    is MangaExtension.Available -> "extension-available-" + item.hashCode()
                }
            }
            12 -> {
                o as MangaExtensionUiModel.Item
                return "item"
            }
            13 -> {
                val source = o as Source
                return "source-filter-" + source.key()
            }
            14 -> {
                o as Source
                return "source-filter-item"
            }
            15 -> {
                val model = o as MangaSourceUiModel
                return when (model) {
                    is MangaSourceUiModel.Header -> model.language.hashCode()
                    is MangaSourceUiModel.Item -> "source-" + model.source.key()
                }
            }
            16 -> {
                val model = o as MangaSourceUiModel
                return when (model) {
                    is MangaSourceUiModel.Header -> "header"
                    is MangaSourceUiModel.Item -> "item"
                }
            }
            17 -> {
                val pair = o as Pair<*, *>
                return "migrate-" + (pair.first as Source).id
            }
            18 -> return GridItemSpan((o as LazyGridItemSpanScope).maxLineSpan)
            19 -> return GridItemSpan((o as LazyGridItemSpanScope).maxLineSpan)
            20 -> return GridItemSpan((o as LazyGridItemSpanScope).maxLineSpan)
            21 -> return GridItemSpan((o as LazyGridItemSpanScope).maxLineSpan)
            // Cases 22 and 23 give the same category keys. For example, id 5 gives "category-5".
            22 -> return "category-" + (o as Category).id
            23 -> return "category-" + (o as Category).id
            24 -> {
                o as Navigator
                // Returns true for any Navigator without reading it.
                return true
            }
            25 -> {
                o as AnimatedContentTransitionScope<*>
                // New content fades in over 220 ms after a 90 ms delay, while old content fades
                // out over 90 ms right away. The old content is therefore gone before the new
                // content starts to appear.
                return ContentTransform(fadeIn(tween(220, 90)), fadeOut(tween(90, 0)))
            }
            26 -> {
                // Cases 26 to 28 accept null as well as a String and return Unit.
                o as String?
                return Unit
            }
            27 -> {
                o as String?
                return Unit
            }
            28 -> {
                o as String?
                return Unit
            }
            else -> return getKey(o as DownloadQueueEntry)
        }
    }
}
