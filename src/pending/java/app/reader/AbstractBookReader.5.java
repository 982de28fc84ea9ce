package app.reader;

import android.app.Dialog;
import android.os.Build;
import android.view.KeyEvent;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.FlowUtils;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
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
import yx.myacg.plus.view.ViewFlow;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Both overrides are final, so subclasses cannot replace this class's key-up or restart handling.
 */
public abstract class AbstractBookReader extends BaseActivity {

    // Each case is one step; the next step is looked up from a key string.
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Each state value matters only as a case label below. The loop leaves only through a
        // return.
        int state = SummaryViewUtils.keyOf("\u06df\u06e1");
        Dialog dialog = null;
        // The labelled blocks share tails. Breaking out of l4 looks up the next state from s.
        // Leaving l3 or l2 runs the matching tail after the inner blocks.
        while (true) {
            l2: {
                l3: {
                    String s;
                    l4: {
                        boolean handled;
                        // An unmatched state reaches default, which loops again with the state
                        // unchanged.
                        switch (state) {
                            case 56290:
                                // The menu key takes its own path. Every other key leaves through
                                // l2 and its tail.
                                if (keyCode == KeyEvent.KEYCODE_MENU) {
                                    state = SummaryViewUtils.seed * ViewHelper.seed
                                            + 1752732;
                                    continue;
                                }
                                break l2;
                            case 56570:
                                // With no dialog, control leaves l3 and its tail picks the next
                                // state.
                                if (dialog != null) {
                                    if (ViewFlow.seed
                                            * (SummaryViewUtils.seed % -4644) <= 0) {
                                        ReaderViewUtils.seed = 33;
                                        state = WidgetBridge.keyOf("\u06e7\u06e7\u06e2");
                                        continue;
                                    }
                                    state = ViewAccessors.keyOf("\u06e8\u06df\u06df");
                                    continue;
                                }
                                break l3;
                            case 1746812:
                                // The dialog is read once into a local, so later checks in this
                                // call all use the same reference.
                                dialog = pendingDialog;
                                state = 0xffff235e
                                        ^ (SummaryViewAccessor.seed ^ ViewHelper.seed);
                                continue;
                            case 1746845:
                                // Volume down is looked up from a fixed key. Other keys go on to
                                // the shared tail after the switch.
                                if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                                    if ((StringDecoder.seed ^ ViewBridge.seed - 899)
                                            >= 0) {}
                                    state = SummaryViewUtils.keyOf("\u06e0\u06e2\u06e2");
                                    continue;
                                }
                                break;
                            case 1747744:
                                // Returning true consumes the event, and the base class never sees
                                // it.
                                handled = true;
                                return handled;
                            case 1748672:
                                handled = true;
                                return handled;
                            case 1748834:
                                break l3;
                            case 1753700:
                                // Volume up deliberately falls through into the next case. Any
                                // other key gets an arithmetic state instead.
                                if (keyCode != KeyEvent.KEYCODE_VOLUME_UP) {
                                    state = EditViewHelper.seed % WidgetBridge.seed
                                            ^ 0xffe55844;
                                    continue;
                                }
                            case 1751532:
                                if (ReaderViewUtils.seed >= 0) {
                                    PageViewHelper2.tick();
                                    s = "\u06e3\u06e6\u06e6";
                                    break l4;
                                }
                                state = (ViewAccessor.seed | ViewHelper.seed)
                                        + 1747665;
                                continue;
                            case 1751778:
                                break;
                            case 1752459:
                                state = (VideoViewBridge.seed | ViewHelper.seed) + 56179;
                                continue;
                            case 1752577:
                                // Steps from here proceed only while prefsHolder.active is set.
                                // Otherwise control goes to the tail after the switch.
                                if (prefsHolder.active) {
                                    if (SummaryViewAccessor.seed >= 0) {
                                        state = ViewAccessors.keyOf("\u06e8\u06df\u06df");
                                        continue;
                                    }
                                    state = ViewHelper.seed / SummaryViewHelper.seed
                                            ^ 0xffe55882;
                                    continue;
                                }
                                break;
                            case 1752707:
                                // This is the only path that hands the event to the base class.
                                // Its result is returned unchanged.
                                handled = super.onKeyUp(keyCode, event);
                                return handled;
                            case 1754626:
                                break l2;
                            case 1755336:
                                // This dereferences dialog without a null check here, so this
                                // state must only follow a non-null dialog.
                                if (!dialog.isShowing()) {
                                    state = VideoViewUtils.seed
                                            % (PageViewBridge.seed ^ 0x6b7) >= 0
                                            ? ViewBridge.keyOf("\u06e4\u06e8\u06e6")
                                            : ViewHelper.seed * StringDecoder.seed
                                            + 1751810;
                                    continue;
                                }
                                break;
                            default:
                                continue;
                        }
                        // This is the shared tail for every case that breaks out of the switch.
                        if (VideoViewUtils.seed >= 0) {
                            VideoViewBridge.tick();
                            state = EditViewHelper.keyOf("\u06e6\u06e1\u06e7");
                            continue;
                        }
                        s = "\u06e5\u06e7\u06e5";
                    }
                    state = PageViewBridge.keyOf(s);
                    continue;
                }
                String s;
                // This is the tail for leaving l3. One branch also resets StringDecoder.seed
                // before the lookup.
                if (ViewBridge.seed % (PageViewBridge.seed + 8447) != 0) {
                    StringDecoder.seed = 84;
                    s = "\u06e6\u06e3\u06e7";
                } else {
                    s = "\u06e6\u06e8\u06e6";
                }
                state = SummaryViewAccessor.keyOf(s);
                continue;
            }
            String s;
            // This is the tail for leaving l2. One branch also calls FlowUtils.tick() before the
            // lookup.
            if (ViewBridge.seed % (PageViewHelper.seed | 0x1a1e) != 0) {
                FlowUtils.tick();
                s = "\u06df\u06e5\u06e0";
            } else {
                s = "\u06e5\u06e3\u06df";
            }
            state = ViewFlow.keyOf(s);
        }
    }

    @Override
    public final void onRestart() {
        int state = PageViewBridge.keyOf("\u06e0\u06e4\u06e7");
        // bar and settings stay null until their cases copy them from barHolder and prefsHolder.
        com.gyf.immersionbar.u6e5u6d6 bar = null;
        AppSettings2 settings = null;
        while (true) {
            String s;
            String s1;
            switch (state) {
                case 56388:
                    if (StringDecoder.tick() >= 0) {
                        ViewAccessor.seed = 30;
                        s = "\u06df\u06e5";
                        break;
                    }
                    state = ViewPropertyAccess.keyOf("\u06e0\u06e4\u06e7");
                    continue;
                case 56482:
                    bar.ۥۙ(ViewPropertyAccess.seed ^ 0x42);
                    state = EditViewHelper.seed ^ VideoViewBridge.seed ^ 0xffe548d7;
                    continue;
                case 56514:
                    state = EditViewHelper.keyOf("\u06e4\u06e5\u06e4");
                    continue;
                case 1746966:
                    // The same call on bar is also made at the 1750819 state.
                    bar.ۦۚ();
                    if (PageViewUtils.seed >= 0) {
                        VideoViewBridge.seed = 34;
                        state = ViewFlow.keyOf("\u06df\u06e8\u06df");
                        continue;
                    }
                    state = ViewCastHelper.seed - ViewBridge.seed ^ 0xffe554b7;
                    continue;
                case 1747655:
                case 1751683:
                    state = ViewBridge.keyOf("\u06e0\u06e4\u06e0");
                    continue;
                case 1747804:
                    // The base-class restart runs inside a state step, not first. It may happen
                    // after or between the bar calls depending on the path.
                    super.onRestart();
                    s = "\u06e7\u06e8\u06e8";
                    break;
                case 1747811:
                    // On API 21 and above the next state is computed. Below that, control joins
                    // the state also used when bar or settings is null.
                    if (Build.VERSION.SDK_INT >= 21) {
                        state = ViewHelper.seed - EditViewHelper.seed + 1752504;
                        continue;
                    }
                    state = ViewBridge.keyOf("\u06e0\u06e4\u06e0");
                    continue;
                case 1748647:
                    // bar must be non-null before any state that calls methods on it.
                    if (bar != null) {
                        if (PageViewBridge.tick() <= 0) {
                            state = EditViewHelper.keyOf("\u06e0\u06df\u06e6");
                            continue;
                        }
                        state = ViewAccessor.keyOf("\u06e7\u06e3\u06e8");
                        continue;
                    }
                    state = ViewBridge.keyOf("\u06e0\u06e4\u06e0");
                    continue;
                case 1750593:
                    bar = barHolder;
                    state = (ViewCastHelper.seed | ReaderViewUtils.seed) + 1748664;
                    continue;
                case 1750819:
                    bar.ۦۚ();
                    state = PageViewHelper.seed + SummaryViewHelper.seed + 56444;
                    continue;
                case 1752523:
                    // A null settings sends control to the same state as the pre-21 and null-bar
                    // paths.
                    if (settings != null) {
                        state = SummaryViewAccessor.seed - VideoViewUtils.seed ^ 0x1ab65c;
                        continue;
                    }
                    state = ViewBridge.keyOf("\u06e0\u06e4\u06e0");
                    continue;
                case 1752613:
                    settings = prefsHolder;
                    s1 = "\u06e5\u06e1\u06e7";
                    state = SummaryViewUtils.keyOf(s1);
                    continue;
                case 1753636:
                    bar.ۥۙ(ViewBridge.seed ^ 2);
                    if (SummaryViewUtils.tick() >= 0) {
                        ViewHelper.tick();
                        state = ViewAccessor.keyOf("\u06e7\u06e3\u06e8");
                        continue;
                    }
                    state = SummaryViewUtils.seed - SummaryViewUtils.seed + 1746966;
                    continue;
                case 1754508:
                    // When settings.enabled is true, control falls through into the next case.
                    if (!settings.enabled) {
                        if (WidgetBridge.seed <= 0) {
                            ViewFlow.tick();
                        }
                        state = SummaryViewBridge.keyOf("\u06e5\u06e7");
                        continue;
                    }
                case 1755376:
                    {
                        if (ReaderViewUtils.seed < 0) {
                            s = "\u06e6\u06e6\u06e4";
                            break;
                        }
                        WidgetBridge.tick();
                        s1 = "\u06e3\u06e4\u06e6";
                        state = SummaryViewUtils.keyOf(s1);
                        continue;
                    }
                case 1754663:
                    // This is the only exit from onRestart.
                    return;
                default:
                    continue;
            }
            state = FlowUtils.keyOf(s);
        }
    }
}
