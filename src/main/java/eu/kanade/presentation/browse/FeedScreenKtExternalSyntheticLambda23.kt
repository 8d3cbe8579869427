/*
 * A single two-argument function whose classId picks one of 29 behaviours, with every value
 * outside 0 to 28 going to the last branch. Some branches build list keys from a FeedItemUI or a
 * Library, or convert a colour into an RGB colour space. Others save a RichTextState as strings,
 * ask a Measurable for an intrinsic size, or build a chapter or episode update from a read or seen
 * flag. The rest are composable slots that draw a text, icon or loading item. Each branch casts
 * obj1 and obj2 to its own types, so a caller must pair the classId with matching arguments or get
 * a ClassCastException.
 */
package eu.kanade.presentation.browse

import androidx.biometric.AuthenticatorUtils
import androidx.compose.foundation.layout.FixedIntInsets
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItemKtExternalSyntheticLambda18
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.layout.Measurable

import com.github.ajalt.colormath.Color
import com.github.ajalt.colormath.model.RGB
import com.github.ajalt.colormath.model.RGBColorSpaceImpl
import com.mikepenz.aboutlibraries.entity.Library
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.parser.html.RichTextStateHtmlParser

import eu.kanade.presentation.browse.anime.InfoDivider
import eu.kanade.presentation.browse.anime.RelatedAnimesLoadingItem
import eu.kanade.presentation.components.AppBarTitle

import io.opencensus.internal.Utils

import priverix.core.archive.close
import priverix.icons.simpleicons.settings

import tachiyomi.data.stringResource
import tachiyomi.domain.items.chapter.model.Chapter
import tachiyomi.domain.items.chapter.model.ChapterUpdate
import tachiyomi.domain.items.episode.model.Episode
import tachiyomi.domain.items.episode.model.EpisodeUpdate
import tachiyomi.i18n.MR
import tachiyomi.i18n.tail.TLMR

class FeedScreenKtExternalSyntheticLambda23 : (Any?, Any?) -> Any {
    private val classId: Byte

    constructor(arity: Int, classId: Byte) {
        this.classId = classId
    }

    constructor(classId: Byte) {
        this.classId = classId
    }

