package app.reader;

import static app.reader.LocalSite.work;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import yx.myacg.plus.beans.objectbox.InfoBean;

/**
 * The home screen's bookshelf and the search screen's result filter, opened as the app opens them,
 * on works kept in the app's store and sources of the local site.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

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
