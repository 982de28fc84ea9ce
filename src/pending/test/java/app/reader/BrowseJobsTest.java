package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.beans.TocBean;

/**
 * The home screen's bookshelf and a work's detail screen, opened as the app opens them (the detail
 * screen with the work attached to its intent through SharedHolder), on works kept in the app's
 * store and sources of the local site.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    private static InfoBean work(String name, long sourceId, String functions) {
        SearchSourceBean source = LocalSite.source(sourceId, functions);
        AppUtils.runInStore(SearchSourceBean.class, box -> box.put(source));
        InfoBean work = new InfoBean();
        work.setName(name);
        work.setUrl("http://localhost:8089/book/1");
        work.setSearchSourceBean(source);
        work.setSourceId(sourceId);
        return work;
    }

    @Test
    public void bookshelfListsTheFavouritesOnly() {
        InfoBean favourite = work("Kept", 1000000301L, "");
        favourite.setFavoriteStatus(WatchStatus.Watching);
        favourite.save();
        work("Only browsed", 1000000302L, "").save();
        SchedulerHook.getInstance().callOn(() -> null);

        HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();

        assertEquals(1, home.items.size());
        assertEquals("Kept", ((PageRecord) home.items.get(0)).name);
    }

    @Test
    public void detailScreenShowsTheWorkAndAsksItsSourceForTheChapters() throws Exception {
        System.clearProperty("detail.asked");
        InfoBean book = work("Book", 1000000303L, "function content(html) { return html; }\n"
                + "function detail(url) { java.lang.System.setProperty('detail.asked', String(url)); return null; }");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity_.class);
        SharedHolder.getInstance().attach(intent, book);

        DetailActivity_ detail = Robolectric.buildActivity(DetailActivity_.class, intent).setup().get();

        assertFalse(detail.isFinishing());
        assertEquals("Book", detail.binding.toolbar.getTitle().toString());
        LocalSite.await(() -> System.getProperty("detail.asked") != null);
        assertEquals("the source's detail function is asked for the chapters", "http://localhost:8089/book/1", System.getProperty("detail.asked"));
    }

    /** A source with no content function: the work is its own single chapter and opens in a reader. */
    @Test
    public void detailOfAWorkWithoutChaptersOpensItAsOneChapter() {
        InfoBean book = work("Single", 1000000304L, "");
        book.save();
        SchedulerHook.getInstance().callOn(() -> null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity_.class);
        SharedHolder.getInstance().attach(intent, book);

        DetailActivity_ detail = Robolectric.buildActivity(DetailActivity_.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(detail.isFinishing());
        TocBean.ChapterBean only = ((TocBean) book.loadInfoCacheBean().getTocBeanList().get(0)).getChapterList().get(0);
        assertEquals("Single", only.getName());
        assertEquals("http://localhost:8089/book/1", only.getUrl());
        assertNotNull("a reader is started", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
