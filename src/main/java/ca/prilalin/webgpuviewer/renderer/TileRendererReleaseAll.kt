package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.GPUDevice

/** Releases the image chain, the tile filters, every page's tiles and the atlas; does nothing while enabled. */
fun TileRenderer.releaseAll(device: GPUDevice) {
    // Nothing is freed while enabled.
    if (enabled) return
    imageChain.cleanup()
    tilesFilters.cleanup()
    // Tiles are given back to the atlas before the atlas itself is destroyed below.
    for (tiles in pages.values) tiles.destroyAll(atlasOrNull)
    pages.clear()
    atlasOrNull?.destroy()
    atlasOrNull = null
}
