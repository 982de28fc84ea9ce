package app.reader;

import static app.reader.LocalSite.work;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import yx.myacg.plus.beans.objectbox.InfoBean;

/**
 * The home screen's bookshelf, navigation bar and search box, opened as the app opens it, on works
 * kept in the app's store.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    @Test
    public void bookshelfListsTheFavouritesOnly() {
        InfoBean favourite = work("Kept", 1000000301L, "");
        favourite.setFavoriteStatus(WatchStatus.Watching);
        favourite.save();
        work("Only browsed", 1000000302L, "").save();
        SchedulerHook.getInstance().callOn(() -> null);

        HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();

        assertEquals(1, home.items.size());
        assertEquals("Kept", ((PageRecord) home.items.get(0)).name);
    }

    /** A tap on the bar's second tab turns the pager to the bookshelf, whose title opens the group chooser. */
    @Test
    public void navigationBarTabTurnsThePageToTheBookshelf() {
        HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View bar = home.binding.navigationBar;
        assertFalse(home.binding.textView.isClickable());

        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() * 3 / 4f, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, bar.getWidth() * 3 / 4f, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ((ViewPager) home.binding.viewPager).getCurrentItem());
        assertTrue(home.binding.textView.isClickable());
    }

    /** The search box narrows the bookshelf to matching titles; its clear icon empties it again. */
    @Test
    public void searchBoxFiltersTheBookshelfAndItsIconClearsIt() {
        for (String name : new String[] {"Night Train", "Day Trip"}) {
            InfoBean favourite = work(name, name.length() + 1000000320L, "");
            favourite.setFavoriteStatus(WatchStatus.Watching);
            favourite.save();
        }
        SchedulerHook.getInstance().callOn(() -> null);
        HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();
        TextView input = (TextView) home.binding.input;

        input.setText("Night");
        assertEquals(1, home.items.size());

        home.binding.icon.performClick();
        assertEquals("", input.getText().toString());
        assertEquals(2, home.items.size());
    }
}
