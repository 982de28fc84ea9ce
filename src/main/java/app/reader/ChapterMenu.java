package app.reader;

/**
 * A menu entry's value holder, read by GrillNavigationBar.resolveValue and
 * yx.myacg.plus.view.edit.ViewHelper.getChapterMenu.
 */
public final class ChapterMenu {
    public Object value;
}
