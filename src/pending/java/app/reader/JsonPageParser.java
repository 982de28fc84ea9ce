/*
 * Turns JSON replies into data on a host activity. onReceive passes a String payload to parseJson,
 * which reads a names array, a chapters array and an items array into the host's names, chapters
 * and settings lists, notifies the host's recycler and pager adapters and shows its loading view.
 * showInfo reads an int code and a message from a reply and hands the message to Toasty.info and
 * AuthenticatorActivity_.applyMessage. Every method, the constructor included, runs as a loop over
 * an int state dispatched by a switch; each next state comes from a gotoState lookup or from
 * arithmetic on static fields of helper classes, and several cases also write those fields, so
 * routing depends on state shared with those classes. JSON field names are built at run time by
 * decode helpers from the shortData table, and the position set at construction is compared with 0
 * to pick a path in each handler.
 */
package app.reader;

import android.text.TextUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewFlags;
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
import yx.myacg.plus.view.ViewStateCounter;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Receives replies as a MessageListener through onReceive and showInfo. The two final fields are
 * set once in the constructor: position is compared with 0 in onReceive, showInfo and parseJson,
 * and host is the activity that receives the parsed lists and messages.
 */
public final class JsonPageParser implements MessageListener {

    /**
     * Table read only by decode calls in this class, whose results serve as the JSON field names
     * in showInfo and parseJson; each call passes it with different integer arguments, so calls
     * draw different names from the same table.
     */
    private static final short[] shortData;

    static {
        // Filled once at class initialization; editing, reordering or trimming entries can change
        // the strings every decode call returns, and with them the JSON fields that are looked up.
        shortData = new short[]{1131, 1132, 1136, 1143, 968, 985, 987, 979, 985, 991, 989, 971, 2202, 2205, 2183, 2177, 2204, 2199, 2182, 2192, 2183, 2202, 2204, 2205, 2045, 2034, 2046, 2038, 2414, 2419, 2408, 2406, 2408, 2415, 2400, 2413, 2385, 2419, 2408, 2402, 2404, 2607, 2605, 2614, 2620, 2618, 775, 783, 798, 770, 773, 782, 793, 586, 589, 599, 593, 588, 833, 838, 856, 2374, 2372, 2399, 2368, 2399, 2394, 2387, 2385, 2387, 2373, 1601, 1609, 1631, 1631, 1613, 1611, 1609, 2936, 2932, 2943, 2942};
    }

    /**
     * Activity that receives the results: parseJson adds to its names, chapters and settings lists
     * and touches its binding views and loaded flag, and showInfo passes it to Toasty.info and
     * applyMessage.
     */
    public final AuthenticatorActivity_ host;
    /**
     * Index fixed at construction; onReceive, showInfo and parseJson each test whether it is 0 to
     * choose their next state.
     */
    public final int position;


    /**
     * Assigns both fields first; the loop that follows reads neither of them, works only on a
     * local value and on static fields of helper classes, and its one normal exit is the state
     * 1754502.
     */
    public JsonPageParser(AuthenticatorActivity_ activity, int position) {
        this.position = position;
        this.host = activity;
        // The first state comes from a lookup keyed by a string; each later state is either
        // another lookup or a value computed from static fields of helper classes, so the path
        // through the switch depends on what those fields hold at call time.
        int state = ReaderViewUtils.gotoState("\u06e3\u06e8");
        // Stays null until case 1750625 fills it; case 1755461 prints whatever it holds, which is
        // null if that case has not run yet in this call.
        Integer decodedNumber = null;
        // Each pass runs one case, which either sets state and continues, returns, or breaks to
        // the shared transition after the switch.
        while (true) {
            switch (state) {
                case 56421:
                    // When size() reports nothing, the next state is computed from level and mask;
                    // a positive size breaks to the shared transition after the switch instead.
                    if (ViewPropertyAccess.size() <= 0) {
                        state = ViewAccessor.level - ViewPropertyAccess.mask + 1750615;
                        continue;
                    }
                    break;
                case 1750540:
                    // Pure arithmetic step: pageIndex 0 and level -2 give 56421, the case that
                    // checks size(), so the target moves with those two static fields.
                    state = PageViewBridge.pageIndex + ViewAccessor.level + 56423;
                    continue;
                case 1750625:
                    // Integer.valueOf parses the text as a signed decimal int; text that is not
                    // such a number makes it throw NumberFormatException, and no handler in this
                    // constructor catches it, so construction would end with that exception.
                    decodedNumber = Integer.valueOf(StringDecoder.decodeText("W2bjQFYfjphon1IC"));
                    // The test is count - scaleB + 2094 <= 0; count 0 and scaleB 2094 give 0, so
                    // the state is looked up with the same key string the first lookup used,
                    // though through SummaryViewAccessor rather than ReaderViewUtils.
                    if (SummaryViewHelper.count - (VideoViewUtils.scaleB - 2094) <= 0) {
                        state = SummaryViewAccessor.gotoState("\u06e3\u06e8");
                        continue;
                    }
                    // With mask | viewFlag equal to 71 this gives 1755461, the printing case; for
                    // non-negative operands the OR is at least as large as either of them.
                    state = 1755390 + (ViewPropertyAccess.mask | EditViewFlags.viewFlag);
                    continue;
                case 1752524:
                    // Breaking here, like the positive-size path of case 56421, hands control to
                    // the shared transition below the switch.
                    break;
                case 1754502:
                    // The only normal exit from the constructor's loop.
                    return;
                case 1755461:
                    // Prints the parsed value, or null, to standard output; a non-negative sign()
                    // then stores 85 in StringDecoder.level, which parseJson later reads in its
                    // own state arithmetic.
                    System.out.println(decodedNumber);
                    if (SummaryViewHelper.sign() >= 0) {
                        StringDecoder.level = 85;
                    }
                    state = WidgetBridge.gotoState("\u06e7\u06e3\u06e2");
                    continue;
                default:
                    continue;
            }
            // Shared transition for cases that break: (mode | mask) + 1754523, so both fields 0
            // give 1754523, while an OR of -21 gives 1754502, the return case.
            state = (ViewCastHelper.mode | ViewPropertyAccess.mask) + 1754523;
        }
    }

    /**
     * Receives a message whose payload must be a String, because cases 1749734 and 1755406 cast it
     * before calling parseJson; any other type makes the cast throw ClassCastException, which
     * nothing here catches. The method returns only through states 1746910 and 1749665.
     */
    @Override
    public final void onReceive(Object obj) {
        int state = EditViewFlags.gotoState("\u06e2\u06e6");
        while (true) {
            switch (state) {
                case 56388:
                    // Any position other than 0 breaks to the transition after the switch, which
                    // chooses between a lookup and an arithmetic state from pageIndex, themeId,
                    // stateBits and index.
                    if (this.position != 0) {
                        break;
                    }
                    // position 0 continues with the next state below
                case 1754507:
                    // poll() runs once for the test and, when that result is non-negative, once
                    // more before the lookup, so any effect it has happens twice on that branch.
                    if (ReaderViewUtils.poll() >= 0) {
                        ReaderViewUtils.poll();
                        state = SummaryViewHelper.gotoState("\u06e6\u06df\u06e5");
                        continue;
                    }
                    state = SummaryViewUtils.scale - ViewPropertyAccess.mask + 1749857;
                    continue;
                case 1746910:
                case 1749665:
                    // Both states end the call; there is no return value because the parsed data
                    // is written into the host by parseJson.
                    return;
                case 1748705:
                    // Integer division truncates toward zero: pageIndex 18 with counter 3 adds 6,
                    // giving 56388, the position test; a counter of 0 raises ArithmeticException,
                    // which is not caught here.
                    state = PageViewBridge.pageIndex / ViewStateCounter.counter + 56382;
                    continue;
                case 1749734:
                    // parseJson catches JSONException inside its own loop, so a malformed reply is
                    // reported there rather than thrown to this caller.
                    parseJson((String) obj);
                    // Additive operators bind tighter than ^, so this compares navA ^ (scale +
                    // 6022) with 0; navA 0 and scale -6022 give 0, taking the branch that stores
                    // 71 in editState.
                    if ((PageViewHelper.navA ^ SummaryViewUtils.scale + 6022) <= 0) {
                        EditViewHelper.editState = 71;
                        state = EditViewFlags.gotoState("\u06e2\u06e6");
                        continue;
                    }
                    state = (EditViewHelper.editState | EditViewFlags.viewFlag) ^ 0xffe55801;
                    continue;
                case 1752457:
                    break;
                // Another path that hands the payload to parseJson; a non-zero quotient editState
                // / (total - 7296) also stores 1 in SummaryViewHelper.count, a field the
                // constructor, showInfo and parseJson all read in their state arithmetic.
                case 1755406: {
                    parseJson((String) obj);
                    String key;
                    if (EditViewHelper.editState / (PageViewHelper2.total - 7296) != 0) {
                        SummaryViewHelper.count = 1;
                        key = "\u06e2\u06e4\u06e8";
                    } else {
                        key = "\u06e2\u06e2\u06e1";
                    }
                    state = ViewPropertyAccess.gotoState(key);
                    continue;
                }
                default:
                    continue;
            }
            // Shared transition after a break; in the arithmetic branch the subtraction happens
            // before the XOR, so stateBits - index of 47 gives 0x1ac921 ^ 0x2f, which is 1755406,
            // the second parsing case.
            state = PageViewBridge.pageIndex - (SummaryViewAccessor.themeId + 3967) >= 0
                    ? EditViewFlags.gotoState("\u06e3\u06e3")
                    : ViewAccessors.stateBits - PageViewUtils.index ^ 0x1ac921;
        }
    }

