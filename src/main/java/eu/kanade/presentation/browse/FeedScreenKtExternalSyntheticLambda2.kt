/*
 * Draws composable content for an AnimeCatalogueSource, chosen by classId. A nonzero classId draws
 * the source icon, a small gap and the name from getNameForAnimeInfo. Zero draws only source.name
 * as text. Both paths read the composer and changed flags from the untyped arguments. When
 * shouldExecute says no, both call skipToGroupEnd.
 */
package eu.kanade.presentation.browse

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import eu.kanade.presentation.browse.anime.components.AnimeSourceIcon
import eu.kanade.tachiyomi.animesource.AnimeCatalogueSource

import priverix.core.archive.getNameForAnimeInfo

import tachiyomi.domain.source.anime.model.AnimeSource
import tachiyomi.presentation.core.components.material.topSmallPaddingValues

class FeedScreenKtExternalSyntheticLambda2(
    private val source: AnimeCatalogueSource,
    private val classId: Byte
) : (Any?, Any?) -> Any {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?
    ): Any {
        if (classId.toInt() != 0) {
            val composer = composerArg as Composer
            val changed = changedArg as Int
            val gapComposer = composer as GapComposer
            // Bit 0 of changed and whether its low two bits differ from 2 decide whether the body
            // runs. For example, changed = 2 gives (0, false), and changed = 3 gives (1, true).
            if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // 获取当前源的信息
                val animeSource = AnimeSource(
                    id = source.id,
                    lang = source.lang,
                    name = source.name,
                    supportsLatest = source.supportsLatest
                )
                // AnimeSourceIcon takes the domain AnimeSource model, so the catalogue source's
                // id, lang, name and supportsLatest are copied into one just before the call.
                AnimeSourceIcon(animeSource)
                val paddingValues = topSmallPaddingValues
                // A fixed 4.dp horizontal gap separates the icon from the name text.
                Spacer(modifier = Modifier.width(4.dp))
                Text(text = getNameForAnimeInfo(source))
            } else {
                // Skipping lets the composer keep what it drew last time for this group instead of
                // drawing the content again.
                gapComposer.skipToGroupEnd()
            }
            return Unit
        } else {
            val composer = composerArg as Composer
            val changed = changedArg as Int
            val gapComposer = composer as GapComposer
            if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // Uses the raw source name, not the formatted name that the nonzero branch uses.
                Text(text = source.name)
            } else {
                gapComposer.skipToGroupEnd()
            }
            return Unit
        }
    }
}
