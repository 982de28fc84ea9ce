/*
 * Backup and restore run off the main thread in a PromptTask on the io scheduler, and their
 * Boolean result reaches done on the main thread, which shows the row's title and restarts only
 * after a restore; a failure shows the exception's message in a toast instead. Clearing cookies or
 * WebView data runs on the calling thread and never restarts. Both backup targets name the copy
 * after the app's version code, and a restore takes the file name that sorts last.
 */
package app.reader;

import android.content.Context;
import android.content.DialogInterface;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebViewDatabase;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Credentials;

/**
 * Dialog actions of the settings' data rows. Code 10 is the WebDAV backup (option 0 backs the
 * data store up to the WebDAV folder of the settings, option 1 restores the newest backup there),
 * 11 the same in the app's own backup folder, 12 clears the cookies, 13 the WebView data.
 * A restore replaces the data store and restarts the app.
 */
public final class ChapterStateHandler implements DialogInterface.OnClickListener {
    public static final String FOLDER = "MyACG";
    public final SettingsItemHandler handler;
    public final int code;

    public ChapterStateHandler(SettingsItemHandler handler, int code) {
        this.handler = handler;
        this.code = code;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context context = handler.context;
        switch (code) {
            case 10:
            case 11:
                // which is the option picked in the dialog: 0 backs up, any other value restores.
                // String.valueOf keeps a null exception message from breaking the toast.
                new PromptTask<>(() -> code == 10 ? webdav(which) : local(context, which))
                        .subscribeOn(RxSchedulerProvider.io).observeOn(RxTransformers.mainThread())
                        .subscribe(new ChainObserver<>(
                                restart -> done(context, (Boolean) restart),
                                e -> Toast.makeText(context, String.valueOf(((Throwable) e).getMessage()), Toast.LENGTH_LONG).show(),
                                Callbacks.emptyAction));
                return;
            case 12:
                // A null callback means no one is told when the removal ends; flush then writes
                // the cookie state to storage.
                CookieManager.getInstance().removeAllCookies(null);
                CookieManager.getInstance().flush();
                done(context, false);
                return;
            // Code 13 and any other unmatched code land here.
            default:
                WebStorage.getInstance().deleteAllData();
                WebViewDatabase.getInstance(context).clearHttpAuthUsernamePassword();
                WebViewDatabase.getInstance(context).clearFormData();
                done(context, false);
        }
    }

    public final void done(Context context, boolean restart) {
        Toast.makeText(context, handler.item.title, Toast.LENGTH_SHORT).show();
        if (restart) AppUtils.restartApp(true);
    }

    public static String backupName() {
        // Version code 42 gives MyACG_42.mdb, so a second backup from the same version overwrites
        // the first in either folder.
        return String.format("MyACG_%d.mdb", AppUtils.getVersionCode());
    }

    // Backs up or restores through WebDAV; true when the app must restart.
    public static Boolean webdav(int which) throws Exception {
        PageData pageData = PageData.getInstance();
        MultiRoleDelegate dav = new MultiRoleDelegate();
        dav.setHeader("Authorization", Credentials.basic(pageData.webdavAccount, pageData.webdavPassword));
        // Trailing slashes are stripped so the folder path has exactly one separator: both dav/
        // and dav// become dav/MyACG/.
        String folder = pageData.webdavUrl.replaceAll("/+$", "") + "/" + FOLDER + "/";
        if (which == 0) {
            // The base URL is listed first so that the MyACG folder is created only when no entry
            // there already has that name.
            List<?> existing = dav.propfind(pageData.webdavUrl);
            boolean found = false;
            for (Object resource : existing) found |= FOLDER.equals(((RemoteResource) resource).name);
            if (!found) dav.mkcol(folder);
            dav.put(folder + backupName(), Files.readAllBytes(new File(AppUtils.storeDataPath).toPath()));
            return false;
        }
        String newest = null;
        for (Object resource : dav.propfind(folder)) {
            RemoteResource remote = (RemoteResource) resource;
            // Directories and files without .mdb are skipped; the remaining names are compared as
            // strings, and the greatest one wins.
            if (!remote.isDirectory() && remote.name.endsWith(".mdb") && (newest == null || remote.name.compareTo(newest) > 0)) {
                newest = remote.name;
            }
        }
        // When no backup is found, the data store is left untouched and the exception's message
        // reaches the error toast.
        if (newest == null) throw new java.io.FileNotFoundException(folder);
        try (InputStream in = dav.get(folder + newest)) {
            restore(in);
        }
        return true;
    }

    // Backs up into, or restores from, the app's backup folder; true when the app must restart.
    public static Boolean local(Context context, int which) throws Exception {
        File folder = new File(context.getExternalFilesDir(null), "Backups");
        if (which == 0) {
            folder.mkdirs();
            Files.copy(new File(AppUtils.storeDataPath).toPath(), new File(folder, backupName()).toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return false;
        }
        // listFiles gives null when the folder is missing or unreadable, hence the null check; an
        // empty result then ends in FileNotFoundException.
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".mdb"));
        List<String> names = new ArrayList<>();
        if (files != null) for (File file : files) names.add(file.getName());
        if (names.isEmpty()) throw new java.io.FileNotFoundException(folder.getPath());
        // After sorting, the last name is the newest by string order, the same rule the WebDAV
        // restore uses.
        java.util.Collections.sort(names);
        try (InputStream in = new FileInputStream(new File(folder, names.get(names.size() - 1)))) {
            restore(in);
        }
        return true;
    }

    // The data store is closed and replaced; the app restarts afterwards.
    public static void restore(InputStream in) throws Exception {
        // The store is closed before its file is overwritten and stays closed; the true result
        // makes done restart the app.
        if (AppUtils.store != null) AppUtils.store.close();
        try (OutputStream out = new FileOutputStream(AppUtils.storeDataPath)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop; the data is copied in
            // 8 KB chunks.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }
}
