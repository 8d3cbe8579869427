/*
 * Bundles many small functions into one two-argument callable, and the numeric id fixed at
 * construction picks which body runs. Ids 0 and 26 build list separators for anime and manga
 * history, returning a date header when the day changes between two neighbouring items. Ids 27 and
 * 28 compare library entries by lowercased title. Every other id draws a fixed icon or label from
 * the composable block, reading the first argument as the Composer and the second as the changed
 * flags.
 */
package eu.kanade.tachiyomi.ui.history.anime

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.material.icons.outlined.NewReleases
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dark.animetailv2.debug.R
import eu.kanade.presentation.history.anime.AnimeHistoryUiModel
import eu.kanade.presentation.history.manga.MangaHistoryUiModel
import eu.kanade.tachiyomi.ui.library.anime.AnimeLibraryItem
import eu.kanade.tachiyomi.ui.library.manga.MangaLibraryItem
import eu.kanade.tachiyomi.util.lang.toLocalDate
import tachiyomi.core.common.util.lang.SortUtilKt.compareToWithCollator
import tachiyomi.data.stringResource
import tachiyomi.i18n.MR
import tachiyomi.i18n.aniyomi.AYMR
import tachiyomi.i18n.tail.TLMR

/**
 * Shared two-argument lambda; [classId] selects which body runs.
 */
class AnimeHistoryViewModelLambda0(val classId: Byte) : (Any?, Any?) -> Any? {

    /**
     * The result type depends on the id: a header or null, an Int comparison result, or Unit for
     * the UI ids. Callers must pass arguments of the types the chosen branch casts to, or the cast
     * throws a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId.toInt()) {
            0 -> {
                val item1 = p1 as AnimeHistoryUiModel.Item?
                val item2 = p2 as AnimeHistoryUiModel.Item?
                val date1 = item1?.item?.seenAt?.time?.toLocalDate()
                val date2 = item2?.item?.seenAt?.time?.toLocalDate()

                // A header goes only above the later item, and only when its date differs from the
                // earlier one. For example, an item seen yesterday followed by one seen today
                // gives Header(today), while two items from the same day give null. A null first
                // item, as at the start of a list, followed by a dated second item still yields a
                // header, but a missing second date never does.
                if (date1 != date2 && date2 != null) {
                    AnimeHistoryUiModel.Header(date2)
                } else {
                    null
                }
            }
            26 -> {
                val item1 = p1 as MangaHistoryUiModel.Item?
                val item2 = p2 as MangaHistoryUiModel.Item?
                val date1 = item1?.item?.readAt?.time?.toLocalDate()
                val date2 = item2?.item?.readAt?.time?.toLocalDate()

                // This is the same rule as the anime branch, keyed on the read time instead of the
                // seen time.
                if (date1 != date2 && date2 != null) {
                    MangaHistoryUiModel.Header(date2)
                } else {
                    null
                }
            }
            27 -> {
                val item1 = p1 as AnimeLibraryItem
                val item2 = p2 as AnimeLibraryItem
                // Both titles are lowercased before the collator comparison, so a difference only
                // in letter case does not change the order. The sign of the returned Int decides
                // which item sorts first.
                compareToWithCollator(item1.libraryAnime.anime.title.lowercase(), item2.libraryAnime.anime.title.lowercase())
            }
            28 -> {
                val item1 = p1 as MangaLibraryItem
                val item2 = p2 as MangaLibraryItem
                // This mirrors the anime comparison and reads the title from the manga entry.
                compareToWithCollator(item1.libraryManga.manga.title.lowercase(), item2.libraryManga.manga.title.lowercase())
            }
            else -> {
                // Composable bodies receive the Composer and the changed flags
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
                Unit
            }
        }
    }

    /**
     * This block runs only through the else branch of invoke, so its cases cover the UI ids that
     * invoke does not handle itself. Any id without its own case here renders the stream URL
     * label.
     */
    private val content: @Composable () -> Unit = {
        when (classId.toInt()) {
            // The icon is sized to FilterChipDefaults.IconSize, the icon size Material filter
            // chips use.
            1 -> Icon(
                imageVector = Icons.Outlined.NewReleases,
                contentDescription = null,
                modifier = Modifier.size(FilterChipDefaults.IconSize),
            )
            2 -> Text(
                text = stringResource(MR.strings.action_filter),
            )
            3 -> Icon(
                imageVector = Icons.Outlined.FilterList,
                contentDescription = null,
                modifier = Modifier.size(FilterChipDefaults.IconSize),
            )
            4 -> Text(
                text = stringResource(MR.strings.action_order_by_upload_date),
            )
            5 -> Text(
                text = stringResource(MR.strings.action_oldest),
            )
            6 -> Text(
                text = stringResource(MR.strings.action_order_by_chapter_number),
            )
            7 -> Text(
                text = stringResource(MR.strings.action_asc),
            )
            8 -> Text(
                text = stringResource(MR.strings.action_desc),
            )
            9 -> Text(
                text = stringResource(MR.strings.action_newest),
            )
            10 -> Text(
                text = stringResource(MR.strings.action_oldest),
            )
            11 -> Text(
                text = stringResource(AYMR.plurals.action_order_by_episode_number),
            )
            12 -> Text(
                text = stringResource(MR.strings.action_asc),
            )
            13 -> Text(
                text = stringResource(MR.strings.action_desc),
            )
            14 -> Text(
                text = stringResource(MR.strings.action_order_by_upload_date),
            )
            15 -> Text(
                text = stringResource(MR.strings.action_newest),
            )
            16 -> Text(
                text = stringResource(R.string.select_tracker),
            )
            17 -> Text(
                text = stringResource(AYMR.plurals.trakt_select_season),
            )
            // No content description is given, so accessibility services read nothing for this
            // icon, and the same holds for the other delete icons.
            18 -> Icon(
                imageVector = Icons.Outlined.Delete,
                contentDescription = null,
            )
            19 -> Text(
                text = stringResource(MR.strings.track_remove_date_conf_title),
                textAlign = TextAlign.Center,
            )
            20 -> Icon(
                imageVector = Icons.Outlined.Delete,
                contentDescription = null,
            )
            // Id 21 emits no content, so whatever slot it fills stays empty.
            21 -> {
            }
            22 -> Text(
                text = stringResource(R.string.select_tracker),
            )
            // Ids 23 and 25 draw the filled delete icon, while ids 18 and 20 draw the outlined
            // one.
            23 -> Icon(
                imageVector = Icons.Filled.Delete,
                contentDescription = null,
            )
            24 -> Text(
                text = stringResource(MR.strings.track_remove_date_conf_title),
                textAlign = TextAlign.Center,
            )
            25 -> Icon(
                imageVector = Icons.Filled.Delete,
                contentDescription = null,
            )
            else -> Text(
                text = stringResource(TLMR.plurals.network_stream_url_label),
            )
        }
    }
}
