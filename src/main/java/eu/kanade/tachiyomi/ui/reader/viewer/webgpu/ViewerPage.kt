/*
 * Base viewer page, linked to neighbours through next and prev, holding its image page.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import ca.prilalin.webgpuviewer.viewer.ImagePage

abstract class ViewerPage
{
    @Volatile
    var state = PageState.IDLE

    init {
        ImagePage.Dummy(400, 400)
    }

    abstract val imagePage: ImagePage
    abstract val next: ViewerPage?
    abstract val prev: ViewerPage?
}
