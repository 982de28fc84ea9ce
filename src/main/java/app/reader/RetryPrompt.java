/*
 * Builds a message from the label, subtitle and count captured at construction, puts it in a new
 * TextView and shows it through DialogActionHelper with the version title of the activity's page
 * data. The constructor and onClick each run a loop over an int state. The next state comes from
 * key lookups and from static fields of other classes, so those values, not source order, decide
 * which steps run and when. The fields are final and set once in the constructor, and onClick only
 * copies them into locals. The format pattern is produced by decoding codeUnits.
 */
package app.reader;

import android.view.View;
import android.widget.TextView;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewStateTable;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.plus.view.edit.EditStateTable;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;

public final class RetryPrompt
    implements View.OnClickListener
{
    /**
     * Source of the format pattern used in onClick. It is read only through ViewAccessor.decode,
     * starting at index 0, so changing its contents or length changes the message text.
     */
    private static final short[]
        codeUnits =
        {
            1786, 1708, 1791, 1705, 1786, 1708,
            -1577, 1786, 1723, -1578
        };

    /**
     当前控制器
     */
    public final SettingsActivity_ activity;
    /**
     页面数据
     */
    public final String label;
    /**
     * Second value given to the message format, after label.
     */
    public final String subtitle;
    /**
     * Third format argument, boxed as an Integer. If the decoded pattern had a specifier that
     * cannot take an integer, String.format would throw IllegalFormatConversionException.
     */
    public final int count;

    /**
     * Stores the four values, then runs a state loop that parses a Long through
     * PageViewUtils.parseLong and prints it to standard output. The loop is left only through the
     * state that returns.
     */
    public RetryPrompt(SettingsActivity_ activity,
                       String label, String subtitle,
                       int count)
    {
        super();
        this.activity = activity;
        this.label = label;
        this.subtitle = subtitle;
        this.count = count;
        // Stays null until the parsing state runs, so the print step prints null if it is reached
        // first.
        Long value = null;
        //由状态值驱动的流程
        int state = ViewStateTable.stateOf("\u06e2\u06e5\u06e4");
        // Each pass either jumps with continue, which skips the shared transition at the bottom,
        // or breaks out of the switch to take that transition.
        while (true) {
            switch (state) {
                case 56478:
                    value = Long.valueOf(PageViewUtils.parseLong("5qW5Q0OHGEyo"));
                    // VideoViewUtils.bias is a static shared with other code, and it is written
                    // only when ViewAccessor.pending is not positive.
                    if (ViewAccessor.pending <= 0) {
                        VideoViewUtils.bias = 10;
                        state = ViewHelper.resolveState("\u06e1\u06e5\u06e2");
                        continue;
                    }
                    // With cursor 0 the remainder is 0, and the state becomes 0xffe55803, which is
                    // -1746941 as an int. A zero divisor would make the % throw
                    // ArithmeticException.
                    state = PageViewBridge.cursor % EditViewHelper.divisor ^ 0xffe55803;
                    continue;
                case 1746905:
                    System.out.println(value);
                    state = SummaryViewAccessor.poll() >= 0
                            ? VideoViewUtils.lookup("\u06df\u06e6\u06e0")
                            : ViewHelper.base + ReaderViewUtils.shift + 1755734;
                    continue;
                case 1748798:
                    // Leaves the switch so that the shared transition at the bottom picks the next
                    // state.
                    break;
                case 1749636:
                    state = ViewPropertyAccess.jump("\u06e2\u06e5\u06e4");
                    continue;
                case 1749761:
                    // When probe() is positive, this case breaks to the shared transition instead
                    // of choosing a state itself.
                    if (PageViewUtils.probe() <= 0) {
                        if (PageViewHelper.counter <= 0) {
                            ViewAccessors.flush();
                            state = EditStateTable.stateOf("\u06e2\u06e1\u06e3");
                            continue;
                        }
                        state = ViewStateTable.seed % ViewPropertyAccess.offset + 56490;
                        continue;
                    }
                    break;
                case 1755558:
                    //终止执行
                    return;
                // An unmatched state re-enters the switch with the same value.
                default:
                    continue;
            }
            //变更状态
            state = VideoViewBridge.poll() >= 0 ? PageViewHelper.stateOf("\u06df\u06e7\u06e1")
                    : PageViewBridge.stateOf("\u06e8\u06e6\u06e4");
        }
    }

    /**
     * Copies the fields and the activity's page data into locals, formats the message, places it
     * in a new TextView and passes that view to DialogActionHelper.show. Each step reads locals
     * set by earlier states, so a state reached out of order meets null locals.
     */
    @Override
    public final void onClick(View view)
    {
        //由状态值驱动的流程
        int state = ViewHelper.resolveState("\u06e2\u06e2\u06df");
        // Locals start as null or 0 and are filled one per state. None of them is checked for null
        // before use.
        PageData pageData = null;
        String message = null;
        String data = null;
        TextView dialog = null;
        String subtitle = null;
        BaseActivity activity = null;
        int count = 0;
        while (true) {
            String marker;
            switch (state) {
                //显示警示框
                case 1747898:
                    //取页面数据的标题、消息
                    DialogActionHelper.show(activity, dialog, pageData.versionTitle,
                            message);
                    // Breaking here, rather than continuing, sends control to the transition after
                    // the switch.
                    if ((PageViewState.flags | VideoViewBridge.flag / 9248) >= 0) {
                        EditViewHelper.divisor = 56;
                        break;
                    }
                    state = WidgetBridge.ceiling - VideoViewBridge.flag + 1750571;
                    continue;
                case 1748795:
                    // The BaseActivity local is assigned from the SettingsActivity_ field, so
                    // SettingsActivity_ must be assignable to BaseActivity. The TextView
                    // constructor later uses it as its Context.
                    activity = this.activity;
                    if ((VideoViewBridge.flag ^ EditStateTable.mask % 5817) <= 0) {
                        state = PageViewHelper.stateOf("\u06e7\u06e3\u06e8");
                        continue;
                    }
                    break;
                case 1749663:
                    data = this.label;
                    if (VideoViewBridge.flag * (ViewBridge.adjust + 4002) <= 0) {
                        PageViewBridge.cursor = 58;
                        state = VideoViewBridge.stateOf("\u06e6\u06e8\u06e1");
                        continue;
                    }
                    marker = "\u06e5\u06e5\u06e7";
                    state = VideoViewUtils.lookup(marker);
                    continue;
                //取数据
                case 1750533:
                    // Dereferences activity, so the state that copies this.activity must already
                    // have run, or this throws NullPointerException.
                    pageData = activity.pageData;
                    if (StringDecoder.advance() >= 0) {
                        SummaryViewAccessor.bias = 14;
                        marker = "\u06e5\u06e5\u06e7";
                        state = VideoViewUtils.lookup(marker);
                        continue;
                    }
                    // For example, with pending 0 and adjust 0 the next state is 1747823.
                    state = 1747823 + (ViewAccessor.pending | ViewBridge.adjust);
                    continue;
                //完成方法执行
                case 1750601:
                    // This is the loop's only exit. Every other state either continues or breaks
                    // to the transition.
                    return;
                //格式化后返回消息文本
                case 1750749:
                    // The pattern is decoded from codeUnits starting at index 0. Label, subtitle
                    // and count fill its specifiers in that order.
                    message = String.format(ViewAccessor.decode(codeUnits, 0,
                            SummaryViewAccessor.bias ^ 0xffffffe8, 1759), data, subtitle, count);
                    if ((ViewPropertyAccess.offset | EditStateTable.mask + 2106) <= 0) {
                        PageViewBridge.reset();
                        state = SummaryViewAccessor.lookupState("\u06e0\u06e7\u06e1");
                        continue;
                    }
                    state = ViewAccessor.lookupState("\u06e1\u06e5\u06df");
                    continue;
                //创建弹窗实例
                case 1751496:
                    // Needs activity to be set first. The view lives only in this local and is
                    // passed to the dialog helper; this listener does not keep it.
                    dialog = new TextView(activity);
                    // check() is called a second time when its first result is not positive, and
                    // both results are discarded.
                    if (SummaryViewHelper.check() <= 0) {
                        SummaryViewHelper.check();
                    }
                    state = EditStateTable.stateOf("\u06e6\u06e1\u06e7");
                    continue;
                case 1752647:
                    subtitle = this.subtitle;
                    marker = "\u06e6\u06e8\u06e1";
                    state = VideoViewUtils.lookup(marker);
                    continue;
                case 1753484:
                    // Requires the TextView from the creation state and the message from the
                    // format state to exist already.
                    dialog.setText(message);
                    if ((PageViewBridge.cursor ^ ViewPropertyAccess.offset / -421) >= 0) {
                        PageViewHelper.counter = 14;
                        state = SummaryViewBridge.lookupState("\u06e3\u06e1\u06e7");
                        continue;
                    }
                    state = PageViewState.flags + ViewAccessor.pending + 1750482;
                    continue;
                case 1753695:
                    count = this.count;
                    if ((EditStateTable.mask ^ ViewAccessor.pending * 4116) <= 0) {
                        StringDecoder.advance();
                        state = ViewAccessor.lookupState("\u06e1\u06e5\u06df");
                        continue;
                    }
                    // For example, position 0 and adjust 0 give 0x1ab6c6, which is 1750726.
                    state = StringDecoder.position ^ ViewBridge.adjust ^ 0x1ab6c6;
                    continue;
                case 1754508:
                    {
                        String next;
                        // A negative level picks the other lookup key and skips the VideoViewUtils
                        // reset.
                        if (ViewAccessors.level >= 0) {
                            VideoViewUtils.reset();
                            next = "\u06e7\u06e4\u06e0";
                        } else {
                            next = "\u06e2\u06e2\u06df";
                        }
                        state = EditStateTable.stateOf(next);
                        continue;
                    }
                default:
                    continue;
            }
            //变更状态
            state = PageViewBridge.stateOf("\u06e4\u06df\u06e3");
        }
    }
}
