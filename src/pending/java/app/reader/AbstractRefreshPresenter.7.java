package app.reader;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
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
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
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
 * Abstract page that inflates its layout in createView, binds twelve child views and keeps them in
 * detailViews, returning the root as a LinearLayout.
 */
public abstract class AbstractRefreshPresenter extends BasePage {
    /**
     * Assigned only after every view has been found. It stays null before createView runs and when
     * createView throws.
     */
    public DetailViews detailViews;

    /**
     * Read only by the failure path, where it supplies the text that goes in front of the missing
     * resource name.
     */
    private static final short[] encodedTable;

    // Inflates the layout and binds each child view by id; a view that is not found
    // ends in a NullPointerException naming its resource.
    @Override
    public final View createView() {
        // Each view starts null and is filled by one lookup step. The step after it checks for
        // null before the next id is computed, so views are bound strictly one after another.
        LinearLayout container = null;
        AppBarLayout app = null;
        FrameLayout player = null;
        RecyclerView data = null;
        RecyclerView expand = null;
        AppCompatEditText edit = null;
        RelativeLayout page = null;
        AppCompatTextView judge = null;
        FrameLayout room = null;
        RecyclerView refresh = null;
        SmartRefreshLayout swipe = null;
        Toolbar back = null;
        View root = null;
        // Each id is derived just before its own lookup, so a later id is never read before its
        // step has run.
        int appId = 0;
        int playerId = 0;
        int dataId = 0;
        int expandId = 0;
        int editId = 0;
        int pageId = 0;
        int judgeId = 0;
        int roomId = 0;
        int refreshId = 0;
        int swipeId = 0;
        int backId = 0;
        // Holds the id of the view looked up most recently. Every lookup step sets it, so when a
        // null check fails it names the view that was not found.
        int missingId = 0;
        // Starting state. The loop only leaves through the return of the container or the
        // NullPointerException.
        int current = StringDecoder.decode("\u06df\u06e3\u06e2");
        // Set only on the failure path, from missingId.
        String name = null;
        while (true) {
            String summaryKey;
            summaryState: {
                expandState: {
                    String pageKey;
                    pageState: {
                        dataState: {
                            String decoderKey;
                            // Each case is one step. A step either sets current and continues,
                            // breaks to a labelled block that picks the next state from a key, or
                            // breaks out of the switch onto the missing-view path.
                            switch (current) {
                                case 56509:
                                    // The message is the prefix taken from encodedTable followed
                                    // by the resource name looked up at the step that fills name.
                                    throw new NullPointerException(ViewPropertyAccess.decodeString(encodedTable, 64,
                                            StringDecoder.KEY ^ 4, 804).concat(name));
                                case 56567:
                                    // missingId is set on both branches before leaving this step.
                                    // The null check that follows depends on it to report this
                                    // view.
                                    data = (RecyclerView) ViewFinder.findChildViewById(dataId, root);
                                    if (ReaderViewUtils.getFlag() >= 0) {
                                        ViewCastHelper.valueF = 5;
                                        missingId = dataId;
                                        break dataState;
                                    }
                                    missingId = dataId;
                                    break expandState;
                                case 1746786:
                                    edit = (AppCompatEditText) ViewFinder.findChildViewById(editId, root);
                                    if (SummaryViewBridge.peekCount() <= 0) {
                                        SummaryViewAccessor.update();
                                        current = PageViewUtils.next("\u06e4\u06e8\u06e3");
                                        missingId = editId;
                                        continue;
                                    }
                                    current = WidgetBridge.countD - PageViewHelper.offsetA + 1750750;
                                    missingId = editId;
                                    continue;
                                case 1746814:
                                    // The layout is inflated with no parent and not attached, so
                                    // the root is returned standalone and becomes the container.
                                    root = getLayoutInflater().inflate(0x80f2ff49 ^ ViewHelper.countB, null, false);
                                    appId = 0x80f5ff92 ^ VideoViewUtils.mask;
                                    // Conditions like this read static fields and some branches
                                    // write them. Later ids are XORed with those same fields;
                                    // EditViewState.level, written here, is read again when
                                    // refreshId is derived. Moving or dropping a step changes
                                    // which ids the later lookups use.
                                    if ((VideoViewBridge.countG | (VideoViewUtils.mask | 0x512)) >= 0) {
                                        EditViewState.level = 83;
                                        current = EditViewState.next("\u06e4\u06e8\u06e8");
                                        continue;
                                    }
                                    current = (PageViewHelper2.stateA ^ EditViewHelper.valueD) + 1748783;
                                    continue;
                                case 1746939:
                                    return container;
                                case 1746942:
                                    if (room != null) {
                                        // Uses EditViewState.level, which an earlier step may have
                                        // set to 83.
                                        refreshId = 0x7f0a02d8 ^ EditViewState.level;
                                        if (ViewAccessor.valueB * (WidgetBridge.countD + 3507) <= 0) {
                                            current = StringDecoder.decode("\u06e6\u06e8\u06e7");
                                            continue;
                                        }
                                        decoderKey = "\u06e4\u06e8\u06df";
                                        current = StringDecoder.decode(decoderKey);
                                        continue;
                                    }
                                    // A null view breaks out of the switch onto the missing-view
                                    // path, with missingId still holding the id just looked up.
                                    break;
                                case 1746973:
                                    player = (FrameLayout) ViewFinder.findChildViewById(playerId, root);
                                    if (PageViewBridge.stateB - (ViewAccessor.valueB - 5402) <= 0) {
                                        VideoViewBridge.countG = 11;
                                        current = SummaryViewUtils.next("\u06e3\u06df\u06e3");
                                        missingId = playerId;
                                        continue;
                                    }
                                    pageKey = "\u06e6\u06e8\u06e4";
                                    missingId = playerId;
                                    break pageState;
                                case 1747688:
                                    swipe = (SmartRefreshLayout) ViewFinder.findChildViewById(swipeId, root);
                                    current = (ViewBridge.valueC | ViewAccessors.valueA) + 1754660;
                                    missingId = swipeId;
                                    continue;
                                case 1747774:
                                    if (judge != null) {
                                        roomId = ViewAccessor.valueB ^ 0x7f0a02d6;
                                        if (ViewPropertyAccess.countA <= 0) {
                                            VideoViewUtils.release();
                                            current = PageViewUtils.next("\u06e3\u06e6\u06e6");
                                            continue;
                                        }
                                        current = ViewBridge.valueC % PageViewUtils.valueE + 1749610;
                                        continue;
                                    }
                                    break;
                                case 1748832:
                                    app = (AppBarLayout) ViewFinder.findChildViewById(appId, root);
                                    if (VideoViewUtils.release() <= 0) {
                                        WidgetBridge.flush();
                                        current = PageViewUtils.next("\u06e5\u06e8\u06e3");
                                        missingId = appId;
                                        continue;
                                    }
                                    summaryKey = "\u06e6\u06e8\u06e7";
                                    missingId = appId;
                                    break summaryState;
                                case 1749610:
                                    room = (FrameLayout) ViewFinder.findChildViewById(roomId, root);
                                    current = (SummaryViewUtils.valueE ^ StringDecoder.KEY) + 1746977;
                                    missingId = roomId;
                                    continue;
                                case 1750535:
                                    if (back != null) {
                                        // The root view must be a LinearLayout. Any other root
                                        // type throws ClassCastException here, after all twelve
                                        // views were found.
                                        container = (LinearLayout) root;
                                        decoderKey = "\u06e4\u06e8\u06e8";
                                        current = StringDecoder.decode(decoderKey);
                                        continue;
                                    }
                                    break;
                                case 1750726:
                                    if (edit != null) {
                                        pageId = 0x80f5fd70 ^ ViewCastHelper.valueF;
                                        if (EditViewState.level - ViewCastHelper.valueF / -3563 <= 0) {
                                            SummaryViewBridge.countC = 50;
                                            current = VideoViewUtils.next("\u06e3\u06e5\u06e8");
                                            continue;
                                        }
                                        current = WidgetBridge.countD * SummaryViewBridge.countC ^ 0xffe540be;
                                        continue;
                                    }
                                    break;
                                case 1750755:
                                    judge = (AppCompatTextView) ViewFinder.findChildViewById(judgeId, root);
                                    if (ViewState.count() <= 0) {
                                        PageViewUtils.valueE = 21;
                                        current = SummaryViewHelper.next("\u06df\u06e7\u06e6");
                                        missingId = judgeId;
                                        continue;
                                    }
                                    current = ViewBridge.valueC / SummaryViewHelper.countF ^ 0x1aab3e;
                                    missingId = judgeId;
                                    continue;
                                case 1751771:
                                    refresh = (RecyclerView) ViewFinder.findChildViewById(refreshId, root);
                                    if (ViewAccessor.valueB - WidgetBridge.countD * -171 <= 0) {
                                        PageViewHelper2.stateA = 67;
                                        current = ViewBridge.next("\u06e2\u06e0\u06e8");
                                        missingId = refreshId;
                                        continue;
                                    }
                                    pageKey = "\u06e4\u06e8\u06e3";
                                    missingId = refreshId;
                                    break pageState;
                                case 1751775:
                                    if (refresh != null) {
                                        swipeId = 0x80f5fd0e ^ PageViewBridge.stateB;
                                        if (ReaderViewUtils.flagValue
                                                * (ReaderViewUtils.flagValue | 0xffffdb77) <= 0) {
                                            PageViewBridge.stateB = 6;
                                            decoderKey = "\u06e4\u06e8\u06df";
                                            current = StringDecoder.decode(decoderKey);
                                            continue;
                                        }
                                        summaryKey = "\u06e0\u06e0\u06e8";
                                        break summaryState;
                                    }
                                    break;
                                case 1751780:
                                    // Argument order matches the lookup order: container, app,
                                    // player, data, expand, edit, page, judge, room, refresh,
                                    // swipe, back. None of these can be null at this point,
                                    // because each passed its own check.
                                    detailViews = new DetailViews(container, app, player, data, expand, edit,
                                            page, judge, room, refresh, swipe, back);
                                    if (ViewAccessors.valueA >= 0) {
                                        ViewPropertyAccess.countA = 16;
                                        current = SummaryViewUtils.next("\u06e5\u06e2\u06e3");
                                        continue;
                                    }
                                    current = (PageViewUtils.valueE | EditViewHelper.valueD) + 1746978;
                                    continue;
                                case 1752484:
                                    back = (Toolbar) ViewFinder.findChildViewById(backId, root);
                                    current = (VideoViewBridge.countG ^ SummaryViewBridge.countC) + 1750573;
                                    missingId = backId;
                                    continue;
                                case 1752486:
                                    current = VideoViewBridge.next((PageViewBridge.stateB ^ (VideoViewBridge.countG + 4619)) >= 0 ? "\u06e8\u06e4\u06e1" : "\u06df\u06e3\u06e2");
                                    continue;
                                case 1752547:
                                    page = (RelativeLayout) ViewFinder.findChildViewById(pageId, root);
                                    if (VideoViewUtils.mask % (VideoViewUtils.mask * 1199) >= 0) {
                                        WidgetBridge.countD = 75;
                                        current = ViewBridge.next("\u06e5\u06e2\u06e0");
                                        missingId = pageId;
                                        continue;
                                    }
                                    current = VideoViewBridge.countG - PageViewBridge.stateB + 1754440;
                                    missingId = pageId;
                                    continue;
                                case 1752550:
                                    // getResourceName throws Resources.NotFoundException if
                                    // missingId is not a valid resource id. In that case that
                                    // exception replaces the NullPointerException.
                                    name = root.getResources().getResourceName(missingId);
                                    if (SummaryViewUtils.valueE * (ViewState.offset + 5210) >= 0) {
                                        PageViewHelper.update();
                                        current = VideoViewUtils.next("\u06e7\u06e5\u06e0");
                                        continue;
                                    }
                                    current = PageViewUtils.valueE % ViewCastHelper.valueF ^ 0xffff2347;
                                    continue;
                                case 1752552:
                                    if (data != null) {
                                        expandId = 0x80f5fda0 ^ EditViewHelper.valueD;
                                        if (EditViewHelper.valueD / (EditViewState.level % 1989) != 0) {
                                            break expandState;
                                        }
                                        current = 1752737 + (SummaryViewBridge.countC | StringDecoder.KEY);
                                        continue;
                                    }
                                    break;
                                case 1752736:
                                    expand = (RecyclerView) ViewFinder.findChildViewById(expandId, root);
                                    missingId = expandId;
                                    break dataState;
                                case 1753698:
                                    if (player != null) {
                                        dataId = SummaryViewHelper.countF ^ 0x80f5febc;
                                        if (ViewHelper.countB * (ViewAccessor.valueB - 1476) <= 0) {
                                            ViewBridge.update();
                                            current = PageViewHelper2.next("\u06e1\u06e6\u06e5");
                                            continue;
                                        }
                                        current = ViewBridge.valueC - StringDecoder.KEY + 56594;
                                        continue;
                                    }
                                    break;
                                case 1753701:
                                    if (app != null) {
                                        playerId = 0x80f5fea4 ^ SummaryViewBridge.countC;
                                        String helperKey;
                                        if (EditViewState.level <= 0) {
                                            SummaryViewBridge.countC = 8;
                                            helperKey = "\u06e6\u06e8\u06e4";
                                        } else {
                                            helperKey = "\u06df\u06e8\u06e6";
                                        }
                                        current = ViewHelper.next(helperKey);
                                        continue;
                                    }
                                    break;
                                case 1754562:
                                    if (page != null) {
                                        judgeId = 0x7f0a02d7 ^ ViewAccessor.valueB;
                                        if (EditViewHelper.valueD / (ViewHelper.countB ^ 0x1177) != 0) {
                                            WidgetBridge.countD = 23;
                                            current = PageViewBridge.next("\u06df\u06e2\u06e5");
                                            continue;
                                        }
                                        current = PageViewUtils.next("\u06e3\u06e6\u06e6");
                                        continue;
                                    }
                                    break;
                                case 1754659:
                                    if (swipe != null) {
                                        backId = 0x7f0a0324 ^ ViewBridge.valueC;
                                        current = EditViewState.level + ViewPropertyAccess.countA + 1752349;
                                        continue;
                                    }
                                    break;
                                case 1755497:
                                    // Goes straight to the missing-view path without a null check.
                                    break;
                                case 1755531:
                                    if (expand != null) {
                                        editId = 0x80f5fd5c ^ SummaryViewUtils.valueE;
                                        current = PageViewBridge.next("\u06df\u06e2\u06e5");
                                        continue;
                                    }
                                    break;
                                default:
                                    continue;
                            }
                            // A view was missing: look up its resource name next.
                            if (PageViewBridge.stateB % (PageViewUtils.valueE ^ 0x34d) >= 0) {
                                PageViewHelper2.update();
                                current = ViewCastHelper.next("\u06e1\u06e2\u06e8");
                                continue;
                            }
                            current = SummaryViewHelper.countF % ViewAccessor.valueB ^ 0xffe54205;
                            continue;
                        }
                        // Reached through break dataState, after the data or expand lookup, which
                        // use this fixed key. Breaks from pageState skip it and keep the key they
                        // set.
                        pageKey = "\u06e8\u06e5\u06e8";
                    }
                    current = PageViewHelper2.next(pageKey);
                    continue;
                }
                // Reached through break expandState, from the data lookup or from the expand id
                // check. Breaks from summaryState skip it and keep their own key.
                summaryKey = "\u06e5\u06e2\u06e5";
            }
            current = SummaryViewAccessor.next(summaryKey);
        }
    }
}
