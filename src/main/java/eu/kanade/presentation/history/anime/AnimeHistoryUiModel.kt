/*
 * Lets one list hold date headers and entries together; being sealed, it lets callers switch on
 * both cases exhaustively.
 */
package eu.kanade.presentation.history.anime

import java.time.LocalDate
import tachiyomi.domain.history.anime.model.AnimeHistoryWithRelations

/**
 * A row of the anime history list: a day's header or one history entry.
 */
sealed interface AnimeHistoryUiModel {
    data class Header(val date: LocalDate) : AnimeHistoryUiModel

    data class Item(val item: AnimeHistoryWithRelations) : AnimeHistoryUiModel
}
