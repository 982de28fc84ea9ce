/*
 * Keeps one node of a panel tree: a listener that holds the node's state and children, plus the
 * view group it scrolls. Each operation (refresh, scroll, hide, close) runs a loop that switches
 * on an int state, and each visits the holder's children through an iterator, calling the same
 * operation on every child PanelNode, so one call reaches the whole subtree below it. The next
 * state comes from stateOf lookups or from arithmetic on static fields of the helper classes.
 * These methods also write those fields, so the branches one call takes depend on earlier calls,
 * including calls on other nodes.
 */
package app.reader;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewFlagHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * 面板树节点，持有一个 {@link BeanActionListener} 与对应的 ViewGroup。
 * <p>
 * 每个操作都以状态分派循环执行：先作用于自身，再递归下发到 holder 的所有子节点。
 * </p>
 */
public final class PanelNode {
    /**
     * The node's listener. Every operation reads its active flag, state and children through the
     * local item. The reference is final, but refresh and hide still change the object by clearing
     * active.
     */
    public final BeanActionListener holder;
    /**
     * The view that applyScroll scrolls vertically. No other method here reads it.
     */
    public final ViewGroup group;

    /**
     * Both fields are set before the loop starts. After that the loop touches only static helper
     * fields and standard output, never holder or group.
     */
    public PanelNode(BeanActionListener item, ViewGroup group) {
        holder = item;
        this.group = group;
        // Holds the parsed value that case 1747747 prints. It prints 0 if that case runs before
        // case 1755593 has parsed anything.
        int i = 0;
        // The loop only ends through the return in case 1746966. A value that matches no case
        // falls to default, which leaves f unchanged, so the loop repeats with that same value.
        int f = ReaderViewUtils.stateOf("\u06e1\u06e4\u06e0");
        while (true) {
            switch (f) {
                case 1746966:
                    return;
                case 1747648:
                    // Worked example: with offset 0, offset ^ 5333 is 5333, so a countdown of 32
                    // gives 32 - 5333 < 0. The branch resets countdown to 32 and takes its next
                    // state from a stateOf lookup.
                    if ((ViewBridge.countdown - (PageViewUtils.offset ^ 5333)) <= 0) {
                        ViewBridge.countdown = 32;
                        f = StringDecoder.stateOf("\u06e4\u06e4\u06e5");
                        break;
                    }
                    // When the test fails, the next state is computed from the sum of two shared
                    // static fields XOR 0x1aaf07, so it shifts whenever either field changes.
                    f = (EditViewHelper.phase + ViewPropertyAccess.extent) ^ 0x1aaf07;
                    break;
                case 1747747:
                    // Writes i to System.out. If parseInt has not run yet, this prints 0.
                    System.out.println(i);
                    // Division binds tighter than XOR, so scale / 7922 is computed first. With
                    // scale 40 that quotient is 0, and the test reduces to countdown >= 0.
                    if ((ViewBridge.countdown ^ ViewCastHelper.scale / 7922) >= 0) {
                        ViewFlagHelper.flag = 64;
                        f = ViewAccessors.stateOf("\u06e0\u06e2\u06e5");
                    } else {
                        f = EditViewBridge.stateOf("\u06df\u06e8\u06df");
                    }
                    break;
                case 1748765:
                    // When remaining() is negative, there is no break here, so execution runs on
                    // into case 1748895's total check in the same pass.
                    if ((ViewAccessors.remaining() >= 0)) {
                        f = (ViewFlagHelper.flag * VideoViewUtils.frame) + 1750460;
                        break;
                    }
                    // 否则继续执行下一分支
                case 1748895:
                    if (PageViewHelper.total > 0) {
                        f = StringDecoder.stateOf("\u06df\u06e8\u06df");
                    } else {
                        f = ReaderViewUtils.stateOf("\u06e1\u06e6\u06e5");
                    }
                    break;
                case 1755593:
                    // Integer.parseInt throws NumberFormatException if the resolved string is not
                    // a decimal int. The exception leaves the constructor and no node is created.
                    i = Integer.parseInt(VideoViewBridge.resolve("hudAnTX"));
                    f = ReaderViewUtils.stateOf("\u06e0\u06e2\u06e5");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Clears the holder's active flag, reads its state (done, first, second) and refreshes each
     * child node. The states visited, and so their order, come from the stateOf lookups and the
     * shared fields tested in each case.
     */
    public final void refresh() {
        int f = ViewFlagHelper.stateOf("\u06e8\u06e8\u06e2");
        // All three locals start as null. item must be assigned in case 1755618, nodeState in
        // 1748614 and iterator in 1755432 before any case that dereferences them, or a
        // NullPointerException ends the method.
        Iterator<PanelNode> iterator = null;
        NodeState nodeState = null;
        BeanActionListener item = null;
        while (true) {
            switch (f) {
                case 56294:
                    if (item.active) {
                        f = ViewBridge.stateOf("\u06e3\u06e7\u06e2");
                    } else {
                        // If level equals 9018, the divisor is zero and Java throws
                        // ArithmeticException. With weight 100 and level 9019, the quotient is
                        // 100, which is nonzero, so release() runs.
                        if (SummaryViewUtils.weight / (SummaryViewAccessor.level - 9018) != 0) {
                            ViewAccessor.release();
                            f = SummaryViewHelper.stateOf("\u06e1\u06e6\u06e6");
                        } else {
                            f = PageViewState.stateOf("\u06e8\u06e2\u06e2");
                        }
                    }
                    break;
                case 56510:
                    return;
                case 56574:
                case 1748675:
                    if ((WidgetBridge.span * (PageViewState.index - 4722)) >= 0) {
                        f = ViewAccessors.stateOf("\u06e5\u06e7\u06e7");
                    } else {
                        f = ViewAccessors.stateOf("\u06e0\u06e4\u06e8");
                    }
                    break;
                case 1747684:
                    if (WidgetBridge.tick() >= 0) {
                        f = ViewPropertyAccess.stateOf("\u06e6\u06e7\u06df");
                    } else {
                        f = ViewBridge.stateOf("\u06e8\u06e6");
                    }
                    break;
                case 1747812:
                    // hasNext picks between visiting one more child (case 1753662 reads next())
                    // and taking a path toward the exit.
                    if (iterator.hasNext()) {
                        f = PageViewHelper.stateOf("\u06e6\u06e7\u06df");
                    } else {
                        // As an int, 0xffffdaea is -9494. With bias 0, the test reads depth + 9494
                        // < 0, which only holds for depth below -9494.
                        if (ViewAccessor.depth - (ReaderViewUtils.bias ^ 0xffffdaea) < 0) {
                            f = ViewAccessors.stateOf("\u06e6\u06e4");
                        } else {
                            ViewHelper.rank = 3;
                            f = SummaryViewUtils.stateOf("\u06e3\u06e6\u06e3");
                        }
                    }
                    break;
                case 1748614:
                    // Caches the holder's state so later cases can read done, first and second
                    // without going back through item.
                    nodeState = item.state;
                    f = SummaryViewAccessor.stateOf("\u06e3\u06e6\u06e0");
                    break;
                case 1750749:
                    // The done flag picks the branch. Both sides end in further arithmetic tests
                    // on shared fields rather than acting on the node.
                    if (!nodeState.done) {
                        if ((SummaryViewAccessor.level * (ViewCastHelper.scale / -3731)) != 0) {
                            SummaryViewBridge.bound = 82;
                            f = ViewAccessors.stateOf("\u06e0\u06e4\u06e8");
                        } else {
                            f = ViewBridge.stateOf("\u06df\u06e5");
                        }
                    } else {
                        if (SummaryViewUtils.weight / (SummaryViewAccessor.level - 9018) != 0) {
                            ViewAccessor.release();
                            f = SummaryViewHelper.stateOf("\u06e1\u06e6\u06e6");
                        } else {
                            f = PageViewState.stateOf("\u06e8\u06e2\u06e2");
                        }
                    }
                    break;
                case 1750782:
                    // Clears the holder's active flag. This is the change to the node that remains
                    // after refresh returns.
                    item.active = false;

                    if ((ViewAccessors.limit ^ (ViewCastHelper.scale - 8844)) <= 0) {
                        ViewAccessor.release();
                        f = ViewBridge.stateOf("\u06df\u06e5");
                    } else {
                        f = (WidgetBridge.span ^ EditViewBridge.marker) ^ 0x1ac20f;
                    }
                    break;
                case 1751655:
                    if (SummaryViewUtils.weight / (SummaryViewAccessor.level - 9018) != 0) {
                        ViewAccessor.release();
                        f = SummaryViewHelper.stateOf("\u06e1\u06e6\u06e6");
                    } else {
                        f = PageViewState.stateOf("\u06e8\u06e2\u06e2");
                    }
                    break;
                case 1751714:
                {
                    // Reading first dereferences nodeState, so case 1748614 must have run earlier
                    // in this call.
                    SectionBase section = nodeState.first;
                    if (ViewCastHelper.scale >= 0) {
                        PageViewState.index = 28;
                        f = SummaryViewHelper.stateOf("\u06e1\u06e1\u06e3");
                    } else {
                        f = (VideoViewBridge.base | SummaryViewAccessor.level) ^ 0xffe536c7;
                    }
                    break;
                }
                case 1753662:
                    // The child's refresh runs its own loop to completion before this one goes on,
                    // so the call stack grows with the depth of the tree.
                    PanelNode panelNode = iterator.next();
                    panelNode.refresh();
                    // The divisor scale | 9202 always has 9202's bits set, so it is never zero.
                    // Example: index 28 (written at 182) and scale 40 give 40 | 9202 = 9210, and
                    // 28 % 9210 = 28 >= 0, so detach() runs.
                    if (PageViewState.index % (ViewCastHelper.scale | 9202) >= 0) {
                        SummaryViewBridge.detach();
                        f = SummaryViewAccessor.stateOf("\u06e3\u06e6\u06e0");
                    } else {
                        f = (PageViewHelper.total - VideoViewBridge.base) ^ 0x1aaad2;
                    }
                    break;
                case 1753668:
                {
                    // Like first, reading second requires nodeState to have been set by case
                    // 1748614.
                    SectionBase section = nodeState.second;
                    if ((ViewAccessors.limit / 9813 + ReaderViewUtils.bias) >= 0) {
                        PageViewUtils.reset();
                        f = EditViewHelper.stateOf("\u06e6\u06e4");
                    } else {
                        f = ViewBridge.stateOf("\u06e4\u06e6\u06e4");
                    }
                    break;
                }
                case 1754382:
                    if (ViewAccessor.depth - (ReaderViewUtils.bias ^ 0xffffdaea) < 0) {
                        f = ViewAccessors.stateOf("\u06e6\u06e4");
                    } else {
                        ViewHelper.rank = 3;
                        f = SummaryViewUtils.stateOf("\u06e3\u06e6\u06e3");
                    }
                    break;
                case 1754568:
                    f = SummaryViewAccessor.stateOf("\u06e8\u06e8\u06e2");
                    break;
                case 1755432:
                    // Each time this state runs, it starts a fresh iterator, so the walk over the
                    // children begins again from the first child.
                    iterator = item.children.iterator();
                    f = SummaryViewUtils.stateOf("\u06e0\u06e4\u06e8");
                    break;
                case 1755618:
                    item = holder;
                    // Integer division: bound 82 (written at 146) / 8632 is 0, so the product is 0
                    // and the else branch computes the next state.
                    if ((EditViewHelper.phase * (SummaryViewBridge.bound / 8632)) != 0) {
                        f = ViewBridge.stateOf("\u06e0\u06e0\u06e4");
                    } else {
                        f = 0xffe55476 ^ (StringDecoder.shift * PageViewUtils.offset);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sets the group's vertical scroll from the holder's state ratio scaled by ratio, then passes
     * the same ratio unchanged to every child node. A separate state resets the scroll to 0.
     */
    public final void applyScroll(float ratio) {
        int f = PageViewHelper.stateOf("\u06e5\u06e4\u06e5");
        Iterator<PanelNode> iterator = null;
        View view = null;
        BeanActionListener item = null;
        while (true) {
            switch (f) {
                case 56319:
                    // The product is cast to int, which truncates toward zero. A state ratio of
                    // 100 times 0.337 gives 33.7, so scrollY becomes 33. NaN becomes 0, and values
                    // past the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
                    view.setScrollY((int) (item.state.ratio * ratio));
                    if (ViewCastHelper.scale % -771 + ViewPropertyAccess.extent <= 0) {
                        ViewPropertyAccess.poll();
                        f = SummaryViewBridge.stateOf("\u06e5\u06e4\u06e5");
                    } else {
                        f = ViewFlagHelper.stateOf("\u06e1\u06df\u06e4");
                    }
                    break;
                case 56451:
                    // view stands for group from here on. Both setScrollY calls dereference it, so
                    // this case must come before them.
                    view = group;
                    if (ViewBridge.measure() <= 0) {
                        WidgetBridge.tick();
                        f = SummaryViewBridge.stateOf("\u06e2\u06e4\u06e1");
                    } else {
                        f = ViewFlagHelper.stateOf("\u06df\u06e4\u06e6");
                    }
                    break;
                case 1746818:
                    PanelNode panelNode = iterator.next();
                    // Each child receives the caller's ratio, not one derived from this node's
                    // state, so each level scales by its own state ratio.
                    panelNode.applyScroll(ratio);
                    if (ViewAccessors.limit >= 0) {
                        f = PageViewState.stateOf("\u06e0\u06df");
                    } else {
                        f = ViewHelper.stateOf("\u06e5\u06e1\u06e5");
                    }
                    break;
                case 1746849:
                    // Only a strictly negative ratio takes the first branch. Zero and positive
                    // values go to the else branch.
                    if (ratio < 0) {
                        // In Java the remainder takes the sign of depth, so depth % -363 is
                        // negative only for negative depth. phase 74 with depth 38 gives 74 * 38
                        // >= 0, and recycle() runs.
                        if ((EditViewHelper.phase * (ViewAccessor.depth % -363) >= 0)) {
                            ViewCastHelper.recycle();
                            f = ViewFlagHelper.stateOf("\u06e0\u06e5\u06e3");
                        } else {
                            f = ViewFlagHelper.stateOf("\u06e0\u06df");
                        }

                        break;
                    } else {
                        f = PageViewState.stateOf("\u06e2\u06e4\u06e1");
                        break;
                    }
                case 1747838:
                case 1750818:
                    if (SummaryViewAccessor.level >= 0) {
                        ViewFlagHelper.commit();
                        f = PageViewState.stateOf("\u06e8\u06e5\u06e3");
                    } else {
                        f = PageViewBridge.stateOf("\u06e4\u06e1\u06df");
                    }
                    break;
                case 1748614:
                    if ((PageViewState.index | (PageViewState.index * 9290)) >= 0) {
                        ViewCastHelper.scale = 40;
                        f = ViewHelper.stateOf("\u06df\u06e3\u06e6");
                    } else {
                        f = SummaryViewAccessor.stateOf("\u06e0\u06e5\u06e3");
                    }
                    break;
                case 1749579:
                case 1755407:
                    if (ViewFlagHelper.flag >= 0) {
                        f = PageViewState.stateOf("\u06e4\u06e5\u06e1");
                    } else {
                        f = ((ViewFlagHelper.flag % SummaryViewAccessor.level) + 1751645);
                    }
                    break;
                case 1749727:
                    // Sets the scroll to 0 no matter what ratio is.
                    view.setScrollY(0);
                    if ((ReaderViewUtils.bias / (PageViewBridge.gap | 0xfffff731)) <= 0) {
                        f = StringDecoder.stateOf("\u06e2\u06df\u06e8");
                    } else {
                        f = ViewHelper.stateOf("\u06e4\u06e1\u06df");
                    }
                    break;
                case 1751554:
                    return;
                case 1751618:
                    if (iterator.hasNext()) {
                        // 0xffffe0eb is -7957 as an int. OR-ing weight into it keeps the sign bit
                        // set, so the divisor is always negative and never zero.
                        if ((ReaderViewUtils.bias / (SummaryViewUtils.weight | 0xffffe0eb)) <= 0) {
                            ViewHelper.count();
                            f = PageViewState.stateOf("\u06e4\u06e3\u06e6");
                        } else {
                            f = ViewHelper.stateOf("\u06df\u06e3\u06e6");
                        }
                        break;
                    }
                    // 没有下一个子节点时继续执行下一分支
                case 1751654:
                    // count() is called here for its return value. It is also called at 325, so a
                    // single pass can call it twice.
                    if (ViewHelper.count() >= 0) {
                        VideoViewUtils.frame = 15;
                        f = PageViewBridge.stateOf("\u06e5\u06e1");
                    } else {
                        f = PageViewBridge.stateOf("\u06e4\u06e7");
                    }
                    break;
                case 1751623:
                    f = (ViewPropertyAccess.extent ^ ViewAccessors.limit) + 1752680;
                    break;
                case 1751718:
                    f = PageViewState.stateOf("\u06e2\u06e4\u06e1");
                    break;
                case 1752521:
                    f = (EditViewHelper.phase - StringDecoder.shift) + 1755473;
                    break;
                case 1752614:
                    // item is bound to holder here. The cases that read item.state and
                    // item.children rely on this having run first.
                    item = holder;
                    if ((ViewAccessors.limit ^ (9283 + ReaderViewUtils.bias)) >= 0) {
                        EditViewHelper.phase = 74;
                    }
                    f = ViewHelper.stateOf("\u06e7\u06e2\u06e3");
                    break;
                case 1754472:

                    // Starts a fresh iterator over the holder's children, so re-entering this
                    // state restarts the walk over the children.
                    iterator = item.children.iterator();
                    if (SummaryViewHelper.mode >= 0) {
                        ViewAccessor.depth = 38;
                        f = ViewFlagHelper.stateOf("\u06e3\u06e8\u06e7");
                    } else {
                        // phase / phase is 1 for any nonzero phase, for example the 74 written at
                        // 353, so f becomes 0x1aba43 ^ 1 = 1751618, the hasNext case. A phase of 0
                        // throws ArithmeticException.
                        f = (0x1aba43 ^ (EditViewHelper.phase / EditViewHelper.phase));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Hides the subtree. It clears the holder's active flag, checks its state's done flag and
     * reads first and second, and calls hide on each child node, with the order decided by the
     * states looked up in each case.
     */
    public final void hide() {
        int f = VideoViewUtils.stateOf("\u06e8\u06e4");
        BeanActionListener item = null;
        Iterator<PanelNode> iterator = null;
        NodeState nodeState = null;
        while (true) {
            switch (f) {
                case 56572:
                    item = holder;
                    // frame - 1398 is taken before the OR. The result is negative only if shift or
                    // that difference is negative, and only then is the write of level 59 skipped.
                    if (((StringDecoder.shift | (VideoViewUtils.frame - 1398)) >= 0)) {
                        SummaryViewAccessor.level = 59;
                    }
                    f = PageViewHelper.stateOf("\u06e4\u06e6\u06e0");
                    break;
                case 1746875:
                    if (item.active) {
                        f = ViewCastHelper.stateOf("\u06e6\u06e4\u06e8");
                    } else {
                        f = ViewAccessors.stateOf("\u06e4\u06e6\u06e6");
                    }
                    break;
                case 1749853:
                    // The done flag alone picks which stateOf lookup gives the next state. Nothing
                    // is changed in this case.
                    if (nodeState.done) {
                        f = ViewBridge.stateOf("\u06df\u06e5\u06e1");
                    } else {
                        f = ViewAccessors.stateOf("\u06e4\u06e6\u06e6");
                    }
                    break;
                case 1750531:
                    if (ViewAccessor.depth <= 0) {
                        f = EditViewBridge.stateOf("\u06e0\u06e6\u06e5");
                    } else {
                        f = EditViewBridge.stateOf("\u06e8\u06e4");
                    }
                    break;
                case 1750532:
                    return;
                case 1751683:
                    f = ViewAccessors.stateOf("\u06e4\u06e6\u06e6");
                    break;
                case 1751710:
                    // Caches the holder's state. Cases 1749853, 1754408 and 1755373 dereference
                    // nodeState, so they rely on this case having run before them.
                    nodeState = item.state;
                    if ((StringDecoder.shift / 2550 + PageViewBridge.gap) >= 0) {
                        SummaryViewBridge.detach();
                        f = ViewCastHelper.stateOf("\u06e6\u06e4\u06e8");
                    } else {
                        f = 1749892 + (EditViewHelper.phase - EditViewBridge.marker);
                    }
                    break;
                case 1751716:
                    // Starts a new iterator over the holder's children on each entry, so the
                    // children are walked again from the start.
                    iterator = item.children.iterator();
                    if (ViewAccessors.remaining() >= 0) {
                        f = WidgetBridge.stateOf("\u06df\u06e5\u06e1");
                    } else {
                        f = (1754624 + (VideoViewBridge.base + ViewBridge.countdown));
                    }
                    break;
                case 1753509:
                    if ((PageViewBridge.gap ^ (ViewAccessor.depth + 3980)) >= 0) {
                        SummaryViewHelper.mode = 93;
                        f = ViewPropertyAccess.stateOf("\u06e8\u06e0\u06e2");
                    } else {
                        f = PageViewBridge.stateOf("\u06e3\u06df\u06e0");
                    }
                    break;
                case 1753578:
                    // Clears the holder's active flag, as refresh does in its own case.
                    item.active = false;
                    f = ViewFlagHelper.stateOf("\u06e7\u06e0\u06e1");
                    break;
                case 1753601:
                    PanelNode panelNode = iterator.next();
                    // The child hides its whole subtree before this loop goes on.
                    panelNode.hide();
                    if (VideoViewUtils.frame < 0) {
                        // For any nonzero offset, offset % offset is 0, so f becomes 1755523, the
                        // poll case. An offset of 0 throws ArithmeticException.
                        f = PageViewUtils.offset % PageViewUtils.offset + 1755523;
                    } else {
                        f = ViewFlagHelper.stateOf("\u06e7\u06e0\u06e1");
                    }
                    break;
                case 1754379:
                case 1754439:
                    // flush() runs only when ready() returns a non-negative value. Otherwise the
                    // next state comes from marker % base, which throws if base is 0.
                    if ((VideoViewBridge.ready() >= 0)) {
                        PageViewBridge.flush();
                        f = PageViewBridge.stateOf("\u06e4\u06e1\u06e5");
                    } else {
                        f = (EditViewBridge.marker % VideoViewBridge.base) ^ 0x1ac621;
                    }
                    break;
                case 1754408:
                {
                    SectionBase section = nodeState.second;
                    if ((EditViewBridge.peek() >= 0)) {
                        f = ViewBridge.stateOf("\u06e4\u06e6\u06e6");
                    } else {
                        f = ViewBridge.stateOf("\u06e8\u06e0\u06e5");
                    }
                    break;
                }
                case 1754657:
                    if (iterator.hasNext()) {
                        f = (PageViewUtils.offset | PageViewUtils.offset) ^ 0xffe53dd1;
                    } else {
                        if ((PageViewBridge.gap ^ (ViewAccessor.depth + 3980)) >= 0) {
                            SummaryViewHelper.mode = 93;
                            f = ViewPropertyAccess.stateOf("\u06e8\u06e0\u06e2");
                        } else {
                            f = PageViewBridge.stateOf("\u06e3\u06df\u06e0");
                        }
                    }
                    break;
                case 1755373:
                {
                    SectionBase section = nodeState.first;
                    if (SummaryViewUtils.score() >= 0) {
                        f = PageViewHelper.stateOf("\u06e8\u06e0\u06e5");
                    } else {
                        f = (1751716 + (ViewPropertyAccess.extent * EditViewBridge.marker));
                    }
                    break;
                }
                case 1755523:
                    // poll() is called for its result. A non-positive result also sets the shared
                    // limit field to 45, which other methods test.
                    if (ViewPropertyAccess.poll() <= 0) {
                        ViewAccessors.limit = 45;
                        f = EditViewHelper.stateOf("\u06e7\u06e8\u06e2");
                    } else {
                        f = (1754301 + (PageViewHelper.total + ViewCastHelper.scale));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Closes the subtree. It calls dismiss on the holder and close on each child node, with states
     * chosen from lookups and from shared fields.
     */
    public final void close() {
        int f = ViewAccessors.stateOf("\u06e7\u06e1");
        Iterator<PanelNode> iterator = null;
        BeanActionListener item = null;
        while (true) {
            switch (f) {
                case 56538:
                    item = holder;
                    // The next state comes from the product of two shared fields XOR a constant,
                    // so it changes with any earlier write to mode or rank.
                    f = 0xffe542b2 ^ (SummaryViewHelper.mode * ViewHelper.rank);
                    break;
                case 1746753:
                    if (VideoViewUtils.frame >= 0) {
                        f = EditViewHelper.stateOf("\u06e7\u06e6\u06e4");
                    } else {
                        f = (1753718 + (PageViewState.index + SummaryViewUtils.weight));
                    }
                    break;
                case 1746968:
                    // Dismisses only the holder. The children are closed one by one through their
                    // own close calls in case 1750750.
                    item.dismiss();
                    if (VideoViewUtils.frame + (PageViewHelper.total | 3556) <= 0) {
                        EditViewBridge.marker = 30;
                        f = ViewAccessors.stateOf("\u06df\u06e1\u06e3");
                    } else {
                        // Integer division: when mode / rank is 0, for example mode 2 and rank 3,
                        // f is 1752610 and close returns. With mode 93 and rank 3 (both written by
                        // other methods here), f is 1752641. A rank of 0 throws
                        // ArithmeticException.
                        f = (1752610 + (SummaryViewHelper.mode / ViewHelper.rank));
                    }
                    break;
                case 1749761:
                {
                    int position;
                    // If shift is 0, the divisor shift * 8035 is 0 and ArithmeticException is
                    // thrown before either branch runs.
                    if (VideoViewBridge.base % (StringDecoder.shift * 8035) <= 0) {
                        SummaryViewBridge.detach();
                        position = SummaryViewBridge.stateOf("\u06e7\u06e3\u06e5");
                    } else {
                        position = SummaryViewBridge.stateOf("\u06e7\u06e1");
                    }
                    f = position;
                    break;
                }
                case 1750750:
                    PanelNode panelNode = iterator.next();
                    // The child runs close on its whole subtree before the next state is looked
                    // up.
                    panelNode.close();
                    f = ViewAccessors.stateOf("\u06df\u06e1\u06e3");
                    break;
                case 1751712:
                    iterator = item.children.iterator();
                    // offset % -3987 is zero whenever offset is a multiple of 3987, and that zero
                    // divisor throws ArithmeticException.
                    if ((ViewBridge.countdown / (PageViewUtils.offset % -3987)) != 0) {
                        ViewAccessors.limit = 92;
                        f = WidgetBridge.stateOf("\u06e7\u06e1");
                    } else {
                        // depth % bias throws ArithmeticException when bias is 0.
                        f = (0x1ac1cc ^ (ViewAccessor.depth % ReaderViewUtils.bias));
                    }
                    break;
                case 1752610:
                    return;
                case 1753479:
                    if (iterator.hasNext()) {
                        f = EditViewBridge.stateOf("\u06e3\u06e6\u06e1");
                        break;
                    }
                    // 没有下一个子节点时继续执行下一分支
                case 1754411:
                    // A rank above zero computes the next state from marker XOR gap. Otherwise
                    // scale is set to 62, which changes later tests in every method that reads
                    // scale.
                    if (ViewHelper.rank > 0) {
                        f = (EditViewBridge.marker ^ PageViewBridge.gap) + 1747045;
                    } else {
                        ViewCastHelper.scale = 62;
                        f = EditViewBridge.stateOf("\u06e6\u06e1\u06df");
                    }
                    break;
                case 1753636:
                case 1754597:
                    // The remainder binds first: level % 8020 is then XOR-ed with index. For
                    // example, index 28 and level 59 give 28 ^ 59 = 39 > 0, which takes the
                    // arithmetic branch.
                    if (((PageViewState.index ^ (SummaryViewAccessor.level % 8020)) <= 0)) {
                        f = ViewCastHelper.stateOf("\u06e8\u06e5\u06e5");
                    } else {
                        f = (VideoViewBridge.base + PageViewState.index) ^ 0x1ac192;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
