package ca.prilalin.webgpuviewer.viewer

import androidx.compose.runtime.Composer

/**
 * Two-argument lambda shared by several call sites.
 *
 * Variants by [variant]:
 * - 0: ImagePage.startFade fade lambda
 * - 1: ComposePageHost.PageRenderer render lambda
 * - otherwise: ImageViewerContinuousState.animateSlideIn slide-in lambda
 */
class StartFadeLambda(
    private val receiver: Any,
    private val variant: Byte,
) : (Any, Any) -> Any {
    override fun invoke(scope: Any, extra: Any): Any {
        // variant chooses the lambda, and all arguments are cast to that lambda's types, so a
        // variant that doesn't match its arguments throws ClassCastException.
        return when (variant.toInt()) {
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
