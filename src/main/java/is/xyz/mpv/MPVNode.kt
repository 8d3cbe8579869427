package `is`.xyz.mpv

/** A node value of an mpv property (the libmpv wrapper that fills it is not in the fragment). */
class MPVNode