    /**
     * Handles a status reply: the text is parsed into root, an int code and a string message are
     * read from it, and the message goes to Toasty.info or applyMessage with the host as activity.
     * Only JSONException is caught, once per pass: the handler stores it and computes a new state
     * instead of leaving the loop, while any other exception ends the method.
     */
    @Override
    public final void showInfo(String json) {
        // Stays 0 until case 1747934 reads the reply, so the tests against 101 and 102 see 0,
        // matching neither, if they run first.
        int code = 0;
        int state = ViewAccessors.gotoState("\u06e2\u06df\u06df");
        // Filled only in case 1749670 and printed in case 1754599, as null if the filling case has
        // not run.
        Float decodedFloat = null;
        // Set to host in case 1749827; the toast and applyMessage cases use whatever it holds when
        // they run.
        AuthenticatorActivity_ activity = null;
        // Holds the last JSONException caught in this call; case 1753694 prints its stack trace.
        Throwable error = null;
        // Set only in case 1755529; the cases that read the code and the message rely on that case
        // having run earlier in the same call.
        JSONObject root = null;
        // Filled from the reply in case 1751656 and shown or applied by cases 1750566 and 1755524.
        String message = null;
        while (true) {
            // The try sits inside the loop, so a JSONException ends only the current pass: the
            // handler stores it, picks a new state and the loop keeps running.
            try {
                switch (state) {
                    case 1746749:
                        state = SummaryViewHelper.count >= 0
                                ? ViewHelper.gotoState("\u06df\u06e2\u06e5")
                                : ViewCastHelper.mode * ViewHelper.scaleA ^ 0x1acee5;
                        continue;
                    case 1746815:
                    case 1750814:
                        state = EditViewFlags.viewFlag <= 0
                                ? WidgetBridge.gotoState("\u06e2\u06e7\u06e6")
                                : VideoViewBridge.bias2 / WidgetBridge.total + 1753694;
                        continue;
                    case 1746966:
                    case 1753485:
                    case 1753571:
                    case 1754502:
                        // Four states share this check; a non-negative PageViewHelper2.total also
                        // calls sign(), whose result is discarded here.
                        if (PageViewHelper2.total >= 0) {
                            SummaryViewHelper.sign();
                            state = ViewAccessor.gotoState("\u06e4\u06e0\u06e5");
                            continue;
                        }
                        state = ReaderViewUtils.gotoState("\u06e1\u06e4\u06e2");
                        continue;
                    case 1747715:
                        // Code 102 goes to pageIndex - total + 1755676, the same arithmetic case
                        // 1747717 uses; any other code, including the initial 0, takes one of two
                        // lookups depending on measure().
                        if (code != 102) {
                            if (SummaryViewUtils.measure() >= 0) {
                                SummaryViewAccessor.themeId = 10;
                                state = PageViewUtils.gotoState("\u06e3\u06e0\u06e3");
                                continue;
                            }
                            state = ViewBridge.gotoState("\u06e0\u06e5\u06df");
                            continue;
                        }
                        state = PageViewBridge.pageIndex - WidgetBridge.total + 1755676;
                        continue;
                    case 1747717:
                        state = PageViewBridge.pageIndex - WidgetBridge.total + 1755676;
                        continue;
                    case 1747834:
                        if (VideoViewBridge.bias2 <= 0) {
                            state = EditViewFlags.gotoState("\u06e8\u06e5\u06e1");
                            continue;
                        }
                        state = ViewStateCounter.gotoState("\u06e7\u06e3\u06e2");
                        continue;
                    case 1747866:
                        if (SummaryViewAccessor.themeId - SummaryViewBridge.offset * 3646 <= 0) {
                            EditViewHelper.check();
                            state = ReaderViewUtils.gotoState("\u06e0\u06e0\u06e7");
                            continue;
                        }
                        state = VideoViewBridge.bias2 + VideoViewUtils.scaleB + 1749841;
                        continue;
                    case 1747934:
                        // getInt throws JSONException when the field is absent or cannot be read
                        // as an int, and the handler then picks the next state; one argument of
                        // the name lookup is count ^ 0xffffffe7, so the name depends on that
                        // shared field.
                        code = root.getInt(ViewAccessors.decode(shortData, 78,
                                SummaryViewHelper.count ^ 0xffffffe7, 2843));
                        state = VideoViewUtils.gotoState("\u06e2\u06e7\u06e8");
                        continue;
                    // Both states end showInfo; the method has no return value.
                    case 1748767:
                    case 1748826:
                        return;
                    case 1749570:
                        // For position 0 the next state is count - count + 1755529; an int minus
                        // itself is 0 even with overflow, so this is always 1755529, the case that
                        // parses the JSON text.
                        if (this.position == 0) {
                            state = SummaryViewHelper.count - SummaryViewHelper.count + 1755529;
                            continue;
                        }
                        // any other position continues with the next state below
                    case 1751501: {
                        String key;
                        // flush() runs once for the test; a non-negative result also stores 93 in
                        // PageViewUtils.index, a field onReceive and parseJson use in their own
                        // state arithmetic.
                        if (SummaryViewAccessor.flush() >= 0) {
                            PageViewUtils.index = 93;
                            key = "\u06e6\u06df\u06e4";
                        } else {
                            key = "\u06e2\u06e2\u06e6";
                        }
                        state = ViewAccessor.gotoState(key);
                        continue;
                    }
                    case 1749670:
                        // Float.valueOf throws NumberFormatException for text that is not a float,
                        // and only JSONException is caught, so such text would end showInfo with
                        // that exception.
                        if (ViewPropertyAccess.size() <= 0) {
                            decodedFloat = Float.valueOf(VideoViewUtils.decodeText("dZFoDm4vutPLAn9oE6K"));
                            // bias2 / -2465 truncates toward zero, so any bias2 from -2464 to 2464
                            // makes the product 0 and skips the write of 73 to pageIndex.
                            if (WidgetBridge.total * (VideoViewBridge.bias2 / -2465) != 0) {
                                PageViewBridge.pageIndex = 73;
                                state = SummaryViewAccessor.gotoState("\u06df\u06e8\u06df");
                                continue;
                            }
                            state = ViewAccessors.gotoState("\u06e7\u06e6\u06e6");
                            continue;
                        }
                        state = ViewAccessor.gotoState("\u06e1\u06e6\u06df");
                        continue;
                    case 1749827:
                        // activity is assigned here whatever the code is; code 101 breaks to the
                        // shared transition after the switch, and any other code goes to one of
                        // two lookups.
                        activity = this.host;
                        if (code != 101) {
                            if (PageViewUtils.index + (ViewAccessor.level - 2350) >= 0) {
                                ViewStateCounter.next();
                                state = VideoViewUtils.gotoState("\u06e3\u06e8\u06e3");
                                continue;
                            }
                            state = VideoViewBridge.gotoState("\u06e0\u06e1\u06e4");
                            continue;
                        }
                        break;
                    case 1750566:
                        // Shows message as an info toast on the host; it passes whatever message
                        // holds, which stays null unless case 1751656 has read it.
                        Toasty.info(activity, message).show();
                        // stateBits - stateBits % 168 rounds stateBits toward zero to a multiple
                        // of 168, so it is 0 only for values from -167 to 167; outside that range
                        // mode is set to 54.
                        if (ViewAccessors.stateBits - ViewAccessors.stateBits % 168 != 0) {
                            ViewCastHelper.mode = 54;
                            state = VideoViewBridge.gotoState("\u06e7\u06e3\u06e2");
                            continue;
                        }
                        // total is doubled: total -23 gives 1755638 - 46 = 1755592, the case that
                        // polls ViewAccessors.
                        state = PageViewHelper2.total + PageViewHelper2.total + 1755638;
                        continue;
                    case 1751650:
                        state = EditViewFlags.gotoState("\u06e6\u06e1\u06e8");
                        continue;
                    case 1751656:
                        // getString throws JSONException when the field is missing, leaving
                        // message at its previous value; one lookup argument is scaleB ^
                        // 0xffffffc2, so the field name depends on that shared field.
                        message = root.getString(VideoViewBridge.decode(shortData, 71,
                                VideoViewUtils.scaleB ^ 0xffffffc2, 1580));
                        // next() is evaluated as the condition; a result of 0 or less stores 50 in
                        // counter, the divisor onReceive uses in one of its transitions.
                        if (ViewStateCounter.next() <= 0) {
                            ViewStateCounter.counter = 50;
                            state = SummaryViewHelper.gotoState("\u06e1\u06e6\u06df");
                            continue;
                        }
                        state = ViewAccessors.gotoState("\u06e0\u06e8\u06e6");
                        continue;
                    case 1752521:
                        // Same arithmetic as the position-0 branch: this is always 1755529, so
                        // reaching it leads to parsing the JSON text again.
                        state = SummaryViewHelper.count - SummaryViewHelper.count + 1755529;
                        continue;
                    case 1753446:
                        state = ViewAccessor.gotoState("\u06e1\u06e6\u06df");
                        continue;
                    case 1753576:
                        break;
                    case 1753694:
                        // error is only assigned in the JSONException handler, so this prints the
                        // most recently caught exception of this call.
                        error.printStackTrace();
                        if (ViewAccessor.level <= 0) {
                            state = ViewBridge.gotoState("\u06e2\u06df\u06df");
                            continue;
                        }
                        state = ViewAccessor.gotoState("\u06e1\u06e4\u06e2");
                        continue;
                    case 1754599:
                        System.out.println(decodedFloat);
                        state = SummaryViewHelper.gotoState("\u06e1\u06e6\u06df");
                        continue;
                    case 1755524:
                        // Hands the message to the host through a static call that takes the
                        // activity as its first argument; like the toast case, it uses whatever
                        // activity and message hold at this point.
                        AuthenticatorActivity_.applyMessage(activity, message);
                        // editState 2 and navA 9 give a product of 18 and the state 1755529, the
                        // parsing case.
                        state = EditViewHelper.editState * PageViewHelper.navA + 1755511;
                        continue;
                    case 1755529:
                        // new JSONObject throws JSONException for text that is not a JSON object;
                        // the handler then stores the exception and root keeps its previous value.
                        root = new JSONObject(json);
                        if ((ViewPropertyAccess.mask | (VideoViewBridge.bias2 | 0xffffe5b8)) >= 0) {
                            state = ViewAccessors.gotoState("\u06e0\u06e8\u06e6");
                            continue;
                        }
                        // The remainder is taken before the XOR, and Java's % keeps the sign of
                        // total; a scaleA of 0 raises ArithmeticException, which the JSONException
                        // handler does not catch.
                        state = 0x1aba23 ^ WidgetBridge.total % ViewHelper.scaleA;
                        continue;
                    case 1755590:
                        state = PageViewUtils.index % SummaryViewBridge.offset + 1746969;
                        continue;
                    case 1755592:
                        if (ViewAccessors.poll() >= 0) {
                            SummaryViewBridge.offset = 52;
                            state = ViewBridge.gotoState("\u06e2\u06e7\u06e3");
                            continue;
                        }
                        state = WidgetBridge.total * SummaryViewBridge.offset + 1750245;
                        continue;
                    default:
                        continue;
                }
                // Shared transition for the cases that break, code 101 in case 1749827 and case
                // 1753576; bias2 decides which of two lookups supplies the next state.
                if (VideoViewBridge.bias2 <= 0) {
                    state = ViewHelper.gotoState("\u06e3\u06e0\u06e8");
                    continue;
                }
                state = ViewStateCounter.gotoState("\u06e3\u06e0\u06e3");
            } catch (JSONException e) {
                // Subtraction happens before the XOR: total - stateBits of 14 gives 0x1aa733 ^ 14,
                // which is 1746749; the new state is set before the exception is stored.
                state = WidgetBridge.total - ViewAccessors.stateBits ^ 0x1aa733;
                error = e;
            }
        }
    }

