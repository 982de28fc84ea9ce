package app.reader;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryView;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Abstract base for detail screens. createContentView is final, so subclasses share this layout
 * and its bindings and cannot supply their own.
 */
public abstract class BaseDetailActivity extends BaseActivity2 {
	/**
	 * Encoded data read by the decode calls that build both NullPointerException messages.
	 */
	private static final short[] flagL;
	/**
	 * Public fields filled in by createContentView. They stay null until it runs.
	 */
	public DetailBinding binding;
	public DetailButtonBinding firstButtonBinding;
	public DetailButtonBinding secondButtonBinding;

	// Control flow is flattened into a state machine: each state binds one view of the
	// inflated layout, and a missing view ends in a NullPointerException naming its id.
	@Override
	public final View createContentView()
	{
		// Every value is declared outside the loop because one state assigns it and a later state
		// reads it. The binding is built only once all the looked-up views are non-null.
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
		int state = StringDecoder.stateOf("\u06e3\u06e2\u06e7");
		while (true) {
			String outerKey;
			// Breaking out of advance, missing, layoutCheck, foundCheck or innerCheck falls
			// through to the code after that block, which turns a key into the next state. A
			// continue keeps a state that was already computed.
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
											// Each view id is a constant XORed with a static seed
											// read at this moment. Any earlier write to a seed or
											// call to advance() changes which view is looked up,
											// so these steps must keep their order.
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
												// Static writes like this one persist across calls
												// and feed later id and state computations.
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
										// Normal exit, returning the root of the inflated layout.
										return binding.root;
									case 1749608:
										throw new NullPointerException(SummaryViewUtils.decode(flagL,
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
										// Reached after a failed lookup. missingId must already
										// hold the id that was just searched, because its resource
										// name is appended to the NullPointerException message.
										// getResourceName throws Resources.NotFoundException if
										// the id is not a resource.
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
										// Inflated with a null parent and attachToRoot false, so
										// the returned view is the layout's own root. That root is
										// cast to LinearLayout when the binding is built, so it
										// must be one.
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
										// Only reached after every lookup above returned non-null.
										// The coordinator is checked but not kept in the binding.
										binding = new DetailBinding((LinearLayout) rootView, appBar, headerText, coverImage,
												firstRow, secondRow, actionButton, buttonRow, firstLabel, secondLabel, summaryView,
												thirdLabel, tabLayout, viewPager, toolbar, toolbarTitle, bottomBar, progressBar);
										firstButtonView = getLayoutInflater()
												.inflate(0x80f2ffbe ^ ViewAccessors.seed, null,
												false);
										// Decoded before the buttons are inflated so that the
										// failure states can throw it directly.
										inflateError = ViewAccessor.decode(flagL, 95,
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
											// The coordinator id is kept in coordinatorId for the
											// later presence check. It is also stored in missingId
											// in case that check fails.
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
											secondButtonBinding = new DetailButtonBinding((MaterialButton) secondButtonView, 0);
											state = ViewState.seed
													+ SummaryViewAccessor.seed ^ 0xffe54db0;
											continue;
										}
										break;
									case 1754376:
										if (firstButtonView != null) {
											// The first button binding gets index 1 and the second
											// gets index 0.
											firstButtonBinding = new DetailButtonBinding((MaterialButton) firstButtonView, 1);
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
										// Presence check only. The coordinator reference is
										// discarded.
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
				// Shared exit for absent views. Which state follows depends on static seeds, not
				// on which view was missing.
				if (ViewCastHelper.seed % (SummaryViewAccessor.seed - 1266) < 0) {
					state = ViewAccessor.stateOf("\u06e2\u06e8\u06e0");
					continue;
				}
				VideoViewBridge.seed = 22;
				outerKey = "\u06e0\u06e3\u06df";
			}
			state = StringDecoder.stateOf(outerKey);
		}
	}
}
