/*
 * Handles a tap on one entry of a reader menu. The handler keeps the owning ItemState and the
 * entry's index, and onAction branches on that index to open a search screen, open the source
 * warehouse screen, show option or confirmation dialogs, or pass the item's path to another
 * activity. Both the constructor and onAction run a loop over an int state: each pass runs one
 * case, then takes the next state from a lookup helper given a key string or from arithmetic on
 * shared static counters, and some cases also write those counters. Locals carry values between
 * passes, so the cases that assign activity, pageData, loader, builder or intent must run before
 * the cases that read them. Apart from an exception, each loop is left only by a case that
 * returns.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditPageBridge;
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

/**
 * The onAction override is the entry point. Besides the two final fields set at construction, the
 * handler reads and writes only static counters held in the helper classes, so one action can
 * change the branches that later actions take.
 */
public final class MenuActionHandler extends MenuActionBase {
    // Encoded form of the intent extra key, decoded at runtime
    private static final short[] EXTRA_KEY_CHARS = {1231, 1226, 1247, 1226};
    /**
     * Position of the chosen menu entry. onAction copies it into action and gives each of 0 to 5
     * its own branch, while every other value shares the default branch.
     */
    public final int index;

    /**
     * Owner whose path and pageData fields are read, and which starts new activities and hosts the
     * dialogs. onAction reads it through the local activity.
     */
    public final ItemState item;

    public MenuActionHandler(ItemState activity, int index) {
        // Both arguments are stored before the state loop runs, so the fields are set even if the
        // loop throws.
        super();
        this.index = index;
        this.item = activity;
        // Holds the float parsed in one state so that a later state can print it. If the printing
        // state runs first, println receives null and prints "null".
        Float parsedValue = null;
        // State loop: each key string is resolved to the next case value
        int state = EditViewHelper.resolve("\u06df\u06e8\u06e5");
        // A case that sets state and continues goes straight to the next pass. A case that breaks
        // falls through to the shared sign check below the switch.
        while (true) {
            String findKey;
            toFind: {
                switch (state) {
                    case 1746972:
                        // Only a non-negative poll() result moves on from here. Java's remainder
                        // keeps the sign of divisor, so the product test depends on the signs of
                        // factor and divisor.
                        if (ViewAccessors.poll() >= 0) {
                            if (StringDecoder.factor * (EditViewHelper.divisor % 6465) >= 0) {
                                state = SummaryViewAccessor.enter("\u06e3\u06e8\u06e7");
                                continue;
                            }
                            state = ViewAccessor.fetch("\u06e3\u06df\u06e0");
                            continue;
                        }
                        break;
                    case 1750532:
                        // Float.valueOf throws NumberFormatException if the fetched text is not a
                        // float literal, and that exception leaves the constructor.
                        parsedValue = Float.valueOf(SummaryViewUtils.fetchText("H1EXtZBjGajZj"));
                        // Precedence makes this anchor | (bias + 3450). The result is negative
                        // only when one operand has its sign bit set; then the key is passed to
                        // the find call after the labeled block.
                        if ((PageViewBridge.anchor | ViewAccessor.bias + 3450) >= 0) {
                            VideoViewBridge.frames = 53;
                            state = ViewAccessor.fetch("\u06e3\u06df\u06e0");
                            continue;
                        }
                        findKey = "\u06e7\u06e3\u06e4";
                        break toFind;
                    case 1750818:
                        // Does no work of its own and breaks straight to the post-switch check.
                        break;
                    case 1752515:
                        {
                            String enterKey;
                            // A non-negative limit is clamped to 86 and picks the first key. A
                            // negative limit is left as it is.
                            if (ReaderViewUtils.limit >= 0) {
                                ReaderViewUtils.limit = 86;
                                enterKey = "\u06e3\u06e6\u06e6";
                            } else {
                                enterKey = "\u06df\u06e8\u06e5";
                            }
                            state = SummaryViewAccessor.enter(enterKey);
                            continue;
                        }
                    case 1754472:
                        // The constructor's only exit other than an exception.
                        return;
                    case 1754504:
                        System.out.println(parsedValue);
                        // Prints the value set in case 1750532. With margin 86 and factor 28,
                        // values this code assigns, the product is 86 * 2914 = 250604, so the
                        // first branch is taken.
                        if (ViewHelper.margin * (StringDecoder.factor + 2886) >= 0) {
                            SummaryViewUtils.gain = 72;
                            state = WidgetBridge.select("\u06e5\u06e1\u06df");
                            continue;
                        }
                        state = ViewPropertyAccess.lookup("\u06e7\u06e2\u06e3");
                        continue;
                    default:
                        continue;
                }
                // OR with 0x9f1 cannot clear a sign bit, so this is negative only if phase or
                // level is negative. The next state is then phase * cursor + 1756848, so a zero
                // phase gives exactly 1756848.
                if ((PageViewHelper2.phase | (ViewCastHelper.level | 0x9f1)) < 0) {
                    state = PageViewHelper2.phase * PageViewHelper.cursor + 1756848;
                    continue;
                }
                // Reached when the test above is non-negative. margin is forced to 86 before the
                // key is passed on.
                ViewHelper.margin = 86;
                findKey = "\u06df\u06e1\u06df";
            }
            // Shared tail for a case that breaks out of toFind and for the post-switch path. The
            // key chosen on either path decides the next state.
            state = ReaderViewUtils.find(findKey);
        }
    }

