/*
 * Stores a key and value text pair together with the time it was created.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.Date;

@Entity
public class TextBean {

	@Id
	public long id;
	private String key;
	private String value;
	private Date finalAddDataTime;

	/**
	 * Stamps the add time at construction. The no-argument constructor instead leaves key, value
	 * and the time null, and the id 0.
	 */
	public TextBean(String key, String value) {
		this.key = key;
		this.value = value;
		this.finalAddDataTime = new Date();
	}
	public TextBean() {}

	public final Date getFinalAddDataTime() {
		return finalAddDataTime;
	}

	public final String getKey() {
		return key;
	}

	public final String getValue() {
		return value;
	}

}
