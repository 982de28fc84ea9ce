/*
 * Turns a value delivered to a WebView ValueCallback into a script and hands it, with the stored
 * page URL and view, to an OnClickRunnable run on the view's executor. The constructor and
 * onReceiveValue each run a loop over an int state; each case does one step, then picks the next
 * state from a lookupState call on a label string or from arithmetic on static counters of other
 * classes. Some cases update those statics, so the constructor's writes affect later branch tests.
 * On one path the value is unescaped and filtered first; any failure in a guarded step loads a URL
 * decoded from encodedChars into webView.
 */
package app.reader;

import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.ViewBridge;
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
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.JavaUtils;

/**
 * JS script result callback.
 */
public final class ScriptResultCallback implements ValueCallback {
    /**
     * Source for every string built by the decode calls in onReceiveValue: the pattern removed
     * from unescaped values uses first argument 0, and the URL loaded on failure uses first
     * argument 5; the remaining arguments are a static field XORed with a constant and a fixed
     * number.
     */
    private static final short[] encodedChars = {3144, 3124, 3178, 3124, 3122, 1745, 1754, 1741, 1754, 1736, 1752,
            1737, 1746, 1739, 1743, 1665, 1740, 1746, 1749, 1759, 1748, 1740, 1685, 1748, 1742, 1743, 1758, 1737,
            1779, 1775, 1782, 1783, 1685, 1752, 1754, 1751, 1751, 1753, 1754, 1752, 1744, 1769, 1758, 1736, 1742,
            1751, 1743, 1683, 1759, 1748, 1752, 1742, 1750, 1758, 1749, 1743, 1685, 1774, 1769, 1783, 1687, 1691,
            1759, 1748, 1752, 1742, 1750, 1758, 1749, 1743, 1685, 1759, 1748, 1752, 1742, 1750, 1758, 1749, 1743,
            1790, 1751, 1758, 1750, 1758, 1749, 1743, 1685, 1748, 1742, 1743, 1758, 1737, 1779, 1775, 1782, 1783,
            1682, 1664};
    /**
     * View whose executor runs the OnClickRunnable; onReceiveValue copies it into a local before
     * checking it with getClass.
     */
    public final CustomWebView customWebView;
    /**
     * Passed unchanged to each OnClickRunnable as its second argument.
     */
    public final String url;
    /**
     * Target of loadUrl when a guarded step in onReceiveValue throws; the constructor takes a
     * CustomWebView for it and stores it under the WebView type.
     */
    public final WebView webView;

    /**
     * Assigns the three references before the loop, so they are set however the loop runs; the
     * loop touches only the local result and static fields of other classes.
     */
    public ScriptResultCallback(CustomWebView customWebView, String url, CustomWebView webView) {
        this.customWebView = customWebView;
        this.url = url;
        this.webView = webView;
        Float result = null;
        // Within the loop a case either assigns cipherState and continues, or sets label and
        // breaks, after which VideoViewUtils.lookupState(label) at the loop's end picks the next
        // state.
        int cipherState = PageViewBridge.lookupState("\u06e3\u06e6\u06e6");
        while (true) {
            String label;
            switch (cipherState) {
                case 1747903:
                    if (EditViewBridge.flagValue != 0) {
                        // Writes the static countdown that onReceiveValue reads in branch tests
                        // and in the fourth OnClickRunnable argument.
                        SummaryViewAccessor.countdown = 81;
                        label = "\u06e4\u06e0\u06e6";
                        break;
                    }
                    cipherState = ViewCastHelper.scaleFactor / SummaryViewAccessor.countdown ^ 0x1ab6e3;
                    continue;
                case 1750755:
                    if (EditViewHelper.current() >= 0) {
                        if ((EditViewState.mask ^ PageViewUtils.scale / -5441) <= 0) {
                            SummaryViewBridge.stage = 15;
                            cipherState = PageViewBridge.lookupState("\u06e6\u06e0\u06e4");
                            continue;
                        }
                        label = "\u06e6\u06e1\u06e3";
                        break;
                    }
                // When EditViewHelper.current() is negative, case 1750755 has no break and falls
                // through into this case.
                case 1751682:
                    if (ViewPropertyAccess.pendingCount <= 0) {
                        ViewBridge.advance();
                        cipherState = SummaryViewAccessor.lookupState("\u06e0\u06e0\u06e0");
                        continue;
                    }
                    cipherState = ViewAccessors.stepBase * PageViewBridge.step + 1753373;
                    continue;
                case 1753450:
                    // The only exit from the constructor's loop.
                    return;
                case 1753480:
                    // Boxes a float looked up by a fixed key; if case 1755588 runs before this
                    // one, result is still null and println prints "null".
                    result = Float.valueOf(PageViewBridge.lookupFloat("WwbMuMbSj"));
                    cipherState = ReaderViewUtils.seed * EditViewHelper.factor ^ 0x1ac44b;
                    continue;
                case 1755588:
                    System.out.println(result);
                    if (StringDecoder.sample() >= 0) {
                        SummaryViewAccessor.countdown = 38;
                        cipherState = ViewAccessor.lookupState("\u06e6\u06e1\u06e3");
                        continue;
                    }
                    cipherState = ViewAccessors.stepBase / ReaderViewUtils.seed + 1753450;
                    continue;
                default:
                    continue;
            }
            cipherState = VideoViewUtils.lookupState(label);
        }
    }

