/*
 * Deletes one InfoCacheBean from a Box, either as a QueryFunction whose apply casts its argument
 * to Box and returns what Box.remove gives back, or as a Persistable2 step.
 */
package app.reader;

import io.objectbox.Box;

import yx.myacg.plus.beans.objectbox.InfoCacheBean;

public final class InfoCacheRemover implements QueryFunction, Persistable2 {
    public final InfoCacheBean bean;

    public InfoCacheRemover(InfoCacheBean bean) {
        this.bean = bean;
    }

    @Override
    public Object apply(Object box) {
        return ((Box) box).remove(bean);
    }

    @Override
    public void persist(Box box) {
        boolean flag = AppSettings.flag;
        box.remove(bean);
    }
}
