/*
 * Shares a chapter link once a value arrives in accept, which treats that value as a path string,
 * resolves it against the detail activity's source base URL, and builds a title from the work
 * name, a decoded table entry and the chapter name. It then hands the title and link to
 * ShareHelper and dismisses the progress dialog. Both the constructor and accept run as loops over
 * an integer state: each case does one step and picks the next state from static helper fields and
 * lookups. Only specific states return.
 */
package app.reader;

import android.app.ProgressDialog;
import android.content.Context;

import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.ViewMetrics;
import yx.myacg.plus.view.ViewSettings;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.TocBean;

public final class ChapterExporter implements ValueCallback2 {
    /**
     * Its single entry is passed to VideoViewBridge.decode in accept, together with 0, 1 and 2774,
     * and the returned value is appended to the title builder.
     */
    private static final short[] shortTable = {2806};
    /**
     * Chapter whose name is appended to the shared title.
     */
    public final TocBean.ChapterBean chapter;
    /**
     * Supplies the work name through infoBean and the base URL through source when the link is
     * built.
     */
    public final BaseDetailActivity activity;
    /**
     * Context handed to ShareHelper.share.
     */
    public final Context appContext;
    /**
     * Dismissed in one step of accept, and nothing else in this class shows or updates it.
     */
    public final ProgressDialog progressDialog;

    /**
     * Stores the collaborators before the state loop runs, so they are set even though the loop
     * touches only static helper fields; the loop returns once the state reaches 1755468.
     */
    public ChapterExporter(BaseDetailActivity detailActivity, ProgressDialog progressDialog, Context context, TocBean.ChapterBean chapterBean) {
        this.activity = detailActivity;
        this.progressDialog = progressDialog;
        this.appContext = context;
        this.chapter = chapterBean;
        Double value = null;
        int p = SummaryViewAccessor.lookup("\u06e2\u06e8\u06e0");
        // On each pass a case either returns, or sets p and continues, or breaks to the shared
        // tail below, which computes the next p.
        while (true) {
            String key;
            switch (p) {
                case 1746816:
                    break;
                case 1747865:
                    if (VideoViewBridge.status() >= 0) {
                        p = VideoViewBridge.nextState("\u06e2\u06df\u06e7");
                        continue;
                    }
                    key = "\u06e8\u06e3\u06e7";
                    p = SummaryViewBridge.goTo(key);
                    continue;
                case 1749578:
                    if (SummaryViewBridge.index - (SummaryViewHelper.mask - 6360) <= 0) {
                    }
                    key = "\u06e0\u06e6\u06df";
                    p = SummaryViewBridge.goTo(key);
                    continue;
                case 1749787:
                    if ((PageViewHelper.level ^ WidgetBridge.weight / 8291) <= 0) {
                        yx.myacg.plus.view.edit.ViewHelper.refresh();
                        p = PageViewHelper.resolve("\u06e4\u06e2\u06e7");
                        continue;
                    }
                    // The next state mixes two static fields with a constant, so it depends on
                    // whatever values other code has left in them.
                    p = SummaryViewHelper.mask ^ PageViewHelper.level ^ 0xffe54cda;
                    continue;
                case 1749850:
                    if (ViewBridge.peek() >= 0) {
                        if (PageViewBridge.limit >= 0) {
                            WidgetBridge.weight = 19;
                            p = SummaryViewHelper.jumpTo("\u06df\u06e3\u06e4");
                            continue;
                        }
                        key = "\u06e2\u06df\u06e7";
                        p = SummaryViewBridge.goTo(key);
                        continue;
                    }
                    break;
                case 1755468:
                    return;
                // An unlisted value re-enters the switch with the same p, so routing must yield
                // listed states or the loop never exits.
                default:
                    continue;
            }
            // This tail is reached by the breaks in cases 1746816 and 1749850, and it picks the
            // next state either through a lookup or through arithmetic on static fields.
            if (ViewBridge.peek() >= 0) {
                ViewAccessors.mode = 52;
                p = yx.myacg.plus.view.edit.ViewHelper.locate("\u06e8\u06e6\u06e7");
                continue;
            }
            p = (VideoViewBridge.total | yx.myacg.plus.view.edit.ViewHelper.phase) + 1755357;
        }
    }

