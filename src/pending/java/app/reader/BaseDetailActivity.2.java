package app.reader;

import android.app.Activity;
import android.content.Intent;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewStateHolder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Activities that share the openDetail entry point, which routes a clicked item either to
 * DetailActivity_ or to a dialog describing its search source.
 */
public abstract class BaseDetailActivity extends BaseActivity2 {
    /**
     * Shared table passed to every decodeString call in this class, each call with its own start
     * offset.
     */
    private static final short[] encodedStrings;

    // Control flow runs through a state value that is resolved from string keys on each step.
    public static void openDetail(Activity activity, InfoBean bean) {
        SearchSourceBean source = null;
        Intent intent = null;
        AlertDialogBuilder sourceDialog = null;
        String sourceName = null;
        DialogClickListener sourceListener = null;
        AlertDialogBuilder infoDialog = null;
        String infoMessage = null;
        DialogBuilder infoBuilder = null;
        Double value = null;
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
                        // A state with no case falls to default, keeps its value and re-enters the
                        // switch unchanged; 1754624 is the only case that returns.
                        switch (state) {
                            case 56293:
                                // Goes straight to the viewFactor test after the switch, skipping
                                // the detail check.
                                break afterCheck;
                            case 56480:
                                infoDialog = new DialogBuilder(activity)
                                        .setTitle(BaseActivity.TITLE);
                                // The id is boxed as a Long for the format, and the item's title
                                // fills the second slot.
                                infoMessage = String.format(BaseActivity.MESSAGE_FORMAT, Long.valueOf(bean.getId()),
                                        bean.getTitle());
                                if (SummaryViewAccessor.offsetA
                                        + (PageViewUtils.pageCounter ^ 0xffffead6) <= 0) {
                                    PageViewUtils.pageCounter = 91;
                                    state = ViewHelper.jumpView("\u06e1\u06e3\u06e7");
                                    continue;
                                }
                                nextKey = "\u06e5\u06df\u06e5";
                                break pickState;
                            case 56571:
                                {
                                    // infoBuilder is set only in 1752459, so that state must run
                                    // before this one.
                                    infoBuilder.show();
                                    // Any nonzero widgetFactor modulo itself is 0, so this yields
                                    // 0x1ac5e6 = 1754598, the state that parses and prints value;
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
                                    // Mode 2 carries the item itself, unlike the source dialog's
                                    // mode 1 listener, which carries the search source.
                                    DialogClickListener detailListener = new DialogClickListener(activity, 2,
                                            bean);
                                    infoBuilder.setSecondaryAction(VideoViewBridge.decodeString(encodedStrings, 22,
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
                                // A quotient of 1 gives 1755622, the search-source lookup; a zero
                                // viewFactor throws ArithmeticException.
                                state = WidgetBridge.widgetFactor / ViewHelper.viewFactor + 1755621;
                                continue;
                            case 1748741:
                                {
                                    infoBuilder.setAction(BaseActivity.KEY_DETAIL, null);
                                    // Offsets summing to -1 give 56480, the state that builds the
                                    // info dialog.
                                    state = PageViewHelper.helperOffset + SummaryViewBridge.summaryOffset
                                            + 56481;
                                    continue;
                                }
                            case 1749571:
                            case 1753571:
                            case 1754656:
                                // An XOR of -38 gives 1754654, the hasDetail check.
                                state = (ViewPropertyAccess.propertyFlag ^ SummaryViewHelper.helperFactor)
                                        + 1754692;
                                continue;
                            case 1749854:
                                break;
                            case 1750690:
                                sourceDialog = new DialogBuilder(activity)
                                        .setTitle(ViewPropertyAccess.decodeString(encodedStrings, 0,
                                        VideoViewBridge.videoOffset ^ 0x29, 2479));
                                // source is assigned only in 1755622, after its null test, so this
                                // needs that state to have run with a non-null result.
                                sourceName = source.getName();
                                codeKey = "\u06e7\u06df\u06e3";
                                state = ViewAccessors.resolveCode(codeKey);
                                continue;
                            case 1752459:
                                // The info dialog is handled through its DialogBuilder view from
                                // here on; its content is written straight into params, not
                                // through a setter.
                                infoBuilder = (DialogBuilder) infoDialog;
                                infoBuilder.params.content = infoMessage;
                                codeKey = "\u06e1\u06e3\u06e7";
                                state = ViewAccessors.resolveCode(codeKey);
                                continue;
                            case 1753453:
                                // sourceMessage and sourceBuilder are both set in 1754379, which
                                // must run first.
                                sourceBuilder.params.content = sourceMessage;
                                sourceListener = new DialogClickListener(activity, 1, source);
                                pageKey = "\u06e8\u06e3\u06e0";
                                state = PageViewBridge.resolvePage(pageKey);
                                continue;
                            case 1754379:
                                // The decoded format receives the source name captured in 1750690.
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
                                    value = Double.valueOf(VideoViewUtils.decode("1DtkLUyxrJeRqgBP7EaZ2"));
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
                                // Only sources with a detail page get the intent; the rest leave
                                // through afterCheck.
                                if (source.hasDetail()) {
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
                                    ViewHelper.refreshView();
                                    state = ViewStateHolder.resolveState("\u06e7\u06df\u06e3");
                                    continue;
                                }
                                resolveKey = "\u06e2\u06df\u06e0";
                                state = ViewPropertyAccess.resolveProperty(resolveKey);
                                continue;
                            case 1755431:
                                System.out.println(value);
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
                                state = SummaryViewAccessor.offsetA / SummaryViewBridge.summaryOffset
                                        + 1753568;
                                continue;
                            case 1755461:
                                {
                                    sourceBuilder.setAction(SummaryViewUtils.decodeString(encodedStrings, 20,
                                            PageViewUtils.pageCounter ^ 0xffffffd2, 1007),
                                            sourceListener);
                                    // Runs after setAction, so the listener is already attached
                                    // when the extra argument is set.
                                    sourceBuilder.putArg(BaseActivity.KEY_EXTRA, null);
                                    state = PageViewUtils.jumpTo("\u06e0\u06e2\u06df");
                                    continue;
                                }
                            case 1755467:
                                // The bean is attached through the shared holder before
                                // startActivity so the started activity can reach it; intent is
                                // non-null only when 1754654 ran first.
                                SharedHolder.shared().attach(intent, bean);
                                activity.startActivity(intent);
                                if (ViewBridge.bridgeFlag
                                        - VideoViewUtils.videoFactor * -4903 >= 0) {
                                    PageViewUtils.pageCounter = 38;
                                    state = SummaryViewAccessor.resolveOffset("\u06e0\u06e6\u06e2");
                                    continue;
                                }
                                // An XOR of 12 gives 1755431, the state that prints value.
                                state = (ViewPropertyAccess.propertyFlag ^ ViewStateHolder.stateFactor)
                                        + 1755419;
                                continue;
                            case 1755561:
                                {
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
                                // A null source skips every source dialog and goes to the jumpTo
                                // key below.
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
                                continue;
                        }
                        if (VideoViewUtils.videoFactor < 0) {
                            // A product of 338 gives 1750690, which opens the source dialog.
                            state = ReaderViewUtils.readerFactor * PageViewUtils.pageCounter + 1750352;
                            continue;
                        }
                        ViewAccessors.accessorFlag = 66;
                        propertyKey = "\u06e3\u06e1\u06e5";
                    }
                    state = PageViewUtils.jumpTo(propertyKey);
                    continue;
                }
                // Throws ArithmeticException when offsetA is zero, since the divisor is offsetA
                // times -1582.
                if (ViewHelper.viewFactor / (SummaryViewAccessor.offsetA * -1582) != 0) {
                    PageViewUtils.tick();
                    nextKey = "\u06e8\u06e1\u06e1";
                } else {
                    nextKey = "\u06e3\u06e4\u06e3";
                }
            }
            // Every path that breaks out of pickState resolves its next state here from nextKey.
            state = ViewCastHelper.resolveCast(nextKey);
        }
    }
}
