package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import yx.myacg.plus.beans.objectbox.BookThemeBean;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.beans.TocBean;

/**
 * The readers, started the way the app starts them: the text, gallery and picture readers and the
 * book theme editor with the work or theme attached to their intent (SharedHolder, as the detail and
 * theme screens do), the video reader with its "url"/"title" extras, the web reader through
 * BaseWebActivity.start, the browser with its "url" extra. Content comes from the local site
 * (LocalSite: MockWebServer on 8089) and a source written for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderJobsTest {
    @Rule
    public final LocalSite site = new LocalSite();

    /** A work of a source on the local site whose content function takes the text out of the page. */
    private static InfoBean work(long id) {
        SearchSourceBean source = LocalSite.source(id, "function content(html) { return String(html.match(/<p>(.*)<\\/p>/)[1]); }");
        InfoBean work = new InfoBean();
        work.setName("Book");
        work.setSearchSourceBean(source);
        work.setSourceId(id);
        return work;
    }

    /** A table of contents of one chapter, "Chapter 1" at url. */
    private static List<TocBean> toc(String url) {
        TocBean toc = new TocBean();
        TocBean.ChapterBean chapter = new TocBean.ChapterBean();
        chapter.setName("Chapter 1");
        chapter.setUrl(url);
        toc.getChapterList().add(chapter);
        List<TocBean> tocs = new ArrayList<>();
        tocs.add(toc);
        return tocs;
    }

    @Test
    public void textReaderLoadsTheCurrentChapterText() throws Exception {
        site.server.enqueue(new MockResponse().setBody("<html><p>It was a dark night.</p></html>"));
        InfoBean book = work(1000000201L);
        book.save();
        SchedulerHook.getInstance().callOn(() -> null);
        book.setChapterList(toc("book/1/1.txt"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderBookActivity_.class);
        SharedHolder.getInstance().attach(intent, book);

        ReaderBookActivity_ reader = Robolectric.buildActivity(ReaderBookActivity_.class, intent).setup().get();

        site.awaitRequest("/book/1/1.txt");
        LocalSite.await(() -> reader.chapters.get(0).getData() != null);
        assertEquals("Chapter 1", reader.chapters.get(reader.chapterIndex).getName());
        assertTrue(reader.chapters.get(0).getData(), reader.chapters.get(0).getData().contains("It was a dark night."));
    }

    @Test
    public void galleryReaderLoadsTheCurrentChaptersPictures() throws Exception {
        site.server.enqueue(new MockResponse().setBody("<html><p>[\"/pictures/1.png\",\"/pictures/2.png\"]</p></html>"));
        InfoBean comic = work(1000000203L);
        comic.save();
        SchedulerHook.getInstance().callOn(() -> null);
        comic.setChapterList(toc("gallery/1.html"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderGalleryActivity_.class);
        SharedHolder.getInstance().attach(intent, comic);

        ReaderGalleryActivity_ gallery = Robolectric.buildActivity(ReaderGalleryActivity_.class, intent).setup().get();

        site.awaitRequest("/gallery/1.html");
        LocalSite.await(() -> !gallery.pages.isEmpty());
        assertEquals("Chapter 1", gallery.chapters.get(0).getName());
        assertEquals(2, gallery.pages.get(0).items.size());
    }

    @Test
    public void pictureReaderFetchesTheWorksPicture() throws Exception {
        InfoBean picture = work(1000000202L);
        picture.setUrl("http://localhost:8089/pictures/1.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderPicActivity_.class);
        SharedHolder.getInstance().attach(intent, picture);

        ReaderPicActivity_ reader = Robolectric.buildActivity(ReaderPicActivity_.class, intent).setup().get();

        assertEquals(false, reader.isFinishing());
        site.awaitRequest("/pictures/1.png");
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

    @Test
    public void bookThemeEditorEditsTheHandedThemeAndAsksBeforeLeaving() {
        BookThemeBean sepia = new BookThemeBean();
        sepia.setName("Sepia");
        sepia.setBackgroundColor("#F4ECD8");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderBookEditThemeActivity_.class);
        SharedHolder.getInstance().attach(intent, sepia);
        ReaderBookEditThemeActivity_ editor = Robolectric.buildActivity(ReaderBookEditThemeActivity_.class, intent).setup().get();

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
    public void webReaderShowsThePageUnderItsTitle() {
        BaseWebActivity.start(RuntimeEnvironment.getApplication(), "Chapter 2", "http://localhost:8089/chapter/2.html");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReaderWebActivity_.class.getName(), started.getComponent().getClassName());

        ReaderWebActivity_ activity = Robolectric.buildActivity(ReaderWebActivity_.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Chapter 2", activity.toolbar.getTitle().toString());
        assertEquals("http://localhost:8089/chapter/2.html", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void browserScreenLoadsTheLinkItIsGiven() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity_.class)
                .putExtra("url", "http://localhost:8089/login.html");

        WebActivity_ browser = Robolectric.buildActivity(WebActivity_.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("http://localhost:8089/login.html", shadowOf(browser.webView).getLastLoadedUrl());
    }
}
