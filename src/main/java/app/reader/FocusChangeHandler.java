/*
 * Acts as a focus listener that closes the soft keyboard for a view once that view loses focus.
 * The stored mode picks a switch branch, but all four branches, including the default, make the
 * same call.
 */
package app.reader;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    /**
     * Set once at construction. Any value other than 0, 1 or 2 falls through to the default
     * branch.
     */
    public final int mode;

    public FocusChangeHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Every mode acts only when the view loses focus
        switch (mode) {
            case 0:
                if (!hasFocus) {
                    KeyboardUtils.hideSoftInput(view);
                }
                break;
            case 1:
                if (!hasFocus) {
                    KeyboardUtils.hideSoftInput(view);
                }
                break;
            case 2:
                if (!hasFocus) {
                    KeyboardUtils.hideSoftInput(view);
                }
                break;
            default:
                if (!hasFocus) {
                    KeyboardUtils.hideSoftInput(view);
                }
                break;
        }
    }
}
