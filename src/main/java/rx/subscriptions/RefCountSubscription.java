package rx.subscriptions;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okio.Utf8$$ExternalSyntheticBUOutline0;

import rx.Subscription;

/**
 * Keeps track of several sub-subscriptions and unsubscribes the actual subscription once
 * this subscription has been unsubscribed and no {@link InnerSubscription} is left.
 */
public final class RefCountSubscription implements Subscription {

    /* safe to share because State is immutable */
    public static final State EMPTY_STATE = new State(0, false);

    /**
     * State is swapped whole by compareAndSet, so the child count and the unsubscribed flag always
     * change together.
     */
    public final AtomicReference<State> state = new AtomicReference<State>(EMPTY_STATE);
    public final Subscription actual;

    public RefCountSubscription(final Subscription s) {
        // Rejects null up front; throw null raises a NullPointerException.
        if (s == null) {
            Utf8$$ExternalSyntheticBUOutline0.m$2("s");
            throw null;
        }
        actual = s;
    }

    /**
     * Creates a new inner subscription if the parent {@link RefCountSubscription} is active.
     *
     * @return a new inner subscription if the parent is active, or an unsubscribed
     * subscription if the parent has already been unsubscribed
     */
    public final Subscription get() {
        // Retries until the increment wins the race. The child is counted before it is handed out,
        // so actual cannot be released while that child is live.
        while (true) {
            final AtomicReference<State> state = this.state;
            State oldState = state.get();
            if (oldState.isUnsubscribed) {
                // After unsubscribe no child is added, and callers get the shared
                // already-unsubscribed instance.
                return Subscriptions.unsubscribed();
            } else {
                State newState = new State(oldState.children + 1, oldState.isUnsubscribed);
                if (state.compareAndSet(oldState, newState)) {
                    return new InnerSubscription(this);
                }
            }
        }
    }

    @Override
    public final boolean isUnsubscribed() {
        return state.get().isUnsubscribed;
    }

    @Override
    public final void unsubscribe() {
        while (true) {
            final AtomicReference<State> state = this.state;
            State oldState = state.get();

            if (oldState.isUnsubscribed) {
                return;
            } else {
                State newState = new State(oldState.children, true);
                if (state.compareAndSet(oldState, newState)) {

                    // Releases actual only when no child is outstanding; otherwise the last
                    // InnerSubscription to unsubscribe does it.
                    if (newState.isUnsubscribed && newState.children == 0) {
                        actual.unsubscribe();
                    }
                    return;
                }
            }
        }
    }

    /**
     * The inherited int is 0 while this child holds its reference and 1 once released.
     */
    static final class InnerSubscription extends AtomicInteger implements Subscription {

        public final RefCountSubscription parent;

        public InnerSubscription(RefCountSubscription parent) {
            this.parent = parent;
        }

        @Override
        public final boolean isUnsubscribed() {
            return get() != 0;
        }

        @Override
        public final void unsubscribe() {
            // releases this child's reference on the parent only once
            if (compareAndSet(0, 1)) {
                final AtomicReference<State> state = parent.state;
                while (true) {
                    State oldState = state.get();
                    // When the parent is already unsubscribed and this was the last child, actual
                    // is released here.
                    State newState = new State(oldState.children -1 , oldState.isUnsubscribed);

                    if (state.compareAndSet(oldState, newState)) {
                        if (newState.isUnsubscribed && newState.children == 0) {
                            parent.actual.unsubscribe();
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Immutable. Each change builds a new instance, which compareAndSet then compares by
     * reference.
     */
    static final class State {
        public final boolean isUnsubscribed;
        public final int children;

        public State(int children, boolean unsubscribed) {
            this.isUnsubscribed = unsubscribed;
            this.children = children;
        }
    }
}
