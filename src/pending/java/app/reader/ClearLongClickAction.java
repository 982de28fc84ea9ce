/*
 * Release hook bound to a Context2 and a kind.
 */
package app.reader;

import com.google.android.material.internal.CheckableImageButton;

public final class ClearLongClickAction extends AlphaDrawable {
  public final int kind;

  public ClearLongClickAction(Context2 out, int kind) {
    super(out);
    this.kind = kind;
  }

  @Override
  public final void release() {
    switch (this.kind) {
      case 0:
        ((Context2)context).longClickAction = null;
        CheckableImageButton imageButton = ((Context2)context).button;
        imageButton.setOnLongClickListener(null);
        ActionBar.setBackground(imageButton, null);
        return;
      default:
        return;
    }
  }
}
