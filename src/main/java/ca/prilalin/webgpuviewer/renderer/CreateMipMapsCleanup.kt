package ca.prilalin.webgpuviewer.renderer

// Releases the uploaded extra levels.
private fun Image.createMipMapsCleanup(extra: List<Mipmap>) {
    // The list itself is left unchanged after each mipmap is released.
    for (mipmap in extra) mipmap.cleanup()
}
