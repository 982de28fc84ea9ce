package yx.myacg.plus.view.edit;

import android.view.View;
import app.reader.HighlightData;
import app.reader.TextBuffer;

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
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public class HighlightTextView extends View {

    public boolean editedMode;//标记是不是编辑模式
    public HighlightData highlightData;
    public TextBuffer textBuffer;

    /**
     * The new buffer is filled before it is assigned, so this.textBuffer never refers to a partly
     * filled buffer.
     */
    public void setText(String text) {
        TextBuffer textBuffer = new TextBuffer();
        synchronized (textBuffer) {
            SummaryViewBridge.setBufferText(textBuffer, VideoViewBridge.bufferSize(), 0, text, false);
        }

        this.textBuffer = textBuffer;
        // Refresh runs after the assignment so it works from the new buffer.
        EditViewHelper.refresh(this);
    }

    /**
     * Each loop pass picks a case from state; only case 1751620 writes the field, and the method
     * returns only when state becomes 1752644.
     */
    public void setEditedMode(boolean editedMode) {
        //状态机分派
        int state = ViewPropertyAccess.resolveState("\u06e4\u06e3\u06e3");
        while (true) {
            String next;
            switch (state) {
                case 1751620:
                    this.editedMode = editedMode;
                    // If VideoViewUtils.stateSeed is a multiple of 7812 the divisor is zero and
                    // this throws ArithmeticException before any state change.
                    if (VideoViewBridge.stateSeed / (VideoViewUtils.stateSeed % 7812) != 0) {
                        SummaryViewAccessor.stateSeed = 77;
                        state = SummaryViewUtils.resolveState("\u06e5\u06df\u06e1");
                        continue;
                    }
                    next = "\u06e5\u06e5\u06e4";
                    break;
                case 1752455:
                    next = EditViewState.stateSeed >= 0 ? "\u06e8\u06df\u06e8" : "\u06e4\u06e3\u06e3";
                    break;
                case 1752644:
                    return;
                default:
                    continue;
            }
            state = PageViewUtils.resolveState(next);
        }
    }

    /**
     * Stores the given HighlightData; the field is written only in case 1752554, and the method
     * returns at state 1753664.
     */
    public void setOnTextChangedListener(HighlightData highlightData) {
        //状态机分派
        int state = ViewAccessors.resolveState("\u06e5\u06e2\u06e7");
        while (true) {
            switch (state) {
                case 1746874:
                    state = EditViewHelper.stateSeed + SummaryViewHelper.stateSeed + 1752513;
                    continue;
                case 1752554:
                    this.highlightData = highlightData;
                    state = (VideoViewUtils.stateSeed | StringDecoder.stateSeed - 3940) >= 0
                            ? EditViewHelper.resolveState("\u06df\u06e5\u06e0")
                            : EditViewFlags.stateSeed / PageViewHelper.stateSeed + 1753664;
                    continue;
                case 1753664:
                    return;
                default:
                    continue;
            }
        }
    }


    //-----------ATTR-----------

    //行号的颜色
    public int lineNumberColor;
    //当前被编辑行的颜色
    public int currentLineColor;


    /**
     * The field is written only in case 1752732, and the method returns only at state 1749758.
     */
    public void setLineNumberColor(int lineNumberColor) {
        //状态机分派
        int state = PageViewHelper2.resolveState("\u06e5\u06e8\u06df");
        Long decoded = null;
        while (true) {
            String next;
            String jump;
            switch (state) {
                case 1748678:
                    // decoded is still null if this case runs before case 1748894, so "null" is
                    // printed.
                    System.out.println(decoded);
                    next = "\u06e2\u06e5\u06e1";
                    break;
                case 1748894:
                    // Long.decode throws NumberFormatException if the decoded text is not a
                    // decimal, hex or octal long.
                    decoded = Long.decode(PageViewHelper2.decode("ZoNd"));
                    if (SummaryViewAccessor.stateSeed - (SummaryViewHelper.stateSeed ^ 0xffffef80) >= 0) {
                        EditViewFlags.touch();
                        state = ViewBridge.resolveState("\u06e2\u06e5\u06e1");
                        continue;
                    }
                    state = 1749218 + ViewBridge.stateSeed * VideoViewBridge.stateSeed;
                    continue;
                case 1749758:
                    return;
                case 1752642:
                    if (PageViewUtils.checkState() <= 0) {
                        jump = "\u06e1\u06e8\u06e5";
                        state = VideoViewBridge.resolveState(jump);
                        continue;
                    }
                // When checkState() is positive, case 1752642 falls through into case 1754443 and
                // runs its check as well.
                case 1754443:
                    if (ReaderViewUtils.checkState() < 0) {
                        state = (ViewHelper.stateSeed | PageViewHelper2.stateSeed) + 1749781;
                        continue;
                    }
                    SummaryViewUtils.stateSeed = 19;
                    jump = "\u06e4\u06e4";
                    state = VideoViewBridge.resolveState(jump);
                    continue;
                case 1752732:
                    this.lineNumberColor = lineNumberColor;
                    next = "\u06e5\u06e5\u06e2";
                    break;
                case 1755621:
                    if (VideoViewBridge.stateSeed + (EditViewHelper.stateSeed + 8074) <= 0) {
                        next = "\u06e8\u06e8\u06e6";
                        break;
                    }
                    state = SummaryViewHelper.resolveState("\u06e5\u06e8\u06df");
                    continue;
                default:
                    continue;
            }
            state = ViewCastHelper.resolveState(next);
        }
    }

    /**
     * Besides storing the field, case 1749825 hands the color to SummaryViewAccessor.setColor for
     * the wrapped view.
     */
    public void setCurrentLineBackgroundColor(int currentLineColor) {
        //状态机分派
        float parsed = 0.0F;
        int state = ViewAccessors.resolveState("\u06e7\u06e6\u06e6");
        while (true) {
            String next;
            switch (state) {
                case 56320:
                    state = ViewBridge.stateSeed - SummaryViewBridge.stateSeed + 1754602;
                    continue;
                case 1753665:
                    if (ViewAccessor.checkState() >= 0) {
                        next = "\u06e8\u06e1\u06e0";
                        break;
                    }
                // When checkState() is negative, case 1753665 falls through into this case instead
                // of leaving the switch.
                case 1748678:
                    if ((StringDecoder.stateSeed | EditViewState.stateSeed - 9105) < 0) {
                        state = SummaryViewHelper.stateSeed ^ EditViewFlags.stateSeed ^ 0xffe541a4;
                        continue;
                    }
                    EditViewFlags.stateSeed = 33;
                    next = "\u06df\u06e1\u06e1";
                    break;
                case 1749825:
                    // The next state depends on SummaryViewUtils.stateSeed; if it is zero, the
                    // modulo throws ArithmeticException.
                    SummaryViewAccessor.setColor(ViewBridge.wrap(this), currentLineColor);
                    state = PageViewUtils.stateSeed % SummaryViewUtils.stateSeed + 1753713;
                    continue;
                case 1752647:
                    return;
                case 1754599:
                    this.currentLineColor = currentLineColor;
                    state = ViewBridge.stateSeed - SummaryViewAccessor.stateSeed + 1749807;
                    continue;
                case 1755399:
                    // Float.parseFloat throws NumberFormatException on unparsable text; until this
                    // case runs, parsed stays 0.0 and that value is printed.
                    parsed = Float.parseFloat(VideoViewUtils.decode("6f75lwisbc4qo"));
                    next = "\u06e8\u06e5\u06e5";
                    break;
                case 1755528:
                    System.out.println(parsed);
                    next = "\u06e5\u06e5\u06e7";
                    break;
                default:
                    continue;
            }
            state = PageViewBridge.resolveState(next);
        }
    }
}
