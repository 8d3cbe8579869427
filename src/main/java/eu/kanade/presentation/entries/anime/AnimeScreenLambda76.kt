/*
 * Click handler that, when the observed boolean state is true, calls onToggle(false) instead of
 * onClick; otherwise it calls onClick.
 */
package eu.kanade.presentation.entries.anime

import androidx.compose.runtime.State

public class AnimeScreenLambda76(
    public val onToggle: (Boolean) -> Unit,
    public val onClick: () -> Unit,
    public val state: State<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (this.state.value) {
            this.onToggle(false)
        } else {
            this.onClick()
        }
    }
}
