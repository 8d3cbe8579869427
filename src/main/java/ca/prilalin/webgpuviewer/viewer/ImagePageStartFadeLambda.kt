package ca.prilalin.webgpuviewer.viewer

import androidx.compose.runtime.Composer

/**
 * Two-argument lambda shared by several call sites.
 *
 * Variants by class ID:
 * - 0: ImagePage.startFade fade lambda
 * - 1: ComposePageHost.PageRenderer render lambda
 * - otherwise: ImageViewerContinuousState.animateSlideIn slide-in lambda
 */
class StartFadeLambda(
    private val receiver: Any,
    private val classId: Byte,
) : (Any, Any) -> Any {
    override fun invoke(scope: Any, extra: Any): Any {
        // classId chooses the variant, and all arguments are cast to that variant's types, so a
        // classId that doesn't match its arguments throws ClassCastException.
        return when (classId.toInt()) {
            0 -> ImagePageStartFade.fadeLambda(receiver as ImagePage, scope as Float, extra as Float)
            1 -> ComposePageHost.PageRenderer.renderLambda(
                receiver as ComposePageHost.PageRenderer,
                scope as Composer,
                extra as Int,
            )
            else -> ImageViewerContinuousStateAnimateSlideIn.slideInLambda(
                receiver as ImageViewerContinuousState,
                scope as Float,
                extra as Float,
            )
        }
    }
}
