/*
 * Font callback that, on success, applies the retrieved typeface to a TextPaint through the font
 * state and then forwards the result to a wrapped callback; failures are forwarded unchanged.
 */
package app.reader;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextPaintTypefaceCallback extends FontCallback {
  public final FontCallback callback;
  public final Context context;
  public final FontState fontState;
  public final TextPaint paint;

  public TextPaintTypefaceCallback(FontState fontState, Context context, TextPaint paint, FontCallback callback) {
    super();
    this.fontState = fontState;
    this.context = context;
    this.paint = paint;
    this.callback = callback;
  }

  @Override
  public final void onFontRetrieved(Typeface typeface, boolean provideSynchronously) {
    // The paint is updated before the wrapped callback runs, so that callback already sees the new
    // typeface.
    fontState.apply(context, paint, typeface);
    callback.onFontRetrieved(typeface, provideSynchronously);
  }

  @Override
  public final void onFontRetrievalFailed(int reason) {
    callback.onFontRetrievalFailed(reason);
  }
}
