/*
 * Describes the ObjectBox mapping for AuthenticatorWhiteListBean as entity id 1 with three
 * properties: a long id, a String host and a Date finalAddDataTime. The framework reads the static
 * instance through the EntityInfo getters, which return the shared static property array, the id
 * property, the cursor factory and the id getter. The same EntityCursorFactory class fills both
 * the CursorFactory and the IdGetter roles, and the two instances differ only in their constructor
 * argument.
 */
package app.reader;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.Date;

import yx.myacg.plus.beans.objectbox.AuthenticatorWhiteListBean;

public final class AuthenticatorWhiteListBeanInfo implements EntityInfo {
    public static final EntityCursorFactory cursorFactory = new EntityCursorFactory(17);
    public static final EntityCursorFactory idGetter = new EntityCursorFactory(18);
    /**
     * This must stay above the static block, because static fields initialize in textual order and
     * each Property below gets a non-null owning instance only because this assignment runs first.
     */
    public static final AuthenticatorWhiteListBeanInfo instance = new AuthenticatorWhiteListBeanInfo();
    public static final Property<AuthenticatorWhiteListBean> idProperty;
    public static final Property<AuthenticatorWhiteListBean> hostProperty;
    public static final Property<AuthenticatorWhiteListBean> finalAddDataTimeProperty;
    public static final Property<AuthenticatorWhiteListBean>[] allProperties;

    static {
        // The true flag marks this property as the id, which getIdProperty hands back, while the
        // two ints are its ordinal 0 and property id 1.
        idProperty = new Property<>(instance, 0, 1, Long.TYPE, "id", true, "id");
        hostProperty = new Property<>(instance, 1, 2, String.class, "host");
        finalAddDataTimeProperty = new Property<>(instance, 2, 3, Date.class, "finalAddDataTime");
        // The array order matches the ordinals 0, 1 and 2 given above.
        allProperties = new Property[]{idProperty, hostProperty, finalAddDataTimeProperty};
    }

    @Override
    public Property<AuthenticatorWhiteListBean>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<AuthenticatorWhiteListBean> getIdProperty() {
        return idProperty;
    }

    @Override
    public CursorFactory getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public Class<AuthenticatorWhiteListBean> getEntityClass() {
        return AuthenticatorWhiteListBean.class;
    }

    @Override
    public String getDbName() {
        return "AuthenticatorWhiteListBean";
    }

    @Override
    public int getEntityId() {
        return 1;
    }

    @Override
    public String getEntityName() {
        return "AuthenticatorWhiteListBean";
    }

    @Override
    public IdGetter getIdGetter() {
        return idGetter;
    }
}
