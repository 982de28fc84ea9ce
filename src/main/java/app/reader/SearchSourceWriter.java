/*
 * Stores a source configuration into an ObjectBox box, with both the constructor and persist
 * driven by a state loop. An int state selects a switch case, and each case does a small step and
 * then computes the next state, either from a key string passed to a stateOf lookup or from
 * arithmetic on static fields of helper classes. The constructor saves the config and index and
 * then runs its own loop, which reads shared static counters and prints a parsed number. persist
 * copies config and index into locals, calls box.put with the config, and uses the index as a
 * routing mode until it reaches a return case. Because the branches read and write static fields
 * of other classes, the path taken depends on their current values.
 */
package app.reader;

import io.objectbox.Box;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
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
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.SourceConfig;

// Writes the source into an ObjectBox box; the state loops only route control between the steps.
public final class SearchSourceWriter implements Persistable2 {
    /**
     * Copied into the local mode by persist, where 0, 1, 2 and any other value each take a
     * different route.
     */
    public final int index;
    /**
     * The object persist passes to box.put. It is cast to SearchSourceBean there, so it must be
     * one or the cast throws ClassCastException.
     */
    public final SourceConfig config;

    /**
     * Assigns both final fields before the loop, so they are set even though the loop reads only
     * static helper state. The constructor finishes normally only at the case that returns.
     */
    public SearchSourceWriter(SourceConfig sourceConfig, int index) {
        this.index = index;
        this.config = sourceConfig;
        // Holds the number parsed in one state so a later state can print it. It stays null until
        // that state runs.
        Float value = null;
        int i = SummaryViewBridge.stateOf("\u06e4\u06e2");
        while (true) {
            String key;
            switch (i) {
                case 56446:
                    // When ViewPropertyAccess.count() is positive, this case falls to the shared
                    // next-state computation after the switch. Otherwise the state is
                    // EditViewHelper.base OR ViewAccessor.mask plus a constant.
                    if (ViewPropertyAccess.count() <= 0) {
                        i = (EditViewHelper.base | ViewAccessor.mask) + 1751507;
                        continue;
                    }
                    break;
                case 1748742:
                    System.out.println(value);
                    key = "\u06e7\u06df\u06e5";
                    i = EditViewHelper.stateOf(key);
                    continue;
                case 1751586:
                    // Float.valueOf throws NumberFormatException if the decoded text is not a
                    // valid float, which would end construction with that exception.
                    value = Float.valueOf(VideoViewBridge.decodeString("u1hGec"));
                    key = "\u06e1\u06e3\u06e8";
                    i = EditViewHelper.stateOf(key);
                    continue;
                case 1752677:
                    // The sign of SummaryViewUtils.peek() chooses which key the lookup turns into
                    // the next state.
                    key = SummaryViewUtils.peek() >= 0 ? "\u06e5\u06e8\u06e7" : "\u06e4\u06e2";
                    i = EditViewHelper.stateOf(key);
                    continue;
                case 1754381:
                    return;
                case 1755561:
                    break;
                default:
                    continue;
            }
            // Reached from the cases that break out of the switch. Because * binds tighter than ^,
            // the product of MULTIPLIER and base is XORed with the constant.
            i = SummaryViewBridge.MULTIPLIER * EditViewHelper.base ^ 0xffe53887;
        }
    }

