package yx.myacg.plus.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ReaderViewFlags;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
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
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * View that puts an icon and a title into its child views and can draw a copy of an icon into a
 * square bitmap.
 */
public final class GrillNavigationBar extends View {

    /**
     * 应用属性
     */
    public final void configure(int buttonMode, String mainTitle) {
        // Each state value selects the next step of the routine.
        int state = PageViewUtils.decodeState("\u06e1\u06e6\u06df");
        Drawable navigationIcon = null;
        Double d = null;
        // The loop ends only through the case that returns. Every other case sets a new state and
        // continues.
        while (true) {
            // A break out of this labelled block skips the check after the switch and goes to the
            // fallback at the bottom of the loop. A plain break from the switch runs that check
            // instead.
            dispatch: {
                String key;
                String altKey;
                switch (state) {
                    case 56326:
                    case 1749818:
                        state = ViewBridge.decodeState("\u06df\u06e1\u06e8");
                        continue;
                    case 1746688:
                        break dispatch;
                    case 1746753:
                        break;
                    case 1746758:
                        if (ViewAccessor.checkState() >= 0) {
                            if (EditViewHelper.seed != 0) {
                                PageViewUtils.touch();
                                state = SummaryViewUtils.decodeState("\u06e7\u06e1\u06e6");
                                continue;
                            }
                            state = (ViewFlowState.seed | ViewFlowGuard.seed) + 1752710;
                            continue;
                        }
                        break dispatch;
                    case 1746817:
                        ViewHelper.refresh(this);
                        if ((PageViewHelper2.seed
                                ^ (EditViewHelper.seed ^ 0xffffdcc2)) <= 0) {
                            EditViewHelper.touch();
                            altKey = "\u06e0\u06e6";
                            state = SummaryViewAccessor.decodeState(altKey);
                            continue;
                        }
                        state = PageViewHelper2.seed % SummaryViewUtils.seed ^ 0xffe558ae;
                        continue;
                    case 1746943:
                        // An empty title and a non-empty title take different paths. A non-empty
                        // one breaks out of the switch to the shared check below.
                        if (WidgetBridge.isEmpty(mainTitle)) {
                            if (PageViewUtils.seed
                                    - (SummaryViewAccessor.seed | 0xfffff46d) >= 0) {
                                ReaderViewFlags.checkState();
                                state = SummaryViewHelper.decodeState("\u06e2\u06e7\u06df");
                                continue;
                            }
                            state = SummaryViewUtils.seed ^ SummaryViewBridge.seed
                                    ^ 0x1ac57d;
                            continue;
                        }
                        break;
                    case 1748612:
                        {
                            // Uses whatever navigationIcon holds when this state runs, so it is
                            // null if the state for loadDrawable has not run yet.
                            ViewPropertyAccess.setImage(ViewPropertyAccess.getIconView(this), navigationIcon);
                            if (ViewHelper.checkState() >= 0) {
                                SummaryViewUtils.seed = 96;
                                state = SummaryViewAccessor.decodeState("\u06e1\u06df\u06e2");
                                continue;
                            }
                            state = ReaderViewUtils.seed + ReaderViewUtils.seed + 1750926;
                            continue;
                        }
                    case 1748826:
                        // The icon depends on both the view's context and buttonMode.
                        navigationIcon = loadDrawable(SummaryViewAccessor.contextOf(this), buttonMode);
                        if (PageViewUtils.seed >= 0) {
                            EditViewHelper.seed = 39;
                            state = SummaryViewBridge.decodeState("\u06df\u06e7\u06e7");
                            continue;
                        }
                        key = "\u06df\u06e7\u06e7";
                        state = VideoViewUtils.decodeState(key);
                        continue;
                    case 1750748:
                        {
                            ViewPropertyAccess.setText(ViewCastHelper.getTitleView(this), mainTitle);
                            if (ViewPropertyAccess.seed * (PageViewBridge.seed + 136)
                                    <= 0) {
                                PageViewHelper2.touch();
                                state = PageViewHelper.decodeState("\u06e3\u06e6\u06df");
                                continue;
                            }
                            key = "\u06df\u06e3\u06e5";
                            state = VideoViewUtils.decodeState(key);
                            continue;
                        }
                    case 1752554:
                        if ((SummaryViewBridge.seed | ViewCastHelper.seed * 8402) >= 0) {
                            ViewFlowGuard.seed = 37;
                            key = "\u06df\u06e0\u06e5";
                            state = VideoViewUtils.decodeState(key);
                            continue;
                        }
                        key = "\u06e1\u06e6\u06df";
                        state = VideoViewUtils.decodeState(key);
                        continue;
                    case 1752640:
                        return;
                    case 1752709:
                        // Double.decode throws NumberFormatException when the text is not a
                        // number, and that exception leaves configure.
                        d = Double.decode(SummaryViewBridge.decodeString("3hpk"));
                        if ((ReaderViewFlags.seed
                                ^ (ViewBridge.seed ^ 0xfffff5f2)) >= 0) {
                            VideoViewUtils.touch();
                            state = ViewAccessors.decodeState("\u06df\u06e1\u06e3");
                            continue;
                        }
                        altKey = "\u06e8\u06e3\u06e7";
                        state = SummaryViewAccessor.decodeState(altKey);
                        continue;
                    case 1754444:
                        state = ViewBridge.checkState() >= 0
                                ? PageViewUtils.decodeState("\u06e5\u06e2\u06e7")
                                : ViewFlowState.decodeState("\u06e0\u06e6");
                        continue;
                    case 1755468:
                        System.out.println(d);
                        key = "\u06e5\u06e5\u06e0";
                        state = VideoViewUtils.decodeState(key);
                        continue;
                    default:
                        continue;
                }
                if (ViewPropertyAccess.checkState() <= 0) {
                    ViewFlowGuard.checkState();
                    state = VideoViewUtils.decodeState("\u06e5\u06e1\u06e2");
                    continue;
                }
                state = EditViewHelper.decodeState("\u06e1\u06df\u06e2");
                continue;
            }
            // Reached only by breaking out of the labelled block. When the seed is negative, the
            // next state comes from arithmetic on the seeds instead of from a key.
            state = PageViewHelper2.seed >= 0
                    ? WidgetBridge.decodeState("\u06e1\u06e4\u06e3")
                    : ViewAccessors.seed % ViewCastHelper.seed ^ 0xffe541bf;
        }
    }

