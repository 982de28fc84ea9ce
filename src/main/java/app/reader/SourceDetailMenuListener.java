/*
 * Handles a click on one menu position of a source-detail activity by running a loop where each
 * state value picks one step, and the next value comes from shared static counters or from stateOf
 * lookups on keyed text. The position is read once per click and switched on. One branch fills an
 * Intent from the source's email, name and base URL and opens a chooser. Another builds a
 * confirmation dialog whose message carries the source name, and another turns the source's sync
 * list into SettingItem rows shown in a ListDialog. Share steps catch exceptions and reroute, and
 * the click ends by returning false.
 */
package app.reader;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import yx.myacg.plus.service.ServiceCodec;
import yx.myacg.plus.service.ServiceGuard;
import yx.myacg.plus.service.ServiceState;
import yx.myacg.plus.utils.FlowState;
import yx.myacg.plus.utils.TextCodec;
import yx.myacg.plus.view.ViewCodec;
import yx.myacg.plus.view.ViewState;
import yx.myacg.plus.view.edit.EditCodec;
import yx.myacg.plus.view.edit.EditGuard;
import yx.myacg.plus.view.edit.EditState;
import yx.myacg.plus.view.page.PageCodec;
import app.reader.PageFlow;
import yx.myacg.plus.view.page.PageGuard;
import yx.myacg.plus.view.page.PageState;
import yx.myacg.plus.view.summary.SummaryCodec;
import yx.myacg.plus.view.summary.SummaryFlag;
import yx.myacg.plus.view.summary.SummaryFlow;
import yx.myacg.plus.view.summary.SummaryGuard;
import yx.myacg.plus.view.summary.SummaryState;
import yx.myacg.plus.view.summary.SummaryText;
import yx.myacg.plus.view.video.VideoCodec;
import yx.myacg.plus.view.video.VideoState;
import yx.myacg.source.engine.beans.StringBean;

/**
 * This click listener is bound to one activity and one menu position. It can build a share
 * chooser, a confirmation dialog or a list of the source's sync addresses, and the position read on
 * each click selects the branch.
 */
public final class SourceDetailMenuListener implements MenuItem.OnMenuItemClickListener {
    // Encoded text, read back through the decode helpers.
    private static final short[] encodedChars = {22265, 27024, 32164, 21941, 27925, 29739, 26521, 32653, 30296, 24137, 2355,
            2307, 3302, 3282, 3306, 3304, 3308, 26807, 29065, 25147, 3206, 636, 627, 633, 623, 626, 628, 633, 563, 628,
            627, 617, 632, 627, 617, 563, 636, 638, 617, 628, 626, 627, 563, 590, 600, 595, 601, 1917, 1909, 1891, 1891,
            1905, 1911, 1909, 1855, 1890, 1910, 1907, 1832, 1826, 1826, 3109, 3114, 3104, 3126, 3115, 3117, 3104, 3178,
            3117, 3114, 3120, 3105, 3114, 3120, 3178, 3105, 3132, 3120, 3126, 3109, 3178, 3073, 3081, 3077, 3085, 3080,
            837, 842, 832, 854, 843, 845, 832, 778, 845, 842, 848, 833, 842, 848, 778, 833, 860, 848, 854, 837, 778,
            887, 881, 870, 878, 865, 871, 880, 1591, 1566, -2095, 28590, -30431, 32227, 27388, 32335, -26523, 17981,
            2852, 2859, 2849, 2871, 2858, 2860, 2849, 2923, 2860, 2859, 2865, 2848, 2859, 2865, 2923, 2848, 2877, 2865,
            2871, 2852, 2923, 2833, 2816, 2845, 2833, 3127, 3127, -26157, -27483, 24560, -27211, 3079, 3127, 3127,
            28183, 23235, 3079, 3127, -27394, 26142, 29122, 24487, -27559, 18945, 23139, 29151, 32508, 23160};

    /**
     * This is the activity whose source supplies every text and item used on a click.
     */
    public final SourceDetailActivity_ activity;

    /**
     * Copied into requestCode on each click. In the dispatch switch, 0 and 1 each get their own
     * route and every other value shares the default route.
     */
    public final int position;

