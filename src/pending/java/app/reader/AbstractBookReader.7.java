package app.reader;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public abstract class AbstractBookReader extends BaseActivity {
    private static final short[] decodeKeys;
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
