/*
 * Detail screen for one work, held as an InfoBean. It builds its view binding, loads the bean
 * handed over through SharedHolder, and requests chapter and detail data on background schedulers.
 * The user opens a chapter either directly or from a popup of the chapter's named URLs. When the
 * bean's source does not support content, initViews instead turns the bean into a one-chapter
 * table of contents, stores it and opens a reader chosen by the source's content and type codes.
 * Most methods loop over an int state, computing each next state from a key lookup or from
 * arithmetic on static helper fields that several steps also write. createContentView must run
 * before initViews and bindState, which read binding and the two button holders it creates, and
 * initViews registers the event bus subscription that onDestroy removes.
 */
package app.reader;

import org.greenrobot.eventbus.EventBus;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.PopupMenu;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import java.util.Arrays;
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
import android.app.Activity;
import android.content.Intent;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewStateHolder;
import android.annotation.SuppressLint;
import androidx.recyclerview.widget.RecyclerView;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.edit.EditViewKeys;
import android.view.MenuItem;
import java.util.concurrent.Semaphore;
import app.reader.ByteUtils;
import yx.myacg.plus.view.CustomWebView;
import yx.myacg.plus.view.ViewStateBridge;
import android.app.ProgressDialog;
import android.content.Context;
import android.webkit.URLUtil;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import yx.myacg.plus.service.ServiceKeys;
import yx.myacg.plus.utils.RxLifecycle;
import yx.myacg.plus.view.ViewKeys;
import yx.myacg.plus.view.edit.EditKeys;
import yx.myacg.plus.view.edit.TextCodec;
import android.content.res.ColorStateList;
import android.view.ViewGroup;
import com.google.android.material.button.MaterialButton;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.ViewSupport;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import yx.myacg.plus.view.summary.SummaryView;
import yx.myacg.plus.view.ViewState;

/**
 * Base class for detail screens. Subclasses can override onBeansChanged to react after event beans
 * were applied, while the lifecycle, menu and view-creation overrides declared here are final and
 * cannot be replaced.
 */
public abstract class BaseDetailActivity extends BaseActivity2 {
	public static final int RESERVED = 0;

	/**
	 * Chapter groups that bindChapters indexes by groupIndex. Each element is read as a
	 * TocListItem whose getChapterList supplies the chapters, so an element of any other type
	 * fails with ClassCastException at that cast. Nothing in this class adds to the list.
	 */
	public final ArrayList items = new ArrayList();

