/*
 * Builds the view for one entry: createView inflates either a layout holding a single button or
 * one holding a RecyclerView, wires it up and returns one of the two inflated roots. Both the
 * constructor and createView run as a loop over an int state, where each case does one step and
 * sets the next state from decoder calls on string keys or from arithmetic on static seed fields
 * of other classes. The steps therefore run in the order those values dictate, not the order
 * written. createView reads the stored context and index as its host and mode.
 */
package app.reader;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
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
import yx.myacg.plus.view.StateDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Holds only the context and index given to the constructor; besides those fields, createView uses
 * the instance only by passing it to HostListAdapter.
 */
public final class ListHost extends ChangeTracker {
    public final HostContext context;
    /**
     * Copied into mode in createView, where state 1755375 goes on to one next state for 0 and
     * another for any other value.
     */
    public final int index;

    public ListHost(HostContext hostContext, int i) {
        this.index = i;
        this.context = hostContext;

        // The only way out of this loop is the return at state 1753573; a state with no case keeps
        // the loop going with the state unchanged.
        int state = StateDecoder.decode("\u06df\u06e0\u06df");
        Long l = null;
        while (true) {
            String key;
            switch (state) {
                case 56567:
                    // Parsed once through ViewBridge.parseValue; its only use is the print in
                    // state 1752577.
                    l = Long.valueOf(ViewBridge.parseValue("67ZKi"));
                    state = 1752548 + SummaryViewHelper.seed * ViewAccessors.seed;
                    continue;
                case 1746718:
                    if (ViewBridge.check() >= 0) {
                        state = SummaryViewAccessor.decode("\u06e8\u06df");
                        continue;
                    }
                    break;
                case 1746939:
                    if ((PageViewHelper.seed ^ PageViewUtils.seed * -9343) <= 0) {
                        ViewAccessor.seed = 9;
                        key = "\u06e7\u06e6\u06e2";
                        state = ViewBridge.decode(key);
                        continue;
                    }
                    key = "\u06df\u06e0\u06df";
                    state = ViewBridge.decode(key);
                    continue;
                case 1748677:
                    break;
                case 1752577:
                    System.out.println(l);
                    key = "\u06e6\u06e4\u06e3";
                    state = ViewBridge.decode(key);
                    continue;
                case 1753573:
                    return;
                default:
                    continue;
            }
            // Cases that end in break reach this point: 1748677 always does, and 1746718 does when
            // ViewBridge.check() is negative. Here ViewAccessors.check() decides which decoder
            // picks the next state.
            state = ViewAccessors.check() >= 0
                    ? PageViewHelper2.decode("\u06e1\u06e1\u06e4")
                    : ViewHelper.decode("\u06e6\u06e4\u06e3");
        }
    }

