package app.reader;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.rewrite.LinearLayoutManagerRewrite;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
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

/**
 * Base for readers that carry the book's info and its chapter list; chapters is final, so the list
 * object is fixed but its contents may change.
 */
public abstract class AbstractBookReader extends BaseActivity {
    public InfoBean info;
    public final ArrayList<TocBean.ChapterBean> chapters;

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
}
