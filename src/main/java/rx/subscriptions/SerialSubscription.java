package rx.subscriptions;

import okio.Utf8$$ExternalSyntheticBUOutline0;

import rx.Subscription;
import rx.internal.subscriptions.SequentialSubscription;

/**
 * Manages a serial sequence of Subscriptions; the currently held one is replaced through {@link #set}.
 */
public final class SerialSubscription implements Subscription {
    /**
     * All state lives in this SequentialSubscription, and every method here delegates to it.
     */
    public final SequentialSubscription state = new SequentialSubscription(0);

    @Override
    public final boolean isUnsubscribed() {
        return state.isUnsubscribed();
    }

    @Override
    public final void unsubscribe() {
        state.unsubscribe();
    }

    /**
     * Gets the currently held Subscription.
     *
     * @return the underlying Subscription currently held
     */
    public final Subscription get() {
        return state.current();
    }

    /**
     * Sets the underlying subscription.
     *
     * @param newSubscription the new subscription to support, must not be {@code null}
     */
    public final void set(Subscription newSubscription) {
        // A null is rejected before state is touched, leaving the current subscription in place.
        if(newSubscription == null) {
            Utf8$$ExternalSyntheticBUOutline0.m$2("Subscription can not be null");
            return;
        }
        // Calls update, whereas MultipleAssignmentSubscription calls replace on the same type.
        state.update(newSubscription);
    }
}
