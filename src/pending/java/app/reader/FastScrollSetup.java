/*
 * Holds untyped fields that three constructors fill in different ways, and attach reads them back
 * with casts to build a ScrollAdapter over the container. The RecyclerView constructor, whose
 * drawables and style initDrawables can replace later, sets only the container, two tinted
 * drawables and a style value. In attach, a null appBar makes the helper come from the container's
 * type, and a null refresh makes a ColorInfoWrapper the colour holder. The Context constructor
 * fills every field from a styled attribute set plus a Paint. Each cast in attach needs its field
 * to hold the matching type at call time.
 */
package app.reader;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.jsoup.R;

public final class FastScrollSetup {

    /**
     * Every constructor sets this; attach and initDrawables both treat it as a ViewGroup.
     */
    public final Object container;
    /**
     * Cast to StrategyHolder in attach; set from ByteReader styles by the RecyclerView constructor
     * and initDrawables.
     */
    public Object imageView;

    /**
     * Cast to SharedHolder in attach; when null, attach picks a helper from the container's type.
     */
    public Object appBar;
    public Object recycler;
    public Object rect;
    public Object drawable;
    public Object thumbDrawable;
    /**
     * Cast to ColorInfoHolder in attach, where null means a ColorInfoWrapper is built; the Context
     * constructor stores a Paint here.
     */
    public Object refresh;


    public FastScrollSetup(LinearLayout linearLayout, AppBarLayout appBarLayout, RecyclerView recyclerView, RecyclerView recyclerView2, AppCompatTextView appCompatTextView, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, SmartRefreshLayout smartRefreshLayout) {
        this.container = linearLayout;
        this.appBar = appBarLayout;
        this.recycler = recyclerView;
        this.rect = recyclerView2;
        this.drawable = appCompatTextView;
        this.thumbDrawable = appCompatEditText;
        this.imageView = appCompatImageView;
        this.refresh = smartRefreshLayout;
    }

    public final void attach() {
        ViewGroup viewGroup = (ViewGroup)container;
        SharedHolder viewHelper;
        // Without an explicit helper, derive one from the container's type.
        if ((viewHelper = (SharedHolder)appBar) == null) {
            // A container of this type supplies its own view helper.
            if (viewGroup instanceof BaseUploadHandler) {
                viewHelper = ((BaseUploadHandler)viewGroup).getViewHelper();
            } else {
                if (viewGroup instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView)viewGroup;
                    // The recycler field must be set before the container is wrapped in a
                    // DeviceInfo2.
                    NullChecks.checkNotNull(recycler);
                    viewHelper = new DeviceInfo2(recyclerView);
                } else {
                    // NestedScrollView, ScrollView and WebView each get a message naming the type
                    // to use instead; any other container gets a generic message.
                    if (viewGroup instanceof NestedScrollView) {
                        throw new UnsupportedOperationException("Please use FastScrollNestedScrollView instead of NestedScrollViewfor fast scroll");
                    }
                    if (viewGroup instanceof ScrollView) {
                        throw new UnsupportedOperationException("Please use FastScrollScrollView instead of " + ScrollView.class.getSimpleName() + "for fast scroll");
                    }
                    if (viewGroup instanceof WebView) {
                        throw new UnsupportedOperationException("Please use FastScrollWebView instead of " + WebView.class.getSimpleName() + "for fast scroll");
                    }
                    throw new UnsupportedOperationException(((ViewGroup)container).getClass().getSimpleName().concat(" is not supported for fast scroll"));
                }
            }
        }
        Rect rect = (Rect)this.rect;
        Drawable drawable = (Drawable)this.drawable;
        Drawable drawable2 = (Drawable)thumbDrawable;
        StrategyHolder strategyHolder = (StrategyHolder)imageView;
        ColorInfoHolder colorInfoHolder = (ColorInfoHolder)refresh;
        if (colorInfoHolder == null) {
            colorInfoHolder = new ColorInfoWrapper(viewGroup);
        }
        // The adapter is built but not stored, and attach returns nothing.
        new ScrollAdapter(viewGroup, viewHelper, rect, drawable, drawable2, strategyHolder, colorInfoHolder);
    }

    public final void initDrawables() {
        Context context = ((ViewGroup) this.container).getContext();
        // Overwrites the drawables and style with a different pair of tinted resources and
        // ByteReader.alternateStyle, leaving the container and other fields as they were.
        drawable = DrawableTints.getTintedDrawable(2131230840, context, R.attr.colorControlNormal);
        thumbDrawable = DrawableTints.getTintedDrawable(2131230839, context, R.attr.colorControlActivated);
        imageView = ByteReader.alternateStyle;
    }

    public FastScrollSetup(RecyclerView recyclerView) {
        this.container = recyclerView;
        Context context = recyclerView.getContext();
        // The two drawables are tinted with the theme's normal and activated control colours
        // respectively.
        drawable = DrawableTints.getTintedDrawable(2131230844, context, R.attr.colorControlNormal);
        thumbDrawable = DrawableTints.getTintedDrawable(2131230842, context, R.attr.colorControlActivated);
        // Fields other than container, the two drawables and imageView stay null, so attach
        // supplies the helper and colour holder itself.
        imageView = ByteReader.defaultStyle;
    }

    public FastScrollSetup(Context context) {
        // Reads the StyleableAttrs.calendar attributes from the style that
        // ByteEncoder.resolveAttribute finds in the context's theme.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ByteEncoder.resolveAttribute(context, 2130969424, com.google.android.material.datepicker.u6e6u6ec.class.getCanonicalName()).data, StyleableAttrs.calendar);
        // Each field comes from a resource id at a fixed index; an absent id reads as 0 and is
        // still passed to ListChecks.create.
        container = ListChecks.create(obtainStyledAttributes.getResourceId(4, 0), context);
        imageView = ListChecks.create(obtainStyledAttributes.getResourceId(2, 0), context);
        appBar = ListChecks.create(obtainStyledAttributes.getResourceId(3, 0), context);
        recycler = ListChecks.create(obtainStyledAttributes.getResourceId(5, 0), context);
        // Index 7 holds a colour state list whose default colour becomes the Paint's colour.
        ColorStateList colorStateList = ThemeColors.getColorStateList(context, obtainStyledAttributes, 7);
        rect = ListChecks.create(obtainStyledAttributes.getResourceId(9, 0), context);
        drawable = ListChecks.create(obtainStyledAttributes.getResourceId(8, 0), context);
        thumbDrawable = ListChecks.create(obtainStyledAttributes.getResourceId(10, 0), context);
        refresh = new Paint();
        ((Paint) refresh).setColor(colorStateList.getDefaultColor());
        // Recycled only after every read, since the TypedArray must not be used once returned.
        obtainStyledAttributes.recycle();
    }
}
