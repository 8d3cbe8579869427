/*
 * Combines long-strip page values with common WebGpuSettings into one value. Equality and hash
 * delegate to both parts, so two instances match only when each part's own equals does.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu;

public final class WebGpuLongStripSettings {
    public final WebGpuLongStripSettings$Page page;
    public final WebGpuSettings common;

    /**
     * Neither argument is checked for null, and a null part makes equals and hashCode throw
     * NullPointerException.
     */
    public WebGpuLongStripSettings(WebGpuLongStripSettings$Page page, WebGpuSettings common) {
        this.page = page;
        this.common = common;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebGpuLongStripSettings) {
                WebGpuLongStripSettings webGpuLongStripSettings = (WebGpuLongStripSettings) obj;
                if (this.page.equals(webGpuLongStripSettings.page) && this.common.equals(webGpuLongStripSettings.common)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the page hash by 31 and adds the common hash, the same fold the page classes
        // use.
        return this.common.hashCode() + (this.page.hashCode() * 31);
    }

    public final String toString() {
        return "WebGpuLongStripSettings(page=" + this.page + ", common=" + this.common + ")";
    }
}
