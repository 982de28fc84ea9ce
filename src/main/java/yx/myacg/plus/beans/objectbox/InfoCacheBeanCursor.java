/*
 * Writes an InfoCacheBean into ObjectBox in a single collect call that both starts and completes
 * the put. It stores the converted TOC list and the raw cover bytes, then writes the returned id
 * back.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.List;

import app.reader.EntityCursorFactory;
import app.reader.InfoCacheBeanEntityInfo;

import yx.myacg.plus.beans.objectbox.convert.TocBeanConvert;

public final class InfoCacheBeanCursor extends Cursor {
    public static final EntityCursorFactory ENTITY_INFO = InfoCacheBeanEntityInfo.__ID_GETTER;
    public static final int TOC_LIST_ID = InfoCacheBeanEntityInfo.tocBeanListProperty.id;
    public static final int COVER_ID = InfoCacheBeanEntityInfo.coverBytesProperty.id;

    /**
     * Converts the TOC list into the value placed in the first string slot of put.
     */
    public final TocBeanConvert tocConvert = new TocBeanConvert();

    public InfoCacheBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, InfoCacheBeanEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(Object entity) {
        return ((InfoCacheBean) entity).id;
    }

    @Override
    public final long put(Object entity) {
        InfoCacheBean object = (InfoCacheBean) entity;
        List tocList = object.getTocBeanList();
        int tocListId = tocList != null ? TOC_LIST_ID : 0;
        byte[] coverBytes = object.getCoverBytes();
        // The cover goes in the byte-array slot after the three string slots, and a null cover
        // gives it id 0. Every long, int, float and double slot of the call has id 0 and stays
        // unused.
        int coverId = coverBytes != null ? COVER_ID : 0;
        // Single chunk: starts and completes the put (flags 1 | 2)
        return object.id = collect313311(cursor, object.id, 3,
                tocListId, tocListId != 0 ? tocConvert.convertToDatabaseValue(tocList) : null, 0, null, 0, null,
                coverId, coverBytes,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0f, 0, 0d);
    }
}