    /**
     * Walks the state loop until a return case. Along the way it copies config into sourceConfig
     * and index into mode, prints a parsed Double, and calls box.put from several states. Each
     * labelled block is an exit point: breaking a label jumps to the code after that block, which
     * turns the chosen key into the next state using a different lookup class.
     */
    @Override
    public final void persist(Box box) {
        int i = SummaryViewHelper.stateOf("\u06e8\u06e5\u06e2");
        // valueOf, sourceConfig and mode start empty and are filled by their own states. States
        // that use them rely on those earlier states having run in the loop.
        Double valueOf = null;
        SourceConfig sourceConfig = null;
        int mode = 0;
        while (true) {
            String accessorKey;
            viaAccessor: {
                String utilsKey;
                viaUtils: {
                    checkLimit: {
                        String helperKey;
                        viaHelper: {
                            checkRemaining: {
                                String decoderKey;
                                String editKey;
                                switch (i) {
                                    case 56413:
                                        {
                                            // Each box.put case casts the local copy to
                                            // SearchSourceBean, so the config must be that type.
                                            // After storing, the case picks the next state from a
                                            // static check.
                                            box.put((SearchSourceBean) sourceConfig);
                                            // A non-positive StringDecoder.length runs
                                            // PageViewBridge.compute and goes back through the
                                            // decoder lookup. Otherwise control leaves through
                                            // viaAccessor.
                                            if (StringDecoder.length <= 0) {
                                                PageViewBridge.compute();
                                                decoderKey = "\u06e8\u06e5\u06e2";
                                                i = StringDecoder.stateOf(decoderKey);
                                                continue;
                                            }
                                            accessorKey = "\u06e2\u06e6\u06e1";
                                            break viaAccessor;
                                        }
                                    case 1746718:
                                        {
                                            box.put((SearchSourceBean) sourceConfig);
                                            // Integer division truncates, so any
                                            // SummaryViewHelper.value from -5005 to 5005 gives 0
                                            // here. For example, value 4000 makes the product 0,
                                            // and the state becomes PageViewHelper.factor *
                                            // ViewHelper.ORDER + 1758372.
                                            if (SummaryViewAccessor.factor
                                                    * (SummaryViewHelper.value / 5006) != 0) {
                                                SummaryViewUtils.peek();
                                                i = PageViewHelper.stateOf("\u06e8\u06e0\u06e6");
                                                continue;
                                            }
                                            i = PageViewHelper.factor * ViewHelper.ORDER + 1758372;
                                            continue;
                                        }
                                    case 1746820:
                                        {
                                            box.put((SearchSourceBean) sourceConfig);
                                            // This path resets PageViewHelper2.value to 0, which
                                            // changes what the remainder on the other branch
                                            // yields when this case runs again.
                                            if (ViewPropertyAccess.count() <= 0) {
                                                PageViewHelper2.value = 0;
                                                i = EditViewHelper.stateOf("\u06e3\u06e0\u06e2");
                                                continue;
                                            }
                                            i = PageViewHelper2.value % ViewPropertyAccess.modulus + 1747707;
                                            continue;
                                        }
                                    // These four states are the exits of persist.
                                    case 1746847:
                                    case 1747683:
                                    case 1749759:
                                    case 1750814:
                                        return;
                                    case 1748796:
                                        // Same computation as mode 1 below, so both paths land in
                                        // the same next state.
                                        i = WidgetBridge.base + ViewAccessors.offset + 1755300;
                                        continue;
                                    case 1749701:
                                        break checkLimit;
                                    case 1749789:
                                        // poll() and ViewCastHelper.threshold together give three
                                        // possible next states: the video lookup, the decoder
                                        // lookup, or offset - threshold + 1750805.
                                        if (PageViewUtils.poll() <= 0) {
                                            if (ViewCastHelper.threshold >= 0) {
                                                i = VideoViewUtils.stateOf("\u06e6\u06e8\u06e7");
                                                continue;
                                            }
                                            decoderKey = "\u06e3\u06e0\u06e2";
                                            i = StringDecoder.stateOf(decoderKey);
                                            continue;
                                        }
                                        i = ViewState.offset - ViewCastHelper.threshold + 1750805;
                                        continue;
                                    case 1750565:
                                        // Double.valueOf throws NumberFormatException if the
                                        // parsed text is not numeric. The value is kept for the
                                        // print state.
                                        valueOf = Double.valueOf(PageViewHelper.parseValue("tUwELN3itW1TIlKEMgVHhFK"));
                                        if (ViewHelper.ORDER >= 0) {
                                            i = PageViewUtils.stateOf("\u06e7\u06e3\u06e4");
                                            continue;
                                        }
                                        editKey = "\u06e5\u06e0\u06e4";
                                        i = EditViewHelper.stateOf(editKey);
                                        continue;
                                    case 1751555:
                                        i = ViewState.offset - ViewCastHelper.threshold + 1750805;
                                        continue;
                                    case 1751684:
                                        // the stored index decides the route
                                        switch (mode) {
                                            // Mode 0 exits through checkRemaining. Mode 1 jumps
                                            // straight to a computed state. Mode 2 breaks to the
                                            // shared computation after the outer switch. Any other
                                            // index, negative ones included, exits through
                                            // checkLimit.
                                            case 0:
                                                break checkRemaining;
                                            case 1:
                                                // For example, if WidgetBridge.base +
                                                // ViewAccessors.offset is 74, mode 1 sets i to
                                                // 1755374, the state that calls box.put.
                                                i = WidgetBridge.base + ViewAccessors.offset + 1755300;
                                                continue;
                                            case 2:
                                                break;
                                            default:
                                                break checkLimit;
                                        }
                                        // Reached only for mode 2. The inner break leaves the
                                        // inner switch, and this one leaves the outer switch, so
                                        // the next state comes from the mask and multiplier
                                        // computation after it.
                                        break;
                                    case 1751710:
                                        // Reads PageViewUtils.limit, which the checkRemaining exit
                                        // sets to 68, so the key chosen here can depend on whether
                                        // that exit has run.
                                        utilsKey = PageViewUtils.limit >= 0 ? "\u06e4\u06e5\u06e4"
                                                : "\u06e8\u06e5\u06e2";
                                        break viaUtils;
                                    case 1752489:
                                        System.out.println(valueOf);
                                        // MULTIPLIER | 0xffffe7fc always has the sign bit set, so
                                        // it lies between -6148 and -1. This test passes only when
                                        // ViewState.offset is at least as large as that magnitude.
                                        if (ViewState.offset
                                                + (SummaryViewBridge.MULTIPLIER | 0xffffe7fc) >= 0) {
                                            i = ViewBridge.stateOf("\u06e4\u06e6\u06e0");
                                            continue;
                                        }
                                        helperKey = "\u06e3\u06e8\u06e3";
                                        break viaHelper;
                                    case 1753700:
                                        {
                                            // The only state that loads config into the local, so
                                            // box.put states act on the config only after this one
                                            // has run.
                                            sourceConfig = this.config;
                                            String nextKey;
                                            if (PageViewUtils.poll() <= 0) {
                                                // Writes a shared static before choosing the key, so
                                                // other code reading SummaryViewUtils.level sees the
                                                // change.
                                                SummaryViewUtils.level = 98;
                                                nextKey = "\u06df\u06e0\u06df";
                                            } else {
                                                nextKey = "\u06e4\u06e5\u06e5";
                                            }
                                            i = ViewAccessor.stateOf(nextKey);
                                            continue;
                                        }
                                    case 1753701:
                                        break;
                                    case 1754504:
                                        break checkRemaining;
                                    case 1755374:
                                        {
                                            box.put((SearchSourceBean) sourceConfig);
                                            if (SummaryViewAccessor.factor >= 0) {
                                                PageViewUtils.poll();
                                                editKey = "\u06e4\u06e1\u06e0";
                                                i = EditViewHelper.stateOf(editKey);
                                                continue;
                                            }
                                            i = (ReaderViewUtils.flags
                                                    | SummaryViewBridge.MULTIPLIER) + 1746856;
                                            continue;
                                        }
                                    case 1755525:
                                        // Copies the index so the routing switch can read it. The
                                        // test then takes a remainder by ReaderViewUtils.flags *
                                        // 5151, and % by zero throws ArithmeticException. Since
                                        // 5151 is odd, the product is zero only when flags is
                                        // zero, so flags must be nonzero.
                                        mode = this.index;
                                        if (ViewPropertyAccess.modulus
                                                % (ReaderViewUtils.flags * 5151) <= 0) {
                                            i = ViewAccessors.stateOf("\u06df\u06e4\u06e4");
                                            continue;
                                        }
                                        i = PageViewHelper.stateOf("\u06e6\u06e8\u06e6");
                                        continue;
                                    default:
                                        continue;
                                }
                                // Shared next state for cases that break out of the switch. % is
                                // applied before ^, and a zero SummaryViewBridge.MULTIPLIER would
                                // make the remainder throw ArithmeticException.
                                i = ViewAccessor.mask % SummaryViewBridge.MULTIPLIER
                                        ^ 0x1aa787;
                                continue;
                            }
                            // Target of checkRemaining. A positive remaining() leaves through
                            // viaUtils; otherwise limit is set before leaving through viaHelper.
                            if (SummaryViewBridge.remaining() > 0) {
                                utilsKey = "\u06df\u06e0\u06df";
                                break viaUtils;
                            }
                            PageViewUtils.limit = 68;
                            helperKey = "\u06e6\u06df";
                        }
                        // Target of viaHelper: the key from the print state or the checkRemaining
                        // exit becomes the next state.
                        i = ViewHelper.stateOf(helperKey);
                        continue;
                    }
                    // Target of checkLimit, reached from its own state or from a mode outside 0 to
                    // 2. The sign of limit picks the exit.
                    if (PageViewUtils.limit >= 0) {
                        accessorKey = "\u06e1\u06e8\u06df";
                        break viaAccessor;
                    }
                    utilsKey = "\u06e3\u06e0";
                }
                // Target of viaUtils, turning the chosen key into the next state through
                // ReaderViewUtils.
                i = ReaderViewUtils.stateOf(utilsKey);
                continue;
            }
            // Target of viaAccessor. The loop then repeats without an explicit continue.
            i = SummaryViewAccessor.stateOf(accessorKey);
        }
    }
}
