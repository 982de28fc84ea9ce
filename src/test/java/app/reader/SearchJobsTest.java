package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.source.engine.beans.TocBean;

/**
 * The source engine on the local site (LocalSite: MockWebServer on 8089) and a source written for
 * it: a chapter page requested as the text reader requests it (ChapterLoader2's ChapterLoadTask), the
 * cookies kept for a source, and the request spec rule that chapter and video addresses are written in.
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
}