    // Fills the host's name, chapter and setting lists from the JSON reply.
    public final void parseJson(String json) {
        // Besides parsing json into root and walking three arrays from it, each with its own index
        // and a separate next-index step, cases here notify the recycler and pager adapters and
        // set the host's loading view and loaded flag. Only JSONException is handled by the loop;
        // pos copies position in case 1748829 and is tested against 0 in case 1747835.
        int pos = 0;
        // Set from host in case 1748829; every case that reaches the host's lists, adapters or
        // views goes through this local, so that case has to have run before them.
        AuthenticatorActivity_ activity = null;
        JSONObject root = null;
        // Set from chapterArray.length() in case 1755433 and used as the bound for chapterIndex in
        // case 1747874.
        int chapterCount = 0;
        // Both names are produced in case 1755462; nameKey selects the name in each name object
        // and each chapter and is compared with item keys, and extraKey selects a chapter's last
        // ChapterInfo argument and is also compared with item keys.
        String extraKey = null;
        String nameKey = null;
        // optionalValue holds the raw chapter field read in case 1746690; optionalText is what
        // ChapterInfo receives, copied from it in case 1755531 or set to an empty string when the
        // field is missing.
        String optionalValue = null;
        String optionalText = null;
        // chapterList points at the host's chapters list and chapter at the ChapterInfo built in
        // case 1750750; case 1753671 adds one to the other.
        ArrayList chapterList = null;
        ChapterInfo chapter = null;
        // chapterIndex is the current position in chapterArray; nextChapterIndex is computed in
        // case 1753671 and copied back in case 1747868, so the index moves on only through those
        // two cases.
        int nextChapterIndex = 0;
        int chapterIndex = 0;
        // The item walk uses itemArray and itemIndex to pick an itemObject, then keys to iterate
        // that object's field names, with key holding the name currently compared.
        JSONArray itemArray = null;
        Iterator<String> keys = null;
        String key = null;
        // Each matched item field uses a pair: the Value variable takes getString(key) and the
        // Text variable is what later cases read; itemText, refText and detailText are set to null
        // in cases 1753607, 1749572 and 1752485.
        String itemValue = null;
        String itemText = null;
        String refValue = null;
        String refText = null;
        String detailValue = null;
        String detailText = null;
        // setting is created from itemText in case 1751560, receives summary in case 1754501 and
        // clickListener in case 1749577, and is added to the host's settings in case 1751622;
        // activityRef is created only in case 1747711.
        SettingItem setting = null;
        ActivityRef activityRef = null;
        // itemIndex selects the current item; nextItemIndex is computed in case 1754632 and copied
        // back in case 1753414.
        int nextItemIndex = 0;
        int itemIndex = 0;
        // nameArray comes from root in case 1749606; nameIndex starts at 0 in case 56448, is
        // bounded in case 1749852 and advanced in case 56575.
        JSONArray nameArray = null;
        JSONObject nameObject = null;
        int nameIndex = 0;
        // Filled from the host's binding in cases 1748857 and 1755591 and notified in cases
        // 1746820 and 1755406.
        RecyclerView.Adapter recyclerAdapter = null;
        RecyclerView.Adapter pagerAdapter = null;
        // As in the other methods, the starting state comes from a string-keyed lookup, and all
        // later states depend on static fields that this method also writes.
        int state = SummaryViewBridge.gotoState("\u06e1\u06e6\u06e2");
        // Holds the last JSONException caught in this call; case 1753571 prints its stack trace.
        Throwable error = null;
        JSONObject chapterObject = null;
        JSONArray chapterArray = null;
        JSONObject itemObject = null;
        while (true) {
            try {
                switch (state) {
                    case 56328:
                        // The name-field value read in case 1751741 becomes the text that case
                        // 1751560 checks before creating a SettingItem.
                        itemText = itemValue;
                        state = SummaryViewHelper.gotoState("\u06e7\u06e2\u06e6");
                        continue;
                    case 56443:
                    case 1754414:
                        return;
                    case 56448:
                        // Both branches reset nameIndex to 0, so the name walk starts at the first
                        // element whichever lookup follows; % binds before ^, so the test is mode
                        // ^ (navA % 4335).
                        if ((ViewCastHelper.mode ^ PageViewHelper.navA % 4335) >= 0) {
                            SummaryViewHelper.sign();
                            state = PageViewHelper2.gotoState("\u06e3\u06e4\u06e4");
                            nameIndex = 0;
                            continue;
                        }
                        nameIndex = 0;
                        state = SummaryViewAccessor.gotoState("\u06e2\u06e8\u06e2");
                        continue;
                    case 56477:
                        if (ViewCastHelper.mode + SummaryViewUtils.scale * 3380 >= 0) {
                            PageViewBridge.tick();
                            state = WidgetBridge.gotoState("\u06df\u06e8\u06e7");
                            continue;
                        }
                        state = (SummaryViewHelper.count | ViewAccessor.level) + 1748850;
                        continue;
                    case 56482:
                        // Reads the value for the current key; key came from this object's own
                        // keys(), so the field is present when this runs in the same pass as the
                        // key was taken.
                        detailValue = itemObject.getString(key);
                        if ((ViewHelper.scaleA | (ViewHelper.scaleA | 0xffffe1ca)) >= 0) {
                            state = ViewAccessor.gotoState("\u06e0\u06e7\u06e4");
                            continue;
                        }
                        state = ViewCastHelper.gotoState("\u06e5\u06df\u06e4");
                        continue;
                    case 56508:
                        if ((ViewAccessor.level ^ PageViewUtils.index - 34) >= 0) {
                            state = ViewAccessor.gotoState("\u06df\u06e6\u06e2");
                            continue;
                        }
                        state = ViewAccessors.gotoState("\u06e8\u06e3\u06e1");
                        continue;
                    case 56575:
                        // Advances the name walk by one; the bound against nameArray.length() is
                        // checked in case 1749852.
                        nameIndex++;
                        state = ViewCastHelper.gotoState("\u06e4\u06e1\u06e7");
                        continue;
                    case 1746688:
                        state = PageViewBridge.pageIndex + (ViewBridge.bias - 5217) >= 0
                                ? VideoViewBridge.gotoState("\u06df\u06e3\u06e8")
                                : PageViewUtils.index % PageViewUtils.index ^ 0x1aaea2;
                        continue;
                    case 1746690:
                        // The catch below handles any Exception, not only JSONException, so a
                        // missing field here never reaches the outer handler, and optionalValue
                        // keeps its earlier value.
                        try {
                            optionalValue = chapterObject.getString(ViewAccessor.decode(shortData, 28, 13, 2305));
                        } catch (Exception missing) {
                            // the value is optional; an empty one is used instead
                            optionalText = "";
                            if (ViewHelper.rank() >= 0) {
                                state = ViewPropertyAccess.gotoState("\u06e2\u06e8\u06e2");
                                continue;
                            }
                            state = SummaryViewHelper.gotoState("\u06df\u06e3\u06e0");
                            continue;
                        }
                        if (SummaryViewAccessor.themeId >= 0) {
                            // Stores 92 in PageViewHelper2.total, an operand in onReceive's second
                            // parse case and in several transitions of this method.
                            PageViewHelper2.total = 92;
                            state = StringDecoder.gotoState("\u06e5\u06e0\u06e0");
                            continue;
                        }
                        state = ViewCastHelper.gotoState("\u06e8\u06e5\u06e8");
                        continue;
                    case 1746719:
                        // Compares the current item key, ignoring case, with a name produced from
                        // shortData; equalsIgnoreCase returns false for a null argument rather
                        // than throwing.
                        if (PageViewBridge.decode(shortData, 53, 5, 547).equalsIgnoreCase(key)) {
                            if ((ViewPropertyAccess.mask | (SummaryViewHelper.count | 0x23)) >= 0) {
                                StringDecoder.step();
                                state = ViewCastHelper.gotoState("\u06e4\u06e1\u06e7");
                                continue;
                            }
                            state = ViewAccessor.gotoState("\u06e1\u06e4\u06e8");
                            continue;
                        }
                        if (ViewCastHelper.adjust() < 0) {
                            state = (StringDecoder.level ^ EditViewFlags.viewFlag) + 1750563;
                            continue;
                        }
                        VideoViewUtils.refresh();
                        state = PageViewBridge.gotoState("\u06e2\u06df\u06df");
                        continue;
                    case 1746725:
                    case 1747649:
                    case 1747935:
                    case 1748674:
                        if (SummaryViewUtils.scale < 0) {
                            state = ViewPropertyAccess.mask / SummaryViewUtils.scale + 1753540;
                            continue;
                        }
                        state = EditViewFlags.gotoState("\u06e0\u06e2\u06e0");
                        continue;
                    case 1746753:
                        // Appends the current name object's name to the host's names; getString
                        // throws JSONException when nameKey is absent, and nothing is added for
                        // that element.
                        activity.names.add(nameObject.getString(nameKey));
                        if ((EditViewHelper.editState ^ VideoViewBridge.bias2 / 5712) >= 0) {
                            ViewCastHelper.adjust();
                            state = PageViewHelper2.gotoState("\u06e5\u06e8\u06e8");
                            continue;
                        }
                        state = ViewCastHelper.gotoState("\u06e8\u06e7");
                        continue;
                    case 1746812:
                    case 1746847:
                        state = WidgetBridge.gotoState("\u06e3\u06e6\u06e1");
                        continue;
                    case 1746820:
                        // Tells the recycler's adapter that the host's data changed;
                        // recyclerAdapter is the local read in case 1748857.
                        recyclerAdapter.notifyDataSetChanged();
                        state = ViewCastHelper.mode - ReaderViewUtils.factor ^ 0x1ac983;
                        continue;
                    case 1747711:
                        // TextUtils.isEmpty is true for null and for "", so an item whose
                        // reference text is missing or empty gets no new ActivityRef in this case.
                        if (!TextUtils.isEmpty(refText)) {
                            // The ActivityRef receives this parser, the int 2 and the reference
                            // text; case 1749577 attaches it to the setting as its click listener.
                            activityRef = new ActivityRef(this, 2, refText);
                            state = ViewPropertyAccess.gotoState("\u06e2\u06df\u06e6");
                            continue;
                        }
                        state = ViewHelper.scaleA * VideoViewUtils.scaleB + 1746489;
                        continue;
                    case 1747774:
                        if (EditViewHelper.check() < 0) {
                            state = (PageViewHelper2.total | ViewHelper.scaleA) + 56466;
                            continue;
                        }
                        ViewAccessor.level = 17;
                        state = ViewPropertyAccess.gotoState("\u06e8\u06e7\u06df");
                        continue;
                    case 1747835:
                        // pos equals position; 0 takes the measure() path and any other value the
                        // adjust() and poll() path, the only place parseJson branches on it.
                        if (pos == 0) {
                            if (SummaryViewUtils.measure() >= 0) {
                                SummaryViewUtils.measure();
                                state = ViewBridge.gotoState("\u06e8\u06e6\u06e2");
                                continue;
                            }
                            state = (EditViewFlags.viewFlag ^ PageViewHelper.navA) + 1755393;
                            continue;
                        }
                        if (ViewCastHelper.adjust() < 0) {
                            state = EditViewHelper.editState * ViewAccessor.level + 1752594;
                            continue;
                        }
                        ViewBridge.poll();
                        state = ViewPropertyAccess.gotoState("\u06e8\u06e6\u06e8");
                        continue;
                    case 1747868:
                        // nextChapterIndex is copied into chapterIndex on both branches, so the
                        // walk moves to the next chapter whichever lookup follows.
                        if (EditViewHelper.editState >= 0) {
                            VideoViewBridge.reset();
                            state = VideoViewUtils.gotoState("\u06e4\u06df\u06e3");
                            chapterIndex = nextChapterIndex;
                            continue;
                        }
                        chapterIndex = nextChapterIndex;
                        state = SummaryViewAccessor.gotoState("\u06e3\u06e0\u06df");
                        continue;
                    case 1747874:
                        // Loop bound for the chapter walk: indices 0 to chapterCount - 1 are read,
                        // so an empty chapters array reads none, and an index at or past the count
                        // leaves the walk.
                        if (chapterIndex < chapterCount) {
                            if (WidgetBridge.total <= 0) {
                                EditViewHelper.check();
                                state = SummaryViewHelper.gotoState("\u06df\u06e3\u06e0");
                                continue;
                            }
                            state = ViewPropertyAccess.gotoState("\u06e6\u06e5\u06e2");
                            continue;
                        }
                        state = (VideoViewBridge.bias2 ^ (ViewPropertyAccess.mask ^ 0x1ec7)) <= 0
                                ? PageViewHelper.gotoState("\u06e0\u06e4\u06e4")
                                : (WidgetBridge.total ^ ViewBridge.bias) + 1750612;
                        continue;
                    case 1747897:
                        if (ViewPropertyAccess.size() <= 0) {
                            SummaryViewHelper.count = 41;
                            state = ViewAccessors.gotoState("\u06e0\u06e6\u06e8");
                            continue;
                        }
                        state = ReaderViewUtils.gotoState("\u06df\u06e4\u06e4");
                        continue;
                    case 1747900:
                        if (VideoViewBridge.bias2 > 0) {
                            state = (WidgetBridge.total | EditViewHelper.editState) + 1752715;
                            continue;
                        }
                        state = SummaryViewHelper.gotoState("\u06e4\u06df\u06e0");
                        continue;
                    case 1747901:
                        // getJSONArray throws JSONException when the field is missing or is not an
                        // array, and the handler then records it in error.
                        chapterArray = root.getJSONArray(StringDecoder.decode(shortData, 4, 8, 952));
                        if (ViewAccessors.stateBits + (EditViewHelper.editState ^ 0x1b95) >= 0) {
                            StringDecoder.level = 80;
                            state = SummaryViewUtils.gotoState("\u06e3\u06e1\u06df");
                            continue;
                        }
                        state = (VideoViewBridge.bias2 | WidgetBridge.total) ^ 0x1ac5a6;
                        continue;
                    case 1747902:
                        AuthenticatorActivity_.prepare(activity);
                        if ((SummaryViewUtils.scale | ViewAccessors.stateBits * 8884) >= 0) {
                            EditViewHelper.editState = 0;
                            state = EditViewHelper.gotoState("\u06e0\u06e5\u06e0");
                            continue;
                        }
                        state = SummaryViewAccessor.themeId + VideoViewBridge.bias2 + 1748842;
                        continue;
                    case 1747905:
                        if (ViewCastHelper.adjust() < 0) {
                            state = (StringDecoder.level ^ EditViewFlags.viewFlag) + 1750563;
                            continue;
                        }
                        VideoViewUtils.refresh();
                        state = PageViewBridge.gotoState("\u06e2\u06df\u06df");
                        continue;
                    case 1748640:
                        // keys() yields the field names of the current item; case 1753539 takes
                        // them one at a time.
                        keys = itemObject.keys();
                        if ((SummaryViewHelper.count ^ EditViewFlags.viewFlag - 4097) <= 0) {
                            EditViewHelper.editState = 1;
                            state = ViewBridge.gotoState("\u06e7\u06df\u06e5");
                            continue;
                        }
                        state = (StringDecoder.level | WidgetBridge.total) + 1753361;
                        continue;
                    case 1748642:
                        if (PageViewUtils.index * (SummaryViewBridge.offset + 9758) >= 0) {
                            ViewHelper.scaleA = 29;
                            state = SummaryViewAccessor.gotoState("\u06e6\u06e1\u06e6");
                            continue;
                        }
                        state = (WidgetBridge.total ^ WidgetBridge.total) + 1749572;
                        continue;
                    case 1748672:
                        if (ViewHelper.rank() >= 0) {
                            ReaderViewUtils.factor = 23;
                            state = PageViewBridge.gotoState("\u06e7\u06e7\u06e3");
                            continue;
                        }
                        state = ViewPropertyAccess.gotoState("\u06e7\u06df\u06e5");
                        continue;
                    case 1748680:
                        state = EditViewFlags.gotoState("\u06e1\u06e7\u06df");
                        continue;
                    case 1748737:
                        // Bound for the item walk: once itemIndex reaches itemArray.length(), no
                        // further item object is read; length() is re-read on every test.
                        if (itemIndex >= itemArray.length()) {
                            if (ViewAccessor.prepare() >= 0) {
                                ViewPropertyAccess.mask = 49;
                                state = StringDecoder.gotoState("\u06e5\u06e7\u06e8");
                                continue;
                            }
                            state = SummaryViewUtils.scale % EditViewFlags.viewFlag + 1749664;
                            continue;
                        }
                        // getJSONObject throws JSONException when the element at itemIndex is not
                        // a JSON object.
                        itemObject = itemArray.getJSONObject(itemIndex);
                        state = PageViewBridge.pageIndex % SummaryViewHelper.count + 1748659;
                        continue;
                    case 1748773:
                        if (EditViewFlags.peek() >= 0) {
                            PageViewHelper.navA = 48;
                            state = PageViewHelper.gotoState("\u06e1\u06e1\u06e2");
                            continue;
                        }
                        state = EditViewHelper.editState % ViewAccessor.level ^ 0xffe54905;
                        continue;
                    case 1748829:
                        // Copies the instance fields into locals used by the rest of the method;
                        // later cases read host only through activity.
                        pos = this.position;
                        activity = this.host;
                        if ((ViewAccessor.level | ViewBridge.bias % -7516) <= 0) {
                            SummaryViewHelper.sign();
                            state = SummaryViewBridge.gotoState("\u06e6\u06e6\u06e8");
                            continue;
                        }
                        state = EditViewHelper.gotoState("\u06e0\u06e5\u06e0");
                        continue;
                    case 1748857:
                        // getAdapter returns null when the RecyclerView has no adapter; the two
                        // outcomes take different transitions, and case 1746820 calls
                        // notifyDataSetChanged on this local.
                        recyclerAdapter = activity.binding.recycler.getAdapter();
                        if (recyclerAdapter != null) {
                            if (ViewCastHelper.adjust() >= 0) {
                                ViewAccessor.prepare();
                                state = EditViewFlags.gotoState("\u06e2\u06df\u06e1");
                                continue;
                            }
                            state = PageViewUtils.gotoState("\u06df\u06e3\u06e8");
                            continue;
                        }
                        state = (ViewPropertyAccess.mask | SummaryViewAccessor.themeId) + 1755620;
                        continue;
                    case 1748865:
                        state = StringDecoder.level ^ ViewBridge.bias ^ 0x1aa719;
                        continue;
                    case 1749572:
                        if (PageViewHelper2.poll() >= 0) {
                            refText = null;
                            state = ViewPropertyAccess.gotoState("\u06e6\u06e5\u06e2");
                            continue;
                        }
                        state = ViewCastHelper.mode - SummaryViewBridge.offset + 1752497;
                        refText = null;
                        continue;
                    case 1749577:
                        // activityRef is assigned only in case 1747711, so the listener set here
                        // is whatever that case last created in this call, or null if it has
                        // created none.
                        setting.clickListener = activityRef;
                        if (SummaryViewAccessor.themeId % (ViewBridge.bias - 9458) >= 0) {
                            PageViewHelper2.poll();
                            state = SummaryViewHelper.gotoState("\u06e5\u06e0\u06e4");
                            continue;
                        }
                        state = SummaryViewHelper.gotoState("\u06e4\u06e3\u06e5");
                        continue;
                    case 1749601:
                        // Both branches set chapterIndex to 0, so the chapter walk starts at the
                        // first element whichever transition follows.
                        if (SummaryViewBridge.offset >= 0) {
                            ViewCastHelper.adjust();
                            chapterIndex = 0;
                            state = ViewBridge.gotoState("\u06e7\u06e6\u06e0");
                            continue;
                        }
                        state = VideoViewBridge.gotoState("\u06e8\u06e2\u06e3");
                        chapterIndex = 0;
                        continue;
                    case 1749606:
                        // getJSONArray throws JSONException when the names field is missing or not
                        // an array.
                        nameArray = root.getJSONArray(SummaryViewAccessor.decode(shortData, 61, 10, 2358));
                        state = SummaryViewAccessor.gotoState("\u06e6\u06e8\u06e4");
                        continue;
                    case 1749669:
                        if (PageViewBridge.pageIndex >= 0) {
                            state = ReaderViewUtils.gotoState("\u06e7\u06e2\u06e6");
                            continue;
                        }
                        state = (ViewPropertyAccess.mask ^ SummaryViewHelper.count) + 1754475;
                        continue;
                    case 1749694:
                        if (ViewAccessor.prepare() >= 0) {
                            ViewPropertyAccess.mask = 49;
                            state = StringDecoder.gotoState("\u06e5\u06e7\u06e8");
                            continue;
                        }
                        state = SummaryViewUtils.scale % EditViewFlags.viewFlag + 1749664;
                        continue;
                    case 1749758:
                        // Both branches copy refValue into refText, the value case 1747711 checks
                        // before creating an ActivityRef.
                        if ((WidgetBridge.total ^ (ViewAccessor.level ^ 0xffffe91f)) >= 0) {
                            VideoViewUtils.refresh();
                            state = SummaryViewBridge.gotoState("\u06e5\u06e6\u06e7");
                            refText = refValue;
                            continue;
                        }
                        refText = refValue;
                        state = SummaryViewBridge.gotoState("\u06e3\u06e5\u06e3");
                        continue;
                    case 1749820:
                        state = SummaryViewAccessor.gotoState("\u06e7\u06e4\u06e4");
                        continue;
                    case 1749852:
                        // Bound for the name walk: an empty names array adds nothing to the host,
                        // and once nameIndex reaches the length no further name object is read.
                        if (nameIndex >= nameArray.length()) {
                            if (VideoViewBridge.bias2 > 0) {
                                state = (WidgetBridge.total | EditViewHelper.editState) + 1752715;
                                continue;
                            }
                            state = SummaryViewHelper.gotoState("\u06e4\u06df\u06e0");
                            continue;
                        }
                        // getJSONObject throws JSONException when the element at nameIndex is not
                        // a JSON object.
                        nameObject = nameArray.getJSONObject(nameIndex);
                        if (VideoViewBridge.bias2 <= 0) {
                            PageViewBridge.tick();
                            state = SummaryViewUtils.gotoState("\u06e0\u06e7\u06e8");
                            continue;
                        }
                        state = ViewBridge.gotoState("\u06df\u06e1\u06e3");
                        continue;
                    case 1750562:
                        state = EditViewFlags.gotoState("\u06e7\u06e3\u06e2");
                        continue;
                    case 1750567:
                        if (SummaryViewUtils.measure() >= 0) {
                            SummaryViewUtils.measure();
                            state = ViewBridge.gotoState("\u06e8\u06e6\u06e2");
                            continue;
                        }
                        state = (EditViewFlags.viewFlag ^ PageViewHelper.navA) + 1755393;
                        continue;
                    case 1750593:
                        state = ViewAccessors.stateBits - PageViewHelper.navA + 1753703;
                        continue;
                    case 1750632:
                    case 1750810:
                        state = SummaryViewAccessor.themeId % (SummaryViewUtils.scale % -2490) >= 0
                                ? SummaryViewUtils.gotoState("\u06e1\u06e4\u06e1")
                                : (ViewPropertyAccess.mask ^ ViewBridge.bias) + 1748672;
                        continue;
                    case 1750656:
                        if (EditViewFlags.decode(shortData, 58, 3, 820).equalsIgnoreCase(key)) {
                            refValue = itemObject.getString(key);
                            state = PageViewBridge.gotoState("\u06e2\u06e5\u06e1");
                            continue;
                        }
                        if (SummaryViewUtils.scale < 0) {
                            state = ViewPropertyAccess.mask / SummaryViewUtils.scale + 1753540;
                            continue;
                        }
                        state = EditViewFlags.gotoState("\u06e0\u06e2\u06e0");
                        continue;
                    case 1750687:
                        itemArray = root.getJSONArray(SummaryViewBridge.decode(shortData, 46, 7, 874));
                        state = EditViewFlags.gotoState("\u06e2\u06e7\u06e1");
                        continue;
                    case 1750691:
                        if (ViewPropertyAccess.mask * (ViewAccessors.stateBits + 6577) <= 0) {
                            state = ViewHelper.gotoState("\u06e6\u06e0\u06e6");
                            continue;
                        }
                        state = (PageViewHelper.navA | VideoViewUtils.scaleB) ^ 0xffe55526;
                        continue;
                    case 1750721:
                        if ((SummaryViewAccessor.themeId ^ SummaryViewHelper.count - 2394) <= 0) {
                            ViewAccessor.level = 24;
                            state = WidgetBridge.gotoState("\u06e7\u06e0\u06e7");
                            continue;
                        }
                        state = PageViewHelper.navA * SummaryViewHelper.count + 1751545;
                        continue;
                    case 1750748:
                    case 1754662:
                        if (ViewBridge.bias - PageViewUtils.index / -5093 != 0) {
                            ViewAccessor.level = 58;
                            state = ViewPropertyAccess.gotoState("\u06df\u06e3\u06e6");
                            continue;
                        }
                        state = (SummaryViewHelper.count | ViewStateCounter.counter) + 56491;
                        continue;
                    // Builds one chapter from four fields: the name under nameKey, optionalText
                    // (empty when that field was missing), a field named from shortData and the
                    // field under extraKey; a missing required field throws JSONException and no
                    // ChapterInfo is built in that pass.
                    case 1750750: {
                        ArrayList targetList = activity.chapters;
                        chapter = new ChapterInfo(chapterObject.getString(nameKey),
                                optionalText,
                                chapterObject.getString(VideoViewUtils.decode(shortData, 41, 5, 2655)),
                                chapterObject.getString(extraKey));
                        chapterList = targetList;
                        if (PageViewHelper2.poll() >= 0) {
                            VideoViewBridge.reset();
                            state = ViewPropertyAccess.gotoState("\u06e2\u06df\u06e6");
                            continue;
                        }
                        state = ViewAccessors.gotoState("\u06e6\u06e7\u06e8");
                        continue;
                    }
                    case 1750786:
                        if (ReaderViewUtils.factor * (ViewAccessor.level + 504) >= 0) {
                            ViewCastHelper.adjust();
                            state = StringDecoder.gotoState("\u06e1\u06e1\u06e7");
                            continue;
                        }
                        state = ReaderViewUtils.factor % ViewStateCounter.counter ^ 0xffe5457e;
                        continue;
                    case 1751494:
                    case 1754502:
                        if (ViewBridge.bias + (StringDecoder.level - 4959) >= 0) {
                            state = ViewAccessors.gotoState("\u06e8\u06e2\u06df");
                            continue;
                        }
                        state = PageViewHelper.navA % VideoViewUtils.scaleB ^ 0x1ac901;
                        continue;
                    case 1751496:
                        state = ViewHelper.scaleA * VideoViewUtils.scaleB + 1746489;
                        continue;
                    case 1751527:
                        if (EditViewHelper.editState >= 0) {
                            EditViewFlags.viewFlag = 78;
                            state = SummaryViewBridge.gotoState("\u06e8\u06e3\u06df");
                            continue;
                        }
                        state = PageViewHelper2.gotoState("\u06e8\u06e7");
                        continue;
                    case 1751555:
                        state = (ViewPropertyAccess.mask | SummaryViewAccessor.themeId) + 1755620;
                        continue;
                    case 1751560:
                        // isEmpty treats null as empty, which is what itemText holds after case
                        // 1753607 clears it, so an item without a non-empty name text produces no
                        // SettingItem here.
                        if (TextUtils.isEmpty(itemText)) {
                            state = ViewAccessors.gotoState("\u06e7\u06e7\u06e8");
                            continue;
                        }
                        // A new SettingItem is created for each item that reaches here, with the
                        // int 5 and the item's text.
                        setting = new SettingItem(5, itemText);
                        if (ViewAccessors.stateBits / (ViewAccessor.level + 9431) != 0) {
                            state = SummaryViewBridge.gotoState("\u06e0\u06e1\u06e0");
                            continue;
                        }
                        state = PageViewBridge.gotoState("\u06e7\u06e3\u06e1");
                        continue;
                    case 1751562:
                        if (SummaryViewHelper.sign() >= 0) {
                            PageViewBridge.pageIndex = 74;
                            state = EditViewHelper.gotoState("\u06e1\u06e6\u06e2");
                            continue;
                        }
                        state = ReaderViewUtils.factor * SummaryViewAccessor.themeId + 1750841;
                        continue;
                    case 1751622:
                        // Appends the finished setting to the host's settings list.
                        activity.settings.add(setting);
                        if (ViewAccessor.level - (PageViewHelper2.total - 5082) <= 0) {
                            SummaryViewBridge.probe();
                            state = EditViewHelper.gotoState("\u06e0\u06e7\u06e0");
                            continue;
                        }
                        state = EditViewFlags.gotoState("\u06e7\u06e7\u06e8");
                        continue;
                    case 1751685:
                        // Compares extraKey with the current item key, ignoring case;
                        // equalsIgnoreCase here would throw NullPointerException if extraKey were
                        // null, since it is the receiver, so case 1755462 has to run first.
                        if (!extraKey.equalsIgnoreCase(key)) {
                            if ((ViewBridge.bias ^ ViewBridge.bias * -7283) != 0) {
                                PageViewHelper2.total = 30;
                                state = EditViewHelper.gotoState("\u06e6\u06df\u06df");
                                continue;
                            }
                            state = ViewAccessor.level / SummaryViewBridge.offset + 1746727;
                            continue;
                        }
                        if (ViewBridge.bias - PageViewUtils.index / -5093 != 0) {
                            ViewAccessor.level = 58;
                            state = ViewPropertyAccess.gotoState("\u06df\u06e3\u06e6");
                            continue;
                        }
                        state = (SummaryViewHelper.count | ViewStateCounter.counter) + 56491;
                        continue;
                    case 1751741:
                        // Only a key equal to nameKey, ignoring case, has its value read here;
                        // nameKey is the receiver, so case 1755462 has to have set it.
                        if (!nameKey.equalsIgnoreCase(key)) {
                            if (ReaderViewUtils.factor * (ViewAccessor.level + 504) >= 0) {
                                ViewCastHelper.adjust();
                                state = StringDecoder.gotoState("\u06e1\u06e1\u06e7");
                                continue;
                            }
                            state = ReaderViewUtils.factor % ViewStateCounter.counter ^ 0xffe5457e;
                            continue;
                        }
                        itemValue = itemObject.getString(key);
                        if (ViewPropertyAccess.mask <= 0) {
                            PageViewHelper2.total = 99;
                            state = ViewPropertyAccess.gotoState("\u06df\u06df\u06e0");
                            continue;
                        }
                        state = ViewPropertyAccess.gotoState("\u06e0\u06e8");
                        continue;
                    case 1752458:
                        // Both branches copy detailValue into detailText, which case 1754501
                        // stores as the setting's summary.
                        if (PageViewHelper2.poll() >= 0) {
                            detailText = detailValue;
                            state = SummaryViewAccessor.gotoState("\u06e1\u06e3\u06e3");
                            continue;
                        }
                        state = VideoViewUtils.gotoState("\u06e3\u06e4\u06e4");
                        detailText = detailValue;
                        continue;
                    case 1752485:
                        if (StringDecoder.level <= 0) {
                            SummaryViewAccessor.flush();
                            state = EditViewHelper.gotoState("\u06e7\u06e8\u06e7");
                            // Both branches clear detailText, so an item without the detail key
                            // leaves setting.summary null.
                            detailText = null;
                            continue;
                        }
                        state = SummaryViewBridge.offset - SummaryViewUtils.scale + 1753558;
                        detailText = null;
                        continue;
                    case 1752489:
                        state = ViewAccessors.gotoState("\u06e7\u06e7\u06e8");
                        continue;
                    case 1752678:
                        // setVisibility(0) is View.VISIBLE, so the loading view is shown and the
                        // host's loaded flag becomes true; prefs.enabled then selects between two
                        // transitions.
                        activity.binding.loading.setVisibility(0);
                        activity.loaded = true;
                        if (activity.prefs.enabled) {
                            if (ViewCastHelper.mode / (VideoViewBridge.bias2 + 8751) != 0) {
                                EditViewHelper.editState = 18;
                                state = ViewCastHelper.gotoState("\u06e8\u06e7");
                                continue;
                            }
                            state = ReaderViewUtils.factor ^ ViewBridge.bias ^ 0xffe55419;
                            continue;
                        }
                        state = EditViewFlags.gotoState("\u06e1\u06e7\u06df");
                        continue;
                    case 1752741:
                    case 1753511:
                        if (SummaryViewHelper.sign() >= 0) {
                            state = SummaryViewHelper.gotoState("\u06e4\u06e0\u06df");
                            continue;
                        }
                        state = ViewStateCounter.counter + StringDecoder.level ^ 0x1ab353;
                        continue;
                    case 1753414:
                        if (ViewAccessor.prepare() >= 0) {
                            ViewBridge.bias = 26;
                            itemIndex = nextItemIndex;
                            state = EditViewFlags.gotoState("\u06e2\u06e7\u06e1");
                            continue;
                        }
                        itemIndex = nextItemIndex;
                        state = SummaryViewAccessor.gotoState("\u06e6\u06e1\u06e6");
                        continue;
                    case 1753452:
                        state = ReaderViewUtils.factor + (EditViewFlags.viewFlag + 6651) <= 0
                                ? VideoViewUtils.gotoState("\u06e3\u06e4\u06e0")
                                : PageViewHelper2.total - ViewHelper.scaleA + 1746625;
                        continue;
                    case 1753483:
                        if (PageViewBridge.tick() <= 0) {
                            state = ViewCastHelper.gotoState("\u06e6\u06e7\u06e8");
                            continue;
                        }
                        state = ViewPropertyAccess.gotoState("\u06e3\u06e8\u06df");
                        continue;
                    case 1753539:
                        // An exhausted key iterator breaks out of the switch to the shared
                        // transition after it, which is how the field walk of one item ends.
                        if (!keys.hasNext()) {
                            break;
                        }
                        // next() is only reached after hasNext() returned true, so it never runs
                        // past the last key.
                        key = keys.next();
                        if (SummaryViewHelper.count >= 0) {
                            state = SummaryViewBridge.gotoState("\u06e5\u06e2");
                            continue;
                        }
                        state = PageViewBridge.pageIndex * PageViewUtils.index + 1748045;
                        continue;
                    case 1753571:
                        // error is only assigned in the JSONException handler, so this prints the
                        // most recently caught exception of this call.
                        error.printStackTrace();
                        if (PageViewBridge.pageIndex >= 0) {
                            EditViewHelper.editState = 79;
                            state = ViewAccessor.gotoState("\u06e8\u06e5\u06e8");
                            continue;
                        }
                        state = SummaryViewUtils.gotoState("\u06e5\u06e6\u06e7");
                        continue;
                    case 1753603:
                        // getJSONObject throws JSONException when the element at chapterIndex is
                        // not a JSON object.
                        chapterObject = chapterArray.getJSONObject(chapterIndex);
                        // The divisor is SummaryViewHelper.count; a count of 0 raises
                        // ArithmeticException, which the JSONException handler does not catch.
                        state = VideoViewBridge.bias2 / SummaryViewHelper.count ^ 0xffe558fd;
                        continue;
                    case 1753607:
                        if (SummaryViewBridge.probe() <= 0) {
                            state = PageViewUtils.gotoState("\u06e3\u06e0\u06e4");
                            itemText = null;
                            continue;
                        }
                        state = StringDecoder.level * ReaderViewUtils.factor ^ 0xffe5375e;
                        itemText = null;
                        continue;
                    case 1753640:
                    case 1753670:
                        if (SummaryViewBridge.offset >= 0) {
                            ViewBridge.poll();
                            state = SummaryViewUtils.gotoState("\u06e5\u06e1\u06e8");
                            continue;
                        }
                        state = EditViewHelper.editState - PageViewUtils.index ^ 0x1ac1ea;
                        continue;
                    // Appends the chapter to the host's chapters; the index expression is
                    // chapterIndex + 1, for example 4 + 13 + 1 - 13 = 5, and it takes effect only
                    // when case 1747868 copies it back.
                    case 1753671:
                        chapterList.add(chapter);
                        nextChapterIndex = chapterIndex + 13 + 1 - 13;
                        state = ViewPropertyAccess.mask / StringDecoder.level + 1747866;
                        continue;
                    case 1753698:
                        state = (SummaryViewAccessor.themeId ^ PageViewUtils.index) + 56398;
                        continue;
                    case 1754381:
                        // new JSONObject throws JSONException for text that is not a JSON object,
                        // and root then keeps its previous value.
                        root = new JSONObject(json);
                        if (ViewAccessors.stateBits >= 0) {
                            SummaryViewUtils.measure();
                            state = StringDecoder.gotoState("\u06e2\u06e0\u06df");
                            continue;
                        }
                        state = SummaryViewHelper.gotoState("\u06e8\u06e1\u06e0");
                        continue;
                    case 1754475:
                        if (ViewCastHelper.mode >= 0) {
                            VideoViewBridge.reset();
                            state = EditViewFlags.gotoState("\u06e1\u06e1\u06e0");
                            continue;
                        }
                        state = ViewAccessors.gotoState("\u06df\u06e0\u06e6");
                        continue;
                    case 1754501:
                        // detailText is null when the item had no matching detail field, so the
                        // summary is then set to null.
                        setting.summary = detailText;
                        state = (SummaryViewAccessor.themeId ^ ReaderViewUtils.factor) + 1747642;
                        continue;
                    // Both branches reset itemIndex to 0, so the item walk starts at the first
                    // element whichever lookup follows.
                    case 1754535:
                        if (SummaryViewUtils.scale * (PageViewHelper.navA ^ 0x5ae) >= 0) {
                            PageViewHelper2.total = 15;
                            itemIndex = 0;
                            state = SummaryViewAccessor.gotoState("\u06e3\u06e0\u06df");
                            continue;
                        }
                        state = SummaryViewAccessor.themeId + ViewAccessor.level + 1748692;
                        itemIndex = 0;
                        continue;
                    case 1754569:
                        if (EditViewHelper.editState + (PageViewHelper.navA | 0xfffff1e2) >= 0) {
                            state = SummaryViewHelper.gotoState("\u06e0\u06e8\u06e7");
                            continue;
                        }
                        state = StringDecoder.gotoState("\u06e2\u06e0\u06df");
                        continue;
                    case 1754593:
                        break;
                    // 0 - (0 - itemIndex - 1) equals itemIndex + 1: for itemIndex 2 it is 0 - (-3)
                    // = 3; case 1753414 copies it back.
                    case 1754632:
                        nextItemIndex = 0 - (0 - itemIndex - 1);
                        if ((EditViewHelper.editState | SummaryViewAccessor.themeId * 2074) >= 0) {
                            ViewPropertyAccess.mask = 90;
                            state = SummaryViewBridge.gotoState("\u06e3\u06e5\u06e3");
                            continue;
                        }
                        state = EditViewHelper.gotoState("\u06e6\u06df\u06df");
                        continue;
                    case 1755376:
                        state = (VideoViewBridge.bias2 ^ (ViewPropertyAccess.mask ^ 0x1ec7)) <= 0
                                ? PageViewHelper.gotoState("\u06e0\u06e4\u06e4")
                                : (WidgetBridge.total ^ ViewBridge.bias) + 1750612;
                        continue;
                    case 1755399:
                        // The value is discarded, so this call matters only through the
                        // JSONException getString throws when the field is absent, which hands
                        // control to the handler.
                        root.getString(ReaderViewUtils.decode(shortData, 0, 4, 1027));
                        state = ViewAccessor.gotoState("\u06e0\u06e7\u06e4");
                        continue;
                    case 1755404:
                        if (ViewCastHelper.adjust() < 0) {
                            state = EditViewHelper.editState * ViewAccessor.level + 1752594;
                            continue;
                        }
                        ViewBridge.poll();
                        state = ViewPropertyAccess.gotoState("\u06e8\u06e6\u06e8");
                        continue;
                    case 1755405:
                        if (SummaryViewUtils.measure() >= 0) {
                            ViewBridge.bias = 62;
                            state = PageViewBridge.gotoState("\u06e6\u06df\u06e7");
                            continue;
                        }
                        state = ViewStateCounter.counter % ViewCastHelper.mode ^ 0xffe5367f;
                        continue;
                    // Tells the pager's adapter that the host's data changed; pagerAdapter is the
                    // local read in case 1755591.
                    case 1755406:
                        pagerAdapter.notifyDataSetChanged();
                        if (SummaryViewBridge.probe() <= 0) {
                            PageViewHelper.navA = 16;
                            state = PageViewUtils.gotoState("\u06e1\u06e1\u06e8");
                            continue;
                        }
                        state = ViewHelper.scaleA * VideoViewBridge.bias2 + 60358;
                        continue;
                    case 1755430:
                        AuthenticatorActivity_.prepare(activity);
                        if (SummaryViewHelper.sign() >= 0) {
                            state = SummaryViewAccessor.gotoState("\u06e7\u06e4\u06e4");
                            continue;
                        }
                        state = SummaryViewHelper.gotoState("\u06e7\u06e0\u06e7");
                        continue;
                    // length() of the chapters array becomes the fixed bound for the chapter walk;
                    // entries added to the JSON array after this would not be visited.
                    case 1755433:
                        chapterCount = chapterArray.length();
                        if (ViewPropertyAccess.size() <= 0) {
                            state = EditViewFlags.gotoState("\u06e1\u06e0\u06df");
                            continue;
                        }
                        state = ViewBridge.bias - ViewPropertyAccess.mask + 1755527;
                        continue;
                    // Both field names are produced once per call and reused for every name
                    // object, chapter object and item key comparison.
                    case 1755462:
                        extraKey = ReaderViewUtils.decode(shortData, 12, 12, 2291);
                        nameKey = EditViewFlags.decode(shortData, 24, 4, 1939);
                        if (ViewStateCounter.counter >= 0) {
                            ViewCastHelper.mode = 65;
                            state = WidgetBridge.gotoState("\u06e2\u06e3\u06df");
                            continue;
                        }
                        state = ViewHelper.gotoState("\u06e0\u06e6\u06e8");
                        continue;
                    // Both branches copy optionalValue into optionalText, the second ChapterInfo
                    // argument.
                    case 1755531:
                        if (StringDecoder.step() >= 0) {
                            ViewPropertyAccess.mask = 5;
                            state = VideoViewUtils.gotoState("\u06df\u06e1\u06e3");
                            optionalText = optionalValue;
                            continue;
                        }
                        optionalText = optionalValue;
                        state = EditViewHelper.gotoState("\u06e0\u06e7\u06e0");
                        continue;
                    // getAdapter returns null when the pager has no adapter; the non-null branch
                    // leads by lookup toward the notify case, the null branch to check().
                    case 1755591:
                        pagerAdapter = activity.binding.pager.getAdapter();
                        if (pagerAdapter != null) {
                            state = ViewAccessors.gotoState("\u06e8\u06e1\u06e7");
                            continue;
                        }
                        if (EditViewHelper.check() < 0) {
                            state = (PageViewHelper2.total | ViewHelper.scaleA) + 56466;
                            continue;
                        }
                        ViewAccessor.level = 17;
                        state = ViewPropertyAccess.gotoState("\u06e8\u06e7\u06df");
                        continue;
                    default:
                        continue;
                }
                // reached when the keys of an item are exhausted or the switch is left explicitly
                if (VideoViewBridge.bias2 - (ViewHelper.scaleA | 0xda) > 0) {
                    state = (ViewStateCounter.counter | EditViewHelper.editState) + 1751563;
                    continue;
                }
                ViewHelper.rank();
                state = PageViewHelper2.gotoState("\u06e8\u06df\u06e2");
            } catch (JSONException e) {
                // The exception is kept for case 1753571 to print; the loop does not exit here but
                // continues from the state chosen below.
                error = e;
                if ((WidgetBridge.total | (PageViewHelper2.total | 0xffffffe3)) >= 0) {
                    ViewAccessor.level = 60;
                    state = VideoViewUtils.gotoState("\u06e1\u06e7\u06e7");
                    continue;
                }
                state = PageViewUtils.gotoState("\u06e6\u06e7\u06e7");
            }
        }
    }
}
