package app.reader;

import android.net.Uri;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * The copy of a picked picture (uri) into the app's file at path, run off the main thread; it
 * gives back the path. kind tells who asked: 1 the picture reader, 2 the theme screen's
 * background; both copy the same way.
 */
public final class UpPhotoListenerA implements Callable<Object> {
    public final ChooserIntentHandler owner;
    public final Uri uri;
    public final String path;
    public final int kind;

    public UpPhotoListenerA(ChooserIntentHandler owner, Uri uri, String path, int kind) {
        this.owner = owner;
        this.uri = uri;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        if (!FileIOUtils.writeFileFromIS(path, owner.activity.getContentResolver().openInputStream(uri))) {
            throw new IOException(path);
        }
        return path;
    }
}
