/*
 * Renders one home feed section inside a lazy list item, with classId choosing the section: 0
 * builds the continue row, 1 the because-you-watched row, and 2 to 5 and every other value a
 * titled section over one list from the screen state. Each branch casts its three arguments to the
 * item scope, the composer and the changed flags, then runs the same skip test and either emits
 * its content or skips the group. Section data is read from stateHolder.value and mediaType.value
 * each time a branch runs, and onItemClick is passed straight through to each section.
 */
package eu.kanade.presentation.home

import androidx.biometric.AuthenticatorUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import eu.kanade.tachiyomi.ui.home.HomeFeedScreenModel
import tachiyomi.data.QueryExtensionKt
import tachiyomi.i18n.MR

// classId picks which home feed section this lambda renders.
class HomeFeedScreenKtLambda22 private constructor(
    val classId: Byte,
    val stateHolder: MutableState<HomeFeedScreenModel.State>,
    val onItemClick: Function1<Any?, Unit>,
    val mediaType: MutableState<MediaType>
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Sets classId to 0, so instances built this way always render the continue row; its parameter
     * order differs from the primary constructor.
     */
    constructor(
        stateHolder: MutableState<HomeFeedScreenModel.State>,
        mediaType: MutableState<MediaType>,
        onItemClick: Function1<Any?, Unit>
    ) : this(0, stateHolder, onItemClick, mediaType)

    /**
     * Takes classId explicitly and reorders the arguments into the primary constructor; any value
     * outside 0 to 5 falls to the manga branch.
     */
    constructor(
        onItemClick: Function1<Any?, Unit>,
        stateHolder: MutableState<HomeFeedScreenModel.State>,
        mediaType: MutableState<MediaType>,
        classId: Byte
    ) : this(classId, stateHolder, onItemClick, mediaType)

    /**
     * The same flag test guards every branch.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        // Each branch ends with either its content and a return or skipToGroupEnd, never both;
        // skipToGroupEnd keeps what the group emitted last time when the composer reports that no
        // work is needed.
        when (this.classId.toInt()) {
            0 -> {
                scopeArg as LazyItemScopeImpl
                val composer = composerArg as GapComposer
                val flags = changedArg as Int
                // The second argument is false only when the 16 bit is set and the 1 bit is clear:
                // flags 16 gives false, while 0, 1 and 17 give true; the 1 bit itself is the first
                // argument.
                if (composer.shouldExecute(flags and 1, (flags and 17) != 16)) {
                    MediaTypeKt.SectionHeader(QueryExtensionKt.stringResource(MR.strings.label_continue_watching_reading, composer), null, composer, 0)
                    val paddingValues = PaddingValues(horizontal = 16.dp)
                    val horizontalArrangement = Arrangement.spacedBy(12.dp)
                    // The content lambda is remembered across recompositions and rebuilt only when
                    // stateHolder or onItemClick is a different object; mediaType is not a key,
                    // which works because the lambda reads mediaType.value when it runs instead of
                    // keeping the value.
                    val changed = composer.changed(this.stateHolder) or composer.changed(this.onItemClick)
                    var rememberedValue = composer.rememberedValue()
                    // Composer.Empty marks the first composition, when nothing is stored yet, so
                    // the lambda is created then even if neither key changed.
                    if (changed || rememberedValue === Composer.Companion.Empty) {
                        // The three-argument constructor gives classId 0, the branch that lays out
                        // the filtered continue items.
                        rememberedValue = HomeFeedScreenKtLambda30(mediaType as MutableState<Any?>, this.stateHolder as MutableState<Any?>, this.onItemClick)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    AuthenticatorUtils.LazyRow(null, null, paddingValues, horizontalArrangement, null, null, false, null, null, rememberedValue as Function1<Any?, Unit>, composer, 24960, 0, 1003)
                    return
                }
                composer.skipToGroupEnd()
            }
            1 -> {
                scopeArg as LazyItemScopeImpl
                val composer = composerArg as GapComposer
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 17) != 16)) {
                    // Distinct replace group keys keep the two string lookups in separate slots,
                    // so a change of becauseYouWatchedIsAnime replaces the group instead of
                    // reusing the other branch's slots; both formats take becauseYouWatchedTitle
                    // as their only argument.
                    val stringResource = if (this.stateHolder.value.becauseYouWatchedIsAnime) {
                        composer.startReplaceGroup(2103318123)
                        val text = QueryExtensionKt.stringResource(MR.strings.because_you_watched, arrayOf<Any>(this.stateHolder.value.becauseYouWatchedTitle), composer)
                        composer.endReplaceGroup()
                        text
                    } else {
                        composer.startReplaceGroup(2103464846)
                        val text2 = QueryExtensionKt.stringResource(MR.strings.because_you_read, arrayOf<Any>(this.stateHolder.value.becauseYouWatchedTitle), composer)
                        composer.endReplaceGroup()
                        text2
                    }
                    // itemsPerSection comes from the screen state, and false and null are fixed
                    // arguments in this and each of the following section branches.
                    MediaTypeKt.HomeFeedSection(stringResource, this.stateHolder.value.becauseYouWatchedList, this.mediaType.value, this.stateHolder.value.itemsPerSection, false, this.onItemClick, null, composer, 0)
                    return
                }
                composer.skipToGroupEnd()
            }
            2 -> {
                scopeArg as LazyItemScopeImpl
                val composer = composerArg as GapComposer
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 17) != 16)) {
                    MediaTypeKt.HomeFeedSection(QueryExtensionKt.stringResource(MR.strings.label_recommended_for_you, composer), this.stateHolder.value.recommendedList, this.mediaType.value, this.stateHolder.value.itemsPerSection, false, this.onItemClick, null, composer, 0)
                    return
                }
                composer.skipToGroupEnd()
            }
            3 -> {
                scopeArg as LazyItemScopeImpl
                val composer = composerArg as GapComposer
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 17) != 16)) {
                    MediaTypeKt.HomeFeedSection(QueryExtensionKt.stringResource(MR.strings.label_popular_movies, composer), this.stateHolder.value.movieList, this.mediaType.value, this.stateHolder.value.itemsPerSection, false, this.onItemClick, null, composer, 0)
                    return
                }
                composer.skipToGroupEnd()
            }
            4 -> {
                scopeArg as LazyItemScopeImpl
                val composer = composerArg as GapComposer
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 17) != 16)) {
                    MediaTypeKt.HomeFeedSection(QueryExtensionKt.stringResource(MR.strings.label_popular_series, composer), this.stateHolder.value.seriesList, this.mediaType.value, this.stateHolder.value.itemsPerSection, false, this.onItemClick, null, composer, 0)
                    return
                }
                composer.skipToGroupEnd()
            }
            5 -> {
                scopeArg as LazyItemScopeImpl
                val composer = composerArg as GapComposer
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 17) != 16)) {
                    MediaTypeKt.HomeFeedSection(QueryExtensionKt.stringResource(MR.strings.label_popular_anime, composer), this.stateHolder.value.animeList, this.mediaType.value, this.stateHolder.value.itemsPerSection, false, this.onItemClick, null, composer, 0)
                    return
                }
                composer.skipToGroupEnd()
            }
            else -> {
                // Catches classId 6 and above as well as negative bytes, so any unexpected id
                // renders the manga list.
                scopeArg as LazyItemScopeImpl
                val composer = composerArg as GapComposer
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 17) != 16)) {
                    MediaTypeKt.HomeFeedSection(QueryExtensionKt.stringResource(MR.strings.label_popular_manga, composer), this.stateHolder.value.mangaList, this.mediaType.value, this.stateHolder.value.itemsPerSection, false, this.onItemClick, null, composer, 0)
                    return
                }
                composer.skipToGroupEnd()
            }
        }
    }
}
