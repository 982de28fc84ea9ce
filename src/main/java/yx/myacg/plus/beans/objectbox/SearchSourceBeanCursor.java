/*
 * Writes a SearchSourceBean into an ObjectBox store as one row, field by field. put reads each
 * getter and maps every field to its property id from RecordFields. List, date and nullable
 * Boolean fields pass through this cursor's own converter fields first. The values then go to the
 * native cursor in a chain of collect calls. The first call carries PUT_FLAG_FIRST, the last
 * carries PUT_FLAG_COMPLETE plus the bean's id, and the calls between carry no flag, so all of
 * them must run in this order inside one put. The id returned by the last call is written back
 * into the bean.
 */
package yx.myacg.plus.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;
import java.util.List;

import app.reader.EntityCursorFactory;
import app.reader.RecordFields;

import yx.myacg.plus.beans.objectbox.convert.DefaultBooleanConvert;
import yx.myacg.plus.beans.objectbox.convert.DefaultDateConvert;
import yx.myacg.plus.beans.objectbox.convert.ListStringConvert;
import yx.myacg.plus.beans.objectbox.convert.NetworkRateLimitBeanConvert;
import yx.myacg.plus.beans.objectbox.convert.PreferenceOptionBeanConvert;
import yx.myacg.plus.beans.objectbox.convert.StringBeanConvert;

public final class SearchSourceBeanCursor extends Cursor {

	public final static EntityCursorFactory FACTORY = RecordFields.FACTORY;

	/* Property ids of the entity's fields. */
	
	public final static int STRING_ID_2 = RecordFields.rawData.id;
	/**
	 * The ids for enabled, enableUserLogin and the other flags read through is... getters are
	 * always sent in put. The ids for the nullable Boolean fields 4 to 7 and 28 are replaced by 0
	 * whenever their getter returns null.
	 */
	public final static int BOOL_ID_3 = RecordFields.enabled.id;
	public final static int BOOL_ID_4 = RecordFields.enableSearch.id;
	public final static int BOOL_ID_5 = RecordFields.enableFind.id;
	public final static int BOOL_ID_6 = RecordFields.enableHosts.id;
	public final static int BOOL_ID_7 = RecordFields.enableAutoSync.id;
	public final static int BOOL_ID_8 = RecordFields.enableUserLogin.id;
	public final static int BOOL_ID_9 = RecordFields.enableInvalid.id;
	public final static int BOOL_ID_10 = RecordFields.supportAutoSync.id;
	public final static int BOOL_ID_11 = RecordFields.supportHosts.id;
	public final static int BOOL_ID_12 = RecordFields.supportFind.id;
	/**
	 * These ids, together with 14, 18, 21, 23, 24 and 44, are sent in put without a null check.
	 * They go in the numeric slots of collect313311, not in its string slots.
	 */
	public final static int STRING_ID_13 = RecordFields.minMyACG.id;
	public final static int STRING_ID_14 = RecordFields.priority.id;
	public final static int STRING_ID_15 = RecordFields.name.id;
	public final static int STRING_ID_16 = RecordFields.author.id;
	public final static int STRING_ID_17 = RecordFields.email.id;
	public final static int STRING_ID_18 = RecordFields.version.id;
	public final static int STRING_ID_19 = RecordFields.readmeUrl.id;
	public final static int LIST_ID_20 = RecordFields.readmeUrlList.id;
	public final static int STRING_ID_21 = RecordFields.compileVersion.id;
	public final static int STRING_ID_22 = RecordFields.updateTime.id;
	public final static int STRING_ID_23 = RecordFields.type.id;
	public final static int STRING_ID_24 = RecordFields.contentProcessType.id;
	public final static int LIST_ID_25 = RecordFields.groupNameList.id;
	public final static int STRING_ID_26 = RecordFields.baseUrl.id;
	public final static int STRING_ID_27 = RecordFields.detailUrlPattern.id;
	public final static int BOOL_ID_28 = RecordFields.enableDetectFavoriteUpdate.id;
	public final static int STRING_ID_29 = RecordFields.userLoginUrl.id;
	public final static int STRING_ID_30 = RecordFields.syncUrl.id;
	public final static int LIST_ID_31 = RecordFields.syncList.id;
	public final static int LIST_ID_32 = RecordFields.hostsList.id;
	public final static int LIST_ID_33 = RecordFields.contentLoadingOptionList.id;
	public final static int STRING_ID_34 = RecordFields.findBlock.id;
	public final static int LIST_ID_35 = RecordFields.networkRateLimitBeanList.id;
	public final static int LIST_ID_36 = RecordFields.requiresUserLoginList.id;
	public final static int LIST_ID_37 = RecordFields.preferenceOptionBeanList.id;
	public final static int STRING_ID_38 = RecordFields.httpRequestOption.id;
	public final static int DATE_ID_39 = RecordFields.finalPinDataTime.id;
	public final static int DATE_ID_40 = RecordFields.finalAddDataTime.id;
	public final static int DATE_ID_41 = RecordFields.finalSyncDataTime.id;
	public final static int DATE_ID_42 = RecordFields.finalVerifyUserLoginDataTime.id;
	public final static int DATE_ID_43 = RecordFields.finalLoadManifestDataTime.id;
	public final static int STRING_ID_44 = RecordFields.finalLoadManifestVersionCode.id;
	public final static int STRING_ID_45 = RecordFields.exceptionStackTrace.id;
	public final static int BOOL_ID_46 = RecordFields.userLoginVerifyPassedStatus.id;
	public final static int BOOL_ID_47 = RecordFields.supportSearch.id;
	public final static int BOOL_ID_48 = RecordFields.supportDetail.id;
	public final static int BOOL_ID_49 = RecordFields.supportContent.id;
	public final static int BOOL_ID_50 = RecordFields.supportGalleryContentDecoder.id;
	public final static int BOOL_ID_51 = RecordFields.supportContentDecoder.id;
	public final static int BOOL_ID_52 = RecordFields.supportAuthenticator.id;
	public final static int BOOL_ID_53 = RecordFields.supportWebPageLoadJavaScript.id;

