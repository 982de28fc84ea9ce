/*
 * Describes the TextBean entity to ObjectBox: its four properties, its database and entity names,
 * entity id 9, and the factories used to create cursors and read ids. The static block builds each
 * Property against the shared instance and collects them in declaration order into allProperties,
 * with id as the id property. Callers reach this metadata only through the EntityInfo getters,
 * which return the same static objects on every call.
 */
package app.reader;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.Date;

import yx.myacg.plus.beans.objectbox.TextBean;

public final class TextBeanEntityInfo implements EntityInfo {
   public static final EntityCursorFactory cursorFactory = new EntityCursorFactory(3);
   public static final EntityCursorFactory idGetter = new EntityCursorFactory(4);
   /**
    * Static fields initialize in textual order, so instance exists before the static block runs
    * and every Property gets a non-null owner.
    */
   public static final TextBeanEntityInfo instance = new TextBeanEntityInfo();
   public static final Property idProperty;
   public static final Property keyProperty;
   public static final Property valueProperty;
   public static final Property finalAddDataTimeProperty;
   public static final Property[] allProperties;

   static {
      // Only id passes the extra flag and database name; it is kept in a local so the same object
      // is both the first array entry and idProperty.
      Property property = new Property<>(instance, 0, 1, Long.TYPE, "id", true, "id");
      keyProperty = new Property<>(instance, 1, 2, String.class, "key");
      valueProperty = new Property<>(instance, 2, 3, String.class, "value");
      finalAddDataTimeProperty = new Property<>(instance, 3, 4, Date.class, "finalAddDataTime");
      allProperties = new Property[]{property, keyProperty, valueProperty, finalAddDataTimeProperty};
      idProperty = property;
   }

   @Override
   public final Property[] getAllProperties() {
      return allProperties;
   }

   @Override
   public final CursorFactory getCursorFactory() {
      return cursorFactory;
   }

   @Override
   public final String getDbName() {
      return "TextBean";
   }

   @Override
   public final Class getEntityClass() {
      return TextBean.class;
   }

   @Override
   public final int getEntityId() {
      return 9;
   }

   @Override
   public final String getEntityName() {
      return "TextBean";
   }

   @Override
   public final IdGetter getIdGetter() {
      return idGetter;
   }

   @Override
   public final Property getIdProperty() {
      return idProperty;
   }
}
