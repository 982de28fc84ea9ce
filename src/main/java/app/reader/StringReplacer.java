/*
 * Converts between File and String: writing returns the file's path, reading builds a File from
 * the string.
 */
package app.reader;

import java.io.File;

public final class StringReplacer implements StringConverter {
    @Override
    public String write(Object value) {
        // A value that is not a File throws ClassCastException at this cast.
        return write((File) value);
    }

    @Override
    public File read(String str) {
        return new File(str);
    }

    public String write(File file) {
        return file.getPath();
    }
}
