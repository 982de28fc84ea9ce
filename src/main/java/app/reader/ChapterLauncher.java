package app.reader;

import yx.myacg.plus.beans.objectbox.InfoBean;

/** Stores the work's reading position (save), then opens the chapter (open). */
public final class ChapterLauncher {
    public static void launch(BaseActivity activity, Persistable2 save, Runnable open) {
        AppUtils.runInStore(InfoBean.class, save);
        open.run();
    }
}
