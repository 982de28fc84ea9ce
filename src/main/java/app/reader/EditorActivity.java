/*
 * Builds an editor screen: it inflates a layout, finds a HighlightTextView input and a Toolbar
 * inside it, and wraps all three in an EditorLayout that is kept in the public layout field. Every
 * method runs as a loop over an int state. Each case does one step and then sets the next state,
 * either from a key string passed to a helper lookup or from arithmetic on static fields of the
 * helper classes. A return or throw ends the loop. Those static fields are read and written across
 * methods, so they act as shared state that steers the order of steps.
 */
package app.reader;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewMetrics;
import yx.myacg.plus.view.edit.HighlightTextView;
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
import yx.myacg.plus.view.RootViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * The menu handler and the content view builder are final, so subclasses cannot change how the
 * editor view is built or how menu items are handled here.
 */
public abstract class EditorActivity extends BaseActivity2 {
    /**
     * Character codes that are turned into text only by PageViewHelper2.decode, in the throw case
     * of createContentView, where the result starts the exception message.
     */
    private static final short[] encodedChars = {1420, 1448, 1458, 1458, 1448, 1455, 1446, 1505, 1459, 1444, 1456, 1460,
            1448, 1459, 1444, 1445, 1505, 1463, 1448, 1444, 1462, 1505, 1462, 1448, 1461, 1449, 1505, 1416, 1413, 1531,
            1505};
    /**
     * Assigned in createContentView to the same EditorLayout whose build() result that method
     * returns.
     */
    public EditorLayout layout;

    /**
     * Parses a number with Long.decode from text returned by VideoViewUtils.decode, prints it to
     * standard output and calls several helper flush and check methods. The constructor returns
     * only from the returning case.
     */
    public EditorActivity() {
        // The starting state comes from a key lookup. Every later state comes either from such a
        // lookup or from arithmetic on static helper fields.
        int state = ViewAccessor.stateOf("\u06e8\u06e3\u06e4");
        Long offset = null;
        while (true) {
            String key;
            switch (state) {
                case 56447:
                    // Long.decode accepts decimal, 0x/# hex and leading-zero octal text and throws
                    // NumberFormatException for anything else, which would escape the constructor.
                    offset = Long.decode(VideoViewUtils.decode("HdGMtE4vDV"));
                    if (ReaderViewUtils.limit >= 0) {
                        SummaryViewAccessor.flush();
                        state = PageViewUtils.stateOf("\u06e8\u06e3\u06e4");
                        continue;
                    }
                    state = 1752445 + (ViewAccessor.flagBits | PageViewHelper.factor);
                    continue;
                case 1746937:
                    return;
                case 1755465:
                    if (ViewAccessors.count() >= 0) {
                        state = WidgetBridge.counter % (ViewAccessors.mask ^ 0x754) <= 0
                                ? SummaryViewBridge.begin("\u06e6\u06e0\u06e2")
                                : SummaryViewUtils.step * EditViewHelper.gain + 54185;
                        continue;
                    }
                    // falls through
                case 1748641:
                    // Reached either directly or by falling through from the case above when
                    // count() is negative.
                    if (SummaryViewHelper.ready() < 0) {
                        state = (VideoViewUtils.code ^ ViewBridge.base) + 1746996;
                        continue;
                    }
                    key = "\u06e0\u06e1\u06e6";
                    break;
                case 1752552:
                    // println uses String.valueOf, so an offset that the decode case has not yet
                    // set prints as null.
                    System.out.println(offset);
                    if (EditViewHelper.check() >= 0) {
                        RootViewBridge.flushAll();
                        state = ViewCastHelper.jumpTo("\u06e1\u06e0\u06e0");
                        continue;
                    }
                    key = "\u06df\u06e7\u06e1";
                    break;
                case 1753448:
                    if (PageViewBridge.check() <= 0) {
                        PageViewHelper.sign();
                        state = ViewCastHelper.jumpTo("\u06df\u06e1\u06e5");
                        continue;
                    }
                    state = ReaderViewUtils.limit - StringDecoder.divisor + 1755581;
                    continue;
                default:
                    continue;
            }
            // Cases that break instead of continuing share this step, which turns the key chosen
            // in the case into the next state.
            state = ViewBridge.next(key);
        }
    }

