package yx.myacg.plus.view;

import android.graphics.RectF;

import com.facebook.drawee.view.SimpleDraweeView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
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
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public class ZoomImageView extends SimpleDraweeView {

    /**
     * Android calls this to ask whether the view can scroll horizontally; negative direction means
     * left, positive means right. Only cases 1747780, 1754562, 1754656 and 1755406 return, so
     * every path must reach one of them.
     */
    @Override
    public final boolean canScrollHorizontally(int direction) {
        // Never reassigned, so reaching case 1755406 always answers true.
        boolean scrollable = true;
        // Flattened state machine: each case picks the next state until one returns.
        int state = VideoViewBridge.stateOf("\u06df\u06e8\u06e3");
        // Stays null until case 1752709 fills it. Cases 1748890, 1749696 and 1753542 measure it,
        // so they must run after that case or they receive null.
        RectF rect = null;
        boolean scrollFlag = false;
        boolean edgeFlag = false;
        boolean scrollResult = false;
        boolean edgeResult = false;
        int mode = 0;
        while (true) {
            // break afterDirection resumes at the bitwise test after the innermost block, break
            // afterBounds at the mixA test, and break afterMode at the final goTo. A plain break
            // leaves only the switch and lands on the sizeX test.
            afterMode: {
                afterBounds: {
                    afterDirection: {
                        String keyForEdit;
                        String keyForSummary;
                        String keyForVideo;
                        String keyForProperty;
                        String keyForDecoder;
                        // Every next state is computed from shared static fields. A write to one
                        // of them here or elsewhere changes which case runs next, so reordering or
                        // dropping such writes reroutes the machine.
                        switch (state) {
                            case 56288:
                                scrollResult = false;
                                break afterMode;
                            case 56350:
                                if (VideoViewBridge.readCode() >= 0) {
                                    StringDecoder.constA = 98;
                                    keyForDecoder = "\u06e2\u06e0\u06e1";
                                    // scrollResult only takes whatever scrollFlag holds now. It is
                                    // true only if case 1748864 ran earlier.
                                    scrollResult = scrollFlag;
                                    state = StringDecoder.decodeKey(keyForDecoder);
                                    continue;
                                }
                                state = ViewBridge.keyA ^ ViewAccessor.levelB
                                        ^ 0xffe5509b;
                                scrollResult = scrollFlag;
                                continue;
                            case 56353:
                                if (mode == 2) {
                                    if ((PageViewHelper2.pageCount
                                            ^ PageViewUtils.totalPages + 5381) >= 0) {
                                        ReaderViewUtils.readIndex();
                                        state = SummaryViewUtils.find("\u06e1\u06e8\u06e1");
                                        continue;
                                    }
                                    state = SummaryViewUtils.offsetA + WidgetBridge.lenB
                                            + 1755389;
                                    continue;
                                }
                                state = PageViewHelper2.pick(ReaderViewUtils.readIndex() >= 0
                                        ? "\u06e1\u06e7\u06e7" : "\u06e5\u06e7\u06e7");
                                continue;
                            case 1746843:
                            case 1755336:
                                // This is integer division, and it throws ArithmeticException when
                                // constA is 0. With constA 98 and stateCode 76, both set elsewhere
                                // in this method, 76 / 98 truncates to 0, so the sum is 1754561.
                                state = VideoViewBridge.stateCode / StringDecoder.constA + 1754561;
                                continue;
                            case 1746937:
                                if ((SummaryViewAccessor.mixA | EditViewHelper.sizeE / -6765)
                                        >= 0) {
                                    SummaryViewUtils.offsetA = 19;
                                    state = ViewBridge.resolve("\u06df\u06df");
                                    continue;
                                }
                                state = WidgetBridge.open("\u06e4\u06e1\u06e0");
                                continue;
                            case 1746942:
                                break afterBounds;
                            case 1746970:
                                // The measured mode is stored before the levelB test. Case 56353
                                // therefore sees it even when this case exits early, and it
                                // compares it with 2.
                                mode = EditViewUtils.measure(this);
                                if ((ViewAccessor.levelB
                                        ^ EditViewBridge.modeA / 8250) <= 0) {
                                    EditViewUtils.release();
                                    break afterMode;
                                }
                                state = VideoViewBridge.stateCode + PageViewBridge.baseX
                                        ^ 0xffe53aab;
                                continue;
                            case 1747654:
                                if ((SummaryViewAccessor.mixA | SummaryViewHelper.scaleB / -5879)
                                        >= 0) {
                                    keyForSummary = "\u06e8\u06e4";
                                    state = SummaryViewHelper.goTo(keyForSummary);
                                    continue;
                                }
                                state = SummaryViewHelper.scaleB - WidgetBridge.lenB
                                        + 1747074;
                                continue;
                            case 1747745:
                            case 1755369:
                                if ((ViewPropertyAccess.flagA
                                        ^ (ViewCastHelper.lenA | 0x2287)) >= 0) {
                                    VideoViewBridge.stateCode = 76;
                                    keyForProperty = "\u06e8\u06e6\u06e2";
                                    state = ViewPropertyAccess.lookup(keyForProperty);
                                    continue;
                                }
                                state = (SummaryViewUtils.offsetA | PageViewHelper2.pageCount)
                                        ^ 0xffe539ce;
                                continue;
                            case 1747780:
                                return false;
                            case 1748772:
                                // Throws ArithmeticException if PageViewHelper.factor is 0.
                                state = PageViewUtils.totalPages / PageViewHelper.factor
                                        ^ 0x1ac8e9;
                                continue;
                            case 1748857:
                                if (ViewAccessors.sizeX >= 0) {
                                    state = PageViewUtils.next("\u06e7\u06e8\u06e2");
                                    continue;
                                }
                                keyForProperty = "\u06e8\u06df\u06df";
                                state = ViewPropertyAccess.lookup(keyForProperty);
                                continue;
                            case 1748864:
                                state = PageViewHelper2.pageCount % SummaryViewBridge.flagB
                                        ^ 0xffff23db;
                                // This is the only place scrollFlag becomes true.
                                scrollFlag = true;
                                continue;
                            case 1748890:
                                // Only a negative height leads to the nested mixA test. Zero or
                                // positive heights take the same ternary as case 1749579.
                                if (EditViewUtils.height(rect) < 0.0F) {
                                    if (SummaryViewAccessor.mixA
                                            * (VideoViewBridge.stateCode ^ 0x2174) >= 0) {
                                        VideoViewUtils.counter = 60;
                                        state = ViewHelper.jumpTo("\u06e2\u06df\u06e7");
                                        continue;
                                    }
                                    keyForEdit = "\u06e2\u06df\u06e7";
                                    state = EditViewUtils.go(keyForEdit);
                                    continue;
                                }
                                state = SummaryViewAccessor.mixA + (PageViewBridge.baseX + 425)
                                        <= 0 ? ViewHelper.jumpTo("\u06e6\u06e4\u06e5")
                                        : StringDecoder.constA + PageViewBridge.baseX
                                        ^ 0xffe55837;
                                continue;
                            case 1748893:
                                if (ViewAccessor.nextLevel() >= 0) {
                                    EditViewHelper.sizeE = 41;
                                    state = VideoViewUtils.locate("\u06e1\u06df");
                                    continue;
                                }
                                state = ViewBridge.resolve("\u06df\u06df");
                                continue;
                            case 1749578:
                                state = (ViewHelper.bits | StringDecoder.constA)
                                        + 1748926;
                                // edgeResult copies edgeFlag, which only case 1754443 sets to
                                // true.
                                edgeResult = edgeFlag;
                                continue;
                            case 1749579:
                                state = SummaryViewAccessor.mixA + (PageViewBridge.baseX + 425)
                                        <= 0 ? ViewHelper.jumpTo("\u06e6\u06e4\u06e5")
                                        : StringDecoder.constA + PageViewBridge.baseX
                                        ^ 0xffe55837;
                                continue;
                            case 1749603:
                                break afterDirection;
                            case 1749696:
                                if (ViewCastHelper.checkRect(rect)) {
                                    if (ReaderViewUtils.scaleX
                                            % (ViewAccessor.levelB % -7189) >= 0) {
                                        ReaderViewUtils.readIndex();
                                        state = PageViewHelper2.pick("\u06df\u06e8\u06e3");
                                        continue;
                                    }
                                    keyForVideo = "\u06e0\u06e3\u06e7";
                                    state = VideoViewBridge.stateOf(keyForVideo);
                                    continue;
                                }
                                // If checkRect fails, this break leaves only the switch and falls
                                // through to the sizeX test below.
                                break;
                            case 1751555:
                                if (ReaderViewUtils.readIndex() >= 0) {
                                    PageViewHelper2.reset();
                                    keyForEdit = "\u06e1\u06e7\u06e6";
                                    // Both branches clear edgeResult before moving on, so a later
                                    // return of it is false unless case 1749578 copies edgeFlag
                                    // again.
                                    edgeResult = false;
                                    state = EditViewUtils.go(keyForEdit);
                                    continue;
                                }
                                keyForSummary = "\u06e7\u06e5\u06e0";
                                edgeResult = false;
                                state = SummaryViewHelper.goTo(keyForSummary);
                                continue;
                            case 1752709:
                                // Bounds are fetched with null as the second argument. This is the
                                // only assignment to rect.
                                rect = ViewBridge.rectOf(this, null);
                                if (ViewAccessors.readState() >= 0) {
                                    ViewCastHelper.lenA = 10;
                                    state = ViewPropertyAccess.lookup("\u06e8\u06e8\u06e8");
                                    continue;
                                }
                                keyForVideo = "\u06e2\u06e3\u06e1";
                                state = VideoViewBridge.stateOf(keyForVideo);
                                continue;
                            case 1753542:
                                // Only a rect wider than measureLimit keeps going through the
                                // state table. Narrower or equal widths break to afterBounds.
                                if (SummaryViewHelper.widthOf(rect)
                                        > ViewHelper.measureLimit(this)) {
                                    state = WidgetBridge.readFlag() >= 0
                                            ? ViewAccessors.select("\u06e1\u06e8\u06e4")
                                            : ReaderViewUtils.scaleX + PageViewHelper.factor
                                            ^ 0xdc14;
                                    continue;
                                }
                                break afterBounds;
                            case 1754443:
                                keyForDecoder = "\u06e1\u06e7\u06e6";
                                edgeFlag = true;
                                state = StringDecoder.decodeKey(keyForDecoder);
                                continue;
                            case 1754562:
                                return edgeResult;
                            case 1754656:
                                return scrollResult;
                            case 1754657:
                                // Zero takes the same path as a negative direction, because only
                                // values above 0 enter this branch.
                                if (direction > 0) {
                                    if (ViewAccessor.levelB <= 0) {
                                        ViewAccessor.nextLevel();
                                        keyForVideo = "\u06e2\u06e3\u06e1";
                                        state = VideoViewBridge.stateOf(keyForVideo);
                                        continue;
                                    }
                                    state = ViewCastHelper.lenA * ReaderViewUtils.scaleX
                                            + 1751673;
                                    continue;
                                }
                                break afterDirection;
                            case 1755406:
                                return scrollable;
                            case 1755591:
                                // Leaves only the switch, like the failed checkRect branch, and
                                // reaches the sizeX test.
                                break;
                            case 1755624:
                                state = PageViewHelper2.pick(ReaderViewUtils.readIndex() >= 0
                                        ? "\u06e1\u06e7\u06e7" : "\u06e5\u06e7\u06e7");
                                continue;
                            // Every computed state must match a listed case. An unlisted value
                            // comes back here unchanged on each pass.
                            default:
                                continue;
                        }
                        if (ViewAccessors.sizeX >= 0) {
                            EditViewBridge.modeA = 44;
                            state = ViewPropertyAccess.lookup("\u06e2\u06e8\u06e4");
                            continue;
                        }
                        // Throws ArithmeticException if mixA is 0.
                        state = PageViewBridge.baseX % SummaryViewAccessor.mixA + 1754674;
                        continue;
                    }
                    // Reached through break afterDirection, from case 1749603 and from a
                    // non-positive direction in case 1754657.
                    if (ViewHelper.bits - (StringDecoder.constA | 0x215c) >= 0) {
                        SummaryViewBridge.flagB = 1;
                        state = SummaryViewUtils.find("\u06e5\u06e5\u06df");
                        continue;
                    }
                    state = ViewAccessor.branch("\u06e1\u06e8\u06e1");
                    continue;
                }
                // Reached through break afterBounds, from case 1746942 and from a rect no wider
                // than the limit.
                if (SummaryViewAccessor.mixA >= 0) {
                    ViewBridge.commit();
                    state = SummaryViewAccessor.seek("\u06e6\u06e4\u06e1");
                    continue;
                }
                state = (EditViewUtils.flags | SummaryViewAccessor.mixA) ^ 0xffe5507b;
                continue;
            }
            // Reached through break afterMode, from cases 56288 and 1746970, and then loops back
            // to the switch.
            state = SummaryViewHelper.goTo("\u06e7\u06e8\u06e1");
        }
    }
}
