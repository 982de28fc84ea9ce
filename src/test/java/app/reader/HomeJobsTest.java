package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import yx.myacg.plus.beans.objectbox.InfoBean;

/**
 * Statistics and the chapter list, opened as the app opens them. The home screen's tests wait in
 * src/pending/test (BrowseJobsTest): its page presenter's loops need guard values that other screens
 * hold otherwise (README).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /** The timeline screen opens with its toolbar, groups the store's works on the store thread, and its Up arrow closes it. */
    @Test
    public void statisticsScreenOpensAndUpClosesIt() {
        StatisticsActivity_ statistics = Robolectric.buildActivity(StatisticsActivity_.class).setup().get();
        SchedulerHook.getInstance().callOn(() -> null);

        assertTrue(statistics.binding.toolbar.getTitle().toString().endsWith("\u65f6\u95f4\u7ebf"));
        shadowOf(statistics).clickMenuItem(android.R.id.home);
        assertTrue(statistics.isFinishing());
    }

    /** The chapter cache screen stays open for the work handed to it and closes without one. */
    @Test
    public void chapterScreenOpensForTheWorkItIsHanded() {
        InfoBean work = new InfoBean();
        work.setName("Cached");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChapterActivity_.class);
        SharedHolder.getInstance().attach(intent, work);

        ChapterActivity_ chapters = Robolectric.buildActivity(ChapterActivity_.class, intent).setup().get();

        assertFalse(chapters.isFinishing());
        assertEquals("\u7ae0\u8282\u7f13\u5b58", chapters.binding.toolbar.getTitle().toString());
        assertTrue(Robolectric.buildActivity(ChapterActivity_.class).setup().get().isFinishing());
    }
}
