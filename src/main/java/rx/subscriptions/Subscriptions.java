package rx.subscriptions;

import java.util.concurrent.Future;

import rx.Subscription;
import rx.functions.Action0;

/**
 * Subscriptions utility class.
 */
public final class Subscriptions {
    /**
     * Unsubscribed has no fields, so one instance is shared by every unsubscribed() call.
     */
    public static final Unsubscribed UNSUBSCRIBED = new Unsubscribed();

    /**
     * Returns a new empty subscription.
     *
     * @return an empty subscription
     */
    public static Subscription empty() {
        // Returns a new instance per call, unlike unsubscribed(), which always returns
        // UNSUBSCRIBED.
        return new BooleanSubscription();
    }

    /**
     * Returns a {@link Subscription} that has already unsubscribed.
     *
     * @return a {@link Subscription} that has already unsubscribed.
     */
    public static Subscription unsubscribed() {
        return UNSUBSCRIBED;
    }

    /**
     * Creates a {@link Subscription} from an {@link Action0}.
     *
     * @param action an action to wrap within the {@link Subscription}
     * @return a {@link Subscription} wrapping the supplied {@code action}
     */
    public static Subscription create(final Action0 action) {
        return new BooleanSubscription(action);
    }

    /**
     * Creates and returns a {@link CompositeSubscription} from the given {@link Subscription}s.
     *
     * @param subscriptions to compose into a CompositeSubscription
     * @return a {@link CompositeSubscription} from the given {@link Subscription}s
     */
    public static CompositeSubscription from(Subscription... subscriptions) {
        return new CompositeSubscription(subscriptions);
    }

    /**
     * Creates and returns a {@link Subscription}from the given {@link Future}.
     *
     * @param f The {@link Future} to wrap
     * @return a {@link Subscription} from {@link Future}
     */
    public static Subscription from(final Future<?> f) {
        return new FutureSubscription(f);
    }

    /**
     * Always reports unsubscribed, and unsubscribe does nothing, so repeated calls are harmless.
     */
    public static final class Unsubscribed implements Subscription {

        @Override
        public final boolean isUnsubscribed() {
            return true;
        }

        @Override
        public final void unsubscribe() {
        }
    }

    /**
     * Unsubscribed status is the Future's cancelled flag. A future that has already completed
     * ignores cancel, so it keeps reporting false.
     */
    static final class FutureSubscription implements Subscription {
        public final Future f;

        public FutureSubscription(Future<?> f) {
            this.f = f;
        }

        @Override
        public final boolean isUnsubscribed() {
            return f.isCancelled();
        }

        @Override
        public final void unsubscribe() {
            // Passing true lets cancel interrupt a task that is currently running.
            f.cancel(true);
        }
    }
}
