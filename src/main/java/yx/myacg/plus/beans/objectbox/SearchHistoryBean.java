/*
 * A search history entry: a keyword plus the time it was last added, which the keyword constructor
 * stamps and updateFinalAddDataTime resets to now.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.annotation.Entity;

import java.util.Date;

@Entity
public class SearchHistoryBean {
    public long id;
    private String keyword;
    private Date finalAddDataTime;

    /**
     * Leaves both the keyword and the time null.
     */
    public SearchHistoryBean() {
    }

    public SearchHistoryBean(String keyword) {
        this.keyword = keyword;
        this.finalAddDataTime = new Date();
    }

    public final Date getFinalAddDataTime() {
        return finalAddDataTime;
    }

    public final String getKeyword() {
        return keyword;
    }

    public final void updateFinalAddDataTime() {
        this.finalAddDataTime = new Date();
    }
}
