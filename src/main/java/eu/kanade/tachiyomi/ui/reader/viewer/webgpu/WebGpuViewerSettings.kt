/*
 * Builds the reader settings panel for a GPU-rendered viewer as Compose UI, covering per-series
 * mode and orientation, layout, zoom, crop and gesture options, and lists of shader filters. Most
 * controls collect a ReaderPreferences value as state and write the user's choice back with set,
 * so the panel recomposes whenever a preference changes. The reading mode and dual-page setting
 * decide which groups appear. The shader section loads the shader folder once, then works on
 * preferences that hold lists of WebGpuShader. Those lists are picked, removed, reordered and
 * given per-parameter overrides through WebGpuShaders and setShaderParam.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ca.prilalin.webgpuviewer.renderer.ImageFilterWgsl
import dev.icerock.moko.resources.StringResource
import eu.kanade.tachiyomi.ui.reader.setting.ReaderOrientation
import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences
import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences.DualPageView
import eu.kanade.tachiyomi.ui.reader.setting.ReaderSettingsViewModel
import eu.kanade.tachiyomi.ui.reader.setting.ReadingMode
import eu.kanade.tachiyomi.ui.reader.setting.ReadingMode.ViewerType.Pager
import java.text.NumberFormat
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import priverix.core.metro.TapZonesItems
import sh.calvin.reorderable.ReorderableColumn
import sh.calvin.reorderable.ReorderableListItemScope
import tachiyomi.core.common.preference.AndroidPreference
import tachiyomi.data.stringResource
import tachiyomi.i18n.MR
import tachiyomi.presentation.core.components.BaseSliderItem
import tachiyomi.presentation.core.components.CheckboxItem
import tachiyomi.presentation.core.components.HeadingItem
import tachiyomi.presentation.core.components.SettingsChipRow
import tachiyomi.presentation.core.components.SliderItem
import tachiyomi.presentation.core.util.collectAsState

/**
 * Renders the whole settings panel from the view model; every visible section is chosen during
 * composition from the active reading mode, the dual-page preference and the screen shape, so
 * changing any of them re-runs this function and swaps sections in or out.
 */
