/*
 * A pair of key and value strings stored as an ObjectBox entity. The id field is public so that
 * UserBeanCursor can read it and set it.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.annotation.Entity;

@Entity
public class UserBean {
    /**
     * 数据中的唯一标示
     */
    public long id;

    /**
     * 关键词
     */
    private String key;
    /**
     * 值
     */
    private String value;

    public UserBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The no-argument constructor leaves key and value null, which is how ObjectBox builds objects
     * it reads.
     */
    public UserBean() {}

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }
}
