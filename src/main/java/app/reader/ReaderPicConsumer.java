/*
 * Implements a one-method callback that receives either a picture name or a Throwable, and then
 * either loads the picture on the activity or builds and shows a dialog. Both the constructor and
 * accept run as loops over an int state: each switch case does one step and then picks the next
 * state, either by passing a marker string to a lookup method or by arithmetic on static fields of
 * the view helper classes. Both loops read and write those shared fields, so which cases run, and
 * in what order, depends on their values at call time. The constructor returns on state 1746751,
 * accept on 56505 or 1752458.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Holds the activity and a page index for one callback; accept reads both final fields and never
 * changes them.
 */
public final class ReaderPicConsumer implements ValueCallback2 {

    /**
     * The page index this callback was made for; accept copies it into pageIndex, and a value of 0
     * sends case 1747653 to the offset check instead of the hasMore test.
     */
    public final int index;
    /**
     * The activity whose loadImage accept calls and on which the dialog builder is created.
     */
    public final ReaderPicActivity_ reader;


    public ReaderPicConsumer(ReaderPicActivity_ reader, int index) {
        this.index = index;
        this.reader = reader;
        // Stays null unless case 1750566 has run before case 1746912 prints it.
        Long decoded = null;
        // Each state is resolved from a marker string.
        int next = StringDecoder.decodeState("\u06df\u06e4\u06e2");
        // Each pass runs one case; the loop leaves only through the return in case 1746751, and a
        // case that ends with break hands its key to the lookup after the switch.
        while (true) {
            String key;
            switch (next) {
                case 1746751:
                    return;

                case 1746845:
                    // When readFlag returns a positive value there is no break, so control falls
                    // through into case 1754656.
                    if (ViewPropertyAccess.readFlag() <= 0) {
                        if (ViewAccessors.readCount() >= 0) {
                            ViewBridge.marker = 87;
                            next = StringDecoder.decodeState("\u06e4\u06e5\u06e1");
                            continue;
                        }
                        key = "\u06e3\u06e0\u06e3";
                        break;
                    }

                case 1754656:
                    if (SummaryViewHelper.readSummary() < 0) {
                        key = "\u06df\u06e1\u06e1";
                        break;
                    }

                    ViewHelper.refresh();
                    next = SummaryViewUtils.stepFor("\u06e4\u06e8\u06e3");
                    continue;

                case 1746912:
                    System.out.println(decoded);
                    if ((VideoViewBridge.videoFlag ^ yx.myacg.plus.view.edit.ViewBridge.bridgeA / -8124) <= 0) {
                        SummaryViewBridge.summaryFlag = 83;
                        next = PageViewUtils.jumpToStep("\u06e7\u06e8\u06e1");
                        continue;
                    }

                    next = VideoViewUtils.videoSeed % ViewAccessors.divisor ^ 0x1aa73f;
                    continue;

                case 1750566:
                    // Long.decode accepts decimal, hex and octal text and throws
                    // NumberFormatException if the returned text is not a number, which ends the
                    // constructor with that exception.
                    decoded = Long.decode(PageViewHelper2.decodeText("4fOLguhOtZ5ztWpXbgvE"));

                    next = SummaryViewUtils.stepFor("\u06df\u06e6\u06e7");
                    continue;

                case 1751680:
                    if (ViewAccessor.fetchValue() >= 0) {
                        // Setting shiftC here also changes the key argument that accept passes to
                        // decryptChunk in case 1747928.
                        PageViewHelper2.shiftC = 61;
                        key = "\u06e2\u06e6\u06e5";
                        break;
                    }

                    key = "\u06df\u06e4\u06e2";
                    break;

                default:
                    continue;
            }

            // Cases that set key rather than next land here, where the key is turned into the next
            // state.
            next = StringDecoder.decodeState(key);
        }
    }

