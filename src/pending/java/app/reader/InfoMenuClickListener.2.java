/*
 * Shows a popup menu of actions for the InfoBean items tied to a clicked view. onInfoClick runs a
 * loop over an integer state, where each switch case does one step and then picks the next state.
 * Steps include counting the items, scanning them for the NULL type, reading each item's search
 * source, checking whether the first item has a network URL, adding menu entries whose callbacks
 * are ActionTask objects, and showing the menu. Local variables carry results from one step to the
 * next. The static fields it reads and writes belong to other classes and keep their values across
 * calls, so they also steer later calls. The popup and its request object must be created before
 * any step that adds an entry or shows the menu.
 */
package app.reader;

import android.view.View;
import android.webkit.URLUtil;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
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
import yx.myacg.plus.view.ViewStateHolder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * The listener logic runs on the activity itself: `this` is passed to the ChapterMenu constructor
 * and to every ActionTask, so each menu callback holds a reference to this activity.
 */
public abstract class InfoMenuClickListener extends BaseActivity2 {

    // Builds a popup menu of actions for the given items and shows it; the flow is a flattened state machine.
    public final void onInfoClick(View view, InfoBean... beans) {
        // Upper bound of the NULL-type scan, copied from beans.length in one step. Until that step
        // runs it is 0, and a scan started earlier ends at once.
        int length = 0;
        // Scan position into beans. It is set to 0 before the scan starts and then moved by a step
        // computed from a static field, not by a plain increment.
        int index = 0;
        // Set to 1 when the scan meets an item whose type is InfoType.NULL. foundNull later copies
        // it, and that copy decides whether the extra menu entry is added.
        int found = 0;
        // Copy of found that the entry-adding step tests. One step clears it to 0, so the extra
        // entry depends on which of the copy step and the clear step ran last.
        int foundNull = 0;
        // sourceCount and sourceIndex bound and walk a second pass over beans that reads each
        // item's search source, separate from the type scan.
        int sourceCount = 0;
        // Holds only the result of asSource() for the item visited most recently. It stays null
        // when beans is empty or the source pass has not run, so the later non-empty check fails
        // in those cases.
        SearchSourceBean searchSourceBean = null;
        int sourceIndex = 0;
        // The first state comes from a lookup on a key string, not a literal, so which step runs
        // first is decided by ViewBridge.stateFor.
        int state = ViewBridge.stateFor("\u06e5\u06df\u06df");
        // request and popupMenu stay null until the menu-building step assigns them. Any step that
        // uses them before that throws NullPointerException.
        ActionRequest request = null;
        ChapterMenu popupMenu = null;
        // Filled by parsing the text returned by PageViewBridge.decode and printed in a later
        // step. If printed before the parse step runs, it prints 0.
        int debugValue = 0;
        // The loop has no exit test. It ends only through the two return cases or an exception.
        // Each case either sets state and continues, or breaks out of a labeled block so the code
        // after that block picks the next state.
        while (true) {
            // Declared without a value. Java's definite-assignment rule ensures that every path
            // reaching the final lookup, by break finish or by falling out of the afterSources
            // tail, has set finishKey first.
            String finishKey;
            // The nested labeled blocks work as shared exits. Breaking out of a label skips the
            // tail code of every block nested inside it and runs only the code after that label's
            // closing brace, which then sets state and continues.
            finish: {
                afterSources: {
                    String menuKey;
                    afterMenu: {
                        String scanKey;
                        afterScan: {
                            emptyCheck: {
                                String urlKey;
                                afterUrl: {
                                    afterNull: {
                                        String jumpKey;
                                        jump: {
                                            String typeKey;
                                            nextType: {
                                                String dismissKey;
                                                String resetKey;
                                                String startKey;
                                                String nullKey;
                                                String sourceKey;
                                                String loopKey;
                                                String singleKey;
                                                // A state value not listed here falls to default,
                                                // which continues without changing state, so the
                                                // loop would repeat that value forever.
                                                switch (state) {
                                                    case 56381:
                                                        // Test of the source pass. While sourceIndex is
                                                        // below sourceCount, the current item's source is
                                                        // read. Once the index reaches the count, control
                                                        // breaks to the afterSources tail.
                                                        if (sourceIndex < sourceCount) {
                                                            // beans[sourceIndex] is only in range because the
                                                            // test above kept sourceIndex below sourceCount,
                                                            // which holds beans.length.
                                                            searchSourceBean = beans[sourceIndex].asSource();
                                                            // ViewAccessor.advance() is called each time this
                                                            // case runs. Its sign only picks which of two
                                                            // lookups sets the next state.
                                                            if (ViewAccessor.advance() >= 0) {
                                                                ViewStateHolder.flush();
                                                                state = EditViewState.stateFor("\u06e5\u06e6\u06e7");
                                                                continue;
                                                            }
                                                            sourceKey = "\u06e5\u06e0\u06e7";
                                                            state = ViewAccessor.stateFor(sourceKey);
                                                            continue;
                                                        }
                                                        break afterSources;
                                                    case 56412:
                                                        System.out.println(debugValue);
                                                        finishKey = "\u06df\u06e2\u06e7";
                                                        break finish;
                                                    case 56449:
                                                        break afterScan;
                                                    case 56474:
                                                    case 56511:
                                                    case 1754656:
                                                        // Division binds tighter than XOR, so phaseB / -5413
                                                        // is computed first and then XORed with phaseA. The
                                                        // sign of the result picks the branch. For example,
                                                        // phaseA 0 and phaseB 0 give 0, which takes the
                                                        // release branch.
                                                        if ((PageViewHelper2.phaseA
                                                                ^ PageViewBridge.phaseB / -5413) >= 0) {
                                                            WidgetBridge.release();
                                                            state = EditViewState.stateFor("\u06df\u06e8\u06e0");
                                                            continue;
                                                        }
                                                        // The remainder is taken before the addition. It
                                                        // throws ArithmeticException when
                                                        // PageViewHelper.limit is 0. Java gives the
                                                        // remainder the sign of the dividend
                                                        // VideoViewBridge.mode.
                                                        state = VideoViewBridge.mode
                                                                % PageViewHelper.limit + 1748755;
                                                        continue;
                                                    case 56545:
                                                        // request(0, 0, 0, code) returns an object whose
                                                        // callback field receives a new ActionTask bound to
                                                        // this activity and the same beans array. The third
                                                        // argument is phaseA XOR 0xffffffec, so a phaseA of
                                                        // 0 passes -20.
                                                        request.request(0, 0, 0, BaseActivity.codeA).callback = new ActionTask(this,
                                                                beans,
                                                                PageViewHelper2.phaseA ^ 0xffffffec);
                                                        // PageViewHelper2.check() only picks the next step.
                                                        // The entry above has already been attached
                                                        // whichever way it goes.
                                                        if (PageViewHelper2.check() >= 0) {
                                                            VideoViewUtils.flush();
                                                            state = PageViewUtils.stateFor("\u06e8\u06e2\u06e0");
                                                            continue;
                                                        }
                                                        // On this branch the step leaves through the
                                                        // afterMenu tail, which makes one lookup on menuKey.
                                                        menuKey = "\u06e2\u06e4\u06e6";
                                                        break afterMenu;
                                                    case 56568:
                                                        break afterSources;
                                                    case 56576:
                                                    case 1754535:
                                                        // OR-ing any flag with 0xffffd933 keeps its sign
                                                        // bit, so the parenthesized value lies between -9933
                                                        // and -1. The test passes only when
                                                        // VideoViewUtils.size is at least that value's
                                                        // magnitude; with flag 0 that means a size of 9933
                                                        // or more.
                                                        if (VideoViewUtils.size
                                                                + (ReaderViewUtils.flag | 0xffffd933)
                                                                >= 0) {
                                                            ReaderViewUtils.finish();
                                                            state = PageViewUtils.stateFor("\u06e3\u06e0");
                                                            continue;
                                                        }
                                                        state = SummaryViewHelper.stateFor("\u06e2\u06df");
                                                        continue;
                                                    case 1746694:
                                                        // found becomes 1 whichever branch follows,
                                                        // recording that the scan reached a NULL-type item.
                                                        found = 1;
                                                        if (VideoViewBridge.mode <= 0) {
                                                            ViewBridge.reset();
                                                            sourceKey = "\u06e1\u06e5\u06e4";
                                                            state = ViewAccessor.stateFor(sourceKey);
                                                            continue;
                                                        }
                                                        // Multiplication binds before addition, and int
                                                        // overflow wraps without error, so a large product
                                                        // can give any state value, including one that hits
                                                        // default.
                                                        state = 1757491 + PageViewHelper.limit
                                                                * SummaryViewUtils.offset;
                                                        found = 1;
                                                        continue;
                                                    case 1746788:
                                                    case 1748835:
                                                        // These are the method's only exits. Both return
                                                        // with whatever menu entries and shared static
                                                        // fields were set so far.
                                                        return;
                                                    case 1746814:
                                                        break emptyCheck;
                                                    case 1746935:
                                                        // XOR binds looser than the parentheses, so base and
                                                        // index are XORed first and the constant is added to
                                                        // that.
                                                        state = (PageViewUtils.base
                                                                ^ ViewPropertyAccess.index) + 1753589;
                                                        continue;
                                                    case 1746973:
                                                    case 1754593:
                                                        // PageViewBridge.peekCount() is called here only for
                                                        // its sign, which picks between a typeKey lookup and
                                                        // a computed state.
                                                        if (PageViewBridge.peekCount() <= 0) {
                                                            typeKey = "\u06e7\u06e4\u06e8";
                                                            state = ViewStateHolder.stateFor(typeKey);
                                                            continue;
                                                        }
                                                        // XOR is associative, so the three operands can be
                                                        // combined in any order. A change to either static
                                                        // field changes the next state.
                                                        state = ViewBridge.tag
                                                                ^ WidgetBridge.count ^ 0x1ab2b6;
                                                        continue;
                                                    case 1747682:
                                                        // URLUtil.isNetworkUrl is true for http and https
                                                        // URLs. It always reads beans[0], so reaching this
                                                        // step with an empty array throws
                                                        // ArrayIndexOutOfBoundsException. Other URLs break
                                                        // to the afterUrl tail.
                                                        if (URLUtil.isNetworkUrl(beans[0].url())) {
                                                            loopKey = "\u06e7\u06e8";
                                                            state = PageViewUtils.stateFor(loopKey);
                                                            continue;
                                                        }
                                                        break afterUrl;
                                                    case 1747806:
                                                        // The ternary picks which lookup gives the next
                                                        // state. Both lookups receive the same kind of key
                                                        // string, so only the sign of the XOR matters here.
                                                        state = (PageViewHelper.limit
                                                                ^ (StringDecoder.value | 0x225f)) <= 0
                                                                ? ViewPropertyAccess.stateFor("\u06e7\u06e8")
                                                                : WidgetBridge.stateFor("\u06e5\u06df");
                                                        continue;
                                                    case 1748611:
                                                        // Array length cannot change, so sourceCount always
                                                        // equals length once both steps have run. It bounds
                                                        // the source pass separately from the type scan.
                                                        sourceCount = beans.length;
                                                        if (ViewAccessor.advance() >= 0) {
                                                            // Writes the shared WidgetBridge.count, which later
                                                            // tests and XOR computations in this method read.
                                                            // The value written here therefore changes branches
                                                            // both in this call and in later calls.
                                                            WidgetBridge.count = 93;
                                                            state = ViewAccessor.stateFor("\u06e2\u06df\u06e4");
                                                            continue;
                                                        }
                                                        state = ViewHelper.stateFor("\u06e6\u06e6\u06e7");
                                                        continue;
                                                    case 1748773:
                                                        // length fixes the scan bound for the rest of this
                                                        // call.
                                                        length = beans.length;
                                                        // Dividing by PageViewHelper.limit + 6301 throws
                                                        // ArithmeticException when limit is -6301.
                                                        if (ViewStateHolder.state
                                                                / (PageViewHelper.limit + 6301) != 0) {
                                                            ViewAccessors.close();
                                                            state = ViewHelper.stateFor("\u06e6\u06e6\u06e7");
                                                            continue;
                                                        }
                                                        // ratio XOR ratio is always 0, so the state is
                                                        // always 0x1abe66, which is 1752678. That is the
                                                        // step that sets index to 0 before the type scan.
                                                        state = ViewAccessors.ratio
                                                                ^ ViewAccessors.ratio ^ 0x1abe66;
                                                        continue;
                                                    case 1748800:
                                                        // Adds a second kind of entry under
                                                        // BaseActivity.codeB. Its ActionTask argument is
                                                        // phaseB XOR 0xffffffb0, so a phaseB of 0 passes
                                                        // -80.
                                                        request.request(0, 0, 0, BaseActivity.codeB).callback = new ActionTask(this,
                                                                beans,
                                                                PageViewBridge.phaseB ^ 0xffffffb0);
                                                        // A selection of exactly one item takes an extra
                                                        // branch. Any other count breaks to the afterUrl
                                                        // tail.
                                                        if (beans.length == 1) {
                                                            if (SummaryViewBridge.mark >= 0) {
                                                                PageViewBridge.peekCount();
                                                                state = ViewAccessor.stateFor("\u06e2\u06df\u06e7");
                                                                continue;
                                                            }
                                                            singleKey = "\u06e0\u06e0\u06e2";
                                                            state = ViewCastHelper.stateFor(singleKey);
                                                            continue;
                                                        }
                                                        break afterUrl;
                                                    case 1749575:
                                                        // Adds the codeC entry. Its ActionTask argument is
                                                        // PageViewUtils.base XOR 0xffffffd2, so a base of 0
                                                        // passes -46.
                                                        request.request(0, 0, 0, BaseActivity.codeC).callback = new ActionTask(this,
                                                                beans,
                                                                PageViewUtils.base ^ 0xffffffd2);
                                                        if (ViewAccessors.ratio >= 0) {
                                                            state = VideoViewBridge.stateFor("\u06e3\u06e1\u06e3");
                                                            continue;
                                                        }
                                                        sourceKey = "\u06e1\u06e5\u06e4";
                                                        state = ViewAccessor.stateFor(sourceKey);
                                                        continue;
                                                    case 1749578:
                                                        // The codeD entry, with a fixed ActionTask argument
                                                        // of 0, is added only when the copied scan flag is
                                                        // nonzero, meaning at least one item had the NULL
                                                        // type. Otherwise control breaks to the afterNull
                                                        // tail.
                                                        if (foundNull != 0) {
                                                            request.request(0, 0, 0,
                                                                    BaseActivity.codeD).callback = new ActionTask(this,
                                                                    beans, 0);
                                                            if (ViewBridge.reset() >= 0) {
                                                                // Writes the shared SummaryViewHelper.code, which
                                                                // the step testing StringDecoder.value times (code -
                                                                // 1906) reads. Storing 27 makes that factor
                                                                // negative.
                                                                SummaryViewHelper.code = 27;
                                                                nullKey = "\u06e5\u06e1\u06df";
                                                                state = VideoViewUtils.stateFor(nullKey);
                                                                continue;
                                                            }
                                                            state = ViewAccessors.ratio
                                                                    ^ SummaryViewHelper.code ^ 0x1ab2e3;
                                                            continue;
                                                        }
                                                        break afterNull;
                                                    case 1749732:
                                                        // Displays the popup built in the menu-building
                                                        // step. It needs popupMenu to be non-null.
                                                        popupMenu.show();
                                                        if (PageViewHelper.limit <= 0) {
                                                            state = ViewCastHelper.stateFor("\u06e8\u06e6\u06e5");
                                                            continue;
                                                        }
                                                        state = EditViewHelper.stateFor("\u06e1\u06e6\u06e8");
                                                        continue;
                                                    case 1749757:
                                                        // Type scan: while index is below length, each
                                                        // item's type is checked. A NULL type leads to a
                                                        // state computed from two static fields, any other
                                                        // type breaks to the nextType tail, and the end of
                                                        // the array breaks to afterScan. An empty array goes
                                                        // straight to afterScan.
                                                        if (index < length) {
                                                            if (beans[index].type() == InfoType.NULL) {
                                                                state = ViewAccessors.ratio
                                                                        + EditViewState.depth + 1753382;
                                                                continue;
                                                            }
                                                            break nextType;
                                                        }
                                                        break afterScan;
                                                    case 1749759:
                                                        // Adds the codeE entry with a fixed ActionTask
                                                        // argument of 1.
                                                        request.request(0, 0, 0, BaseActivity.codeE).callback = new ActionTask(this,
                                                                beans, 1);
                                                        sourceKey = "\u06e6\u06e3\u06e1";
                                                        state = ViewAccessor.stateFor(sourceKey);
                                                        continue;
                                                    case 1750597:
                                                        // A plain break leaves only the switch, so control
                                                        // runs the code right after it, still inside the
                                                        // nextType block.
                                                        break;
                                                    case 1750779:
                                                    case 1755559:
                                                        if (ViewPropertyAccess.peek() <= 0) {
                                                            dismissKey = "\u06e4\u06e0\u06e6";
                                                            state = SummaryViewAccessor.stateFor(dismissKey);
                                                            continue;
                                                        }
                                                        state = VideoViewUtils.size
                                                                % StringDecoder.value ^ 0xffe55178;
                                                        continue;
                                                    case 1750817:
                                                        jumpKey = "\u06e7\u06e6\u06e0";
                                                        break jump;
                                                    case 1751749:
                                                        if (ViewStateHolder.state >= 0) {
                                                            state = ViewBridge.stateFor("\u06df\u06e3\u06e2");
                                                            // foundNull copies found on both branches, so the
                                                            // copy happens whatever state comes next.
                                                            foundNull = found;
                                                            continue;
                                                        }
                                                        state = (VideoViewUtils.size
                                                                ^ WidgetBridge.count) + 1748725;
                                                        foundNull = found;
                                                        continue;
                                                    case 1752453:
                                                        // Separate handling for an empty array. It is the
                                                        // only path here that avoids the steps which read
                                                        // beans[0].
                                                        if (beans.length == 0) {
                                                            if (PageViewHelper.poll() >= 0) {
                                                                // The remainder is computed before the comparison.
                                                                // It throws ArithmeticException when
                                                                // ReaderViewUtils.flag is -3300.
                                                                state = SummaryViewBridge.mark
                                                                        % (ReaderViewUtils.flag + 3300)
                                                                        >= 0
                                                                        ? PageViewHelper.stateFor("\u06e8\u06e0")
                                                                        : PageViewBridge.phaseB
                                                                        - PageViewHelper.limit + 1752694;
                                                                continue;
                                                            }
                                                            break emptyCheck;
                                                        }
                                                        state = (PageViewUtils.base
                                                                ^ ViewPropertyAccess.index) + 1753589;
                                                        continue;
                                                    case 1752492:
                                                        // && short-circuits, so isEmpty() is never called on
                                                        // a null searchSourceBean. A failed check falls to
                                                        // the plain break and runs the code after the
                                                        // switch.
                                                        if (searchSourceBean != null && !searchSourceBean.isEmpty()) {
                                                            state = PageViewHelper.poll() >= 0
                                                                    ? PageViewHelper2.stateFor("\u06e6\u06e3\u06e1")
                                                                    : (EditViewState.depth
                                                                    | ViewHelper.total)
                                                                    ^ 0xffe554b1;
                                                            continue;
                                                        }
                                                        break;
                                                    case 1752515:
                                                        if ((ViewCastHelper.flag
                                                                ^ (ViewAccessors.ratio ^ 0x25ec)) <= 0) {
                                                            VideoViewBridge.mode = 87;
                                                            singleKey = "\u06df\u06df\u06e7";
                                                            state = ViewCastHelper.stateFor(singleKey);
                                                            continue;
                                                        }
                                                        state = ViewPropertyAccess.stateFor("\u06e5\u06df\u06df");
                                                        continue;
                                                    case 1752518:
                                                        // Integer.parseInt throws NumberFormatException if
                                                        // the returned text is not a decimal int. Nothing
                                                        // here catches it, so it would leave onInfoClick.
                                                        debugValue = Integer.parseInt(PageViewBridge.decode("UTnqGYnzdpfRaKCqTDJr7eLkfO0"));
                                                        // The multiplication binds before the addition. The
                                                        // result depends on two shared static fields.
                                                        state = ViewPropertyAccess.index
                                                                * SummaryViewAccessor.step + 58362;
                                                        continue;
                                                    case 1752678:
                                                        if (EditViewState.depth <= 0) {
                                                            startKey = "\u06e5\u06df\u06df";
                                                            // index is set to 0 on both branches, so the scan
                                                            // always starts from the first item whichever lookup
                                                            // follows.
                                                            index = 0;
                                                            state = PageViewBridge.stateFor(startKey);
                                                            continue;
                                                        }
                                                        scanKey = "\u06e2\u06e5\u06e0";
                                                        index = 0;
                                                        state = ReaderViewUtils.stateFor(scanKey);
                                                        continue;
                                                    case 1753451:
                                                        // Clears the flag, so no codeD entry is added unless
                                                        // the copy step runs after this one.
                                                        foundNull = 0;
                                                        resetKey = "\u06e7\u06e8\u06e7";
                                                        state = EditViewState.stateFor(resetKey);
                                                        continue;
                                                    case 1753478:
                                                        // The only place popupMenu and request are assigned.
                                                        // The menu is anchored to the clicked view, and its
                                                        // target field is cast to ActionRequest, which
                                                        // throws ClassCastException if it holds another
                                                        // type.
                                                        popupMenu = new ChapterMenu(this, view);
                                                        request = (ActionRequest) popupMenu.target;
                                                        // % binds before XOR. Java's remainder takes the
                                                        // sign of WidgetBridge.count, so the negative
                                                        // divisor -643 does not flip the sign.
                                                        if ((PageViewUtils.base
                                                                ^ WidgetBridge.count % -643) >= 0) {
                                                            // Writes the shared ViewAccessor.bound, which also
                                                            // sets the source pass's step size.
                                                            ViewAccessor.bound = 25;
                                                            state = ViewHelper.stateFor("\u06df\u06e7\u06df");
                                                            continue;
                                                        }
                                                        state = VideoViewUtils.size
                                                                + ViewPropertyAccess.index + 1748767;
                                                        continue;
                                                    case 1753509:
                                                        break afterNull;
                                                    case 1753540:
                                                        if (ViewPropertyAccess.index <= 0) {
                                                            // Writes the shared PageViewHelper.limit, which
                                                            // other steps use as a divisor, a multiplier and an
                                                            // addend.
                                                            PageViewHelper.limit = 2;
                                                            resetKey = "\u06df\u06e8\u06e6";
                                                            state = EditViewState.stateFor(resetKey);
                                                            continue;
                                                        }
                                                        dismissKey = "\u06e7\u06e8\u06e1";
                                                        state = SummaryViewAccessor.stateFor(dismissKey);
                                                        continue;
                                                    case 1753606:
                                                        break nextType;
                                                    case 1753639:
                                                        state = PageViewHelper2.phaseA
                                                                % SummaryViewUtils.offset ^ 0xffff23d5;
                                                        // sourceIndex is set to 0 before the source pass
                                                        // starts.
                                                        sourceIndex = 0;
                                                        continue;
                                                    case 1754502:
                                                        if (ViewCastHelper.flag >= 0) {
                                                            ViewBridge.reset();
                                                            state = ViewBridge.stateFor("\u06e8\u06e7\u06e1");
                                                            continue;
                                                        }
                                                        nullKey = "\u06e7\u06e4\u06e4";
                                                        state = VideoViewUtils.stateFor(nullKey);
                                                        continue;
                                                    case 1754508:
                                                        // The pass advances by bound XOR 0x4a. If bound
                                                        // holds the 25 written in the menu-building step,
                                                        // the step is 0x19 ^ 0x4a = 0x53 = 83, so an array
                                                        // of fewer than 84 items ends the pass after its
                                                        // first item.
                                                        sourceIndex += ViewAccessor.bound ^ 0x4a;
                                                        if (WidgetBridge.count <= 0) {
                                                            SummaryViewHelper.code = 92;
                                                            loopKey = "\u06e5\u06e0\u06e7";
                                                            state = PageViewUtils.stateFor(loopKey);
                                                            continue;
                                                        }
                                                        state = SummaryViewUtils.offset
                                                                % ViewAccessor.bound ^ 0xffe53a40;
                                                        continue;
                                                    case 1754662:
                                                        // The sign of the product picks the branch. If
                                                        // SummaryViewHelper.code holds the 27 written
                                                        // elsewhere here, the second factor is -1879.
                                                        if (StringDecoder.value
                                                                * (SummaryViewHelper.code - 1906) >= 0) {
                                                            ViewAccessors.ratio = 5;
                                                            state = EditViewHelper.stateFor("\u06e1\u06e6\u06e8");
                                                            continue;
                                                        }
                                                        startKey = "\u06e8\u06e6\u06e5";
                                                        state = PageViewBridge.stateFor(startKey);
                                                        continue;
                                                    case 1755430:
                                                        break afterUrl;
                                                    case 1755586:
                                                        // The scan advances by SummaryViewBridge.mark XOR
                                                        // 0xfffffff6. For example, a mark of -9 gives (-9) ^
                                                        // (-10) = 1, moving to the next item.
                                                        index += SummaryViewBridge.mark ^ 0xfffffff6;
                                                        if (SummaryViewAccessor.step >= 0) {
                                                            ViewAccessor.advance();
                                                            state = StringDecoder.stateFor("\u06e6\u06e2\u06e1");
                                                            continue;
                                                        }
                                                        state = (ViewStateHolder.state
                                                                ^ ViewBridge.tag) + 1750829;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                                // Reached by the plain breaks from the empty-source
                                                // check and state 1750597. It may write the shared
                                                // ViewHelper.total before the lookup.
                                                if ((PageViewUtils.base
                                                        | (ViewStateHolder.state | 0xffffdcb3)) >= 0) {
                                                    ViewHelper.total = 55;
                                                    state = EditViewHelper.stateFor("\u06df\u06e5\u06e3");
                                                    continue;
                                                }
                                                state = ViewStateHolder.state
                                                        + ViewHelper.total + 1754607;
                                                continue;
                                            }
                                            // Reached when the scan meets a non-NULL item, or from
                                            // state 1753606. Java's remainder can be negative
                                            // here, so the sign test depends on both operands.
                                            if (PageViewBridge.phaseB
                                                    * (StringDecoder.value % -3748) < 0) {
                                                typeKey = "\u06e8\u06e7\u06e1";
                                                state = ViewStateHolder.stateFor(typeKey);
                                                continue;
                                            }
                                            // Writes the shared ViewCastHelper.flag, which other
                                            // steps compare against 0, then falls into the jump
                                            // tail.
                                            ViewCastHelper.flag = 22;
                                            jumpKey = "\u06e8\u06e1\u06e0";
                                        }
                                        // Shared by break jump and the fall-through above. Both
                                        // set jumpKey first.
                                        state = VideoViewUtils.stateFor(jumpKey);
                                        continue;
                                    }
                                    // Reached when no NULL-type item was flagged, or from state
                                    // 1753509. PageViewUtils.commit() runs only when
                                    // ViewPropertyAccess.index is at most 0.
                                    if (ViewPropertyAccess.index <= 0) {
                                        PageViewUtils.commit();
                                        urlKey = "\u06e7\u06e2";
                                        state = VideoViewBridge.stateFor(urlKey);
                                        continue;
                                    }
                                    // Throws ArithmeticException when SummaryViewUtils.offset is
                                    // 0.
                                    state = ViewHelper.total % SummaryViewUtils.offset
                                            + 1749604;
                                    continue;
                                }
                                // Reached when the first URL is not a network URL, when more than
                                // one item was selected, or from state 1755430.
                                if (ViewAccessor.bound <= 0) {
                                    PageViewHelper.limit = 79;
                                    state = PageViewBridge.stateFor("\u06e1\u06e6\u06e4");
                                    continue;
                                }
                                urlKey = "\u06e2\u06e4\u06e6";
                                state = VideoViewBridge.stateFor(urlKey);
                                continue;
                            }
                            // Reached from the empty-array step when poll() is negative, or from
                            // state 1746814. One branch writes the shared ViewStateHolder.state,
                            // which many other tests read.
                            if (PageViewHelper.limit * (WidgetBridge.count % -3637) <= 0) {
                                ViewStateHolder.state = 16;
                                scanKey = "\u06e0\u06df\u06e8";
                                state = ReaderViewUtils.stateFor(scanKey);
                                continue;
                            }
                            // The OR binds inside the parentheses and the XOR is applied last.
                            state = (PageViewHelper.limit | VideoViewBridge.mode) ^ 0x1aa70b;
                            continue;
                        }
                        // Reached when the scan passes the last item, or from state 56449. It
                        // throws ArithmeticException when ViewStateHolder.state is -5416.
                        if (PageViewBridge.phaseB % (ViewStateHolder.state + 5416) < 0) {
                            scanKey = "\u06df\u06df\u06e6";
                            state = ReaderViewUtils.stateFor(scanKey);
                            continue;
                        }
                        // Called only when the remainder is non-negative, before control falls
                        // into the afterMenu tail.
                        SummaryViewAccessor.dismiss();
                        menuKey = "\u06e5\u06e4\u06e6";
                    }
                    // A single lookup shared by the codeA step's fallback and the scan tail above.
                    state = SummaryViewBridge.stateFor(menuKey);
                    continue;
                }
                // Reached when the source pass ends, or from state 56568. % binds before |, so
                // only phaseA is reduced before the OR.
                if ((StringDecoder.value | PageViewHelper2.phaseA % 1809) < 0) {
                    state = ViewAccessors.ratio + PageViewHelper.limit + 1749480;
                    continue;
                }
                // Called only on the non-negative branch. Control then falls into the finish tail
                // with the key set just after.
                SummaryViewAccessor.dismiss();
                finishKey = "\u06e8\u06e7\u06df";
            }
            // The only statement after the finish block. It runs for every path that reaches it
            // and then repeats the loop.
            state = PageViewHelper2.stateFor(finishKey);
        }
    }
}
