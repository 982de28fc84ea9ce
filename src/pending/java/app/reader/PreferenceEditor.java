package app.reader;

import java.util.HashMap;
import java.util.Map;

import yx.myacg.source.engine.JavaUtils;
import yx.myacg.source.engine.beans.PreferenceOptionBean;

public final class PreferenceEditor {

	final PreferenceStore store;

	private final Map<String, String> putStringBeans;

	public PreferenceEditor(PreferenceStore store) {
		this.store = store;
		putStringBeans = new HashMap<>();
	}

	/**
	 * Writes the pending values into the store's option beans: a bean with a matching key
	 * gets the new value, or is removed when the value is empty; an unknown key with a
	 * non-empty value is added as a new bean.
	 */
	public void apply() {
		entries:
		for (Map.Entry<String, String> entry : putStringBeans.entrySet()) {
			for (PreferenceOptionBean bean : PreferenceStore.beans(store)) {
				if (JavaUtils.equals(entry.getKey(), bean.getKey())) {
					if (!JavaUtils.isEmpty(entry.getValue())) {
						bean.setValue(PreferenceStore.keyOf(store), entry.getValue());
					} else {
						PreferenceStore.beans(store).remove(bean);
					}
					// Leaving the inner loop right after a remove keeps the changed list from
					// being iterated further, and only the first bean with a matching key is
					// touched.
					continue entries;
				}
			}
			if (!JavaUtils.isEmpty(entry.getValue())) {
				PreferenceOptionBean bean = new PreferenceOptionBean();
				bean.setKey(entry.getKey());
				bean.setValue(PreferenceStore.keyOf(store), entry.getValue());
				PreferenceStore.beans(store).add(bean);
			}
		}
	}

	public PreferenceEditor putBoolean(String key, boolean value) {
		// Values are kept as text, so putInt("n", 5) queues "5".
		return putString(key, String.valueOf(value));
	}

	public PreferenceEditor putDouble(String key, double value) {
		return putString(key, String.valueOf(value));
	}

	public PreferenceEditor putFloat(String key, float value) {
		return putString(key, String.valueOf(value));
	}

	public PreferenceEditor putInt(String key, int value) {
		return putString(key, String.valueOf(value));
	}

	public PreferenceEditor putLong(String key, long value) {
		return putString(key, String.valueOf(value));
	}

	public PreferenceEditor putString(String key, String value) {
		// Nothing reaches the store until apply, and a later put for the same key replaces the
		// pending value.
		this.putStringBeans.put(key, value);
		return this;
	}

	public PreferenceEditor remove(String key) {
		// Queues null for the key; apply never adds a bean for an empty value.
		putStringBeans.put(key, null);
		return this;
	}
}
