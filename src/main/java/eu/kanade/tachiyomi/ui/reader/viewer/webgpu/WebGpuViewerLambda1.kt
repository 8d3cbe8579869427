/*
 * Reacts to each settings change by comparing the old and new values of the settings type chosen
 * by classId. Most branches only call onPageSettingsChanged when a page-related field differs. The
 * WebGpuSettings branch instead copies gesture, tile and hold flags into the viewer state, pushes
 * changed filter lists to the viewer's filter slots, and restarts shader updates for the upscaler
 * and downscaler. A null old value marks the first emission, and the branches differ in whether
 * that counts as a change.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import eu.kanade.tachiyomi.ui.reader.setting.GeneralSettings
import eu.kanade.tachiyomi.ui.reader.viewer.LongStripSettings
import eu.kanade.tachiyomi.ui.reader.viewer.PagedSettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One class serves several settings-change callbacks. classId picks which settings type old and
 * and new are cast to.
 */
internal class WebGpuViewerLambda1(val viewer: WebGpuViewer, val classId: Byte) : Function2<Any?, Any?, Any?>
{
    override operator fun invoke(old: Any?, new: Any?): Any
    {
        when (this.classId.toInt()) {
            0 -> {
                val p1 = old as WebGpuLongStripSettings?
                val p2 = new as WebGpuLongStripSettings
                // A null old value (first emission) is skipped, so only a real page change
                // triggers a refresh.
                if (p1 != null && p1.page != p2.page) {
                    this.viewer.onPageSettingsChanged()
                }
            }
            1 -> {
                val p1 = old as GeneralSettings?
                val p2 = new as GeneralSettings
                if (p1 != null && p1.theme != p2.theme) {
                    this.viewer.onPageSettingsChanged()
                }
            }
            2 -> {
                val p1 = old as WebGpuPagedSettings?
                val p2 = new as WebGpuPagedSettings
                // Unlike the long-strip branch, a null old value compares unequal here, so the
                // first emission also triggers a refresh.
                if (p1?.page != p2.page) {
                    this.viewer.onPageSettingsChanged()
                }
            }
            3 -> {
                val p1 = old as LongStripSettings?
                val p2 = new as LongStripSettings
                // Any emission after the first triggers a refresh, whatever field changed.
                if (p1 != null) {
                    this.viewer.onPageSettingsChanged()
                }
            }
            4 -> {
                val viewerState = this.viewer.viewerState
                val p1 = old as WebGpuSettings?
                val p2 = new as WebGpuSettings
                val downscaler = p2.downscaler
                val upscaler = p2.upscaler
                val tileFilters = p2.tileFilters
                val imageFilters = p2.imageFilters
                val holdUntilFinal = p2.holdUntilFinal
                val fastRenderingOnly = p2.fastRenderingOnly
                val doubleTapGesturesDisabled = p2.doubleTapGesturesDisabled
                // With no old value every flag is applied, so the state starts in step with the
                // settings; later only changed flags are written.
                if (p1 == null || p1.doubleTapGesturesDisabled != doubleTapGesturesDisabled) {
                    viewerState.doubleTapGesturesEnabled = doubleTapGesturesDisabled.not()
                }
                if (p1 == null || p1.fastRenderingOnly != fastRenderingOnly) {
                    // Tiles are turned off when only fast rendering is wanted.
                    viewerState.enableTiles = fastRenderingOnly.not()
                }
                if (p1 == null || p1.holdUntilFinal != holdUntilFinal) {
                    viewerState.holdUntilFinal = holdUntilFinal
                }
                if (p1?.imageFilters != imageFilters) {
                    this.viewer.imageFilters.update(imageFilters)
                }
                if (p1?.tileFilters != tileFilters) {
                    this.viewer.tileFilters.update(tileFilters)
                }
                if (p1?.upscaler != upscaler) {
                    val slot = this.viewer.upscaler
                    // The previous shader update is cancelled before a new one starts, so a quick
                    // run of changes leaves only the last upscaler applied.
                    slot.job?.cancel()
                    val slotViewer = slot.viewer
                    slot.job = slotViewer.scope.launch {
                        updateShader(
                            slot,
                            upscaler,
                            slotViewer
                        )
                    }
                }
                if (p1?.downscaler != downscaler) {
                    val slot = this.viewer.downscaler
                    slot.job?.cancel()
                    val slotViewer = slot.viewer
                    slot.job = slotViewer.scope.launch {
                        updateShader(
                            slot,
                            downscaler,
                            slotViewer
                        )
                    }
                }
            }
            else -> {
                val p1 = old as PagedSettings?
                val p2 = new as PagedSettings
                if (p1 != null && p1.page != p2.page) {
                    this.viewer.onPageSettingsChanged()
                }
            }
        }

        return Unit
    }
}
