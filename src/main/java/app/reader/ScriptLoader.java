package app.reader;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Script;

import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.SourceConfig;

public final class ScriptLoader {

    public final Script script;
    public final SourceConfig config;
    public String sourceText;

    public ScriptLoader(SourceConfig config, Script script) {
        this.config = config;
        this.script = script;
    }

    // What the application hands the engine at start (BaseApplication.onCreate).
    public static ObjectHolder factory, context;
    public static Object source, listener;
    public static CookieStoreHolder cookies;

    private static final short[] shortData = {1608, 1620, 1614, 1609, 1624, 1630, 1557, 1617, 1608};


    public static void setContext(ObjectHolder contextKeeper) {
        context = contextKeeper;
    }

    public final ScriptRunner copy() {
        return new ScriptRunner(this);
    }

    public static ScriptLoader create(SourceConfig config) {
        String handle = config.getName();
        // Without a key the script is compiled under a fixed default source name
        if (handle == null) {
            handle = WidgetBridge.decodeChars(shortData, 0, PageViewHelper2.seed ^ 0xffffffe1, 1595);
        }

        ObjectHolder holder = factory;
        Context context;
        if (holder != null) {
            // The registered holder must hold a ScriptContextFactory, or this cast throws
            // ClassCastException.
            context = ((ScriptContextFactory) holder.value).enterContext();
        } else {
            context = Context.enter();
        }
        context.setOptimizationLevel(VideoViewUtils.seed ^ 0x3a);
        context.setLanguageVersion(ViewHelper.seed ^ 0xffffff61);

        ScriptLoader scriptLoader = new ScriptLoader(config,
                context.compileString(config.getRawData(), handle, 1, null));
        scriptLoader.sourceText = handle;
        // The compiled Script stays usable after the context is closed; only compiling needs the
        // entered context.
        context.close();
        return scriptLoader;
    }

    /**
     * Each static setter overwrites one shared field, so the last call wins.
     */
    public static void setFactory(ObjectHolder holder) {
        factory = holder;
    }

    public static void addListener(Object holder) {
        listener = holder;
    }

    public static void attachSource(CookieStoreHolder holder) {
        cookies = holder;
    }

    public static void setSource(Object holder) {
        source = holder;
    }

}
