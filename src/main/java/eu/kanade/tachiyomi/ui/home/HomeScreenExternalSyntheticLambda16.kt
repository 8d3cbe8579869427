/*
 * Bundles eight unrelated callbacks behind one four-argument function object: a captured value
 * plus a byte id decide which body runs, and the four arguments are read by position and cast to
 * the types that body expects. Seven bodies are Compose content that take the Composer as the
 * third argument and an Int of change flags as the fourth. Most of them fold their own argument's
 * changed state into those flags, skip to the group end when the check says so, and otherwise call
 * the composable they wrap. The body for id 1 starts a text selection at a pointer position
 * through the captured SelectionManager. Callers must pass arguments of the types each id casts
 * to, or invoke throws ClassCastException.
 */
package eu.kanade.tachiyomi.ui.home

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScopeImpl
import androidx.compose.foundation.text.input.internal.coerceIn
import androidx.compose.foundation.text.selection.`SelectionAdjustment$Companion$$ExternalSyntheticLambda0`
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.containsInclusive
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.`NavigationRailKt$$ExternalSyntheticLambda7`
import androidx.compose.material3.ProgressAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.google.android.gms.cast.zze
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.DefaultLibraryColors
import eu.kanade.presentation.browse.anime.components.AnimeSourceIcon
import eu.kanade.presentation.browse.manga.components.MangaSourceIcon
import eu.kanade.presentation.more.onboarding.OnboardingStep
import kotlinx.coroutines.future.`FutureKt$$ExternalSyntheticLambda1`
import tachiyomi.domain.source.anime.model.AnimeSource
import tachiyomi.domain.source.manga.model.Source

/**
 * captured holds the one value each body closes over, such as a TabNavigator, a SelectionManager
 * or a List, and classId is fixed at construction, so one instance always runs the same body.
 */
