/*
 * Reads the Android API level by reflection once, at class load, and leaves SDK_INT null when the
 * value is missing, is not an Integer or is not positive.
 */
package app.reader;

public abstract class SdkVersion {
    public static final Integer SDK_INT;

    static {
        Object value;
        Integer num = null;
        try {
            value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable th) {
            value = null;
        }
        Integer num2 = value instanceof Integer ? (Integer) value : null;
        if (num2 != null && num2.intValue() > 0) {
            num = num2;
        }
        SDK_INT = num;
    }
}
