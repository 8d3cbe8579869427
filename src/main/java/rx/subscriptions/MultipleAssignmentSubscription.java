package rx.subscriptions;

import okio.Utf8$$ExternalSyntheticBUOutline0;

import rx.Subscription;
import rx.internal.subscriptions.SequentialSubscription;

/**
 * Subscription that represents a resource that can be set multiple times.
 */
public final class MultipleAssignmentSubscription implements Subscription {

    /**
     * All state lives in this SequentialSubscription, and every method here delegates to it.
     */
    public final SequentialSubscription state = new SequentialSubscription(0);

    /**
     * Returns the subscription.
     *
     * @return the {@link Subscription} that underlying the
     *         {@code MultipleAssignmentSubscription}.
     */
    public final Subscription get() {
        return state.current();
    }

    @Override public final boolean isUnsubscribed() {
        return state.isUnsubscribed();
    }

    /**
     * Sets the underlying subscription.
     *
     * @param nextSubscription the subscription, must not be {@code null}
     */
    public final void set(Subscription nextSubscription) {
        // A null is rejected before state is touched, so the held subscription stays unchanged.
        if(nextSubscription == null) {
            Utf8$$ExternalSyntheticBUOutline0.m$2("Subscription can not be null");
            return;
        }
        // Calls replace, whereas SerialSubscription calls update on the same type.
        state.replace(nextSubscription);
    }

    @Override public final void unsubscribe() {
        state.unsubscribe();
    }
}
