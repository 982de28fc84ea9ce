package app.reader;

import yx.myacg.plus.beans.objectbox.InfoBean;

/** What a whole-chapter picture download runs for: the work that owns the chapter. */
public final class ChapterHost {
    public InfoBean owner;
}
