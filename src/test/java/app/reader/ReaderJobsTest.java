/*
 * Starts reader screens through Robolectric with intents built the way the app builds them, then
 * checks what each screen shows or asks for. The LocalSite rule runs MockWebServer on port 8089
 * around each test. The video test waits for its request with awaitRequest, which runs the main
 * looper while it polls. The theme editor gets its theme through SharedHolder. The theme list gets
 * a stored theme and ReaderSettings' choice of theme.
 */
package app.reader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.beans.TocBean;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import yx.myacg.plus.beans.objectbox.BookThemeBean;

/**
 * The readers, started the way the app starts them: the text, gallery and picture readers and the
 * book theme editor with the work or theme attached to their intent (SharedHolder, as the detail and
 * theme screens do), the video reader with its "url"/"title" extras, the web reader through
 * BaseWebActivity.start, the browser with its "url" extra. Content comes from the local site
 * (LocalSite: MockWebServer on 8089) and a source written for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderJobsTest {
    /**
     * Started before and shut down after each test; the fixed port matches the addresses written
     * in the tests.
     */
    @Rule
    public final LocalSite site = new LocalSite();

    @Test
    public void bookThemeEditorEditsTheHandedThemeAndAsksBeforeLeaving() {
        BookThemeBean sepia = new BookThemeBean();
        sepia.setName("Sepia");
        sepia.setBackgroundColor("#F4ECD8");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderBookEditThemeActivity_.class);
        // The editor receives this very object: the edit below changes sepia itself.
        SharedHolder.getInstance().attach(intent, sepia);
        ReaderBookEditThemeActivity_ editor = Robolectric.buildActivity(ReaderBookEditThemeActivity_.class, intent).setup().get();

        assertEquals("Sepia", editor.editText.getText().toString());
        editor.editText.setText("Night");
        // The name typed into the field is written straight into the handed theme, with no
        // separate save.
        assertEquals("Night", sepia.getName());

        // Pressing back after an edit does not finish the screen; a dialog is shown instead.
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(false, editor.isFinishing());
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void videoReaderRequestsItsUrlExtraWithTheHeadersTheSpecNames() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderVideoActivity_.class)
                .putExtra("url", "http://localhost:8089/video.mp4@header->Referer:http://site.test/")
                .putExtra("title", "Episode 1");
        ReaderVideoActivity_ activity = Robolectric.buildActivity(ReaderVideoActivity_.class, intent).setup().get();

        // The "title" extra becomes the action bar title.
        assertEquals("Episode 1", activity.getSupportActionBar().getTitle().toString());
        // The video request is made in the background, so this polls in 100 ms steps, up to 10 s,
        // until /video.mp4 arrives.
        RecordedRequest request = site.awaitRequest("/video.mp4");
        assertEquals("http://site.test/", request.getHeader("Referer"));
    }

    @Test
    public void bookThemeListShowsTheBuiltInAndStoredThemesWithTheChosenOneChecked() {
        BookThemeBean sepia = new BookThemeBean();
        sepia.setName("Sepia");
        sepia.setBackgroundColor("#F4ECD8");
        AppUtils.runInStore(BookThemeBean.class, box -> box.put(sepia));
        // runInStore work is posted, and sepia.id is only set once the put has run, so this wait
        // comes before the id is read.
        SchedulerHook.getInstance().callOn(() -> null);
        ReaderSettings.getInstance().setThemeId(false, sepia.id);

        ReaderBookThemeActivity_ themes = Robolectric.buildActivity(ReaderBookThemeActivity_.class).setup().get();

        // Two items: one built-in theme ahead of the one stored.
        assertEquals(2, themes.views.recyclerView.getAdapter().getItemCount());
        assertEquals(false, ((BookThemeBean) themes.items.get(0)).isCheckedStatus());
        assertEquals("Sepia", ((BookThemeBean) themes.items.get(1)).getName());
        // The checked mark follows the theme id set in ReaderSettings, not the position in the
        // list.
        assertEquals(true, ((BookThemeBean) themes.items.get(1)).isCheckedStatus());
    }
}
