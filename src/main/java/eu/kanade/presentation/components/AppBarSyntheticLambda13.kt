/*
 * Draws the leading button of an app bar. When showDefaultButton is set, it shows an IconButton
 * for onDefaultClick with defaultButtonContent. Otherwise it shows an IconButton for
 * onNavigationClick that draws navigationIcon, or nothing when that callback is null. Each branch
 * opens and closes its own replace group so the composer can keep the branches apart. The whole
 * body is skipped when the composer reports that it need not run.
 */
package eu.kanade.presentation.components

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.`ComposedModifierKt$$ExternalSyntheticLambda1`
import androidx.compose.ui.graphics.vector.ImageVector

class AppBarSyntheticLambda13(
    @JvmField val showDefaultButton: Boolean,
    @JvmField val onDefaultClick: () -> Unit,
    @JvmField val onNavigationClick: (() -> Unit)?,
    @JvmField val navigationIcon: ImageVector?,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 only when nothing changed, so any other value means
        // the body may need to run. The lowest bit alone forces a run.
        val parametersChanged = (changed and 3) != 2
        val forceFlag = changed and 1
        val gapComposer = composer as GapComposer
        if (gapComposer.shouldExecute(forceFlag, parametersChanged)) {
            if (showDefaultButton) {
                gapComposer.startReplaceGroup(557536981)
                IconButton(onDefaultClick, null, false, null, null, null, defaultButtonContent, gapComposer, 1572864, 62)
                gapComposer.end(false)
            } else {
                gapComposer.startReplaceGroup(557893357)
                // Copying the nullable callback into a local lets the null check and the
                // IconButton call see the same value.
                val onClick = onNavigationClick
                // With no navigation callback, an empty group is still opened and closed, so both
                // outcomes leave a group in the same place.
                if (onClick == null) {
                    gapComposer.startReplaceGroup(557893356)
                    gapComposer.end(false)
                } else {
                    gapComposer.startReplaceGroup(557893357)
                    IconButton(
                        onClick, null, false, null, null, null,
                        rememberComposableLambda(
                            574099892,
                            `ComposedModifierKt$$ExternalSyntheticLambda1`(navigationIcon, 15.toByte()),
                            gapComposer,
                        ),
                        gapComposer, 1572864, 62,
                    )
                    gapComposer.end(false)
                }
                gapComposer.end(false)
            }
        } else {
            // When no input changed and no force bit is set, skipToGroupEnd keeps what was drawn
            // last time.
            gapComposer.skipToGroupEnd()
        }
    }
}
