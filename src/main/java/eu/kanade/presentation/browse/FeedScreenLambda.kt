/*
 * Picks one of a fixed set of composable bodies by a numeric id and runs it at once with the
 * arguments it is given. Most bodies draw a single button label from the string resources, such as
 * OK, Cancel, Remove, Uninstall or App info. Others draw grid or list items for loading states,
 * dividers and a warning banner, and one returns the animation spec for a text field's focus
 * transitions. Each call of invoke builds the chosen lambda anew and passes p1, p2 and p3 to it,
 * so the id fixes both the content and the receiver type that p1 must match.
 */
package eu.kanade.presentation.browse

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.mohamedrejeb.richeditor.ui.material3.InputPhase
import eu.kanade.presentation.browse.anime.RelatedAnimeTitle
import eu.kanade.presentation.browse.anime.RelatedAnimesLoadingItem
import eu.kanade.presentation.components.WarningBanner
import kotlin.jvm.functions.Function3
import tachiyomi.data.stringResource
import tachiyomi.i18n.MR

// Composable lambda bodies, selected by classId.
// p1 is the lambda's receiver, p2 the Composer and p3 the changed flags.
class ComposeLambda1(val classId: Byte) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * invoke works in two steps: a when over classId yields the chosen lambda typed as Any, then
     * the last line casts it to a three-argument function, calls it and returns that call's result
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // classId is widened to Int before matching, so only ids 0 to 28 reach a named branch; a
        // negative Byte such as -1, or any value from 29 to 127, falls to the else branch.
        val content: Any = when (classId.toInt()) {
            0 -> {
                // The RowScope receiver means p1 must be a RowScope whenever this id, or any other
                // label id below, is invoked.
                val lambda: @Composable RowScope.() -> Unit = {
                    Text(text = stringResource(MR.strings.action_ok))
                }
                lambda
            }
            1 -> {
                // Chooses a float animation spec for each segment of an InputPhase transition,
                // checked in order. Focused to UnfocusedEmpty takes a 67 ms linear tween.
                // UnfocusedEmpty to Focused and UnfocusedNotEmpty to UnfocusedEmpty both wait 67
                // ms and then run 83 ms, ending at 150 ms. Every other pair, such as Focused to
                // UnfocusedNotEmpty, falls back to a default spring.
                val lambda: @Composable Transition.Segment<InputPhase>.() -> FiniteAnimationSpec<Float> = {
                    if (InputPhase.Focused isTransitioningTo InputPhase.UnfocusedEmpty)
                        tween(
                            durationMillis = 67,
                            easing = LinearEasing,
                        )
                    else if (InputPhase.UnfocusedEmpty isTransitioningTo InputPhase.Focused)
                        TweenSpec<Float>(
                            durationMillis = 83,
                            delay = 67,
                            easing = LinearEasing,
                        )
                    else if (InputPhase.UnfocusedNotEmpty isTransitioningTo InputPhase.UnfocusedEmpty)
                        TweenSpec<Float>(
                            durationMillis = 83,
                            delay = 67,
                            easing = LinearEasing,
                        )
                    else spring()
                }
                // Unlike every other branch, this lambda yields a FiniteAnimationSpec rather than
                // Unit, and invoke hands that spec back to its caller.
                lambda
            }
            2 -> {
                val lambda: @Composable RowScope.() -> Unit = {
                    Text(text = stringResource(MR.strings.action_remove))
                }
                lambda
            }
            3 -> {
                val lambda: @Composable RowScope.() -> Unit = {
                    Text(text = stringResource(MR.strings.action_cancel))
                }
                lambda
            }
            // Draws the same Cancel label as ids 3 and 7; each id still builds its own lambda
            // instance on every call.
            4 -> {
                val lambda: @Composable RowScope.() -> Unit = {
                    Text(text = stringResource(MR.strings.action_cancel))
                }
                lambda
            }
            5 -> {
                val lambda: @Composable RowScope.() -> Unit = {
                    Text(text = stringResource(MR.strings.action_ok))
                }
                lambda
            }
            6 -> {
                val lambda: @Composable RowScope.() -> Unit = {
                    Text(text = stringResource(MR.strings.action_ok))
                }
                lambda
            }
            7 -> {
                val lambda: @Composable RowScope.() -> Unit = {
                    Text(text = stringResource(MR.strings.action_cancel))
                }
                lambda
            }
            8 -> {
                val lambda: @Composable RowScope.() -> Unit = {
                    Text(text = stringResource(MR.strings.action_ok))
                }
                lambda
            }
            9 -> {
                // Id 9 takes a LazyItemScope receiver, so p1 must come from a lazy list item; the
                // banner shows the obsolete-extension message.
                val lambda: @Composable LazyItemScope.() -> Unit = {
                    WarningBanner(MR.strings.obsolete_extension_message)
                }
                lambda
            }
            10 -> {
                val lambda: @Composable RowScope.() -> Unit = {
                    Text(text = stringResource(MR.strings.ext_uninstall))
                }
                lambda
            }
            11 -> {
                val lambda: @Composable RowScope.() -> Unit = {
                    Text(text = stringResource(MR.strings.ext_app_info))
                }
                lambda
            }
            12 -> {
                // The Update all label copies the current text style and replaces only its color
                // with onPrimary, so size and weight come from the surrounding style.
                val lambda: @Composable RowScope.() -> Unit = {
                    Text(
                        text = stringResource(MR.strings.ext_update_all),
                        style = LocalTextStyle.current.copy(color = MaterialTheme.colorScheme.onPrimary),
                    )
                }
                lambda
            }
            13 -> {
                // Id 13 draws nothing; the empty body still takes a RowScope receiver and returns
                // Unit, so invoking it is a no-op apart from the call itself.
                val lambda: @Composable RowScope.() -> Unit = {}
                lambda
            }
            14 -> {
                val lambda: @Composable RowScope.() -> Unit = {
                    Text(text = stringResource(MR.strings.action_ok))
                }
                lambda
            }
            15 -> {
                val lambda: @Composable RowScope.() -> Unit = {
                    Text(text = stringResource(MR.strings.ext_uninstall))
                }
                lambda
            }
            16 -> {
                val lambda: @Composable RowScope.() -> Unit = {
                    Text(text = stringResource(MR.strings.ext_copy_stacktrace))
                }
                lambda
            }
            17 -> {
                // Like id 12, this copies the current text style, but here the Latest label is
                // coloured with the theme's primary color instead of onPrimary.
                val lambda: @Composable RowScope.() -> Unit = {
                    Text(
                        text = stringResource(MR.strings.latest),
                        style = LocalTextStyle.current.copy(color = MaterialTheme.colorScheme.primary),
                    )
                }
                lambda
            }
            18 -> {
                // Ids 18 to 21 all render the same browse-source loading placeholder, each with a
                // LazyGridItemScope receiver.
                val lambda: @Composable LazyGridItemScope.() -> Unit = {
                    BrowseSourceLoadingItem()
                }
                lambda
            }
            19 -> {
                val lambda: @Composable LazyGridItemScope.() -> Unit = {
                    BrowseSourceLoadingItem()
                }
                lambda
            }
            20 -> {
                val lambda: @Composable LazyGridItemScope.() -> Unit = {
                    BrowseSourceLoadingItem()
                }
                lambda
            }
            21 -> {
                val lambda: @Composable LazyGridItemScope.() -> Unit = {
                    BrowseSourceLoadingItem()
                }
                lambda
            }
            22 -> {
                // Ids 22 and 25 show the Loading title with an empty click handler, null as the
                // third argument and false as the last, drawn over a rectangle filled with the
                // theme background color.
                val lambda: @Composable LazyGridItemScope.() -> Unit = {
                    RelatedAnimeTitle(
                        stringResource(MR.strings.loading),
                        {},
                        null,
                        Modifier.background(MaterialTheme.colorScheme.background, RectangleShape),
                        false,
                    )
                }
                lambda
            }
            23 -> {
                val lambda: @Composable LazyGridItemScope.() -> Unit = {
                    RelatedAnimesLoadingItem()
                }
                lambda
            }
            24 -> {
                // Ids 24 and 27 place a divider as a grid item, while id 28 draws the same divider
                // with a list-item receiver instead.
                val lambda: @Composable LazyGridItemScope.() -> Unit = {
                    HorizontalDivider()
                }
                lambda
            }
            25 -> {
                val lambda: @Composable LazyGridItemScope.() -> Unit = {
                    RelatedAnimeTitle(
                        stringResource(MR.strings.loading),
                        {},
                        null,
                        Modifier.background(MaterialTheme.colorScheme.background, RectangleShape),
                        false,
                    )
                }
                lambda
            }
            26 -> {
                val lambda: @Composable LazyGridItemScope.() -> Unit = {
                    RelatedAnimesLoadingItem()
                }
                lambda
            }
            27 -> {
                val lambda: @Composable LazyGridItemScope.() -> Unit = {
                    HorizontalDivider()
                }
                lambda
            }
            28 -> {
                val lambda: @Composable LazyItemScope.() -> Unit = {
                    HorizontalDivider()
                }
                lambda
            }
            else -> {
                // The fallback for every id outside 0 to 28 is a loading item with a LazyItemScope
                // receiver, so an unknown id still produces content rather than failing in the
                // when.
                val lambda: @Composable LazyItemScope.() -> Unit = {
                    RelatedAnimesLoadingItem()
                }
                lambda
            }
        }
        // The unchecked cast lets one call site run lambdas with differing receiver and return
        // types; the value returned is the lambda's own result, which is Unit for every id except
        // 1.
        return (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    }
}
