/*
 * Describes one preference option and stores its current string value in one of two places. When
 * bindDetail is set, the key is non-empty and an accessor is passed, the value lives in the
 * accessor's value map under key; otherwise it lives in this bean's own value field. Every read
 * falls back to defaultValue when the stored string is empty. The int and long getters parse that
 * string and return a fallback number when parsing fails. The no-argument value methods pass a
 * null accessor, so they always use the bean's own field.
 */
package yx.myacg.source.engine.beans;

import java.util.ArrayList;
import java.util.List;

import app.reader.SearchSourceAccessor;

import yx.myacg.source.engine.JavaUtils;

public class PreferenceOptionBean {
  private final List<String> locationList = new ArrayList<>();
  private final List<Item> itemList = new ArrayList<>(); //用与列表类型
  private boolean bindDetail; //是否是作品内设置相关
  private int type;
  private String key = null;
  private String name;
  private String summary;
  private String value; //在成员作用域内的值
  private String defaultValue;
  private boolean selectValue;
  private String clickListenerFunctionName; //用作点击事件

  /**
   * Integer.parseInt also throws NumberFormatException for a null default, so an unset default
   * yields -1 as well.
   */
  public int getDefaultValueInt() {
    try {
      return Integer.parseInt(getDefaultValue());
    } catch (NumberFormatException e) {
      e.printStackTrace();
      return -1;
    }
  }

  public String getValue() {
    return getValue(null);
  }

  public boolean getValueBoolean() {
    return Boolean.parseBoolean(getValue());
  }

  public int getValueInt() {
    return getValueInt(null);
  }

  public long getValueLong() {
    return getValueLong(null);
  }

  public void setValue(String v) {
    setValue(null, v);
  }

  /**
   * Copies the option's definition from target but not value, so a value already stored in this
   * bean is kept. Items are added by reference, so both beans then share the same Item objects.
   */
  public void update(PreferenceOptionBean target) {
    type = target.getType();
    key = target.getKey();
    name = target.getName();
    summary = target.getSummary();
    bindDetail = target.isBindDetail();
    clickListenerFunctionName = target.getClickListenerFunctionName();
    locationList.clear();
    locationList.addAll(target.getLocationList());
    itemList.clear();
    itemList.addAll(target.getItemList());
    defaultValue = target.getDefaultValue();
    selectValue = target.isSelectValue();
  }

  /**
   * The lookup target is chosen the same way as in setValue(accessor, v), so a value written
   * through an accessor is read back through it. For example, with bindDetail true, key "k" and no
   * "k" entry in the map, the result is defaultValue.
   */
  public synchronized String getValue(SearchSourceAccessor accessor) {
    String ret;
    if (bindDetail && accessor != null && !JavaUtils.isEmpty(key))
      ret = accessor.getValueMap().get(key);
    else ret = value;
    return JavaUtils.isEmpty(ret) ? defaultValue : ret;
  }

  public boolean getValueBoolean(SearchSourceAccessor accessor) {
    return Boolean.parseBoolean(getValue(accessor));
  }

  public int getValueInt(SearchSourceAccessor accessor) {
    return getValueInt(accessor, -1);
  }

  public long getValueLong(SearchSourceAccessor accessor) {
    return getValueLong(accessor, -1);
  }

  /**
   * With bindDetail set but a null accessor or an empty key, the write goes to the bean's own
   * field instead of any map.
   */
  public synchronized void setValue(SearchSourceAccessor accessor, String v) {
    if (bindDetail && accessor != null && !JavaUtils.isEmpty(key))
      accessor.getValueMap().put(key, v);
    else value = v;
  }

  /**
   * The defaultValue parameter shadows the field and is only the fallback for a failed parse. For
   * example, a stored "abc" with a field default of "5" returns this parameter, not 5.
   */
  public int getValueInt(SearchSourceAccessor accessor, int defaultValue) {
    try {
      return Integer.parseInt(getValue(accessor));
    } catch (NumberFormatException e) {
      e.printStackTrace();
      return defaultValue;
    }
  }

  public long getValueLong(SearchSourceAccessor accessor, long defaultValue) {
    try {
      return Long.parseLong(getValue(accessor));
    } catch (NumberFormatException e) {
      e.printStackTrace();
      return defaultValue;
    }
  }

  public String getClickListenerFunctionName() {
    return clickListenerFunctionName;
  }

  public String getDefaultValue() {
    return defaultValue;
  }

  /**
   * Returns the live list. update clears and refills this same instance, so callers holding it see
   * the change.
   */
  public List<Item> getItemList() {
    return itemList;
  }

  public String getKey() {
    return key;
  }

  public List<String> getLocationList() {
    return locationList;
  }

  public String getName() {
    return name;
  }

  public String getSummary() {
    return summary;
  }

  public int getType() {
    return type;
  }

  public boolean isBindDetail() {
    return bindDetail;
  }

  public boolean isSelectValue() {
    return selectValue;
  }

  public void setBindDetail(boolean v) {
    bindDetail = v;
  }

  public void setClickListenerFunctionName(String v) {
    clickListenerFunctionName = v;
  }

  public void setDefaultValue(String v) {
    defaultValue = v;
  }

  public void setKey(String v) {
    key = v;
  }

  public void setName(String v) {
    name = v;
  }

  public void setSelectValue(boolean v) {
    selectValue = v;
  }

  public void setSummary(String v) {
    summary = v;
  }

  public void setType(int v) {
    type = v;
  }

  /**
   * One entry of itemList, pairing a display name with a value and optional summary and listener
   * name.
   */
  public static class Item {
    private String name;
    private String summary;
    private String value;
    private String clickListenerFunctionName;

    public Item() {

    }

    public Item(String n, String v) {
      name = n;
      value = v;
    }

    public String getClickListenerFunctionName() {
      return clickListenerFunctionName;
    }

    public String getName() {
      return name;
    }

    public String getSummary() {
      return summary;
    }

    public String getValue() {
      return value;
    }

    public void setClickListenerFunctionName(String v) {
      clickListenerFunctionName = v;
    }

    public void setName(String v) {
      name = v;
    }

    public void setSummary(String v) {
      summary = v;
    }

    public void setValue(String v) {
      value = v;
    }
  }
}
