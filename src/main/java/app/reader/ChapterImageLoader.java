/*
 * Collects the links found for one chapter, stores them in an ordered shared map and passes them
 * to a list callback. onNext reads a String result as a JSON array and keeps elements that are
 * valid URLs and appear neither in the current list nor among the shared map's values. Text that
 * does not parse has a decoded pattern removed and is kept if what remains is a new valid URL.
 * Collected links are stored in the map under Double keys built from this object's index, the
 * task's startIndex and each item's position, so a TreeMap copy lists them in key order. onNext
 * and onError both hand lists to the callback, count down the task's latch and clear it on the
 * task once its count is zero, and onNext also asks the task to fetch again. Every method runs a
 * loop that switches on an integer state: each case does one step and computes the next state from
 * static fields of helper classes.
 */
package app.reader;

import android.text.TextUtils;
import android.webkit.URLUtil;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ReaderUtils;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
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
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.TocBean;

// 收集章节链接, 按顺序放入映射表并回调
public final class ChapterImageLoader implements LoadingCallback {
	/**
	 * Encoded values passed with further arguments to PageViewUtils.decodeChars in onNext; the
	 * decoded text is the regular expression removed from a non-array result.
	 */
	private static final short[] encodedChars = { 1809, 1901, 1843, 1901, 1899 };

	/**
	 * Chapter passed unchanged to SearchTask.fetchChapter from onNext.
	 */
	public final TocBean.ChapterBean chapter;
	/**
	 * Raw-typed shared map: onNext stores links in it under Double keys and checks its values for
	 * duplicates, and onNext and onError read it through a TreeMap copy so values come out in
	 * ascending key order.
	 */
	public final Map map;
	/**
	 * Index that forms the whole-number part of each key after the task's startIndex is
	 * subtracted; when it is -1, case 1751713 breaks to the shared tail instead of choosing the
	 * keying states.
	 */
	public final int index;
	/**
	 * Receives every list produced here: the list in collection order or the sorted map values in
	 * onNext, and the sorted map values in onError.
	 */
	public final ItemListCallback callback;
	/**
	 * Task whose latch, startIndex and position fields are read and written here, and whose
	 * fetchChapter is called from onNext.
	 */
	public final SearchTask task;

	/**
	 * Stores the five arguments; the loop that follows reads and writes only static helper fields
	 * and prints a parsed value, never these fields.
	 */
	public ChapterImageLoader(int index, Map map, SearchTask searchTask, ItemListCallback itemListCallback,
			TocBean.ChapterBean chapterBean) {
		this.task = searchTask;
		this.map = map;
		this.index = index;
		this.chapter = chapterBean;
		this.callback = itemListCallback;
		// Filled in case 1749854 and printed in case 1750562; Double.valueOf throws
		// NumberFormatException if the decoded text is not numeric.
		Double decode = null;
		// A case that breaks falls through to the shared computation after the switch; only case
		// 1755527 leaves the constructor.
		int nextState = PageViewBridge.nextState("\u06e1\u06e8\u06e2");
		while (true) {
			switch (nextState) {
			case 56328:
				break;
			case 56351:
				nextState = (PageViewHelper.flagA ^ VideoViewBridge.shiftA) + 1748813;
				continue;
			case 1748891:
				if (ViewPropertyAccess.remaining() <= 0) {
					if (ViewPropertyAccess.remaining() <= 0) {
						nextState = StringDecoder.nextState("\u06e8\u06e5\u06e4");
						continue;
					}
					nextState = WidgetBridge.nextState("\u06e2\u06e8\u06e4");
					continue;
				}
				break;
			case 1749854:
				decode = Double.valueOf(ReaderUtils.decodeString("nLi4QHbw0CrCP7o"));
				if (ViewAccessor.counter / (ReaderViewUtils.basis % -5837) != 0) {
					nextState = WidgetBridge.nextState("\u06e2\u06e8\u06e4");
					continue;
				} else {
					nextState = (SummaryViewHelper.threshold | SummaryViewUtils.limit) + 1750587;
					continue;
				}
			case 1750562:
				System.out.println(decode);
				if (SummaryViewBridge.advance() <= 0) {
					PageViewHelper2.ratio = 95;
					nextState = ViewAccessor.nextState("\u06e3\u06e0\u06df");
					continue;
				} else {
					nextState = StringDecoder.nextState("\u06e8\u06e5\u06e4");
					continue;
				}
			case 1755527:
				return;
			default:
				continue;
			}
			// Shared tail for cases 56328 and 1748891: picks a state string when the quotient of
			// counterB by level % -8333 is nonzero, otherwise a value from shiftA and flagA.
			nextState = SummaryViewAccessor.counterB / (PageViewBridge.level % -8333) != 0
					? ReaderUtils.nextState("\u06e5\u06e0\u06e4")
					: (VideoViewBridge.shiftA ^ PageViewHelper.flagA) + 1755449;
		}
	}

