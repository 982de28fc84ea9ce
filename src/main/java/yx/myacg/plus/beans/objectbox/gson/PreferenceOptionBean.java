/*
 * Describes one configurable preference: its key, name, summary, type, optional entries and url,
 * plus a current value with a default. Typed getters read the value as String, boolean, int or
 * long, and fall back to the default when the value is null or empty.
 */
package yx.myacg.plus.beans.objectbox.gson;

import android.text.TextUtils;

import java.util.List;

import yx.myacg.source.engine.beans.StringBean;

public class PreferenceOptionBean {
    private String defaultValue;
    private List<StringBean> entries;
    private String key;
    private String name;

    private String summary;

    private String value;
    private int type;
    private String url;

    /**
     * TextUtils.isEmpty is true for both null and "", so either case returns defaultValue, which
     * may itself be null.
     */
    public String getValue() {
        if (TextUtils.isEmpty(value))
            return defaultValue;
        return value;
    }

    /**
     * Boolean.parseBoolean never throws. It gives true only for "true" in any letter case, so a
     * null default or a value such as "yes" reads as false.
     */
    public boolean getValueBoolean() {
        if (TextUtils.isEmpty(value))
            return Boolean.parseBoolean(defaultValue);
        return Boolean.parseBoolean(value);
    }

    /**
     * Only an empty value triggers the fallback. A non-numeric value such as "abc" throws
     * NumberFormatException instead of using the default. If value is empty and defaultValue is
     * null or non-numeric, parseInt throws as well. For example, value "" with default "5" returns
     * 5.
     */
    public int getValueInt() {
        if (TextUtils.isEmpty(value))
            return Integer.parseInt(defaultValue);
        return Integer.parseInt(value);
    }


    /**
     * Follows the same fallback and exception rules as getValueInt, with long parsing.
     */
    public long getValueLong() {
        if (TextUtils.isEmpty(value))
            return Long.parseLong(defaultValue);
        return Long.parseLong(value);
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public List<StringBean> getEntries() {
        return entries;
    }

    public String getKey() {
        return key;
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

    public String getUrl() {
        return url;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setEntries(List<StringBean> entries) {
        this.entries = entries;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