	/**
	 * There is one converter instance per field that needs conversion. put calls each converter
	 * only after its field's id was found non-zero, so no converter here is ever handed null.
	 */
	public final DefaultBooleanConvert booleanConvert4 = new DefaultBooleanConvert();
	public final DefaultBooleanConvert booleanConvert5 = new DefaultBooleanConvert();
	public final DefaultBooleanConvert booleanConvert6 = new DefaultBooleanConvert();
	public final DefaultBooleanConvert booleanConvert7 = new DefaultBooleanConvert();

	/**
	 * The string lists 20, 25 and 36 are turned by ListStringConvert into a String that fills a
	 * string slot of collect400000.
	 */
	public final ListStringConvert listConvert20 = new ListStringConvert();
	public final ListStringConvert listConvert25 = new ListStringConvert();

	public final DefaultBooleanConvert booleanConvert28 = new DefaultBooleanConvert();

	/**
	 * Lists 31 to 33 go through StringBeanConvert, 35 through NetworkRateLimitBeanConvert and 37
	 * through PreferenceOptionBeanConvert. Each result fills a string slot of collect400000.
	 */
	public final StringBeanConvert beanConvert31 = new StringBeanConvert();
	public final StringBeanConvert beanConvert32 = new StringBeanConvert();
	public final StringBeanConvert beanConvert33 = new StringBeanConvert();

	public final NetworkRateLimitBeanConvert rateLimitConvert35 = new NetworkRateLimitBeanConvert();
	public final ListStringConvert listConvert36 = new ListStringConvert();
	public final PreferenceOptionBeanConvert optionConvert37 = new PreferenceOptionBeanConvert();

