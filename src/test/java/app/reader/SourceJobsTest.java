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
import com.google.android.material.textfield.TextInputLayout;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.beans.objectbox.SourceRepositoryBean;

/**
 * Source management and tools run through the app's own screens and engine: the account sign-in
 * (the stand-in server is the local site, LocalSite on 8089), the file screen, and the manifest
 * check every imported source goes through.
 */
@RunWith(RobolectricTestRunner.class)
public class SourceJobsTest {
    @Rule
    public final LocalSite site = new LocalSite();

    @Test
    public void signInChecksTheFieldsThenPostsTheAccountToTheServer() throws Exception {
        AuthenticatorActivity_ account = Robolectric.buildActivity(AuthenticatorActivity_.class).setup().get();
        TextInputLayout user = (TextInputLayout) account.binding.usernameLayout.value;
        TextInputLayout password = (TextInputLayout) account.binding.passwordLayout.value;

        user.getEditText().setText("abc");
        password.getEditText().setText("secret1");
        account.binding.loginButton.performClick();
        assertNotNull("a name under four letters is refused", user.getError());

        user.getEditText().setText("reader1");
        account.binding.loginButton.performClick();
        RecordedRequest login = site.awaitRequest("/myacg/v3/login.php");
        assertEquals("POST", login.getMethod());
        assertTrue(login.getBody().readUtf8().matches("time=\\d+&version=\\d+&data=.+"));
    }

    @Test
    public void fileScreenListsTheAppFolderAndOpensAFolderItsRowNames() throws Exception {
        File root = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        new File(root, "books").mkdirs();
        Files.write(new File(root, "books/ch1.txt").toPath(), "one".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(root, "notes.txt").toPath(), "notes".getBytes(StandardCharsets.UTF_8));

        FileManagementActivity_ files = Robolectric.buildActivity(FileManagementActivity_.class).setup().get();
        LocalSite.await(() -> files.items.size() >= 2);
        assertEquals(java.util.Arrays.asList(root.getPath()), files.seen);
        assertEquals("books", ((FileEntry) files.items.get(0)).name);
        assertEquals("notes.txt", ((FileEntry) files.items.get(1)).name);

        ListRows.row((androidx.recyclerview.widget.RecyclerView) files.state.empty, 0).performClick();
        LocalSite.await(() -> files.seen.size() == 2 && files.items.size() == 1);
        assertEquals(new File(root, "books").getPath(), files.seen.get(1));
        assertEquals("ch1.txt", ((FileEntry) files.items.get(0)).name);
    }

    @Test
    public void repositoryScreenListsSavedRepositoriesAndRequestsTheOneItsIntentNames() throws Exception {
        SourceRepositoryBean saved = new SourceRepositoryBean();
        saved.setUrl("http://localhost:8089/saved.json");
        AppUtils.runInStore(SourceRepositoryBean.class, box -> box.put(saved));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SourceRepositoryActivity_.class)
                .putExtra("data", "http://localhost:8089/add?url=http://localhost:8089/repository.json");

        SourceRepositoryActivity_ screen = Robolectric.buildActivity(SourceRepositoryActivity_.class, intent).setup().get();
        assertEquals(1, screen.views.recyclerView.getAdapter().getItemCount());
        assertEquals("http://localhost:8089/saved.json", screen.items.get(0).getUrl());

        // The address arrives in the import dialog, 100 ms after the screen opens; confirming it loads it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(site.awaitRequest("/repository.json"));
    }

    @Test
    public void sourceListOpensOnAWorkAndEndsItsLoad() throws Exception {
        SearchSourceBean current = LocalSite.source(1000000601L, "function search(key, page) { return '[]'; }");
        SearchSourceBean other = LocalSite.source(1000000602L, "function search(key, page) { return '[]'; }");
        AppUtils.runInStore(SearchSourceBean.class, box -> { box.put(current); box.put(other); });
        InfoBean work = new InfoBean();
        work.setName("Work");
        work.setUrl("http://localhost:8089/work");
        work.setSearchSourceBean(current);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReplaceSourceActivity_.class);
        SharedHolder.getInstance().attach(intent, work);

        ReplaceSourceActivity_ list = Robolectric.buildActivity(ReplaceSourceActivity_.class, intent).setup().get();
        LocalSite.await(() -> list.loaded);
        assertEquals(false, list.isFinishing());
    }

    /** The check every imported source goes through: id, then name, then baseUrl; search etc. from the script. */
    @Test
    public void manifestCheckAcceptsAWellFormedSourceAndNamesTheFirstBadField() {
        SearchSourceBean good = checked(LocalSite.script("{\"id\":1000000001,\"name\":\"Local\",\"baseUrl\":\"http://localhost:8089/\"}",
                "function search(key, page) { return '[]'; }"));
        assertNull(good.getExceptionStackTrace());
        assertEquals("Local", good.getName());
        assertEquals("http://localhost:8089", good.getBaseUrl());
        assertTrue(good.isSupportSearch());
        assertEquals(false, good.isSupportDetail());

        String lowId = checked(LocalSite.script("{\"id\":5,\"name\":\"Local\",\"baseUrl\":\"http://localhost:8089/\"}", "")).getExceptionStackTrace();
        assertTrue(lowId, lowId.contains(" id "));
        String noName = checked(LocalSite.script("{\"id\":1000000001,\"baseUrl\":\"http://localhost:8089/\"}", "")).getExceptionStackTrace();
        assertTrue(noName, noName.contains(" name "));
        String badUrl = checked(LocalSite.script("{\"id\":1000000001,\"name\":\"Local\",\"baseUrl\":\"not a url\"}", "")).getExceptionStackTrace();
        assertTrue(badUrl, badUrl.contains(" baseUrl "));
        assertNotNull(checked("function manifest(language) { return 'not json'; }").getExceptionStackTrace());
    }

    private static SearchSourceBean checked(String script) {
        SearchSourceBean source = new SearchSourceBean();
        source.setRawData(script);
        source.validateManifest();
        return source;
    }
}
