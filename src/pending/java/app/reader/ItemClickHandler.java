/*
 * Routes an item click to one of two owners chosen by kind. Target and payload are cast to the
 * types that branch expects, so a mismatched pair fails with ClassCastException.
 */
package app.reader;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ItemClickHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
    	switch (this.kind) {
    		case DIALOG_CONTROLLER:
    		DialogHolder holder = (DialogHolder)this.target;
    		DialogInterface.OnClickListener listener = holder.listener;
    		DialogInterface dialog = ((DialogController2)this.payload).host;
    		listener.onClick(dialog, position);
    		// Dismissal comes after the listener runs, so the listener still gets an open dialog;
    		// keepDialogOpen suppresses it.
    		if (!holder.keepDialogOpen) {
    			dialog.dismiss();
    		}
    		break;
    		default:
    		ListPopup list = (ListPopup)this.target;
    		list.listView.setSelection(position);
    		AdapterView view2 = list.listView;
    		// The click is dispatched again to the popup's own list view only when that view has a
    		// listener, with the adapter's id for the position.
    		if (view2.getOnItemClickListener() != null) {
    			view2.performItemClick(view, position, list.adapter.getItemId(position));
    		}
    		list.dismiss();
    	}
    }
	
	private static final int DIALOG_CONTROLLER = 0;
}
