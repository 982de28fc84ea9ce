/*
 * Describes the BookThemeBean entity to the ObjectBox runtime: its name, its id, its eleven
 * properties, and the factories for cursors and id lookup. A single INSTANCE answers every
 * EntityInfo query from static constants, so all of this metadata is fixed once the class loads.
 * Each Property pairs an ordinal with a schema id. The ordinal is the property's position in
 * ALL_PROPERTIES, counting from 0, and the id is always one higher; for example, AUTHOR has
 * ordinal 2 and id 3.
 */
package app.reader;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import yx.myacg.plus.beans.objectbox.BookThemeBean;

    public final class BookThemeEntityInfo implements EntityInfo<BookThemeBean> {

        /**
         * Returned by getCursorFactory; it and idGetter are the same class built with different
         * constructor arguments.
         */
        public static final EntityCursorFactory cursorFactory = new EntityCursorFactory(19);

        public static final EntityCursorFactory idGetter = new EntityCursorFactory(20);

        /**
         * Must be declared before the Property fields, because static initializers run in textual
         * order; declared later, it would still be null when each Property is built, so each would
         * get a null entity.
         */
        public static final BookThemeEntityInfo INSTANCE = new BookThemeEntityInfo();

        public static final String _ENTITY_NAME = "BookThemeBean";

        public static final int _ENTITY_ID = 2;

        /**
         * The true flag marks this as the id property, and the last argument is its name in the
         * database.
         */
        public static final Property<BookThemeBean> ID = new Property<>(INSTANCE, 0, 1, long.class, "id",
                true, "id");

        public static final Property<BookThemeBean> NAME = new Property<>(INSTANCE, 1, 2, String.class, "name");

        public static final Property<BookThemeBean> AUTHOR = new Property<>(INSTANCE, 2, 3, String.class, "author");

        public static final Property<BookThemeBean> ENABLE_NIGHT_THEME = new Property<>(INSTANCE, 3, 4, boolean.class, "enableNightTheme");

        public static final Property<BookThemeBean> TEXT_COLOR_PRIMARY = new Property<>(INSTANCE, 4, 5, String.class, "textColorPrimary");

        public static final Property<BookThemeBean> TEXT_COLOR_SECONDARY = new Property<>(INSTANCE, 5, 6, String.class, "textColorSecondary");

        public static final Property<BookThemeBean> TEXT_COLOR_ACCENT = new Property<>(INSTANCE, 6, 7, String.class, "textColorAccent");

        public static final Property<BookThemeBean> BACKGROUND_COLOR = new Property<>(INSTANCE, 7, 8, String.class, "backgroundColor");

        public static final Property<BookThemeBean> BACKGROUND_URL = new Property<>(INSTANCE, 8, 9, String.class, "backgroundUrl");

        public static final Property<BookThemeBean> BACKGROUND_URI = new Property<>(INSTANCE, 9, 10, String.class, "backgroundUri");

        public static final Property<BookThemeBean> BACKGROUND_DATA = new Property<>(INSTANCE, 10, 11, byte[].class, "backgroundData");

        /**
         * Listed in ordinal order, so the property with ordinal N sits at index N.
         */
        public static final Property<BookThemeBean>[] ALL_PROPERTIES = new Property[]{
            ID,
            NAME,
            AUTHOR,
            ENABLE_NIGHT_THEME,
            TEXT_COLOR_PRIMARY,
            TEXT_COLOR_SECONDARY,
            TEXT_COLOR_ACCENT,
            BACKGROUND_COLOR,
            BACKGROUND_URL,
            BACKGROUND_URI,
            BACKGROUND_DATA};

        /**
         * Alias of ID, returned by getIdProperty.
         */
        public static final Property<BookThemeBean> ID_PROPERTY = ID;

        @Override
        public String getDbName() {
            // Uses the entity name as the database name, so this and getEntityName return the same
            // string.
            return _ENTITY_NAME;
        }

        @Override
        public Property<BookThemeBean>[] getAllProperties() {
            return ALL_PROPERTIES;
        }

        @Override
        public Property<BookThemeBean> getIdProperty() {
            return ID_PROPERTY;
        }

        @Override
        public IdGetter getIdGetter() {
            return idGetter;
        }

        @Override
        public CursorFactory getCursorFactory() {
            return cursorFactory;
        }

        @Override
        public Class<BookThemeBean> getEntityClass() {
            return BookThemeBean.class;
        }

        @Override
        public String getEntityName() {
            return _ENTITY_NAME;
        }

        @Override
        public int getEntityId() {
            return _ENTITY_ID;
        }
    }
