/*
 * Sets up video playback in an activity's player from a string result, or reports a failure with
 * an error toast. The constructor stores the activity that owns the player, a second activity used
 * as context for toasts and for setDataSource, and an index that chooses the role. accept then
 * runs one switch-driven loop over the argument. With index 0 it treats the argument as a string.
 * That string is either taken whole as the URL when URLUtil.isValidUrl accepts it, or split into
 * key and value entries that supply a URL and request headers. The player is then reset, given the
 * data source and started with prepareAsync, and with any other index the argument is a Throwable,
 * the progress bar stops and the error text is shown.
 */
package app.reader;

import android.net.Uri;
import android.webkit.URLUtil;

import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.util.Iterator;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewOffsets;
import yx.myacg.plus.view.edit.EditFlags;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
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
 * Callback object whose accept does all the work; the three final fields are written once in the
 * constructor and only read by accept, so every call on one instance loads into the same
 * activity's player and toasts on the same host.
 */
public final class VideoLoader implements ValueCallback2 {
    /**
     * Encoded text that accept's decode helpers read with different second arguments (0, 4, 10 and
     * 11 in the calls below) to build the names it compares entry keys and header names against;
     * editing its contents or order changes every one of those names at once.
     */
    private static final short[] shortTable = {452, 457, 461, 456, 1530, 1527, 1523, 1526, 1527, 1504, 508, 893, 891,
            877, 890, 805, 873, 879, 877, 870, 892, 805, 891, 881, 891, 892, 877, 869};
    /**
     * Role selector copied into accept's local mode; the switch there only distinguishes 0 from
     * everything else, so values such as 1, 7 or -3 all take the same failure branch.
     */
    public final int index;
    /**
     * Owner of the player, progressBar and url field that accept uses; accept copies it into its
     * local baseActivity and reaches those members only through that copy.
     */
    public final BaseActivity activity;
    /**
     * Context passed to every Toasty error toast and to setDataSource; it is declared as
     * BaseActivity but filled from the constructor's BaseActivity2 argument, so BaseActivity2 has
     * to be assignable to BaseActivity for this class to build.
     */
    public final BaseActivity base;

