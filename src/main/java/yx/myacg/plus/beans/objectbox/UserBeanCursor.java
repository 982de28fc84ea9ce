/*
 * Writes UserBean entities through an ObjectBox cursor. put reads key and value, tags them with
 * property ids from UserEntity, hands them to collect313311 and stores the returned id on the
 * bean. getId returns that same field, so the two methods share the bean's id.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import app.reader.IdGetter;
import app.reader.UserEntity;

public final class UserBeanCursor extends Cursor<UserBean> {

    public static final IdGetter FACTORY = UserEntity.FACTORY;

    public static final int ID_KEY = UserEntity.KEY.id;
    public static final int ID_VALUE = UserEntity.VALUE.id;


    public UserBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserEntity.INSTANCE, boxStore);
    }

    /**
     * 获取实体ID
     *
     * @param userBean the UserBean
     * @return the entity ID
     */
    @Override
    public final long getId(UserBean userBean) {
        return userBean.id;
    }


    /**
     * @param userBean the UserBean
     * @return the ID of the new entity
     */
    @Override
    public final long put(UserBean userBean) {
        String key = userBean.getKey();
        // A null key or value is sent with property id 0, so that property is not written.
        int keyId = key != null ? ID_KEY : 0;
        String value = userBean.getValue();
        int valueId = value != null ? ID_VALUE : 0;

        // Only the first two string slots are used. Every other slot gets id 0 with value null or
        // 0, which also means no date is stored, unlike TextBeanCursor.
        long newId = collect313311(cursor, userBean.id, 3,
                keyId, key,
                valueId, value,
                0, null,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);

        // Without this write-back, saving the same bean again would not carry its assigned id.
        userBean.id = newId;

        return newId;
    }
}
