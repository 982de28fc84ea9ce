/*
 * A Runnable bound to a BeanActionListener and an index. run walks a state loop that reads the
 * index and, depending on it, copies the height of the listener's view into the bottom padding of
 * its content and the bottomMargin of its params, or calls refresh on the listener. Each step
 * picks the next state from static fields and methods of helper classes, and run returns only from
 * states 1750720, 1751557 or 1753633. The constructor stores both fields and then runs its own
 * state loop, which returns only from state 1748865.
 */
package app.reader;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * 布局调整任务。
 * <p>
 * 根据 index 将视图高度同步到内容区域的底部 padding 与 margin，
 * 或刷新 {@link BeanActionListener}。
 */
public final class SheetLayoutTask implements Runnable {

	/**
	 * 决定执行哪一种调整。
	 */
	public final int index;

	public final BeanActionListener listener;

	public SheetLayoutTask(final BeanActionListener listener, final int pos)
	{
		// Both fields are assigned before the loop starts, so they hold their values whatever path
		// the loop takes.
		index = pos;
		this.listener = listener;

		int state = SummaryViewHelper.stateFor("\u06e3\u06df\u06e4");
		Long target = null;

		while (true) {
			switch (state) {

				case 1748865:
					return;

				case 1750630:
					// target is still null here unless state 1754601, which reads it through
					// VideoViewBridge.readLong, ran earlier.
					System.out.println(target);
					state = (ReaderViewUtils.offset + SummaryViewAccessor.bitMask) ^ 0xffe55008;
					break;

				case 1750536:
					if (ReaderViewUtils.pendingCount() >= 0) {

						if (PageViewBridge.pageCount() <= 0) {
							state = PageViewUtils.stateFor("\u06e3\u06e2\u06e5");
						} else {
							state = PageViewBridge.pageStep ^ VideoViewUtils.mask ^ 0x1ac59f;
						}

					} else {
						state = 1750724;
					}
					break;

				case 1750724:
					if (ViewHelper.shift / (EditViewHelper.cursor ^ 0xffffed29) != 0) {
						EditViewHelper.cursor = 24;
						state = ReaderViewUtils.stateFor("\u06e5\u06e0\u06e4");
					} else {
						state = ViewPropertyAccess.multiplier * ViewBridge.factor + 1748865;
					}
					break;

				case 1754595:
					if (VideoViewBridge.limit <= 0) {
						EditViewHelper.cursor = 51;
						state = VideoViewBridge.stateFor("\u06e3\u06e6\u06e1");
					} else {
						state = (VideoViewBridge.limit | ReaderViewUtils.offset) + 1750617;
					}
					break;

				case 1754601:
					target = Long.valueOf(VideoViewBridge.readLong("wtSSZYI"));

					if (EditViewHelper.cursor % (PageViewHelper2.radix - 1426) >= 0) {
						ViewAccessor.phase = 53;
						state = WidgetBridge.stateFor("\u06e7\u06e6\u06e8");
					} else {
						state = PageViewUtils.stateFor("\u06e3\u06e2\u06e5");
					}
					break;

				default:
					break;
			}
		}
	}


