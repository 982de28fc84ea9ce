/*
 * Image button that serves as an action menu's overflow item and opens the presenter's overflow
 * menu when clicked. The constructor makes it clickable, focusable, enabled and visible, and
 * attaches a touch listener built from the presenter. On each frame change it resizes the
 * background into a square centred on the padded content area. It reports that it can scroll
 * neither up nor down.
 */
package app.reader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.SoundEffectConstants;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.AppCompatImageView;

import org.jsoup.R;

public final class OverflowMenuButton extends AppCompatImageView implements ScrollBounds {
    public final ActionMenuPresenter presenter;

    public OverflowMenuButton(ActionMenuPresenter actionMenuPresenter, Context context) {
        super(context, null, R.attr.actionOverflowButtonStyle);
        this.presenter = actionMenuPresenter;
        setClickable(true);
        setFocusable(true);
        setVisibility(VISIBLE);
        setEnabled(true);
        ReaderLauncher.bindDescription(this, getContentDescription());
        setOnTouchListener(new NoAccessSpinnerPopupDelegate(this, this, actionMenuPresenter, 0));
    }

    @Override
    public final boolean performClick() {
        // If an attached click listener handled the click, it stops; otherwise it plays the click
        // sound and opens the overflow menu, reporting handled either way.
        if (super.performClick()) {
            return true;
        }
        playSoundEffect(SoundEffectConstants.CLICK);
        presenter.showOverflowMenu();
        return true;
    }

    @Override
    public final boolean setFrame(int left, int top, int right, int bottom) {
        boolean changed = super.setFrame(left, top, right, bottom);
        final Drawable drawable = getDrawable();
        final Drawable background = getBackground();
        // The background is adjusted only when both drawables exist.
        if (drawable != null && background != null) {
            // The square's side is the larger dimension, centred on the content centre; e.g. width
            // 48, height 40, left padding 4 give hlW 24, offX 26, offY 20, bounds (2, -4, 50, 44).
            final int width = getWidth(), height = getHeight(),
                    hlW = Math.max(width, height) / 2,
                    pL = getPaddingLeft(), pR = getPaddingRight(), pT = getPaddingTop(), pB = getPaddingBottom(),
                    offX = (width + (pL - pR)) / 2, offY = (height + (pT - pB)) / 2;
            ReaderLauncher.adjustBounds(background, offX - hlW, offY - hlW, offX + hlW, offY + hlW);
        }
        // Returns the superclass result unchanged, so the bounds adjustment does not affect it.
        return changed;
    }

    @Override
    public final boolean canScrollUp() {
        return false;
    }

    @Override
    public final boolean canScrollDown() {
        return false;
    }
}
