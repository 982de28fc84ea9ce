package app.reader;

import android.app.Dialog;
import android.view.KeyEvent;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.ReadBookView;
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

public abstract class AbstractBookReader extends BaseActivity {

    public ReadBookView readBookView;

    // Flattened state machine: handles the menu key (82) and the volume keys (24, 25),
    // everything else goes to the superclass.
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Dialog dialog = null;
        int state = PageViewHelper2.decode("\u06e0\u06e2");
        // The loop leaves only through a return. Cases 56390, 1747650 and 1753481 return true,
        // which marks the key as handled. Case 1755433 passes it on to the superclass.
        while (true) {
            String key;
            String altKey;
            switch (state) {
                case 56322:
                    if (keyCode == 82) {
                        if ((SummaryViewUtils.seed ^ PageViewBridge.counter - 3505) <= 0) {
                            state = SummaryViewAccessor.decode("\u06e6\u06e1\u06e6");
                            continue;
                        }
                        key = "\u06e7\u06e8\u06e0";
                        state = EditViewHelper.decode(key);
                        continue;
                    }
                    break;
                case 56390:
                    return true;
                // Pauses the reading view. Case 1752737 is the state that calls resume on it.
                case 1746727:
                    readBookView.pause();
                    if (VideoViewUtils.check() <= 0) {
                        PageViewBridge.counter = 2;
                        state = ReaderViewUtils.decode("\u06e0\u06df\u06e1");
                        continue;
                    }
                    key = "\u06e0\u06df\u06e1";
                    state = EditViewHelper.decode(key);
                    continue;
                case 1746973:
                    // This is the only null test on dialog before states that dereference it.
                    if (dialog != null) {
                        if (SummaryViewBridge.seed - (PageViewBridge.counter ^ 0xffffdc0f)
                                >= 0) {
                            ViewHelper.counter = 16;
                            state = PageViewBridge.decode("\u06e7\u06e3\u06e5");
                            continue;
                        }
                        altKey = "\u06e1\u06e4\u06e3";
                        state = StringDecoder.decode(altKey);
                        continue;
                    }
                    // This is integer division, so SummaryViewUtils.seed must be nonzero or an
                    // ArithmeticException ends the handler. A zero quotient lands on 1747717, the
                    // keyCode 24 check.
                    state = SummaryViewHelper.seed / SummaryViewUtils.seed + 1747717;
                    continue;
                case 1747650:
                    return true;
                case 1747717:
                    if (keyCode != 24) {
                        // Subtraction binds tighter than ^, so this is (seed - seed) ^ 0x1ab322 =
                        // 0 ^ 0x1ab322 = 1749794. Whatever the seed, this always jumps to the
                        // keyCode 25 check.
                        state = VideoViewBridge.seed - VideoViewBridge.seed ^ 0x1ab322;
                        continue;
                    }
                    altKey = "\u06e5\u06e8\u06e4";
                    state = StringDecoder.decode(altKey);
                    continue;
                case 1747896:
                    if (Settings.enabled) {
                        if (PageViewUtils.check() <= 0) {
                            ViewPropertyAccess.touch();
                            state = VideoViewBridge.decode("\u06df\u06e8\u06e6");
                            continue;
                        }
                        key = "\u06e5\u06e1\u06e7";
                        state = EditViewHelper.decode(key);
                        continue;
                    }
                    state = SummaryViewBridge.decode("\u06e8\u06e2\u06e3");
                    continue;
                case 1748768:
                    if (!dialog.isShowing()) {
                        if ((SummaryViewUtils.seed | ViewCastHelper.seed + 3912) >= 0) {
                            PageViewHelper.counter = 79;
                            key = "\u06e2\u06e8\u06e1";
                            state = EditViewHelper.decode(key);
                            continue;
                        }
                        key = "\u06e0\u06e1\u06e6";
                        state = EditViewHelper.decode(key);
                        continue;
                    }
                    state = SummaryViewBridge.decode("\u06e8\u06e2\u06e3");
                    continue;
                case 1749702:
                    // This condition and its two target strings are the same as in case 1749794.
                    // Change both together so the two paths stay in step.
                    altKey = (PageViewHelper2.seed | SummaryViewAccessor.seed + 4386) >= 0
                            ? "\u06e1\u06e1\u06e6" : "\u06df\u06e0\u06e8";
                    state = StringDecoder.decode(altKey);
                    continue;
                case 1749794:
                    if (keyCode != 25) {
                        key = "\u06e2\u06e8\u06e1";
                        state = EditViewHelper.decode(key);
                        continue;
                    }
                    altKey = (PageViewHelper2.seed | SummaryViewAccessor.seed + 4386) >= 0
                            ? "\u06e1\u06e1\u06e6" : "\u06df\u06e0\u06e8";
                    state = StringDecoder.decode(altKey);
                    continue;
                case 1749851:
                    key = "\u06e7\u06e2\u06e1";
                    state = EditViewHelper.decode(key);
                    continue;
                case 1750598:
                    break;
                case 1750599:
                case 1754470:
                    state = SummaryViewBridge.decode("\u06e8\u06e2\u06e3");
                    continue;
                case 1752515:
                    state = VideoViewUtils.decode("\u06e0\u06e2");
                    continue;
                case 1752523:
                    // The base class's currentDialog is read once per key press. Later states test
                    // this local copy rather than the field.
                    dialog = currentDialog;
                    if (ViewBridge.seed >= 0) {
                        ViewPropertyAccess.counter = 39;
                        state = PageViewHelper.decode("\u06e2\u06e8");
                        continue;
                    }
                    altKey = "\u06df\u06e8\u06e6";
                    state = StringDecoder.decode(altKey);
                    continue;
                case 1752737:
                    readBookView.resume();
                    if (SummaryViewBridge.seed * (WidgetBridge.seed + 1624) >= 0) {
                        VideoViewBridge.touch();
                        state = EditViewHelper.decode("\u06e3\u06e1\u06e5");
                        continue;
                    }
                    state = SummaryViewAccessor.decode("\u06e6\u06e1\u06e4");
                    continue;
                case 1753481:
                    return true;
                case 1753483:
                    state = SummaryViewHelper.seed / SummaryViewUtils.seed + 1747717;
                    continue;
                case 1754505:
                    altKey = "\u06e5\u06e8\u06e4";
                    state = StringDecoder.decode(altKey);
                    continue;
                case 1754655:
                    // ensureReady() runs before any of the state jumps in this case.
                    ensureReady();
                    if (SummaryViewAccessor.check() >= 0) {
                        ViewCastHelper.touch();
                        state = ViewAccessor.decode("\u06e6\u06e1\u06e4");
                        continue;
                    }
                    state = PageViewHelper.decode("\u06e2\u06e8");
                    continue;
                case 1755433:
                    return super.onKeyDown(keyCode, event);
                // A state with no matching case is left unchanged and loops again. Every value a
                // decode call can return must therefore appear as a case.
                default:
                    continue;
            }
            // A break out of the switch, such as a key other than 82 at case 56322, comes here.
            // When the quotient is 0 the next state is 1747896, which tests Settings.enabled.
            // EditViewHelper.divisor must be nonzero.
            state = PageViewHelper2.seed / EditViewHelper.divisor + 1747896;
        }
    }
}
