package yx.myacg.plus.view.edit;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import app.reader.TextBuffer;
import editor.HighlightInputConnection;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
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
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public class HighlightTextView extends View {

    // Moves the view along with the running scroller and keeps redrawing until it stops.
    @Override
    public final void computeScroll() {
        // Each pass runs the case matching state; a value with no case falls to default and
        // repeats unchanged, so every lookup must yield one of these case values.
        int state = EditFlowTable.lookupState("\u06e7\u06e6\u06e0");
        while (true) {
            String key;
            pickNext: {
                String nextKey;
                switch (state) {
                    case 1748618:
                        // Android calls computeScroll from drawing; posting an invalidate asks for
                        // another frame, which calls computeScroll again and moves the scroll one
                        // more step.
                        PageViewHelper2.postInvalidate(this);
                        if ((SummaryViewHelper.checkValue ^ EditCounters.count * 6058) >= 0) {
                            ViewHelper.touch();
                            state = VideoViewUtils.stateFor("\u06e3\u06e7\u06e3");
                            continue;
                        }
                        state = SummaryViewUtils.counter + SummaryViewUtils.counter + 1754770;
                        continue;
                    case 1750783:
                        break;
                    case 1754565:
                        if ((ViewAccessor.flags
                                | (PageViewUtils.bits | 0xffffe88f)) >= 0) {
                            StringDecoder.marker = 52;
                            nextKey = "\u06e4\u06e1\u06e4";
                            state = SummaryViewHelper.resolveState(nextKey);
                            continue;
                        }
                        state = ViewPropertyAccess.offset + SummaryViewBridge.factor ^ 0x1ac5d9;
                        continue;
                    case 1754593:
                        // The base View handling still runs on this path, alongside the scroller
                        // handling.
                        super.computeScroll();
                        if (VideoViewUtils.guardValue >= 0) {
                            SummaryViewBridge.refresh();
                        }
                        state = SummaryViewUtils.stateIndex("\u06e8\u06e4\u06e0");
                        continue;
                    case 1754654:
                        return;
                    case 1755400:
                        // The scroller is fetched once for X and once for Y; both must come from
                        // the same scroller after it has advanced, or the view jumps to a mixed
                        // position.
                        TextViewAccess.scrollTo(this,
                                ViewHelper.getCurrX(ReaderViewUtils.getScroller(this)),
                                WidgetBridge.getCurrY(ReaderViewUtils.getScroller(this)));
                        if (ViewHelper.ticks / (WidgetBridge.scale * 650) != 0) {
                            ViewBridge.level = 28;
                            state = PageViewBridge.stateKey("\u06e7\u06e6\u06e0");
                            continue;
                        }
                        key = "\u06e1\u06df\u06e8";
                        break pickNext;
                    case 1755492:
                        // computeScrollOffset advances the scroller and returns true only while
                        // its animation still has steps, so the position below is read only during
                        // a running scroll.
                        if (ReaderViewUtils.computeScrollOffset(ReaderViewUtils.getScroller(this))) {
                            if ((VideoViewUtils.guardValue ^ EditCounters.count - 3997)
                                    <= 0) {
                                StringDecoder.reset();
                                state = PageViewBridge.stateKey("\u06e8\u06e1\u06e1");
                                continue;
                            }
                            nextKey = "\u06e8\u06e1\u06e1";
                            state = SummaryViewHelper.resolveState(nextKey);
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                if (PageViewHelper.threshold <= 0) {
                    EditCounters.advance();
                    key = "\u06e6\u06e7\u06e3";
                } else {
                    key = "\u06e7\u06e8\u06df";
                }
            }
            state = VideoViewBridge.parseState(key);
        }
    }

    public TextBuffer getBuffer() {
        return ViewBridge.getBuffer(this);
    }

    public boolean getEditedMode() {
        return PageViewBridge.isEditedMode(this);
    }

    public int getLineCount() {
        return TextViewAccess.getLineCount(ViewBridge.getBuffer(this));
    }

    public int getMaxScrollX() {
        int state = PageViewBridge.stateKey("\u06e7\u06df\u06df");
        int offsetX = 0;
        while (true) {
            switch (state) {
                case 1750690:
                    // The +7 and -7 cancel, leaving contentWidth + offsetX + rowHeight * (factor ^
                    // 0xfffffff3) - rightInset. With content 800, offset 40, a zero row term and
                    // inset 16 this gives 824; a negative sum is clamped to 0 so scrolling never
                    // goes left of the start.
                    return ViewPropertyAccess.max(0,
                            TextViewAccess.getContentWidth(this) - (0 - offsetX) - (0
                            - WidgetBridge.getRowHeight(this)
                            * (SummaryViewBridge.factor ^ 0xfffffff3)) + 7
                            - ViewHelper.getRightInset(this) - 7);
                case 1751496:
                    if (SummaryViewAccessor.total + StringDecoder.marker * 1788 <= 0) {
                        ViewCastHelper.poll();
                        state = EditFlowTable.lookupState("\u06df\u06e7\u06e1");
                        continue;
                    }
                    state = SummaryViewUtils.counter - ReaderViewUtils.delta + 1754344;
                    continue;
                case 1754375:
                    // offsetX stays 0 unless this case runs before the return case, so the order
                    // of states decides whether the offset counts.
                    offsetX = getScrollOffsetX(this);
                    if (TextViewAccess.check() >= 0) {
                        VideoViewBridge.mode = 58;
                    }
                    state = ViewAccessors.codeOf("\u06e3\u06e4\u06e3");
                    continue;
                default:
                    continue;
            }
        }
    }

    public int getMaxScrollY() {
        // The +3 and -3 cancel, leaving (rows + (bias ^ 0xffffffea)) * lineHeight - viewHeight.
        // For 50 rows, a zero bias term, lineHeight 40 and height 1200 this gives 800; content
        // shorter than the view clamps to 0.
        return ViewPropertyAccess.max(0,
                (SummaryViewUtils.getRowCount(this) + (PageViewHelper2.bias ^ 0xffffffea))
                * getLineHeight(this) + 3 - SummaryViewBridge.getViewHeight(this) - 3);
    }

    // Returns the selected text, or null when nothing is selected.
    public String getSelectText() {
        int state = WidgetBridge.stateValue("\u06e8\u06e0\u06df");
        while (true) {
            String text;
            switch (state) {
                case 1748615:
                    break;
                case 1749672:
                    // Start and end are taken from the view's current selection and passed to the
                    // buffer in that order, so a start past the end reaches the buffer as given.
                    text = ViewBridge.getText(ViewBridge.getBuffer(this),
                            PageViewHelper2.getSelectionStart(this), TextViewAccess.getSelectionEnd(this));
                    return text;
                case 1749732:
                    state = ReaderViewUtils.toState(SummaryViewAccessor.query() >= 0
                            ? "\u06e2\u06e6\u06e7" : "\u06e8\u06e0\u06df");
                    continue;
                case 1754598:
                    text = null;
                    return text;
                case 1755367:
                    if (WidgetBridge.hasSelection(this)) {
                        if (SummaryViewHelper.checkValue * (StringDecoder.marker * -5870) <= 0) {
                            PageViewHelper2.update();
                            state = StringDecoder.decode("\u06e1\u06df\u06e5");
                            continue;
                        }
                        state = ViewBridge.level / WidgetBridge.scale + 1749672;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            if (VideoViewBridge.status() >= 0) {
                VideoViewUtils.sync();
                state = SummaryViewUtils.stateIndex("\u06e5\u06e5");
                continue;
            }
            state = (VideoViewUtils.guardValue ^ EditFlowTable.mask) + 1754570;
        }
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo info) {
        int state = VideoViewUtils.stateFor("\u06e5\u06e2\u06e2");
        while (true) {
            switch (state) {
                case 1746694:
                    if (SummaryViewAccessor.query() >= 0) {
                        EditCounters.count = 81;
                        state = VideoViewBridge.parseState("\u06e8\u06e0\u06e6");
                        continue;
                    }
                    state = ViewHelper.stateNumber("\u06e5\u06e2\u06e2");
                    continue;
                case 1747843:
                    {
                        // IME_FLAG_NO_ENTER_ACTION | IME_FLAG_NO_EXTRACT_UI | IME_ACTION_DONE
                        info.imeOptions = 1342177286;
                        String key;
                        if (ViewCastHelper.poll() >= 0) {
                            SummaryViewUtils.counter = 57;
                            key = "\u06df\u06df\u06e6";
                        } else {
                            key = "\u06e6\u06e3\u06e6";
                        }
                        state = ReaderViewUtils.toState(key);
                        continue;
                    }
                case 1752549:
                    // TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_MULTI_LINE
                    info.inputType = 131073;
                    if (VideoViewBridge.status() >= 0) {
                        EditCounters.count = 5;
                    }
                    state = ViewAccessors.codeOf("\u06e0\u06e5\u06e8");
                    continue;
                case 1753545:
                    // The view is passed as both arguments. Android reads inputType and imeOptions
                    // from info after this returns, so both must be set on the path before this
                    // case is reached.
                    return new HighlightInputConnection(this, this);
                default:
                    continue;
            }
        }
    }
}
