/*
 * Dismiss listener that holds a target object and an int kind, and on dismiss runs cleanups on
 * that target: finishing an activity or a detail view, clearing a reader view's callback and
 * listener, cancelling queued request tasks, closing a DataSource, or printing a parsed number.
 * The constructor and onDismiss each run as a loop over an int state. Each step picks the next
 * state from stateOf lookups or from arithmetic on static counters of other classes, and many
 * steps also overwrite those counters. So the order of steps, and which cleanup runs, depends on
 * that shared static state as well as on kind.
 */
package app.reader;

import android.content.DialogInterface;

import com.facebook.datasource.DataSource;

import java.util.Iterator;

import yx.myacg.plus.view.page.ReadBookView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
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

/**
 * Dismiss listener shared by several dialogs; {@code kind} selects the cleanup
 * that runs on {@code target}.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
	/**
	 * Copied into a local at state 1747748, then switched on at state 56297 for values 0 to 4; any
	 * other value leaves both switches and reaches the PageViewHelper2 check after the outer
	 * switch.
	 */
	public final int kind;
	/**
	 * Untyped; each cleanup step casts it to the type it expects (ChapterLoader3, ContextHolder,
	 * ReaderHost, HttpRequest or DataSource), so a target of another type throws
	 * ClassCastException if that step is reached.
	 */
	public final Object target;

	public DismissHandler(Object target, int kind) {
		// Both fields are assigned before the loop below, which touches only static counters of
		// other classes and returns at state 1753702.
		this.kind = kind;
		this.target = target;
		int state = StringDecoder.stateOf("\u06e3\u06e2\u06e7");
		while (true) {
			String key;
			switch (state) {
			case 56506:
				state = EditViewHelper.stateOf("\u06e3\u06e2\u06e7");
				continue;
			case 1749824:
				// Java's remainder keeps the sign of the dividend, so when the divisor is nonzero
				// this holds exactly when SummaryViewBridge.counter is zero or positive.
				if (SummaryViewBridge.counter % (WidgetBridge.counter % 6299) >= 0) {
					ViewAccessors.counter = 74;
					state = EditViewHelper.stateOf("\u06e3\u06e8\u06e2");
					continue;
				}
				key = "\u06e3\u06e3\u06e3";
				break;
			case 1750632:
				if (ReaderViewUtils.probe() >= 0) {
					// The left side equals 276 times the counter; for example, counter 1 gives 1 -
					// (-275) = 276, which is nonzero, so the counter is reset to 19.
					if (EditViewBridge.counter - EditViewBridge.counter * -275 != 0) {
						EditViewBridge.counter = 19;
					}
					key = "\u06e2\u06e7\u06e5";
					break;
				}
				// falls through
			case 1750813:
				// The OR with a constant that has its high bit set is always negative and never
				// zero; for example, 5 | 0xffffdfce is -8241. The sign of the remainder then
				// follows SummaryViewBridge.counter.
				if (SummaryViewBridge.counter % (VideoViewBridge.counter | 0xffffdfce) >= 0) {
					ViewAccessor.probe();
					state = EditViewBridge.stateOf("\u06df\u06e5\u06e6");
					continue;
				}
				state = (PageViewHelper.counter | VideoViewBridge.counter) + 1753591;
				continue;
			case 1750659:
				state = ViewHelper.counter + WidgetBridge.counter % -8944 <= 0
						? SummaryViewAccessor.stateOf("\u06e3\u06e3\u06e3")
						: StringDecoder.counter + PageViewUtils.counter + 1753723;
				continue;
			case 1753702:
				return;
			default:
				continue;
			}
			// Each break out of the switch turns the chosen key into the next state through
			// StringDecoder.
			state = StringDecoder.stateOf(key);
		}
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		int kind = 0;
		// Until state 1747748 copies the fields, kind is 0 and target is null, so the kind switch
		// at 56297 depends on that step running first.
		int state = ViewAccessors.stateOf("\u06e0\u06e2\u06e6");
		Iterator iterator = null;
		ReadBookView firstTarget = null;
		ReadBookView secondTarget = null;
		Object target = null;
		RequestTask listener = null;
		Integer number = null;
		while (true) {
			fallback: {
				String key;
				keyed: {
					caseTwo: {
						String innerKey;
						caseThree: {
							String probeKey;
							String nextKey;
							// The labels route control after the switch: break fallback goes to
							// the final state assignment, caseTwo and caseThree go to their
							// counter checks, keyed goes to the PageViewBridge lookup, and a plain
							// break goes to the PageViewHelper2 check.
							switch (state) {
							case 56297:
								// Kind 1 computes the same state as case 1747651, since c | c
								// equals c; kind 4 repeats case 1750786.
								switch (kind) {
								case 0:
									break fallback;
								case 1:
									state = (VideoViewUtils.counter | VideoViewUtils.counter) + 1753727;
									continue;
								case 2:
									break caseTwo;
								case 3:
									break caseThree;
								case 4:
									innerKey = ViewBridge.counter - (ViewPropertyAccess.counter - 2505) <= 0
											? "\u06e2\u06e5\u06e8" : "\u06e7\u06e7\u06e3";
									state = ViewAccessor.stateOf(innerKey);
									continue;
								default:
									break;
								}
								break;
							case 56542:
								break fallback;
							case 1746719:
								((ChapterLoader3) target).detailView.finish();
								state = SummaryViewUtils.counter ^ VideoViewBridge.counter ^ 0xffe55090;
								continue;
							case 1746782:
								if (PageViewHelper.probe() >= 0) {
									// Integer.valueOf parses the decoded text as a decimal int and
									// throws NumberFormatException if it is not one; state 1755398
									// prints the result.
									number = Integer.valueOf(VideoViewBridge.decode("JLnUVGywkWL"));
									if (StringDecoder.counter * (PageViewBridge.counter % -1526) >= 0) {
										StringDecoder.counter = 71;
										state = EditViewHelper.stateOf("\u06e5\u06e5\u06e4");
										continue;
									}
									nextKey = "\u06e8\u06e1\u06df";
									state = SummaryViewBridge.stateOf(nextKey);
									continue;
								}
								probeKey = SummaryViewBridge.probe() <= 0 ? "\u06e3\u06e3\u06e0" : "\u06e5\u06e4\u06e5";
								state = VideoViewBridge.stateOf(probeKey);
								continue;
							case 1746820:
							case 1746942:
							case 1748859:
							case 1748888:
							case 1752614:
							case 1754537:
								return;
							case 1752546:
								// listener holds the task last taken by state 1754474, so it stays
								// null until a task has been read.
								if (listener != null) {
									listener.cancel();
									state = ReaderViewUtils.counter / ViewBridge.counter ^ 0x1ab367;
									continue;
								}
								// falls through
							case 1746939:
							case 1754628:
								// This reaches the iteration step 1754474 only when the two
								// counters sum to 36.
								state = ViewPropertyAccess.counter + SummaryViewHelper.counter + 1754438;
								continue;
							case 1746974:
								((ContextHolder) target).activity.finish();
								if (VideoViewBridge.counter + PageViewHelper2.counter / -4610 <= 0) {
									SummaryViewBridge.probe();
									state = ViewAccessors.stateOf("\u06e0\u06df\u06e7");
									continue;
								}
								state = (ViewAccessor.counter | SummaryViewBridge.counter) + 1754538;
								continue;
							case 1747651:
								state = (VideoViewUtils.counter | VideoViewUtils.counter) + 1753727;
								continue;
							case 1747656:
								break;
							case 1747748:
								kind = this.kind;
								target = this.target;
								if (EditViewHelper.probe() >= 0) {
									ViewBridge.counter = 49;
									state = ViewCastHelper.stateOf("\u06e7\u06e4\u06e6");
									continue;
								}
								key = "\u06df\u06e8";
								break keyed;
							case 1748642:
								// The callback was already dropped at state 1753668, so dropping
								// the listener here completes the unhooking of the reader view;
								// states 1755531 and 1750815 do the same through secondTarget.
								firstTarget.listener = null;
								probeKey = "\u06e1\u06e8\u06df";
								state = VideoViewBridge.stateOf(probeKey);
								continue;
							case 1748894:
								// State 1754474 takes one task from this iterator per pass, and
								// state 1752546 cancels it.
								iterator = ((HttpRequest) target).tasks.iterator();
								if ((SummaryViewBridge.counter ^ ViewHelper.counter / 8204) >= 0) {
									VideoViewUtils.counter = 52;
									state = VideoViewUtils.stateOf("\u06df\u06e7\u06e3");
									continue;
								}
								// The iteration step 1754474 is reached only when this remainder
								// is 27.
								state = StringDecoder.counter % EditViewHelper.counter + 1754447;
								continue;
							case 1749856:
								state = (ViewPropertyAccess.counter ^ PageViewBridge.counter) + 1754642;
								continue;
							case 1750786:
								innerKey = ViewBridge.counter - (ViewPropertyAccess.counter - 2505) <= 0
										? "\u06e2\u06e5\u06e8" : "\u06e7\u06e7\u06e3";
								state = ViewAccessor.stateOf(innerKey);
								continue;
							case 1750815:
								secondTarget.listener = null;
								if (ReaderViewUtils.probe() >= 0) {
									SummaryViewHelper.probe();
									state = PageViewHelper.stateOf("\u06e1\u06e8\u06df");
									continue;
								}
								state = PageViewHelper.counter - ViewCastHelper.counter + 1746700;
								continue;
							case 1752644:
								break caseThree;
							case 1753668:
								firstTarget = ((ReaderHost) target).view;
								firstTarget.callback = null;
								if (ViewBridge.counter >= 0) {
									ViewPropertyAccess.counter = 3;
									nextKey = "\u06e8\u06e6\u06e7";
									state = SummaryViewBridge.stateOf(nextKey);
									continue;
								}
								nextKey = "\u06e1\u06e0\u06e1";
								state = SummaryViewBridge.stateOf(nextKey);
								continue;
							case 1753671:
								probeKey = SummaryViewBridge.probe() <= 0 ? "\u06e3\u06e3\u06e0" : "\u06e5\u06e4\u06e5";
								state = VideoViewBridge.stateOf(probeKey);
								continue;
							case 1754474:
								// Once the tasks run out, control falls through to 1755523.
								if (iterator.hasNext()) {
									listener = (RequestTask) iterator.next();
									// The OR result is negative, so the XOR is zero or negative
									// whenever SummaryViewAccessor.counter is zero or positive;
									// for example, 0 ^ -5338 is -5338.
									if ((SummaryViewAccessor.counter ^ (ViewHelper.counter | 0xffffeb26)) <= 0) {
										StringDecoder.counter = 68;
										state = ViewCastHelper.stateOf("\u06e1\u06e0\u06e1");
										continue;
									}
									nextKey = "\u06e5\u06e2\u06df";
									state = SummaryViewBridge.stateOf(nextKey);
									continue;
								}
								// falls through
							case 1755523:
								state = PageViewUtils.stateOf("\u06df\u06e2\u06e1");
								continue;
							case 1754627:
								((DataSource) target).close();
								if (PageViewUtils.counter + ViewAccessors.counter / -3825 >= 0) {
									SummaryViewUtils.counter = 87;
								}
								state = SummaryViewUtils.stateOf("\u06df\u06e7\u06e6");
								continue;
							case 1754632:
								break caseTwo;
							case 1755398:
								System.out.println(number);
								if (ViewAccessor.counter % (ViewAccessors.counter ^ 0x1871) <= 0) {
									StringDecoder.counter = 70;
									state = ViewBridge.stateOf("\u06e2\u06e8\u06e6");
									continue;
								}
								// This reaches the return at 1752614 only when the quotient is 3.
								state = PageViewBridge.counter / ViewCastHelper.counter + 1752611;
								continue;
							case 1755531:
								secondTarget = ((ReaderHost) target).view;
								secondTarget.callback = null;
								if (ReaderViewUtils.counter >= 0) {
									PageViewHelper.counter = 4;
									state = VideoViewBridge.stateOf("\u06e7\u06e7\u06e8");
									continue;
								}
								state = ViewAccessors.counter * PageViewHelper.counter ^ 0xffe54882;
								continue;
							case 1755561:
								state = SummaryViewUtils.probe() >= 0
										? ViewBridge.stateOf("\u06e5\u06e5\u06e1")
										: PageViewHelper2.counter * ViewAccessors.counter + 1747724;
								continue;
							default:
								continue;
							}
							if (PageViewHelper2.probe() >= 0) {
								key = "\u06e6\u06e2\u06e5";
								break keyed;
							}
							// A remainder of 0 leads straight to state 1748894, which starts the
							// task iteration.
							state = EditViewBridge.counter % ViewPropertyAccess.counter + 1748894;
							continue;
						}
						if (SummaryViewAccessor.probe() >= 0) {
							ReaderViewUtils.probe();
							state = SummaryViewBridge.stateOf("\u06e8\u06e0\u06e0");
							continue;
						}
						innerKey = "\u06df\u06e0\u06e0";
						state = ViewAccessor.stateOf(innerKey);
						continue;
					}
					if (ViewAccessors.counter >= 0) {
						ViewHelper.probe();
						state = VideoViewBridge.stateOf("\u06e5\u06e0\u06e8");
						continue;
					}
					key = "\u06df\u06e8\u06e7";
				}
				state = PageViewBridge.stateOf(key);
				continue;
			}
			// Integer division by -3420 yields 0 for any ViewBridge.counter between -3419 and
			// 3419. For example, 49, as set at state 1747748, gives 0, so the second branch is
			// taken; if the two XORed counters are equal, the next state is 1755561.
			state = PageViewHelper2.counter * (ViewBridge.counter / -3420) != 0
					? VideoViewBridge.stateOf("\u06e5\u06e7\u06e8")
					: (SummaryViewAccessor.counter ^ EditViewBridge.counter) + 1755561;
		}
	}
}
