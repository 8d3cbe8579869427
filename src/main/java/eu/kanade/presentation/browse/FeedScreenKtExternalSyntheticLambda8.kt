/*
 * Holds a dismiss callback, a create callback and an ImmutableList, and draws one of three create
 * dialogs when called with a composer. The order of the constructor parameters sets classId: list
 * first gives 0, dismiss then list gives 1, and dismiss then create gives 2. All three dialogs get
 * the same flag value, composer, callbacks and list. The trailing Int parameter is accepted but
 * not stored.
 */
package eu.kanade.presentation.browse

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import eu.kanade.presentation.category.components.CategoryCreateDialog

import kotlinx.collections.immutable.ImmutableList

class FeedScreenKtExternalSyntheticLambda8 : (Any?, Any?) -> Any {
    private val classId: Byte
    private val onDismiss: () -> Unit
    private val onCreate: (String) -> Unit
    private val list: ImmutableList<Any>

    constructor(
        onDismiss: () -> Unit,
        onCreate: (String) -> Unit,
        list: ImmutableList<Any>,
        mask: Int
    ) {
        this.classId = 2
        this.onDismiss = onDismiss
        this.onCreate = onCreate
        this.list = list
    }

    /**
     * Parameter order (list, onDismiss, onCreate) selects FeedAddDialog through classId 0.
     */
    constructor(list: ImmutableList<Any>, onDismiss: () -> Unit, onCreate: (String) -> Unit, mask: Int) {
        this.classId = 0
        this.list = list
        this.onDismiss = onDismiss
        this.onCreate = onCreate
    }

    /**
     * Parameter order (onDismiss, list, onCreate) selects SavedSearchCreateDialog through classId
     * 1.
     */
    constructor(
        onDismiss: () -> Unit,
        list: ImmutableList<Any>,
        onCreate: (String) -> Unit,
        mask: Int
    ) {
        this.classId = 1
        this.onDismiss = onDismiss
        this.list = list
        this.onCreate = onCreate
    }

    override fun invoke(
        composerArg: Any?,
        changedArg: Any?
    ): Any {
        val composer = composerArg as Composer
        // The changed flags passed by the caller are only cast. Each dialog gets
        // updateChangedFlags(1) instead.
        changedArg as Int
        when (classId.toInt()) {
            0 -> {
                FeedAddDialog(
                    updateChangedFlags(1),
                    composer,
                    onDismiss,
                    onCreate,
                    list,
                )
                return Unit
            }
            1 -> {
                SavedSearchCreateDialog(
                    updateChangedFlags(1),
                    composer,
                    onDismiss,
                    onCreate,
                    list,
                )
                return Unit
            }
            else -> {
                // classId 2, set only by the first constructor, reaches this branch and draws
                // CategoryCreateDialog.
                CategoryCreateDialog(
                    updateChangedFlags(1),
                    composer,
                    onDismiss,
                    onCreate,
                    list,
                )
                return Unit
            }
        }
    }
}
