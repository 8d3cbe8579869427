/*
 * Helpers for the viewer's Compose UI: a guard for non-finite positions, a way to find the hosting
 * activity, a motion scale that ignores the system setting, a composable that raises the refresh
 * rate while composed, and two pointer waits. The pointer helpers run inside an
 * AwaitPointerEventScope and read events in the Initial pass, before descendants see them. Both
 * give null when their timeout expires.
 */
package ca.prilalin.webgpuviewer

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.platform.LocalView

/** A position that is not a finite number (a division by an empty size) becomes 0. */
fun Float.orZero(): Float = if (isFinite()) this else 0f

/**
 * Both functions would compile to a static orZero(float) in the file class, and the JvmName keeps
 * their JVM signatures apart.
 */
@JvmName("orZeroOf")
fun orZero(value: Float): Float = value.orZero()

/** The activity behind this context, unwrapping context wrappers; null when there is none. */
fun Context.findActivity(): Activity? {
    var context = this
    // The loop walks down baseContext links. A context that is neither an Activity nor a
    // ContextWrapper ends the search with null.
    while (context !is Activity) context = (context as? ContextWrapper)?.baseContext ?: return null
    return context
}

/** Runs animations at their normal speed, whatever the system's animator duration scale. */
object NormalMotionDurationScale : MotionDurationScale {
    /**
     * A factor of 1 runs animations for the durations written in the code.
     */
    override val scaleFactor = 1f
}

/**
 * Asks the window for the display mode with the highest refresh rate at the current resolution while
 * the viewer is composed, and gives the window its old mode back afterwards.
 */
@Composable
fun RequestMaxRefreshRate() {
    val view = LocalView.current
    DisposableEffect(view) {
        val window = view.context.findActivity()?.window
        val display = view.display
        // Only modes with the current physical size qualify, so the resolution never changes.
        // Without a display, best stays null and no mode is requested.
        val current = display?.mode
        val best = display?.supportedModes
            ?.filter { it.physicalWidth == current?.physicalWidth && it.physicalHeight == current.physicalHeight }
            ?.maxByOrNull { it.refreshRate }
        // The old mode is saved before the change. Assigning window.attributes is what applies a
        // change, so only editing the returned params would do nothing.
        val old = window?.attributes?.preferredDisplayModeId
        if (window != null && best != null) window.attributes = window.attributes.apply { preferredDisplayModeId = best.modeId }
        onDispose {
            // The saved mode is put back when the composable leaves or the view changes, as the
            // effect is keyed on view.
            if (window != null && old != null) window.attributes = window.attributes.apply { preferredDisplayModeId = old }
        }
    }
}

/**
 * Waits up to [timeout] ms for pointer [id] to lift. Gives the lifting change when it lifts within
 * [slop] of where it went down; null when it moves further, another pointer comes down, the change is
 * consumed or the time runs out.
 */
suspend fun AwaitPointerEventScope.waitForCleanUp(id: PointerId, timeout: Long, slop: Float): PointerInputChange? =
    withTimeoutOrNull(timeout) {
        // The start position comes from the current event, which is normally the down. When the
        // pointer isn't in that event, start is null and the slop check is skipped.
        val start = currentEvent.changes.firstOrNull { it.id == id }?.position
        var up: PointerInputChange? = null
        while (up == null) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.firstOrNull { it.id == id }
            // Breaking out leaves up as null, so the result is null.
            if (change == null || change.isConsumed || event.changes.any { it.id != id && it.pressed }) break
            if (start != null && (change.position - start).getDistance() > slop) break
            // The loop ends once the pointer lifts within slop.
            if (change.changedToUp()) up = change
        }
        up
    }

/** Waits up to [timeout] ms for a pointer to come down; null when none does. */
suspend fun AwaitPointerEventScope.waitForDown(timeout: Long): PointerInputChange? =
    withTimeoutOrNull(timeout) {
        var down: PointerInputChange? = null
        // Takes the first pointer that went down in any event, whichever its id.
        while (down == null) down = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.changedToDown() }
        down
    }
