/*
 * Callback object that runs an optional first callback and then the second, with classId deciding
 * whether a null first callback is skipped.
 */
package eu.kanade.presentation.track.manga

class MangaTrackerSearchLambda3(
    val onFirst: (() -> Unit)?,
    val onSecond: () -> Unit,
    val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        // Only variant 15 tolerates a missing first callback.
        when (classId) {
            15.toByte() -> {
                if (onFirst != null) onFirst()
            }
            else -> onFirst!!.invoke()
        }
        // Runs only after the first step returns normally.
        onSecond()
    }
}
