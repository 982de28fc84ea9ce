package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowDialog;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.beans.objectbox.SourceRepositoryBean;

/**
 * Source management run through the app's own screens and engine: the hosts editor, the repository
 * screen (saved list and the repository named in its "data" extra, served by MockWebServer on 8089)
 * and the manifest check every imported source goes through.
 */
@RunWith(RobolectricTestRunner.class)
public class SourceJobsTest {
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

    /** Runs the main looper until the server has a request for path, or fails after 10 s. */
    private RecordedRequest awaitRequest(String path) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecordedRequest request = server.takeRequest(100, TimeUnit.MILLISECONDS);
            if (request != null && path.equals(request.getPath())) {
                return request;
            }
        }
        throw new AssertionError("no request for " + path);
    }

    @Test
    public void hostsEditorShowsTheFileAndWritesTheConfirmedText() throws Exception {
        File hosts = new File(RuntimeEnvironment.getApplication().getFilesDir(), "hosts");
        Files.write(hosts.toPath(), "127.0.0.1 old.test".getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostsActivity_.class)
                .putExtra(Intent.EXTRA_TITLE, "hosts").putExtra("path", hosts.getPath());
        HostsActivity_ editor = Robolectric.buildActivity(HostsActivity_.class, intent).setup().get();
        for (int i = 0; i < 50 && editor.layout.input.getBuffer().toString().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals("127.0.0.1 old.test", editor.layout.input.getBuffer().toString());

        editor.layout.input.setText("127.0.0.1 new.test");
        Menu menu = editor.layout.toolbar.getMenu();
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String saved = null;
        for (int i = 0; i < 50 && !"127.0.0.1 new.test".equals(saved); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            saved = new String(Files.readAllBytes(hosts.toPath()), StandardCharsets.UTF_8);
        }
        assertEquals("127.0.0.1 new.test", saved);
    }

    @Test
    public void repositoryScreenListsSavedRepositoriesAndOpensTheOneItsIntentNames() throws Exception {
        SourceRepositoryBean saved = new SourceRepositoryBean();
        saved.setUrl("http://localhost:8089/saved.json");
        AppUtils.runInStore(SourceRepositoryBean.class, box -> box.put(saved));
        server.enqueue(new MockResponse().setBody("[]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SourceRepositoryActivity_.class)
                .putExtra("data", "http://localhost:8089/add?url=http://localhost:8089/repository.json");

        SourceRepositoryActivity_ screen = Robolectric.buildActivity(SourceRepositoryActivity_.class, intent).setup().get();

        assertEquals(1, screen.views.recyclerView.getAdapter().getItemCount());
        assertEquals("http://localhost:8089/saved.json", screen.items.get(0).getUrl());
        assertNotNull(awaitRequest("/repository.json"));
    }

    @Test
    public void sourceDetailSwitchesSearchOffAndSavesTheSource() {
        SearchSourceBean source = checked(manifest("{\"id\":1000000401,\"name\":\"Local\",\"baseUrl\":\"http://localhost:8089/\"}")
                + "function search(key, page) { return '[]'; }");
        source.setEnableSearch(true);
        AppUtils.runInStore(SearchSourceBean.class, box -> box.put(source));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SourceDetailActivity_.class);
        SharedHolder.getInstance().attach(intent, source);
        SourceDetailActivity_ detail = Robolectric.buildActivity(SourceDetailActivity_.class, intent).setup().get();

        ListRows.row(detail.binding.recyclerView, "\u641c\u7d22").performClick();
        SchedulerHook.getInstance().callOn(() -> null);

        assertEquals(false, AppUtils.store.boxFor(SearchSourceBean.class).get(1000000401L).getEnableSearch());
    }

    /** The check every imported source goes through: id, then name, then baseUrl; search etc. from the script. */
    @Test
    public void manifestCheckAcceptsAWellFormedSourceAndNamesTheFirstBadField() {
        SearchSourceBean good = checked(manifest("{\"id\":1000000001,\"name\":\"Local\",\"baseUrl\":\"http://localhost:8089/\"}")
                + "function search(key, page) { return '[]'; }");
        assertNull(good.getExceptionStackTrace());
        assertEquals("Local", good.getName());
        assertEquals("http://localhost:8089", good.getBaseUrl());
        assertTrue(good.isSupportSearch());
        assertEquals(false, good.isSupportDetail());

        String lowId = checked(manifest("{\"id\":5,\"name\":\"Local\",\"baseUrl\":\"http://localhost:8089/\"}")).getExceptionStackTrace();
        assertTrue(lowId, lowId.contains(" id "));
        String noName = checked(manifest("{\"id\":1000000001,\"baseUrl\":\"http://localhost:8089/\"}")).getExceptionStackTrace();
        assertTrue(noName, noName.contains(" name "));
        String badUrl = checked(manifest("{\"id\":1000000001,\"name\":\"Local\",\"baseUrl\":\"not a url\"}")).getExceptionStackTrace();
        assertTrue(badUrl, badUrl.contains(" baseUrl "));
        assertNotNull(checked("function manifest(language) { return 'not json'; }").getExceptionStackTrace());
    }

    private static SearchSourceBean checked(String script) {
        SearchSourceBean source = new SearchSourceBean();
        source.setRawData(script);
        source.validateManifest();
        return source;
    }

    private static String manifest(String json) {
        return "function manifest(language) { return '" + json + "'; }\n";
    }
}
