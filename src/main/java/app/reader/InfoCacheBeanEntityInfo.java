/*
 * Describes to ObjectBox how InfoCacheBean entities are stored: a converted table-of-contents
 * list, a long id and the cover bytes. The entity id is 5, and the accessors work as in the
 * InfoBean description.
 */
package app.reader;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.List;

import yx.myacg.plus.beans.objectbox.InfoCacheBean;
import yx.myacg.plus.beans.objectbox.convert.TocBeanConvert;

public final class InfoCacheBeanEntityInfo implements EntityInfo {
    public final static InfoCacheBeanEntityInfo INSTANCE = new InfoCacheBeanEntityInfo();
    /**
     * Ordinal 0 goes to the list, which is stored as a String and turned into a List by
     * TocBeanConvert. The id sits at ordinal 1, and getIdProperty returns it by reference rather
     * than by position.
     */
    public final static Property tocBeanListProperty = new Property<InfoCacheBean>(INSTANCE, 0, 1, String.class, "tocBeanList", false, "tocBeanList", TocBeanConvert.class, List.class);
    public final static Property __ID_PROPERTY = new Property<InfoCacheBean>(INSTANCE, 1, 2, long.class, "id", true, "id");
    public final static Property coverBytesProperty = new Property<InfoCacheBean>(INSTANCE, 2, 3, byte[].class, "coverBytes");
    public final static Property[] allProperties = new Property[]{tocBeanListProperty, __ID_PROPERTY, coverBytesProperty};

    public InfoCacheBeanEntityInfo() {}

    @Override
    public final String getDbName() {
        return "InfoCacheBean";
    }

    @Override
    public final String getEntityName() {
        return "InfoCacheBean";
    }

    @Override
    public final Class getEntityClass() {
        return InfoCacheBean.class;
    }

    @Override
    public final int getEntityId() {
        return 5;
    }

    @Override
    public final Property[] getAllProperties() {
        return allProperties;
    }

    @Override
    public final Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public final IdGetter getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public final CursorFactory getCursorFactory() {
        return __INSTANCE;
    }

    /**
     * These are declared last but read only when the getters run, so they are already set once
     * class initialization finishes.
     */
    public static final EntityCursorFactory __INSTANCE = new EntityCursorFactory(25);
    public static final EntityCursorFactory __ID_GETTER = new EntityCursorFactory(26);
}