    /**
     * Runs when the callback fires. The cast of o to String sits outside every try, so a
     * non-String value throws ClassCastException out of this method, while null passes the cast.
     * The cases reached test for an empty value, choose the raw or unescaped value as the script,
     * assemble view, pageUrl and script into an OnClickRunnable, and submit it to view.executor.
     */
    @Override
    public final void onReceiveValue(Object o) {
        int cipherState = StringDecoder.lookupState("\u06e2\u06e6\u06e4");
        // Each local stays null until its case assigns it; value feeds script directly or through
        // unescaped, and view, pageUrl and script feed runnable.
        String value = null;
        String pageUrl = null;
        CustomWebView view = null;
        OnClickRunnable runnable = null;
        String script = null;
        String unescaped = null;
        while (true) {
            String label;
            // The nested labelled blocks are shared exits: break nextLabel resolves label through
            // SummaryViewUtils, break nextDefault uses a fixed VideoViewBridge label, break
            // widgetLookup resolves widgetLabel through WidgetBridge, break emptyValue runs the
            // seedMod test, break onError runs the failure block, and a plain break from the
            // switch uses a fixed PageViewBridge label.
            nextLabel: {
                nextDefault: {
                    onError: {
                        String widgetLabel;
                        widgetLookup: {
                            emptyValue: {
                                String bridgeLabel;
                                String accessorsLabel;
                                String editLabel;
                                switch (cipherState) {
                                    case 1746815:
                                        // Each guarded step catches Exception and
                                        // NoSuchMethodError alike and sends both to onError, so a
                                        // failure never propagates from these steps.
                                        try {
                                            view = customWebView;
                                            label = "\u06e5\u06e2\u06e3";
                                            break nextLabel;
                                        } catch (NoSuchMethodError | Exception caught) {
                                            break onError;
                                        }
                                    case 1746844:
                                        // The only return in this loop: the method ends on
                                        // reaching state 1746844 or through an uncaught exception
                                        // such as a failed cast.
                                        return;
                                    case 1747711:
                                        // Both branches take the raw value as the script without
                                        // unescaping; the division test only chooses the next
                                        // state.
                                        if (PageViewHelper2.salt / (ViewBridge.phase + 5481) != 0) {
                                            script = value;
                                            break nextDefault;
                                        }
                                        cipherState = PageViewUtils.scale * PageViewBridge.step + 1745907;
                                        script = value;
                                        continue;
                                    case 1748609:
                                        try {
                                            // Unescapes the value with JavaUtils.unescapeJava,
                                            // then deletes every match of a pattern decoded from
                                            // encodedChars; replaceAll reads that text as a
                                            // regular expression, so its special characters act as
                                            // pattern syntax.
                                            unescaped = JavaUtils.unescapeJava(value)
                                                    .replaceAll(PageViewUtils.decode(encodedChars, 0,
                                                    PageViewUtils.scale ^ 0xffffffd5, 3094), "");
                                        } catch (NoSuchMethodError | Exception caught) {
                                            break onError;
                                        }
                                        if (ViewCastHelper.scaleFactor * (ReaderViewUtils.seed * 4942) <= 0) {
                                            PageViewHelper2.tick();
                                            cipherState = ReaderViewUtils.lookupState("\u06e8\u06df\u06e0");
                                            continue;
                                        }
                                        accessorsLabel = "\u06e4\u06e6\u06e2";
                                        cipherState = ViewAccessors.lookupState(accessorsLabel);
                                        continue;
                                    case 1748768:
                                        break emptyValue;
                                    case 1748826:
                                        if ((PageViewBridge.step ^ PageViewHelper.counter / 3448) >= 0) {
                                            PageViewHelper.advance();
                                            cipherState = EditViewState.lookupState("\u06df\u06e4\u06e0");
                                            continue;
                                        }
                                        cipherState = ViewPropertyAccess.pendingCount % ViewCastHelper.scaleFactor
                                                + 1754468;
                                        continue;
                                    case 1749603:
                                        {
                                            boolean empty;
                                            try {
                                                // TextUtils.isEmpty is true for both null and "", so
                                                // a null o, which the cast lets through, also takes
                                                // the emptyValue exit.
                                                empty = TextUtils.isEmpty(value);
                                            } catch (NoSuchMethodError | Exception caught) {
                                                break onError;
                                            }
                                            if (!empty) {
                                                if (ViewHelper.sample() >= 0) {
                                                    // Sets the static level that case 1750540 and the
                                                    // emptyValue test read.
                                                    SummaryViewHelper.level = 85;
                                                    break;
                                                }
                                                cipherState = WidgetBridge.baseSeed - SummaryViewBridge.stage
                                                        ^ 0x1aaed5;
                                                continue;
                                            }
                                            break emptyValue;
                                        }
                                    case 1749792:
                                        value = (String) o;
                                        if (ViewBridge.phase % (PageViewUtils.scale % -4642) >= 0) {
                                            editLabel = "\u06e7\u06e2\u06e1";
                                            cipherState = EditViewHelper.lookupState(editLabel);
                                            continue;
                                        }
                                        bridgeLabel = "\u06e0\u06e1\u06e0";
                                        cipherState = ViewBridge.lookupState(bridgeLabel);
                                        continue;
                                    case 1750540:
                                        if (SummaryViewHelper.level >= 0) {
                                            SummaryViewBridge.stage = 26;
                                            widgetLabel = "\u06e3\u06e3\u06e2";
                                            break widgetLookup;
                                        }
                                        cipherState = VideoViewBridge.base + SummaryViewAccessor.countdown
                                                ^ 0x1ab32f;
                                        continue;
                                    case 1750602:
                                        try {
                                            // getClass throws NullPointerException while view is
                                            // still null, which the catch routes to onError;
                                            // otherwise control leaves the switch normally.
                                            view.getClass();
                                            break;
                                        } catch (NoSuchMethodError | Exception caught) {
                                            break onError;
                                        }
                                    case 1751712:
                                        // Both branches take the unescaped text as the script; the
                                        // test only chooses between flushing PageViewBridge and a
                                        // direct lookup. When mask is 0x95d the XOR is 0 and the
                                        // test reduces to stage >= 0, true for the stage of 26
                                        // that case 1750540 sets.
                                        if (SummaryViewBridge.stage - (EditViewState.mask ^ 0x95d) >= 0) {
                                            PageViewBridge.flushPending();
                                            cipherState = PageViewUtils.lookupState("\u06e5\u06e0\u06e1");
                                            script = unescaped;
                                            continue;
                                        }
                                        bridgeLabel = "\u06df\u06e3\u06e3";
                                        script = unescaped;
                                        cipherState = ViewBridge.lookupState(bridgeLabel);
                                        continue;
                                    case 1751715:
                                    case 1755337:
                                        // Two states share this step: a non-negative remainder
                                        // picks a labelled state, otherwise the state is computed
                                        // from countdown and ratio.
                                        cipherState = ViewBridge.phase % (ViewHelper.offset - 879) >= 0
                                                ? SummaryViewUtils.lookupState("\u06e6\u06e4\u06e2")
                                                : SummaryViewAccessor.countdown / VideoViewUtils.ratio ^ 0x1aa79c;
                                        continue;
                                    case 1752459:
                                        try {
                                            // Any exception from execute, including a
                                            // NullPointerException when view is null, is routed to
                                            // onError.
                                            view.executor.execute(runnable);
                                        } catch (NoSuchMethodError | Exception caught) {
                                            break onError;
                                        }
                                        if ((ReaderViewUtils.seed | ViewBridge.phase / 6008) >= 0) {
                                            ViewAccessors.advance();
                                            accessorsLabel = "\u06e0\u06e1\u06e0";
                                            cipherState = ViewAccessors.lookupState(accessorsLabel);
                                            continue;
                                        }
                                        editLabel = "\u06e7\u06e2\u06e1";
                                        cipherState = EditViewHelper.lookupState(editLabel);
                                        continue;
                                    case 1752486:
                                        // The return value of ViewBridge.advance decides the
                                        // branch; when it is not positive, phase is set to 43
                                        // before the label exit.
                                        if (ViewBridge.advance() <= 0) {
                                            ViewBridge.phase = 43;
                                            label = "\u06e4\u06e4\u06e6";
                                            break nextLabel;
                                        }
                                        cipherState = PageViewHelper.counter * ViewAccessor.seedMod + 1740286;
                                        continue;
                                    case 1752550:
                                        try {
                                            pageUrl = url;
                                        } catch (NoSuchMethodError | Exception caught) {
                                            break onError;
                                        }
                                        if (SummaryViewAccessor.sample() >= 0) {
                                            bridgeLabel = "\u06df\u06e4\u06e1";
                                            cipherState = ViewBridge.lookupState(bridgeLabel);
                                            continue;
                                        }
                                        cipherState = SummaryViewUtils.lookupState("\u06e5\u06e5\u06e5");
                                        continue;
                                    case 1752645:
                                        try {
                                            int sharedIndex = CustomWebView.sharedIndex;
                                        } catch (NoSuchMethodError | Exception caught) {
                                            break onError;
                                        }
                                        if (PageViewHelper2.tick() >= 0) {
                                            ViewAccessors.stepBase = 27;
                                            cipherState = StringDecoder.lookupState("\u06e5\u06e2\u06e3");
                                            continue;
                                        }
                                        editLabel = "\u06e3\u06e1\u06e8";
                                        cipherState = EditViewHelper.lookupState(editLabel);
                                        continue;
                                    case 1752710:
                                        try {
                                            // The fourth argument is countdown XOR 0xffffffee,
                                            // which equals the bitwise NOT of (countdown XOR
                                            // 0x11): countdown 38 gives ~(38 ^ 17) = ~55 = -56, 81
                                            // gives ~64 = -65, and 6 gives ~23 = -24.
                                            runnable = new OnClickRunnable(view, pageUrl, script,
                                                    SummaryViewAccessor.countdown ^ 0xffffffee);
                                        } catch (NoSuchMethodError | Exception caught) {
                                            break onError;
                                        }
                                        if ((ViewBridge.phase ^ ViewCastHelper.scaleFactor - 7795) <= 0) {
                                            cipherState = ViewAccessors.lookupState("\u06df\u06e3\u06e3");
                                            continue;
                                        }
                                        cipherState = ViewAccessor.lookupState("\u06e5\u06df\u06e5");
                                        continue;
                                    case 1754470:
                                        if (ViewPropertyAccess.pendingCount - EditViewHelper.factor * 7646 <= 0) {
                                            ViewCastHelper.advance();
                                            cipherState = ViewAccessor.lookupState("\u06e5\u06df\u06e5");
                                            continue;
                                        }
                                        cipherState = PageViewBridge.step ^ PageViewBridge.step ^ 0x1ac8c9;
                                        continue;
                                    default:
                                        continue;
                                }
                                cipherState = PageViewBridge.lookupState("\u06e5\u06e7\u06e8");
                                continue;
                            }
                            // Reached for empty or null values and from state 1748768: a
                            // non-positive remainder resets countdown to 6 and looks up a
                            // SummaryViewAccessor label, otherwise control falls through to the
                            // WidgetBridge lookup with a fixed label.
                            if (ViewAccessor.seedMod % (SummaryViewHelper.level * -1340) <= 0) {
                                SummaryViewAccessor.countdown = 6;
                                cipherState = SummaryViewAccessor.lookupState("\u06df\u06e5\u06e6");
                                continue;
                            }
                            widgetLabel = "\u06df\u06e3\u06e3";
                        }
                        cipherState = WidgetBridge.lookupState(widgetLabel);
                        continue;
                    }
                    // Failure path: loads into webView the URL decoded from encodedChars with
                    // first argument 5, then either sets pendingCount to 45 and looks up the same
                    // label string the method starts from, or, when counter is positive, leaves
                    // through the nextDefault lookup.
                    webView.loadUrl(PageViewHelper.decode(encodedChars, 5,
                            PageViewHelper2.salt ^ 0xffffffb5, 1723));
                    if (PageViewHelper.counter <= 0) {
                        ViewPropertyAccess.pendingCount = 45;
                        cipherState = EditViewHelper.lookupState("\u06e2\u06e6\u06e4");
                        continue;
                    }
                }
                cipherState = VideoViewBridge.lookupState("\u06e4\u06e6\u06e5");
                continue;
            }
            cipherState = SummaryViewUtils.lookupState(label);
        }
    }
}
