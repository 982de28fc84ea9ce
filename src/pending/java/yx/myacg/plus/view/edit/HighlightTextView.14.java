package yx.myacg.plus.view.edit;
import android.text.TextPaint;
import android.view.View;

import app.reader.EditorActivity;
import app.reader.TextBuffer;
import app.reader.CallbackHub;
import app.reader.UiTaskRunner;
import app.reader.TaskQueue;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * 文本高亮视图。
 */
public class HighlightTextView extends View{
    public TextPaint paint;
    public TextBuffer buffer;
    public int width;
    public int offset;
    public boolean highlighting;
    public boolean cleared;

    /** 高亮指定文本行。 */
    public final void highlight(String text){
        // Only an attached view is highlighted; otherwise it returns without touching any field or
        // the buffer.
        if (!PageViewBridge.isAttached(this)){
            if (VideoViewUtils.getLineCount() <= 0){
                Float value = Float.decode(SummaryViewBridge.decodeText("jPAUkqqSbZtaJWcPKsut5J2"));
                System.out.println(value);
            }
            return;
        }

        // An existing highlight marks the queue running and redraws before the new text is
        // applied.
        if (WidgetBridge.hasHighlight(this)){
            WidgetBridge.getQueue(ViewBridge.getBuffer(this)).running = true;
            SummaryViewUtils.redraw(this);
        }

        // The same clear task is prepared here and handed to applyClear at the end.
        UiTaskRunner runner = ViewBridge.getClearTask(this);
        SummaryViewHelper.prepare(this,runner);

        this.highlighting = true;
        this.cleared = false;

        TextBuffer textBuffer = ViewBridge.getBuffer(this);
        int padding = ViewHelper.getPadding(this);
        // Lock the buffer so that applyHighlight cannot interleave with other code synchronized on
        // it.
        synchronized (textBuffer){
            SummaryViewBridge.applyHighlight(textBuffer,VideoViewBridge.defaultStyle(),padding,text,true);
        }

        TaskQueue queue = WidgetBridge.getQueue(ViewBridge.getBuffer(this));
        // An empty queue is stopped and its index set one past its size, e.g. size 0 gives index
        // 1.
        if (ViewAccessors.isEmpty(queue)) {
            queue.running = false;
            queue.index = EditViewHelper.sizeOf(queue) + 1;
        }

        // Width is text width plus padding, e.g. 120 + 16 = 136; the offset below depends on it.
        int newWidth = this.width = SummaryViewBridge.textWidth(text) + ViewHelper.getPadding(this);
        this.offset = EditViewHelper.computeOffset(ViewBridge.getBuffer(this), newWidth);
        VideoViewUtils.refreshView(this);
        PageViewHelper2.refreshPage((HighlightTextView)unwrap(SummaryViewUtils.resolveTarget(
                (EditorActivity)toEditor((CallbackHub)ViewAccessor.getTarget(this)))));
        WidgetBridge.notifyChanged(this);
        PageViewHelper2.refreshPage(this);
        // The clear is scheduled last, after every refresh.
        ViewCastHelper.applyClear(this,runner,0xfffffffffffffe5dL ^ ViewHelper.mask);
    }

    /** 测量文本宽度。 */
    public final int measure(String text){
        // 由编码后的状态键驱动的状态机
        int state = ReaderViewUtils.stateOf("\u06e8\u06e1\u06e4");
        // Only the return branch leaves this loop.
        while (true){
            switch (state){
                case 1752578:
                    {
                        String next;
                        if (ViewHelper.mask >= 0){
                            ViewCastHelper.reset();
                            next = "\u06e5\u06e6\u06df";
                        } else {
                            next = "\u06e8\u06e1\u06e4";
                        }
                        state = ViewAccessors.stateOf(next);
                        continue;
                    }
                case 1755403:
                    return (int)SummaryViewUtils.findIndex(PageViewHelper2.searchIndex(ReaderViewUtils.getReader(this),
                            text));
                default:
                    continue;
            }
        }
    }
}
