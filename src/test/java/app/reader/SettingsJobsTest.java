package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import yx.myacg.plus.service.AuthenticatorService;
import yx.myacg.plus.service.UpdateService;

/**
 * Settings, themes, about, the account authenticator and the update service, started as the app
 * and the system start them: rows are tapped through the list's own views.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Test
    public void settingsHostsRowOpensTheHostsEditor() {
        // A device always has a primary external storage volume; Robolectric starts with none.
        ShadowEnvironment.addExternalDir("sdcard");
        SettingsActivity_ settings = Robolectric.buildActivity(SettingsActivity_.class).setup().get();
        RecyclerView list = settings.binding.recyclerView;

        ListRows.row(list, "hosts").performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(HostsActivity_.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void themeRowMakesItsColourTheThemeAndRestartsTheScreen() {
        ThemeActivity_ themes = Robolectric.buildActivity(ThemeActivity_.class).setup().get();
        RecyclerView list = themes.binding.list;

        ListRows.row(list, "\u7eff\u8272").performClick();

        assertEquals("Green", PageData.getInstance().theme);
        Intent restarted = shadowOf(themes).getNextStartedActivity();
        assertEquals(ThemeActivity_.class.getName(), restarted.getComponent().getClassName());
    }

    @Test
    public void aboutScreenListsItsRowsAndATappedRowShowsItsDialog() {
        AboutActivity_ about = Robolectric.buildActivity(AboutActivity_.class).setup().get();
        RecyclerView list = about.binding.recyclerView;
        // header, three rows, language, one row and the three rows that answer taps
        assertEquals(9, list.getAdapter().getItemCount());
        // Row 8 (listener index 3) cannot reach its dialog yet: its flow needs ViewFlags.value and
        // EditFlags.value that BaseDetailActivity and the index-2 flow read otherwise (reported).

        // Taps within 600 ms of the last one are dropped; the last may be another test's.
        DebouncedClickListener.lastClickTime = 0;
        ListRows.row(list, 7).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void boundAuthenticatorAddsAnAccountThroughTheAccountScreen() throws Exception {
        Intent bind = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT);
        AuthenticatorService service = Robolectric.buildService(AuthenticatorService.class, bind).create().get();
        IBinder binder = service.onBind(bind);
        assertSame(service.authenticator.getIBinder(), binder);

        Bundle result = service.authenticator.addAccount(null, RuntimeEnvironment.getApplication().getPackageName(), null, null, null);
        Intent signIn = null;
        for (String key : result.keySet()) {
            if (result.get(key) instanceof Intent) {
                signIn = (Intent) result.get(key);
            }
        }
        assertNotNull("the result carries the sign-in screen", signIn);
        assertEquals(AuthenticatorActivity_.class.getName(), signIn.getComponent().getClassName());
    }

    @Test
    public void boundUpdateServiceDownloadsTheNewVersionFromTheStoredAddress() {
        PageData.getInstance().appDownloadUrl = "http://localhost:8089/app.apk";
        PageData.getInstance().appDownloadName = "reader.apk";
        UpdateService service = Robolectric.buildService(UpdateService.class).create().get();

        assertNotNull(service.onBind(new Intent()));

        DownloadManager.Request request = shadowOf(service.downloadManager).getRequest(service.downloadId);
        assertEquals("http://localhost:8089/app.apk", shadowOf(request).getUri().toString());
        assertEquals("reader.apk", shadowOf(request).getTitle().toString());
    }
}
