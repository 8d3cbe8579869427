package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.GPUDevice

// Uploads each level in the base mipmap's format and collects the results.
private suspend fun Image.createMipMapsUpload(levels: List<Image.Companion.Level>, extra: MutableList<Mipmap>, base: Mipmap, device: GPUDevice) {
    // Appended in the order of levels, so extra[i] corresponds to levels[i].
    for (level in levels) {
        extra += level.upload(base.format)
    }
}
