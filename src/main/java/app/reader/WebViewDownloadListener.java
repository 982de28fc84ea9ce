/*
 * Handles WebView download events by showing an ActionDialog whose action is an
 * ActionClickListener2 built from the view and the download URL. The constructor stores the
 * CustomWebView it is given, and onDownloadStart copies that field into a local. Along the way it
 * checks the view's loadedUrl and ReaderViewUtils.isCustomWebViewEnabled. Both methods run a
 * switch inside a loop: each case sets the next state from static fields or keyed lookups in other
 * classes, so the order of steps depends on those values. Only a case that returns ends the loop.
 */
package app.reader;

import android.webkit.DownloadListener;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class WebViewDownloadListener implements DownloadListener
{
	/**
	 * Sixteen values read through decodeShorts. onDownloadStart starts at index 0 for the dialog
	 * text and at index 14 for the action label, so editing an entry changes those strings.
	 */
	private static final short[] shortTable =
			new short[]{26533, 21932, 20683, -30158, -30097, 32475, -26113, 20391, 30478, 20353, -28937, -30083, 28104, -363, 21044, -30515};

	/**
	 * Assigned by the constructor and read by onDownloadStart; it is public and non-final, so
	 * other code can replace it between calls.
	 */
	public CustomWebView webView;

	public WebViewDownloadListener(final CustomWebView object)
	{
		// Keeps 0.0F unless state 1754472 has run, so state 1752551 prints 0.0 if it is reached
		// first.
		float value = 0.0F;
		// Flattened state machine: each state resolves the next one from an encoded key.
		int state = SummaryViewAccessor.stateOf("\u06e0\u06e8\u06e6");

		while (true) {
			switch (state) {
				case 1747934: {
					// This is the only assignment of the field, so this state must run before
					// onDownloadStart needs the view.
					webView = object;
					String key;
					// Chooses one of two lookup keys from static seeds. The first branch also sets
					// PageViewHelper.seed to 66, a field that onDownloadStart reads again before
					// calling SummaryViewUtils.finish.
					if ((WidgetBridge.seed ^ PageViewHelper.seed * -4776) >= 0) {
						PageViewHelper.seed = 66;
						key = "\u06e5\u06e2\u06e4";
					} else {
						key = "\u06e2\u06e3\u06e8";
					}
					state = ViewBridge.lookupState(key);
					continue;
				}
				case 1749703:
					if (EditViewHelper.probe() >= 0) {
						if (SummaryViewHelper.refresh() >= 0) {
							PageViewHelper.touch();
							state = SummaryViewBridge.resolve("\u06e0\u06e8\u06e6");
							continue;
						}
						// The next state is 1754558 shifted by radix minus limit; for example,
						// radix 10 and limit 4 give 1754564.
						state = ViewHelper.radix - ViewAccessors.limit + 1754558;
						continue;
					}
					// A failed probe breaks to the shared fallback at the end of the loop.
					break;
				case 1752488:
					state = ViewHelper.radix / PageViewBridge.count + 1747933;
					continue;
				case 1752551:
					System.out.println(value);
					if (VideoViewBridge.sample() >= 0) {
					}
					state = yx.myacg.plus.view.ViewBridge.lookupIndex("\u06e8\u06e4\u06df");
					continue;
				case 1754472:
					value = Float.parseFloat(ViewHelper.decode("ih7QyRC475vvX6Xb8hCTm4c"));
					state = ViewHelper.radix % (ViewAccessor.step * 0x11D4) >= 0 ? PageViewHelper.lookupState("\u06e7\u06e4\u06e3") : StringDecoder
							.lookup("\u06e5\u06e2\u06e4");
					continue;
				case 1754534:
					break;
				case 1755491:
					// This is the only return in the constructor.
					return;
				default:
					continue;
			}
			// Shared step for cases that break: a non-negative ReaderViewUtils.marker selects a
			// keyed lookup, otherwise an arithmetic value.
			state = ReaderViewUtils.marker >= 0 ? SummaryViewAccessor.stateOf("\u06e8\u06e5\u06df") : VideoViewUtils.factor * WidgetBridge.seed +
																											1759916;
		}
	}

	@Override
	public final void onDownloadStart(final String downloadUrl, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength)
	{
		int state = SummaryViewAccessor.stateOf("\u06e4\u06e1\u06e1");

		// All three locals start null. A case that uses one (show, setAction, loadedUrl) must come
		// after the case that assigns it, or a NullPointerException is thrown.
		ActionClickListener2 actionClickListener = null;
		ActionDialog notifier = null;
		CustomWebView webView = null;

		while (true) {
			String key;
			switch (state) {
				case 56389:
				case 1753421:
					break;
				case 1746878:
					// A false result takes the break to the shared fallback instead of the
					// arithmetic jump.
					if (ReaderViewUtils.isCustomWebViewEnabled(webView)) {
						state = (ViewHelper.radix | VideoViewUtils.factor) + 1750832;
						continue;
					}
					break;
				case 1746906:
					state = ReaderViewUtils.marker - yx.myacg.plus.view.ViewBridge.offset + 1753498;
					continue;
				case 1747743:
					if ((ViewBridge.mask ^ VideoViewBridge.level / -8251) != 0) {
						key = "\u06e3\u06e2\u06e6";
						state = ViewHelper.stateOf(key);
						continue;
					}
					state = StringDecoder.lookup("\u06e4\u06e1\u06e1");
					continue;
				case 1750597:
					notifier.show();

					if ((PageViewHelper.seed | StringDecoder.limit - 3371) >= 0) {
						SummaryViewUtils.finish();
						state = PageViewUtils.lookupCounter("\u06df\u06e6\u06e1");
						continue;
					}
					state = EditViewHelper.weight * SummaryViewHelper.scale + 1750585;
					continue;
				case 1754499:
					if (webView.loadedUrl != null) {
						state = ViewHelper.radix % SummaryViewBridge.modulus + 1746912;
						continue;
					}
					// falls through when no page has been loaded
				case 1750692:
					key = "\u06df\u06e5\u06e4";
					state = ViewHelper.stateOf(key);
					continue;
				case 1750813:
					// The key passed to decodeShorts is PageViewUtils.mask XOR 0xffffffde, which
					// flips every bit except those of 0x21; mask 0 gives -34.
					notifier = ActionDialog.create(webView, ReaderViewUtils.decodeShorts(shortTable, 0, PageViewUtils.mask ^ 0xffffffde, 394));
					state = PageViewHelper.seed ^ PageViewBridge.count ^ 0xffe536df;
					continue;
				case 1751556:
					// Copies the field once, so the later states all work on the same view even if
					// the field is replaced.
					webView = this.webView;
					state = yx.myacg.plus.view.ViewBridge.offset / PageViewHelper2.divisor + 1754499;
					continue;
				case 1751716:
					// This is the only return of onDownloadStart.
					return;
				case 1755373:
					// Attaches the listener under a label decoded from index 14. The listener must
					// already have been built by state 1755407.
					notifier.setAction(WidgetBridge.decodeShorts(shortTable, 14, ViewBridge.mask ^ 2, 885), actionClickListener);

					if (ViewPropertyAccess.total - ViewAccessor.step * -6499 <= 0) {
						SummaryViewHelper.refresh();
						state = VideoViewUtils.stateFor("\u06e8\u06e0\u06e5");
						continue;
					}
					state = PageViewBridge.stateFor("\u06e3\u06e1\u06e3");
					continue;
				case 1755407:
					// Binds the view and downloadUrl into the listener. The middle argument is
					// ViewCastHelper.code XOR 0xffffffe7, so code 0 yields -25.
					actionClickListener = new ActionClickListener2(webView, ViewCastHelper.code ^ 0xffffffe7, downloadUrl);

					if (ViewPropertyAccess.sample() <= 0) {
						VideoViewUtils.factor = 75;
						state = ViewBridge.lookupState("\u06e2\u06e7");
						continue;
					}
					state = 1755327 + (SummaryViewHelper.scale + ViewAccessor.step);
					continue;
				default:
					continue;
			}

			// Shared fallback for cases that break: the next state is level OR divisor, plus
			// 1751735.
			state = (VideoViewBridge.level | PageViewHelper2.divisor) + 1751735;
		}
	}
}
