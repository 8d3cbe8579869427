/*
 * Builds the rows of a settings list in Compose: headings, wrapping chip rows, checkbox rows and
 * whole-number sliders. Every row except BaseSliderItem is inset 24dp on both sides, so the rows
 * line up. SettingsChipRow puts a HeadingItem above its chips, and SliderItem pads a
 * BaseSliderItem. The preference-bound CheckboxItem reads its Preference as state through
 * collectAsState and writes the flipped value back, so the row redraws whenever the stored value
 * changes.
 */
package tachiyomi.presentation.core.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import dev.icerock.moko.resources.StringResource
import tachiyomi.core.common.preference.Preference
import tachiyomi.data.stringResource
import tachiyomi.presentation.core.util.collectAsState

/**
 * A section title in the theme's primary colour, whose text is read through the moko
 * stringResource wrapper.
 */
@Composable
fun HeadingItem(labelRes: StringResource) {
    Text(
        stringResource(labelRes),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
    )
}

/** A titled row of chips that wraps onto more lines. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SettingsChipRow(labelRes: StringResource, content: @Composable FlowRowScope.() -> Unit) {
    Column {
        HeadingItem(labelRes)
        FlowRow(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = content,
        )
    }
}

@Composable
fun CheckboxItem(label: String, checked: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With onCheckedChange set to null the box takes no clicks of its own, so a tap anywhere
        // on the row, box included, fires onClick exactly once.
        Checkbox(checked = checked, onCheckedChange = null)
        Text(label, modifier = Modifier.padding(start = 16.dp))
    }
}

/** A checkbox that shows and toggles [pref]. */
@Composable
fun CheckboxItem(label: String, pref: Preference<Boolean>) {
    val checked by pref.collectAsState()
    // The new value is the opposite of the collected state, so the row always flips whatever the
    // preference currently holds.
    CheckboxItem(label, checked) { pref.set(!checked) }
}

/** A labelled slider over whole numbers, with [valueString] shown in a pill. */
@Composable
fun BaseSliderItem(
    value: Int,
    valueRange: IntRange,
    label: String,
    onChange: (Int) -> Unit,
    valueString: String,
    labelStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    pillColor: Color = MaterialTheme.colorScheme.surfaceContainerHigh,
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the label all the spare width, which pushes the value pill to the
            // row's right end.
            Text(label, style = labelStyle, modifier = Modifier.weight(1f))
            Text(
                valueString,
                modifier = Modifier.background(pillColor, RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
            )
        }
        // steps counts the stops between the two ends, so every whole number gets its own stop:
        // 0..10 gives 9 steps and 11 positions. A range holding a single value would give -1,
        // which is raised to 0. Math.round turns the dragged float back into the nearest whole
        // number.
        Slider(
            value = value.toFloat(),
            onValueChange = { onChange(Math.round(it)) },
            valueRange = valueRange.first.toFloat()..valueRange.last.toFloat(),
            steps = (valueRange.last - valueRange.first - 1).coerceAtLeast(0),
        )
    }
}

@Composable
fun SliderItem(
    value: Int,
    valueRange: IntRange,
    label: String,
    valueString: String,
    onChange: (Int) -> Unit,
    pillColor: Color = MaterialTheme.colorScheme.surfaceContainerHigh,
) {
    // BaseSliderItem has no padding of its own, so this wrapper adds the 24dp inset that the other
    // rows use.
    Column(Modifier.padding(horizontal = 24.dp)) {
        BaseSliderItem(value, valueRange, label, onChange, valueString, pillColor = pillColor)
    }
}
