package app.reader;

import java.io.File;
import java.util.Date;

/** One file of a listed folder (FileBrowseActivity.loadPath): the file and what its row shows. */
public final class ResultEntry {
    public final File file;
    public final Info info;

    public ResultEntry(File file, String extra) {
        this.file = file;
        this.info = new Info(file.getName(), new Date(file.lastModified()), extra);
    }

    /** The row's name, date and extra line. */
    public static final class Info {
        public final String name;
        public final Date date;
        public final String extra;

        public Info(String name, Date date, String extra) {
            this.name = name;
            this.date = date;
            this.extra = extra;
        }
    }
}