	@Override
	public final void run() {
		// handle stays null until state 1752580 copies the listener into it, so that state has to
		// run before any case that reads handle.view, handle.content or handle.params.
		BeanActionListener handle = null;
		int state = yx.myacg.plus.view.edit.ViewHelper.stateFor("\u06e5\u06e8\u06e4");
		int kind = 0;
		int viewHeight = 0;
		int currentHeight = 0;

		while (true) {
			switch (state) {

				// currentHeight and viewHeight are both read from handle.view.getHeight(). States
				// 1754623 and 1753695 write currentHeight to the padding and the margin; states
				// 1749672 and 1750688 do the same with viewHeight.
				case 1747835:
					currentHeight = handle.view.getHeight();

					if (PageViewHelper.measureDelta() >= 0) {
						state = yx.myacg.plus.view.edit.ViewHelper.stateFor("\u06e0\u06e5\u06e0");
					} else {
						state = ViewBridge.stateFor("\u06e6\u06e8\u06e1");
					}
					break;

				case 1748828:
					viewHeight = handle.view.getHeight();

					if (ReaderViewUtils.offset >= 0) {
						PageViewUtils.counter = 59;
						state = yx.myacg.plus.view.ViewBridge.stateFor("\u06e4\u06e1\u06e2");
					} else {
						state = 1750709 + (ViewCastHelper.bias | SummaryViewAccessor.bitMask);
					}
					break;

				case 1749637:
					state = VideoViewBridge.limit * StringDecoder.salt + 1751522;
					break;

				case 1749672:
					// Left, top and right padding are set to zero, and only the bottom takes the
					// view height.
					handle.content.setPadding(0, 0, 0, viewHeight);
					state = ViewHelper.shift * PageViewBridge.pageStep + 1744021;
					break;

				case 1749726:
					if (SummaryViewBridge.span % (SummaryViewBridge.span ^ 0xffffff62) < 0) {
						state = PageViewBridge.pageStep * StringDecoder.salt + 1749914;
					} else {
						VideoViewBridge.advance();
						state = ViewBridge.stateFor("\u06e0\u06e7\u06e8");
					}
					break;

				case 1750688:
					handle.params.bottomMargin = viewHeight;

					if (ViewBridge.factor % (StringDecoder.salt ^ 0xe94) != 0) {
						ViewCastHelper.flush();
						state = ViewHelper.stateFor("\u06e2\u06e2\u06e8");
					} else {
						state = PageViewBridge.stateFor("\u06e2\u06e2\u06e8");
					}
					break;

				case 1750720:
				case 1751557:
				case 1753633:
					return;

				case 1752580:
					handle = listener;

					if (ViewBridge.factor != 0) {
						state = yx.myacg.plus.view.ViewBridge.stateFor("\u06e8\u06e8\u06df");
					} else {
						state = (PageViewUtils.counter | ViewAccessors.seed) ^ 0xffe53a58;
					}
					break;

				case 1752737:
					// kind is copied from index so that state 1754535 can branch on it.
					kind = index;
					state = 0xffe541a7 ^ (PageViewUtils.counter - VideoViewBridge.limit);
					break;

				case 1753419:
					if (SummaryViewHelper.probe() < 0) {
						state = (PageViewBridge.pageStep | VideoViewBridge.limit) ^ 0xffe550e3;
					} else {
						PageViewUtils.counter = 3;
						state = ViewAccessor.stateFor("\u06e8\u06e8\u06e5");
					}
					break;

				case 1753695:
					handle.params.bottomMargin = currentHeight;
					state = ViewAccessor.stateFor("\u06e7\u06e7\u06df");
					break;

				case 1754535:
					// Index 0 goes to 1749726, index 1 to 1755623, and every other value to
					// 1753419. The states after these are chosen from static helper values, so it
					// is there that each index meets its adjustment.
					switch (kind) {

						case 0:
							state = 1749726;
							break;

						case 1:
							state = 1755623;
							break;

						default:
							state = 1753419;
					}
					break;

				case 1754623:
					handle.content.setPadding(0, 0, 0, currentHeight);

					if (VideoViewBridge.advance() >= 0) {
						SummaryViewAccessor.reset();
						state = PageViewBridge.stateFor("\u06e6\u06df\u06e4");
					} else {
						state = (yx.myacg.plus.view.ViewBridge.pivot ^ StringDecoder.salt) + 1751574;
					}
					break;

				case 1755615:
					// Calls refresh on the listener itself; no height is read or written in this
					// step.
					handle.refresh();

					if (yx.myacg.plus.view.edit.ViewHelper.checkCount() >= 0) {
						state = yx.myacg.plus.view.edit.ViewHelper.stateFor("\u06e6\u06e8\u06e1");
					} else {
						state = yx.myacg.plus.view.ViewBridge.stateFor("\u06e6\u06e6\u06e1");
					}
					break;

				case 1755623:
					state = ViewPropertyAccess.multiplier % EditViewHelper.cursor + 1755589;
					break;

				default:
					break;
			}
		}
	}
}
