/*
 * Calls onItemClick with the stored item and returns Unit; both classId values take the same path,
 * so classId does not change behavior.
 */
package eu.kanade.presentation.home

/**
 * Click handler that passes [item] to [onItemClick].
 */
class HomeFeedSectionItemClickAction(
    val onItemClick: Function1<Any?, Any?>,
    val item: HomeItemData,
    val classId: Byte,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId.toInt()) {
            0 -> onItemClick.invoke(item)
            else -> onItemClick.invoke(item)
        }
        return Unit
    }
}
