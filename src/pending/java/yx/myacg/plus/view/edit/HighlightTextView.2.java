package yx.myacg.plus.view.edit;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import bridge.AppHolder;
import bridge.DrawableLoader;
import bridge.DrawableUpdater;

import yx.myacg.plus.service.ServiceCounter;
import yx.myacg.plus.service.ServiceGate;
import yx.myacg.plus.service.ServiceState;
import yx.myacg.plus.utils.UtilsCounter;
import yx.myacg.plus.utils.UtilsState;
import yx.myacg.plus.view.page.PageCounter;
import yx.myacg.plus.view.page.PageFlags;
import yx.myacg.plus.view.page.PageGate;
import yx.myacg.plus.view.page.PageState;
import yx.myacg.plus.view.summary.SummaryCounter;
import yx.myacg.plus.view.summary.SummaryFlags;
import yx.myacg.plus.view.summary.SummaryGate;
import yx.myacg.plus.view.summary.SummaryKeys;
import yx.myacg.plus.view.summary.SummaryState;
import yx.myacg.plus.view.summary.SummarySwitch;
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.video.VideoFlags;
import yx.myacg.plus.view.video.VideoState;

/**
 * Each method runs a loop in which an int state picks the next case. Keys come from keyOf lookups
 * and from arithmetic on static seed fields, and some cases write those seeds, so every call can
 * change static state that other classes read.
 */
public class HighlightTextView extends View {

    // Returns the line height of the given view; the flow is driven by encoded state keys.
    public static int lineHeightOf(Object target) {
        int state = EditState.keyOf("\u06e8\u06e5");
        int lineHeight = 0;
        int result = 0;
        // The loop leaves only through the case that returns result. The default case continues
        // with state unchanged.
        while (true) {
            String key;
            resolve: {
                String nextKey;
                switch (state) {
                    case 56447:
                        state = PageGate.keyOf("\u06df\u06e5\u06e3");
                        continue;
                    case 56573:
                        if (PageCounter.probe() > 0) {
                            // Addition binds tighter than XOR, so this compares EditState.seed ^
                            // (PageCounter.seed + 7422) with zero.
                            if ((EditState.seed ^ PageCounter.seed + 7422)
                                    >= 0) {
                                nextKey = "\u06e5\u06e7\u06e7";
                                state = SummaryKeys.keyOf(nextKey);
                                continue;
                            }
                            state = (ViewFlags.seed ^ EditFlags.seed) + 1753527;
                            continue;
                        }
                        break;
                    case 1746877:
                    case 1752709:
                        // Throws ArithmeticException when SummaryKeys.seed is zero.
                        state = EditState.seed % SummaryKeys.seed + 1747786;
                        continue;
                    case 1747777:
                        return result;
                    case 1748610:
                        state = ViewState.keyOf("\u06e8\u06e5");
                        continue;
                    case 1750658:
                        key = "\u06e8\u06e3\u06e1";
                        break resolve;
                    case 1751743:
                        break;
                    case 1753449:
                        // target must be a HighlightTextView, or the cast throws
                        // ClassCastException; a null target throws NullPointerException on the
                        // call.
                        lineHeight = ((HighlightTextView) target).getLineHeight();
                        key = "\u06e6\u06e8\u06e1";
                        break resolve;
                    case 1753695:
                        // Throws ArithmeticException whenever UtilsCounter.seed * 6882 is zero,
                        // including when the product overflows to zero.
                        if (SummaryFlags.seed % (UtilsCounter.seed * 6882) <= 0) {
                            ServiceCounter.seed = 28;
                            state = VideoState.keyOf("\u06e1\u06df\u06e0");
                            // Both branches store the height just read into result. Only the
                            // 1755462 case sets it back to 0.
                            result = lineHeight;
                            continue;
                        }
                        // For any nonzero VideoState.seed, x % x is 0, so state becomes 1747777,
                        // which is the return case; a zero seed throws ArithmeticException
                        // instead.
                        state = VideoState.seed % VideoState.seed + 1747777;
                        result = lineHeight;
                        continue;
                    case 1755462:
                        nextKey = "\u06e4\u06e3";
                        result = 0;
                        state = SummaryKeys.keyOf(nextKey);
                        continue;
                    default:
                        continue;
                }
                if (VideoFlags.probe() > 0) {
                    state = SummarySwitch.keyOf("\u06e3\u06e3\u06e2");
                    continue;
                }
                key = "\u06e4\u06e1";
            }
            state = PageState.keyOf(key);
        }
    }

