package app.reader;

import static app.reader.LocalSite.work;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import yx.myacg.plus.beans.objectbox.InfoBean;

/**
 * A work's detail screen, opened as the shelf and search rows open it: the work attached to the
 * intent through SharedHolder, its source one of the local site's.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {

    @Test
    public void detailScreenShowsTheWorkAndAsksItsSourceForTheChapters() throws Exception {
        System.clearProperty("detail.asked");
        InfoBean book = work("Book", 1000000601L, "function content(html) { return html; }\n"
                + "function detail(url) { java.lang.System.setProperty('detail.asked', String(url)); return null; }");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity_.class);
        SharedHolder.getInstance().attach(intent, book);
        DetailActivity_ detail = Robolectric.buildActivity(DetailActivity_.class, intent).setup().get();

        assertFalse(detail.isFinishing());
        assertEquals("Book", detail.binding.toolbar.getTitle().toString());
        LocalSite.await(() -> System.getProperty("detail.asked") != null);
        assertEquals("the source's detail function is asked for the chapters", "http://localhost:8089/book/1", System.getProperty("detail.asked"));
    }
}
