package app.reader;

import java.util.ArrayList;
import yx.myacg.plus.beans.objectbox.BookThemeBean;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.ReadBookView;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.source.engine.beans.TocBean;
import android.app.Dialog;
import android.view.KeyEvent;
import android.os.Build;
import yx.myacg.plus.utils.FlowUtils;
import yx.myacg.plus.view.ViewFlow;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import yx.myacg.plus.view.edit.EditViewBridge;

/**
 * Abstract reader activity; book, theme, view, page position and chapter list are public mutable
 * fields that subclasses and callers read directly.
 */
public abstract class AbstractBookReader extends BaseActivity {
    public static final int INITIAL = 0;
    public InfoBean info;
    public BookThemeBean theme;
    public ReadBookView readView;
    public PageViewHolder pageHolder;
    public int currentPage;
    public boolean loaded;
    public boolean ready;
    public ArrayList<TocBean.ChapterBean> chapters;
    public PageMode pageMode;

    /**
     * The constructor returns only from state 1746845, so which of chapters, loaded and ready get
     * set depends on the path the state values take.
     */
    public AbstractBookReader() {
        String s;
        Double d = null;
        // State machine: each case computes the next state code
        int state = ViewAccessors.resolveState("\u06e5\u06e0");
        while (true) {
            switch (state) {
                // Cases that break skip the switch's continue and fall to the shared step after
                // the switch, which picks the next state from bridgeStatus().
                case 56292:
                    break;
                case 56475:
                    // Until this runs chapters stays null; fields no case assigns keep Java
                    // defaults (null, 0, false).
                    chapters = new ArrayList();
                    s = ViewHelper.viewScale * (9103 + PageViewBridge.pageBase) >= 0
                            ? "\u06e0\u06e3\u06e3"
                            : "\u06e4\u06e6\u06e2";
                    state = VideoViewBridge.nextState(s);
                    continue;
                case 56572:
                    // Integer division, so this throws ArithmeticException if videoFactor is 0.
                    state = PageViewUtils.pageUnit / VideoViewBridge.videoFactor ^ 0xffff2364;
                    continue;
                case 1746843:
                    // d is still null here unless case 1751594 ran first, in which case the
                    // decoded number is printed.
                    System.out.println(d);
                    state = SummaryViewHelper.summaryBase + (SummaryViewBridge.summaryOffset + 723) <= 0
                            ? ViewBridge.jumpTo("\u06df\u06e3")
                            : (SummaryViewAccessor.accessorSeed ^ EditViewHelper.editOffset) + 1746786;
                    continue;
                case 1746845:
                    return;
                case 1747750:
                    loaded = true;
                    if (PageViewUtils.pageUnit >= 0) {
                        state = VideoViewUtils.videoOpen("\u06e4\u06e6\u06e2");
                        continue;
                    } else {
                        s = "\u06e0\u06e3\u06e3";
                        state = ViewAccessor.openState(s);
                        continue;
                    }
                case 1747776:
                    if (StringDecoder.decoderStatus() >= 0) {
                        if (ViewAccessors.accessorStatus() >= 0) {
                            s = "\u06df\u06e4\u06e0";
                            state = PageViewHelper2.pageSelect(s);
                            continue;
                        } else {
                            // decoderSeed - decoderSeed is always 0, so the next state is always
                            // 1751594, whatever the seed.
                            state = StringDecoder.decoderSeed - StringDecoder.decoderSeed + 1751594;
                            continue;
                        }
                    } else {
                        break;
                    }
                case 1751594:
                    // Double.decode throws NumberFormatException if the decoded text is not a
                    // number.
                    d = Double.decode(SummaryViewUtils.decodeText("6FpT6"));
                    if (WidgetBridge.widgetStatus() >= 0) {
                        EditViewUtils.prepare();
                        s = "\u06e5\u06e0";
                        state = ViewAccessor.openState(s);
                    } else {
                        s = "\u06df\u06e4\u06e0";
                        state = VideoViewBridge.nextState(s);
                    }
                    continue;
                case 1751712:
                    ready = true;
                    if (ViewBridge.jumpLimit - (yx.myacg.plus.view.edit.ViewBridge.bridgeFlags ^ 0xffffee32) <= 0) {
                        WidgetBridge.widgetLevel = 15;
                        s = "\u06e4\u06e2\u06e8";
                        state = PageViewHelper2.pageSelect(s);
                    } else {
                        s = "\u06e0\u06e2\u06e8";
                        state = PageViewHelper2.pageSelect(s);
                    }
                    continue;
                default:
                    continue;
            }
            // Reached only after a break, from case 56292 or from 1747776 when decoderStatus() is
            // negative.
            if (yx.myacg.plus.view.edit.ViewBridge.bridgeStatus() >= 0) {
                PageViewBridge.pageBase = 1;
                s = "\u06e1\u06e4\u06e7";
            } else {
                s = "\u06df\u06e4\u06e2";
            }
            state = PageViewUtils.pageNext(s);
        }
    }

    // Encoded string data
    private static final short[] decodeKeys = new short[]{-27112, -31900, 2909, 2937, 2915, 2915, 2937, 2942, 2935,
            2864, 2914, 2933, 2913, 2917, 2937, 2914, 2933, 2932, 2864, 2918, 2937, 2933, 2919, 2864, 2919, 2937, 2916,
            2936, 2864, 2905, 2900, 2858, 2864};

