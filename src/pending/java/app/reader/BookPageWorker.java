/*
 * Takes a value passed to accept and applies it to the reading view that a PageLoader2 holds. The
 * constructor and accept each run a loop in which every switch case does one step and then works
 * out the next state code. That code comes either from arithmetic on static fields of other
 * classes or from a lookup by string key. In accept, one path casts the argument to Throwable and
 * prints its stack trace. Another path casts it to PageData, compares it with the view's cursor
 * position and stores it on the view. The mode field picks which of two routes accept takes at one
 * branch point, and holder supplies the view.
 */
package app.reader;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.RefreshHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Keeps no state between calls except its two final fields, so one instance can be reused for many
 * values.
 */
public final class BookPageWorker implements ValueCallback2 {
    /**
     * Read only in case 1751650 of accept: 0 takes one route, and any other value goes to the same
     * target that case 56293 computes.
     */
    public final int mode;
    /**
     * Source of the ReadBookView that accept updates; a null holder makes accept throw
     * NullPointerException when it reaches case 1753452.
     */
    public final PageLoader2 holder;

    /**
     * Both fields are assigned before the loop starts, so they hold their values even if the loop
     * later throws; the loop never reads them.
     */
    public BookPageWorker(PageLoader2 holder, int mode) {
        int stageMs;
        Integer counter;
        this.mode = mode;
        this.holder = holder;
        stageMs = ViewAccessors.stateOf("\u06e0\u06e2\u06e8");
        counter = null;
        // State machine: each case computes the next state code until 1753507 is reached.
        while (true) {
            switch (stageMs) {
                case 1746757:
                    // counter is still null unless case 1751530 has run, so this prints either
                    // "null" or the decoded integer.
                    System.out.println(counter);
                    stageMs = ViewAccessors.stateOf("\u06e6\u06e2\u06df");
                    break;
                case 1747750:
                    if (ViewHelper.nextIndex() < 0) {
                        stageMs = SummaryViewAccessor.resolve("\u06e6\u06e2\u06df");
                        break;
                    } else if (SummaryViewUtils.baseDelay + PageViewHelper.factor * 758 <= 0) {
                        ViewHelper.nextIndex();
                        stageMs = VideoViewUtils.labelFor("\u06e0\u06e2\u06e8");
                        break;
                    } else {
                        // With mask 5 and factor 3 the next state is 5 % 3 + 1751530 = 1751532; a
                        // factor of zero throws ArithmeticException, and a negative mask gives a
                        // negative remainder.
                        stageMs = ViewBridge.mask % PageViewHelper.factor + 1751530;
                        break;
                    }
                case 1748766:
                    stageMs = SummaryViewAccessor.resolve("\u06e6\u06e2\u06df");
                    break;
                case 1748706:
                    if (StringDecoder.nextValue() < 0) {
                        stageMs = (ViewAccessors.offset | SummaryViewBridge.bias) + 1747751;
                        break;
                    } else {
                        stageMs = SummaryViewAccessor.resolve("\u06e3\u06df\u06e7");
                        break;
                    }
                case 1751530:
                    // Integer.decode accepts decimal, hex with 0x or #, and octal with a leading
                    // 0, each with an optional sign. Any other text throws NumberFormatException,
                    // which ends the constructor with that exception.
                    counter = Integer.decode(EditViewHelper.decode("Yvo0DhECQh1pAuquf7VNdztBJL9"));
                    if (PageViewUtils.width + ViewPropertyAccess.bits % 9627 <= 0) {
                        ViewState.level = 32;
                        stageMs = PageViewHelper2.indexOf("\u06e4\u06e0\u06e6");
                        break;
                    } else {
                        stageMs = 0xffe558ac ^ (ViewPropertyAccess.bits | PageViewHelper2.flags);
                        break;
                    }
                case 1753507:
                    return;
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        int routeCode;
        int position = 0;
        PageData data = null;
        ReadBookView bookView = null;
        int anchorPos = 0;
        routeCode = SummaryViewAccessor.resolve("\u06e4\u06e4\u06e2");
        // State machine: each case computes the next state code until a return case is reached.
        while (true) {
            String routeInput;
            switch (routeCode) {
                case 56293:
                    routeCode = (ViewPropertyAccess.bits ^ ViewBridge.mask) + 56410;
                    break;
                case 56475:
                    ((Throwable) obj).printStackTrace();
                    routeInput = "\u06e6\u06e1\u06e7";
                    routeCode = ViewCastHelper.enterState(routeInput);
                    break;
                case 1746847:
                    // A null payload goes to the fallback target flags * count + 1748553, the same
                    // one used by several failing checks below.
                    if (data == null) {
                        routeCode = PageViewHelper2.flags * ViewHelper.count + 1748553;
                        break;
                    } else {
                        // Java's % keeps the sign of the dividend. With limit 10000, 10000 % -8559
                        // = 1441 and 10000 - 1441 = 8559, which is not zero. With limit 5000 the
                        // remainder is 5000 and the result is 0. So this test holds only when
                        // limit's magnitude is below 8559.
                        if (VideoViewUtils.limit - VideoViewUtils.limit % -8559 == 0) {
                            routeCode = ViewAccessors.offset % SummaryViewAccessor.base + 1753453;
                            break;
                        } else {
                            routeInput = "\u06e6\u06e2\u06e8";
                            routeCode = SummaryViewUtils.gotoLabel(routeInput);
                            break;
                        }
                    }
                case 1746873:
                case 1753484:
                    return;
                case 1747654:
                    routeCode = PageViewHelper2.flags * ViewHelper.count + 1748553;
                    break;
                case 1747688:
                    // A width of -676 makes the divisor zero, and this test then throws
                    // ArithmeticException.
                    if (VideoViewUtils.limit / (PageViewUtils.width + 676) != 0) {
                        VideoViewBridge.phase = 34;
                        routeCode = PageViewUtils.resolveLabel("\u06e0\u06e4\u06e5");
                        break;
                    } else {
                        routeCode = (PageViewHelper.factor ^ PageViewHelper2.flags) + 1748050;
                        break;
                    }
                case 1747903:
                    // Hands the page data to the view. bookView must already have been set by case
                    // 1753452, or this throws NullPointerException.
                    bookView.data = data;
                    routeCode = SummaryViewBridge.bias / StringDecoder.step + 1750568;
                    break;
                case 1747933:
                    // Unchecked cast: on this path obj must be a PageData. If ViewState.level is a
                    // multiple of 2232, the divisor on the next line is zero and the test throws.
                    data = (PageData) obj;
                    if (SummaryViewAccessor.base / (ViewState.level % -2232) <= 0) {
                        routeInput = "\u06e7\u06e4\u06e0";
                        routeCode = ReaderViewUtils.gotoState(routeInput);
                        break;
                    } else {
                        routeCode = StringDecoder.step * ReaderViewUtils.scale ^ 0xffe55102;
                        break;
                    }
                case 1750568:
                    // Only an empty remaining count leads on to further lookups, with
                    // EditViewHelper.reset called on one of them. Any other count goes to the
                    // fallback target.
                    if (bookView.remaining == 0) {
                        // ViewAccessor.total / -7146 truncates to zero when total's magnitude is
                        // below 7146, which makes the whole product zero.
                        if (ReaderViewUtils.scale * (ViewAccessor.total / -7146) != 0) {
                            EditViewHelper.reset();
                            routeCode = ViewAccessor.resolve("\u06e5\u06e0");
                            break;
                        } else {
                            routeCode = PageViewBridge.open("\u06e6\u06df\u06e4");
                            break;
                        }
                    } else {
                        routeCode = PageViewHelper2.flags * ViewHelper.count + 1748553;
                        break;
                    }
                case 1751622:
                    // The anchor comes from a static cursor, not from the view, so it is shared by
                    // every worker.
                    anchorPos = PageViewBridge.cursor;
                    routeInput = "\u06e7\u06e4\u06e0";
                    routeCode = SummaryViewUtils.gotoLabel(routeInput);
                    break;
                case 1751625:
                    if (ViewCastHelper.sentinel < 0) {
                        routeCode = ViewState.level / ViewAccessors.offset + 1751638;
                        break;
                    } else {
                        ViewState.level = 48;
                        routeInput = "\u06e2\u06e0\u06e3";
                        routeCode = ReaderViewUtils.gotoState(routeInput);
                        break;
                    }
                case 1751650:
                    switch (mode) {
                        case 0:
                            if (VideoViewUtils.limit / (PageViewUtils.width + 676) != 0) {
                                VideoViewBridge.phase = 34;
                                routeCode = PageViewUtils.resolveLabel("\u06e0\u06e4\u06e5");
                                break;
                            } else {
                                routeCode = (PageViewHelper.factor ^ PageViewHelper2.flags) + 1748050;
                                break;
                            }
                        default:
                            routeCode = (ViewPropertyAccess.bits ^ ViewBridge.mask) + 56410;
                            break;
                    }
                    break;
                case 1753419:
                    // XOR with 8 flips bit 3 of bias: a bias of 0 sets mode 8, and a bias of 8
                    // sets mode 0.
                    bookView.setMode(SummaryViewBridge.bias ^ 8);
                    // A step of 1640 makes the modulus zero and throws ArithmeticException.
                    if (RefreshHelper.ticks % (StringDecoder.step - 1640) >= 0) {
                        VideoViewBridge.phase = 6;
                    }
                    routeInput = "\u06df\u06e5\u06df";
                    routeCode = ViewPropertyAccess.nextState(routeInput);
                    break;
                case 1753452:
                    // holder.readView is read on every call rather than kept, so a view replaced on
                    // the holder is used next time. A null view fails at the first field access on
                    // it.
                    bookView = this.holder.view;
                    if (StringDecoder.step - PageViewBridge.cursor % -4511 <= 0) {
                        // Setting step to 57 also changes the divisor used later in case 1747903
                        // and the modulus in case 1753419.
                        StringDecoder.step = 57;
                        routeInput = "\u06e0\u06e8\u06e5";
                        routeCode = SummaryViewAccessor.resolve(routeInput);
                        break;
                    } else {
                        routeInput = "\u06e6\u06e2\u06e8";
                        routeCode = SummaryViewAccessor.resolve(routeInput);
                        break;
                    }
                case 1753516:
                    // bookView and its cursor must both be non-null; the position read here is the
                    // value that case 1754531 compares with data.pageId.
                    position = bookView.cursor.position;
                    if (VideoViewUtils.limit - (PageViewHelper2.flags | 6004) >= 0) {
                        routeInput = "\u06e6\u06e1\u06e7";
                        routeCode = ViewCastHelper.enterState(routeInput);
                        break;
                    } else {
                        routeInput = "\u06e4\u06e3\u06e5";
                        routeCode = ReaderViewUtils.gotoState(routeInput);
                        break;
                    }
                case 1754531:
                    // Page ids match when pageId equals position plus anchorPos XOR 76. With
                    // anchorPos 76 the XOR is 0, so pageId must equal position. With anchorPos 0
                    // it must equal position + 76.
                    if (data.pageId == position + (anchorPos ^ 76)) {
                        if (ViewHelper.count % (PageViewHelper.factor + 2241) <= 0) {
                            // Refresh happens only when the ids match and this count test passes;
                            // a mismatch skips it and goes to the fallback target.
                            RefreshHelper.refresh();
                            routeInput = "\u06e0\u06df\u06e5";
                            routeCode = PageViewUtils.resolveLabel(routeInput);
                            break;
                        } else {
                            routeInput = "\u06e0\u06e7\u06e6";
                            routeCode = SummaryViewAccessor.resolve(routeInput);
                            break;
                        }
                    } else {
                        routeCode = PageViewHelper2.flags * ViewHelper.count + 1748553;
                        break;
                    }
            }
        }
    }
}
