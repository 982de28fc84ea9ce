/*
 * Hosts a CustomWebView inside an activity and keeps it in step with the activity's life.
 * initViews creates the view, sizes it, and gives it a file chooser and a full-screen listener.
 * finish, onPause, onResume and onRestart destroy, pause or resume that view, or re-apply bar
 * hiding around it. onKeyDown and openUrl drive navigation through the shared webView, currentUrl
 * and pendingCount fields. Every method except createFileChooser runs as a loop over an int state:
 * each switch case does one step, and the next state comes from arithmetic on static flag fields
 * or from a stateOf lookup on a key string.
 */
package app.reader;

import androidx.activity.result.ActivityResultLauncher;
import android.view.View;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;

import com.gyf.immersionbar.BarHide;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Abstract base for web activities. onKeyDown, onPause, onRestart, onResume, createFileChooser and
 * openUrl are final, so subclasses keep that handling. finish, onDestroy and initViews can be
 * overridden. An initViews override that never calls this one leaves webView null, and onKeyDown
 * and onRestart dereference it without a check.
 */
public abstract class BaseWebActivity2 extends BaseActivity {
    /**
     * Null until initViews assigns the view it creates. finish, onPause and onResume test it for
     * null. onKeyDown and onRestart dereference it directly, so they rely on initViews having
     * run first.
     */
    public CustomWebView webView;
    /**
     * URL that onKeyDown recorded the last time it accepted a page as current. The constructor
     * sets it to null. On a back press, state 56388 copies it into lastUrl, and state 1755405
     * compares it with the URL the view reported. Case 1755618 replaces it with that URL and
     * clears pendingCount in the same step.
     */
    public String currentUrl;
    /**
     * Back-press counter shared by the steps of onKeyDown. The constructor sets it to zero. It
     * becomes one more than the value read at state 1754660. It returns to zero after the goBack
     * in case 56443 and again when case 1755618 records a new currentUrl.
     */
    public int pendingCount;
    // Encoded Intent action, decoded at runtime
    private static final short[] encodedChars = {3194, 3189, 3199, 3177, 3188, 3186, 3199, 3125, 3186, 3189, 3183, 3198, 3189, 3183, 3125, 3194, 3192, 3183, 3186, 3188, 3189, 3125, 3149, 3154, 3166, 3148};

    /**
     * The constructor writes only two fields of this instance: pendingCount becomes 0 in case
     * 56297 and currentUrl becomes null in case 1749670. The other cases only choose the next
     * state from static flags or keys. Case 1750663 is the exit, and it is reached when the state
     * value equals 1750663.
     */
    public BaseWebActivity2() {
        // The entry state comes from a stateOf lookup on a key, not from a literal. So the helper
        // class that maps keys to ints decides which case runs first.
        int state = PageViewHelper.stateOf("\u06e2\u06e2\u06e6");
        while (true) {
            String key;
            // Leaving this labeled block with break resolve skips the flag test below and goes
            // straight to the WidgetBridge.stateOf(key) call at the end of the loop body. The key
            // set just before the break becomes the next state.
            resolve: {
                String branchKey;
                String jumpKey;
                switch (state) {
                    case 56288:
                        // The remainder keeps the sign of the dividend in Java. For example, flags
                        // -7 and 3 give -7 % 3 = -1, and -1 + 1749671 = 1749670, the case that
                        // clears currentUrl. Any other remainder gives a different state.
                        state = ViewAccessors.flag % WidgetBridge.flag + 1749671;
                        continue;
                    case 56297:
                        // One of the two field writes the constructor performs. After the write,
                        // the EditViewState.probe() result picks between a direct stateOf lookup
                        // and the shared key path.
                        pendingCount = 0;
                        if (EditViewState.probe() >= 0) {
                            SummaryViewAccessor.flag = 96;
                            state = VideoViewBridge.stateOf("\u06e8\u06e2\u06e5");
                            continue;
                        }
                        key = "\u06e1\u06e1\u06e1";
                        break resolve;
                    case 1748673:
                        if (StringDecoder.probe() >= 0) {
                            if (EditViewBridge.flag != 0) {
                                ViewAccessors.probe();
                                state = ReaderViewUtils.stateOf("\u06df\u06e8");
                                continue;
                            }
                            branchKey = "\u06e8\u06e2\u06e5";
                            state = StringDecoder.stateOf(branchKey);
                            continue;
                        }
                        break;
                    case 1749670:
                        // The second field write: no URL has been recorded yet, so the first back
                        // press in onKeyDown compares the view's URL against null.
                        currentUrl = null;
                        if (PageViewHelper2.flag - (VideoViewBridge.flag + 8746) >= 0) {
                            EditViewState.probe();
                            jumpKey = "\u06e2\u06e2\u06e6";
                            state = EditViewBridge.stateOf(jumpKey);
                            continue;
                        }
                        key = "\u06df\u06e8";
                        break resolve;
                    case 1750663:
                        return;
                    case 1752705:
                        if (ViewCastHelper.flag * (ViewAccessors.flag + 1639) >= 0) {
                            ViewAccessor.flag = 76;
                            state = ReaderViewUtils.stateOf("\u06e1\u06e1\u06e1");
                            continue;
                        }
                        // A flag divided by itself is 1 whenever it is nonzero, so this sum is
                        // 1750663, the return case, and the constructor ends on this path.
                        state = SummaryViewHelper.flag / SummaryViewHelper.flag + 1750662;
                        continue;
                    case 1753574:
                        break;
                    case 1755435:
                        if ((SummaryViewUtils.flag
                                ^ (VideoViewBridge.flag ^ 0xffffeea2)) <= 0) {
                            SummaryViewBridge.probe();
                            branchKey = "\u06e5\u06e7\u06e3";
                            state = StringDecoder.stateOf(branchKey);
                            continue;
                        }
                        jumpKey = "\u06e5\u06e7\u06e3";
                        state = EditViewBridge.stateOf(jumpKey);
                        continue;
                    default:
                        continue;
                }
                // Reached from the plain break statements in cases 1748673 and 1753574. A positive
                // VideoViewBridge.flag picks the next state by arithmetic; otherwise a fixed key
                // goes through the shared stateOf call below.
                if (VideoViewBridge.flag > 0) {
                    state = WidgetBridge.flag + StringDecoder.flag ^ 0x1ab6e1;
                    continue;
                }
                key = "\u06e4\u06e4\u06e5";
            }
            // Single funnel for the resolve block: whichever key was chosen is turned into the
            // next state here.
            state = WidgetBridge.stateOf(key);
        }
    }

