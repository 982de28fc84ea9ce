/*
 * Handles a debounced click by opening a video in one of two ways: an explicit intent to
 * ReaderVideoActivity_ carrying title, url and flag extras, or an implicit intent with an action,
 * a data URI and a type, offered to the user in a chooser. The constructors keep the url, title,
 * context and mode in final fields, and onDebouncedClick copies them into locals. Each method
 * loops over an int state dispatched by a switch. The next state comes from static helper lookups
 * keyed by short strings, or from arithmetic on shared static counters that some cases also
 * overwrite. Failures while building or starting the implicit intent end in an error toast.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import es.dmoral.toasty.Toasty;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ReaderFlags;
import yx.myacg.plus.view.edit.EditStateHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.page.PageViewHelper2;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.ValueStore;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.summary.SummaryViewAccessor;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Instances do not change after construction: all four fields are final, and the click handler
 * only reads them, though it writes static fields of other classes.
 */
public final class ExternalVideoClickListener extends DebouncedClickListener {

    // Encoded string table, decoded by offset, length and key at each use
    private static final short[] encoded = {2608, 2615, 2601, 473, 469, 474, 469, 467, 465, 454, 423, 442, 423, 447, 438,
            2171, 2164, 2174, 2152, 2165, 2163, 2174, 2100, 2163, 2164, 2158, 2175, 2164, 2158, 2100, 2171, 2169, 2158,
            2163, 2165, 2164, 2100, 2124, 2131, 2143, 2125, 3016, 3031, 3034, 3035, 3025, 2961, 2964, 1356, 1347, 1353,
            1375, 1346, 1348, 1353, 1283, 1348, 1347, 1369, 1352, 1347, 1369, 1283, 1352, 1365, 1369, 1375, 1356, 1283,
            1401, 1380, 1401, 1377, 1384, 1497, 1528, 1463, 1494, 1524, 1507, 1534, 1505, 1534, 1507, 1518, 1463, 1521,
            1528, 1506, 1529, 1523, 1463, 1507, 1528, 1463, 1535, 1526, 1529, 1523, 1531, 1522, 1463, 1502, 1529, 1507,
            1522, 1529, 1507};

    /**
     * Context that the click handler copies into its local context; it is the parent of the
     * explicit intents and the caller of startActivity in every launch case.
     */
    public final Context appContext;
    public final String url;
    public final String title;
    /**
     * Chooses the branch taken by the inner switch of case 1748618: 0 and 1 have their own cases
     * and any other value takes the default. The three-argument constructor fixes it at 2.
     */
    public final int mode;

