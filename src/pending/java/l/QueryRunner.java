/*
 * Runs ObjectBox queries against the box handed to apply and returns a list built from a query's
 * results, using an int flag and a cutoff Calendar fixed at construction. The constructor and
 * apply each drive their work through a while/switch state machine. The next state comes either
 * from a decodeState call on a short key string or from arithmetic on static seed fields of other
 * classes. Several branches also write those fields, so the path taken depends on static state
 * shared across classes. apply has states that build two queries, find and close them, pass
 * recorded failures through a reflective Throwable call, and rethrow them unchecked.
 */
package l;

import io.objectbox.Box;
import io.objectbox.query.Query;

import java.util.ArrayList;
import java.util.Calendar;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewSupport;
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
import yx.myacg.plus.view.ViewStateBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Implements QueryFunction by querying the Box given to apply. Both instance fields are final, but
 * both members read and write static seed fields owned by other classes.
 */
public final class QueryRunner implements QueryFunction {
    // Encoded name of the Throwable method that receives a close failure.
    private static final short[] ENCODED = {435, 438, 438, 385, 423, 418, 418, 416, 439, 417, 417, 439, 438};
    /**
     * Copied into mode when apply reaches state 1755463. State 1753694 then treats zero and
     * non-zero values differently.
     */
    public final int flag;
    /**
     * Upper bound for the date comparisons: apply passes calendar.getTime() to less(), so only
     * strictly earlier dates match. The reference is stored, not copied, so later changes to the
     * Calendar are seen by later apply calls. A null value makes either query-building state throw
     * NullPointerException.
     */
    public final Calendar cutoffDate;

    /**
     * Both arguments are stored before the state loop, so the fields are set whichever path the
     * loop takes to its return.
     */
    public QueryRunner(int flag, Calendar calendar) {
        this.flag = flag;
        this.cutoffDate = calendar;
        // Stays null until state 1750686 assigns it. If state 56384 runs first, println writes the
        // text null.
        String message = null;
        // State flow; prints a decoded message before returning.
        int state = ReaderViewUtils.decodeState("\u06e6\u06e2\u06e8");
        // Each pass dispatches on state. A value matching no case hits default, which continues
        // with state unchanged, so every key and seed formula must land on a listed case. The loop
        // leaves only through case 1749670.
        while (true) {
            switch (state) {
                case 56384:
                    System.out.println(message);
                    // After printing, the next state is a decoded key when ViewBridge.seed is
                    // non-zero; otherwise it is a sum of two seed fields plus a constant.
                    state = ViewBridge.seed != 0
                            ? ReaderViewUtils.decodeState("\u06e2\u06e2")
                            : ReaderViewUtils.seed + ViewStateBridge.seed + 1749771;
                    continue;
                case 1747779:
                    // probe() is called only for its sign. A non-negative result also sets
                    // ViewStateBridge.seed to 88 before a new key is decoded.
                    if (SummaryViewUtils.probe() >= 0) {
                        ViewStateBridge.seed = 88;
                        state = VideoViewUtils.decodeState("\u06df\u06e7\u06df");
                        continue;
                    }
                    state = ViewStateBridge.decodeState("\u06e6\u06e2\u06e8");
                    continue;
                case 1749670:
                    return;
                case 1750686:
                    // The decoded text is used only by the print in state 56384.
                    message = SummaryViewUtils.decodeString("7INypSaJonFxpL0zUlS");
                    // Addition binds before |, so 6289 is added to SummaryViewUtils.seed first. A
                    // non-negative result writes StringDecoder.seed and breaks to the decode after
                    // the switch. Otherwise the state is a remainder plus a constant, which throws
                    // ArithmeticException if ViewAccessor.seed is zero.
                    if ((ReaderViewUtils.seed | SummaryViewUtils.seed + 6289) >= 0) {
                        StringDecoder.seed = 26;
                        break;
                    }
                    state = PageViewUtils.seed % ViewAccessor.seed + 56432;
                    continue;
                case 1753516:
                    // When probe() is negative there is no break, so control falls through into
                    // the block of case 1751588.
                    if (PageViewHelper.probe() >= 0) {
                        // ^ applies after 7913 is added. A non-negative value calls
                        // StringDecoder.probe() and decodes a key; otherwise break leads to the
                        // decode after the switch.
                        if ((SummaryViewHelper.seed ^ SummaryViewUtils.seed + 7913) >= 0) {
                            StringDecoder.probe();
                            state = WidgetBridge.decodeState("\u06e0\u06e3\u06e6");
                            continue;
                        }
                        break;
                    }
                // Reached directly or by fall-through from 1753516. ViewAccessors.seed minus
                // (PageViewHelper2.seed + 420) picks the key, and only the non-negative branch
                // calls PageViewHelper.probe().
                case 1751588:
                    {
                        String nextKey;
                        if (ViewAccessors.seed - (PageViewHelper2.seed + 420) >= 0) {
                            PageViewHelper.probe();
                            nextKey = "\u06e3\u06e8\u06e6";
                        } else {
                            nextKey = "\u06e2\u06e2\u06e6";
                        }
                        state = EditViewHelper.decodeState(nextKey);
                        continue;
                    }
                default:
                    continue;
            }
            // Runs only when a case breaks out of the switch, as in 1750686 and 1753516. Paths
            // that use continue skip it.
            state = PageViewUtils.decodeState("\u06e3\u06e4\u06df");
        }
    }

