/*
 * Builds and maintains a MaterialButton's layered background from stored shape, tint, stroke,
 * inset and ripple settings. updateBackground creates the drawable stack and records it in
 * layerDrawable; the layer getters, setShapeAppearance and updateStrokeColor find layers by index
 * in it, so they return null or do nothing until it has run. From Lollipop a RippleDrawable wraps
 * an inset two-shape stack; earlier an inset wraps a three-layer stack ending in the ripple shape.
 */
package app.reader;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonHelper
{
	public static final boolean IS_LOLLIPOP;
	/**
	 * True only on API 21 and 22, where setShapeAppearance rebuilds the whole background.
	 */
	public static final boolean IS_LOLLIPOP_TO_22;

	public final MaterialButton button;
	public ShapeAppearanceModel shapeAppearanceModel;

	public int insetLeft;
	public int insetRight;
	public int insetTop;
	public int insetBottom;
	public int strokeWidth;
	public int cornerSize;

	public ColorStateList backgroundTint;
	public PorterDuff.Mode backgroundTintMode;

	public ColorStateList strokeColor;
	public ColorStateList rippleColor;

	public int cornerRadius;

	public Drawable rippleMask;
	/**
	 * From Lollipop this is the RippleDrawable itself, otherwise the three-layer stack without its
	 * inset wrapper.
	 */
	public LayerDrawable layerDrawable;
	public boolean useAttrStroke = false;
	/**
	 * When true, setInsets skips rebuilding the background, and so does setShapeAppearance on API
	 * 21-22.
	 */
	public boolean backgroundSet = false;
	public boolean isToggled = false;
	public boolean isEnabledState = true;
	public boolean roundCorners;

	static
	{
		int sdkInt = Build.VERSION.SDK_INT;
		IS_LOLLIPOP = sdkInt >= Build.VERSION_CODES.LOLLIPOP;
		IS_LOLLIPOP_TO_22 = sdkInt >= Build.VERSION_CODES.LOLLIPOP && sdkInt <= Build.VERSION_CODES.LOLLIPOP_MR1;
	}

	public MaterialButtonHelper(MaterialButton button,ShapeAppearanceModel model)
	{
		this.button = button;
		shapeAppearanceModel = model;
	}

	public final ShapeLayer getRippleLayer()
	{
		// Three or more layers means the pre-Lollipop stack, whose ripple shape is index 2; two
		// layers means a RippleDrawable, whose mask is index 1.
		if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1)
		{
			if (layerDrawable.getNumberOfLayers() > 2) return (ShapeLayer) layerDrawable.getDrawable(2);

			return (ShapeLayer) layerDrawable.getDrawable(1);
		}
		return null;
	}

	public final void setInsets(int top,int bottom)
	{
		int paddingStart = WebViewUtils.getPaddingStart(button);
		int paddingTop = button.getPaddingTop();
		int paddingEnd = WebViewUtils.getPaddingEnd(button);
		int paddingBottom = button.getPaddingBottom();

		// Old insets are kept so padding shifts by the change: top padding 10 with inset 4 moving
		// to 6 becomes 10 + 6 - 4 = 12.
		int top4 = insetTop;
		int bottom4 = insetBottom;

		insetBottom = bottom;
		insetTop = top;
		if (!backgroundSet)
		{
			updateBackground();
		}

		WebViewUtils.setPaddingRelative(button,paddingStart,paddingTop + top - top4,paddingEnd,paddingBottom + bottom - bottom4);
	}

	public final MaskDrawable getMaskDrawable(boolean ripple)
	{
		if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0)
		{
			if (IS_LOLLIPOP)
			{
				// From Lollipop the shapes sit inside the ripple's inset content; in both layouts
				// index 1 is the tinted background shape and index 0 the transparent overlay
				// shape.
				return (MaskDrawable) ((LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!ripple ? 1 : 0);
			}

			return (MaskDrawable) layerDrawable.getDrawable(!ripple ? 1 : 0);
		}
		return null;
	}

	public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel)
	{
		this.shapeAppearanceModel = shapeAppearanceModel;
		// On API 21-22 the background is rebuilt with padding read before and written back after;
		// otherwise the new model goes into each shape layer that exists.
		if (IS_LOLLIPOP_TO_22 && !backgroundSet)
		{
			int paddingStart = WebViewUtils.getPaddingStart(button);
			int paddingTop = button.getPaddingTop();
			int paddingEnd = WebViewUtils.getPaddingEnd(button);
			int paddingBottom = button.getPaddingBottom();
			updateBackground();
			WebViewUtils.setPaddingRelative(button,paddingStart,paddingTop,paddingEnd,paddingBottom);
		}
		else
		{
			if (getMaskDrawable(false) != null)
			{
				getMaskDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
			}
			if (getMaskDrawable(true) != null)
			{
				getMaskDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
			}
			if (getRippleLayer() != null)
			{
				getRippleLayer().setShapeAppearanceModel(shapeAppearanceModel);
			}
		}
	}

	/**
	 * Rebuilds the button's background from the shape, tint, stroke, insets and ripple color
	 */
	public final void updateBackground()
	{
		MaskDrawable maskDrawable = new MaskDrawable(shapeAppearanceModel);
		maskDrawable.initializeWithContext(button.getContext());
		ViewFinder.setTintList(maskDrawable,backgroundTint);

		if (backgroundTintMode != null)
		{
			ViewFinder.setTintMode(maskDrawable,backgroundTintMode);
		}

		float cornerRadiusFloat = cornerRadius;
		ColorStateList strokeColor1 = strokeColor;
		maskDrawable.setCornerRadius(cornerRadiusFloat);
		maskDrawable.setStrokeColor(strokeColor1);
		Drawable drawable = maskDrawable;

		MaskDrawable maskDrawable2 = new MaskDrawable(shapeAppearanceModel);
		// Overlay shape with transparent fill; its stroke uses the color from ViewFinder.getColor
		// when useAttrStroke is set, else 0, fully transparent.
		maskDrawable2.setTint(0);
		float f2 = cornerRadius;
		int colorStateList = useAttrStroke ? ViewFinder.getColor(2130968857, button) : 0;
		maskDrawable2.setCornerRadius(f2);
		maskDrawable2.setStrokeColor(ColorStateList.valueOf(colorStateList));
		Drawable drawable2 = maskDrawable2;

		if (IS_LOLLIPOP)
		{
			rippleMask = new MaskDrawable(shapeAppearanceModel);
			MaskDrawable maskDrawable3 = (MaskDrawable) rippleMask;
			// Tinted -1, opaque white in ARGB, so the mask's shape alone bounds the ripple.
			ViewFinder.setTint(maskDrawable3, -1);
			ColorStateList list = RippleUtils.convertToRippleColor(rippleColor);
			// The overlay is index 0, so it is drawn beneath the main shape.
			drawable = new LayerDrawable(new Drawable[]{drawable2,drawable});
			drawable = new InsetDrawable(drawable,insetLeft,insetTop,insetRight,insetBottom);
			maskDrawable3 = (MaskDrawable) rippleMask;
			drawable = new RippleDrawable(list,drawable,maskDrawable3);
			layerDrawable = (LayerDrawable) drawable;
		}
		else
		{
			ShapeAppearanceModel shapeAppearanceModel = this.shapeAppearanceModel;
			rippleMask = new ShapeDrawable(shapeAppearanceModel);

			drawable = rippleMask;
			ViewFinder.setTintList(drawable,RippleUtils.convertToRippleColor(rippleColor));

			// Before Lollipop the ripple color is a tint on a third shape drawn on top.
			drawable = new LayerDrawable(new Drawable[]{drawable2,maskDrawable,rippleMask});
			layerDrawable = (LayerDrawable) drawable;
			drawable = new InsetDrawable(drawable,insetLeft,insetTop,insetRight,insetBottom);
		}
		// layerDrawable must already be assigned here, because getMaskDrawable reads it to find
		// the main shape for stroke width and state.
		button.setInternalBackground(drawable);
		MaskDrawable maskDrawable3 = getMaskDrawable(false);
		if (maskDrawable3 != null)
		{
			maskDrawable3.setStrokeWidth(strokeWidth);
			maskDrawable3.setState(button.getDrawableState());
		}
	}

	public final void updateStrokeColor()
	{
		int colorStateList = 0;
		MaskDrawable maskDrawable = getMaskDrawable(false);
		MaskDrawable maskDrawable2 = getMaskDrawable(true);

		// The overlay is refreshed only when the main shape exists; both get the current corner
		// radius and stroke colors as in updateBackground.
		if (maskDrawable != null)
		{
			float f = cornerRadius;
			ColorStateList colorStateList2 = strokeColor;

			maskDrawable.setCornerRadius(f);
			maskDrawable.setStrokeColor(colorStateList2);

			if (maskDrawable2 != null)
			{
				float f2 = cornerRadius;

				if (useAttrStroke)
				{
					colorStateList = ViewFinder.getColor(2130968857, button);
				}
				maskDrawable2.setCornerRadius(f2);
				maskDrawable2.setStrokeColor(ColorStateList.valueOf(colorStateList));
			}
		}
	}
}