	/**
	 * Completion delivers nothing: no case reads the fields, the latch or the callback, so lists
	 * reach the callback only from onNext and onError. The loop runs until case 1749793 returns.
	 */
	@Override
	public final void onComplete() {
		Integer num = null;
		int nextState = VideoViewUtils.nextState("\u06df\u06e5\u06e2");
		while (true) {
			// Set by cases that break; the call after the switch turns it into the next state
			// through StringDecoder.
			String key;
			switch (nextState) {
			case 1746846:
				if ((StringDecoder.bias ^ VideoViewUtils.codeA / 380) <= 0) {
					ReaderViewUtils.reset();
					key = "\u06df\u06e5\u06e2";
					break;
				} else {
					nextState = ReaderUtils.nextState("\u06e6\u06e1\u06e0");
					continue;
				}
			case 1746876:
				if (VideoViewUtils.pending() <= 0) {
					if (ReaderViewUtils.basis / (PageViewHelper2.ratio ^ 0xffffe849) != 0) {
						nextState = ViewBridge.nextState("\u06df\u06e4\u06e3");
						continue;
					}
					key = "\u06df\u06e4\u06e3";
					break;
				} else {
					nextState = SummaryViewAccessor.counterB % (ReaderViewUtils.basis - 7740) >= 0
							? SummaryViewBridge.nextState("\u06e2\u06e4\u06e7")
							: ViewCastHelper.factor % EditViewHelper.scale + 1749814;
					continue;
				}
			case 1749793:
				return;
			case 1753477:
				if (PageViewHelper.flagA <= 0) {
					VideoViewUtils.codeA = 91;
					nextState = SummaryViewAccessor.nextState("\u06e7\u06e7\u06e7");
					continue;
				} else {
					nextState = ViewBridge.nextState("\u06e2\u06e6\u06e5");
					continue;
				}
			case 1754600:
				nextState = SummaryViewAccessor.counterB % (ReaderViewUtils.basis - 7740) >= 0
						? SummaryViewBridge.nextState("\u06e2\u06e4\u06e7")
						: ViewCastHelper.factor % EditViewHelper.scale + 1749814;
				continue;
			case 1754631:
				nextState = ViewBridge.pos >= 0
						? WidgetBridge.nextState("\u06df\u06e6\u06e8")
						: (EditViewBridge.mode | EditViewHelper.scale) ^ 0xffe55865;
				continue;
			default:
				continue;
			}
			nextState = StringDecoder.nextState(key);
		}
	}

