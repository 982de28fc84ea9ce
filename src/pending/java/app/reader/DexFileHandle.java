package app.reader;

import java.io.File;
import java.util.ArrayList;

/**
 * An opened dex file: its file and its string table (indexes of StyleSpec name into strings).
 */
public final class DexFileHandle {
    public final File file;
    public final ArrayList strings = new ArrayList();

    public DexFileHandle(File file) {
        this.file = file;
    }
}
