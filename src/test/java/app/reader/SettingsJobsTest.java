package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.SPUtils;
import java.io.File;
import java.nio.file.Files;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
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
    @Rule
    public final LocalSite site = new LocalSite();

    private static SettingsActivity_ settingsScreen() {
        // A device always has a primary external storage volume; Robolectric starts with none.
        ShadowEnvironment.addExternalDir("sdcard");
        return Robolectric.buildActivity(SettingsActivity_.class).setup().get();
    }

    @Test
    public void settingsHostsRowOpensTheHostsEditor() {
        SettingsActivity_ settings = settingsScreen();
        RecyclerView list = settings.binding.recyclerView;

        ListRows.row(list, "hosts").performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(HostsActivity_.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void captchaSwitchRowKeepsItsNewValue() {
        SettingsActivity_ settings = settingsScreen();
        boolean before = settings.pageData.enableSVD;

        ListRows.row(settings.binding.recyclerView, "\u4eba\u673a\u8eab\u4efd\u9a8c\u8bc1\u5f39\u7a97").performClick();

        assertEquals(!before, settings.pageData.enableSVD);
    }

    @Test
    public void storageSwitchRowStaysOffWhileTheExtrasAreLocked() {
        SettingsActivity_ settings = settingsScreen();
        RecyclerView list = settings.binding.recyclerView;
        RecyclerView.Adapter<?> shown = list.getAdapter();
        View row = ListRows.row(list, Constants.SWITCH_TITLE_A);

        row.performClick();

        assertFalse("the switch is turned back", ((SettingViewHolder) list.getChildViewHolder(row)).switchButton.isChecked());
        assertNotSame("the rows are built again", shown, list.getAdapter());
    }

    @Test
    public void intervalRowKeepsTheValueOfItsSlider() {
        SettingsActivity_ settings = settingsScreen();

        DebouncedClickListener.lastClickTime = 0;
        ListRows.row(settings.binding.recyclerView, Constants.CACHE_TITLE).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(2131361998)).setProgress(9);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(10, settings.pageData.detectFavoriteUpdateIntervalNumber);
        assertEquals(10, settings.pageData.preferences.getInt("Detect_Favorite_Update_Interval_Number", 0));
    }

    @Test
    public void updatePromptRowShowsTheVersionDialog() {
        SettingsActivity_ settings = settingsScreen();

        ListRows.row(settings.binding.recyclerView, Constants.UPDATE_PROMPT_TITLE).performClick();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void languageRowListsTheChoicesAndKeepsTheOneTaken() {
        SettingsActivity_ settings = settingsScreen();

        DebouncedClickListener.lastClickTime = 0;
        ListRows.row(settings.binding.recyclerView, Constants.LANGUAGE_TITLE).performClick();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(ConfigLoader.getInstance().languages.size() + 1, choices.getAdapter().getCount());
        choices.performItemClick(null, 0, 0);

        assertEquals("VALUE_FOLLOW_SYSTEM", SPUtils.getInstance("Utils").getString("KEY_LOCALE"));
    }

    @Test
    public void webDavRowBacksTheDataStoreUpToTheFolderOfTheSettings() throws Exception {
        PageData.getInstance().webdavUrl = "http://localhost:8089/dav/";
        PageData.getInstance().webdavAccount = "reader";
        PageData.getInstance().webdavPassword = "secret";
        site.server.enqueue(new MockResponse().setResponseCode(207).setBody("<?xml version=\"1.0\"?><d:multistatus xmlns:d=\"DAV:\">"
                + "<d:response><d:href>/dav/</d:href><d:propstat><d:prop><d:resourcetype><d:collection/></d:resourcetype>"
                + "</d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response></d:multistatus>"));
        site.server.enqueue(new MockResponse().setResponseCode(201));
        site.server.enqueue(new MockResponse().setResponseCode(201));
        SettingsActivity_ settings = settingsScreen();

        DebouncedClickListener.lastClickTime = 0;
        ListRows.row(settings.binding.recyclerView, Constants.SERVICE_TITLE).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);

        RecordedRequest put = site.awaitRequest("/dav/MyACG/" + ChapterStateHandler.backupName());
        assertEquals("PUT", put.getMethod());
        assertEquals(new File(AppUtils.storeDataPath).length(), put.getBodySize());
    }

    @Test
    public void themeRowMakesItsColourTheThemeAndRestartsTheScreenWithItsAnimation() {
        // An animation that another test's restart left waiting would take this screen's place.
        ViewUtils.instance = null;
        ThemeActivity_ themes = Robolectric.buildActivity(ThemeActivity_.class).setup().get();
        RecyclerView list = themes.binding.list;

        ListRows.row(list, "\u7eff\u8272").performClick();

        assertEquals("Green", PageData.getInstance().theme);
        Intent restarted = shadowOf(themes).getNextStartedActivity();
        assertEquals(ThemeActivity_.class.getName(), restarted.getComponent().getClassName());
        ViewUtils animation = ViewUtils.instance;
        Robolectric.buildActivity(ThemeActivity_.class, restarted).setup();
        assertTrue("the restarted screen played the ripple over the old screen's picture", animation.started);
    }

    @Test
    public void followSystemSwitchKeepsTheNightMode() {
        ThemeActivity_ themes = Robolectric.buildActivity(ThemeActivity_.class).setup().get();
        int expected = themes.pageData.nightMode == -1 ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;

        ListRows.row(themes.binding.list, ThemeActivity_.FOLLOW_SYSTEM_TITLE).performClick();

        assertEquals(expected, AppCompatDelegate.getDefaultNightMode());
        assertEquals(expected, themes.pageData.preferences.getInt("Night_Mode", 0));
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
    public void crashHandlerOfTheApplicationWritesTheCrashLog() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashLogHandler);

        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("crash for the log"));

        File[] logs = new File(((CrashLogHandler) handler).logDir).listFiles();
        assertTrue(new String(Files.readAllBytes(logs[0].toPath())).contains("crash for the log"));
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
