/*
 * Immutable holder for one Disposable, set at construction.
 */
package app.reader;

public final class ParentRef {

    public final Disposable disposable;

    public ParentRef(Disposable disposable) {
        this.disposable = disposable;
    }
}
