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
    @Rule
    public final LocalSite site = new LocalSite();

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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderBookActivity_.class);
        SharedHolder.getInstance().attach(intent, book);

        ReaderBookActivity_ reader = Robolectric.buildActivity(ReaderBookActivity_.class, intent).setup().get();

        assertEquals(false, reader.isFinishing());
        assertEquals(2, reader.chapters.size());
        assertEquals(1, reader.chapterIndex);
        assertEquals("Chapter 2", ((android.widget.TextView) reader.pageHolder.rect).getText().toString());
        assertEquals(PageMode.NONE, reader.readView.pageMode);
        assertEquals(reader.settings.fontSize, (int) reader.readView.textSize);
        assertTrue(reader.readView.callback instanceof ChapterReader);
    }
}
