/*
 * Holds one source repository: its url, the source urls it lists, and when it was added and last
 * synced. copy gives a separate instance that points to the same stored row.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Entity
public class SourceRepositoryBean {

	@Id
	public long id;

	private String url;
	/**
	 * The list starts empty rather than null. setSourceUrlList can still set it to null, and the
	 * cursor then leaves that property unset.
	 */
	private List<String> sourceUrlList = new ArrayList<>();
	private Date finalAddDataTime;
	private Date finalSyncDataTime;

	public final String getUrl() {
		return url;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	public final List getSourceUrlList() {
		return sourceUrlList;
	}

	public final Date getFinalAddDataTime() {
		return finalAddDataTime;
	}

	public final Date getFinalSyncDataTime() {
		return finalSyncDataTime;
	}

	public final void setSourceUrlList(List stringList) {
		this.sourceUrlList = stringList;
	}

	/**
	 * Both update methods stamp the current clock time; they take no value.
	 */
	public final void updateFinalAddDataTime() {
		this.finalAddDataTime = new Date();
	}

	public final void updateFinalSyncDataTime() {
		this.finalSyncDataTime = new Date();
	}

	/**
	 * A copy with the same id and values and its own url list, so putting it updates the stored
	 * row.
	 */
	public final SourceRepositoryBean copy() {
		SourceRepositoryBean bean = new SourceRepositoryBean();
		bean.id = id;
		bean.url = url;
		// A null list here throws NullPointerException. The Date fields, by contrast, are the same
		// instances in both beans.
		bean.sourceUrlList = new ArrayList<>(sourceUrlList);
		bean.finalAddDataTime = finalAddDataTime;
		bean.finalSyncDataTime = finalSyncDataTime;
		return bean;
	}


}
