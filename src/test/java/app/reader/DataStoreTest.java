package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import hook.DnsConfig;
import yx.myacg.plus.beans.objectbox.AuthenticatorWhiteListBean;
import yx.myacg.plus.beans.objectbox.BookThemeBean;
import yx.myacg.plus.beans.objectbox.FavoriteGroupBean;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.InfoCacheBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.beans.objectbox.SourceRepositoryBean;
import yx.myacg.plus.beans.objectbox.UserBean;
import yx.myacg.source.engine.beans.StringBean;
import yx.myacg.source.engine.beans.TocBean;

/**
 * The app's data through its own code: the stores AppUtils opens at start (on the stand-in
 * io.objectbox), sources, the bookshelf, the chapter cache, favorite groups, repositories, themes, the white list, the user values
 * and the search history; each is read back after the stores are reopened on the same directories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataStoreTest {

    @Before
    public void open() {
        AppUtils.initStores(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        AppUtils.store.close();
        AppUtils.cacheStore.close();
        AppUtils.configStore.close();
        DnsConfig.instance.extraHosts.clear();
    }

    private static void reopen() {
        // Posted store work has run once the store's worker answers.
        SchedulerHook.getInstance().callOn(() -> null);
        AppUtils.store.close();
        AppUtils.cacheStore.close();
        AppUtils.configStore.close();
        AppUtils.initStores(RuntimeEnvironment.getApplication());
    }

    private static SearchSourceBean source(long id, String name, boolean enabled, String ip, String host) {
        SearchSourceBean source = new SearchSourceBean();
        source.setId(id);
        source.setName(name);
        source.setType(1);
        source.setEnabled(enabled);
        source.setEnableSearch(true);
        source.setSupportSearch(true);
        ArrayList<StringBean> hosts = new ArrayList<>();
        hosts.add(new StringBean(ip, host));
        source.setHostsList(hosts);
        return source;
    }

    @Test
    public void savedSourceIsFoundByTheStartQueryAndFillsTheHostsTable() {
        SearchSourceBean on = source(1000000001L, "on", true, "127.0.0.3", "on.test");
        SearchSourceBean off = source(1000000002L, "off", false, "127.0.0.4", "off.test");
        AppUtils.runInStore(SearchSourceBean.class, box -> box.put(on));
        AppUtils.runInStore(SearchSourceBean.class, box -> box.put(off));
        reopen();
        BaseApplication.collectSearchSources(AppUtils.store.boxFor(SearchSourceBean.class));
        assertEquals(1, DnsConfig.instance.extraHosts.size());
        assertEquals("on.test", DnsConfig.instance.extraHosts.get(0).getValue());
        assertEquals("127.0.0.3", DnsConfig.instance.extraHosts.get(0).getKey());
    }

    @Test
    public void bookOnTheShelfIsReadBackWithItsSourceAfterReopening() {
        SearchSourceBean source = source(1000000003L, "src", true, "127.0.0.5", "src.test");
        AppUtils.runInStore(SearchSourceBean.class, box -> box.put(source));
        InfoBean book = new InfoBean();
        book.setName("book");
        book.setUrl("http://src.test/book/7");
        book.setSearchSourceBean(source);
        book.setSourceId(source.getId());
        ArrayList<String> groups = new ArrayList<>();
        groups.add("shelf");
        book.setGroupNameList(groups);
        book.save();
        reopen();
        List<InfoBean> found = (List<InfoBean>) AppUtils.callStore(InfoBean.class, new InfoOperation(book, 3));
        assertEquals(1, found.size());
        InfoBean back = found.get(0);
        assertEquals("book", back.getName());
        assertEquals("/book/7", back.getUrlPath());
        assertEquals("shelf", back.getGroupNameList().get(0));
        assertEquals("src", back.getSearchSourceBean().getName());
        assertTrue((Boolean) AppUtils.callStore(InfoBean.class, new InfoOperation(back, 1)));
    }

    @Test
    public void userValuesAreKeptOncePerKeyAndReadBackAfterReopening() {
        ActivityLauncher.context = RuntimeEnvironment.getApplication();
        PageData data = new PageData();
        data.setUserStr2("first");
        data.setUserStr2("second");
        data.setUserFlag();
        reopen();
        PageData back = new PageData();
        assertEquals("second", back.userStr2);
        assertTrue(back.userFlag);
        assertEquals(2, AppUtils.configStore.boxFor(UserBean.class).count());
        back.resetUser();
        assertEquals(null, new PageData().userStr2);
    }

    @Test
    public void repositoriesThemesAndWhiteListAreReadBackAfterReopening() {
        SourceRepositoryBean repository = new SourceRepositoryBean();
        repository.setUrl("http://repo.test/list.json");
        BookThemeBean theme = new BookThemeBean();
        theme.setBackgroundColor("#FFFFFF");
        AuthenticatorWhiteListBean allowed = new AuthenticatorWhiteListBean("login.test");
        AppUtils.runInStore(SourceRepositoryBean.class, box -> box.put(repository));
        AppUtils.runInStore(BookThemeBean.class, box -> box.put(theme));
        AppUtils.runInStore(AuthenticatorWhiteListBean.class, box -> box.put(allowed));
        reopen();
        List<SourceRepositoryBean> repositories = (List<SourceRepositoryBean>) AppUtils.callStore(SourceRepositoryBean.class, new SourceRequest(23));
        assertEquals("http://repo.test/list.json", repositories.get(0).getUrl());
        BookThemeBean themeBack = (BookThemeBean) AppUtils.callStore(BookThemeBean.class, new BookThemeFetcher(theme.id));
        assertEquals("#FFFFFF", themeBack.getBackgroundColor());
        AuthenticatorWhiteListBean allowedBack = AppUtils.store.boxFor(AuthenticatorWhiteListBean.class).getAll().get(0);
        assertEquals("login.test", allowedBack.getHost());
        assertEquals(allowed.getFinalAddDataTime(), allowedBack.getFinalAddDataTime());
    }

    @Test
    public void favoriteGroupsAreListedWithTheBooksGroupsChecked() throws Exception {
        AppUtils.runInStore(FavoriteGroupBean.class, box -> box.put(new FavoriteGroupBean("A")));
        AppUtils.runInStore(FavoriteGroupBean.class, box -> box.put(new FavoriteGroupBean("B")));
        InfoBean book = new InfoBean();
        ArrayList<String> groups = new ArrayList<>();
        groups.add("B");
        groups.add("loose");
        book.setGroupNameList(groups);
        reopen();
        List<SettingItem> items = (List<SettingItem>) new InfoOperation(book, 0).apply();
        assertEquals(3, items.size());
        assertEquals("A", items.get(0).title);
        assertEquals(false, items.get(0).checked);
        assertEquals("B", items.get(1).title);
        assertTrue(items.get(1).checked);
        assertEquals("loose", items.get(2).title);
    }

    @Test
    public void chaptersOfASavedBookAreCachedAndReadBackAfterReopening() {
        InfoBean book = new InfoBean();
        book.setName("book");
        book.save();
        SchedulerHook.getInstance().callOn(() -> null);
        TocBean toc = new TocBean();
        TocBean.ChapterBean chapter = new TocBean.ChapterBean();
        chapter.setName("one");
        toc.getChapterList().add(chapter);
        List<TocBean> tocs = new ArrayList<>();
        tocs.add(toc);
        book.setChapterList(tocs);
        reopen();
        InfoCache.cache.clear();
        InfoBean back = AppUtils.store.boxFor(InfoBean.class).get(book.id);
        InfoCacheBean cached = back.loadInfoCacheBean();
        assertEquals(1, cached.getTocBeanList().size());
        assertEquals("one", ((TocBean) cached.getTocBeanList().get(0)).getChapterList().get(0).getName());
    }

    /** A searched keyword is kept, and the search screen lists it when it opens again. */
    @Test
    @Config(application = Application.class)
    public void searchedKeywordIsListedByTheNextSearchScreen() throws Exception {
        SearchSourceBean source = LocalSite.source(1000000011L, "function search(key, page) { return '[]'; }");
        AppUtils.runInStore(SearchSourceBean.class, box -> box.put(source));
        // As a source's page opens the search screen on that source.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity_.class);
        SharedHolder.getInstance().attach(intent, source);
        Robolectric.buildActivity(SearchActivity_.class, intent).setup().get().search(" night ");
        reopen();

        SearchActivity_ again = Robolectric.buildActivity(SearchActivity_.class).setup().get();
        LocalSite.await(() -> again.history.size() == 1);
        View row = ListRows.row((RecyclerView) again.detailViews.historyList, 0);
        assertEquals("night", ((ItemHolder2) ((RecyclerView) again.detailViews.historyList).getChildViewHolder(row)).textView.getText().toString());
    }
}