    /**
     * Uses the same kind of state loop. It returns either true or the superclass result, and the
     * item id is examined only in the case that compares it with android.R.id.home.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int state = SummaryViewHelper.initialState("\u06e7\u06df\u06e7");
        while (true) {
            String key;
            switch (state) {
                case 1748671:
                    return true;
                case 1748864:
                    state = PageViewHelper2.scale + VideoViewUtils.code + 1754466;
                    continue;
                case 1753448:
                    break;
                case 1753476:
                    return super.onOptionsItemSelected(item);
                case 1754383:
                    // Items other than home leave the switch and take the shared key step at the
                    // bottom of the loop.
                    if (item.getItemId() == android.R.id.home) {
                        // Both outcomes move to a new state; reset() runs only when the combined
                        // flag value is non-negative.
                        if ((SummaryViewBridge.flag | SummaryViewAccessor.mode % -7606) >= 0) {
                            ViewPropertyAccess.reset();
                            key = "\u06e1\u06e7\u06e6";
                            state = ReaderViewUtils.nextState(key);
                            continue;
                        }
                        // Integer division by SummaryViewBridge.flag throws ArithmeticException if
                        // that field is zero.
                        state = StringDecoder.divisor / SummaryViewBridge.flag + 1755406;
                        continue;
                    }
                    break;
                case 1755403:
                    // finish() only asks for the activity to close, so the loop still runs on to a
                    // returning state. Both branches below pass the same key to nextState, so
                    // size() is called but does not change the next state.
                    finish();
                    if (VideoViewUtils.size() <= 0) {
                        state = ReaderViewUtils.nextState("\u06e1\u06e1\u06df");
                        continue;
                    }
                    key = "\u06e1\u06e1\u06df";
                    state = ReaderViewUtils.nextState(key);
                    continue;
                default:
                    continue;
            }
            // Shared step for a plain break out of the switch.
            state = EditViewHelper.jump("\u06e6\u06e1\u06df");
        }
    }

    /**
     * 加载布局并绑定视图
     */
    @Override
    public final View createContentView() {
        // Each local is filled by one case, so the cases must run in a workable order. For
        // example, inflater and the layout resource id must exist before the inflate case, and
        // root must exist before the child lookups.
        int seed = 0;
        int maskedSeed = 0;
        int mixedSeed = 0;
        int layoutMask = 0;
        View root = null;
        int layoutId = 0;
        HighlightTextView input = null;
        int toolbarId = 0;
        Toolbar toolbar = null;
        int viewId = 0;
        String name = null;
        int state = SummaryViewHelper.initialState("\u06e3\u06e1\u06e5");
        LayoutInflater inflater = null;
        EditorLayout editorLayout = null;
        int mixKey = 0;
        while (true) {
            // Breaking out of a labelled block picks how the next state is found. defaultStep uses
            // a fixed key with SummaryViewUtils.enterState, and advanceStep uses resumeKey with
            // WidgetBridge.advance. checkStep first sets a fixed resumeKey, jumpStep uses jumpKey
            // with ViewCastHelper.jumpTo, and a plain break from the switch runs the sign check
            // below.
            defaultStep: {
                String resumeKey;
                advanceStep: {
                    checkStep: {
                        String jumpKey;
                        jumpStep: {
                            String stepKey;
                            String nextKey;
                            switch (state) {
                                case 56295:
                                    // Looks up the child with id layoutId inside root; the cast
                                    // throws ClassCastException if that child is a view of another
                                    // type.
                                    input = (HighlightTextView) ViewFinder.findChildViewById(layoutId, root);
                                    if (ViewHelper.offset
                                            % (PageViewHelper2.scale * 7277) <= 0) {
                                        // Static writes like this change values that later state
                                        // formulas, here and in the other methods, read.
                                        SummaryViewAccessor.mode = 16;
                                        state = SummaryViewAccessor.resume("\u06e8\u06e3\u06e2");
                                        continue;
                                    }
                                    break defaultStep;
                                case 56514:
                                    state = ViewCastHelper.jumpTo("\u06e5\u06e4\u06e4");
                                    // viewId is later turned into a resource name for the
                                    // exception message.
                                    viewId = layoutId;
                                    continue;
                                case 1746753:
                                    state = VideoViewUtils.open("\u06e6\u06e1\u06e3");
                                    // a & ~b | ~a & b equals a ^ b, e.g. 6 & ~3 | ~6 & 3 = 4 | 1 =
                                    // 5 = 6 ^ 3. So mixedSeed is maskedSeed XOR mixKey, and both
                                    // must already be set.
                                    mixedSeed = ~maskedSeed & mixKey | ~mixKey & maskedSeed;
                                    continue;
                                case 1747778:
                                    // Stores the wrapper in the field before build() is called on
                                    // it in the returning case.
                                    layout = editorLayout;
                                    nextKey = "\u06e0\u06e5\u06e5";
                                    state = ViewBridge.next(nextKey);
                                    continue;
                                case 1747840:
                                    // Returns what build() produces from the wrapper made of root,
                                    // input and toolbar in earlier cases.
                                    return editorLayout.build();
                                case 1748611:
                                    if (SummaryViewHelper.index >= 0) {
                                        WidgetBridge.counter = 1;
                                        nextKey = "\u06e7\u06e5";
                                        state = ViewBridge.next(nextKey);
                                        continue;
                                    }
                                    state = SummaryViewUtils.step * PageViewHelper2.scale
                                            ^ 0x1ab337;
                                    continue;
                                case 1748647:
                                    // Same lookup as for the input, but with toolbarId; a child
                                    // that is not a Toolbar makes the cast throw.
                                    toolbar = (Toolbar) ViewFinder.findChildViewById(toolbarId, root);
                                    if (SummaryViewHelper.index
                                            - PageViewUtils.weight / 6486 >= 0) {
                                        break checkStep;
                                    }
                                    state = PageViewHelper.factor / SummaryViewBridge.flag
                                            ^ 0xffe54db7;
                                    continue;
                                case 1748741:
                                    // The message is a decoded prefix followed by name, so the
                                    // name case must run first. String.concat throws its own
                                    // NullPointerException if name is null.
                                    throw new NullPointerException(PageViewHelper2.decode(encodedChars, 0,
                                            ViewBridge.base ^ 0x1f, 1473).concat(name));
                                case 1748742:
                                    // Same XOR pattern: maskedSeed is seed with the bits of 0xd1b
                                    // flipped, so the seed case must have run first.
                                    maskedSeed = seed & ~0xd1b | ~seed & 0xd1b;
                                    if ((SummaryViewAccessor.mode
                                            ^ PageViewHelper2.scale / 363) >= 0) {
                                        ViewAccessors.count();
                                        state = SummaryViewBridge.begin("\u06e3\u06e7\u06e2");
                                        continue;
                                    }
                                    jumpKey = "\u06e3\u06df\u06e7";
                                    break jumpStep;
                                case 1748769:
                                    // root must be a LinearLayout or the cast throws; the fourth
                                    // argument is derived from ViewHelper.offset and the fifth is
                                    // always 0.
                                    editorLayout = new EditorLayout((LinearLayout) root, input,
                                            toolbar, ViewHelper.offset ^ 0x5c, 0);
                                    if (EditViewHelper.gain
                                            + (RootViewBridge.bias | 0xffffe031) >= 0) {
                                        state = SummaryViewUtils.enterState("\u06e4\u06e4\u06df");
                                        continue;
                                    }
                                    state = EditViewHelper.jump("\u06e0\u06e3\u06e5");
                                    continue;
                                case 1749570:
                                    if (ViewAccessors.count() >= 0) {
                                        SummaryViewAccessor.flush();
                                        stepKey = "\u06e3\u06e1\u06e5";
                                        viewId = toolbarId;
                                        state = SummaryViewAccessor.resume(stepKey);
                                        continue;
                                    }
                                    resumeKey = "\u06e6\u06e6\u06e3";
                                    viewId = toolbarId;
                                    break advanceStep;
                                case 1750539:
                                    // mixKey comes from a key lookup and feeds the XOR that
                                    // computes mixedSeed.
                                    mixKey = RootViewBridge.resolve("\u06e2\u06df\u06e1");
                                    if ((VideoViewUtils.code
                                            | EditViewHelper.gain + 9076) >= 0) {
                                        ReaderViewUtils.limit = 97;
                                        state = ViewAccessors.lookup("\u06e1\u06e0\u06e6");
                                        continue;
                                    }
                                    state = VideoViewBridge.enterState("\u06df\u06e1\u06e3");
                                    continue;
                                case 1750562:
                                    // The toolbar id is a constant XOR PageViewHelper.factor, so
                                    // it changes whenever that static changes.
                                    toolbarId = 0x7f0a0347 ^ PageViewHelper.factor;
                                    if (SummaryViewHelper.ready() >= 0) {
                                        ReaderViewUtils.refresh();
                                        state = ViewCastHelper.jumpTo("\u06e2\u06df\u06df");
                                        continue;
                                    }
                                    state = (ViewBridge.base | VideoViewUtils.code)
                                            ^ 0xffe55162;
                                    continue;
                                case 1750599:
                                    inflater = getLayoutInflater();
                                    if (ViewBridge.status() >= 0) {
                                        state = ViewAccessor.stateOf("\u06e1\u06df\u06e1");
                                        continue;
                                    }
                                    state = PageViewHelper2.enterView("\u06e8\u06e3\u06e2");
                                    continue;
                                case 1750719:
                                    // The input id is a constant XOR ViewMetrics.shift.
                                    layoutId = 0x80f5fecc ^ ViewMetrics.shift;
                                    if (ViewAccessors.mask
                                            - (PageViewBridge.level - 9011) <= 0) {
                                        ViewHelper.sync();
                                        break defaultStep;
                                    }
                                    stepKey = "\u06df\u06e6";
                                    state = SummaryViewAccessor.resume(stepKey);
                                    continue;
                                case 1750782:
                                    // getResourceName throws Resources.NotFoundException if viewId
                                    // is not a valid resource id.
                                    name = root.getResources().getResourceName(viewId);
                                    break checkStep;
                                case 1751647:
                                    break;
                                case 1752610:
                                    // The layout resource id is mixedSeed XOR layoutMask, that is
                                    // seed ^ 0xd1b ^ mixKey ^ layoutMask. A null parent with false
                                    // means the inflated view is not attached to any parent here.
                                    root = inflater.inflate(~mixedSeed & layoutMask | ~layoutMask & mixedSeed, null, false);
                                    resumeKey = "\u06e3\u06e5\u06e1";
                                    break advanceStep;
                                case 1752613:
                                    // A non-null input moves on by formula; a null input breaks to
                                    // the shared sign check path.
                                    if (input != null) {
                                        state = ViewAccessors.mask % ViewHelper.offset
                                                + 1750563;
                                        continue;
                                    }
                                    break;
                                case 1753480:
                                    layoutMask = RootViewBridge.resolve("\u06e7\u06e0\u06e8");
                                    state = SummaryViewHelper.index % SummaryViewUtils.step
                                            + 1752639;
                                    continue;
                                case 1753635:
                                    // Same split for the toolbar: non-null moves on, and null
                                    // breaks to the shared path.
                                    if (toolbar != null) {
                                        if (PageViewHelper.sign() >= 0) {
                                            SummaryViewHelper.index = 84;
                                            state = RootViewBridge.resolve("\u06e1\u06e3\u06e8");
                                            continue;
                                        }
                                        state = PageViewUtils.weight * PageViewHelper.factor
                                                + 1753521;
                                        continue;
                                    }
                                    break;
                                case 1755463:
                                    state = ViewMetrics.shift + SummaryViewAccessor.mode
                                            ^ 0xffe5508d;
                                    // Sets the first value of the XOR chain that yields the layout
                                    // resource id.
                                    seed = 2131589664;
                                    continue;
                                default:
                                    continue;
                            }
                            // Shared path for plain breaks: a negative sign() picks the next state
                            // by arithmetic. Otherwise a static is overwritten and a fixed key is
                            // used.
                            if (PageViewHelper.sign() < 0) {
                                state = (RootViewBridge.bias | SummaryViewBridge.flag)
                                        + 1750791;
                                continue;
                            }
                            VideoViewUtils.code = 91;
                            jumpKey = "\u06e2\u06e3\u06e5";
                        }
                        state = ViewCastHelper.jumpTo(jumpKey);
                        continue;
                    }
                    resumeKey = "\u06e1\u06e3\u06e7";
                }
                // advanceStep and checkStep both end here with resumeKey.
                state = WidgetBridge.advance(resumeKey);
                continue;
            }
            // Every break out of defaultStep ends here.
            state = SummaryViewUtils.enterState("\u06e6\u06e8");
        }
    }
}