    /**
     * Returns buttonView from state 1746848 or listView from state 1749664. Which one comes back
     * depends on the states the loop passes through, starting from the decoded first state.
     */
    @Override
    public final View createView(BeanActionListener beanActionListener) {
        View buttonView = null;
        int buttonIdBase = 0;
        int buttonIdStep1 = 0;
        int buttonIdStep2 = 0;
        View listView = null;
        int listIdBase = 0;
        int listIdStep1 = 0;
        int listIdKey1 = 0;
        int listIdStep2 = 0;
        int listIdKey2 = 0;
        RecyclerView recyclerView = null;
        int state = ViewAccessor.decode("\u06e4\u06e8\u06e6");
        Button button = null;
        HostContext host = null;
        int mode = 0;
        // Each step computes the next state; view ids are derived by XOR-ing constants with decoded keys.
        while (true) {
            String viewHelperKey;
            // Breaking out of a labelled block picks the decoder for the next state. viaViewHelper
            // leads to ViewHelper.decode(viewHelperKey) and viaStringDecoder to
            // StringDecoder.decode(decoderKey). afterClickSetup first sets decoderKey and then
            // reaches that same StringDecoder call.
            viaViewHelper: {
                String decoderKey;
                viaStringDecoder: {
                    afterClickSetup: {
                        String pageKey;
                        switch (state) {
                            case 56416:
                                {
                                    int key = StateDecoder.decode("\u06e1\u06e8\u06e5");
                                    // Since ~a & b | ~b & a equals a ^ b, the id is buttonIdStep2
                                    // XOR a decoded key. buttonView must already have been
                                    // inflated by state 1753667, or this throws
                                    // NullPointerException.
                                    button = (Button) buttonView.findViewById(~key & buttonIdStep2 | ~buttonIdStep2 & key);
                                    state = WidgetBridge.seed + PageViewHelper2.seed
                                            + 1752469;
                                    continue;
                                }
                            case 56478:
                                // Same XOR form on listIdStep2 and listIdKey2, so states 1747840
                                // and 1752701 must have run before this one.
                                recyclerView = (RecyclerView) listView.findViewById(~listIdStep2 & listIdKey2 | ~listIdKey2 & listIdStep2);
                                // Stored on the host because states 1753633 and 1748799 reach the
                                // recycler view through host.recyclerView rather than through the
                                // local.
                                host.recyclerView = recyclerView;
                                if (PageViewBridge.check() <= 0) {
                                    viewHelperKey = "\u06e4\u06e8\u06e6";
                                    break viaViewHelper;
                                }
                                state = (SummaryViewBridge.seed | SummaryViewUtils.seed)
                                        + 1753642;
                                continue;
                            case 1746848:
                                // Button branch exit: the click listener, text and visibility have
                                // been set on the button found in state 56416 only if those states
                                // ran first.
                                return buttonView;
                            case 1747747:
                                state = ViewCastHelper.seed * ViewAccessors.seed
                                        + 1753646;
                                continue;
                            case 1747840:
                                // listIdBase XOR 0x5c2; with listIdBase set to 2131363113
                                // (0x7F0A0529) in state 1747896, this gives 0x7F0A00EB, that is
                                // 2131362027.
                                listIdStep1 = ~listIdBase & 0x5c2 | listIdBase & ~0x5c2;
                                listIdKey1 = StateDecoder.decode("\u06e7\u06e5\u06e5");
                                if (WidgetBridge.seed
                                        * (SummaryViewUtils.seed - 6786) >= 0) {
                                    ViewPropertyAccess.tick();
                                    break afterClickSetup;
                                }
                                state = 0x1abe5e
                                        ^ ViewPropertyAccess.seed + SummaryViewAccessor.seed;
                                continue;
                            case 1747874:
                                // The second argument is ReaderViewUtils.seed with its bits
                                // flipped by 0xffffffa3, read at the moment the listener is made.
                                button.setOnClickListener(new DialogClickListener3(beanActionListener,
                                        ReaderViewUtils.seed ^ 0xffffffa3));
                                break afterClickSetup;
                            case 1747896:
                                // The layout id is taken from ReaderViewUtils.seed at call time,
                                // so that field's value decides which layout is inflated; host
                                // serves as the Context.
                                listView = LayoutInflater.from(host)
                                        .inflate(0x80f2ffe2 ^ ReaderViewUtils.seed, null, false);
                                listIdBase = 2131363113;
                                decoderKey = "\u06e0\u06e5\u06e5";
                                break viaStringDecoder;
                            case 1747902:
                                {
                                    // Two XORs in a row equal one XOR with 0x2543 ^ 0x1446 =
                                    // 0x3105, so 2131370906 (0x7F0A239A) becomes 0x7F0A129F, that
                                    // is 2131366559.
                                    int masked = ~buttonIdBase & 0x2543 | buttonIdBase & ~0x2543;
                                    buttonIdStep1 = ~masked & 0x1446 | masked & ~0x1446;
                                    if ((VideoViewUtils.seed
                                            ^ SummaryViewBridge.seed % -5795) <= 0) {
                                        ViewCastHelper.tick();
                                        pageKey = "\u06e6\u06e7\u06e4";
                                        state = PageViewHelper.decode(pageKey);
                                        continue;
                                    }
                                    state = StateDecoder.seed / WidgetBridge.seed
                                            ^ 0x1abae1;
                                    continue;
                                }
                            case 1748799:
                                // Hands this ListHost to the adapter; host.recyclerView must have
                                // been set in state 56478 first, or this throws
                                // NullPointerException.
                                host.recyclerView.setAdapter(new HostListAdapter(this));
                                state = SummaryViewUtils.seed + ViewAccessor.seed
                                        ^ 0x1ab2b1;
                                continue;
                            case 1749664:
                                // List branch exit; listView was inflated in state 1747896.
                                return listView;
                            case 1751656:
                                break;
                            case 1751681:
                                state = ViewHelper.seed + WidgetBridge.seed
                                        ^ 0x1aba73;
                                continue;
                            case 1751777:
                                {
                                    int key = StateDecoder.decode("\u06e5\u06e1\u06e0");
                                    // buttonIdStep1 XOR a second decoded key; state 56416 XORs in
                                    // a third key just before the lookup.
                                    buttonIdStep2 = ~buttonIdStep1 & key | ~key & buttonIdStep1;
                                    viewHelperKey = "\u06e3\u06e3";
                                    break viaViewHelper;
                                }
                            case 1751778:
                                // Copies the fields into locals that later states read: mode in
                                // state 1755375, and host in the inflate, find and adapter steps.
                                mode = index;
                                host = context;
                                state = (ViewBridge.seed | VideoViewBridge.seed)
                                        ^ 0x1ac8c2;
                                continue;
                            case 1752520:
                                // Visibility 0 is View.VISIBLE, so the button shows whatever its
                                // layout declared.
                                button.setText(ActionLabels.text);
                                button.setVisibility(0);
                                if ((ViewAccessors.seed | StringDecoder.seed ^ 0xf42)
                                        >= 0) {
                                    EditViewHelper.seed = 4;
                                    state = SummaryViewUtils.decode("\u06e1\u06e5\u06e3");
                                    continue;
                                }
                                pageKey = "\u06e0\u06e6\u06e8";
                                state = PageViewHelper.decode(pageKey);
                                continue;
                            case 1752701:
                                // listIdStep1 XOR the key decoded in state 1747840; state 56478
                                // XORs in listIdKey2 before the lookup.
                                listIdStep2 = ~listIdStep1 & listIdKey1 | ~listIdKey1 & listIdStep1;
                                listIdKey2 = StateDecoder.decode("\u06e7\u06e6\u06e3");
                                state = VideoViewUtils.decode("\u06e5\u06e3");
                                continue;
                            case 1753633:
                                // The layout manager goes on the local recyclerView and the
                                // ListDecoration on host.recyclerView; these are the same object
                                // once state 56478 has run.
                                recyclerView.setLayoutManager(new LinearLayoutManagerRewrite());
                                host.recyclerView.ۦۨ(new ListDecoration());
                                if (StringDecoder.seed
                                        % (PageViewUtils.seed ^ 0xfffff211) <= 0) {
                                    SummaryViewBridge.seed = 32;
                                    state = ViewHelper.decode("\u06e0\u06e7\u06df");
                                    continue;
                                }
                                state = ViewCastHelper.decode("\u06e1\u06e5\u06e3");
                                continue;
                            case 1753667:
                                // Inflated with no parent and attachToRoot false, so the root
                                // comes back unattached; the layout id depends on
                                // PageViewHelper2.seed at call time.
                                buttonView = LayoutInflater.from(host)
                                        .inflate(0x80f2ffab ^ PageViewHelper2.seed, null, false);
                                buttonIdBase = 2131370906;
                                if (SummaryViewBridge.seed >= 0) {
                                    StateDecoder.tick();
                                    state = VideoViewUtils.decode("\u06e5\u06e3");
                                    continue;
                                }
                                state = 1747909 + (SummaryViewAccessor.seed ^ StringDecoder.seed);
                                continue;
                            case 1755375:
                                // Mode 0 leaves the switch for the shared step at the bottom; any
                                // other mode takes the same seed formula as state 1747747.
                                switch (mode) {
                                    case 0:
                                        break;
                                    default:
                                        state = ViewCastHelper.seed
                                                * ViewAccessors.seed + 1753646;
                                        continue;
                                }
                                break;
                            default:
                                continue;
                        }
                        // Reached only by breaking out of the switch, that is from state 1751656,
                        // or from state 1755375 when mode is 0.
                        state = StateDecoder.seed - PageViewUtils.seed + 1747860;
                        continue;
                    }
                    decoderKey = "\u06df\u06e4\u06e5";
                }
                state = StringDecoder.decode(decoderKey);
                continue;
            }
            state = ViewHelper.decode(viewHelperKey);
        }
    }
}
