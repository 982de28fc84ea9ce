/*
 * Resolves a user-agent string once per process, and lets each instance return its own decoded
 * value in its place. The static initializer asks WebSettings for the default agent on API 17 and
 * later. If that throws, or on older releases, it reads a system property whose name is decoded
 * from encodedBytes. If the result is empty, it uses another slice decoded from the same table.
 * Instances also hold a read-only list that parse fills by splitting its input.
 */
package app.reader;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageStringCodec;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewBridge;

public final class DeviceInfo2 {

    public static String userAgent;
    /**
     * Each decoder call reads its own slice of this table, given as offset, length and key: 0 to
     * 10, 10 to 92, and 98 alone.
     */
    private final static short[] encodedBytes = new short[] { 2956, 2960,
            2960, 2964, 3018, 2949, 2947, 2945, 2954, 2960, 2367, 2333, 2312,
            2331, 2334, 2334, 2323, 2397, 2375, 2396, 2370, 2386, 2394, 2366,
            2331, 2332, 2311, 2314, 2377, 2386, 2355, 2332, 2326, 2304, 2333,
            2331, 2326, 2377, 2395, 2386, 2355, 2306, 2306, 2334, 2327, 2341,
            2327, 2320, 2361, 2331, 2310, 2386, 2394, 2361, 2362, 2342, 2367,
            2366, 2398, 2386, 2334, 2331, 2329, 2327, 2386, 2357, 2327, 2321,
            2329, 2333, 2395, 2386, 2353, 2330, 2304, 2333, 2335, 2327, 2386,
            2367, 2333, 2320, 2331, 2334, 2327, 2386, 2337, 2323, 2324, 2323,
            2304, 2331, 2624, 2612, 2324, 2401, 711, 792, 563 };
    public String decoded;
    public List items;
    public String label;

    static {
        String name = PageViewUtils.decodePu(encodedBytes, 0, 10, 3044);
        String agent;
        if (Build.VERSION.SDK_INT >= 17) {
            // getDefaultUserAgent can throw here, so a failure takes the same property route as
            // releases before 17.
            try {
                agent = WebSettings.getDefaultUserAgent(ActivityLauncher.context);
            } catch (Exception exception) {
                agent = System.getProperty(name);
            }
        } else {
            agent = System.getProperty(name);
        }
        // Fall back to the built-in user agent when none is available
        if (TextUtils.isEmpty(agent)) {
            userAgent = SummaryViewBridge.decodeD(encodedBytes, 10, 82, 2418);
        } else {
            userAgent = agent;
        }
    }

    public DeviceInfo2() {
        items = new ArrayList<>();
        label = null;
        String text = EditViewHelper.decodeString("shjb8MEiFzqS4vMiw9c");
        System.out.println(text);
    }

    /**
     * Returns decoded when it is non-empty; otherwise it returns the shared userAgent, whether or
     * not items is empty.
     */
    public final String getUserAgent() {
        if (!TextUtils.isEmpty(decoded)) {
            return decoded;
        }
        boolean empty = items.isEmpty();
        String agent = userAgent;
        if (empty) {
            return agent;
        }
        return agent;
    }

    public final void parse(String string) {
        // String.split treats the decoded separator as a regex and drops trailing empty strings.
        String[] subItems = string.split(PageStringCodec.decode(encodedBytes, 98, 1, 520));
        ArrayList list = new ArrayList<>(subItems.length);
        int count = subItems.length;
        for (int i = 0; i < count; i++) {
            list.add(subItems[i]);
        }
        // After this, calling add on items throws UnsupportedOperationException.
        items = Collections.unmodifiableList(list);
    }

}
