package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /**
     * The find screen lists its source and the source's find entries as group rows, and shows the
     * works that the source's find function gives for the first entry.
     */
    @Test
    public void findScreenListsTheEntriesOfItsSource() throws Exception {
        SearchSourceBean source = new SearchSourceBean();
        source.setId(1000000401L);
        source.setEnabled(true);
        source.setRawData(LocalSite.script("{\"id\":1000000401,\"name\":\"Local\",\"baseUrl\":\"http://localhost:8089/\","
                + "\"finds\":{\"Latest\":\"http://localhost:8089/latest\",\"Popular\":\"http://localhost:8089/popular\"}}",
                "function find(name, labels) { return JSON.stringify([{name: 'Found ' + labels[0], url: String(labels[0])}]); }"));
        source.validateManifest();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindActivity_.class);
        SharedHolder.getInstance().attach(intent, source);

        FindActivity_ find = Robolectric.buildActivity(FindActivity_.class, intent).setup().get();

        assertFalse(find.isFinishing());
        assertEquals(2, find.results.size());
        assertEquals(Arrays.asList("Local"), find.allResults.get(0));
        assertTrue(((List) find.allResults.get(1)).containsAll(Arrays.asList("Latest", "Popular")));
        assertEquals(2, ((RecyclerView) find.binding.groupRecyclerView).getAdapter().getItemCount());
        LocalSite.await(() -> !find.items.isEmpty());
        assertEquals("Found http://localhost:8089/latest", ((PageRecord) find.items.get(0)).name);
    }

    /** Opens the search screen, picks the group menu's first entry (every source) and searches keyword. */
    private static SearchActivity_ search(String keyword) {
        SearchActivity_ search = Robolectric.buildActivity(SearchActivity_.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity_.class)).setup().get();
        ((View) search.detailViews.titleView).performClick();
        ListView groups = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        groups.performItemClick(null, 0, 0);
        TextView edit = (TextView) search.detailViews.editText;
        edit.setText(keyword);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    /** A keyword searched from the search field is kept in the store and shown in the history list. */
    @Test
    public void searchedKeywordIsKeptAndShownInTheHistory() throws Exception {
        stored(1000000402L, "function search(keyword) { return null; }");
        SearchActivity_ search = search("Dark");

        LocalSite.await(() -> !search.history.isEmpty());
        assertEquals("Dark", search.history.get(0).getKeyword());
        RecyclerView list = (RecyclerView) search.detailViews.historyList;
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Dark", ((ItemHolder2) list.getChildViewHolder(ListRows.row(list, 0))).textView.getText().toString());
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

    /** The source warehouse, opened as the source list's menu opens it, reads the stored sources for its list. */
    @Test
    public void warehouseOpensOnTheStoredSources() {
        stored(1000000421L, "");

        SourceWarehouseActivity_ warehouse = Robolectric.buildActivity(SourceWarehouseActivity_.class).setup().get();

        assertFalse(warehouse.isFinishing());
        assertEquals(1, warehouse.items.size());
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
