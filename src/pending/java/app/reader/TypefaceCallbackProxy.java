/*
 * Font callback that, when a typeface arrives, stores a copy styled with the font state's style,
 * marks the state dirty and passes the styled typeface on; a failure also marks the state dirty
 * before being forwarded.
 */
package app.reader;

import android.graphics.Typeface;

public final class TypefaceCallbackProxy extends FontCallback {
  public final FontState fontState;
  public final FontCallback callback;

  public TypefaceCallbackProxy(FontState fontState, FontCallback callback) {
    super();
    this.fontState = fontState;
    this.callback = callback;
  }

  @Override
  public final void onFontRetrievalFailed(int reason) {
    fontState.dirty = true;
    callback.onFontRetrievalFailed(reason);
  }

  @Override
  public final void onTypefaceRetrieved(Typeface typeface) {
    // The style is applied here, so the wrapped callback receives the styled typeface held in the
    // font state.
    fontState.typeface = Typeface.create(typeface, fontState.style);
    fontState.dirty = true;
    callback.onFontRetrieved(fontState.typeface, false);
  }
}
