/*
 * Holds a fixed start and end value, a current progress value that can change after construction,
 * a completion flag and a TaskDisposable handle. It is saved as JSON through
 * FileProgressBeanConvert, and the handle is transient, so default Gson settings leave it out.
 */
package yx.myacg.plus.beans.greendao.gson;

import lib.TaskDisposable;

public class FileProgressBean {
    private boolean complete;
    private transient TaskDisposable disposable;
    /**
     * This field is final, so only the constructor sets it; the setters cover only progress,
     * complete and the handle.
     */
    private final long startProgress;
    private long progress;
    private final long endProgress;

    public FileProgressBean(long start, long now, long end) {
        this.startProgress = start;
        endProgress = end;
        progress=now;
    }

    public TaskDisposable getDisposable() {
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

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public void setDisposable(TaskDisposable disposable) {
        this.disposable = disposable;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "FileProgressBean{" +
                "complete=" + complete +
                ", startProgress=" + startProgress +
                ", progress=" + progress +
                ", endProgress=" + endProgress +
                '}';
    }
}
