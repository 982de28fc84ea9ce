/*
 * Runnable that forwards to one callback of the holder's player listener, chosen by kind: 0
 * onPrepared, 1 onAutoCompletion, 2 onSeekComplete, 3 onVideoSizeChanged, and any other value
 * onError(-192, -192). If listener() returns null, nothing is called. Kinds 0 to 2 also print two
 * error-level debug lines first.
 */
package app.reader;

import com.shuyu.gsyvideoplayer.utils.Debuger;

/**
 * Timeout runnable that invokes the appropriate player listener callback.
 */
public final class TimeoutRunnable implements Runnable {
    public final VideoPlayerHolder2 holder;
    public final int kind;

    public TimeoutRunnable(VideoPlayerHolder2 holder, int type) {
        this.kind = type;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int type = this.kind;
        VideoPlayerHolder2 player = this.holder;
        if (type == 0) {
            Debuger.printfError("取消超时缓冲区1");
            // getClass() on a null holder throws NullPointerException here, before any listener is
            // looked up.
            player.getClass();
            Debuger.printfError("取消超时缓冲区");
            if (player.listener() != null) {
                player.listener().onPrepared();
            }
            return;
        }
        if (type == 1) {
            Debuger.printfError("取消超时缓冲区2");
            player.getClass();
            Debuger.printfError("取消超时缓冲区");
            if (player.listener() != null) {
                player.listener().onAutoCompletion();
            }
            return;
        }
        if (type == 2) {
            Debuger.printfError("取消超时缓冲区3");
            player.getClass();
            Debuger.printfError("取消超时缓冲区");
            if (player.listener() != null) {
                player.listener().onSeekComplete();
            }
            return;
        }
        if (type == 3) {
            if (player.listener() != null) {
                player.listener().onVideoSizeChanged();
                return;
            }
            return;
        }
        // Any kind outside 0 to 3 lands here; for example, kind 7 logs the timeout message and
        // reports onError with -192 for both codes.
        if (player.listener() != null) {
            Debuger.printfError("time out for error listener");
            player.listener().onError(-192, -192);
        }
    }
}
