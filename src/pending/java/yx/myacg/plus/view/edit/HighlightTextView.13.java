package yx.myacg.plus.view.edit;
import android.view.View;
import app.reader.EditorActivity;
import app.reader.TextBuffer;
import app.reader.CallbackHub;
import app.reader.UiTaskRunner;

import yx.myacg.plus.service.ServiceStates;
import yx.myacg.plus.service.ServiceText;
import yx.myacg.plus.service.ServiceBridge;
import yx.myacg.plus.utils.UtilFlags;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.page.PageCounters;
import yx.myacg.plus.view.page.PageStates;
import yx.myacg.plus.view.page.PageBridge;
import yx.myacg.plus.view.page.PageAccess;
import yx.myacg.plus.view.summary.SummaryHooks;
import yx.myacg.plus.view.summary.SummaryMetrics;
import yx.myacg.plus.view.summary.SummaryState;
import yx.myacg.plus.view.summary.SummaryTasks;
import yx.myacg.plus.view.ViewStates;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoOps;
import yx.myacg.plus.view.video.VideoHooks;

public class HighlightTextView extends View {
    public int cursorX;
    public int cursorY;
    public int targetCursor;
    public int cursorLine;
    public boolean hasSelection;
    public boolean pending;
    public boolean locked;

    /**
     * Sets cursorX and cursorY from the current line and the cursor offset.
     */
    public final void updateCursorPosition() {
        // Each state value selects the next step; the loop ends on the return state.
        int state = ServiceBridge.bridgeState("\u06e8\u06df\u06df");
        String lineText = null;
        Double value = null;
        int line = 0;
        int left = 0;
        int lineStart = 0;
        while (true) {
            String key;
            step: {
                switch (state) {
                    case 1746878:
                        state = ServiceText.textSeed * PageBridge.pageBridgeSeed + 1755312;
                        continue;
                    case 1747685:
                        left = getTextLeft(this);
                        if (SummaryState.stateSeed / (ViewBridge.bridgeCounter * 1802) != 0) {
                            SummaryHooks.tick();
                            state = PageStates.pageState("\u06e0\u06e2\u06e8");
                            continue;
                        }
                        key = "\u06e7\u06e4\u06e1";
                        break step;
                    case 1747750:
                        if (PageBridge.pageCheck() >= 0) {
                            if (UtilFlags.utilSeed + (ViewHelper.helperSeed + 37) >= 0) {
                                state = PageAccess.accessState("\u06e4\u06df\u06e5");
                                continue;
                            }
                            state = ServiceStates.stateFor("\u06e7\u06e5\u06e0");
                            continue;
                        }
                        break;
                    case 1750537:
                        return;
                    case 1750596:
                        break;
                    case 1750691:
                        System.out.println(value);
                        state = PageBridge.pageCheck() >= 0
                                ? PageBridge.pageBridgeState("\u06df\u06e5\u06e4")
                                : PageCounters.pageSeed + VideoHooks.hookCounter ^ 0x1ab621;
                        continue;
                    case 1751498:
                        // The cursor's line index is scaled by the line height to get the vertical
                        // position.
                        cursorY = (ViewHelper.getCurrentLine(this)
                                + (SummaryMetrics.metricsSeed ^ 0x14)) * getLineHeight(this);
                        if ((SummaryHooks.hookSeed ^ (ServiceText.textSeed | 0x256a)) <= 0) {
                            state = ServiceStates.stateFor("\u06e7\u06e5\u06e0");
                            continue;
                        }
                        state = PageStates.pageState("\u06e0\u06e2\u06e8");
                        continue;
                    case 1753476:
                        // This is the text from the line start up to the cursor, and its measured
                        // width places cursorX. lineStart must already be set.
                        lineText = ViewBridge.substring(ViewBridge.getBuffer(this), lineStart,
                                ViewHelper.getCursor(this));
                        state = 1749860 + SummaryTasks.taskSeed * ServiceBridge.bridgeSeed;
                        continue;
                    case 1754532:
                        // Subtracting (0 - left) adds the text's left edge. A width of 120 with
                        // left 16 gives 136.
                        cursorX = ServiceBridge.measureWidth(this, lineText) - (0 - left);
                        key = "\u06e4\u06df\u06e5";
                        break step;
                    case 1754562:
                        value = Double.valueOf(ServiceText.decode("3i"));
                        key = "\u06e3\u06e4\u06e4";
                        break step;
                    case 1754629:
                        lineStart = EditOps.lineStart(ViewBridge.getBuffer(this), line);
                        key = "\u06e6\u06e1\u06df";
                        break step;
                    case 1755336:
                        line = ViewHelper.getCurrentLine(this);
                        if (EditOps.editCheck() >= 0) {
                            VideoHooks.hookCounter = 62;
                            state = ViewStates.viewState("\u06e3\u06e4\u06e4");
                            continue;
                        }
                        state = 1754560 + (ServiceText.textSeed + EditCounters.editSeed);
                        continue;
                    default:
                        continue;
                }
                if (EditGuards.guardSeed + (UtilFlags.utilSeed | 0xc43) < 0) {
                    state = ViewHelper.helperSeed * ViewBridge.bridgeCounter + 1749493;
                    continue;
                }
                EditGuards.reset();
                key = "\u06e5\u06e8\u06e7";
            }
            state = EditOps.editState(key);
        }
    }

