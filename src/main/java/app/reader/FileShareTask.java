/*
 * Implements a share callback for a reader screen. onShare builds a text body, creates an intent
 * for FileManagementActivity_ with several extras and starts it from the handler's activity.
 * accept receives either a List or a Throwable; on the Throwable path it can show an error toast
 * with the message, clear activity.settings.enabled, and may also open FileManagementActivity_.
 * Each method keeps its working values in locals that outlive single loop passes, so a step can
 * use what an earlier state stored. Transitions read and sometimes write static fields on the
 * helper classes, so one method's writes change the branches another method takes.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;

import es.dmoral.toasty.Toasty;

import java.util.List;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewState;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewState;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

// Every method runs as a flattened state machine; the next state is resolved through the helper lookups.
public final class FileShareTask implements ShareCallback {

    /**
     * Shared by every decode call below, each given this table, a start offset and two more ints
     * computed at the call site; the offsets used are 0, 3, 29, 33, 46, 50, 76, 80 and 94.
     */
    private static final short[] encodedStrings = {2008, 2012, 2013, 1326, 1313, 1323, 1341, 1312, 1318, 1323, 1377, 1318, 1313, 1339, 1322, 1313, 1339, 1377, 1322, 1335, 1339, 1341, 1326, 1377, 1307, 1286, 1307, 1283, 1290, 1193, 1208, 1197, 1201, 1058, 1046, 1070, 1068, 1064, 1088, 1069, 1038, 1036, 1028, 1050, 1055, 1052, 388, 393, 384, 405, 2727, 2728, 2722, 2740, 2729, 2735, 2722, 2792, 2735, 2728, 2738, 2723, 2728, 2738, 2792, 2723, 2750, 2738, 2740, 2727, 2792, 2706, 2703, 2706, 2698, 2691, 1943, 1946, 1939, 1926, 3053, 2959, 3003, 2947, 2945, 2949, 3053, 2944, 2979, 2977, 2985, 2999, 2994, 2993, 315, 298, 319, 291};

    /**
     * accept copies this into mode at state 1747903, and state 1754477 compares it with 1 to
     * choose where accept goes next.
     */
    public final int index;
    /**
     * Supplies handler.activity, which both accept and onShare use as the Context for new Intent
     * and startActivity and as the toast target.
     */
    public final SettingsItemHandler handler;

    /**
     * Both fields are assigned before the loop, so they hold their values however the loop's
     * transitions turn out; the loop itself only moves between states until 1754597 returns.
     */
    public FileShareTask(SettingsItemHandler handler, int index) {
        this.index = index;
        this.handler = handler;
        // The starting state comes from a lookup keyed by a string rather than a literal, so the
        // first case to run depends on that lookup.
        int state = EditViewBridge.stateFor("\u06e0\u06e4\u06e6");
        while (true) {
            String key;
            switch (state) {
                // Breaking here skips to the shared computation after the switch instead of
                // choosing a next state in the case.
                case 56388:
                    break;
                case 1747810:
                    if (WidgetBridge.check() >= 0) {
                        if (ViewAccessor.modulus % (PageViewBridge.keyA * -3510) <= 0) {
                            PageViewBridge.prepare();
                            state = ViewBridge.stateFor("\u06e7\u06e6\u06e4");
                            continue;
                        }
                        key = "\u06e1\u06e2\u06e1";
                        state = ViewPropertyAccess.stateFor(key);
                        continue;
                    }
                    break;
                case 1748704:
                    // The next state is 1749727 plus the sum of two static fields; a sum of 65
                    // gives 1749792, the case that looks up its next key directly.
                    state = 1749727 + (ViewPropertyAccess.pending + EditViewBridge.flagA);
                    continue;
                case 1748799:
                    key = PageViewUtils.ratio >= 0 ? "\u06e7\u06e6\u06e0" : "\u06e0\u06e4\u06e6";
                    state = ViewPropertyAccess.stateFor(key);
                    continue;
                case 1749792:
                    key = "\u06e7\u06e6\u06e4";
                    state = ViewPropertyAccess.stateFor(key);
                    continue;
                case 1754597:
                    // The only return in the constructor.
                    return;
                // An unmatched state goes round the loop again with the same value.
                default:
                    continue;
            }
            // With bias 0 and a nonzero gap, the fallback arm gives 0 + 1754597, the returning
            // case.
            state = (SummaryViewUtils.ratio ^ WidgetBridge.level / -5053) >= 0
                    ? SummaryViewAccessor.stateFor("\u06e7\u06e6\u06e6")
                    : EditViewHelper.bias / VideoViewBridge.gap + 1754597;
        }
    }

    /**
     * The argument's type depends on the path: state 1754593 casts it to List and state 1755435
     * casts it to Throwable, so a mismatched obj throws ClassCastException at that cast.
     */
    @Override
    public final void accept(Object obj) {
        // The locals below start null or zero and are filled by specific states; a case that
        // dereferences one needs the state that sets it to have run first.
        int state = SummaryViewHelper.stateFor("\u06e0\u06e7\u06e6");
        Context context = null;
        BaseActivity activity = null;
        Intent intent = null;
        String message = null;
        Throwable error = null;
        SettingsItemHandler handler = null;
        boolean matched = false;
        int mode = 0;
        while (true) {
            // Three labelled blocks give three exits from the switch: break guard jumps to the
            // check after the guard block, break resolve looks up nextKey, and break recheck tests
            // EditViewState.mark first.
            guard: {
                String nextKey;
                resolve: {
                    recheck: {
                        String stateKey;
                        String altKey;
                        String jumpKey;
                        switch (state) {
                            case 56514:
                                // error must come from state 1755435; a null message breaks to the
                                // guard exit, so neither the contains check nor the message toast
                                // is reached from here.
                                message = error.getMessage();
                                if (message != null) {
                                    if (ViewAccessors.countB >= 0) {
                                        ReaderViewUtils.reset();
                                        state = SummaryViewHelper.stateFor("\u06e2\u06e8\u06e2");
                                        continue;
                                    }
                                    state = ReaderViewUtils.stateFor("\u06e2\u06e7\u06e1");
                                    continue;
                                }
                                break guard;
                            case 1746787:
                                break recheck;
                            case 1746815:
                                break;
                            case 1746913:
                                // Shows the throwable's message as an error toast, with activity
                                // taken from handler.activity at state 1749820.
                                Toasty.error(activity, message).show();
                                stateKey = "\u06e6\u06e8\u06e3";
                                state = PageViewState.stateFor(stateKey);
                                continue;
                            case 1746936:
                                {
                                    // intent must already be built at state 1750819; this adds an
                                    // extra whose key and value are both read from the table, at
                                    // offsets 29 and 33.
                                    intent.putExtra(ViewBridge.decodeString(encodedStrings, 29,
                                            PageViewBridge.keyA ^ 0xffffffb7, 1241),
                                            PageViewBridge.decodeString(encodedStrings, 33,
                                            SummaryViewBridge.offset ^ 0xfffffffa, 1135));
                                    // Adds an int extra of 0 under the key read at offset 46.
                                    intent.putExtra(ViewPropertyAccess.decode(encodedStrings, 46,
                                            SummaryViewHelper.keyB ^ 0xffffffe7, 496), 0);
                                    if ((ViewPropertyAccess.pending
                                            ^ (ReaderViewUtils.rate ^ 0xe7c)) >= 0) {
                                        PageViewBridge.prepare();
                                        state = VideoViewBridge.stateFor("\u06df\u06e6\u06e8");
                                        continue;
                                    }
                                    stateKey = "\u06e6\u06e7\u06e6";
                                    state = PageViewState.stateFor(stateKey);
                                    continue;
                                }
                            case 1747903:
                                // From here on accept reads the local copies of index and handler,
                                // not the fields.
                                mode = index;
                                handler = this.handler;
                                // The product is zero whenever pending lies between -6972 and
                                // 6972; for example pending 69, stored just below, gives 69 /
                                // -6973 = 0, so the next pass through this check takes the lookup
                                // branch.
                                if (PageViewBridge.keyA * (ViewPropertyAccess.pending / -6973) != 0) {
                                    // pending is static and also read by the constructor and by
                                    // state 1746936, so this write changes their transitions too.
                                    ViewPropertyAccess.pending = 69;
                                    state = ViewHelper.stateFor("\u06e2\u06e7\u06e1");
                                    continue;
                                }
                                state = VideoViewBridge.stateFor("\u06e7\u06e2\u06e8");
                                continue;
                            case 1748797:
                                // ratio % (ratio - 1583) uses the sign of ratio, since Java's
                                // remainder takes the dividend's sign.
                                if (SummaryViewUtils.ratio % (SummaryViewUtils.ratio - 1583) >= 0) {
                                    altKey = "\u06e0\u06e7\u06e6";
                                    state = SummaryViewAccessor.stateFor(altKey);
                                    continue;
                                }
                                // If countB | maskC is -1, the next state is 1755524, which exits
                                // through the guard block.
                                state = (ViewAccessors.countB | StringDecoder.maskC) + 1755525;
                                continue;
                            case 1749607:
                                {
                                    // The context used to build and start the intent comes from
                                    // handler.activity. handler must have been set at 1747903 first,
                                    // or this throws NullPointerException.
                                    context = handler.activity;
                                    // The next state is 1748947 offset by bias times ratio; it
                                    // equals 1748947 whenever either factor is 0.
                                    state = EditViewHelper.bias * PageViewUtils.ratio + 1748947;
                                    continue;
                                }
                            case 1749820:
                                // matched is true when message contains the string read at offset
                                // 0; message must be non-null here, as tested at 56514.
                                matched = message.contains(SummaryViewUtils.decode(encodedStrings, 0,
                                        PageViewBridge.keyA ^ 0xffffffb0, 2028));
                                // The same activity serves the toast at 1746913 and the settings
                                // change at 1751562.
                                activity = handler.activity;
                                if (SummaryViewUtils.tickB() >= 0) {
                                    SummaryViewUtils.tickB();
                                    state = VideoViewBridge.stateFor("\u06e7\u06e2\u06e8");
                                    continue;
                                }
                                jumpKey = "\u06e4\u06e1\u06e7";
                                state = EditViewBridge.stateFor(jumpKey);
                                continue;
                            case 1751562:
                                // Only a matching message clears activity.settings.enabled;
                                // otherwise control runs on into state 1749852.
                                if (matched) {
                                    activity.settings.enabled = false;
                                    altKey = "\u06e8\u06e7\u06e3";
                                    state = SummaryViewAccessor.stateFor(altKey);
                                    continue;
                                }
                                // falls through
                            case 1749852:
                                // Division by level % 7414: with level 29, which onShare can
                                // store, the divisor is 29, so the test holds whenever base lies
                                // between -28 and 28.
                                if (PageViewState.base / (WidgetBridge.level % 7414) == 0) {
                                    nextKey = "\u06df\u06e6\u06e8";
                                    break resolve;
                                }
                                jumpKey = "\u06e7\u06e8\u06e7";
                                state = EditViewBridge.stateFor(jumpKey);
                                continue;
                            case 1750819:
                                {
                                    // context comes from handler.activity at 1749607; the extra's
                                    // key is read at offset 3 and its value is
                                    // BaseActivity.keyPath.
                                    intent = new Intent(context, FileManagementActivity_.class);
                                    intent.putExtra(ReaderViewUtils.decode(encodedStrings, 3,
                                            SummaryViewUtils.ratio ^ 0xffffffdc, 1359),
                                            BaseActivity.keyPath);
                                    nextKey = "\u06df\u06e7\u06e0";
                                    break resolve;
                                }
                            case 1753448:
                                // The next state is 1746733 plus bias times span.
                                state = EditViewHelper.bias * SummaryViewAccessor.span + 1746733;
                                continue;
                            case 1753479:
                            case 1755524:
                                break guard;
                            case 1753669:
                                // Both context and intent must have been set by earlier states or
                                // this dereference throws NullPointerException.
                                context.startActivity(intent);
                                // factor 77, stored just below, makes 77 / -5531 = 0, so after
                                // this write the product is zero and the arithmetic branch
                                // follows.
                                if (ViewCastHelper.countD * (VideoViewUtils.factor / -5531) != 0) {
                                    VideoViewUtils.factor = 77;
                                    state = PageViewHelper.stateFor("\u06df\u06e2\u06e6");
                                    continue;
                                }
                                // The next state is 1753673 offset by base XOR maskB.
                                state = (PageViewState.base ^ ViewBridge.maskB) + 1753673;
                                continue;
                            case 1753697:
                            case 1753701:
                                return;
                            case 1754477:
                                // A mode of 1 leaves through the plain break to the lookup after
                                // the switch; any other value goes to the recheck test.
                                switch (mode) {
                                    case 1:
                                        break;
                                    default:
                                        break recheck;
                                }
                                break;
                            case 1754593:
                                {
                                    List list = (List) obj;
                                    // Reads the local handler, so it throws NullPointerException
                                    // if state 1747903 has not copied the field yet.
                                    handler.getClass();
                                    if (SummaryViewHelper.check() >= 0) {
                                        ViewAccessors.countB = 19;
                                        stateKey = "\u06e6\u06e8\u06e3";
                                        state = PageViewState.stateFor(stateKey);
                                        continue;
                                    }
                                    // The next state is 1749636 plus keyB % ratio, whose sign
                                    // follows keyB.
                                    state = SummaryViewHelper.keyB % SummaryViewUtils.ratio + 1749636;
                                    continue;
                                }
                            case 1755435:
                                {
                                    // From here the Throwable is held in error for the getMessage
                                    // call at state 56514.
                                    error = (Throwable) obj;
                                    handler.getClass();
                                    if (ViewPropertyAccess.signPending() <= 0) {
                                        VideoViewUtils.tick();
                                        state = ViewPropertyAccess.stateFor("\u06e8\u06e7\u06e3");
                                        continue;
                                    }
                                    // The next state is 56523 plus offset % ratio, which sits near
                                    // the 56514 case that reads the message.
                                    state = SummaryViewBridge.offset % PageViewUtils.ratio + 56523;
                                    continue;
                                }
                            case 1755588:
                                // Unlike 1746913, this toast shows the fixed BaseActivity.keyError
                                // text instead of the throwable's message.
                                Toasty.error(activity, BaseActivity.keyError).show();
                                if (SummaryViewUtils.ratio + (SummaryViewHelper.keyB + 114) <= 0) {
                                    SummaryViewUtils.tickB();
                                    state = PageViewState.stateFor("\u06e6\u06e1\u06e2");
                                    continue;
                                }
                                // The next state is 1746925 offset by ratio times bias.
                                state = PageViewUtils.ratio * EditViewHelper.bias + 1746925;
                                continue;
                            default:
                                continue;
                        }
                        // Reached after a plain break from the switch; the next state comes from
                        // this fixed key.
                        state = SummaryViewHelper.stateFor("\u06e7\u06e6\u06e0");
                        continue;
                    }
                    // Target of break recheck; when the test holds, the next state is computed,
                    // otherwise the fixed key below is looked up.
                    if (EditViewState.mark - ViewAccessor.modulus / 6347 > 0) {
                        state = (PageViewBridge.keyA | SummaryViewUtils.ratio) ^ 0xffe536dc;
                        continue;
                    }
                    nextKey = "\u06e8\u06df\u06e3";
                }
                // Target of break resolve; every path that sets nextKey ends in this lookup.
                state = SummaryViewHelper.stateFor(nextKey);
                continue;
            }
            // Target of break guard; the sum decides between a lookup and 1753569 offset by mark
            // minus ratio.
            if (ReaderViewUtils.rate + (StringDecoder.maskC | 0x1402) <= 0) {
                state = VideoViewBridge.stateFor("\u06e6\u06e6\u06e2");
                continue;
            }
            state = EditViewState.mark - SummaryViewUtils.ratio + 1753569;
        }
    }

    /**
     * Assembles a body string from the storage root and a string read at offset 80, then builds an
     * intent for FileManagementActivity_ with a title extra, an int extra of 1 and the body, and
     * starts it from handler.activity. Along the way it prints an id looked up by name to standard
     * output.
     */
    @Override
    public final void onShare() {
        int state = PageViewBridge.stateFor("\u06e0\u06e0");
        String body = null;
        StringBuilder builder = null;
        SettingsItemHandler handler = null;
        Context context = null;
        Integer divider = null;
        Intent intent = null;
        while (true) {
            guard: {
                String nextKey;
                resolve: {
                    String stateKey;
                    String altKey;
                    switch (state) {
                        case 56320:
                            handler = this.handler;
                            break guard;
                        case 56449:
                            {
                                builder.append(SummaryViewBridge.decodeAll(encodedStrings, 80,
                                        PageViewBridge.keyA ^ 0xffffffbd, 3010));
                                if (PageViewHelper.pageSign() >= 0) {
                                    EditViewState.mark = 37;
                                    state = EditViewBridge.stateFor("\u06e3\u06df\u06e7");
                                    continue;
                                }
                                state = (EditViewState.mark ^ PageViewState.base) + 1746802;
                                continue;
                            }
                        case 56539:
                            {
                                // Adds an int extra of 1 under the key read at offset 76.
                                intent.putExtra(ViewAccessors.decodeBig(encodedStrings, 76,
                                        EditViewBridge.flagA ^ 4, 2019), 1);
                                if (ViewHelper.check() >= 0) {
                                    ViewCastHelper.countD = 71;
                                    state = WidgetBridge.stateFor("\u06df\u06e0\u06e1");
                                    continue;
                                }
                                stateKey = "\u06df\u06e5\u06e5";
                                state = StringDecoder.stateFor(stateKey);
                                continue;
                            }
                        case 56544:
                            // Integer.valueOf boxes the id returned by lookupId so that state
                            // 1748861 can print it.
                            divider = Integer.valueOf(ViewAccessor.lookupId("G1bwrXxyHgSi8TYNddVF4LZT"));
                            if (EditViewHelper.bias >= 0) {
                                state = ViewBridge.stateFor("\u06df\u06e5\u06e5");
                                continue;
                            }
                            // The next state is 1746551 plus span times keyA.
                            state = SummaryViewAccessor.span * PageViewBridge.keyA + 1746551;
                            continue;
                        case 1746720:
                            // body is a snapshot; anything appended to builder afterwards does not
                            // reach the intent.
                            body = builder.toString();
                            if (EditViewBridge.flagA * (ViewCastHelper.countD + 1712) != 0) {
                                state = PageViewBridge.stateFor("\u06e2\u06e7\u06e2");
                                continue;
                            }
                            // The next state is 1750746 plus pageState plus ratio; if pageState is
                            // 52, as onShareText can set it, and ratio is -11, the sum is 1750787,
                            // the step that puts body into the intent.
                            state = PageViewHelper.pageState + SummaryViewUtils.ratio + 1750746;
                            continue;
                        case 1746879:
                            // A new builder on each call keeps text from earlier calls out of the
                            // body.
                            builder = new StringBuilder();
                            if (ViewCastHelper.countD >= 0) {
                                SummaryViewBridge.reset();
                                break guard;
                            }
                            state = (EditViewHelper.bias | StringDecoder.maskC) ^ 0xffe54ce6;
                            continue;
                        case 1747741:
                            return;
                        case 1748614:
                            break;
                        case 1748861:
                            System.out.println(divider);
                            // The next state is 1747753 offset by maskB | flagA.
                            state = (ViewBridge.maskB | EditViewBridge.flagA) + 1747753;
                            continue;
                        case 1749821:
                            {
                                // Adds the path from Strings.getStorageRoot to the body text.
                                builder.append(Strings.getStorageRoot());
                                state = ReaderViewUtils.stateFor("\u06e4\u06e5");
                                continue;
                            }
                        case 1750539:
                            {
                                // + binds tighter than ^, so this is maskC ^ (maskC + 6374); with
                                // maskC 0 it gives 6374, which is positive, so the arithmetic
                                // branch runs.
                                if ((StringDecoder.maskC ^ StringDecoder.maskC + 6374) <= 0) {
                                    stateKey = "\u06e1\u06e7\u06e3";
                                    state = StringDecoder.stateFor(stateKey);
                                    continue;
                                }
                                state = VideoViewBridge.gap - SummaryViewUtils.ratio + 1754342;
                                continue;
                            }
                        case 1750787:
                            {
                                intent.putExtra(SummaryViewUtils.decode(encodedStrings, 94,
                                        WidgetBridge.level ^ 0x4f, 331), body);
                                // Adding countB | flagA to 1755562 gives 1755561, the
                                // startActivity step, when that OR is -1.
                                state = PageViewHelper.pageState * (PageViewUtils.ratio / 385) != 0
                                        ? SummaryViewAccessor.stateFor("\u06e5\u06df\u06e8")
                                        : (ViewAccessors.countB | EditViewBridge.flagA) + 1755562;
                                continue;
                            }
                        case 1751499:
                            {
                                // getClass() throws NullPointerException if handler is still null,
                                // before handler.activity is read at 1754445.
                                handler.getClass();
                                // - binds tighter than |, so the test is keyA | (bias - 4703).
                                if ((PageViewBridge.keyA | EditViewHelper.bias - 4703) >= 0) {
                                    ViewCastHelper.tickC();
                                    state = SummaryViewBridge.stateFor("\u06e3\u06e7\u06e7");
                                    continue;
                                }
                                state = EditViewBridge.stateFor("\u06e3\u06df\u06e7");
                                continue;
                            }
                        case 1751623:
                            {
                                // Adds BaseActivity.keyTitle under the key read at offset 50.
                                intent.putExtra(SummaryViewAccessor.decodeHead(encodedStrings, 50,
                                        VideoViewUtils.factor ^ 0xffffffdf, 2758),
                                        BaseActivity.keyTitle);
                                if (ViewCastHelper.tickC() >= 0) {
                                    // level is static and also read by accept at state 1749852 and
                                    // by state 1752462 here.
                                    WidgetBridge.level = 29;
                                    state = SummaryViewAccessor.stateFor("\u06e7\u06e2");
                                    continue;
                                }
                                nextKey = "\u06e7\u06e2";
                                break resolve;
                            }
                        case 1752462:
                            // With level 29, stored at 411, the divisor is 29 ^ 0x1e4a = 7767, so
                            // the quotient is nonzero only when span is at least 7767 in
                            // magnitude.
                            if (SummaryViewAccessor.span / (WidgetBridge.level ^ 0x1e4a) != 0) {
                                VideoViewBridge.release();
                                nextKey = "\u06e1\u06e3\u06e2";
                                break resolve;
                            }
                            // The next state is 55168 plus base times ratio.
                            state = PageViewState.base * PageViewUtils.ratio + 55168;
                            continue;
                        case 1753636:
                            if (ViewCastHelper.tickC() >= 0) {
                                if (EditViewState.checkMark() >= 0) {
                                    state = VideoViewBridge.stateFor("\u06e7\u06e1\u06e0");
                                    continue;
                                }
                                altKey = "\u06e7\u06e7";
                                state = PageViewHelper.stateFor(altKey);
                                continue;
                            }
                            break;
                        case 1754438:
                            intent = new Intent(context, FileManagementActivity_.class);
                            // Division binds tighter than ^; when base / maskC is 0 the next state
                            // is 0x1aba47, which is 1751623, the title extra step.
                            state = PageViewState.base / StringDecoder.maskC ^ 0x1aba47;
                            continue;
                        case 1754445:
                            // handler must have been copied at state 56320 first, or this read
                            // throws NullPointerException.
                            context = handler.activity;
                            // flagA 46, written below, is also read by the constructor, by 387 and
                            // by 345, so this branch changes their transitions.
                            if (PageViewBridge.keyA * (ViewCastHelper.countD % 2545) <= 0) {
                                EditViewBridge.flagA = 46;
                                altKey = "\u06e6\u06e6\u06e4";
                                state = PageViewHelper.stateFor(altKey);
                                continue;
                            }
                            altKey = "\u06e7\u06e1\u06e0";
                            state = PageViewHelper.stateFor(altKey);
                            continue;
                        case 1755561:
                            // context and intent come from 1754445 and 1754438; if either is still
                            // null, this call throws NullPointerException.
                            context.startActivity(intent);
                            if (PageViewHelper.pageState <= 0) {
                                state = VideoViewBridge.stateFor("\u06e4\u06e3\u06e6");
                                continue;
                            }
                            altKey = "\u06e6\u06e6\u06e4";
                            state = PageViewHelper.stateFor(altKey);
                            continue;
                        default:
                            continue;
                    }
                    // Runs after a plain break from the switch; either way the next state comes
                    // from a lookup.
                    if (ViewBridge.check() <= 0) {
                        SummaryViewHelper.check();
                        state = WidgetBridge.stateFor("\u06df\u06e8\u06e6");
                        continue;
                    }
                    nextKey = "\u06e0\u06e2\u06df";
                }
                state = ViewCastHelper.stateFor(nextKey);
                continue;
            }
            // Target of break guard; the next state is always this fixed lookup.
            state = ViewAccessors.stateFor("\u06e4\u06df\u06e6");
        }
    }

    /**
     * Loops until state 1748617 returns; the only write it makes on the way is to
     * PageViewHelper.pageState.
     */
    @Override
    public final void onShareText(String text) {
        int state = EditViewState.stateFor("\u06e1\u06df\u06e7");
        while (true) {
            switch (state) {
                case 1747776:
                    if (EditViewBridge.signA() >= 0) {
                        // pageState is static and is read by onShare at 349, 387 and 454, so this
                        // value changes which steps onShare takes.
                        PageViewHelper.pageState = 52;
                        state = SummaryViewAccessor.stateFor("\u06e8\u06e0\u06e7");
                        continue;
                    }
                    // + binds tighter than ^, so the sum of mark and pending is XORed with
                    // 0x1aae0e.
                    state = EditViewState.mark + ViewPropertyAccess.pending ^ 0x1aae0e;
                    continue;
                case 1748617:
                    return;
                default:
                    continue;
            }
        }
    }
}
