/*
 * Holds a WebView and an index as a ProgressListener. The constructor then runs a looping switch
 * in which each case computes the next state from static fields or keyed lookups, until the state
 * that returns is reached. One state parses an int from a decoded string, and another prints it.
 */
package app.reader;

import android.webkit.WebView;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class DownloadProgressTask implements ProgressListener
{
	public final int    index;
	public final WebView webView;

	public DownloadProgressTask(final WebView object, final int index)
	{
		// Both final fields are set before the loop, so they hold their values whatever path the
		// states take.
		this.index = index;
		this.webView = object;

		// Stays 0 unless state 56569 runs before state 1748671 prints it.
		int value = 0;
		// Flattened state machine: each state resolves the next one from an encoded key.
		int state = PageViewHelper2.lookupState("\u06e7\u06e0\u06e2");

		while (true) {
			String nextKey;
			switch (state) {
				case 56569:
					value = Integer.parseInt(ViewHelper.decode("2qw"));

					// The condition holds whenever step and count are both non-negative; for
					// example, step 0 and count 0 give 9120 (0x23A0). That branch also sets
					// VideoViewUtils.factor to 68.
					if ((ViewAccessor.step | (PageViewBridge.count | 0x23A0)) >= 0) {
						VideoViewUtils.factor = 68;
						state = VideoViewBridge.lookupState("\u06e3\u06e2\u06e4");
						continue;
					}
					nextKey = "\u06e1\u06e1\u06df";
					break;
				case 1746971:
					// This is the only return from the constructor.
					return;
				case 1748671:
					System.out.println(value);

					if (VideoViewBridge.level <= 0) {
						StringDecoder.limit = 30;
					}
					state = PageViewHelper2.lookupState("\u06df\u06e8\u06e4");
					continue;
				case 1750629:
					if (EditViewHelper.probe() >= 0) {
						WidgetBridge.prepare();
						nextKey = "\u06df\u06e8\u06e5";
						break;
					}
					state = SummaryViewAccessor.stateOf("\u06e7\u06e0\u06e2");
					continue;
				case 1754409:
					if (ViewAccessor.probe() >= 0) {
						if (SummaryViewAccessor.base % (SummaryViewAccessor.base - 3790) >= 0) {
						}
						state = WidgetBridge.lookupState("\u06e8\u06e1");
						continue;
					}
					// falls through when the probe fails
				case 1753452:
					state = ViewBridge.lookupIndex("\u06df\u06e8\u06e4");
					continue;
				default:
					continue;
			}

			// Each case that breaks sets nextKey first, and the key is resolved here into the next
			// state.
			state = SummaryViewUtils.stateOf(nextKey);
		}
	}
}
