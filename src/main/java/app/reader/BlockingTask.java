/*
 * Packages the seven arguments of BaseApplication.createWebView into final fields so the call can
 * be invoked through ThrowingSupplier.apply. Construction only records values, and nothing runs
 * until apply is called, which may block and throw InterruptedException.
 */
package app.reader;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * Captures every argument so that BaseApplication.createWebView can run later, possibly on another
 * thread.
 */
final public class BlockingTask implements ThrowingSupplier
{
    public final BaseApplication application;
    /**
     * The constructor demands an ArrayBlockingQueue, but the field keeps only the BlockingQueue
     * type that createWebView receives.
     */
    public final BlockingQueue queue;
    public final boolean flag;
    public final String tag;
    public final String label;
    public final byte[] bytes;
    public final String key;

    public BlockingTask(BaseApplication app,ArrayBlockingQueue queue,
                        boolean flag,String tag,String label,byte[] bytes,String key)
    {
        super();
        this.application = app;
        this.queue = queue;
        this.flag = flag;
        this.tag = tag;
        this.label = label;
        this.bytes = bytes;
        this.key = key;
    }

    @Override
    public final Object apply() throws InterruptedException
    {
        return BaseApplication.createWebView(application,queue,flag,tag,label,bytes,key);
    }
}
