/*
 * A delegate for a password field that supplies a fixed title, an icon and a click listener. It
 * switches whether an attached EditText masks its text with PasswordTransformationMethod.
 * setEditText attaches the field and refreshes state; before that, both hide methods do nothing.
 */
package app.reader;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordVisibilityDelegate extends AlphaDrawable {
    public final DialogClickListener clickListener;
    public EditText editText;
    public int iconRes;

    public PasswordVisibilityDelegate(Context2 context, int iconResId) {
        super(context);
        this.iconRes = 2131230870;
        this.clickListener = new DialogClickListener(this, 3);
        // Zero means no custom icon was given, so the default assigned above stays.
        if (iconResId != 0) {
            this.iconRes = iconResId;
        }
    }

    @Override // app.reader.AlphaDrawable
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override // app.reader.AlphaDrawable
    public final int getTitleResId() {
        return 2131951857;
    }

    @Override // app.reader.AlphaDrawable
    public final boolean shouldShowAction() {
        return true;
    }

    @Override // app.reader.AlphaDrawable
    public final void onUpdate() {
        updateState();
    }

    @Override // app.reader.AlphaDrawable
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override // app.reader.AlphaDrawable
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // Refreshes right away so state matches the newly attached field.
        updateState();
    }

    @Override // app.reader.AlphaDrawable
    public final void hidePasswordIfNeeded() {
        EditText editText = this.editText;
        // The whole input type is compared, so only these four exact values trigger masking; any
        // other type is left as it is.
        if (editText != null && (editText.getInputType() == 16 || this.editText.getInputType() == 128 || this.editText.getInputType() == 144 || this.editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // app.reader.AlphaDrawable
    public final void hidePassword() {
        EditText editText = this.editText;
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // app.reader.AlphaDrawable
    public final boolean isPasswordVisible() {
        EditText editText = this.editText;
        // With no field attached this reports the text as visible.
        return editText == null || !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