@Suppress("ktlint:compose:compositionlocalallowlist")
@Composable
fun WebGpuViewerSettings(model: ReaderSettingsViewModel) {
    val preferences = model.preferences

    HeadingItem(MR.strings.pref_category_for_this_series)

    // The manga is nullable here; with no manga the flag lookups below pass null to
    // fromPreference, which then decides the fallback selection.
    val manga by model.mangaFlow.collectAsState()
    // The lowest three bits of the viewer flags hold the reading mode
    val mode = remember(manga) { ReadingMode.fromPreference(manga?.viewerFlags?.and(7L)?.toInt()) }
    SettingsChipRow(MR.strings.pref_category_reading_mode) {
        ReadingMode.entries.forEach {
            FilterChip(
                selected = it == mode,
                onClick = { model.onChangeReadingMode(it) },
                label = { Text(stringResource(it.stringRes)) },
            )
        }
    }

    val activeReadingMode = model.readingMode.collectAsState()
    // The active reading mode, not the per-series chip selection above, decides between the pager
    // group and the continuous group.
    val isPager = (activeReadingMode.value.type is Pager)

    val dualPageView = preferences.dualPageView
    val fastRenderingOnly = preferences.fastRenderingOnly
    val cropBorders = preferences.cropBorders
    val pagerNavInverted = preferences.pagerNavInverted
    val navigationModePager = preferences.navigationModePager

    val dualView by dualPageView.collectAsState()
    val configuration = LocalConfiguration.current

    // ONLY_DEVICE_ROTATED counts as dual only when the screen is wider than tall, e.g. 800x400 dp
    // gives dual and 400x800 gives single; continuous modes are never dual.
    val isDualPage = if (isPager) {
        when (dualView) {
            DualPageView.NEVER -> false
            DualPageView.ONLY_IF_ALWAYS_AVAILABLE -> true
            DualPageView.ONLY_DEVICE_ROTATED -> configuration.screenWidthDp > configuration.screenHeightDp
        }
    } else {
        false
    }
    // Exactly one of three layouts holds at a time: continuous (not pager), pager single page, or
    // pager dual page.
    val isSinglePage = isPager && !isDualPage

    if (isPager) {
        SettingsChipRow(MR.strings.pref_dual_page_view) {
            DualPageView.entries.forEach {
                FilterChip(
                    selected = dualView == it,
                    onClick = { model.preferences.dualPageView.set(it) },
                    label = { Text(stringResource(it.titleRes)) },
                )
            }
        }
    } else {
        // Preference values are whole percents from 1 to 100, so they are divided by 100 before
        // percent formatting, e.g. 50 becomes 0.5 and shows as 50%.
        val format = remember { NumberFormat.getPercentInstance() }
        val minWidth = preferences.continuousMinWidth.collectAsState()
        SliderItem(
            value = minWidth.value,
            valueRange = 1..100,
            label = stringResource(MR.strings.pref_continuous_minwidth),
            valueString = format.format(minWidth.value / 100f),
            onChange = { model.preferences.continuousMinWidth.set(it) },
            pillColor = MaterialTheme.colorScheme.surfaceContainerHighest,
        )

        // The gap slider is offered only for continuous vertical, not for other continuous modes.
        if (activeReadingMode.value == ReadingMode.CONTINUOUS_VERTICAL) {
            val gap = preferences.continuousGap.collectAsState()
            SliderItem(
                value = gap.value,
                valueRange = 1..100,
                label = stringResource(MR.strings.pref_continuous_gap),
                valueString = format.format(gap.value / 100f),
                onChange = { model.preferences.continuousGap.set(it) },
                pillColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            )
        }

        // Continuous layouts get a separate webtoon zoom-out switch in place of the pager zoom
        // options shown further down.
        CheckboxItem(
            label = stringResource(MR.strings.pref_webtoon_disable_zoom_out),
            pref = preferences.webtoonDisableZoomOut,
        )
    }

    // Bits 3 to 5 of the viewer flags hold the orientation
    val rotationMode = remember(manga) {
        ReaderOrientation.fromPreference(manga?.viewerFlags?.and(0x38L)?.toInt())
    }
    SettingsChipRow(MR.strings.rotation_type) {
        ReaderOrientation.entries.forEach {
            FilterChip(
                selected = it == rotationMode,
                onClick = { model.onChangeOrientation(it) },
                label = { Text(stringResource(it.stringRes)) },
            )
        }
    }

    val navigationMode = navigationModePager.collectAsState()
    val pagerInvert = pagerNavInverted.collectAsState()
    // Passes the current pager navigation mode and inversion together with setters bound to the
    // same preferences, so the tap-zone controls write straight back to them.
    TapZonesItems(
        navigationMode.value,
        navigationModePager::set,
        pagerInvert.value,
        pagerNavInverted::set,
    )

    if (isSinglePage) {
        val imageScaleType by preferences.imageScaleType.collectAsState()
        SettingsChipRow(MR.strings.pref_image_scale_type) {
            // The stored preference is one-based while list indices start at zero, so the first
            // entry is stored and matched as 1.
            ReaderPreferences.ImageScaleType.forEachIndexed { index, res ->
                FilterChip(
                    selected = imageScaleType == index + 1,
                    onClick = { model.preferences.imageScaleType.set(index + 1) },
                    label = { Text(stringResource(res)) },
                )
            }
        }

        val zoomStart by preferences.zoomStart.collectAsState()
        SettingsChipRow(MR.strings.pref_zoom_start) {
            // Same one-based mapping as the scale type: index 2 is stored as 3.
            ReaderPreferences.ZoomStart.forEachIndexed { index, res ->
                FilterChip(
                    selected = zoomStart == index + 1,
                    onClick = { model.preferences.zoomStart.set(index + 1) },
                    label = { Text(stringResource(res)) },
                )
            }
        }
    }

    // Shown for continuous and single-page layouts but hidden in dual page; the pager and
    // continuous layouts keep separate crop preferences.
    if (!isPager || isSinglePage) {
        CheckboxItem(
            label = stringResource(MR.strings.pref_crop_borders),
            pref = if (isPager) cropBorders else preferences.cropBordersWebtoon,
        )
    }

    if (isSinglePage) {
        // Crop-instead-of-zoom only matters when borders are cropped, so it is hidden while
        // cropBorders is off.
        if (cropBorders.collectAsState().value) {
            CheckboxItem(
                label = stringResource(MR.strings.pref_crop_instead_of_zoom),
                pref = preferences.cropInsteadOfZoom,
            )
        }

        CheckboxItem(
            label = stringResource(MR.strings.pref_landscape_zoom),
            pref = preferences.landscapeZoom,
        )

        CheckboxItem(
            label = stringResource(MR.strings.pref_navigate_pan),
            pref = preferences.navigateToPan,
        )
    }

    CheckboxItem(
        label = stringResource(MR.strings.pref_disable_double_tap_gestures),
        pref = preferences.disableDoubleTapGestures,
    )

    // Single-page and dual-page layouts keep separate cutout and transition preferences, edited in
    // this block and the dual block below.
    if (isSinglePage) {
        val cutoutMode by preferences.cutoutMode.collectAsState()
        SettingsChipRow(MR.strings.pref_cutout_mode) {
            ReaderPreferences.CutoutMode.entries.forEach {
                FilterChip(
                    selected = cutoutMode == it,
                    onClick = { model.preferences.cutoutMode.set(it) },
                    label = { Text(stringResource(it.titleRes)) },
                )
            }
        }

        val transitionAnimation by preferences.transitionAnimation.collectAsState()
        SettingsChipRow(MR.strings.pref_transition_animation) {
            ReaderPreferences.TransitionAnimation.entries.forEach {
                FilterChip(
                    selected = transitionAnimation == it,
                    onClick = { model.preferences.transitionAnimation.set(it) },
                    label = { Text(stringResource(it.titleRes)) },
                )
            }
        }
    }

    if (isDualPage) {
        val cutoutModeDual by preferences.cutoutModeDual.collectAsState()
        SettingsChipRow(MR.strings.pref_cutout_mode_dual) {
            ReaderPreferences.CutoutMode.entries.forEach {
                FilterChip(
                    selected = cutoutModeDual == it,
                    onClick = { model.preferences.cutoutModeDual.set(it) },
                    label = { Text(stringResource(it.titleRes)) },
                )
            }
        }

        val transitionAnimationDual by preferences.transitionAnimationDual.collectAsState()
        SettingsChipRow(MR.strings.pref_transition_animation_dual) {
            ReaderPreferences.TransitionAnimation.entries.forEach {
                FilterChip(
                    selected = transitionAnimationDual == it,
                    onClick = { model.preferences.transitionAnimationDual.set(it) },
                    label = { Text(stringResource(it.titleRes)) },
                )
            }
        }
    }

    // WebGPU filters/upscalers settings
    val context = LocalContext.current
    // Keyed on Unit, so the shader folder is loaded once each time this panel enters composition
    // rather than on every recomposition.
    LaunchedEffect(Unit) {
        WebGpuShaders.loadShaderFolder(context, model)
    }
    CheckboxItem(
        label = stringResource(MR.strings.pref_fast_rendering_only),
        pref = fastRenderingOnly,
    )
    // With fast rendering only switched on, all filter, sampler and hold options are hidden.
    if (!fastRenderingOnly.collectAsState().value) {
        ShaderList(MR.strings.pref_image_filters, preferences.imageFilters)
        ShaderList(MR.strings.pref_tile_filters, preferences.tileFilters)
        // The file names passed here are only the labels shown when no sampler has been picked.
        SamplerItem(MR.strings.pref_upscaler, "catmull_rom.wgsl", preferences.upscaler)
        SamplerItem(MR.strings.pref_downscaler, "box_downscale.wgsl", preferences.downscaler)
        CheckboxItem(
            label = stringResource(MR.strings.pref_hold_until_final),
            pref = preferences.holdUntilFinal,
        )
    }
}

