package yx.myacg.plus.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;
import java.util.List;
import java.util.Map;

import app.reader.ClientHolder;
import app.reader.InfoBeanEntityInfo;

import yx.myacg.plus.beans.objectbox.convert.DefaultBooleanConvert;
import yx.myacg.plus.beans.objectbox.convert.DefaultDateConvert;
import yx.myacg.plus.beans.objectbox.convert.ListStringConvert;
import yx.myacg.plus.beans.objectbox.convert.MapStringConvert;
import yx.myacg.plus.beans.objectbox.convert.SearchSourceBeanConvert;
import yx.myacg.plus.beans.objectbox.convert.StringBeanConvert;

/**
 * Writes an InfoBean to the ObjectBox store. Each native collect call has a fixed number of slots
 * per value type, so one put is split over several calls, and a property id of 0 marks a slot as
 * unused.
 */
public final class InfoBeanCursor extends Cursor {
    public static final ClientHolder ENTITY_INFO = InfoBeanEntityInfo.ID_GETTER;
    /**
     * The PROP_ ids must go into slots of the matching value type. A string id placed in a long
     * slot would write the wrong column type.
     */
    public static final int PROP_1 = InfoBeanEntityInfo.stringBeans1.id;
    public static final int PROP_2 = InfoBeanEntityInfo.stringBeans2.id;
    public static final int PROP_3 = InfoBeanEntityInfo.long3.id;
    public static final int PROP_4 = InfoBeanEntityInfo.strings4.id;
    public static final int PROP_5 = InfoBeanEntityInfo.stringMap5.id;
    public static final int PROP_6 = InfoBeanEntityInfo.string6.id;
    public static final int PROP_7 = InfoBeanEntityInfo.string7.id;
    public static final int PROP_8 = InfoBeanEntityInfo.string8.id;
    public static final int PROP_9 = InfoBeanEntityInfo.int9.id;
    public static final int PROP_10 = InfoBeanEntityInfo.string10.id;
    public static final int PROP_11 = InfoBeanEntityInfo.string11.id;
    public static final int PROP_12 = InfoBeanEntityInfo.string12.id;
    public static final int PROP_13 = InfoBeanEntityInfo.string13.id;
    public static final int PROP_14 = InfoBeanEntityInfo.string14.id;
    public static final int PROP_15 = InfoBeanEntityInfo.string15.id;
    public static final int PROP_16 = InfoBeanEntityInfo.int16.id;
    public static final int PROP_17 = InfoBeanEntityInfo.string17.id;
    public static final int PROP_18 = InfoBeanEntityInfo.string18.id;
    public static final int PROP_19 = InfoBeanEntityInfo.string19.id;
    public static final int PROP_20 = InfoBeanEntityInfo.long20.id;
    public static final int PROP_21 = InfoBeanEntityInfo.searchSource21.id;
    public static final int PROP_22 = InfoBeanEntityInfo.date22.id;
    public static final int PROP_23 = InfoBeanEntityInfo.date23.id;
    public static final int PROP_24 = InfoBeanEntityInfo.date24.id;
    public static final int PROP_25 = InfoBeanEntityInfo.date25.id;
    public static final int PROP_26 = InfoBeanEntityInfo.date26.id;
    public static final int PROP_27 = InfoBeanEntityInfo.date27.id;
    public static final int PROP_28 = InfoBeanEntityInfo.int28.id;
    public static final int PROP_29 = InfoBeanEntityInfo.flag29.id;
    public static final int PROP_30 = InfoBeanEntityInfo.flag30.id;
    public static final int PROP_31 = InfoBeanEntityInfo.flag31.id;
    public static final int PROP_32 = InfoBeanEntityInfo.int32.id;
    public static final int PROP_33 = InfoBeanEntityInfo.flag33.id;
    public static final int PROP_34 = InfoBeanEntityInfo.flag34.id;
    public static final int PROP_35 = InfoBeanEntityInfo.string35.id;
    public static final int PROP_36 = InfoBeanEntityInfo.string36.id;
    public static final int PROP_37 = InfoBeanEntityInfo.string37.id;
    public static final int PROP_38 = InfoBeanEntityInfo.int38.id;
    public static final int PROP_39 = InfoBeanEntityInfo.int39.id;
    public static final int PROP_40 = InfoBeanEntityInfo.flag40.id;
    public static final int PROP_41 = InfoBeanEntityInfo.flag41.id;