    /**
     * Does not delegate to the four-argument constructor. It sets mode to 2 itself and runs its
     * own state loop, which leaves only through the return in case 1749849 or by an exception.
     */
    public ExternalVideoClickListener( final Context context, final String url, final String title ) {
        // Every field is assigned before the loop, so each final field is definitely assigned on
        // the single return path, as Java requires.
        this.mode = 2;
        this.url = url;
        this.title = title;
        this.appContext = context;
        float externalVideoLoadTime = 0f;
        // The first state comes from a key lookup rather than a literal, so ValueStore.stateOf
        // decides which case runs first.
        int transitionState = ValueStore.stateOf("\u06e1\u06e0");
        // State-driven dispatch; each next state is resolved by the helper classes
        while (true) {
            String nextKey;
            switch (transitionState) {
                case 56351:
                    // Only a non-negative valueB leads to the key lookup. A negative one breaks to
                    // the computed state at the end of the loop body.
                    if (WidgetBridge.valueB() >= 0) {
                        if ((ViewAccessor.factorA ^ SummaryViewAccessor.limitB + 8649) <= 0) {
                            ViewPropertyAccess.stateA = 18;
                        }
                        nextKey = "\u06df\u06df\u06e0";
                        transitionState = ViewPropertyAccess.lookupState(nextKey);
                        continue;
                    }
                    break;
                case 1746688:
                    // Float.parseFloat throws NumberFormatException on text that is not a float
                    // and NullPointerException on null. Neither is caught, so either one escapes
                    // the constructor.
                    externalVideoLoadTime = Float.parseFloat(ReaderViewUtils.readText("vb"));
                    // Division binds tighter than xor, and depthA / 3329 is 0 whenever |depthA| <
                    // 3329. For example, with stateA 18 and depthA 100 the test reads 18 ^ 0 = 18,
                    // which is positive, so control goes to switchTo.
                    if ((ViewPropertyAccess.stateA ^ SummaryViewHelper.depthA / 3329) <= 0) {
                        ViewAccessors.limitA = 32;
                        transitionState = StringDecoder.resolveStep("\u06e1\u06e0\u06e6");
                        continue;
                    }
                    transitionState = PageViewBridge.switchTo("\u06e6\u06e1\u06e8");
                    continue;
                case 1747903:
                    // Breaks straight to the computed state that follows the switch.
                    break;
                case 1748647:
                    // The next state is plain arithmetic: countA 3 and depthA 0 give 3 | 0 = 3, so
                    // the state becomes 56375.
                    transitionState = (PageViewHelper2.countA | SummaryViewHelper.depthA) + 56372;
                    continue;
                case 1749849:
                    return;
                case 1753485:
                    // Prints the parsed value to standard output; this is the only read of that
                    // local.
                    System.out.println(externalVideoLoadTime);
                    // The product is int arithmetic and wraps on overflow, so the sign test
                    // follows the wrapped value.
                    if (ViewAccessor.factorA * (VideoViewUtils.sizeA - 2583) >= 0) {
                        transitionState = EditViewHelper.jumpCode("\u06e0\u06e7\u06e6");
                        continue;
                    }
                    nextKey = "\u06e2\u06e8\u06df";
                    transitionState = ViewPropertyAccess.lookupState(nextKey);
                    continue;
                default:
                    continue;
            }
            // Reached only when a case breaks instead of continuing. For example, a non-negative
            // product selects readFlag; otherwise flagA 0 gives 0 * sizeA + 1744716 = 1744716.
            transitionState = SummaryViewAccessor.limitB * (SummaryViewBridge.mulA * -8774) >= 0
                    ? ReaderViewUtils.readFlag("\u06df\u06e5\u06e2")
                    : ReaderFlags.flagA * VideoViewUtils.sizeA + 1744716;
        }
    }

    /**
     * Same shape as the three-argument constructor, but it keeps the caller's mode and parses a
     * long instead of a float. Its loop leaves only through case 1751748 or by an exception.
     */
    public ExternalVideoClickListener( final Context context, final String url, final String title, final int mode ) {
        this.mode = mode;
        this.appContext = context;
        this.url = url;
        this.title = title;
        int nextState = ViewAccessors.initState("\u06e3\u06df\u06e1");
        long externalVideoLoadTime = 0L;

        while (true) {

            String dataStr;
            switch (nextState) {
                case 1747834:
                    System.out.println(externalVideoLoadTime);
                    // Barring overflow, this holds only when limitA >= depthA + 7175. With limitA
                    // 32 and depthA 0 it fails, and if factorA and maskA are both 0 the xor gives
                    // 0x1aba8f, which is 1751695.
                    if (ViewAccessors.limitA - (SummaryViewHelper.depthA + 7175) >= 0) {
                        PageViewBridge.counterA = 93;
                        nextState = WidgetBridge.gotoStep("\u06e3\u06df\u06e1");
                        continue;
                    }
                    nextState = ViewAccessor.factorA ^ EditStateHelper.maskA ^ 0x1aba8f;
                    continue;
                case 1750533:
                    // When readB() is negative, none of this runs and control falls through into
                    // case 1748649, taking its key.
                    if (SummaryViewAccessor.readB() >= 0) {
                        String labelKey;
                        if (PageViewBridge.counterA >= 0) {
                            WidgetBridge.widthA = 73;
                            labelKey = "\u06e7\u06e0\u06e8";
                        } else {
                            labelKey = "\u06e7\u06df\u06e3";
                        }
                        nextState = ViewHelper.gotoLabel(labelKey);
                        continue;
                    }
                    // falls through
                case 1748649:
                    dataStr = "\u06e4\u06e7\u06e7";
                    break;
                case 1751748:
                    return;
                case 1754379:
                    // Long.parseLong throws NumberFormatException on text that is not a long, and
                    // nothing here catches it.
                    externalVideoLoadTime = Long.parseLong(ReaderViewUtils.readText("y6L5jxV2UYO1S0I8ehe"));
                    // The division throws ArithmeticException when rateA is 0. Otherwise, barring
                    // overflow, the quotient is non-zero only when |seedA| >= |rateA * 9659|.
                    if (ValueStore.seedA / (PageViewHelper.rateA * -9659) != 0) {
                        VideoViewUtils.sizeA = 64;
                        nextState = ValueStore.stateOf("\u06e1\u06e0\u06e8");
                        continue;
                    }
                    // With widthA 73 and factorB 0 this gives 73 * 0 + 1744459 = 1744459.
                    nextState = WidgetBridge.widthA * VideoViewBridge.factorB + 1744459;
                    continue;
                case 1754415:
                    // A non-negative depthA also sets countA to 3, a shared static that other
                    // state arithmetic in this file reads.
                    if (SummaryViewHelper.depthA >= 0) {
                        PageViewHelper2.countA = 3;
                        dataStr = "\u06e2\u06e1\u06e6";
                        break;
                    }
                    nextState = SummaryViewAccessor.limitB + ViewHelper.offsetA ^ 0x1ab62d;
                    continue;
                default:
                    continue;
            }

            // Each case that breaks leaves its key in dataStr for this single lookup.
            nextState = WidgetBridge.gotoStep(dataStr);
        }
    }

