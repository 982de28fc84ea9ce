/*
 * Runs on a timer and does one of two jobs fixed by the constructor used: mode 0 writes a
 * payload's type and name, and mode 1 posts a message to the main thread for an activity.
 */
package app.reader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Properties;
import java.util.TimerTask;

public final class MessagePostTask extends TimerTask {

    public final Object source;

    /**
     * Zero selects the payload job and one the activity job; run casts source and target to match
     * it.
     */
    public final int mode;

    public final Object target;

    public MessagePostTask(PostPayload payload, Properties properties) {

        this.mode = 0;
        this.source = payload;

        this.target = properties;
    }

    public MessagePostTask(BaseActivity activity) {

        this.mode = 1;
        this.source = activity;

        // The handler is bound to the main looper, so a message sent from the timer thread is
        // handled on the UI thread.
        this.target = new MultiTypeHandler(this, Looper.getMainLooper(), 78);
    }


    @Override
    public final void run() {

        Object target = this.target;
        Object source = this.source;

        int mode = this.mode;

        switch (mode) {
            case 0:
                // write the payload only while the first key is still missing
                if (((Properties) target).get(PostPayload.KEYS[0]) == null) {
                    PostPayload payload = (PostPayload) source;
                    String message = PostPayload.NAME;

                    payload.write(PostPayload.TYPE, message);
                }
                break;
            default:
                BaseActivity activity = (BaseActivity) source;
                // Nothing is sent while the activity reports itself active.
                if (activity.active) {
                    return;
                }

                Message msg = Message.obtain();
                msg.what = 1;

                ((Handler) target).sendMessage(msg);
                break;
        }
    }
}
