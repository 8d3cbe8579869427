/*
 * Tracks one page's image url and loading state, which watchers follow through a read-only flow.
 */
package eu.kanade.tachiyomi.source.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A page of a chapter: where its image is and how far its loading got. */
open class Page(var imageUrl: String? = null) {
    enum class State { QUEUE, LOAD_PAGE, DOWNLOAD_IMAGE, READY, ERROR }

    /**
     * Every page starts queued; setting state pushes the value into this flow.
     */
    private val status = MutableStateFlow(State.QUEUE)
    val statusFlow: StateFlow<State> get() = status

    var state: State
        get() = status.value
        set(value) {
            status.value = value
        }
}
