package app.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as the host would, under Robolectric: the manifest's Application, then the launcher
 * activity (or -Dlaunch.activity=CLASS with -Dlaunch.extras=key=value,key=value and -Dlaunch.data=URI, as
 * `am start` would), follows the activities it starts, runs the main looper for -Dlaunch.seconds, prints
 * what the app logs and shows, and saves a PNG of the top window to target/screens/.
 * Not a test: README's start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        // A device always has a primary external storage volume (the settings screen asks for it);
        // Robolectric starts with none.
        ShadowEnvironment.addExternalDir("sdcard");
        Intent intent = new Intent();
        intent.setClassName("app.reader", System.getProperty("launch.activity", "app.reader.MainActivity_"));
        String data = System.getProperty("launch.data", "");
        if (!data.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(data));
        }
        for (String pair : System.getProperty("launch.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        long until = System.currentTimeMillis() + 1000L * Long.getLong("launch.seconds", 5);
        Activity top = start(intent);
        while (System.currentTimeMillis() < until) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null) {
                System.out.println("launcher: started " + next.getComponent());
                top = start(next);
            }
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("launcher: toast " + ShadowToast.getTextOfLatestToast());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View window = top.getWindow().getDecorView();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("launcher: dialog " + dialog.getClass().getName());
            window = dialog.getWindow().getDecorView();
        }
        System.out.println("launcher: on top " + top.getClass().getName());
        save(window, top.getClass().getSimpleName());
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no activity " + intent.getComponent(), e);
        }
    }

    private static void save(View view, String name) throws Exception {
        int width = Math.max(1, view.getWidth()), height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("launcher: screen " + file);
    }
}
