/*
 * Carries a search source bean, a title and lists of URLs, tags, items and shown labels. The
 * constructor copies its four arguments into fields by looping over a state value. Each case
 * performs one assignment or side step and then computes the next state, either from helper
 * lookups or from static constants. Constructing an instance can also change static fields in
 * other classes and print to standard output.
 */
package app.reader;

import java.util.List;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class SearchResult {
    public SearchSourceBean sourceBean;
    public String title;
    /**
     * Set from the constructor's fourth argument, although the tags argument comes third.
     */
    public List urls;
    public List tags;
    /**
     * Not assigned by the constructor, so it stays null until other code sets it.
     */
    public List items;
    /** The labels as shown: each placeholder label replaced by the option picked for it. */
    public List shownLabels;

    public SearchResult(SearchSourceBean bean, String string, List tags, List urls) {
        // The fields are assigned by a flattened state machine.
        int thisMagic = ViewAccessors.initialState("\u06e4\u06e0\u06e4");
        // Stays null unless the loading state runs before the printing state.
        Long loaded = null;
        // The loop has no exit other than the return case, so construction finishes only once the
        // state reaches that case.
        while (true) {
            switch (thisMagic) {
                case 1752555:
                    thisMagic = ViewAccessor.next("\u06e2\u06e6\u06e2");
                    break;
                case 1749790:
                    return;
                case 1747773:
                    // Picks one of three next states from two counters read from other classes.
                    if ((SummaryViewUtils.countA() >= 0)) {
                        if ((EditViewHelper.countB() >= 0)) {
                            thisMagic = PageViewBridge.next("\u06e0\u06e3\u06e0");
                        } else {
                            thisMagic = PageViewBridge.next("\u06e6\u06e4\u06e8");
                        }
                    } else {
                        thisMagic = ViewAccessor.next("\u06e2\u06e6\u06e2");
                    }
                    break;
                case 1750539:
                    System.out.println(loaded);
                    thisMagic = PageViewBridge.next("\u06e2\u06e6\u06e2");
                    break;
                case 1750752:
                    // The next state comes from two static constants plus a fixed offset rather
                    // than from a lookup.
                    thisMagic = (SummaryViewHelper.MAGIC_A / StringDecoder.MAGIC_B) + 1751529;
                    break;
                case 1750784:
                    this.urls = urls;
                    thisMagic = PageViewBridge.next("\u06e0\u06e3\u06e0");
                    break;
                case 1751528:
                    this.sourceBean = bean;
                    // The true branch writes the shared static limit before moving on, so other
                    // readers of that field see the new value.
                    if((VideoViewUtils.MAGIC_C/(PageViewHelper2.MAGIC_D % -8249)) <= 0){
                        EditViewHelper.limit = 19;
                        thisMagic = EditViewHelper.next("\u06e7\u06e6\u06e2");
                    }else {
                        thisMagic = EditViewHelper.next("\u06e7\u06df\u06e4");
                    }
                    break;
                case 1753578:
                    // The loaded value is kept only for the printing state; the true branch below
                    // also resets shared static state.
                    loaded = Long.valueOf(WidgetBridge.load("oDNcDd"));
                    if(ViewCastHelper.MAGIC_G >= 0){
                        ViewPropertyAccess.reset();
                        thisMagic = SummaryViewAccessor.next("\u06e3\u06e7\u06e4");
                    }else {
                        thisMagic = WidgetBridge.next("\u06e3\u06df\u06e7");
                    }
                    break;
                case 1754380:
                    this.title = string;
                    // The test reads the shared static guard and the true branch overwrites it, so
                    // the outcome for later instances depends on earlier ones.
                    if((PageViewBridge.guard ^ PageViewHelper.MAGIC_E % 2801)>= 0){
                        PageViewBridge.guard = 85;
                        thisMagic = WidgetBridge.next("\u06e5\u06e2\u06e8");
                    }else {
                        thisMagic = (VideoViewUtils.MAGIC_C / SummaryViewAccessor.MAGIC_F) ^ 0x1ac5e2;
                    }
                    break;
                case 1754595:
                    this.tags = tags;
                    thisMagic = PageViewBridge.next("\u06e3\u06e7\u06e4");
                    break;
            }
        }
    }
}
