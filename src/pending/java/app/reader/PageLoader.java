package app.reader;

import android.text.TextUtils;

import yx.myacg.plus.utils.UtilValues;
import yx.myacg.plus.view.edit.EditValues;
import yx.myacg.source.engine.JavaUtils;

/**
 * Loads url through the ApiService and emits its page text to the callback; pageIndex only selects
 * the second PageEntry argument.
 */
public final class PageLoader implements Transformer {
    public final ApiService api;
    public final PageCallback callback;
    public final int pageIndex;
    public final String url;

    public PageLoader(String pageUrl, ApiService apiService, PageCallbackAdapter pageCallback, int pageIndex) {
        this.pageIndex = pageIndex;
        this.url = pageUrl;
        this.api = apiService;
        this.callback = pageCallback;
    }

    /**
     * The argument is ignored, and the result is whatever emit returns.
     */
    @Override
    public final Object apply(Object obj) {
        int index = this.pageIndex;
        PageCallback pageCallback = this.callback;
        ApiService service = this.api;
        // Non-network urls and empty page text both emit this empty string, never null, and
        // nothing is cached.
        String str = "";
        String pageUrl = this.url;
        switch (index) {
            case 0: {
                String text = str;
                if (JavaUtils.isNetworkUrl(pageUrl)) {
                    service.load(pageUrl);
                    String content = service.getSession().getCurrent().page.getText();
                    if (!TextUtils.isEmpty(content)) {
                        // Cache the content under the url with the entry type taken from the runtime key
                        PageCache.put(content, new PageEntry(pageUrl, EditValues.seed ^ 0x41));
                        text = content;
                    }
                }
                return pageCallback.emit(text);
            }
            default: {
                String text = str;
                if (JavaUtils.isNetworkUrl(pageUrl)) {
                    service.load(pageUrl);
                    String content = service.getSession().getCurrent().page.getText();
                    if (!TextUtils.isEmpty(content)) {
                        // Only this second PageEntry argument differs from case 0.
                        PageCache.put(content, new PageEntry(pageUrl, UtilValues.seed ^ 0xffffffae));
                        text = content;
                    }
                }
                return pageCallback.emit(text);
            }
        }
    }
}
