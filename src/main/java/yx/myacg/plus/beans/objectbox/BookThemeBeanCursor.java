/*
 * ObjectBox cursor that stores a BookThemeBean by splitting one put into three native collect
 * calls, since each call takes a fixed set of slots. The first opens the put with four strings and
 * the background bytes, the second adds four more strings, and the third writes the night-theme
 * flag, closes the put and returns the id, which goes back into entity.id. The calls must run in
 * this order on the same cursor.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import app.reader.IdGetter;

import app.reader.BookThemeEntityInfo;

public final class BookThemeBeanCursor extends Cursor<BookThemeBean> {
    public static final IdGetter ID_GETTER = BookThemeEntityInfo.idGetter;

    public BookThemeBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BookThemeEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(BookThemeBean entity) {
        return entity.id;
    }

    @Override
    public final long put(BookThemeBean entity) {
        String name = entity.getName();
        // Each __idN is the property id when its value is non-null and 0 otherwise; collect skips
        // slots with id 0, so null fields are left out.
        int __id1 = name != null ? __ID_nameId : 0;
        String author = entity.getAuthor();
        int __id2 = author != null ? __ID_authorId : 0;
        String textColorPrimary = entity.getTextColorPrimary();
        int __id3 = textColorPrimary != null ? __ID_textColorPrimaryId : 0;
        String textColorSecondary = entity.getTextColorSecondary();
        int __id4 = textColorSecondary != null ? __ID_textColorSecondaryId : 0;
        byte[] backgroundData = entity.getBackgroundData();
        int __id5 = backgroundData != null ? __ID_backgroundDataId : 0;

        // Opens the put with PUT_FLAG_FIRST; the id argument is 0 here because only the closing
        // call carries entity.id.
        collect430000(cursor, 0, PUT_FLAG_FIRST, __id1, name, __id2, author, __id3, textColorPrimary, __id4, textColorSecondary, __id5, backgroundData, 0, null, 0, null);

        String textColorAccent = entity.getTextColorAccent();
        int __id7 = textColorAccent != null ? __ID_textColorAccentId : 0;
        String backgroundColor = entity.getBackgroundColor();
        int __id8 = backgroundColor != null ? __ID_backgroundColorId : 0;
        String backgroundUrl = entity.getBackgroundUrl();
        int __id9 = backgroundUrl != null ? __ID_backgroundUrlId : 0;
        String backgroundUri = entity.getBackgroundUri();
        int __id10 = backgroundUri != null ? __ID_backgroundUriId : 0;

        collect400000(cursor, 0, 0, __id7, textColorAccent, __id8, backgroundColor, __id9, backgroundUrl, __id10, backgroundUri);

        // The flag goes in a long slot as 1 or 0 with its property id always set, so false is
        // written too; PUT_FLAG_COMPLETE ends the put, so a theme with id 0 comes back with a
        // fresh id from the store.
        long __assignedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE, __ID_enableNightThemeId, entity.isEnableNightTheme() ? 1 : 0, 0, 0, 0, 0, 0, 0);
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * Property ids are read from BookThemeEntityInfo when the class initialises, before any put
     * can run.
     */
    public static final int __ID_nameId = BookThemeEntityInfo.NAME.id;
    public static final int __ID_authorId = BookThemeEntityInfo.AUTHOR.id;
    public static final int __ID_textColorPrimaryId = BookThemeEntityInfo.TEXT_COLOR_PRIMARY.id;
    public static final int __ID_enableNightThemeId = BookThemeEntityInfo.ENABLE_NIGHT_THEME.id;
    public static final int __ID_textColorSecondaryId = BookThemeEntityInfo.TEXT_COLOR_SECONDARY.id;
    public static final int __ID_textColorAccentId = BookThemeEntityInfo.TEXT_COLOR_ACCENT.id;
    public static final int __ID_backgroundColorId = BookThemeEntityInfo.BACKGROUND_COLOR.id;
    public static final int __ID_backgroundUrlId = BookThemeEntityInfo.BACKGROUND_URL.id;
    public static final int __ID_backgroundUriId = BookThemeEntityInfo.BACKGROUND_URI.id;
    public static final int __ID_backgroundDataId = BookThemeEntityInfo.BACKGROUND_DATA.id;
}
