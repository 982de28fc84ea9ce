/*
 * Column descriptors for the collection tag table: the string tag is the primary key, and time is
 * a long.
 */
package yx.myacg.plus.database;

import org.greenrobot.greendao.Property;

public class CollectionTagBeanDao$Properties {
    /**
     * Ordinal 0 and the primary-key flag match bind position 1 and cursor offset 0 in the DAO.
     */
    public final static Property Tag = new Property(0, String.class, "tag", true, "TAG");
    public final static Property Time = new Property(1, long.class, "time", false, "TIME");
}
