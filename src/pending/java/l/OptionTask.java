/*
 * Applies a chosen option to one of two host screens and shares its working values through static
 * seed fields. The constructor stores the host activity, option object and index, then runs a
 * short state loop that only prints a probe value and updates seeds before it returns. execute
 * copies option and activity into locals and reads index as a mode. Depending on the state it
 * reaches, it either asks the source screen to run the option's click-listener function through
 * SourceOptionInvoker with an OptionCallback, or updates the theme screen's preference and
 * ThemeModeStore and unchecks a switch taken from a SwitchOption holder. Each next state comes
 * from a stateOf lookup on a short key or from arithmetic on static seeds that several cases also
 * overwrite, so the path taken depends on that shared static state.
 */
package l;

import app.reader.SourceDetailActivity_;
import app.reader.ThemeActivity_;
import app.reader.BaseActivity;
import com.kyleduo.switchbutton.SwitchButton;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewValues;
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
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.PreferenceOptionBean;

/**
 * A BaseTask whose execute override does the work; all three fields are final and set once in the
 * constructor, so one instance is bound to one host, one option and one index.
 */
public final class OptionTask extends BaseTask {

    /**
     * Host screen. execute casts it to SourceDetailActivity_ or ThemeActivity_ depending on the
     * state it reaches, so a host of another type fails that cast with ClassCastException in those
     * states.
     */
    public final BaseActivity activity;
    /**
     * Copied into mode by execute. Mode 0 and mode 1 pick separate tails at state 56417, and any
     * other value goes to the same seed-derived state as 1754505.
     */
    public final int index;
    /**
     * Option object. execute reaches it only through the local currentOption and casts it to
     * PreferenceOptionBean in the source state and to SwitchOption in the holder states.
     */
    public final Object option;

    /**
     * The fields are assigned before the loop, and the loop itself reads none of them.
     */
    public OptionTask(BaseActivity activity, Object option, int index) {
        this.index = index;
        this.activity = activity;
        this.option = option;

        // Stays null unless state 1752462 parses the text that WidgetBridge.decode returns with
        // Double.valueOf; text that is not a number throws NumberFormatException out of the
        // constructor.
        Double probeValue = null;
        // The state value __c selects the next step of the loop.
        int __c = PageViewUtils.stateOf("\u06e7\u06e4\u06e6");
        // Each pass either sets __c directly and continues, or sets key and breaks out of the
        // switch so the lookup after it turns key into the next state; only state 1754376 returns.
        while (true) {
            String key;
            switch (__c) {
                case 1750632:
                    // Printing is the only use of probeValue here; it prints null if state 1752462
                    // has not run on an earlier pass.
                    System.out.println(probeValue);
                    // The seed test chooses between calling probe and then a keyed state, or
                    // deriving the next state from two seeds plus a constant.
                    if (ViewBridge.seed - SummaryViewUtils.seed % -8028 <= 0) {
                        SummaryViewUtils.probe();
                        __c = StringDecoder.stateOf("\u06e5\u06e5\u06e0");
                        continue;
                    }
                    // For example, when PageViewHelper2.seed equals ViewFlags.seed, the difference
                    // is 0 and the next state is 1754388.
                    __c = PageViewHelper2.seed - ViewFlags.seed + 1754388;
                    continue;
                case 1754537:
                    // When StringDecoder.probe() is negative, neither branch continues, so
                    // execution falls through into case 1751593, which sets key.
                    if (StringDecoder.probe() >= 0) {
                        if ((PageViewBridge.seed
                                ^ (ViewHelper.seed ^ 0xffffdd70)) >= 0) {
                            // This writes a shared static seed, so later state arithmetic here and
                            // in other classes sees 76.
                            VideoViewUtils.seed = 76;
                            __c = VideoViewBridge.stateOf("\u06e3\u06e2\u06e7");
                            continue;
                        }
                        // If either seed is 0, the product is 0 and the next state is 1752462, the
                        // case that fills probeValue.
                        __c = ViewBridge.seed * PageViewBridge.seed + 1752462;
                        continue;
                    }
                case 1751593:
                    key = "\u06e7\u06df\u06e0";
                    break;
                case 1752462:
                    probeValue = Double.valueOf(WidgetBridge.decode("tH9iJm"));
                    key = "\u06e3\u06e2\u06e7";
                    break;
                case 1752640:
                    // A nonzero quotient goes to a keyed lookup. Otherwise the next state is the
                    // seed difference XORed with the constant; Java binds subtraction tighter than
                    // XOR, so the difference is computed first.
                    if (ViewBridge.seed / (EditViewValues.seed - 8120) != 0) {
                        key = "\u06df\u06e2\u06df";
                        break;
                    }
                    __c = VideoViewUtils.seed - WidgetBridge.seed ^ 0xffe53ad3;
                    continue;
                // The only exit from the constructor's loop.
                case 1754376:
                    return;
                // A state not listed leaves __c unchanged, so the loop enters the switch again
                // with the same value.
                default:
                    continue;
            }
            // Reached only by a break from a case that set key; every other path continues before
            // this line.
            __c = PageViewHelper.stateOf(key);
        }
    }

