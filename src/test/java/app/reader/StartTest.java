package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, run for real under Robolectric: the manifest's Application, then the launcher
 * activity MainActivity_, whose version check goes through the app's own HTTP client to the
 * version file at http://localhost:8089/version.json (strings.xml), served here by MockWebServer.
 * The app's own settings ("InitConfig": Run_Line and the stored version check) point it at this
 * machine.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start(8089);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void agreementDialogWhenNoUpdateIsDue() throws Exception {
        int installed = installedVersionCode();
        // The stored check found the installed version to be the latest: no update prompt is due.
        settings(installed, 0);
        server.enqueue(versionFile(installed));

        Dialog dialog = start();

        assertNotNull("the agreement dialog shows its text", dialog.findViewById(R.id.agreementText));
    }

    private static int installedVersionCode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    }

    private static MockResponse versionFile(int version) {
        return new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"host\":\"http://localhost:8089/\",\"version\":" + version + ",\"minVersion\":0,\"minSdk\":0,"
                        + "\"downloadUrl\":\"http://localhost:8089/app.apk\"}");
    }

    /** Writes the app's start settings, then lets the settings object read them again on first use. */
    private static void settings(int latestVersion, int minVersion) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("InitConfig", Context.MODE_PRIVATE).edit()
                .putString("Run_Line", "http://localhost:8089/")
                .putInt("App_Latest_Version", latestVersion)
                .putInt("App_Min_Version", minVersion)
                .putBoolean("Read_Agreement", false)
                .commit();
        Class.forName("app.reader.PageData").getField("mInstance").set(null, null);
    }

    /** Starts the launcher activity, waits for its version request and returns the dialog that ends on top. */
    private Dialog start() throws Exception {
        Intent intent = new Intent().setClassName("app.reader", "app.reader.MainActivity_");
        Class<? extends Activity> type = Class.forName("app.reader.MainActivity_").asSubclass(Activity.class);
        Robolectric.buildActivity(type, intent).setup();

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull("the start asks for the version file", request);
        assertEquals("/version.json", request.getPath());

        // The answer is handled on a background thread and delivered on the main looper.
        Dialog dialog = null;
        long until = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && !(dialog instanceof android.app.ProgressDialog)) {
                break;
            }
            Thread.sleep(50);
        }
        assertNotNull("a dialog is shown", dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
