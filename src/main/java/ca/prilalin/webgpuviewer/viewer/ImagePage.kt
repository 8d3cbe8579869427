package ca.prilalin.webgpuviewer.viewer

import ca.prilalin.webgpuviewer.renderer.Image

/** A page of the viewer. */
abstract class ImagePage {
    /** A page that shows one image. */
    class ImageSingle(val image: Image) : ImagePage() {
        /** Counts the changes of the image's pixels. */
        val contentVersion: Int get() = image.contentVersion

        /** The seed the page's filters run with. */
        var filterSeed = 0
    }
}
