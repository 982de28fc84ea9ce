/*
 * Reads typed values of a source's preference options by key, using a SearchSourceAccessor to read
 * each option's current value. Every typed getter goes through getString, which scans the option
 * list for the first option whose key matches. For type 3 options, the stored value is resolved
 * through the option's item list, either as an index or by matching an item's value. Blank results
 * fall back to the option default, then to the caller's default. edit() returns a
 * PreferenceEditorBuilder bound to this editor, and two static accessors expose the editor's
 * fields.
 */
package app.reader;

import java.util.Iterator;
import java.util.List;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.source.engine.JavaUtils;
import yx.myacg.source.engine.beans.PreferenceOptionBean;
import yx.myacg.source.engine.beans.SourceConfig;

public final class PreferenceEditor {
    /**
     * Passed to each option bean's getValue or getValueInt to read that option's current value.
     */
    private final SearchSourceAccessor infoBean;
    /**
     * Scanned in order by getString and getItem, so when two options share a key, only the first
     * one is ever read.
     */
    private final List<PreferenceOptionBean> preferenceOptionBeanList;

    /**
     * Static accessors that return the editor's fields directly, without copying them.
     */
    public static SearchSourceAccessor getInfoBean(PreferenceEditor preferenceEditor) {
        return preferenceEditor.infoBean;
    }

    public static List getOptionBeans(PreferenceEditor preferenceEditor) {
        return preferenceEditor.preferenceOptionBeanList;
    }

    /**
     * The config must be non-null, since its options list is read here.
     */
    public PreferenceEditor(SearchSourceAccessor searchSourceAccessor, SourceConfig config) {
        this.infoBean = searchSourceAccessor;
        this.preferenceOptionBeanList = config.getOptions();
        Double d = Double.decode(ViewPropertyAccess.readText("8bm2rWJe0RBvulWzGCdUmCM4"));
        System.out.println(d);
    }

    /**
     * Each call creates a new builder bound to this editor.
     */
    public PreferenceEditorBuilder edit() {
        return new PreferenceEditorBuilder(this);
    }

    public boolean getBoolean(String str) {
        return getBoolean(str, false);
    }

    /**
     * Any non-null text other than "true" (in any case) yields false rather than the default, so
     * "yes" reads as false.
     */
    public boolean getBoolean(String str, boolean z) {
        String str2 = getString(str);
        if (str2 == null) {
            return z;
        }
        z = Boolean.parseBoolean(str2);
        return z;
    }

    /**
     * The default is -1.0, so a stored "-1" cannot be told apart from a missing or unparsable
     * value.
     */
    public double getDouble(String str) {
        return getDouble(str, -1.0);
    }

    /**
     * Malformed text such as "abc" returns def instead of throwing.
     */
    public double getDouble(String key, double def) {
        String value = getString(key);
        if (value == null) {
            return def;
        }
        double parsed;
        try {
            parsed = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return def;
        }
        return parsed;
    }

    public float getFloat(String str) {
        return getFloat(str, -1.0F);
    }

    public float getFloat(String str, float f) {
        String value = getString(str);
        if (value == null) {
            return f;
        }
        float fParseFloat;
        try {
            fParseFloat = Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return f;
        }
        return fParseFloat;
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    /**
     * Text like "12.5", or "3000000000" (which overflows an int), fails parseInt and returns def.
     */
    public int getInt(String key, int def) {
        String str = getString(key);
        if (str == null) {
            return def;
        }
        int i;
        try {
            i = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return def;
        }
        return i;
    }

    /**
     * Returns null if the key is absent, the option is not type 3, the index is out of range, or
     * no item value matches. Unlike getString, it never falls back to a default.
     */
    public PreferenceOptionBean.Item getItem(String str) {
        Iterator<PreferenceOptionBean> itNext = this.preferenceOptionBeanList.iterator();
        while (itNext.hasNext()) {
            PreferenceOptionBean next = itNext.next();
            if (!JavaUtils.equals(str, next.getKey())) {
                continue;
            }
            // Only options of type 3 carry a list of items.
            if (next.getType() != 3) {
                return null;
            }
            List<PreferenceOptionBean.Item> itemList = next.getItemList();
            if (next.isSelectValue()) {
                // The stored value is an index into the item list.
                int i = next.getValueInt(this.infoBean);
                if (i >= 0 && i < itemList.size()) {
                    return itemList.get(i);
                }
                return null;
            }
            Iterator<PreferenceOptionBean.Item> itIterator = itemList.iterator();
            while (itIterator.hasNext()) {
                PreferenceOptionBean.Item next2 = itIterator.next();
                String value = next.getValue(this.infoBean);
                String value2 = next2.getValue();
                // Matches when both values are null or when they are equal strings.
                if (value == value2 || (value != null && value.equals(value2))) {
                    return next2;
                }
            }
            return null;
        }
        return null;
    }

    public long getLong(String str) {
        return getLong(str, -1L);
    }

    /**
     * Values outside the long range, or non-integer text, return def.
     */
    public long getLong(String str, long def) {
        String value = getString(str);
        if (value == null) {
            return def;
        }
        long count;
        try {
            count = Long.parseLong(value);
        } catch (NumberFormatException e) {
            return def;
        }
        return count;
    }

    public String getString(String str) {
        return getString(str, null);
    }

    /**
     * For a type 3 option, an index of 2 with three items yields the third item's value. A stored
     * value that matches no item yields the option's default value.
     */
    public String getString(String str, String def) {
        Iterator<PreferenceOptionBean> itNext = this.preferenceOptionBeanList.iterator();
        while (itNext.hasNext()) {
            PreferenceOptionBean next = itNext.next();
            if (!JavaUtils.equals(str, next.getKey())) {
                continue;
            }
            String result;
            if (next.getType() == 3) {
                List<PreferenceOptionBean.Item> itemList = next.getItemList();
                String itemValue = null;
                if (next.isSelectValue()) {
                    // The stored value is an index into the item list.
                    int i = next.getValueInt(this.infoBean);
                    if (i >= 0 && i < itemList.size()) {
                        itemValue = itemList.get(i).getValue();
                    }
                } else {
                    Iterator<PreferenceOptionBean.Item> itIterator = itemList.iterator();
                    while (itIterator.hasNext()) {
                        PreferenceOptionBean.Item item = itIterator.next();
                        String value = next.getValue(this.infoBean);
                        String value2 = item.getValue();
                        if (value == value2 || (value != null && value.equals(value2))) {
                            itemValue = item.getValue();
                            break;
                        }
                    }
                }
                // Fall back to the option's default when no item value was found.
                result = JavaUtils.isEmpty(itemValue) ? next.getDefaultValue() : itemValue;
            } else {
                result = next.getValue(this.infoBean);
            }
            // An empty result is replaced by def, so a blank stored value reads the same as a
            // missing key.
            if (!JavaUtils.isEmpty(result)) {
                return result;
            }
            return def;
        }
        // Reached only when no option has a matching key.
        return def;
    }
}
