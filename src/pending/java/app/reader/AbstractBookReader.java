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

/**
 * Abstract reader activity; book, theme, view, page position and chapter list are public mutable
 * fields that subclasses and callers read directly.
 */
public abstract class AbstractBookReader extends BaseActivity {
    public static final int INITIAL = 0;
    public InfoBean bookInfo;
    public BookThemeBean theme;
    public ReadBookView readView;
    public PageViewHolder pageHolder;
    public int currentPage;
    public boolean loaded;
    public boolean ready;
    public ArrayList chapters;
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
}