	/**
	 * Each date passes through its DefaultDateConvert and is then stored as the getTime()
	 * milliseconds in a long slot. For example, a date 1000 ms after the epoch is stored as 1000L,
	 * while a null date sends id 0 and 0L.
	 */
	public final DefaultDateConvert dateConvert39 = new DefaultDateConvert();
	public final DefaultDateConvert dateConvert40 = new DefaultDateConvert();
	public final DefaultDateConvert dateConvert41 = new DefaultDateConvert();
	public final DefaultDateConvert dateConvert42 = new DefaultDateConvert();
	public final DefaultDateConvert dateConvert43 = new DefaultDateConvert();

	/**
	 * Binds this cursor to a native cursor handle inside tx. RecordFields.INSTANCE is handed to
	 * the base class as the entity's description.
	 */
	public SearchSourceBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
		super(tx, cursor, RecordFields.INSTANCE, boxStore);
	}

	@Override
	public final long getId(Object entity) {
		// The cast means any object that is not a SearchSourceBean throws ClassCastException.
		return ((SearchSourceBean)entity).getId();
	}

	/**
	 * Puts an object into its box.
	 * 
	 * @return The ID of the object within its box.
	 */
	
	@Override
	public final long put(Object entity) {
		SearchSourceBean searchSourceBean = (SearchSourceBean) entity;
		String string2 = searchSourceBean.getRawData();
		// Passing 0 instead of the property id makes the collect call skip that slot, so a null
		// field is left unset rather than written. For example, getAuthor() returning null gives
		// __id16 = 0, and nothing is stored for author.
		int __id2 = string2 != null ? STRING_ID_2 : 0;
		String string15 = searchSourceBean.getName();
		int __id15 = string15 != null ? STRING_ID_15 : 0;
		String string16 = searchSourceBean.getAuthor();
		int __id16 = string16 != null ? STRING_ID_16 : 0;
		String string17 = searchSourceBean.getEmail();
		int __id17 = string17 != null ? STRING_ID_17 : 0;
		// This call opens the put with PUT_FLAG_FIRST and key 0; the key only matters on the
		// completing call. collect400000 has four string slots, filled here with rawData, name,
		// author and email.
		collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id2, string2, __id15, string15, __id16, string16, __id17, string17);
		String string19 = searchSourceBean.getReadmeUrl();
		int __id19 = string19 != null ? STRING_ID_19 : 0;
		List list20 = searchSourceBean.getReadmeUrlList();
		int __id20 = list20 != null ? LIST_ID_20 : 0;
		String string22 = searchSourceBean.getUpdateTime();
		int __id22 = string22 != null ? STRING_ID_22 : 0;
		List list25 = searchSourceBean.getGroupNameList();
		int __id25 = list25 != null ? LIST_ID_25 : 0;
		// The converter calls are guarded by the id rather than by the list. A null list therefore
		// reaches no converter, and its slot gets null under id 0.
		collect400000(this.cursor, 0, 0, __id19, string19, __id20, __id20 != 0 ? listConvert20.convertToDatabaseValue(list20) : null, __id22, string22, __id25, __id25 != 0 ? listConvert25.convertToDatabaseValue(list25) : null);
		String string26 = searchSourceBean.getBaseUrl();
		int __id26 = string26 != null ? STRING_ID_26 : 0;
		String string27 = searchSourceBean.getDetailUrlPattern();
		int __id27 = string27 != null ? STRING_ID_27 : 0;
		String string29 = searchSourceBean.getUserLoginUrl();
		int __id29 = string29 != null ? STRING_ID_29 : 0;
		String string30 = searchSourceBean.getSyncUrl();
		int __id30 = string30 != null ? STRING_ID_30 : 0;
		// Four plain strings with no conversion. An intermediate call passes flag 0, so the put
		// stays open.
		collect400000(this.cursor, 0, 0, __id26, string26, __id27, string27, __id29, string29, __id30, string30);
		List list31 = searchSourceBean.getSyncList();
		int __id31 = list31 != null ? LIST_ID_31 : 0;
		List list32 = searchSourceBean.getHostsList();
		int __id32 = list32 != null ? LIST_ID_32 : 0;
		List list33 = searchSourceBean.getContentLoadingOptionList();
		int __id33 = list33 != null ? LIST_ID_33 : 0;
		String string34 = searchSourceBean.getFindBlock();
		int __id34 = string34 != null ? STRING_ID_34 : 0;
		// Three converted lists and findBlock fill the four string slots.
		collect400000(this.cursor, 0, 0, __id31, __id31 != 0 ? beanConvert31.convertToDatabaseValue(list31) : null, __id32, __id32 != 0 ? beanConvert32.convertToDatabaseValue(list32) : null, __id33, __id33 != 0 ? beanConvert33.convertToDatabaseValue(list33) : null, __id34, string34);
		List list35 = searchSourceBean.getNetworkRateLimitBeanList();
		int __id35 = list35 != null ? LIST_ID_35 : 0;
		List list36 = searchSourceBean.getRequiresUserLoginList();
		int __id36 = list36 != null ? LIST_ID_36 : 0;
		List list37 = searchSourceBean.getPreferenceOptionBeanList();
		int __id37 = list37 != null ? LIST_ID_37 : 0;
		String string38 = searchSourceBean.getHttpRequestOption();
		int __id38 = string38 != null ? STRING_ID_38 : 0;
		// Same pattern: three lists, each converted by its own converter, plus httpRequestOption
		// as a plain string.
		collect400000(this.cursor, 0, 0, __id35, __id35 != 0 ? rateLimitConvert35.convertToDatabaseValue(list35) : null, __id36, __id36 != 0 ? listConvert36.convertToDatabaseValue(list36) : null, __id37, __id37 != 0 ? optionConvert37.convertToDatabaseValue(list37) : null, __id38, string38);
		String string45 = searchSourceBean.getExceptionStackTrace();
		int __id45 = string45 != null ? STRING_ID_45 : 0;
		Date date39 = searchSourceBean.getFinalPinDataTime();
		int __id39 = date39 != null ? DATE_ID_39 : 0;
		Date date40 = searchSourceBean.getFinalAddDataTime();
		int __id40 = date40 != null ? DATE_ID_40 : 0;
		Date date41 = searchSourceBean.getFinalSyncDataTime();
		int __id41 = date41 != null ? DATE_ID_41 : 0;
		// collect313311 takes three strings, one byte array, three longs, three ints, a float and
		// a double. Here only the first string slot is used (exceptionStackTrace); the three dates
		// fill the longs and minMyACG, priority and version fill the ints. The remaining string,
		// byte, float and double slots get id 0.
		collect313311(this.cursor, 0, 0, __id45, string45, 0, null, 0, null, 0, null, __id39, __id39 != 0 ? dateConvert39.convertToDatabaseValue(date39).getTime() : 0L, __id40, __id40 != 0 ? dateConvert40.convertToDatabaseValue(date40).getTime() : 0L, __id41, __id41 != 0 ? dateConvert41.convertToDatabaseValue(date41).getTime() : 0L, STRING_ID_13, searchSourceBean.getMinMyACG(), STRING_ID_14, searchSourceBean.getPriority(), STRING_ID_18, searchSourceBean.getVersion(), 0, 0.0F, 0, 0.0);
		Date date42 = searchSourceBean.getFinalVerifyUserLoginDataTime();
		int __id42 = date42 != null ? DATE_ID_42 : 0;
		Date date43 = searchSourceBean.getFinalLoadManifestDataTime();
		int __id43 = date43 != null ? DATE_ID_43 : 0;
		// A second call of the same shape. The two dates and compileVersion take the long slots,
		// while type, contentProcessType and finalLoadManifestVersionCode take the int slots.
		collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __id42, __id42 != 0 ? dateConvert42.convertToDatabaseValue(date42).getTime() : 0L, __id43, __id43 != 0 ? dateConvert43.convertToDatabaseValue(date43).getTime() : 0L, STRING_ID_21, searchSourceBean.getCompileVersion(), STRING_ID_23, searchSourceBean.getType(), STRING_ID_24, searchSourceBean.getContentProcessType(), STRING_ID_44, searchSourceBean.getFinalLoadManifestVersionCode(), 0, 0.0F, 0, 0.0);
		// With &&, a null Boolean yields id 0 and value 0. A non-null value is stored as 1 only
		// when its converter returns true. For example, getEnableFind() returning Boolean.FALSE
		// gives id BOOL_ID_5 with value 0, so false is stored rather than skipped.
		Boolean boolean4 = searchSourceBean.getEnableSearch();
		int __id4 = boolean4 != null ? BOOL_ID_4 : 0;
		Boolean boolean5 = searchSourceBean.getEnableFind();
		int __id5 = boolean5 != null ? BOOL_ID_5 : 0;
		Boolean boolean6 = searchSourceBean.getEnableHosts();
		int __id6 = boolean6 != null ? BOOL_ID_6 : 0;
		Boolean boolean7 = searchSourceBean.getEnableAutoSync();
		int __id7 = boolean7 != null ? BOOL_ID_7 : 0;
		// Flags are written as 1 or 0 across both the long and int slots. The float and double
		// slots are unused, with id 0.
		collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, BOOL_ID_3, searchSourceBean.isEnabled() ? 1 : 0, __id4, __id4 != 0 && booleanConvert4.convertToDatabaseValue(boolean4) ? 1 : 0, __id5, __id5 != 0 && booleanConvert5.convertToDatabaseValue(boolean5) ? 1 : 0, __id6, __id6 != 0 && booleanConvert6.convertToDatabaseValue(boolean6) ? 1 : 0, __id7, __id7 != 0 && booleanConvert7.convertToDatabaseValue(boolean7) ? 1 : 0, BOOL_ID_8, searchSourceBean.isEnableUserLogin() ? 1 : 0, 0, 0.0F, 0, 0.0);
		Boolean boolean28 = searchSourceBean.getEnableDetectFavoriteUpdate();
		int __id28 = boolean28 != null ? BOOL_ID_28 : 0;
		// enableDetectFavoriteUpdate is the only nullable Boolean in this batch; the other five
		// flags are always written.
		collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, BOOL_ID_9, searchSourceBean.isEnableInvalid() ? 1 : 0, BOOL_ID_10, searchSourceBean.isSupportAutoSync() ? 1 : 0, BOOL_ID_11, searchSourceBean.isSupportHosts() ? 1 : 0, BOOL_ID_12, searchSourceBean.isSupportFind() ? 1 : 0, __id28, __id28 != 0 && booleanConvert28.convertToDatabaseValue(boolean28) ? 1 : 0, BOOL_ID_46, searchSourceBean.isUserLoginVerifyPassedStatus() ? 1 : 0, 0, 0.0F, 0, 0.0);
		// collect004000 carries four long values. There is still no flag, so the put remains open
		// for the final call.
		collect004000(this.cursor, 0, 0, BOOL_ID_47, searchSourceBean.isSupportSearch() ? 1 : 0, BOOL_ID_48, searchSourceBean.isSupportDetail() ? 1 : 0, BOOL_ID_49, searchSourceBean.isSupportContent() ? 1 : 0, BOOL_ID_50, searchSourceBean.isSupportGalleryContentDecoder() ? 1 : 0);
		// This call closes the put with PUT_FLAG_COMPLETE and the bean's id as key. An id of 0
		// asks the store for a new id, while a nonzero id overwrites the row with that id. The
		// fourth long slot is unused.
		long __assignedId = collect004000(this.cursor, searchSourceBean.getId(), PUT_FLAG_COMPLETE, BOOL_ID_51, searchSourceBean.isSupportContentDecoder() ? 1 : 0, BOOL_ID_52, searchSourceBean.isSupportAuthenticator() ? 1 : 0, BOOL_ID_53, searchSourceBean.isSupportWebPageLoadJavaScript() ? 1 : 0, 0, 0);
		// Writing the id back means a later put of the same object updates its row instead of
		// inserting a new one.
		searchSourceBean.setId(__assignedId);
		return __assignedId;
	}
}
