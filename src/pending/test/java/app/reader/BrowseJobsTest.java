package app.reader;

import static app.reader.LocalSite.work;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import yx.myacg.plus.beans.objectbox.InfoBean;

/**
 * The home screen's bookshelf, opened as the app opens it, on works kept in the app's store.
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

}