    /**
     * Adapters
     */
    public final StringBeanConvert firstListConvert = new StringBeanConvert();
    public final StringBeanConvert secondListConvert = new StringBeanConvert();
    public final ListStringConvert stringListConvert = new ListStringConvert();
    public final MapStringConvert mapConvert = new MapStringConvert();
    public final SearchSourceBeanConvert searchSourceConvert = new SearchSourceBeanConvert();
    /**
     * Each date field has its own converter instance, and each one is used only for its own field
     * in put.
     */
    public final DefaultDateConvert dateConvert1 = new DefaultDateConvert();
    public final DefaultDateConvert dateConvert2 = new DefaultDateConvert();
    public final DefaultDateConvert dateConvert3 = new DefaultDateConvert();
    public final DefaultDateConvert dateConvert4 = new DefaultDateConvert();
    public final DefaultDateConvert dateConvert5 = new DefaultDateConvert();
    public final DefaultDateConvert dateConvert6 = new DefaultDateConvert();
    public final DefaultBooleanConvert booleanConvert = new DefaultBooleanConvert();

    public InfoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, InfoBeanEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(Object entity) {
        return ((InfoBean) entity).id;
    }

    @Override
    public final long put(Object entity) {
        // Only the last call passes object.id and flag 2, and its return value is the id the store
        // used. Writing it back gives a new entity (id 0) its assigned id. The middle calls pass
        // id 0 and flag 0, so no chunk may go before the first call or after the last.
        InfoBean object = (InfoBean) entity;

        // The first chunk starts the put (flag 1), the last one completes it with the id (flag 2)
        List firstList = object.getStringBeans1();
        // A null reference property gets id 0, so its slot is skipped and nothing is written for
        // it, not even an empty value.
        int firstListId = firstList != null ? PROP_1 : 0;
        List secondList = object.getStringBeans2();
        int secondListId = secondList != null ? PROP_2 : 0;
        List stringList = object.getStrings4();
        int stringListId = stringList != null ? PROP_4 : 0;
        Map map = object.getStringMap5();
        int mapId = map != null ? PROP_5 : 0;
        // These four slots take object values, which is why the converted lists and the map share
        // this chunk.
        collect400000(cursor, 0, 1,
                firstListId, firstListId != 0 ? firstListConvert.convertToDatabaseValue(firstList) : null,
                secondListId, secondListId != 0 ? secondListConvert.convertToDatabaseValue(secondList) : null,
                stringListId, stringListId != 0 ? stringListConvert.convertToDatabaseValue(stringList) : null,
                mapId, mapId != 0 ? mapConvert.convertToDatabaseValue(map) : null);

        String string6 = object.getString6();
        int string6Id = string6 != null ? PROP_6 : 0;
        String string7 = object.getString7();
        int string7Id = string7 != null ? PROP_7 : 0;
        String string8 = object.getString8();
        int string8Id = string8 != null ? PROP_8 : 0;
        String string10 = object.getString10();
        int string10Id = string10 != null ? PROP_10 : 0;
        // This is a middle chunk, so it passes id 0 and flag 0.
        collect400000(cursor, 0, 0, string6Id, string6, string7Id, string7, string8Id, string8, string10Id, string10);

        String string11 = object.getString11();
        int string11Id = string11 != null ? PROP_11 : 0;
        String string12 = object.getString12();
        int string12Id = string12 != null ? PROP_12 : 0;
        String string13 = object.getString13();
        int string13Id = string13 != null ? PROP_13 : 0;
        String string14 = object.getString14();
        int string14Id = string14 != null ? PROP_14 : 0;
        collect400000(cursor, 0, 0, string11Id, string11, string12Id, string12, string13Id, string13, string14Id, string14);

        String string15 = object.getString15();
        int string15Id = string15 != null ? PROP_15 : 0;
        String string17 = object.getString17();
        int string17Id = string17 != null ? PROP_17 : 0;
        String string18 = object.getString18();
        int string18Id = string18 != null ? PROP_18 : 0;
        String string19 = object.getString19();
        int string19Id = string19 != null ? PROP_19 : 0;
        collect400000(cursor, 0, 0, string15Id, string15, string17Id, string17, string18Id, string18, string19Id, string19);

        String string35 = object.getString35();
        int string35Id = string35 != null ? PROP_35 : 0;
        String string36 = object.getString36();
        int string36Id = string36 != null ? PROP_36 : 0;
        String string37 = object.getString37();
        int string37Id = string37 != null ? PROP_37 : 0;
        // long3 is a boxed Long, so a null skips its slot. long20 and the int fields are
        // primitives and are always written under their ids.
        Long long3 = object.getLong3();
        int long3Id = long3 != null ? PROP_3 : 0;
        SearchSourceBean searchSource = object.getSearchSource21();
        int searchSourceId = searchSource != null ? PROP_21 : 0;
        // Slot layout: four object slots (the fourth unused here), three longs, three ints, one
        // float and one double. The float and double are unused. The search source converter's
        // result is stored in a long slot.
        collect313311(cursor, 0, 0,
                string35Id, string35, string36Id, string36, string37Id, string37, 0, null,
                long3Id, long3Id != 0 ? long3 : 0L,
                PROP_20, object.getLong20(),
                searchSourceId, searchSourceId != 0 ? searchSourceConvert.convertToDatabaseValue(searchSource) : 0L,
                PROP_9, object.getInt9(),
                PROP_16, object.getInt16(),
                PROP_28, object.getInt28(),
                0, 0f,
                0, 0d);

        // Each date is stored as epoch milliseconds of the converter's result. For example, a Date
        // one second after the epoch becomes 1000L.
        Date date22 = object.getDate22();
        int date22Id = date22 != null ? PROP_22 : 0;
        Date date23 = object.getDate23();
        int date23Id = date23 != null ? PROP_23 : 0;
        Date date24 = object.getDate24();
        int date24Id = date24 != null ? PROP_24 : 0;
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                date22Id, date22Id != 0 ? dateConvert1.convertToDatabaseValue(date22).getTime() : 0L,
                date23Id, date23Id != 0 ? dateConvert2.convertToDatabaseValue(date23).getTime() : 0L,
                date24Id, date24Id != 0 ? dateConvert3.convertToDatabaseValue(date24).getTime() : 0L,
                PROP_32, object.getInt32(),
                PROP_38, object.getInt38(),
                PROP_39, object.getInt39(),
                0, 0f, 0, 0d);