	/**
	 * Reports what has been collected despite the failure: the stack trace is printed, the shared
	 * map is copied into a TreeMap so its values are listed in key order, and that list goes to
	 * the callback. The task's latch is counted down and, once its count is zero, set to null on
	 * the task.
	 */
	@Override
	public final void onError(Throwable error) {
		int nextState = PageViewHelper2.nextState("\u06e5\u06e7\u06e7");
		// These start null and are filled by single cases: arrayList in 1754504, decode in
		// 1747841, countDownLatch in 1755557 and searchTask in 1751712.
		ArrayList arrayList = null;
		Double decode = null;
		CountDownLatch countDownLatch = null;
		SearchTask searchTask = null;
		while (true) {
			switch (nextState) {
			case 56450:
				if (ViewHelper.ready() >= 0) {
					if (StringDecoder.bias <= 0) {
						ReaderUtils.mark = 4;
						nextState = ReaderViewUtils.nextState("\u06e8\u06e6\u06e3");
						continue;
					} else {
						nextState = (EditViewHelper.scale | PageViewHelper2.ratio) + 1747848;
						continue;
					}
				}
				break;
			case 1746906:
				nextState = VideoViewBridge.shiftA <= 0
						? ViewPropertyAccess.nextState("\u06e2\u06e6\u06e6")
						: (SummaryViewHelper.threshold | ReaderUtils.mark) ^ 0xffff2369;
				continue;
			case 1747841:
				decode = Double.valueOf(ViewPropertyAccess.decodeString("GXMCtghONfUJ244N"));
				if (SummaryViewBridge.phase >= 0) {
					nextState = ReaderViewUtils.nextState("\u06e7\u06e1\u06e7");
					continue;
				} else {
					nextState = 0x1ab69a ^ PageViewUtils.weight * VideoViewUtils.codeA;
					continue;
				}
			case 1750756:
				// Counts down the copy of task.latch taken in case 1755557, releasing one expected
				// signal for whoever waits on it.
				countDownLatch.countDown();
				if (PageViewHelper.flagA <= 0) {
					SummaryViewBridge.advance();
					nextState = EditViewHelper.nextState("\u06e7\u06df\u06e3");
					continue;
				} else {
					nextState = ViewAccessor.nextState("\u06e7\u06e6\u06e3");
					continue;
				}
			case 1751559:
				if (WidgetBridge.base + PageViewBridge.level / -2518 <= 0) {
					SummaryViewAccessor.prepare();
					nextState = SummaryViewHelper.nextState("\u06e8\u06e1\u06e1");
					continue;
				} else {
					nextState = SummaryViewHelper.nextState("\u06e5\u06e7\u06e7");
					continue;
				}
			case 1751712:
				searchTask = this.task;
				nextState = ReaderViewUtils.nextState("\u06e8\u06e6\u06e3");
				continue;
			case 1752458:
				System.out.println(decode);
				if (SummaryViewBridge.advance() <= 0) {
					VideoViewBridge.clear();
				}
				nextState = ViewAccessor.nextState("\u06e8\u06e8\u06e8");
				continue;
			case 1752488:
				if (countDownLatch != null) {
					// A non-null latch takes the formula from WidgetBridge.base and
					// EditViewBridge.mode; a null one gets the same choice as case 1746906.
					nextState = WidgetBridge.base - EditViewBridge.mode ^ 0x1ab6af;
					continue;
				} else {
					nextState = VideoViewBridge.shiftA <= 0
							? ViewPropertyAccess.nextState("\u06e2\u06e6\u06e6")
							: (SummaryViewHelper.threshold | ReaderUtils.mark) ^ 0xffff2369;
					continue;
				}
			case 1752709:
				// The failure is written to standard error; the list is still delivered in case
				// 1754379.
				error.printStackTrace();
				nextState = ViewAccessor.counter / PageViewHelper2.ratio + 1751715;
				continue;
			case 1754379:
				this.callback.onItems(arrayList);
				if (PageViewHelper.step() >= 0) {
					SummaryViewAccessor.prepare();
					nextState = ViewAccessor.nextState("\u06e5\u06e0\u06e3");
					continue;
				} else {
					nextState = SummaryViewHelper.nextState("\u06e4\u06e6");
					continue;
				}
			case 1754445:
				break;
			case 1754504:
				// The copy orders entries by key without changing the shared map: keys 1.0, 0.002
				// and 1.001 give values in the order 0.002, 1.0, 1.001.
				arrayList = new ArrayList<>(new TreeMap(this.map).values());
				if (ViewAccessor.counter <= 0) {
					nextState = ReaderUtils.nextState("\u06e4\u06e6");
					continue;
				} else {
					nextState = ViewHelper.nextState("\u06e7\u06df\u06e3");
					continue;
				}
			case 1754596:
				// Tests whether the task's latch has been fully counted down; case 1755341 is the
				// step that sets task.latch to null.
				if (searchTask.latch.getCount() == 0L) {
					nextState = ViewAccessor.nextState("\u06e8\u06df\u06e4");
					continue;
				} else {
					nextState = VideoViewBridge.shiftA <= 0
							? ViewPropertyAccess.nextState("\u06e2\u06e6\u06e6")
							: (SummaryViewHelper.threshold | ReaderUtils.mark) ^ 0xffff2369;
					continue;
				}
			case 1755341:
				// Clearing the field on the task, not just the local copy, means later readers of
				// task.latch see null; onNext's case 1752611 tests for null before counting down.
				searchTask.latch = null;
				nextState = (PageViewHelper.flagA | PageViewHelper2.ratio) ^ 0xffe53a63;
				continue;
			case 1755557:
				countDownLatch = searchTask.latch;
				if (VideoViewUtils.pending() <= 0) {
					WidgetBridge.init();
					nextState = PageViewHelper2.nextState("\u06e7\u06e3\u06e4");
					continue;
				} else {
					nextState = ViewHelper.nextState("\u06e5\u06e0\u06e3");
					continue;
				}
			case 1755624:
				return;
			default:
				continue;
			}
			if (EditViewHelper.scale / (WidgetBridge.base - 8891) == 0) {
				nextState = ViewPropertyAccess.offset + SummaryViewAccessor.counterB + 1755589;
				continue;
			}
			VideoViewUtils.codeA = 50;
			nextState = ViewHelper.nextState("\u06e1\u06e4\u06e7");
		}
	}

