/*
 * Describes a piece of input content: its raw source, its content and link URIs, its description,
 * and how to release access.
 */
package app.reader;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContent {

    public Object getRawSource();

    Uri getUri();

    Uri getLinkUri();

    /**
     * Returns description of the content.
     */
    ClipDescription getDescription();

    void releaseAccess();
}
