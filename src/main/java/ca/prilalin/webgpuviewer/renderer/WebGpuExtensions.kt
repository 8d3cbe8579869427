/*
 * Pairs WebGPU calls with releasing the handles they leave behind, and keeps a cache of each
 * pipeline's bind group 0 layout. The cache is a WeakHashMap behind its own lock, so an entry can
 * go once its pipeline is no longer referenced. closeWithLayout closes both the layout and the
 * pipeline. forgetGroupLayout only drops the entry, for pipelines of a lost device.
 */
package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.GPUBindGroup
import androidx.webgpu.GPUBindGroupLayout
import androidx.webgpu.GPUBuffer
import androidx.webgpu.GPUCommandEncoder
import androidx.webgpu.GPUComputePassEncoder
import androidx.webgpu.GPUComputePipeline
import androidx.webgpu.GPUQueue
import androidx.webgpu.GPURenderPassEncoder
import androidx.webgpu.GPURenderPipeline
import androidx.webgpu.GPUTexture
import java.util.WeakHashMap

/** Frees the texture's memory now and releases its handle. */
internal fun GPUTexture.destroyAndRelease() {
    destroy()
    close()
}

internal fun GPUBuffer.destroyAndRelease() {
    destroy()
    close()
}

internal fun GPUComputePassEncoder.endAndRelease() {
    // The pass is ended before its handle is released.
    end()
    close()
}

internal fun GPURenderPassEncoder.endAndRelease() {
    end()
    close()
}

/** Binds [group] at [index] and releases the handle: the pass keeps the group alive while it needs it. */
internal fun GPURenderPassEncoder.setTransientBindGroup(index: Int, group: GPUBindGroup) {
    setBindGroup(index, group)
    group.close()
}

/** Finishes [encoder], submits its commands and releases both. */
internal fun GPUQueue.submitAndRelease(encoder: GPUCommandEncoder) {
    // The encoder is finished before submitting, and finally releases both handles even when
    // submit throws.
    val commands = encoder.finish()
    try {
        submit(arrayOf(commands))
    } finally {
        commands.close()
        encoder.close()
    }
}

/** The bind group 0 layout of each pipeline, asked of the pipeline once. */
private val groupLayouts = WeakHashMap<Any, GPUBindGroupLayout>()

/**
 * All access goes through the map's lock, as WeakHashMap itself is not synchronized.
 */
private fun layoutOf(pipeline: Any, get: () -> GPUBindGroupLayout) =
    synchronized(groupLayouts) { groupLayouts.getOrPut(pipeline, get) }

/**
 * Returns the removed layout, or null when none was cached.
 */
private fun forget(pipeline: Any) = synchronized(groupLayouts) { groupLayouts.remove(pipeline) }

internal fun GPUComputePipeline.groupLayout(): GPUBindGroupLayout = layoutOf(this) { getBindGroupLayout(0) }

/** Drops the kept layout without closing it: it belongs to a device that is gone. */
internal fun GPUComputePipeline.forgetGroupLayout() {
    forget(this)
}

internal fun GPUComputePipeline.closeWithLayout() {
    // Only a layout that was cached gets closed.
    forget(this)?.close()
    close()
}

internal fun GPURenderPipeline.groupLayout(): GPUBindGroupLayout = layoutOf(this) { getBindGroupLayout(0) }

internal fun GPURenderPipeline.forgetGroupLayout() {
    forget(this)
}
