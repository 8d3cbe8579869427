/*
 * Runs one of three snackbar actions on the stored data: branch 0 reports the action as performed,
 * and the other branches dismiss the snackbar, branch 1 returning true and the fallback Unit.
 * snackbarData must be a SnackbarDataImpl, or the cast throws.
 */
package androidx.compose.material3

import kotlinx.coroutines.NotCompleted

/**
 * Snackbar callbacks sharing one class; `classId` selects the body that runs.
 */
class `SnackbarKt$$ExternalSyntheticLambda6`(data: SnackbarData?, classId: Byte) : Function0<Any?> {
    @JvmField
    val classId: Byte = classId

    @JvmField
    val snackbarData: SnackbarData? = data

    override fun invoke(): Any? {
        when (classId.toInt()) {
            0 -> {
                val continuation = (snackbarData as SnackbarHostState.SnackbarDataImpl).continuation
                // Resumes only while the continuation is still pending, so a snackbar that was
                // already dismissed or resumed is not resumed a second time.
                if (continuation.`getState$kotlinx_coroutines_core`() is NotCompleted) {
                    continuation.resumeWith(Result.success(SnackbarResult.ActionPerformed))
                }
                return Unit
            }
            1 -> {
                (snackbarData as SnackbarHostState.SnackbarDataImpl).dismiss()
                return true
            }
            else -> {
                (snackbarData as SnackbarHostState.SnackbarDataImpl).dismiss()
                return Unit
            }
        }
    }
}
