/*
 * Holds every argument of one SliderItem_88mDfTA call and replays that call when invoked with a
 * composer. The constructor copies the arguments into fields, and invoke passes them back
 * unchanged except for the change mask, which gets bit 0 set before going through
 * Stack.updateChangedFlags.
 */
package tachiyomi.presentation.core.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack
import androidx.compose.ui.text.TextStyle

class SettingsItemsLambda16 : (Composer, Int) -> Unit {
    val value: Int
    val valueRange: IntRange
    val label: String
    val onChange: (Int) -> Unit
    val steps: Int
    val valueDisplaySuffix: String
    val labelStyle: TextStyle
    val labelColor: Long
    val changed: Short
    val default: Short
    /**
     * changedBits keeps all 32 bits of changed for invoke.
     */
    private val changedBits: Int

    constructor(
        value: Int,
        valueRange: IntRange,
        label: String,
        onChange: (Int) -> Unit,
        steps: Int,
        valueDisplaySuffix: String,
        labelStyle: TextStyle,
        labelColor: Long,
        changed: Int,
        default: Int
    ) {
        this.value = value
        this.valueRange = valueRange
        this.label = label
        this.onChange = onChange
        this.steps = steps
        this.valueDisplaySuffix = valueDisplaySuffix
        this.labelStyle = labelStyle
        this.labelColor = labelColor
        // Only the low 16 bits of changed and default survive toShort, so the full changed mask is
        // also kept for the replayed call.
        this.changed = changed.toShort()
        this.changedBits = changed
        this.default = default.toShort()
    }

    override operator fun invoke(composer: Composer, flags: Int) {
        // Example: changedBits 6 becomes 6 or 1 = 7 before updateChangedFlags; default is widened
        // back with toInt, so 5 arrives as 5.
        SliderItem_88mDfTA(
            value,
            valueRange,
            label,
            onChange,
            steps,
            valueDisplaySuffix,
            labelStyle,
            labelColor,
            composer,
            Stack.updateChangedFlags(changedBits or 1),
            default.toInt()
        )
    }
}