	/*
	 * Picks the chapter at the given group and chapter index. A chapter with several
	 * URLs gets a menu with one entry per named URL; the chapter's own URL is loaded
	 * through loadUrl. The flow runs as a state machine keyed by the state value.
	 */
	public static void bindChapters(BaseDetailActivity activity, View view, int groupIndex, int chapterIndex)
	{
		// The entry state comes from a key lookup, so which step runs first is decided by
		// ViewCastHelper and not by the order of the cases below.
		int state = ViewCastHelper.stateFor("\u06e4\u06e5\u06e0");
		// These locals carry data from one step to the next. A value set in one case, such as
		// groups, chapter, menu or iterator, is only valid in cases reached after it, and any case
		// that reads one of them earlier fails with a NullPointerException.
		Iterator<TocBean.ChapterBean.UrlBean> iterator = null;
		Menu actionRequest = null;
		PopupMenu menu = null;
		List<TocBean.ChapterBean> chapters = null;
		TocBean.ChapterBean chapter = null;
		Integer number = null;
		ArrayList groups = null;
		TocBean.ChapterBean.UrlBean urlBean = null;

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
										// The nested labelled blocks act as shared exits. Breaking
										// out of a label runs the code after that block, which
										// picks the next state, so every break here is a jump to
										// another step and never leaves the method.
										switch (state) {
										case 56327:
											break afterMenu;
										case 56352:
											// The popup's Menu is kept in actionRequest so that
											// the URL loop can add one entry per named URL to it
											// before the step that shows the menu.
											actionRequest = menu.getMenu();
											// Only the sign of PageViewBridge.flag decides which
											// lookup follows. The Menu is stored on both branches.
											if (PageViewBridge.flag >= 0) {
												state = VideoViewBridge.stateFor("\u06e0\u06e1\u06e5");
												continue;
											}
											state = ViewAccessors.base ^ EditViewHelper.rank ^ 0x1ac52b;
											continue;
										case 56387:
										case 1751529:
											// Both states share the nextUrl exit, the step that
											// runs after one URL was either added to the menu or
											// skipped.
											break nextUrl;
										case 56416:
											// OR-ing in the positive constant 0xc53 never sets the
											// sign bit, so the whole value is negative only when
											// count or limit is negative. With count 5 and limit 0
											// it is 0xc57, which takes the branch that resets
											// ViewAccessors.
											if ((PageViewHelper.count | (SummaryViewUtils.limit | 0xc53)) >= 0) {
												ViewAccessors.reset();
												state = SummaryViewAccessor.stateFor("\u06e7\u06e5");
												continue;
											}
											state = ViewCastHelper.offset + ViewPropertyAccess.mask ^ 0x1ac5a0;
											continue;
										case 56417:
											// ReaderViewUtils.size / 3889 truncates toward zero
											// and keeps the sign of size, so the sum is
											// non-negative exactly when size is, barring overflow.
											// For example, size -1 gives -1 + 0 = -1 and takes the
											// arithmetic branch, while size 0 takes the key
											// lookup.
											state = ReaderViewUtils.size + ReaderViewUtils.size / 3889 >= 0
													? EditViewHelper.stateFor("\u06e8\u06e1\u06e5")
													: EditStateHelper.index % PageViewHelper.count + 1755452;
											continue;
										case 56542:
											// A chapter with one URL is opened straight away.
											// Passing false for openActivity lets openChapter stop
											// with its dialog when the source's content login has
											// not passed, and the chapter's URL becomes the path
											// openChapter stores as the last browsed chapter.
											activity.openChapter(groupIndex, chapter, chapter.getUrl(), false);
											if (SummaryViewHelper.total >= 0) {
												WidgetBridge.flush();
												state = VideoViewBridge.stateFor("\u06df\u06e4\u06e4");
												continue;
											}
											widgetKey = "\u06e4\u06df\u06e3";
											state = WidgetBridge.stateFor(widgetKey);
											continue;
										case 1746847:
											// Range guard on the group index. A groupIndex at or
											// past items.size() leaves through outOfRange, so
											// groups.get never sees it: with two groups, index 2
											// is rejected here and index 1 is read.
											if (groupIndex < groups.size()) {
												chapters = ((TocListItem) groups.get(groupIndex)).getChapterList();
												if (PageViewHelper.count <= 0) {
													// Writes a shared static that later next-state
													// expressions read, such as the product of
													// SummaryViewUtils.limit and ViewMetrics.factor
													// computed after each URL is taken from the
													// iterator. Changing this value changes where those
													// steps jump.
													SummaryViewUtils.limit = 78;
													state = EditViewHelper.stateFor("\u06e2\u06e6\u06e3");
													continue;
												}
												state = ViewPropertyAccess.stateFor("\u06e5\u06df\u06e3");
												continue;
											}
											break outOfRange;
										case 1747650:
											// Drives the loop over the chapter's URLs. Each pass
											// takes one UrlBean into urlBean for the step that may
											// add a menu entry, and once the iterator is exhausted
											// the urlsDone exit takes over.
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
											// Only chapters with two or more URLs get a PopupMenu
											// anchored at the view passed in. A chapter with
											// exactly one URL leaves through afterMenu without any
											// menu being built.
											if (chapter.getUrls().size() >= 2) {
												menu = new PopupMenu(activity, view);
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
											// Shows the popup. Choosing an entry is handled by the
											// ChapterClickListener attached to that entry, not by
											// this method, which carries on with its own next
											// state.
											menu.show();
											// With SummaryViewHelper.total equal to
											// ViewBridge.shift the XOR is 0 and the next state is
											// 56445. Any difference between the two fields shifts
											// the target by the XOR value.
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
											// A negative groupIndex never reads items. The plain
											// break falls to the shared step after the switch, so
											// groups stays null and the group range check is not
											// reached from here.
											if (groupIndex >= 0) {
												groups = activity.items;
												state = VideoViewBridge.stateFor("\u06df\u06e4\u06e4");
												continue;
											}
											break;
										case 1751743:
											// The next state is 56296 when EditStateHelper.index
											// equals ViewCastHelper.offset, and moves by their
											// difference otherwise.
											state = EditStateHelper.index - ViewCastHelper.offset + 56296;
											continue;
										case 1752457:
											// Both bounds are checked before chapters.get.
											// chapterIndex must lie in 0 to chapters.size() - 1,
											// so with five chapters an index of -1 or 5 leaves
											// through outOfRange and indices 0 to 4 go on.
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
											// URLs without a name get no menu entry. Every entry
											// added here uses group 0, id 0 and order 0, so
											// entries cannot be told apart by item id. Each entry
											// instead carries its own ChapterClickListener holding
											// the activity, the group index, the chapter and its
											// UrlBean.
											if (!TextUtils.isEmpty(urlBean.getName())) {
												actionRequest.add(0, 0, 0, urlBean.getName()).setOnMenuItemClickListener(new ChapterClickListener(activity,
														groupIndex, chapter, urlBean));
												state = ViewPropertyAccess.stateFor("\u06e4\u06e7\u06e2");
												continue;
											}
											break nextUrl;
										case 1754381:
											// A fresh iterator over the chosen chapter's URLs is
											// taken in this step, so the loop starts from that
											// chapter's first URL.
											iterator = chapter.getUrls().iterator();
											if (ViewAccessors.base - (ViewCastHelper.offset + 2729) >= 0) {
												VideoViewBridge.flag = 0;
												state = VideoViewBridge.stateFor("\u06e1\u06e1");
												continue;
											}
											state = (ViewPropertyAccess.mask | ViewFlags.value) + 1747661;
											continue;
										case 1754384:
											// The index is used only after both range checks. A
											// chapter whose URL list is empty leaves through
											// emptyUrls instead of going on to the step that
											// counts its URLs.
											chapter = chapters.get(chapterIndex);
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
											// The only way out of the loop other than an
											// exception.
											return;
										// Any state value without a case keeps its value and loops
										// again, so each lookup and each arithmetic step must
										// yield one of the listed cases for the method to end.
										default:
											continue;
										}
										// Reached by a plain break from the switch.
										// EditViewHelper.probe picks the next key, and
										// ViewAccessor.commit runs only on its non-negative
										// branch.
										if (EditViewHelper.probe() >= 0) {
											ViewAccessor.commit();
											state = ReaderViewUtils.stateFor("\u06e2\u06e7\u06e0");
											continue;
										}
										retryKey = "\u06e2\u06e6\u06e3";
										state = SummaryViewUtils.stateFor(retryKey);
										continue;
									}
									// Common exit once the URL iterator is exhausted. The divisor
									// EditViewHelper.rank | 0xffffe8a0 keeps the constant's high
									// bits set whatever rank is, so it is never 0 and this modulo
									// cannot throw.
									if (ViewPropertyAccess.mask % (EditViewHelper.rank | 0xffffe8a0) <= 0) {
										PageViewUtils.pageSize = 36;
										state = ViewPropertyAccess.stateFor("\u06e5\u06e1\u06e0");
										continue;
									}
									state = ViewHelper.anchor / EditViewHelper.rank + 1748800;
									continue;
								}
							}
							// Shared by the out-of-range and empty-URL exits. Neither opens a
							// chapter here; ViewHelper.probe only chooses between a computed state
							// and a key lookup.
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
					// Exit after one URL was handled. Integer division yields 0 whenever the
					// magnitude of count is below that of ViewAccessors.base + 1398: count 500
					// with base 0 gives 500 / 1398 = 0 and takes the ViewAccessor lookup. A base
					// of -1398 makes the divisor 0 and throws ArithmeticException.
					if (PageViewHelper.count / (ViewAccessors.base + 1398) == 0) {
						state = ViewAccessor.stateFor("\u06e0\u06df\u06e1");
						continue;
					}
					ViewAccessors.reset();
					retryKey = "\u06df\u06df\u06df";
					state = SummaryViewUtils.stateFor(retryKey);
					continue;
				}
				// Reached after the menu path or when the chapter has fewer than two URLs. A
				// positive VideoViewUtils.probe gives a computed state; otherwise
				// SummaryViewBridge.reset runs before a fixed key is looked up.
				if (VideoViewUtils.probe() > 0) {
					state = (ViewHelper.anchor ^ PageViewHelper2.offset) + 56477;
					continue;
				}
				SummaryViewBridge.reset();
				stepKey = "\u06e3\u06e5\u06e5";
			}
			// Every labelled exit that sets stepKey ends here, so EditStateHelper's lookup decides
			// where the next pass of the loop starts.
			state = EditStateHelper.stateFor(stepKey);
		}
	}

    /**
     * Table read by every decode call in this class. Each call passes its own start offset into it
     * plus two further numbers, and the texts it yields serve as dialog titles, messages, button
     * labels and exception messages.
     */
    private static final short[] encodedStrings = new short[128];

    // Control flow runs through a state value that is resolved from string keys on each step.
    public static void openDetail(Activity activity, InfoBean bean) {
        // Two dialogs are assembled in this method. One is about the bean's search source and uses
        // sourceDialog, sourceBuilder, sourceMessage and sourceListener; the other is about the
        // bean itself and uses infoDialog, infoBuilder and infoMessage.
        SearchSourceBean source = null;
        Intent intent = null;
        AlertDialog.Builder sourceDialog = null;
        String sourceName = null;
        DialogClickListener sourceListener = null;
        AlertDialog.Builder infoDialog = null;
        String infoMessage = null;
        DialogBuilder infoBuilder = null;
        Double value = null;
        // The starting key is looked up again after the source message has been built, so the
        // state it yields can be entered more than once during one call.
        int state = PageViewUtils.jumpTo("\u06e8\u06e8\u06e6");
        DialogBuilder sourceBuilder = null;
        String sourceMessage = null;
        while (true) {
            String nextKey;
            pickState: {
                afterCheck: {
                    String propertyKey;
                    pickKey: {
                        String pageKey;
                        String codeKey;
                        String resolveKey;
                        switch (state) {
                            case 56293:
                                break afterCheck;
                            case 56480:
                                // The info dialog's title is a shared BaseActivity text. Its
                                // message passes the bean id, boxed with Long.valueOf, and then
                                // the name into BaseActivity.MESSAGE_FORMAT, so the placeholders
                                // in that format must expect the arguments in that order.
                                infoDialog = new DialogBuilder(activity)
                                        .setTitle(BaseActivity.titleText);
                                infoMessage = String.format(BaseActivity.MESSAGE_FORMAT, Long.valueOf(bean.id),
                                        bean.getName());
                                if (SummaryViewAccessor.offsetA
                                        + (PageViewUtils.pageCounter ^ 0xffffead6) <= 0) {
                                    PageViewUtils.pageCounter = 91;
                                    state = yx.myacg.plus.view.edit.ViewHelper.jumpView("\u06e1\u06e3\u06e7");
                                    continue;
                                }
                                nextKey = "\u06e5\u06df\u06e5";
                                break pickState;
                            case 56571:
                                {
                                    infoBuilder.show();
                                    // Any nonzero widgetFactor modulo itself is 0, so this yields
                                    // 0x1ac5e6 = 1754598;
                                    // a zero widgetFactor throws ArithmeticException instead.
                                    state = WidgetBridge.widgetFactor % WidgetBridge.widgetFactor
                                            ^ 0x1ac5e6;
                                    continue;
                                }
                            case 1746936:
                                state = PageViewUtils.jumpTo("\u06e5\u06e5");
                                continue;
                            case 1747741:
                                {
                                    // The info dialog's neutral button gets a DialogClickListener
                                    // built with 2 and the bean. The source dialog's positive
                                    // button gets one built with 1 and the source, so the same
                                    // listener class serves both dialogs with different arguments.
                                    DialogClickListener detailListener = new DialogClickListener(activity, 2,
                                            bean);
                                    infoBuilder.setNeutralButton(VideoViewBridge.decodeString(encodedStrings, 22,
                                            VideoViewUtils.videoFactor ^ 0xffffffc1, 837),
                                            detailListener);
                                    if (StringDecoder.decoderFactor <= 0) {
                                        ViewBridge.bridgeFlag = 54;
                                        state = WidgetBridge.resolveWidget("\u06e8\u06e3\u06e6");
                                        continue;
                                    }
                                    state = ViewAccessors.accessorFlag * ViewStateHolder.stateFactor
                                            ^ 0x1ac9a5;
                                    continue;
                                }
                            case 1747868:
                                // Integer division by viewFactor throws ArithmeticException when
                                // that field is 0. Otherwise the state is 1755621 plus the
                                // quotient.
                                state = WidgetBridge.widgetFactor / yx.myacg.plus.view.edit.ViewHelper.viewFactor + 1755621;
                                continue;
                            case 1748741:
                                {
                                    // A positive button with a null listener only closes the
                                    // dialog when tapped, which is how AlertDialog.Builder treats
                                    // a null OnClickListener.
                                    infoBuilder.setPositiveButton(BaseActivity.confirmLabel, null);
                                    state = PageViewHelper.helperOffset + SummaryViewBridge.summaryOffset
                                            + 56481;
                                    continue;
                                }
                            case 1749571:
                            case 1753571:
                            case 1754656:
                                // Three states share one computed successor, 1754692 plus the XOR
                                // of propertyFlag and helperFactor; equal fields give exactly
                                // 1754692.
                                state = (ViewPropertyAccess.propertyFlag ^ SummaryViewHelper.helperFactor)
                                        + 1754692;
                                continue;
                            case 1749854:
                                break;
                            case 1750690:
                                sourceDialog = new DialogBuilder(activity)
                                        .setTitle(ViewPropertyAccess.decodeString(encodedStrings, 0,
                                        VideoViewBridge.videoOffset ^ 0x29, 2479));
                                // The source was read from the bean in the first step. This step
                                // dereferences it, so it must only be reached after the null check
                                // on source has passed.
                                sourceName = source.getName();
                                codeKey = "\u06e7\u06df\u06e3";
                                state = ViewAccessors.resolveCode(codeKey);
                                continue;
                            case 1752459:
                                // The cast assumes the builder created with new DialogBuilder is
                                // still that type after setTitle. It gives access to the params
                                // field, where the message is written directly.
                                infoBuilder = (DialogBuilder) infoDialog;
                                infoBuilder.params.message = infoMessage;
                                codeKey = "\u06e1\u06e3\u06e7";
                                state = ViewAccessors.resolveCode(codeKey);
                                continue;
                            case 1753453:
                                sourceBuilder.params.message = sourceMessage;
                                sourceListener = new DialogClickListener(activity, 1, source);
                                pageKey = "\u06e8\u06e3\u06e0";
                                state = PageViewBridge.resolvePage(pageKey);
                                continue;
                            case 1754379:
                                // The source message formats the source's name into a decoded
                                // text. Building the source builder follows in the same step.
                                sourceMessage = String.format(VideoViewBridge.decodeString(encodedStrings, 4,
                                        SummaryViewBridge.summaryOffset ^ 0xffffffe7, 1986), sourceName);
                                sourceBuilder = (DialogBuilder) sourceDialog;
                                if ((StringDecoder.decoderFactor | ViewPropertyAccess.propertyFlag - 5547)
                                        >= 0) {
                                    ViewCastHelper.castView();
                                    state = PageViewUtils.jumpTo("\u06e8\u06e8\u06e6");
                                    continue;
                                }
                                state = SummaryViewBridge.resolveSummary("\u06e6\u06e0\u06e7");
                                continue;
                            case 1754598:
                                if (EditViewHelper.editState() >= 0) {
                                    if (ViewAccessor.accessorCount
                                            % (ViewStateHolder.stateFactor ^ 0xffffe18c) <= 0) {
                                        resolveKey = "\u06e8\u06e2\u06e1";
                                        state = ViewPropertyAccess.resolveProperty(resolveKey);
                                        continue;
                                    }
                                    propertyKey = "\u06e8\u06e2\u06e1";
                                    break pickKey;
                                }
                                break;
                            case 1754624:
                                return;
                            case 1754654:
                                // Only sources that support a detail page get an Intent for
                                // DetailActivity_. The others leave through afterCheck, and intent
                                // stays null.
                                if (source.isSupportDetail()) {
                                    intent = new Intent(activity, DetailActivity_.class);
                                    if (ViewStateHolder.stateFactor >= 0) {
                                        PageViewBridge.pageOffset = 82;
                                        state = PageViewUtils.jumpTo("\u06e0\u06e2\u06df");
                                        continue;
                                    }
                                    codeKey = "\u06e8\u06e3\u06e6";
                                    state = ViewAccessors.resolveCode(codeKey);
                                    continue;
                                }
                                break afterCheck;
                            case 1755344:
                                if (EditViewHelper.editFlag >= 0) {
                                    yx.myacg.plus.view.edit.ViewHelper.refreshView();
                                    state = ViewStateHolder.resolveState("\u06e7\u06df\u06e3");
                                    continue;
                                }
                                resolveKey = "\u06e2\u06df\u06e0";
                                state = ViewPropertyAccess.resolveProperty(resolveKey);
                                continue;
                            case 1755431:
                                pageKey = "\u06e7\u06e7\u06e0";
                                state = PageViewBridge.resolvePage(pageKey);
                                continue;
                            case 1755436:
                                if (ViewBridge.bridgeState() >= 0) {
                                    VideoViewBridge.syncVideo();
                                    pageKey = "\u06e8\u06e2\u06e6";
                                    state = PageViewBridge.resolvePage(pageKey);
                                    continue;
                                }
                                // Integer division by summaryOffset throws ArithmeticException
                                // when that field is 0. Otherwise the quotient is added to
                                // 1753568.
                                state = SummaryViewAccessor.offsetA / SummaryViewBridge.summaryOffset
                                        + 1753568;
                                continue;
                            case 1755461:
                                {
                                    sourceBuilder.setPositiveButton(SummaryViewUtils.decodeString(encodedStrings, 20,
                                            PageViewUtils.pageCounter ^ 0xffffffd2, 1007),
                                            sourceListener);
                                    sourceBuilder.setNegativeButton(BaseActivity.cancelLabel, null);
                                    state = PageViewUtils.jumpTo("\u06e0\u06e2\u06df");
                                    continue;
                                }
                            case 1755467:
                                // The bean is handed to the new screen through SharedHolder, keyed
                                // to the Intent, before startActivity is called. initViews reads a
                                // bean back the same way with SharedHolder.load and finishes when
                                // it gets null.
                                SharedHolder.getInstance().attach(intent, bean);
                                activity.startActivity(intent);
                                // bridgeFlag - videoFactor * -4903 equals bridgeFlag + 4903 *
                                // videoFactor. With videoFactor 0 the test reduces to bridgeFlag
                                // >= 0, which resets pageCounter to 38 before the lookup.
                                if (ViewBridge.bridgeFlag
                                        - VideoViewUtils.videoFactor * -4903 >= 0) {
                                    PageViewUtils.pageCounter = 38;
                                    state = SummaryViewAccessor.resolveOffset("\u06e0\u06e6\u06e2");
                                    continue;
                                }
                                // An XOR of 12 gives 1755431.
                                state = (ViewPropertyAccess.propertyFlag ^ ViewStateHolder.stateFactor)
                                        + 1755419;
                                continue;
                            case 1755561:
                                {
                                    // Shows the source dialog. Its positive button calls the
                                    // DialogClickListener built with 1 and the source, and its
                                    // negative button, which has a null listener, only closes the
                                    // dialog.
                                    sourceBuilder.show();
                                    if (SummaryViewBridge.summaryOffset >= 0) {
                                        ViewCastHelper.castView();
                                        state = ReaderViewUtils.resolveReader("\u06e8\u06e3\u06e0");
                                        continue;
                                    }
                                    pageKey = "\u06e8\u06e2\u06e6";
                                    state = PageViewBridge.resolvePage(pageKey);
                                    continue;
                                }
                            case 1755622:
                                // The flow starts from the bean's search source. When it is null,
                                // the next state comes from a fixed key instead of from the
                                // stateFactor and helperFactor checks.
                                source = bean.getSearchSource();
                                if (source != null) {
                                    if (ViewStateHolder.stateFactor
                                            - SummaryViewHelper.helperFactor / 3104 >= 0) {
                                        codeKey = "\u06e6\u06e0\u06e7";
                                        state = ViewAccessors.resolveCode(codeKey);
                                        continue;
                                    }
                                    state = (ReaderViewUtils.readerFactor | ViewAccessor.accessorCount)
                                            + 1754671;
                                    continue;
                                }
                                state = PageViewUtils.jumpTo("\u06e5\u06e5");
                                continue;
                            default:
                                // A state without a case loops unchanged, so every lookup here
                                // must map to a listed case for the method to reach its return.
                                continue;
                        }
                        // Shared tail for plain breaks out of the switch. A negative videoFactor
                        // gives a computed state; otherwise accessorFlag is set to 66 and a fixed
                        // key is used.
                        if (VideoViewUtils.videoFactor < 0) {
                            state = ReaderViewUtils.readerFactor * PageViewUtils.pageCounter + 1750352;
                            continue;
                        }
                        ViewAccessors.accessorFlag = 66;
                        propertyKey = "\u06e3\u06e1\u06e5";
                    }
                    state = PageViewUtils.jumpTo(propertyKey);
                    continue;
                }
                // Tail for the afterCheck exits. Dividing viewFactor by offsetA * -1582 throws
                // ArithmeticException when offsetA is 0. Otherwise, with offsetA 1 and viewFactor
                // 100, the quotient 100 / -1582 is 0 and the second key is used.
                if (yx.myacg.plus.view.edit.ViewHelper.viewFactor / (SummaryViewAccessor.offsetA * -1582) != 0) {
                    PageViewUtils.tick();
                    nextKey = "\u06e8\u06e1\u06e1";
                } else {
                    nextKey = "\u06e3\u06e4\u06e3";
                }
            }
            // Every pickState exit converges on this lookup, which sets the state for the next
            // pass.
            state = ViewCastHelper.resolveCast(nextKey);
        }
    }

    // Flattened control flow: each case is one step, the next step comes from a key lookup.
    @Override
    public final void onDestroy() {
        // The entry key for teardown. The steps that post currentBean, call the parent onDestroy
        // and remove the event bus subscription are separate cases reached in the order the
        // lookups give.
        int jumpTo = StringDecoder.stateOf("\u06e1\u06df\u06e8");
        while (true) {
            String key;
            viaDecoder: {
                switch (jumpTo) {
                    case 56295:
                        break;
                    case 1748618:
                        // Posts currentBean to every subscriber of the default EventBus as a
                        // one-element BeanArrayTask. When currentBean is null the array holds a
                        // single null, and a subscriber reading that element's id fails with a
                        // NullPointerException.
                        EventBus.getDefault().post(new BeanArrayTask(new InfoBean[]{currentBean}));
                        if (SummaryViewBridge.tick() <= 0) {
                            ViewHelper.seed = 24;
                            jumpTo = PageViewBridge.stateOf("\u06e7\u06e0\u06e2");
                            continue;
                        }
                        key = "\u06e5\u06e8\u06e8";
                        break viaDecoder;
                    case 1749728:
                        return;
                    case 1752741:
                        // Parent teardown is its own step, separate from the post and the
                        // unregister.
                        super.onDestroy();
                        if (StringDecoder.seed + EditViewHelper.seed / -5077 <= 0) {
                            ViewPropertyAccess.tick();
                            jumpTo = SummaryViewBridge.stateOf("\u06df\u06e6");
                            continue;
                        }
                        jumpTo = PageViewUtils.stateOf("\u06e6\u06e5\u06e0");
                        continue;
                    case 1753601:
                        // Registration is checked first because initViews registers at its start
                        // and can finish early. This way unregister is only called on a registered
                        // subscriber, and a screen that never ran initViews has nothing to remove.
                        if (EventBus.getDefault().isRegistered(this)) {
                            if (ReaderViewUtils.seed - (PageViewBridge.seed - 4748)
                                    <= 0) {
                                VideoViewUtils.seed = 14;
                                jumpTo = EditViewKeys.stateOf("\u06e2\u06e4\u06e2");
                                continue;
                            }
                            jumpTo = PageViewBridge.stateOf("\u06e7\u06e0\u06e2");
                            continue;
                        }
                        break;
                    case 1754409:
                        EventBus.getDefault().unregister(this);
                        jumpTo = VideoViewBridge.seed * EditViewState.seed ^ 0xffe54bc5;
                        continue;
                    case 1755373:
                        jumpTo = PageViewUtils.stateOf(ReaderViewUtils.seed
                                + PageViewUtils.seed / -9819 >= 0 ? "\u06e3\u06e6\u06e2"
                                : "\u06e1\u06df\u06e8");
                        continue;
                    default:
                        continue;
                }
                // Tail for plain breaks. A positive ViewPropertyAccess.seed gives a direct lookup;
                // otherwise VideoViewBridge.seed is set to 51 before the StringDecoder lookup.
                if (ViewPropertyAccess.seed > 0) {
                    jumpTo = ViewPropertyAccess.stateOf("\u06e2\u06e4\u06e2");
                    continue;
                }
                VideoViewBridge.seed = 51;
                key = "\u06e3\u06e6\u06e7";
            }
            jumpTo = StringDecoder.stateOf(key);
        }
    }

    /**
     * The bean whose id matched an incoming event bean. In this class it is assigned only by
     * onEventMainThread, so until a matching event arrives it holds whatever a subclass set, or
     * null, and onDestroy posts it in either case.
     */
    public InfoBean currentBean;
    /**
     * List read only by onEventMainThread. Each element is taken as a TocListItem, and the adapter
     * of its RecyclerView is told the data changed. Nothing in this class adds to it.
     */
    public final ArrayList beans = new ArrayList();

    // Flattened control flow: each case is one step, the next step comes from a key lookup.
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public void onEventMainThread(BeanArrayTask beanArrayTask) {
        // Handles BeanArrayTask events on the main thread, as the Subscribe annotation requests,
        // so the adapter calls below run on the UI thread.
        int jumpTo = ReaderViewUtils.stateOf("\u06e3\u06e3\u06e2");
        Long l = null;
        Long l2 = null;
        InfoBean infoBean = null;
        Iterator it = null;
        Iterator it2 = null;
        RecyclerView recyclerView = null;
        int i = 0;
        RecyclerView.Adapter adapter = null;
        while (true) {
            stepOut: {
                String editKey;
                viaEdit: {
                    viaDefault: {
                        String summaryKey;
                        viaSummary: {
                            viaCheck: {
                                String pageKey;
                                viaPage: {
                                    String helperKey;
                                    String widgetKey;
                                    String bridgeKey;
                                    switch (jumpTo) {
                                        case 56295:
                                        case 1753513:
                                            break stepOut;
                                        case 56416:
                                            // The task key's index picks the route. Index 1 leaves
                                            // through viaDefault, index 3 through viaCheck, and
                                            // any other value, for example 2, goes through a check
                                            // on StringDecoder.seed.
                                            if (i != 1) {
                                                if (i != 3) {
                                                    jumpTo = StringDecoder.seed <= 0
                                                            ? StringDecoder.stateOf("\u06e2\u06e3\u06e3")
                                                            : ViewCastHelper.seed
                                                            + SummaryViewUtils.seed + 1753654;
                                                    continue;
                                                }
                                                break viaCheck;
                                            }
                                            break viaDefault;
                                        case 1746780:
                                        case 1751531:
                                            // Successor used where one element of beans is
                                            // finished: these two states, a null recyclerView and
                                            // a null adapter all compute it. When the magnitude of
                                            // PageViewHelper.seed is below that of
                                            // ViewCastHelper.seed the quotient is 0 and the state
                                            // is 1748772; a zero ViewCastHelper.seed throws
                                            // ArithmeticException.
                                            jumpTo = PageViewHelper.seed
                                                    / ViewCastHelper.seed + 1748772;
                                            continue;
                                        case 1747686:
                                            // The iteration only reads each item's recyclerView.
                                            // Items whose RecyclerView or adapter is null are
                                            // passed over by later checks rather than failing.
                                            it = beans.iterator();
                                            if (ViewPropertyAccess.seed
                                                    / (StringDecoder.seed * 6126) != 0) {
                                                SummaryViewBridge.tick();
                                                jumpTo = PageViewHelper.stateOf("\u06e6\u06e3\u06e3");
                                                continue;
                                            }
                                            jumpTo = (ViewHelper.seed
                                                    | SummaryViewUtils.seed) ^ 0xffe550cf;
                                            continue;
                                        case 1747687:
                                            // Hook for subclasses; BaseDetailActivity's own
                                            // version is empty, so in the base class this step
                                            // only routes on PageViewHelper.seed.
                                            onBeansChanged();
                                            if (PageViewHelper.seed <= 0) {
                                                WidgetBridge.tick();
                                                jumpTo = EditViewState.stateOf("\u06e4\u06e0\u06e7");
                                                continue;
                                            }
                                            jumpTo = SummaryViewBridge.seed
                                                    % PageViewUtils.seed ^ 0xffe55511;
                                            continue;
                                        case 1748768:
                                            if (it.hasNext()) {
                                                // The cast requires each element of beans to be a
                                                // TocListItem; any other type throws
                                                // ClassCastException here.
                                                recyclerView = ((TocListItem) it.next()).recyclerView;
                                                if (SummaryViewUtils.seed
                                                        / (PageViewUtils.seed * 1102) != 0) {
                                                    widgetKey = "\u06e0\u06e0\u06e6";
                                                    jumpTo = WidgetBridge.stateOf(widgetKey);
                                                    continue;
                                                }
                                                pageKey = "\u06e5\u06e7\u06e4";
                                                break viaPage;
                                            }
                                            break stepOut;
                                        case 1748860:
                                            break viaCheck;
                                        case 1748889:
                                            // An attached RecyclerView may have no adapter yet, so
                                            // only a non-null adapter is told that its whole data
                                            // set changed. This full refresh is what the
                                            // NotifyDataSetChanged lint suppression on the method
                                            // covers.
                                            if (adapter != null) {
                                                adapter.notifyDataSetChanged();
                                                jumpTo = PageViewHelper2.seed
                                                        % (EditViewKeys.seed % -1756) >= 0
                                                        ? SummaryViewAccessor.stateOf("\u06e1\u06e8\u06e0")
                                                        : SummaryViewBridge.seed
                                                        * SummaryViewUtils.seed + 1749296;
                                                continue;
                                            }
                                            jumpTo = PageViewHelper.seed
                                                    / ViewCastHelper.seed + 1748772;
                                            continue;
                                        case 1749667:
                                            // l holds currentBean's id and l2 the event bean's id,
                                            // both boxed Long values.
                                            l2 = infoBean.id;
                                            // This test compares the two Long objects by
                                            // reference, and a later step compares them with
                                            // equals. Long.valueOf caches values from -128 to 127,
                                            // so two equal small ids may be the same object here,
                                            // while equal larger ids, such as 1000, are two
                                            // distinct objects that only the equals step finds
                                            // equal.
                                            if (l != l2) {
                                                if (ViewAccessors.seed >= 0) {
                                                    jumpTo = PageViewBridge.stateOf("\u06e7\u06e1\u06e4");
                                                    continue;
                                                }
                                                widgetKey = "\u06e7\u06e1\u06e4";
                                                jumpTo = WidgetBridge.stateOf(widgetKey);
                                                continue;
                                            }
                                            break;
                                        case 1749698:
                                            // The event's bean object replaces currentBean itself.
                                            // Later reads, including the post in onDestroy, see
                                            // that instance and not a copy merged into the old
                                            // bean.
                                            currentBean = infoBean;
                                            jumpTo = ViewAccessor.seed
                                                    ^ PageViewBridge.seed ^ 0xffe5551f;
                                            continue;
                                        case 1749729:
                                            return;
                                        case 1749818:
                                            if (VideoViewBridge.tick() >= 0) {
                                                VideoViewUtils.seed = 70;
                                                jumpTo = VideoViewUtils.stateOf("\u06e6\u06e4\u06e5");
                                                continue;
                                            }
                                            bridgeKey = "\u06df\u06e2\u06df";
                                            jumpTo = yx.myacg.plus.view.ViewBridge.stateOf(bridgeKey);
                                            continue;
                                        case 1750658:
                                            // equals(null) is false for this activity unless a
                                            // subclass overrides equals to say otherwise, so in
                                            // the base class this test passes and the route goes
                                            // on.
                                            if (!equals(null)) {
                                                if ((ViewAccessors.seed
                                                        ^ (WidgetBridge.seed ^ 0x1630)) >= 0) {
                                                    ViewCastHelper.seed = 63;
                                                    jumpTo = WidgetBridge.stateOf("\u06e5\u06e7\u06e4");
                                                    continue;
                                                }
                                                jumpTo = (StringDecoder.seed
                                                        | PageViewUtils.seed) + 1755629;
                                                continue;
                                            }
                                            break stepOut;
                                        case 1752458:
                                            // Arrays.asList wraps the event's array without
                                            // copying it, so the iteration sees the array exactly
                                            // as the poster left it, including any null elements.
                                            it2 = Arrays.asList(beanArrayTask.beans).iterator();
                                            jumpTo = PageViewHelper.stateOf("\u06e6\u06e3\u06e3");
                                            continue;
                                        case 1752522:
                                            if (l.equals(l2)) {
                                                summaryKey = "\u06e2\u06e3\u06e3";
                                                break viaSummary;
                                            }
                                            jumpTo = ViewAccessors.stateOf("\u06e6\u06e3\u06e3");
                                            continue;
                                        case 1752523:
                                            jumpTo = ViewAccessors.stateOf("\u06e6\u06e3\u06e3");
                                            continue;
                                        case 1752706:
                                            if (recyclerView != null) {
                                                adapter = recyclerView.getAdapter();
                                                if ((PageViewHelper.seed
                                                        ^ PageViewUtils.seed + 8745) <= 0) {
                                                    ViewAccessor.tick();
                                                    jumpTo = yx.myacg.plus.view.ViewBridge.stateOf("\u06e5\u06df\u06e4");
                                                    continue;
                                                }
                                                helperKey = "\u06e1\u06e8\u06e0";
                                                jumpTo = PageViewHelper2.stateOf(helperKey);
                                                continue;
                                            }
                                            jumpTo = PageViewHelper.seed
                                                    / ViewCastHelper.seed + 1748772;
                                            continue;
                                        case 1753542:
                                            if (it2.hasNext()) {
                                                infoBean = (InfoBean) it2.next();
                                                if (SummaryViewAccessor.seed
                                                        % (SummaryViewAccessor.seed - 2536) >= 0) {
                                                    PageViewHelper.tick();
                                                    jumpTo = PageViewUtils.stateOf("\u06e8\u06e1\u06e1");
                                                    continue;
                                                }
                                                jumpTo = ViewAccessor.stateOf("\u06e6\u06e5\u06e5");
                                                continue;
                                            }
                                            break viaDefault;
                                        case 1753575:
                                            if (StringDecoder.seed <= 0) {
                                                jumpTo = ViewAccessor.stateOf("\u06e2\u06e4\u06e3");
                                                continue;
                                            }
                                            editKey = "\u06e6\u06e2\u06e5";
                                            break viaEdit;
                                        case 1753606:
                                            // Only beans with a positive id are matched; an id of
                                            // 0 or below takes the fixed lookup. Reading
                                            // currentBean.id here throws a NullPointerException
                                            // when currentBean is null.
                                            if (Long.valueOf(infoBean.id) > 0L) {
                                                l = currentBean.id;
                                                if (ReaderViewUtils.seed >= 0) {
                                                    helperKey = "\u06e3\u06e3\u06e2";
                                                    jumpTo = PageViewHelper2.stateOf(helperKey);
                                                    continue;
                                                }
                                                jumpTo = StringDecoder.seed
                                                        + PageViewBridge.seed + 1749717;
                                                continue;
                                            }
                                            jumpTo = ViewAccessors.stateOf("\u06e6\u06e3\u06e3");
                                            continue;
                                        case 1754415:
                                            break;
                                        case 1754442:
                                            // l must be non-null before the comparison step calls
                                            // equals on it; a null l takes the fixed lookup
                                            // instead.
                                            if (l != null) {
                                                if (VideoViewBridge.tick() >= 0) {
                                                    EditViewHelper.tick();
                                                    jumpTo = PageViewHelper2.stateOf("\u06e1\u06e7\u06e2");
                                                    continue;
                                                }
                                                jumpTo = ViewCastHelper.seed
                                                        * SummaryViewUtils.seed + 1751304;
                                                continue;
                                            }
                                            jumpTo = ViewAccessors.stateOf("\u06e6\u06e3\u06e3");
                                            continue;
                                        case 1754656:
                                            break viaDefault;
                                        case 1755400:
                                            editKey = ReaderViewUtils.tick() >= 0 ? "\u06df\u06e3\u06e1"
                                                    : "\u06e3\u06e3\u06e2";
                                            break viaEdit;
                                        case 1755592:
                                            // A Class object is never equal to null, so this test
                                            // always passes and the task key's index is computed.
                                            if (!BaseDetailActivity.class.equals(null)) {
                                                // TaskKeys.indexOf turns the event's key into the
                                                // small index i that a later step tests for 1 and 3.
                                                i = TaskKeys.indexOf(beanArrayTask.getKey());
                                                if (PageViewHelper.tick() >= 0) {
                                                    bridgeKey = "\u06e5\u06e1\u06e6";
                                                    jumpTo = yx.myacg.plus.view.ViewBridge.stateOf(bridgeKey);
                                                    continue;
                                                }
                                                jumpTo = ViewAccessors.stateOf("\u06e3\u06e3");
                                                continue;
                                            }
                                            break stepOut;
                                        case 1755624:
                                            // Without a current bean there is no id to match, so
                                            // this step leaves through viaDefault.
                                            if (currentBean != null) {
                                                jumpTo = SummaryViewAccessor.seed
                                                        - WidgetBridge.seed ^ 0xffe5421d;
                                                continue;
                                            }
                                            break viaDefault;
                                        default:
                                            continue;
                                    }
                                    if (EditViewHelper.seed == 0) {
                                        jumpTo = (EditViewKeys.seed ^ PageViewBridge.seed)
                                                + 1749709;
                                        continue;
                                    }
                                    EditViewHelper.seed = 6;
                                    pageKey = "\u06e2\u06e3\u06e2";
                                }
                                jumpTo = PageViewHelper2.stateOf(pageKey);
                                continue;
                            }
                            if (ViewCastHelper.seed < 0) {
                                jumpTo = StringDecoder.seed % EditViewKeys.seed + 1755597;
                                continue;
                            }
                            summaryKey = "\u06e1\u06e3\u06e3";
                        }
                        jumpTo = SummaryViewUtils.stateOf(summaryKey);
                        continue;
                    }
                    editKey = "\u06e0\u06e0\u06e6";
                }
                jumpTo = EditViewState.stateOf(editKey);
                continue;
            }
            // VideoViewUtils.seed % WidgetBridge.seed throws ArithmeticException when
            // WidgetBridge.seed is 0. Otherwise the remainder is XORed with a constant to give the
            // next state.
            jumpTo = VideoViewUtils.seed % WidgetBridge.seed ^ 0xffe54d24;
        }
    }

    /**
     * Checked for null by onPause and onResume; nothing in this class assigns it.
     */
    public CustomWebView webView;

    /**
     * The home item reaches the step that calls finish, and a later step returns true for it. Any
     * other item falls through to the step that returns the parent's result.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        for (int stateCode = yx.myacg.plus.view.edit.ViewHelper.stateFor("\u06e7\u06e7\u06e3"); ; ) {
            String nextKey;
            switch (stateCode) {
                case 56381:
                    return super.onOptionsItemSelected(item);
                case 1747868:
                    // finish only schedules the close. The method still goes on through the state
                    // loop and returns from a later step.
                    finish();
                    if (ViewStateBridge.pendingCount >= 0) {
                        SummaryViewAccessor.reset();
                    }
                    nextKey = "\u06e6\u06e8\u06e4";
                    break;
                case 1747902:
                    if (PageViewHelper.counter <= 0) {
                        SummaryViewHelper.slot = 87;
                        stateCode = yx.myacg.plus.view.edit.ViewHelper.stateFor("\u06e5\u06e6\u06e2");
                        continue;
                    }
                    stateCode = (ViewCastHelper.offset | ViewAccessors.scale) ^ 0xffe539fc;
                    continue;
                case 1753698:
                    return true;
                case 1754627:
                    // android.R.id.home is the id the action bar gives the up arrow, which
                    // initViews enables with setDisplayHomeAsUpEnabled.
                    if (item.getItemId() == android.R.id.home) {
                        if (SummaryViewBridge.ticks % (PageViewUtils.mask | 0xae0) >= 0) {
                            PageViewHelper.counter = 74;
                            stateCode = PageViewBridge.stateFor("\u06e2\u06df");
                            continue;
                        }
                        nextKey = "\u06e0\u06e6\u06e2";
                        break;
                    }
                    // not the home item: falls through
                case 1755491:
                    // guard % guard is 0 for any nonzero guard, so the state becomes 0 + 56381 =
                    // 56381, the case that returns super.onOptionsItemSelected. A guard of 0
                    // throws ArithmeticException instead.
                    stateCode = SummaryViewUtils.guard % SummaryViewUtils.guard + 56381;
                    continue;
                default:
                    continue;
            }
            stateCode = SummaryViewUtils.stateFor(nextKey);
        }
    }

    /**
     * Calls the parent onPause. When a web view exists, it reads the shared WakeLockHandle and
     * releases its semaphore in steps reached after availablePermits is found below 1.
     */
    @Override
    public final void onPause() {
        int slotState = StringDecoder.stateFor("\u06e2\u06e6\u06e5");
        WakeLockHandle holder = null;
        Semaphore semaphore = null;
        while (true) {
            String nextKey;
            dispatch: {
                switch (slotState) {
                    case 56413:
                        // holder.lock is read once into semaphore. A separate step releases
                        // holder.lock directly, which is the same Semaphore unless the field is
                        // reassigned in between.
                        semaphore = holder.lock;
                        nextKey = "\u06e3\u06e7\u06e5";
                        break dispatch;
                    case 56576:
                        semaphore.release();
                        if (PageViewHelper2.limit - (ViewBridge.mask | 0xfffff233) <= 0) {
                            ReaderViewUtils.code = 39;
                            slotState = PageViewBridge.stateFor("\u06e6\u06e1\u06e8");
                            continue;
                        }
                        nextKey = "\u06e6\u06e6\u06df";
                        break dispatch;
                    case 1746725:
                        break;
                    case 1746849:
                        holder = WakeLockHandle.getInstance();
                        slotState = 1755759 + SummaryViewAccessor.factor * WidgetBridge.width;
                        continue;
                    case 1748704:
                        // Without a web view, the semaphore steps are skipped and the plain break
                        // goes to the shared tail.
                        if (webView != null) {
                            if (ViewPropertyAccess.threshold <= 0) {
                                ByteUtils.sync();
                                slotState = ViewBridge.stateFor("\u06e8\u06e8");
                                continue;
                            }
                            slotState = SummaryViewBridge.stateFor("\u06df\u06e4\u06e6");
                            continue;
                        }
                        break;
                    case 1749793:
                        super.onPause();
                        slotState = VideoViewUtils.depth >= 0
                                ? VideoViewBridge.stateFor("\u06e3\u06e7\u06e5")
                                : yx.myacg.plus.view.edit.ViewHelper.span % ViewStateBridge.pendingCount ^ 0x1aaeea;
                        continue;
                    case 1750785:
                        // Releasing when no permit is available adds one permit, which lets a
                        // thread blocked in acquire go on. With a permit already free, this step
                        // breaks out instead of routing to a release.
                        if (semaphore.availablePermits() < 1) {
                            if (ViewCastHelper.offset >= 0) {
                                ViewAccessors.scale = 26;
                                slotState = SummaryViewBridge.stateFor("\u06df\u06e4\u06e6");
                                continue;
                            }
                            slotState = ViewAccessors.scale * yx.myacg.plus.view.edit.ViewHelper.span + 56646;
                            continue;
                        }
                        break;
                    case 1753485:
                        if (WidgetBridge.peek() >= 0) {
                            SummaryViewUtils.tick();
                            nextKey = "\u06e6\u06e4";
                            break dispatch;
                        }
                        slotState = SummaryViewHelper.slot ^ WidgetBridge.width ^ 0xffe54c89;
                        continue;
                    case 1753509:
                        // This release goes through the holder's field, not the local copy. It is
                        // a second release path, separate from the one that uses semaphore.
                        holder.lock.release();
                        slotState = StringDecoder.nextIndex() >= 0
                                ? VideoViewBridge.stateFor("\u06e6\u06e6\u06df")
                                : SummaryViewHelper.slot ^ ReaderViewUtils.code ^ 0xdc19;
                        continue;
                    case 1753631:
                        return;
                    default:
                        continue;
                }
                if (ViewCastHelper.offset >= 0) {
                    slotState = ReaderViewUtils.stateFor("\u06e0\u06e7\u06df");
                    continue;
                }
                nextKey = "\u06e6\u06e6\u06df";
            }
            slotState = PageViewHelper.stateFor(nextKey);
        }
    }

    /**
     * Calls the parent onResume and then bindState, so the status button is rebuilt from infoBean
     * each time the screen comes back to the front.
     */
    @Override
    public final void onResume() {
        for (int slotState = SummaryViewHelper.stateFor("\u06e5\u06e8\u06e0"); ; ) {
            switch (slotState) {
                case 56481:
                    // bindState reads binding and both holders made by createContentView, as well
                    // as infoBean and urlPreviewTask set by initViews.
                    bindState();
                    if (PageViewHelper2.limit >= 0) {
                        SummaryViewAccessor.reset();
                        slotState = VideoViewBridge.stateFor("\u06e0\u06e1\u06e6");
                        continue;
                    }
                    slotState = VideoViewBridge.viewIndex * PageViewUtils.mask + 1753722;
                    continue;
                case 1746968:
                    if (webView != null) {
                        if (ByteUtils.depth >= 0) {
                            slotState = PageViewBridge.stateFor("\u06df\u06e8\u06e1");
                            continue;
                        }
                        slotState = WidgetBridge.width + PageViewUtils.mask + 56454;
                        continue;
                    }
                    break;
                case 1747717:
                    slotState = StringDecoder.base / ViewAccessors.scale + 1752760;
                    continue;
                case 1751555:
                    break;
                case 1751562:
                    return;
                case 1752733:
                    super.onResume();
                    if (ViewBridge.peekCount() >= 0) {
                        PageViewHelper.refreshState();
                        slotState = VideoViewUtils.stateFor("\u06e5\u06e8\u06e0");
                        continue;
                    }
                    slotState = PageViewBridge.stateFor("\u06df\u06e8\u06e1");
                    continue;
                default:
                    continue;
            }
            // Every plain break lands here. The next state is 1751571 plus the OR of two static
            // fields, so it is 1751571 when both are 0.
            slotState = (SummaryViewBridge.ticks | ViewBridge.mask) + 1751571;
        }
    }

    /**
     * The search source of infoBean, set in initViews. openChapter reads its login flag and name,
     * so it must not run before initViews has set this field.
     */
    public SearchSourceBean source;
    /**
     * Click listener built with 1 in initViews and attached by bindState to the status button. The
     * toolbar gets a separate instance built with 0.
     */
    public UrlPreviewTask urlPreviewTask;
    /**
     * The work shown by this screen, loaded from SharedHolder in initViews. openChapter writes its
     * browse state, and bindState reads its favourite status.
     */
    public InfoBean infoBean;
    /**
     * True when the work already has cached chapter lists and its last update lies after the
     * shifted calendar time in initViews. A true value skips showing the progress bar in initViews
     * and forces refresh in the detail request.
     */
    public boolean flag;

    /**
     * Loads the work and sets up the toolbar, notices and listeners. Then it either requests
     * detail data for sources that support content or, for the rest, finishes and opens the work
     * as a single chapter.
     */
    @Override
    public final void initViews() {
        // Registration comes before the early returns, so a screen that finishes for a null bean
        // or source is still registered and relies on the isRegistered check in onDestroy to
        // remove it. EventBus throws when the same object registers twice, so this method must run
        // once per instance.
        EventBus.getDefault().register(this);

        //加载数据
        infoBean = (InfoBean) SharedHolder.getInstance().load(this, InfoBean.class);
        // A null bean closes the screen at once. None of the views get set up, and the
        // subscription made above stays until onDestroy removes it.
        if (infoBean == null) {
            finish();
            return;
        }

        //最近更新过时标记
        if (!infoBean.loadInfoCacheBean().getTocBeanList().isEmpty()) {
            // Only a work whose cached list of tables of contents is non-empty can be marked
            // fresh; otherwise flag keeps its prior value.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // The calendar field and amount for the shift both come from ViewKeys.seed. The
            // shifted time is compared with the last update time in the next test.
            calendar.add(ViewKeys.seed ^ 0xfffffffe, ViewKeys.seed ^ 0x1c);
            // A null last-update time leaves flag unchanged, so only a known, later update marks
            // the work fresh.
            if (infoBean.getFinalUpdateDataTime() != null && infoBean.getFinalUpdateDataTime().after(calendar.getTime())) {
                flag = true;
            }
        }

        // Without a search source, nothing can be loaded or opened, so the screen closes here too.
        source = infoBean.getSearchSource();
        if (source == null) {
            finish();
            return;
        }

        //提示对话框
        if (source.isEnableInvalid()) {
            // Sources marked invalid get a one-button notice with a decoded message. The method
            // still goes on with setup while the notice is shown.
            DialogBuilder builder = new DialogBuilder(this);
            builder.params.message = TextCodec.decode(encodedStrings, 38, EditKeys.seed ^ 0x59, 2482);
            builder.setPositiveButton(BaseActivity.confirmLabel, null);
            builder.show();
        }

        //标题
        if (URLUtil.isNetworkUrl(infoBean.getWebPageTitle())) {
            // When the web page title is a network URL, that URL becomes the toolbar title.
            binding.toolbar.setTitle(infoBean.getWebPageTitle());
        } else {
            // Any other value, including a plain text page title, is replaced by the work's name.
            binding.toolbar.setTitle(infoBean.getName());
        }

        // The toolbar click listener is built with 0. The status button's listener, built later,
        // uses 1.
        binding.toolbar.setOnClickListener(new UrlPreviewTask(this, 0));
        // The toolbar becomes the action bar only after its title and listener are set.
        // getSupportActionBar is null-checked below because AppCompat returns null when no action
        // bar is set.
        setSupportActionBar(binding.toolbar);
        binding.titleView.setOnLongClickListener(new LongClickHandler(this, 1));
        binding.summaryView.setOnLongClickListener(new DescriptionLongClickListener(this));

        // Enabling the home-as-up arrow is what makes android.R.id.home reach
        // onOptionsItemSelected.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // A fresh work does not show the progress bar at this point. loadChapters, called below,
        // sets it visible itself.
        if (!flag) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        //初始化控件
        urlPreviewTask = new UrlPreviewTask(this, 1);
        // Runs in every case that passed the null checks, before the content check decides between
        // a detail request and the single-chapter path.
        loadChapters();

        //刷新按钮
        binding.actionButton.setOnClickListener(new RetryClickListener(this));

        // Content sources request detail data. The request runs on the io scheduler, results
        // arrive on the main thread, RxLifecycle.bind ties the chain to this activity, and
        // DetailObserver receives the result.
        if (source.isSupportContent()) {
            String url = infoBean.getUrl();
            InfoBean bean = infoBean;
            // editable needs both the update status and auto refresh. For example, update status
            // true with auto refresh on gives true, and update status true with auto refresh off
            // gives false.
            boolean editable = bean.isUpdateStatus() && ReaderSettings.isAutoRefresh();
            // refresh needs either freshness or auto refresh. For example, flag true with auto
            // refresh off still gives true, while flag false with auto refresh off gives false.
            boolean refresh = flag || ReaderSettings.isAutoRefresh();
            // The third argument is false in this call.
            SearchSourceHelper.buildRequest(url, bean, false, editable, refresh)
                    .subscribeOn(RxSchedulerProvider.io)
                    .observeOn(RxTransformers.main())
                    .compose(RxLifecycle.bind(this))
                    .subscribe(new DetailObserver(this));
            // Returning keeps content sources on this screen. Everything below runs only for
            // sources without content support.
            return;
        }

        //没有章节时生成单章节目录并直接打开阅读
        finish();
        // The screen has already been told to finish, yet this call runs to the end and may still
        // start another activity from this one. The bean is rewritten in memory first, then
        // stored.
        TocBean toc = new TocBean();
        ArrayList<TocBean.ChapterBean> list = new ArrayList<>();
        TocBean.ChapterBean chapter = new TocBean.ChapterBean();
        chapter.setName(infoBean.getName());
        chapter.setUrl(infoBean.getUrl());
        list.add(chapter);
        // The generated table holds a single chapter named and addressed like the work itself.
        toc.getChapterList().addAll(list);
        infoBean.setChapterList(Collections.singletonList(toc));
        // The name is reassigned from the chapter, which was named after the work, so its value
        // does not change.
        infoBean.setName(chapter.getName());
        // The saved page is kept only when the infoBean already holds this chapter's urls.
        if (!infoBean.containsBrowseUrl(chapter.getUrls())) {
            infoBean.setFinalBrowseContentProgress(0);
        }
        // The bean's URL becomes the chapter's URL, which equals the work's URL here, and its
        // table position is reset to the first and only chapter.
        infoBean.setUrl(chapter.getUrl());
        infoBean.setCurTocPosition(0);
        infoBean.updateFinalBrowseDataTime();
        infoBean.setBrowseHistoryStatus(true);

        // The work is put in the store (kind 5, as openChapter puts it); bookKind is the source kind
        // compared below.
        int bookKind = EditKeys.seed ^ 0x42;
        AppUtils.runInStore(InfoBean.class, new InfoOperation(infoBean, 5));
        // The top activity serves as the context for the reader. With no top activity, the stored
        // bean stays updated but nothing opens.
        Context context = ActivityTracker.top(null);
        if (context == null) {
            return;
        }

        // The source's content process type picks the opener: 1 means a reader chosen by source
        // type, webType means the web reader, and any other value means ExternalOpener.
        int sourceType = source.getContentProcessType();
        // webType is compared both with the source's type and with its content process type.
        int webType = ServiceKeys.seed ^ 0xfffffffd;
        // For content process type 1, the source type picks the gallery reader, the book reader,
        // or, for type 3, a loading dialog followed by a chain request. Any other source type
        // opens nothing here.
        if (sourceType == 1) {
            if (source.getType() == webType) {
                // Each reader receives the bean through SharedHolder attached to its Intent, the
                // same way openDetail hands it to DetailActivity_.
                Intent intent = new Intent(context, ReaderGalleryActivity_.class);
                SharedHolder.getInstance().attach(intent, infoBean);
                startActivity(intent);
            } else if (source.getType() == bookKind) {
                Intent intent = new Intent(context, ReaderBookActivity_.class);
                SharedHolder.getInstance().attach(intent, infoBean);
                startActivity(intent);
            } else if (source.getType() == 3) {
                // The loading dialog ignores touches outside it while the chain runs. Closing it
                // ends the subscription through the handler set after subscribe.
                ProgressDialog dialog = new ProgressDialog(context);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setMessage(BaseActivity.loadingMessage);
                dialog.show();

                // The cast requires the top activity to be a BaseActivity.
                TaskSource source = SearchSourceHelper.buildChain((BaseActivity) context, infoBean, chapter.getUrl());
                // The second argument is the error slot, where loadChapters passes
                // Callbacks.errorHandler. Here a DetailLauncher built with the dialog, context and
                // webType handles errors. In this block the name source refers to the local
                // TaskSource, which hides the field of the same name.
                ChainObserver subscriber = new ChainObserver(new ChapterExporter(this, dialog, context, chapter),
                        new DetailLauncher(this, dialog, context, webType),
                        Callbacks.emptyAction);
                // The subscription exists before the dismiss handler is attached, so that handler
                // has a live subscriber to remove when the dialog closes.
                source.subscribe(subscriber);
                //关闭对话框时移除订阅
                dialog.setOnDismissListener(new DialogDismissHandler(subscriber, 0));
            }
        } else if (sourceType == webType) {
            // A web content type opens the web reader whatever the source's own type is.
            Intent intent = new Intent(context, ReaderWebActivity_.class);
            SharedHolder.getInstance().attach(intent, infoBean);
            startActivity(intent);
        } else {
            // Any other content process type is passed to ExternalOpener with the work's context,
            // the bean and the chapter URL.
            ExternalOpener.open(context, infoBean, chapter.getUrl());
        }
    }

    /**
     * Opens the chapter at table position index and stores defName as the last browsed chapter
     * path; bindChapters passes the chapter's URL there. If the source's content login has not
     * passed and openActivity is false, it shows a dialog and changes nothing. Otherwise it
     * updates infoBean's browse state and launches the chapter with a store operation of kind 5.
     */
    public final void openChapter(int index, TocBean.ChapterBean chapter,
                            String defName, boolean openActivity) {
        // Unless forced, a non-empty source shows a dialog instead of opening the chapter
        if (!source.isContentLoginPassed() && !openActivity) {
            // The dialog's title, message and two of its button labels come from decode calls. The
            // message formats the source's name into a decoded text.
            AlertDialog.Builder builder = new DialogBuilder(this)
                        .setTitle(ReaderViewUtils.decode(encodedStrings, 69,
                                SummaryViewBridge.mask ^ 0xfffffff3, 2939));
            // The site name comes from the field source set in initViews, so this method fails
            // with a NullPointerException if called before that.
            String siteName = source.getSourceName();
            String message = String.format(SummaryViewBridge.decode(encodedStrings, 73,
                    SummaryViewHelper.mask ^ 0xfffffff3, 1388), siteName);
            DialogBuilder chapterDialog = (DialogBuilder) builder;
            chapterDialog.params.message = message;
            DialogClickHandler action = new DialogClickHandler(this,
                    ReaderViewUtils.mask ^ 0xffffffa1);

            chapterDialog.setPositiveButton(SummaryViewBridge.decode(encodedStrings, 89,
                    ViewAccessors.mask ^ 0xfffffffd, 1407), action);
            chapterDialog.setNegativeButton(BaseActivity.cancelLabel, null);
            // The neutral button's listener keeps index and chapter, so the chosen chapter is
            // still known after this method has returned.
            ChapterClickListener2 chapterClickHandler = new ChapterClickListener2(this, index, chapter);
            chapterDialog.setNeutralButton(StringDecoder.decode(encodedStrings, 91,
                    PageViewUtils.mask ^ 0xffffffd4, 916), chapterClickHandler);
            chapterDialog.show();
            // Returning here leaves infoBean untouched while the dialog is showing, so its chapter
            // buttons decide what happens next.
            return;
        }

        // The chapter's name replaces the work's name before any launch happens.
        infoBean.setName(chapter.getName());

        // This applies the same progress rule as the single-chapter path in initViews: the saved
        // page is reset to 0 unless the bean already holds this chapter's URLs.
        if (!infoBean.containsBrowseUrl(chapter.getUrls())) {
            infoBean.setFinalBrowseContentProgress(0);
        }
        infoBean.setCurTocPosition(index);
        // defName, not the chapter URL, is stored as the browse path; the direct path from
        // bindChapters passes the chapter's URL, so the two agree there.
        infoBean.setFinalBrowseChapterUrlPath(defName);
        infoBean.updateFinalBrowseDataTime();
        infoBean.setBrowseHistoryStatus(true);
        // Launch only after infoBean carries the new name, index and default name.
        ChapterLauncher.launch(this, new InfoOperation(infoBean, 5),
                new ChapterAction(this, defName, chapter,
                        ViewAccessors.mask ^ 0xfffffffb));
    }

    /** Called when the beans of a result event were applied; screens that show more override it. */
    public void onBeansChanged() {
    }

    /**
     * Shows the progress bar and runs a PromptTask wrapping a CacheClearTask built with 0 on the
     * io scheduler. ChapterConsumer built with this and 0 receives the result on the main thread,
     * errors go to Callbacks.errorHandler, and RxLifecycle.bind stops the chain with the activity.
     */
    public final void loadChapters() {
        // Set visible unconditionally, so the freshness check in initViews does not keep the bar
        // hidden once this runs.
        binding.progressBar.setVisibility(View.VISIBLE);
        new PromptTask(new CacheClearTask(0))
                .subscribeOn(RxSchedulerProvider.io)
                .observeOn(RxTransformers.main())
                .compose(RxLifecycle.bind(this))
                .subscribe(new ChainObserver(new ChapterConsumer(this, 0),
                        Callbacks.errorHandler, Callbacks.emptyAction));
    }

    /**
     * Views of the inflated layout, built in createContentView. initViews, loadChapters and
     * bindState read it, so none of them may run before it exists.
     */
    public SummaryBinding binding;
    /**
     * Holder of the first inflated button, created with index 1. bindState sets its button's tint
     * and ripple colour.
     */
    public ChapterViewState firstHolder;
    /**
     * Holder of the second inflated button, created with index 0. bindState sets its button's
     * status text and tint and adds it to the header.
     */
    public ChapterViewState secondHolder;
    /**
     * The button bindState is currently styling. It is reassigned from the holders on each call,
     * so its value between calls is whichever holder's button was set last.
     */
    public MaterialButton buttonView;

    // Rebuilds the status button in the container from the bean's current watch status.
    public final void bindState()
    {
        // The entry state comes from ViewBridge's lookup. The work done is clearing the header,
        // choosing a label and tint by favourite status, sizing the button and attaching the click
        // listener.
        int state = ViewBridge.sectionOf("\u06e8\u06e1\u06e0");
        Float decodedValue = null;
        UrlPreviewTask listener = null;
        ChapterViewState firstState = null;
        ChapterViewState secondState = null;
        MaterialButton button = null;
        View view = null;
        int size = 0;
        int statusOrdinal = 0;
        while (true) {
            String accessorKey;
            accessorJump: {
                spanCheck: {
                    String bridgeKey;
                    bridgeJump: {
                        String propertyKey;
                        pageCountCheck: {
                            String videoKey;
                            heightCheck: {
                                scaleCheck: {
                                    String accessorsKey;
                                    accessorsJump: {
                                        defaultAccessorsJump: {
                                            String pageKey;
                                            String editKey;
                                            String pageIndexKey;
                                            String stepKey;
                                            String supportKey;
                                            String decoderKey;
                                            String pageBridgeKey;
                                            switch (state) {
                                                case 56289:
                                                    break spanCheck;
                                                case 56293:
                                                case 1747649:
                                                case 1747651:
                                                case 1747903:
                                                case 1751501:
                                                case 1751681:
                                                    if ((SummaryViewAccessor.accent
                                                            | PageViewHelper2.pageIndex - 8449) >= 0) {
                                                        accessorKey = "\u06e3\u06e8\u06e5";
                                                        break accessorJump;
                                                    }
                                                    propertyKey = "\u06e0\u06df\u06e4";
                                                    state = ViewPropertyAccess.sectionOf(propertyKey);
                                                    continue;
                                                case 56324:
                                                    if (ViewSupport.flags
                                                            / (SummaryViewHelper.summaryHeight + 2864) != 0) {
                                                        SummaryViewBridge.invalidate();
                                                        state = ViewAccessor.sectionOf("\u06e3\u06e0\u06e4");
                                                        continue;
                                                    }
                                                    state = ViewAccessor.step
                                                            + ViewAccessor.step ^ 0x1ac131;
                                                    continue;
                                                case 56356:
                                                    // Tint colours come from resource ids XORed with
                                                    // static fields such as ViewBridge.flagBits, so the
                                                    // colour each status gets depends on those fields as
                                                    // well as on the status.
                                                    buttonView.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.color(this,
                                                            0x7f0603db ^ ViewBridge.flagBits)));
                                                    if (PageViewHelper.pageCount
                                                            + (EditViewUtils.span | 0x1eb6) <= 0) {
                                                        state = StringDecoder.sectionOf("\u06e7\u06df\u06df");
                                                        continue;
                                                    }
                                                    pageBridgeKey = "\u06e7\u06df\u06df";
                                                    state = PageViewBridge.sectionOf(pageBridgeKey);
                                                    continue;
                                                case 56448:
                                                    view = buttonView;
                                                    // size is used for both width and height in the
                                                    // layout params set later, so the button is laid out
                                                    // square.
                                                    size = SummaryViewBridge.summaryWidth ^ 8;
                                                    if (SummaryViewHelper.measure() >= 0) {
                                                        ViewSupport.sync();
                                                        state = ViewSupport.sectionOf("\u06e0\u06e7\u06e6");
                                                        continue;
                                                    }
                                                    state = EditViewUtils.span
                                                            * SummaryViewAccessor.accent + 1753754;
                                                    continue;
                                                case 1746688:
                                                    break pageCountCheck;
                                                case 1746874:
                                                    if (EditViewHelper.offset
                                                            - (PageViewUtils.pageCount + 4933) >= 0) {
                                                        ViewBridge.reset();
                                                        state = EditViewHelper.sectionOf("\u06e0\u06e1\u06e7");
                                                        continue;
                                                    }
                                                    pageKey = "\u06e4\u06e5\u06e2";
                                                    state = PageViewHelper.sectionOf(pageKey);
                                                    continue;
                                                case 1747653:
                                                    // The text comes from the label of the bean's
                                                    // current favourite status.
                                                    buttonView.setText(infoBean.getFavoriteStatus().label);
                                                    if (ViewBridge.flagBits != 0) {
                                                        // This case writes the shared static level. Other
                                                        // cases write widgetGap, cursor, castFlags,
                                                        // PageViewHelper.pageCount and EditViewUtils.span.
                                                        // Each write changes later next-state sums.
                                                        SummaryViewUtils.level = 98;
                                                        pageBridgeKey = "\u06e4\u06e5\u06e2";
                                                        state = PageViewBridge.sectionOf(pageBridgeKey);
                                                        continue;
                                                    }
                                                    state = ReaderViewUtils.width
                                                            * ViewCastHelper.castFlags + 1748818;
                                                    continue;
                                                case 1747718:
                                                    return;
                                                case 1747778:
                                                    state = StringDecoder.shift
                                                            % ViewPropertyAccess.span + 56266;
                                                    continue;
                                                case 1747905:
                                                    buttonView.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.color(this,
                                                            0x80f9ffde ^ ViewAccessors.mask)));
                                                    buttonView.setText(WatchStatus.Watched.label);
                                                    state = ViewHelper.cursor >= 0
                                                            ? ViewCastHelper.sectionOf("\u06e4\u06e1\u06e1")
                                                            : SummaryViewHelper.summaryHeight
                                                            * EditViewHelper.offset + 1746647;
                                                    continue;
                                                case 1747927:
                                                    videoKey = "\u06e5\u06e2\u06e7";
                                                    state = VideoViewBridge.sectionOf(videoKey);
                                                    continue;
                                                case 1748646:
                                                    state = VideoViewBridge.scale
                                                            - WidgetBridge.widgetGap * 2951 >= 0
                                                            ? ViewCastHelper.sectionOf("\u06e2\u06e0\u06e6")
                                                            : ViewSupport.flags
                                                            % ViewHelper.cursor + 1747661;
                                                    continue;
                                                case 1749608:
                                                    videoKey = "\u06e5\u06df\u06e7";
                                                    state = VideoViewBridge.sectionOf(videoKey);
                                                    continue;
                                                case 1749609:
                                                    break heightCheck;
                                                case 1749670:
                                                    // statusOrdinal is read once per call from
                                                    // infoBean's favourite status. Ordinals 1 to 5 are
                                                    // tested in this and two other steps, each leading
                                                    // to one label and tint, and any other value takes
                                                    // the default route through SummaryViewUtils.check.
                                                    if (statusOrdinal != 3) {
                                                        if (statusOrdinal != 4) {
                                                            if (SummaryViewUtils.check() >= 0) {
                                                                WidgetBridge.widgetGap = 68;
                                                                break defaultAccessorsJump;
                                                            }
                                                            state = (SummaryViewUtils.level
                                                                    ^ PageViewHelper2.pageIndex) + 1753369;
                                                            continue;
                                                        }
                                                        break scaleCheck;
                                                    }
                                                    state = (VideoViewBridge.scale
                                                            | ViewCastHelper.castFlags) + 1747922;
                                                    continue;
                                                case 1750567:
                                                    // The chained assignment points both button and
                                                    // buttonView at the first holder's button; its tint
                                                    // and ripple colour are set in the next step.
                                                    button = buttonView = firstState.button;
                                                    state = (ViewPropertyAccess.span
                                                            | ViewHelper.cursor) + 1750838;
                                                    continue;
                                                case 1750687:
                                                    listener = urlPreviewTask;
                                                    // When urlPreviewTask is still null, no click
                                                    // listener is attached and the plain break goes to
                                                    // the shared tail.
                                                    if (listener != null) {
                                                        if (PageViewHelper2.measure() >= 0) {
                                                            ViewAccessors.clearCache();
                                                            state = SummaryViewAccessor.sectionOf("\u06e5\u06df\u06e1");
                                                            continue;
                                                        }
                                                        state = 1753810 + SummaryViewBridge.summaryWidth
                                                                * ViewHelper.cursor;
                                                        continue;
                                                    }
                                                    break;
                                                case 1750815:
                                                    button.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.color(this,
                                                            0x80f9fbe9 ^ VideoViewUtils.density)));
                                                    buttonView.setRippleColor(ColorStateList.valueOf(BaseActivity.colorText));
                                                    pageIndexKey = "\u06e7\u06e1\u06e1";
                                                    state = PageViewHelper2.sectionOf(pageIndexKey);
                                                    continue;
                                                case 1751555:
                                                    buttonView = secondState.button;
                                                    // The ordinal depends on the order in which
                                                    // WatchStatus declares its constants, so reordering
                                                    // that enum changes which label and tint a stored
                                                    // status gets.
                                                    statusOrdinal = infoBean.getFavoriteStatus().ordinal();
                                                    if (ViewCastHelper.collapse() >= 0) {
                                                        stepKey = "\u06e4\u06e2\u06e1";
                                                        state = ViewAccessor.sectionOf(stepKey);
                                                        continue;
                                                    }
                                                    supportKey = "\u06e5\u06e6\u06e7";
                                                    state = ViewSupport.sectionOf(supportKey);
                                                    continue;
                                                case 1751556:
                                                    if (PageViewUtils.pageCount
                                                            % (ViewSupport.flags | 0xffffe27e) != 0) {
                                                        EditViewHelper.update();
                                                        state = VideoViewBridge.sectionOf("\u06e2\u06e2\u06e6");
                                                        continue;
                                                    }
                                                    state = ReaderViewUtils.sectionOf("\u06e4\u06df\u06e8");
                                                    continue;
                                                case 1751587:
                                                    if ((SummaryViewUtils.level
                                                            | PageViewUtils.pageCount + 3115) >= 0) {
                                                        pageKey = "\u06e2\u06df\u06e8";
                                                        state = PageViewHelper.sectionOf(pageKey);
                                                        continue;
                                                    }
                                                    state = ViewAccessor.step
                                                            * ViewBridge.flagBits ^ 0x1ac907;
                                                    continue;
                                                case 1751654:
                                                    // New layout params replace any earlier ones on each
                                                    // call. The button is added only after
                                                    // removeAllViews has cleared the header.
                                                    view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                                                    binding.headerLayout.addView(buttonView);
                                                    stepKey = "\u06e5\u06e8\u06e5";
                                                    state = ViewAccessor.sectionOf(stepKey);
                                                    continue;
                                                case 1751710:
                                                    if (ReaderViewUtils.width
                                                            % (PageViewUtils.pageCount * 1467) >= 0) {
                                                        SummaryViewAccessor.reset();
                                                        state = SummaryViewHelper.sectionOf("\u06e8\u06e2\u06e8");
                                                        continue;
                                                    }
                                                    decoderKey = "\u06e0\u06df\u06e2";
                                                    state = StringDecoder.sectionOf(decoderKey);
                                                    continue;
                                                case 1751780:
                                                case 1753511:
                                                    if (PageViewHelper2.pageIndex >= 0) {
                                                        PageViewHelper.pageCount = 69;
                                                        state = PageViewUtils.sectionOf("\u06e3\u06e6\u06e2");
                                                        continue;
                                                    }
                                                    state = PageViewBridge.pageSpan
                                                            * VideoViewUtils.density + 1746144;
                                                    continue;
                                                case 1752455:
                                                    state = (VideoViewBridge.scale
                                                            | ViewCastHelper.castFlags) + 1747922;
                                                    continue;
                                                case 1752461:
                                                    buttonView.setText(WatchStatus.Watching.label);
                                                    if ((VideoViewUtils.density
                                                            ^ ViewAccessors.mask - 5756) <= 0) {
                                                        state = PageViewBridge.sectionOf("\u06e4\u06e8\u06e8");
                                                        continue;
                                                    }
                                                    state = VideoViewBridge.sectionOf("\u06e4\u06e6\u06e0");
                                                    continue;
                                                case 1752518:
                                                    {
                                                        firstState = firstHolder;
                                                        int index = firstState.index;
                                                        if (WidgetBridge.widgetGap
                                                                - (EditViewHelper.offset ^ 0x2301) <= 0) {
                                                            EditViewHelper.update();
                                                            state = WidgetBridge.sectionOf("\u06e0\u06e7\u06e8");
                                                            continue;
                                                        }
                                                        state = (ViewSupport.flags
                                                                | VideoViewUtils.density) + 1750578;
                                                        continue;
                                                    }
                                                case 1752549:
                                                    if (EditViewHelper.offset >= 0) {
                                                        editKey = "\u06e2\u06e0\u06e7";
                                                        state = EditViewUtils.sectionOf(editKey);
                                                        continue;
                                                    }
                                                    propertyKey = "\u06e0\u06e1\u06e7";
                                                    state = ViewPropertyAccess.sectionOf(propertyKey);
                                                    continue;
                                                case 1752554:
                                                    buttonView.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.color(this,
                                                            0x7f0600ec ^ ViewBridge.flagBits)));
                                                    buttonView.setText(WatchStatus.Discarded.label);
                                                    if (SummaryViewAccessor.accent
                                                            % (ViewAccessor.step * 4538) >= 0) {
                                                        WidgetBridge.refresh();
                                                        decoderKey = "\u06e1\u06e5";
                                                        state = StringDecoder.sectionOf(decoderKey);
                                                        continue;
                                                    }
                                                    state = SummaryViewUtils.level
                                                            * WidgetBridge.widgetGap + 1751224;
                                                    continue;
                                                case 1752678:
                                                    if (statusOrdinal != 1) {
                                                        if (statusOrdinal != 2) {
                                                            if (PageViewBridge.pageSpan
                                                                    % (PageViewHelper2.pageIndex
                                                                    | 0xffffe414) >= 0) {
                                                                ViewSupport.sync();
                                                                state = SummaryViewAccessor.sectionOf("\u06e0\u06df\u06e4");
                                                                continue;
                                                            }
                                                            state = (VideoViewUtils.density
                                                                    ^ ViewBridge.flagBits) + 1749729;
                                                            continue;
                                                        }
                                                        videoKey = "\u06e5\u06df\u06e7";
                                                        state = VideoViewBridge.sectionOf(videoKey);
                                                        continue;
                                                    }
                                                    break pageCountCheck;
                                                case 1752738:
                                                    if (ViewAccessor.hasPending() >= 0) {
                                                        break defaultAccessorsJump;
                                                    }
                                                    break spanCheck;
                                                case 1753415:
                                                    if (statusOrdinal != 5) {
                                                        decoderKey = "\u06e4\u06e1\u06e1";
                                                        state = StringDecoder.sectionOf(decoderKey);
                                                        continue;
                                                    }
                                                    videoKey = "\u06e5\u06e2\u06e7";
                                                    state = VideoViewBridge.sectionOf(videoKey);
                                                    continue;
                                                case 1754375:
                                                    buttonView.setText(WatchStatus.WantWatch.label);
                                                    bridgeKey = "\u06e0\u06df\u06e4";
                                                    break bridgeJump;
                                                case 1754439:
                                                    buttonView.setTextColor(BaseActivity.colorText);
                                                    buttonView.setText(BaseActivity.noStatusText);
                                                    if (VideoViewUtils.density >= 0) {
                                                        PageViewHelper2.measure();
                                                        pageIndexKey = "\u06e4\u06e1\u06e0";
                                                        state = PageViewHelper2.sectionOf(pageIndexKey);
                                                        continue;
                                                    }
                                                    state = VideoViewUtils.density
                                                            % VideoViewBridge.scale ^ 0xffff23f6;
                                                    continue;
                                                case 1754538:
                                                    break;
                                                case 1754593:
                                                    buttonView.setOnClickListener(listener);
                                                    state = ViewCastHelper.castFlags
                                                            - ViewSupport.flags + 56457;
                                                    continue;
                                                case 1755372:
                                                    break scaleCheck;
                                                case 1755399:
                                                    // Clearing the header first keeps repeated calls
                                                    // from onResume from adding the same button twice.
                                                    // It also detaches the button, since
                                                    // ViewGroup.addView throws IllegalStateException for
                                                    // a child that already has a parent.
                                                    binding.headerLayout.removeAllViews();
                                                    // A work with no status gets the plain text colour
                                                    // and the no-status label instead of a status tint.
                                                    if (infoBean.getFavoriteStatus() == WatchStatus.NULL) {
                                                        if (ViewCastHelper.castFlags
                                                                - ViewAccessor.step * 2885 >= 0) {
                                                            ViewCastHelper.castFlags = 15;
                                                            state = SummaryViewAccessor.sectionOf("\u06e5\u06e1\u06e2");
                                                            continue;
                                                        }
                                                        decoderKey = "\u06e5\u06e1\u06e2";
                                                        state = StringDecoder.sectionOf(decoderKey);
                                                        continue;
                                                    }
                                                    break heightCheck;
                                                case 1755438:
                                                    {
                                                        secondState = secondHolder;
                                                        int index = secondState.index;
                                                        if (WidgetBridge.widgetGap <= 0) {
                                                            ViewHelper.cursor = 53;
                                                            supportKey = "\u06e8\u06e1\u06e0";
                                                            state = ViewSupport.sectionOf(supportKey);
                                                            continue;
                                                        }
                                                        accessorsKey = "\u06e4\u06e1\u06e0";
                                                        break accessorsJump;
                                                    }
                                                case 1755588:
                                                    buttonView.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.color(this,
                                                            0x7f0600c2 ^ VideoViewBridge.scale)));
                                                    buttonView.setText(WatchStatus.Shelved.label);
                                                    if (SummaryViewBridge.summaryWidth >= 0) {
                                                        state = VideoViewBridge.sectionOf("\u06e4\u06e6\u06e0");
                                                        continue;
                                                    }
                                                    editKey = "\u06e1\u06e0\u06e5";
                                                    state = EditViewUtils.sectionOf(editKey);
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                            // Tail for plain breaks. PageViewHelper2.pageIndex -
                                            // 367 * ViewAccessor.step decides between a fixed
                                            // lookup and 56420 plus the difference of two static
                                            // fields.
                                            if (PageViewHelper2.pageIndex
                                                    + ViewAccessor.step * -367 >= 0) {
                                                state = PageViewHelper.sectionOf("\u06e5\u06e0\u06e5");
                                                continue;
                                            }
                                            state = 56420 + (SummaryViewAccessor.accent
                                                    - SummaryViewUtils.level);
                                            continue;
                                        }
                                        accessorsKey = "\u06e5\u06e2\u06e2";
                                    }
                                    state = ViewAccessors.sectionOf(accessorsKey);
                                    continue;
                                }
                                if (VideoViewBridge.scale
                                        / (PageViewHelper2.pageIndex % 2928) >= 0) {
                                    SummaryViewUtils.check();
                                    bridgeKey = "\u06e8\u06e6";
                                    break bridgeJump;
                                }
                                state = SummaryViewAccessor.accent + StringDecoder.shift ^ 0xffe53639;
                                continue;
                            }
                            if ((SummaryViewHelper.summaryHeight ^ SummaryViewBridge.summaryWidth - 8689)
                                    <= 0) {
                                SummaryViewUtils.check();
                                videoKey = "\u06e0\u06e2\u06e6";
                                state = VideoViewBridge.sectionOf(videoKey);
                                continue;
                            }
                            state = VideoViewUtils.density + ViewSupport.flags
                                    ^ 0xffe53697;
                            continue;
                        }
                        // The modulo divisor ViewPropertyAccess.span - 3471 is 0 when span is
                        // 3471, which throws ArithmeticException. Otherwise a non-positive
                        // remainder sets EditViewUtils.span to 67 before the lookup.
                        if (PageViewHelper.pageCount % (ViewPropertyAccess.span - 3471) <= 0) {
                            EditViewUtils.span = 67;
                            propertyKey = "\u06e6\u06e4\u06e4";
                            state = ViewPropertyAccess.sectionOf(propertyKey);
                            continue;
                        }
                        bridgeKey = "\u06e1\u06e5";
                    }
                    state = ViewBridge.sectionOf(bridgeKey);
                    continue;
                }
                // Tail for spanCheck exits. If pageSpan is at least EditViewUtils.span + 412,
                // WidgetBridge.refresh runs before a fixed lookup; otherwise a second key is used.
                if (PageViewBridge.pageSpan - (EditViewUtils.span + 412) >= 0) {
                    WidgetBridge.refresh();
                    state = ViewPropertyAccess.sectionOf("\u06e6\u06e2\u06e1");
                    continue;
                }
                accessorKey = "\u06e0\u06e1\u06e7";
            }
            state = SummaryViewAccessor.sectionOf(accessorKey);
        }
    }

	// Control flow is flattened into a state machine: each state binds one view of the
	// inflated layout, and a missing view ends in a NullPointerException naming its id.
	@Override
	public final View createContentView()
	{
		// Each findChildViewById result is checked before the next id is looked up. In the step
		// that looks a view up, missingId is set to that view's id, so a failure message can name
		// the view that could not be found.
		View rootView = null;
		int appBarId = 0;
		AppBarLayout appBar = null;
		int headerTextId = 0;
		AppCompatTextView headerText = null;
		SimpleDraweeView coverImage = null;
		int coordinatorId = 0;
		int firstRowId = 0;
		LinearLayout firstRow = null;
		int secondRowId = 0;
		LinearLayout secondRow = null;
		MaterialButton actionButton = null;
		int buttonRowId = 0;
		LinearLayout buttonRow = null;
		int firstLabelId = 0;
		AppCompatTextView firstLabel = null;
		AppCompatTextView secondLabel = null;
		int summaryId = 0;
		SummaryView summaryView = null;
		int thirdLabelId = 0;
		AppCompatTextView thirdLabel = null;
		TabLayout tabLayout = null;
		int pagerId = 0;
		ViewPager viewPager = null;
		int toolbarId = 0;
		Toolbar toolbar = null;
		AppCompatTextView toolbarTitle = null;
		int bottomBarId = 0;
		LinearLayout bottomBar = null;
		int progressId = 0;
		ProgressBar progressBar = null;
		int missingId = 0;
		View firstButtonView = null;
		String inflateError = null;
		View secondButtonView = null;
		String missingName = null;
		// The entry state is looked up from StringDecoder; the step that inflates the layout must
		// come before any lookup that reads rootView.
		int state = StringDecoder.stateOf("\u06e3\u06e2\u06e7");
		while (true) {
			String outerKey;
			advance: {
				missing: {
					String layoutKey;
					layoutCheck: {
						foundCheck: {
							String innerKey;
							innerCheck: {
								String key;
								String pageKey;
								String accessorKey;
								String readerKey;
								int pendingId;
								int coordinatorValue;
								String castKey;
								String propertyKey;
								switch (state) {
									case 56575:
										if (summaryView != null) {
											thirdLabelId = 0x80f5fcbc ^ ReaderViewUtils.seed;
											state = SummaryViewAccessor.seed
													* PageViewHelper.seed + 1750652;
											missingId = summaryId;
											continue;
										}
										missingId = summaryId;
										break missing;
									case 1746780:
										if (toolbarTitle != null) {
											bottomBarId = 0x80f5fcea ^ PageViewBridge.seed;
											// The bottom bar is looked up in the same step that
											// confirms the toolbar title was found.
											bottomBar = (LinearLayout) ViewFinder.findChildViewById(bottomBarId, rootView);
											layoutKey = "\u06e7\u06e8\u06e5";
											break layoutCheck;
										}
										break missing;
									case 1746811:
										if (appBar != null) {
											headerTextId = 0x7f0a007b ^ StringDecoder.seed;
											missingId = appBarId;
											break foundCheck;
										}
										missingId = appBarId;
										break missing;
									case 1746814:
										break;
									case 1746845:
										missingId = 0x7f0a0377 ^ ViewAccessor.seed;
										// missingId is set before this lookup, so the step that
										// checks the toolbar title can leave through the missing
										// label without setting it again.
										toolbarTitle = (AppCompatTextView) ViewFinder.findChildViewById(missingId, rootView);
										if (ViewAccessors.seed >= 0) {
											ViewAccessors.advance();
											state = ReaderViewUtils.stateOf("\u06e7\u06e0\u06e2");
											continue;
										}
										outerKey = "\u06df\u06e2\u06df";
										break advance;
									case 1747682:
										thirdLabel = (AppCompatTextView) ViewFinder.findChildViewById(thirdLabelId, rootView);
										if (thirdLabel != null) {
											if (ViewHelper.seed >= 0) {
												state = ReaderViewUtils.stateOf("\u06e0\u06e6\u06e8");
												missingId = thirdLabelId;
												continue;
											}
											key = "\u06e7\u06e1\u06e2";
											missingId = thirdLabelId;
											state = SummaryViewAccessor.stateOf(key);
											continue;
										}
										missingId = thirdLabelId;
										break missing;
									case 1747686:
										if (viewPager != null) {
											toolbarId = 0x80f5fcc6 ^ SummaryViewAccessor.seed;
											String helperKey;
											if (StringDecoder.seed <= 0) {
												SummaryViewUtils.seed = 60;
												helperKey = "\u06e7\u06e1\u06e2";
											} else {
												helperKey = "\u06e5\u06e6\u06e1";
											}
											state = PageViewHelper.stateOf(helperKey);
											missingId = pagerId;
											continue;
										}
										missingId = pagerId;
										break missing;
									case 1747874:
										if (tabLayout != null) {
											pagerId = 0x80f5fcfb ^ EditViewHelper.seed;
											viewPager = (ViewPager) ViewFinder.findChildViewById(pagerId, rootView);
											key = "\u06e0\u06e0\u06e6";
											state = SummaryViewAccessor.stateOf(key);
											continue;
										}
										break missing;
									case 1747904:
										missingId = 0x80f5fd3b ^ ViewAccessors.seed;
										secondLabel = (AppCompatTextView) ViewFinder.findChildViewById(missingId, rootView);
										if (ViewCastHelper.seed
												- (SummaryViewAccessor.seed | 0xfffff4ff) >= 0) {
											SummaryViewUtils.advance();
											state = EditViewHelper.stateOf("\u06e3\u06df\u06e4");
											continue;
										}
										accessorKey = "\u06e5\u06df\u06e8";
										state = SummaryViewAccessor.stateOf(accessorKey);
										continue;
									case 1748708:
										progressBar = (ProgressBar) ViewFinder.findChildViewById(progressId, rootView);
										if (progressBar != null) {
											if (SummaryViewUtils.seed >= 0) {
												ViewState.seed = 53;
												state = PageViewBridge.stateOf("\u06e2\u06e0\u06e4");
												missingId = progressId;
												continue;
											}
											state = PageViewUtils.seed
													% ReaderViewUtils.seed ^ 0xffe5461a;
											missingId = progressId;
											continue;
										}
										missingId = progressId;
										break missing;
									case 1749606:
										// The only successful exit. It returns the binding's root
										// after both button holders have been created.
										return binding.rootLayout;
									case 1749608:
										// The message is a decoded prefix followed by the resource
										// name of the view that could not be found.
										throw new NullPointerException(SummaryViewUtils.decode(encodedStrings,
												103, VideoViewBridge.seed ^ 0x32, 3202).concat(missingName));
									case 1749641:
										state = WidgetBridge.seed
												- PageViewUtils.seed + 1750509;
										continue;
									case 1749666:
										secondRow = (LinearLayout) ViewFinder.findChildViewById(secondRowId, rootView);
										if (secondRow != null) {
											if (PageViewUtils.probe() <= 0) {
												key = "\u06e2\u06e1\u06e8";
												missingId = secondRowId;
												state = SummaryViewAccessor.stateOf(key);
												continue;
											}
											state = ViewAccessor.seed
													% SummaryViewBridge.seed + 1752576;
											missingId = secondRowId;
											continue;
										}
										missingId = secondRowId;
										break missing;
									case 1749850:
										// getResourceName throws Resources.NotFoundException for
										// an id that is not a resource, so missingId must hold a
										// real view id whenever this step runs.
										missingName = rootView.getResources().getResourceName(missingId);
										if (PageViewHelper.probe() >= 0) {
											ViewHelper.seed = 74;
											propertyKey = "\u06e5\u06e1\u06e7";
											state = ViewPropertyAccess.stateOf(propertyKey);
											continue;
										}
										pageKey = "\u06e2\u06e0\u06e6";
										state = PageViewUtils.stateOf(pageKey);
										continue;
									case 1750536:
										firstLabel = (AppCompatTextView) ViewFinder.findChildViewById(firstLabelId, rootView);
										if (firstLabel != null) {
											state = StringDecoder.seed
													- SummaryViewUtils.seed ^ 0x1aab95;
											missingId = firstLabelId;
											continue;
										}
										missingId = firstLabelId;
										break missing;
									case 1750632:
										// The layout is inflated without a parent, so no layout
										// params from a parent are applied here; whoever receives
										// the returned root attaches it.
										rootView = getLayoutInflater().inflate(2131558463, null, false);
										appBarId = 0x7f0a0034 ^ PageViewHelper.seed;
										appBar = (AppBarLayout) ViewFinder.findChildViewById(appBarId, rootView);
										if (ViewState.seed >= 0) {
											state = StringDecoder.stateOf("\u06e2\u06e2\u06e2");
											continue;
										}
										state = 1744510 + EditViewHelper.seed
												* VideoViewUtils.seed;
										continue;
									case 1751498:
										// The binding gets 18 views. The coordinator layout is
										// only checked for presence and is not passed. rootView is
										// cast to LinearLayout, so the layout's root must be one
										// or this throws ClassCastException.
										binding = new SummaryBinding((LinearLayout) rootView, appBar, headerText, coverImage,
												firstRow, secondRow, actionButton, buttonRow, firstLabel, secondLabel, summaryView,
												thirdLabel, tabLayout, viewPager, toolbar, toolbarTitle, bottomBar, progressBar);
										firstButtonView = getLayoutInflater()
												.inflate(0x80f2ffbe ^ ViewAccessors.seed, null,
												false);
										// The error text is prepared before the button inflations,
										// so a null inflation result can be thrown with it.
										inflateError = ViewAccessor.decode(encodedStrings, 95,
												SummaryViewUtils.seed ^ 0xffffffce, 2504);
										propertyKey = "\u06e7\u06df\u06e0";
										state = ViewPropertyAccess.stateOf(propertyKey);
										continue;
									case 1751683:
										missingId = 0x80f5ff79 ^ SummaryViewHelper.seed;
										coverImage = (SimpleDraweeView) ViewFinder.findChildViewById(missingId, rootView);
										if (ReaderViewUtils.seed
												% (PageViewBridge.seed ^ 0xfffff539) >= 0) {
											state = EditViewState.stateOf("\u06e4\u06e5\u06e4");
											continue;
										}
										state = 1751707 + ViewCastHelper.seed
												% ReaderViewUtils.seed;
										continue;
									case 1751686:
										if (coverImage != null) {
											// The coordinator's id goes into coordinatorId for the
											// lookup step and into missingId, so a coordinator
											// that cannot be found is reported by its own id.
											pendingId = coordinatorValue = 0x7f0a00d6 ^ PageViewHelper.seed;
											readerKey = "\u06e7\u06e1\u06e5";
											coordinatorId = coordinatorValue;
											state = ReaderViewUtils.stateOf(readerKey);
											missingId = pendingId;
											continue;
										}
										break missing;
									case 1751687:
										headerText = (AppCompatTextView) ViewFinder.findChildViewById(headerTextId, rootView);
										if (headerText != null) {
											readerKey = "\u06e4\u06e5\u06e4";
											pendingId = headerTextId;
											state = ReaderViewUtils.stateOf(readerKey);
											missingId = pendingId;
											continue;
										}
										missingId = headerTextId;
										break missing;
									case 1752462:
										if (secondLabel != null) {
											summaryId = 0x80f5fd11 ^ ViewAccessors.seed;
											summaryView = (SummaryView) ViewFinder.findChildViewById(summaryId, rootView);
											state = WidgetBridge.stateOf(ReaderViewUtils.seed
													/ (SummaryViewBridge.seed + 6624) != 0
													? "\u06df\u06e3\u06e2" : "\u06e8\u06e7");
											continue;
										}
										break missing;
									case 1752523:
										break missing;
									case 1752579:
										missingId = StringDecoder.seed ^ 0x7f0a00a0;
										actionButton = (MaterialButton) ViewFinder.findChildViewById(missingId, rootView);
										if (ReaderViewUtils.probe() >= 0) {
											break foundCheck;
										}
										pageKey = "\u06e8\u06e0\u06e1";
										state = PageViewUtils.stateOf(pageKey);
										continue;
									case 1752672:
										toolbar = (Toolbar) ViewFinder.findChildViewById(toolbarId, rootView);
										if (toolbar != null) {
											castKey = "\u06df\u06e4\u06e2";
											missingId = toolbarId;
											state = ViewCastHelper.stateOf(castKey);
											continue;
										}
										missingId = toolbarId;
										break missing;
									case 1753452:
										if (secondButtonView != null) {
											// The second inflated button gets index 0 and the
											// first gets index 1. bindState relies on which holder
											// is which when it styles and adds their buttons.
											secondHolder = new ChapterViewState((MaterialButton) secondButtonView, 0);
											state = ViewState.seed
													+ SummaryViewAccessor.seed ^ 0xffe54db0;
											continue;
										}
										break;
									case 1754376:
										if (firstButtonView != null) {
											// Both casts require the root of each inflated button
											// layout to be a MaterialButton; any other view throws
											// ClassCastException.
											firstHolder = new ChapterViewState((MaterialButton) firstButtonView, 1);
											secondButtonView = getLayoutInflater()
													.inflate(0x80f2ffb4 ^ ViewState.seed, null,
													false);
											if (SummaryViewAccessor.seed
													+ PageViewBridge.seed / 7366 >= 0) {
												ViewPropertyAccess.seed = 37;
												accessorKey = "\u06df\u06e2\u06df";
												state = SummaryViewAccessor.stateOf(accessorKey);
												continue;
											}
											castKey = "\u06e6\u06e0\u06e6";
											state = ViewCastHelper.stateOf(castKey);
											continue;
										}
										state = VideoViewBridge.stateOf(ReaderViewUtils.probe()
												>= 0 ? "\u06e1\u06e7\u06e3" : "\u06e7\u06e5\u06df");
										continue;
									case 1754384:
										if (buttonRow != null) {
											firstLabelId = 0x80f5fd64 ^ ReaderViewUtils.seed;
											if (PageViewHelper.seed
													- (SummaryViewUtils.seed - 564) <= 0) {
												state = ReaderViewUtils.stateOf("\u06e7\u06e8\u06e5");
												missingId = buttonRowId;
												continue;
											}
											innerKey = "\u06e3\u06df\u06e4";
											missingId = buttonRowId;
											break innerCheck;
										}
										missingId = buttonRowId;
										break missing;
									case 1754409:
										if (firstRow != null) {
											secondRowId = 0x7f0a0097 ^ VideoViewBridge.seed;
											if ((ViewHelper.seed
													^ EditViewState.seed / -3120) >= 0) {
												pageKey = "\u06e7\u06e3\u06e5";
												missingId = firstRowId;
												state = PageViewUtils.stateOf(pageKey);
												continue;
											}
											state = SummaryViewHelper.seed
													- PageViewHelper.seed + 1749794;
											missingId = firstRowId;
											continue;
										}
										missingId = firstRowId;
										break missing;
									case 1754440:
										pendingId = 0x7f0a036a ^ WidgetBridge.seed;
										tabLayout = (TabLayout) ViewFinder.findChildViewById(pendingId, rootView);
										if (EditViewState.seed <= 0) {
											coordinatorValue = coordinatorId;
											readerKey = "\u06e7\u06e1\u06e5";
											coordinatorId = coordinatorValue;
											state = ReaderViewUtils.stateOf(readerKey);
											missingId = pendingId;
											continue;
										}
										state = ViewAccessors.stateOf("\u06e0\u06e6\u06e8");
										missingId = pendingId;
										continue;
									case 1754443:
										// The coordinator is looked up only to confirm it exists;
										// no reference to it is kept.
										if ((CoordinatorLayout) ViewFinder.findChildViewById(coordinatorId, rootView) != null) {
											firstRowId = 0x80f5ff7f ^ SummaryViewUtils.seed;
											firstRow = (LinearLayout) ViewFinder.findChildViewById(firstRowId, rootView);
											if (SummaryViewBridge.seed
													- (SummaryViewHelper.seed - 41) <= 0) {
												StringDecoder.advance();
												castKey = "\u06e6\u06e0\u06e6";
												state = ViewCastHelper.stateOf(castKey);
												continue;
											}
											state = ReaderViewUtils.stateOf("\u06e7\u06e0\u06e2");
											continue;
										}
										break missing;
									case 1754505:
										state = VideoViewBridge.stateOf(ReaderViewUtils.probe()
												>= 0 ? "\u06e1\u06e7\u06e3" : "\u06e7\u06e5\u06df");
										continue;
									case 1754561:
										// Thrown with the prepared inflation error text; no
										// resource name is added, unlike the exception for a view
										// that could not be found.
										throw new NullPointerException(inflateError);
									case 1754660:
										if (bottomBar != null) {
											progressId = 0x7f0a0311 ^ WidgetBridge.seed;
											if ((StringDecoder.seed
													^ VideoViewUtils.seed * -8684) <= 0) {
												SummaryViewHelper.advance();
												state = ViewCastHelper.stateOf("\u06e8\u06e7");
												missingId = bottomBarId;
												continue;
											}
											state = (SummaryViewUtils.seed
													| PageViewUtils.seed) + 1748750;
											missingId = bottomBarId;
											continue;
										}
										missingId = bottomBarId;
										break missing;
									case 1755369:
										if (actionButton != null) {
											buttonRowId = 0x80f5fd21 ^ SummaryViewHelper.seed;
											buttonRow = (LinearLayout) ViewFinder.findChildViewById(buttonRowId, rootView);
											state = 1751009 + VideoViewBridge.seed
													* ViewAccessor.seed;
											continue;
										}
										break missing;
									case 1755374:
										// A second state throws the same inflation error text.
										throw new NullPointerException(inflateError);
									default:
										continue;
								}
								if (VideoViewBridge.seed > 0) {
									state = WidgetBridge.seed + SummaryViewBridge.seed
											^ 0x1ac8ac;
									continue;
								}
								innerKey = "\u06df\u06e1\u06e6";
							}
							state = WidgetBridge.stateOf(innerKey);
							continue;
						}
						layoutKey = "\u06e4\u06e5\u06e8";
					}
					state = ViewBridge.stateOf(layoutKey);
					continue;
				}
				// ViewCastHelper.seed % (SummaryViewAccessor.seed - 1266) throws
				// ArithmeticException when SummaryViewAccessor.seed is 1266. A negative remainder
				// gives a direct lookup; otherwise VideoViewBridge.seed is set to 22.
				if (ViewCastHelper.seed % (SummaryViewAccessor.seed - 1266) < 0) {
					state = ViewAccessor.stateOf("\u06e2\u06e8\u06e0");
					continue;
				}
				VideoViewBridge.seed = 22;
				outerKey = "\u06e0\u06e3\u06df";
			}
			// Every advance exit converges on this StringDecoder lookup.
			state = StringDecoder.stateOf(outerKey);
		}
	}
}
