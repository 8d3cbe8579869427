package ca.prilalin.webgpuviewer.renderer

import android.graphics.Rect
import java.nio.ByteBuffer

// Re-uploads an edited image; returns false when any upload failed.
private suspend fun Image.update(base: Mipmap, pixels: ByteBuffer, rect: Rect, levels: List<Mipmap>, smaller: List<Image.Companion.Level>): Boolean {
    return try {
        // A failed base update skips all smaller levels.
        if (!base.update(pixels, rect)) return false
        // levels[0] is the base, so it is dropped; zip stops at the shorter list.
        for ((mip, level) in levels.drop(1).zip(smaller)) {
            if (!mip.update(level.pixels)) return false
        }
        true
    } finally {
        // Counted whether or not the upload succeeded.
        contentVersion++
    }
}
