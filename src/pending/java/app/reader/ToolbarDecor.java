/*
 * Wraps a Toolbar and drives what it shows from a bit mask of display options. The constructor
 * either reads styled attributes through SharedHolder, storing title, subtitle, logo, icon,
 * navigation icon and custom view and applying height, insets, text appearances and popup theme,
 * or derives default options from whether the toolbar already has a navigation icon.
 * setDisplayOptions compares the old and new masks and touches only the views whose bits changed.
 * updateLogo and updateNavigationContentDescription read the current mask, so they must run after
 * it is set.
 */
package app.reader;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.appcompat.widget.Toolbar;

import org.jsoup.R;

public final class ToolbarDecor implements ToolbarDecoration {

    public final Toolbar toolbar;
    public CharSequence title;
    public boolean titleSet;
    public CharSequence subtitle;
    public Drawable icon;
    public Drawable logo;
    public Drawable navIcon;
    /**
     * Fallback navigation icon used when navIcon is null.
     */
    public Drawable defaultNavIcon;
    /**
     * Bit mask: 1 prefers logo over icon, 2 shows a logo at all, 4 shows the navigation icon and
     * its description, 8 shows title and subtitle, 16 (0x10) attaches customView.
     */
    public int displayOptions;
    public View customView;
    public ScrollingTabContainerView tabContainer;
    public CharSequence navDesc;
    /**
     * String resource used as the navigation description when navDesc is empty.
     */
    public int navDescResId = 0;
    public boolean isInitialized;
    public androidx.appcompat.widget.u6e6u6d7 menuPresenter;
    public Window.Callback windowCallback;

    public ToolbarDecor(Toolbar toolbar, boolean useStyle) {
        this.toolbar = toolbar;
        title = toolbar.getTitle();
        subtitle = toolbar.getSubtitle();
        titleSet = title != null;
        navIcon = toolbar.getNavigationIcon();
        SharedHolder tta = SharedHolder.obtain(toolbar.getContext(), null, StyleableAttrs.styleable, R.attr.actionBarStyle);
        defaultNavIcon = tta.getDrawable(15);
        int tintedColor;
        int navResId;
        if (useStyle) {
            CharSequence charSequence = tta.getText(27);
            if (!TextUtils.isEmpty(charSequence)) {
                titleSet = true;
                title = charSequence;
                // displayOptions is still 0 here, so the title is only stored; setDisplayOptions
                // pushes it later if the styled options turn bit 8 on.
                if ((displayOptions & 8) != 0) {
                    toolbar.setTitle(charSequence);
                    if (titleSet) {
                        CounterHolder2.setPaneTitle(toolbar.getRootView(), charSequence);
                    }
                }
            }

            charSequence = tta.getText(25);
            if (!TextUtils.isEmpty(charSequence)) {
                subtitle = charSequence;
                if ((displayOptions & 8) != 0) {
                    toolbar.setSubtitle(charSequence);
                }
            }

            Drawable drawable = tta.getDrawable(20);
            if (drawable != null) {
                logo = drawable;
                updateLogo();
            }
            drawable = tta.getDrawable(17);
            if (drawable != null) {
                icon = drawable;
                updateLogo();
            }
            // An icon already on the toolbar wins; the styled default is used only when there is
            // none.
            if (navIcon == null) {
                Drawable drawable1 = defaultNavIcon;
                if (drawable1 != null) {
                    navIcon = drawable1;
                    if ((displayOptions & 4) != 0) {
                        toolbar.setNavigationIcon(navIcon);
                    } else {
                        // With displayOptions still 0 this clears the toolbar icon;
                        // setDisplayOptions restores it if the styled options include bit 4.
                        toolbar.setNavigationIcon(null);
                    }
                }
            }
            // Styled options go through setDisplayOptions so every set bit counts as changed; for
            // example 0x0C shows the navigation icon, title and subtitle.
            tintedColor = tta.getInt(10, 0);
            this.setDisplayOptions(tintedColor);
            navResId = tta.getResourceId(9, 0);
            if (navResId != 0) {
                View view = LayoutInflater.from(toolbar.getContext()).inflate(navResId, toolbar, false);
                // The old custom view is removed only if bit 16 says it was attached.
                if (customView != null && (displayOptions & 0x10) != 0) {
                    toolbar.removeView(customView);
                }

                customView = view;
                if (view != null && (displayOptions & 0x10) != 0) {
                    toolbar.addView(view);
                }

                // When bit 16 was off, OR-ing it in makes setDisplayOptions attach the view. When
                // it was on, the view was added just above and the bit is unchanged, so it is not
                // added twice.
                this.setDisplayOptions(displayOptions | 16);
            }

            // Only a positive height replaces the toolbar's; the default 0 leaves it as is.
            tintedColor = ((TypedArray) tta.typedArray).getLayoutDimension(13, 0);
            if (tintedColor > 0) {
                ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                layoutParams.height = tintedColor;
                toolbar.setLayoutParams(layoutParams);
            }

            // -1 marks an absent offset. If either is present, both are passed clamped to zero or
            // more, so 8 and absent give setInsets(8, 0).
            navResId = tta.getDimensionPixelOffset(7, -1);
            tintedColor = tta.getDimensionPixelOffset(3, -1);
            if (navResId >= 0 || tintedColor >= 0) {
                if (toolbar.ۦۗۘ == null) {
                    toolbar.ۦۗۘ = new InsetsHelper();
                }

                toolbar.ۦۗۘ.setInsets(Math.max(navResId, 0), Math.max(tintedColor, 0));
            }

            // The resource is stored on the toolbar and applied at once if that view already
            // exists.
            tintedColor = tta.getResourceId(28, 0);
            if (tintedColor != 0) {
                Context context = toolbar.getContext();
                toolbar.ۥۖۜ = tintedColor;
                if (toolbar.ۦۡ != null) {
                    toolbar.ۦۡ.setTextAppearance(context, tintedColor);
                }
            }

            tintedColor = tta.getResourceId(26, 0);
            if (tintedColor != 0) {
                Context context = toolbar.getContext();
                toolbar.ۥۖ۟ = tintedColor;
                if (toolbar.ۦۧ != null) {
                    toolbar.ۦۧ.setTextAppearance(context, tintedColor);
                }
            }

            tintedColor = tta.getResourceId(22, 0);
            if (tintedColor != 0) {
                toolbar.setPopupTheme(tintedColor);
            }
        } else {
            // The toolbar's own icon becomes the default. The mask 15 is 1|2|4|8, and 11 drops bit
            // 4. It is assigned directly, so no toolbar view is updated here.
            if (toolbar.getNavigationIcon() != null) {
                tintedColor = 15;
                defaultNavIcon = toolbar.getNavigationIcon();
            } else {
                tintedColor = 11;
            }

            displayOptions = tintedColor;
        }

        tta.recycle();
        if (R.string.abc_action_bar_up_description != navDescResId) {
            navDescResId = R.string.abc_action_bar_up_description;
            // The resource string is looked up only when the toolbar has no navigation description
            // of its own.
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                tintedColor = navDescResId;
                if (tintedColor != 0) {
                    navDesc = toolbar.getContext().getString(tintedColor);
                } else {
                    navDesc = null;
                }

                updateNavigationContentDescription();
            }
        }

