package app.reader;

import android.graphics.Bitmap;

import io.objectbox.Box;

import yx.myacg.plus.beans.objectbox.InfoCacheBean;

/**
 * Keeps a fetched cover in the work's cache entry (the cache store's InfoCacheBean box).
 */
public final class BitmapCacheTask implements Persistable2 {
    public final InfoCacheBean bean;
    public final Bitmap bitmap;
    public final int mode;

    public BitmapCacheTask(InfoCacheBean bean, Bitmap bitmap, int mode) {
        this.bean = bean;
        this.bitmap = bitmap;
        this.mode = mode;
    }

    @Override
    public final void persist(Box box) {
        bean.setCover(bitmap);
        box.put(bean);
    }
}
