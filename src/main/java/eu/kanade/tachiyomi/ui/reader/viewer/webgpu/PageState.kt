package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

/** How far a viewer page got: not yet asked for, loading, shown, or failed. */
enum class PageState { IDLE, LOADING, READY, ERROR }
