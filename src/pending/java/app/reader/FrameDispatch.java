/*
 * Posts a Runnable as a frame callback on the calling thread's Choreographer.
 */
package app.reader;

import android.view.Choreographer;

public abstract class FrameDispatch {
    public static void post(Runnable r) {
        Choreographer choreographer = Choreographer.getInstance();
        choreographer.postFrameCallback(new FrameCallbackAdapter(r));
    }
}