	/**
	 * Subscribing runs only a two-case state loop that returns at case 1748672.
	 */
	@Override
	public final void onSubscribe(Disposable2 progress) {
		int nextState = ReaderViewUtils.nextState("\u06e1\u06e1\u06e0");
		while (true) {
			switch (nextState) {
			case 1747687:
				nextState = SummaryViewUtils.nextState("\u06e1\u06e1\u06e0");
				continue;
			case 1748672:
				return;
			default:
				continue;
			}
		}
	}

	/**
	 * Handles one result, which the cast requires to be a String. Its cases parse the text, filter
	 * and collect links, key them into the shared map, count down and clear the task's latch,
	 * advance the task's position for fetchChapter and hand a list to the callback; which of these
	 * run is decided by the state values.
	 */
	@Override
	public final void onNext(Object result) {
		// Case 1753662 copies the fields into these locals, and the other cases use the locals:
		// position walks the JSON array, itemIndex walks the collected list, and baseKey,
		// indexValue and fraction build each map key.
		ItemListCallback itemListCallback = null;
		SearchTask searchTask = null;
		Map urlMap = null;
		String url = null;
		int position = 0;
		String cleanedText = null;
		int startIndex = 0;
		double baseKey = 0.0d;
		double indexValue = 0.0d;
		double fraction = 0.0d;
		int itemIndex = 0;
		Float decodedFloat = null;
		int nextState = ViewAccessor.nextState("\u06df\u06e7");
		ArrayList arrayList = null;
		String text = null;
		JSONArray jSONArray = null;
		boolean isEmpty = false;
		while (true) {
			switch (nextState) {
			case 56296:
				// The cast throws ClassCastException for a non-String result; TextUtils.isEmpty
				// treats null and zero-length text alike as empty.
				text = (String) result;
				arrayList = new ArrayList<>();
				isEmpty = TextUtils.isEmpty(text);
				nextState = SummaryViewAccessor.nextState("\u06e6\u06e7\u06df");
				continue;
			case 56326:
				nextState = PageViewHelper.flagA / VideoViewBridge.shiftA ^ 0x1abaa3;
				continue;
			case 56355:
				position += WidgetBridge.base ^ 0x4a;
				if (ReaderUtils.mark >= 0) {
					PageViewHelper.step();
					nextState = PageViewUtils.nextState("\u06df\u06e0\u06e3");
					continue;
				} else {
					nextState = StringDecoder.nextState("\u06e7\u06e7\u06e4");
					continue;
				}
			case 56481:
			case 1754439:
				nextState = SummaryViewBridge.phase % SummaryViewUtils.limit + 56364;
				continue;
			case 56507:
				// Passes the list in the order the links were collected, not the sorted map values
				// sent in case 1747681.
				arrayList.size();
				itemListCallback.onItems(arrayList);
				if (ViewAccessor.counter <= 0) {
					ReaderUtils.flush();
					nextState = ViewAccessors.nextState("\u06e2\u06e3\u06e0");
					continue;
				} else {
					nextState = ViewAccessor.nextState("\u06e5\u06e3\u06e7");
					continue;
				}
			case 56513:
				if (!isEmpty) {
					nextState = PageViewUtils.nextState("\u06e8\u06e1\u06e4");
					continue;
				} else {
					nextState = PageViewUtils.weight - SummaryViewUtils.limit ^ 0x1abe29;
					continue;
				}
			case 1746692:
				try {
					// Once position reaches the array length the walk stops, taking the same
					// formula as case 56326.
					if (position >= jSONArray.length()) {
						nextState = PageViewHelper.flagA / VideoViewBridge.shiftA ^ 0x1abaa3;
						continue;
					}
					// A failure to read the element lands in the handler below, which chooses the
					// same next states as a failed parse in case 1748711.
					url = jSONArray.getString(position);
				} catch (JSONException e) {
					// 读取数组元素失败
					if (ReaderViewUtils.basis % (ViewHelper.levelA + 7422) >= 0) {
						EditViewHelper.finish();
						nextState = SummaryViewAccessor.nextState("\u06e5\u06e7\u06df");
						continue;
					}
					// (scale ^ scale) is always 0, so this always resumes at state 1753421.
					nextState = (EditViewHelper.scale ^ EditViewHelper.scale) + 1753421;
					continue;
				}
				if (VideoViewUtils.codeA >= 0) {
					nextState = SummaryViewBridge.nextState("\u06e7\u06e8\u06e0");
					continue;
				} else {
					nextState = EditViewBridge.nextState("\u06e8\u06e8\u06e1");
					continue;
				}
			case 1746721:
			case 1750664:
				if ((PageViewUtils.weight ^ ReaderViewUtils.basis / -227) >= 0) {
					EditViewHelper.scale = 10;
					nextState = ViewCastHelper.nextState("\u06e1\u06e2\u06e6");
					continue;
				} else {
					nextState = StringDecoder.nextState("\u06df\u06df\u06e4");
					continue;
				}
			case 1746722:
				nextState = ViewHelper.levelA % SummaryViewAccessor.counterB ^ 0xdbe2;
				continue;
			case 1746750:
				if (SummaryViewHelper.threshold >= 0) {
					StringDecoder.release();
					nextState = StringDecoder.nextState("\u06e4\u06e7\u06e8");
					continue;
				} else {
					nextState = VideoViewUtils.codeA - VideoViewBridge.shiftA + 1753739;
					continue;
				}
			case 1746753:
				if (ReaderUtils.mark / (EditViewHelper.scale | 0xffffdc2e) <= 0) {
					ViewPropertyAccess.remaining();
					nextState = EditViewHelper.nextState("\u06e2\u06e5\u06e1");
					continue;
				} else {
					nextState = EditViewBridge.nextState("\u06e5\u06e7\u06e2");
					continue;
				}
			case 1746944:
			case 1751745:
			case 1752704:
				if ((ViewAccessors.flag | ReaderViewUtils.basis % 3285) >= 0) {
					ViewHelper.ready();
					nextState = SummaryViewBridge.nextState("\u06e2\u06e8\u06e3");
					continue;
				}
				nextState = (VideoViewBridge.shiftA | VideoViewBridge.shiftA) + 1755416;
				continue;
			case 1746974:
				// Cases 1755617, 1747778 and 1748894 send invalid URLs, URLs already among the
				// map's values and URLs already in this list to the skip state, so each link is
				// added once.
				arrayList.add(url);
				nextState = EditViewHelper.nextState("\u06e6\u06e6\u06e3");
				continue;
			case 1747681:
				// Sends the whole shared map ordered by its Double keys, so entries stored under
				// lower keys come first whatever the insertion order.
				itemListCallback.onItems(new ArrayList<>(new TreeMap(urlMap).values()));
				if (ViewCastHelper.factor % (ViewAccessor.counter | 0x24cb) >= 0) {
					nextState = PageViewUtils.nextState("\u06e5\u06df\u06e8");
					continue;
				} else {
					nextState = EditViewHelper.nextState("\u06e8\u06e3\u06e0");
					continue;
				}
			case 1747750:
				nextState = ViewHelper.levelA - PageViewUtils.weight + 1748593;
				continue;
			case 1747778:
				// A link already stored as a map value, for example from an earlier result, is not
				// collected again.
				if (!urlMap.containsValue(url)) {
					if (SummaryViewBridge.phase % (PageViewHelper.flagA + 6974) >= 0) {
						PageViewUtils.weight = 87;
						nextState = VideoViewUtils.nextState("\u06df\u06e1\u06e0");
						continue;
					}
					nextState = (WidgetBridge.base ^ ViewAccessors.flag) + 1747050;
					continue;
				} else {
					nextState = SummaryViewBridge.phase % SummaryViewUtils.limit + 56364;
					continue;
				}
			case 1747810:
				nextState = SummaryViewUtils.limit * (EditViewHelper.scale % -4703) <= 0
						? ReaderUtils.nextState("\u06df\u06e3\u06df")
						: PageViewBridge.level % SummaryViewHelper.threshold + 1753719;
				continue;
			case 1747834:
				// Adds the stripped text from case 1753416 as a list entry for a result that was
				// not a JSON array.
				arrayList.add(cleanedText);
				if (ViewHelper.levelA % (WidgetBridge.base | 0x18d3) <= 0) {
					WidgetBridge.init();
					nextState = ViewAccessor.nextState("\u06e5\u06e3\u06e7");
					continue;
				} else {
					nextState = ReaderUtils.nextState("\u06e4\u06e6\u06e3");
					continue;
				}
			case 1748711:
				try {
					// Text that is not a JSON array throws here; the handler either calls
					// EditViewHelper.finish first or goes straight to state 1753421.
					jSONArray = new JSONArray(text);
				} catch (JSONException e) {
					// 文本不是 JSON 数组
					if (ReaderViewUtils.basis % (ViewHelper.levelA + 7422) >= 0) {
						EditViewHelper.finish();
						nextState = SummaryViewAccessor.nextState("\u06e5\u06e7\u06df");
						continue;
					}
					nextState = (EditViewHelper.scale ^ EditViewHelper.scale) + 1753421;
					continue;
				}
				nextState = ViewPropertyAccess.offset + ViewCastHelper.factor ^ 0x1aaf29;
				continue;
			case 1748741:
				if (PageViewHelper.flagA <= 0) {
					ViewBridge.pos = 12;
					// Both branches restart the array walk at position 0.
					position = 0;
					nextState = ViewHelper.nextState("\u06e8\u06e5\u06e8");
					continue;
				} else {
					nextState = EditViewBridge.mode * StringDecoder.bias + 1746692;
					position = 0;
					continue;
				}
			case 1748894:
				if (!arrayList.contains(url)) {
					if (ViewBridge.pos * (VideoViewUtils.codeA % -378) <= 0) {
						nextState = ViewAccessors.nextState("\u06e0\u06e0\u06e1");
						continue;
					} else {
						nextState = (EditViewHelper.scale | ViewHelper.levelA) + 1747811;
						continue;
					}
				} else {
					nextState = SummaryViewBridge.phase % SummaryViewUtils.limit + 56364;
					continue;
				}
			case 1749695:
				if (itemIndex < arrayList.size()) {
					// index - 6 - startIndex + 6 equals index - startIndex: for index 12 and a
					// task startIndex of 10, baseKey is 2.0.
					baseKey = startIndex - 6 - searchTask.startIndex + 6;
					indexValue = itemIndex;
					nextState = PageViewHelper.flagA * ViewPropertyAccess.offset + 1749122;
					continue;
				} else {
					nextState = (SummaryViewBridge.phase ^ VideoViewBridge.shiftA) + 1751565;
					continue;
				}
			case 1749758:
				// 0.0 - (0.0 - fraction - baseKey) equals baseKey + fraction, so item 3 of the
				// example is stored under 2.003; items with itemIndex 0 to 999 stay between
				// baseKey and baseKey + 1.
				urlMap.put(0.0 - (0.0 - fraction - baseKey), arrayList.get(itemIndex));
				// The step is threshold ^ 0xffffffe2, read from a static field that case 1753662
				// may set.
				itemIndex += SummaryViewHelper.threshold ^ 0xffffffe2;
				nextState = ViewHelper.levelA + PageViewUtils.weight + 1750609;
				continue;
			case 1749850:
			case 1753421:
				if (WidgetBridge.base * (ViewBridge.pos ^ 0xfffffa69) <= 0) {
					PageViewHelper2.ratio = 48;
					nextState = VideoViewUtils.nextState("\u06e7\u06df\u06e4");
					continue;
				} else {
					nextState = ViewCastHelper.nextState("\u06e6\u06df\u06e1");
					continue;
				}
			case 1750631:
				nextState = SummaryViewBridge.phase >= 0
						? VideoViewBridge.nextState("\u06e6\u06e7\u06df")
						: ViewAccessor.nextState("\u06e7\u06e8\u06e0");
				continue;
			case 1750810:
				// When the task's latch has reached zero it is cleared on the task, so later
				// results see null in case 1752611 and skip the countDown.
				if (searchTask.latch.getCount() == 0L) {
					searchTask.latch = null;
					if (ReaderUtils.mark * (ViewPropertyAccess.offset / 47) >= 0) {
						VideoViewBridge.clear();
						nextState = EditViewHelper.nextState("\u06df\u06e7\u06e8");
						continue;
					} else {
						nextState = ViewAccessors.nextState("\u06e0\u06e0\u06e1");
						continue;
					}
				}
				if ((ViewAccessors.flag | ReaderViewUtils.basis % 3285) >= 0) {
					ViewHelper.ready();
					nextState = SummaryViewBridge.nextState("\u06e2\u06e8\u06e3");
					continue;
				}
				nextState = (VideoViewBridge.shiftA | VideoViewBridge.shiftA) + 1755416;
				continue;
			case 1751527: {
				// The task's position is advanced in place and the new value goes to fetchChapter
				// with the shared map, this chapter and the callback.
				int nextCount = searchTask.position += SummaryViewAccessor.counterB ^ 0xffffffe3;
				searchTask.fetchChapter(urlMap, this.chapter, itemListCallback, nextCount);
				nextState = VideoViewUtils.codeA / SummaryViewAccessor.counterB + 1746752;
				continue;
			}
			case 1751713:
				if (!arrayList.isEmpty()) {
					// An empty list takes the same state as empty text; a non-empty list with
					// index -1 breaks to the shared tail.
					startIndex = this.index;
					if (startIndex != -1) {
						if (EditViewBridge.mode != 0) {
							nextState = ViewAccessors.nextState("\u06e1\u06e8\u06e5");
							continue;
						}
						nextState = ViewHelper.nextState("\u06e8\u06e5\u06e8");
						continue;
					}
					break;
				}
				nextState = PageViewUtils.weight - SummaryViewUtils.limit ^ 0x1abe29;
				continue;
			case 1752462:
				nextState = PageViewUtils.weight - SummaryViewUtils.limit ^ 0x1abe29;
				continue;
			case 1752585:
				if (ReaderViewUtils.basis * (ViewAccessors.flag + 8593) >= 0) {
					PageViewUtils.refresh();
					nextState = EditViewHelper.nextState("\u06e8\u06e3\u06e0");
					continue;
				} else {
					nextState = StringDecoder.bias * ViewPropertyAccess.offset + 1749990;
					continue;
				}
			case 1752611: {
				// Counts down only while the task still holds a latch; a latch cleared in case
				// 1750810 leads to the same choice as case 1746944.
				CountDownLatch countDownLatch = searchTask.latch;
				if (countDownLatch != null) {
					countDownLatch.countDown();
					nextState = (StringDecoder.bias | PageViewBridge.level) + 1750879;
					continue;
				}
				if ((ViewAccessors.flag | ReaderViewUtils.basis % 3285) >= 0) {
					ViewHelper.ready();
					nextState = SummaryViewBridge.nextState("\u06e2\u06e8\u06e3");
					continue;
				}
				nextState = (VideoViewBridge.shiftA | VideoViewBridge.shiftA) + 1755416;
				continue;
			}
			case 1752648:
				System.out.println(decodedFloat);
				if (ReaderUtils.mark >= 0) {
					PageViewBridge.level = 82;
					nextState = EditViewHelper.nextState("\u06df\u06e8\u06e7");
					continue;
				} else {
					nextState = EditViewHelper.nextState("\u06e6\u06e8\u06e6");
					continue;
				}
			case 1752701:
				nextState = (SummaryViewBridge.phase ^ VideoViewBridge.shiftA) + 1751565;
				continue;
			case 1753416:
				cleanedText = text.replaceAll(
						PageViewUtils.decodeChars(encodedChars, 0, ViewHelper.levelA ^ 0x43, 1871), "");
				if (URLUtil.isValidUrl(cleanedText) && !urlMap.containsValue(cleanedText)) {
					nextState = StringDecoder.bias * PageViewBridge.level + 1749913;
					continue;
				}
				nextState = PageViewHelper.flagA / VideoViewBridge.shiftA ^ 0x1abaa3;
				continue;
			case 1753485:
				break;
			case 1753635:
				if (EditViewBridge.mode != 0) {
					EditViewBridge.mode = 1;
					nextState = StringDecoder.nextState("\u06e6\u06e1");
					continue;
				} else {
					nextState = (VideoViewBridge.shiftA | ViewPropertyAccess.offset) + 1754330;
					continue;
				}
			case 1753662:
				// Later cases read these locals, so this case must run before any that uses
				// itemListCallback, searchTask or urlMap.
				itemListCallback = this.callback;
				searchTask = this.task;
				urlMap = this.map;
				if (ReaderViewUtils.basis >= 0) {
					SummaryViewHelper.threshold = 11;
					nextState = ReaderUtils.nextState("\u06e6\u06e1\u06e8");
					continue;
				} else {
					nextState = EditViewHelper.nextState("\u06e6\u06e7");
					continue;
				}
			case 1753700:
				return;
			case 1754595:
			case 1754655:
				if (SummaryViewUtils.limit / (SummaryViewBridge.phase ^ 0xfffff2dd) != 0) {
					nextState = ReaderUtils.nextState("\u06e0\u06e2\u06e7");
					continue;
				} else {
					nextState = ReaderUtils.nextState("\u06e2\u06e3\u06e0");
					continue;
				}
			case 1754628:
				nextState = VideoViewBridge.shiftA <= 0
						? WidgetBridge.nextState("\u06e4\u06e0\u06e3")
						: EditViewHelper.scale / EditViewHelper.scale + 1750663;
				continue;
			case 1755403:
				if (PageViewBridge.poll() <= 0) {
					PageViewBridge.poll();
					nextState = EditViewBridge.nextState("\u06e6\u06e8\u06e6");
					continue;
				} else {
					nextState = WidgetBridge.nextState("\u06e1\u06e2\u06e8");
					continue;
				}
			case 1755461:
				if (ViewBridge.available() <= 0) {
					decodedFloat = Float.valueOf(PageViewUtils.decodeString("16izpKE"));
					if (ViewHelper.levelA <= 0) {
						ViewPropertyAccess.remaining();
						nextState = SummaryViewAccessor.nextState("\u06e5\u06e4\u06e2");
						continue;
					} else {
						nextState = ViewCastHelper.nextState("\u06e5\u06e5\u06e8");
						continue;
					}
				} else {
					nextState = SummaryViewUtils.limit * (EditViewHelper.scale % -4703) <= 0
							? ReaderUtils.nextState("\u06df\u06e3\u06df")
							: PageViewBridge.level % SummaryViewHelper.threshold + 1753719;
					continue;
				}
			case 1755531:
				if (EditViewBridge.mode != 0) {
					VideoViewUtils.codeA = 35;
					nextState = ReaderViewUtils.nextState("\u06e0\u06e5\u06df");
					// Both branches restart the key loop at item 0.
					itemIndex = 0;
					continue;
				} else {
					nextState = PageViewUtils.weight + ReaderUtils.mark + 1749830;
					itemIndex = 0;
					continue;
				}
			case 1755557:
				// Scales the item's position into the fractional part of the key: item 3 gives
				// 0.003.
				fraction = indexValue / 1000.0;
				if (PageViewHelper2.check() >= 0) {
					nextState = PageViewUtils.nextState("\u06e6\u06e7");
					continue;
				} else {
					nextState = ViewAccessors.nextState("\u06e2\u06e5\u06e1");
					continue;
				}
			case 1755617:
				// Invalid URLs go to the skip state shared with case 56481 and are not collected.
				if (URLUtil.isValidUrl(url)) {
					if (ReaderViewUtils.basis * (SummaryViewBridge.phase ^ 0xffffee22) >= 0) {
						SummaryViewUtils.limit = 72;
						nextState = ViewBridge.nextState("\u06e3\u06e8\u06df");
						continue;
					}
					nextState = ViewAccessors.nextState("\u06e1\u06e8\u06e5");
					continue;
				} else {
					nextState = SummaryViewBridge.phase % SummaryViewUtils.limit + 56364;
					continue;
				}
			default:
				continue;
			}
			// Shared tail for cases that break, such as 1753485 and case 1751713 with index -1;
			// VideoViewUtils.pending() picks between two next states.
			if (VideoViewUtils.pending() <= 0) {
				WidgetBridge.init();
				nextState = EditViewBridge.nextState("\u06e4\u06e5\u06e8");
				continue;
			}
			nextState = ReaderUtils.nextState("\u06e6\u06e1");
		}
	}
}