    // Returns the application instance held by the app holder.
    public static Application currentApplication() {
        int state = ViewFlags.keyOf("\u06e4\u06e4\u06e1");
        Application loaded = null;
        Application result = null;
        while (true) {
            switch (state) {
                case 56358:
                case 1752522:
                    state = PageCounter.seed * ViewState.seed ^ 0xffe53358;
                    continue;
                case 56542:
                    if (ServiceState.seed % (ViewState.seed + 5068) >= 0) {
                        PageCounter.probe();
                    }
                    state = SummaryState.keyOf("\u06e8\u06e6\u06e6");
                    result = loaded;
                    continue;
                case 56576:
                    state = VideoState.seed * ServiceCounter.seed + 1748724;
                    continue;
                case 1747779:
                    if (SummarySwitch.seed - (ViewState.seed | 0x12db) >= 0) {
                        SummaryFlags.seed = 41;
                        state = UtilsState.keyOf("\u06e7\u06e5");
                        continue;
                    }
                    // Division runs before XOR; a zero VideoState.seed throws ArithmeticException.
                    state = ViewFlags.seed / VideoState.seed ^ 0x1abe66;
                    continue;
                case 1748709:
                    loaded = AppHolder.application();
                    state = EditState.keyOf("\u06e7\u06e5");
                    continue;
                case 1748859:
                    state = (ServiceGate.seed | PageState.seed) + 56251;
                    continue;
                case 1751649:
                    if (PageFlags.probe() >= 0) {
                        state = PageCounter.seed >= 0
                                ? VideoFlags.keyOf("\u06e4\u06e4\u06e1")
                                : (PageFlags.seed | VideoFlags.seed)
                                + 1748718;
                        continue;
                    }
                    break;
                case 1752678:
                    if (VideoFlags.probe() <= 0) {
                        SummarySwitch.probe();
                    }
                    state = ServiceState.keyOf("\u06e1\u06e7\u06e1");
                    // This path clears result after the application may have been loaded, so
                    // callers must accept a null Application.
                    result = null;
                    continue;
                case 1754412:
                    break;
                case 1755560:
                    return result;
                default:
                    continue;
            }
            // The addition runs before the XOR. This is reached only when a case breaks out of the
            // switch instead of continuing.
            state = (EditCounter.seed ^ VideoState.seed + 4383) <= 0
                    ? SummarySwitch.keyOf("\u06e4\u06e0\u06df")
                    : PageCounter.seed + VideoState.seed ^ 0xffe554be;
        }
    }

    // Passes the given value to the drawable through the drawable updater.
    public static void updateDrawable(Object target, int value) {
        int state = SummarySwitch.keyOf("\u06e7\u06e5\u06e6");
        while (true) {
            switch (state) {
                case 56383:
                    // The addition runs before the OR, so this tests UtilsCounter.seed |
                    // (SummaryFlags.seed + 8197).
                    if ((UtilsCounter.seed | SummaryFlags.seed + 8197) >= 0) {
                        SummarySwitch.seed = 60;
                        state = SummaryGate.keyOf("\u06e7\u06e8\u06e8");
                        continue;
                    }
                    state = ServiceState.seed + PageFlags.seed ^ 0xffe53a7a;
                    continue;
                case 1747928:
                    return;
                case 1750787:
                    // A target that is not a Drawable makes the cast throw ClassCastException. The
                    // update runs before the seed test, once for each time this case is reached.
                    DrawableUpdater.apply((Drawable) target, value);
                    if (ViewState.seed + (VideoState.seed - 6258) >= 0) {
                        UtilsState.probe();
                        state = ServiceGate.keyOf("\u06e7\u06e2\u06e3");
                        continue;
                    }
                    state = (SummaryCounter.seed ^ EditCounter.seed) + 1747937;
                    continue;
                case 1754472:
                case 1755497:
                    state = EditCounter.seed + PageState.seed + 1747829;
                    continue;
                case 1754473:
                    if (PageState.seed - (PageState.seed - 154) <= 0) {
                        VideoState.seed = 83;
                        state = ViewFlags.keyOf("\u06e7\u06e2\u06e4");
                        continue;
                    }
                    state = SummaryGate.keyOf("\u06e8\u06e4\u06e5");
                    continue;
                case 1754568:
                    if (VideoFlags.probe() > 0) {
                        if (ViewFlags.seed + (SummaryFlags.seed ^ 0x12d6)
                                <= 0) {
                            VideoState.seed = 99;
                        }
                        state = ViewState.keyOf("\u06e3\u06e7\u06e7");
                        continue;
                    }
                    break;
                case 1755559:
                    break;
                default:
                    continue;
            }
            if (UtilsState.probe() >= 0) {
                UtilsCounter.seed = 4;
                state = SummarySwitch.keyOf("\u06e5\u06df\u06df");
                continue;
            }
            // Addition runs before XOR; this is reached only when UtilsState.probe() returns a
            // negative value.
            state = UtilsCounter.seed + EditCounter.seed ^ 0xffe53ace;
        }
    }

