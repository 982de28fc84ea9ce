/*
 * Saves a reader position when a dismiss callback fires. The constructor only captures the
 * activity and index into public fields. onDismiss later reads them back, copies the index into
 * the activity's ReaderSettings.savedIndex, and writes it through an editor of
 * settings.preferences under a key built from encodedChars. Both methods run as a while/switch
 * loop whose next state comes from static helpers. The useful steps therefore depend on the loop
 * reaching the cases that set settings, key and editor before the cases that use them.
 */
package app.reader;

import android.content.SharedPreferences;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ReaderViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewSupport;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.BaseViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class DismissSaveListener implements DismissCallback {
    /**
     * Character data for the preferences key. onDismiss passes it with offset 0 and two further
     * arguments to ViewCastHelper.decode, so changing any entry changes the key under which the
     * index is stored, and values saved under the old key are no longer read back by that write.
     */
    private static final short[] encodedChars = {505, 456, 456, 487, 507, 461, 458, 487, 494, 477, 458, 459, 465, 471, 470};
    // Assigned inside the dispatch loop, so these cannot be final in source form.
    public int index;
    /**
     * Read by onDismiss to reach settings. Only case 1753575 of the constructor sets it, so a loop
     * path that skips that case leaves it null and onDismiss then fails at activity.settings.
     */
    public BaseActivity activity;

    /**
     * The parameter is declared as BaseActivity but stored in a BaseActivity field. The loop's only
     * lasting effects on this object are the two field stores, and it exits only through state
     * 56510.
     */
    public DismissSaveListener(BaseActivity activity, int index) {
        // Holds the number that case 1748857 prints. If case 1752582 has not run first, it is
        // still null there and println prints the text null.
        Double value = null;
        // Dispatch loop: each state value selects the next step.
        int state = StringDecoder.initialState("\u06e6\u06e4\u06e5");
        // Cases ending in break go to the shared supportIndex step after the switch, and cases
        // ending in continue choose their own next state. An unlisted state hits default, which
        // continues with the state unchanged, so a helper returning such a value makes the loop
        // spin forever.
        while (true) {
            String next;
            switch (state) {
                case 56413:
                    // Stores the index that onDismiss later copies into both the settings object
                    // and the preferences.
                    this.index = index;
                    break;
                case 56510:
                    return;
                case 56537:
                    state = ViewPropertyAccess.propertyState * VideoViewUtils.videoCount ^ 0xffff2dbb;
                    continue;
                case 1748674:
                    if (PageViewUtils.pageCheck() <= 0) {
                        ViewPropertyAccess.propertyState = 62;
                        state = ViewAccessor.lookupIndex("\u06e3\u06e8");
                        continue;
                    }
                    state = WidgetBridge.widgetCount * ViewHelper.helperValue + 1748325;
                    continue;
                case 1748857:
                    System.out.println(value);
                    if (ViewCastHelper.castCount >= 0) {
                        ReaderViewUtils.syncReader();
                        next = "\u06e1\u06e7\u06df";
                        state = SummaryViewBridge.summaryIndex(next);
                        continue;
                    }
                    next = "\u06e6\u06e4";
                    state = SummaryViewBridge.summaryIndex(next);
                    continue;
                case 1752582:
                    value = Double.decode(SummaryViewHelper.transformText("mupeNscO7aUm5DVPBz3NT"));
                    if (ViewAccessor.accessCount <= 0) {
                        StringDecoder.reset();
                        state = VideoViewBridge.videoIndex("\u06e6\u06e4");
                        continue;
                    }
                    next = "\u06e1\u06e7\u06df";
                    state = SummaryViewBridge.summaryIndex(next);
                    continue;
                case 1753575:
                    this.activity = activity;
                    // On the non-negative branch, the break leads to the shared step after the
                    // switch. Otherwise the state is recomputed from the page and accessor
                    // counters, and the activity store above has already happened either way.
                    if (PageViewBridge.bridgeState * (PageViewHelper.pageCount + 5926) >= 0) {
                        VideoViewBridge.videoState = 9;
                        break;
                    }
                    state = PageViewHelper.pageCount * SummaryViewAccessor.accessorState ^ 0xffff283b;
                    continue;
                case 1754413:
                    if (ViewHelper.helperCheck() >= 0) {
                        state = SummaryViewUtils.utilsCount % (SummaryViewUtils.utilsCount - 4911) >= 0
                                ? VideoViewBridge.videoIndex("\u06e7\u06e0")
                                : SummaryViewHelper.stateIndex("\u06e5\u06e3\u06e4");
                        continue;
                    }
                    state = ViewPropertyAccess.propertyState * VideoViewUtils.videoCount ^ 0xffff2dbb;
                    continue;
                default:
                    continue;
            }
            // Successor for every case that ends with a plain break, such as the index store and
            // the activity store.
            state = PageViewSupport.supportIndex("\u06e7\u06e0\u06e6");
        }
    }

    // Stores the index in the settings and in the shared preferences.
    @Override
    public final void onDismiss() {
        // The locals start as null or zero and are filled by separate cases. The settings case
        // must run before the editor and save cases, and the key case before the put case, or
        // settings or editor is dereferenced while null.
        int state = ReaderViewUtils.readerIndex("\u06e8\u06df\u06e8");
        String key = null;
        SharedPreferences.Editor editor = null;
        ReaderSettings settings = null;
        int value = 0;
        while (true) {
            String next;
            String target;
            String jump;
            switch (state) {
                case 56506:
                    // Needs settings from the case that reads activity.settings. The editor is
                    // only applied in the put case, so nothing reaches the preferences file until
                    // that case runs.
                    editor = settings.preferences.edit();
                    next = "\u06e4\u06e0\u06e1";
                    break;
                case 1748672:
                    if (PageViewBridge.bridgeState - SummaryViewUtils.utilsCount % 3868 >= 0) {
                        ViewBridge.bridgeCheck();
                        jump = "\u06e5\u06e2\u06e8";
                        state = ViewHelper.viewIndex(jump);
                        continue;
                    }
                    state = SummaryViewHelper.helperCount + ReaderViewHelper.readerHelperState ^ 0xffe5375d;
                    continue;
                case 1749730:
                    // apply() queues the write without reporting failure to this code. A second
                    // putInt on the same key replaces the earlier int, so repeated dismissals keep
                    // only the latest index.
                    editor.putInt(key, value).apply();
                    if (EditViewHelper.editCheck() >= 0) {
                        ViewPropertyAccess.refreshProperties();
                        next = "\u06e6\u06e0";
                        break;
                    }
                    target = "\u06e5\u06e4\u06e5";
                    state = PageViewUtils.pageIndex(target);
                    continue;
                case 1751525:
                    // Builds the preferences key from encodedChars. The third argument depends on
                    // ViewHelper.helperValue, so the key follows that static value at the moment
                    // of the call.
                    key = ViewCastHelper.decode(encodedChars, 0, ViewHelper.helperValue ^ 0x49, 440);
                    if (SummaryViewBridge.summaryCount >= 0) {
                        ViewPropertyAccess.refreshProperties();
                        state = ViewPropertyAccess.propertyIndex("\u06e8\u06e7\u06df");
                        continue;
                    }
                    state = ViewPropertyAccess.propertyState + PageViewSupport.supportCount + 1755481;
                    continue;
                case 1752614:
                    // The in-memory copy and the stored preference are written in separate cases.
                    // value must already hold the index from case 1755522, or zero is stored in
                    // both places.
                    settings.savedIndex = value;
                    if (ReaderViewUtils.syncReader() >= 0) {
                        BaseViewHelper.refresh();
                        target = "\u06e8\u06e5\u06df";
                        state = PageViewUtils.pageIndex(target);
                        continue;
                    }
                    state = ViewPropertyAccess.propertyIndex("\u06e8\u06e7\u06df");
                    continue;
                case 1755345:
                    // Both savedIndex and the preferences editor are taken from this same settings
                    // object, read once per dismissal.
                    settings = activity.settings;
                    jump = "\u06e6\u06e0";
                    state = ViewHelper.viewIndex(jump);
                    continue;
                case 1755522:
                    // Copies the field into the local that both the settings store and the
                    // preferences write use.
                    value = index;
                    target = "\u06e2\u06e4\u06e4";
                    state = PageViewUtils.pageIndex(target);
                    continue;
                // This is the only exit. The method returns nothing, so the caller is never told
                // whether the write succeeded.
                case 1755584:
                    return;
                default:
                    continue;
            }
            state = SummaryViewBridge.summaryIndex(next);
        }
    }
}
