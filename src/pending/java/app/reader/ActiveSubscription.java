/*
 * Linked-list node used as a subscription that always reports itself active and never disposed,
 * and returns itself as its own self reference.
 */
package app.reader;

public final class ActiveSubscription extends LockFreeNode implements Disposable {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    @Override
    public final boolean isDisposed() {
        return false;
    }

    @Override
    public final ActiveSubscription getSelf() {
        return this;
    }
}
