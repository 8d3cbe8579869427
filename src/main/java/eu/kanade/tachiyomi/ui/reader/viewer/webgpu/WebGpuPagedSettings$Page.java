/*
 * Immutable group of paged-reader options: dual-page mode, transition animation and cutout mode,
 * the last two each with a separate dual-page value, plus a crop-instead-of-zoom flag. Equality
 * compares enums by identity and the flag by value, and toString lists fields in constructor
 * order.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu;

import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences;

public final class WebGpuPagedSettings$Page {
    public final ReaderPreferences.CutoutMode cutoutMode;
    public final ReaderPreferences.CutoutMode cutoutModeDual;
    public final boolean cropInsteadOfZoom;
    public final ReaderPreferences.DualPageView dualPageView;
    public final ReaderPreferences.TransitionAnimation transitionAnimation;
    public final ReaderPreferences.TransitionAnimation transitionAnimationDual;

    /**
     * Parameter order differs from field declaration order, so callers must pass the dual-page
     * view first and the crop flag last.
     */
    public WebGpuPagedSettings$Page(ReaderPreferences.DualPageView dualPageView, ReaderPreferences.TransitionAnimation transitionAnimation, ReaderPreferences.TransitionAnimation transitionAnimationDual, ReaderPreferences.CutoutMode cutoutMode, ReaderPreferences.CutoutMode cutoutModeDual, boolean cropInsteadOfZoom) {
        this.dualPageView = dualPageView;
        this.transitionAnimation = transitionAnimation;
        this.transitionAnimationDual = transitionAnimationDual;
        this.cutoutMode = cutoutMode;
        this.cutoutModeDual = cutoutModeDual;
        this.cropInsteadOfZoom = cropInsteadOfZoom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebGpuPagedSettings$Page)) {
            return false;
        }
        WebGpuPagedSettings$Page webGpuPagedSettings$Page = (WebGpuPagedSettings$Page) obj;
        // Enum constants are singletons, so == here gives the same result as equals.
        return this.dualPageView == webGpuPagedSettings$Page.dualPageView && this.transitionAnimation == webGpuPagedSettings$Page.transitionAnimation && this.transitionAnimationDual == webGpuPagedSettings$Page.transitionAnimationDual && this.cutoutMode == webGpuPagedSettings$Page.cutoutMode && this.cutoutModeDual == webGpuPagedSettings$Page.cutoutModeDual && this.cropInsteadOfZoom == webGpuPagedSettings$Page.cropInsteadOfZoom;
    }

    public final int hashCode() {
        // Folds the six hashes in order, multiplying the running value by 31 before each add:
        // ((((dual*31+trans)*31+transDual)*31+cutout)*31+cutoutDual)*31+crop. Boolean.hashCode
        // gives 1231 for true and 1237 for false. Enum hashes are identity-based, so the result is
        // not stable across process runs.
        return Boolean.hashCode(this.cropInsteadOfZoom) + ((this.cutoutModeDual.hashCode() + ((this.cutoutMode.hashCode() + ((this.transitionAnimationDual.hashCode() + ((this.transitionAnimation.hashCode() + (this.dualPageView.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Page(dualPageView=" + this.dualPageView + ", transitionAnimation=" + this.transitionAnimation + ", transitionAnimationDual=" + this.transitionAnimationDual + ", cutoutMode=" + this.cutoutMode + ", cutoutModeDual=" + this.cutoutModeDual + ", cropInsteadOfZoom=" + this.cropInsteadOfZoom + ")";
    }
}
