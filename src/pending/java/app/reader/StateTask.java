/*
 * Each method runs a loop that switches on an integer state code. The first code and most later
 * codes come from lookup helpers fed with fixed strings, or from arithmetic on static fields of
 * other helper classes. Some cases parse a number from loaded text and a later case prints it.
 * Others clear, reset or flush helpers, or assign those static fields, which the next code depends
 * on. A method ends only when its code reaches its single return case. The listener handed to the
 * constructor is called in just one place, from onStateChanged.
 */
package app.reader;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewRouter;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class StateTask implements StateCallback {
	
	/**
	 * Receives the state argument of onStateChanged. No other method here uses it.
	 */
	public final MessageListener listener;

	public StateTask(MessageListener listener) {
		this.listener = listener;
		// Parsed in one case and printed in another. It prints null if the printing case runs
		// first.
		Float data = null;
		// The loop leaves only through the case for 1747867. Every other case sets the next code
		// and breaks.
		int state = ViewPropertyAccess.lookup("\u06e1\u06e7\u06e2");
		do {
			switch (state) {
				case 1748796:
					// The OR of the two static fields is XORed with a constant to give the next
					// code.
					state = (EditViewRouter.bits | PageViewHelper2.flag) ^ 0xffe55085;
					break;
				case 1748860:
					if (SummaryViewHelper.peek() >= 0) {
						if ((PageViewHelper.offset ^ SummaryViewUtils.scale / 5464) <= 0) {
							SummaryViewHelper.counter = 60;
							state = SummaryViewHelper.transition("\u06e0\u06e6\u06e1");
						} else {
							state = SummaryViewBridge.goTo("\u06e4\u06df\u06e8");
						}
					} else if (SummaryViewHelper.counter * (SummaryViewUtils.scale + 1400) < 0)
						state = VideoViewBridge.offset + EditViewHelper.factor + 1747822;
					else
						state = SummaryViewBridge.goTo("\u06e1\u06e8\u06e2");
					break;
				case 1751501:
					// Float.valueOf throws NumberFormatException for text that is not a float,
					// which ends the constructor with that exception.
					data = Float.valueOf(ViewAccessors.load("JJBKECQnQjn"));
					if ((ViewHelper.state | SummaryViewHelper.counter - 285) >= 0) 
						state = ViewAccessors.jump("\u06e4\u06e8\u06e0");
					else 
						state = SummaryViewBridge.goTo("\u06e4\u06e8\u06e0");
					break;
				case 1751772:
					// Prints the parsed value, or null if it has not been set yet.
					System.out.println(data);
					if ((ViewAccessor.stateMask | EditViewHelper.factor * 8636) <= 0) {
						ViewCastHelper.clear();
						state = SummaryViewBridge.goTo("\u06e1\u06e5\u06e0");
					} else
						state = SummaryViewHelper.transition("\u06e0\u06e6\u06e1");
					break;
				case 1754595:
					if (SummaryViewHelper.counter * (SummaryViewUtils.scale + 1400) < 0) 
						state = VideoViewBridge.offset + EditViewHelper.factor + 1747822;
					 else 
						state = SummaryViewBridge.goTo("\u06e1\u06e8\u06e2");
					break;
				case 1747867:
					return;
			}
		} while (true);
	}

	@Override
	public void onStateChanged(int controller, int state) {
		// Set from parsed text in one case and printed in a later one.
		long duration = 0L;
		// The loop returns only from the case for 1754533.
		int code = SummaryViewBridge.goTo("\u06e6\u06e0\u06e8");
		do {
			switch (code) {
				case 1753454:
					// Controller zero and other controller values are routed through different
					// checks.
					if (controller == 0) {
						if (ViewBridge.current() <= 0)  {
							ViewHelper.state = 93;
							code = EditViewHelper.target("\u06e7\u06e4\u06e2");
						}else
							code = PageViewHelper.next("\u06e8\u06e1\u06e4");
					} else if (EditViewState.check() < 0)
						code = ViewAccessor.stateMask * ViewHelper.state + 1757344;
					else {
						ViewCastHelper.clear();
						code = PageViewHelper.next("\u06e1\u06e8\u06df");
					}
					break;
				case 1750819:
					if (ViewHelper.peek() >= 0) {
						if (ViewBridge.flags - SummaryViewUtils.scale * -2751 >= 0) {
							PageViewUtils.flush();
							code = SummaryViewHelper.transition("\u06e6\u06e3\u06e5");
						} else
							code = PageViewHelper.next("\u06e6\u06e3\u06e5");
					} else
						code = PageViewHelper.next("\u06e7\u06e4\u06e2");
					break;
				case 1751778:
					code = SummaryViewAccessor.jumpTo("\u06e6\u06e0\u06e8");
					break;
				case 1753544:
					// Long.parseLong throws NumberFormatException for text that is not a decimal
					// long.
					duration = Long.parseLong(SummaryViewBridge.fetch("cz1UfJzI6ygKK7Kjg"));
					if (SummaryViewHelper.peek() >= 0) 
						code = ViewBridge.next("\u06e4\u06e8\u06e6");
					 else 
						code = ViewBridge.next("\u06e6\u06e1\u06e4");
					break;
				case 1753481:
					System.out.println(duration);
					code = ViewPropertyAccess.lookup("\u06e7\u06e4\u06e2");
					break;
				case 1755403:
					// The only place the incoming state leaves this class. The listener gets it
					// before the next code is chosen.
					listener.accept(state);
					// The OR with the constant forces most high bits on, so the product is zero
					// only in some cases, such as a zero factor.
					if (EditViewHelper.factor * (ReaderViewUtils.mask | 0xffffe2fe) != 0){
						EditViewState.mode = 97;
						code = ViewPropertyAccess.lookup("\u06e0\u06e7\u06e2");
					}else
						code = ViewBridge.next("\u06e3\u06e8\u06e8");
					break;
				case 1747899:
					code = PageViewHelper.next("\u06e7\u06e4\u06e2");
					break;
				case 1746814:
					if (EditViewState.check() < 0) 
						code = ViewAccessor.stateMask * ViewHelper.state + 1757344;
					 else {
						ViewCastHelper.clear();
						code = PageViewHelper.next("\u06e1\u06e8\u06df");
					}
					break;
				case 1754533:
					return;
			}
		} while (true);
		
	}

	@Override
	public void onReset() {
		// Decoded in one case and printed in another, and stays null until decoded.
		Integer code = null;
		// The loop returns only from the case for 1746880.
		int state = ViewBridge.next("\u06e6\u06e6");
		do {
			switch (state) {
				case 56508:
					// Subtraction binds tighter than XOR, so the difference of the two fields is
					// XORed with the constant.
					state = VideoViewUtils.base - SummaryViewBridge.delta ^ 0xffe5580e;
					break;
				case 56512:
					if (ViewBridge.current() <= 0)  {
						if ((EditViewState.mode ^ SummaryViewUtils.scale / 8428) <= 0) {
							ViewAccessor.reset();
							state = EditViewHelper.target("\u06df\u06e2\u06e2");
						} else
							state = EditViewRouter.route("\u06e7\u06e0\u06e8");
					} else {
						state = VideoViewUtils.base - SummaryViewBridge.delta ^ 0xffe5580e;
					}
					break;
				case 1746783:
					if (ViewCastHelper.threshold * (EditViewState.mode * 4120) >= 0) {
						ViewPropertyAccess.refresh();
						state = SummaryViewBridge.goTo("\u06e4\u06e6");
					} else 
						state = SummaryViewBridge.goTo("\u06e6\u06e6");
					break;
				case 1746880:
					return;
				case 1753417:
					System.out.println(code);
					if (EditViewHelper.level() >= 0) {
						ViewBridge.flags = 86;
						state = ViewPropertyAccess.lookup("\u06e6\u06df\u06e2");
					} else
						state = PageViewUtils.jumpTo("\u06df\u06e5\u06e6");
					break;
				case 1754415:
					// Integer.decode accepts decimal, a 0x, 0X or # hex prefix, or a leading 0 for
					// octal. It throws NumberFormatException otherwise.
					code = Integer.decode(SummaryViewAccessor.fetchText("1DidlEvfToSkqPG3kcSNy3IAbz"));
					if ((VideoViewUtils.base ^ (SummaryViewAccessor.code ^ 0x14f2)) <= 0) {
						SummaryViewAccessor.code = 23;
						state = PageViewUtils.jumpTo("\u06df\u06e5\u06e6");
					} else
						state = 0x1ac149 ^ PageViewBridge.index % ViewAccessors.modulus;	
					break;
			}
		} while (true);
		
	}

}
