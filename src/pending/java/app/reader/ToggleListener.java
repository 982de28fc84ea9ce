/*
 * Reacts to a compound button's checked change by recording the new state for one reader option
 * and updating the screen that holds it. The listener keeps a reader holder and an option index,
 * and onCheckedChanged copies both into locals. It then drives a state loop whose next state comes
 * from hash and seed helpers in other classes, so the route between steps is computed at run time.
 * Its steps write isChecked into a field of the holder's current settings object and pass it, with
 * a key taken from ENCODED, to ViewHolderFactory.apply. Some steps also show the toggle panel,
 * reset the switch panel, register a MenuTask or recreate the reader, and the constructor runs a
 * shorter loop of the same kind after storing its two fields.
 */
package app.reader;

import android.widget.CompoundButton;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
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
import yx.myacg.plus.view.ViewTools;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Listener bound to one option slot: index picks which setting a toggle affects and holder
 * supplies the settings, panels and recreate call it uses.
 */
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    // Encoded strings that are decoded and passed to the option store
    private static final short[] ENCODED = {1849, 1823, 1810, 1810, 1819, 1804, 1799, 1825, 1836, 1819, 1823, 1818, 1819,
            1804, 1825, 1855, 1808, 1818, 1804, 1809, 1815, 1818, 1825, 1837, 1802, 1823, 1802, 1803, 1805, 1825, 1852,
            1823, 1804, 316, 282, 279, 279, 286, 265, 258, 292, 297, 286, 282, 287, 286, 265, 292, 303, 265, 282, 277,
            264, 274, 271, 274, 276, 277, 1472, 1510, 1515, 1515, 1506, 1525, 1534, 1496, 1493, 1506, 1510, 1507, 1506,
            1525, 1496, 1477, 1512, 1523, 1523, 1512, 1514, 1496, 1492, 1523, 1510, 1523, 1522, 1524, 1496, 1477, 1510,
            1525, 3091, 3125, 3128, 3128, 3121, 3110, 3117, 3083, 3078, 3121, 3125, 3120, 3121, 3110, 3083, 3096, 3131,
            3130, 3123, 3083, 3095, 3128, 3133, 3127, 3135, 519, 560, 564, 561, 560, 551, 522, 515, 570, 569, 544, 568,
            560, 522, 534, 570, 571, 545, 551, 570, 569};
    /**
     * Option slot. onCheckedChanged copies it into position, and the nested switch at state
     * 1749730 branches on values 0 to 4, with any other value taking a seed-sum route of its own.
     */
    public final int index;
    /**
     * Reader whose current settings, panels and recreate method the handler uses. It is copied
     * into the local reader before any step dereferences it.
     */
    public final ReaderHolder holder;

    /**
     * Both fields are assigned before the loop starts, so they hold their values whatever route
     * the loop then takes.
     */
    public ToggleListener(ReaderHolder reader, int index) {
        this.index = index;
        this.holder = reader;
        // The starting state comes from hashing a key string, so the first case that runs depends
        // on that helper's result rather than on a literal.
        int state = PageViewHelper2.hash("\u06e6\u06e7\u06e5");
        // Stays null until state 1752613 sets it, so if state 56390 runs first, println prints
        // "null".
        Double value = null;
        // Each pass runs one case by state. A case either sets a new state and continues, breaks
        // to the reset at the bottom of the loop, or returns at state 56537, the loop's only
        // return.
        while (true) {
            switch (state) {
                case 56328:
                    // The next state is a fixed offset plus two static seeds, so changing either
                    // seed moves where this step leads.
                    state = VideoViewUtils.seed + SummaryViewAccessor.seed + 1753757;
                    continue;
                case 56390:
                    System.out.println(value);
                    // A positive decoder seed breaks out to the reset below the switch, and any
                    // other value hashes a new key into the state.
                    if (StringDecoder.seed <= 0) {
                        state = PageViewUtils.hash("\u06e0\u06e8");
                        continue;
                    }
                    break;
                case 56537:
                    return;
                case 1752613:
                    value = Double.decode(PageViewHelper2.decode("17F7ApPBJiiT643TYZOXGF"));
                    // Parsed as the constant XOR (SummaryViewHelper.seed % WidgetBridge.seed),
                    // because % binds tighter than ^; a WidgetBridge.seed of zero makes the %
                    // throw ArithmeticException.
                    state = 0xffff23a5 ^ SummaryViewHelper.seed % WidgetBridge.seed;
                    continue;
                case 1753668:
                    // A non-negative probe either calls PageViewUtils.probe and breaks to the
                    // reset, or hashes a new key. A negative probe falls through into case
                    // 1754563, and a zero product in the modulus at the inner test throws
                    // ArithmeticException.
                    if (ViewAccessor.probe() >= 0) {
                        if (SummaryViewUtils.seed % (ReaderViewUtils.seed * 8131) >= 0) {
                            PageViewUtils.probe();
                            break;
                        }
                        state = PageViewUtils.hash("\u06e5\u06e4\u06e4");
                        continue;
                    }
                    // falls through
                case 1754563:
                    // Picks one of two keys by the sign of a seed expression, then hashes it into
                    // the next state.
                    state = EditViewHelper.hash((ViewAccessor.seed
                            ^ VideoViewUtils.seed / 3963) <= 0 ? "\u06e6\u06e5\u06e0" : "\u06e7\u06e0");
                    continue;
                // An unmatched state is left unchanged, and the loop re-enters with the same
                // value.
                default:
                    continue;
            }
            // Reached only by a plain break out of the switch, from state 56390 or from the inner
            // branch of 1753668.
            state = WidgetBridge.hash("\u06e7\u06e0");
        }
    }

    /**
     * Called with the button and its new checked state. Every settings write and
     * ViewHolderFactory.apply call in the loop receives isChecked unchanged.
     */
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // position and reader start as 0 and null and get the listener's values only in state
        // 1751647. Any step that reads reader.current or a panel therefore needs that step to have
        // run first.
        int position = 0;
        ReaderHolder reader = null;
        Double value = null;
        // Each settings local is filled from reader.current in one step and written in a later
        // one: checked by 56448 then 1748768, enabled by 1753576 then 1746820, selected by 1752675
        // then 1748826, toggled by 1751654 then 1751619, active by 1748892 then 1753569. Running a
        // write step first would dereference null.
        AppSettings2 checkedSettings = null;
        AppSettings2 enabledSettings = null;
        AppSettings2 selectedSettings = null;
        AppSettings2 toggledSettings = null;
        int state = ViewAccessor.hash("\u06e4\u06e4\u06df");
        AppSettings2 activeSettings = null;
        // The labeled blocks give cases shared tails. Break stored assigns summaryKey and then
        // hashes it, break bySummary hashes summaryKey directly, and break checkAgain runs the
        // seed test after its block. Break byHelper hashes helperKey, and break leave reaches the
        // final reset at the end of the loop.
        while (true) {
            leave: {
                String helperKey;
                byHelper: {
                    String videoKey;
                    checkAgain: {
                        String summaryKey;
                        bySummary: {
                            stored: {
                                String pageKey;
                                String nextKey;
                                String resumeKey;
                                String accessorKey;
                                // A plain break from this switch lands on the seed sum right after
                                // it. Continue skips every tail and reuses the state just set.
                                switch (state) {
                                    case 56322:
                                        // Skips every inner tail and goes straight to the loop's
                                        // final state computation.
                                        break leave;
                                    case 56387:
                                        // Mirrors the new checked state on the switch panel and
                                        // empties its item list before the next state is hashed.
                                        reader.switchPanel.setChecked(isChecked);
                                        reader.switchPanel.getItems().clear();
                                        state = SummaryViewAccessor.hash("\u06e3\u06df\u06e4");
                                        continue;
                                    case 56418:
                                        break checkAgain;
                                    case 56448:
                                        // Stores the change under the key read from ENCODED at
                                        // position 0, decoded with ViewPropertyAccess.shift ^
                                        // 0x60; the checked field itself is written later, in
                                        // state 1748768.
                                        checkedSettings = reader.current;
                                        ViewHolderFactory.apply(checkedSettings.id,
                                                SummaryViewBridge.decodeChars(ENCODED, 0,
                                                ViewPropertyAccess.shift ^ 0x60, 1918), isChecked);
                                        // A non-negative seed takes the stored tail, which hashes
                                        // a fixed summary key; otherwise a different key is hashed
                                        // directly.
                                        if (ViewCastHelper.seed >= 0) {
                                            break stored;
                                        }
                                        nextKey = "\u06e1\u06e4\u06e3";
                                        state = VideoViewUtils.hash(nextKey);
                                        continue;
                                    case 1746820:
                                        // Only a checked state goes on to the seed-dependent
                                        // branches. An unchecked one jumps to the helper tail with
                                        // its own key.
                                        enabledSettings.enabled = isChecked;
                                        if (isChecked) {
                                            if (PageViewBridge.seed >= 0) {
                                                SummaryViewAccessor.probe();
                                                resumeKey = "\u06e0\u06e2";
                                                state = VideoViewUtils.hash(resumeKey);
                                                continue;
                                            }
                                            state = PageViewBridge.seed
                                                    - SummaryViewUtils.seed + 1749778;
                                            continue;
                                        }
                                        helperKey = "\u06e6\u06e0\u06e8";
                                        break byHelper;
                                    case 1746908:
                                    case 1747715:
                                    case 1748767:
                                    case 1748894:
                                    case 1749578:
                                    case 1750599:
                                        // Each of these six states ends the handler without
                                        // further work.
                                        return;
                                    case 1747681:
                                        state = ViewBridge.seed
                                                + PageViewUtils.seed + 56435;
                                        continue;
                                    case 1748768:
                                        // After the flag is recorded, a probe result chooses which
                                        // of two keys is hashed next.
                                        checkedSettings.checked = isChecked;
                                        if (VideoViewUtils.probe() <= 0) {
                                            VideoViewUtils.probe();
                                            state = SummaryViewUtils.hash("\u06e6\u06e4\u06df");
                                            continue;
                                        }
                                        state = WidgetBridge.hash("\u06df\u06e6\u06e3");
                                        continue;
                                    case 1748826:
                                        // On the nonzero branch, ViewCastHelper.seed becomes 92,
                                        // which changes later steps that read it. For example, the
                                        // key at states 1748892 and 1752675 becomes 92 ^
                                        // 0xfffffff2 = 0xffffffae, which is -82, and the seed test
                                        // at 56448 then takes the stored tail.
                                        selectedSettings.selected = isChecked;
                                        // A zero ViewAccessor.seed makes the divisor zero and the
                                        // % throws ArithmeticException.
                                        if (ViewBridge.seed
                                                % (ViewAccessor.seed * 9459) != 0) {
                                            ViewCastHelper.seed = 92;
                                            state = SummaryViewAccessor.hash("\u06e6\u06e4\u06e6");
                                            continue;
                                        }
                                        // Parsed as (ViewAccessors.seed % ViewAccessor.seed) ^
                                        // 0xffe55061, since % binds tighter than ^.
                                        state = ViewAccessors.seed
                                                % ViewAccessor.seed ^ 0xffe55061;
                                        continue;
                                    case 1748892:
                                        {
                                            // Stores the change under the key read at position 33
                                            // of ENCODED. The active field is written later, in
                                            // 1753569, which also recreates the reader.
                                            activeSettings = reader.current;
                                            ViewHolderFactory.apply(activeSettings.id,
                                                    SummaryViewHelper.decode(ENCODED, 33,
                                                    ViewCastHelper.seed ^ 0xfffffff2, 379), isChecked);
                                            String decoderKey;
                                            // Chooses between two keys by the sign of a seed,
                                            // calling PageViewBridge.probe only on the
                                            // non-negative path.
                                            if (SummaryViewBridge.seed >= 0) {
                                                PageViewBridge.probe();
                                                decoderKey = "\u06e6\u06e0\u06e8";
                                            } else {
                                                decoderKey = "\u06e6\u06e4\u06df";
                                            }
                                            state = StringDecoder.hash(decoderKey);
                                            continue;
                                        }
                                    case 1749698:
                                        // value is null unless state 1755560 set it first, in
                                        // which case println prints "null".
                                        System.out.println(value);
                                        if (EditViewHelper.seed
                                                * (ViewTools.seed | 0xfffffb08) <= 0) {
                                            ViewTools.probe();
                                            pageKey = "\u06e2\u06df\u06e7";
                                            state = PageViewHelper2.hash(pageKey);
                                            continue;
                                        }
                                        videoKey = "\u06e2\u06df\u06e7";
                                        state = VideoViewUtils.hash(videoKey);
                                        continue;
                                    case 1749699:
                                        state = PageViewUtils.seed
                                                * SummaryViewBridge.seed + 1751222;
                                        continue;
                                    case 1749730:
                                        // Dispatches on the option slot. Values 0, 1, 2 and any
                                        // other value set their own next state, 3 breaks to the
                                        // seed sum after the outer switch, and 4 leaves for the
                                        // loop's final reset.
                                        switch (position) {
                                            case 0:
                                                state = PageViewUtils.seed
                                                        * SummaryViewBridge.seed + 1751222;
                                                continue;
                                            case 1:
                                                nextKey = "\u06e5\u06e6\u06e4";
                                                state = VideoViewUtils.hash(nextKey);
                                                continue;
                                            case 2:
                                                state = SummaryViewHelper.hash("\u06e6\u06e4\u06e6");
                                                continue;
                                            case 3:
                                                break;
                                            case 4:
                                                break leave;
                                            default:
                                                state = ViewBridge.seed
                                                        + PageViewUtils.seed + 56435;
                                                continue;
                                        }
                                        break;
                                    case 1749759:
                                        // Value 0 is View.VISIBLE, so the toggle panel is shown
                                        // before the next state is chosen.
                                        reader.togglePanel.view.setVisibility(0);
                                        if (SummaryViewBridge.seed
                                                + StringDecoder.seed % 9283 <= 0) {
                                            state = ViewPropertyAccess.hash("\u06e2\u06e4\u06e4");
                                            continue;
                                        }
                                        state = ViewCastHelper.seed
                                                * ViewAccessors.seed + 1754487;
                                        continue;
                                    case 1749796:
                                        helperKey = "\u06e6\u06e0\u06e8";
                                        break byHelper;
                                    case 1749825:
                                        nextKey = "\u06e5\u06e6\u06e4";
                                        state = VideoViewUtils.hash(nextKey);
                                        continue;
                                    case 1750536:
                                        {
                                            // Registers a MenuTask for InfoBean, built from the
                                            // reader and VideoViewBridge.key ^ 0x2e, then
                                            // recreates the reader so the screen is rebuilt with
                                            // it.
                                            AppVersion.register(InfoBean.class,
                                                    new MenuTask(reader,
                                                    VideoViewBridge.key ^ 0x2e));
                                            reader.recreate();
                                            state = PageViewBridge.seed
                                                    * PageViewUtils.seed + 1751864;
                                            continue;
                                        }
                                    case 1750598:
                                        // Breaks to the seed sum right after the switch.
                                        break;
                                    case 1750633:
                                        state = SummaryViewHelper.hash("\u06e6\u06e4\u06e6");
                                        continue;
                                    case 1751619:
                                        // Records the toggled flag; the sign of ViewAccessors.seed
                                        // then picks which helper hashes the next key.
                                        toggledSettings.toggled = isChecked;
                                        if (ViewAccessors.seed >= 0) {
                                            state = ViewCastHelper.hash("\u06e2\u06e5\u06e2");
                                            continue;
                                        }
                                        accessorKey = "\u06e1\u06e4\u06e2";
                                        state = SummaryViewAccessor.hash(accessorKey);
                                        continue;
                                    case 1751622:
                                    case 1754375:
                                        // Two states share this step. Both probe and then hash one
                                        // of two keys depending on the result.
                                        if (ViewHelper.probe() >= 0) {
                                            StringDecoder.probe();
                                            nextKey = "\u06e6\u06e7\u06df";
                                            state = VideoViewUtils.hash(nextKey);
                                            continue;
                                        }
                                        nextKey = "\u06e3\u06e1\u06e5";
                                        state = VideoViewUtils.hash(nextKey);
                                        continue;
                                    case 1751647:
                                        // The only step that copies the listener's fields into
                                        // locals, so every reader-based step relies on it having
                                        // run.
                                        position = index;
                                        reader = holder;
                                        state = ViewPropertyAccess.hash("\u06e2\u06e4\u06e4");
                                        continue;
                                    case 1751654:
                                        toggledSettings = reader.current;
                                        // Stores the change under the key read at position 115 of
                                        // ENCODED, with PageViewHelper2.seed ^ 0xfffffffd as its
                                        // second value.
                                        ViewHolderFactory.apply(toggledSettings.id,
                                                ViewTools.decode(ENCODED, 115,
                                                PageViewHelper2.seed ^ 0xfffffffd, 597), isChecked);
                                        if (ViewAccessors.probe() >= 0) {
                                            VideoViewUtils.probe();
                                            state = WidgetBridge.hash("\u06e0\u06e1\u06e4");
                                            continue;
                                        }
                                        accessorKey = "\u06e4\u06e3\u06e2";
                                        state = SummaryViewAccessor.hash(accessorKey);
                                        continue;
                                    case 1752675:
                                        selectedSettings = reader.current;
                                        // Uses position 90 of ENCODED, then takes the same stored
                                        // tail as state 56448.
                                        ViewHolderFactory.apply(selectedSettings.id,
                                                ViewTools.decode(ENCODED, 90,
                                                ViewCastHelper.seed ^ 0xfffffff2, 3156), isChecked);
                                        break stored;
                                    case 1753454:
                                        // The visibility value comes from a seed XOR 0x6b, not a
                                        // constant.
                                        reader.togglePanel.view.setVisibility(PageViewHelper.seed
                                                ^ 0x6b);
                                        if (SummaryViewAccessor.seed
                                                % (ViewTools.seed - 4617) >= 0) {
                                            // Changes the key used at state 56448: 84 ^ 0x60 is
                                            // 0x54 ^ 0x60 = 0x34, which is 52.
                                            ViewPropertyAccess.shift = 84;
                                            state = ViewCastHelper.hash("\u06e1\u06e8\u06e3");
                                            continue;
                                        }
                                        pageKey = "\u06e3\u06e1\u06e5";
                                        state = PageViewHelper2.hash(pageKey);
                                        continue;
                                    case 1753547:
                                        // Picks one of two keys by the sign of
                                        // PageViewHelper2.seed and hashes it.
                                        videoKey = PageViewHelper2.seed >= 0 ? "\u06e6\u06df\u06e3"
                                                : "\u06e4\u06e4\u06df";
                                        state = VideoViewUtils.hash(videoKey);
                                        continue;
                                    case 1753569:
                                        // Records the active flag and recreates the reader before
                                        // the next state is chosen.
                                        activeSettings.active = isChecked;
                                        reader.recreate();
                                        if (ViewAccessors.seed >= 0) {
                                            state = ViewCastHelper.hash("\u06e8\u06e6\u06e6");
                                            continue;
                                        }
                                        summaryKey = "\u06e0\u06e1\u06e4";
                                        break bySummary;
                                    case 1753576:
                                        enabledSettings = reader.current;
                                        // Uses position 58 of ENCODED with ViewAccessors.seed ^
                                        // 0xffffffdf, then goes to the helper tail with its own
                                        // key.
                                        ViewHolderFactory.apply(enabledSettings.id,
                                                SummaryViewUtils.decodeShorts(ENCODED, 58,
                                                ViewAccessors.seed ^ 0xffffffdf, 1415), isChecked);
                                        helperKey = "\u06df\u06e3\u06e8";
                                        break byHelper;
                                    case 1754508:
                                        // EditViewState.seed / -3560 is evaluated first, and the
                                        // quotient is then OR'd with WidgetBridge.seed.
                                        if ((WidgetBridge.seed
                                                | EditViewState.seed / -3560) <= 0) {
                                            ViewHelper.probe();
                                            state = PageViewHelper.hash("\u06df\u06e3\u06e8");
                                            continue;
                                        }
                                        state = ReaderViewUtils.seed
                                                * ViewHelper.seed + 1743879;
                                        continue;
                                    case 1755560:
                                        if (SummaryViewUtils.probe() >= 0) {
                                            // On a non-negative probe, value is set from the
                                            // decoded string and a second probe picks the next
                                            // key. A negative first probe breaks to the checkAgain
                                            // tail instead.
                                            value = Double.decode(SummaryViewAccessor.decode("XHEmYKdVGBgzMiyz2k6XIC"));
                                            if (ViewAccessors.probe() >= 0) {
                                                ViewAccessors.probe();
                                                state = WidgetBridge.hash("\u06df\u06e6\u06e3");
                                                continue;
                                            }
                                            resumeKey = "\u06e2\u06e3\u06e3";
                                            state = VideoViewUtils.hash(resumeKey);
                                            continue;
                                        }
                                        break checkAgain;
                                    default:
                                        continue;
                                }
                                // Common target for plain breaks out of the switch: the OR of two
                                // seeds plus a fixed offset.
                                state = (SummaryViewUtils.seed | ViewCastHelper.seed)
                                        + 1748909;
                                continue;
                            }
                            // Reached only by break stored; bySummary paths supply their own
                            // summaryKey.
                            summaryKey = "\u06e1\u06e6\u06df";
                        }
                        state = SummaryViewAccessor.hash(summaryKey);
                        continue;
                    }
                    // Seed test after checkAgain. A ViewTools.seed of 199 makes the modulus zero,
                    // and the % throws ArithmeticException.
                    if (ReaderViewUtils.seed % (ViewTools.seed - 199) < 0) {
                        videoKey = "\u06e2\u06df\u06e7";
                        state = VideoViewUtils.hash(videoKey);
                        continue;
                    }
                    helperKey = "\u06e5\u06e6\u06e5";
                }
                // Every path into this tail assigns helperKey first.
                state = ViewHelper.hash(helperKey);
                continue;
            }
            // Final reset reached by break leave. It hashes a key when ReaderViewUtils.seed is
            // non-negative and otherwise uses a modulo plus 56506.
            state = ReaderViewUtils.seed >= 0
                    ? WidgetBridge.hash("\u06e2\u06e5\u06e1")
                    : SummaryViewUtils.seed % WidgetBridge.seed + 56506;
        }
    }
}