        // Whatever happened above, navDesc ends up as the toolbar's current description.
        navDesc = toolbar.getNavigationContentDescription();
        toolbar.setNavigationOnClickListener(new SearchClickListener(this));
    }

    /**
     * XOR gives the bits that differ. For example, going from 11 to 15 gives changed 4, so only
     * the navigation icon and its description are refreshed.
     */
    public final void setDisplayOptions(int newOptions) {
        int changed = displayOptions ^ newOptions;
        displayOptions = newOptions;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((newOptions & 4) != 0) {
                    // The description is updated before the icon is set.
                    updateNavigationContentDescription();
                }

                if ((displayOptions & 4) != 0) {
                    toolbar.setNavigationIcon(navIcon != null ? navIcon : defaultNavIcon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }

            // Either logo bit changing can change which drawable is shown.
            if ((changed & 3) != 0) {
                updateLogo();
            }

            if ((changed & 8) != 0) {
                if ((newOptions & 8) != 0) {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }

            // Without a custom view the bit change has no effect.
            if ((changed & 0x10) != 0 && customView != null) {
                if ((newOptions & 0x10) != 0) {
                    toolbar.addView(customView);
                } else {
                    toolbar.removeView(customView);
                }
            }

        }
    }

    /**
     * When bit 4 is off, the description is left untouched; an empty navDesc falls back to the
     * resource id.
     */
    public final void updateNavigationContentDescription() {
        if ((displayOptions & 4) != 0) {
            if (TextUtils.isEmpty(navDesc)) {
                toolbar.setNavigationContentDescription(navDescResId);
            } else {
                toolbar.setNavigationContentDescription(navDesc);
            }

        }
    }

    /**
     * Options 3 show the logo, or the icon if the logo is null. Options 2 show the icon. Without
     * bit 2 the logo is cleared to null.
     */
    public final void updateLogo() {
        Drawable drawable = null;
        if ((displayOptions & 2) != 0) {
            if ((displayOptions & 1) != 0) {
                if (logo != null) {
                    drawable = logo;
                } else {
                    drawable = icon;
                }
            } else {
                drawable = icon;
            }
        }

        toolbar.setLogo(drawable);
    }

}
