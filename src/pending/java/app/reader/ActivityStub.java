/*
 * Passes its ActivityConfig straight to ActivityBase and adds no behavior of its own.
 */
package app.reader;

public final class ActivityStub extends ActivityBase {

    public ActivityStub(ActivityConfig builder) {
        super(builder);
    }
}
