/*
 * Reports MediaPlayer errors to the user. The constructor stores two activities. onError, which
 * the player calls on a failure, shows Toasty error messages built from decoded text plus the what
 * and extra codes, and it stops the indeterminate animation of the activity's progress bar. Both
 * methods run as a loop over an int state: each switch case does one step and then computes the
 * next state, either by a lookup on a key string or by arithmetic on static fields of other
 * classes, until a case returns. The host field set by the constructor becomes the Context for the
 * toasts, and the activity field supplies the progress bar, so onError relies on the constructor
 * having set both.
 */
package app.reader;

import android.media.MediaPlayer;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.edit.EditViewUtils;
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
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * 媒体播放错误处理器
 * 职责：处理MediaPlayer播放过程中的错误事件,弹出错误提示并关闭进度条转圈
 */
public final class MediaErrorHandler implements MediaPlayer.OnErrorListener {
    /**
     * 主Activity引用,用于访问进度条等UI组件
     */
    public BaseActivity activity;

    /**
     * 宿主Activity引用,用于显示Toast提示
     */
    public BaseActivity2 host;

    /**
     * 构造函数
     *
     * @param activity 主Activity
     * @param target   用于显示提示的宿主
     */
    public MediaErrorHandler(BaseActivity activity, BaseActivity2 target) {
        // Holds the number read in one step and printed in another; it is still null if the print
        // step runs before the read step.
        Float value = null;
        // The starting state comes from a key lookup rather than a literal, so
        // ViewBridge.lookupCode decides which case runs first.
        int state = ViewBridge.lookupCode("\u06e5\u06df\u06e4");
        // Each case either sets state and continues, or sets pageKey and breaks out of the switch
        // so that the lookup at the end of the loop picks the next state; only one case returns.
        while (true) {
            String pageKey;
            String utilsKey;
            switch (state) {
                case 56514:
                    // The target activity is kept as the host. onError later passes it to Toasty as
                    // the Context.
                    host = target;
                    if (ViewPropertyAccess.pendingCount <= 0) {
                        state = VideoViewBridge.jump("\u06e4\u06e3\u06e1");
                        continue;
                    }
                    pageKey = "\u06e1\u06e2\u06df";
                    break;
                case 1748702:
                    // Nested checks on static flags choose between a flush followed by a lookup, a
                    // computed state, or a jump; none of these branches touches the handler's
                    // fields.
                    if (ReaderViewUtils.readFlag() >= 0) {
                        if (EditViewHelper.mode() >= 0) {
                            SummaryViewUtils.flush();
                            state = SummaryViewBridge.lookup("\u06e5\u06e3\u06e5");
                            continue;
                        }
                        state = SummaryViewAccessor.limit * ViewCastHelper.step + 1750033;
                        continue;
                    }
                    state = VideoViewBridge.jump("\u06e4\u06e3\u06e1");
                    continue;
                case 1748742:
                    state = VideoViewBridge.jump("\u06e4\u06e3\u06e1");
                    continue;
                case 1750663:
                    // Float.decode accepts decimal or hexadecimal float text; text it cannot parse
                    // raises NumberFormatException, which would end the constructor here.
                    value = Float.decode(ViewHelper.decode("Hg9AG36DPlUoBC77Kdopkp9"));
                    if (ReaderViewUtils.readFlag() >= 0) {
                        ViewAccessors.sync();
                        pageKey = "\u06e1\u06e2\u06df";
                        break;
                    }
                    state = SummaryViewBridge.lookup("\u06e5\u06e3\u06e5");
                    continue;
                // This is the only exit from the constructor, and host and activity are each
                // assigned in their own case, so each is set only if its case ran before this one.
                case 1751618:
                    return;
                case 1752458:
                    // onError reads the progress bar through this field, so this step must run
                    // before the player reports an error, or that access meets a null activity.
                    this.activity = activity;
                    utilsKey = "\u06e6\u06e8";
                    state = PageViewUtils.lookup(utilsKey);
                    continue;
                case 1752583:
                    // Prints the decoded number to standard output, or prints null when the decode
                    // step has not run yet.
                    System.out.println(value);
                    if (SummaryViewAccessor.limit + (SummaryViewUtils.mask | 0xffffdb6e) >= 0) {
                        SummaryViewBridge.level = 88;
                        state = VideoViewBridge.jump("\u06e6\u06e8");
                        continue;
                    }
                    pageKey = "\u06e4\u06e3\u06e1";
                    break;
                case 1753697:
                    if (SummaryViewHelper.retries >= 0) {
                        WidgetBridge.count = 21;
                        utilsKey = "\u06e0\u06e3\u06e8";
                        state = PageViewUtils.lookup(utilsKey);
                        continue;
                    }
                    state = (EditViewUtils.bias | SummaryViewAccessor.limit) + 1752488;
                    continue;
                // A state that matches no case is left unchanged, and the loop goes round again.
                default:
                    continue;
            }
            // Only the cases that break out of the switch reach this line, and they pass their key
            // through pageKey.
            state = PageViewBridge.lookup(pageKey);
        }
    }

