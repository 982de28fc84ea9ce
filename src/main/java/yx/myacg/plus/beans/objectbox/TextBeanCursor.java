/*
 * Writes TextBean entities through an ObjectBox native cursor. put reads the key, value and date,
 * tags each one with a property id taken from TextBeanEntityInfo, and passes them to
 * collect313311. It then stores the returned id back on the bean, where getId reads it.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;

import app.reader.IdGetter;
import app.reader.TextBeanEntityInfo;

public final class TextBeanCursor extends Cursor<TextBean> {

	public static final IdGetter FACTORY = TextBeanEntityInfo.idGetter;

	/**
	 * These ids tell collect313311 which stored property each value belongs to.
	 */
	public static final int ID_TEXT1 = TextBeanEntityInfo.keyProperty.id;
	public static final int ID_TEXT2 = TextBeanEntityInfo.valueProperty.id;
	public static final int ID_DATE = TextBeanEntityInfo.finalAddDataTimeProperty.id;


	public TextBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
		super(tx, cursor, TextBeanEntityInfo.instance, boxStore);
	}


	/**
	 * 获取实体ID
	 *
	 * @param textBean the TextBean
	 * @return the entity ID
	 */
	@Override
	public final long getId(TextBean textBean) {
		return textBean.id;
	}


	/**
	 * @param textBean the TextBean
	 * @return the ID of the new entity
	 */
	@Override
	public final long put(TextBean textBean) {
		String text1 = textBean.getKey();
		// A null field is sent with property id 0 instead of its real id, so that property is left
		// unwritten.
		int text1Id = text1 != null ? ID_TEXT1 : 0;
		String text2 = textBean.getValue();
		int text2Id = text2 != null ? ID_TEXT2 : 0;
		Date date = textBean.getFinalAddDataTime();
		int dateId = date != null ? ID_DATE : 0;

		// Only key, value and date are filled in. The date goes in a long slot as epoch
		// milliseconds from getTime(), and every unused slot gets id 0 with value null or 0.
		long newId = collect313311(cursor, textBean.id, 3,
				text1Id, text1,
				text2Id, text2,
				0, null,
				0, null,
				dateId, dateId != 0 ? date.getTime() : 0,
				0, 0,
				0, 0,
				0, 0,
				0, 0,
				0, 0,
				0, 0,
				0, 0);

		// Writing the id back lets a later put of the same bean update its stored row.
		textBean.id = newId;

		return newId;
	}
}
