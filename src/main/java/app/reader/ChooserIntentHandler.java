package app.reader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.io.File;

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
 * Handles the result of a content pick or share for the host activity. The startTag passed in
 * decides which kind of intent createIntent builds and how parseResult reads the answer. In every
 * method the work runs as numbered steps inside a while(true) loop. jumpTag names the next step,
 * each case sets it and continues, and the method leaves only through a return.
 */
public final class ChooserIntentHandler extends ActivityResultContract<Object, Object>
        implements ActivityResultCallback<Uri> {
    /**
     * Never written in this class and read only through decode calls in handleUploadResult,
     * buildPickIntent and createIntent, each of which passes a start offset (0, 11, 43, 76, 107,
     * 142, 164, 170, 173, 183, 216 or 248) plus two more values, one of them derived from a seed
     * field. The results become a file suffix, intent actions, a category, an extra key, MIME
     * types and a chooser title, so inserting or removing entries shifts every slice read from a
     * later offset.
     */
    private static final short[] encodedTable = {2619, 2678, 2677, 2679, 2687, 2675, 2662, 2683, 2657, 2682, 2672, 650, 645,
            655, 665, 644, 642, 655, 709, 642, 645, 671, 654, 645, 671, 709, 648, 650, 671, 654, 652, 644, 665, 658,
            709, 676, 699, 686, 677, 682, 681, 679, 686, 2638, 2625, 2635, 2653, 2624, 2630, 2635, 2561, 2630, 2625,
            2651, 2634, 2625, 2651, 2561, 2638, 2636, 2651, 2630, 2624, 2625, 2561, 2664, 2666, 2683, 2672, 2668, 2656,
            2657, 2683, 2666, 2657, 2683, 587, 580, 590, 600, 581, 579, 590, 516, 579, 580, 606, 591, 580, 606, 516,
            591, 594, 606, 600, 587, 516, 615, 611, 615, 623, 629, 638, 627, 634, 623, 633, 2243, 2252, 2246, 2256,
            2253, 2251, 2246, 2188, 2251, 2252, 2262, 2247, 2252, 2262, 2188, 2243, 2241, 2262, 2251, 2253, 2252, 2188,
            2285, 2290, 2279, 2284, 2301, 2278, 2285, 2273, 2295, 2287, 2279, 2284, 2294, 2751, 2734, 2734, 2738, 2743,
            2749, 2751, 2730, 2743, 2737, 2736, 2801, 2740, 2751, 2728, 2751, 2733, 2749, 2732, 2743, 2734, 2730, 2556,
            2547, 2550, 2559, 2485, 2480, 3080, 3085, 3080, 1537, 1550, 1547, 1538, 1608, 1613, 1563, 1613, 1608, 1613,
            1852, 1843, 1849, 1839, 1842, 1844, 1849, 1907, 1844, 1843, 1833, 1848, 1843, 1833, 1907, 1852, 1854, 1833,
            1844, 1842, 1843, 1907, 1818, 1816, 1801, 1794, 1822, 1810, 1811, 1801, 1816, 1811, 1801, 2202, 2197, 2207,
            2185, 2196, 2194, 2207, 2261, 2194, 2197, 2191, 2206, 2197, 2191, 2261, 2200, 2202, 2191, 2206, 2204, 2196,
            2185, 2178, 2261, 2228, 2219, 2238, 2229, 2234, 2233, 2231, 2238, -28238, 25426, 22483};
    /**
     * Copied into a local mode at the start of parseResult, buildFileIntent, handleUploadResult and
     * buildPickIntent. Those switches branch on 0, 1, 2, 3 or other values, so the same number
     * selects matching paths in all of them.
     */
    public final int startTag;
    /**
     * Cast to ThemeActivity_, ReaderPicActivity_ or BaseWebActivity2 depending on mode. If its runtime
     * class does not match the branch taken, the cast throws ClassCastException.
     */
    public final BaseActivity activity;

    /**
     * Both final fields are assigned before the loop starts, so they hold their values whichever
     * steps run afterwards. The loop builds nothing: its steps only call step() on
     * ReaderViewUtils, ViewHelper and SummaryViewBridge and pick the next tag, and case 1748708 is
     * the only way out of the constructor.
     */
    public ChooserIntentHandler(BaseActivity activity, int startTag) {
        this.startTag = startTag;
        this.activity = activity;
        // The first tag comes from hashing a fixed key. Every tag the loop reaches must match a
        // case, because default continues with jumpTag unchanged and would run the same empty step
        // again on every pass.
        int jumpTag = PageViewUtils.hash("\u06e4\u06e2\u06df");
        while (true) {
            String stepKey;
            String nextKey;
            switch (jumpTag) {
                case 56381:
                    // The next tag is 1748947 plus the XOR of two seeds, so it changes whenever
                    // either seed has been rewritten by any other step before the constructor
                    // runs.
                    jumpTag = 1748947 + (PageViewUtils.seed ^ StringDecoder.seed);
                    continue;
                case 1748708:
                    return;
                case 1748859:
                    // ReaderViewUtils.step() runs only while PageViewHelper2.seed is non-negative;
                    // otherwise the same key is handed to the shared hash after the switch instead
                    // of to EditViewHelper.hash.
                    if (PageViewHelper2.seed >= 0) {
                        ReaderViewUtils.step();
                        jumpTag = EditViewHelper.hash("\u06e1\u06e2\u06e5");
                        continue;
                    }
                    nextKey = "\u06e1\u06e2\u06e5";
                    break;
                case 1749570:
                    // The key is picked by the sign of ReaderViewUtils.seed; one of the two keys
                    // is the same fixed key the constructor starts from.
                    stepKey = ReaderViewUtils.seed >= 0 ? "\u06e6\u06e6\u06e2" : "\u06e4\u06e2\u06df";
                    jumpTag = ViewPropertyAccess.hash(stepKey);
                    continue;
                case 1751585:
                    // ViewHelper.step() is called every time this case runs and its result picks
                    // the branch. When it is negative there is no break, so control falls through
                    // into case 1753452 and runs that case's seed test as well.
                    if (ViewHelper.step() >= 0) {
                        if (PageViewBridge.seed <= 0) {
                            SummaryViewBridge.step();
                            nextKey = "\u06e4\u06e2\u06df";
                            break;
                        }
                        nextKey = "\u06e2\u06df";
                        break;
                    }
                case 1753452:
                    // Worked example: with ViewAccessors.seed at 0 the left side is minus 8174
                    // times ViewHelper.seed, so any non-negative ViewHelper.seed makes the test
                    // true and sends the loop to the SummaryViewAccessor hash.
                    if (ViewAccessors.seed - ViewHelper.seed * 8174 <= 0) {
                        jumpTag = SummaryViewAccessor.hash("\u06e4\u06e2\u06e1");
                        continue;
                    }
                    stepKey = "\u06e1\u06e2\u06e5";
                    jumpTag = ViewPropertyAccess.hash(stepKey);
                    continue;
                default:
                    continue;
            }
            // Reached from the plain breaks in cases 1748859 and 1751585; each of them sets
            // nextKey before breaking, so the key is always assigned when hashed here.
            jumpTag = EditViewBridge.hash(nextKey);
        }
    }

    /**
     * As the callback of a GetContent launch (ThemeActivity_), the picked Uri, or null when nothing
     * was picked, goes through parseResult as the data of an OK result.
     */
    @Override
    public final void onActivityResult(Uri uri) {
        // The Intent is created here on every call, so parseResult never receives a null intent
        // from this path and its intent == null branches are not taken from here. When uri is null
        // the Intent carries no data and getData returns null. The value parseResult returns is
        // dropped, so on this path only its side effects, such as those of handleUploadResult,
        // have any effect.
        parseResult(uri != null ? -1 : 0, new Intent().setData(uri));
    }

    /**
     * Returns a Uri read from intent.getData(), null, or the Boolean from handleUploadResult, as
     * an Object. dataUri feeds result in case 1746937, pickedUri feeds resultUri in case 1755404,
     * and cases 1754657 and 1749697 return result and resultUri. mode stays 0 until case 1755337
     * copies startTag, so a mode switch reached before that step branches as mode 0. Steps that
     * call intent.getData() without a test need a non-null intent; the steps that test intent ==
     * null clear resultUri or result instead of reading it.
     */
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Local copy of startTag, written only in case 1755337.
        int mode = 0;
        int jumpTag = WidgetBridge.hash("\u06e2\u06e4\u06e7");
        // dataUri and pickedUri hold getData results until a later step copies them; resultUri and
        // result are the two values the method can return directly.
        Uri dataUri = null;
        Uri pickedUri = null;
        Uri resultUri = null;
        Object result = null;
        while (true) {
            resultCheck: {
                String nextKey;
                keyJump: {
                    stepGuard: {
                        clearResult: {
                            String branchKey;
                            branchJump: {
                                flagGuard: {
                                    finishJump: {
                                        clearObject: {
                                            String targetKey;
                                            modeZero: {
                                                modeOne: {
                                                    modeTwo: {
                                                        modeThree: {
                                                            otherMode: {
                                                                seedGuard: {
                                                                    castGuard: {
                                                                        String routeKey;
                                                                        routeJump: {
                                                                            sumGuard: {
                                                                                String jumpKey;
                                                                                switch (jumpTag) {
                                                                                    // Leaves through the outermost label, so the next
                                                                                    // tag is the fixed hash computed after resultCheck.
                                                                                    case 56475:
                                                                                        break resultCheck;
                                                                                    case 56538:
                                                                                        // Reads the data before any test on intent in this
                                                                                        // step, so intent must be non-null when this case
                                                                                        // runs; the value waits in dataUri until case
                                                                                        // 1746937 copies it into result.
                                                                                        dataUri = intent.getData();
                                                                                        if ((PageViewUtils.seed
                                                                                                | ViewAccessor.seed
                                                                                                - 1664) >= 0) {
                                                                                            // ViewBridge.seed is read by tag computations in
                                                                                            // createIntent, buildPickIntent, buildFileIntent and
                                                                                            // handleUploadResult, so this write changes routing
                                                                                            // beyond this call.
                                                                                            ViewBridge.seed = 90;
                                                                                            jumpTag = VideoViewBridge.hash("\u06e0\u06e8\u06df");
                                                                                            continue;
                                                                                        }
                                                                                        targetKey = "\u06df\u06e7\u06e1";
                                                                                        jumpTag = VideoViewBridge.hash(targetKey);
                                                                                        continue;
                                                                                    case 1746690:
                                                                                        // -1 is Activity.RESULT_OK. On an OK result
                                                                                        // resultUri is cleared before the next step; any
                                                                                        // other code leaves by clearResult, whose tail also
                                                                                        // sets resultUri to null, so both branches end with
                                                                                        // resultUri null.
                                                                                        if (resultCode == -1) {
                                                                                            jumpTag = 0xffe55090
                                                                                                    ^ (StringDecoder.seed
                                                                                                    ^ PageViewHelper2.seed);
                                                                                            resultUri = null;
                                                                                            continue;
                                                                                        }
                                                                                        break clearResult;
                                                                                    case 1746696:
                                                                                        // Only mode 1 computes a new tag from seeds; mode 0,
                                                                                        // 2, 3 and any other value leave by resultCheck and
                                                                                        // take its fixed hash.
                                                                                        switch (mode) {
                                                                                            case 1:
                                                                                                jumpTag = ViewCastHelper.seed
                                                                                                        ^ ViewAccessors.seed
                                                                                                        ^ 0x1ab67b;
                                                                                                continue;
                                                                                            default:
                                                                                                break resultCheck;
                                                                                        }
                                                                                    case 1746781:
                                                                                        // Every return in handleUploadResult is
                                                                                        // Boolean.FALSE, so reaching this case makes
                                                                                        // parseResult return FALSE as an Object, after
                                                                                        // whatever dialog or callback work that method does.
                                                                                        return handleUploadResult(resultCode, intent);
                                                                                    case 1746782:
                                                                                        break flagGuard;
                                                                                    case 1746811:
                                                                                        // Same read as case 56538 but stored in resultUri,
                                                                                        // which case 1749697 returns as is; intent must not
                                                                                        // be null here.
                                                                                        resultUri = intent.getData();
                                                                                        if (SummaryViewBridge.seed
                                                                                                + SummaryViewBridge.seed
                                                                                                / -7890 >= 0) {
                                                                                            jumpTag = SummaryViewHelper.hash("\u06e2\u06e5\u06e1");
                                                                                            continue;
                                                                                        }
                                                                                        branchKey = "\u06e4\u06e6\u06e6";
                                                                                        break branchJump;
                                                                                    // These four tags share one exit by finishJump. Its
                                                                                    // tail adds 1754666 to the XOR of
                                                                                    // SummaryViewAccessor.seed and EditViewHelper.seed,
                                                                                    // so with those seeds equal the next tag is exactly
                                                                                    // 1754666.
                                                                                    case 1746842:
                                                                                    case 1750687:
                                                                                    case 1753451:
                                                                                    case 1754473:
                                                                                        break finishJump;
                                                                                    case 1746845:
                                                                                        // On an OK result, result is cleared and the next
                                                                                        // tag comes from a seed test. Any other code leaves
                                                                                        // by clearObject, whose tail also sets result to
                                                                                        // null, so result is null either way.
                                                                                        if (resultCode == -1) {
                                                                                            if ((PageViewUtils.seed
                                                                                                    ^ PageViewBridge.seed
                                                                                                    / -5614) >= 0) {
                                                                                                PageViewBridge.seed = 11;
                                                                                                jumpTag = PageViewHelper.hash("\u06df\u06e2\u06e1");
                                                                                                result = null;
                                                                                                continue;
                                                                                            }
                                                                                            result = null;
                                                                                            jumpTag = SummaryViewHelper.hash("\u06e2\u06e5\u06e1");
                                                                                            continue;
                                                                                        }
                                                                                        break clearObject;
                                                                                    case 1746935:
                                                                                        // Sends 0, 1, 2 and 3 to modeZero, modeOne, modeTwo
                                                                                        // and modeThree and anything else to otherMode. Each
                                                                                        // break lands on the code right after that block, so
                                                                                        // mode 0, for example, continues with the
                                                                                        // PageViewUtils.step() test after modeZero.
                                                                                        switch (mode) {
                                                                                            case 0:
                                                                                                break modeZero;
                                                                                            case 1:
                                                                                                break modeOne;
                                                                                            case 2:
                                                                                                break modeTwo;
                                                                                            case 3:
                                                                                                break modeThree;
                                                                                            default:
                                                                                                break otherMode;
                                                                                        }
                                                                                    case 1746937:
                                                                                        // result takes dataUri, which is null when the
                                                                                        // intent carried no data, as after a pick that
                                                                                        // returned no Uri through onActivityResult.
                                                                                        jumpTag = (SummaryViewBridge.seed
                                                                                                | ViewAccessors.seed)
                                                                                                ^ 0xffe539de;
                                                                                        result = dataUri;
                                                                                        continue;
                                                                                    case 1746968:
                                                                                        // SummaryViewAccessor.seed is written only when
                                                                                        // PageViewHelper2.seed is non-negative; the two
                                                                                        // branches hash different keys with the same
                                                                                        // VideoViewBridge hash.
                                                                                        if (PageViewHelper2.seed >= 0) {
                                                                                            SummaryViewAccessor.seed = 81;
                                                                                            jumpKey = "\u06e4\u06e7";
                                                                                            jumpTag = VideoViewBridge.hash(jumpKey);
                                                                                            continue;
                                                                                        }
                                                                                        jumpKey = "\u06e2\u06e4\u06e7";
                                                                                        jumpTag = VideoViewBridge.hash(jumpKey);
                                                                                        continue;
                                                                                    case 1746969:
                                                                                        // On an OK result VideoViewUtils.step() runs only
                                                                                        // when PageViewUtils.seed is non-negative and result
                                                                                        // is cleared either way; other codes go through
                                                                                        // clearObject, whose tail clears result too.
                                                                                        if (resultCode == -1) {
                                                                                            if (PageViewUtils.seed >= 0) {
                                                                                                VideoViewUtils.step();
                                                                                            }
                                                                                            jumpTag = VideoViewUtils.hash("\u06e2\u06df\u06e1");
                                                                                            result = null;
                                                                                            continue;
                                                                                        }
                                                                                        break clearObject;
                                                                                    case 1747927:
                                                                                    // These four tags leave by stepGuard and continue
                                                                                    // with the StringDecoder.step() test after it.
                                                                                    case 1753546:
                                                                                    case 1753572:
                                                                                    case 1753600:
                                                                                        break stepGuard;
                                                                                    case 1748640:
                                                                                        return handleUploadResult(resultCode, intent);
                                                                                    // Tags like this one map straight onto a labeled
                                                                                    // block without testing mode, so a step can reach
                                                                                    // the code after modeTwo, modeOne, modeZero,
                                                                                    // modeThree or otherMode from anywhere in the
                                                                                    // switch.
                                                                                    case 1748672:
                                                                                        break modeTwo;
                                                                                    case 1748704:
                                                                                        // The tag moves by the difference of two seeds from
                                                                                        // 1750696, so equal seeds give exactly 1750696.
                                                                                        jumpTag = ViewCastHelper.seed
                                                                                                - SummaryViewHelper.seed
                                                                                                + 1750696;
                                                                                        continue;
                                                                                    case 1748765:
                                                                                        // A null intent clears resultUri and picks a key
                                                                                        // without touching intent. A non-null intent leaves
                                                                                        // by seedGuard, whose tail picks the next tag from
                                                                                        // the sign of EditViewUtils.seed.
                                                                                        if (intent == null) {
                                                                                            nextKey = "\u06e5\u06e6\u06df";
                                                                                            resultUri = null;
                                                                                            break keyJump;
                                                                                        }
                                                                                        break seedGuard;
                                                                                    case 1748772:
                                                                                        break castGuard;
                                                                                    case 1748835:
                                                                                        // A null intent clears resultUri on both seed
                                                                                        // branches before moving on. A non-null intent
                                                                                        // leaves by sumGuard, so the next tag comes from the
                                                                                        // WidgetBridge and ViewAccessor seed test after that
                                                                                        // block.
                                                                                        if (intent == null) {
                                                                                            if ((ReaderViewUtils.seed
                                                                                                    ^ SummaryViewHelper.seed
                                                                                                    / 8174) >= 0) {
                                                                                                SummaryViewAccessor.step();
                                                                                                jumpTag = ViewAccessor.hash("\u06df\u06e3\u06df");
                                                                                                resultUri = null;
                                                                                                continue;
                                                                                            }
                                                                                            routeKey = "\u06e5\u06e0\u06e8";
                                                                                            resultUri = null;
                                                                                            break routeJump;
                                                                                        }
                                                                                        break sumGuard;
                                                                                    case 1748892:
                                                                                        break otherMode;
                                                                                    case 1749572:
                                                                                        if (intent == null) {
                                                                                            // Subtracting PageViewHelper2.seed from itself
                                                                                            // always gives 0, so a null intent always goes to
                                                                                            // case 1751588 with result cleared. A non-null
                                                                                            // intent takes the plain break and the
                                                                                            // EditViewHelper and PageViewBridge test after the
                                                                                            // switch.
                                                                                            jumpTag = PageViewHelper2.seed
                                                                                                    - PageViewHelper2.seed
                                                                                                    + 1751588;
                                                                                            result = null;
                                                                                            continue;
                                                                                        }
                                                                                        break;
                                                                                    case 1749697:
                                                                                        // Returns whatever resultUri holds now: null on the
                                                                                        // cleared paths, or the Uri copied from pickedUri in
                                                                                        // case 1755404.
                                                                                        return resultUri;
                                                                                    case 1749733:
                                                                                        jumpTag = ViewCastHelper.step() >= 0
                                                                                                ? ViewAccessor.hash("\u06e1\u06e4\u06e7")
                                                                                                : ViewAccessors.hash("\u06e8\u06df\u06e0");
                                                                                        continue;
                                                                                    case 1749758:
                                                                                        // Null intent clears result on both seed branches;
                                                                                        // only the first also writes
                                                                                        // ViewPropertyAccess.seed, which later tag
                                                                                        // computations read.
                                                                                        if (intent == null) {
                                                                                            if (ViewHelper.seed
                                                                                                    + (PageViewHelper2.seed
                                                                                                    | 0xfffff3cf) >= 0) {
                                                                                                ViewPropertyAccess.seed = 25;
                                                                                                jumpTag = SummaryViewBridge.hash("\u06e1\u06e6\u06e8");
                                                                                                result = null;
                                                                                                continue;
                                                                                            }
                                                                                            result = null;
                                                                                            jumpTag = SummaryViewHelper.hash("\u06e2\u06e8\u06e3");
                                                                                            continue;
                                                                                        }
                                                                                        // The division by EditViewBridge.seed is evaluated
                                                                                        // only when ViewAccessor.seed is positive, and then
                                                                                        // a zero EditViewBridge.seed throws
                                                                                        // ArithmeticException.
                                                                                        jumpTag = ViewAccessor.seed <= 0
                                                                                                ? ViewPropertyAccess.hash("\u06e8\u06e3\u06e1")
                                                                                                : PageViewHelper.seed
                                                                                                / EditViewBridge.seed
                                                                                                ^ 0xdcdb;
                                                                                        continue;
                                                                                    case 1749853:
                                                                                        if (WidgetBridge.seed >= 0) {
                                                                                            PageViewBridge.step();
                                                                                            jumpTag = SummaryViewAccessor.hash("\u06e7\u06e8\u06e2");
                                                                                            continue;
                                                                                        }
                                                                                        jumpTag = ReaderViewUtils.seed
                                                                                                % SummaryViewBridge.seed
                                                                                                ^ 0xffe53a88;
                                                                                        continue;
                                                                                    case 1750599:
                                                                                        break sumGuard;
                                                                                    case 1750630:
                                                                                        // EditViewUtils.seed % 7221 is used as a divisor, so
                                                                                        // a seed that is a multiple of 7221, such as 0 or
                                                                                        // 14442, throws ArithmeticException. Both seed
                                                                                        // branches clear resultUri; other codes go through
                                                                                        // clearResult, which clears it too.
                                                                                        if (resultCode == -1) {
                                                                                            if (ViewAccessor.seed
                                                                                                    % (EditViewUtils.seed
                                                                                                    % 7221) <= 0) {
                                                                                                resultUri = null;
                                                                                                jumpTag = SummaryViewHelper.hash("\u06e2\u06e8\u06e3");
                                                                                                continue;
                                                                                            }
                                                                                            jumpTag = SummaryViewBridge.hash("\u06e1\u06e4\u06e0");
                                                                                            resultUri = null;
                                                                                            continue;
                                                                                        }
                                                                                        break clearResult;
                                                                                    case 1750658:
                                                                                        break modeOne;
                                                                                    case 1750690:
                                                                                        break seedGuard;
                                                                                    case 1751499:
                                                                                        break;
                                                                                    case 1751588:
                                                                                        // Entered from case 1749572 whenever the intent is
                                                                                        // null; the tag is offset from 1753376 by the sum of
                                                                                        // two seeds, so it moves whenever either seed is
                                                                                        // rewritten.
                                                                                        jumpTag = EditViewHelper.seed
                                                                                                + ViewPropertyAccess.seed
                                                                                                + 1753376;
                                                                                        continue;
                                                                                    case 1751716:
                                                                                        jumpTag = VideoViewUtils.seed
                                                                                                + ViewPropertyAccess.seed
                                                                                                + 1753584;
                                                                                        continue;
                                                                                    case 1752493:
                                                                                        jumpTag = PageViewHelper2.hash("\u06e6\u06e4\u06e2");
                                                                                        continue;
                                                                                    case 1752670:
                                                                                        jumpTag = EditViewHelper.seed
                                                                                                - ViewAccessors.seed
                                                                                                / -1126 != 0
                                                                                                ? PageViewBridge.hash("\u06e8\u06e1\u06e5")
                                                                                                : PageViewHelper2.seed
                                                                                                + ViewAccessors.seed
                                                                                                ^ 0xffe53e2d;
                                                                                        continue;
                                                                                    case 1752671:
                                                                                        jumpTag = ViewCastHelper.seed
                                                                                                ^ ViewAccessors.seed
                                                                                                ^ 0x1ab67b;
                                                                                        continue;
                                                                                    case 1752738:
                                                                                        return handleUploadResult(resultCode, intent);
                                                                                    case 1753448:
                                                                                        break modeZero;
                                                                                    case 1753669:
                                                                                        // pickedUri reaches resultUri only if case 1755404
                                                                                        // runs later in this call. WidgetBridge.seed % -515
                                                                                        // is a divisor, so a seed that is a multiple of 515,
                                                                                        // such as 1030, throws ArithmeticException.
                                                                                        pickedUri = intent.getData();
                                                                                        if (WidgetBridge.seed
                                                                                                / (WidgetBridge.seed
                                                                                                % -515) <= 0) {
                                                                                            VideoViewUtils.step();
                                                                                            jumpTag = ViewHelper.hash("\u06df\u06e4\u06e2");
                                                                                            continue;
                                                                                        }
                                                                                        jumpKey = "\u06e8\u06e1\u06e5";
                                                                                        jumpTag = VideoViewBridge.hash(jumpKey);
                                                                                        continue;
                                                                                    case 1754383:
                                                                                        // Stores the data straight into result, which case
                                                                                        // 1754657 returns; this reads intent at this step,
                                                                                        // so intent must be non-null.
                                                                                        result = intent.getData();
                                                                                        jumpTag = (EditViewUtils.seed
                                                                                                ^ EditViewHelper.seed)
                                                                                                + 1748634;
                                                                                        continue;
                                                                                    case 1754530:
                                                                                        // Mode 1 leaves by flagGuard, whose tail tests
                                                                                        // VideoViewBridge.seed against PageViewUtils.seed;
                                                                                        // every other mode leaves by castGuard, whose tail
                                                                                        // tests the sign of EditViewUtils.seed.
                                                                                        switch (mode) {
                                                                                            case 1:
                                                                                                break flagGuard;
                                                                                            default:
                                                                                                break castGuard;
                                                                                        }
                                                                                    case 1754537:
                                                                                        break modeThree;
                                                                                    case 1754657:
                                                                                        // Returns result as set by case 1746937 or 1754383,
                                                                                        // or null on the cleared paths.
                                                                                        return result;
                                                                                    case 1755337:
                                                                                        // The only place mode is written, so every mode
                                                                                        // switch in this method sees 0 until this step has
                                                                                        // run in the current call.
                                                                                        mode = startTag;
                                                                                        if (WidgetBridge.seed
                                                                                                - (ReaderViewUtils.seed
                                                                                                - 6526) <= 0) {
                                                                                            ViewBridge.step();
                                                                                            jumpTag = VideoViewBridge.hash("\u06e2\u06e3\u06e2");
                                                                                            continue;
                                                                                        }
                                                                                        jumpTag = SummaryViewBridge.seed
                                                                                                / StringDecoder.seed
                                                                                                ^ 0xffe55809;
                                                                                        continue;
                                                                                    case 1755404:
                                                                                        // pickedUri becomes resultUri on both branches and
                                                                                        // is still null if case 1753669 has not run in this
                                                                                        // call; the branch taken only decides whether
                                                                                        // SummaryViewAccessor.seed is written.
                                                                                        if (ViewAccessors.step() >= 0) {
                                                                                            SummaryViewAccessor.seed = 53;
                                                                                            jumpTag = VideoViewUtils.hash("\u06e7\u06e4\u06df");
                                                                                            resultUri = pickedUri;
                                                                                            continue;
                                                                                        }
                                                                                        resultUri = pickedUri;
                                                                                        jumpTag = VideoViewBridge.hash("\u06e2\u06e3\u06e2");
                                                                                        continue;
                                                                                    case 1755526:
                                                                                        // Same computation as the non-null-intent branch of
                                                                                        // case 1749758, including the ArithmeticException
                                                                                        // when EditViewBridge.seed is 0 on the positive
                                                                                        // branch.
                                                                                        jumpTag = ViewAccessor.seed <= 0
                                                                                                ? ViewPropertyAccess.hash("\u06e8\u06e3\u06e1")
                                                                                                : PageViewHelper.seed
                                                                                                / EditViewBridge.seed
                                                                                                ^ 0xdcdb;
                                                                                        continue;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                                // Reached by the plain breaks in case 1749572 with a
                                                                                // non-null intent and in case 1751499. Worked
                                                                                // example: EditViewHelper.seed 0 and
                                                                                // PageViewBridge.seed 2000 give 0 - 843 = -843, so
                                                                                // ViewAccessors.seed is set to 7.
                                                                                if (EditViewHelper.seed
                                                                                        - (PageViewBridge.seed
                                                                                        - 1157) <= 0) {
                                                                                    ViewAccessors.seed = 7;
                                                                                    jumpTag = SummaryViewBridge.hash("\u06e4\u06e1\u06e0");
                                                                                    continue;
                                                                                }
                                                                                jumpTag = SummaryViewHelper.seed
                                                                                        * WidgetBridge.seed
                                                                                        + 1753774;
                                                                                continue;
                                                                            }
                                                                            // Reached by break sumGuard from cases 1748835 with
                                                                            // a non-null intent and 1750599. A negative sum
                                                                            // recomputes the tag from seeds; otherwise routeKey
                                                                            // is set and control falls to the hash after
                                                                            // routeJump.
                                                                            if (WidgetBridge.seed
                                                                                    + (ViewAccessor.seed
                                                                                    - 8788) < 0) {
                                                                                jumpTag = ViewPropertyAccess.seed
                                                                                        - ViewBridge.seed
                                                                                        ^ 0x1aa72c;
                                                                                continue;
                                                                            }
                                                                            routeKey = "\u06e1\u06e1\u06e3";
                                                                        }
                                                                        // routeKey is set both by the null-intent branch of
                                                                        // case 1748835 and by the fall-through just above,
                                                                        // so it is always assigned here.
                                                                        jumpTag = PageViewHelper.hash(routeKey);
                                                                        continue;
                                                                    }
                                                                    // Reached by break castGuard from case 1748772 and
                                                                    // from the modes other than 1 in case 1754530.
                                                                    if (EditViewUtils.seed <= 0) {
                                                                        ViewAccessor.seed = 15;
                                                                        jumpTag = SummaryViewHelper.hash("\u06df\u06e8\u06e8");
                                                                        continue;
                                                                    }
                                                                    jumpTag = PageViewBridge.seed
                                                                            ^ EditViewHelper.seed
                                                                            ^ 0x1aa87a;
                                                                    continue;
                                                                }
                                                                // Reached by break seedGuard from case 1748765 with
                                                                // a non-null intent and from case 1750690.
                                                                if (EditViewUtils.seed <= 0) {
                                                                    EditViewBridge.step();
                                                                    jumpTag = ViewBridge.hash("\u06e6\u06e2");
                                                                    continue;
                                                                }
                                                                jumpTag = ViewCastHelper.seed
                                                                        * ViewAccessor.seed
                                                                        ^ 0xffe53a27;
                                                                continue;
                                                            }
                                                            // Tail of otherMode, reached for modes outside 0 to
                                                            // 3 in case 1746935 and directly from case 1748892;
                                                            // ViewAccessors.step() runs on every pass and its
                                                            // sign picks the key.
                                                            String fallbackKey;
                                                            if (ViewAccessors.step() >= 0) {
                                                                SummaryViewHelper.step();
                                                                fallbackKey = "\u06e4\u06e5\u06e6";
                                                            } else {
                                                                fallbackKey = "\u06e5\u06e8\u06e5";
                                                            }
                                                            jumpTag = SummaryViewUtils.hash(fallbackKey);
                                                            continue;
                                                        }
                                                        // Tail of modeThree, reached with mode 3 in case
                                                        // 1746935 or from case 1754537; ViewAccessors.step()
                                                        // runs on every pass.
                                                        if (ViewAccessors.step() >= 0) {
                                                            EditViewUtils.seed = 69;
                                                            jumpTag = PageViewHelper2.hash("\u06e7\u06e5\u06e7");
                                                            continue;
                                                        }
                                                        jumpTag = (ViewBridge.seed
                                                                | SummaryViewHelper.seed) + 1746697;
                                                        continue;
                                                    }
                                                    // Tail of modeTwo, reached with mode 2 in case
                                                    // 1746935 or from case 1748672.
                                                    if (StringDecoder.seed <= 0) {
                                                        ViewCastHelper.step();
                                                        jumpTag = StringDecoder.hash("\u06df\u06e5\u06e5");
                                                        continue;
                                                    }
                                                    nextKey = "\u06e1\u06e0\u06df";
                                                    break keyJump;
                                                }
                                                // Tail of modeOne, reached with mode 1 in case
                                                // 1746935 or from case 1750658;
                                                // EditViewHelper.step() runs on every pass, and a
                                                // non-negative result also runs
                                                // PageViewBridge.step() and hands a key to
                                                // branchJump.
                                                if (EditViewHelper.step() >= 0) {
                                                    PageViewBridge.step();
                                                    branchKey = "\u06e3\u06e7\u06e0";
                                                    break branchJump;
                                                }
                                                jumpTag = ReaderViewUtils.seed
                                                        - PageViewHelper.seed ^ 0xffe53a75;
                                                continue;
                                            }
                                            // Tail of modeZero, reached with mode 0 in case
                                            // 1746935 or from case 1753448; PageViewUtils.step()
                                            // runs on every pass, and a non-positive result also
                                            // sets ReaderViewUtils.seed to 31.
                                            if (PageViewUtils.step() <= 0) {
                                                ReaderViewUtils.seed = 31;
                                                targetKey = "\u06e0\u06e6\u06e7";
                                                jumpTag = VideoViewBridge.hash(targetKey);
                                                continue;
                                            }
                                            jumpTag = PageViewBridge.seed
                                                    + SummaryViewAccessor.seed + 1746691;
                                            continue;
                                        }
                                        // Reached by break clearObject from the non-OK branches of
                                        // cases 1746845 and 1746969, so result is null before
                                        // control falls into the finishJump tail.
                                        result = null;
                                    }
                                    // Shared by the four tags of case 1746842 and the clearObject
                                    // fall-through; equal SummaryViewAccessor and EditViewHelper
                                    // seeds give 1754666.
                                    jumpTag = (SummaryViewAccessor.seed ^ EditViewHelper.seed)
                                            + 1754666;
                                    continue;
                                }
                                // Tail of flagGuard, reached from case 1746782 and from mode 1 in
                                // case 1754530.
                                if (VideoViewBridge.seed
                                        - PageViewUtils.seed % -7900 <= 0) {
                                    jumpTag = PageViewHelper2.hash("\u06e3\u06e6\u06e5");
                                    continue;
                                }
                                branchKey = "\u06df\u06e4\u06e2";
                            }
                            // branchKey is set by case 1746811 on its negative seed test, by the
                            // modeOne tail when EditViewHelper.step() is non-negative, and by the
                            // flagGuard fall-through, so it is always assigned here.
                            jumpTag = VideoViewUtils.hash(branchKey);
                            continue;
                        }
                        // Reached by break clearResult from the non-OK branches of cases 1746690
                        // and 1750630, which clears resultUri exactly as their OK branches do.
                        resultUri = null;
                    }
                    // Tail of stepGuard for the four tags of case 1747927 and for the clearResult
                    // fall-through; StringDecoder.step() runs on every pass, and only a
                    // non-negative result runs SummaryViewUtils.step() too.
                    if (StringDecoder.step() < 0) {
                        jumpTag = VideoViewUtils.seed * WidgetBridge.seed + 1747986;
                        continue;
                    }
                    SummaryViewUtils.step();
                    nextKey = "\u06e8\u06e4\u06e8";
                }
                // nextKey comes from the null-intent branch of case 1748765, the modeTwo tail or
                // the stepGuard tail, each of which assigns it before reaching here.
                jumpTag = PageViewHelper2.hash(nextKey);
                continue;
            }
            // Reached by break resultCheck from case 56475 and from case 1746696 when mode is not
            // 1; the key is fixed, so the next step depends only on VideoViewUtils.hash.
            jumpTag = VideoViewUtils.hash("\u06df\u06df\u06e2");
        }
    }

    /**
     * Builds a share intent through ClipboardUtils.buildShare with the host activity and three of
     * its provider fields: a ThemeActivity_ host passes providerA, providerB and providerC, a
     * ReaderPicActivity_ host passes providerD, providerB and providerC. Each host kind has two
     * variants, one with a null Uri and one with Uri.fromFile(file), and the chosen intent is
     * copied into themeResult or readerResult, which cases 1751771 and 1750537 return. Mode 2 in
     * case 1753451 leaves by readerGuard; other modes take the plain break.
     */
    public final Intent buildFileIntent(File file) {
        // host is copied from activity in case 1748612. A cast of a still-null host yields null,
        // and the provider read that follows it then throws NullPointerException, so that step
        // must come first.
        int mode = 0;
        BaseActivity host = null;
        ThemeActivity_ themeActivity = null;
        Intent themeIntent = null;
        ThemeActivity_ themeFileActivity = null;
        Intent themeFileIntent = null;
        Intent themeResult = null;
        Intent readerIntent = null;
        ReaderPicActivity_ readerFileActivity = null;
        Intent readerFileIntent = null;
        Intent readerResult = null;
        int jumpTag = PageViewHelper2.hash("\u06df\u06e0\u06df");
        ReaderPicActivity_ readerActivity = null;
        while (true) {
            themeJump: {
                readerGuard: {
                    fileGuard: {
                        String nextKey;
                        String fallbackKey;
                        switch (jumpTag) {
                            case 56351:
                                // Casting host to ThemeActivity_ throws ClassCastException when
                                // activity is a different class; this variable is used only by the
                                // file-Uri share in case 1749820.
                                themeFileActivity = (ThemeActivity_) host;
                                if (PageViewBridge.step() >= 0) {
                                    PageViewHelper2.seed = 49;
                                    jumpTag = WidgetBridge.hash("\u06e1\u06e4\u06e1");
                                    continue;
                                }
                                break themeJump;
                            case 56507:
                                // file is tested only here and in case 1752704. Uri.fromFile reads
                                // the file's path, so a null file must not reach cases 1749820 or
                                // 1753700. A non-null file adds 1752515 to the XOR of two seeds,
                                // the same tag as case 1750816.
                                if (file == null) {
                                    if ((StringDecoder.seed
                                            ^ ReaderViewUtils.seed * -5108) <= 0) {
                                        WidgetBridge.step();
                                        jumpTag = ViewPropertyAccess.hash("\u06e5\u06e7\u06e2");
                                        continue;
                                    }
                                    jumpTag = VideoViewBridge.seed ^ StringDecoder.seed
                                            ^ 0x1ac51a;
                                    continue;
                                }
                                jumpTag = (EditViewUtils.seed ^ PageViewBridge.seed) + 1752515;
                                continue;
                            case 56509:
                            case 56541:
                                // Two tags share one computation: the sum of PageViewBridge.seed
                                // and EditViewUtils.seed XORed with a constant.
                                jumpTag = PageViewBridge.seed + EditViewUtils.seed ^ 0x1aba72;
                                continue;
                            case 1746718:
                                // The only place mode is written in this method, so case 1753451
                                // sees 0 until this step has run.
                                mode = startTag;
                                if ((EditViewBridge.seed
                                        ^ SummaryViewUtils.seed % 6516) >= 0) {
                                    jumpTag = PageViewHelper2.hash("\u06e3\u06e0\u06e3");
                                    continue;
                                }
                                jumpTag = SummaryViewHelper.hash("\u06e1\u06df\u06e2");
                                continue;
                            case 1746725:
                                // readerResult takes readerIntent, the null-Uri share, on both
                                // branches. StringDecoder.seed ^ 0xffffe559 is a divisor, and it
                                // is 0 only when the seed equals that constant, which then throws
                                // ArithmeticException.
                                if (ViewBridge.seed
                                        % (StringDecoder.seed ^ 0xffffe559) >= 0) {
                                    SummaryViewHelper.seed = 35;
                                    readerResult = readerIntent;
                                    jumpTag = PageViewHelper2.hash("\u06e3\u06df\u06e5");
                                    continue;
                                }
                                jumpTag = SummaryViewUtils.seed * PageViewUtils.seed
                                        ^ 0xffe5203a;
                                readerResult = readerIntent;
                                continue;
                            // Leaves by readerGuard, the same exit that mode 2 takes in case
                            // 1753451.
                            case 1746881:
                                break readerGuard;
                            case 1747686:
                                // themeResult takes themeFileIntent, the file-Uri share, on both
                                // branches; ViewAccessor.step() runs on every pass and only picks
                                // the next tag.
                                if (ViewAccessor.step() <= 0) {
                                    themeResult = themeFileIntent;
                                    jumpTag = SummaryViewAccessor.hash("\u06e6\u06e1\u06e6");
                                    continue;
                                }
                                // Worked example: StringDecoder.seed 27 doubles to 54, and 1751717
                                // + 54 = 1751771, the case that returns themeResult.
                                jumpTag = StringDecoder.seed + StringDecoder.seed + 1751717;
                                themeResult = themeFileIntent;
                                continue;
                            case 1747842:
                                // Casts host for the null-Uri theme share in case 1750566; a
                                // non-negative ReaderViewUtils.step() also sets StringDecoder.seed
                                // to 65 before the next hash.
                                themeActivity = (ThemeActivity_) host;
                                if (ReaderViewUtils.step() >= 0) {
                                    StringDecoder.seed = 65;
                                    jumpTag = PageViewBridge.hash("\u06df\u06e0\u06df");
                                    continue;
                                }
                                jumpTag = PageViewHelper2.hash("\u06e3\u06e0\u06e3");
                                continue;
                            case 1748612:
                                // Copies the field so the four cast steps can read it;
                                // EditViewUtils.step() runs only on the non-negative seed branch.
                                host = activity;
                                if (EditViewBridge.seed + StringDecoder.seed % -9029
                                        >= 0) {
                                    EditViewUtils.step();
                                    jumpTag = ViewAccessor.hash("\u06e4\u06e8\u06df");
                                    continue;
                                }
                                jumpTag = ViewBridge.hash("\u06e6\u06e0\u06e5");
                                continue;
                            case 1748677:
                                // themeResult takes themeIntent, the null-Uri share, on both
                                // branches; SummaryViewHelper.seed | 0x6d3 is never 0, so the
                                // product's sign follows the signs of the two factors.
                                if (ReaderViewUtils.seed
                                        * (SummaryViewHelper.seed | 0x6d3) <= 0) {
                                    jumpTag = EditViewHelper.hash("\u06e3\u06e8\u06e5");
                                    themeResult = themeIntent;
                                    continue;
                                }
                                themeResult = themeIntent;
                                jumpTag = SummaryViewAccessor.hash("\u06e6\u06e1\u06e6");
                                continue;
                            case 1748766:
                                jumpTag = EditViewBridge.hash("\u06df\u06e0\u06df");
                                continue;
                            case 1749579:
                                // readerResult takes readerFileIntent, the file-Uri share, on both
                                // branches.
                                if (VideoViewUtils.seed
                                        + ViewHelper.seed * -7535 <= 0) {
                                    jumpTag = SummaryViewBridge.hash("\u06e6\u06e0\u06e5");
                                    readerResult = readerFileIntent;
                                    continue;
                                }
                                readerResult = readerFileIntent;
                                jumpTag = PageViewHelper2.hash("\u06e3\u06df\u06e5");
                                continue;
                            case 1749820:
                                // Needs themeFileActivity from case 56351 and a non-null file; a
                                // null themeFileActivity makes the provider reads throw
                                // NullPointerException.
                                themeFileIntent = ClipboardUtils.buildShare(themeFileActivity, Uri.fromFile(file),
                                        themeFileActivity.providerA, themeFileActivity.providerB,
                                        themeFileActivity.providerC);
                                if (PageViewHelper.seed >= 0) {
                                    SummaryViewBridge.step();
                                    jumpTag = PageViewBridge.hash("\u06e0\u06e5\u06e7");
                                    continue;
                                }
                                jumpTag = (ViewAccessors.seed ^ EditViewUtils.seed)
                                        + 1747757;
                                continue;
                            case 1750537:
                                // Returns readerResult as set by case 1746725 or 1749579, or null
                                // if neither ran in this call.
                                return readerResult;
                            case 1750566:
                                // Needs themeActivity from case 1747842. A non-negative
                                // ViewHelper.seed leaves by themeJump, whose fixed hash picks the
                                // next step.
                                themeIntent = ClipboardUtils.buildShare(themeActivity, null, themeActivity.providerA,
                                        themeActivity.providerB, themeActivity.providerC);
                                if (ViewHelper.seed >= 0) {
                                    break themeJump;
                                }
                                jumpTag = (EditViewUtils.seed | EditViewHelper.seed)
                                        + 1748607;
                                continue;
                            case 1750816:
                                jumpTag = (EditViewUtils.seed ^ PageViewBridge.seed) + 1752515;
                                continue;
                            case 1751625:
                            case 1754477:
                                // Worked example: for a seed of 2, 2 % 18664 is 2 and the test is
                                // false; for -2, -2 % -18664 is -2 and the test is true; a zero
                                // seed divides by zero and throws ArithmeticException.
                                if (SummaryViewUtils.seed
                                        % (SummaryViewUtils.seed * 9332) <= 0) {
                                    PageViewUtils.step();
                                    fallbackKey = "\u06e5\u06e3\u06e6";
                                    jumpTag = WidgetBridge.hash(fallbackKey);
                                    continue;
                                }
                                nextKey = "\u06e3\u06df\u06e5";
                                jumpTag = ReaderViewUtils.hash(nextKey);
                                continue;
                            case 1751771:
                                // Returns themeResult as set by case 1747686 or 1748692, or null
                                // if neither ran in this call.
                                return themeResult;
                            case 1752552:
                                // Casting host to ReaderPicActivity_ throws ClassCastException for
                                // any other activity class; only the file-Uri share in case
                                // 1753700 uses this variable.
                                readerFileActivity = (ReaderPicActivity_) host;
                                if (EditViewBridge.seed >= 0) {
                                    ViewHelper.seed = 1;
                                    jumpTag = SummaryViewUtils.hash("\u06e8\u06e3\u06e6");
                                    continue;
                                }
                                jumpTag = 0x1acf40
                                        ^ SummaryViewBridge.seed * SummaryViewBridge.seed;
                                continue;
                            case 1752704:
                                // A null file never reaches the fileGuard tail from here: it
                                // hashes one of two keys instead, and a non-null file leaves by
                                // fileGuard.
                                if (file == null) {
                                    if (ViewAccessors.step() >= 0) {
                                        PageViewHelper.seed = 8;
                                        jumpTag = VideoViewUtils.hash("\u06df\u06e0\u06e6");
                                        continue;
                                    }
                                    fallbackKey = "\u06e0\u06e5\u06e7";
                                    jumpTag = WidgetBridge.hash(fallbackKey);
                                    continue;
                                }
                                break fileGuard;
                            case 1753451:
                                // Only mode 2 leaves by readerGuard; every other mode, 0 included,
                                // takes the plain break to the ViewAccessors.step() test.
                                switch (mode) {
                                    case 2:
                                        break readerGuard;
                                    default:
                                        break;
                                }
                                break;
                            case 1753452:
                                // Needs readerActivity from case 1754412, which passes providerD
                                // where the theme shares pass providerA.
                                readerIntent = ClipboardUtils.buildShare(readerActivity, null, readerActivity.providerD,
                                        readerActivity.providerB, readerActivity.providerC);
                                fallbackKey = "\u06df\u06e0\u06e6";
                                jumpTag = WidgetBridge.hash(fallbackKey);
                                continue;
                            case 1753483:
                                jumpTag = SummaryViewAccessor.hash("\u06e6\u06e3");
                                continue;
                            case 1753601:
                                break fileGuard;
                            case 1753700:
                                // Needs readerFileActivity from case 1752552 and a non-null file,
                                // because Uri.fromFile reads the file's path.
                                readerFileIntent = ClipboardUtils.buildShare(readerFileActivity, Uri.fromFile(file),
                                        readerFileActivity.providerD, readerFileActivity.providerB,
                                        readerFileActivity.providerC);
                                if (EditViewUtils.seed * (PageViewUtils.seed - 5515)
                                        >= 0) {
                                    ViewAccessor.seed = 49;
                                    jumpTag = ReaderViewUtils.hash("\u06e1\u06df\u06e2");
                                    continue;
                                }
                                jumpTag = EditViewBridge.seed + PageViewBridge.seed + 1749519;
                                continue;
                            case 1754412:
                                // The next tag is 1755027 plus the product of two seeds, so if
                                // either seed is 0 the tag is exactly 1755027.
                                readerActivity = (ReaderPicActivity_) host;
                                jumpTag = 1755027
                                        + SummaryViewUtils.seed * SummaryViewHelper.seed;
                                continue;
                            case 1754415:
                                break;
                            case 1755467:
                                jumpTag = ViewAccessor.seed * ViewHelper.seed
                                        + 1757280;
                                continue;
                            default:
                                continue;
                        }
                        // Reached by the plain breaks in case 1753451 for modes other than 2 and
                        // in case 1754415; ViewAccessors.step() runs on every pass, and a
                        // non-negative result also sets ReaderViewUtils.seed to 3.
                        if (ViewAccessors.step() >= 0) {
                            ReaderViewUtils.seed = 3;
                            nextKey = "\u06e4\u06e1\u06e2";
                            jumpTag = ReaderViewUtils.hash(nextKey);
                            continue;
                        }
                        jumpTag = PageViewHelper2.seed % EditViewBridge.seed + 1752728;
                        continue;
                    }
                    // Tail of fileGuard, reached with a non-null file in case 1752704 or from case
                    // 1753601; StringDecoder.seed + 4361 is a divisor, so a seed of -4361 throws
                    // ArithmeticException.
                    if (PageViewHelper.seed % (StringDecoder.seed + 4361) >= 0) {
                        SummaryViewBridge.seed = 53;
                        jumpTag = ViewAccessors.hash("\u06e4\u06e6\u06e4");
                        continue;
                    }
                    jumpTag = (PageViewHelper.seed ^ VideoViewBridge.seed) + 56354;
                    continue;
                }
                // Tail of readerGuard, reached with mode 2 or from case 1746881; only one of its
                // branches calls WidgetBridge.step().
                String modeKey;
                if (PageViewHelper2.seed - (ReaderViewUtils.seed - 6284) <= 0) {
                    WidgetBridge.step();
                    modeKey = "\u06e6\u06e5\u06e4";
                } else {
                    modeKey = "\u06e6\u06e1";
                }
                jumpTag = PageViewUtils.hash(modeKey);
                continue;
            }
            // Reached by break themeJump from case 56351 when PageViewBridge.step() is negative
            // and from case 1750566 when ViewHelper.seed is non-negative.
            jumpTag = PageViewHelper2.hash("\u06e2\u06e7\u06e1");
        }
    }

    /**
     * Acts on a pick result for the host activity, and every return gives Boolean.FALSE. For a
     * ThemeActivity_ or ReaderPicActivity_ host it parses the result with PickResultParser and,
     * for a non-null Uri, builds a path from the host's external files directory plus fileSuffix
     * and shows a DialogActionHelper dialog whose listeners carry that Uri and path. For a
     * BaseWebActivity2 host it answers the web view's pending file callback, either with a
     * one-element array holding the picked Uri or with null, and clears the stored callback.
     */
    public final Boolean handleUploadResult(int resultCode, Intent intent) {
        // Set to CancelActions.DEFAULT in case 1749820 and passed unchanged to both dialogs; it is
        // null if a dialog step runs before that case.
        CancelAction cancelAction = null;
        int mode = 0;
        String fileSuffix = null;
        BaseActivity host = null;
        ThemeActivity_ themeActivity = null;
        Uri themeUri = null;
        String themePath = null;
        ReaderPicActivity_ readerActivity = null;
        Uri readerUri = null;
        StringBuilder readerPathBuilder = null;
        BaseWebActivity2 webActivity = null;
        Uri dataUri = null;
        Uri pickedUri = null;
        int jumpTag = ReaderViewUtils.hash("\u06e2\u06e7\u06e1");
        ValueCallback<Uri[]> uploadCallback = null;
        StringBuilder themePathBuilder = null;
        String readerPath = null;
        while (true) {
            afterClear: {
                noUri: {
                    callbackMissing: {
                        notOk: {
                            String themeKey;
                            themeJump: {
                                intentPresent: {
                                    String modeKey;
                                    modeOne: {
                                        String jumpKey;
                                        keyJump: {
                                            otherMode: {
                                                String dataKey;
                                                String routeKey;
                                                String nextKey;
                                                String dialogKey;
                                                switch (jumpTag) {
                                                    case 56324:
                                                        // SummaryViewHelper.seed picks between writing
                                                        // ViewPropertyAccess.seed and leaving by afterClear
                                                        // to a fixed hash.
                                                        if (SummaryViewHelper.seed >= 0) {
                                                            ViewPropertyAccess.seed = 79;
                                                            jumpTag = ViewBridge.hash("\u06df\u06e4\u06e5");
                                                            continue;
                                                        }
                                                        break afterClear;
                                                    case 56356:
                                                        // One of the three returns, all of them
                                                        // Boolean.FALSE.
                                                        return Boolean.FALSE;
                                                    case 56387:
                                                        {
                                                            // Finishes the theme path: themePathBuilder must
                                                            // already hold the directory from case 1750718 or
                                                            // this append throws NullPointerException, and a
                                                            // fileSuffix not yet set by case 1746904 is appended
                                                            // as the text "null".
                                                            themePathBuilder.append(fileSuffix);
                                                            themePath = themePathBuilder.toString();
                                                            if (EditViewUtils.seed
                                                                    * (ViewPropertyAccess.seed * -1073)
                                                                    >= 0) {
                                                                ViewAccessors.seed = 25;
                                                                jumpTag = PageViewHelper2.hash("\u06e5\u06e5\u06e3");
                                                                continue;
                                                            }
                                                            jumpTag = WidgetBridge.seed
                                                                    - ViewHelper.seed ^ 0x1ac25f;
                                                            continue;
                                                        }
                                                    case 56388:
                                                    case 1751624:
                                                        // Two tags share one seed test: a non-negative
                                                        // ViewAccessors.seed writes SummaryViewAccessor.seed
                                                        // and hashes one key, otherwise another key is
                                                        // hashed.
                                                        if (ViewAccessors.seed >= 0) {
                                                            SummaryViewAccessor.seed = 89;
                                                            jumpTag = StringDecoder.hash("\u06e7\u06e7\u06df");
                                                            continue;
                                                        }
                                                        jumpTag = PageViewUtils.hash("\u06e7\u06e3\u06e4");
                                                        continue;
                                                    case 56542:
                                                    case 1751556:
                                                        // Two tags share the same tag computation that case
                                                        // 1753635 uses for a result code other than 0.
                                                        jumpTag = (SummaryViewBridge.seed
                                                                ^ EditViewHelper.seed) + 1750593;
                                                        continue;
                                                    case 1746848:
                                                        // The same key that mode 0 hashes in case 1753670,
                                                        // so this tag reaches the same next step as a mode 0
                                                        // dispatch.
                                                        modeKey = "\u06e6\u06e3\u06e3";
                                                        jumpTag = ViewBridge.hash(modeKey);
                                                        continue;
                                                    case 1746904:
                                                        // Decodes the suffix from the start of encodedTable,
                                                        // then sets host; the path steps read fileSuffix and
                                                        // the cast steps read host, so this case has to run
                                                        // before them in a call.
                                                        fileSuffix = ViewPropertyAccess.decode(encodedTable, 0,
                                                                SummaryViewAccessor.seed ^ 0xfffffffc,
                                                                2580);
                                                        host = activity;
                                                        if (ViewBridge.seed >= 0) {
                                                            routeKey = "\u06e4\u06e1\u06e1";
                                                            jumpTag = EditViewUtils.hash(routeKey);
                                                            continue;
                                                        }
                                                        nextKey = "\u06e6\u06e7\u06e7";
                                                        jumpTag = EditViewHelper.hash(nextKey);
                                                        continue;
                                                    case 1746940:
                                                        {
                                                            // Shows the reader dialog with readerUri and
                                                            // readerPath from earlier steps; the first listener
                                                            // gets the literal 1 where the theme dialog passes a
                                                            // seed-derived value, and both UpPhotoListenerB
                                                            // instances get ints derived from seeds.
                                                            DialogActionHelper.show(readerActivity,
                                                                    new UpPhotoListenerA(this, readerUri, readerPath, 1),
                                                                    new UpPhotoListenerB(this,
                                                                    VideoViewUtils.seed ^ 0xffffffc1,
                                                                    readerPath), cancelAction,
                                                                    new UpPhotoListenerB(this,
                                                                    VideoViewBridge.seed ^ 0x28, readerUri));
                                                            if (VideoViewBridge.seed
                                                                    - PageViewUtils.seed % -5733 <= 0) {
                                                                jumpTag = StringDecoder.hash("\u06e1\u06e1\u06df");
                                                                continue;
                                                            }
                                                            dialogKey = "\u06e0\u06e6\u06e5";
                                                            jumpTag = VideoViewBridge.hash(dialogKey);
                                                            continue;
                                                        }
                                                    case 1746970:
                                                        // PickResultParser.parse returns an object whose
                                                        // data field holds the Uri; a null Uri skips the
                                                        // reader path and dialog by leaving through noUri.
                                                        readerUri = PickResultParser.parse(resultCode, intent).data;
                                                        if (readerUri != null) {
                                                            if (VideoViewUtils.seed
                                                                    % (WidgetBridge.seed - 1444)
                                                                    >= 0) {
                                                                dialogKey = "\u06e2\u06e7\u06e1";
                                                                jumpTag = VideoViewBridge.hash(dialogKey);
                                                                continue;
                                                            }
                                                            jumpTag = PageViewUtils.seed
                                                                    ^ ViewAccessor.seed ^ 0xffe53e57;
                                                            continue;
                                                        }
                                                        break noUri;
                                                    case 1747685:
                                                        // Clears pickedUri on both branches, so if case
                                                        // 1754504 runs next the callback gets an array with
                                                        // a single null element rather than a null array.
                                                        if (SummaryViewHelper.seed
                                                                * (VideoViewBridge.seed % 458) >= 0) {
                                                            jumpTag = ViewHelper.hash("\u06e5\u06e2\u06e0");
                                                            pickedUri = null;
                                                            continue;
                                                        }
                                                        jumpTag = StringDecoder.seed
                                                                ^ EditViewHelper.seed ^ 0x1abe9e;
                                                        pickedUri = null;
                                                        continue;
                                                    case 1747870:
                                                        // StringDecoder.seed / PageViewHelper.seed throws
                                                        // ArithmeticException when PageViewHelper.seed is 0;
                                                        // this is the same computation case 1749821 makes
                                                        // for a null Uri.
                                                        jumpTag = StringDecoder.seed
                                                                / PageViewHelper.seed ^ 0xdc24;
                                                        continue;
                                                    case 1747871:
                                                        return Boolean.FALSE;
                                                    case 1748609:
                                                        // Answers the pending web request with null instead
                                                        // of an array; uploadCallback must have been read in
                                                        // case 1753542, otherwise this call throws
                                                        // NullPointerException.
                                                        uploadCallback.onReceiveValue(null);
                                                        jumpTag = VideoViewBridge.seed
                                                                * ViewPropertyAccess.seed + 1747160;
                                                        continue;
                                                    case 1748671:
                                                        // Three outcomes: a callback with an OK (-1) result
                                                        // moves on by seed test, a callback with any other
                                                        // code leaves by notOk, and no callback leaves by
                                                        // callbackMissing.
                                                        if (uploadCallback != null) {
                                                            if (resultCode == -1) {
                                                                if (ViewHelper.seed
                                                                        % (ViewPropertyAccess.seed * 8461)
                                                                        >= 0) {
                                                                    PageViewHelper2.seed = 9;
                                                                    jumpTag = StringDecoder.hash("\u06e4\u06e3\u06e7");
                                                                    continue;
                                                                }
                                                                jumpTag = SummaryViewHelper.hash("\u06e4\u06e1\u06e6");
                                                                continue;
                                                            }
                                                            break notOk;
                                                        }
                                                        break callbackMissing;
                                                    case 1748765:
                                                        break noUri;
                                                    case 1749725:
                                                        {
                                                            // Finishes the reader path the same way case 56387
                                                            // finishes the theme path, so readerPathBuilder must
                                                            // come from case 1753509 first.
                                                            readerPathBuilder.append(fileSuffix);
                                                            readerPath = readerPathBuilder.toString();
                                                            if (EditViewHelper.step() >= 0) {
                                                                ViewCastHelper.seed = 93;
                                                                jumpTag = EditViewBridge.hash("\u06e2\u06e4\u06df");
                                                                continue;
                                                            }
                                                            // ViewBridge.seed minus itself is always 0, so a
                                                            // negative EditViewHelper.step() always jumps to
                                                            // 1746940, the case that shows the reader dialog.
                                                            jumpTag = ViewBridge.seed
                                                                    - ViewBridge.seed + 1746940;
                                                            continue;
                                                        }
                                                    case 1749764:
                                                        // Reads intent without a test in this step, so
                                                        // intent must be non-null; case 1751561 is the step
                                                        // that tests for null.
                                                        dataUri = intent.getData();
                                                        if (VideoViewUtils.seed
                                                                / (VideoViewUtils.seed % -6385) <= 0) {
                                                            SummaryViewBridge.step();
                                                            jumpTag = ViewPropertyAccess.hash("\u06e4\u06e6\u06e2");
                                                            continue;
                                                        }
                                                        dataKey = "\u06e5\u06e2\u06e0";
                                                        jumpTag = SummaryViewHelper.hash(dataKey);
                                                        continue;
                                                    case 1749820:
                                                        // cancelAction and mode are set together; the mode
                                                        // switch in case 1753670 sees 0 if it runs before
                                                        // this step.
                                                        cancelAction = CancelActions.DEFAULT;
                                                        mode = startTag;
                                                        if (ViewHelper.seed >= 0) {
                                                            PageViewBridge.step();
                                                            dataKey = "\u06e7\u06e3\u06e4";
                                                            jumpTag = SummaryViewHelper.hash(dataKey);
                                                            continue;
                                                        }
                                                        jumpTag = 1747849 + VideoViewBridge.seed
                                                                * SummaryViewHelper.seed;
                                                        continue;
                                                    case 1749821:
                                                        // Same parse as for the reader host; a null Uri
                                                        // computes the same tag as case 1747870 instead of
                                                        // building a path.
                                                        themeUri = PickResultParser.parse(resultCode, intent).data;
                                                        if (themeUri != null) {
                                                            if (EditViewUtils.seed <= 0) {
                                                                PageViewHelper.step();
                                                                jumpTag = VideoViewUtils.hash("\u06e2\u06e5\u06e7");
                                                                continue;
                                                            }
                                                            nextKey = "\u06e3\u06e5\u06e0";
                                                            jumpTag = EditViewHelper.hash(nextKey);
                                                            continue;
                                                        }
                                                        jumpTag = StringDecoder.seed
                                                                / PageViewHelper.seed ^ 0xdc24;
                                                        continue;
                                                    case 1750535:
                                                        // Clearing the stored callback means a later call
                                                        // reads null in case 1753542 and leaves by
                                                        // callbackMissing instead of answering the same
                                                        // request again.
                                                        webActivity.webView.fileCallback = null;
                                                        if (SummaryViewUtils.step() >= 0) {
                                                            ViewCastHelper.seed = 21;
                                                            break afterClear;
                                                        }
                                                        jumpTag = ViewPropertyAccess.seed
                                                                % ViewBridge.seed ^ 0x1abe40;
                                                        continue;
                                                    case 1750627:
                                                        {
                                                            // Needs a ThemeActivity_ host, otherwise the cast
                                                            // throws ClassCastException; the provider read right
                                                            // after fails on a null providerA before any path or
                                                            // dialog work starts.
                                                            themeActivity = (ThemeActivity_) host;
                                                            // null check
                                                            themeActivity.providerA.getClass();
                                                            themeKey = "\u06e2\u06e7\u06e2";
                                                            break themeJump;
                                                        }
                                                    case 1750661:
                                                        break callbackMissing;
                                                    case 1750718:
                                                        {
                                                            // getExternalFilesDir(null) can return null when
                                                            // shared storage is not available, and
                                                            // StringBuilder.append then writes the text "null"
                                                            // at the start of the path.
                                                            themePathBuilder = new StringBuilder();
                                                            themePathBuilder.append(themeActivity.getExternalFilesDir(null));
                                                            if (PageViewHelper2.seed
                                                                    + (ViewBridge.seed + 7536)
                                                                    <= 0) {
                                                                ViewAccessor.seed = 35;
                                                                jumpTag = ReaderViewUtils.hash("\u06e6\u06e8\u06e3");
                                                                continue;
                                                            }
                                                            jumpTag = ViewHelper.seed
                                                                    + ReaderViewUtils.seed + 56563;
                                                            continue;
                                                        }
                                                    case 1750755:
                                                        break notOk;
                                                    case 1751561:
                                                        // A null intent hashes one of two keys without
                                                        // reading it; a non-null intent leaves by
                                                        // intentPresent, whose tail tests
                                                        // StringDecoder.seed.
                                                        if (intent == null) {
                                                            if (SummaryViewBridge.seed >= 0) {
                                                                ReaderViewUtils.step();
                                                                jumpTag = StringDecoder.hash("\u06e0\u06e4");
                                                                continue;
                                                            }
                                                            nextKey = "\u06e0\u06e0\u06e5";
                                                            jumpTag = EditViewHelper.hash(nextKey);
                                                            continue;
                                                        }
                                                        break intentPresent;
                                                    case 1751712:
                                                        break modeOne;
                                                    case 1752547:
                                                        // pickedUri takes dataUri on both branches, so the
                                                        // callback gets null in its array when the intent
                                                        // carried no data.
                                                        if ((SummaryViewBridge.seed
                                                                ^ PageViewUtils.seed % -410) <= 0) {
                                                            jumpTag = ReaderViewUtils.hash("\u06e5\u06e7\u06e7");
                                                            pickedUri = dataUri;
                                                            continue;
                                                        }
                                                        nextKey = "\u06e7\u06e3\u06e4";
                                                        pickedUri = dataUri;
                                                        jumpTag = EditViewHelper.hash(nextKey);
                                                        continue;
                                                    case 1752581:
                                                        break intentPresent;
                                                    case 1752643:
                                                        return Boolean.FALSE;
                                                    case 1752709:
                                                        if ((VideoViewBridge.seed
                                                                ^ SummaryViewBridge.seed - 6856) >= 0) {
                                                            ViewHelper.step();
                                                            jumpTag = ViewPropertyAccess.hash("\u06df\u06e8\u06e3");
                                                            continue;
                                                        }
                                                        jumpTag = (VideoViewUtils.seed
                                                                ^ PageViewBridge.seed) + 1751714;
                                                        continue;
                                                    case 1752733:
                                                        break otherMode;
                                                    case 1753509:
                                                        {
                                                            // Same directory step as case 1750718 but on the
                                                            // reader host, so readerActivity from case 1755527
                                                            // must be set first.
                                                            readerPathBuilder = new StringBuilder();
                                                            readerPathBuilder.append(readerActivity.getExternalFilesDir(null));
                                                            if (PageViewBridge.seed <= 0) {
                                                                jumpTag = PageViewBridge.hash("\u06df\u06e6\u06df");
                                                                continue;
                                                            }
                                                            jumpTag = StringDecoder.seed
                                                                    - ViewAccessor.seed ^ 0xffe54d07;
                                                            continue;
                                                        }
                                                    case 1753542:
                                                        // Needs activity to be a BaseWebActivity2, or the cast
                                                        // throws ClassCastException.
                                                        webActivity = (BaseWebActivity2) host;
                                                        // The callback is read from the web view, where its chrome
                                                        // client put it. It is null when no file
                                                        // request from the page is waiting.
                                                        uploadCallback = webActivity.webView.fileCallback;
                                                        // VideoViewBridge.step() runs on every pass, and
                                                        // only its non-negative result writes
                                                        // EditViewUtils.seed.
                                                        if (VideoViewBridge.step() >= 0) {
                                                            EditViewUtils.seed = 50;
                                                            jumpTag = SummaryViewHelper.hash("\u06e0\u06e6\u06e4");
                                                            continue;
                                                        }
                                                        jumpTag = ViewPropertyAccess.seed
                                                                + SummaryViewBridge.seed + 1748654;
                                                        continue;
                                                    case 1753635:
                                                        // 0 is Activity.RESULT_CANCELED; a cancelled result
                                                        // picks between two fixed keys by
                                                        // PageViewHelper2.step(), while any other code
                                                        // computes the same tag as cases 56542 and 1751556.
                                                        if (resultCode == 0) {
                                                            jumpTag = PageViewHelper2.step() >= 0
                                                                    ? StringDecoder.hash("\u06e2\u06e7\u06e2")
                                                                    : PageViewHelper2.hash("\u06e1\u06df\u06df");
                                                            continue;
                                                        }
                                                        jumpTag = (SummaryViewBridge.seed
                                                                ^ EditViewHelper.seed) + 1750593;
                                                        continue;
                                                    case 1753670:
                                                        // Mode 0 hashes a fixed key, mode 1 goes to the
                                                        // modeOne tail, mode 2 takes the plain break and any
                                                        // other value goes to the otherMode tail.
                                                        switch (mode) {
                                                            case 0:
                                                                modeKey = "\u06e6\u06e3\u06e3";
                                                                jumpTag = ViewBridge.hash(modeKey);
                                                                continue;
                                                            case 1:
                                                                break modeOne;
                                                            case 2:
                                                                break;
                                                            default:
                                                                break otherMode;
                                                        }
                                                        break;
                                                    case 1753697:
                                                        break;
                                                    case 1753701:
                                                        {
                                                            // Shows the theme dialog with themeUri and
                                                            // themePath, both from earlier steps in this call;
                                                            // the three listeners get ints derived from
                                                            // ViewBridge.seed and ReaderViewUtils.seed.
                                                            DialogActionHelper.show(themeActivity,
                                                                    new UpPhotoListenerA(this, themeUri, themePath,
                                                                    ViewBridge.seed ^ 0xfffffff6),
                                                                    new UpPhotoListenerB(this,
                                                                    ReaderViewUtils.seed ^ 0xffffffa9,
                                                                    themePath), cancelAction,
                                                                    new UpPhotoListenerB(this,
                                                                    ViewBridge.seed ^ 0xfffffffb,
                                                                    themeUri));
                                                            if ((ReaderViewUtils.seed
                                                                    | (PageViewBridge.seed | 0xfffff764))
                                                                    >= 0) {
                                                                ViewCastHelper.step();
                                                                nextKey = "\u06e3\u06e5\u06e0";
                                                                jumpTag = EditViewHelper.hash(nextKey);
                                                                continue;
                                                            }
                                                            jumpTag = (ViewAccessor.seed
                                                                    ^ StringDecoder.seed) + 56266;
                                                            continue;
                                                        }
                                                    case 1754504:
                                                        // The array always has one element, so even a null
                                                        // pickedUri reaches the page as an array holding
                                                        // null.
                                                        uploadCallback.onReceiveValue(new Uri[]{pickedUri});
                                                        if (EditViewHelper.seed
                                                                % (SummaryViewBridge.seed % 3458) != 0) {
                                                            jumpTag = SummaryViewAccessor.hash("\u06e5\u06e8\u06e0");
                                                            continue;
                                                        }
                                                        routeKey = "\u06e8\u06e2\u06e0";
                                                        jumpTag = EditViewUtils.hash(routeKey);
                                                        continue;
                                                    case 1755430:
                                                        // VideoViewUtils.seed % 7766 is a divisor, so a seed
                                                        // that is a multiple of 7766, 0 included, throws
                                                        // ArithmeticException.
                                                        if (ReaderViewUtils.seed
                                                                % (VideoViewUtils.seed % 7766) >= 0) {
                                                            ViewBridge.step();
                                                            jumpTag = ViewCastHelper.hash("\u06e0\u06e0\u06e5");
                                                            continue;
                                                        }
                                                        jumpTag = EditViewHelper.seed
                                                                * ViewCastHelper.seed + 1751556;
                                                        continue;
                                                    case 1755467:
                                                        if (PageViewHelper2.seed >= 0) {
                                                            StringDecoder.seed = 39;
                                                            jumpKey = "\u06e0\u06e8\u06e8";
                                                            break keyJump;
                                                        }
                                                        jumpKey = "\u06e2\u06e7\u06e1";
                                                        break keyJump;
                                                    case 1755527:
                                                        {
                                                            // Needs a ReaderPicActivity_ host or the cast throws
                                                            // ClassCastException; the read after it fails on a
                                                            // null providerD before any reader path work.
                                                            readerActivity = (ReaderPicActivity_) host;
                                                            // null check
                                                            readerActivity.providerD.getClass();
                                                            if (ReaderViewUtils.seed >= 0) {
                                                                jumpTag = SummaryViewHelper.hash("\u06e4\u06e1\u06e6");
                                                                continue;
                                                            }
                                                            routeKey = "\u06df\u06e8\u06e3";
                                                            jumpTag = EditViewUtils.hash(routeKey);
                                                            continue;
                                                        }
                                                    default:
                                                        continue;
                                                }
                                                // Reached by the plain breaks for mode 2 in case
                                                // 1753670 and from case 1753697.
                                                jumpTag = (ViewHelper.seed
                                                        ^ PageViewUtils.seed) + 1755501;
                                                continue;
                                            }
                                            // Tail of otherMode, reached for modes other than 0 to
                                            // 2 and from case 1752733; it sets the key that the
                                            // keyJump tail hashes.
                                            jumpKey = "\u06e0\u06e4";
                                        }
                                        // jumpKey is set on both branches of case 1755467 and by
                                        // the otherMode tail, so it is always assigned here.
                                        jumpTag = ViewCastHelper.hash(jumpKey);
                                        continue;
                                    }
                                    // Tail of modeOne, reached with mode 1 or from case 1751712;
                                    // only one branch calls EditViewBridge.step().
                                    if ((ViewAccessor.seed
                                            | VideoViewUtils.seed - 988) >= 0) {
                                        EditViewBridge.step();
                                        modeKey = "\u06e8\u06e4\u06e7";
                                        jumpTag = ViewBridge.hash(modeKey);
                                        continue;
                                    }
                                    jumpTag = (ViewHelper.seed | WidgetBridge.seed)
                                            + 1750648;
                                    continue;
                                }
                                // Tail of intentPresent, reached with a non-null intent from case
                                // 1751561 or from case 1752581.
                                if (StringDecoder.seed > 0) {
                                    jumpTag = PageViewHelper.seed * ViewCastHelper.seed
                                            + 1748324;
                                    continue;
                                }
                                ViewCastHelper.seed = 30;
                                themeKey = "\u06e8\u06e4\u06e5";
                            }
                            // themeKey is set by case 1750627 or by the intentPresent tail when
                            // StringDecoder.seed is not positive.
                            jumpTag = PageViewUtils.hash(themeKey);
                            continue;
                        }
                        // Tail of notOk, reached when a callback is waiting and the result code is
                        // not -1, or from case 1750755.
                        if (StringDecoder.seed * (ViewCastHelper.seed + 7114) <= 0) {
                            PageViewHelper.seed = 78;
                            jumpTag = StringDecoder.hash("\u06e1\u06e2\u06e1");
                            continue;
                        }
                        jumpTag = SummaryViewAccessor.seed ^ PageViewHelper2.seed ^ 0x1ac23c;
                        continue;
                    }
                    // Tail of callbackMissing, reached when the web view has no stored callback or
                    // from case 1750661.
                    if (PageViewUtils.seed >= 0) {
                        PageViewBridge.step();
                        jumpTag = SummaryViewAccessor.hash("\u06e1\u06e2\u06df");
                        continue;
                    }
                    jumpTag = EditViewUtils.hash("\u06e5\u06e5\u06e3");
                    continue;
                }
                // Tail of noUri, reached when the reader parse gives a null Uri or from case
                // 1748765.
                if ((VideoViewBridge.seed | (PageViewBridge.seed | 0xffffef50)) >= 0) {
                    jumpTag = PageViewHelper2.hash("\u06e8\u06e8\u06e6");
                    continue;
                }
                // Worked example: with ViewHelper.seed 0 and a non-zero WidgetBridge.seed the tag
                // is 1747871, the case that returns Boolean.FALSE; a zero WidgetBridge.seed throws
                // ArithmeticException instead.
                jumpTag = ViewHelper.seed % WidgetBridge.seed + 1747871;
                continue;
            }
            // Reached by break afterClear from case 56324 and from case 1750535 after the callback
            // has been cleared.
            jumpTag = SummaryViewBridge.hash("\u06e3\u06e2\u06e2");
        }
    }

    /**
     * Builds one of two pick intents from strings decoded out of encodedTable: a typed one whose
     * MIME type is a single decoded string, and a mixed one whose type and extra use other decoded
     * strings. Each starts as new Intent(action) with a category; on API level 19 or higher a
     * second intent built from documentAction gets a String array under extraKey and takes over as
     * the result. Mode 1 takes the plain break after the switch and other modes leave by
     * otherMode; cases 1750631 and 1747681 return typedResult or mixedResult.
     */
    public final Intent buildPickIntent() {
        int mode = 0;
        // category, action, extraKey, documentAction and mimeType are each decoded once, in cases
        // 1754414, 1752454, 1750663 and 1753423; a step that runs before its decode reads null.
        String category = null;
        String action = null;
        String extraKey = null;
        String documentAction = null;
        Intent typedDocumentIntent = null;
        Intent typedIntent = null;
        Intent typedResult = null;
        Intent mixedDocumentIntent = null;
        Intent mixedIntent = null;
        Intent mixedResult = null;
        int jumpTag = PageViewHelper2.hash("\u06e7\u06e0\u06e7");
        String mimeType = null;
        // sdkInt stays 0 until case 1753423 reads Build.VERSION.SDK_INT, so if case 1747932 runs
        // first its >= 19 test fails and it leaves by legacyPath.
        int sdkInt = 0;
        while (true) {
            String finalKey;
            finalJump: {
                String stepKey;
                stepJump: {
                    otherMode: {
                        String routeKey;
                        routeJump: {
                            legacyPath: {
                                String typeKey;
                                String resultKey;
                                String categoryKey;
                                String extraJumpKey;
                                String modeKey;
                                switch (jumpTag) {
                                    case 56390:
                                        // typedResult takes typedIntent, the category-only intent,
                                        // on both branches; a positive VideoViewBridge.seed goes
                                        // on through finalJump.
                                        if (VideoViewBridge.seed <= 0) {
                                            jumpTag = ViewPropertyAccess.hash("\u06e2\u06e7\u06e1");
                                            typedResult = typedIntent;
                                            continue;
                                        }
                                        finalKey = "\u06e7\u06e7";
                                        typedResult = typedIntent;
                                        break finalJump;
                                    case 56544:
                                        {
                                            // Sets the type on whatever typedResult holds at this
                                            // point, so a step that assigns it must have run, or
                                            // this throws NullPointerException.
                                            typedResult.setType(mimeType);
                                            if (EditViewBridge.seed
                                                    + PageViewHelper2.seed * 2918 >= 0) {
                                                ViewHelper.seed = 35;
                                                jumpTag = SummaryViewHelper.hash("\u06e4\u06e7\u06e0");
                                                continue;
                                            }
                                            jumpTag = ViewCastHelper.hash("\u06e3\u06e2\u06e6");
                                            continue;
                                        }
                                    case 1746722:
                                        break otherMode;
                                    case 1746755:
                                        jumpTag = (ViewPropertyAccess.seed
                                                ^ ViewHelper.seed) + 1746903;
                                        continue;
                                    case 1746873:
                                        {
                                            // Built the same way as typedIntent in case 1752644,
                                            // from the same decoded action and category.
                                            mixedIntent = new Intent(action);
                                            mixedIntent.addCategory(category);
                                            if (ViewBridge.seed
                                                    - SummaryViewUtils.seed * 842 >= 0) {
                                                PageViewHelper.step();
                                                extraJumpKey = "\u06df\u06e0\u06e3";
                                                jumpTag = ViewBridge.hash(extraJumpKey);
                                                continue;
                                            }
                                            routeKey = "\u06e2\u06e7\u06e1";
                                            break routeJump;
                                        }
                                    case 1747680:
                                        break legacyPath;
                                    case 1747681:
                                        // Returns mixedResult as set by case 1749820 or 1751647,
                                        // or null if neither ran in this call.
                                        return mixedResult;
                                    case 1747902:
                                        {
                                            // Sets a type decoded from offset 173 of encodedTable,
                                            // not the mimeType local that the typed path uses.
                                            mixedResult.setType(SummaryViewAccessor.decode(encodedTable, 173,
                                                    ViewAccessor.seed ^ 0x4b, 1639));
                                            resultKey = "\u06e0\u06e0\u06e1";
                                            jumpTag = SummaryViewBridge.hash(resultKey);
                                            continue;
                                        }
                                    case 1747930:
                                        if (EditViewUtils.seed
                                                - ViewHelper.seed / 8214 <= 0) {
                                            stepKey = "\u06e1\u06e0\u06e0";
                                            break stepJump;
                                        }
                                        jumpTag = StringDecoder.seed * PageViewUtils.seed
                                                ^ 0xffe532cf;
                                        continue;
                                    case 1747932:
                                        // Uses the sdkInt copy; only level 19 and above builds
                                        // typedDocumentIntent, and lower levels leave by
                                        // legacyPath.
                                        if (sdkInt >= 19) {
                                            typedDocumentIntent = new Intent(documentAction);
                                            if (PageViewHelper2.seed
                                                    / (SummaryViewHelper.seed * -4272) != 0) {
                                                SummaryViewAccessor.step();
                                                jumpTag = PageViewBridge.hash("\u06e2\u06e8\u06e0");
                                                continue;
                                            }
                                            jumpTag = PageViewBridge.hash("\u06e4\u06e6\u06e3");
                                            continue;
                                        }
                                        break legacyPath;
                                    case 1748643:
                                        if (SummaryViewAccessor.seed >= 0) {
                                            jumpTag = WidgetBridge.hash("\u06e4\u06e6\u06e3");
                                            continue;
                                        }
                                        modeKey = "\u06e1\u06e8\u06e7";
                                        jumpTag = ViewAccessor.hash(modeKey);
                                        continue;
                                    case 1748896:
                                    case 1750748:
                                        // Two tags share this computation: the XOR of two seeds
                                        // with a constant.
                                        jumpTag = SummaryViewHelper.seed
                                                ^ PageViewUtils.seed ^ 0xdcb8;
                                        continue;
                                    case 1748897:
                                    case 1751741:
                                        // ReaderViewUtils.seed + 6528 is a divisor, so a seed of
                                        // -6528 throws ArithmeticException; both branches hash
                                        // with PageViewUtils, one also writing ViewHelper.seed.
                                        if (VideoViewBridge.seed
                                                / (ReaderViewUtils.seed + 6528) != 0) {
                                            ViewHelper.seed = 55;
                                            typeKey = "\u06e6\u06e0\u06e2";
                                            jumpTag = PageViewUtils.hash(typeKey);
                                            continue;
                                        }
                                        typeKey = "\u06e0\u06e7\u06e5";
                                        jumpTag = PageViewUtils.hash(typeKey);
                                        continue;
                                    case 1749820:
                                        // mixedResult takes mixedIntent on both branches;
                                        // StringDecoder.step() runs on every pass.
                                        if (StringDecoder.step() >= 0) {
                                            ViewBridge.seed = 48;
                                            jumpTag = EditViewUtils.hash("\u06e6\u06df\u06e8");
                                            mixedResult = mixedIntent;
                                            continue;
                                        }
                                        typeKey = "\u06e0\u06e7\u06e5";
                                        mixedResult = mixedIntent;
                                        jumpTag = PageViewUtils.hash(typeKey);
                                        continue;
                                    case 1749850:
                                        break;
                                    case 1750631:
                                        // Returns typedResult as set by case 56390 or 1751713, or
                                        // null if neither ran in this call.
                                        return typedResult;
                                    case 1750663:
                                        // documentAction is read by the two document-intent steps,
                                        // so this decode must run before cases 1747932 and 1755556
                                        // construct them.
                                        documentAction = PageViewHelper2.decode(encodedTable, 107,
                                                PageViewHelper.seed ^ 0xfffffff3, 2210);
                                        if (SummaryViewBridge.step() >= 0) {
                                            PageViewHelper2.step();
                                            finalKey = "\u06e2\u06e8";
                                            break finalJump;
                                        }
                                        jumpTag = PageViewUtils.hash("\u06e7\u06e1\u06e4");
                                        continue;
                                    case 1751647:
                                        {
                                            // The extra under extraKey holds two strings decoded
                                            // from offsets 164 and 170, and mixedResult takes the
                                            // document intent on both branches.
                                            mixedDocumentIntent.putExtra(extraKey,
                                                    new String[]{PageViewHelper.decode(encodedTable, 164,
                                                    ViewHelper.seed ^ 0xffffffaf, 2458),
                                                    EditViewUtils.decode(encodedTable, 170,
                                                    ViewHelper.seed ^ 0xffffffaa, 3106)});
                                            if (StringDecoder.seed
                                                    % (PageViewUtils.seed ^ 0x38f) <= 0) {
                                                resultKey = "\u06df\u06e5\u06df";
                                                mixedResult = mixedDocumentIntent;
                                                jumpTag = SummaryViewBridge.hash(resultKey);
                                                continue;
                                            }
                                            routeKey = "\u06e4\u06e6\u06e2";
                                            mixedResult = mixedDocumentIntent;
                                            break routeJump;
                                        }
                                    case 1751712:
                                        categoryKey = "\u06e1\u06e8\u06e8";
                                        jumpTag = ReaderViewUtils.hash(categoryKey);
                                        continue;
                                    case 1751713:
                                        {
                                            // The extra holds only mimeType, so this step needs
                                            // case 1753423 to have decoded it; typedResult takes
                                            // the document intent on both branches.
                                            typedDocumentIntent.putExtra(extraKey, new String[]{mimeType});
                                            if (EditViewUtils.seed <= 0) {
                                                jumpTag = ReaderViewUtils.hash("\u06e0\u06e0\u06e0");
                                                typedResult = typedDocumentIntent;
                                                continue;
                                            }
                                            extraJumpKey = "\u06e1\u06e0\u06e2";
                                            typedResult = typedDocumentIntent;
                                            jumpTag = ViewBridge.hash(extraJumpKey);
                                            continue;
                                        }
                                    case 1752454:
                                        // Decodes action and extraKey together, so both intents
                                        // built from action and both extras read values set here.
                                        action = SummaryViewAccessor.decode(encodedTable, 43,
                                                ViewHelper.seed ^ 0xffffff88, 2607);
                                        extraKey = VideoViewBridge.decode(encodedTable, 76,
                                                EditViewBridge.seed ^ 0xffffffc6, 554);
                                        if (SummaryViewHelper.seed >= 0) {
                                            EditViewHelper.step();
                                            jumpTag = ViewCastHelper.hash("\u06e3\u06e2\u06e6");
                                            continue;
                                        }
                                        jumpTag = SummaryViewHelper.hash("\u06e3\u06e3\u06e7");
                                        continue;
                                    case 1752644:
                                        {
                                            // Needs action and category from earlier steps; new
                                            // Intent(action) takes action as the intent's action
                                            // string.
                                            typedIntent = new Intent(action);
                                            typedIntent.addCategory(category);
                                            if (EditViewBridge.seed
                                                    + (ViewHelper.seed ^ 0x11fe) >= 0) {
                                                categoryKey = "\u06e0\u06e8\u06e2";
                                                jumpTag = ReaderViewUtils.hash(categoryKey);
                                                continue;
                                            }
                                            jumpTag = StringDecoder.seed
                                                    % PageViewHelper.seed + 56363;
                                            continue;
                                        }
                                    case 1753423:
                                        // Reads the platform level once into sdkInt and decodes
                                        // mimeType from offset 142.
                                        sdkInt = Build.VERSION.SDK_INT;
                                        mimeType = EditViewUtils.decode(encodedTable, 142,
                                                SummaryViewHelper.seed ^ 0xfffffffd, 2782);
                                        if ((SummaryViewUtils.seed
                                                | (SummaryViewBridge.seed | 0xffffee7e)) >= 0) {
                                            ViewAccessor.step();
                                            jumpTag = SummaryViewAccessor.hash("\u06e4\u06e4\u06df");
                                            continue;
                                        }
                                        jumpTag = SummaryViewUtils.seed + PageViewBridge.seed
                                                + 1747758;
                                        continue;
                                    case 1754414:
                                        // The only write to mode in this method, done together
                                        // with the category decode.
                                        mode = startTag;
                                        category = SummaryViewBridge.decode(encodedTable, 11,
                                                PageViewHelper.seed ^ 0xfffffff0, 747);
                                        if ((SummaryViewHelper.seed
                                                | SummaryViewHelper.seed - 7126) >= 0) {
                                            modeKey = "\u06e0\u06e7\u06e5";
                                            jumpTag = ViewAccessor.hash(modeKey);
                                            continue;
                                        }
                                        jumpTag = SummaryViewAccessor.hash("\u06e5\u06df\u06e0");
                                        continue;
                                    case 1754442:
                                        // Only mode 1 takes the plain break after the switch;
                                        // every other value, 0 included, leaves by otherMode.
                                        switch (mode) {
                                            case 1:
                                                break;
                                            default:
                                                break otherMode;
                                        }
                                        break;
                                    case 1755556:
                                        // Reads Build.VERSION.SDK_INT directly rather than sdkInt,
                                        // so this test does not depend on case 1753423 having run;
                                        // below level 19 it computes the same tag as case 1746755.
                                        if (Build.VERSION.SDK_INT >= 19) {
                                            mixedDocumentIntent = new Intent(documentAction);
                                            if (PageViewHelper2.seed >= 0) {
                                                StringDecoder.step();
                                                jumpTag = WidgetBridge.hash("\u06e0\u06e0\u06e1");
                                                continue;
                                            }
                                            jumpTag = SummaryViewBridge.seed
                                                    + SummaryViewHelper.seed + 1751726;
                                            continue;
                                        }
                                        jumpTag = (ViewPropertyAccess.seed
                                                ^ ViewHelper.seed) + 1746903;
                                        continue;
                                    default:
                                        continue;
                                }
                                // Reached by the plain breaks for mode 1 in case 1754442 and from
                                // case 1749850.
                                jumpTag = ViewBridge.seed ^ EditViewBridge.seed
                                        ^ 0x1ac989;
                                continue;
                            }
                            // Tail of legacyPath, reached from case 1747932 below API level 19 and
                            // from case 1747680.
                            if ((EditViewUtils.seed | (ViewAccessor.seed | 0x1bd2))
                                    > 0) {
                                jumpTag = PageViewHelper.seed * PageViewHelper2.seed
                                        + 1751492;
                                continue;
                            }
                            WidgetBridge.step();
                            routeKey = "\u06e5\u06e2\u06e7";
                        }
                        // routeKey is set by case 1746873, case 1751647 or the legacyPath tail, so
                        // it is always assigned here.
                        jumpTag = ViewAccessor.hash(routeKey);
                        continue;
                    }
                    // Tail of otherMode, reached for modes other than 1 and from case 1746722;
                    // SummaryViewUtils.step() runs on every pass.
                    if (SummaryViewUtils.step() >= 0) {
                        jumpTag = ViewAccessor.hash("\u06df\u06e8\u06e1");
                        continue;
                    }
                    stepKey = "\u06e6\u06df\u06e8";
                }
                // stepKey is set by case 1747930 or by the otherMode tail.
                jumpTag = EditViewBridge.hash(stepKey);
                continue;
            }
            // finalKey is set by case 56390 or case 1750663.
            jumpTag = ViewCastHelper.hash(finalKey);
        }
    }

    /**
     * Dispatches on startTag: 0 computes the next tag from seeds, 1 leaves by fileJump, 2 by
     * typeGuard, 3 by chooserGuard, and other values take the plain break. Its returns are
     * buildFileIntent((File) input), buildPickIntent() with input ignored, or a chooser around an
     * intent built here with a decoded action, a decoded category and input as its MIME type.
     */
    @Override
    public final Intent createIntent(Context component, Object input) {
        // intent stays null until case 1755399 creates it, and cases 1747834 and 1755345
        // dereference it, so that case must run first.
        int jumpTag = ViewHelper.hash("\u06df\u06e6\u06df");
        String mimeType = null;
        Intent intent = null;
        while (true) {
            fileJump: {
                String categoryKey;
                categoryJump: {
                    typeGuard: {
                        String intentKey;
                        intentJump: {
                            chooserGuard: {
                                switch (jumpTag) {
                                    case 56324:
                                        {
                                            // Casting input to Boolean throws ClassCastException
                                            // when input is any other type, such as a File or a
                                            // String, before the next tag is computed.
                                            Boolean option = (Boolean) input;
                                            jumpTag = EditViewHelper.seed
                                                    - SummaryViewBridge.seed ^ 0x1aa764;
                                            continue;
                                        }
                                    case 56509:
                                        break fileJump;
                                    case 56514:
                                        // ReaderViewUtils.seed + 985 is a divisor, so a seed of
                                        // -985 throws ArithmeticException; the other branch
                                        // divides by VideoViewUtils.seed.
                                        jumpTag = EditViewUtils.seed
                                                % (ReaderViewUtils.seed + 985) <= 0
                                                ? ReaderViewUtils.hash("\u06e4\u06e4")
                                                : ViewBridge.seed
                                                % VideoViewUtils.seed ^ 0xffe53df7;
                                        continue;
                                    case 56575:
                                        // input must be a File or null here, or the cast throws
                                        // ClassCastException; buildFileIntent tests file for null
                                        // itself.
                                        return buildFileIntent((File) input);
                                    case 1746782:
                                        // input is not read on this path.
                                        return buildPickIntent();
                                    case 1746904:
                                        // Reads the field directly because createIntent keeps no
                                        // local mode; startTag 0 runs the same computation as case
                                        // 56514.
                                        switch (startTag) {
                                            case 0:
                                                jumpTag = EditViewUtils.seed
                                                        % (ReaderViewUtils.seed + 985) <= 0
                                                        ? ReaderViewUtils.hash("\u06e4\u06e4")
                                                        : ViewBridge.seed
                                                        % VideoViewUtils.seed ^ 0xffe53df7;
                                                continue;
                                            case 1:
                                                break fileJump;
                                            case 2:
                                                break typeGuard;
                                            case 3:
                                                break chooserGuard;
                                            default:
                                                break;
                                        }
                                        break;
                                    case 1747834:
                                        {
                                            // Adds a category decoded from offset 216; intent
                                            // comes from case 1755399.
                                            intent.addCategory(EditViewUtils.decode(encodedTable, 216,
                                                    ReaderViewUtils.seed ^ 0xffffff87, 2299));
                                            categoryKey = "\u06e8\u06df\u06e8";
                                            break categoryJump;
                                        }
                                    case 1748799:
                                        // ViewAccessors.seed * 9690 is XORed with
                                        // ViewCastHelper.seed, and a non-positive result also runs
                                        // PageViewUtils.step().
                                        if ((ViewCastHelper.seed
                                                ^ ViewAccessors.seed * 9690) <= 0) {
                                            PageViewUtils.step();
                                            jumpTag = ViewPropertyAccess.hash("\u06e8\u06e2\u06e0");
                                            continue;
                                        }
                                        jumpTag = SummaryViewHelper.seed
                                                + SummaryViewHelper.seed + 1746946;
                                        continue;
                                    case 1751500:
                                        return buildFileIntent((File) input);
                                    case 1751586:
                                        break chooserGuard;
                                    case 1751649:
                                        {
                                            Boolean option = (Boolean) input;
                                            jumpTag = SummaryViewBridge.seed
                                                    + ViewAccessor.seed + 1753503;
                                            continue;
                                        }
                                    case 1753447:
                                        // Intent.createChooser wraps intent with a title decoded
                                        // from offset 248, so the user is offered a choice of
                                        // apps; the wrapped intent carries a category or type only
                                        // if cases 1747834 or 1755345 ran first.
                                        return Intent.createChooser(intent,
                                                SummaryViewUtils.decode(encodedTable, 248,
                                                VideoViewBridge.seed ^ 0x2e, 443));
                                    case 1753510:
                                        return buildPickIntent();
                                    case 1753601:
                                        break;
                                    case 1753603:
                                        // Casting input to String throws ClassCastException for
                                        // any other type; a null input passes and leaves mimeType
                                        // null.
                                        mimeType = (String) input;
                                        if (ViewPropertyAccess.step() >= 0) {
                                            VideoViewUtils.seed = 33;
                                        }
                                        jumpTag = ReaderViewUtils.hash("\u06e8\u06e1\u06e0");
                                        continue;
                                    case 1755345:
                                        {
                                            // A seed XORed with itself is always 0, so right after
                                            // setting the type the next tag is always 1753447 and
                                            // the chooser is returned.
                                            intent.setType(mimeType);
                                            jumpTag = (SummaryViewUtils.seed
                                                    ^ SummaryViewUtils.seed) + 1753447;
                                            continue;
                                        }
                                    case 1755369:
                                        break typeGuard;
                                    case 1755399:
                                        // The action is decoded from offset 183;
                                        // EditViewUtils.step() runs on every pass and its sign
                                        // picks the route.
                                        intent = new Intent(ViewHelper.decode(encodedTable, 183,
                                                ReaderViewUtils.seed ^ 0xffffff86, 1885));
                                        if (EditViewUtils.step() >= 0) {
                                            ViewAccessors.seed = 38;
                                            jumpTag = VideoViewBridge.hash("\u06e4\u06e4\u06e1");
                                            continue;
                                        }
                                        intentKey = "\u06e0\u06e5\u06df";
                                        break intentJump;
                                    default:
                                        continue;
                                }
                                // Reached by the plain breaks for startTag values outside 0 to 3
                                // and from case 1753601.
                                jumpTag = ViewHelper.seed + VideoViewBridge.seed
                                        ^ 0xffff2329;
                                continue;
                            }
                            // Tail of chooserGuard, reached with startTag 3 or from case 1751586;
                            // a negative ViewAccessors.step() divides by PageViewBridge.seed,
                            // which throws ArithmeticException when that seed is 0.
                            if (ViewAccessors.step() < 0) {
                                jumpTag = ViewAccessors.seed / PageViewBridge.seed ^ 0xdc04;
                                continue;
                            }
                            PageViewUtils.step();
                            intentKey = "\u06e7\u06e5";
                        }
                        // intentKey is set by case 1755399 or by the chooserGuard tail.
                        jumpTag = SummaryViewAccessor.hash(intentKey);
                        continue;
                    }
                    // Tail of typeGuard, reached with startTag 2 or from case 1755369; a
                    // non-negative SummaryViewAccessor.seed sets ViewAccessors.seed to 4.
                    if (SummaryViewAccessor.seed < 0) {
                        jumpTag = (VideoViewBridge.seed | PageViewBridge.seed) + 1751389;
                        continue;
                    }
                    ViewAccessors.seed = 4;
                    categoryKey = "\u06df\u06e8\u06df";
                }
                // categoryKey is set by case 1747834 or by the typeGuard tail.
                jumpTag = SummaryViewHelper.hash(categoryKey);
                continue;
            }
            // Reached by break fileJump with startTag 1 or from case 56509; the tag is 1751685
            // plus two seeds.
            jumpTag = ViewBridge.seed + PageViewHelper2.seed + 1751685;
        }
    }
}
