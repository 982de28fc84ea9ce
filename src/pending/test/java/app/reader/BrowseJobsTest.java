package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.beans.TocBean;

/**
 * The home screen's bookshelf, navigation bar and search box, a work's detail screen and the search screen's result filter, opened
 * as the app opens them (the detail screen with the work attached to its intent through
 * SharedHolder), on works kept in the app's store and sources of the local site.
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

    /** A tap on the bar's second tab turns the pager to the bookshelf, whose title opens the group chooser. */
    @Test
    public void navigationBarTabTurnsThePageToTheBookshelf() {
        HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View bar = home.binding.navigationBar;
        assertFalse(home.binding.textView.isClickable());

        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() * 3 / 4f, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, bar.getWidth() * 3 / 4f, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ((ViewPager) home.binding.viewPager).getCurrentItem());
        assertTrue(home.binding.textView.isClickable());
    }

    /** The search box narrows the bookshelf to matching titles; its clear icon empties it again. */
    @Test
    public void searchBoxFiltersTheBookshelfAndItsIconClearsIt() {
        for (String name : new String[] {"Night Train", "Day Trip"}) {
            InfoBean favourite = work(name, name.length() + 1000000320L, "");
            favourite.setFavoriteStatus(WatchStatus.Watching);
            favourite.save();
        }
        SchedulerHook.getInstance().callOn(() -> null);
        HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();
        TextView input = (TextView) home.binding.input;

        input.setText("Night");
        assertEquals(1, home.items.size());

        home.binding.icon.performClick();
        assertEquals("", input.getText().toString());
        assertEquals(2, home.items.size());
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

    /** Search results are filtered by the chosen source group and, when accurate search is on, by the keyword. */
    @Test
    public void searchResultsAreFilteredBySourceGroupAndKeyword() {
        SearchActivity_ search = Robolectric.buildActivity(SearchActivity_.class).setup().get();
        search.beans.add(found("Dark Night", 1000000311L, "novel"));
        search.beans.add(found("Dark Day", 1000000312L, "comic"));
        search.beans.add(found("Light", 1000000313L, "novel"));
        search.keyword = "Dark";

        search.pageData.enableAccurate = true;
        search.sourceName = SearchGroups.ALL;
        search.filterResults();
        assertEquals(set("Dark Night", "Dark Day"), names(search));

        search.sourceName = "novel";
        search.filterResults();
        assertEquals(set("Dark Night"), names(search));

        search.pageData.enableAccurate = false;
        search.filterResults();
        assertEquals(set("Dark Night", "Light"), names(search));
    }

    private static InfoBean found(String name, long sourceId, String group) {
        InfoBean bean = work(name, sourceId, "");
        bean.getSearchSource().setGroupNameList(new java.util.ArrayList<>(java.util.Collections.singletonList(group)));
        return bean;
    }

    private static java.util.Set<String> set(String... names) {
        return new java.util.HashSet<>(java.util.Arrays.asList(names));
    }

    private static java.util.Set<String> names(SearchActivity_ search) {
        java.util.Set<String> names = new java.util.HashSet<>();
        for (Object record : search.results) {
            names.add(((PageRecord) record).name);
        }
        return names;
    }
}