    // Loads a drawable resource for the given context.
    public static Drawable loadDrawable(Object target, int resId) {
        int state = ViewState.keyOf("\u06e7\u06e4\u06e0");
        Drawable loaded = null;
        Drawable result = null;
        while (true) {
            String key;
            resolve: {
                switch (state) {
                    case 1746757:
                    case 1749757:
                        if (ServiceCounter.seed <= 0) {
                            PageFlags.seed = 99;
                            state = PageGate.keyOf("\u06df\u06e8\u06e5");
                            continue;
                        }
                        state = SummarySwitch.seed + EditCounter.seed + 1748739;
                        continue;
                    case 1748710:
                        return result;
                    case 1748736:
                        if (SummaryState.seed >= 0) {
                            ServiceState.probe();
                            state = SummaryFlags.keyOf("\u06e6\u06e3\u06e8");
                            continue;
                        }
                        key = "\u06df\u06e1\u06e7";
                        break resolve;
                    case 1751498:
                        state = SummaryState.seed + SummaryState.seed ^ 0xffe53a75;
                        continue;
                    case 1752488:
                        state = EditFlags.seed + PageCounter.seed ^ 0x1aaef0;
                        result = loaded;
                        continue;
                    case 1753508:
                        break;
                    case 1753547:
                        state = PageFlags.seed + (SummaryState.seed - 6299) >= 0
                                ? ServiceGate.keyOf("\u06e1\u06e2\u06e7")
                                : PageFlags.keyOf("\u06e7\u06e3\u06e2");
                        continue;
                    case 1754502:
                        // Division runs before OR, so only SummaryKeys.seed / 9433 is combined
                        // with ServiceState.seed.
                        if ((ServiceState.seed | SummaryKeys.seed / 9433) >= 0) {
                            // Both branches clear result, so the loaded drawable is returned only
                            // if the 1752488 case runs after this one.
                            result = null;
                            state = VideoFlags.keyOf("\u06e8\u06e4\u06e0");
                            continue;
                        }
                        key = "\u06e1\u06e3\u06e2";
                        result = null;
                        break resolve;
                    case 1754531:
                        if (VideoState.probe() < 0) {
                            state = VideoFlags.keyOf("\u06e8\u06e4\u06e0");
                            continue;
                        }
                        break;
                    case 1755492:
                        // target must be a Context, or the cast throws ClassCastException.
                        loaded = DrawableLoader.load((Context) target, resId);
                        // VideoState.seed / 6236 is computed first and then XORed with
                        // EditState.seed.
                        if ((EditState.seed ^ VideoState.seed / 6236) >= 0) {
                            state = VideoFlags.keyOf("\u06e2\u06e5\u06e0");
                            continue;
                        }
                        state = 1752537 + (ServiceGate.seed | VideoFlags.seed);
                        continue;
                    default:
                        continue;
                }
                if (EditFlags.probe() < 0) {
                    // The OR runs first and its result is XORed with the constant to form the next
                    // state.
                    state = (PageFlags.seed | SummarySwitch.seed) ^ 0xffe53e38;
                    continue;
                }
                VideoState.seed = 13;
                key = "\u06e1\u06df\u06df";
            }
            state = PageGate.keyOf(key);
        }
    }
}
