package yx.myacg.plus.database;

import org.greenrobot.greendao.Property;

/**
 * Properties of entity SearchHistoryBean.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class SearchHistoryBeanDao$Properties {
    /**
     * The ordinal is the cursor offset, and true marks keyword as the primary key.
     */
    public final static Property Keyword = new Property(0, String.class, "keyword", true, "KEYWORD");
    public final static Property Time = new Property(1, long.class, "time", false, "TIME");
}
