/*
 * Wraps a platform InputContentInfo and forwards each InputContent method to it, while unwrap
 * returns the wrapped object itself.
 */
package app.reader;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * An {@link InputContent} implementation for Android API 25 and above.
 */
public final class InputContent2 implements InputContent {

    public final InputContentInfo info;

    /**
     * Casts the argument, so anything other than an InputContentInfo throws ClassCastException
     * here.
     */
    public InputContent2(final Object inputContentInfo) {
        info = (InputContentInfo) inputContentInfo;
    }

    public InputContent2(Uri contentUri, ClipDescription description,
                  Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public Uri getContentUri() {
        return info.getContentUri();
    }

    @Override
    public ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public void requestPermission() {
        info.requestPermission();
    }

    @Override
    public Object unwrap() {
        return info;
    }
}
