/*
 * Long-click handler that dispatches on type. Type 0 calls a method on a ColorPanelView target and
 * consumes the click. Other types pass the GroupNode owner's host and the target string to
 * DialogActionHelper.handleText and return false, so the click stays unconsumed.
 */
package app.reader;

import android.view.View;

import com.jaredrummler.android.colorpicker.ColorPanelView;

public final class PanelLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final Object owner;
    public final Object target;

    public PanelLongClickListener(Object owner, int type, Object target) {
        this.type = type;
        this.owner = owner;
        this.target = target;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                ((ColorPanelView) this.target).ۥۖ();
                return true;
            default:
                DialogActionHelper.handleText(((GroupNode) this.owner).host, (String) this.target);
                return false;
        }
    }
}
