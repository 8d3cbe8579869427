/*
 * Puts date headers and entries in one list; as a sealed type, both cases can be matched
 * exhaustively.
 */
package eu.kanade.presentation.history.manga

import java.time.LocalDate
import tachiyomi.domain.history.manga.model.MangaHistoryWithRelations

/**
 * A row of the manga history list: a day's header or one history entry.
 */
sealed interface MangaHistoryUiModel {
    data class Header(val date: LocalDate) : MangaHistoryUiModel

    data class Item(val item: MangaHistoryWithRelations) : MangaHistoryUiModel
}
