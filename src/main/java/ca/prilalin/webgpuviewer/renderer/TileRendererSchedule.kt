package ca.prilalin.webgpuviewer.renderer

/** Suspends until the queue has finished all submitted work. */
suspend fun scheduleWorkDone() {
    // Waits on the shared TileRenderer.device queue, so it covers work from every submitter.
    TileRenderer.device.queue().onSubmittedWorkDone()
}
