/*
 * Combines paged-reader page options with common WebGpuSettings into one value. Equality and hash
 * delegate to both parts, so two instances match only when each part's own equals does.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu;

public final class WebGpuPagedSettings {
    public final WebGpuPagedSettings$Page page;
    public final WebGpuSettings common;

    /**
     * Neither part is checked for null, and a null page or common makes equals and hashCode throw
     * NullPointerException.
     */
    public WebGpuPagedSettings(WebGpuPagedSettings$Page webGpuPagedSettings$Page, WebGpuSettings webGpuSettings) {
        this.page = webGpuPagedSettings$Page;
        this.common = webGpuSettings;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebGpuPagedSettings) {
                WebGpuPagedSettings webGpuPagedSettings = (WebGpuPagedSettings) obj;
                if (this.page.equals(webGpuPagedSettings.page) && this.common.equals(webGpuPagedSettings.common)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same 31-based fold as WebGpuLongStripSettings: the page hash times 31 plus the
        // common hash.
        return this.common.hashCode() + (this.page.hashCode() * 31);
    }

    public final String toString() {
        return "WebGpuPagedSettings(page=" + this.page + ", common=" + this.common + ")";
    }
}
