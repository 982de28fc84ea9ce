package app.reader;

import static app.reader.LocalSite.work;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.source.engine.beans.TocBean;

/**
 * A work's detail screen, opened as the shelf and search rows open it: the work attached to the
 * intent through SharedHolder, its source one of the local site's.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {

    private static DetailActivity_ open(InfoBean work) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity_.class);
        SharedHolder.getInstance().attach(intent, work);
        return Robolectric.buildActivity(DetailActivity_.class, intent).setup().get();
    }

    @Test
    public void detailScreenShowsTheWorkAndAsksItsSourceForTheChapters() throws Exception {
        System.clearProperty("detail.asked");
        InfoBean book = work("Book", 1000000601L, "function content(html) { return html; }\n"
                + "function detail(url) { java.lang.System.setProperty('detail.asked', String(url)); return null; }");

        DetailActivity_ detail = open(book);

        assertFalse(detail.isFinishing());
        assertEquals("Book", detail.binding.toolbar.getTitle().toString());
        LocalSite.await(() -> System.getProperty("detail.asked") != null);
        assertEquals("the source's detail function is asked for the chapters", "http://localhost:8089/book/1", System.getProperty("detail.asked"));
    }

    /** The refresh button loads the chapter list again: its loading bar shows, then goes with the list. */
    @Test
    public void refreshLoadsTheChapterListAgain() throws Exception {
        DetailActivity_ detail = open(work("Book", 1000000603L, "function content(html) { return html; }"));
        LocalSite.await(() -> detail.binding.progressBar.getVisibility() == View.GONE);

        detail.binding.actionButton.performClick();

        assertEquals(View.VISIBLE, detail.binding.progressBar.getVisibility());
        LocalSite.await(() -> detail.binding.progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, detail.binding.progressBar.getVisibility());
    }

    /**
     * A source with no content function: the work is its own single chapter, is kept in the store
     * and opens in the reader of its source's kind, from the screen the row was on.
     */
    @Test
    public void detailOfAWorkWithoutChaptersOpensItAsOneChapter() {
        InfoBean book = work("Single", 1000000602L, "");
        book.getSearchSource().setType(4);
        // Opened before: a chapter group is stored, so the recent-update check runs.
        book.setChapterList(Collections.singletonList(new TocBean()));
        book.save();
        SchedulerHook.getInstance().callOn(() -> null);
        // A living screen stands for the list the row was on: the reader opens from the top one.
        Robolectric.buildActivity(StatisticsActivity_.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity_.class);
        SharedHolder.getInstance().attach(intent, book);

        // It finishes in onCreate, so Android goes to onDestroy without starting or showing it.
        DetailActivity_ detail = Robolectric.buildActivity(DetailActivity_.class, intent).create().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(detail.isFinishing());
        TocBean.ChapterBean only = ((TocBean) book.loadInfoCacheBean().getTocBeanList().get(0)).getChapterList().get(0);
        assertEquals("Single", only.getName());
        assertEquals("http://localhost:8089/book/1", only.getUrl());
        InfoBean kept = (InfoBean) AppUtils.callStore(InfoBean.class, box -> ((io.objectbox.Box) box).get(book.id));
        assertTrue("the work is kept as browsed", kept.isBrowseHistoryStatus());
        Intent reader = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReaderBookActivity_.class.getName(), reader.getComponent().getClassName());
    }
}
