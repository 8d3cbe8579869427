/*
 * Handles several one-argument viewer callbacks, chosen by classId: pushing filter lists and
 * samplers into the viewer state, building the image page for a spread some pages away, forwarding
 * taps and long taps to the activity, and moving the current page. Page moves walk the viewer's
 * linked pages one step at a time with nextPage.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import androidx.compose.ui.geometry.Offset
import ca.prilalin.webgpuviewer.renderer.ImageFilter
import ca.prilalin.webgpuviewer.renderer.Sampler
import ca.prilalin.webgpuviewer.viewer.ImagePage
import eu.kanade.tachiyomi.ui.reader.viewer.webgpu.WebGpuViewer.ViewerReaderPage
import kotlin.math.abs
import kotlinx.coroutines.launch

internal class WebGpuViewerLambda4(val viewer: WebGpuViewer, val classId: Byte) : Function1<Any?, Any?>
{
    override operator fun invoke(p1: Any?): Any?
    {
        when (this.classId.toInt()) {
            0 -> {
                val viewerState = this.viewer.viewerState
                viewerState.imageFilters = p1 as List<ImageFilter>
                return Unit
            }
            1 -> {
                val page = this.viewer.currentPage

                var result: ImagePage? = null

                if (page != null) {
                    val direction = p1 as Int
                    when {
                        direction == 0 -> {
                            // Offset 0 returns the spread that the current page belongs to,
                            // starting from its anchor page.
                            result = this.viewer.buildSpreadPage(this.viewer.getSpreadAnchor(page))
                        }

                        else -> {
                            // For example, -2 steps twice backward; if nextPage runs out first,
                            // null is returned and no spread is built.
                            val step = if (direction > 0) 1 else -1
                            var target = page

                            for (i in 0..<abs(direction)) {
                                target = this.viewer.nextPage(target, step) ?: return result
                            }

                            result = this.viewer.buildSpreadPage(target)
                        }
                    }
                }

                return result
            }
            2 -> this.viewer.activity.onViewerTap(p1 as Offset)
            3 -> {
                val state = this.viewer.activity.viewModel.state
                // Long taps are passed on only while the menu is shown or long tapping is enabled,
                // and only for reader pages, not transition pages.
                if (state.value.menuVisible || this.viewer.settingsViewModel.general.value.longTapEnabled) {
                    val page = this.viewer.currentPage
                    if (page is ViewerReaderPage) {
                        this.viewer.activity.onPageLongTap(page.page, null)
                    }
                }
            }
            4 -> {
                val page = this.viewer.currentPage ?: return Unit
                val direction = p1 as Int
                val step = if (direction > 0) 1 else -1
                var result: ViewerPage = page

                for (i in 0..<abs(direction)) {
                    // Running out of pages leaves the current page unchanged.
                    result = this.viewer.nextPage(result, step) ?: return Unit
                }

                this.viewer.currentPage = result

                // The drag-stop handling runs on the viewer's scope after the current page is
                // already set.
                this.viewer.scope.launch {
                    handleOnDragStopped(this@WebGpuViewerLambda4.viewer, result)
                }

                return Unit
            }
            5 -> {
                val viewerState = this.viewer.viewerState
                viewerState.tileFilters = p1 as List<ImageFilter>
                return Unit
            }
            6 -> {
                val viewerState = this.viewer.viewerState
                viewerState.upscaler = p1 as Sampler
                return Unit
            }
            else -> {
                val viewerState = this.viewer.viewerState
                viewerState.downscaler = p1 as Sampler
                return Unit
            }
        }

        return Unit
    }
}
