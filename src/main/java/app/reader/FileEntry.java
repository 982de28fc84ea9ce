package app.reader;

/** One row of the file browser: the file's name, its formatted date, the extra line and its path. */
public final class FileEntry {
    public final String name;
    public final String date;
    public String extra;
    public String path;

    public FileEntry(String name, String date) {
        this.name = name;
        this.date = date;
    }
}
