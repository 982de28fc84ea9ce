/*
 * Runs one of several jobs chosen by kind, using four untyped argument slots whose types depend on
 * that kind. Kind 0 blocks on a Fresco disk-cache read. Kind 2 fetches a readme body by trying a
 * list of urls. Kinds 3 and 4 call a script function through a ScriptRunner. Kind 1 runs a named
 * script function for a source, and any other kind passes content through the source's content
 * script.
 */
package app.reader;

import android.text.TextUtils;

import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.BufferedDiskCache;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.javascript.Function;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.Undefined;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.JavaUtils;

public final class CallTask implements Callable<Object> {
    public final int kind;
    /**
     * The slots are cast in call() to the types the chosen kind expects, so a slot filled with the
     * wrong type fails with a ClassCastException there, not here.
     */
    public final Object firstArg, secondArg, thirdArg, fourthArg;

    /**
     * Stores the arguments in slot order; the other constructors place theirs in kind-specific
     * slots.
     */
    public CallTask(Object a1, Object a2, Object a3, Object a4, int kind) {
        this.kind = kind;
        this.firstArg = a1;
        this.secondArg = a2;
        this.thirdArg = a3;
        this.fourthArg = a4;
    }

    @Override
    public final Object call() throws InterruptedException {
        switch (this.kind) {
            case 0: {
                // Fresco's disk-cache read (its lambda is private): the cache's own get, awaited.
                bolts.Task<?> read = ((BufferedDiskCache) this.thirdArg).get((CacheKey) this.fourthArg, (AtomicBoolean) this.secondArg);
                // Blocks the calling thread until the bolts task ends; an interrupt while waiting
                // is why call() declares InterruptedException.
                read.waitForCompletion();
                return read.getResult();
            }
            case 2:
                SourceDetailActivity_ host = (SourceDetailActivity_) this.firstArg;
                List<String> list = (List<String>) this.secondArg;
                HttpRequest session = (HttpRequest) this.thirdArg;
                PageCallback encoder = (PageCallback) this.fourthArg;
                
                int i = SourceDetailActivity_.sourceIndex;
                RequestRecord pair = null;
                int index = 0;
                // try the current url first, then each url of the list in turn
                while (index <= list.size()) {
                    // A url that is not a network url is skipped without a request.
                    if (JavaUtils.isNetworkUrl(host.sourceBean.getReadmeUrl())) {
                        session.parseConfig(host.sourceBean.getReadmeUrl());
                        pair = session.execute().getRecord();
                        final String body = pair.body.string();
                        if (!TextUtils.isEmpty(body)) {
                            // A response slower than 2000 ms still returns its body, but the url
                            // is cleared from the source.
                            if (pair.durationMs > 2000L) {
                                host.sourceBean.setReadmeUrl(null);
                            }
                            return encoder.onLoaded(body);
                        }
                    }
                    // Guards list.get on the last pass, where index equals the list size.
                    if (index < list.size()) {
                        host.sourceBean.setReadmeUrl(list.get(index));
                    }
                    index++;
                }
                // No url gave a non-empty body, so the url is cleared and the callback gets an
                // empty string.
                host.sourceBean.setReadmeUrl(null);
                return encoder.onLoaded("");
            // Kinds 3 and 4 differ only in passing the fourth slot as one argument or as an
            // Object[] of arguments.
            case 3: return ((ScriptRunner) this.secondArg).call((Function) this.firstArg, (Class<?>) this.thirdArg, this.fourthArg);
            case 4: return ((ScriptRunner) this.secondArg).call((Function) this.firstArg, (Class<?>) this.thirdArg, (Object[]) this.fourthArg);
            case 1: {
                SearchSourceBean source = (SearchSourceBean) this.secondArg;
                InfoBean info = (InfoBean) this.thirdArg;
                String functionName = (String) this.fourthArg;
                ScriptLoader engine = source.getScriptLoader();
                // Without a script loader nothing runs, but the task still reports TRUE.
                if (engine != null) {
                    ScriptRunner loader = new ScriptRunner(engine);
                    loader.info = info;
                    Object scriptInfo;
                    // A null info reaches the script as JavaScript undefined.
                    if (info != null) {
                        scriptInfo = info.toScriptObject();
                    } else {
                        scriptInfo = Undefined.instance;
                    }
                    // The optional extra argument from the first slot is passed after the info.
                    if (this.firstArg != null) {
                        loader.callFunction(null, functionName, scriptInfo, this.firstArg);
                    } else {
                        loader.callFunction(null, functionName, scriptInfo);
                    }
                    loader.exit();
                }
                return Boolean.TRUE;
            }
            default: {
                InfoBean info = (InfoBean) this.firstArg;
                ResultHolder holder = (ResultHolder) this.secondArg;
                String content = (String) this.thirdArg;
                BeanConsumer consumer = (BeanConsumer) this.fourthArg;
                String result = null;
                try {
                    SearchSourceBean sb = info.getSearchSourceBean();
                    // Sources that are not content-processable return the content unchanged.
                    if (sb.isContentProcessable()) {
                        // The finally block hands the source to the consumer whether the script
                        // succeeded or threw, after any error message has been stored on it.
                        try {
                            ScriptLoader engine = sb.getScriptLoader();
                            if (engine != null) {
                                ScriptRunner loader = new ScriptRunner(engine);
                                // The holder receives the runner before the script is called.
                                holder.setValue(loader);
                                loader.info = info;
                                result = (String) loader.callFunction(String.class, "content", content);
                                loader.exit();
                            }
                        } catch (JavaScriptException e) {
                            e.printStackTrace();
                            sb.setExceptionStackTrace(e.getMessage());
                        } finally {
                            ((BeanHandler) consumer).onBean(sb);
                        }
                        // The content is replaced even when result is null, which happens when
                        // there is no script loader or the script threw.
                        content = result;
                    }
                } catch (Exception e) {
                    // any other failure keeps the content as it came in
                }
                return content;
            }
        }
    }

    /**
     * Fills the slots for kinds 3 and 4, with the runner in the second slot and the function in
     * the first.
     */
    public CallTask(ScriptRunner loader, Function function, Class<?> type, Object arg, int kind) {
        this.kind = kind;
        this.secondArg = loader;
        this.firstArg = function;
        this.thirdArg = type;
        this.fourthArg = arg;
    }

    /**
     * Builds a kind 1 task that calls the function with the info alone.
     */
    public CallTask(SearchSourceBean bean, InfoBean info, String functionName) {
        this(bean, info, null, functionName);
    }

    /**
     * The kind is always 1. The optional argument goes in the first slot, where call() checks it
     * for null.
     */
    public CallTask(SearchSourceBean bean, InfoBean info, Object arg, String functionName) {
        this.kind = 1;
        this.secondArg = bean;
        this.thirdArg = info;
        this.firstArg = arg;
        this.fourthArg = functionName;
    }
}