        Date date25 = object.getDate25();
        int date25Id = date25 != null ? PROP_25 : 0;
        Date date26 = object.getDate26();
        int date26Id = date26 != null ? PROP_26 : 0;
        Date date27 = object.getDate27();
        int date27Id = date27 != null ? PROP_27 : 0;
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                date25Id, date25Id != 0 ? dateConvert4.convertToDatabaseValue(date25).getTime() : 0L,
                date26Id, date26Id != 0 ? dateConvert5.convertToDatabaseValue(date26).getTime() : 0L,
                date27Id, date27Id != 0 ? dateConvert6.convertToDatabaseValue(date27).getTime() : 0L,
                PROP_29, object.isFlag29() ? 1 : 0, PROP_30, object.isFlag30() ? 1 : 0, PROP_31, object.isFlag31() ? 1 : 0,
                0, 0f, 0, 0d);

        // flag33 is a boxed Boolean. A null skips its slot; otherwise the converter's boolean is
        // stored as 1L or 0L.
        Boolean flag33 = object.getFlag33();
        int flag33Id = flag33 != null ? PROP_33 : 0;
        // This is the last chunk, with four long slots. It carries the id and flag 2, and it
        // returns the id.
        return object.id = collect004000(cursor, object.id, 2,
                flag33Id, flag33Id != 0 && booleanConvert.convertToDatabaseValue(flag33) ? 1L : 0L,
                PROP_34, object.isFlag34() ? 1L : 0L,
                PROP_40, object.isFlag40() ? 1L : 0L,
                PROP_41, object.isFlag41() ? 1L : 0L
        );
    }
}