    /**
     * Assigns both fields first, then runs a state loop whose only exit is the return state. The
     * loop reads and writes static counters that other classes also use, so constructing a
     * listener can change how later loops here and elsewhere route.
     */
    public SourceDetailMenuListener(SourceDetailActivity_ detailActivity, int position2) {
        this.position = position2;
        this.activity = detailActivity;
        // Holds the number parsed in one state and printed in another. It stays null if the print
        // state runs first, and println then writes the text null.
        Integer decoded = null;
        // The same key is used again in the fallback branches below, so those branches can send
        // the loop back to its starting state.
        int state = SummaryState.stateOf("\u06e2\u06e1\u06e8");
        // Each pass handles one state. A case either sets state and continues, or breaks the
        // switch to reach the counter check after it, or breaks advance so nextKey is looked up at
        // the bottom.
        while (true) {
            String nextKey;
            advance: {
                switch (state) {
                    case 1746875:
                        {
                            String key;
                            // Only the sign of this shared counter decides the branch, and the
                            // touch call runs only on the non-negative side.
                            if (EditState.counter >= 0) {
                                ServiceGuard.touch();
                                key = "\u06e5\u06e7\u06e7";
                            } else {
                                key = "\u06e2\u06e1\u06e8";
                            }
                            state = SummaryCodec.stateOf(key);
                            continue;
                        }
                    // Leaves the switch without choosing a key, so control reaches the two-counter
                    // sign test below.
                    case 1746966:
                        break;
                    case 1747651:
                        // Writes the parsed number to standard output, or null if the parse state
                        // has not run yet.
                        System.out.println(decoded);
                        if (EditCodec.check() >= 0) {
                            state = PageFlow.stateOf("\u06df\u06e8\u06df");
                            continue;
                        }
                        nextKey = "\u06e6\u06e3\u06e3";
                        // Leaves the advance block so this key is turned into the next state at
                        // the bottom of the loop.
                        break advance;
                    case 1749641:
                        if (PageCodec.check() >= 0) {
                            // The divisor ORs in 0x58b, so it is never zero and the remainder
                            // cannot throw. A negative dividend gives a negative remainder in
                            // Java, which sends control to the product-XOR state instead.
                            if (SummaryState.counter % (ViewCodec.counter | 0x58b) >= 0) {
                                // Writing 80 here changes the outcome of every later test on this
                                // counter, in this class and in any other that reads it.
                                EditState.counter = 80;
                                state = EditState.stateOf("\u06e0\u06df\u06e2");
                                continue;
                            }
                            state = FlowState.counter * PageFlow.counter ^ 0x1adfae;
                            continue;
                        }
                        break;
                    case 1753542:
                        // The only way out of the constructor's loop.
                        return;
                    case 1754501:
                        // Integer.decode accepts decimal, 0x or # hex and leading-zero octal text,
                        // and throws NumberFormatException otherwise. Nothing in the constructor
                        // catches it, so a bad value aborts construction of the listener.
                        decoded = Integer.decode(ServiceCodec.decrypt("dHQ2UdIQxBbbm2eoD0mWKtzo84K"));
                        if (SummaryState.counter >= 0) {
                            VideoCodec.touch();
                            state = ServiceGuard.stateOf("\u06e2\u06e1\u06e8");
                            continue;
                        }
                        state = EditState.stateOf("\u06e0\u06df\u06e2");
                        continue;
                    // A value with no case leaves state unchanged, so the next pass sees the same
                    // value.
                    default:
                        continue;
                }
                // Because 0xfffff019 has its top bit set, the result is negative exactly when
                // ViewState.counter and SummaryCodec.counter share a sign. For example, both 0
                // give a negative value and pick the VideoCodec plus VideoState plus 1753556
                // state.
                if ((ViewState.counter ^ (SummaryCodec.counter ^ 0xfffff019)) < 0) {
                    state = VideoCodec.counter + VideoState.counter + 1753556;
                    continue;
                }
                // The shared counter is set before the fixed key is chosen, so later checks on it
                // see 62.
                SummaryFlag.counter = 62;
                nextKey = "\u06e7\u06e4\u06e5";
            }
            // Every path that breaks out of advance lands here and turns its chosen key into the
            // next state.
            state = EditState.stateOf(nextKey);
        }
    }

