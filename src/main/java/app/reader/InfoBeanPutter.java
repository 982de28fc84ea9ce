/*
 * Writes a whole InfoBean array into the Box it is handed with one Box.put call;
 * FavoriteSaveClickListener passes type 0. Every type value, including any value other than 0 and
 * 1, ends in the same put of the same array.
 */
package app.reader;

import io.objectbox.Box;

import yx.myacg.plus.beans.objectbox.InfoBean;

public final class InfoBeanPutter implements Persistable2 {
    public final int type;

    public final InfoBean[] beans;

    public InfoBeanPutter(InfoBean[] beans, int i) {
        this.type = i;
        this.beans = beans;
    }

    @Override
    public void persist(Box box) {
        switch (this.type) {
            case 0:
                box.put((Object[]) this.beans);
                break;
            case 1: {
                boolean flag = AppSettings.flag;

                box.put((Object[]) this.beans);
                break;
            }
            default: {
                boolean flag = AppSettings.flag;

                box.put((Object[]) this.beans);
                break;
            }
        }
    }
}
