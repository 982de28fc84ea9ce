/*
 * Builds the content view for a page list. The constructor records a start index, a host activity
 * and an item list, and createView inflates views from them. Both methods run a loop over an
 * integer state: each switch case does one step, then picks the next state from static fields and
 * static helper calls, so the order of steps is settled at runtime. In createView, earlier states
 * fill locals such as the activity, view ids and found views, which later states read; some states
 * also write shared static fields that later branch conditions test.
 */
package app.reader;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class PageListAdapter extends ChangeTracker {
    /**
     * Passed with offset 0 to PageViewHelper2.decodeLabel in createView to produce the button's
     * text; the values are only meaningful to that call.
     */
    private static final short[] labelCodes = {25760, -26858, 24541, 29407};

    /**
     * Copied into the local mode in createView; at state 1754469, zero and nonzero send control
     * down different follow-up paths.
     */
    public final int startIndex;
    /**
     * Supplies the context for every LayoutInflater call in createView, so it must be set before
     * any inflation step runs.
     */
    public final Activity hostActivity;
    public final List items;

    /**
     * The itemState argument must be an Activity subtype, since it is stored in an Activity field.
     * The fields are assigned before the loop runs, so they are set even though the loop's own
     * steps do not read them.
     */
    public PageListAdapter(
            final AppSettings itemState, final List items, final int startIndex) {
        super();
        this.startIndex = startIndex;
        this.hostActivity = itemState;
        this.items = items;
        Double value = null;
        // The starting state comes from a helper lookup on a constant key rather than a literal,
        // so the first case entered is known only at runtime.
        int stateFlag = SummaryViewAccessor.resolve("\u06e1\u06e8\u06e8");

        // state machine: each case computes the next state
        while (true) {
            String totalTag;
            switch (stateFlag) {
                // A nonnegative position resets the summary helper and takes the state from the
                // jump at the bottom of the loop; otherwise the state is computed from two static
                // fields plus an offset.
                case 1748613:
                    if (EditViewState.position() >= 0) {
                        SummaryViewUtils.reset();
                        totalTag = "\u06df\u06df\u06df";
                        break;
                    }
                    stateFlag = EditViewHelper.scale * ViewAccessor.factor + 1751822;
                    continue;
                case 1748675:
                    if (SummaryViewUtils.bias * (EditViewHelper.scale - 7958) <= 0) {
                        stateFlag = VideoViewUtils.find("\u06e1\u06e1\u06e3");
                        continue;
                    }
                    stateFlag = WidgetBridge.margin + PageViewUtils.unit + 1749644;
                    continue;
                case 1748897:
                    if (ViewBridge.state() <= 0) {
                        if (SummaryViewHelper.release() >= 0) {
                            SummaryViewBridge.update();
                            stateFlag = ViewAccessor.lookup("\u06e3\u06e5\u06e4");
                            continue;
                        }
                        stateFlag = ViewHelper.base + ViewHelper.base + 1752822;
                        continue;
                    }
                    // falls through
                case 1750722:
                    if (SummaryViewBridge.spacing - EditViewHelper.scale * 3640 <= 0) {
                        stateFlag = VideoViewBridge.nextState("\u06e0\u06e0\u06e6");
                        continue;
                    }
                    totalTag = "\u06e2\u06e2\u06e7";
                    break;
                case 1749671:
                    // The loop's only exit; the constructor completes only after some chain of
                    // transitions lands on this state.
                    return;
                case 1752648:
                    stateFlag = VideoViewUtils.find("\u06e1\u06e1\u06e3");
                    continue;
                default:
                    continue;
            }
            // Reached only from a switch break, which happens only after totalTag has been
            // assigned, so the jump always gets a set key.
            stateFlag = SummaryViewBridge.jump(totalTag);
        }
    }

    /**
     * Inflates and wires the view for this page. Locals start as null or zero and are filled by
     * earlier states; if a reading state ran first, the null view calls would throw
     * NullPointerException. Two results are possible: actionView at state 56351 with its buttons
     * configured, or listView at state 1750726 holding the RecyclerView.
     */
    @Override // app.reader.ChangeTracker
    public final View createView(final BeanActionListener listener) {
        int mode = 0;
        Activity activity = null;
        View actionView = null;
        int primaryKey = 0;
        int primaryMask = 0;
        int primarySalt = 0;
        int secondaryKey = 0;
        View listView = null;
        int listKey = 0;
        int listMask = 0;
        RecyclerView recyclerView = null;
        // As in the constructor, the entry state comes from a helper lookup on a constant key.
        int stateFlag = PageViewHelper2.openPage("\u06e5\u06e4\u06e1");
        Button button = null;
        View actionButton = null;

        // view ids are stored XOR-masked and resolved at runtime
        while (true) {
            // A break to next skips the rest of the loop body and goes to the moveTo call at the
            // end; a break to refresh goes to the PageViewBridge.flag check; a plain break leaves
            // the switch and goes to the margin check.
            next: {
                refresh: {
                    String totalTag;
                    switch (stateFlag) {
                        case 56351:
                            return actionView;
                        case 1746847:
                            // Needs button from state 1751717. The text is decoded from labelCodes
                            // with a key built from EditViewState.mask; setVisibility(0) is
                            // View.VISIBLE.
                            button.setText(PageViewHelper2.decodeLabel(labelCodes, 0,
                                    EditViewState.mask ^ 4, 1753));
                            button.setVisibility(0);
                            stateFlag = PageViewUtils.unit / ViewAccessor.factor + 1754565;
                            continue;
                        case 1746912:
                            {
                                int salt = ViewBridge.findId("\u06e8\u06e5\u06e2");
                                // The expression is the XOR of salt and listMask, written with
                                // AND, OR and NOT; for example, salt 1100 and mask 1010 in binary
                                // give 0110. listMask must come from state 1755469 first.
                                recyclerView = (RecyclerView) listView.findViewById(~salt & listMask | ~listMask & salt);
                                stateFlag = PageViewHelper.gate - PageViewBridge.flag + 1748589;
                                continue;
                            }
                        case 1747744:
                            if (ViewAccessors.weight * (SummaryViewAccessor.anchor ^ 0xa86)
                                    <= 0) {
                                EditViewBridge.prepare();
                                stateFlag = VideoViewBridge.nextState("\u06e7\u06e3\u06df");
                                continue;
                            }
                            stateFlag = ViewPropertyAccess.shift * SummaryViewBridge.spacing + 1753195;
                            continue;
                        case 1747837:
                            // actionButton is only set at state 1748801, so that state must come
                            // earlier. The listener gets the caller's listener plus a value
                            // derived from ViewAccessors.weight, which state 1752460 may have set.
                            actionButton.setVisibility(0);
                            actionButton.setOnClickListener(new DialogClickListener3(listener,
                                    ViewAccessors.weight ^ 0xfffffff7));
                            if ((SummaryViewAccessor.anchor ^ WidgetBridge.margin + 7299)
                                    >= 0) {
                                break next;
                            }
                            stateFlag = EditViewState.mask ^ SummaryViewUtils.bias
                                    ^ 0xffe550e4;
                            continue;
                        case 1747896:
                            break refresh;
                        case 1748765:
                            // Gives the list a linear layout manager and an adapter built from
                            // this object and the caller's listener, before the list view is
                            // returned.
                            recyclerView.setLayoutManager(new LinearLayoutManagerRewrite());
                            recyclerView.setAdapter(new InfoListAdapter3(this, listener));
                            if (VideoViewBridge.limit <= 0) {
                                // This write to a shared static field changes later tests on
                                // WidgetBridge.margin in this method, such as those at states
                                // 1747837 and 1754565 and after the switch.
                                WidgetBridge.margin = 70;
                                totalTag = "\u06e0\u06e2\u06e2";
                                stateFlag = PageViewHelper.moveTarget(totalTag);
                                continue;
                            }
                            stateFlag = (ViewHelper.base | ViewAccessor.factor)
                                    + 1750747;
                            continue;
                        case 1748770:
                            stateFlag = (SummaryViewBridge.spacing | PageViewBridge.flag)
                                    + 1751726;
                            // secondaryKey is XORed with a looked-up salt at state 1751717, so
                            // this state must run before that one.
                            secondaryKey = 2131801827;
                            continue;
                        case 1748801:
                            {
                                // This id is primaryMask XOR primarySalt, both set at state
                                // 1748859. The found button's text comes from the static
                                // BaseActivity.text.
                                Button textButton = (Button) actionView.findViewById(~primaryMask & primarySalt | ~primarySalt & primaryMask);
                                textButton.setText(BaseActivity.text);
                                if (PageViewHelper.gate % (ViewBridge.ratio % 1636)
                                        <= 0) {
                                    stateFlag = ViewAccessor.lookup("\u06e0\u06e7\u06df");
                                    actionButton = textButton;
                                    continue;
                                }
                                stateFlag = (WidgetBridge.margin | EditViewBridge.offset)
                                        + 1747758;
                                actionButton = textButton;
                                continue;
                            }
                        case 1748859:
                            // XOR of primaryKey, set at state 1752460, with a fixed mask, in the
                            // same AND, OR and NOT form as the other id computations.
                            primaryMask = primaryKey & ~0x109f | ~primaryKey & 0x109f;
                            primarySalt = ViewBridge.findId("\u06e0\u06e0\u06e4");
                            if (PageViewHelper2.offsetId >= 0) {
                                SummaryViewHelper.release();
                                stateFlag = ViewHelper.route("\u06e5\u06e6\u06e5");
                                continue;
                            }
                            stateFlag = (SummaryViewAccessor.anchor | PageViewBridge.flag) + 1748814;
                            continue;
                        case 1750726:
                            return listView;
                        case 1751717:
                            {
                                int salt = ViewBridge.findId("\u06e3\u06e0\u06e4");
                                // Looks up the button used by states 1746847 and 1754565, using
                                // secondaryKey XOR a looked-up salt; a missing id would make those
                                // states fail on a null button.
                                button = (Button) actionView.findViewById(~salt & secondaryKey | ~secondaryKey & salt);
                                if ((PageViewHelper.gate ^ SummaryViewBridge.spacing % -737)
                                        >= 0) {
                                    PageViewHelper2.refresh();
                                    stateFlag = EditViewBridge.dispatch("\u06e8\u06e3\u06e8");
                                    continue;
                                }
                                stateFlag = StringDecoder.counter - SummaryViewAccessor.anchor + 1746790;
                                continue;
                            }
                        case 1752460:
                            actionView = LayoutInflater.from(activity)
                                    .inflate(0x80f2ff9d ^ EditViewHelper.scale, null, false);
                            if (PageViewHelper.gate <= 0) {
                                // Writing 45 here changes the value later derived from
                                // ViewAccessors.weight for DialogClickListener3 and the test at
                                // state 1747744.
                                ViewAccessors.weight = 45;
                            }
                            stateFlag = SummaryViewUtils.choose("\u06e1\u06e7\u06e1");
                            primaryKey = 2131802814;
                            continue;
                        case 1752610:
                            // Loads the instance fields into locals before any inflation step
                            // reads activity.
                            mode = startIndex;
                            activity = this.hostActivity;
                            if (SummaryViewUtils.bias >= 0) {
                                stateFlag = PageViewHelper2.openPage("\u06e5\u06df\u06e6");
                                continue;
                            }
                            totalTag = "\u06e7\u06e2\u06e0";
                            stateFlag = VideoViewBridge.nextState(totalTag);
                            continue;
                        case 1752676:
                            break;
                        case 1754378:
                            // Inflates the list layout, with its id taken from
                            // SummaryViewBridge.spacing, and records listKey, which state 1755469
                            // turns into listMask.
                            listView = LayoutInflater.from(activity)
                                    .inflate(0x80f2ffb2 ^ SummaryViewBridge.spacing, null, false);
                            listKey = 2131387918;
                            if ((EditViewState.mask | PageViewUtils.unit % -2284)
                                    >= 0) {
                                totalTag = "\u06e5\u06e4\u06e1";
                                stateFlag = VideoViewBridge.nextState(totalTag);
                                continue;
                            }
                            totalTag = "\u06e8\u06e3\u06e8";
                            stateFlag = VideoViewBridge.nextState(totalTag);
                            continue;
                        case 1754469:
                            // A nonzero start index goes to the refresh tail; zero leaves the
                            // switch and goes to the margin check, so the two cases continue along
                            // different state chains.
                            if (mode != 0) {
                                break refresh;
                            }
                            break;
                        case 1754565:
                            // Attaches a search listener that holds this object, the caller's
                            // listener and a value derived from EditViewHelper.scale.
                            button.setOnClickListener(new SearchClickListener(this,
                                    EditViewHelper.scale ^ 0xffffffdf, listener));
                            if ((WidgetBridge.margin | SummaryViewHelper.extent - 3354)
                                    >= 0) {
                                ViewAccessors.setup();
                                stateFlag = ViewHelper.route("\u06e0\u06e5\u06e2");
                                continue;
                            }
                            totalTag = "\u06e1\u06e0";
                            stateFlag = VideoViewBridge.nextState(totalTag);
                            continue;
                        case 1755469:
                            {
                                int salt = ViewBridge.findId("\u06e1\u06e5\u06e7");
                                // listMask is the XOR of salt and listKey; state 1746912 XORs it
                                // again with a second salt to get the RecyclerView id.
                                listMask = ~salt & listKey | ~listKey & salt;
                                break next;
                            }
                        default:
                            continue;
                    }
                    if ((WidgetBridge.margin | (PageViewBridge.flag | 0x27d)) >= 0) {
                        // Sets a shared static field before taking the next state from the
                        // navigate lookup.
                        VideoViewUtils.code = 44;
                        stateFlag = PageViewBridge.navigate("\u06e3\u06df\u06e8");
                        continue;
                    }
                    stateFlag = StringDecoder.decodeText("\u06e7\u06df\u06e2");
                    continue;
                }
                String totalTag;
                // A nonnegative flag refreshes all page views before dispatching, and picks a
                // different dispatch key from the negative case.
                if (PageViewBridge.flag >= 0) {
                    PageViewBridge.refreshAll();
                    totalTag = "\u06df\u06e2\u06e2";
                } else {
                    totalTag = "\u06e5\u06df\u06e6";
                }
                stateFlag = EditViewBridge.dispatch(totalTag);
                continue;
            }
            stateFlag = ViewAccessors.moveTo("\u06df\u06e6\u06e7");
        }
    }
}
