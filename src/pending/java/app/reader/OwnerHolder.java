/*
 * Holds one ProcessLifecycle reference in a final field.
 */
package app.reader;

public final class OwnerHolder {
    public final ProcessLifecycle owner;

    public OwnerHolder(ProcessLifecycle processLifeCycleOwner) {
        this.owner = processLifeCycleOwner;
    }
}
