package app.reader;

/** Reads a stored setting as the object it was saved as, or null when the key is unset. */
public final class SettingsStore {
    public static Object getValue(String key) {
        return PageData.getInstance().preferences.getAll().get(key);
    }
}