class HomeScreenExternalSyntheticLambda16(
    public val captured: Any?,
    public val classId: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Every branch returns Unit; p1 is read only by ids 1 and 2, and ids 3 and 4 read only the
     * Composer from p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Each id selects one of the composable lambda bodies sharing this class
        when (classId.toInt()) {
            // Id 0 composes a tab's content inside the captured TabNavigator's saveableState for
            // that tab, with the content supplied by a remembered lambda built around the tab.
            0 -> {
                val composer: Composer
                var changed: Int
                val tab = p2 as Tab
                composer = p3 as Composer
                val flags = p4 as Int
                // Bits 0x30 carry the tab argument's known state; when they are zero the composer
                // is asked, using changedInstance instead of changed when bit 0x40 is set, and 32
                // is added for changed or 16 for unchanged.
                changed = flags and 0x30
                if (changed == 0) {
                    changed = flags or (
                        if (if (flags and 0x40 == 0) composer.changed(tab) else composer.changedInstance(tab)) 32 else 16
                        )
                } else {
                    changed = flags
                }
                // With flags 0 and an unchanged tab, changed becomes 16, and 16 and 0x91 gives 16,
                // not 0x90, so the body still runs; the skip path needs the masked bits to equal
                // exactly 0x90.
                if (composer.shouldExecute(changed and 1, changed and 0x91 != 0x90)) {
                    (captured as TabNavigator).saveableState(
                        tab,
                        rememberComposableLambda(
                            2096878786,
                            `FutureKt$$ExternalSyntheticLambda1`(tab, 4),
                            composer,
                        ),
                        composer,
                        (changed and 0x70) or 0x1186,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Id 1 begins a selection from a press on a selectable layout; p1 says whether the
                // input came from touch.
                val selectionManager = captured as SelectionManager
                val isInTouchMode = p1 as Boolean
                val layoutCoordinates = p2 as LayoutCoordinates
                val offset = p3 as Offset
                val adjustment =
                    p4 as `SelectionAdjustment$Companion$$ExternalSyntheticLambda0`

                // Bounds are the layout's own box from the origin to its measured size, so a 100
                // by 50 layout gives Rect(0, 0, 100, 50) and a press at (120, -5) becomes (100, 0)
                // before conversion.
                val size = layoutCoordinates.size
                val rect = Rect(
                    0.0f,
                    0.0f,
                    size.width.toFloat(),
                    size.height.toFloat(),
                )
                // Positions outside the layout bounds are clamped into them
                val containsInclusive = containsInclusive(offset, rect)

                val convertedPosition =
                    selectionManager.convertToContainerCoordinates(
                        layoutCoordinates,
                        if (!containsInclusive) offset.coerceIn(rect) else offset,
                    )

                // When conversion yields an unspecified offset the whole update is skipped and the
                // manager's state is left as it was.
                if (convertedPosition.isSpecified) {

                    // Touch mode is set and the previous layout cleared before updateSelection
                    // runs, so that call already sees both values.
                    selectionManager.isInTouchMode = isInTouchMode
                    selectionManager.previousSelectionLayout = null

                    selectionManager.updateSelection(
                        convertedPosition,
                        Offset.Unspecified,
                        false,
                        adjustment,
                    )
                    // Focus, the hidden toolbar and the long-press flag are set only after a
                    // specified position has been applied.
                    selectionManager.focusRequester.requestFocus()
                    selectionManager.showToolbar = false
                    selectionManager.isLongPressOrClickSelection = true
                }
                return Unit
            }
            2 -> {
                val defaultLibraryColors = captured as DefaultLibraryColors
                val library = p1 as Library
                val modifier = p2 as Modifier
                val composer = p3 as Composer
                val flags = p4 as Int
                // Id 2 renders a library's license body with the captured colors; the library's
                // state goes in the low slot (0x4 changed, 0x2 unchanged) and the modifier's in
                // the next slot (0x20 or 0x10), each asked of the composer only while its bits are
                // still zero.
                val changed = if (flags and 0x6 == 0) {
                    (if (composer.changed(library)) 0x4 else 0x2) or flags
                } else {
                    flags
                }
                val changed1 = if (flags and 0x30 == 0) {
                    changed or (if (composer.changed(modifier)) 0x20 else 0x10)
                } else {
                    changed
                }
                // The body is skipped only when changed1 and 0x93 equals 146, which is 0x92.
                if (composer.shouldExecute(changed1 and 1, changed1 and 0x93 != 146)) {
                    // The callee takes the colors as its second argument, so the modifier's state
                    // moves up three bits into 0x380 while the library's stays in 0xE: with flags
                    // 0, a changed library and an unchanged modifier, changed1 is 0x14 and the
                    // passed flags are 0x80 or 0x4, giving 0x84.
                    zze.LicenseDialogBody(
                        library,
                        defaultLibraryColors,
                        modifier,
                        composer,
                        ((changed1 shl 3) and 0x380) or (changed1 and 0xE),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val animeSource = captured as AnimeSource
                val composer = p3 as Composer
                // Ids 3 and 4 draw a source icon at a fixed 48 dp, ignoring the incoming flags and
                // always passing 48 and 0 instead.
                AnimeSourceIcon(
                    animeSource,
                    Modifier.size(48.dp),
                    composer,
                    48,
                    0,
                )
                return Unit
            }
            4 -> {
                val source = captured as Source
                val composer = p3 as Composer
                // Same as id 3, but with the captured manga Source.
                MangaSourceIcon(
                    source,
                    Modifier.size(48.dp),
                    composer,
                    48,
                    0,
                )
                return Unit
            }
            5 -> {
                val function2 = captured as ComposableLambdaImpl
                val num = p2 as Int
                val composer = p3 as Composer
                var changed = p4 as Int
                // Id 5 forwards the Int in p2 to the captured composable lambda, first folding
                // that Int's changed state into bits 0x30.
                changed = if (changed and 0x30 == 0) {
                    changed or (if (composer.changed(num)) 0x20 else 0x10)
                } else {
                    changed
                }
                if (composer.shouldExecute(changed and 1, changed and 0x91 != 144)) {
                    // Shifting right by 3 and masking with 14 moves the Int's state from the
                    // second slot into the callee's first slot, so 0x20 becomes 4 and 0x10 becomes
                    // 2.
                    function2.invoke(
                        num,
                        composer,
                        ((changed shr 3) and 14),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Id 6 renders the onboarding step at index p2; an index outside the list throws
                // IndexOutOfBoundsException and an element that is not an OnboardingStep throws
                // ClassCastException.
                val list = captured as List<*>
                val i = p2 as Int
                val composer = p3 as Composer
                var changed = p4 as Int
                changed = if (changed and 0x30 == 0) {
                    changed or (if (composer.changed(i)) 0x20 else 0x10)
                } else {
                    changed
                }
                // The step's Content always receives flags 0, whatever was computed here.
                if (composer.shouldExecute(changed and 1, changed and 0x91 != 144)) {
                    ((list[i]) as OnboardingStep).Content(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Any other id, including negative byte values, draws a circular progress
                // indicator: p2 true gives one with default arguments, false gives a rotating one
                // whose progress comes from the captured function.
                val function = captured as Function0<*>
                val value = p2 as Boolean
                val composer = p3 as Composer
                var changed = p4 as Int
                changed = if (changed and 0x30 == 0) {
                    changed or (if (composer.changed(value)) 0x20 else 0x10)
                } else {
                    changed
                }
                if (composer.shouldExecute(changed and 1, changed and 0x91 != 0x90)) {
                    if (value) {
                        // Each branch opens a replace group with its own key, so flipping p2 swaps
                        // whole groups and the false branch's remembered transition and animation
                        // state are never matched against the other branch's slots.
                        composer.startReplaceGroup(-1197569757)
                        CircularProgressIndicator(
                            null,
                            0L,
                            0.0f,
                            0,
                            0.0f,
                            composer,
                            0,
                            63,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1197459335)
                        // The spinner turns from 0 to 360 degrees over 2000 ms at constant speed
                        // and then restarts at 0, so 1000 ms into a cycle it is rotated 180
                        // degrees.
                        val infiniteTransition =
                            rememberInfiniteTransition("infiniteRotation", composer, 0)
                        val repeatMode = RepeatMode.Restart
                        val infiniteRepeatable =
                            infiniteRepeatable(
                                tween(
                                    2000,
                                    easing = LinearEasing,
                                ),
                                repeatMode,
                            )
                        val animateFloat =
                            infiniteTransition.animateFloat(
                                0.0f,
                                360.0f,
                                infiniteRepeatable,
                                "rotation",
                                composer,
                                29112,
                                0,
                            )
                        // The captured function is called on each recomposition of this branch and
                        // must return a Number; a new value is approached through
                        // ProgressAnimationSpec rather than applied at once.
                        val animateAsState =
                            animateFloatAsState(
                                (function.invoke() as Number).toFloat(),
                                ProgressAnimationSpec,
                                "progress",
                                composer,
                                0xc00,
                                20,
                            )
                        // The progress lambda handed to the indicator is cached in the composer's
                        // slot and rebuilt only when the animated state object changes or, on
                        // first composition, when the slot still holds Empty.
                        val changed2 = composer.changed(animateAsState)
                        var rememberedValue = composer.rememberedValue()
                        if (changed2 || rememberedValue === Composer.Companion.Empty) {
                            val refresh =
                                `NavigationRailKt$$ExternalSyntheticLambda7`(
                                    animateAsState,
                                    14,
                                )
                            composer.updateRememberedValue(refresh)
                            rememberedValue = refresh
                        }
                        // Rotation is applied through the modifier, while progress is read through
                        // the cached lambda.
                        CircularProgressIndicator(
                            (rememberedValue as Function0<*>),
                            Modifier.rotate(
                                (animateFloat.value as Number).toFloat(),
                            ),
                            0L,
                            0.0f,
                            0L,
                            0,
                            0.0f,
                            composer,
                            0,
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
