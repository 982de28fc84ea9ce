package app.reader;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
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

    /** Writes this dex to target (the dex toolkit's writeTo): copies file there. */
    public void load(File target) throws IOException {
        Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