    // Queries the given box for entries dated before cutoffDate, closing each query.
    @Override
    public final Object apply(Object box) {
        // Everything in the loop is caught at the end and rethrown through sneakyThrow without
        // wrapping, including the explicit throws of a recorded find failure.
        try {
            // Copied from flag at state 1755463. Zero is the only value that state 1753694 lets
            // out of its inner switch.
            int mode = 0;
            // Set at state 1755463 and used with throwableClass in getDeclaredMethod. If either is
            // still null when state 1749761 or 1747652 runs, the resulting exception is caught
            // there and only changes the next state.
            String methodName = null;
            Class<Throwable> throwableClass = null;
            Calendar calendar = null;
            // Each query has its own trio: the result list, the throwable from find (primary) and
            // the throwable from close (suppressed). The names ending in 2 belong to query2.
            ArrayList result2 = null;
            Throwable primary2 = null;
            Throwable suppressed2 = null;
            ArrayList result = null;
            Throwable primary = null;
            int state = ViewHelper.decodeState("\u06e8\u06e3\u06e2");
            Query query = null;
            Throwable suppressed = null;
            Query query2 = null;
            // The nested labeled blocks act as shared exits. A case sets a key and, where needed,
            // a pending throwable, then breaks to a label. The code after that block decodes the
            // key with its own decoder, copies any pending throwable into primary, primary2 or
            // suppressed2, and continues. Code after an inner block runs only when that block is
            // left by break.
            while (true) {
                String summaryKey;
                toSummary: {
                    Throwable pendingPrimary;
                    toPrimary: {
                        String pageKey;
                        toPage: {
                            Throwable pendingPrimary2;
                            String pageKey2;
                            toPage2: {
                                pickPage2: {
                                    String pageUtilsKey;
                                    Throwable pendingSuppressed2;
                                    toPageUtils: {
                                        String propertyKey;
                                        toProperty: {
                                            String bridgeKey;
                                            toBridge: {
                                                String accessorKey;
                                                toAccessor: {
                                                    String editKey;
                                                    String helperKey;
                                                    switch (state) {
                                                        // A non-negative difference calls
                                                        // VideoViewBridge.probe() and exits via toSummary.
                                                        // Otherwise the state is a remainder plus a
                                                        // constant, which throws ArithmeticException when
                                                        // ViewStateBridge.seed is zero.
                                                        case 56324:
                                                            if (ViewCastHelper.seed
                                                                    - (StringDecoder.seed + 7012) >= 0) {
                                                                VideoViewBridge.probe();
                                                                summaryKey = "\u06e5\u06e8\u06e2";
                                                                break toSummary;
                                                            }
                                                            state = ViewCastHelper.seed
                                                                    % ViewStateBridge.seed + 1752648;
                                                            continue;
                                                        // Three states share this exit. They carry the
                                                        // current primary through toPrimary, so the state
                                                        // becomes 1753539 plus (VideoViewUtils.seed ^
                                                        // PageViewHelper.seed) and primary is reassigned to
                                                        // itself.
                                                        case 56352:
                                                        case 1755376:
                                                        case 1755405:
                                                            pendingPrimary = primary;
                                                            break toPrimary;
                                                        case 56387:
                                                            // Closes query inside a guard, and success decodes
                                                            // pageKey via toPage. A failure, including the
                                                            // NullPointerException if query is still null, is
                                                            // kept in suppressed. The next state then comes from
                                                            // seed arithmetic where / runs before ^, and a zero
                                                            // VideoViewBridge.seed throws ArithmeticException.
                                                            try {
                                                                query.close();
                                                                pageKey = "\u06df\u06df\u06e7";
                                                                break toPage;
                                                            } catch (Throwable caught) {
                                                                state = PageViewBridge.seed
                                                                        / VideoViewBridge.seed
                                                                        ^ 0xffe53e19;
                                                                suppressed = caught;
                                                                continue;
                                                            }
                                                        // Counterpart of 56352 for query2. primary2 is
                                                        // carried through pickPage2, where the sign of
                                                        // EditViewHelper.seed picks the key and primary2 is
                                                        // reassigned unchanged.
                                                        case 56443:
                                                        case 1752461:
                                                        case 1755341:
                                                            pendingPrimary2 = primary2;
                                                            break pickPage2;
                                                        case 56445:
                                                            // Subtraction binds before ^, so the state is
                                                            // (ViewCastHelper.seed - PageViewHelper2.seed) ^
                                                            // 0x1abe65.
                                                            state = ViewCastHelper.seed
                                                                    - PageViewHelper2.seed ^ 0x1abe65;
                                                            continue;
                                                        case 56507:
                                                            // Closes query2 inside a guard, and success sets the
                                                            // state to a sum. On failure the throwable reaches
                                                            // suppressed2 on both branches: directly before
                                                            // continue, or through the toPageUtils exit.
                                                            try {
                                                                query2.close();
                                                            } catch (Throwable caught) {
                                                                pendingSuppressed2 = caught;
                                                                if (ViewPropertyAccess.seed <= 0) {
                                                                    VideoViewUtils.probe();
                                                                    state = PageViewHelper.decodeState("\u06e4\u06e1");
                                                                    suppressed2 = pendingSuppressed2;
                                                                    continue;
                                                                }
                                                                pageUtilsKey = "\u06e7\u06e3\u06e3";
                                                                break toPageUtils;
                                                            }
                                                            state = (ViewAccessors.seed
                                                                    | StringDecoder.seed) + 1752679;
                                                            continue;
                                                        case 56573:
                                                            // Builds query2 from the box. RecordFields.isRead
                                                            // and RecordFields.isDownloaded must equal true,
                                                            // RecordFields.updatedAt must be non-null, and
                                                            // RecordFields.updatedBefore must be strictly
                                                            // earlier than the cutoff Date. calendar must
                                                            // already hold cutoffDate from state 1747779, or
                                                            // getTime() throws NullPointerException. A non-Box
                                                            // argument throws ClassCastException, and both
                                                            // failures reach the outer catch.
                                                            query2 = ((Box) box).query()
                                                                    .equal(RecordFields.isRead, true)
                                                                    .equal(RecordFields.isDownloaded, true)
                                                                    .notNull(RecordFields.updatedAt)
                                                                    .less(RecordFields.updatedBefore,
                                                                    calendar.getTime()).build();
                                                            // A non-negative PageViewHelper2.seed calls
                                                            // EditViewSupport.probe() before decoding. Otherwise
                                                            // (ViewHelper.seed | ViewHelper.seed), which equals
                                                            // ViewHelper.seed, is XORed with a constant.
                                                            if (PageViewHelper2.seed >= 0) {
                                                                EditViewSupport.probe();
                                                                state = PageViewHelper2.decodeState("\u06e0\u06e7\u06df");
                                                                continue;
                                                            }
                                                            state = (ViewHelper.seed
                                                                    | ViewHelper.seed)
                                                                    ^ 0xffe54196;
                                                            continue;
                                                        case 1746695:
                                                            // The divisor is PageViewHelper.seed ^ 0xffffdd93,
                                                            // which is zero only when the seed equals that
                                                            // constant; that case throws ArithmeticException. A
                                                            // non-zero quotient decodes a key, and a zero
                                                            // quotient uses a seed sum.
                                                            state = ReaderViewUtils.seed
                                                                    / (PageViewHelper.seed ^ 0xffffdd93)
                                                                    != 0
                                                                    ? ViewAccessors.decodeState("\u06e8\u06e3\u06e2")
                                                                    : (PageViewHelper2.seed
                                                                    ^ ViewBridge.seed) + 56376;
                                                            continue;
                                                        // Both branches leave through toProperty with
                                                        // different keys. Only the non-negative probe also
                                                        // calls StringDecoder.probe().
                                                        case 1746817:
                                                            if (EditViewSupport.probe() >= 0) {
                                                                StringDecoder.probe();
                                                                propertyKey = "\u06e4\u06e1\u06e3";
                                                                break toProperty;
                                                            }
                                                            propertyKey = "\u06e8\u06e3\u06e2";
                                                            break toProperty;
                                                        // A non-positive probe decodes its key with
                                                        // ViewHelper directly; a positive one hands its key
                                                        // to ViewPropertyAccess at the toProperty exit.
                                                        case 1746820:
                                                            if (PageViewBridge.probe() <= 0) {
                                                                helperKey = "\u06e1\u06e4\u06e2";
                                                                state = ViewHelper.decodeState(helperKey);
                                                                continue;
                                                            }
                                                            propertyKey = "\u06e1\u06e6\u06e1";
                                                            break toProperty;
                                                        case 1746873:
                                                            // Unlike state 56387, this close is not guarded, so
                                                            // a failure leaves apply through the outer catch.
                                                            // StringDecoder.seed is set to 46 only when
                                                            // SummaryViewAccessor.probe() is non-negative.
                                                            query.close();
                                                            if (SummaryViewAccessor.probe() >= 0) {
                                                                StringDecoder.seed = 46;
                                                                state = SummaryViewAccessor.decodeState("\u06e6\u06e0\u06e3");
                                                                continue;
                                                            }
                                                            editKey = "\u06e2\u06e4\u06e7";
                                                            state = EditViewSupport.decodeState(editKey);
                                                            continue;
                                                        case 1747650:
                                                            // The sign of EditViewHelper.seed picks one of two
                                                            // keys. State 1753694 uses the same expression when
                                                            // mode is non-zero.
                                                            state = ViewHelper.decodeState(EditViewHelper.seed
                                                                    >= 0 ? "\u06e1\u06e0" : "\u06e8\u06e5");
                                                            continue;
                                                        case 1747652:
                                                            try {
                                                                // Looks up a method named methodName that Throwable
                                                                // itself declares, taking one Throwable, and invokes
                                                                // it on primary2 with suppressed2. Inherited methods
                                                                // are not found by getDeclaredMethod. Any Exception
                                                                // from lookup or invoke, including a null receiver
                                                                // or name, is caught and only reroutes the state, so
                                                                // the recorded throwables stay as they are.
                                                                throwableClass.getDeclaredMethod(methodName, throwableClass).invoke(primary2, suppressed2);
                                                                propertyKey = "\u06e1\u06e1\u06e8";
                                                                break toProperty;
                                                            } catch (Exception caught) {
                                                                if (ReaderViewUtils.probe() >= 0) {
                                                                    PageViewHelper.probe();
                                                                    state = PageViewUtils.decodeState("\u06df\u06e3\u06e5");
                                                                    continue;
                                                                }
                                                                state = WidgetBridge.seed
                                                                        - ViewBridge.seed
                                                                        + 1755266;
                                                                continue;
                                                            }
                                                        case 1747779:
                                                            // Loads locals needed later: the class used for the
                                                            // reflective lookup and the cutoff that both query
                                                            // builders read. The test is StringDecoder.seed +
                                                            // (ViewHelper.seed % 9489), because % binds before
                                                            // +.
                                                            throwableClass = Throwable.class;
                                                            calendar = cutoffDate;
                                                            if (StringDecoder.seed
                                                                    + ViewHelper.seed % 9489 >= 0) {
                                                                WidgetBridge.seed = 40;
                                                                state = WidgetBridge.decodeState("\u06e7\u06e3\u06e3");
                                                                throwableClass = Throwable.class;
                                                                continue;
                                                            }
                                                            helperKey = "\u06e6\u06e8\u06e0";
                                                            state = ViewHelper.decodeState(helperKey);
                                                            continue;
                                                        case 1747868:
                                                            // Builds query: RecordFields.isFavorite and
                                                            // RecordFields.isCached must be true, and
                                                            // RecordFields.createdBefore must be strictly
                                                            // earlier than the cutoff Date. Like state 56573, it
                                                            // needs calendar set by state 1747779.
                                                            query = ((Box) box).query()
                                                                    .equal(RecordFields.isFavorite, true)
                                                                    .equal(RecordFields.isCached, true)
                                                                    .less(RecordFields.createdBefore,
                                                                    calendar.getTime()).build();
                                                            // EditViewHelper.seed is multiplied by -3238 before
                                                            // the addition. That product can wrap on int
                                                            // overflow, which flips the sign test.
                                                            if (ViewStateBridge.seed
                                                                    + EditViewHelper.seed * -3238 <= 0) {
                                                                state = SummaryViewUtils.decodeState("\u06e0\u06e3\u06e6");
                                                                continue;
                                                            }
                                                            state = (ViewAccessor.seed
                                                                    ^ ReaderViewUtils.seed) + 1748728;
                                                            continue;
                                                        case 1747896:
                                                            // Passes the current suppressed2 through
                                                            // toPageUtils, which reassigns it unchanged and
                                                            // decodes the key. Otherwise an OR of two seeds is
                                                            // XORed with a constant.
                                                            if ((PageViewHelper2.seed
                                                                    ^ SummaryViewAccessor.seed * -5736) >= 0) {
                                                                pageUtilsKey = "\u06e7\u06e0\u06e8";
                                                                pendingSuppressed2 = suppressed2;
                                                                break toPageUtils;
                                                            }
                                                            state = (PageViewBridge.seed
                                                                    | ViewPropertyAccess.seed)
                                                                    ^ 0xffe558f4;
                                                            continue;
                                                        case 1748680:
                                                            // Rethrows the recorded find failure of query2 as
                                                            // is, and the outer catch passes it on unchanged. If
                                                            // primary2 is still null, throw raises
                                                            // NullPointerException instead.
                                                            throw primary2;
                                                        case 1748708:
                                                            try {
                                                                // Runs query and converts its find() result with
                                                                // SearchSourceCache.toList into the list that state
                                                                // 1749733 returns. On failure the throwable is
                                                                // recorded as primary on every branch: directly,
                                                                // just before toBridge, or through toPrimary when
                                                                // query is null.
                                                                result = SearchSourceCache.toList(query.find());
                                                            } catch (Throwable caught) {
                                                                pendingPrimary = caught;
                                                                if (query != null) {
                                                                    if (ViewHelper.seed >= 0) {
                                                                        VideoViewUtils.probe();
                                                                        state = SummaryViewBridge.decodeState("\u06e0\u06e6\u06e2");
                                                                        primary = pendingPrimary;
                                                                        continue;
                                                                    }
                                                                    bridgeKey = "\u06e3\u06e2\u06e1";
                                                                    primary = pendingPrimary;
                                                                    break toBridge;
                                                                }
                                                                break toPrimary;
                                                            }
                                                            // The modulus is PageViewHelper2.seed ^ 0x1922, so
                                                            // ArithmeticException is thrown if that value is
                                                            // zero.
                                                            if (ViewBridge.seed
                                                                    % (PageViewHelper2.seed ^ 0x1922)
                                                                    != 0) {
                                                                VideoViewUtils.probe();
                                                                state = PageViewHelper2.decodeState("\u06e8\u06e0\u06e8");
                                                                continue;
                                                            }
                                                            state = ViewCastHelper.seed
                                                                    % SummaryViewBridge.seed + 1746876;
                                                            continue;
                                                        case 1748828:
                                                            // Unguarded close of query2, as state 1746873 does
                                                            // for query. The key is decoded directly when
                                                            // PageViewUtils.seed is non-negative; otherwise it
                                                            // goes through toAccessor with primary2 unchanged.
                                                            query2.close();
                                                            if (PageViewUtils.seed >= 0) {
                                                                state = VideoViewUtils.decodeState("\u06e3\u06e1\u06e7");
                                                                continue;
                                                            }
                                                            accessorKey = "\u06e3\u06e8\u06e8";
                                                            pendingPrimary2 = primary2;
                                                            break toAccessor;
                                                        case 1749733:
                                                            // The only exit returning query's list. result is
                                                            // null if this state runs before state 1748708
                                                            // succeeds.
                                                            return result;
                                                        case 1749761:
                                                            try {
                                                                // The same reflective call as state 1747652, made
                                                                // for query: primary receives suppressed. A failure
                                                                // only reroutes the state. Success picks between two
                                                                // keys and writes WidgetBridge.seed = 33 on one
                                                                // branch.
                                                                throwableClass.getDeclaredMethod(methodName, throwableClass).invoke(primary, suppressed);
                                                            } catch (Exception caught) {
                                                                // SummaryViewAccessor.seed / -765 is computed before
                                                                // ^. A non-zero result decodes a key; zero uses a
                                                                // sum XORed with a constant.
                                                                state = (ViewBridge.seed
                                                                        ^ SummaryViewAccessor.seed / -765)
                                                                        != 0
                                                                        ? ViewStateBridge.decodeState("\u06e4\u06df")
                                                                        : ReaderViewUtils.seed
                                                                        + WidgetBridge.seed
                                                                        ^ 0xffe536ff;
                                                                continue;
                                                            }
                                                            if ((ViewPropertyAccess.seed
                                                                    ^ ViewCastHelper.seed / 2011) <= 0) {
                                                                WidgetBridge.seed = 33;
                                                                state = ViewCastHelper.decodeState("\u06e1\u06e1\u06e8");
                                                                continue;
                                                            }
                                                            state = SummaryViewAccessor.decodeState("\u06e6\u06e0\u06e3");
                                                            continue;
                                                        case 1750601:
                                                            // The sign of SummaryViewUtils.seed -
                                                            // (PageViewUtils.seed + 8310) picks the branch. The
                                                            // fallback remainder throws ArithmeticException if
                                                            // EditViewSupport.seed is zero.
                                                            if (SummaryViewUtils.seed
                                                                    - (PageViewUtils.seed + 8310)
                                                                    >= 0) {
                                                                StringDecoder.probe();
                                                                state = PageViewHelper.decodeState("\u06e4\u06df\u06e8");
                                                                continue;
                                                            }
                                                            state = EditViewHelper.seed
                                                                    % EditViewSupport.seed + 1746912;
                                                            continue;
                                                        case 1750626:
                                                            // ORing in 0x1bf4 cannot change the sign bit, so the
                                                            // test passes exactly when EditViewHelper.seed |
                                                            // EditViewSupport.seed is non-negative. When it
                                                            // passes, ViewCastHelper.seed is set to 77.
                                                            if ((EditViewHelper.seed
                                                                    | (EditViewSupport.seed | 0x1bf4)) >= 0) {
                                                                ViewCastHelper.seed = 77;
                                                                state = ViewCastHelper.decodeState("\u06e1\u06e3\u06e8");
                                                                continue;
                                                            }
                                                            helperKey = "\u06e2\u06e5";
                                                            state = ViewHelper.decodeState(helperKey);
                                                            continue;
                                                        case 1750694:
                                                            // The product of two seeds plus 56552; the
                                                            // multiplication can wrap on int overflow.
                                                            state = ViewAccessors.seed
                                                                    * VideoViewBridge.seed + 56552;
                                                            continue;
                                                        case 1750819:
                                                            // Returns query2's list, which is null if this state
                                                            // runs before state 1752639 stored it.
                                                            return result2;
                                                        case 1751718:
                                                            // Breaks to the code after the switch, the same
                                                            // place state 1753694 reaches when mode is 0.
                                                            break;
                                                        case 1752639:
                                                            try {
                                                                // Runs query2 as state 1748708 runs query. Every
                                                                // catch path records the failure in primary2:
                                                                // directly, through pickPage2 when query2 is null,
                                                                // or through toAccessor, whose exit copies
                                                                // pendingPrimary2.
                                                                result2 = SearchSourceCache.toList(query2.find());
                                                            } catch (Throwable caught) {
                                                                pendingPrimary2 = caught;
                                                                if (query2 != null) {
                                                                    if (PageViewBridge.seed >= 0) {
                                                                        PageViewHelper2.probe();
                                                                        state = PageViewUtils.decodeState("\u06e6\u06e1");
                                                                        primary2 = pendingPrimary2;
                                                                        continue;
                                                                    }
                                                                    accessorKey = "\u06e3\u06e4\u06e7";
                                                                    break toAccessor;
                                                                }
                                                                break pickPage2;
                                                            }
                                                            // ViewHelper.seed * -198 is computed first and ORed
                                                            // with VideoViewUtils.seed. A non-negative result
                                                            // decodes a key; otherwise the state is a sum of two
                                                            // seeds and a constant.
                                                            state = (VideoViewUtils.seed
                                                                    | ViewHelper.seed * -198) >= 0
                                                                    ? PageViewBridge.decodeState("\u06e3\u06e8\u06e8")
                                                                    : PageViewBridge.seed
                                                                    + SummaryViewBridge.seed + 1748914;
                                                            continue;
                                                        case 1752678:
                                                            // Carries primary2 through toPage2 unchanged with a
                                                            // fixed key.
                                                            pageKey2 = "\u06e5\u06df\u06e7";
                                                            pendingPrimary2 = primary2;
                                                            break toPage2;
                                                        case 1753449:
                                                            // Rethrows query's find failure, as state 1748680
                                                            // does for query2. A null primary throws
                                                            // NullPointerException instead.
                                                            throw primary;
                                                        case 1753574:
                                                            state = (SummaryViewBridge.seed
                                                                    | EditViewHelper.seed) + 1749762;
                                                            continue;
                                                        case 1753694:
                                                            // Only mode 0 leaves the inner switch; its break,
                                                            // then the outer break, reach the code after the
                                                            // switch. For example, flag 0 goes on to test
                                                            // ReaderViewUtils.seed, while flag 5 decodes a key
                                                            // chosen by the sign of EditViewHelper.seed.
                                                            switch (mode) {
                                                                case 0:
                                                                    break;
                                                                default:
                                                                    state = ViewHelper.decodeState(EditViewHelper.seed
                                                                            >= 0 ? "\u06e1\u06e0" : "\u06e8\u06e5");
                                                                    continue;
                                                            }
                                                            break;
                                                        case 1754503:
                                                            // A non-negative probe writes ViewStateBridge.seed =
                                                            // 44 and exits via toPage; otherwise the state exits
                                                            // via toSummary.
                                                            if (EditViewHelper.probe() >= 0) {
                                                                ViewStateBridge.seed = 44;
                                                                pageKey = "\u06df\u06e0\u06e2";
                                                                break toPage;
                                                            }
                                                            summaryKey = "\u06e0\u06df\u06e3";
                                                            break toSummary;
                                                        case 1755463:
                                                            // Captures flag and decodes the method name from
                                                            // ENCODED. One argument is EditViewHelper.seed ^
                                                            // 0xffffffd4, so the result depends on that seed's
                                                            // value when this state runs.
                                                            mode = flag;
                                                            methodName = ViewAccessor.decodeString(ENCODED, 0,
                                                                    EditViewHelper.seed ^ 0xffffffd4,
                                                                    466);
                                                            // The product can wrap on overflow. A non-positive
                                                            // value decodes a key directly; otherwise the key
                                                            // goes through toBridge.
                                                            if (SummaryViewBridge.seed
                                                                    * (SummaryViewHelper.seed ^ 0xd7c)
                                                                    <= 0) {
                                                                state = ViewPropertyAccess.decodeState("\u06e6\u06e8\u06e0");
                                                                continue;
                                                            }
                                                            bridgeKey = "\u06e0\u06e3\u06e6";
                                                            break toBridge;
                                                        case 1755585:
                                                            // When SummaryViewUtils.seed is negative, the state
                                                            // is (VideoViewBridge.seed - PageViewHelper.seed)
                                                            // XORed with a constant.
                                                            if (SummaryViewUtils.seed >= 0) {
                                                                bridgeKey = "\u06e1\u06e2\u06e0";
                                                                break toBridge;
                                                            }
                                                            state = VideoViewBridge.seed
                                                                    - PageViewHelper.seed ^ 0xffe5512e;
                                                            continue;
                                                        // An unlisted state re-enters the switch unchanged,
                                                        // so every decoder result and formula must map to a
                                                        // case above.
                                                        default:
                                                            continue;
                                                    }
                                                    // Reached from state 1751718 and from state 1753694
                                                    // with mode 0. A non-negative ReaderViewUtils.seed
                                                    // writes PageViewHelper.seed = 64 and decodes a key;
                                                    // otherwise primary2 passes through toPage2.
                                                    if (ReaderViewUtils.seed >= 0) {
                                                        PageViewHelper.seed = 64;
                                                        editKey = "\u06e2\u06e5\u06e8";
                                                        state = EditViewSupport.decodeState(editKey);
                                                        continue;
                                                    }
                                                    pageKey2 = "\u06e0\u06e6\u06e2";
                                                    pendingPrimary2 = primary2;
                                                    break toPage2;
                                                }
                                                // Exit of toAccessor: it commits pendingPrimary2 to
                                                // primary2, so a find failure routed here is kept.
                                                state = ViewAccessor.decodeState(accessorKey);
                                                primary2 = pendingPrimary2;
                                                continue;
                                            }
                                            // Exit of toBridge: it only decodes the key, because
                                            // any primary was set before the break.
                                            state = PageViewBridge.decodeState(bridgeKey);
                                            continue;
                                        }
                                        // Exit of toProperty, shared by the reflective call in
                                        // state 1747652 and by states 1746817 and 1746820.
                                        state = ViewPropertyAccess.decodeState(propertyKey);
                                        continue;
                                    }
                                    // Exit of toPageUtils: it also stores pendingSuppressed2 in
                                    // suppressed2. This is where a close failure from state 56507,
                                    // or the value passed from state 1747896, lands.
                                    state = PageViewUtils.decodeState(pageUtilsKey);
                                    suppressed2 = pendingSuppressed2;
                                    continue;
                                }
                                // Exit of pickPage2: the sign of EditViewHelper.seed picks the key
                                // and writes WidgetBridge.seed = 38 on the non-negative side. The
                                // shared toPage2 code below then runs.
                                if (EditViewHelper.seed >= 0) {
                                    WidgetBridge.seed = 38;
                                    pageKey2 = "\u06e2\u06e3\u06e7";
                                } else {
                                    pageKey2 = "\u06e1\u06e1\u06e8";
                                }
                            }
                            // Exit of toPage2, also reached from pickPage2: it commits
                            // pendingPrimary2 to primary2.
                            state = PageViewBridge.decodeState(pageKey2);
                            primary2 = pendingPrimary2;
                            continue;
                        }
                        // Exit of toPage, reached after a successful guarded close in state 56387
                        // or from state 1754503.
                        state = PageViewBridge.decodeState(pageKey);
                        continue;
                    }
                    // Exit of toPrimary: it sets primary from pendingPrimary and moves to 1753539
                    // plus an XOR of two seeds.
                    state = 1753539 + (VideoViewUtils.seed ^ PageViewHelper.seed);
                    primary = pendingPrimary;
                    continue;
                }
                // Exit of toSummary; the loop then dispatches again on the decoded state.
                state = SummaryViewAccessor.decodeState(summaryKey);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so its RuntimeException return type exists only to let
            // this throw statement compile. The original throwable, checked or not, reaches the
            // caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked or converted at run time.
        // The call site infers T as RuntimeException, which lets checked throwables pass without a
        // throws clause.
        throw (T) thrown;
    }
}
