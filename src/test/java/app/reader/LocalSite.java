package app.reader;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.rules.ExternalResource;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;

/**
 * The local test site: MockWebServer on port 8089, where the app's settings point it, and search
 * sources written for it (a manifest naming http://localhost:8089/ as base plus the given functions).
 */
final class LocalSite extends ExternalResource {
    final MockWebServer server = new MockWebServer();

    @Override
    protected void before() throws Throwable {
        // Requests nothing was queued for get a 404 at once instead of waiting.
        ((QueueDispatcher) server.getDispatcher()).setFailFast(true);
        server.start(8089);
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the site has a request for path, or fails after 10 s. */
    RecordedRequest awaitRequest(String path) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecordedRequest request = server.takeRequest(100, TimeUnit.MILLISECONDS);
            if (request != null && path.equals(request.getPath())) {
                return request;
            }
        }
        throw new AssertionError("no request for " + path);
    }

    /** Runs the main looper, letting background work go on, until done says so or 5 s pass. */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** The script of a source on this site: its manifest, then functions. */
    static String script(String manifest, String functions) {
        return "function manifest(language) { return '" + manifest + "'; }\n" + functions;
    }

    /** An enabled source on this site with the given id and script functions, checked as an import checks it. */
    static SearchSourceBean source(long id, String functions) {
        SearchSourceBean source = new SearchSourceBean();
        source.setId(id);
        source.setEnabled(true);
        source.setContentProcessType(1);
        source.setRawData(script("{\"id\":" + id + ",\"name\":\"Local\",\"baseUrl\":\"http://localhost:8089/\"}", functions));
        source.validateManifest();
        return source;
    }

    /** A work at http://localhost:8089/book/1 of a stored source of this site (see source). */
    static InfoBean work(String name, long sourceId, String functions) {
        SearchSourceBean source = source(sourceId, functions);
        AppUtils.runInStore(SearchSourceBean.class, box -> box.put(source));
        InfoBean work = new InfoBean();
        work.setName(name);
        work.setUrl("http://localhost:8089/book/1");
        work.setSearchSourceBean(source);
        work.setSourceId(sourceId);
        return work;
    }
}