    /**
     * Stores the three fields, then runs a state loop that reads and writes only static fields of
     * helper classes and prints a parsed number; after the assignments the instance itself is
     * never touched again, and the only way out of the loop is the return in case 1751686 or an
     * exception thrown by a helper or by Integer.valueOf.
     */
    public VideoLoader(BaseActivity activity, BaseActivity2 base, int index) {
        // The fields are assigned before the loop starts, so they already hold their values
        // whatever route the loop takes and even if it ends by throwing.
        this.index = index;
        this.activity = activity;
        this.base = base;
        // Each state key is resolved to the next state of the loop.
        int state = ViewOffsets.stateFor("\u06e4\u06e6\u06e1");
        // Stays null until case 1749764 parses it; if case 1753631 ran first, println would print
        // the text null rather than fail.
        Integer num = null;
        // Each pass runs one case: cases that set key fall to the single lookup after the switch,
        // while cases that compute state themselves continue straight to the next pass.
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                // Only picks the key; the shared SummaryViewUtils lookup at the bottom of the loop
                // turns it into the next state.
                case 1748738:
                    key = "\u06e4\u06e5\u06e7";
                    break;
                case 1749764:
                    // Integer.valueOf throws NumberFormatException when the decoded text is not a
                    // plain integer, and nothing in the constructor catches it, so such text would
                    // make construction fail.
                    num = Integer.valueOf(PageViewUtils.decodeString("zLzQ2ruMEyAcHXq"));
                    // The sign of bridgeOffset ^ (bridgeOffset | 0xfffffc89) picks the next state:
                    // zero or negative uses StringDecoder's lookup, positive uses the sum of
                    // baseCode, viewOffset and a constant, all read at this moment.
                    state = (PageViewBridge.bridgeOffset ^ (PageViewBridge.bridgeOffset | 0xfffffc89))
                            <= 0 ? StringDecoder.stateFor("\u06e3\u06e4\u06e3")
                            : ReaderViewUtils.baseCode + ViewOffsets.viewOffset + 1753732;
                    continue;
                case 1750690:
                    // Only a zero or negative propertyValue also writes 69 into
                    // ViewAccessor.viewCode, a static field that several state formulas in accept
                    // multiply or XOR, so this branch changes later routing there too.
                    if (ViewPropertyAccess.propertyValue <= 0) {
                        ViewAccessor.viewCode = 69;
                        key = "\u06e8\u06e7\u06e2";
                        break;
                    }
                    key = "\u06e4\u06e6\u06e1";
                    break;
                // Only normal exit of the constructor's loop.
                case 1751686:
                    return;
                case 1751711:
                    // A positive reset() result goes to the shared key lookup; otherwise the sign
                    // of utilsFlag ^ (widgetValue ^ 0x2446) chooses which of two ViewHelper keys
                    // gives the next state, both looked up without the shared step.
                    if (PageViewBridge.reset() <= 0) {
                        if ((SummaryViewUtils.utilsFlag ^ (WidgetBridge.widgetValue ^ 0x2446)) < 0) {
                            nextKey = "\u06e2\u06e5\u06e7";
                            state = ViewHelper.stateFor(nextKey);
                            continue;
                        }
                        nextKey = "\u06e4\u06e5\u06e7";
                        state = ViewHelper.stateFor(nextKey);
                        continue;
                    }
                    key = "\u06e4\u06e5\u06e7";
                    break;
                case 1753631:
                    // Writes num to standard output, which prints null if case 1749764 has not
                    // parsed it yet.
                    System.out.println(num);
                    nextKey = "\u06e4\u06e5\u06e7";
                    state = ViewHelper.stateFor(nextKey);
                    continue;
                default:
                    continue;
            }
            // Shared step for every case that set key: one SummaryViewUtils lookup turns it into
            // the next state.
            state = SummaryViewUtils.stateFor(key);
        }
    }

    /**
     * Callback entry: on the load path o is cast to String and on the failure path to Throwable,
     * so a caller that passes the other type for this instance's index gets a ClassCastException;
     * a null o passes either cast.
     */
    @Override
    public final void accept(Object o) {
        // Copy of the index field, written in case 1753448 together with host and tested in case
        // 1752517; if that test ran first, mode would still be 0 and the load branch would be
        // taken.
        int mode = 0;
        // Context for toasts and setDataSource; it stays null until case 1753448 copies base into
        // it.
        BaseActivity host = null;
        // Local copy of the activity field, written in case 1749858; every player, progressBar and
        // url access goes through it, so any of those cases reached while it is still null throws
        // NullPointerException.
        BaseActivity baseActivity = null;
        // Headers handed to setDataSource; a new HeaderMap2 is made in case 1750534 on each call
        // to accept, so headers from one call never carry into the next.
        HeaderMap headerMap = null;
        // Current element of the split input; entry[0] is the key compared without regard to case
        // and entry[1] the raw value, so an element shorter than two throws
        // ArrayIndexOutOfBoundsException, which the IOException catches do not take.
        String[] entry = null;
        // Trimmed entry value, e.g. "  abc " becomes "abc"; it is either kept as the URL candidate
        // or split into a header name and value.
        String value = null;
        // Value of the entry whose key matched the URL name in case 1750788; it remains null when
        // no entry matched, and case 1755530 copies it into url.
        String candidateUrl = null;
        // URL that is stored and played: the whole input in case 1755525 or the matched entry
        // value in case 1755530; it is written to the activity's url field and parsed with
        // Uri.parse for setDataSource.
        String url = null;
        // Delimiter for header entries, built from shortTable in case 1750625; String.split reads
        // it as a regular expression, so any regex metacharacter in it changes where values are
        // cut.
        String separator = null;
        // Split limit set in case 1747871; with a positive limit n, split returns at most n parts
        // and the last keeps any further delimiters, so with a comma and limit 2 "a,b,c" gives "a"
        // and "b,c".
        int limit = 0;
        // Pieces of a header entry's value; parts[0] is checked as the header name and parts[1] is
        // stored as its value, and case 1747931 sends any split with fewer than limit parts to
        // nextEntry.
        String[] parts = null;
        // Mode 0 receives the loaded string, any other mode receives the failure.
        int state = ViewCastHelper.stateFor("\u06e6\u06e0\u06e2");
        // Iterator over the entries returned by AppVersion.splitItems, created in case 1753481 and
        // advanced one element per visit to case 56573.
        Iterator it = null;
        // The callback argument as a String, set in case 1747843 and used both for URL validation
        // and as the text that is split into entries.
        String input = null;
        // Float parsed from decoded text in case 56415 and printed in case 1754595; it never
        // reaches the player or the activity.
        float number = 0.0F;
        // Each pass runs one case; a case either continues with a new state or breaks to a
        // labelled block, and the code after that block's closing brace computes the next state
        // before the pass ends.
        while (true) {
            String fallbackKey;
            // The nested labels give the switch many exits: break X skips everything inside X's
            // block and runs the code just after it, e.g. break failed reaches the progress bar
            // and toast code, and break nextEntry reaches the check that moves on to another
            // entry.
            dispatchFallback: {
                invalidUrl: {
                    String resetKey;
                    dispatchReset: {
                        afterParse: {
                            entriesDone: {
                                failed: {
                                    String entryKey;
                                    dispatchEntry: {
                                        nextEntry: {
                                            String modeKey;
                                            dispatchMode: {
                                                urlChosen: {
                                                    String splitKey;
                                                    dispatchSplit: {
                                                        String branchKey;
                                                        dispatchBranch: {
                                                            errorMode: {
                                                                proceed: {
                                                                    // Assigned by every catch just before it breaks to
                                                                    // failed.
                                                                    IOException error;
                                                                    String iterKey;
                                                                    String helperKey;
                                                                    String toastKey;
                                                                    switch (state) {
                                                                        // Same destination as a rejected URL in case
                                                                        // 1748709: the invalidUrl tail near the end of the
                                                                        // loop.
                                                                        case 56294:
                                                                            break invalidUrl;
                                                                        // Either of these two states ends accept at once,
                                                                        // with no further effect on the player or the
                                                                        // activity.
                                                                        case 56326:
                                                                        case 1753666:
                                                                            return;
                                                                        case 56415:
                                                                            // A non-negative checkDecoder() parses a float from
                                                                            // decoded text and computes the next state from
                                                                            // utilValue * helper2Value; otherwise control goes
                                                                            // to the afterParse tail. Float.parseFloat throws
                                                                            // NumberFormatException on unreadable text, and this
                                                                            // method catches only IOException.
                                                                            if (StringDecoder.checkDecoder() >= 0) {
                                                                                number = Float.parseFloat(StringDecoder.decodeString("qvjQ3y23nVmhVY1sL"));
                                                                                state = PageViewUtils.utilValue
                                                                                        * PageViewHelper2.helper2Value
                                                                                        + 1753443;
                                                                                continue;
                                                                            }
                                                                            break afterParse;
                                                                        case 56573:
                                                                            try {
                                                                                // The constant-false throw never runs; it only gives
                                                                                // this try block a checked IOException so that its
                                                                                // catch clause is legal Java, and the same guard
                                                                                // appears in the other try blocks below.
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                // An exhausted iterator leaves the entry scan
                                                                                // through entriesDone; otherwise the next element
                                                                                // becomes entry.
                                                                                if (!it.hasNext()) {
                                                                                    break entriesDone;
                                                                                }
                                                                                // Every element from splitItems must be a String[];
                                                                                // any other element type throws ClassCastException,
                                                                                // which the IOException catch below does not handle.
                                                                                entry = (String[]) it.next();
                                                                            } catch (IOException ex) {
                                                                                error = ex;
                                                                                break failed;
                                                                            }
                                                                            // Subtraction binds tighter than XOR, so this is
                                                                            // utilsFlag ^ (videoCode - 7330); its sign chooses
                                                                            // between the two lookups that give the state after
                                                                            // an entry is fetched.
                                                                            if ((SummaryViewUtils.utilsFlag
                                                                                    ^ VideoViewUtils.videoCode
                                                                                    - 7330) <= 0) {
                                                                                state = ViewAccessors.stateFor("\u06e8\u06e1\u06e3");
                                                                                continue;
                                                                            }
                                                                            iterKey = "\u06e5\u06e4\u06e2";
                                                                            state = EditFlags.stateFor(iterKey);
                                                                            continue;
                                                                        case 1746722:
                                                                            // Division binds first, so this is accessorValue +
                                                                            // (decoderValue / -5142): decoderValue 10284 adds -2
                                                                            // and any decoderValue between -5141 and 5141 adds
                                                                            // 0. A non-negative sum also stores 32 in utilsFlag,
                                                                            // which later state formulas read.
                                                                            if (SummaryViewAccessor.accessorValue
                                                                                    + StringDecoder.decoderValue
                                                                                    / -5142 >= 0) {
                                                                                SummaryViewUtils.utilsFlag = 32;
                                                                                state = ViewAccessors.stateFor("\u06e8\u06e4\u06df");
                                                                                continue;
                                                                            }
                                                                            // The remainder is taken before the XOR; a
                                                                            // widgetValue of 0 makes the % throw
                                                                            // ArithmeticException.
                                                                            state = ViewPropertyAccess.propertyValue
                                                                                    % WidgetBridge.widgetValue
                                                                                    ^ 0x1aab04;
                                                                            continue;
                                                                        // Three states share the nextEntry exit, whose tail
                                                                        // decides how the scan moves on.
                                                                        case 1746781:
                                                                        case 1747781:
                                                                        case 1751678:
                                                                            break nextEntry;
                                                                        case 1746782:
                                                                            // A non-negative probe() result jumps to urlChosen;
                                                                            // otherwise the state is viewCode squared plus
                                                                            // 1747851, e.g. viewCode 3 gives 1747860.
                                                                            if (ViewHelper.probe() >= 0) {
                                                                                break urlChosen;
                                                                            }
                                                                            state = ViewAccessor.viewCode
                                                                                    * ViewAccessor.viewCode
                                                                                    + 1747851;
                                                                            continue;
                                                                        case 1747843:
                                                                            // A null o passes this cast, and URLUtil.isValidUrl
                                                                            // returns false for null, so null input takes the
                                                                            // invalidUrl route.
                                                                            input = (String) o;
                                                                            state = PageViewHelper2.helper2Value
                                                                                    * ViewAccessors.pageCode
                                                                                    + 1748685;
                                                                            continue;
                                                                        case 1747871:
                                                                            try {
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                // Evaluated once per call from the current
                                                                                // videoCode; e.g. videoCode 0 gives 0xffffffc7,
                                                                                // which is -57 as an int, and a negative limit makes
                                                                                // split keep every part, trailing empty strings
                                                                                // included.
                                                                                limit = VideoViewUtils.videoCode
                                                                                        ^ 0xffffffc7;
                                                                                splitKey = "\u06e7\u06e2\u06e2";
                                                                                break dispatchSplit;
                                                                            } catch (IOException ex) {
                                                                                error = ex;
                                                                                break failed;
                                                                            }
                                                                        case 1747899:
                                                                            // Shows BaseActivity.errorText on host as an
                                                                            // ordinary state; after it, a non-negative
                                                                            // bridgeOffset + (videoCode - 2621) also calls
                                                                            // WidgetBridge.commit() before the next lookup.
                                                                            Toasty.error(host,
                                                                                    BaseActivity.errorText).show();
                                                                            if (PageViewBridge.bridgeOffset
                                                                                    + (VideoViewUtils.videoCode
                                                                                    - 2621) >= 0) {
                                                                                WidgetBridge.commit();
                                                                                state = EditViewHelper.stateFor("\u06e6\u06e0\u06e4");
                                                                                continue;
                                                                            }
                                                                            toastKey = "\u06e0\u06e6";
                                                                            state = SummaryViewAccessor.stateFor(toastKey);
                                                                            continue;
                                                                        case 1747929:
                                                                            // bridgeValue * -8122 is worked out before the XOR
                                                                            // with viewCode; a zero or negative result also
                                                                            // stores 23 in VideoViewBridge.videoValue before an
                                                                            // explicit lookup.
                                                                            if ((ViewAccessor.viewCode
                                                                                    ^ ViewBridge.bridgeValue
                                                                                    * -8122) <= 0) {
                                                                                VideoViewBridge.videoValue = 23;
                                                                                state = PageViewHelper.stateFor("\u06e6\u06e1\u06df");
                                                                                continue;
                                                                            }
                                                                            helperKey = "\u06e4\u06e5\u06df";
                                                                            state = SummaryViewHelper.stateFor(helperKey);
                                                                            continue;
                                                                        case 1747931:
                                                                            {
                                                                                int length;
                                                                                try {
                                                                                    if (false) {
                                                                                        throw (IOException) null;
                                                                                    }
                                                                                    // Length of the header split, compared with limit
                                                                                    // below; a split shorter than limit leaves through
                                                                                    // nextEntry.
                                                                                    length = parts.length;
                                                                                } catch (IOException ex) {
                                                                                    error = ex;
                                                                                    break failed;
                                                                                }
                                                                                if (length >= limit) {
                                                                                    // Integer division, so the quotient is 0 whenever
                                                                                    // helper2Value's magnitude is below the divisor's,
                                                                                    // e.g. 5 / 100 is 0; a non-zero quotient also stores
                                                                                    // 84 in helper2Value. A divisor of 0 throws
                                                                                    // ArithmeticException.
                                                                                    if (PageViewHelper2.helper2Value
                                                                                            / (ViewOffsets.viewOffset
                                                                                            ^ 0x1129) != 0) {
                                                                                        PageViewHelper2.helper2Value = 84;
                                                                                        splitKey = "\u06e5\u06e1\u06e1";
                                                                                        break dispatchSplit;
                                                                                    }
                                                                                    state = SummaryViewHelper.stateFor("\u06e7\u06e6\u06e4");
                                                                                    continue;
                                                                                }
                                                                                break nextEntry;
                                                                            }
                                                                        // Goes to the errorMode tail, the same place the
                                                                        // mode switch sends a non-zero mode.
                                                                        case 1748612:
                                                                            break errorMode;
                                                                        case 1748709:
                                                                            // isValidUrl tests the string's scheme prefix; input
                                                                            // that passes either jumps to proceed or, when
                                                                            // flagValue is positive, goes on through a lookup,
                                                                            // and input that fails goes to invalidUrl.
                                                                            if (URLUtil.isValidUrl(input)) {
                                                                                if (EditFlags.flagValue <= 0) {
                                                                                    SummaryViewBridge.summaryValue = 85;
                                                                                    break proceed;
                                                                                }
                                                                                state = StringDecoder.stateFor("\u06e3\u06df\u06e2");
                                                                                continue;
                                                                            }
                                                                            break invalidUrl;
                                                                        case 1748742:
                                                                            try {
                                                                                // Uses host as the Context and url as the source;
                                                                                // setDataSource itself declares a checked exception,
                                                                                // which is why this try needs no constant-false
                                                                                // guard to keep its catch legal.
                                                                                baseActivity.player.setDataSource(host,
                                                                                        Uri.parse(url), headerMap);
                                                                            } catch (IOException ex) {
                                                                                error = ex;
                                                                                break failed;
                                                                            }
                                                                            if ((PageViewUtils.utilValue
                                                                                    | (PageViewUtils.utilValue
                                                                                    | 0xffffee86)) >= 0) {
                                                                                EditViewHelper.editCode = 83;
                                                                                state = SummaryViewHelper.stateFor("\u06e7\u06e6\u06e4");
                                                                                continue;
                                                                            }
                                                                            // When editCode / propertyValue is 0, e.g. editCode
                                                                            // 83 and propertyValue 100, the state is exactly
                                                                            // 1755493, the case that calls prepareAsync; a
                                                                            // propertyValue of 0 throws ArithmeticException.
                                                                            state = EditViewHelper.editCode
                                                                                    / ViewPropertyAccess.propertyValue
                                                                                    + 1755493;
                                                                            continue;
                                                                        case 1749634:
                                                                            try {
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                // Resets the activity's player; afterwards a
                                                                                // non-negative checkBridge() stores 53 in
                                                                                // summaryValue and looks up the next state,
                                                                                // otherwise control goes through dispatchReset.
                                                                                baseActivity.player.reset();
                                                                            } catch (IOException ex) {
                                                                                error = ex;
                                                                                break failed;
                                                                            }
                                                                            if (ViewBridge.checkBridge() >= 0) {
                                                                                SummaryViewBridge.summaryValue = 53;
                                                                                state = SummaryViewHelper.stateFor("\u06e2\u06e7\u06e6");
                                                                                continue;
                                                                            }
                                                                            resetKey = "\u06e1\u06e3\u06e8";
                                                                            break dispatchReset;
                                                                        case 1749638:
                                                                            // Forwards to a ViewBridge lookup with no other
                                                                            // effect.
                                                                            state = ViewBridge.stateFor("\u06e6\u06e0\u06e2");
                                                                            continue;
                                                                        case 1749697:
                                                                            try {
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                // Records the chosen URL on the activity's url
                                                                                // field; a null url is stored as it is.
                                                                                baseActivity.url = url;
                                                                            } catch (IOException ex) {
                                                                                error = ex;
                                                                                break failed;
                                                                            }
                                                                            if ((VideoViewUtils.videoCode
                                                                                    ^ SummaryViewAccessor.accessorValue
                                                                                    % 2964) <= 0) {
                                                                                StringDecoder.checkDecoder();
                                                                                state = PageViewHelper2.stateFor("\u06e8\u06e5\u06e2");
                                                                                continue;
                                                                            }
                                                                            // Remainder binds before the addition, so viewCode %
                                                                            // summaryValue is taken first; a summaryValue of 0
                                                                            // throws ArithmeticException.
                                                                            state = ViewAccessor.viewCode
                                                                                    % SummaryViewBridge.summaryValue
                                                                                    + 1749631;
                                                                            continue;
                                                                        case 1749791:
                                                                        case 1753476:
                                                                        case 1754655:
                                                                            // Three states share this formula, e.g. a viewCode
                                                                            // of 0 gives 50790 whatever widgetValue holds.
                                                                            state = ViewAccessor.viewCode
                                                                                    * WidgetBridge.widgetValue
                                                                                    + 50790;
                                                                            continue;
                                                                        case 1749825:
                                                                            state = StringDecoder.stateFor("\u06e3\u06e2\u06e0");
                                                                            continue;
                                                                        case 1749858:
                                                                            // Takes the local copy of activity; the player,
                                                                            // progressBar and url cases all dereference
                                                                            // baseActivity, so they throw NullPointerException
                                                                            // if they run before this case.
                                                                            baseActivity = activity;
                                                                            if (StringDecoder.decoderValue
                                                                                    - PageViewHelper2.helper2Value
                                                                                    % 2180 <= 0) {
                                                                                EditFlags.flagValue = 72;
                                                                                state = VideoViewUtils.stateFor("\u06e1\u06e2\u06e6");
                                                                                continue;
                                                                            }
                                                                            splitKey = "\u06e5\u06e1\u06e1";
                                                                            break dispatchSplit;
                                                                        case 1750534:
                                                                            try {
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                // A new map for each call; whether it is then filled
                                                                                // depends on the header entries the later cases
                                                                                // find.
                                                                                headerMap = new HeaderMap2();
                                                                            } catch (IOException ex) {
                                                                                error = ex;
                                                                                break failed;
                                                                            }
                                                                            if (ViewHelper.helperValue >= 0) {
                                                                                state = PageViewUtils.stateFor("\u06e1\u06df\u06e2");
                                                                                continue;
                                                                            }
                                                                            fallbackKey = "\u06e6\u06e1\u06e4";
                                                                            break dispatchFallback;
                                                                        case 1750625:
                                                                            try {
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                // entry[0] is compared without regard to case
                                                                                // against a name built from shortTable; a mismatch
                                                                                // goes to nextEntry, and a match builds the
                                                                                // separator later used to split the value.
                                                                                if (!PageViewBridge.decode(shortTable,
                                                                                        4,
                                                                                        EditFlags.flagValue ^ 0x40,
                                                                                        1426).equalsIgnoreCase(entry[0])) {
                                                                                    break nextEntry;
                                                                                }
                                                                                separator = ViewAccessors.decodeChunk(shortTable,
                                                                                        10, 1, 454);
                                                                            } catch (IOException ex) {
                                                                                error = ex;
                                                                                break failed;
                                                                            }
                                                                            if (ViewPropertyAccess.propertyValue
                                                                                    + (StringDecoder.decoderValue
                                                                                    + 6381) <= 0) {
                                                                                SummaryViewHelper.helperFlag = 2;
                                                                                state = ViewOffsets.stateFor("\u06e0\u06e8\u06e3");
                                                                                continue;
                                                                            }
                                                                            entryKey = "\u06e0\u06e6\u06e5";
                                                                            break dispatchEntry;
                                                                        case 1750718:
                                                                            try {
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                // Adds one header from the split, parts[0] as name
                                                                                // and parts[1] as value; a split with fewer than two
                                                                                // parts throws ArrayIndexOutOfBoundsException, which
                                                                                // the IOException catch does not take.
                                                                                headerMap.put(parts[0], parts[1]);
                                                                            } catch (IOException ex) {
                                                                                error = ex;
                                                                                break failed;
                                                                            }
                                                                            state = EditFlags.stateFor("\u06df\u06e0\u06e3");
                                                                            continue;
                                                                        case 1750788:
                                                                            {
                                                                                boolean matches;
                                                                                try {
                                                                                    if (false) {
                                                                                        throw (IOException) null;
                                                                                    }
                                                                                    // A second name built from shortTable marks the URL
                                                                                    // entry; when entry[0] matches, both branches below
                                                                                    // copy value into candidateUrl, so pageFlag only
                                                                                    // changes which state follows.
                                                                                    matches = PageViewUtils.decodeChunk(shortTable,
                                                                                            0,
                                                                                            StringDecoder.decoderValue ^ 0x1f,
                                                                                            428).equalsIgnoreCase(entry[0]);
                                                                                } catch (IOException ex) {
                                                                                    error = ex;
                                                                                    break failed;
                                                                                }
                                                                                if (matches) {
                                                                                    if (PageViewHelper.pageFlag <= 0) {
                                                                                        SummaryViewHelper.checkHelper();
                                                                                        state = EditFlags.stateFor("\u06e2\u06e8\u06e8");
                                                                                        candidateUrl = value;
                                                                                        continue;
                                                                                    }
                                                                                    state = PageViewBridge.bridgeOffset
                                                                                            + ViewBridge.bridgeValue
                                                                                            ^ 0xffe53639;
                                                                                    candidateUrl = value;
                                                                                    continue;
                                                                                }
                                                                                state = StringDecoder.stateFor("\u06e3\u06e2\u06e0");
                                                                                continue;
                                                                            }
                                                                        case 1752517:
                                                                            // Mode 0 leaves the inner switch and runs the shared
                                                                            // tail just after the outer switch; any other mode
                                                                            // goes to errorMode, so 2 behaves exactly like 1.
                                                                            switch (mode) {
                                                                                case 0:
                                                                                    break;
                                                                                default:
                                                                                    break errorMode;
                                                                            }
                                                                            break;
                                                                        case 1752524:
                                                                            if ((SummaryViewBridge.summaryValue
                                                                                    | StringDecoder.decoderValue
                                                                                    + 6698) >= 0) {
                                                                                StringDecoder.checkDecoder();
                                                                                state = WidgetBridge.stateFor("\u06e5\u06e4\u06e4");
                                                                                continue;
                                                                            }
                                                                            state = VideoViewUtils.videoCode
                                                                                    % PageViewBridge.bridgeOffset
                                                                                    + 1750593;
                                                                            continue;
                                                                        case 1752611:
                                                                            try {
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                // Trims the entry value and jumps to proceed; a null
                                                                                // entry[1] throws NullPointerException here.
                                                                                value = entry[1].trim();
                                                                                break proceed;
                                                                            } catch (IOException ex) {
                                                                                error = ex;
                                                                                break failed;
                                                                            }
                                                                        case 1753448:
                                                                            // Copies the role and the toast context into locals;
                                                                            // mode is tested later in case 1752517, and host is
                                                                            // used by every toast and by setDataSource.
                                                                            mode = index;
                                                                            host = base;
                                                                            modeKey = "\u06e2\u06e8\u06e8";
                                                                            break dispatchMode;
                                                                        case 1753450:
                                                                            if (PageViewHelper2.helper2Value >= 0) {
                                                                                EditViewHelper.editCode = 77;
                                                                                state = VideoViewBridge.stateFor("\u06e8\u06e6\u06e5");
                                                                                continue;
                                                                            }
                                                                            branchKey = "\u06df\u06e2\u06e1";
                                                                            break dispatchBranch;
                                                                        case 1753481:
                                                                            try {
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                // Entries come from AppVersion.splitItems applied to
                                                                                // input; accept only needs their Iterable to yield
                                                                                // String[] elements.
                                                                                it = AppVersion.splitItems(null, input)
                                                                                        .iterator();
                                                                            } catch (IOException ex) {
                                                                                error = ex;
                                                                                break failed;
                                                                            }
                                                                            if (PageViewHelper.pageFlag <= 0) {
                                                                                PageViewBridge.reset();
                                                                                state = PageViewBridge.stateFor("\u06e6\u06e2\u06df");
                                                                                continue;
                                                                            }
                                                                            state = (ViewAccessors.pageCode
                                                                                    ^ EditFlags.flagValue)
                                                                                    + 1755596;
                                                                            continue;
                                                                        case 1753507:
                                                                            break;
                                                                        case 1754380:
                                                                            Toasty.error(host,
                                                                                    BaseActivity.errorText).show();
                                                                            if (StringDecoder.decoderValue
                                                                                    / (ViewPropertyAccess.propertyValue
                                                                                    | 0x1c55) != 0) {
                                                                                PageViewUtils.checkUtils();
                                                                                state = ViewOffsets.stateFor("\u06e8\u06e5");
                                                                                continue;
                                                                            }
                                                                            toastKey = "\u06e3\u06e2";
                                                                            state = SummaryViewAccessor.stateFor(toastKey);
                                                                            continue;
                                                                        case 1754440:
                                                                            {
                                                                                // On the failure path the argument must be a
                                                                                // Throwable or null, else the cast throws
                                                                                // ClassCastException; the progress bar then stops
                                                                                // its indeterminate mode before the next lookup.
                                                                                Throwable throwable = (Throwable) o;
                                                                                baseActivity.progressBar.setIndeterminate(false);
                                                                                if (SummaryViewHelper.checkHelper() >= 0) {
                                                                                    ViewCastHelper.clear();
                                                                                    iterKey = "\u06e0\u06e6";
                                                                                    state = EditFlags.stateFor(iterKey);
                                                                                    continue;
                                                                                }
                                                                                state = StringDecoder.stateFor("\u06e0\u06e7\u06e2");
                                                                                continue;
                                                                            }
                                                                        case 1754471:
                                                                            try {
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                // Cuts value at the decoded separator, keeping at
                                                                                // most limit parts when limit is positive; e.g. with
                                                                                // limit 2 a value holding the delimiter twice gives
                                                                                // two parts, the second still holding one delimiter.
                                                                                parts = value.split(separator, limit);
                                                                            } catch (IOException ex) {
                                                                                error = ex;
                                                                                break failed;
                                                                            }
                                                                            if (SummaryViewAccessor.accessorValue >= 0) {
                                                                                ViewAccessors.pageCode = 72;
                                                                                state = StringDecoder.stateFor("\u06e7\u06e6\u06e2");
                                                                                continue;
                                                                            }
                                                                            state = ViewOffsets.stateFor("\u06e0\u06e8\u06e3");
                                                                            continue;
                                                                        case 1754595:
                                                                            // Prints the parsed float to standard output;
                                                                            // loading is not affected.
                                                                            System.out.println(number);
                                                                            state = SummaryViewBridge.summaryValue
                                                                                    + ViewOffsets.viewOffset
                                                                                    ^ 0xffe53da9;
                                                                            continue;
                                                                        case 1754597:
                                                                            {
                                                                                boolean matches;
                                                                                try {
                                                                                    if (false) {
                                                                                        throw (IOException) null;
                                                                                    }
                                                                                    // parts[0] is compared without regard to case
                                                                                    // against a third name built from shortTable; a
                                                                                    // mismatch takes the toastKey lookup when videoCode
                                                                                    // is non-negative, and a match leaves through
                                                                                    // nextEntry.
                                                                                    matches = EditFlags.decodeChunk(shortTable,
                                                                                            11,
                                                                                            SummaryViewHelper.helperFlag
                                                                                            ^ 0xfffffff2, 776)
                                                                                            .equalsIgnoreCase(parts[0]);
                                                                                } catch (IOException ex) {
                                                                                    error = ex;
                                                                                    break failed;
                                                                                }
                                                                                if (!matches) {
                                                                                    if (VideoViewUtils.videoCode >= 0) {
                                                                                        PageViewHelper.pageFlag = 99;
                                                                                        toastKey = "\u06e3\u06e2";
                                                                                        state = SummaryViewAccessor.stateFor(toastKey);
                                                                                        continue;
                                                                                    }
                                                                                    state = (VideoViewUtils.videoCode
                                                                                            ^ ViewBridge.bridgeValue)
                                                                                            + 1750777;
                                                                                    continue;
                                                                                }
                                                                                break nextEntry;
                                                                            }
                                                                        case 1755402:
                                                                            break entriesDone;
                                                                        case 1755491:
                                                                            break afterParse;
                                                                        case 1755493:
                                                                            try {
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                // Called on the same player that received the data
                                                                                // source; an IOException here goes to failed like
                                                                                // the other player calls.
                                                                                baseActivity.player.prepareAsync();
                                                                            } catch (IOException ex) {
                                                                                error = ex;
                                                                                break failed;
                                                                            }
                                                                            if ((VideoViewUtils.videoCode
                                                                                    ^ ViewBridge.bridgeValue
                                                                                    % 5623) >= 0) {
                                                                                helperKey = "\u06e3\u06e2\u06e0";
                                                                                state = SummaryViewHelper.stateFor(helperKey);
                                                                                continue;
                                                                            }
                                                                            state = ViewAccessors.pageCode
                                                                                    + WidgetBridge.widgetValue
                                                                                    + 1746708;
                                                                            continue;
                                                                        case 1755525:
                                                                            // Both branches set url to the whole input, so
                                                                            // checkVideo() only decides whether
                                                                            // VideoViewUtils.release() runs and which state
                                                                            // follows.
                                                                            if (VideoViewBridge.checkVideo() >= 0) {
                                                                                VideoViewUtils.release();
                                                                                state = PageViewHelper.stateFor("\u06e2\u06e3\u06e2");
                                                                                url = input;
                                                                                continue;
                                                                            }
                                                                            state = (ViewAccessor.viewCode
                                                                                    ^ ViewPropertyAccess.propertyValue)
                                                                                    + 56563;
                                                                            url = input;
                                                                            continue;
                                                                        case 1755530:
                                                                            // Both branches copy candidateUrl into url, so when
                                                                            // no entry matched the URL name url ends up null.
                                                                            if ((PageViewHelper2.helper2Value
                                                                                    | PageViewBridge.bridgeOffset
                                                                                    * 5244) >= 0) {
                                                                                SummaryViewAccessor.clear();
                                                                                state = ViewAccessor.stateFor("\u06e5\u06e4\u06e2");
                                                                                url = candidateUrl;
                                                                                continue;
                                                                            }
                                                                            url = candidateUrl;
                                                                            break urlChosen;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    // Tail reached after the mode switch lets mode 0
                                                                    // through; helperFlag / (utilValue * 5747) is
                                                                    // integer division, so e.g. 100 / 5747 is 0 and the
                                                                    // state comes through branchKey, while a utilValue
                                                                    // of 0 throws ArithmeticException.
                                                                    if (SummaryViewHelper.helperFlag
                                                                            / (PageViewUtils.utilValue
                                                                            * 5747) != 0) {
                                                                        state = SummaryViewAccessor.stateFor("\u06e7\u06e7\u06e7");
                                                                        continue;
                                                                    }
                                                                    branchKey = "\u06e0\u06e5\u06e8";
                                                                    break dispatchBranch;
                                                                }
                                                                // proceed tail, reached after a valid URL with
                                                                // flagValue zero or below or after an entry value is
                                                                // trimmed; one ViewPropertyAccess lookup gives the
                                                                // next state.
                                                                state = ViewPropertyAccess.stateFor("\u06e3\u06e7\u06e8");
                                                                continue;
                                                            }
                                                            // errorMode tail. In Java, bridgeValue % -5637 takes
                                                            // the sign of bridgeValue, e.g. 6000 gives 363 and
                                                            // -6000 gives -363; a negative XOR with viewOffset
                                                            // computes the state directly, otherwise flagValue
                                                            // becomes 83 and branchKey leads on.
                                                            if ((ViewOffsets.viewOffset
                                                                    ^ ViewBridge.bridgeValue % -5637) < 0) {
                                                                state = ViewPropertyAccess.propertyValue
                                                                        ^ PageViewHelper2.helper2Value
                                                                        ^ 0xffe53ae1;
                                                                continue;
                                                            }
                                                            EditFlags.flagValue = 83;
                                                            branchKey = "\u06e3\u06e5\u06e1";
                                                        }
                                                        // Shared lookup for every path that set branchKey,
                                                        // including the errorMode tail above.
                                                        state = WidgetBridge.stateFor(branchKey);
                                                        continue;
                                                    }
                                                    // dispatchSplit tail: one ReaderViewUtils lookup of
                                                    // splitKey.
                                                    state = ReaderViewUtils.stateFor(splitKey);
                                                    continue;
                                                }
                                                // urlChosen tail, reached once url is set or probe()
                                                // succeeds; it falls into the PageViewBridge lookup
                                                // shared with case 1753448.
                                                modeKey = "\u06e0\u06e8\u06e1";
                                            }
                                            state = PageViewBridge.stateFor(modeKey);
                                            continue;
                                        }
                                        // nextEntry tail: a negative editCode looks up a state
                                        // directly; otherwise ReaderViewUtils.release() runs and
                                        // entryKey leads on through the lookup below.
                                        if (EditViewHelper.editCode < 0) {
                                            state = SummaryViewAccessor.stateFor("\u06e8\u06e5");
                                            continue;
                                        }
                                        ReaderViewUtils.release();
                                        entryKey = "\u06e7\u06e3\u06e2";
                                    }
                                    // Shared lookup for the URL-name match and for the nextEntry
                                    // tail.
                                    state = VideoViewBridge.stateFor(entryKey);
                                    continue;
                                }
                                // failed tail, reached from every catch: stops the indeterminate
                                // progress bar, then shows BaseActivity.errorText on host; a null
                                // baseActivity here throws NullPointerException before the toast.
                                baseActivity.progressBar.setIndeterminate(false);
                                Toasty.error(host, BaseActivity.errorText).show();
                                if (ViewPropertyAccess.checkProperty() <= 0) {
                                    ViewAccessors.pageCode = 3;
                                    state = PageViewHelper2.stateFor("\u06e7\u06e2\u06e2");
                                    continue;
                                }
                                state = PageViewHelper2.helper2Value ^ ViewBridge.bridgeValue
                                        ^ 0xffe54cf7;
                                continue;
                            }
                            // entriesDone tail, reached when the iterator runs out; a positive
                            // product uses pageFlag / propertyValue + 1749696, so a quotient of 1
                            // gives 1749697, the case that stores url on the activity.
                            state = WidgetBridge.widgetValue * (ViewOffsets.viewOffset + 9664)
                                    <= 0 ? VideoViewUtils.stateFor("\u06e2\u06e0\u06e6")
                                    : PageViewHelper.pageFlag / ViewPropertyAccess.propertyValue
                                    + 1749696;
                            continue;
                        }
                        // afterParse tail: a negative editCode computes the state from
                        // bridgeOffset % propertyValue, otherwise 29 goes into widgetValue and the
                        // reset key leads on.
                        if (EditViewHelper.editCode < 0) {
                            state = PageViewBridge.bridgeOffset % ViewPropertyAccess.propertyValue
                                    ^ 0xffe53db6;
                            continue;
                        }
                        WidgetBridge.widgetValue = 29;
                        resetKey = "\u06e7\u06e2\u06e1";
                    }
                    // dispatchReset tail: one StringDecoder lookup of resetKey.
                    state = StringDecoder.stateFor(resetKey);
                    continue;
                }
                // invalidUrl tail, reached from a rejected URL or from case 56294; a positive
                // checkUtils() computes the state directly, otherwise probe() runs and fallbackKey
                // leads on.
                if (PageViewUtils.checkUtils() > 0) {
                    state = SummaryViewAccessor.accessorValue % SummaryViewUtils.utilsFlag ^ 0xffe53aee;
                    continue;
                }
                ViewHelper.probe();
                fallbackKey = "\u06e7\u06e2\u06e8";
            }
            // Outermost shared lookup; the loop then starts its next pass with this state.
            state = WidgetBridge.stateFor(fallbackKey);
        }
    }
}
