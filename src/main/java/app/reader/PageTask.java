package app.reader;

import android.text.TextPaint;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import yx.myacg.plus.view.page.ReadBookView;

/**
 * PageLoader2's background task: lays a chapter's text out into the pages of the loader's
 * ReadBookView (lines that fit its width, as many lines as fit its height), each page a
 * TextBuilder titled with the chapter's name. kind is the loader's task number; the consumers
 * that receive the PageList differ by it, the layout does not.
 */
public final class PageTask implements Callable<PageList> {
    public final PageLoader2 loader;
    public final int kind;
    public final ChapterEntry chapter;

    public PageTask(PageLoader2 loader, int kind, ChapterEntry chapter) {
        this.loader = loader;
        this.kind = kind;
        this.chapter = chapter;
    }

    @Override
    public PageList call() {
        ReadBookView view = loader.view;
        TextPaint paint = view.textPaint;
        float width = view.getWidth() - 2 * view.marginLeftRight;
        float lineHeight = (paint.descent() - paint.ascent()) * view.textLineIntervalScale;
        float height = view.getHeight() - view.marginTop - view.marginBottom - 2 * view.contentMarginTopBottom;
        int linesPerPage = Math.max(1, (int) (height / lineHeight));
        PageList pageList = new PageList(0);
        pageList.index = chapter.index;
        TextBuilder page = null;
        for (String paragraph : (chapter.data == null ? "" : chapter.data).split("\n")) {
            String rest = paragraph;
            do {
                int count = width > 0 ? paint.breakText(rest, true, width, null) : rest.length();
                if (count <= 0) {
                    count = rest.length();
                }
                if (page == null || page.items.size() >= linesPerPage) {
                    page = new TextBuilder(pageList.pages.size());
                    page.title = chapter.name;
                    page.items = new ArrayList();
                    pageList.pages.add(page);
                }
                page.items.add(rest.substring(0, count));
                rest = rest.substring(count);
            } while (!rest.isEmpty());
        }
        pageList.size = pageList.pages.size();
        return pageList;
    }
}
