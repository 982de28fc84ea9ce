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
 * The readers, started the way the app starts them: the text, gallery, picture and web readers and
 * the book theme editor with the work or theme attached to their intent (SharedHolder, as the detail
 * and theme screens do), the video reader with its "url"/"title" extras, the browser with its "url"
 * extra. Content comes from the local site (LocalSite: MockWebServer on 8089) and a source written
 * for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderJobsTest {
    @Rule
    public final LocalSite site = new LocalSite();

    /** Starts the screen with the work or theme attached to its intent, as the app's screens hand them over. */
    private static <T extends android.app.Activity> T opened(Class<T> screen, Object attached) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        SharedHolder.getInstance().attach(intent, attached);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void bookThemeEditorEditsTheHandedThemeAndAsksBeforeLeaving() {
        BookThemeBean sepia = new BookThemeBean();
        sepia.setName("Sepia");
        sepia.setBackgroundColor("#F4ECD8");
        ReaderBookEditThemeActivity_ editor = opened(ReaderBookEditThemeActivity_.class, sepia);

        assertEquals("Sepia", editor.editText.getText().toString());
        editor.editText.setText("Night");
        assertEquals("Night", sepia.getName());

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

        assertEquals("Episode 1", activity.getSupportActionBar().getTitle().toString());
        RecordedRequest request = site.awaitRequest("/video.mp4");
        assertEquals("http://site.test/", request.getHeader("Referer"));
    }

    @Test
    public void bookThemeListShowsTheBuiltInAndStoredThemesWithTheChosenOneChecked() {
        BookThemeBean sepia = new BookThemeBean();
        sepia.setName("Sepia");
        sepia.setBackgroundColor("#F4ECD8");
        AppUtils.runInStore(BookThemeBean.class, box -> box.put(sepia));
        SchedulerHook.getInstance().callOn(() -> null);
        ReaderSettings.getInstance().setThemeId(false, sepia.id);

        ReaderBookThemeActivity_ themes = Robolectric.buildActivity(ReaderBookThemeActivity_.class).setup().get();

        assertEquals(2, themes.views.recyclerView.getAdapter().getItemCount());
        assertEquals(false, ((BookThemeBean) themes.items.get(0)).isCheckedStatus());
        assertEquals("Sepia", ((BookThemeBean) themes.items.get(1)).getName());
        assertEquals(true, ((BookThemeBean) themes.items.get(1)).isCheckedStatus());
    }

    /** A work of a source on the local site, stored with the given chapters as its table of contents. */
    private static InfoBean storedWork(long id, String... chapterNames) {
        InfoBean work = new InfoBean();
        work.setName("Book");
        work.setSearchSourceBean(LocalSite.source(id, ""));
        work.setSourceId(id);
        work.save();
        SchedulerHook.getInstance().callOn(() -> null);
        TocBean toc = new TocBean();
        for (int i = 0; i < chapterNames.length; i++) {
            TocBean.ChapterBean chapter = new TocBean.ChapterBean();
            chapter.setName(chapterNames[i]);
            chapter.setUrl("http://localhost:8089/book/" + (i + 1) + ".txt");
            toc.getChapterList().add(chapter);
        }
        List<TocBean> tocs = new ArrayList<>();
        tocs.add(toc);
        work.setChapterList(tocs);
        return work;
    }

    @Test
    public void textReaderOpensOnTheLastReadChapterWithTheReaderSettings() {
        InfoBean book = storedWork(1000000201L, "Chapter 1", "Chapter 2");
        book.setFinalBrowseChapterUrlPath("http://localhost:8089/book/2.txt");
        // As ChapterAction opens the reader for a chapter picked on the detail screen.

        ReaderBookActivity_ reader = opened(ReaderBookActivity_.class, book);

        assertEquals(false, reader.isFinishing());
        assertEquals(2, reader.chapters.size());
        assertEquals(1, reader.chapterIndex);
        assertEquals("Chapter 2", ((android.widget.TextView) reader.pageHolder.rect).getText().toString());
        assertEquals(PageMode.NONE, reader.readView.pageMode);
        assertEquals(reader.settings.fontSize, (int) reader.readView.textSize);
        assertTrue(reader.readView.callback instanceof ChapterReader);
    }

    @Test
    public void pictureReaderShowsThePictureTheSourceResolves() throws Exception {
        InfoBean picture = new InfoBean();
        picture.setName("Picture");
        picture.setSearchSourceBean(LocalSite.source(1000000202L,
                "function content(url) { return String(url).replace('1.png', '1-large.png'); }"));
        picture.setUrl("http://localhost:8089/pictures/1.png");

        ReaderPicActivity_ reader = opened(ReaderPicActivity_.class, picture);
        LocalSite.await(() -> reader.imageUrl.endsWith("1-large.png"));

        assertEquals(false, reader.isFinishing());
        assertEquals("http://localhost:8089/pictures/1-large.png", reader.imageUrl);
        assertEquals("http://localhost:8089/pictures/1-large.png", reader.request.getSourceUri().toString());
    }

    @Test
    public void galleryReaderLoadsTheLastReadChapterAndOffersARetryWhenNoPicturesCome() throws Exception {
        site.server.enqueue(new MockResponse().setBody(""));
        InfoBean comic = storedWork(1000000203L, "Chapter 1", "Chapter 2");
        comic.setFinalBrowseChapterUrlPath("http://localhost:8089/book/2.txt");
        // As ChapterAction opens the gallery for a picture source's chapter.

        ReaderGalleryActivity_ gallery = opened(ReaderGalleryActivity_.class, comic);

        site.awaitRequest("/book/2.txt");
        LocalSite.await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(1, gallery.chapterIndex);
        assertEquals(true, gallery.pages.isEmpty());
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void webReaderShowsTheWorksPageUnderItsTitle() {
        InfoBean work = new InfoBean();
        work.setName("Chapter 2");
        work.setUrl("http://localhost:8089/chapter/2.html");
        // As the detail screen opens a web source's page.

        ReaderWebActivity_ reader = opened(ReaderWebActivity_.class, work);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Chapter 2", reader.toolbar.getTitle().toString());
        assertEquals("http://localhost:8089/chapter/2.html", shadowOf(reader.webView).getLastLoadedUrl());
    }

    @Test
    public void browserScreenLoadsTheLinkItIsGivenAndReloadsItFromItsMenu() {
        // As TextActions.send opens an address a page asked for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity_.class)
                .putExtra("url", "http://localhost:8089/login.html");

        WebActivity_ browser = Robolectric.buildActivity(WebActivity_.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("http://localhost:8089/login.html", shadowOf(browser.webView).getLastLoadedUrl());
        android.view.MenuItem reload = ((androidx.appcompat.widget.Toolbar) browser.binding.toolbar).getMenu().getItem(0);
        ((androidx.appcompat.view.menu.MenuItemImpl) reload).invoke();
        assertEquals(1, shadowOf(browser.webView).getReloadInvocations());
    }

    @Test
    public void pictureReaderStartsSavingThePictureFromItsLongPressMenu() throws Exception {
        InfoBean picture = new InfoBean();
        picture.setSearchSourceBean(LocalSite.source(1000000204L, "function content(url) { return String(url); }"));
        picture.setUrl("http://localhost:8089/pictures/1.png");
        ReaderPicActivity_ reader = opened(ReaderPicActivity_.class, picture);
        LocalSite.await(() -> reader.request != null);

        ((android.view.View) reader.binding.message).performLongClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);

        // The save's progress dialog: the picture is fetched again to be written to a file.
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog);
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void textReaderTakesTheVolumeKeysToTurnPages() {
        ReaderBookActivity_ reader = opened(ReaderBookActivity_.class, storedWork(1000000205L, "Chapter 1"));

        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN);
        assertEquals(true, reader.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, down));
        assertEquals(true, reader.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, down));
        assertEquals(false, reader.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }
}