    // Control flow is a state machine: each case runs one step and picks the next state.
    public static void processPages(AbstractBookReader reader, RecyclerView innerLoadPageList) {
        // The starting state comes from a decode call, so the first step run is whatever case that
        // value matches.
        int state = ViewCastHelper.decode("\u06e7\u06e0\u06e7");
        BeanActionListener listener = null;
        ArrayList<TocBean.ChapterBean> list = null;
        LinearLayoutManager manager = null;
        // All three start at 0, so a scroll reached before any position is computed goes to the
        // top item.
        int offsetPosition = 0;
        int index = 0;
        int position = 0;
        while (true) {
            String key;
            // Each labelled block is a jump target: a break to a label skips to the code after
            // that block, which sets the next state, mostly from a key.
            byKey: {
                noSheet: {
                    String sheetKey;
                    bySheetKey: {
                        sheetReady: {
                            listDone: {
                                String listKey;
                                byListKey: {
                                    String loopKey;
                                    String indexKey;
                                    String layoutKey;
                                    switch (state) {
                                        case 56290:
                                            if (ViewCastHelper.seed >= 0) {
                                                SummaryViewHelper.shuffle();
                                                loopKey = "\u06e7\u06e0\u06e7";
                                                // position is reset here, so a later scroll on this
                                                // path goes to item 0.
                                                position = 0;
                                                state = ViewCastHelper.decode(loopKey);
                                                continue;
                                            }
                                            key = "\u06e3\u06df\u06df";
                                            position = 0;
                                            break byKey;
                                        case 1746693:
                                            // listener is read once and reused by later steps;
                                            // when it is null, the steps that use its container
                                            // are skipped through noSheet.
                                            listener = reader.listener;
                                            if (listener != null) {
                                                if (PageViewHelper2.seed
                                                        / (PageViewHelper.seed % 1435) != 0) {
                                                    ViewPropertyAccess.shuffle();
                                                    state = VideoViewBridge.decode("\u06e2\u06df\u06e7");
                                                    continue;
                                                }
                                                state = 1750556 + (ViewHelper.seed
                                                        | SummaryViewAccessor.seed);
                                                continue;
                                            }
                                            break noSheet;
                                        case 1746812:
                                            if (ViewBridge.seed
                                                    / (SummaryViewUtils.seed + 7370) != 0) {
                                                VideoViewBridge.shuffle();
                                                break sheetReady;
                                            }
                                            state = ReaderViewUtils.seed
                                                    - VideoViewBridge.seed + 1753584;
                                            continue;
                                        case 1746907:
                                            // position takes this offset value for the scroll
                                            // step; a negative result is tested separately below.
                                            offsetPosition = (ViewHelper.seed ^ 0x57) + index;
                                            state = 1747666 + ViewPropertyAccess.seed
                                                    % VideoViewBridge.seed;
                                            position = offsetPosition;
                                            continue;
                                        case 1746911:
                                            list = reader.chapters;
                                            // When index has reached the end of chapters, the scan
                                            // stops without indexing into the list.
                                            if (list.size() > index) {
                                                if (EditViewHelper.seed
                                                        % (SummaryViewUtils.seed ^ 0xfffff63b) >= 0) {
                                                    ViewCastHelper.shuffle();
                                                    state = ViewAccessors.decode("\u06e0\u06e8\u06df");
                                                    continue;
                                                }
                                                state = 1755515 + (PageViewBridge.seed
                                                        | PageViewBridge.seed);
                                                continue;
                                            }
                                            break listDone;
                                        case 1747686:
                                            // Only a negative offsetPosition takes the branches
                                            // here; otherwise control falls to the shared code
                                            // after the switch.
                                            if (offsetPosition < 0) {
                                                if (ViewAccessor.check() >= 0) {
                                                    ViewHelper.seed = 24;
                                                    state = ViewHelper.decode("\u06e1\u06e8\u06e3");
                                                    continue;
                                                }
                                                key = "\u06df\u06e1";
                                                break byKey;
                                            }
                                            break;
                                        case 1747841:
                                            ((BottomSheetBehavior) reader.listener.container.behavior)
                                                    .ۥۗ۬(ViewCastHelper.seed ^ 0xffffffe8);
                                            if (ViewAccessors.check() >= 0) {
                                                ReaderViewUtils.seed = 30;
                                                state = ViewPropertyAccess.decode("\u06df\u06e6\u06e2");
                                                continue;
                                            }
                                            state = SummaryViewUtils.seed
                                                    - PageViewBridge.seed + 1755474;
                                            continue;
                                        case 1747898:
                                            break noSheet;
                                        case 1747927:
                                            {
                                                String stepKey;
                                                if (PageViewHelper.check() >= 0) {
                                                    SummaryViewUtils.seed = 99;
                                                    stepKey = "\u06e2\u06e6\u06e8";
                                                } else {
                                                    stepKey = "\u06e4\u06e1\u06df";
                                                }
                                                state = SummaryViewBridge.decode(stepKey);
                                                continue;
                                            }
                                        case 1748640:
                                            state = ReaderViewUtils.seed
                                                    + PageViewBridge.seed + 1752813;
                                            continue;
                                        case 1748859:
                                            // The only exit from the loop.
                                            return;
                                        case 1748892:
                                            if (SummaryViewHelper.seed >= 0) {
                                                ViewHelper.shuffle();
                                                listKey = "\u06e1\u06e5";
                                                break byListKey;
                                            }
                                            listKey = "\u06e7\u06e0\u06e7";
                                            break byListKey;
                                        case 1749578:
                                            // A layout manager of another type throws
                                            // ClassCastException here; a missing one is null and
                                            // ends the list steps.
                                            manager = (LinearLayoutManagerRewrite) innerLoadPageList.getLayoutManager();
                                            if (manager != null) {
                                                if ((EditViewState.seed
                                                        ^ EditViewState.seed - 2877) >= 0) {
                                                    ViewBridge.seed = 21;
                                                    state = StringDecoder.decode("\u06df\u06e6\u06e6");
                                                    continue;
                                                }
                                                layoutKey = "\u06df\u06df\u06e5";
                                                state = ViewCastHelper.decode(layoutKey);
                                                continue;
                                            }
                                            break listDone;
                                        case 1749796:
                                            break;
                                        case 1749820:
                                        case 1751554:
                                            state = WidgetBridge.seed
                                                    + ViewAccessors.seed ^ 0x1aa795;
                                            continue;
                                        case 1750531:
                                            // An offset of 0 puts the item at the top edge of the
                                            // list.
                                            manager.scrollToPositionWithOffset(position, 0);
                                            if (ViewBridge.seed >= 0) {
                                                PageViewUtils.seed = 89;
                                                state = ViewBridge.decode("\u06e0\u06e0\u06e6");
                                                continue;
                                            }
                                            state = (VideoViewUtils.seed
                                                    | VideoViewUtils.seed) + 1746871;
                                            continue;
                                        case 1750535:
                                            // The sheet step runs only with a container and more
                                            // than six chapters; with six or fewer it is skipped.
                                            if (listener.container != null && list.size() > 6) {
                                                break sheetReady;
                                            }
                                            break noSheet;
                                        case 1750780:
                                            // The +22 and -22 cancel, so this compares the
                                            // chapters from index to the end against 6. With 10
                                            // chapters and index 5 that gives 5, so the list
                                            // scrolls straight to index.
                                            if (list.size() + 22 - index - 22 < 6) {
                                                manager.scrollToPositionWithOffset(index, 0);
                                                sheetKey = "\u06e0\u06e5\u06e6";
                                                break bySheetKey;
                                            }
                                            break noSheet;
                                        case 1750816:
                                        case 1753450:
                                        case 1755372:
                                            break listDone;
                                        case 1752647:
                                            // index advances by an amount derived from a seed, not
                                            // by a fixed step.
                                            index += SummaryViewHelper.seed ^ 0xffffffe2;
                                            loopKey = "\u06e0\u06e8\u06df";
                                            state = ViewCastHelper.decode(loopKey);
                                            continue;
                                        case 1754381:
                                            if (WidgetBridge.check() >= 0) {
                                                PageViewBridge.shuffle();
                                                state = EditViewHelper.decode("\u06df\u06e1");
                                                // Both branches clear index, so the chapter scan
                                                // starts from the first chapter.
                                                index = 0;
                                                continue;
                                            }
                                            indexKey = "\u06df\u06e6\u06e6";
                                            index = 0;
                                            state = VideoViewUtils.decode(indexKey);
                                            continue;
                                        case 1754414:
                                            if (ViewPropertyAccess.seed <= 0) {
                                                EditViewState.seed = 43;
                                                layoutKey = "\u06e1\u06e7\u06e1";
                                                state = ViewCastHelper.decode(layoutKey);
                                                continue;
                                            }
                                            state = SummaryViewHelper.seed
                                                    - SummaryViewUtils.seed ^ 0x1ac510;
                                            continue;
                                        case 1755438:
                                            {
                                                // list.get(index) relies on the earlier index <
                                                // list.size() check; the chapter's URL being cached
                                                // decides the next state.
                                                TocBean.ChapterBean bean = list.get(index);
                                                if (reader.info.isCached(bean.getUrl())) {
                                                    if (PageViewUtils.seed
                                                            % (PageViewBridge.seed - 3919) >= 0) {
                                                        indexKey = "\u06e7\u06df\u06e5";
                                                        state = VideoViewUtils.decode(indexKey);
                                                        continue;
                                                    }
                                                    listKey = "\u06e2\u06df\u06e7";
                                                    break byListKey;
                                                }
                                                state = ReaderViewUtils.seed
                                                        + PageViewBridge.seed + 1752813;
                                                continue;
                                            }
                                        case 1755493:
                                            if (EditViewState.seed
                                                    + EditViewState.seed / -7928 <= 0) {
                                                state = ViewAccessor.decode("\u06e6\u06e0\u06e4");
                                                continue;
                                            }
                                            listKey = "\u06e3\u06e8\u06e5";
                                            break byListKey;
                                        default:
                                            // An unmatched state is left as it is, so the loop
                                            // repeats with the same value.
                                            continue;
                                    }
                                    // Shared tail for cases that break out of the switch rather
                                    // than setting state themselves.
                                    if (ViewAccessors.check() >= 0) {
                                        EditViewHelper.shuffle();
                                        state = SummaryViewUtils.decode("\u06e0\u06e4\u06e6");
                                        continue;
                                    }
                                    listKey = "\u06e3\u06df\u06df";
                                }
                                state = EditViewState.decode(listKey);
                                continue;
                            }
                            // Reached when the chapter scan ends, because index passed the list
                            // end or no layout manager was found.
                            if (PageViewHelper.seed <= 0) {
                                EditViewHelper.seed = 42;
                                key = "\u06e4\u06e4\u06e6";
                                break byKey;
                            }
                            state = PageViewUtils.seed + EditViewState.seed + 1748837;
                            continue;
                        }
                        sheetKey = "\u06e3\u06e7\u06e0";
                    }
                    state = EditViewHelper.decode(sheetKey);
                    continue;
                }
                // Reached when no sheet work is done: the listener is null, there is no container,
                // there are six or fewer chapters, or more than five chapters remain after index.
                if (PageViewBridge.seed % (EditViewState.seed + 9307) >= 0) {
                    ReaderViewUtils.seed = 98;
                    state = VideoViewBridge.decode("\u06e0\u06e7\u06e4");
                    continue;
                }
                state = 0x1aa7db ^ EditViewHelper.seed / EditViewState.seed;
                continue;
            }
            state = VideoViewUtils.decode(key);
        }
    }

