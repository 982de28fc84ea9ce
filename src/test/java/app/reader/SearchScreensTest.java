package app.reader;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * The find screen, the search screen and the source warehouse, opened as the app opens them, on
 * sources of the local site kept in the app's store.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchScreensTest {
    private static SearchSourceBean stored(long id, String functions) {
        SearchSourceBean source = LocalSite.source(id, functions);
        AppUtils.runInStore(SearchSourceBean.class, box -> box.put(source));
        return source;
    }

    /** Search results are filtered by the chosen source group and, when accurate search is on, by the keyword. */
    @Test
    public void searchResultsAreFilteredBySourceGroupAndKeyword() {
        SearchActivity_ search = Robolectric.buildActivity(SearchActivity_.class).setup().get();
        search.beans.add(found("Dark Night", 1000000411L, "novel"));
        search.beans.add(found("Dark Day", 1000000412L, "comic"));
        search.beans.add(found("Light", 1000000413L, "novel"));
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
        InfoBean bean = new InfoBean();
        bean.setName(name);
        bean.setUrl("http://localhost:8089/book/1");
        bean.setSearchSourceBean(stored(sourceId, ""));
        bean.setSourceId(sourceId);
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
