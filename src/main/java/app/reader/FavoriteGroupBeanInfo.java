/*
 * Describes the FavoriteGroupBean entity to ObjectBox with a singleton holding two property
 * descriptors, a long id and a String name. The getters give ObjectBox the property list, the id
 * property, the cursor factory, the id getter, and the fixed entity names and id, while queries
 * can use the static Property fields directly.
 */
package app.reader;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import yx.myacg.plus.beans.objectbox.FavoriteGroupBean;

public final class FavoriteGroupBeanInfo implements EntityInfo {
    /**
     * Must stay declared before the static block: static initializers run in text order and each
     * Property is built with INSTANCE, so moved below it they would receive null.
     */
    public static final FavoriteGroupBeanInfo INSTANCE = new FavoriteGroupBeanInfo();

    public static final Property<FavoriteGroupBean> ALL_PROPERTIES[];

    public static final EntityCursorFactory CURSOR_FACTORY = new EntityCursorFactory(21);
    public static final Property ID_PROPERTY;
    public static final EntityCursorFactory ID_GETTER = new EntityCursorFactory(22);
    public static final Property NAME_PROPERTY;
    /** The name the group queries use. */
    public static final Property name;

    static {
        Property idProperty = new Property(INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        NAME_PROPERTY = new Property(INSTANCE, 1, 2, String.class, "name");

        // Array order follows the ordinals passed above, so index 0 is id and index 1 is name.
        ALL_PROPERTIES = new Property[]{
                idProperty,
                NAME_PROPERTY
        };

        ID_PROPERTY = idProperty;
        name = NAME_PROPERTY;
    }

    @Override
    public Property[] getAllProperties() {
        return ALL_PROPERTIES;
    }

    @Override
    public CursorFactory getCursorFactory() {
        return CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "FavoriteGroupBean";
    }

    @Override
    public Class getEntityClass() {
        return FavoriteGroupBean.class;
    }

    @Override
    public int getEntityId() {
        return 3;
    }

    @Override
    public String getEntityName() {
        return "FavoriteGroupBean";
    }

    @Override
    public IdGetter getIdGetter() {
        return ID_GETTER;
    }

    @Override
    public Property getIdProperty() {
        return ID_PROPERTY;
    }
}