    /**
     * 绘制到位图
     */
    public final Bitmap renderBitmap(Drawable navigationIcon, int size) {
        // Each state value selects the next step of the routine.
        int state = SummaryViewHelper.decodeState("\u06e5\u06e3\u06e7");
        // Each local keeps its initial null or zero until its own state assigns it, and later
        // steps read whatever value is present.
        Bitmap bitmap = null;
        Canvas canvas = null;
        Drawable preparedIcon = null;
        int iconSize = 0;
        while (true) {
            String key;
            switch (state) {
                case 56543:
                    // The target size here is size passed through toPixels, while the bitmap
                    // itself is sized from getIconSize and ignores size.
                    drawScaled(preparedIcon, ViewFlowState.toPixels(size));
                    if (SummaryViewBridge.seed % (ReaderViewFlags.seed - 3538) >= 0) {
                        PageViewHelper2.seed = 88;
                        state = ViewHelper.decodeState("\u06e5\u06e3\u06e7");
                        continue;
                    }
                    state = ViewAccessor.seed - VideoViewUtils.seed ^ 0x1ac944;
                    continue;
                case 1746782:
                    // The canvas draws straight into the bitmap, so whatever is drawn through it
                    // ends up in the returned bitmap.
                    canvas = new Canvas(bitmap);
                    if (SummaryViewUtils.checkState() >= 0) {
                        state = ViewAccessor.decodeState("\u06df\u06e5\u06e0");
                        continue;
                    }
                    state = (ViewFlowState.seed ^ PageViewBridge.seed) + 1751701;
                    continue;
                case 1746874:
                    WidgetBridge.draw(preparedIcon, canvas);
                    if (WidgetBridge.checkState() >= 0) {
                        EditViewHelper.touch();
                        state = ViewCastHelper.decodeState("\u06e4\u06e5\u06e7");
                        continue;
                    }
                    state = PageViewUtils.seed + ViewAccessors.seed + 1747952;
                    continue;
                case 1747903:
                    return bitmap;
                case 1749672:
                    // The bitmap is square, with iconSize on both sides; an icon size of 48 gives
                    // a 48 × 48 bitmap.
                    bitmap = VideoViewUtils.createBitmap(iconSize, iconSize, ViewHelper.defaultConfig());
                    if (SummaryViewUtils.seed + (ViewFlowGuard.seed | 0x23d7) <= 0) {
                        ReaderViewFlags.checkState();
                        break;
                    }
                    state = (WidgetBridge.seed | SummaryViewUtils.seed) ^ 0xffe55891;
                    continue;
                case 1751686:
                    if (ReaderViewFlags.checkState() >= 0) {
                        key = "\u06e1\u06e7\u06e7";
                        state = PageViewUtils.decodeState(key);
                        continue;
                    }
                    state = (ViewAccessors.seed | SummaryViewBridge.seed) + 1752586;
                    continue;
                case 1751772:
                    // Bounds are taken from the canvas, so the drawable is laid out over the whole
                    // bitmap. A Drawable draws only within its bounds.
                    SummaryViewHelper.setBounds(preparedIcon, 0, 0,
                            ViewPropertyAccess.getWidth(canvas),
                            SummaryViewUtils.getHeight(canvas));
                    state = PageViewUtils.seed / PageViewBridge.seed ^ 0x1aa7ba;
                    continue;
                case 1752585:
                    // Every later step works on the result of copyDrawable, and the navigationIcon
                    // argument is not used again.
                    preparedIcon = copyDrawable(navigationIcon);
                    if (ViewFlowGuard.checkState() >= 0) {
                        ReaderViewUtils.touch();
                        state = ViewCastHelper.decodeState("\u06e7\u06e6");
                        continue;
                    }
                    key = "\u06e7\u06e6";
                    state = PageViewUtils.decodeState(key);
                    continue;
                case 1755586:
                    // iconSize stays 0 until this state runs, and the bitmap is created from
                    // whatever value it has at that point.
                    iconSize = EditViewHelper.getIconSize(this);
                    if ((ViewCastHelper.seed ^ ReaderViewUtils.seed / 1252) >= 0) {
                        ReaderViewUtils.seed = 57;
                        state = ViewAccessor.decodeState("\u06df\u06e2\u06e1");
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            state = ViewFlowState.decodeState("\u06e2\u06e2\u06e8");
        }
    }

}
