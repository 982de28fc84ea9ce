package app.reader;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditStateHelper;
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
import yx.myacg.plus.view.ViewMetrics;
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.TocBean;

public abstract class BaseDetailActivity extends BasePage {
	/**
	 * Each element is read as a NamedItem group whose chapter list is addressed by chapterIndex.
	 */
	public final ArrayList items;

	/*
	 * Picks the chapter at the given group and chapter index. A chapter with several
	 * URLs gets a menu with one entry per named URL; the chapter's own URL is loaded
	 * through loadUrl. The flow runs as a state machine keyed by the state value.
	 */
	public static void bindChapters(BaseDetailActivity activity, View view, int groupIndex, int chapterIndex)
	{
		int state = ViewCastHelper.stateFor("\u06e4\u06e5\u06e0");
		// These locals start as null and are each set in one state. A later step uses them without
		// a check: groups, then chapters, then chapter, then menu, actionRequest and the iterator.
		// A transition that skips a setter leads to a NullPointerException.
		Iterator<TocBean.ChapterBean.UrlBean> iterator = null;
		ActionRequest actionRequest = null;
		ChapterMenu menu = null;
		List<TocBean.ChapterBean> chapters = null;
		TocBean.ChapterBean chapter = null;
		Integer number = null;
		ArrayList groups = null;
		TocBean.ChapterBean.UrlBean urlBean = null;

		// The loop ends only through the return in case 1755522. Every other path sets a new state
		// and runs again, so each step runs only when an earlier state has routed to it.
		while (true) {
			String stepKey;
			lookup: {
				afterMenu: {
					String retryKey;
					nextUrl: {
						String chapterKey;
						chapterStep: {
							emptyUrls: {
								outOfRange: {
									urlsDone: {
										String bridgeKey;
										String widgetKey;
										switch (state) {
										case 56327:
											break afterMenu;
										case 56352:
											// This reads menu, so it must run after the menu is
											// built in case 1748610.
											actionRequest = (ActionRequest) menu.request;
											if (PageViewBridge.flag >= 0) {
												state = VideoViewBridge.stateFor("\u06e0\u06e1\u06e5");
												continue;
											}
											state = ViewAccessors.base ^ EditViewHelper.rank ^ 0x1ac52b;
											continue;
										case 56387:
										case 1751529:
											break nextUrl;
										case 56416:
											if ((PageViewHelper.count | (SummaryViewUtils.limit | 0xc53)) >= 0) {
												ViewAccessors.reset();
												state = SummaryViewAccessor.stateFor("\u06e7\u06e5");
												continue;
											}
											state = ViewCastHelper.offset + ViewPropertyAccess.mask ^ 0x1ac5a0;
											continue;
										case 56417:
											System.out.println(number);
											state = ReaderViewUtils.size + ReaderViewUtils.size / 3889 >= 0
													? EditViewHelper.stateFor("\u06e8\u06e1\u06e5")
													: EditStateHelper.index % PageViewHelper.count + 1755452;
											continue;
										case 56542:
											// Loads the chapter's single getUrl(), not any entry
											// of getUrls(), at the chapter's group index.
											activity.loadUrl(groupIndex, chapter, chapter.getUrl(), false);
											if (SummaryViewHelper.total >= 0) {
												WidgetBridge.flush();
												state = VideoViewBridge.stateFor("\u06df\u06e4\u06e4");
												continue;
											}
											widgetKey = "\u06e4\u06df\u06e3";
											state = WidgetBridge.stateFor(widgetKey);
											continue;
										case 1746847:
											// Only the upper bound is tested here. The lower bound
											// on groupIndex is tested in case 1751679, before
											// groups is read.
											if (groupIndex < groups.size()) {
												// Each element of items must be a NamedItem, or this
												// cast throws.
												chapters = ((NamedItem) groups.get(groupIndex)).getChapterList();
												if (PageViewHelper.count <= 0) {
													SummaryViewUtils.limit = 78;
													state = EditViewHelper.stateFor("\u06e2\u06e6\u06e3");
													continue;
												}
												state = ViewPropertyAccess.stateFor("\u06e5\u06df\u06e3");
												continue;
											}
											break outOfRange;
										case 1747650:
											// The iterator is consumed once. Reaching this state
											// again without case 1754381 resetting it adds no
											// further entries.
											if (iterator.hasNext()) {
												urlBean = iterator.next();
												state = SummaryViewUtils.limit * ViewMetrics.factor ^ 0xffe53826;
												continue;
											}
											break urlsDone;
										case 1747655:
											if ((WidgetBridge.level ^ (EditStateHelper.index | 0x1621)) <= 0) {
												ViewBridge.release();
												widgetKey = "\u06e2\u06e6\u06e4";
												state = WidgetBridge.stateFor(widgetKey);
												continue;
											}
											widgetKey = "\u06e4\u06e5\u06e0";
											state = WidgetBridge.stateFor(widgetKey);
											continue;
										case 1747716:
											break;
										case 1748610:
											// The menu is built only for two or more URLs. A
											// chapter with exactly one URL takes the afterMenu
											// branch instead.
											if (chapter.getUrls().size() >= 2) {
												menu = new ChapterMenu(activity, view);
												if (PageViewHelper2.probe() >= 0) {
													EditStateHelper.init();
													state = SummaryViewAccessor.stateFor("\u06e2\u06e0\u06e6");
													continue;
												}
												stepKey = "\u06e1\u06e1";
												break lookup;
											}
											break afterMenu;
										case 1748802:
											// Shown only after the entries from the URL loop have
											// been added to actionRequest.
											menu.show();
											state = (SummaryViewHelper.total ^ ViewBridge.shift) + 56445;
											continue;
										case 1749608:
											break urlsDone;
										case 1749791:
											if (ReaderViewUtils.probe() >= 0) {
												EditViewHelper.rank = 53;
												bridgeKey = "\u06e3\u06e4";
												state = ViewBridge.stateFor(bridgeKey);
												continue;
											}
											widgetKey = "\u06e8\u06e3\u06e4";
											state = WidgetBridge.stateFor(widgetKey);
											continue;
										case 1751496:
											if (SummaryViewHelper.probe() >= 0) {
												WidgetBridge.level = 64;
												state = ViewPropertyAccess.stateFor("\u06e4\u06e7\u06e2");
												continue;
											}
											bridgeKey = "\u06e8\u06e6\u06df";
											state = ViewBridge.stateFor(bridgeKey);
											continue;
										case 1751679:
											if (groupIndex >= 0) {
												groups = activity.items;
												state = VideoViewBridge.stateFor("\u06df\u06e4\u06e4");
												continue;
											}
											break;
										case 1751743:
											state = EditStateHelper.index - ViewCastHelper.offset + 56296;
											continue;
										case 1752457:
											// The index must be in [0, chapters.size()) before
											// case 1754384 calls chapters.get. Any other value,
											// such as -1 or the list size, goes to outOfRange
											// instead.
											if (chapterIndex >= 0 && chapterIndex < chapters.size()) {
												if ((PageViewUtils.pageSize | WidgetBridge.level - 6109) >= 0) {
													ViewMetrics.apply();
												}
												state = ViewPropertyAccess.stateFor("\u06e7\u06df\u06e8");
												continue;
											}
											break outOfRange;
										case 1755465:
											if (ViewCastHelper.probe() >= 0) {
												number = Integer.valueOf(VideoViewUtils.lookup("6wH1AZj3l3Hg08LP1ODjGpGMt"));
												if (ViewHelper.anchor >= 0) {
													PageViewHelper2.probe();
													state = VideoViewBridge.stateFor("\u06e4\u06e0\u06e5");
													continue;
												}
												state = (ViewAccessor.base | SummaryViewAccessor.mask) + 56438;
												continue;
											}
											// falls through
										case 1753446:
											if (WidgetBridge.level <= 0) {
												WidgetBridge.flush();
												state = ViewPropertyAccess.stateFor("\u06e6\u06e1\u06e6");
												continue;
											}
											state = (WidgetBridge.level | VideoViewUtils.bias) + 1755571;
											continue;
										case 1753540:
											// URL entries with a null or empty name get no menu
											// entry. Each named one gets a listener holding its
											// own urlBean. A chapter whose URLs are all unnamed
											// therefore yields a menu with no entries.
											if (!TextUtils.isEmpty(urlBean.getName())) {
												actionRequest.add(0, 0, 0, urlBean.getName()).listener = new ChapterClickListener(activity,
														groupIndex, chapter, urlBean);
												state = ViewPropertyAccess.stateFor("\u06e4\u06e7\u06e2");
												continue;
											}
											break nextUrl;
										case 1754381:
											iterator = chapter.getUrls().iterator();
											if (ViewAccessors.base - (ViewCastHelper.offset + 2729) >= 0) {
												VideoViewBridge.flag = 0;
												state = VideoViewBridge.stateFor("\u06e1\u06e1");
												continue;
											}
											state = (ViewPropertyAccess.mask | ViewFlags.value) + 1747661;
											continue;
										case 1754384:
											chapter = chapters.get(chapterIndex);
											// A chapter with no URLs goes to emptyUrls. It never
											// reaches the menu or the URL iterator.
											if (!chapter.getUrls().isEmpty()) {
												chapterKey = "\u06e1\u06df\u06e0";
												break chapterStep;
											}
											break emptyUrls;
										case 1754508:
										case 1755404:
										case 1755553:
											break outOfRange;
										case 1755522:
											return;
										default:
											continue;
										}
										if (EditViewHelper.probe() >= 0) {
											ViewAccessor.commit();
											state = ReaderViewUtils.stateFor("\u06e2\u06e7\u06e0");
											continue;
										}
										retryKey = "\u06e2\u06e6\u06e3";
										state = SummaryViewUtils.stateFor(retryKey);
										continue;
									}
									if (ViewPropertyAccess.mask % (EditViewHelper.rank | 0xffffe8a0) <= 0) {
										PageViewUtils.pageSize = 36;
										state = ViewPropertyAccess.stateFor("\u06e5\u06e1\u06e0");
										continue;
									}
									state = ViewHelper.anchor / EditViewHelper.rank + 1748800;
									continue;
								}
							}
							if (ViewHelper.probe() < 0) {
								state = 0xffe536a6 ^ ViewHelper.anchor + EditStateHelper.index;
								continue;
							}
							EditStateHelper.index = 93;
							chapterKey = "\u06e1\u06e8\u06e8";
						}
						state = WidgetBridge.stateFor(chapterKey);
						continue;
					}
					if (PageViewHelper.count / (ViewAccessors.base + 1398) == 0) {
						state = ViewAccessor.stateFor("\u06e0\u06df\u06e1");
						continue;
					}
					ViewAccessors.reset();
					retryKey = "\u06df\u06df\u06df";
					state = SummaryViewUtils.stateFor(retryKey);
					continue;
				}
				if (VideoViewUtils.probe() > 0) {
					state = (ViewHelper.anchor ^ PageViewHelper2.offset) + 56477;
					continue;
				}
				SummaryViewBridge.reset();
				stepKey = "\u06e3\u06e5\u06e5";
			}
			state = EditStateHelper.stateFor(stepKey);
		}
	}
}
