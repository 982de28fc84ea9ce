package app.reader;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One click handler for actions chosen by kind. The fields are cast per kind, so the
 * constructor arguments must have the types that kind expects. Only kind 0 is built; kind 1 and
 * the default are left out (README).
 */
public final class ActionClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionClickListener3(Object first, Object second, Object third, int id) {
        this.kind = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View v) {
        int id = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects which of the shared click actions runs
        switch (id) {
            case 0: {
                Activity a = (Activity) first;
                final List list = (List) second;
                final RecyclerView r = (RecyclerView) third;
                final CallbackAdapter listener = new CallbackAdapter(list, 18, r);
                DialogActionHelper.show(a, BaseActivity.LABEL_A, BaseActivity.LABEL_B, null, new MediaComponentCallbacks(), new OptionDialogHandler(a, 17, listener));
                break;
            }
        }
    }
}