    @Override
    public final void onAction(View view) {
        // Every local starts as null or 0 and is filled in by particular states. The order in
        // which the loop visits those states is what makes the later reads valid.
        ItemState activity = null;
        int action = 0;
        Class<SearchActivity_> targetClass = null;
        int parsedNumber = 0;
        PageData pageData = null;
        String title = null;
        PageLoader loader = null;
        AlertDialog.Builder builder = null;
        String firstItem = null;
        String secondItem = null;
        DialogClickHandler clickHandler = null;
        // State loop: each key string is resolved to the next case value
        int state = ReaderViewUtils.find("\u06e1\u06e5\u06e8");
        String path = null;
        String author = null;
        String url = null;
        Intent intent = null;
        // Nested labeled blocks turn a break into a jump: breaking a label runs the code just
        // after that block. Breaking onSecond lands at the slot/seed check, onFifth at the gain
        // check, onNotReady at the ticks check, onOther at the level check, onFirst at the
        // ticks-plus-slot check and onEmptyPath at the slot-minus-flags check. The labels named
        // to... carry a key to the matching lookup.
        while (true) {
            String pageRouteKey;
            toPageRoute: {
                String lookupKey;
                toLookup: {
                    onEmptyPath: {
                        String dispatchKey;
                        toDispatch: {
                            onFirst: {
                                String openKey;
                                onOther: {
                                    String goToKey;
                                    onNotReady: {
                                        String nextKey;
                                        onFifth: {
                                            String resolveKey;
                                            toResolve: {
                                                onSecond: {
                                                    switch (state) {
                                                        case 56351:
                                                        case 1752487:
                                                            // The remainder binds first and keeps the sign of
                                                            // slot. With margin 86 and slot 95, values this code
                                                            // assigns, 95 % -8712 is 95 and 86 - 95 = -9, so the
                                                            // second key is chosen.
                                                            if (ViewHelper.margin
                                                                    - ViewPropertyAccess.slot % -8712 >= 0) {
                                                                pageRouteKey = "\u06e0\u06e2\u06e8";
                                                                break toPageRoute;
                                                            }
                                                            pageRouteKey = "\u06e3\u06e8";
                                                            break toPageRoute;
                                                        case 56358:
                                                            // Builds the second dialog entry and the click
                                                            // handler that the setItems state attaches. The
                                                            // handler's number is flags ^ 0xfffffffc, which
                                                            // flips every bit except the low two, so flags 0
                                                            // gives -4.
                                                            secondItem = BaseActivity.optionText;
                                                            clickHandler = new DialogClickHandler(this,
                                                                    ViewState.flags ^ 0xfffffffc);
                                                            nextKey = "\u06e2\u06e2\u06e7";
                                                            state = SummaryViewUtils.nextState(nextKey);
                                                            continue;
                                                        case 56386:
                                                            // Needs targetClass from the search case and
                                                            // activity from the index-copy case. If activity is
                                                            // still null, reading activity.path throws
                                                            // NullPointerException.
                                                            intent = new Intent(activity, targetClass);
                                                            path = activity.path;
                                                            // The next state comes from arithmetic rather than a
                                                            // lookup, so the shared values flags and handle
                                                            // decide where the intent is finished.
                                                            state = (ViewState.flags
                                                                    | EditPageBridge.handle) ^ 0xffe53dc8;
                                                            continue;
                                                        // Terminal states: each of these ends onAction.
                                                        case 56421:
                                                        case 56537:
                                                        case 1750531:
                                                        case 1751561:
                                                        case 1751772:
                                                        case 1753542:
                                                        case 1754655:
                                                            return;
                                                        case 56480:
                                                            // Jumps to the tail that handles an item without a
                                                            // path.
                                                            break onEmptyPath;
                                                        case 1746755:
                                                            // Both branches set targetClass to the search
                                                            // activity. The cursor test only decides whether
                                                            // commit() is called and which lookup gives the next
                                                            // state.
                                                            if (PageViewHelper.cursor <= 0) {
                                                                EditViewHelper.commit();
                                                                state = SummaryViewUtils.nextState("\u06e1\u06e0");
                                                                targetClass = SearchActivity_.class;
                                                                continue;
                                                            }
                                                            goToKey = "\u06e6\u06e2\u06e7";
                                                            targetClass = SearchActivity_.class;
                                                            state = SummaryViewHelper.goTo(goToKey);
                                                            continue;
                                                        case 1747781:
                                                            // The integer is parsed only while nothing is
                                                            // pending. parseInt throws NumberFormatException on
                                                            // text that is not a decimal int, and this ends
                                                            // onAction.
                                                            if (PageViewBridge.pending() <= 0) {
                                                                parsedNumber = Integer.parseInt(PageViewHelper.fetchText("04CWhsvQQy7DTGE7"));
                                                                if (VideoViewBridge.buffered() >= 0) {
                                                                    EditViewHelper.commit();
                                                                    state = ViewState.visit("\u06e0\u06e3\u06e8");
                                                                    continue;
                                                                }
                                                                state = (PageViewHelper2.phase
                                                                        | SummaryViewUtils.gain)
                                                                        + 1752603;
                                                                continue;
                                                            }
                                                            // 0xffffd95d is -9891, so with factor 0 the test is
                                                            // depth + 9891 <= 0, which holds only when depth is
                                                            // -9891 or lower.
                                                            state = VideoViewUtils.depth
                                                                    - (StringDecoder.factor ^ 0xffffd95d)
                                                                    <= 0
                                                                    ? ViewCastHelper.jumpTo("\u06e2\u06e8\u06e6")
                                                                    : ViewBridge.moveTo("\u06e7\u06e0");
                                                            continue;
                                                        case 1748648:
                                                            // Jumps to the tail that menu index 0 also reaches.
                                                            break onFirst;
                                                        case 1748702:
                                                            // Needs loader, url, title and author from earlier
                                                            // states; a null loader throws NullPointerException.
                                                            // Two IndexedListener objects bound to this handler,
                                                            // with numbers 0 and 1, go with the option.
                                                            loader.load(url, title);
                                                            DialogActionHelper.present(activity,
                                                                    new DialogOption(0, loader,
                                                                    author), new IndexedListener(this, 0),
                                                                    new IndexedListener(this, 1));
                                                            // A non-negative sample() also sets slot to 95,
                                                            // which changes the later tests that read slot.
                                                            if (ReaderViewUtils.sample() >= 0) {
                                                                ViewPropertyAccess.slot = 95;
                                                                state = StringDecoder.transfer("\u06e7\u06e8\u06e0");
                                                                continue;
                                                            }
                                                            state = PageViewHelper.seek("\u06e7\u06e5\u06df");
                                                            continue;
                                                        case 1748803:
                                                            // Uses the same formula as index 5. With margin and
                                                            // weight both 0 the state is 1755492.
                                                            state = ViewHelper.margin
                                                                    + ViewAccessors.weight + 1755492;
                                                            continue;
                                                        case 1748804:
                                                            // The real work starts here: the fields are copied
                                                            // into the locals that the other cases read. A
                                                            // buffered() result below zero skips the write to
                                                            // mode, and the next state becomes depth + bias +
                                                            // 1746739.
                                                            activity = item;
                                                            action = index;
                                                            if (VideoViewBridge.buffered() >= 0) {
                                                                PageViewUtils.mode = 55;
                                                                state = EditViewHelper.resolve("\u06e6\u06e3\u06e3");
                                                                continue;
                                                            }
                                                            state = VideoViewUtils.depth
                                                                    + ViewAccessor.bias + 1746739;
                                                            continue;
                                                        case 1749578:
                                                            {
                                                                int hostId = HostContext.hostId;
                                                                // Starts targetClass with a bare intent. The intent
                                                                // built in case 56386 gets the path extra first.
                                                                activity.startActivity(new Intent(activity,
                                                                        targetClass));
                                                                // A non-positive bias resets factor to 28 before the
                                                                // lookup, which changes every later test that reads
                                                                // factor.
                                                                if (ViewAccessor.bias <= 0) {
                                                                    StringDecoder.factor = 28;
                                                                    state = SummaryViewUtils.nextState("\u06e5\u06e3\u06e7");
                                                                    continue;
                                                                }
                                                                state = ViewAccessors.route("\u06e3\u06df\u06df");
                                                                continue;
                                                            }
                                                        case 1749671:
                                                            {
                                                                // Needs builder from the title state, both item
                                                                // strings and clickHandler. The array order fixes
                                                                // which entry the handler receives as position 0 and
                                                                // which as position 1.
                                                                builder.setItems(new String[]{firstItem, secondItem},
                                                                        clickHandler);
                                                                builder.setButton(BaseActivity.buttonId, null);
                                                                state = ViewAccessor.fetch("\u06e2\u06e4\u06e2");
                                                                continue;
                                                            }
                                                        case 1749726:
                                                            // If seed or stride is 0, the product is 0 and the
                                                            // state is 1749317. Index 2 uses the same formula.
                                                            state = SummaryViewHelper.seed
                                                                    * SummaryViewBridge.stride + 1749317;
                                                            continue;
                                                        case 1749728:
                                                            {
                                                                // Shows the dialog put together by the builder,
                                                                // title and setItems states. refresh runs only when
                                                                // ready() is non-negative.
                                                                builder.show();
                                                                if (ViewBridge.ready() >= 0) {
                                                                    SummaryViewBridge.refresh();
                                                                    state = PageViewHelper2.routeTo("\u06e3\u06e8");
                                                                    continue;
                                                                }
                                                                state = EditViewHelper.resolve("\u06e6\u06e3\u06e3");
                                                                continue;
                                                            }
                                                        case 1749793:
                                                            // Jumps to the tail shared with menu indexes outside
                                                            // 0 to 5.
                                                            break onOther;
                                                        case 1750596:
                                                            // Makes the same choice as the not-pending branch of
                                                            // case 1747781.
                                                            state = VideoViewUtils.depth
                                                                    - (StringDecoder.factor ^ 0xffffd95d)
                                                                    <= 0
                                                                    ? ViewCastHelper.jumpTo("\u06e2\u06e8\u06e6")
                                                                    : ViewBridge.moveTo("\u06e7\u06e0");
                                                            continue;
                                                        case 1750628:
                                                            // Throws NullPointerException if the item has no
                                                            // pageData. A ready page goes to a lookup; otherwise
                                                            // control drops to the not-ready tail.
                                                            pageData = activity.pageData;
                                                            if (pageData.ready) {
                                                                state = SummaryViewBridge.navigate("\u06e7\u06e4\u06e6");
                                                                continue;
                                                            }
                                                            break onNotReady;
                                                        case 1750782:
                                                            // The confirm listener's number is margin ^
                                                            // 0xffffffb0: margin 86 (0x56) gives 0xffffffe6,
                                                            // which is -26. The option holder gets factor ^
                                                            // 0x18, so factor 28 gives 4.
                                                            DialogActionHelper.presentWith(activity,
                                                                    new OptionHolder(StringDecoder.factor
                                                                    ^ 0x18),
                                                                    new ConfirmListener(this,
                                                                    ViewHelper.margin ^ 0xffffffb0));
                                                            // Integer division by -386 truncates toward zero, so
                                                            // a divisor from -385 to 385 adds 0 and the test
                                                            // becomes capacity != 0.
                                                            if (ViewBridge.capacity
                                                                    + EditViewHelper.divisor / -386 != 0) {
                                                                StringDecoder.reset();
                                                                state = ViewCastHelper.jumpTo("\u06e3\u06e2\u06e3");
                                                                continue;
                                                            }
                                                            state = SummaryViewUtils.nextState("\u06e4\u06e8\u06e0");
                                                            continue;
                                                        case 1750813:
                                                            // Starts the list dialog, with activity as the
                                                            // builder's context. firstItem is set here;
                                                            // secondItem comes from case 56358.
                                                            builder = new DialogBuilder(activity)
                                                                    .setTitle(BaseActivity.titleRes);
                                                            firstItem = BaseActivity.titleText;
                                                            if (ViewState.flags >= 0) {
                                                                state = ViewHelper.dispatch("\u06e6\u06e2\u06e7");
                                                                continue;
                                                            }
                                                            pageRouteKey = "\u06e1\u06e7";
                                                            break toPageRoute;
                                                        case 1751495:
                                                            // Passes the two labels, two null arguments and a
                                                            // confirm listener whose number is factor ^ 1. This
                                                            // flips only the low bit, so 28 becomes 29.
                                                            DialogActionHelper.presentFull(activity,
                                                                    BaseActivity.labelA,
                                                                    BaseActivity.labelB, null, null,
                                                                    new ConfirmListener(this,
                                                                    StringDecoder.factor ^ 1));
                                                            // With frames 53 and depth 10, values this code
                                                            // assigns, 10 / -4750 is 0 and 53 > 0, so the
                                                            // transfer lookup is taken.
                                                            if (VideoViewBridge.frames
                                                                    + VideoViewUtils.depth / -4750 <= 0) {
                                                                EditPageBridge.handle = 3;
                                                                state = SummaryViewAccessor.enter("\u06e4\u06df\u06e2");
                                                                continue;
                                                            }
                                                            state = StringDecoder.transfer("\u06e7\u06e8\u06e0");
                                                            continue;
                                                        case 1751593:
                                                            // Launches the intent that carries the path extra. A
                                                            // handle of 0 or less also sets phase to 99.
                                                            activity.startActivity(intent);
                                                            if (EditPageBridge.handle <= 0) {
                                                                PageViewHelper2.phase = 99;
                                                                state = ViewAccessors.route("\u06e4\u06e1\u06e6");
                                                                continue;
                                                            }
                                                            state = ViewState.visit("\u06e0\u06e3\u06e8");
                                                            continue;
                                                        case 1751654:
                                                            // Jumps to the tail that menu index 4 also reaches.
                                                            break onFifth;
                                                        case 1751685:
                                                            // flags | 0x47e is never zero, so the remainder
                                                            // cannot divide by zero. For example, handle 3 with
                                                            // flags 0 gives 3 % 1150 = 3, which is non-zero, so
                                                            // limit becomes 48.
                                                            if (EditPageBridge.handle
                                                                    % (ViewState.flags | 0x47e)
                                                                    != 0) {
                                                                ReaderViewUtils.limit = 48;
                                                                lookupKey = "\u06e5\u06e8\u06e8";
                                                                break toLookup;
                                                            }
                                                            lookupKey = "\u06e1\u06e5\u06e8";
                                                            break toLookup;
                                                        case 1752585:
                                                            // Prints the number parsed in case 1747781, or 0 if
                                                            // that case has not run.
                                                            System.out.println(parsedNumber);
                                                            if (PageViewHelper.cursor
                                                                    * (WidgetBridge.ticks - 9015)
                                                                    >= 0) {
                                                                PageViewHelper.cursor = 15;
                                                                state = ReaderViewUtils.find("\u06e1\u06e2\u06df");
                                                                continue;
                                                            }
                                                            state = PageViewBridge.openPage("\u06e7\u06e0");
                                                            continue;
                                                        case 1752733:
                                                            // Takes the same not-ready tail as an unready page
                                                            // in case 1750628.
                                                            break onNotReady;
                                                        case 1753515:
                                                            // Dispatches on the menu index copied from the
                                                            // field. Indexes 0, 1, 4 and any value outside 0 to
                                                            // 5 leave through labeled tails; 2 and 5 compute the
                                                            // next state directly; 3 goes to the frames check
                                                            // after the outer switch.
                                                            switch (action) {
                                                                case 0:
                                                                    break onFirst;
                                                                case 1:
                                                                    break onSecond;
                                                                case 2:
                                                                    state = SummaryViewHelper.seed
                                                                            * SummaryViewBridge.stride
                                                                            + 1749317;
                                                                    continue;
                                                                case 3:
                                                                    // This break only leaves the inner switch; the break
                                                                    // after the inner switch then leaves the outer one.
                                                                    break;
                                                                case 4:
                                                                    break onFifth;
                                                                case 5:
                                                                    state = ViewHelper.margin
                                                                            + ViewAccessors.weight
                                                                            + 1755492;
                                                                    continue;
                                                                default:
                                                                    break onOther;
                                                            }
                                                            break;
                                                        case 1753570:
                                                            break onSecond;
                                                        case 1753637:
                                                            // Reads title from pageData, so the pageData state
                                                            // must already have run. A new loader is created for
                                                            // each action.
                                                            title = pageData.title;
                                                            loader = new PageLoader();
                                                            dispatchKey = "\u06e1\u06e2\u06df";
                                                            break toDispatch;
                                                        case 1753662:
                                                            {
                                                                // The extra's key is decoded at runtime from
                                                                // EXTRA_KEY_CHARS. The path stored under it was
                                                                // copied when the intent was created, so it is null
                                                                // if the item had none.
                                                                intent.putExtra(ReaderViewUtils.decode(EXTRA_KEY_CHARS,
                                                                        0,
                                                                        ViewAccessors.weight
                                                                        ^ 0xfffffffb, 1195), path);
                                                                resolveKey = "\u06e4\u06e2\u06e7";
                                                                break toResolve;
                                                            }
                                                        case 1754537:
                                                            // Copies the other page fields the loader state
                                                            // uses. The sign of commit() picks the next lookup.
                                                            author = pageData.author;
                                                            url = pageData.url;
                                                            if (EditViewHelper.commit() >= 0) {
                                                                state = VideoViewUtils.dispatch("\u06e8\u06e7\u06e8");
                                                                continue;
                                                            }
                                                            state = StringDecoder.transfer("\u06e6\u06e6\u06e5");
                                                            continue;
                                                        case 1754561:
                                                            // flags / -7146 is 0 when flags is between -7145 and
                                                            // 7145; otherwise it has the opposite sign. So flags
                                                            // 10000 gives -1, and the OR is negative.
                                                            if ((ViewState.flags
                                                                    | ViewState.flags / -7146)
                                                                    >= 0) {
                                                                PageViewHelper.rewind();
                                                                state = PageViewBridge.openPage("\u06e7\u06e0");
                                                                continue;
                                                            }
                                                            state = VideoViewUtils.dispatch("\u06e1\u06e0");
                                                            continue;
                                                        case 1755342:
                                                            // TextUtils.isEmpty treats null and zero length
                                                            // alike. An item with a path goes on through one of
                                                            // two lookups; an empty path takes the onEmptyPath
                                                            // tail.
                                                            if (!TextUtils.isEmpty(activity.path)) {
                                                                int hostId = HostContext.hostId;
                                                                // With gain 72 the XOR gives 0x1fce, which is 8142,
                                                                // so limit is set to 63 unless capacity is below
                                                                // -8142.
                                                                if (ViewBridge.capacity
                                                                        + (SummaryViewUtils.gain
                                                                        ^ 0x1f86) >= 0) {
                                                                    ReaderViewUtils.limit = 63;
                                                                    state = ViewAccessor.fetch("\u06e6\u06e4\u06e0");
                                                                    continue;
                                                                }
                                                                state = EditViewHelper.resolve("\u06e2\u06e4");
                                                                continue;
                                                            }
                                                            break onEmptyPath;
                                                        case 1755404:
                                                            {
                                                                boolean colorEnabled = ColorSettings.enabled;
                                                                // Opens the source warehouse screen whatever
                                                                // targetClass holds. The next state is stride *
                                                                // frames, with multiplication binding before the
                                                                // XOR.
                                                                activity.startActivity(new Intent(activity,
                                                                        SourceWarehouseActivity_.class));
                                                                state = SummaryViewBridge.stride
                                                                        * VideoViewBridge.frames
                                                                        ^ 0xffe54462;
                                                                continue;
                                                            }
                                                        case 1755561:
                                                            // Falls through to the frames check after the
                                                            // switch.
                                                            break;
                                                        case 1755593:
                                                            // Attaches a listener bound to number 2, then picks
                                                            // between two observe keys. The lower branch also
                                                            // sets depth to 10.
                                                            DialogActionHelper.attach(activity,
                                                                    new IndexedListener(this, 2));
                                                            if ((SummaryViewUtils.gain
                                                                    ^ (SummaryViewAccessor.handle ^ 0x152f))
                                                                    <= 0) {
                                                                VideoViewUtils.depth = 10;
                                                                state = EditPageBridge.observe("\u06e1\u06e5\u06e8");
                                                                continue;
                                                            }
                                                            state = EditPageBridge.observe("\u06e3\u06e8");
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                    // Tail for plain breaks out of the switch, which
                                                    // index 3 and case 1755561 reach.
                                                    if (VideoViewBridge.frames <= 0) {
                                                        state = SummaryViewHelper.goTo("\u06e7\u06e6\u06df");
                                                        continue;
                                                    }
                                                    openKey = "\u06e3\u06e7\u06e2";
                                                    state = PageViewBridge.openPage(openKey);
                                                    continue;
                                                }
                                                // Tail for index 1. Subtraction binds before OR, so
                                                // this is slot | (seed - 9651). When the test is
                                                // negative and seed equals divisor, the XOR is 0 and
                                                // the state is 1750570.
                                                if ((ViewPropertyAccess.slot
                                                        | SummaryViewHelper.seed - 9651) < 0) {
                                                    state = (SummaryViewHelper.seed
                                                            ^ EditViewHelper.divisor) + 1750570;
                                                    continue;
                                                }
                                                resolveKey = "\u06e8\u06e1\u06e0";
                                            }
                                            // Shared lookup for the keys chosen by the extra case
                                            // and by the index 1 tail.
                                            state = EditViewHelper.resolve(resolveKey);
                                            continue;
                                        }
                                        // Tail for index 4. A non-negative gain uses a lookup;
                                        // otherwise, when frames and handle are equal, they cancel
                                        // and the state is 0x1ab9ac, which is 1751468.
                                        if (SummaryViewUtils.gain >= 0) {
                                            nextKey = "\u06e6\u06e5\u06e3";
                                            state = SummaryViewUtils.nextState(nextKey);
                                            continue;
                                        }
                                        state = VideoViewBridge.frames ^ EditPageBridge.handle
                                                ^ 0x1ab9ac;
                                        continue;
                                    }
                                    // Tail for a page that is not ready, reached from case 1750628
                                    // and case 1752733.
                                    if (WidgetBridge.ticks <= 0) {
                                        goToKey = "\u06df\u06e6\u06e8";
                                        state = SummaryViewHelper.goTo(goToKey);
                                        continue;
                                    }
                                    lookupKey = "\u06e8\u06e7\u06e8";
                                    break toLookup;
                                }
                                // Tail for indexes outside 0 to 5. cursor % cursor is 0 for any
                                // non-zero cursor, giving state 1755342, the path check; a zero
                                // cursor throws ArithmeticException.
                                if ((ViewCastHelper.level
                                        | ViewState.flags / -3388) < 0) {
                                    state = PageViewHelper.cursor % PageViewHelper.cursor + 1755342;
                                    continue;
                                }
                                openKey = "\u06e1\u06e0\u06e4";
                                state = PageViewBridge.openPage(openKey);
                                continue;
                            }
                            // Tail for index 0. With slot 95 the XOR gives 0xffffea41, which is
                            // -5567, so the test holds when ticks is below 5567. The division
                            // below throws ArithmeticException if flags is 0.
                            if (WidgetBridge.ticks
                                    + (ViewPropertyAccess.slot ^ 0xffffea1e) < 0) {
                                state = EditPageBridge.handle / ViewState.flags + 1750818;
                                continue;
                            }
                            SummaryViewBridge.refresh();
                            dispatchKey = "\u06e4\u06e6\u06e5";
                        }
                        // Shared dispatch for the key from the loader state and the key from the
                        // index 0 tail.
                        state = ViewHelper.dispatch(dispatchKey);
                        continue;
                    }
                    // Tail for an item without a path. 0x9c3 is 2499, so with flags 0 and slot 95
                    // the test holds and seekTo gives the next state.
                    if (ViewPropertyAccess.slot - (ViewState.flags | 0x9c3) <= 0) {
                        state = VideoViewBridge.seekTo("\u06e3\u06e4\u06e1");
                        continue;
                    }
                    lookupKey = "\u06e0\u06e3\u06e8";
                }
                // Shared lookup for every key that breaks out of toLookup.
                state = ViewPropertyAccess.lookup(lookupKey);
                continue;
            }
            // Shared route for keys from the margin/slot test and from the title state.
            state = PageViewHelper2.routeTo(pageRouteKey);
        }
    }
}