    /**
     * Runs one click through the state loop. The first steps copy position and activity into
     * locals, then a switch on the position picks a branch. The loop ends only at the return-false
     * state or when an uncaught exception leaves the method. Returning false tells the menu the
     * click was not consumed, so its normal handling still runs.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Must be filled in the setup step before the dispatch switch reads it. Otherwise its
        // initial 0 sends the click down the first route.
        int requestCode = 0;
        SourceDetailActivity_ baseActivity = null;
        AlertDialog.Builder baseBuilder = null;
        // Same dialog object as baseBuilder after a cast, used so the message field and buttons
        // can be set on the subclass.
        DialogBuilder builder = null;
        // The source's sync entries, read once per click. Each entry becomes one SettingItem in
        // arrayList, which is handed to the list adapter.
        List<StringBean> datas = null;
        ArrayList<SettingItem> arrayList = null;
        // Walks datas across several states. The loop-head step calls hasNext each time it is
        // entered.
        Iterator<StringBean> iterator = null;
        SettingItem item2 = null;
        ListPageBinder pageBinder = null;
        DetailViewFactory viewFactory = null;
        ListDialog holder2 = null;
        // Starting text for stringBuilder2, decoded in its own step. It must be set before the
        // step that creates stringBuilder2, because new StringBuilder(null) throws.
        String prefix2 = null;
        // The source email, stored only after the Intent is created in the same try, so a failure
        // in either call leaves contact unset.
        String contact = null;
        Intent intent = null;
        // Extra name for the first built text. It is set from pendingKey in the step that creates
        // stringBuilder, and read when that text is put into the Intent.
        String key = null;
        StringBuilder stringBuilder = null;
        // Extra name for the second built text. It is assigned only in the shared step after a
        // plain break from the switch, from pendingKey2.
        String key2 = null;
        StringBuilder stringBuilder2 = null;
        // Flattened flow: each state value selects the next step.
        int state = FlowState.stateOf("\u06e4\u06e3\u06e3");
        StringBean stringBean = null;
        String prefix = null;
        // Key of the current sync entry. It is read when the iterator advances and passed to the
        // SettingItem constructor, and the entry's value becomes the row summary.
        String beanKey = null;
        // The labeled blocks below act as exits. A break to a label skips to the code after that
        // block, where the next state is computed, so each label is a shared tail for several
        // cases.
        while (true) {
            finish: {
                Throwable e;
                failed: {
                    String exitKey;
                    exitKeyed: {
                        resumeList: {
                            String doneKey;
                            doneKeyed: {
                                typed: {
                                    firstChoice: {
                                        String nextKey;
                                        String branchKey;
                                        String flowKey;
                                        String pendingKey;
                                        String pendingKey2;
                                        String jumpKey;
                                        String listKey;
                                        // Cases that read a local rely on an earlier step having
                                        // set it. Keep the order given by the state values when
                                        // adding or moving steps.
                                        switch (state) {
                                            case 56355:
                                                // Decodes the starting text for the first built text
                                                // from offset 12 of the table. The third argument is
                                                // taken from FlowState.counter at call time, so the
                                                // result depends on that counter.
                                                prefix = SummaryText.decode(encodedChars, 12,
                                                        FlowState.counter ^ 0xffffffa0, 3243);
                                                if (SummaryText.counter - (SummaryGuard.counter - 7439) <= 0) {
                                                    VideoState.counter = 15;
                                                    state = SummaryText.stateOf("\u06e6\u06e7\u06e4");
                                                    continue;
                                                }
                                                state = SummaryGuard.counter % ViewCodec.counter + 1751592;
                                                continue;
                                            case 56545:
                                                // stringBuilder must already have been created from
                                                // prefix before this append runs.
                                                try {
                                                    stringBuilder.append(ViewCodec.decode(encodedChars, 115,
                                                            SummaryText.counter ^ 0x49, 1640));
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break failed;
                                                }
                                                // When this test holds, VideoState.counter becomes
                                                // 90 and break finish sends control to the fixed key
                                                // at the end of the loop instead of the remainder
                                                // state.
                                                if (PageCodec.counter % (ViewCodec.counter * 1392) <= 0) {
                                                    VideoState.counter = 90;
                                                    break finish;
                                                }
                                                // The remainder takes the sign of
                                                // ServiceCodec.counter. For example, 5 % 3 gives 2,
                                                // and the state becomes 1746755, the step that
                                                // appends the source name.
                                                state = ServiceCodec.counter % SummaryFlag.counter + 1746753;
                                                continue;
                                            case 1746755:
                                                try {
                                                    // Uses getSourceName, while other steps use getName.
                                                    // These are two separate accessors on the same bean.
                                                    stringBuilder.append(baseActivity.sourceBean.getSourceName());
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break failed;
                                                }
                                                if (VideoCodec.counter >= 0) {
                                                    branchKey = "\u06e8\u06e5\u06e1";
                                                    state = PageFlow.stateOf(branchKey);
                                                    continue;
                                                }
                                                // Saving key into pendingKey and restoring it after
                                                // stateOf leaves key unchanged. Only flowKey affects
                                                // the route.
                                                flowKey = "\u06e8\u06e5\u06e1";
                                                pendingKey = key;
                                                state = SummaryFlow.stateOf(flowKey);
                                                key = pendingKey;
                                                continue;
                                            case 1746879:
                                                try {
                                                    // The email goes in as a one-element String array. A
                                                    // null contact still gives an array with one null
                                                    // entry.
                                                    intent.putExtra(SummaryCodec.decode(encodedChars, 61,
                                                            VideoCodec.counter ^ 0xffffffdf, 3140),
                                                            new String[]{contact});
                                                    // Decodes the extra name for the first text and
                                                    // starts stringBuilder from prefix. Both paths after
                                                    // the check copy pendingKey into key, so key is set
                                                    // whichever route follows.
                                                    pendingKey = SummaryFlow.decode(encodedChars, 87,
                                                            SummaryGuard.counter ^ 0xfffffffe, 804);
                                                    stringBuilder = new StringBuilder(prefix);
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break failed;
                                                }
                                                if (EditGuard.check() >= 0) {
                                                    EditState.counter = 11;
                                                    key = pendingKey;
                                                    break resumeList;
                                                }
                                                flowKey = "\u06e3\u06e4\u06e4";
                                                state = SummaryFlow.stateOf(flowKey);
                                                key = pendingKey;
                                                continue;
                                            case 1746905:
                                            case 1751648:
                                                // Integer division truncates toward zero. For
                                                // example, 719 / -360 is -1, so the test becomes
                                                // VideoState.counter + 1 <= 0.
                                                if (VideoState.counter - ServiceCodec.counter / -360 <= 0) {
                                                    PageGuard.touch();
                                                    nextKey = "\u06e4\u06df";
                                                    state = SummaryState.stateOf(nextKey);
                                                    continue;
                                                }
                                                nextKey = "\u06e5\u06df\u06e5";
                                                state = SummaryState.stateOf(nextKey);
                                                continue;
                                            case 1747717:
                                                try {
                                                    // Wraps the Intent in a system chooser with a
                                                    // decoded title and starts it from the activity. Any
                                                    // exception from startActivity is caught and
                                                    // rerouted.
                                                    baseActivity.startActivity(Intent.createChooser(intent,
                                                            EditCodec.decode(encodedChars, 163,
                                                            ServiceCodec.counter ^ 0x4b, 1271)));
                                                    // After a successful start, the flow leaves through
                                                    // the doneKeyed tail with this key.
                                                    doneKey = "\u06e0\u06e5\u06df";
                                                    break doneKeyed;
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break failed;
                                                }
                                            case 1747774:
                                                state = FlowState.counter ^ VideoState.counter ^ 0xffe545e4;
                                                continue;
                                            case 1747810:
                                            case 1750531:
                                            case 1754414:
                                                // The only return in the method, so the click is
                                                // never reported as consumed.
                                                return false;
                                            case 1747834:
                                                {
                                                    String branchCode;
                                                    if (SummaryGuard.check() >= 0) {
                                                        SummaryFlow.counter = 6;
                                                        branchCode = "\u06e0\u06e1\u06e6";
                                                    } else {
                                                        branchCode = "\u06e3\u06e5\u06e3";
                                                    }
                                                    state = EditState.stateOf(branchCode);
                                                    continue;
                                                }
                                            case 1748709:
                                                // The touch call and the keyed lookup happen only
                                                // while SummaryFlow.counter is non-negative.
                                                if (SummaryFlow.counter >= 0) {
                                                    SummaryCodec.touch();
                                                    state = SummaryCodec.stateOf("\u06e7\u06e4\u06e8");
                                                    continue;
                                                }
                                                // OR of a value with itself is the value, so this is
                                                // SummaryFlow.counter + 1751618, reached only when
                                                // that counter is negative. For example, -1 gives
                                                // 1751617.
                                                state = (SummaryFlow.counter | SummaryFlow.counter) + 1751618;
                                                continue;
                                            case 1748772:
                                                state = (SummaryText.counter | ServiceState.counter) + 1748893;
                                                continue;
                                            case 1748831:
                                                // Each bean gets a new SettingItem, so every row
                                                // keeps its own value.
                                                item2 = new SettingItem(VideoCodec.counter ^ 0xffffffc1, beanKey);
                                                // The row shows the entry's value as its summary.
                                                // The first constructor argument is an int derived
                                                // from a counter.
                                                item2.summary = stringBean.getValue();
                                                break finish;
                                            case 1748892:
                                                {
                                                    // Creates the dialog builder on the activity with a
                                                    // fixed title. The result is kept in the
                                                    // AlertDialog.Builder-typed local and cast back in
                                                    // the message step.
                                                    baseBuilder = new DialogBuilder(baseActivity)
                                                            .setTitle(DialogTexts.title);
                                                    // With the two counters summing to -87, this gives
                                                    // 1749858, the message step.
                                                    state = EditCodec.counter + FlowState.counter + 1749945;
                                                    continue;
                                                }
                                            case 1749792:
                                                try {
                                                    intent.setType(TextCodec.decode(encodedChars, 47,
                                                            ViewState.counter ^ 0xfffffffa, 1808));
                                                    break typed;
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break failed;
                                                }
                                            case 1749858:
                                                {
                                                    // The source name fills the format. String.format
                                                    // ignores extra arguments but throws if the format
                                                    // asks for more arguments than it is given.
                                                    String message = String.format(DialogTexts.messageFormat,
                                                            baseActivity.sourceBean.getName());
                                                    // The message is written straight into the builder's
                                                    // params field rather than through a setter.
                                                    builder = (DialogBuilder) baseBuilder;
                                                    builder.params.message = message;
                                                    if (PageCodec.counter <= 0) {
                                                        state = ViewCodec.stateOf("\u06e1\u06e6\u06e4");
                                                        continue;
                                                    }
                                                    state = ServiceState.stateOf("\u06e6\u06e0\u06e5");
                                                    continue;
                                                }
                                            case 1750602:
                                                // Dispatch on the menu position. 0 leaves through
                                                // the firstChoice tail, 1 uses
                                                // SummaryGuard|SummaryFlow + 1751676, and any other
                                                // value uses SummaryText|ServiceState + 1748893.
                                                // With that OR equal to -1, the default route
                                                // reaches 1748892, the dialog-builder step.
                                                switch (requestCode) {
                                                    case 0:
                                                        break firstChoice;
                                                    case 1:
                                                        state = (SummaryGuard.counter | SummaryFlow.counter) + 1751676;
                                                        continue;
                                                    default:
                                                        state = (SummaryText.counter | ServiceState.counter) + 1748893;
                                                        continue;
                                                }
                                            case 1750631:
                                                if (VideoState.check() >= 0) {
                                                    flowKey = "\u06e1\u06e7\u06e1";
                                                    pendingKey = key;
                                                    state = SummaryFlow.stateOf(flowKey);
                                                    key = pendingKey;
                                                    continue;
                                                }
                                                // A counter difference of -9 gives 1747810, one of
                                                // the return-false states.
                                                state = SummaryState.counter - PageGuard.counter + 1747819;
                                                continue;
                                            case 1750691:
                                                try {
                                                    stringBuilder.append(baseActivity.sourceBean.getName());
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break failed;
                                                }
                                                // Picks between two keyed lookups on the sign of
                                                // SummaryState.counter alone.
                                                state = SummaryState.counter >= 0
                                                        ? SummaryGuard.stateOf("\u06e6\u06e4\u06e0")
                                                        : SummaryFlow.stateOf("\u06e7\u06e8");
                                                continue;
                                            case 1750721:
                                            case 1751526:
                                                state = ServiceState.check() >= 0
                                                        ? ViewState.stateOf("\u06e7\u06e1\u06e1")
                                                        : ViewCodec.stateOf("\u06e0\u06e4\u06e6");
                                                continue;
                                            case 1751492:
                                                // datas must already hold the sync list. A null list
                                                // makes iterator() throw here.
                                                iterator = datas.iterator();
                                                if (SummaryState.check() <= 0) {
                                                    SummaryText.touch();
                                                    break typed;
                                                }
                                                // Which of the two tails is used depends only on
                                                // SummaryState.check(), and each tail sets the next
                                                // state.
                                                break resumeList;
                                            case 1751589:
                                                {
                                                    String contactValue;
                                                    try {
                                                        // Reads the email before the Intent exists. Both
                                                        // calls share one try, so if either fails, contact
                                                        // is not stored.
                                                        contactValue = baseActivity.sourceBean.getEmail();
                                                        intent = new Intent(ViewCodec.decode(encodedChars,
                                                                21, ServiceState.counter ^ 0xffffffe5,
                                                                541));
                                                    } catch (Exception ex) {
                                                        e = ex;
                                                        break failed;
                                                    }
                                                    // % binds before ^. With a remainder of 0, the state
                                                    // is 0x1ab339, which is 1749817.
                                                    state = EditGuard.counter % VideoState.counter ^ 0x1ab339;
                                                    contact = contactValue;
                                                    continue;
                                                }
                                            case 1751594:
                                                break firstChoice;
                                            case 1751620:
                                                // Copies the fields into locals once per click.
                                                // Every later step uses these locals, so the
                                                // position seen by the dispatch switch is the one
                                                // read here.
                                                requestCode = this.position;
                                                baseActivity = this.activity;
                                                if (SummaryFlow.check() >= 0) {
                                                    EditCodec.check();
                                                    state = PageGuard.stateOf("\u06e1\u06e4\u06e7");
                                                    continue;
                                                }
                                                // An XOR of 94 gives 1750602, the dispatch step.
                                                state = (FlowState.counter ^ SummaryState.counter) + 1750508;
                                                continue;
                                            case 1751647:
                                                // Reads the sync list and starts an empty row list.
                                                // Rows are added one per entry in a later step.
                                                datas = baseActivity.sourceBean.getSyncList();
                                                arrayList = new ArrayList<>();
                                                listKey = "\u06e4\u06df\u06df";
                                                state = EditState.stateOf(listKey);
                                                continue;
                                            case 1751771:
                                                {
                                                    // Decodes the starting text for the second built
                                                    // text from offset 4 of the table.
                                                    prefix2 = PageCodec.decode(encodedChars, 4,
                                                            PageGuard.counter ^ 0xffffffe0, 2313);
                                                    if (SummaryFlag.counter >= 0) {
                                                        ViewState.counter = 58;
                                                        state = PageState.stateOf("\u06e7\u06e7\u06e3");
                                                        continue;
                                                    }
                                                    state = SummaryGuard.stateOf("\u06e1\u06e4");
                                                    continue;
                                                }
                                            case 1752459:
                                                // Loop head for the rows. Each pass keeps one entry
                                                // and reads its key for the row step. Once the
                                                // iterator is exhausted, a remainder of 2 gives
                                                // 1753507, the step that builds the adapter and
                                                // dialog.
                                                if (iterator.hasNext()) {
                                                    stringBean = iterator.next();
                                                    beanKey = stringBean.getKey();
                                                    if ((VideoCodec.counter
                                                            | PageFlow.counter ^ 0xffffe9c6) >= 0) {
                                                        SummaryFlag.counter = 89;
                                                        state = ServiceCodec.stateOf("\u06e4\u06df\u06df");
                                                        continue;
                                                    }
                                                    state = (SummaryGuard.counter
                                                            | SummaryText.counter) ^ 0xffe550b4;
                                                    continue;
                                                }
                                                state = ServiceCodec.counter % SummaryFlag.counter + 1753505;
                                                continue;
                                            case 1752519:
                                                // A remainder of -2 gives 1751647, the step that
                                                // reads the sync list.
                                                state = SummaryFlow.counter % VideoState.counter + 1751649;
                                                continue;
                                            case 1752520:
                                                try {
                                                    // Adds the source's base URL to the second text.
                                                    // Like the other appends, it needs stringBuilder2 to
                                                    // exist first.
                                                    stringBuilder2.append(baseActivity.sourceBean.getBaseUrl());
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break failed;
                                                }
                                                if (ViewState.check() <= 0) {
                                                    PageState.touch();
                                                    state = SummaryGuard.stateOf("\u06e1\u06e4");
                                                    continue;
                                                }
                                                state = ServiceGuard.counter ^ SummaryCodec.counter ^ 0xffe53e6f;
                                                continue;
                                            case 1753451:
                                                {
                                                    // The confirm button gets a ConfirmClickListener
                                                    // bound to this activity and a counter-derived int.
                                                    // The cancel button has no listener, so it only
                                                    // dismisses the dialog.
                                                    builder.setPositiveButton(DialogTexts.confirm,
                                                            new ConfirmClickListener(baseActivity,
                                                            FlowState.counter ^ 0xffffffa7));
                                                    builder.setNegativeButton(DialogTexts.cancel, null);
                                                    builder.show();
                                                    // + binds before ^, so this is PageCodec.counter ^
                                                    // (SummaryFlow.counter + 8).
                                                    if ((PageCodec.counter ^ SummaryFlow.counter + 8) >= 0) {
                                                        PageFlow.touch();
                                                        listKey = "\u06e7\u06e0\u06e4";
                                                        state = EditState.stateOf(listKey);
                                                        continue;
                                                    }
                                                    state = PageGuard.counter * SummaryState.counter + 1750315;
                                                    continue;
                                                }
                                            case 1753507:
                                                // The adapter receives arrayList, the view factory a
                                                // counter-derived int, and the ListDialog the
                                                // activity. The three are wired together in the
                                                // configure step.
                                                pageBinder = new ListPageBinder(baseActivity,
                                                        SummaryState.counter ^ 0xfffffff1, arrayList);
                                                viewFactory = new DetailViewFactory(baseActivity,
                                                        ServiceCodec.counter ^ 0x46);
                                                holder2 = new ListDialog(baseActivity);
                                                // + binds before |, so this is EditState.counter |
                                                // (VideoState.counter + 864).
                                                if ((EditState.counter | VideoState.counter + 864) >= 0) {
                                                    state = SummaryGuard.stateOf("\u06e4\u06e2\u06e8");
                                                    continue;
                                                }
                                                state = PageState.stateOf("\u06e7\u06e7\u06e3");
                                                continue;
                                            case 1753570:
                                                try {
                                                    // Appends decoded text from offset 150 to the second
                                                    // built text.
                                                    stringBuilder2.append(SummaryText.decode(encodedChars, 150,
                                                            SummaryFlow.counter ^ 0xffffffee, 3133));
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break failed;
                                                }
                                                // Any ServiceGuard.counter from -1378 to 1378
                                                // divides to 0, so the test is then just
                                                // ViewCodec.counter <= 0.
                                                if (ViewCodec.counter - ServiceGuard.counter / -1379 <= 0) {
                                                    state = ViewState.stateOf("\u06e7\u06e0\u06e7");
                                                    continue;
                                                }
                                                flowKey = "\u06e7\u06e3\u06e7";
                                                pendingKey = key;
                                                state = SummaryFlow.stateOf(flowKey);
                                                key = pendingKey;
                                                continue;
                                            case 1753667:
                                                // Same routing formula as the iterator-exhausted
                                                // path, so both can reach the adapter-building step.
                                                state = ServiceCodec.counter % SummaryFlag.counter + 1753505;
                                                continue;
                                            case 1754411:
                                                {
                                                    // Displays the list dialog with the title, adapter
                                                    // and action set in the configure step.
                                                    holder2.show();
                                                    nextKey = "\u06e7\u06e0\u06e7";
                                                    state = SummaryState.stateOf(nextKey);
                                                    continue;
                                                }
                                            case 1754471:
                                                state = (SummaryGuard.counter | SummaryFlow.counter) + 1751676;
                                                continue;
                                            case 1754507:
                                                try {
                                                    // Puts the second built text under key2. key2 keeps
                                                    // its prior value unless the step that creates
                                                    // stringBuilder2 has run, because only that step
                                                    // gives pendingKey2 a new value.
                                                    intent.putExtra(key2, stringBuilder2.toString());
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break failed;
                                                }
                                                if (VideoCodec.counter - (ViewCodec.counter ^ 0x19c3) >= 0) {
                                                    SummaryText.touch();
                                                    state = PageState.stateOf("\u06e6\u06e2\u06df");
                                                    continue;
                                                }
                                                nextKey = "\u06e0\u06e1\u06e6";
                                                state = SummaryState.stateOf(nextKey);
                                                continue;
                                            case 1754627:
                                                // Sets the title from table offset 0, then attaches
                                                // the row adapter and the action factory to the list
                                                // dialog.
                                                holder2.setTitle(FlowState.decode(encodedChars, 0,
                                                        EditCodec.counter ^ 4, 757));
                                                holder2.setAdapter(pageBinder);
                                                holder2.setAction(viewFactory);
                                                if (ServiceState.counter >= 0) {
                                                    TextCodec.touch();
                                                    jumpKey = "\u06e0\u06e5\u06df";
                                                    // pendingKey2 = key2 makes the shared assignment
                                                    // after the switch leave key2 unchanged on this
                                                    // route. Only jumpKey decides the next state.
                                                    pendingKey2 = key2;
                                                    break;
                                                }
                                                exitKey = "\u06e7\u06e0\u06e4";
                                                break exitKeyed;
                                            case 1755403:
                                                {
                                                    // Adds the row for the current entry. The item2
                                                    // local is overwritten by the next entry's row.
                                                    arrayList.add(item2);
                                                    if (EditState.check() >= 0) {
                                                        PageState.counter = 28;
                                                        doneKey = "\u06e3\u06e5\u06e3";
                                                        break doneKeyed;
                                                    }
                                                    branchKey = "\u06e0\u06e3\u06e1";
                                                    state = PageFlow.stateOf(branchKey);
                                                    continue;
                                                }
                                            case 1755406:
                                                try {
                                                    // Puts the first built text under key, then decodes
                                                    // the second extra name and starts stringBuilder2
                                                    // from prefix2. The plain break hands jumpKey and
                                                    // pendingKey2 to the shared assignment after the
                                                    // switch.
                                                    intent.putExtra(key, stringBuilder.toString());
                                                    pendingKey2 = ViewState.decode(encodedChars, 125,
                                                            FlowState.counter ^ 0xffffffb0, 2885);
                                                    stringBuilder2 = new StringBuilder(prefix2);
                                                    jumpKey = "\u06e5\u06e1\u06e4";
                                                    break;
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break failed;
                                                }
                                            case 1755524:
                                                try {
                                                    // Appends decoded text from offset 117 to the first
                                                    // built text.
                                                    stringBuilder.append(SummaryGuard.decode(encodedChars, 117,
                                                            FlowState.counter ^ 0xffffffa1, 2251));
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break failed;
                                                }
                                                // A counter sum of -21 gives 1755406, the step that
                                                // stores the first text.
                                                state = EditCodec.counter + SummaryFlag.counter + 1755427;
                                                continue;
                                            default:
                                                continue;
                                        }
                                        // Reached by a plain break from the switch. key2 is
                                        // updated here, so the next step sees the extra name
                                        // chosen by the step that broke.
                                        state = SummaryFlow.stateOf(jumpKey);
                                        key2 = pendingKey2;
                                        continue;
                                    }
                                    // firstChoice tail, used by position 0 and by one other state.
                                    // The sign test picks a keyed state or the remainder formula.
                                    // A remainder of 0 gives 1751771, the step that decodes
                                    // prefix2.
                                    if ((TextCodec.counter ^ (PageGuard.counter ^ 0x14ad)) <= 0) {
                                        EditGuard.counter = 70;
                                        state = ServiceGuard.stateOf("\u06e8\u06e4\u06e4");
                                        continue;
                                    }
                                    state = EditGuard.counter % ServiceState.counter + 1751771;
                                    continue;
                                }
                                // typed tail, reached after setType succeeds or from the
                                // iterator-setup step, and looked up with one fixed key.
                                state = VideoState.stateOf("\u06df\u06e5\u06e5");
                                continue;
                            }
                            // doneKeyed tail. The key chosen by the breaking case is looked up
                            // here.
                            state = PageGuard.stateOf(doneKey);
                            continue;
                        }
                        // resumeList tail. It sets a fixed exitKey and falls into the exitKeyed
                        // tail.
                        exitKey = "\u06e5\u06df\u06e5";
                    }
                    // exitKeyed tail. It turns whichever exitKey was set into the next state.
                    state = VideoCodec.stateOf(exitKey);
                    continue;
                }
                // Only the share steps catch exceptions. A missing share target, a null source
                // field or a failed putExtra is logged here, and the flow moves to a recovery
                // state instead of leaving the handler. Failures in the dialog and list steps are
                // not caught and leave the method.
                e.printStackTrace();
                // Recovery key is chosen by the sign of ViewCodec.counter + EditState.counter *
                // 1989. For example, EditState.counter 1 and ViewCodec.counter -2000 give -11,
                // which picks the second key.
                String recoverKey;
                if (ViewCodec.counter + EditState.counter * 1989 >= 0) {
                    SummaryText.counter = 42;
                    recoverKey = "\u06e4\u06e2\u06e3";
                } else {
                    recoverKey = "\u06e4\u06e0\u06e2";
                }
                state = ViewCodec.stateOf(recoverKey);
                continue;
            }
            // finish tail, reached by break finish from the row step and from one append step, and
            // looked up with a fixed key.
            state = EditGuard.stateOf("\u06e8\u06e1\u06e4");
        }
    }
}
