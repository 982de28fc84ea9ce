/*
 * Gathers several unrelated callbacks in one class, choosing behavior by how target is cast in
 * each method, with arg as the single number each one needs. accept handles a Boolean result for
 * MainActivity_ and compares arg with its version settings, run opens a directory picker or a file
 * manager for a BaseActivity, persist deletes one repository item from an ObjectBox box, and
 * onLongClick moves a SideSheetBehavior to state arg.
 */
package app.reader;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import es.dmoral.toasty.Toasty;

import io.objectbox.Box;

import yx.myacg.plus.beans.objectbox.SourceRepositoryBean;
import yx.myacg.source.engine.JavaUtils;

public final class MainCallback implements Runnable, ValueCallback2, View.OnLongClickListener, Persistable2 {
	public final Object target;
	public final int arg;
	public final int kind;

	public MainCallback(Object target, int arg, int kind) {
		this.kind = kind;
		this.target = target;
		this.arg = arg;
	}

	@Override
	public final void accept(Object object) {
		final MainActivity_ main = (MainActivity_) target;
		Boolean t = (Boolean) object;
		if (t) {
			var settings = main.pageData;
			boolean outdated = false;
			// Outdated needs SDK_INT at least appMinSdk plus either arg below appMinVersion once
			// the current time is past appLatestVersionDelayed, or arg below appLatestVersion;
			// with appMinSdk 21, SDK_INT 30, arg 100 and appLatestVersion 120, the second clause
			// alone makes it true.
			if (Build.VERSION.SDK_INT >= (settings.appMinSdk) && arg < settings.appMinVersion && System.currentTimeMillis() > settings.appLatestVersionDelayed ||
				Build.VERSION.SDK_INT >= (settings.appMinSdk) && arg < settings.appLatestVersion)
				outdated = true;
			else if (settings.appMinVersion > 0 && arg > 20240101)
				main.showAgreementDialog();

			if (outdated) {
				boolean hasValidUrl = JavaUtils.isValidUrl(settings.appDownloadUrl);
				var dialogBuilder = new DialogBuilder(main);
				dialogBuilder.params.cancelable = false;
				var builder = dialogBuilder.setTitle(R.string.titleUpdate);
				builder.setPositiveButton(R.string.positiveText, null);
				if (hasValidUrl)
					builder.setNeutralButton(R.string.linkText, null);
				// Since outdated otherwise needs arg below one of the two versions, this Later
				// button only appears when arg is below appMinVersion yet above appLatestVersion.
				if (arg > settings.appLatestVersion)
					builder.setNegativeButton(R.string.laterText, new AgreementDialogListener(main, 1));

				if (ViewFinder.isSupported(main))
					builder.show();
				else {
					var intent = main.getIntent();
					ActivityLauncher.launch(intent, main, false, true);
				}
			}
		} else Toasty.error(main, R.string.errorText).show();

		// Runs on both success and failure, so the progress dialog is closed whatever the result
		// was.
		Dialog dialog = main.progressDialog;
		if (dialog != null && dialog.isShowing()) dialog.dismiss();
	}

	@Override
	public final void run() {
		// Every kind expects a BaseActivity whose directory picker is registered.
		switch (kind) {
			default -> {
				BaseActivity activity = (BaseActivity) target;
				if (arg == 0) {
					try {
						// Any exception from the picker launch is only printed and does not reach
						// the caller.
						activity.pickerLauncher.launch(Boolean.TRUE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					// A nonzero arg opens FileManagementActivity_ instead, with type 1 and an
					// empty starting path.
					Intent intent = new Intent(activity, FileManagementActivity_.class);
					intent.putExtra("android.intent.extra.TITLE", R.string.pickerTitle);
					intent.putExtra("type", 1);
					intent.putExtra("path", "");
					activity.startActivity(intent);
				}
			}
		}
	}

	public final void onInput(String text) {

	}

	@Override
	public final void persist(Box box) {
		// Walks target to its owner, then to first, data and items, and removes the entry at index
		// arg; any link of another type throws ClassCastException.
		box.remove((SourceRepositoryBean) ((SourceRepositoryActivity_) ((MultiTypeAdapter) ((RepositoryClickHandler) ((IndexClickListener) target).owner).first).data)
				.items.get(arg)
				);
	}

	@Override
	public final boolean onLongClick(View view) {
		((SideSheetBehavior) target).setState(arg);
		// Returning true consumes the long press, so no click follows it.
		return true;
	}
}