/**
 * Edits a sampler preference that uses at most its first list entry: shows that entry's name, or
 * the given file name when the list is empty, offers the picker in sampler mode, and offers delete
 * only when something is picked.
 */
@Composable
fun SamplerItem(
    title: StringResource,
    filenameForName: String,
    pref: AndroidPreference.ObjectAsString<List<WebGpuShader>>,
) {
    val context = LocalContext.current
    // Only the first shader is read; any further entries in the list are not shown here.
    val picked = pref.collectAsState().value.firstOrNull()
    val pickShader = rememberShaderPicker(pref, sampler = true)
    HeadingItem(title)
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            picked?.name ?: filenameForName,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        TextButton(onClick = pickShader) {
            Icon(Icons.Filled.MoreHoriz, contentDescription = null)
        }
        if (picked != null) {
            IconButton(onClick = {
                WebGpuShaders.remove(context, pref, picked)
            }) {
                Icon(Icons.Filled.Delete, contentDescription = null)
            }
        }
    }
}

/**
 * Shows a drag-reorderable list of the shaders stored in one preference, each expandable to edit
 * its parameters, plus an add button that opens the file picker in non-sampler mode.
 */
@Composable
fun ShaderList(
    title: StringResource,
    pref: AndroidPreference.ObjectAsString<List<WebGpuShader>>,
) {
    val context = LocalContext.current
    val shaders = pref.collectAsState()
    val pickShader = rememberShaderPicker(pref, sampler = false)

    HeadingItem(title)
    // On drop the list is rebuilt by moving one entry, e.g. [A, B, C] from 0 to 2 removes A to
    // give [B, C] and inserts it at 2 for [B, C, A].
    ReorderableColumn(
        list = shaders.value,
        onSettle = { from, to ->
            pref.set(shaders.value.toMutableList().apply { add(to, removeAt(from)) })
        },
    ) { _, shader, _ ->
        key(shader.file) {
            // Starts empty and fills in once WebGpuShaders reports the shader's parameters; it
            // reloads only when the file changes, and until then an expanded item shows no
            // parameter rows.
            val params = produceState<List<ImageFilterWgsl.Param>>(emptyList(), shader.file) {
                value = WebGpuShaders.params(context, shader)
            }
            // Saveable, so an expanded item stays open across configuration changes such as
            // rotation.
            val expanded = rememberSaveable { mutableStateOf(false) }
            ReorderableItem {
                ShaderItemContent(
                    pref,
                    shader,
                    expanded,
                    context,
                    params,
                )
            }
        }
    }
    TextButton(
        onClick = pickShader,
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        Icon(Icons.Filled.Add, contentDescription = null)
    }
}

