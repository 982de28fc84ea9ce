/*
 * Calls one of three static BufferedDiskCache helpers, picked by kind, and passes each the same
 * arg, cache and key. Kinds 0 and 1 select the first two helpers, and any other value falls
 * through to the third.
 */
package app.reader;

import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.BufferedDiskCache;

import java.util.concurrent.Callable;

public final class CacheTask implements Callable<Object> {
    public final int kind;
    public final Object arg;
    public final BufferedDiskCache cache;
    public final CacheKey key;

    public CacheTask(Object arg, BufferedDiskCache cache, CacheKey key, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: return BufferedDiskCache.ۦۘ(this.arg, this.cache, this.key);
            case 1: return BufferedDiskCache.ۦۜ(this.arg, this.cache, this.key);
            default: return BufferedDiskCache.ۦۗ(this.arg, this.cache, this.key);
        }
    }
}
