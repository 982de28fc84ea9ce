/*
 * Carries values between page JavaScript and Java. A bridge built from a queue leaves webView
 * null, and its callbackResult wraps each result string in a PageBuffer and offers it to that
 * queue. A bridge built from a web view stores the view and then runs a state loop in its
 * constructor before returning.
 */
package app.reader;

import android.webkit.JavascriptInterface;

import java.util.concurrent.BlockingQueue;

import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditDispatcher;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewSwitch;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * JS ↔ Java 桥接
 */
public final class JsBridge {

    /**
     * Null for bridges made from a queue; final, so it is fixed once the constructor finishes.
     */
    public final CustomWebView webView;
    /**
     * Non-null only when the queue constructor supplies it; callbackResult uses its nullness to
     * choose its path.
     */
    public BlockingQueue<PageBuffer> queue;

    /** The "evalJS" bridge of evaluateInWebView: the script's value goes into the queue. */
    public JsBridge(BlockingQueue<PageBuffer> queue) {
        this.webView = null;
        this.queue = queue;
    }

    /**
     * The loop switches on state d, and each case sets the next d from static fields and helper
     * calls; the constructor returns only through case 1747870.
     */
    public JsBridge(CustomWebView webView) {
        this.webView = webView;
        Float base = null;
        int d;
        d=ViewHelper.resolve("\u06e5\u06e6\u06e2");
        while (true) {
            switch (d) {
            case 1747870:
                return;
            case 1749640:
                if(ViewAccessors.counter%(StringDecoder.width+3484)<0){
                    d=SummaryViewUtils.size/ReaderViewUtils.base+1747870;
                }else{
                    PageViewHelper2.page=62;
                    d=EditDispatcher.dispatch("\u06e0\u06e5\u06e0");
                }
                break;
            case 56539:
                // Float.valueOf throws NumberFormatException if the fetched string is not a float;
                // until this case runs, base stays null, so case 1752741 may print null.
                base = Float.valueOf(ViewAccessor.fetch("5c6g3lg5Y3"));
                if(ViewBridge.count()>=0){

                }
                d=ViewCastHelper.lookup("\u06e5\u06e8\u06e8");
                break;
            case 1752741:
                System.out.println(base);
                if((WidgetBridge.status^(VideoViewUtils.flag^0x342))>=0){
                    WidgetBridge.status=2;
                    d=ReaderViewUtils.navigate("\u06e7\u06e2");
                }else{
                    d=EditDispatcher.dispatch("\u06e0\u06e6\u06e4");
                }
                break;
            case 1752673:
                if(WidgetBridge.poll()>=0){
                    if((WidgetBridge.status|ReaderViewUtils.base+2798)<=0){
                        ViewCastHelper.flush();
                        d=ViewSwitch.select("\u06e0\u06e6\u06e4");
                    }else{
                        d=EditDispatcher.token^ViewAccessor.mask^0xdcd6;
                    }
                }else{
                    // 继续执行 1749640 分支
                    d=1749640;
                }
                break;
            case 1747905:
                // Any value XOR itself is 0, so d becomes 0x1abe61, which is 1752673, the case
                // that calls WidgetBridge.poll.
                d=ViewAccessor.mask^ViewAccessor.mask^0x1abe61;
                break;
            default:
            }
        }
    }
     
        /**
         * Page scripts call this through the web view's JavaScript interface, which runs on a
         * WebView background thread rather than the UI thread.
         */
        @JavascriptInterface
        public void callbackResult(String callbackId, String result) {
        // The bridge of evaluateInWebView hands the value to the waiting side; the queue keeps the first.
        if (queue != null) {
            // offer does not block, so a full bounded queue drops the value instead of waiting.
            queue.offer(new PageBuffer(result));
            return;
        }
        // A bridge made for a web view handed the result to an ActionRunnable on the view's
        // executor; nothing makes such a bridge, and that class exists nowhere (see README).
    }
}