    @Override
    public final void accept(Object value) {
        // res, name, builder, reader and pageIndex live across loop passes, so a value set in one
        // case is read in a later one.
        double res = 0.0;
        int next = PageViewHelper2.indexOfState("\u06df\u06e2\u06e7");
        String name = null;
        DialogBuilder builder = null;
        ReaderPicActivity_ reader = null;
        int pageIndex = 0;
        // The labeled blocks route breaks: toEditState sends editKey to selectState, toOffsetCheck
        // tests summaryOffset, toPage sends pageKey to jumpToPage, and toTag jumps through
        // jumpToTag; a plain break out of the switch goes to the hasMore test.
        while (true) {
            toTag:
            {
                String pageKey;
                toPage:
                {
                    toOffsetCheck:
                    {
                        String editKey;
                        toEditState:
                        {
                            switch (next) {
                                case 56505:
                                case 1752458:
                                    return;

                                case 1746788:
                                    pageIndex = index;
                                    if (yx.myacg.plus.view.edit.ViewBridge.bridgeA - (PageViewHelper.pageSlot ^ 0x1596) >= 0) {
                                        VideoViewBridge.syncVideo();
                                        next = VideoViewUtils.jumpVideo("\u06e3\u06e5\u06e5");
                                        continue;
                                    }

                                    break toTag;

                                case 1747653:
                                    // Page 0 goes to the offset check; any other index leaves the
                                    // switch and reaches the hasMore test.
                                    switch (pageIndex) {
                                        case 0:
                                            break toOffsetCheck;
                                        default:
                                            break;
                                    }

                                    break;

                                case 1747719: {
                                    int pageCount = ReaderPicActivity_.pageCount;
                                    if (ViewHelper.baseIndex >= 0) {
                                        ViewAccessor.fetchValue();
                                        next = ViewCastHelper.jumpKey("\u06e3\u06e4\u06e1");
                                        continue;
                                    }

                                    editKey = "\u06e1\u06e1\u06e0";
                                    break toEditState;
                                }

                                case 1747774:

                                    // Uses the local reader, which is null until case 1752672 has
                                    // copied the field, so that case must run first.
                                    builder = (DialogBuilder) new DialogBuilder(reader).setTitle(BaseActivity.titleId);

                                    next = ViewHelper.baseIndex % StringDecoder.seedB + 1747934;
                                    continue;

                                case 1747900:
                                    break toOffsetCheck;

                                case 1747901:
                                    if (SummaryViewAccessor.fetchSummary() >= 0) {
                                        PageViewHelper.resetSlot();
                                        editKey = "\u06e4\u06df\u06e6";
                                        break toEditState;
                                    }

                                    editKey = "\u06df\u06e2\u06e7";
                                    break toEditState;

                                case 1747928:
                                    // builder is null until case 1747774 has run. The message is
                                    // built from shortData starting at index 0; with shiftC at 61,
                                    // as the constructor can set it, the third argument is 61 ^
                                    // 0xFFFFFFE5 = -40.
                                    builder.params.message = PageViewUtils.decryptChunk(shortData, 0, PageViewHelper2.shiftC ^ 0xFFFFFFE5, 679);
                                    if (PageViewHelper.pageSlot - ViewAccessor.offsetA / -8799 <= 0) {
                                        ViewCastHelper.touch();
                                        next = ViewHelper.resolveLabel("\u06e0\u06df\u06e4");
                                        continue;
                                    }
                                    next = PageViewUtils.jumpToStep("\u06e3\u06e5\u06e5");
                                    continue;

                                case 1748672:
                                    // name is null until case 1749664 has cast value, so loadImage
                                    // gets whatever that case stored.
                                    reader.loadImage(name);

                                    next = SummaryViewBridge.jumpSummary("\u06e3\u06e5\u06e8");
                                    continue;

                                case 1749664:
                                    // Throws ClassCastException if value is neither null nor a
                                    // String; the error path in case 1755587 casts the same value
                                    // to Throwable instead.
                                    name = (String) value;

                                    if (yx.myacg.plus.view.edit.ViewBridge.bridgeA % (VideoViewBridge.videoFlag + 1555) != 0) {
                                        VideoViewBridge.videoFlag = 38;
                                        next = PageViewHelper2.indexOfState("\u06e0\u06e7\u06e4");
                                        continue;
                                    }
                                    pageKey = "\u06e0\u06e1\u06e8";
                                    break toPage;

                                case 1750537:
                                    // parseDouble throws NumberFormatException if the returned
                                    // text is not a number.
                                    res = Double.parseDouble(ViewCastHelper.decodeValue("x3SVz0qkl9He9e9Wv"));

                                    // In the false branch, a quotient of 0 gives 1755559, the case
                                    // that prints res.
                                    next = SummaryViewBridge.summaryFlag + (PageViewUtils.stepBase | 0xffffda34) >= 0
                                            ? ViewBridge.resolveIndex("\u06e0\u06e3\u06e1")
                                            : SummaryViewAccessor.summaryOffset / SummaryViewUtils.stepSize + 1755559;
                                    continue;

                                case 1750688:
                                    break;

                                case 1750723:
                                    // Needs builder from case 1747774; the button is added without
                                    // a click listener.
                                    builder.setPositiveButton(BaseActivity.confirmLabel, null);

                                    if (ViewHelper.baseIndex + PageViewBridge.sizeC / -7698 >= 0) {
                                        next = VideoViewUtils.jumpVideo("\u06e2\u06e2\u06e0");
                                        continue;
                                    }

                                    next = ViewCastHelper.jumpKey("\u06e8\u06df\u06e5");
                                    continue;

                                case 1750726:
                                    // When poll returns a positive value there is no break, so
                                    // control falls through into case 1753668.
                                    if (ViewBridge.poll() <= 0) {
                                        if (ViewCastHelper.castFlag >= 0) {
                                            SummaryViewHelper.summaryDivisor = 81;
                                            next = ViewBridge.resolveIndex("\u06e0\u06e1\u06e8");
                                            continue;
                                        }

                                        editKey = "\u06e3\u06df\u06e5";
                                        break toEditState;
                                    }

                                case 1753668:
                                    // In the false branch, a quotient of 1 gives 1752458, one of
                                    // the return states.
                                    next = ViewAccessor.offsetA - (ViewPropertyAccess.maskA | 0x6BA) >= 0
                                            ? EditViewHelper.editState("\u06e1\u06e7\u06e8")
                                            : PageViewUtils.stepBase / SummaryViewHelper.summaryDivisor + 1752457;
                                    continue;

                                case 1752672:
                                    // Copies the field into the local that the dialog and image
                                    // steps read.
                                    reader = this.reader;
                                    if (PageViewHelper.pageSlot <= 0) {
                                        ViewBridge.poll();
                                        next = ViewCastHelper.jumpKey("\u06e5\u06df\u06e4");
                                        continue;
                                    }
                                    pageKey = "\u06e0\u06df\u06e4";
                                    break toPage;

                                case 1755342:

                                    // Shows the dialog with the title, message and button set by
                                    // earlier cases on the same builder.
                                    builder.show();

                                    if (WidgetBridge.widgetCount > 0) {
                                        // When loopStep is smaller in magnitude than pageSlot,
                                        // integer division yields 0 and next is 56505, which
                                        // returns.
                                        next = yx.myacg.plus.view.edit.ViewHelper.loopStep / PageViewHelper.pageSlot + 56505;
                                        continue;
                                    }

                                    next = SummaryViewBridge.jumpSummary("\u06e3\u06e5\u06e8");
                                    continue;

                                case 1755559:
                                    System.out.println(res);

                                    next = PageViewHelper2.indexOfState("\u06e5\u06df\u06e4");
                                    continue;

                                case 1755587: {
                                    // Throws ClassCastException if value is neither null nor a
                                    // Throwable.
                                    Throwable e = (Throwable) value;

                                    if (ViewAccessor.offsetA - (WidgetBridge.widgetCount ^ 0x276) >= 0) {
                                        break toTag;
                                    }

                                    next = SummaryViewUtils.stepSize + EditViewHelper.editOffset + 1747871;
                                    continue;
                                }

                                default:
                                    continue;
                            }

                            // Reached by a plain break out of the switch, as from case 1750688 or
                            // from case 1747653 with a nonzero page index.
                            if (PageViewUtils.hasMore() <= 0) {
                                next = StringDecoder.decodeState("\u06e6\u06e1\u06e1");
                                continue;
                            }

                            editKey = "\u06e8\u06e7\u06e2";
                        }

                        next = yx.myacg.plus.view.edit.ViewHelper.selectState(editKey);
                        continue;
                    }

                    if ((SummaryViewAccessor.summaryOffset ^ (EditViewHelper.editOffset - 4768)) > 0) {
                        next = (SummaryViewUtils.stepSize | StringDecoder.seedB) + 1749697;
                        continue;
                    }

                    // Writing seedB changes the modulus in case 1747774 and the OR in the branch
                    // above on later passes.
                    StringDecoder.seedB = 9;
                    pageKey = "\u06e6\u06e2\u06e4";
                }

                next = PageViewBridge.jumpToPage(pageKey);
                continue;
            }

            // Reached only by break toTag, from cases 1746788 and 1755587.
            next = ViewPropertyAccess.jumpToTag("\u06e5\u06e6\u06e1");
        }

    }

    /**
     * Source array for the dialog message; case 1747928 passes it to decryptChunk from index 0.
     */
    private static final short[] shortData = new short[]{20487, -29222, 23446, -28798, -597, 24793, 19626, 20631, -26497, 27810, 20792, 21593, 12965};

}
