package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The readers, started the way the app starts them: the video reader with its "url"/"title" extras,
 * the web reader through BaseWebActivity.start. Content comes from MockWebServer on port 8089.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderJobsTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start(8089);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void videoReaderRequestsItsUrlExtraWithTheHeadersTheSpecNames() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderVideoActivity_.class)
                .putExtra("url", "http://localhost:8089/video.mp4@header->Referer:http://site.test/")
                .putExtra("title", "Episode 1");
        ReaderVideoActivity_ activity = Robolectric.buildActivity(ReaderVideoActivity_.class, intent).setup().get();

        assertEquals("Episode 1", activity.getSupportActionBar().getTitle().toString());
        RecordedRequest request = null;
        for (int i = 0; i < 100 && request == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            request = server.takeRequest(100, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the player asks for the video", request);
        assertEquals("/video.mp4", request.getPath());
        assertEquals("http://site.test/", request.getHeader("Referer"));
    }

    @Test
    public void webReaderShowsThePageUnderItsTitle() {
        BaseWebActivity.start(RuntimeEnvironment.getApplication(), "Chapter 2", "http://localhost:8089/chapter/2.html");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReaderWebActivity_.class.getName(), started.getComponent().getClassName());

        ReaderWebActivity_ activity = Robolectric.buildActivity(ReaderWebActivity_.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Chapter 2", activity.toolbar.getTitle().toString());
        assertEquals("http://localhost:8089/chapter/2.html", shadowOf(activity.webView).getLastLoadedUrl());
    }
}
