/*
 * Describes SourceRepositoryBean to ObjectBox: its entity name, entity id, cursor and id getter,
 * and one Property per stored field. The static block builds the properties after the singleton
 * instance exists, because each Property takes it as its owner. sortProperty is only another name
 * for the add-time property.
 */
package app.reader;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import app.reader.CursorFactory;
import app.reader.IdGetter;

import java.util.Date;

import yx.myacg.plus.beans.objectbox.SourceRepositoryBean;

public final class SourceRepositoryBeanInfo implements EntityInfo<SourceRepositoryBean> {

    /**
     * cursorFactory and idGetter are two EntityCursorFactory instances told apart only by their
     * constructor argument.
     */
    public static final EntityCursorFactory cursorFactory = new EntityCursorFactory(1);

    public static final EntityCursorFactory idGetter = new EntityCursorFactory(2);

    /**
     * Static initializers run in source order, so instance is already set when the static block
     * below passes it to each Property.
     */
    public static final SourceRepositoryBeanInfo instance = new SourceRepositoryBeanInfo();

    public static final Property idProperty;

    public static final Property urlProperty;

    public static final Property finalAddDataTimeProperty;

    public static final Property finalSyncDataTimeProperty;

    public static final Property sourceUrlListProperty;

    /** Newest first: the order the repository list is shown in. */
    public static final Property sortProperty;

    /**
     * Holds the properties in the same order as their indexes, 0 through 4.
     */
    public static final Property[] allProperties ;

    @Override
    public Property getIdProperty() {

        return idProperty;
    }

    @Override
    public String getEntityName() {
        return "SourceRepositoryBean";
    }

    @Override
    public int getEntityId() {
        return 8;
    }

    @Override
    public String getDbName() {
        return "SourceRepositoryBean";
    }

    @Override
    public Class<SourceRepositoryBean> getEntityClass() {
        return SourceRepositoryBean.class;
    }

    @Override
    public Property[] getAllProperties() {
        return allProperties;
    }

    @Override
    public CursorFactory getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public IdGetter getIdGetter() {
        return idGetter;
    }

    static {
        // Arguments are owner, 0-based index, property id, Java type and name; the trailing true
        // and "id" mark this as the id property with its database name.
        idProperty = new Property<>(instance, 0, 1, long.class, "id", true, "id");
        urlProperty = new Property<>(instance, 1, 2, String.class, "url");
        finalAddDataTimeProperty = new Property<>(instance, 2, 3, Date.class, "finalAddDataTime");
        finalSyncDataTimeProperty = new Property<>(instance, 3, 4, Date.class, "finalSyncDataTime");
        // The converter class and List.class mean the field is a List<String> in Java that
        // ListStringConvert stores as a single String column.
        sourceUrlListProperty = new Property<>(instance, 4, 5, String.class, "sourceUrlList", false, "sourceUrlList", yx.myacg.plus.beans.objectbox.convert.ListStringConvert.class, java.util.List.class);
        // This is the same object as finalAddDataTimeProperty, not a sixth column, which is why
        // allProperties leaves it out.
        sortProperty = finalAddDataTimeProperty;
        allProperties = new Property[]{instance.idProperty, instance.urlProperty, instance.finalAddDataTimeProperty, instance.finalSyncDataTimeProperty, instance.sourceUrlListProperty};
    }
}