    /**
     * Expects object to be a String path, and any other type fails the cast with
     * ClassCastException. The locals carry values between cases, so the state sequence must create
     * builder before any append and assign detailActivity before it is dereferenced. Otherwise a
     * NullPointerException follows.
     */
    @Override
    public final void accept(Object object) {
        int p = EditViewHelper.route("\u06e2\u06e0\u06e3");
        String path = null;
        String link = null;
        String title = null;
        StringBuilder builder = null;
        BaseDetailActivity detailActivity = null;
        while (true) {
            String key;
            switch (p) {
                case 56297:
                    // Freezes the builder into the title passed to ShareHelper.share; anything
                    // appended after this is not reflected in title.
                    title = builder.toString();
                    if (PageViewUtils.cursor >= 0) {
                        PageViewBridge.reset();
                        p = EditViewHelper.route("\u06e8\u06e5\u06e1");
                        continue;
                    }
                    key = "\u06e8\u06e4\u06e1";
                    break;
                case 1746696:
                    builder.append(chapter.getName());
                    if (ViewCastHelper.tick % (VideoViewUtils.actions % -636) >= 0) {
                        p = SummaryViewHelper.jumpTo("\u06e2\u06e0\u06e3");
                        continue;
                    }
                    key = "\u06df\u06e8";
                    break;
                case 1747809:
                    // Appends the decoded table entry as part of the title.
                    builder.append(VideoViewBridge.decode(shortTable, 0, 1, 2774));
                    if ((SummaryViewHelper.mask | PageViewHelper2.salt ^ 0xfffffb05) >= 0) {
                        ViewHelper.code = 58;
                    }
                    p = PageViewUtils.select("\u06df\u06df\u06e8");
                    continue;
                case 1749605:
                    // A null value stays null and reaches buildSpec as the path.
                    path = (String) object;
                    if (ViewSettings.flag >= 0) {
                        p = ViewHelper.enter("\u06e0\u06e4\u06e5");
                        continue;
                    }
                    p = yx.myacg.plus.view.edit.ViewHelper.phase + SummaryViewAccessor.base + 1751611;
                    continue;
                case 1749698:
                    p = SummaryViewHelper.mask ^ PageViewHelper.level ^ 0xffe54de5;
                    continue;
                case 1750755:
                    builder = new StringBuilder();
                    if (VideoViewBridge.total - (yx.myacg.plus.view.edit.ViewHelper.phase + 9090) >= 0) {
                        PageViewHelper2.update();
                        key = "\u06df\u06e8";
                        break;
                    }
                    p = 0xffe5425b ^ (ViewAccessors.mode | ViewAccessors.mode);
                    continue;
                case 1751651:
                    // Closes the dialog that was passed to the constructor.
                    progressDialog.dismiss();
                    key = "\u06e3\u06e6\u06e6";
                    break;
                case 1752484:
                    detailActivity = activity;
                    if (yx.myacg.plus.view.edit.ViewHelper.phase - ViewAccessor.bias / 5389 <= 0) {
                        p = EditViewHelper.route("\u06e5\u06e0\u06df");
                        continue;
                    }
                    p = ViewMetrics.offset + ViewBridge.offset ^ 0x1ac213;
                    continue;
                case 1753608:
                    // Adds the work name from the activity's infoBean to the title.
                    builder.append(detailActivity.infoBean.getName());
                    if (SummaryViewAccessor.check() >= 0) {
                        SummaryViewBridge.index = 73;
                        p = SummaryViewAccessor.lookup("\u06e3\u06e6\u06e6");
                        continue;
                    }
                    p = (EditViewHelper.slot | ViewAccessor.bias) + 1747846;
                    continue;
                case 1755370:
                    return;
                case 1755493:
                    // Combines the source base URL with the received path through
                    // AppUtils.buildSpec to form the shared link.
                    link = AppUtils.buildSpec(detailActivity.source.getBaseUrl(), path);
                    if (PageViewHelper2.salt * (VideoViewUtils.actions + 4971) >= 0) {
                        SummaryViewHelper.flush();
                        p = ViewCastHelper.select("\u06e4\u06e4\u06e3");
                        continue;
                    }
                    p = EditViewHelper.route("\u06e8\u06e5\u06e1");
                    continue;
                case 1755524:
                    // Title and link must already have been assigned by earlier cases, otherwise
                    // nulls are passed to the share helper.
                    ShareHelper.share(appContext, title, link);
                    if (EditViewHelper.slot >= 0) {
                        PageViewBridge.reset();
                        p = SummaryViewBridge.goTo("\u06e8\u06e4\u06e1");
                        continue;
                    }
                    p = WidgetBridge.weight ^ ViewAccessors.mode ^ 0xffe5375e;
                    continue;
                default:
                    continue;
            }
            // Cases that break leave their next-state key in key, and it is resolved here.
            p = EditViewHelper.route(key);
        }
    }
}