    @Override
    public void finish() {
        // A local copy of webView, null until case 1751625 copies the field. Case 1755400 tests
        // this copy, not the field, before case 1749575 calls destroy on it.
        CustomWebView view = null;
        int state = EditViewHelper.stateOf("\u06df\u06e7\u06df");
        while (true) {
            advance: {
                resume: {
                    String key;
                    Throwable error;
                    switch (state) {
                        case 56354:
                        case 1755345:
                            break advance;
                        case 1746788:
                            // The platform finish runs in its own step, separate from the web view
                            // teardown steps. The next state depends on integer division of two
                            // flags.
                            super.finish();
                            // Integer division truncates toward zero. When the divisor is larger
                            // in size than the dividend, for example 5 / 10 = 0, the sum is
                            // 1749640, the return case that ends finish.
                            state = ViewBridge.flag / ViewCastHelper.flag + 1749640;
                            continue;
                        case 1746935:
                            if (SummaryViewAccessor.flag >= 0) {
                                ViewCastHelper.probe();
                                state = ViewBridge.stateOf("\u06e1\u06e4\u06e0");
                                continue;
                            }
                            // For example, a quotient of -3 gives 1751628 - 3 = 1751625, the case
                            // that copies webView into the local view.
                            state = EditViewState.flag / ViewCastHelper.flag + 1751628;
                            continue;
                        case 1748765:
                            state = PageViewHelper2.flag % ViewAccessors.flag ^ 0x1aba49;
                            continue;
                        case 1749575:
                            try {
                                // destroy releases the web view's resources. Any Exception it
                                // throws is kept in error, and the plain break goes to the
                                // printStackTrace step below, so finish prints the failure and
                                // goes on to the next state instead of rethrowing.
                                view.destroy();
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            // Multiplication binds tighter than ^, so the product of the two flags
                            // is XORed with the constant, not just the second flag.
                            state = ViewHelper.flag * SummaryViewUtils.flag ^ 0x1aa9b1;
                            continue;
                        case 1749640:
                            return;
                        case 1750568:
                            if (SummaryViewAccessor.flag + ViewCastHelper.flag * 9253 >= 0) {
                                SummaryViewAccessor.probe();
                                key = "\u06e3\u06e7\u06e7";
                                state = ViewHelper.stateOf(key);
                                continue;
                            }
                            state = SummaryViewBridge.flag / PageViewHelper.flag ^ 0x1aa7f7;
                            continue;
                        case 1751559:
                            if (ViewBridge.flag - (ViewCastHelper.flag + 1657)
                                    >= 0) {
                                VideoViewUtils.probe();
                                state = WidgetBridge.stateOf("\u06e8\u06e1\u06e1");
                                continue;
                            }
                            state = SummaryViewUtils.flag ^ ViewAccessor.flag
                                    ^ 0xffff23af;
                            continue;
                        case 1751625:
                            try {
                                // Copies the field so the later null test and the destroy call
                                // both use the same reference, even if webView changes between
                                // those steps.
                                view = webView;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            if (ViewCastHelper.probe() >= 0) {
                                ViewPropertyAccess.probe();
                                state = PageViewBridge.stateOf("\u06df\u06e7\u06df");
                                continue;
                            }
                            state = WidgetBridge.stateOf("\u06e8\u06e1\u06e1");
                            continue;
                        case 1752520:
                            key = "\u06e4\u06e1\u06e4";
                            state = ViewHelper.stateOf(key);
                            continue;
                        case 1755400:
                            // destroy is attempted only on a non-null copy. When webView was never
                            // assigned, for example because initViews did not run, break advance
                            // skips the teardown and the state comes from the flag remainder at
                            // the bottom of the loop.
                            if (view != null) {
                                if (SummaryViewAccessor.flag >= 0) {
                                    VideoViewUtils.flag = 81;
                                    break resume;
                                }
                                state = VideoViewUtils.flag - VideoViewBridge.flag
                                        + 1749679;
                                continue;
                            }
                            break advance;
                        default:
                            continue;
                    }
                    // Shared failure step for the copy and destroy cases. The exception is only
                    // printed, and the loop keeps picking states, so a failed teardown does not
                    // stop finish.
                    error.printStackTrace();
                    if ((ReaderViewUtils.flag | EditViewHelper.flag - 2136) >= 0) {
                        PageViewUtils.probe();
                        state = SummaryViewUtils.stateOf("\u06e2\u06e1\u06e7");
                        continue;
                    }
                }
                state = PageViewHelper2.stateOf("\u06e8\u06df\u06e8");
                continue;
            }
            // Reached through break advance when there is no view to destroy or when the state is
            // 56354 or 1755345. A remainder of 0 gives 1746812 here.
            state = PageViewHelper2.flag % EditViewHelper.flag + 1746812;
        }
    }

    @Override
    public void onDestroy() {
        // onDestroy's only platform call is super.onDestroy in case 1754384. It makes no web view
        // call of its own; the view is released in finish through destroy. Case 56326 is the
        // return.
        int state = VideoViewUtils.stateOf("\u06e7\u06df\u06e8");
        Float probeValue = null;
        while (true) {
            String key;
            switch (state) {
                case 56326:
                    return;
                case 56571:
                    System.out.println(probeValue);
                    key = "\u06e0\u06e6";
                    break;
                case 1746974:
                    probeValue = Float.valueOf(ViewAccessor.decode("hScrjjpvL2HEs8Wy40H0EtoKFfc"));
                    if (PageViewBridge.flag / (PageViewHelper.flag ^ 0xfffffb4d) != 0) {
                        state = ViewAccessors.stateOf("\u06e0\u06e6");
                        continue;
                    }
                    state = VideoViewBridge.stateOf("\u06e8\u06e3");
                    continue;
                case 1754472:
                    if (ViewBridge.probe() <= 0) {
                        if (EditViewHelper.flag * (SummaryViewAccessor.flag | 0x1ace) <= 0) {
                            VideoViewBridge.probe();
                            state = WidgetBridge.stateOf("\u06e0\u06df\u06e3");
                            continue;
                        }
                        state = EditViewHelper.flag - ViewPropertyAccess.flag + 1747078;
                        continue;
                    }
                // Case 1754472 has no break when ViewBridge.probe() is positive. Control falls
                // into this case, so both state values share the division test below.
                case 1747652:
                    if (SummaryViewUtils.flag / (EditViewBridge.flag + 1795) == 0) {
                        // The sum equals the return state exactly when the quotient is 0. For
                        // example, flags 3 and 7 give 3 / 7 = 0, and the method ends.
                        state = ViewHelper.flag / ReaderViewUtils.flag + 56326;
                        continue;
                    }
                    SummaryViewHelper.flag = 56;
                    key = "\u06df\u06e2\u06e5";
                    break;
                case 1753447:
                    // The comparison picks one of two keys, and SummaryViewBridge.stateOf turns
                    // that key into the next state. One of the keys is the same one that set the
                    // entry state.
                    state = SummaryViewBridge.stateOf(ReaderViewUtils.flag
                            - (StringDecoder.flag - 4265) <= 0 ? "\u06e1\u06e8" : "\u06e7\u06df\u06e8");
                    continue;
                case 1754384:
                    super.onDestroy();
                    state = ReaderViewUtils.flag / SummaryViewBridge.flag + 1754463;
                    continue;
                default:
                    continue;
            }
            state = WidgetBridge.stateOf(key);
        }
    }

    /**
     * Handles key code 4, KeyEvent.KEYCODE_BACK. With a full-screen view shown, it asks the chrome
     * client to hide it. When the view can go back, it reads the page URL, compares it with
     * currentUrl, counts presses in pendingCount and calls goBack. It has a step that defers to
     * super.onKeyDown, and two steps that return true to consume the event.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        int state = ViewPropertyAccess.stateOf("\u06e7\u06e0\u06e5");
        String url = null;
        String lastUrl = null;
        int count = 0;
        while (true) {
            // Each labeled block is an exit: break advance, pick, resetKey or route jumps past
            // that block to its own state computation. So the label used decides whether the next
            // state comes from arithmetic, a fixed key or a key chosen by the case.
            advance: {
                String key;
                pick: {
                    resetKey: {
                        String altKey;
                        route: {
                            boolean result;
                            String jumpKey;
                            switch (state) {
                                case 56388:
                                    // The previously recorded URL is loaded into lastUrl so the
                                    // comparison steps that follow work on one snapshot of
                                    // currentUrl.
                                    lastUrl = currentUrl;
                                    if (url != lastUrl) {
                                        if ((SummaryViewHelper.flag
                                                | WidgetBridge.flag - 4492) >= 0) {
                                            PageViewHelper.flag = 72;
                                            state = WidgetBridge.stateOf("\u06e4\u06e1\u06e2");
                                            continue;
                                        }
                                        state = PageViewHelper2.flag
                                                * SummaryViewBridge.flag ^ 0x1ac9d5;
                                        continue;
                                    }
                                    break advance;
                                case 56443:
                                    // Going back leaves the page that was counted, so the counter
                                    // restarts at zero. break resetKey then routes through a fixed
                                    // key.
                                    webView.goBack();
                                    pendingCount = 0;
                                    break resetKey;
                                case 1746750:
                                    // The hide request goes to the chrome client only when one is
                                    // set. With none, the plain break goes to the
                                    // SummaryViewHelper test after the switch. onHideCustomView is
                                    // the WebChromeClient callback that leaves a custom
                                    // full-screen view.
                                    if (webView.getWebChromeClient() != null) {
                                        webView.getWebChromeClient().onHideCustomView();
                                        if (ViewHelper.flag
                                                + SummaryViewBridge.flag * 545 >= 0) {
                                            ReaderViewUtils.probe();
                                            state = EditViewState.stateOf("\u06e4\u06e1\u06df");
                                            continue;
                                        }
                                        state = PageViewUtils.flag - EditViewState.flag
                                                + 1752672;
                                        continue;
                                    }
                                    break;
                                case 1746880:
                                case 1751745:
                                case 1753631:
                                    state = SummaryViewUtils.flag
                                            * (VideoViewBridge.flag % 5897) >= 0
                                            ? SummaryViewAccessor.stateOf("\u06e3\u06e3\u06e8")
                                            : PageViewUtils.stateOf("\u06e6\u06e0\u06e5");
                                    continue;
                                case 1747902:
                                    break;
                                case 1748612:
                                    state = SummaryViewHelper.flag
                                            * (VideoViewUtils.flag | 0xffffd954) <= 0
                                            ? ViewBridge.stateOf("\u06e0\u06e7\u06e1")
                                            : (SummaryViewHelper.flag
                                            | ViewAccessor.flag) + 1753722;
                                    continue;
                                case 1749572:
                                    if (ViewAccessors.probe() >= 0) {
                                        EditViewHelper.probe();
                                        jumpKey = "\u06e5\u06df";
                                        state = ViewBridge.stateOf(jumpKey);
                                        continue;
                                    }
                                    state = WidgetBridge.flag - EditViewState.flag
                                            ^ 0x1ac529;
                                    continue;
                                case 1749608:
                                    // The +22 and -22 cancel, so this stores count + 1. For
                                    // example, a count of 2 read at state 1754660 gives
                                    // pendingCount 3.
                                    pendingCount = count + 22 + 1 - 22;
                                    if (ViewCastHelper.flag
                                            * (SummaryViewAccessor.flag - 4761) <= 0) {
                                        SummaryViewUtils.flag = 63;
                                        state = VideoViewUtils.stateOf("\u06e2\u06df\u06e1");
                                        continue;
                                    }
                                    state = EditViewBridge.flag - SummaryViewUtils.flag
                                            + 1753393;
                                    continue;
                                case 1749672:
                                case 1751554:
                                    break advance;
                                case 1750751:
                                    state = WidgetBridge.flag
                                            - (SummaryViewBridge.flag | 0x154b) <= 0
                                            ? EditViewBridge.stateOf("\u06e6\u06df\u06e1")
                                            : ReaderViewUtils.flag
                                            + PageViewBridge.flag + 1747046;
                                    continue;
                                case 1751557:
                                    state = ViewCastHelper.flag >= 0
                                            ? ViewPropertyAccess.stateOf("\u06e7\u06e8\u06e5")
                                            : (ViewAccessor.flag
                                            | SummaryViewUtils.flag) + 1749721;
                                    continue;
                                case 1751772:
                                    // Returning true tells the framework the key event was
                                    // consumed, so the activity's default back handling does not
                                    // run for it.
                                    result = true;
                                    return result;
                                case 1752554:
                                    result = true;
                                    return result;
                                case 1753416:
                                    // The URL is read only when the view has history to go back
                                    // to. It is taken before any goBack call, so it names the page
                                    // being left.
                                    if (webView.canGoBack()) {
                                        url = webView.getUrl();
                                        if (PageViewUtils.probe() <= 0) {
                                            state = PageViewHelper.stateOf("\u06e1\u06df\u06e2");
                                            continue;
                                        }
                                        altKey = "\u06e2\u06e6";
                                        break route;
                                    }
                                    state = SummaryViewHelper.flag
                                            * (VideoViewUtils.flag | 0xffffd954) <= 0
                                            ? ViewBridge.stateOf("\u06e0\u06e7\u06e1")
                                            : (SummaryViewHelper.flag
                                            | ViewAccessor.flag) + 1753722;
                                    continue;
                                case 1753451:
                                    // Unlike case 56443, this goBack step leaves pendingCount
                                    // unchanged.
                                    webView.goBack();
                                    if ((ViewHelper.flag
                                            ^ ViewAccessors.flag + 6615) >= 0) {
                                        SummaryViewHelper.flag = 35;
                                        state = VideoViewUtils.stateOf("\u06e2\u06e2\u06e8");
                                        continue;
                                    }
                                    state = (PageViewUtils.flag ^ StringDecoder.flag)
                                            + 1751825;
                                    continue;
                                case 1753701:
                                    // Passes the event to the superclass and returns its answer
                                    // unchanged. This is where the activity's usual key handling
                                    // runs.
                                    result = super.onKeyDown(keyCode, event);
                                    return result;
                                case 1754412:
                                    // Key code 4 is KeyEvent.KEYCODE_BACK. With a full-screen view
                                    // present, the state moves toward the hide steps. With none,
                                    // the plain break sends control to the SummaryViewHelper test
                                    // after the switch.
                                    if (keyCode == 4) {
                                        if (webView.getFullScreenView() != null) {
                                            if ((StringDecoder.flag
                                                    | VideoViewUtils.flag + 7585) > 0) {
                                                state = ViewCastHelper.flag
                                                        * SummaryViewAccessor.flag + 1746120;
                                                continue;
                                            }
                                            break resetKey;
                                        }
                                        break;
                                    }
                                    state = SummaryViewHelper.flag
                                            * (VideoViewUtils.flag | 0xffffd954) <= 0
                                            ? ViewBridge.stateOf("\u06e0\u06e7\u06e1")
                                            : (SummaryViewHelper.flag
                                            | ViewAccessor.flag) + 1753722;
                                    continue;
                                case 1754660:
                                    // Takes a snapshot of the counter. A positive count means an
                                    // earlier press was recorded, and a state is chosen for it.
                                    // Zero falls through into case 1754597.
                                    count = pendingCount;
                                    if (count > 0) {
                                        if (PageViewHelper.probe() >= 0) {
                                            state = ViewBridge.stateOf("\u06e6\u06e0\u06e5");
                                            continue;
                                        }
                                        key = "\u06e4\u06df";
                                        break pick;
                                    }
                                case 1754597:
                                    state = PageViewUtils.stateOf(ViewAccessors.flag
                                            + PageViewHelper2.flag * 9594 >= 0 ? "\u06df\u06e1\u06e7"
                                            : "\u06e2\u06e0\u06e6");
                                    continue;
                                case 1755405:
                                    // equals runs only after the null check, so a null URL never
                                    // matches and falls through into case 1755491 with the
                                    // non-matching path.
                                    if (url != null && url.equals(lastUrl)) {
                                        if ((ViewCastHelper.flag
                                                | PageViewHelper2.flag * 1431) >= 0) {
                                            ViewHelper.flag = 44;
                                            state = ViewAccessor.stateOf("\u06e8\u06e3\u06e3");
                                            continue;
                                        }
                                        state = WidgetBridge.stateOf("\u06e4\u06e1\u06e2");
                                        continue;
                                    }
                                case 1755491:
                                    jumpKey = "\u06e8\u06e8\u06e2";
                                    state = ViewBridge.stateOf(jumpKey);
                                    continue;
                                case 1755464:
                                    state = EditViewBridge.flag + EditViewState.flag
                                            + 1753561;
                                    continue;
                                case 1755618:
                                    // Records the page the view reported as the new current one
                                    // and clears the press counter, so counting starts again from
                                    // zero for that page.
                                    currentUrl = url;
                                    pendingCount = 0;
                                    state = SummaryViewAccessor.flag
                                            * (SummaryViewBridge.flag | 0xffffe2d0) <= 0
                                            ? StringDecoder.stateOf("\u06e4\u06df")
                                            : SummaryViewUtils.flag
                                            - ViewHelper.flag ^ 0x1ac955;
                                    continue;
                                default:
                                    continue;
                            }
                            // Reached by the plain break statements in cases 1746750, 1747902 and
                            // 1754412. The sign of SummaryViewHelper.flag picks one of two keys,
                            // which EditViewState.stateOf turns into the next state.
                            if (SummaryViewHelper.flag >= 0) {
                                ViewHelper.flag = 51;
                                altKey = "\u06e1\u06e7\u06e8";
                            } else {
                                altKey = "\u06e6\u06df\u06e1";
                            }
                        }
                        state = EditViewState.stateOf(altKey);
                        continue;
                    }
                    key = "\u06e3\u06e6\u06e2";
                }
                state = SummaryViewAccessor.stateOf(key);
                continue;
            }
            state = ViewAccessor.flag + VideoViewBridge.flag + 1754540;
        }
    }

    /**
     * Pauses the web view and then the activity. Case 1752733 copies webView into a local, case
     * 56290 tests it for null, case 1753600 calls WebView.onPause on it, and case 1752706 calls
     * super.onPause. Case 1752518 returns.
     */
    @Override
    public final void onPause() {
        WebView view = null;
        int state = EditViewHelper.stateOf("\u06e7\u06e5\u06e6");
        while (true) {
            advance: {
                String key;
                resume: {
                    Throwable error;
                    report: {
                        String branchKey;
                        String jumpKey;
                        switch (state) {
                            case 56290:
                                // Without a view there is nothing to pause, so break advance goes
                                // to the bottom-of-loop arithmetic instead of the pause step.
                                if (view != null) {
                                    branchKey = "\u06e6\u06e5\u06df";
                                    state = PageViewHelper.stateOf(branchKey);
                                    continue;
                                }
                                break advance;
                            case 56353:
                                state = (ViewBridge.flag ^ ReaderViewUtils.flag)
                                        + 1754485;
                                continue;
                            case 56449:
                                if (WidgetBridge.flag <= 0) {
                                    branchKey = "\u06e5\u06e3\u06df";
                                    state = PageViewHelper.stateOf(branchKey);
                                    continue;
                                }
                                state = SummaryViewBridge.flag % ViewCastHelper.flag
                                        ^ 0xffe5416a;
                                continue;
                            case 1747934:
                            case 1754472:
                                break advance;
                            case 1748648:
                                if (ViewPropertyAccess.flag
                                        % (PageViewHelper2.flag + 6920) <= 0) {
                                    PageViewUtils.flag = 33;
                                    jumpKey = "\u06e7\u06e5\u06e1";
                                    state = ViewPropertyAccess.stateOf(jumpKey);
                                    continue;
                                }
                                state = ViewAccessor.flag / PageViewHelper2.flag
                                        ^ 0xffe54277;
                                continue;
                            case 1752458:
                                state = (ViewPropertyAccess.flag | ViewHelper.flag)
                                        + 1747957;
                                continue;
                            case 1752518:
                                return;
                            case 1752706:
                                // The superclass pause runs in its own step, separate from the web
                                // view pause in case 1753600.
                                super.onPause();
                                // A flag modulo itself is 0 for any nonzero value, so this gives
                                // 1752518, the return case.
                                state = VideoViewUtils.flag % VideoViewUtils.flag
                                        + 1752518;
                                continue;
                            case 1752733:
                                try {
                                    view = webView;
                                } catch (NullPointerException caught) {
                                    error = caught;
                                    break report;
                                }
                                if (ViewAccessor.flag <= 0) {
                                    key = "\u06e1\u06e0\u06e7";
                                    break resume;
                                }
                                state = (WidgetBridge.flag | SummaryViewHelper.flag)
                                        + 56311;
                                continue;
                            case 1753600:
                                try {
                                    // WebView.onPause pauses the page's processing. A
                                    // NullPointerException thrown here is caught, printed at the
                                    // report step, and the loop goes on.
                                    view.onPause();
                                    break;
                                } catch (NullPointerException caught) {
                                    error = caught;
                                    break report;
                                }
                            case 1754568:
                                if ((ViewPropertyAccess.flag
                                        ^ (ViewPropertyAccess.flag ^ 0x1dea)) <= 0) {
                                    SummaryViewAccessor.flag = 33;
                                    break;
                                }
                                jumpKey = "\u06e5\u06e8\u06e0";
                                state = ViewPropertyAccess.stateOf(jumpKey);
                                continue;
                            default:
                                continue;
                        }
                        state = EditViewHelper.stateOf("\u06e5\u06df\u06e4");
                        continue;
                    }
                    // Shared failure step for the copy and pause cases. The trace is printed, and
                    // a flag test picks between a direct stateOf lookup and the fixed key below.
                    error.printStackTrace();
                    if (VideoViewUtils.flag - (SummaryViewUtils.flag + 7978) >= 0) {
                        state = ViewPropertyAccess.stateOf("\u06df\u06e1");
                        continue;
                    }
                    key = "\u06e7\u06e2\u06e3";
                }
                state = SummaryViewHelper.stateOf(key);
                continue;
            }
            state = (ReaderViewUtils.flag | ViewCastHelper.flag) + 1752723;
        }
    }

    /**
     * After super.onRestart, re-applies bar hiding unless a full-screen view is showing. It copies
     * the inherited immersionBar and skips the bar steps when that copy is null. Otherwise it
     * calls hideBar and init on it.
     */
    @Override
    public final void onRestart() {
        com.gyf.immersionbar.ImmersionBar bar = null;
        int state = EditViewState.stateOf("\u06e2\u06e1\u06e3");
        while (true) {
            String key;
            switch (state) {
                case 1747650:
                    return;
                case 1747741:
                    super.onRestart();
                    if (WidgetBridge.flag <= 0) {
                        SummaryViewUtils.probe();
                        state = EditViewBridge.stateOf("\u06e2\u06e1\u06e3");
                        continue;
                    }
                    key = "\u06e0\u06df\u06e1";
                    break;
                case 1748710:
                    state = (PageViewUtils.flag | PageViewHelper2.flag) + 1749644;
                    continue;
                case 1749636:
                    // Dereferences webView with no null check, so onRestart needs initViews to
                    // have assigned it. When a full screen view is shown, the bar steps are
                    // skipped.
                    if (webView.getFullScreenView() != null) {
                        state = (ViewPropertyAccess.flag | EditViewState.flag) + 1750491;
                        continue;
                    }
                    state = PageViewHelper.probe() >= 0
                            ? PageViewHelper.stateOf("\u06e8\u06df\u06e3")
                            : EditViewHelper.flag ^ EditViewBridge.flag ^ 0xffe554c4;
                    continue;
                case 1750562:
                    // The bar object comes from the superclass field. Case 1751621 tests the copy
                    // for null before hideBar or init use it.
                    bar = immersionBar;
                    if (VideoViewUtils.flag + (EditViewState.flag | 0xdc3) <= 0) {
                        WidgetBridge.flag = 30;
                        state = PageViewHelper2.stateOf("\u06e6\u06e1\u06df");
                        continue;
                    }
                    state = (ViewAccessor.flag ^ SummaryViewBridge.flag) + 1751689;
                    continue;
                case 1751621:
                    if (bar != null) {
                        state = (VideoViewBridge.flag ^ SummaryViewHelper.flag) + 1753657;
                        continue;
                    }
                    state = PageViewHelper.probe() >= 0
                            ? PageViewHelper.stateOf("\u06e8\u06df\u06e3")
                            : EditViewHelper.flag ^ EditViewBridge.flag ^ 0xffe554c4;
                    continue;
                case 1753476:
                    // In ImmersionBar, init applies the settings made so far, including the
                    // hideBar choice, to the activity's window.
                    bar.init();
                    state = ViewAccessors.probe() >= 0
                            ? SummaryViewUtils.stateOf("\u06e3\u06e0\u06df")
                            : SummaryViewUtils.flag / VideoViewBridge.flag + 1747742;
                    continue;
                case 1753607:
                    // The BarHide constant is chosen by index from a flag. The computed index must
                    // fall within BarHide.values(), or the array access throws
                    // ArrayIndexOutOfBoundsException.
                    bar.hideBar(BarHide.values()[(ViewHelper.flag ^ 0xffffffaa) - 1]);
                    if (EditViewState.flag <= 0) {
                        key = "\u06e7\u06e3\u06e8";
                        break;
                    }
                    state = PageViewHelper2.stateOf("\u06e6\u06e1\u06df");
                    continue;
                case 1754508:
                    state = PageViewHelper.probe() >= 0
                            ? PageViewHelper.stateOf("\u06e8\u06df\u06e3")
                            : EditViewHelper.flag ^ EditViewBridge.flag ^ 0xffe554c4;
                    continue;
                default:
                    continue;
            }
            state = WidgetBridge.stateOf(key);
        }
    }

    /**
     * Resumes the activity and its web view. Case 1746818 calls super.onResume, case 1749608
     * copies webView, case 1749761 tests the copy for null, and case 1747744 calls
     * WebView.onResume. Case 1746789 returns.
     */
    @Override
    public final void onResume() {
        int state = ReaderViewUtils.stateOf("\u06e2\u06e0\u06e6");
        WebView view = null;
        while (true) {
            switch (state) {
                case 1746789:
                    return;
                case 1746818:
                    super.onResume();
                    if (SummaryViewHelper.probe() >= 0) {
                        ViewCastHelper.probe();
                    }
                    state = EditViewBridge.stateOf("\u06e8\u06e0\u06e5");
                    continue;
                case 1746970:
                    state = ViewCastHelper.flag - StringDecoder.flag ^ 0xffe558b5;
                    continue;
                case 1747744:
                    // Resumes page processing that onPause stopped. It uses the copy made in case
                    // 1749608 rather than the field.
                    view.onResume();
                    state = SummaryViewHelper.flag / SummaryViewBridge.flag ^ 0x1aa781;
                    continue;
                case 1749574:
                    state = 1746979 + PageViewUtils.flag % EditViewHelper.flag;
                    continue;
                case 1749607:
                    break;
                case 1749608:
                    view = webView;
                    state = ViewPropertyAccess.stateOf((PageViewHelper2.flag
                            ^ (ViewHelper.flag ^ 0x1e41)) <= 0 ? "\u06e6\u06e2\u06e2"
                            : "\u06e2\u06e5\u06e4");
                    continue;
                case 1749761:
                    // A non-null copy goes to a state from a key lookup. A null copy takes the
                    // flag sum, the same one used by case 1749852.
                    if (view != null) {
                        state = ViewAccessor.stateOf("\u06e0\u06e2\u06e2");
                        continue;
                    }
                    state = SummaryViewBridge.flag - VideoViewUtils.flag + 1746768;
                    continue;
                case 1749852:
                    state = SummaryViewBridge.flag - VideoViewUtils.flag + 1746768;
                    continue;
                case 1753510:
                    state = (ViewAccessors.flag | SummaryViewBridge.flag) + 1749609;
                    continue;
                case 1755373:
                    if (ViewHelper.probe() >= 0) {
                        if (SummaryViewUtils.flag >= 0) {
                            VideoViewUtils.flag = 42;
                            state = ViewAccessor.stateOf("\u06e0\u06e2\u06e2");
                            continue;
                        }
                        state = (PageViewUtils.flag ^ ViewPropertyAccess.flag) + 1749685;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            String key;
            // Reached by the plain break statements in cases 1749607 and 1755373. The sign of a
            // probe result picks the key for the next state.
            if (ViewPropertyAccess.probe() <= 0) {
                VideoViewUtils.probe();
                key = "\u06e4\u06e5\u06e3";
            } else {
                key = "\u06df\u06e2\u06e8";
            }
            state = ViewBridge.stateOf(key);
        }
    }

    /**
     * The web view's file chooser: a page's file input launches the handler's pick for its MIME
     * type, and the pick's answer goes to the navigator.
     */
    public final FileChooser createFileChooser(Navigator navigator, ChooserIntentHandler handler) {
        // registerForActivityResult must be called before the activity reaches STARTED, or
        // AndroidX throws IllegalStateException, so this belongs in setup such as initViews. The
        // handler is the contract that builds the pick Intent, and navigator::onEvent receives the
        // result.
        ActivityResultLauncher launcher = registerForActivityResult(handler, navigator::onEvent);
        // The returned FileChooser is a method reference. Each call launches the registered
        // contract with its input, and the answer arrives later at navigator.onEvent, not as a
        // return value.
        return launcher::launch;
    }

    /**
     * Builds the web view. It creates a CustomWebView with this activity as context, stores it in
     * webView, gives it layout params, a file chooser built with createFileChooser and a
     * full-screen listener, and calls finish in case 1746756. Any UnsupportedOperationException
     * from these steps is printed and, when it has a message, shown in a Toasty error toast. Case
     * 1747715 returns.
     */
    @Override
    public void initViews() {
        // One value is used for both width and height of the layout params. Case 1754415 sets it
        // from a flag.
        int size = 0;
        int state = VideoViewUtils.stateOf("\u06e6\u06e6\u06e6");
        // Two separate WebHandler instances are created: this one becomes the full-screen
        // listener, and chooserNavigator receives file-chooser results.
        Navigator listener = null;
        ViewGroup.LayoutParams params = null;
        ChooserIntentHandler chooserHandler = null;
        CustomWebView createdView = null;
        Navigator chooserNavigator = null;
        // chooserTarget and listenerTarget are copies of the webView field taken in cases 1752547
        // and 1751557. Both are dereferenced, so they are usable only once case 1754415 has stored
        // the created view.
        CustomWebView chooserTarget = null;
        CustomWebView listenerTarget = null;
        while (true) {
            close: {
                resume: {
                    Throwable error;
                    report: {
                        String bridgeKey;
                        routeBridge: {
                            String utilsKey;
                            routeUtils: {
                                routeDefault: {
                                    String key;
                                    String stateKey;
                                    switch (state) {
                                        case 56479:
                                            try {
                                                chooserNavigator = new WebHandler(this);
                                            } catch (UnsupportedOperationException caught) {
                                                error = caught;
                                                break report;
                                            }
                                            state = SummaryViewAccessor.flag
                                                    * SummaryViewBridge.flag ^ 0x1abb0b;
                                            continue;
                                        case 56542:
                                            try {
                                                // Registers the listener the CustomWebView notifies
                                                // about full-screen changes. onKeyDown and onRestart
                                                // check getFullScreenView on the same view.
                                                listenerTarget.setFullScreenListener(listener);
                                            } catch (UnsupportedOperationException caught) {
                                                error = caught;
                                                break report;
                                            }
                                            if (SummaryViewUtils.flag
                                                    * (VideoViewUtils.flag * 9859) <= 0) {
                                                EditViewHelper.probe();
                                                state = PageViewBridge.stateOf("\u06df\u06e4\u06e4");
                                                continue;
                                            }
                                            state = PageViewUtils.flag
                                                    / StringDecoder.flag + 1753604;
                                            continue;
                                        case 1746756:
                                            // Ends the activity from inside setup. finish also
                                            // destroys webView when the field is non-null at that
                                            // point.
                                            finish();
                                            if (SummaryViewBridge.flag
                                                    * (ViewBridge.flag + 3537) >= 0) {
                                                ViewHelper.flag = 88;
                                                break resume;
                                            }
                                            stateKey = "\u06e0\u06e1\u06e4";
                                            state = EditViewState.stateOf(stateKey);
                                            continue;
                                        case 1746847:
                                            if (ViewHelper.flag
                                                    / (EditViewState.flag - 8154) != 0) {
                                                SummaryViewUtils.probe();
                                                bridgeKey = "\u06e2\u06df";
                                                break routeBridge;
                                            }
                                            state = WidgetBridge.flag
                                                    / WidgetBridge.flag + 1748891;
                                            continue;
                                        case 1747715:
                                            return;
                                        case 1748704:
                                        case 1752609:
                                            if (PageViewUtils.flag
                                                    / (PageViewHelper2.flag * -1599) != 0) {
                                                EditViewHelper.flag = 27;
                                                stateKey = "\u06e3\u06e4\u06e2";
                                                state = EditViewState.stateOf(stateKey);
                                                continue;
                                            }
                                            state = (ViewAccessor.flag
                                                    | SummaryViewUtils.flag) + 1747764;
                                            continue;
                                        case 1748892:
                                            try {
                                                // Only UnsupportedOperationException is caught here
                                                // and in the other construction steps. Any other
                                                // exception leaves initViews.
                                                createdView = new CustomWebView(this);
                                            } catch (UnsupportedOperationException caught) {
                                                error = caught;
                                                break report;
                                            }
                                            if (EditViewHelper.flag
                                                    * (EditViewState.flag * 6047) >= 0) {
                                                EditViewBridge.flag = 77;
                                                state = WidgetBridge.stateOf("\u06e7\u06e5");
                                                continue;
                                            }
                                            state = VideoViewUtils.flag
                                                    - EditViewState.flag ^ 0xffe53a50;
                                            continue;
                                        case 1749856:
                                            try {
                                                listener = new WebHandler(this);
                                            } catch (UnsupportedOperationException caught) {
                                                error = caught;
                                                break report;
                                            }
                                            if ((ViewBridge.flag
                                                    ^ (PageViewHelper.flag ^ 0xffffe181)) <= 0) {
                                                break routeDefault;
                                            }
                                            state = WidgetBridge.stateOf("\u06e7\u06e5");
                                            continue;
                                        case 1750562:
                                            break close;
                                        case 1751557:
                                            try {
                                                // Installs the chooser created from the two objects
                                                // made in earlier cases, so chooserNavigator and
                                                // chooserHandler need to be set before this step.
                                                chooserTarget.setFileChooser(createFileChooser(chooserNavigator, chooserHandler));
                                                listenerTarget = webView;
                                            } catch (UnsupportedOperationException caught) {
                                                error = caught;
                                                break report;
                                            }
                                            if (ViewBridge.flag
                                                    / (PageViewUtils.flag ^ 0x1141) != 0) {
                                                SummaryViewAccessor.probe();
                                                state = PageViewHelper.stateOf("\u06e6\u06e2\u06df");
                                                continue;
                                            }
                                            state = SummaryViewAccessor.flag
                                                    + SummaryViewBridge.flag + 1749895;
                                            continue;
                                        case 1752547:
                                            try {
                                                createdView.setLayoutParams(params);
                                                chooserTarget = webView;
                                                bridgeKey = "\u06e5\u06e5\u06e0";
                                                break routeBridge;
                                            } catch (UnsupportedOperationException caught) {
                                                error = caught;
                                                break report;
                                            }
                                        case 1752555:
                                            state = EditViewState.stateOf("\u06e6\u06e6\u06e6");
                                            continue;
                                        case 1752640:
                                            try {
                                                // The handler is the ActivityResultContract that
                                                // createFileChooser registers. It is built with this
                                                // activity and 0.
                                                chooserHandler = new ChooserIntentHandler(this, 0);
                                                utilsKey = "\u06e5\u06e4";
                                                break routeUtils;
                                            } catch (UnsupportedOperationException caught) {
                                                error = caught;
                                                break report;
                                            }
                                        case 1753507:
                                            try {
                                                // ViewGroup.LayoutParams takes width then height.
                                                // Negative values here are the platform constants
                                                // MATCH_PARENT (-1) and WRAP_CONTENT (-2); positive
                                                // values are pixel sizes.
                                                params = new ViewGroup.LayoutParams(size, size);
                                            } catch (UnsupportedOperationException caught) {
                                                error = caught;
                                                break report;
                                            }
                                            if (PageViewBridge.flag
                                                    % (PageViewHelper.flag + 5477) >= 0) {
                                                StringDecoder.probe();
                                                state = VideoViewBridge.stateOf("\u06e1\u06e2\u06e1");
                                                continue;
                                            }
                                            break routeDefault;
                                        case 1753602:
                                            if (WidgetBridge.flag
                                                    * (PageViewUtils.flag | 0x1956) >= 0) {
                                                key = "\u06e5\u06e1\u06e0";
                                                break;
                                            }
                                            state = (ViewHelper.flag
                                                    ^ EditViewBridge.flag) + 1753690;
                                            continue;
                                        case 1753603:
                                            state = EditViewBridge.flag
                                                    / PageViewBridge.flag ^ 0x1aaee0;
                                            continue;
                                        case 1753638:
                                            if (VideoViewUtils.flag
                                                    + (ReaderViewUtils.flag ^ 0x5d8) >= 0) {
                                                EditViewState.flag = 2;
                                                state = ViewCastHelper.stateOf("\u06e6\u06e5\u06e1");
                                                continue;
                                            }
                                            key = "\u06e1\u06e8\u06e3";
                                            break;
                                        case 1754415:
                                            try {
                                                // Stores the new view in the field that finish,
                                                // onPause, onResume, onRestart, onKeyDown and
                                                // openUrl all read. The two target locals copy the
                                                // field only after this step.
                                                webView = createdView;
                                                size = VideoViewBridge.flag ^ 0xffffffd2;
                                                key = "\u06e6\u06e2\u06df";
                                                break;
                                            } catch (UnsupportedOperationException caught) {
                                                error = caught;
                                                break report;
                                            }
                                        default:
                                            continue;
                                    }
                                    state = ViewAccessors.stateOf(key);
                                    continue;
                                }
                                utilsKey = "\u06e5\u06e2\u06e0";
                            }
                            state = SummaryViewUtils.stateOf(utilsKey);
                            continue;
                        }
                        state = SummaryViewBridge.stateOf(bridgeKey);
                        continue;
                    }
                    // Shared failure step for all construction and setter cases. A null message
                    // takes break close to the bottom-of-loop flag test with no toast. Otherwise
                    // the message is shown as a Toasty error before a state is chosen.
                    error.printStackTrace();
                    String message = error.getMessage();
                    if (message == null) {
                        break close;
                    }
                    Toasty.error(this, message).show();
                    if (ViewCastHelper.probe() >= 0) {
                        state = ViewAccessor.stateOf("\u06e5\u06e5\u06e0");
                        continue;
                    }
                }
                state = PageViewBridge.stateOf("\u06e3\u06e0\u06df");
                continue;
            }
            // Reached through break close, either from case 1750562 or from a failure without a
            // message. A flag test picks a key lookup, or else a quotient that lands on 1746756,
            // the finish step, when it is 0.
            if ((ViewAccessor.flag ^ (SummaryViewHelper.flag | 0xffffe050)) >= 0) {
                StringDecoder.flag = 43;
                state = ViewBridge.stateOf("\u06e1\u06e6\u06e3");
                continue;
            }
            state = ViewPropertyAccess.flag / ViewHelper.flag + 1746756;
        }
    }

    /**
     * Takes a URL string. It has steps that test the URL with TextUtils.isEmpty and
     * URLUtil.isNetworkUrl, test webView for null, load the URL into the view, and build and start
     * an Intent from it. When building or starting that Intent fails, it shows the
     * BaseActivity.openFailedMessage warning toast. Case 1751747 calls finish, and cases 1752550
     * and 1753633 return.
     */
    public final void openUrl(String url) {
        int state = ViewAccessor.stateOf("\u06e3\u06e3\u06e7");
        Float probeValue = null;
        Intent intent = null;
        while (true) {
            String key;
            route: {
                loaded: {
                    String altKey;
                    routeAlt: {
                        recheck: {
                            probeCheck: {
                                afterWarning: {
                                    warn: {
                                        Exception error;
                                        switch (state) {
                                            case 1746692:
                                                key = "\u06e1\u06e6\u06e4";
                                                break route;
                                            case 1746726:
                                            case 1748831:
                                                if (ViewBridge.probe() <= 0) {
                                                    SummaryViewAccessor.probe();
                                                    state = ViewBridge.stateOf("\u06e5\u06df");
                                                    continue;
                                                }
                                                state = ViewHelper.flag
                                                        - SummaryViewHelper.flag ^ 0xffe54505;
                                                continue;
                                            case 1746814:
                                                // A non-null view takes break loaded, which goes to
                                                // the flag test after the loaded block. A null view
                                                // goes to the recheck route, or to a key lookup when
                                                // EditViewState.probe() is negative.
                                                if (webView == null) {
                                                    if (EditViewState.probe() >= 0) {
                                                        VideoViewBridge.flag = 77;
                                                        break recheck;
                                                    }
                                                    state = ViewAccessors.stateOf("\u06e8\u06e0\u06e3");
                                                    continue;
                                                }
                                                break loaded;
                                            case 1747933:
                                                if (ViewAccessors.probe() >= 0) {
                                                    if (ViewCastHelper.flag
                                                            / (EditViewState.flag ^ 0xe74) != 0) {
                                                        state = SummaryViewAccessor.stateOf("\u06e2\u06e6\u06df");
                                                        continue;
                                                    }
                                                    altKey = "\u06e7\u06e1\u06e2";
                                                    break routeAlt;
                                                }
                                                break probeCheck;
                                            case 1748613:
                                                if (PageViewHelper2.probe() >= 0) {
                                                    StringDecoder.probe();
                                                    break afterWarning;
                                                }
                                                state = (VideoViewBridge.flag
                                                        | ViewAccessor.flag) + 1752439;
                                                continue;
                                            case 1749666:
                                                break probeCheck;
                                            case 1749787:
                                                try {
                                                    // startActivity throws ActivityNotFoundException
                                                    // when no activity can handle the Intent. Any
                                                    // exception here is kept in error, and break warn
                                                    // leads to the warning toast instead of leaving the
                                                    // method.
                                                    startActivity(intent);
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break warn;
                                                }
                                                state = WidgetBridge.flag
                                                        % VideoViewBridge.flag + 1746662;
                                                continue;
                                            case 1750534:
                                                if (SummaryViewBridge.flag
                                                        / (ReaderViewUtils.flag + 9880) != 0) {
                                                    EditViewState.probe();
                                                    state = ViewCastHelper.stateOf("\u06e6\u06e2\u06e1");
                                                    continue;
                                                }
                                                state = SummaryViewUtils.flag
                                                        * ViewHelper.flag + 1741646;
                                                continue;
                                            case 1750663:
                                                // TextUtils.isEmpty is true for both null and "", so
                                                // either takes the plain break to the
                                                // ReaderViewUtils test instead of the routes that
                                                // lead on to the view steps.
                                                if (!TextUtils.isEmpty(url)) {
                                                    if ((ViewHelper.flag
                                                            ^ SummaryViewAccessor.flag * 4105) <= 0) {
                                                        PageViewHelper.flag = 55;
                                                        state = PageViewBridge.stateOf("\u06df\u06df\u06e4");
                                                        continue;
                                                    }
                                                    state = ViewBridge.flag
                                                            / EditViewHelper.flag + 1746814;
                                                    continue;
                                                }
                                                break;
                                            case 1751747:
                                                // Closes the activity from within openUrl; finish
                                                // then destroys webView when the field is non-null.
                                                finish();
                                                if (EditViewHelper.flag
                                                        - PageViewHelper2.flag * 6104 <= 0) {
                                                    state = SummaryViewUtils.stateOf("\u06e6\u06e6\u06e1");
                                                    continue;
                                                }
                                                state = (SummaryViewAccessor.flag
                                                        ^ ViewCastHelper.flag) + 1747924;
                                                continue;
                                            case 1752550:
                                            case 1753633:
                                                return;
                                            case 1753454:
                                            case 1755555:
                                                break;
                                            case 1753664:
                                                if (SummaryViewUtils.flag >= 0) {
                                                    ViewHelper.flag = 58;
                                                    state = PageViewHelper.stateOf("\u06e8\u06e3\u06e7");
                                                    continue;
                                                }
                                                state = EditViewBridge.flag
                                                        - ViewHelper.flag + 1755283;
                                                continue;
                                            case 1754376:
                                                // URLUtil.isNetworkUrl is true only for http and
                                                // https URLs. Other URLs branch here, and network
                                                // URLs fall through into case 1755438.
                                                if (!URLUtil.isNetworkUrl(url)) {
                                                    if (SummaryViewHelper.flag
                                                            % (EditViewBridge.flag | 0x1842) >= 0) {
                                                        EditViewBridge.probe();
                                                        key = "\u06e7\u06e6\u06df";
                                                        break route;
                                                    }
                                                    state = (VideoViewBridge.flag
                                                            ^ ReaderViewUtils.flag) + 1755488;
                                                    continue;
                                                }
                                            case 1755438:
                                                if (EditViewBridge.flag != 0) {
                                                    SummaryViewHelper.probe();
                                                    state = EditViewState.stateOf("\u06e1\u06e0\u06e0");
                                                    continue;
                                                }
                                                state = (ViewCastHelper.flag
                                                        ^ SummaryViewUtils.flag) + 1754457;
                                                continue;
                                            case 1754440:
                                                if (SummaryViewUtils.probe() >= 0) {
                                                    SummaryViewUtils.probe();
                                                    state = VideoViewUtils.stateOf("\u06e0\u06e8\u06e5");
                                                    continue;
                                                }
                                                break recheck;
                                            case 1754502:
                                                // Loads the URL into the shared view. This call
                                                // dereferences webView, which case 1746814 tests for
                                                // null.
                                                webView.loadUrl(url);
                                                if (ViewAccessor.probe() >= 0) {
                                                    EditViewBridge.flag = 9;
                                                    state = ViewAccessors.stateOf("\u06e3\u06e3\u06e7");
                                                    continue;
                                                }
                                                state = SummaryViewUtils.stateOf("\u06e6\u06e6\u06e1");
                                                continue;
                                            case 1754592:
                                                break loaded;
                                            case 1755370:
                                                {
                                                    try {
                                                        // The Intent's action is the string decodeChars
                                                        // returns for encodedChars, 0, a flag-derived value
                                                        // and 3099. Its data is the Uri parsed from url. Any
                                                        // exception is kept and, through break warn, turned
                                                        // into the warning toast.
                                                        intent = new Intent(PageViewHelper.decodeChars(encodedChars,
                                                                0, ViewAccessors.flag ^ 0xffffffe5,
                                                                3099), Uri.parse(url));
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                        break warn;
                                                    }
                                                    String nextKey;
                                                    if (EditViewBridge.flag
                                                            / (ViewCastHelper.flag - 5177) != 0) {
                                                        ViewAccessors.flag = 92;
                                                        nextKey = "\u06e7\u06df\u06e0";
                                                    } else {
                                                        nextKey = "\u06e2\u06e6\u06df";
                                                    }
                                                    state = SummaryViewHelper.stateOf(nextKey);
                                                    continue;
                                                }
                                            case 1755371:
                                                state = VideoViewUtils.probe() <= 0
                                                        ? PageViewHelper.stateOf("\u06e2\u06e2\u06e2")
                                                        : EditViewBridge.flag
                                                        - PageViewUtils.flag + 1753406;
                                                continue;
                                            case 1755469:
                                                if (SummaryViewAccessor.probe() >= 0) {
                                                    PageViewBridge.flag = 61;
                                                    state = ReaderViewUtils.stateOf("\u06e2\u06e3\u06e0");
                                                    continue;
                                                }
                                                state = EditViewBridge.flag
                                                        * EditViewState.flag + 1750663;
                                                continue;
                                            default:
                                                continue;
                                        }
                                        if (ReaderViewUtils.flag >= 0) {
                                            PageViewHelper2.probe();
                                            state = VideoViewUtils.stateOf("\u06e2\u06e0\u06e0");
                                            continue;
                                        }
                                        state = ViewAccessor.flag
                                                % ViewPropertyAccess.flag + 1753623;
                                        continue;
                                    }
                                    // Shown for any failure caught while building or starting the
                                    // Intent. After that, a flag test picks between a key lookup
                                    // and the shared afterWarning route.
                                    Toasty.warning(this, BaseActivity.openFailedMessage).show();
                                    if (PageViewHelper2.flag
                                            - SummaryViewHelper.flag / -4850 >= 0) {
                                        state = StringDecoder.stateOf("\u06e7\u06e3\u06e2");
                                        continue;
                                    }
                                }
                                state = ViewAccessors.stateOf("\u06df\u06e0\u06e7");
                                continue;
                            }
                            // x - x % 6126 is nonzero whenever the flag is at least 6126 in size.
                            // For example, 7000 - 874 = 6126, which takes the probe branch.
                            if (PageViewBridge.flag - PageViewBridge.flag % 6126
                                    != 0) {
                                PageViewHelper2.probe();
                                state = SummaryViewBridge.stateOf("\u06e1\u06e0\u06e7");
                                continue;
                            }
                            state = ReaderViewUtils.stateOf("\u06e5\u06e2\u06e3");
                            continue;
                        }
                        altKey = "\u06e1\u06df\u06e3";
                    }
                    state = VideoViewUtils.stateOf(altKey);
                    continue;
                }
                // Reached through break loaded. The sum of a flag and a masked flag decides
                // between a key lookup and a difference of two flags added to 1754242.
                if (VideoViewBridge.flag + (WidgetBridge.flag | 0xffffea60) >= 0) {
                    SummaryViewUtils.flag = 15;
                    state = SummaryViewBridge.stateOf("\u06e0\u06e1\u06e1");
                    continue;
                }
                state = ViewAccessor.flag - VideoViewUtils.flag + 1754242;
                continue;
            }
            // Funnel for break route: the key chosen by case 1746692 or by the non-network branch
            // in case 1754376 becomes the next state.
            state = EditViewState.stateOf(key);
        }
    }
}
