/*
 * ObjectBox cursor that stores a FavoriteGroupBean's name in one collect call flagged FIRST and
 * COMPLETE, then writes the returned id into entity.id.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import app.reader.IdGetter;

import app.reader.FavoriteGroupBeanInfo;

public final class FavoriteGroupBeanCursor extends Cursor<FavoriteGroupBean> {
    public static final IdGetter ID_GETTER = FavoriteGroupBeanInfo.ID_GETTER;

    public FavoriteGroupBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FavoriteGroupBeanInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(FavoriteGroupBean entity) {
        return entity.id;
    }

    @Override
    public final long put(FavoriteGroupBean entity) {
        String name = entity.getName();
        // A null name gets property id 0, so collect leaves it unwritten.
        int __id1 = name != null ? __ID_nameId : 0;

        // Apart from the name, every string, byte-array, long, int, float and double slot is
        // passed with id 0.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, name, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.id = __assignedId;
        return __assignedId;
    }

    public static final int __ID_nameId = FavoriteGroupBeanInfo.NAME_PROPERTY.id;
}
