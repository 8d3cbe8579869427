package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.GPUDevice

/** Applies [change] to the sampler and voids everything drawn with the old one. */
fun TileRenderer.replaceSampler(change: () -> Unit, device: GPUDevice) {
    change()
    // Tiles and the image chain were rendered with the previous sampler.
    for (tiles in pages.values) releaseTiles(tiles)
    imageChain.clear()
    // The recorded errors are cleared with the chain, as they were met under the old sampler.
    imageChainErrors.clear()
}
