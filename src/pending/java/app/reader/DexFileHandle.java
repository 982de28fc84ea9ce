package app.reader;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * An opened dex file: its file and its string table (indexes of StyleSpec name into strings).
 */
public final class DexFileHandle {
    public final File file;
    public final ArrayList strings = new ArrayList();

    public DexFileHandle(File file) throws IOException {
        this.file = file;
    }

    /** Writes this dex to target (DexClassLoader loads its classes from there). */
    public void load(File target) throws IOException {
        if (!target.equals(file) && !FileUtils.copy(file, target)) throw new IOException(target.getPath());
    }
}
