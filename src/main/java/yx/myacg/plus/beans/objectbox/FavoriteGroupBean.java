/*
 * ObjectBox entity for a named favorite group with a count; the empty constructor serves ObjectBox
 * when reading, and the name constructor leaves the count at 0.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.annotation.Entity;

@Entity
public class FavoriteGroupBean {
    public long id;
    private String name;
    private long favoriteCount;
    public FavoriteGroupBean() {
    }

    public FavoriteGroupBean(String name) {
        this.name = name;
    }

    public final long getFavoriteCount() {
        return favoriteCount;
    }

    public final String getName() {
        return name;
    }
    public final void setFavoriteCount(long favoriteCount) {
        this.favoriteCount = favoriteCount;
    }
}
