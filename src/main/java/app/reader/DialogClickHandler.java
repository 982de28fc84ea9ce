/*
 * Routes a dialog button click to one of several actions, picked by the integer kind fixed at
 * construction, with target cast to the type that branch expects. The cases cover picking an image
 * source, opening feedback and community links in outside apps, signing out, opening a source's
 * login page, running settings tasks, clearing cookies or WebView data, and deleting a search
 * source. Kinds 8 to 11 and any other unlisted value fall to the default branch, which passes the
 * clicked index to a reader-activity task. Cases 1 to 4 catch launch failures and show an error
 * toast instead of letting them propagate.
 */
package app.reader;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.canhub.cropper.CropImageActivity;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

	/**
	 * The kind selects the switch branch; target must be an instance of the type that branch casts
	 * to, or onClick throws ClassCastException.
	 */
	public final int kind; public final Object target;
	@Override public final void onClick(DialogInterface dialog, int index) {
		switch (this.kind) {
		case 0:
			((Transformer2) this.target).invoke(index == 0 ? CropImageActivity.Source.CAMERA : CropImageActivity.Source.GALLERY);
			break;
		case 1:
			Context context = ((AboutClickListener) this.target).activity;
			try {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("message/rfc822");
				intent.putExtra(Intent.EXTRA_EMAIL, new String[]{ "feedback@app.example" });
				// Wrapping the intent in a chooser lets the user pick a mail app; any exception
				// from starting it, not only a missing handler, ends in the error toast.
				context.startActivity(Intent.createChooser(intent, "选择电子邮件应用程序"));
			} catch (Exception e) {
				e.printStackTrace();
				Toasty.error(context, StringIds.MSG_ERROR).show();
			}
			break;
		case 2:
			context = ((AboutClickListener) this.target).activity;
			try {
				context.startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=https%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Fk%3DEXAMPLE_GROUP_KEY%26noverify%3D0%26group_code%3D100000000"))
				);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
				Toasty.error(context, StringIds.MSG_ERROR).show();
			}
			break;
		case 3:
			context = ((AboutClickListener) this.target).activity;
			try {
				context.startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("mqqapi://forward/url?src_type=web&style=default&plg_auth=1&version=1&url_prefix=aHR0cHM6Ly9xdW4ucXEuY29tL3Fxd2ViL3F1bnByby9zaGFyZT9fd3Y9MyZfd3d2PTEyOCZpbnZpdGVDb2RlPVFSdkN3JmZyb209MjQ2NjEwJmJpej1rYQ==")
				));
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
				Toasty.error(context, StringIds.MSG_ERROR).show();
			}
			break;
		case 4:
			context = ((AboutClickListener) this.target).activity;
			try {
				context.startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("com.baidu.tieba://unidispatch/frs?kw=exampleforum")
				));
			} catch (ActivityNotFoundException e) {
				// When no installed app handles the custom scheme, the same forum is opened as a
				// web page, and only if that also fails is an error shown.
				try {
					e.printStackTrace();
					context.startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://tieba.baidu.com/f?kw=exampleforum")
					));
				} catch (ActivityNotFoundException e2) {
					e2.printStackTrace();
					Toasty.error(context, StringIds.MSG_ERROR).show();
				}
			}
			break;
		case 5:
			AuthenticatorActivity_.signOut((AuthenticatorActivity_) ((HostMenu) this.target).host, StringIds.MSG_RESTART);
			break;
		case 6:
			BaseDetailActivity activity = (BaseDetailActivity) this.target;
			Intent intent = new Intent(activity, CallbackWebActivity_.class);
			// The login URL travels as an intent extra, while the source object itself is handed
			// over through SharedHolder attached to the same intent.
			intent.putExtra("url", activity.source.getUserLoginUrl());
			SharedHolder.getInstance().attach(intent, activity.source);
			activity.startActivity(intent);
			break;
		case 7:
			AppSettings appSettings = (AppSettings) this.target;
			DialogActionHelper.runTask(appSettings, new InfoSyncTask(appSettings, 1), new SettingsTask(appSettings, 5));
			break;
		case 12:
			SettingsItemHandler cookieHandler = (SettingsItemHandler) this.target;
			int currentVersion;
			try {
				// If reading the SDK level throws, the case breaks out with no cookies cleared and
				// no toast.
				currentVersion = Build.VERSION.SDK_INT;
			} catch (UnsupportedOperationException e) {
				e.getLocalizedMessage();
				break;
			}
			SettingsActivity_ activity2 = cookieHandler.activity;
			try {
				// On API 22 and later, the asynchronous removal, with no callback, is followed by
				// flush() to persist it; older levels wrap the removal in CookieSyncManager start,
				// stop and sync calls.
				if (currentVersion >= Build.VERSION_CODES.LOLLIPOP_MR1) {
					CookieManager.getInstance().removeAllCookies(null);
					CookieManager.getInstance().flush();
				} else {
					CookieSyncManager s = CookieSyncManager.createInstance(activity2);
					s.startSync();
					CookieManager c = CookieManager.getInstance();
					c.removeAllCookie();
					c.removeSessionCookie();
					s.stopSync();
					s.sync();
				}
				Toasty.success(activity2, "Cookies 已清除").show();
			} catch (UnsupportedOperationException e) {
				e.getLocalizedMessage();
			}
			break;
		case 13:
			context = ((SettingsItemHandler) this.target).activity;
			try {
				// The WebView is created only to reach its clearing methods; clearCache(true) also
				// removes the disk cache, not just memory.
				WebView webView = new WebView(context);
				webView.clearCache(true);
				webView.clearFormData();
				webView.clearHistory();
				webView.clearSslPreferences();
				WebStorage.getInstance().deleteAllData();
				ApplicationInfo applicationInfo = context.getApplicationInfo();
				if (applicationInfo != null) {
					File webviewDir = new File(applicationInfo.dataDir + "/app_webview/");
					webviewDir.delete();
				}
				Toasty.success(context, "清除 WebView 数据完成").show();
			} catch (Throwable e) {
				Toasty.error(context, "清除 WebView 数据失败").show();
			}
			break;
		case 14:
			SourceDetailActivity_ activity1 = (SourceDetailActivity_) this.target;
			AppUtils.runInStore(SearchSourceBean.class, new SourceBoxTask(activity1, 2));
			try {
				// An IOException from deleting the cache skips the cookie removal, but clearing
				// the search cache, the toast and finishing still run.
				Cache cache = activity1.sourceBean.getHttpClient().cache();
				if (cache != null) {
					// Closes the cache and deletes its stored files.
					cache.delete();
				}
				CookieStore.getInstance().remove(activity1.sourceBean);
			} catch (IOException e) {
				e.printStackTrace();
			}
			SearchSourceCache.clear(activity1.sourceBean.getId());
			Toasty.success(activity1, "删除完成").show();
			// The flag is set before finish() so it already reads true while the activity is torn
			// down.
			activity1.deleted = true;
			activity1.finish();
			break;
		default:
			AbstractReaderActivity readerActivity = (AbstractReaderActivity) this.target;
			DialogActionHelper.runTask(new MainCallback(readerActivity, index, 4), readerActivity);
		}
	}

	/**
	 * Argument order is target first, kind second, the reverse of the field order.
	 */
	public DialogClickHandler(Object value, int kind) {
		this.kind = kind;
		this.target = value;
	}
}
