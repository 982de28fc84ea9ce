/*
 * Extends AnimationCallback with a single added no-argument onFinished method.
 */
package app.reader;

public interface AnimationCallback2 extends AnimationCallback {
    void onFinished();
}
