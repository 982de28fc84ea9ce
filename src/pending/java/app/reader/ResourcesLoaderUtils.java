/*
 * Turns a resource overlay map into a ResourcesLoader. ByteEncoder builds the table bytes, which
 * are written to an anonymous memory file and loaded through a duplicated descriptor. A failure
 * along the way yields null rather than an exception. The file also sets an editor's initial
 * surrounding text.
 */
package app.reader;

import android.content.Context;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.view.inputmethod.EditorInfo;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

public abstract class ResourcesLoaderUtils {
    public static ResourcesLoader loadResources(Context context, Map overlay) {
        byte[] resources;
        try {
            resources = ByteEncoder.buildTable(context, overlay);
            // An empty table, or any exception while building it, leaves nothing to load and is
            // reported as null.
            if (resources.length == 0) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        // the table is written to an anonymous in-memory file and loaded from there
        FileDescriptor memfd = null;
        ResourcesLoader resourcesLoader;
        try {
            try {
                memfd = Os.memfd_create("temp.arsc", 0);
                if (memfd == null) {
                    return null;
                }
                try (OutputStream stream = new FileOutputStream(memfd)) {
                    stream.write(resources);
                    // The duplicate is taken while the stream is still open, and
                    // try-with-resources closes it once loadFromTable has returned.
                    try (ParcelFileDescriptor dup = ParcelFileDescriptor.dup(memfd)) {
                        resourcesLoader = new ResourcesLoader();
                        resourcesLoader.addProvider(ResourcesProvider.loadFromTable(dup, null));
                    }
                }
            } catch (Throwable th) {
                // On any Throwable the memory file is closed before rethrowing; the outer catch
                // turns Exceptions into null but lets Errors propagate.
                if (memfd != null) {
                    Os.close(memfd);
                }
                throw th;
            }
            Os.close(memfd);
            return resourcesLoader;
        } catch (Exception e) {
            return null;
        }
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        // Offset 0 marks the given text as starting at the beginning of the editor's content.
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }
}