    override fun invoke(obj1: Any?, obj2: Any?): Any {
        when (classId.toInt()) {
            0 -> {
                // The Int index is only cast. The key depends only on the feed id, so feed id 42
                // gives "feed-42". Branch 18 builds the same key.
                obj1 as Int
                val ui = obj2 as FeedItemUI
                return "feed-${ui.feed.id}"
            }
            1 -> {
                val colorSpace = obj1 as RGBColorSpaceImpl
                val color = obj2 as Color
                // An RGB colour converts straight into the target space. Any other model goes
                // through XYZ first and then to RGB in that space.
                return if (color is RGB) color.convertTo(colorSpace) else color.toXYZ().toRGB(colorSpace)
            }
            2 -> {
                val composer = obj1 as Composer
                obj2 as Int
                val gapComposer = composer as GapComposer
                // The start and end replace-group calls must pair so the composer's group
                // structure stays balanced around creating the zero insets.
                gapComposer.startReplaceGroup(-25408333)
                val insets = FixedIntInsets(0, 0)
                gapComposer.endReplaceGroup()
                return insets
            }
            3 -> {
                obj1 as Int
                val library = obj2 as Library
                // The library's uniqueId serves as the key, and the Int index is ignored.
                return library.uniqueId
            }
            4 -> {
                obj1 as SaveableHolder
                val state = obj2 as RichTextState
                // Saved as html, selection start and selection end
                return listOf(
                    RichTextStateHtmlParser.decode(state),
                    state.textFieldValue.selection.start.toString(),
                    state.textFieldValue.selection.end.toString(),
                )
            }
            5 -> {
                val measurable = obj1 as Measurable
                val size = obj2 as Int
                // For a width query the Int is the available height, and for a height query
                // (branches 6 and 8) it is the available width. The result is the Measurable's
                // answer for that constraint.
                return measurable.maxIntrinsicWidth(size)
            }
            6 -> {
                val measurable = obj1 as Measurable
                val size = obj2 as Int
                return measurable.maxIntrinsicHeight(size)
            }
            7 -> {
                val measurable = obj1 as Measurable
                val size = obj2 as Int
                return measurable.minIntrinsicWidth(size)
            }
            8 -> {
                val measurable = obj1 as Measurable
                val size = obj2 as Int
                return measurable.minIntrinsicHeight(size)
            }
            9 -> {
                val chapter = obj1 as Chapter
                val read = obj2 as Boolean
                // The update carries the chapter id together with an object built from the byte 4
                // and the read flag.
                return ChapterUpdate(chapter.id, ListItemKtExternalSyntheticLambda18(4.toByte(), read))
            }
            10 -> {
                val episode = obj1 as Episode
                val seen = obj2 as Boolean
                return EpisodeUpdate(
                    id = episode.id,
                    seen = seen,
                    lastSecondSeen = if (!seen) 0L else null,
                )
            }
            11 -> {
                obj2 as Int
                // The incoming changed Int is cast but not passed on. A fixed value of 1 goes
                // through updateChangedFlags instead. Branches 19, 20 and the else branch do the
                // same for their items.
                BrowseSourceLoadingItem(
                    obj1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            12 -> {
                val composer = obj1 as GapComposer
                val changed = obj2 as Int
                // Branches 12 to 24 and 26 to 28 from here on follow one pattern: draw one Text,
                // Icon or AppBarTitle when shouldExecute allows it, otherwise call skipToGroupEnd.
                // Only the resource or icon changes.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Text(text = stringResource(MR.strings.are_you_sure))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = obj1 as GapComposer
                val changed = obj2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Text(text = stringResource(TLMR.plurals.save_search_delete))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = obj1 as GapComposer
                val changed = obj2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Text(text = stringResource(TLMR.plurals.save_search))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = obj1 as GapComposer
                val changed = obj2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Text(text = stringResource(TLMR.plurals.save_search_hint))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val composer = obj1 as GapComposer
                val changed = obj2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Text(text = stringResource(TLMR.plurals.feed))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composer = obj1 as GapComposer
                val changed = obj2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Icon(Utils.getArrowForward(), null)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                obj1 as Int
                val ui = obj2 as FeedItemUI
                return "feed-${ui.feed.id}"
            }
            19 -> {
                obj2 as Int
                GlobalSearchLoadingResultItem(
                    obj1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            20 -> {
                obj2 as Int
                InfoDivider(
                    obj1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            21 -> {
                val composer = obj1 as GapComposer
                val changed = obj2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Branches 21 and 23 draw the same settings icon, but with different
                    // content-description strings.
                    Icon(settings, stringResource(MR.strings.label_settings))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = obj1 as GapComposer
                val changed = obj2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Icon(close, stringResource(MR.strings.action_cancel))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = obj1 as GapComposer
                val changed = obj2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Icon(settings, stringResource(MR.strings.action_settings))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = obj1 as GapComposer
                val changed = obj2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Text(text = stringResource(MR.strings.ext_not_loaded_dialog))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = obj1 as GapComposer
                val changed = obj2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composer = obj1 as GapComposer
                val changed = obj2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Text(text = stringResource(MR.strings.migrationConfigScreen_continueButtonText))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val composer = obj1 as GapComposer
                val changed = obj2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Icon(AuthenticatorUtils.getArrowForward(), null)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val composer = obj1 as GapComposer
                val changed = obj2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    AppBarTitle(stringResource(TLMR.plurals.action_sort_feed))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Besides 29, this branch also catches any classId byte outside 0 to 28, negative
                // values included, and draws the loading item.
                obj2 as Int
                RelatedAnimesLoadingItem(
                    obj1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
        }
    }
}
