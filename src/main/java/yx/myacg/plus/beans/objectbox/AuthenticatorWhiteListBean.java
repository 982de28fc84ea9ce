/*
 * ObjectBox entity holding one host string and the time it was added; the String constructor
 * stamps the current time, and the empty constructor lets ObjectBox build instances when reading.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.annotation.Entity;

import java.util.Date;

@Entity
public class AuthenticatorWhiteListBean {
    public long id;
    private String host;
    private Date finalAddDataTime;
    public AuthenticatorWhiteListBean(String host) {
        this.host = host;
        this.finalAddDataTime = new Date();
    }

    public final Date getFinalAddDataTime() {
        return finalAddDataTime;
    }
    public final String getHost() {
        return host;
    }

    public AuthenticatorWhiteListBean() {
    }
}
