package app.reader;

import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * On the search screen's first draw the keyword field takes the focus and the soft keyboard
 * shows; the listener then removes itself, so this happens once.
 */
public final class PreDrawHandler implements ViewTreeObserver.OnPreDrawListener {
    public final AbstractRefreshPresenter presenter;
    public final int kind;

    public PreDrawHandler(AbstractRefreshPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        AppCompatEditText editText = (AppCompatEditText) presenter.detailViews.editText;
        editText.getViewTreeObserver().removeOnPreDrawListener(this);
        editText.requestFocus();
        KeyboardUtils.showSoftInput(editText);
        return true;
    }
}
