package ca.prilalin.webgpuviewer.viewer

import android.view.ViewConfiguration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.window.layout.WindowInfoTracker
import ca.prilalin.webgpuviewer.findActivity
import ca.prilalin.webgpuviewer.RequestMaxRefreshRate
import ca.prilalin.webgpuviewer.renderer.Hdr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Registers the current view as the HDR color mode host while it is composed, and resyncs the
 * HDR presentation whenever the window gains focus.
 */
@Composable
fun HdrColorModeHost() {
    val view = LocalView.current
    val windowFocused = LocalWindowInfo.current.isWindowFocused
    // Keyed on the view, so a new view first detaches the old one in onDispose, then attaches
    // itself.
    DisposableEffect(view) {
        Hdr.attachColorModeHost(view)
        onDispose { Hdr.detachColorModeHost(view) }
    }
    LaunchedEffect(windowFocused) {
        // Runs on every focus change, including the first composition, but only acts when focus is
        // gained.
        if (windowFocused) Hdr.resyncPresentation()
    }
}

/**
 * The single-screen image viewer: the GPU surface with a gesture layer over it, and the compose
 * page hosting on top.
 */
@Composable
fun ImageViewer(modifier: Modifier = Modifier, state: ImageViewerState) {
    val scope = rememberCoroutineScope()
    // One animatable shared by all gestures and kept across recompositions, holding a
    // two-dimensional offset.
    val flingAnimatable = remember { Animatable(Offset.Zero, Offset.VectorConverter) }
    val view = LocalView.current
    val density = LocalDensity.current
    // Sends the density again whenever it changes.
    LaunchedEffect(density) { state.setDensity(density) }
    // A fling must exceed the platform minimum fling velocity; re-read whenever the view changes.
    val minFlingVelocity =
        remember(view) { ViewConfiguration.get(view.context).scaledMinimumFlingVelocity.toFloat() }
    val context = LocalContext.current

    // Follows the hosting activity's window layout for as long as the context stays the same.
    LaunchedEffect(context) {
        // With no activity behind the context, window layout is never tracked.
        val activity = context.findActivity() ?: return@LaunchedEffect
        // flowOn only moves the upstream work to Main; collection stops when the context changes
        // or ImageViewer leaves composition.
        WindowInfoTracker.getOrCreate(activity)
            .windowLayoutInfo(activity)
            .flowOn(Dispatchers.Main)
            .collect { layout ->
                DisplayCutoutTopCollector(view, context, state).emit(layout)
            }
    }

    RequestMaxRefreshRate()
    HdrColorModeHost()

    val surfaceModifier = Modifier
        .fillMaxSize()
        .pointerInput(Unit) {
            // Read once per pointer-input session rather than on every gesture; pointerInput(Unit)
            // never restarts this block on recomposition.
            val doubleTapTimeoutMillis = viewConfiguration.doubleTapTimeoutMillis
            val touchSlop = viewConfiguration.touchSlop
            awaitEachGesture {
                detectImageGestures(
                    state,
                    view,
                    scope,
                    doubleTapTimeoutMillis,
                    touchSlop,
                    minFlingVelocity,
                    flingAnimatable,
                )
            }
        }

    Box(modifier = modifier) {
        ViewerSurface(surfaceModifier) { surface, canvasWidth, canvasHeight ->
            state.runViewerSurface(view, scope, this, surface, canvasWidth, canvasHeight)
        }
        // Compose page hosting, drawn over the surface and sized to it.
        ComposePageHostView(
            state = state,
            modifier = Modifier.matchParentSize(),
        )
    }
}
