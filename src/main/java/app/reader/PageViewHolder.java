/*
 * Keeps the parts of a tooltip-style popup window in untyped fields. The Context constructor
 * inflates the tooltip layout, finds its message TextView, and prepares WindowManager layout
 * parameters, a Rect and two int[2] buffers. The other constructors only clear or fill the fields.
 * Because every field is typed Object, callers must cast each value back to whatever the chosen
 * constructor stored there; the eight-argument constructor, for instance, puts a ViewGroup into
 * textView and views into params, rect and location.
 */
package app.reader;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.jsoup.R;

public final class PageViewHolder {

    public Object context;
    public Object view;
    public Object params;
    public Object textView;
    public Object rect;
    public Object location;
    public Object offset;

    public PageViewHolder() {
        this.context = null;
        this.view = null;
        this.textView = null;
        this.params = null;
        this.rect = null;
        this.location = null;
        this.offset = null;
    }

    public PageViewHolder(final ViewGroup viewGroup, final View view, final ViewGroup viewGroup2, final View view2, final View view3, final View view4, final ViewGroup viewGroup3, final int n) {
        this.context = viewGroup;
        this.view = view;
        this.textView = viewGroup2;
        this.params = view2;
        this.rect = view3;
        this.location = view4;
        this.offset = viewGroup3;
    }

    public PageViewHolder(final Context context) {
        this.params = new WindowManager.LayoutParams();
        this.rect = new Rect();
        // Two-element int arrays, one slot per coordinate.
        this.location = new int[2];
        this.offset = new int[2];
        this.context = context;
        // Inflating with a null parent means layout attributes on the layout's root are not turned
        // into parameters, so sizing comes from the WindowManager parameters set below.
        this.view = LayoutInflater.from((Context)this.context).inflate(R.layout.abc_tooltip, (ViewGroup)null);
        // The message view is looked up inside the freshly inflated tooltip view, so it must exist
        // in that layout or this yields null.
        this.textView = (TextView)((View)this.view).findViewById(R.id.message);
        ((WindowManager.LayoutParams)this.params).setTitle(PageViewHolder.class.getSimpleName());
        ((WindowManager.LayoutParams)this.params).packageName = ((Context)this.context).getPackageName();
        final WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams)this.params;
        // 1002 is the platform's application sub-panel window type, and -2 for width and height is
        // WRAP_CONTENT, so the window sizes to its text.
        layoutParams.type = 1002;
        layoutParams.width = -2;
        layoutParams.height = -2;
        // -3 is PixelFormat.TRANSLUCENT; flags 24 is 8 | 16, FLAG_NOT_FOCUSABLE plus
        // FLAG_NOT_TOUCHABLE, so the popup never takes focus or touches.
        layoutParams.format = -3;
        layoutParams.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        layoutParams.flags = 24;
    }
}
