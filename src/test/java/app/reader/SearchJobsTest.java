package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.beans.TocBean;

/**
 * The source engine on the local site (LocalSite: MockWebServer on 8089) and a source written for
 * it: a chapter page requested as the text reader requests it (ChapterLoader2's ChapterLoadTask), the
 * cookies kept for a source, the request spec rule that chapter and video addresses are written in,
 * a source imported from its text, a keyword search through the enabled sources, and what a source's
 * script sees of a failing or silent site.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    @Rule
    public final LocalSite site = new LocalSite();

    private static InfoBean work(long id, String functions) {
        InfoBean work = new InfoBean();
        work.setName("Book");
        work.setSearchSourceBean(LocalSite.source(id, functions));
        return work;
    }

    private static String loadChapter(InfoBean work, String url, int page) throws Exception {
        TocBean.ChapterBean chapter = new TocBean.ChapterBean();
        chapter.setUrl(url);
        return (String) new ChapterLoadTask(new ChapterLoader2(null, work), chapter, page, new PageBuffer(), 0).call();
    }

    @Test
    public void cookieASiteSetsGoesWithTheSourcesNextRequest() throws Exception {
        site.server.enqueue(new MockResponse().addHeader("Set-Cookie", "session=abc; Path=/").setBody("one"));
        site.server.enqueue(new MockResponse().setBody("two"));
        InfoBean work = work(1000000103L, "");

        loadChapter(work, "/book/1/1.txt", -1);
        loadChapter(work, "/book/1/2.txt", -1);

        assertNull(site.server.takeRequest(5, TimeUnit.SECONDS).getHeader("Cookie"));
        assertEquals("session=abc", site.server.takeRequest(5, TimeUnit.SECONDS).getHeader("Cookie"));
    }

    /**
     * A page address carries its request: "ip" answers the host's lookup, "post" makes a POST with
     * that body, "header" adds a header.
     */
    @Test
    public void pageRequestFollowsItsSpec() throws Exception {
        site.server.enqueue(new MockResponse().setBody("one"));
        InfoBean work = work(1000000104L, "");

        loadChapter(work, "http://books.reader.test:8089/find@ip->127.0.0.1@post->q=night@header->X-Token:7", -1);

        RecordedRequest request = site.server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/find", request.getPath());
        assertEquals("books.reader.test:8089", request.getHeader("Host"));
        assertEquals("7", request.getHeader("X-Token"));
        assertEquals("q=night", request.getBody().readUtf8());
    }

    /** Addresses carry request parts after "@": "@header->Name:Value" adds a header, "Name:" drops one. */
    @Test
    public void requestSpecSplitsTheAddressFromItsHeaders() {
        Map<String, String> given = new HashMap<>();
        given.put("Referer", "http://old.test/");
        given.put("Cookie", "a=1");
        ArrayList<String[]> parts = AppUtils.parseSpec(given,
                "http://localhost:8089/v.mp4@header->User-Agent:Reader/1@header->Referer:@header->NoColon@x->");
        Map<String, String> found = new HashMap<>();
        for (String[] part : parts) {
            found.put(part[0].equals("header") ? part[1].split(":", 2)[0] : part[0],
                    part[0].equals("header") ? part[1].split(":", 2)[1] : part[1]);
        }
        assertEquals("http://localhost:8089/v.mp4", found.get("head"));
        assertEquals("Reader/1", found.get("User-Agent"));
        assertEquals("a=1", found.get("Cookie"));
        assertNull(found.get("Referer"));
        assertNull(found.get("NoColon"));
        assertEquals(3, parts.size());
    }

    /** What an engine pipeline (SearchSourceHelper) hands on: its values, then "done" or the error. */
    private static List<Object> run(TaskSource source) throws InterruptedException {
        List<Object> got = new ArrayList<>();
        source.subscribe(new ChainObserver(got::add, got::add, () -> got.add("done")));
        // Up to 30 s: the client's read timeout is 20 s.
        for (int i = 0; i < 6 && !got.contains("done") && got.stream().noneMatch(v -> v instanceof Throwable); i++) {
            LocalSite.await(() -> got.contains("done") || got.stream().anyMatch(v -> v instanceof Throwable));
        }
        return got;
    }

    /** A source's text, as a repository or a pasted import hands it over, becomes a checked source. */
    @Test
    public void sourceImportedFromItsTextIsCheckedAndKeepsItsSyncAddress() throws Exception {
        String text = LocalSite.script("{\"id\":1000000105,\"name\":\"Imported\",\"baseUrl\":\"http://localhost:8089/\","
                + "\"syncList\":{\"main\":\"http://localhost:8089/s.js\"}}", "function search(key, page) { return '[]'; }");

        SearchSourceBean source = (SearchSourceBean) new RetryHandler("http://localhost:8089/s.js", text, SourceListLoader.IMPORT).call();
        SearchSourceBean broken = (SearchSourceBean) new RetryHandler("http://localhost:8089/b.js", "function manifest() { return '{'; }",
                SourceListLoader.IMPORT).call();

        assertNull(source.getExceptionStackTrace());
        assertEquals(1000000105L, source.getId());
        assertEquals("Imported", source.getName());
        assertEquals("http://localhost:8089/s.js", source.getSyncUrl());
        assertTrue(source.isSupportSearch());
        assertTrue(broken.getExceptionStackTrace() != null);
    }

    /** A keyword goes to every source the search list holds (enabled ones), each answering once. */
    @Test
    public void keywordSearchAsksEveryEnabledSource() throws Exception {
        SearchSourceBean on = LocalSite.source(1000000106L, "java.lang.System.setProperty('asked.106', 'yes'); function search(key, page) { return '[]'; }");
        SearchSourceBean other = LocalSite.source(1000000107L, "java.lang.System.setProperty('asked.107', 'yes'); function search(key, page) { return '[]'; }");
        SearchSourceBean off = LocalSite.source(1000000108L, "java.lang.System.setProperty('asked.108', 'yes'); function search(key, page) { return '[]'; }");
        off.setEnabled(false);
        AppUtils.runInStore(SearchSourceBean.class, box -> box.put(on, other, off));
        for (String id : new String[] {"106", "107", "108"}) {
            System.clearProperty("asked." + id);
        }

        List<Object> got = run(SearchSourceHelper.parseRule("night", SearchSourceBean.queryAll()));

        assertEquals("one answer per enabled source, then the end", 3, got.size());
        assertEquals("done", got.get(2));
        assertEquals("yes", System.getProperty("asked.106"));
        assertEquals("yes", System.getProperty("asked.107"));
        assertNull(System.getProperty("asked.108"));
    }

    /**
     * What a source's script fetches (JavaUtils.httpRequest): an invalid address gives -1 without a
     * request, a failing site its status, and a site that never answers times out.
     */
    @Test
    public void scriptFetchesReportAnInvalidAddressAFailingSiteAndATimeout() throws Exception {
        site.server.enqueue(new MockResponse().setResponseCode(500));
        site.server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        InfoBean work = work(1000000109L, "function content(url) { var r = [JavaUtils.httpRequest('not a url'),"
                + " JavaUtils.httpRequest(url + '/500'), JavaUtils.httpRequest(url + '/silent')];"
                + " return r.map(function (x) { return x.getCode() + ':' + x.isTimeout(); }).join(' '); }");

        List<Object> got = run(SearchSourceHelper.buildChain(null, work, "http://localhost:8089/page"));

        assertEquals("-1:false 500:false -1:true", got.get(0));
        assertEquals("/page/500", site.server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals("/page/silent", site.server.takeRequest(5, TimeUnit.SECONDS).getPath());
    }

    /** A source whose script fails while giving a work's chapters keeps the error, stored with it. */
    @Test
    public void sourceWhoseDetailScriptFailsKeepsTheError() throws Exception {
        InfoBean work = LocalSite.work("Book", 1000000110L, "function detail(url) { throw 'site changed'; }");

        run(SearchSourceHelper.buildRequest(work.getUrl(), work, false, false, false));

        SchedulerHook.getInstance().callOn(() -> null);
        SearchSourceBean stored = (SearchSourceBean) AppUtils.callStore(SearchSourceBean.class,
                box -> ((io.objectbox.Box) box).get(1000000110L));
        assertTrue(stored.getExceptionStackTrace(), stored.getExceptionStackTrace().contains("site changed"));
    }

    /**
     * A picture chapter whose address holds a page number ("{01}") is fetched page by page from that
     * number, two pages at a time, each number written as wide as the address writes it.
     */
    @Test
    public void pictureChapterAddressWithAPageNumberIsFetchedPageByPage() throws Exception {
        TocBean.ChapterBean chapter = new TocBean.ChapterBean();
        chapter.setUrl("/comic/1/{01}.json");
        List<Object> pictures = new ArrayList<>();

        new SearchTask(null, work(1000000111L, "")).run(chapter, pictures::add);

        java.util.Set<String> paths = new java.util.HashSet<>();
        paths.add(site.server.takeRequest(5, TimeUnit.SECONDS).getPath());
        paths.add(site.server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("/comic/1/01.json", "/comic/1/02.json")), paths);
        LocalSite.await(() -> !pictures.isEmpty());
        assertEquals(1, pictures.size());
    }
}
