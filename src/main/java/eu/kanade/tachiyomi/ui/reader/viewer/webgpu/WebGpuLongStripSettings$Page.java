/*
 * Immutable pair of long-strip page values, a minimum width and a gap, compared field by field.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu;

public final class WebGpuLongStripSettings$Page {
    public final int continuousGap;
    public final int continuousMinWidth;

    /**
     * The constructor takes the minimum width first and the gap second, which is not the order the
     * fields are declared in.
     */
    public WebGpuLongStripSettings$Page(int continuousMinWidth, int continuousGap) {
        this.continuousMinWidth = continuousMinWidth;
        this.continuousGap = continuousGap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebGpuLongStripSettings$Page)) {
            return false;
        }
        WebGpuLongStripSettings$Page webGpuLongStripSettings$Page = (WebGpuLongStripSettings$Page) obj;
        return this.continuousMinWidth == webGpuLongStripSettings$Page.continuousMinWidth && this.continuousGap == webGpuLongStripSettings$Page.continuousGap;
    }

    public final int hashCode() {
        // Integer.hashCode returns its argument, so a minimum width of 600 and a gap of 8 hash to
        // 600*31+8 = 18608.
        return Integer.hashCode(this.continuousGap) + (Integer.hashCode(this.continuousMinWidth) * 31);
    }

    public final String toString() {
        return "Page(continuousMinWidth=" + this.continuousMinWidth + ", continuousGap=" + this.continuousGap + ")";
    }
}
