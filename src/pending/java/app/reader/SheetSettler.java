/*
 * Serves two roles, chosen by kind. For a bottom or side sheet, settle records the latest state
 * and posts the callback onto the sheet's view, but only while that view is still referenced. With
 * a span host, append uses sheet as a pending list, posted as a flag and lastState as a counter
 * when it builds a span run over freshly written text. The list is cleared after one use, so each
 * list is applied once.
 */
package app.reader;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.List;

public final class SheetSettler {
    public int kind; // 0=BS, 1=SS, 2=SpanHost
    /**
     * Holds the sheet behavior for kinds 0 and 1, and the pending list for kind 2.
     */
    public Object sheet;
    public final Object callback;
    public boolean posted;
    public int lastState;

    public SheetSettler(SpanHost callback) {
        this.kind = 2;
        this.callback = callback;
    }

    public SheetSettler(BottomSheetBehavior<?> bs) {
        this.kind = 0;
        this.sheet = bs;
        this.callback = new IndexedRunnable(this, 12);
    }

    // the extra argument is not used
    public SheetSettler(BottomSheetBehavior<?> bs, int ignored) {
        this(bs);
    }

    public SheetSettler(SideSheetBehavior<?> ss) {
        this.kind = 1;
        this.sheet = ss;
        this.callback = new IndexedAction(this, 13);
    }

    public final void settle(int state) {
        // kind 0 tracks a bottom sheet, every other kind a side sheet
        Reference<?> ref = null;
        if (this.kind == 0) {
            ref = ((BottomSheetBehavior<?>) sheet).ۦۙۛ;
        } else {
            ref = ((SideSheetBehavior<?>) sheet).ۥۖۨ;
        }
        // With no view, or a cleared reference, the state is not recorded and nothing is posted.
        if (ref != null && ref.get() != null) {
            lastState = state;
            // Only a call made while posted is false posts the callback; later calls just
            // overwrite lastState.
            if (!posted) {
                View view = null;
                if (this.kind == 0) {
                    view = (View) ((BottomSheetBehavior<?>) sheet).ۦۙۛ.get();
                } else {
                    view = (View) ((SideSheetBehavior<?>) sheet).ۥۖۨ.get();
                }
                WebViewUtils.post(view, (Runnable) callback);
                posted = true;
            }
        }
    }

    public static void append(SheetSettler sheet, ResultVisitor output, LinkedNode node) {
        TextWriter out = (TextWriter) output;
        // The offset is read before bind, so it marks where this node's text starts.
        int spanStart = out.getOffset();
        out.bind(node);
        SpanUtils span = out.spans;
        if ((List<?>) sheet.sheet != null) {
            // A newline is added when the text is non-empty and does not already end in one, and
            // the span then starts one character later. For example, with offset 5 and text not
            // ending in a newline, the span starts at 6 and ends after the non-breaking space.
            boolean first = span.text.length() > 0 && '\n' != span.text.charAt(span.text.length() - 1);
            if (first) {
                span.append('\n');
            }
            span.append('\u00A0');
            // The last argument is true when lastState is odd.
            SpanRun run = new SpanRun((SpanHost) sheet.callback, (List) sheet.sheet, sheet.posted, sheet.lastState % 2 == 1);
            // While posted is false, the counter steps up, so its parity alternates between calls:
            // 0 gives false, then 1 gives true. While posted is true, it resets to 0.
            sheet.lastState = !sheet.posted ? sheet.lastState + 1 : 0;
            SpanUtils.apply(span, run, first ? spanStart + 1 : spanStart, span.text.length());
            // Clearing the list makes later appends without a new list only bind the node.
            sheet.sheet = null;
        }
    }
}