	/**
	 * Final, so subclasses cannot change this teardown order.
	 */
	@Override
	public final void onDestroy() {
		// drop the loaded chapter contents
		for (Object chapter : chapters) {
			((TocBean.ChapterBean) chapter).setData(null);
		}

		JobScheduler scheduler = JobScheduler.instance();
		SchedulerHooks.apply(SummaryViewBridge.summaryFlags ^ 0xfffffff5, scheduler);
		super.onDestroy();

		// remove schedule
		if (JobScheduler.instance().isScheduled(this)) {
			JobScheduler.instance().cancel(this);
		}
		BaseActivity.clearSharedState();
	}

    

    // Flattened state machine: handles the menu key (82) and the volume keys (24, 25),
    // everything else goes to the superclass.
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Dialog dialog = null;
        int state = PageViewHelper2.decode("\u06e0\u06e2");
        // The loop leaves only through a return. Cases 56390, 1747650 and 1753481 return true,
        // which marks the key as handled. Case 1755433 passes it on to the superclass.
        while (true) {
            String key;
            String altKey;
            switch (state) {
                case 56322:
                    if (keyCode == 82) {
                        if ((SummaryViewUtils.seed ^ PageViewBridge.counter - 3505) <= 0) {
                            state = SummaryViewAccessor.decode("\u06e6\u06e1\u06e6");
                            continue;
                        }
                        key = "\u06e7\u06e8\u06e0";
                        state = EditViewHelper.decode(key);
                        continue;
                    }
                    break;
                case 56390:
                    return true;
                // Pauses the reading view. Case 1752737 is the state that calls resume on it.
                case 1746727:
                    readView.pause();
                    if (VideoViewUtils.check() <= 0) {
                        PageViewBridge.counter = 2;
                        state = ReaderViewUtils.decode("\u06e0\u06df\u06e1");
                        continue;
                    }
                    key = "\u06e0\u06df\u06e1";
                    state = EditViewHelper.decode(key);
                    continue;
                case 1746973:
                    // This is the only null test on dialog before states that dereference it.
                    if (dialog != null) {
                        if (SummaryViewBridge.seed - (PageViewBridge.counter ^ 0xffffdc0f)
                                >= 0) {
                            ViewHelper.counter = 16;
                            state = PageViewBridge.decode("\u06e7\u06e3\u06e5");
                            continue;
                        }
                        altKey = "\u06e1\u06e4\u06e3";
                        state = StringDecoder.decode(altKey);
                        continue;
                    }
                    // This is integer division, so SummaryViewUtils.seed must be nonzero or an
                    // ArithmeticException ends the handler. A zero quotient lands on 1747717, the
                    // keyCode 24 check.
                    state = SummaryViewHelper.seed / SummaryViewUtils.seed + 1747717;
                    continue;
                case 1747650:
                    return true;
                case 1747717:
                    if (keyCode != 24) {
                        // Subtraction binds tighter than ^, so this is (seed - seed) ^ 0x1ab322 =
                        // 0 ^ 0x1ab322 = 1749794. Whatever the seed, this always jumps to the
                        // keyCode 25 check.
                        state = VideoViewBridge.seed - VideoViewBridge.seed ^ 0x1ab322;
                        continue;
                    }
                    altKey = "\u06e5\u06e8\u06e4";
                    state = StringDecoder.decode(altKey);
                    continue;
                case 1747896:
                    if (Settings.enabled) {
                        if (PageViewUtils.check() <= 0) {
                            ViewPropertyAccess.touch();
                            state = VideoViewBridge.decode("\u06df\u06e8\u06e6");
                            continue;
                        }
                        key = "\u06e5\u06e1\u06e7";
                        state = EditViewHelper.decode(key);
                        continue;
                    }
                    state = SummaryViewBridge.decode("\u06e8\u06e2\u06e3");
                    continue;
                case 1748768:
                    if (!dialog.isShowing()) {
                        if ((SummaryViewUtils.seed | ViewCastHelper.seed + 3912) >= 0) {
                            PageViewHelper.counter = 79;
                            key = "\u06e2\u06e8\u06e1";
                            state = EditViewHelper.decode(key);
                            continue;
                        }
                        key = "\u06e0\u06e1\u06e6";
                        state = EditViewHelper.decode(key);
                        continue;
                    }
                    state = SummaryViewBridge.decode("\u06e8\u06e2\u06e3");
                    continue;
                case 1749702:
                    // This condition and its two target strings are the same as in case 1749794.
                    // Change both together so the two paths stay in step.
                    altKey = (PageViewHelper2.seed | SummaryViewAccessor.seed + 4386) >= 0
                            ? "\u06e1\u06e1\u06e6" : "\u06df\u06e0\u06e8";
                    state = StringDecoder.decode(altKey);
                    continue;
                case 1749794:
                    if (keyCode != 25) {
                        key = "\u06e2\u06e8\u06e1";
                        state = EditViewHelper.decode(key);
                        continue;
                    }
                    altKey = (PageViewHelper2.seed | SummaryViewAccessor.seed + 4386) >= 0
                            ? "\u06e1\u06e1\u06e6" : "\u06df\u06e0\u06e8";
                    state = StringDecoder.decode(altKey);
                    continue;
                case 1749851:
                    key = "\u06e7\u06e2\u06e1";
                    state = EditViewHelper.decode(key);
                    continue;
                case 1750598:
                    break;
                case 1750599:
                case 1754470:
                    state = SummaryViewBridge.decode("\u06e8\u06e2\u06e3");
                    continue;
                case 1752515:
                    state = VideoViewUtils.decode("\u06e0\u06e2");
                    continue;
                case 1752523:
                    // The base class's currentDialog is read once per key press. Later states test
                    // this local copy rather than the field.
                    dialog = currentDialog;
                    if (ViewBridge.seed >= 0) {
                        ViewPropertyAccess.counter = 39;
                        state = PageViewHelper.decode("\u06e2\u06e8");
                        continue;
                    }
                    altKey = "\u06df\u06e8\u06e6";
                    state = StringDecoder.decode(altKey);
                    continue;
                case 1752737:
                    readView.resume();
                    if (SummaryViewBridge.seed * (WidgetBridge.seed + 1624) >= 0) {
                        VideoViewBridge.touch();
                        state = EditViewHelper.decode("\u06e3\u06e1\u06e5");
                        continue;
                    }
                    state = SummaryViewAccessor.decode("\u06e6\u06e1\u06e4");
                    continue;
                case 1753481:
                    return true;
                case 1753483:
                    state = SummaryViewHelper.seed / SummaryViewUtils.seed + 1747717;
                    continue;
                case 1754505:
                    altKey = "\u06e5\u06e8\u06e4";
                    state = StringDecoder.decode(altKey);
                    continue;
                case 1754655:
                    // ensureReady() runs before any of the state jumps in this case.
                    ensureReady();
                    if (SummaryViewAccessor.check() >= 0) {
                        ViewCastHelper.touch();
                        state = ViewAccessor.decode("\u06e6\u06e1\u06e4");
                        continue;
                    }
                    state = PageViewHelper.decode("\u06e2\u06e8");
                    continue;
                case 1755433:
                    return super.onKeyDown(keyCode, event);
                // A state with no matching case is left unchanged and loops again. Every value a
                // decode call can return must therefore appear as a case.
                default:
                    continue;
            }
            // A break out of the switch, such as a key other than 82 at case 56322, comes here.
            // When the quotient is 0 the next state is 1747896, which tests Settings.enabled.
            // EditViewHelper.divisor must be nonzero.
            state = PageViewHelper2.seed / EditViewHelper.divisor + 1747896;
        }
    }

    // Each case is one step; the next step is looked up from a key string.
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Each state value matters only as a case label below. The loop leaves only through a
        // return.
        int state = SummaryViewUtils.keyOf("\u06df\u06e1");
        Dialog dialog = null;
        // The labelled blocks share tails. Breaking out of l4 looks up the next state from s.
        // Leaving l3 or l2 runs the matching tail after the inner blocks.
        while (true) {
            l2: {
                l3: {
                    String s;
                    l4: {
                        boolean handled;
                        // An unmatched state reaches default, which loops again with the state
                        // unchanged.
                        switch (state) {
                            case 56290:
                                // The menu key takes its own path. Every other key leaves through
                                // l2 and its tail.
                                if (keyCode == KeyEvent.KEYCODE_MENU) {
                                    state = SummaryViewUtils.seed * yx.myacg.plus.view.edit.ViewHelper.seed
                                            + 1752732;
                                    continue;
                                }
                                break l2;
                            case 56570:
                                // With no dialog, control leaves l3 and its tail picks the next
                                // state.
                                if (dialog != null) {
                                    if (ViewFlow.seed
                                            * (SummaryViewUtils.seed % -4644) <= 0) {
                                        ReaderViewUtils.seed = 33;
                                        state = WidgetBridge.keyOf("\u06e7\u06e7\u06e2");
                                        continue;
                                    }
                                    state = ViewAccessors.keyOf("\u06e8\u06df\u06df");
                                    continue;
                                }
                                break l3;
                            case 1746812:
                                // The dialog is read once into a local, so later checks in this
                                // call all use the same reference.
                                dialog = pendingDialog;
                                state = 0xffff235e
                                        ^ (SummaryViewAccessor.seed ^ yx.myacg.plus.view.edit.ViewHelper.seed);
                                continue;
                            case 1746845:
                                // Volume down is looked up from a fixed key. Other keys go on to
                                // the shared tail after the switch.
                                if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                                    if ((StringDecoder.seed ^ yx.myacg.plus.view.edit.ViewBridge.seed - 899)
                                            >= 0) {}
                                    state = SummaryViewUtils.keyOf("\u06e0\u06e2\u06e2");
                                    continue;
                                }
                                break;
                            case 1747744:
                                // Returning true consumes the event, and the base class never sees
                                // it.
                                handled = true;
                                return handled;
                            case 1748672:
                                handled = true;
                                return handled;
                            case 1748834:
                                break l3;
                            case 1753700:
                                // Volume up deliberately falls through into the next case. Any
                                // other key gets an arithmetic state instead.
                                if (keyCode != KeyEvent.KEYCODE_VOLUME_UP) {
                                    state = EditViewHelper.seed % WidgetBridge.seed
                                            ^ 0xffe55844;
                                    continue;
                                }
                            case 1751532:
                                if (ReaderViewUtils.seed >= 0) {
                                    PageViewHelper2.tick();
                                    s = "\u06e3\u06e6\u06e6";
                                    break l4;
                                }
                                state = (ViewAccessor.seed | yx.myacg.plus.view.edit.ViewHelper.seed)
                                        + 1747665;
                                continue;
                            case 1751778:
                                break;
                            case 1752459:
                                state = (VideoViewBridge.seed | yx.myacg.plus.view.edit.ViewHelper.seed) + 56179;
                                continue;
                            case 1752577:
                                // Steps from here proceed only while prefsHolder.active is set.
                                // Otherwise control goes to the tail after the switch.
                                if (prefsHolder.active) {
                                    if (SummaryViewAccessor.seed >= 0) {
                                        state = ViewAccessors.keyOf("\u06e8\u06df\u06df");
                                        continue;
                                    }
                                    state = yx.myacg.plus.view.edit.ViewHelper.seed / SummaryViewHelper.seed
                                            ^ 0xffe55882;
                                    continue;
                                }
                                break;
                            case 1752707:
                                // This is the only path that hands the event to the base class.
                                // Its result is returned unchanged.
                                handled = super.onKeyUp(keyCode, event);
                                return handled;
                            case 1754626:
                                break l2;
                            case 1755336:
                                // This dereferences dialog without a null check here, so this
                                // state must only follow a non-null dialog.
                                if (!dialog.isShowing()) {
                                    state = VideoViewUtils.seed
                                            % (PageViewBridge.seed ^ 0x6b7) >= 0
                                            ? yx.myacg.plus.view.edit.ViewBridge.keyOf("\u06e4\u06e8\u06e6")
                                            : yx.myacg.plus.view.edit.ViewHelper.seed * StringDecoder.seed
                                            + 1751810;
                                    continue;
                                }
                                break;
                            default:
                                continue;
                        }
                        // This is the shared tail for every case that breaks out of the switch.
                        if (VideoViewUtils.seed >= 0) {
                            VideoViewBridge.tick();
                            state = EditViewHelper.keyOf("\u06e6\u06e1\u06e7");
                            continue;
                        }
                        s = "\u06e5\u06e7\u06e5";
                    }
                    state = PageViewBridge.keyOf(s);
                    continue;
                }
                String s;
                // This is the tail for leaving l3. One branch also resets StringDecoder.seed
                // before the lookup.
                if (yx.myacg.plus.view.edit.ViewBridge.seed % (PageViewBridge.seed + 8447) != 0) {
                    StringDecoder.seed = 84;
                    s = "\u06e6\u06e3\u06e7";
                } else {
                    s = "\u06e6\u06e8\u06e6";
                }
                state = SummaryViewAccessor.keyOf(s);
                continue;
            }
            String s;
            // This is the tail for leaving l2. One branch also calls FlowUtils.tick() before the
            // lookup.
            if (yx.myacg.plus.view.edit.ViewBridge.seed % (PageViewHelper.seed | 0x1a1e) != 0) {
                FlowUtils.tick();
                s = "\u06df\u06e5\u06e0";
            } else {
                s = "\u06e5\u06e3\u06df";
            }
            state = ViewFlow.keyOf(s);
        }
    }

    @Override
    public final void onRestart() {
        int state = PageViewBridge.keyOf("\u06e0\u06e4\u06e7");
        // bar and settings stay null until their cases copy them from barHolder and prefsHolder.
        com.gyf.immersionbar.u6e5u6d6 bar = null;
        AppSettings2 settings = null;
        while (true) {
            String s;
            String s1;
            switch (state) {
                case 56388:
                    if (StringDecoder.tick() >= 0) {
                        ViewAccessor.seed = 30;
                        s = "\u06df\u06e5";
                        break;
                    }
                    state = ViewPropertyAccess.keyOf("\u06e0\u06e4\u06e7");
                    continue;
                case 56482:
                    bar.ۥۙ(ViewPropertyAccess.seed ^ 0x42);
                    state = EditViewHelper.seed ^ VideoViewBridge.seed ^ 0xffe548d7;
                    continue;
                case 56514:
                    state = EditViewHelper.keyOf("\u06e4\u06e5\u06e4");
                    continue;
                case 1746966:
                    // The same call on bar is also made at the 1750819 state.
                    bar.ۦۚ();
                    if (PageViewUtils.seed >= 0) {
                        VideoViewBridge.seed = 34;
                        state = ViewFlow.keyOf("\u06df\u06e8\u06df");
                        continue;
                    }
                    state = ViewCastHelper.seed - yx.myacg.plus.view.edit.ViewBridge.seed ^ 0xffe554b7;
                    continue;
                case 1747655:
                case 1751683:
                    state = yx.myacg.plus.view.edit.ViewBridge.keyOf("\u06e0\u06e4\u06e0");
                    continue;
                case 1747804:
                    // The base-class restart runs inside a state step, not first. It may happen
                    // after or between the bar calls depending on the path.
                    super.onRestart();
                    s = "\u06e7\u06e8\u06e8";
                    break;
                case 1747811:
                    // On API 21 and above the next state is computed. Below that, control joins
                    // the state also used when bar or settings is null.
                    if (Build.VERSION.SDK_INT >= 21) {
                        state = yx.myacg.plus.view.edit.ViewHelper.seed - EditViewHelper.seed + 1752504;
                        continue;
                    }
                    state = yx.myacg.plus.view.edit.ViewBridge.keyOf("\u06e0\u06e4\u06e0");
                    continue;
                case 1748647:
                    // bar must be non-null before any state that calls methods on it.
                    if (bar != null) {
                        if (PageViewBridge.tick() <= 0) {
                            state = EditViewHelper.keyOf("\u06e0\u06df\u06e6");
                            continue;
                        }
                        state = ViewAccessor.keyOf("\u06e7\u06e3\u06e8");
                        continue;
                    }
                    state = yx.myacg.plus.view.edit.ViewBridge.keyOf("\u06e0\u06e4\u06e0");
                    continue;
                case 1750593:
                    bar = barHolder;
                    state = (ViewCastHelper.seed | ReaderViewUtils.seed) + 1748664;
                    continue;
                case 1750819:
                    bar.ۦۚ();
                    state = PageViewHelper.seed + SummaryViewHelper.seed + 56444;
                    continue;
                case 1752523:
                    // A null settings sends control to the same state as the pre-21 and null-bar
                    // paths.
                    if (settings != null) {
                        state = SummaryViewAccessor.seed - VideoViewUtils.seed ^ 0x1ab65c;
                        continue;
                    }
                    state = yx.myacg.plus.view.edit.ViewBridge.keyOf("\u06e0\u06e4\u06e0");
                    continue;
                case 1752613:
                    settings = prefsHolder;
                    s1 = "\u06e5\u06e1\u06e7";
                    state = SummaryViewUtils.keyOf(s1);
                    continue;
                case 1753636:
                    bar.ۥۙ(yx.myacg.plus.view.edit.ViewBridge.seed ^ 2);
                    if (SummaryViewUtils.tick() >= 0) {
                        yx.myacg.plus.view.edit.ViewHelper.tick();
                        state = ViewAccessor.keyOf("\u06e7\u06e3\u06e8");
                        continue;
                    }
                    state = SummaryViewUtils.seed - SummaryViewUtils.seed + 1746966;
                    continue;
                case 1754508:
                    // When settings.enabled is true, control falls through into the next case.
                    if (!settings.enabled) {
                        if (WidgetBridge.seed <= 0) {
                            ViewFlow.tick();
                        }
                        state = SummaryViewBridge.keyOf("\u06e5\u06e7");
                        continue;
                    }
                case 1755376:
                    {
                        if (ReaderViewUtils.seed < 0) {
                            s = "\u06e6\u06e6\u06e4";
                            break;
                        }
                        WidgetBridge.tick();
                        s1 = "\u06e3\u06e4\u06e6";
                        state = SummaryViewUtils.keyOf(s1);
                        continue;
                    }
                case 1754663:
                    // This is the only exit from onRestart.
                    return;
                default:
                    continue;
            }
            state = FlowUtils.keyOf(s);
        }
    }

    //////////////////////////////////主题色彩/////////////////////////////////


    

    /**
     * 加载主题
     */
    public final void applyTheme() {
        ReaderSettings config = settings;
        long themeId;
        // Night mode reads the night theme id; otherwise the day id is used.
        if (config.nightMode) {
            themeId = config.nightThemeId;
        } else {
            themeId = config.dayThemeId;
        }
        // An id of zero or below means no theme is set. theme is then cleared, so every color
        // below uses its default.
        if (themeId > 0L) {
            theme = (BookThemeBean) AppVersion.convert(BookThemeBean.class, new BookThemeFetcher(themeId));
        } else {
            theme = null;
        }

        // 文字颜色
        int textColor = BaseActivity.defaultTextColor;
        // Each color is resolved on its own, so an empty field resets only that color.
        if (theme != null && !TextUtils.isEmpty(theme.textColor())) {
            try {
                // If parsing throws StringIndexOutOfBoundsException, the default text color is
                // kept and still applied.
                textColor = Color.parseColor(theme.textColor());
            } catch (StringIndexOutOfBoundsException s) {
                s.printStackTrace();
            }
        }
        readView.setTextColor(textColor);

        // 提示文字颜色
        int tipColor = BaseActivity.defaultTipColor;
        if (theme != null && !TextUtils.isEmpty(theme.tipColor())) {
            try {
                tipColor = Color.parseColor(theme.tipColor());
            } catch (StringIndexOutOfBoundsException s) {
                s.printStackTrace();
            }
        }
        readView.setTipColor(tipColor);

        // 背景颜色
        int bgColor = BaseActivity.defaultBgColor;
        if (theme != null && !TextUtils.isEmpty(theme.bgColor())) {
            try {
                bgColor = Color.parseColor(theme.bgColor());
            } catch (StringIndexOutOfBoundsException s) {
                s.printStackTrace();
            }
        }
        readView.setBackgroundColor(bgColor);
    }
    /**
     * Assigned only in createContentView, once the child views have been looked up.
     */
    public TooltipPopup tooltipPopup;

    // Inflates the content layout and looks up each required child view by id; a missing
    // view ends in a NullPointerException carrying the resource name of its id.
    @Override
    public final View createContentView() {
        View v = null;
        int imageId = 0;
        ImageView image = null;
        int layoutId = 0;
        RelativeLayout layout = null;
        int progressId = 0;
        ProgressBar progress = null;
        int firstTextId = 0;
        AppCompatTextView firstText = null;
        int secondTextId = 0;
        AppCompatTextView secondText = null;
        int frameId = 0;
        FrameLayout frame = null;
        int id = 0;
        FrameLayout root = null;
        int step = PageViewHelper2.jumpTo("\u06e0\u06e5\u06e7");
        String missingName = null;
        // Each pass runs the one case selected by step; the loop leaves only by returning root or
        // by throwing.
        while (true) {
            String videoKey;
            String bridgeKey;
            String summaryKey;
            String readerKey;
            switch (step) {
                case 56292:
                    // The message ends with the resource name of the view whose lookup came back
                    // null.
                    throw new NullPointerException(ViewAccessor.decodeText(decodeKeys, 2,
                            WidgetBridge.widgetSeed ^ 0x54, 2832).concat(missingName));
                case 56358:
                    // The popup receives the root together with the six child views found above.
                    tooltipPopup = new TooltipPopup(root, image, layout, progress, firstText, secondText, frame,
                            EditViewBridge.bridgeSeed ^ 0x45);
                    if (VideoViewUtils.videoSeed + (ViewAccessor.accessorSeed + 895) <= 0) {
                        EditViewBridge.refresh();
                        videoKey = "\u06e8\u06e4\u06e6";
                        break;
                    }
                    videoKey = "\u06e7\u06e0\u06e2";
                    break;
                case 56418:
                    // Each lookup is followed by storing its id in id, so if the view turns out
                    // null, the failure step reports the name of the view just looked up.
                    layout = (RelativeLayout) ViewFinder.findChildViewById(layoutId, v);
                    if (ReaderViewUtils.readerSeed >= 0) {
                        ReaderViewUtils.readerSeed = 14;
                        id = layoutId;
                        bridgeKey = "\u06e1\u06e3\u06e4";
                        step = ViewBridge.jumpTo(bridgeKey);
                        continue;
                    }
                    step = 1755554 + ViewAccessors.accessorSeed / SummaryViewHelper.helperSeed;
                    id = layoutId;
                    continue;
                case 56477:
                    step = ViewHelper.helperSeed * PageViewUtils.pageSeed ^ 0x1aa2b5;
                    continue;
                case 1746718:
                    // Every null check sends a missing view to the same computed step, so all
                    // seven lookups share one failure path.
                    if (image != null) {
                        layoutId = 0x80f5fe56 ^ EditViewUtils.editSeed;
                        if ((WidgetBridge.widgetSeed | (ReaderViewUtils.readerSeed | 0x17c3))
                                >= 0) {
                            ViewAccessor.refresh();
                            step = StringDecoder.jumpTo("\u06df\u06e0\u06df");
                            continue;
                        }
                        readerKey = "\u06e3\u06e5";
                        step = ReaderViewUtils.jumpTo(readerKey);
                        continue;
                    }
                    step = ViewHelper.helperSeed * PageViewUtils.pageSeed ^ 0x1aa2b5;
                    continue;
                case 1747842:
                    // Inflated with no parent and not attached, so the returned view is the
                    // layout's own root, later cast to FrameLayout and returned as the content
                    // view.
                    v = getLayoutInflater().inflate(0x7f0d00cb ^ EditViewHelper.editSeed, null, false);
                    imageId = 0x80f5ff69 ^ SummaryViewAccessor.accessorSeed;
                    if ((EditViewUtils.editSeed | SummaryViewUtils.summarySeed % -6847) >= 0) {
                        SummaryViewAccessor.refresh();
                        step = PageViewHelper2.jumpTo("\u06e8\u06e3\u06e7");
                        continue;
                    }
                    step = (VideoViewUtils.videoSeed | PageViewHelper2.indexSeed) ^ 0xffe548f6;
                    continue;
                case 1747900:
                    step = ViewCastHelper.castSeed * WidgetBridge.widgetSeed + 1749417;
                    continue;
                case 1747934:
                    if (firstText != null) {
                        secondTextId = 0x80f5fe35 ^ ReaderViewUtils.readerSeed;
                        if (PageViewUtils.currentValue() <= 0) {
                            readerKey = "\u06e5\u06e2";
                            step = ReaderViewUtils.jumpTo(readerKey);
                            continue;
                        }
                        step = (WidgetBridge.widgetSeed | ViewHelper.helperSeed) + 1755489;
                        continue;
                    }
                    step = ViewHelper.helperSeed * PageViewUtils.pageSeed ^ 0x1aa2b5;
                    continue;
                case 1748738:
                    firstText = (AppCompatTextView) ViewFinder.findChildViewById(firstTextId, v);
                    if (EditViewBridge.bridgeSeed % (PageViewHelper.helperSeed % -4833) <= 0) {
                        PageViewHelper.helperSeed = 46;
                        id = firstTextId;
                        step = SummaryViewHelper.jumpTo("\u06e3\u06e4\u06e4");
                        continue;
                    }
                    step = 0xffe544dc ^ WidgetBridge.widgetSeed * SummaryViewUtils.summarySeed;
                    id = firstTextId;
                    continue;
                case 1748769:
                    frame = (FrameLayout) ViewFinder.findChildViewById(frameId, v);
                    if (PageViewHelper.helperSeed * (EditViewUtils.editSeed ^ 0x2c3) >= 0) {
                        SummaryViewBridge.bridgeSeed = 38;
                        step = ViewBridge.jumpTo("\u06e0\u06e7\u06e3");
                        id = frameId;
                        continue;
                    }
                    id = frameId;
                    summaryKey = "\u06e2\u06e4\u06e4";
                    step = SummaryViewUtils.jumpTo(summaryKey);
                    continue;
                case 1749730:
                    if (frame != null) {
                        // The inflated layout's root must be a FrameLayout; any other root type
                        // throws ClassCastException here rather than a NullPointerException.
                        root = (FrameLayout) v;
                        if (WidgetBridge.widgetSeed + PageViewHelper.helperSeed % 9962 <= 0) {
                            ViewCastHelper.refresh();
                            step = ViewBridge.jumpTo("\u06e0\u06e5\u06e7");
                            continue;
                        }
                        bridgeKey = "\u06e1\u06e7";
                        step = ViewBridge.jumpTo(bridgeKey);
                        continue;
                    }
                    step = ViewHelper.helperSeed * PageViewUtils.pageSeed ^ 0x1aa2b5;
                    continue;
                case 1749733:
                    // Resource name of the id whose view was not found
                    missingName = v.getResources().getResourceName(id);
                    if (PageViewHelper2.indexSeed / (PageViewUtils.pageSeed - 2618) != 0) {
                        step = ViewBridge.jumpTo("\u06e3\u06e5");
                        continue;
                    }
                    step = ViewAccessors.jumpTo("\u06df\u06e3");
                    continue;
                case 1750601:
                    if (progress != null) {
                        firstTextId = 0x80f5fe54 ^ VideoViewUtils.videoSeed;
                        bridgeKey = "\u06e1\u06e3\u06e4";
                        step = ViewBridge.jumpTo(bridgeKey);
                        continue;
                    }
                    step = ViewHelper.helperSeed * PageViewUtils.pageSeed ^ 0x1aa2b5;
                    continue;
                case 1750691:
                    if (secondText != null) {
                        frameId = 0x80f5fcb2 ^ SummaryViewAccessor.accessorSeed;
                        if (StringDecoder.currentValue() >= 0) {
                            ReaderViewUtils.readerSeed = 33;
                            step = SummaryViewHelper.jumpTo("\u06e2\u06e4\u06e7");
                            continue;
                        }
                        step = ViewAccessors.accessorSeed / ReaderViewUtils.readerSeed + 1748769;
                        continue;
                    }
                    step = ViewHelper.helperSeed * PageViewUtils.pageSeed ^ 0x1aa2b5;
                    continue;
                case 1750811:
                    image = (ImageView) ViewFinder.findChildViewById(imageId, v);
                    if (PageViewUtils.pageSeed % (ViewAccessors.accessorSeed % -7163) != 0) {
                        step = SummaryViewHelper.jumpTo("\u06e1\u06e7");
                        id = imageId;
                        continue;
                    }
                    id = imageId;
                    step = StringDecoder.jumpTo("\u06df\u06e0\u06df");
                    continue;
                case 1754409:
                    // The only normal exit; the inflated root becomes the activity's content view.
                    return root;
                case 1755468:
                    secondText = (AppCompatTextView) ViewFinder.findChildViewById(secondTextId, v);
                    id = secondTextId;
                    step = SummaryViewHelper.jumpTo("\u06e3\u06e4\u06e4");
                    continue;
                case 1755498:
                    progress = (ProgressBar) ViewFinder.findChildViewById(progressId, v);
                    if ((PageViewHelper.helperSeed | ViewAccessors.accessorSeed ^ 0xfffffe12) <= 0) {
                        id = progressId;
                        summaryKey = "\u06e2\u06e4\u06e4";
                        step = SummaryViewUtils.jumpTo(summaryKey);
                        continue;
                    }
                    summaryKey = "\u06e3\u06e1\u06e7";
                    id = progressId;
                    step = SummaryViewUtils.jumpTo(summaryKey);
                    continue;
                case 1755554:
                    if (layout != null) {
                        progressId = 0x80f5fe78 ^ PageViewHelper2.indexSeed;
                        videoKey = "\u06e8\u06e4\u06e6";
                        break;
                    }
                    step = ViewHelper.helperSeed * PageViewUtils.pageSeed ^ 0x1aa2b5;
                    continue;
                default:
                    continue;
            }
            step = VideoViewUtils.jumpTo(videoKey);
        }
    }
}
