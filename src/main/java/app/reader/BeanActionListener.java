package app.reader;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The sheet that Holder2 (type 16) describes in an ActivityHelper: the title over the tracker's
 * view and the listener's view, at the bottom of the screen and at most count pixels high. Each
 * ChangeTracker builds its view once for this sheet (ChangeTracker.getView).
 */
public class BeanActionListener extends AppCompatDialog {
    public final ActivityHelper helper;
    public final Container container = new Container();

    /** The sheet's body and the BottomSheetBehavior that expands and drags it. */
    public static final class Container {
        public View view;
        public Object behavior;
    }

    public BeanActionListener(ActivityHelper helper, int themeResId) {
        super(helper.host, themeResId);
        this.helper = helper;
        LinearLayout content = new LinearLayout(helper.host);
        content.setOrientation(LinearLayout.VERTICAL);
        if (helper.label != null) {
            TextView title = new TextView(helper.host);
            title.setText(helper.label);
            content.addView(title);
        }
        if (helper.changeTracker != null) {
            content.addView(helper.changeTracker.getView(this));
        }
        if (helper.pendingTracker != null) {
            content.addView(helper.pendingTracker.getView(this));
        }
        CoordinatorLayout root = new CoordinatorLayout(helper.host);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        params.setBehavior(behavior);
        root.addView(content, params);
        container.view = content;
        container.behavior = behavior;
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                helper.count > 0 ? helper.count : ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
