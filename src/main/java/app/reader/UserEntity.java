/*
 * Describes UserBean's stored form to ObjectBox: three properties, with id as the identifier, and
 * one name used for both entity and database. Two cursor factory instances serve as the cursor
 * factory and the id getter.
 */
package app.reader;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import yx.myacg.plus.beans.objectbox.UserBean;

/**
 * ObjectBox metadata for UserBean, entity id 10 in BoxStoreFactory's model.
 */
public final class UserEntity implements EntityInfo<UserBean> {
    public static final EntityCursorFactory CURSOR_FACTORY = new EntityCursorFactory(5);
    public static final EntityCursorFactory FACTORY = new EntityCursorFactory(6);
    /**
     * INSTANCE must stay above the properties. Static fields start in textual order and each
     * Property is built with it, so if it were moved below them they would get null.
     */
    public static final UserEntity INSTANCE = new UserEntity();
    /**
     * Arguments are ordinal, property id, Java type, name, the id flag and the column name; KEY
     * and VALUE take ordinals 1 and 2 and ids 2 and 3.
     */
    public static final Property<UserBean> ID = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<UserBean> KEY = new Property<>(INSTANCE, 1, 2, String.class, "key");
    public static final Property<UserBean> VALUE = new Property<>(INSTANCE, 2, 3, String.class, "value");
    public static final Property<UserBean>[] ALL_PROPERTIES = new Property[]{ID, KEY, VALUE};

    @Override
    public String getEntityName() {
        return "UserBean";
    }

    @Override
    public String getDbName() {
        return "UserBean";
    }

    @Override
    public Class<UserBean> getEntityClass() {
        return UserBean.class;
    }

    @Override
    public int getEntityId() {
        return 10;
    }

    @Override
    public Property<UserBean>[] getAllProperties() {
        return ALL_PROPERTIES;
    }

    @Override
    public Property<UserBean> getIdProperty() {
        return ID;
    }

    @Override
    public IdGetter getIdGetter() {
        return FACTORY;
    }

    @Override
    public CursorFactory getCursorFactory() {
        return CURSOR_FACTORY;
    }
}
