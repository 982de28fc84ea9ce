/*
 * Handles a login check for a search source, given a URL and page text. If an authenticator
 * activity is open, it only posts a UI runner when the text matches. Otherwise it asks the
 * source's script to judge the pair. It then stores the bean through AppUtils.runInStore, using a
 * new instance of this class as the store task.
 */
package app.reader;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

import io.objectbox.Box;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.view.edit.EditState;
import yx.myacg.plus.view.page.PageStrings;
import yx.myacg.plus.view.summary.SummaryStrings;
import yx.myacg.source.engine.beans.SourceConfig;

public final class SearchSourceImporter implements Persistable, Persistable2 {

	private static final short[] STRING_DATA = { 3058, 3060, 3042, 3042, 3044, 3058, 3058, 1003, 1009, 983, 1009, 999,
			1008, 974, 1005, 997, 997, 999, 998, 971, 1004 };

	public final SearchSourceActivity activity;
	/**
	 * Selects the persist branch. It is 1 after a passed check and 2 after a failed one.
	 */
	public final int index;

	public SearchSourceImporter(SearchSourceActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void persist(Box obj) {
		int i = index;
		SearchSourceActivity activity = this.activity;
		// Both variants persist the activity's bean
		switch (i) {
			case 1:
				obj.put(activity.searchSource);
				return;
			default:
				obj.put(activity.searchSource);
				return;
		}
	}

	@Override
	public void importData(Object url, Object text) {
		String urlS = (String) url;
		String textS = (String) text;
		SearchSourceActivity activity = this.activity;
		Class<SearchSourceBean> clz = SearchSourceBean.class;
		// A null or empty URL ends the call with no store write and no UI work.
		if (TextUtils.isEmpty(urlS)) {
			return;
		}
		// While the authenticator activity is in the stack, the script is not consulted and
		// nothing is stored.
		if (ActivityUtils.isActivityExistsInStack(AuthenticatorActivity_.class)) {
			if (textS != null
					&& textS.contains(SummaryStrings.decode(STRING_DATA, 0, SummaryStrings.seed ^ 0xfffffff0, 2945))
					&& ActivityUtils.isActivityAlive(activity)) {
				activity.runOnUiThread(new ActivityRunner(activity, 0));
			}
			return;
		}
		SourceConfig engine = activity.searchSource;
		if (engine == null) {
			return;
		}
		// Stays false when there is no script loader or the call throws, which sends control to
		// the failure store.
		boolean result = false;
		try {
			ScriptLoader scriptLoader = engine.getScriptLoader();
			if (scriptLoader != null) {
				ScriptRunner runner = new ScriptRunner(scriptLoader);
				result = (Boolean) runner.callFunction(Boolean.class,
						PageStrings.decode(STRING_DATA, 7, EditState.seed ^ 0xffffffd7, 898), urlS, textS);
				// Reached only when callFunction returns without throwing.
				runner.exit();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (result && ActivityUtils.isActivityAlive(activity)) {
			// The flag is set on the shared bean first, so the store task persists it with the
			// passed status.
			activity.searchSource.setUserLoginVerifyPassedStatus(true);
			AppUtils.runInStore(clz, new SearchSourceImporter(activity, 1));
			try {
				OkHttpClient client = activity.searchSource.getHttpClient();
				if (client != null) {
					Cache is = client.cache();
					if (is != null) {
						is.close();
					}
				}
			} catch (IOException e) {
				// A failed response is ignored; the UI is updated regardless
			}
			// Runner 1 is posted only on the passed path.
			activity.runOnUiThread(new ActivityRunner(activity, 1));
		} else {
			AppUtils.runInStore(clz, new SearchSourceImporter(activity, 2));
		}
	}
}
