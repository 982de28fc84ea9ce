/*
 * Reacts to a choice in a list dialog by acting on the entry picked from a stored list and
 * dismissing the dialog. The constructor keeps a mode number and the entry list, then runs a short
 * stepping loop that may print a parsed number. onClick steps through numbered states: it may
 * replace SharedState.instance, turn the clicked index into a list position, read a SettingItem
 * label, decode it with Codec and hand the result (or null) to ByteReader.copy, or call a
 * MenuAction listener. Each state picks the next one from a token lookup or from arithmetic on
 * static counters that these methods also overwrite, so other code using those counters sees the
 * writes.
 */
package app.reader;

import android.content.DialogInterface;

import java.util.List;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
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
 * Click handler whose behaviour depends on the mode and entry list fixed at construction; both
 * fields are final, so one instance always serves the same list.
 */
public final class Checker implements DialogInterface.OnClickListener {
    /**
     * Both fields are assigned before the loop, so they hold their values whatever path the loop
     * takes before it returns at stage 1746785.
     */
    public Checker(int type, List items) {
        this.mode = type;
        this.items = items;
        // control flow runs as a state machine; each stateOf maps a token to the next state
        int stage = ViewCastHelper.stateOf("\u06e6\u06e5\u06df");
        // Stays null until stage 1750600 assigns it, so reaching stage 56387 first prints "null".
        Double first = null;
        while (true) {
            String next;
            switch (stage) {
                // Prints the parsed value, then takes the next stage from the shared token lookup
                // at the bottom of the loop.
                case 56387:
                    System.out.println(first);
                    next = "\u06df\u06e2\u06e4";
                    break;
                case 1746785:
                    return;
                case 1750600:
                    {
                        // Double.valueOf throws NumberFormatException if the decoded text is not a
                        // number, which would abort the constructor.
                        first = Double.valueOf(StringDecoder.decode("9NkdGiVq4jcRRJa1YBZlPH"));
                        String token;
                        // seed - seed / 1886 has the same sign as seed under integer division,
                        // e.g. 3772 gives 3772 - 2 = 3770, so this branch is taken when seed is
                        // not negative.
                        if (ReaderViewUtils.seed - ReaderViewUtils.seed / 1886 >= 0) {
                            PageViewHelper2.counter = 4;
                            token = "\u06df\u06e2\u06e4";
                        } else {
                            token = "\u06e2\u06e5";
                        }
                        stage = ReaderViewUtils.stateOf(token);
                        continue;
                    }
                // Calls ReaderViewUtils.check only when the counter sum is not negative; otherwise
                // the stage goes back to the start token.
                case 1750722:
                    {
                        String token;
                        if (SummaryViewHelper.counter + (SummaryViewBridge.counter - 5152) >= 0) {
                            ReaderViewUtils.check();
                            token = "\u06e3\u06e7\u06e1";
                        } else {
                            token = "\u06e6\u06e5\u06df";
                        }
                        stage = ViewAccessor.stateOf(token);
                        continue;
                    }
                case 1753600:
                    if (WidgetBridge.check() >= 0) {
                        if (StringDecoder.counter + (ViewBridge.counter | 0xd27) <= 0) {}
                        next = "\u06e3\u06e1\u06e6";
                        break;
                    }
                    // falls through
                case 1753694:
                    // Writes StringDecoder.counter before moving on, which changes later
                    // counter-based choices made in onClick as well.
                    if (PageViewUtils.counter >= 0) {
                        StringDecoder.counter = 69;
                        stage = PageViewBridge.stateOf("\u06e4\u06e0\u06e3");
                        continue;
                    }
                    stage = SummaryViewUtils.stateOf("\u06df\u06e2\u06e4");
                    continue;
                // An unmatched stage is left as it is, so the loop only moves on for stages listed
                // here.
                default:
                    continue;
            }
            stage = ViewAccessors.stateOf(next);
        }
    }

