package app.reader;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.util.ArrayList;

import yx.myacg.source.engine.beans.StringBean;

/**
 * Started once, when the hosts table is first made (AppUtils.replaceExtraEntries): reads the app's
 * hosts file, the text the hosts screen edits ("address name..." lines, '#' comments), into the
 * table's own entries (AppUtils.replaceEntries).
 */
public final class StorageScanTask implements Runnable {
    public final int kind;

    public StorageScanTask(int kind) {
        this.kind = kind;
    }

    /** The hosts file, in the app's files directory. */
    public static String hostsPath() {
        return new File(AppUtils.getApplication().getFilesDir(), "hosts").getPath();
    }

    @Override
    public void run() {
        String text = FileIOUtils.readFile2String(hostsPath());
        ArrayList<StringBean> entries = new ArrayList<>();
        if (text != null) {
            for (String line : text.split("\n")) {
                int comment = line.indexOf('#');
                String[] words = (comment >= 0 ? line.substring(0, comment) : line).trim().split("\\s+");
                for (int i = 1; i < words.length; i++) {
                    entries.add(new StringBean(words[0], words[i]));
                }
            }
        }
        AppUtils.replaceEntries(entries);
    }
}