    public final void layoutHighlights() {
        if (!PageAccess.isEditable(this)) {
            return;
        }
        int length = ViewHelper.getCursor(this);
        // With the cursor at offset 0 there is nothing before it to remove. This returns before
        // the runner is cancelled, so pending, locked and any scheduled task stay as they were.
        if (length <= 0) {
            if (SummaryState.stateCheck() >= 0) {
                String s = ServiceText.decode("reEgpUU8ffYvXOju");
                System.out.println(s);
            }
            return;
        }
        UiTaskRunner task = ViewBridge.getRunner(this);
        // The runner is cancelled before the buffer changes and scheduled again with the same task
        // once the edit is done.
        SummaryTasks.cancel(this, task);
        pending = true;
        locked = false;
        boolean viewRight = SummaryState.isSelectionActive(this);
        if (viewRight) {
            // Remove the selected range.
            hasSelection = false;
            TextBuffer buffer = ViewBridge.getBuffer(this);
            int start = PageBridge.getSelectionStart(this);
            int end = EditCounters.getSelectionEnd(this);
            // The replacement runs while holding the buffer's lock, the same lock renderText
            // takes, so a render never reads a half-replaced range.
            synchronized (buffer) {
                SummaryState.replaceRange(buffer, start, end, VideoOps.emptyText());
            }
            // The selection length is subtracted from the cursor, all read after the replacement.
            // With cursor 10 and a selection from 4 to 10, the target is 4.
            targetCursor = ViewHelper.getCursor(this)
                    - (EditCounters.getSelectionEnd(this) - PageBridge.getSelectionStart(this));
        } else {
            // Remove the character before the cursor.
            TextBuffer buffer = ViewBridge.getBuffer(this);
            int cursor = ViewHelper.getCursor(this);
            VideoOps.delete(buffer, (EditGuards.guardSeed ^ 0x26) + cursor, cursor);
            // One less than the cursor as read after the delete. At cursor 5 this gives 4.
            targetCursor = ViewHelper.getCursor(this) - 1;
        }
        int cursor = ViewHelper.getCursor(this);
        // The line is recomputed from the cursor after the edit, because a removal can move the
        // cursor onto an earlier line.
        cursorLine = EditOps.lineOfOffset(ViewBridge.getBuffer(this), cursor);
        VideoHooks.updateScroll(this);
        // The view resolved through the hub is redrawn as well as this one, so both show the
        // edited text.
        PageBridge.invalidateView((HighlightTextView) asView(SummaryHooks.resolveView((EditorActivity) asEditor((CallbackHub) ServiceBridge.getHub(this)))));
        SummaryState.notifyChanged(this);
        PageBridge.invalidateView(this);
        SummaryMetrics.schedule(this, task, 0x1efL ^ ViewStates.delaySeed);
    }

    /**
     * Returns the text of one line, from its start offset to start plus length. A start of 40 and
     * a length of 12 give [40, 52).
     */
    public final String renderText(int line) {
        TextBuffer b = ViewBridge.getBuffer(this);
        // Start and length are both read under the buffer lock, so they come from the same buffer
        // state.
        synchronized (b) {
            int ls = EditOps.lineStart(b, line);
            return ViewBridge.substring(b, ls, SummaryMetrics.lineLength(b, line) + ls);
        }
    }
}
