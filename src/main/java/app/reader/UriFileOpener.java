/*
 * Opens a file descriptor for a content URI through the given ContentResolver, passing the access
 * mode and optional cancellation signal straight through; a URI that cannot be opened surfaces as
 * FileNotFoundException.
 */
package app.reader;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public abstract class UriFileOpener {

    public static ParcelFileDescriptor open(ContentResolver resolver, Uri uri, String mode,
                                                                    CancellationSignal signal
    ) throws FileNotFoundException {
        return resolver.openFileDescriptor(uri, mode, signal);
    }
}
