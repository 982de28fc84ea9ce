/*
 * Routes an incoming intent to another screen and then closes itself. The intent action picks the
 * route. For one action the intent carries a URI: valid web addresses go to one of two web
 * screens, and URIs using the app's own scheme are dispatched on their host. For another action
 * the intent carries text that is handed to the search screen. One host also closes open instances
 * of a source screen, shows a toast and starts a background request built from the app version and
 * a query parameter. Every string the class compares or sends is read from the shared encoded
 * table.
 */
package app.reader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.URLUtil;

import es.dmoral.toasty.Toasty;

import java.util.Iterator;
import java.util.List;

import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;

/**
 * 深度链接
 */
public abstract class DeepLinkActivity extends Activity {
    /**
     * Shared encoded text for this class; each decodeText call reads one range of it with its own
     * key, and the ranges follow one another, e.g. the range starting at 129 with 6 entries ends
     * where the next one starts at 135.
     */
    private static final short[] stringTable = {2979, 2988, 2982, 2992, 2989, 2987, 2982, 3052, 2987, 2988, 2998, 2983, 2988,
            2998, 3052, 2979, 2977, 2998, 2987, 2989, 2988, 3052, 2962, 2960, 2957, 2945, 2951, 2961, 2961, 2973, 2966,
            2951, 2970, 2966, 317, 306, 312, 302, 307, 309, 312, 370, 309, 306, 296, 313, 306, 296, 370, 317, 319, 296,
            309, 307, 306, 370, 266, 277, 281, 267, 519, 520, 514, 532, 521, 527, 514, 584, 527, 520, 530, 515, 520,
            530, 584, 519, 517, 530, 527, 521, 520, 584, 565, 547, 552, 546, 3324, 3315, 3321, 3311, 3314, 3316, 3321,
            3251, 3316, 3315, 3305, 3320, 3315, 3305, 3251, 3320, 3301, 3305, 3311, 3324, 3251, 3277, 3279, 3282, 3294,
            3288, 3278, 3278, 3266, 3273, 3288, 3269, 3273, 794, 799, 778, 799, 1053, 1050, 1028, 2525, 2522, 2500,
            1305, 1295, 1291, 1304, 1289, 1282, 2750, 2747, 2734, 2747, 2912, 2940, 2918, 2913, 2928, 2934, 2006, 2003,
            1990, 2003, 2412, 2416, 2410, 2413, 2428, 2426, 2368, 2413, 2426, 2415, 2416, 2412, 2422, 2411, 2416, 2413,
            2406, 1274, 1279, 1258, 1279, 975, 973, 960, 960, 974, 973, 975, 967, 2749, 2750, 2737, 2744, 2730, 2738,
            2742, 25268, 24319, -30112, 23041, 2467, 2488, 2492, 2482, 2489, 3119, 3107, 3112, 3113, 2672, 2668, 2668,
            2664, 2667, 2594, 2615, 2615, 2682, 2687, 2677, 2614, 2668, 2670, 2615, 2679, 2681, 2669, 2668, 2672, 2615,
            2681, 2683, 2683, 2685, 2667, 2667, 2631, 2668, 2679, 2675, 2685, 2678, 2648, 2672, 2685, 2681, 2684, 2685,
            2666, 2613, 2598, 2669, 2667, 2685, 2666, 2613, 2681, 2687, 2685, 2678, 2668, 2594, 2657, 2676, 2675, 2602,
            2605, 2603, 2604, 2602, 2604, 2606, 2606, 2605, 2604, 2615, 2645, 2657, 2649, 2651, 2655, 2615, 2621, 2667,
            2616, 2608, 2649, 2678, 2684, 2666, 2679, 2673, 2684, 2609, 2648, 2672, 2685, 2681, 2684, 2685, 2666, 2613,
            2598, 2681, 2664, 2664, 2676, 2673, 2683, 2681, 2668, 2673, 2679, 2678, 2615, 2674, 2667, 2679, 2678, 2648,
            2664, 2679, 2667, 2668, 2613, 2598, 2687, 2666, 2681, 2678, 2668, 2631, 2668, 2657, 2664, 2685, 2597, 2681,
            2669, 2668, 2672, 2679, 2666, 2673, 2658, 2681, 2668, 2673, 2679, 2678, 2631, 2683, 2679, 2684, 2685, 2622,
            2683, 2676, 2673, 2685, 2678, 2668, 2631, 2673, 2684, 2597, 2621, 2667, 2622, 2683, 2676, 2673, 2685, 2678,
            2668, 2631, 2667, 2685, 2683, 2666, 2685, 2668, 2597, 2621, 2667, 2622, 2683, 2679, 2684, 2685, 2597, 2621,
            2667, 2622, 2666, 2685, 2684, 2673, 2666, 2685, 2683, 2668, 2631, 2669, 2666, 2673, 2597, 2677, 2657, 2681,
            2683, 2687, 2594, 2615, 2615, 2683, 2681, 2676, 2676, 2682, 2681, 2683, 2675, 2615, 2682, 2681, 2678, 2687,
            2669, 2677, 2673, 640, 645, 655, 720, 727, 731, 722, 724, 726, 723, 722, 724, 722, 731, 640, 721, 644, 722,
            647, 727, 2243, 2247, 2195, 2244, 2241, 2194, 2241, 2195, 2193, 2192, 2247, 2246, 2194, 2199, 2244, 2247,
            2198, 2247, 2193, 2195, 2192, 2192, 2247, 2194, 2193, 2193, 2244, 2241, 2192, 2193, 2244, 2195};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final Intent intent = getIntent();
        final String action = intent.getAction();
        // With no action, only the superclass setup runs and the method returns before the
        // finish() at the end, so this path leaves the activity open.
        if (action == null) {
            super.onCreate(savedInstanceState);
            return;
        }
        if (action.equals(ViewPropertyAccess.decodeText(stringTable, 34, 26, 348))) {
            Uri uri = intent.getData();
            // A missing URI skips all routing but still falls through to finish() below.
            if (uri != null ) {
                String string = uri.toString();
                final Context context;
                final Intent requestIntent;
                // URLUtil.isValidUrl decides the split; anything it rejects, including URIs with
                // the app's own scheme, goes on to the scheme check in the else branch.
                if (URLUtil.isValidUrl(string)) {
                    // 有效网址在网页中打开
                    if (ActivityTracker.isRunning(CallbackWebActivity_.class)) {
                        context = this;
                        requestIntent = new Intent(context, CallbackWebActivity_.class);
                        requestIntent.putExtra(WidgetBridge.decodeText(stringTable, 123, 3, 1128), string);
                        startActivity(requestIntent);
                    } else {
                        context = this;
                        requestIntent = new Intent(context, WebActivity_.class);
                        requestIntent.putExtra(VideoViewBridge.decodeText(stringTable, 126, 3, 2472), string);
                        startActivity(requestIntent);
                    }
                } else {
                    String scheme = uri.getScheme();
                    // The scheme must be non-empty and match the app's scheme ignoring case, while
                    // the host checks below use equals and so are case-sensitive; a host matching
                    // none of the four branches starts nothing.
                    if (!TextUtils.isEmpty(scheme) && scheme.equalsIgnoreCase(ActivityLauncher.getScheme(this))) {
                        if (ViewPropertyAccess.decodeText(stringTable, 129, 6, 1386).equals(uri.getHost())) {
                            context = this;
                            requestIntent = new Intent(context, SearchActivity_.class);
                            // This branch and the next two hand the complete URI string to the
                            // target screen rather than its host or path.
                            requestIntent.putExtra(PageViewUtils.decodeText(stringTable, 135, 4, 2778), string);
                            startActivity(requestIntent);
                        } else if (PageViewUtils.decodeText(stringTable, 139, 6, 2835).equals(uri.getHost())) {
                            context = this;
                            requestIntent = new Intent(context, SourceWarehouseActivity_.class);
                            requestIntent.putExtra(WidgetBridge.decodeText(stringTable, 145, 4, 1970), string);
                            startActivity(requestIntent);
                        } else if (EditViewUtils.decodeText(stringTable, 149, 17, 2335).equals(uri.getHost())) {
                            context = this;
                            requestIntent = new Intent(context, SourceRepositoryActivity_.class);
                            requestIntent.putExtra(VideoViewBridge.decodeText(stringTable, 166, 4, 1182), string);
                            startActivity(requestIntent);
                        } else if (ViewAccessors.decodeText(stringTable, 170, 8, 940).equals(uri.getHost())) {
                            final List<String> segments = uri.getPathSegments();
                            // Takes the first path segment, or null when there is none;
                            // TextUtils.isEmpty rejects both null and empty, and the segment is
                            // compared ignoring case.
                            final String path = segments.isEmpty() ? null : segments.get(0);
                            if (!TextUtils.isEmpty(path) && VideoViewBridge.decodeText(stringTable, 178, 7, 2783).equalsIgnoreCase(path)) {
                                // Fetched here and passed to the ReaderWorker that handles the
                                // request result.
                                PageData pageData = PageData.getInstance();
                                // 先关闭已打开的同类页面
                                Iterator iterator = ActivityTracker.instance.getActivities().iterator();
                                while (iterator.hasNext()) {
                                    Activity activity = (Activity) iterator.next();
                                    if (activity.getClass().equals(SearchSourceActivity.class)) {
                                        activity.finish();
                                        activity.overridePendingTransition(0, 0);
                                    }
                                }

                                Toasty.info(this, ViewHelper.decodeText(stringTable, 185, 9, 2519)).show();
                                // getQueryParameter gives null when the parameter is absent, and
                                // that null is still passed into the format call below.
                                String queryValue = uri.getQueryParameter(PageViewUtils.decodeText(stringTable, 194, 4, 3148));
                                final HttpRequest service = new SourceFetcher(0).buildRequest();
                                String versionName = null;
                                // The version lookup holds the lock on ActivityLauncher.class; if
                                // it throws, the stack trace is printed and versionName stays
                                // null, which still reaches String.format.
                                synchronized (ActivityLauncher.class) {
                                    try {
                                        final PackageManager manager = this.getPackageManager();
                                        final PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
                                        versionName = info.versionName;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                // Fills the decoded template with four values in order: the
                                // version name, two further decoded strings and the query value.
                                String formatted = String.format(
                                        SummaryViewAccessor.decodeText(stringTable, 198, 222, 2584), versionName,
                                        SummaryViewUtils.decodeText(stringTable, 420, 20, 738),
                                        SummaryViewHelper.decodeText(stringTable, 440, 32, 2213), queryValue);
                                // The request must be configured from the formatted text before
                                // run() attaches the worker; execute() then starts it.
                                service.parseConfig(formatted);
                                service.run(new ReaderWorker(this, pageData, 11)).execute();
                            }
                        }
                    }
                }
            }
        } else if (action.equals(ViewHelper.decodeText(stringTable, 0, 34, 3010))) {
            // Only runs on API level 23 and above; on older devices this action just falls through
            // to finish().
            if (Build.VERSION.SDK_INT >= 23) {
                // The text extra may be absent, giving null, and empty text is ignored too, so the
                // search screen only opens for non-empty text.
                CharSequence text = intent.getCharSequenceExtra(ReaderViewUtils.decodeText(stringTable, 86, 33, 3229));
                if (text != null) {
                    String query = text.toString();
                    if (!TextUtils.isEmpty(query)) {
                        Intent requestIntent = new Intent(this, SearchActivity_.class);
                        requestIntent.putExtra(PageViewBridge.decodeText(stringTable, 119, 4, 894), query);
                        startActivity(requestIntent);
                    }
                }
            }
        }

        // finish() comes before super.onCreate, so the activity is already finishing as it is
        // created; every path except the no-action one reaches here, including unmatched URIs and
        // hosts.
        finish();
        super.onCreate(savedInstanceState);

    }
}
