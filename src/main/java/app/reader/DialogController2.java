/*
 * Holds the state of an AppCompat alert-style dialog (title, message, icon, list settings, custom
 * view and three buttons), plus layout resource ids read once from the alertDialogStyle theme
 * attributes. The constructor binds it to one dialog and its window, and asks for a window without
 * a title bar. setButton records a button's text and a click message that it obtains from a
 * handler bound to the dialog, keyed by the button code. The static helpers work on plain views:
 * canTextInput searches a hierarchy for a text editor, updateScrollButtons toggles indicator views
 * from scroll state, and resolveContainer picks which of two candidate views becomes a container.
 */
package app.reader;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.NestedScrollView;

import org.jsoup.R;

public final class DialogController2 {
    public CharSequence message;
	public boolean hasCustomTitle = false;
	
    public final Window window;
    public final AppCompatDialog host;
	/**
	 * Built around the host dialog; setButton obtains every button's click message from it.
	 */
	public final MultiTypeHandler handler;

    
    public final int iconSize;
	
	@Nullable
    public TextView titleView;


    @Nullable
    public ListView listView;
    public final Context context;

    /**
     * These layout ids come from the dialog style in the constructor and stay fixed for the
     * controller's life; 0 means the style set none.
     */
    public final int multiChoiceLayoutId;
    public final int listLayoutId;

    public final int singleChoiceLayoutId;
    public final int listItemLayoutId;
	
    public final int dialogLayoutId;

    public final boolean showTitle;
    public View contentView;

    public ImageView iconView;
	
	public Button neutralButton;

    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
	public Drawable neutralButtonIcon;

    public View customView;
    
    public Drawable icon;
	public Drawable positiveButtonIcon;
	public Message positiveButtonMessage;
    
	public int customLayoutId = 0;
    public int iconId;
    
	@Nullable
	public Button positiveButton;
    public CharSequence positiveButtonText;

    public ListAdapter listAdapter;
    
    
    /**
     * Starts at -1, before any list position has been set.
     */
    public int checkedItem = -1;

    public Drawable negativeButtonIcon;
	public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public CharSequence title;
    public TextView messageView;
    public NestedScrollView scrollView;
    public final ControllerListener buttonClickListener = new ControllerListener(this, 0);

    public DialogController2(Context context, AppCompatDialog host, Window window) {
        this.context = context;
        this.host = host;
        this.window = window;
        handler = new MultiTypeHandler(host);
        // Indices passed to the getters are positions in R.styleable.AlertDialog, not resource
        // ids. Absent attributes fall back to 0, or to true for showTitle.
        TypedArray array = context.obtainStyledAttributes(null, R.styleable.AlertDialog, R.attr.alertDialogStyle, 0);
        dialogLayoutId = array.getResourceId(0, 0);
        // index 2 is read but its value is not kept
        array.getResourceId(2, 0);
        listLayoutId = array.getResourceId(4, 0);
        multiChoiceLayoutId = array.getResourceId(5, 0);
        singleChoiceLayoutId = array.getResourceId(7, 0);
        listItemLayoutId = array.getResourceId(3, 0);
        showTitle = array.getBoolean(6, true);
        iconSize = array.getDimensionPixelSize(1, 0);
        // Recycling hands the TypedArray back for reuse and it must not be read afterwards, which
        // is why every value is copied into a field first.
        array.recycle();
        // 1 = Window.FEATURE_NO_TITLE
        host.getDelegate().requestWindowFeature(1);
    }

    /**
     * Depth-first search that returns true as soon as the view or any descendant reports being a
     * text editor. Children are visited from last to first, and a view that is neither an editor
     * nor a ViewGroup ends its branch with false.
     */
    public static boolean canTextInput(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        } else if (!(v instanceof ViewGroup)) {
            return false;
        } else {
            ViewGroup vg = (ViewGroup)v;

            int i = vg.getChildCount();
            while (i > 0) {
                i--;
                if (canTextInput(vg.getChildAt(i))) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Each indicator is optional and is hidden with INVISIBLE, so it keeps its layout space. next
     * follows whether the view can still scroll up (direction -1), and previous follows whether it
     * can scroll down (direction 1). At the top of a long list, next is INVISIBLE and previous is
     * VISIBLE.
     */
    public static void updateScrollButtons(View view, View next, View previous) {
		int shouldShow;
				
		if (next != null) {
            shouldShow  = view.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE;
            next.setVisibility(shouldShow);
        }

       if (previous != null) {
            shouldShow = view.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE;
            previous.setVisibility(shouldShow);
        }
		
    }


    /**
     * Prefers view over nextView. When view is null, nextView is used, inflated first if it is a
     * ViewStub. Otherwise nextView is removed from its parent so only view stays in the layout,
     * and view is returned, inflated if it is a stub. A result that is not a ViewGroup fails the
     * cast with ClassCastException, and two nulls give null.
     */
    public static ViewGroup resolveContainer(View view, View nextView) {
        if (view == null) {
            return (ViewGroup) (nextView instanceof ViewStub ? ((ViewStub) nextView).inflate() : nextView);
        }
        if (nextView != null) {
            ViewParent parent = nextView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(nextView);
            }
        }
        return (ViewGroup) (view instanceof ViewStub ? ((ViewStub) view).inflate() : view);
    }


    /**
     * whichButton takes the DialogInterface codes: -1 positive, -2 negative, -3 neutral. Any other
     * value throws IllegalArgumentException, after the message has already been obtained. A null
     * listener stores a null message. Setting a button also clears that button's icon, so
     * setButton(-1, "OK", l) leaves positiveButtonIcon null even if one was set earlier.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message other;
        if (listener != null) {
            other = this.handler.obtainMessage(whichButton, listener);
        } else {
            other = null;
        }

        switch(whichButton) {
            case -3:
                neutralButtonText = text;
                neutralButtonMessage = other;
                neutralButtonIcon = null;
                break;
            case -2:
                negativeButtonText = text;
                negativeButtonMessage = other;
                negativeButtonIcon = null;
                break;
            case -1:
                positiveButtonText = text;
                positiveButtonMessage = other;
                positiveButtonIcon = null;
                break;
            default:
                throw new IllegalArgumentException("Button does not exist");
        }

    }
}