    /**
     * 处理媒体播放错误事件
     * 弹出错误提示并关闭进度条转圈
     *
     * @param mp    MediaPlayer实例
     * @param what  错误类型码
     * @param extra 额外的错误信息
     * @return 始终返回false
     */
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // The starting state for onError comes from a key lookup on WidgetBridge.
        int state = WidgetBridge.begin("\u06e6\u06e6\u06e2");
        // context and both builders start as null, so the cases that use them depend on the cases
        // that assign them (1755500 for context, 1754439 and 1755430 for the builders) having run
        // first.
        BaseActivity2 context = null;
        StringBuilder extraBuilder = null;
        StringBuilder whatBuilder = null;
        while (true) {
            String summaryKey;
            // Labeled blocks give a case four ways out of the switch: break toPage runs the
            // PageViewBridge lookup with its pageKey, break toDefault swaps in a fixed summary
            // key, break toSummary supplies its own summaryKey, and a plain break first runs the
            // index test below the switch.
            toSummary: {
                toDefault: {
                    String pageKey;
                    toPage: {
                        String videoKey;
                        String jumpKey;
                        String nextVideoKey;
                        String accessorKey;
                        switch (state) {
                            case 56290:
                                break toDefault;
                            case 56294:
                                // When the guard sum is not negative, the next state is a jump on
                                // a key; otherwise it is computed from PageViewBridge.code and
                                // ReaderViewUtils.mix.
                                state = (ViewHelper.guard | SummaryViewAccessor.limit + 5729)
                                        >= 0 ? SummaryViewUtils.jump("\u06df\u06e1")
                                        : (PageViewBridge.code ^ ReaderViewUtils.mix)
                                        + 1754479;
                                continue;
                            case 56443:
                                // what is compared here and in later cases against 1, 100, 700,
                                // 701 and 800, which are the MediaPlayer values of
                                // MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_SERVER_DIED,
                                // MEDIA_INFO_VIDEO_TRACK_LAGGING, MEDIA_INFO_BUFFERING_START and
                                // MEDIA_INFO_BAD_INTERLEAVING. An equal value leaves its case by a
                                // different route than an unequal one.
                                if (what != 1) {
                                    if (ViewBridge.total - EditViewState.ticks % 3468 >= 0) {
                                        VideoViewBridge.timeout = 90;
                                        state = PageViewUtils.lookup("\u06e4\u06e3\u06e2");
                                        continue;
                                    }
                                    pageKey = "\u06e0\u06e8\u06e4";
                                    break toPage;
                                }
                                state = EditViewState.ticks ^ PageViewHelper2.offset ^ 0xffe53688;
                                continue;
                            case 1746688:
                                // whatBuilder must already exist here. The what code goes after
                                // the decoded prefix, so what = 100 yields that prefix followed by
                                // 100.
                                whatBuilder.append(what);
                                if ((ViewBridge.total ^ EditViewState.ticks / 6575) >= 0) {
                                    PageViewHelper2.prepare();
                                    nextVideoKey = "\u06e4\u06e6\u06e7";
                                    state = VideoViewBridge.jump(nextVideoKey);
                                    continue;
                                }
                                state = VideoViewUtils.bufferSize * SummaryViewAccessor.limit ^ 0x1abce8;
                                continue;
                            case 1746943:
                                // Chooses between two summary keys, and releases
                                // ViewPropertyAccess first on one branch.
                                if ((VideoViewUtils.bufferSize ^ PageViewHelper.index + 9380) >= 0) {
                                    ViewPropertyAccess.release();
                                    summaryKey = "\u06e6\u06e6\u06df";
                                    break toSummary;
                                }
                                summaryKey = "\u06e6\u06e6\u06e2";
                                break toSummary;
                            case 1747809:
                                // This toast shows decoded text alone, read from short_ starting
                                // at index 0. Its third argument comes from PageViewBridge.code,
                                // so the text depends on that field's value when this step runs.
                                Toasty.error(context,
                                        SummaryViewBridge.decodeShorts(short_, 0,
                                        PageViewBridge.code ^ 0xffffffbb, 2377)).show();
                                if (SummaryViewHelper.retries >= 0) {
                                    VideoViewBridge.timeout = 12;
                                    state = ViewCastHelper.select("\u06e8\u06e2\u06e0");
                                    continue;
                                }
                                jumpKey = "\u06e4\u06e6\u06e7";
                                state = SummaryViewUtils.jump(jumpKey);
                                continue;
                            case 1747898:
                                videoKey = "\u06e2\u06e8\u06e8";
                                state = VideoViewBridge.jump(videoKey);
                                continue;
                            case 1747932:
                                if (what != 100) {
                                    if (EditViewState.ticks <= 0) {
                                        ViewCastHelper.step = 19;
                                        state = ViewHelper.transition("\u06e7\u06e1\u06e1");
                                        continue;
                                    }
                                    // The integer division throws ArithmeticException whenever
                                    // PageViewHelper.index is zero.
                                    state = SummaryViewHelper.retries / PageViewHelper.index
                                            ^ 0x1ac243;
                                    continue;
                                }
                                break;
                            case 1749730:
                                // Adds the extra code to the second message; for example, extra =
                                // -1004 yields the decoded prefix followed by -1004.
                                extraBuilder.append(extra);
                                videoKey = "\u06e8\u06e5\u06e6";
                                state = VideoViewBridge.jump(videoKey);
                                continue;
                            // Four state values share this step, which only advances EditViewState
                            // and picks the next state from the result.
                            case 1749858:
                            case 1753541:
                            case 1754499:
                            case 1754539:
                                if (EditViewState.advance() >= 0) {
                                    SummaryViewAccessor.limit = 48;
                                    accessorKey = "\u06e4\u06df\u06df";
                                    state = ViewAccessor.lookup(accessorKey);
                                    continue;
                                }
                                state = WidgetBridge.count * PageViewUtils.trace + 1757139;
                                continue;
                            case 1750570:
                                break;
                            case 1750752:
                                if (what != 700) {
                                    if (SummaryViewBridge.level >= 0) {
                                        EditViewState.advance();
                                        videoKey = "\u06e8\u06e5\u06e6";
                                        state = VideoViewBridge.jump(videoKey);
                                        continue;
                                    }
                                    jumpKey = "\u06e4\u06e1\u06e6";
                                    state = SummaryViewUtils.jump(jumpKey);
                                    continue;
                                }
                                break toDefault;
                            case 1751554:
                                // Shows the message holding the what code. The extra code has its
                                // own toast, so onError holds three separate toast calls.
                                Toasty.error(context, whatBuilder.toString()).show();
                                accessorKey = "\u06df\u06e5";
                                state = ViewAccessor.lookup(accessorKey);
                                continue;
                            case 1751561:
                                if (what != 701) {
                                    if (ViewHelper.guard >= 0) {
                                        StringDecoder.reset();
                                        state = ViewAccessor.lookup("\u06e8\u06e4\u06e8");
                                        continue;
                                    }
                                    state = PageViewBridge.code + EditViewUtils.bias + 1747975;
                                    continue;
                                }
                                break;
                            case 1751619:
                                state = EditViewState.ticks ^ PageViewHelper2.offset ^ 0xffe53688;
                                continue;
                            case 1751717:
                                if (WidgetBridge.count <= 0) {
                                    PageViewHelper.index = 7;
                                    state = SummaryViewHelper.lookup("\u06e6\u06e7\u06e4");
                                    continue;
                                }
                                state = (ViewAccessors.size | ViewAccessors.size) + 1753542;
                                continue;
                            case 1753539:
                                // This is the only exit. Returning false tells MediaPlayer the
                                // error was not handled, so it goes on to call its
                                // OnCompletionListener if one is set.
                                return false;
                            case 1753634:
                                // Turning indeterminate mode off stops the progress bar's endless
                                // animation. activity must be non-null here, which needs the
                                // constructor's assignment step to have run.
                                activity.progressBar.setIndeterminate(false);
                                // ViewCastHelper.step % 572 is zero whenever step is a multiple of
                                // 572, and this integer division then throws ArithmeticException.
                                if (ViewHelper.guard / (ViewCastHelper.step % 572) <= 0) {
                                    StringDecoder.offset = 85;
                                    state = StringDecoder.transition("\u06df\u06e5");
                                    continue;
                                }
                                state = ViewAccessor.lookup("\u06e8\u06e4\u06e8");
                                continue;
                            case 1753667:
                                if (what != 800) {
                                    if (EditViewUtils.check() >= 0) {
                                        state = StringDecoder.transition("\u06df\u06df\u06e0");
                                        continue;
                                    }
                                    pageKey = "\u06e3\u06e6\u06e3";
                                    break toPage;
                                }
                                break;
                            case 1754439:
                                // Builds the prefix of the what message from short_ starting at
                                // index 8; another case appends the what code later.
                                whatBuilder = new StringBuilder(PageViewHelper2.decodeShorts(short_, 8,
                                        StringDecoder.offset ^ 0x1e, 821));
                                if (ViewPropertyAccess.pendingCount <= 0) {
                                    VideoViewUtils.start();
                                    jumpKey = "\u06e2\u06e4\u06e4";
                                    state = SummaryViewUtils.jump(jumpKey);
                                    continue;
                                }
                                state = StringDecoder.transition("\u06df\u06df\u06e0");
                                continue;
                            case 1755430:
                                // Builds the prefix of the extra message from short_ starting at
                                // index 13; the extra code is appended in a later case.
                                extraBuilder = new StringBuilder(ViewHelper.decodeShorts(short_, 13,
                                        SummaryViewHelper.retries ^ 0xffffffea, 533));
                                if (ViewPropertyAccess.pendingCount
                                        - (ViewAccessors.size ^ 0x6fa) <= 0) {
                                    PageViewHelper.update();
                                    state = PageViewBridge.lookup("\u06e3\u06e0\u06e7");
                                    continue;
                                }
                                state = SummaryViewAccessor.limit / WidgetBridge.count
                                        ^ 0x1ab2e2;
                                continue;
                            case 1755500:
                                // context stays null until this step runs, so every toast step
                                // relies on this assignment coming first.
                                context = host;
                                if (PageViewBridge.code + PageViewHelper.index % 7606
                                        <= 0) {
                                    EditViewHelper.flag = 70;
                                    state = PageViewUtils.lookup("\u06e0\u06e7\u06e1");
                                    continue;
                                }
                                nextVideoKey = "\u06e4\u06df";
                                state = VideoViewBridge.jump(nextVideoKey);
                                continue;
                            case 1755529:
                                // Shows the message holding the extra code, then computes the next
                                // state from PageViewBridge.code and PageViewHelper2.offset.
                                Toasty.error(context, extraBuilder.toString()).show();
                                state = PageViewBridge.code / PageViewHelper2.offset
                                        ^ 0x1ac1c0;
                                continue;
                            default:
                                continue;
                        }
                        // Runs only after a plain break. The sign of this expression chooses
                        // between two page keys, and the first branch also sets
                        // PageViewBridge.code to 2, which later steps read for computed states and
                        // decode arguments.
                        if ((PageViewHelper.index ^ StringDecoder.offset - 8181) >= 0) {
                            PageViewBridge.code = 2;
                            pageKey = "\u06e5\u06e4\u06e6";
                        } else {
                            pageKey = "\u06e7\u06e1\u06e1";
                        }
                    }
                    state = PageViewBridge.lookup(pageKey);
                    continue;
                }
                // Reached through break toDefault, which replaces any per-case key with this fixed
                // summary key.
                summaryKey = "\u06e0\u06e4\u06e5";
            }
            state = SummaryViewBridge.lookup(summaryKey);
        }
    }

    /**
     * Shared table read by the three decodeShorts calls in onError, starting at indexes 0, 8 and
     * 13, so its contents and order must stay as they are for those messages to keep their text.
     */
    private static final short[] short_ = {18244, 27750, 27208, -32084, 21467, 17946, 24949, 22086, 20885, -29624, 23044, -29168, -977, 26613, -28847, 27781, -743, 20661, -29336, 23332, -28880, -753};
}
