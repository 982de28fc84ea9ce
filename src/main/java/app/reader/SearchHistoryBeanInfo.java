/*
 * Describes the SearchHistoryBean entity to ObjectBox: its names, entity id 6, its class and its
 * three stored properties, with id as the id property. Cursors and ids come from two
 * EntityCursorFactory instances, 27 building SearchHistoryBeanCursor and 28 reading
 * SearchHistoryBean.id.
 */
package app.reader;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import app.reader.CursorFactory;
import app.reader.IdGetter;

import java.util.Date;

import yx.myacg.plus.beans.objectbox.SearchHistoryBean;

public final class SearchHistoryBeanInfo implements EntityInfo {
    public static final EntityCursorFactory CURSOR_FACTORY = new EntityCursorFactory(27);
    public static final Property FINAL_ADD_DATA_TIME;
    public static final Property[] __ALL_PROPERTIES;
    public static final Property ID;
    /**
     * Must stay initialised before the static block below, which passes it to every Property; Java
     * runs static initialisers in text order, so moving this after the block would hand them null.
     */
    public static final SearchHistoryBeanInfo INSTANCE = new SearchHistoryBeanInfo();
    public static final Property KEYWORD;
    public static final EntityCursorFactory ID_GETTER = new EntityCursorFactory(28);

    @Override
    public final Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final CursorFactory getCursorFactory() {
        return CURSOR_FACTORY;
    }

    @Override
    public final String getDbName() {
        return "SearchHistoryBean";
    }

    @Override
    public final Class getEntityClass() {
        return SearchHistoryBean.class;
    }

    @Override
    public final int getEntityId() {
        return 6;
    }

    @Override
    public final String getEntityName() {
        return "SearchHistoryBean";
    }

    @Override
    public final IdGetter getIdGetter() {
        return ID_GETTER;
    }

    @Override
    public final Property getIdProperty() {
        return ID;
    }

    static {
        Property property = new Property<>(INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        ID = property;
        KEYWORD = new Property<>(INSTANCE, 1, 2, String.class, "keyword");
        FINAL_ADD_DATA_TIME = new Property<>(INSTANCE, 2, 3, Date.class, "finalAddDataTime");
        // The array order matches the ordinals 0, 1 and 2 given as the second argument of each
        // Property.
        __ALL_PROPERTIES = new Property[]{property, KEYWORD, FINAL_ADD_DATA_TIME};
    }
}
