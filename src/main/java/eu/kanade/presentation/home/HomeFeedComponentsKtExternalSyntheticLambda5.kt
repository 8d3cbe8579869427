package eu.kanade.presentation.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack
import androidx.compose.ui.Modifier
import eu.kanade.presentation.entries.anime.components.AnimeNotesDisplayKt
import eu.kanade.presentation.entries.manga.components.MangaNotesDisplayKt

/**
 * Restart lambda for a text-plus-modifier composable; [classId] selects which one.
 */
class HomeFeedComponentsKtExternalSyntheticLambda5(
    val text: String,
    val modifier: Modifier,
    val changed: Int,
    val classId: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * changedArg is ignored here, and the force bit is added to changed instead.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        when (classId.toInt()) {
            // OR-ing 1 sets bit 0 of the flags, so a restarted call always runs its body instead
            // of being skipped.
            0 -> MediaTypeKt.SectionHeader(text, modifier, composer, Stack.updateChangedFlags(changed or 1))
            1 -> AnimeNotesDisplayKt.AnimeNotesDisplay(text, modifier, composer, Stack.updateChangedFlags(changed or 1))
            else -> MangaNotesDisplayKt.MangaNotesDisplay(text, modifier, composer, Stack.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}
