/*
 * ObjectBox cursor that writes AuthenticatorWhiteListBean rows: put reads the host and add time,
 * sends both to the store in one native collect call, and copies the id the store returns into
 * entity.id.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import app.reader.IdGetter;

import java.util.Date;

import app.reader.AuthenticatorWhiteListBeanInfo;

public final class AuthenticatorWhiteListBeanCursor extends Cursor<AuthenticatorWhiteListBean> {
    public static final IdGetter ID_GETTER = AuthenticatorWhiteListBeanInfo.idGetter;

    public AuthenticatorWhiteListBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AuthenticatorWhiteListBeanInfo.instance, boxStore);
    }

    @Override
    public final long getId(AuthenticatorWhiteListBean entity) {
        return entity.id;
    }

    @Override
    public final long put(AuthenticatorWhiteListBean entity) {
        String host = entity.getHost();
        // A property id of 0 tells collect to skip that slot, so a null host is not written.
        int __id1 = host != null ? __ID_hostId : 0;

        Date finalAddDataTime = entity.getFinalAddDataTime();
        int __id2 = finalAddDataTime != null ? __ID_finalAddDataTimeId : 0;

        // One call flagged both FIRST and COMPLETE; the Date goes into a long slot as epoch
        // milliseconds, and every unused slot gets id 0.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, host, 0, null, 0, null, 0, null, __id2, finalAddDataTime != null ? finalAddDataTime.getTime() : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.id = __assignedId;
        return __assignedId;
    }

    public static final int __ID_hostId = AuthenticatorWhiteListBeanInfo.hostProperty.id;
    public static final int __ID_finalAddDataTimeId = AuthenticatorWhiteListBeanInfo.finalAddDataTimeProperty.id;
}