    /**
     * Read in onClick, where 0 leads into the modeZero exit and every other value into the plain
     * switch exit.
     */
    public final int mode;
    /**
     * Indexed in onClick by the shifted cursor as SettingItem entries and by the raw which as
     * MenuAction entries.
     */
    public final List items;
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Holds which - 1 after state 1750594, so 0 means the second dialog row.
        int cursor = 0;
        int state = SummaryViewHelper.stateOf("\u06e6\u06e6\u06e3");
        // Filled at state 1755558 and decoded at 1751649, so that state must come after it on any
        // path.
        String modeValue = null;
        // Set to items at state 1754563; state 1755558 calls source.get, which throws
        // NullPointerException if that assignment has not happened yet.
        List source = null;
        while (true) {
            String token;
            // Leaving the resolve block carries a token to the lookup at the loop's end; leaving
            // modeZero runs the block after it; leaving noSelection runs the block after that
            // label.
            resolve: {
                modeZero: {
                    noSelection: {
                        String propertyToken;
                        String helperToken;
                        String pageToken;
                        String bridgeToken;
                        switch (state) {
                            case 56449:
                                // A new SharedState replaces the static instance each time this
                                // state runs, dropping whatever the previous one held.
                                SharedState.instance = new SharedState();
                                if (ViewBridge.counter >= 0) {
                                    PageViewUtils.counter = 22;
                                }
                                state = WidgetBridge.stateOf("\u06e0\u06e5\u06e6");
                                continue;
                            case 1746727:
                                break modeZero;
                            case 1747809:
                            case 1749758:
                            case 1754507:
                                if (PageViewBridge.counter <= 0) {
                                    ViewAccessors.tick();
                                    pageToken = "\u06e6\u06df\u06e7";
                                    state = PageViewHelper.stateOf(pageToken);
                                    continue;
                                }
                                bridgeToken = "\u06e4\u06e5";
                                state = ViewBridge.stateOf(bridgeToken);
                                continue;
                            case 1747841:
                            case 1754531:
                                return;
                            case 1747867:
                                // no entry chosen: clear the value
                                ByteReader.copy(null);
                                if (ViewAccessor.counter <= 0) {
                                    ViewCastHelper.counter = 2;
                                    state = WidgetBridge.stateOf("\u06e5\u06e6\u06e6");
                                    continue;
                                }
                                helperToken = "\u06e4\u06e5";
                                state = ViewHelper.stateOf(helperToken);
                                continue;
                            // The next state comes straight from bitwise arithmetic on two shared
                            // counters, not from a token.
                            case 1749635:
                                state = (PageViewHelper.counter | ViewPropertyAccess.counter)
                                        ^ 0xffe53df8;
                                continue;
                            case 1749701:
                                break noSelection;
                            case 1750594:
                                // the first entry stands for "none", so list positions are shifted by one
                                cursor = -1 - (0 - which);
                                if (SummaryViewAccessor.counter >= 0) {
                                    ViewCastHelper.counter = 5;
                                    propertyToken = "\u06e7\u06e3\u06e7";
                                    state = ViewPropertyAccess.stateOf(propertyToken);
                                    continue;
                                }
                                pageToken = "\u06e5\u06e6\u06e6";
                                state = PageViewHelper.stateOf(pageToken);
                                continue;
                            case 1750625:
                                state = PageViewHelper2.counter
                                        + EditViewBridge.counter * 4972 >= 0
                                        ? PageViewUtils.stateOf("\u06e1\u06df\u06e4")
                                        : ViewPropertyAccess.counter + ViewCastHelper.counter
                                        + 1752565;
                                continue;
                            case 1750755:
                                if (VideoViewBridge.counter
                                        % (ViewPropertyAccess.counter % -2944) <= 0) {
                                    VideoViewUtils.counter = 42;
                                    bridgeToken = "\u06e7\u06e8\u06e8";
                                    state = ViewBridge.stateOf(bridgeToken);
                                    continue;
                                }
                                state = (StringDecoder.counter | StringDecoder.counter) ^ 0x1aba7a;
                                continue;
                            case 1751499:
                                // Closes the dialog before the next state is chosen, so the later
                                // steps on this path run with the dialog already gone.
                                dialog.dismiss();
                                if (SummaryViewHelper.counter >= 0) {
                                    state = ViewCastHelper.stateOf("\u06e8\u06e6\u06e4");
                                    continue;
                                }
                                propertyToken = "\u06e4\u06e4\u06e1";
                                state = ViewPropertyAccess.stateOf(propertyToken);
                                continue;
                            // Decodes the label read at state 1755558 and passes the result to
                            // ByteReader.copy.
                            case 1751649:
                                try {
                                    ByteReader.copy(Codec.decode(modeValue));
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                    state = SummaryViewAccessor.counter % EditViewBridge.counter
                                            ^ 0xffe55496;
                                    continue;
                                }
                                state = PageViewUtils.check() <= 0
                                        ? ViewPropertyAccess.stateOf("\u06e2\u06e3\u06e6")
                                        : (EditViewHelper.counter | SummaryViewAccessor.counter)
                                        + 1752619;
                                continue;
                            case 1752610:
                                state = StringDecoder.stateOf("\u06e2\u06e5\u06e1");
                                continue;
                            // A plain break leaves the switch and reaches the counter test that
                            // follows it.
                            case 1752640:
                                break;
                            case 1752677:
                                // Any cursor of 0 or more, i.e. which of 1 or more, continues with
                                // an entry; -1 leaves through the noSelection block.
                                if (cursor > -1) {
                                    if (VideoViewBridge.check() >= 0) {
                                        ViewAccessors.counter = 49;
                                        state = EditViewHelper.stateOf("\u06e3\u06e1\u06e0");
                                        continue;
                                    }
                                    state = PageViewUtils.stateOf("\u06e8\u06e6\u06e4");
                                    continue;
                                }
                                break noSelection;
                            case 1753635:
                                // Mode 0 leaves through modeZero; any other mode exits only the
                                // inner switch here, and the break after it then leaves the outer
                                // switch.
                                switch (mode) {
                                    case 0:
                                        break modeZero;
                                    default:
                                        break;
                                }
                                break;
                            case 1753663:
                                ((MenuAction) items.get(which)).listener.onClick(null);
                                if (VideoViewUtils.counter >= 0) {
                                    SummaryViewAccessor.counter = 72;
                                    helperToken = "\u06e8\u06e5\u06e6";
                                    state = ViewHelper.stateOf(helperToken);
                                    continue;
                                }
                                state = PageViewBridge.counter * EditViewUtils.counter ^ 0x1adeb1;
                                continue;
                            case 1754563:
                                // Reads from the same list the constructor stored; states 1755558
                                // and 1753663 read from it.
                                source = items;
                                if (ReaderViewUtils.seed
                                        * (ViewPropertyAccess.counter * 3874) >= 0) {
                                    state = PageViewUtils.stateOf("\u06e4\u06e4\u06e1");
                                    continue;
                                }
                                token = "\u06e8\u06e5\u06e6";
                                break resolve;
                            case 1755529:
                                // A second dismiss point, reached on a different path from state
                                // 1751499.
                                dialog.dismiss();
                                if ((ViewAccessor.counter ^ VideoViewBridge.counter - 142)
                                        >= 0) {
                                    ViewBridge.counter = 41;
                                    state = SummaryViewAccessor.stateOf("\u06e0\u06e6\u06e1");
                                    continue;
                                }
                                state = EditViewHelper.stateOf("\u06e3\u06e1\u06e0");
                                continue;
                            case 1755558:
                                // Uses the shifted cursor, so which 3 reads the entry at index 2;
                                // the entry must be a SettingItem or the cast throws.
                                modeValue = ((SettingItem) source.get(cursor)).label;
                                if (ViewPropertyAccess.counter <= 0) {
                                    EditViewHelper.counter = 98;
                                    state = EditViewUtils.stateOf("\u06e2\u06e5\u06e1");
                                    continue;
                                }
                                state = SummaryViewAccessor.counter / ViewPropertyAccess.counter
                                        ^ 0x1ab9cb;
                                continue;
                            default:
                                continue;
                        }
                        // Reached after a plain switch break; depending on the counters it either
                        // resolves a token or computes the next state by adding an offset.
                        if (ViewAccessor.counter % (SummaryViewHelper.counter % -9177) <= 0) {
                            token = "\u06e1\u06e6\u06e2";
                            break resolve;
                        }
                        state = ViewAccessor.counter % ReaderViewUtils.seed + 1754498;
                        continue;
                    }
                    // Reached from state 1749701 or when the cursor is -1; it writes
                    // PageViewHelper.counter before choosing the next state.
                    if (ReaderViewUtils.check() >= 0) {
                        PageViewHelper.counter = 83;
                        state = VideoViewUtils.stateOf("\u06e3\u06e6");
                        continue;
                    }
                    state = PageViewHelper.counter + ViewAccessor.counter + 1747850;
                    continue;
                }
                // Reached from state 1746727 or when mode is 0; the sign test on the shared values
                // picks between two tokens.
                if ((ViewBridge.counter | ReaderViewUtils.seed + 7665) >= 0) {
                    state = PageViewHelper2.stateOf("\u06e7\u06e2\u06e3");
                    continue;
                }
                token = "\u06e6\u06e7\u06e0";
            }
            // Every exit from the resolve block passes its token through this lookup to get the
            // next state.
            state = ViewBridge.stateOf(token);
        }
    }
}