    /**
     * Builds and starts the launch intent for a click. The labelled blocks route control: leaving
     * resolvePage runs PageViewHelper2.resolve, leaving modeOne runs the ViewCastHelper.probe
     * branch, leaving failed shows the toast, and leaving targetState runs ViewBridge.gotoTarget.
     * The method returns only from states 1746874, 1747934 and 1753449.
     */
    @Override
    public final void onDebouncedClick ( final View v ) {

        // Each local starts at 0 or null and is filled by a particular case. A case that reads one
        // before its filling case has run sees the starting value; for intent, that makes putExtra
        // throw NullPointerException, which the catch turns into the toast.
        int videoMode = 0;
        String urlKey = null;
        Class<ReaderVideoActivity_> klass = null;
        String titleKey = null;
        String url2 = null;
        String title2 = null;
        Context context = null;
        Intent intent = null;
        Intent videoIntent = null;
        int uiState = ViewPropertyAccess.lookupState("\u06df\u06e3\u06e1");
        Intent pageIntent = null;
        String flagKey = null;

        while (true) {

            String targetKey;
            targetState: {
                failed: {
                    String modeKey;
                    modeOne: {
                        String pageKey;
                        resolvePage: {
                            String editKey;
                            String labelKey;
                            String stepKey;
                            switch (uiState) {
                                case 56444:
                                    if (ViewCastHelper.valueA % (SummaryViewHelper.depthA + 9342) >= 0) {
                                        uiState = ViewAccessor.jumpTo("\u06e6\u06df\u06e2");
                                        continue;
                                    }
                                    targetKey = "\u06e3\u06e4\u06e0";
                                    break targetState;
                                case 1746813:
                                    // Copies mode so the inner switch of case 1748618 reads a
                                    // local. urlKey becomes the extra name that carries url2 on
                                    // both explicit intents.
                                    videoMode = mode;
                                    urlKey = ViewAccessor.decodeBlock(encoded, 0, VideoViewBridge.factorB ^ 0x2e, 2629);
                                    if ((ViewHelper.offsetA | ViewHelper.offsetA % -7407) <= 0) {
                                        PageViewHelper2.countA = 72;
                                        uiState = StringDecoder.resolveStep("\u06e0\u06e0\u06e8");
                                        continue;
                                    }
                                    uiState = (SummaryViewAccessor.limitB | ViewBridge.depthB) + 1753642;
                                    continue;
                                case 1746874:
                                case 1747934:
                                case 1753449:
                                    return;
                                case 1746909:
                                    // Every use of the shared implicit intent sits inside try, so
                                    // any exception leaves through the failed block to the toast.
                                    try {
                                        // This title extra uses a name decoded from offset 48 of
                                        // the table, separate from titleKey, which is decoded from
                                        // offset 10.
                                        intent.putExtra(SummaryViewAccessor.decodeKey(encoded, 48,
                                                ViewPropertyAccess.stateA ^ 0x5b, 1325), title2);
                                    } catch ( Exception e ) {
                                        break failed;
                                    }
                                    uiState = ReaderViewUtils.checkState() >= 0
                                            ? ViewBridge.gotoTarget("\u06e5\u06e1\u06e0")
                                            : ViewCastHelper.resolveState("\u06e0\u06e0\u06e8");
                                    continue;
                                case 1747688:
                                    try {
                                        intent.putExtra(titleKey, title2);
                                    } catch ( Exception e ) {
                                        break failed;
                                    }
                                    if (ReaderFlags.flagA >= 0) {
                                        StringDecoder.stepA = 18;
                                        uiState = ViewAccessor.jumpTo("\u06e6\u06e0\u06e3");
                                        continue;
                                    }
                                    uiState = EditViewHelper.indexA - StringDecoder.stepA + 1748707;
                                    continue;
                                case 1748618:
                                    // Mode 2, from the three-argument constructor, hits the
                                    // default here. The outer break then leaves the switch to the
                                    // ViewHelper.probe check after it.
                                    switch (videoMode) {
                                        case 0:
                                            modeKey = "\u06e2\u06e1\u06e7";
                                            uiState = ViewBridge.gotoTarget(modeKey);
                                            continue;
                                        case 1:
                                            break modeOne;
                                        default:
                                            break;
                                    }
                                    break;
                                case 1748641:
                                    try {
                                        // Intent.createChooser wraps the implicit intent and uses
                                        // title2 as the chooser's title.
                                        context.startActivity(Intent.createChooser(intent, title2));
                                    } catch ( Exception e ) {
                                        break failed;
                                    }
                                    if (PageViewBridge.check() <= 0) {
                                        uiState = PageViewBridge.switchTo("\u06e5\u06e2\u06e0");
                                        continue;
                                    }
                                    // This sits outside the try, so a factorB of 0 throws
                                    // ArithmeticException out of the handler instead of reaching
                                    // the toast.
                                    uiState = VideoViewUtils.sizeA / VideoViewBridge.factorB + 1750688;
                                    continue;
                                case 1748646:
                                    try {
                                        intent = new Intent();
                                    } catch ( Exception e ) {
                                        break failed;
                                    }
                                    if (PageViewHelper.rateA + (ViewBridge.depthB - 5728) >= 0) {
                                        SummaryViewAccessor.limitB = 41;
                                        uiState = PageViewUtils.gotoPage("\u06e1\u06e0\u06e5");
                                        continue;
                                    }
                                    uiState = EditViewHelper.indexA + ViewHelper.offsetA ^ 0x1ac552;
                                    continue;
                                case 1748801:
                                case 1748858:
                                    // OR with 0xffffdbad keeps the sign bit set, so the right
                                    // factor is always negative. For example, stateA 18 gives
                                    // 0xffffdbbf, which is -16449; with widthA 73 the product is
                                    // -1200777, so the second jumpState key is used.
                                    if (WidgetBridge.widthA * (ViewPropertyAccess.stateA | 0xffffdbad) >= 0) {
                                        ValueStore.resetCache();
                                        editKey = "\u06e8\u06e1\u06e0";
                                        uiState = EditStateHelper.jumpState(editKey);
                                        continue;
                                    }
                                    editKey = "\u06df\u06e5\u06e0";
                                    uiState = EditStateHelper.jumpState(editKey);
                                    continue;
                                case 1749640: {
                                    // Builds a fresh explicit intent on each visit, replacing any
                                    // earlier pageIntent; klass is set in case 1753632.
                                    int index = ReaderVideoActivity_.index;
                                    pageIntent = new Intent(context, klass);
                                    if (ViewAccessors.readA() >= 0) {
                                        uiState = ViewBridge.gotoTarget("\u06e6\u06e1\u06e7");
                                        continue;
                                    }
                                    uiState = (ViewHelper.offsetA | ReaderFlags.flagA) + 1750673;
                                    continue;
                                }
                                case 1750570:
                                    titleKey = ValueStore.decodeRange(encoded, 10, ViewAccessor.factorA ^ 0x4e, 467);
                                    url2 = url;
                                    uiState = PageViewBridge.switchTo("\u06e5\u06e2\u06e0");
                                    continue;
                                case 1750595: {
                                    // Not inside try, so an exception from startActivity here
                                    // propagates out of onDebouncedClick instead of showing the
                                    // toast.
                                    pageIntent.putExtra(titleKey, title2);
                                    context.startActivity(pageIntent);
                                    if (ViewAccessors.readA() >= 0) {
                                        SummaryViewAccessor.limitB = 50;
                                        uiState = VideoViewBridge.gotoVideo("\u06e5\u06e6\u06e5");
                                        continue;
                                    }
                                    stepKey = "\u06e0\u06e8\u06e6";
                                    uiState = EditViewHelper.jumpCode(stepKey);
                                    continue;
                                }
                                case 1750656: {
                                    // The page intent's flag is valueA ^ 0x39, so valueA 0 yields
                                    // 57, whereas the video intent in case 1753484 always stores
                                    // 1.
                                    pageIntent.putExtra(flagKey, ViewCastHelper.valueA ^ 0x39);
                                    pageIntent.putExtra(urlKey, url2);
                                    editKey = "\u06e3\u06e1\u06e1";
                                    uiState = EditStateHelper.jumpState(editKey);
                                    continue;
                                }
                                case 1750687:
                                    uiState = (ReaderViewUtils.scaleA | PageViewHelper.rateA) + 1748883;
                                    continue;
                                case 1750782:
                                    // OR with 0x225e makes the divisor non-zero for any countA, so
                                    // this modulus cannot throw ArithmeticException.
                                    targetKey = VideoViewBridge.factorB % (PageViewHelper2.countA | 0x225e) <= 0
                                            ? "\u06e5\u06e3\u06e1" : "\u06e1\u06e0\u06e5";
                                    break targetState;
                                case 1750785: {
                                    int index = ReaderVideoActivity_.index;
                                    videoIntent = new Intent(context, klass);
                                    uiState = ViewBridge.gotoTarget("\u06e6\u06e1\u06e7");
                                    continue;
                                }
                                case 1750812: {
                                    videoIntent.putExtra(titleKey, title2);
                                    context.startActivity(videoIntent);
                                    if (ViewCastHelper.valueA >= 0) {
                                        ViewBridge.depthB = 44;
                                        uiState = WidgetBridge.gotoStep("\u06e3\u06e7\u06e5");
                                        continue;
                                    }
                                    uiState = PageViewHelper2.countA + PageViewHelper.rateA ^ 0x1ac122;
                                    continue;
                                }
                                case 1752516:
                                    pageKey = "\u06e1\u06e0\u06e5";
                                    break resolvePage;
                                case 1752547:
                                    // Copies the title and context fields into the locals that
                                    // every launch case reads.
                                    title2 = title;
                                    context = appContext;
                                    if (WidgetBridge.widthA % (SummaryViewHelper.depthA * -9131) <= 0) {
                                        ValueStore.resetCache();
                                        uiState = EditStateHelper.jumpState("\u06df\u06e6\u06e4");
                                        continue;
                                    }
                                    labelKey = "\u06e1\u06df\u06e8";
                                    uiState = ViewAccessor.jumpTo(labelKey);
                                    continue;
                                case 1752676:
                                    if (StringDecoder.checkStep() >= 0) {
                                        labelKey = "\u06e8\u06e4\u06e7";
                                        uiState = ViewAccessor.jumpTo(labelKey);
                                        continue;
                                    }
                                    uiState = SummaryViewHelper.depthA + VideoViewBridge.factorB + 1746797;
                                    continue;
                                case 1752733:
                                    try {
                                        // setData clears any type and setType clears any data on
                                        // an Intent, so both are set in one setDataAndType call.
                                        // The type string is decoded from offset 41.
                                        intent.setDataAndType(Uri.parse(AppUtils.normalizeUrl(url2)),
                                                ViewAccessors.decodeSpan(encoded, 41,
                                                        PageViewHelper2.countA ^ 0xffffffef, 3006));
                                    } catch ( Exception e ) {
                                        break failed;
                                    }
                                    if (EditViewHelper.indexA * (ValueStore.seedA + 8199) >= 0) {
                                        ViewHelper.probe();
                                        uiState = VideoViewBridge.gotoVideo("\u06e3\u06e3\u06e0");
                                        continue;
                                    }
                                    pageKey = "\u06df\u06e6\u06e4";
                                    break resolvePage;
                                case 1753445:
                                    modeKey = "\u06e2\u06e1\u06e7";
                                    uiState = ViewBridge.gotoTarget(modeKey);
                                    continue;
                                case 1753484: {
                                    videoIntent.putExtra(flagKey, 1);
                                    videoIntent.putExtra(urlKey, url2);
                                    uiState = ViewAccessors.limitA >= 0
                                            ? VideoViewUtils.gotoSize("\u06e3\u06e4\u06e0")
                                            : ViewAccessor.factorA - ViewHelper.offsetA ^ 0x1ab719;
                                    continue;
                                }
                                case 1753632:
                                    // flagKey is decoded from offset 3, with the third argument
                                    // derived from the current depthB. klass is assigned after the
                                    // next state is computed, which is harmless because continue
                                    // follows.
                                    flagKey = StringDecoder.decode(encoded, 3, ViewBridge.depthB ^ 0xfffffff3, 436);
                                    uiState = SummaryViewHelper.stepTo("\u06e3\u06e0\u06e7");
                                    klass = ReaderVideoActivity_.class;
                                    continue;
                                case 1754445:
                                    try {
                                        // The action string is decoded from offset 15 and depends
                                        // on depthB at click time.
                                        intent.setAction(VideoViewUtils.decodeAction(encoded, 15,
                                                ViewBridge.depthB ^ 0xffffffee, 2074));
                                    } catch ( Exception e ) {
                                        break failed;
                                    }
                                    if (EditStateHelper.checkEdit() >= 0) {
                                        uiState = PageViewBridge.switchTo("\u06e2\u06e1\u06e7");
                                        continue;
                                    }
                                    stepKey = "\u06e5\u06e8\u06e0";
                                    uiState = EditViewHelper.jumpCode(stepKey);
                                    continue;
                                case 1754476:
                                    break modeOne;
                                case 1754601:
                                    break;
                                default:
                                    continue;
                            }
                            // Plain breaks out of the switch land here. A negative probe divides
                            // sizeA by scaleA, which throws ArithmeticException when scaleA is 0.
                            if (ViewHelper.probe() < 0) {
                                uiState = VideoViewUtils.sizeA / ReaderViewUtils.scaleA + 1752516;
                                continue;
                            }
                            pageKey = "\u06e5\u06e0\u06e4";
                        }
                        // Every exit from the resolvePage block converges here with its pageKey.
                        uiState = PageViewHelper2.resolve(pageKey);
                        continue;
                    }
                    // Reached from mode 1 or from state 1754476. A non-negative probe resets
                    // PageViewHelper2 before the jump.
                    if (ViewCastHelper.probe() >= 0) {
                        PageViewHelper2.reset();
                        modeKey = "\u06e6\u06e7\u06e5";
                        uiState = ViewBridge.gotoTarget(modeKey);
                        continue;
                    }
                    uiState = ViewHelper.offsetA % PageViewHelper.rateA + 1750715;
                    continue;
                }
                // Reached when building or starting an intent throws
                Toasty.error( context, ViewHelper.decodeMsg(encoded,
                        74, ViewAccessors.limitA ^ 0xffffffdd, 1431) ).show();
                // After the toast, the loop carries on with a computed state instead of returning.
                // For example, depthA 1 and depthB 44 give 44 + 1748453 = 1748497.
                uiState = SummaryViewHelper.depthA * ViewBridge.depthB + 1748453;
                continue;
            }
            // Only the targetState exits, from states 56444 and 1750782, reach this lookup, each
            // carrying its targetKey.
            uiState = ViewBridge.gotoTarget(targetKey);
        }
    }
}
