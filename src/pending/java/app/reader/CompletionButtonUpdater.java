/*
 * Reacts to a MediaPlayer finishing playback by cancelling the activity's timer, if one is set,
 * and relabelling the button with text decoded from a short array.
 */
package app.reader;

import android.media.MediaPlayer;
import android.widget.Button;

import java.util.Timer;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.summary.SummaryViewBridge;

public final class CompletionButtonUpdater implements MediaPlayer.OnCompletionListener {
    private static final short[] ENCODED_TEXT = {26812, 26927};

    public final BaseActivity activity;

    public final Button button;

    public CompletionButtonUpdater(BaseActivity activity, Button button) {
        // The decoded string must parse as a long, or Long.parseLong throws NumberFormatException
        // and no instance is created.
        long duration = Long.parseLong(SummaryViewBridge.decode("zGkOkezysRkI9MNYnhkRvLhEu"));
        this.activity = activity;
        this.button = button;
        System.out.println(duration);
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        Timer timer = activity.timer;

        // The activity may have no timer, and cancelling through a null reference would throw
        // NullPointerException.
        if (timer != null) {
            timer.cancel();
        }

        // The key is read from ViewAccessor.state each time playback completes, so the label
        // depends on that shared state at that moment.
        button.setText(
            StringDecoder.decode(ENCODED_TEXT, 0, ViewAccessor.state ^ 0x43, 3089)
        );
    }
}
