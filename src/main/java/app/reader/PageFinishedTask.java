package app.reader;

import android.util.SparseBooleanArray;

import yx.myacg.plus.view.CustomWebView;

/**
 * Runs a short while after a page has finished loading: the page then counts as loaded, unless a
 * new page start cancelled this task first.
 */
public final class PageFinishedTask implements Runnable {
    public final CustomWebView webView;

    public PageFinishedTask(CustomWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        synchronized (webView.taskScheduler) {
            ((SparseBooleanArray) webView.taskScheduler.scheduledTasks).delete(hashCode());
        }
        webView.pageLoaded = true;
        webView.loadedUrl = webView.getUrl();
    }
}
