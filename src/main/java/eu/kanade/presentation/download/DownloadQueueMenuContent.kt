/*
 * Draws the download queue's dropdown menu entries inside a column. Four items are always shown,
 * and two more are added when showPrimary and showTertiary are set, for six at most. Each item's
 * click handler is kept in the composer's remembered slots. It is rebuilt only when its callback
 * changed or nothing is stored yet, so recomposition reuses handlers. The first four handlers pair
 * onDismiss with onPrimary or onSecondary and a true or false result. The last two use
 * HistoryDialogsClickHandler. The remember calls must keep this order, since slots are read by
 * position.
 */
package eu.kanade.presentation.download

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BadgeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import eu.kanade.presentation.history.HistoryDialogsClickHandler

/**
 * showPrimary and showTertiary gate the first and third items; onDismiss is passed to every
 * handler as its completion callback.
 */
class DownloadQueueMenuContent(
    val showPrimary: Boolean,
    val onPrimary: Function1<Any?, Any?>,
    val onSecondary: Function1<Any?, Any?>,
    val showTertiary: Boolean,
    val onTertiary: Function0<Any?>,
    val onQuaternary: Function0<Any?>,
    val onDismiss: Function0<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Runs the body only when the parameters changed or the composer cannot skip
        val changedParams = (changed and 0x11) != 16
        val gapComposer = composer as GapComposer
        if (gapComposer.shouldExecute(changed and 1, changedParams)) {
            // Composer.Empty is the marker for a slot that has never been given a value, which
            // forces the first handler to be built.
            val empty = Composer.Empty
            if (showPrimary) {
                // Each branch opens a replace group with its own key, even the empty else branch.
                // This keeps the slot layout of later items aligned whether or not this item is
                // shown.
                gapComposer.startReplaceGroup(-141775878)
                val primaryChanged = gapComposer.changed(onPrimary)
                var onPrimaryClick = gapComposer.rememberedValue()
                if (primaryChanged || onPrimaryClick === empty) {
                    // Id 0 makes the handler dismiss the menu and then pass true to onPrimary.
                    onPrimaryClick = DownloadQueueMenuAction(onDismiss, onPrimary, 0)
                    gapComposer.updateRememberedValue(onPrimaryClick)
                }
                BadgeKt.DropdownMenuItem(
                    DownloadQueueListKt.primaryTrueText,
                    onPrimaryClick as Function0<*>,
                    null,
                    null,
                    false,
                    null,
                    null,
                    gapComposer,
                    6,
                    508,
                )
                gapComposer.end(false)
            } else {
                gapComposer.startReplaceGroup(-141507759)
                gapComposer.end(false)
            }
            // The secondary item is always shown, and its handler (id 1) dismisses and then passes
            // true to onSecondary.
            val secondaryChanged = gapComposer.changed(onSecondary)
            var onSecondaryClick = gapComposer.rememberedValue()
            if (secondaryChanged || onSecondaryClick === empty) {
                onSecondaryClick = DownloadQueueMenuAction(onDismiss, onSecondary, 1)
                gapComposer.updateRememberedValue(onSecondaryClick)
            }
            BadgeKt.DropdownMenuItem(
                DownloadQueueListKt.secondaryTrueText,
                onSecondaryClick as Function0<*>,
                null,
                null,
                false,
                null,
                null,
                gapComposer,
                6,
                508,
            )
            if (showTertiary) {
                gapComposer.startReplaceGroup(-141210314)
                // onPrimary is checked again because this item has its own remembered slot,
                // separate from the first item's handler.
                val primaryChangedAgain = gapComposer.changed(onPrimary)
                var onPrimaryFalseClick = gapComposer.rememberedValue()
                if (primaryChangedAgain || onPrimaryFalseClick === empty) {
                    // Id 2 reuses onPrimary but passes false, so the same callback serves both the
                    // true and false choices.
                    onPrimaryFalseClick = DownloadQueueMenuAction(onDismiss, onPrimary, 2)
                    gapComposer.updateRememberedValue(onPrimaryFalseClick)
                }
                BadgeKt.DropdownMenuItem(
                    DownloadQueueListKt.primaryFalseText,
                    onPrimaryFalseClick as Function0<*>,
                    null,
                    null,
                    false,
                    null,
                    null,
                    gapComposer,
                    6,
                    508,
                )
                gapComposer.end(false)
            } else {
                gapComposer.startReplaceGroup(-140938351)
                gapComposer.end(false)
            }
            val secondaryChangedAgain = gapComposer.changed(onSecondary)
            var onSecondaryFalseClick = gapComposer.rememberedValue()
            if (secondaryChangedAgain || onSecondaryFalseClick === empty) {
                // Id 3 dismisses the menu and then passes false to onSecondary. This item is
                // always shown, unlike the false entry for onPrimary.
                onSecondaryFalseClick = DownloadQueueMenuAction(onDismiss, onSecondary, 3)
                gapComposer.updateRememberedValue(onSecondaryFalseClick)
            }
            BadgeKt.DropdownMenuItem(
                DownloadQueueListKt.secondaryFalseText,
                onSecondaryFalseClick as Function0<*>,
                null,
                null,
                false,
                null,
                null,
                gapComposer,
                6,
                508,
            )
            val tertiaryChanged = gapComposer.changed(onTertiary)
            var onTertiaryClick = gapComposer.rememberedValue()
            if (tertiaryChanged || onTertiaryClick === empty) {
                // The tertiary and quaternary items use a different handler class that takes
                // onDismiss and a no-argument callback with ids 7 and 8.
                onTertiaryClick = HistoryDialogsClickHandler(onDismiss, onTertiary, 7)
                gapComposer.updateRememberedValue(onTertiaryClick)
            }
            BadgeKt.DropdownMenuItem(
                DownloadQueueListKt.tertiaryText,
                onTertiaryClick as Function0<*>,
                null,
                null,
                false,
                null,
                null,
                gapComposer,
                6,
                508,
            )
            val quaternaryChanged = gapComposer.changed(onQuaternary)
            var onQuaternaryClick = gapComposer.rememberedValue()
            if (quaternaryChanged || onQuaternaryClick === empty) {
                onQuaternaryClick = HistoryDialogsClickHandler(onDismiss, onQuaternary, 8)
                gapComposer.updateRememberedValue(onQuaternaryClick)
            }
            BadgeKt.DropdownMenuItem(
                DownloadQueueListKt.quaternaryText,
                onQuaternaryClick as Function0<*>,
                null,
                null,
                false,
                null,
                null,
                gapComposer,
                6,
                508,
            )
        } else {
            // When nothing changed, the previously composed menu items are kept as they are and no
            // handlers are rebuilt.
            gapComposer.skipToGroupEnd()
        }
    }
}
