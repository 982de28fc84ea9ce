/*
 * Starts a page load in a web view and reports through a shared queue. When applied, the task asks
 * its listener for a view; with none, it queues an EmptyResult and stops. Otherwise it clears the
 * view's loaded flag, attaches a PageSniffClient holding the task URL and the queue, and loads the
 * cache entry's request URL with the given headers. It sends the entry's body only when the
 * entry's method matches a decoded method name and a body exists.
 */
package app.reader;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import lombok.SneakyThrows;
import okhttp3.RequestBody;

import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;

public final class LoadTask implements Action {

    // Encoded name of the request method whose body is sent along with the page
    private static final short[] ENCODED_METHOD = {563, 556, 560, 567};

    public final CacheEntry entry;
    public final String url;
    public final LoadListener listener;
    /**
     * Result channel shared with the sniff client and the intercept callback, all of which get
     * this same queue.
     */
    public final BlockingQueue queue;
    public final Map headers;

    public LoadTask(LoadListener listener, ArrayBlockingQueue queue, String url, CacheEntry entry, HeaderMap headers) {
        this.url      = url;
        this.queue    = queue;
        this.listener = listener;
        this.entry    = entry;
        this.headers  = headers;

        Integer value = Integer.decode(StringDecoder.decode("d3SkRyBhUbM7UZTnp7rmgETpWTRDa"));
        System.out.println(value);
    }


    @Override
    @SneakyThrows
    public final void apply() {

        Long value = Long.decode(SummaryViewAccessor.decode("umpcTarZ2hQis66Ry0rvqTmy"));
        System.out.println(value);

        final CustomWebView view;
        final String pageUrl;
        final Map headers;
        final BlockingQueue queue;
        RequestBody body;

        view  = this.listener.getView();
        queue = this.queue;

        if (view == null) {
            // Let the consumer of the queue know that nothing will be loaded
            queue.put(new EmptyResult());
            return;
        }

        view.pageLoaded = false;
        view.addClient(new PageSniffClient(this.url, queue));

        CacheEntry entry = this.entry;
        pageUrl = entry.request.url;
        String method = ViewHelper.joinChars(ENCODED_METHOD, 0, PageViewUtils.mask ^ 0xffffffd4, 579);
        // The match ignores case; for any other method the body stays null and the page always
        // loads by plain URL.
        boolean sendBody = entry.method.equalsIgnoreCase(method);
        headers = this.headers;

        body = null;
        if (sendBody) {
            body = entry.body;
        }

        if (body != null) {
            Source source = new Source();
            view.getSettings().setLoadsImagesAutomatically(false);
            view.setInterceptDataListener(new CallbackHub(queue, EditViewHelper.mix ^ 0xffffffcd));

            // A body of any RequestBody type other than ByteRequestBody throws ClassCastException
            // at this cast.
            ByteRequestBody buffer = (ByteRequestBody) body;
            byte[] b = buffer.data;
            // The source is closed only after the load call has taken its text.
            source.write(buffer.type, b, buffer.encoding);
            view.loadWithBody(pageUrl, headers, source.text());
            source.close();
            return;
        }

        // This path sends the same headers but no body.
        view.loadUrl(pageUrl, headers);
    }

}
