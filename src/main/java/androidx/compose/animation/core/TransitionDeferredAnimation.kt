/*
 * Creates a deferred animation for a transition once and refreshes it on each call. The first
 * `animate` call builds the animation state and registers it with the owning transition. It also
 * stores a data object in the observable `data` holder. Later calls reuse that object, swap in the
 * newest spec and value lambdas, and push the current segment and target state into it.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.Stack

import kotlin.jvm.functions.Function1

// The label is accepted but not stored.
public class `Transition$DeferredAnimation`(
    @JvmField public val transitionInstance: TransitionInstance,
    @JvmField public val typeConverter: TwoWayConverterImpl,
    label: String
) {
    /**
     * Snapshot state holding the animation data, null until the first `animate` call; because it
     * is observable, readers are notified once the data appears.
     */
    @JvmField
    public val data: ParcelableSnapshotMutableState = Stack.`mutableStateOf$default`(null)

    /**
     * The same data instance is returned on every call, so callers may keep it; the lambdas passed
     * last take effect.
     */
    public fun animate(
        transitionSpec: Function1<Any?, Any?>,
        targetState: Any?,
        vector: AnimationVector?,
        targetValueByState: Function1<Any?, Any?>
    ): `Transition$DeferredAnimation$DeferredAnimationData` {
        var animationData = this.data.value as `Transition$DeferredAnimation$DeferredAnimationData`?
        val transition: Transition = this.transitionInstance
        if (animationData == null) {
            // Both values come from the current state, so a new animation starts at rest on the
            // present value rather than mid-way to the target.
            val initialValue = targetValueByState.invoke(transition.currentState)
            val targetValue = targetValueByState.invoke(transition.currentState)
            val vOut = typeConverter.convertToVector.invoke(targetValue) as AnimationVector
            // The converted vector is cleared and given to the new animation state as its vector.
            vOut.`reset$androidx_compose_animation_animation_core`()
            val animationState = `Transition$TransitionAnimationState`(
                transitionInstance,
                initialValue,
                vOut,
                typeConverter
            )
            animationData = `Transition$DeferredAnimation$DeferredAnimationData`(
                this,
                animationState,
                transitionSpec,
                targetValueByState
            )
            // Storing before registering means a later call sees non-null data and never adds a
            // second state to `_animations`.
            this.data.value = animationData
            transition._animations.add(animationState)
        }
        // These run on every call, not only the first, so changed lambdas replace the ones
        // captured at creation.
        animationData.targetValueByState = targetValueByState
        animationData.transitionSpec = transitionSpec
        animationData.updateAnimationStates(transition.segment, targetState, vector)
        return animationData
    }
}
