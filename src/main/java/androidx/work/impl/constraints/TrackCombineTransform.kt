/*
 * Maps the array of latest combined values to one emitted value, chosen by classId, and emits it
 * through the given collector. Each branch relies on the array layout that TrackCombineFlow and
 * TrackCombineArrays set up for it. The order of flows passed in must therefore match the type
 * read at each index.
 */
package androidx.work.impl.constraints

import eu.kanade.tachiyomi.data.download.anime.model.AnimeDownload
import eu.kanade.tachiyomi.data.download.manga.model.MangaDownload
import eu.kanade.tachiyomi.ui.library.anime.AnimeLibraryViewModel
import eu.kanade.tachiyomi.ui.library.manga.MangaLibraryViewModel
import eu.kanade.tachiyomi.ui.updates.manga.MangaUpdatesViewModel
import kotlinx.coroutines.flow.FlowCollector
import tachiyomi.core.common.preference.TriState

/**
 * Maps the latest values of the combined flows to the value emitted, chosen by [classId].
 */
class TrackCombineTransform (val classId: Byte) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        args: Array<Any?>,
    ) = when (classId.toInt()) {
        // Emits the first state that is not ConstraintsMet, so any unmet constraint wins over met
        // ones. For example, [Met, X, Y] emits X, and an array that is all Met emits
        // ConstraintsMet.
        0 -> collector.emit(args.find { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet)
        // Emits true as long as any download in the array is in ERROR, and false otherwise.
        1 -> collector.emit(AnimeDownload.State.ERROR in args)
        2 -> collector.emit(MangaDownload.State.ERROR in args)
        // Emits the mean of all values truncated toward zero, so 50 and 75 give 62; an empty array
        // averages to NaN, which toInt turns into 0.
        3 -> collector.emit((args as Array<Int>).average().toInt())
        // Only one fact about the set at index 4 reaches the model: whether it contains
        // "manga_outside_release_period". Indexes 6 to 11 must hold TriState values, so flows
        // given in the wrong order fail with a ClassCastException.
        4 -> collector.emit(
            AnimeLibraryViewModel.ItemPreferences(
                args[0] as Boolean,
                args[1] as Boolean,
                args[2] as Boolean,
                args[3] as Boolean,
                (args[4] as Set<*>).contains("manga_outside_release_period"),
                args[5] as Boolean,
                args[6] as TriState,
                args[7] as TriState,
                args[8] as TriState,
                args[9] as TriState,
                args[10] as TriState,
                args[11] as TriState,
            ),
        )
        // This branch follows the same twelve-slot layout as branch 4 but builds the manga
        // library's item preferences. The else branch reads seven slots: four TriStates, a
        // Boolean, then a list of longs and a list of strings.
        5 -> collector.emit(
            MangaLibraryViewModel.ItemPreferences(
                args[0] as Boolean,
                args[1] as Boolean,
                args[2] as Boolean,
                args[3] as Boolean,
                (args[4] as Set<*>).contains("manga_outside_release_period"),
                args[5] as Boolean,
                args[6] as TriState,
                args[7] as TriState,
                args[8] as TriState,
                args[9] as TriState,
                args[10] as TriState,
                args[11] as TriState,
            ),
        )
        else -> collector.emit(
            MangaUpdatesViewModel.ItemPreferences(
                args[0] as TriState,
                args[1] as TriState,
                args[2] as TriState,
                args[3] as TriState,
                args[4] as Boolean,
                args[5] as List<Long>,
                args[6] as List<String>,
            ),
        )
    }
}