    /**
     * Its outcome depends on select, which is forwarded to SourceOptionInvoker and OptionCallback
     * and decides whether the holder states go on to read the holder's button.
     */
    @Override
    public final void execute(boolean select) {
        // Every local starts empty and is filled by one particular state. A state that reads host
        // or currentOption therefore relies on state 1747684 having copied activity and option
        // first.
        int mode = 0;
        // Stays 0 unless state 1750785 sets it from ViewPropertyAccess.seed XOR 0x43; with that
        // seed at 0 it becomes 67. It is passed to OptionCallback and applied by state 1754561.
        int themeValue = 0;
        Object currentOption = null;
        BaseActivity host = null;
        SourceDetailActivity_ sourceActivity = null;
        SearchSourceBean sourceBean = null;
        SwitchHolder holder = null;
        SwitchButton holderButton = null;
        SwitchButton firstTarget = null;
        Double probeValue = null;
        SwitchHolder secondHolder = null;
        ThemePreference themePreference = null;
        int preferenceValue = 0;
        // The first state comes from a keyed lookup; the string keys are only passed to stateOf
        // methods and are never compared in this method.
        int __c = EditViewHelper.stateOf("\u06e3\u06e3\u06e7");
        ThemeActivity_ secondTheme = null;
        ThemeActivity_ firstTheme = null;
        SwitchButton secondHolderButton = null;
        SwitchButton secondTarget = null;
        // The nested labels send a case out of the switch to a shared tail: breaking a label runs
        // the code after that label's block, which picks the next state and continues.
        while (true) {
            // Breaking advance skips every inner tail and ends at the modulo formula at the bottom
            // of the loop.
            advance: {
                String key;
                // Breaking keyed sends whatever key the case chose through
                // ViewPropertyAccess.stateOf.
                keyed: {
                    // Breaking themeBranch runs the EditViewHelper.seed sign test, which either
                    // XORs two seeds with a constant or looks up a fixed key.
                    themeBranch: {
                        // Breaking holderBranch runs a PageViewUtils.probe test that picks either
                        // a fixed key or a state offset from 1747871.
                        holderBranch: {
                            String branchKey;
                            // Breaking secondHolderMissing, used when the second holder is null,
                            // runs a ViewAccessors.probe test before choosing the next state.
                            secondHolderMissing: {
                                String checkKey;
                                // Breaking secondHolderCheck, used when select is false for the
                                // second holder, picks one of two keys through
                                // WidgetBridge.stateOf.
                                secondHolderCheck: {
                                    String nextKey;
                                    // Breaking nextState looks up nextKey through
                                    // ViewFlags.stateOf; a plain break from the switch reaches the
                                    // seed test in front of that lookup.
                                    nextState: {
                                        String sourceKey;
                                        String holderKey;
                                        String themeKey;
                                        String valueKey;
                                        switch (__c) {
                                            // This state and mode 0 both reach the same
                                            // modulo-based formula.
                                            case 56323:
                                                break advance;
                                            case 56417:
                                                // mode holds the index copied by state 1750663. Only
                                                // 0 and 1 leave through label tails; other values
                                                // continue at a seed-derived state.
                                                switch (mode) {
                                                    case 0:
                                                        break advance;
                                                    case 1:
                                                        break themeBranch;
                                                    default:
                                                        __c = EditViewHelper.seed
                                                                - ViewAccessors.seed + 1748740;
                                                        continue;
                                                }
                                            case 1746689:
                                                // Sets the stored theme mode to 1 without touching
                                                // themePreference; state 1747837 is the one that
                                                // selects 1 on the preference.
                                                ThemeModeStore.setMode(1);
                                                if (ViewPropertyAccess.seed
                                                        / (ViewBridge.seed + 1307) != 0) {
                                                    ViewPropertyAccess.probe();
                                                    __c = StringDecoder.stateOf("\u06e3\u06e3\u06e7");
                                                    continue;
                                                }
                                                themeKey = "\u06e1\u06e3\u06df";
                                                __c = ViewAccessor.stateOf(themeKey);
                                                continue;
                                            case 1746819:
                                            case 1751649:
                                                checkKey = "\u06e1\u06e3\u06df";
                                                __c = WidgetBridge.stateOf(checkKey);
                                                continue;
                                            case 1747684:
                                                // Copies the fields into the locals that the later
                                                // casts read; a state that reads host or
                                                // currentOption before this one sees null.
                                                currentOption = option;
                                                host = activity;
                                                // If the two seeds are equal, their XOR is 0 and the
                                                // next state is 56326.
                                                __c = (PageViewBridge.seed
                                                        ^ PageViewHelper2.seed) + 56326;
                                                continue;
                                            case 1747807:
                                                // Unchecks the switch on the theme screen.
                                                // secondTarget holds the second holder's button only
                                                // if state 1752616 ran after 1748733; otherwise it
                                                // is the null set there.
                                                ThemeActivity_.setSwitchChecked(secondTheme, secondTarget, false);
                                                branchKey = "\u06e8\u06e1\u06e1";
                                                __c = ViewCastHelper.stateOf(branchKey);
                                                continue;
                                            case 1747837:
                                                ((ThemeActivity_) host).themePreference.select(1);
                                                if (SummaryViewAccessor.probe() >= 0) {
                                                    __c = ViewPropertyAccess.stateOf("\u06e1\u06e3\u06df");
                                                    continue;
                                                }
                                                themeKey = "\u06e1\u06e0\u06e8";
                                                __c = ViewAccessor.stateOf(themeKey);
                                                continue;
                                            case 1747865:
                                                break holderBranch;
                                            case 1747869:
                                                // Prints the value parsed in state 1751681, or null
                                                // if that state has not run.
                                                System.out.println(probeValue);
                                                __c = ViewCastHelper.seed
                                                        * EditViewHelper.seed ^ 0x1ab5f1;
                                                continue;
                                            case 1748649:
                                                ThemeModeStore.setMode(1);
                                                if ((WidgetBridge.seed
                                                        | ViewHelper.seed - 7379) >= 0) {
                                                    PageViewBridge.seed = 36;
                                                    __c = PageViewHelper2.stateOf("\u06e7\u06e7\u06e6");
                                                    continue;
                                                }
                                                __c = VideoViewUtils.seed
                                                        / ViewHelper.seed + 1751652;
                                                continue;
                                            case 1748702:
                                                // The bean read from the cast host is handed to
                                                // SourceOptionInvoker in state 1750534, together
                                                // with the cast activity.
                                                sourceActivity = (SourceDetailActivity_) host;
                                                sourceBean = sourceActivity.sourceBean;
                                                if (ViewPropertyAccess.probe() <= 0) {
                                                    __c = SummaryViewHelper.stateOf("\u06e1\u06e6\u06df");
                                                    continue;
                                                }
                                                sourceKey = "\u06e3\u06df\u06e2";
                                                __c = PageViewBridge.stateOf(sourceKey);
                                                continue;
                                            case 1748733:
                                                // secondTarget is cleared after __c is computed, so
                                                // a button from an earlier pass is not reused until
                                                // state 1752616 assigns it again.
                                                secondTheme = (ThemeActivity_) host;
                                                __c = (PageViewBridge.seed
                                                        | ViewAccessor.seed) ^ 0xffe54d26;
                                                secondTarget = null;
                                                continue;
                                            case 1748826:
                                                __c = VideoViewUtils.seed
                                                        ^ WidgetBridge.seed ^ 0xffe5580d;
                                                continue;
                                            case 1749602:
                                                break themeBranch;
                                            case 1749725:
                                                // A null second holder skips reading its button,
                                                // leaves secondHolderButton as it was and goes to
                                                // the secondHolderMissing tail.
                                                if (secondHolder != null) {
                                                    secondHolderButton = secondHolder.switchButton;
                                                    __c = (ViewAccessor.seed
                                                            ^ ViewBridge.seed) + 1752541;
                                                    continue;
                                                }
                                                break secondHolderMissing;
                                            case 1750534:
                                                {
                                                    // The cast assumes currentOption is a
                                                    // PreferenceOptionBean; any other option type throws
                                                    // ClassCastException here.
                                                    PreferenceOptionBean preferenceOption = (PreferenceOptionBean) currentOption;
                                                    // Passes the option's click-listener function name
                                                    // and the select flag. The OptionCallback carries
                                                    // this task, the option, select and themeValue as it
                                                    // stands at this moment, so a later change to
                                                    // themeValue does not reach the callback.
                                                    SourceOptionInvoker.invoke(sourceActivity, null, sourceBean,
                                                            preferenceOption.getClickListenerFunctionName(), select,
                                                            new OptionCallback(this, preferenceOption, select, themeValue));
                                                    if (PageViewUtils.probe() <= 0) {
                                                        VideoViewBridge.seed = 21;
                                                        sourceKey = "\u06e5\u06e1\u06e4";
                                                        __c = PageViewBridge.stateOf(sourceKey);
                                                        continue;
                                                    }
                                                    key = "\u06e4\u06e3\u06e8";
                                                    break keyed;
                                                }
                                            case 1750570:
                                                // Applies preferenceValue to both the screen's
                                                // preference and the shared theme mode, which keeps
                                                // the two in step.
                                                themePreference.select(preferenceValue);
                                                ThemeModeStore.setMode(preferenceValue);
                                                if (ViewPropertyAccess.probe() <= 0) {
                                                    SummaryViewUtils.seed = 41;
                                                    __c = ReaderViewUtils.stateOf("\u06e7\u06df\u06e8");
                                                    continue;
                                                }
                                                holderKey = "\u06e1\u06e6\u06df";
                                                __c = ViewBridge.stateOf(holderKey);
                                                continue;
                                            case 1750663:
                                                // Copies index into mode for the dispatch in state
                                                // 56417.
                                                mode = index;
                                                if (SummaryViewAccessor.probe() >= 0) {
                                                    PageViewHelper.probe();
                                                    __c = SummaryViewBridge.stateOf("\u06df\u06df\u06e1");
                                                    continue;
                                                }
                                                __c = WidgetBridge.seed
                                                        % ViewHelper.seed + 1750710;
                                                continue;
                                            case 1750695:
                                            case 1752580:
                                                key = "\u06e4\u06e4\u06e4";
                                                break keyed;
                                            case 1750722:
                                            case 1751625:
                                            case 1755400:
                                                // All three states end execute.
                                                return;
                                            case 1750785:
                                                // For example, with ViewPropertyAccess.seed at 0
                                                // this gives 67, which states 1750534 and 1754561
                                                // then use.
                                                themeValue = ViewPropertyAccess.seed ^ 0x43;
                                                __c = PageViewUtils.stateOf("\u06e0\u06e0\u06e4");
                                                continue;
                                            case 1751618:
                                                // Reads the holder from the option cast to
                                                // SwitchOption. Only when select is true does it
                                                // move to the states that read the holder's button;
                                                // otherwise it breaks to the holderBranch tail.
                                                holder = ((SwitchOption) currentOption).holder;
                                                if (select) {
                                                    holderKey = "\u06e7\u06e5\u06df";
                                                    __c = ViewBridge.stateOf(holderKey);
                                                    continue;
                                                }
                                                break holderBranch;
                                            case 1751651:
                                                break secondHolderCheck;
                                            case 1751652:
                                                // firstTarget is cleared on both paths, so state
                                                // 1755591 unchecks either the button assigned in
                                                // 1753576 or null.
                                                firstTheme = (ThemeActivity_) host;
                                                if (PageViewBridge.seed >= 0) {
                                                    PageViewHelper.probe();
                                                    __c = PageViewUtils.stateOf("\u06e0\u06e5\u06e2");
                                                    firstTarget = null;
                                                    continue;
                                                }
                                                __c = ViewHelper.stateOf("\u06e8\u06e6\u06e3");
                                                firstTarget = null;
                                                continue;
                                            case 1751681:
                                                probeValue = Double.decode(PageViewHelper.decode("5apXNJ9"));
                                                nextKey = "\u06e0\u06e6\u06e3";
                                                break nextState;
                                            case 1752520:
                                                __c = SummaryViewBridge.stateOf("\u06e8\u06e7\u06e6");
                                                continue;
                                            case 1752581:
                                                // Leaves the switch for the tail that tests two
                                                // seeds before choosing a state.
                                                break;
                                            case 1752616:
                                                if (ViewAccessor.seed
                                                        + ViewFlags.seed % 9897 <= 0) {
                                                    ViewBridge.seed = 15;
                                                    __c = ViewHelper.stateOf("\u06e5\u06e4\u06e7");
                                                    // Both branches copy the second holder's button into
                                                    // secondTarget, which state 1747807 then unchecks.
                                                    secondTarget = secondHolderButton;
                                                    continue;
                                                }
                                                __c = (SummaryViewUtils.seed
                                                        | ViewCastHelper.seed) + 1747824;
                                                secondTarget = secondHolderButton;
                                                continue;
                                            case 1753576:
                                                if ((ReaderViewUtils.seed
                                                        | (EditViewValues.seed | 0x87a)) >= 0) {
                                                    EditViewValues.seed = 63;
                                                    // Both branches copy the first holder's button into
                                                    // firstTarget, which state 1755591 then unchecks.
                                                    firstTarget = holderButton;
                                                    themeKey = "\u06e1\u06e0\u06e8";
                                                    __c = ViewAccessor.stateOf(themeKey);
                                                    continue;
                                                }
                                                __c = ViewAccessor.stateOf("\u06e8\u06e7\u06e6");
                                                firstTarget = holderButton;
                                                continue;
                                            case 1754384:
                                                if ((PageViewHelper.seed
                                                        ^ EditViewValues.seed / 3454) <= 0) {
                                                    valueKey = "\u06e3\u06e0\u06e7";
                                                    __c = StringDecoder.stateOf(valueKey);
                                                    continue;
                                                }
                                                valueKey = "\u06e3\u06e4\u06e8";
                                                __c = StringDecoder.stateOf(valueKey);
                                                continue;
                                            case 1754499:
                                                break secondHolderMissing;
                                            case 1754505:
                                                __c = EditViewHelper.seed
                                                        - ViewAccessors.seed + 1748740;
                                                continue;
                                            case 1754536:
                                                themePreference = ((ThemeActivity_) host).themePreference;
                                                // XOR with 0xffffffb4 flips every bit above the low
                                                // byte, and some of it; with WidgetBridge.seed at 0
                                                // the result is -76. State 1750570 applies this
                                                // value.
                                                preferenceValue = WidgetBridge.seed ^ 0xffffffb4;
                                                if (ViewAccessor.seed
                                                        / (ViewFlags.seed | 0xd8d) >= 0) {
                                                    ViewBridge.seed = 62;
                                                    __c = ViewPropertyAccess.stateOf("\u06e4\u06e4\u06e3");
                                                    continue;
                                                }
                                                valueKey = "\u06e3\u06e0\u06e7";
                                                __c = StringDecoder.stateOf(valueKey);
                                                continue;
                                            case 1754561:
                                                ((ThemeActivity_) host).themePreference.select(themeValue);
                                                ThemeModeStore.setMode(themeValue);
                                                if (VideoViewBridge.probe() >= 0) {
                                                    WidgetBridge.seed = 48;
                                                    __c = StringDecoder.stateOf("\u06e4\u06e3\u06e1");
                                                    continue;
                                                }
                                                themeKey = "\u06e7\u06df\u06e8";
                                                __c = ViewAccessor.stateOf(themeKey);
                                                continue;
                                            case 1754566:
                                                ((ThemeActivity_) host).themePreference.select(1);
                                                __c = SummaryViewBridge.stateOf("\u06df\u06df\u06e1");
                                                continue;
                                            case 1754630:
                                                // The same read as state 1751618, but for the second
                                                // holder. When select is false it breaks to the
                                                // secondHolderCheck tail.
                                                secondHolder = ((SwitchOption) currentOption).holder;
                                                if (select) {
                                                    if (ReaderViewUtils.seed >= 0) {
                                                        holderKey = "\u06e7\u06e5\u06df";
                                                        __c = ViewBridge.stateOf(holderKey);
                                                        continue;
                                                    }
                                                    branchKey = "\u06e7\u06e4\u06e5";
                                                    __c = ViewCastHelper.stateOf(branchKey);
                                                    continue;
                                                }
                                                break secondHolderCheck;
                                            case 1755557:
                                                // holderButton is read only from a non-null holder;
                                                // a null holder goes to a keyed state and leaves
                                                // holderButton unset.
                                                if (holder != null) {
                                                    holderButton = holder.switchButton;
                                                    __c = SummaryViewHelper.seed
                                                            - VideoViewBridge.seed + 1753650;
                                                    continue;
                                                }
                                                __c = SummaryViewBridge.stateOf("\u06e8\u06e7\u06e6");
                                                continue;
                                            case 1755591:
                                                // Unchecks firstTarget on the theme screen; the
                                                // target is null when state 1753576 has not run
                                                // after 1751652.
                                                ThemeActivity_.setSwitchChecked(firstTheme, firstTarget, false);
                                                if (PageViewHelper.probe() >= 0) {
                                                    if ((WidgetBridge.seed
                                                            ^ ViewAccessor.seed * -7653) >= 0) {
                                                        ViewFlags.seed = 54;
                                                        __c = SummaryViewHelper.stateOf("\u06e2\u06e0\u06e0");
                                                        continue;
                                                    }
                                                    __c = SummaryViewAccessor.seed
                                                            - SummaryViewAccessor.seed + 1751681;
                                                    continue;
                                                }
                                                break;
                                            case 1755616:
                                                __c = ViewAccessors.seed
                                                        ^ WidgetBridge.seed ^ 0xffe54933;
                                                continue;
                                            default:
                                                continue;
                                        }
                                        // Tail for plain breaks. XOR binds tighter than OR, so
                                        // EditViewValues.seed is XORed with the constant first and
                                        // the result is then ORed with PageViewHelper.seed.
                                        if ((PageViewHelper.seed
                                                | EditViewValues.seed ^ 0xfffffa28) < 0) {
                                            __c = (EditViewHelper.seed
                                                    | SummaryViewAccessor.seed) + 1750727;
                                            continue;
                                        }
                                        // Writes a shared seed before the keyed lookup.
                                        PageViewBridge.seed = 79;
                                        nextKey = "\u06e2\u06e1\u06e4";
                                    }
                                    // Shared lookup for nextKey, reached from state 1751681 or
                                    // from the plain-break tail.
                                    __c = ViewFlags.stateOf(nextKey);
                                    continue;
                                }
                                // The quotient is nonzero only when the magnitude of
                                // VideoViewBridge.seed is at least that of the divisor; both
                                // branches then pick a key through WidgetBridge.stateOf.
                                if (VideoViewBridge.seed
                                        / (ViewBridge.seed + 5311) != 0) {
                                    VideoViewUtils.seed = 56;
                                    checkKey = "\u06e5\u06e0\u06e2";
                                    __c = WidgetBridge.stateOf(checkKey);
                                    continue;
                                }
                                checkKey = "\u06e7\u06e5\u06e4";
                                __c = WidgetBridge.stateOf(checkKey);
                                continue;
                            }
                            // A nonnegative probe writes a seed and takes a keyed state; otherwise
                            // the next state is a seed difference offset from 1747797.
                            if (ViewAccessors.probe() >= 0) {
                                PageViewBridge.seed = 96;
                                branchKey = "\u06e7\u06e1\u06e5";
                                __c = ViewCastHelper.stateOf(branchKey);
                                continue;
                            }
                            __c = PageViewUtils.seed - SummaryViewUtils.seed + 1747797;
                            continue;
                        }
                        // Tail for the first holder when select is false, and for state 1747865.
                        if (PageViewUtils.probe() <= 0) {
                            __c = PageViewHelper.stateOf("\u06e1\u06e0\u06e4");
                            continue;
                        }
                        __c = (VideoViewUtils.seed ^ StringDecoder.seed) + 1747871;
                        continue;
                    }
                    // Tail for mode 1 and for state 1749602.
                    if (EditViewHelper.seed < 0) {
                        __c = ViewAccessor.seed ^ ViewHelper.seed ^ 0xffe545a0;
                        continue;
                    }
                    SummaryViewBridge.seed = 83;
                    key = "\u06e6\u06df\u06e3";
                }
                // Shared lookup for every case that chose a key and broke out of keyed.
                __c = ViewPropertyAccess.stateOf(key);
                continue;
            }
            // Java's % keeps the sign of the dividend, so a negative PageViewHelper2.seed gives a
            // state below 1754654.
            __c = PageViewHelper2.seed % ViewAccessor.seed + 1754654;
        }
    }

}