/**
 * An extension on the reorderable item scope so the drag handle can use draggableHandle; draws one
 * shader row with drag, delete, expand and name, and the parameter editor below it when expanded.
 */
@Suppress("NOTHING_TO_INLINE")
@Composable
private inline fun ReorderableListItemScope.ShaderItemContent(
    pref: AndroidPreference.ObjectAsString<List<WebGpuShader>>,
    shader: WebGpuShader,
    expanded: MutableState<Boolean>,
    context: Context,
    params: State<List<ImageFilterWgsl.Param>>,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            Icons.Filled.DragHandle,
            contentDescription = null,
            modifier = Modifier.draggableHandle(),
        )
        IconButton(
            onClick = {
                WebGpuShaders.remove(context, pref, shader)
            },
        ) {
            Icon(Icons.Filled.Delete, contentDescription = null)
        }
        IconButton(
            onClick = {
                expanded.value = !expanded.value
            },
        ) {
            Icon(if (expanded.value) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        Text(
            text = shader.name,
            modifier = Modifier.weight(1f),
        )
    }
    if (expanded.value) {
        ShaderParams(pref, shader, params.value)
    }
}

/**
 * Draws one editor row per declared parameter: a slider when the parameter has a usable range,
 * otherwise a text field, plus a reset button; every edit goes through setShaderParam.
 */
