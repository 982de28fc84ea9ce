/*
 * Receives the string result of a WebView JavaScript evaluation, cleans it, and hands it to a
 * waiting consumer through a blocking queue as a PageBuffer. Only if that handoff throws does it
 * call window.evalJS.callbackResult in the page with the stored callback id.
 */
package app.reader;

import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.concurrent.BlockingQueue;

import yx.myacg.source.engine.JavaUtils;

final public class JsResultCallback implements ValueCallback
{
    public final BlockingQueue queue;
    public final WebView webView;
    public final String callbackId;

    public JsResultCallback(BlockingQueue q,WebView webView,String id)
    {
        super();
        this.queue = q;
        this.webView = webView;
        this.callbackId = id;
    }

    @Override
    public final void onReceiveValue(Object rawValue)
    {
        String value = (String)rawValue;

        try
        {
            // Unescape the returned value and strip its surrounding quotes
            if (!TextUtils.isEmpty(value)) {
                // The regex removes at most one quote at each end, so "\"abc\"" becomes abc. Null
                // or empty values skip this and are queued as they are.
                value = JavaUtils.unescapeJava(value).replaceAll("^\"|\"$", "");
            }

            // put blocks while the queue is full, and an interruption lands in the catch below.
            this.queue.put(new PageBuffer(value));
            return;
        }
        catch (NoSuchMethodError | Exception e)
        {
            e.printStackTrace();
        }

        // Reached only when cleaning or queuing failed; the id is inserted raw, not quoted.
        final String json = String.format("javascript:window.evalJS.callbackResult(%s);", callbackId);
        this.webView.loadUrl(json);
    }
}
