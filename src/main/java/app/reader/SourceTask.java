package app.reader;

import org.mozilla.javascript.JavaScriptException;

import java.util.concurrent.Callable;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * Loads one page of a work through its source's script: the "content" function is called with
 * the page's url, the running script is kept on the buffer (so ChapterBufferWriter can reach it)
 * and the script's text is the result (null without a script host or on a script error, which is
 * kept on the source). The callback is told of the source in every case, as TocFetchTask does.
 */
public final class SourceTask implements Callable<Object> {
    public final SearchSourceAccessor info;
    public final PageBuffer buffer;
    public final String url;
    public final BeanCallback callback;
    public final int kind;

    public SourceTask(SearchSourceAccessor info, PageBuffer buffer, String url, BeanCallback callback, int kind) {
        this.info = info;
        this.buffer = buffer;
        this.url = url;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object call() {
        SearchSourceBean source = ((InfoBean) info).getSearchSource();
        String result = null;
        try {
            ScriptLoader host = source.getScriptLoader();
            if (host != null) {
                ScriptRunner loader = new ScriptRunner(host);
                buffer.text = loader;
                loader.info = info;
                result = (String) loader.callFunction(String.class, "content", url);
                loader.exit();
            }
        } catch (JavaScriptException e) {
            source.setExceptionStackTrace(e.getMessage());
        } finally {
            callback.release(source);
        }
        return result;
    }
}