@Composable
fun ShaderParams(
    pref: AndroidPreference.ObjectAsString<List<WebGpuShader>>,
    shader: WebGpuShader,
    params: List<ImageFilterWgsl.Param>,
) {
    val values = shader.values
    val format = remember { NumberFormat.getNumberInstance().also { it.maximumFractionDigits = 3 } }
    for (param in params) {
        key(param.name) {
            // A stored override wins; without one the parameter's default is shown.
            val value = values[param.name] ?: param.default
            // Any type other than Float is treated as an integer, so its values are rounded.
            val isInt = param.type != ImageFilterWgsl.ParamType.Float
            val minimum = param.minimum
            val maximum = param.maximum
            val label = "${param.name} (${param.type.name.lowercase()})"
            // With both bounds the hint shows range and default, otherwise only the default.
            val defaultText = if (minimum != null && maximum != null) {
                stringResource(MR.strings.shader_param_range, format.format(minimum), format.format(maximum), format.format(param.default))
            } else {
                stringResource(MR.strings.shader_param_default, format.format(param.default))
            }
            // Empty parts are dropped, so a parameter without a description shows just the default
            // hint.
            val description = listOf(param.description, defaultText).filter(String::isNotEmpty)
                .joinToString("\n")
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val modifier = Modifier.weight(1f).padding(start = 24.dp, top = 10.dp)
                // Needs both bounds and a positive span; a missing bound or maximum not above
                // minimum falls back to the text field.
                if (minimum != null && maximum != null && maximum > minimum) {
                    // Example: an integer parameter from 0 to 10 gives a span of 10 and 10 steps,
                    // one per value; a float from 0 to 2, or an integer spanning more than 100,
                    // gets 100 steps.
                    val rangeSpan = (maximum - minimum)
                    // Integer params get one slider step per value when the range is small enough
                    val steps = if (isInt && rangeSpan <= 100f) {
                        rangeSpan.toInt()
                    } else {
                        100
                    }
                    // Maps the value onto a step and clamps it, e.g. float 0.5 in 0..2 with 100
                    // steps gives position 25; values outside the bounds pin to the ends.
                    val sliderPos = (((value - minimum) / rangeSpan) * steps).roundToInt().coerceIn(0, steps)
                    Column(modifier) {
                        // Moving the slider maps the step back, e.g. step 40 in 0..2 gives 2 * 40
                        // / 100 + 0 = 0.8; integer parameters are rounded before saving.
                        BaseSliderItem(
                            value = sliderPos,
                            valueRange = 0..steps,
                            label = label,
                            onChange = {
                                val newVal = rangeSpan * it / steps + minimum
                                setShaderParam(pref, shader, param, if (isInt) newVal.roundToInt().toFloat() else newVal)
                            },
                            valueString = format.format(value),
                            labelStyle = MaterialTheme.typography.bodyMedium,
                            pillColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                        )
                        if (description.isNotEmpty()) {
                            Text(
                                text = description,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                } else {
                    // The text is kept locally, so partly typed input such as "1." or "-" can be
                    // shown even when it does not match the stored value.
                    val text = remember(param.name) { mutableStateOf(if (isInt) value.roundToInt().toString() else value.toString()) }
                    // The text is rewritten only when it no longer parses to the current value,
                    // e.g. after a reset, so typing "1." while the value is 1.0 is left alone.
                    LaunchedEffect(value) {
                        if (text.value.toFloatOrNull() != value) {
                            text.value = if (isInt) value.roundToInt().toString() else value.toString()
                        }
                    }
                    // Each keystroke saves at once; text that does not parse saves null, which
                    // clears the override and falls back to the default.
                    OutlinedTextField(
                        value = text.value,
                        onValueChange = {
                            text.value = it
                            setShaderParam(pref, shader, param, it.toFloatOrNull().let { parsed -> if (isInt) parsed?.roundToInt()?.toFloat() else parsed })
                        },
                        modifier = modifier,
                        label = { Text(label) },
                        supportingText = { Text(description) },
                        keyboardOptions = KeyboardOptions(keyboardType = if (isInt) KeyboardType.Number else KeyboardType.Decimal),
                        singleLine = true,
                    )
                }
                // Reset is enabled only while an override is stored for this parameter.
                IconButton(
                    onClick = {
                        setShaderParam(pref, shader, param, null)
                    },
                    modifier = Modifier.padding(end = 8.dp),
                    enabled = values.containsKey(param.name),
                ) {
                    Icon(Icons.Filled.Delete, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Stores or clears one parameter override for a shader by rebuilding the whole preference list and
 * writing it back.
 */
private fun setShaderParam(
    pref: AndroidPreference.ObjectAsString<List<WebGpuShader>>,
    shader: WebGpuShader,
    param: ImageFilterWgsl.Param,
    value: Float?,
) {
    val paramName = param.name
    // A value equal to the default is stored as no override, e.g. default 1.0 and value 1.0
    // removes the key while 2.0 stores it.
    val nonDefaultValue: Float? = if (value == null || value == param.default) null else value
    // The read, rebuild and write run under the shared WebGpuShaders lock, so two writers holding
    // that lock cannot read the same list and drop each other's change.
    synchronized(WebGpuShaders.lock) {
        // Matches on file, so every entry with that file gets the change; other entries are kept
        // as they are.
        val list = pref.get().map { s ->
            if (s.file == shader.file) {
                WebGpuShader(
                    s.file,
                    s.name,
                    s.values.let {
                        if (nonDefaultValue == null) {
                            it - paramName
                        } else {
                            it + (paramName to nonDefaultValue)
                        }
                    },
                )
            } else {
                s
            }
        }
        pref.set(list)
    }
}

/**
 * Returns a stable callback that opens the system content picker; a chosen file is handed to
 * WebGpuShaders.pickShader for this preference, and any failure is shown in an error dialog kept
 * as local state.
 */
@Composable
fun rememberShaderPicker(
    pref: AndroidPreference.ObjectAsString<List<WebGpuShader>>,
    sampler: Boolean,
): () -> Unit {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val errorText = remember { mutableStateOf<String?>(null) }
    // GetContent yields null when the user backs out, and then nothing happens.
    val picker = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
    ) { uri ->
        if (uri != null) {
            // Runs in the composition's coroutine scope, so leaving the screen cancels a pick
            // still in progress.
            scope.launch {
                try {
                    WebGpuShaders.pickShader(context, uri, pref, sampler)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine ends normally instead of showing
                    // its cancellation as an error.
                    throw e
                } catch (e: Exception) {
                    logcat(LogPriority.WARN) { e.asLog() }
                    // The message is preferred, with the exception's string as fallback when it
                    // has no message.
                    errorText.value = e.message ?: e.toString()
                }
            }
        }
    }
    // The dialog stays up until dismissed or confirmed; both clear the error state.
    val err = errorText.value
    if (err != null) {
        AlertDialog(
            onDismissRequest = { errorText.value = null },
            confirmButton = { TextButton(onClick = { errorText.value = null }) { Text("OK") } },
            title = { Text("Error") },
            text = { Text(err) },
        )
    }
    // Remembered per launcher, so callers get the same lambda across recompositions.
    return remember(picker) {
        {
            try {
                // Any MIME type is accepted; if no activity can handle the request, the error is
                // shown in the same dialog.
                picker.launch("*/*")
            } catch (e: ActivityNotFoundException) {
                errorText.value = e.message ?: e.toString()
            }
        }
    }
}
