/*
 * Clickable text span that turns a click into an accessibility action: it puts its virtual view id
 * in a Bundle and passes that, with the action code, to the host's node provider.
 */
package app.reader;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
        public final SpanHost host;
        public final int action;
        public final int virtualViewId;

        public AccessibleClickableSpan(int virtualViewId, SpanHost host, int action) {
                this.virtualViewId = virtualViewId;
                this.host = host;
                this.action = action;
        }

        @Override // android.text.style.ClickableSpan
        public final void onClick(View view) {
                // Each click builds a fresh Bundle, so arguments never carry over between clicks.
                Bundle arguments = new Bundle();
                arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.virtualViewId);
                this.host.nodeProvider.performAction(this.action, arguments);
        }
}
