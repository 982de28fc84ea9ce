/*
 * Handles a menu click by taking the host out of the stored url, passing it in a new
 * SourceSearchTask to AppVersion.runInBox along with AuthenticatorWhiteListBean.class, and
 * dismissing the stored dialog. The constructor assigns both final fields before its loop, and the
 * click method reads them later. Both bodies advance through a while/switch loop whose next state
 * comes from static helper calls. The click handler's only return statement returns false.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.net.Uri;
import android.view.MenuItem;

import yx.myacg.plus.beans.objectbox.AuthenticatorWhiteListBean;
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
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.BaseViewHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class WhiteListMenuHandler extends DebouncedMenuItemClickListener {
    public final AlertDialog dialog;
    /**
     * Parsed again on every click rather than once, so the host is recomputed each time.
     */
    public final String url;

    public WhiteListMenuHandler(String url, AlertDialog dialog) {
        // Final fields are set before the loop because a final field cannot be assigned inside a
        // loop body and must be set on every path that reaches the return.
        this.url = url;
        this.dialog = dialog;
        // Filled by case 56452 and printed by case 1750750. It prints as null if the loop reaches
        // the print before the parse.
        Float value = null;
        // Dispatch loop: each state value selects the next step.
        int state = SummaryViewAccessor.accessorIndex("\u06e0\u06e4\u06e0");
        while (true) {
            switch (state) {
                case 56452:
                    // Float.valueOf throws NumberFormatException if the transformed text is not a
                    // float literal, and that exception ends the constructor.
                    value = Float.valueOf(ViewBridge.transform("9NgBLY0hwkFd4podeNiQqDgaH"));
                    if (PageViewUtils.pageState >= 0) {
                        PageViewBridge.bridgeState = 82;
                        state = SummaryViewUtils.utilsIndex("\u06e7\u06e8\u06e8");
                        continue;
                    }
                    break;
                case 1746754:
                    return;
                case 1746877:
                    state = PageViewSupport.supportCount * PageViewUtils.pageState ^ 0x1aafdc;
                    continue;
                case 1747804:
                    // When utilsCheck() is negative, control falls through into the test of case
                    // 1754663.
                    if (SummaryViewUtils.utilsCheck() >= 0) {
                        if (ViewHelper.helperCheck() >= 0) {
                            ViewAccessor.accessCount = 63;
                            break;
                        }
                        state = SummaryViewUtils.utilsCount * PageViewBridge.bridgeState ^ 0xcdf6;
                        continue;
                    }
                    // falls through
                case 1754663:
                    if (EditViewHelper.editCount * (ViewCastHelper.castCount / 6509) != 0) {
                        PageViewUtils.pageState = 40;
                        state = ViewHelper.viewIndex("\u06e8\u06e0\u06e0");
                        continue;
                    }
                    state = PageViewBridge.bridgeState % VideoViewBridge.videoState ^ 0xffe558a2;
                    continue;
                case 1750750:
                    System.out.println(value);
                    state = (SummaryViewBridge.summaryCount ^ SummaryViewBridge.summaryCount + 4708) >= 0
                            ? SummaryViewBridge.summaryIndex("\u06df\u06e5\u06e3")
                            : StringDecoder.decoderState * PageViewBridge.bridgeState ^ 0xffe550a3;
                    continue;
                default:
                    continue;
            }
            // Successor for the cases that end with a plain break.
            state = ViewHelper.viewIndex("\u06e3\u06e6\u06e1");
        }
    }

    // Adds the host of the url to the authenticator white list and closes the dialog.
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Stays null until case 1747654 runs. getHost() also returns null for a url with no
        // authority part, and in that case case 1747808 skips the runInBox call.
        String host = null;
        int state = SummaryViewHelper.stateIndex("\u06e0\u06df\u06e5");
        while (true) {
            String next;
            // The labelled blocks route the next state. break outer sends next to videoStateIndex,
            // break inner sends target to readerHelperIndex, and a plain break from the switch
            // first runs the check after the switch.
            outer: {
                String target;
                inner: {
                    String jump;
                    switch (state) {
                        case 56358:
                            if (VideoViewUtils.videoCheck() <= 0) {
                                SummaryViewAccessor.accessorState = 83;
                                next = "\u06e0\u06e3\u06e2";
                                break outer;
                            }
                            state = PageViewHelper.pageCount * ViewAccessor.accessCount ^ 0x1ab7c7;
                            continue;
                        case 56447:
                            // This is the only return, so every normal exit reports false to the
                            // caller.
                            return false;
                        case 1746816:
                            break;
                        case 1747654:
                            host = Uri.parse(url).getHost();
                            if (ViewAccessor.checkAccess() >= 0) {
                                PageViewUtils.pageState = 23;
                            }
                            jump = "\u06e0\u06e4\u06e4";
                            state = ViewCastHelper.castIndex(jump);
                            continue;
                        case 1747808:
                            if (host != null) {
                                jump = "\u06e1\u06df\u06df";
                                state = ViewCastHelper.castIndex(jump);
                                continue;
                            }
                            break;
                        case 1748609:
                            // host is non-null here only if case 1747808 came first. The second
                            // SourceSearchTask argument is VideoViewBridge.videoState XOR 0x28,
                            // read at click time; for example, a videoState of 9 gives 33.
                            AppVersion.runInBox(AuthenticatorWhiteListBean.class,
                                    new SourceSearchTask(host, VideoViewBridge.videoState ^ 0x28));
                            if (SummaryViewAccessor.accessorCheck() >= 0) {
                                ViewAccessor.accessCount = 68;
                                state = ViewPropertyAccess.propertyIndex("\u06e4\u06e3");
                                continue;
                            }
                            next = "\u06e7\u06e0\u06df";
                            break outer;
                        case 1754406:
                            // This case does not check host, so the dialog is closed whenever it
                            // runs, whether or not a task was started.
                            dialog.dismiss();
                            if (SummaryViewHelper.helperCount >= 0) {
                                SummaryViewHelper.helperCount = 6;
                                state = VideoViewUtils.videoStateIndex("\u06e0\u06df\u06e5");
                                continue;
                            }
                            target = "\u06e4\u06e3";
                            break inner;
                        default:
                            continue;
                    }
                    // Plain breaks from the switch land here. This sum picks either a computed
                    // state based at 1754406, or the summary refresh followed by a fixed target.
                    if (BaseViewHelper.baseCount - ReaderViewUtils.readerCount * -9208 < 0) {
                        state = SummaryViewUtils.utilsCount * ViewBridge.bridgeCount + 1754406;
                        continue;
                    }
                    SummaryViewBridge.refreshSummary();
                    target = "\u06df\u06e7\u06e7";
                }
                state = ReaderViewHelper.readerHelperIndex(target);
                continue;
            }
            state = VideoViewUtils.videoStateIndex(next);
        }
    }
}
