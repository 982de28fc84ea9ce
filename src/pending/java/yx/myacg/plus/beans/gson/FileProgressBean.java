/*
 * Tracks one byte range of a download: fixed start and end offsets, the current position and a
 * completion flag. The DownloadDisposable handle is transient and is excluded from serialization.
 * A bean read back from JSON therefore has a null disposable until setDisposable is called again.
 */
package yx.myacg.plus.beans.gson;

import core.DownloadDisposable;

public class FileProgressBean {
    private boolean complete;
    private transient DownloadDisposable disposable;
    /**
     * startProgress and endProgress are final and set only by the constructor; progress is the
     * only offset that moves.
     */
    private final long startProgress;
    private final long endProgress;
    private long progress;

    /**
     * The argument order is start, progress, end, which differs from the field order. For example,
     * new FileProgressBean(0, 0, 1024) starts a range at its beginning.
     */
    public FileProgressBean(long startProgress, long progress, long endProgress) {
        this.startProgress = startProgress;
        this.progress = progress;
        this.endProgress = endProgress;
    }

    public DownloadDisposable getDisposable() {
        return disposable;
    }

    public long getEndProgress() {
        return endProgress;
    }

    public long getProgress() {
        return progress;
    }

    public long getStartProgress() {
        return startProgress;
    }

    public boolean isComplete() {
        return complete;
    }

    /**
     * complete is set independently. Nothing here compares progress against endProgress.
     */
    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public void setDisposable(DownloadDisposable disposable) {
        this.disposable = disposable;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    @Override
    public String toString() {
        // disposable is left out, so only the range, progress and flag are shown.
        return "FileProgressBean{" +
                "complete=" + complete +
                ", startProgress=" + startProgress +
                ", progress=" + progress +
                ", endProgress=" + endProgress +
                '}';
    }
}
