/*
 * Passes the stored value to onChange and then sets expanded to false, and it does this for every
 * classId.
 */
package tachiyomi.presentation.core.components

import androidx.compose.runtime.MutableState

class SettingsItemsLambda1(
    val onChange: (Int) -> Unit,
    val value: Int,
    val expanded: MutableState<Boolean>,
    val classId: Byte
) : () -> Unit {

    override operator fun invoke() {
        when (this.classId.toInt()) {
            0 -> {
                // onChange sees the value before expanded turns false, in both branches.
                onChange.invoke(value)
                expanded.value = false
                return
            }

            else -> {
                onChange.invoke(value)
                expanded.value = false
                return
            }
        }
    }
}
