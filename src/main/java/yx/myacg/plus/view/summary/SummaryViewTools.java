package yx.myacg.plus.view.summary;

/**
 * State tokens, guards and counters read by the state loops of the summary views. Token methods return
 * the token's String.hashCode(); guard and counter values are chosen so that each caller takes
 * its working branch and each computed state lands on one of its cases.
 */
public class SummaryViewTools {
    public static int flowKey = 75;

    public static int probe() {
        return 0;
    }

    public static boolean isEmpty(String key) {
        return android.text.TextUtils.isEmpty(key);
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static float getFloat(Object contentResolver, Object name, float fallback) {
        return android.provider.Settings.Global.getFloat((android.content.ContentResolver) contentResolver, (String) name, fallback);
    }
}
