/*
 * Extracts a URL from free text. The constructor runs the shared PATTERN over the argument and
 * takes the matched text, possibly rewritten through TextReplacer. It checks that text with
 * Android's network-URL test, then either parses it into uri and sets valid, or clears uri and
 * valid. getHost and getPort read the stored Uri and fall back to null or 80 when none is held.
 * getMatch rescans the stored input with a second pattern. The methods also share the encoded
 * table and many static fields of helper classes, which some branches overwrite and all state
 * computations read.
 */
package app.reader;

import android.net.Uri;
import android.webkit.URLUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewHolder;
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
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

public final class UrlParser {
    /**
     * One table shared by the whole class. Each pattern or prefix is decoded from a different
     * offset: 0 for PATTERN, 70 for the URL prefix test, 77 for the replacement argument and 84
     * for the pattern in getMatch.
     */
    private static short[] encoded;

    /**
     * Compiled once during class initialization, so every constructor call can use it. Its flags
     * come from ViewAccessors.KEY_B, a field that a branch of the constructor later overwrites.
     */
    public static Pattern PATTERN;

    /**
     * Set true in one constructor case and false in another; it stays false on any path that
     * reaches the return without either.
     */
    public boolean valid;

    /**
     * Left null when no network URL was accepted; getHost and getPort both test for null before
     * calling into it.
     */
    public Uri uri;

    /**
     * The raw constructor argument, kept so that getMatch scans the full original text rather than
     * the narrowed match.
     */
    public String input;

    // Each method runs as a state machine: a state key string selects the next case.
    static {
        // The initial state is looked up from a key, so which case runs first depends on
        // PageViewHelper.
        int state = PageViewHelper.indexOf("\u06e3\u06e1\u06df");
        loop: while (true) {
            String label;
            switch (state) {
                case 56540:
                    // This is the only way out of the initializer loop; every other case either
                    // assigns a new state or re-enters the switch.
                    break loop;
                case 1746820:
                    // This case reads encoded, so the case that fills the table has to run before
                    // it or the decode receives a null array.
                    PATTERN = Pattern.compile(PageViewUtils.decode(UrlParser.encoded, 0, ViewPropertyAccess.OFFSET_A ^ 7, 3140), ViewAccessors.KEY_B ^ 0xfffffffd);
                    state = PageViewBridge.SEED ^ EditViewBridge.MASK ^ 0xffff236f;
                    continue;
                case 1750593:
                    encoded = new short[]{3180, 3195, 3192, 3193, 3098, 3180, 3092, 3083, 3095, 3088, 3128, 3075, 3073, 3088, 3128, 3079, 3083, 3082, 3082, 3073, 3079, 3088, 3128, 3084, 3073, 3077, 3072, 3128, 3092, 3089, 3088, 3128, 3072, 3073, 3080, 3073, 3088, 3073, 3128, 3083, 3092, 3088, 3085, 3083, 3082, 3095, 3181, 3096, 3127, 3181, 3178, 3182, 3195, 3180, 3195, 3193, 3096, 3127, 3084, 3088, 3088, 3092, 3179, 3096, 3104, 3096, 3178, 3096, 3104, 3181, 2638, 2626, 2627, 2627, 2632, 2638, 2649, 2964, 2952, 2952, 2956, 3014, 3027, 3027, 1790, 1769, 1770, 1771, 1694, 1666, 1666, 1670, 1785, 1791, 1674, 1714, 1674, 1784, 1674, 1714};
                    label = "\u06df\u06e3\u06e8";
                    break;
                case 1755618:
                    // The divisor is WidgetBridge.SCALE_A minus 7334. If that field ever equals
                    // 7334, this modulo throws ArithmeticException during class initialization.
                    if (PageViewHelper.CYCLE % (WidgetBridge.SCALE_A - 7334) <= 0) {
                        label = "\u06e7\u06e6\u06e0";
                        break;
                    }
                    state = ViewBridge.LIMIT / SummaryViewAccessor.SCALE_B + 1750593;
                    continue;
                // An unrecognised state leaves the value unchanged and re-enters the switch.
                default:
                    continue;
            }
            state = SummaryViewAccessor.stateFor(label);
        }
    }

    public UrlParser(final String url) {
        int state = PageViewHelper.indexOf("\u06e4\u06e8\u06e4");
        // Match state for the scan; find in one case must succeed before group in another case can
        // be called.
        Matcher matcher = null;
        Double number = null;
        String replacement = null;
        String normalized = null;
        // The string finally given to Uri.parse. It holds either the raw match or the TextReplacer
        // result, depending on which case assigned it.
        String lookup = null;
        while (true) {
            String label;
            String jumpLabel;
            String skipLabel;
            String branchLabel;
            switch (state) {
                case 56356:
                    label = PageViewBridge.SEED - (ReaderViewUtils.LIMIT_A - 7679) <= 0
                            ? "\u06e5\u06df\u06e8" : "\u06e6\u06e7\u06e8";
                    break;
                case 56567:
                    matcher = PATTERN.matcher(url);
                    if (EditViewHelper.LIMIT_B - (SummaryViewAccessor.SCALE_B | 0xffffef8f) >= 0) {
                        ViewAccessors.reset();
                        skipLabel = "\u06df\u06e1\u06e6";
                        state = ReaderViewUtils.dispatch(skipLabel);
                        continue;
                    }
                    state = 0x1aba4e ^ SummaryViewHelper.ADD_A + WidgetBridge.SCALE_A;
                    continue;
                case 1746756:
                    // The decoded number is used only by the println in a later case and does not
                    // affect any field.
                    number = Double.decode(VideoViewBridge.unscramble("enTCgDTmB"));
                    if (SummaryViewBridge.FACTOR_C - EditViewHelper.LIMIT_B * -2601 >= 0) {
                        state = ViewPropertyAccess.stateFor("\u06e1\u06e4\u06e4");
                        continue;
                    }
                    label = "\u06e7\u06e0\u06e1";
                    break;
                case 1746943:
                    if (ViewAccessors.KEY_B % (ViewAccessors.KEY_B * 2795) >= 0) {
                        branchLabel = "\u06e5\u06e0\u06df";
                        state = ViewCastHelper.lookup(branchLabel);
                        continue;
                    }
                    state = (EditViewHolder.SHIFT_A ^ ViewBridge.LIMIT) + 1751854;
                    continue;
                case 1747711:
                    // This path parses the matched text unchanged, skipping TextReplacer.
                    lookup = normalized;
                    state = ViewPropertyAccess.stateFor("\u06e1\u06e4\u06e4");
                    continue;
                case 1747718:
                    // Returning here ends construction; any of valid, uri or input not yet
                    // assigned on the taken path keep their defaults of false and null.
                    return;
                case 1747838:
                    state = StringDecoder.BASE_C + VideoViewUtils.MULT_B % -1303 >= 0
                            ? ViewAccessor.stateFor("\u06e1\u06e0")
                            : SummaryViewUtils.FACTOR_B * PageViewHelper2.MULT_A ^ 0xd987;
                    continue;
                case 1748673:
                    if (SummaryViewAccessor.SCALE_B >= 0) {
                        state = ViewCastHelper.lookup("\u06e4\u06e8\u06e4");
                        // Both branches assign lookup from replacement before moving on, so
                        // whichever state comes next sees the rewritten text.
                        lookup = replacement;
                        continue;
                    }
                    skipLabel = "\u06e8\u06e8\u06e6";
                    lookup = replacement;
                    state = ReaderViewUtils.dispatch(skipLabel);
                    continue;
                case 1748769:
                    // Android's URLUtil.isNetworkUrl accepts only http and https URLs, so a match
                    // with any other scheme is routed to a different state key.
                    if (!URLUtil.isNetworkUrl(normalized)) {
                        state = WidgetBridge.stateFor("\u06e5\u06e1\u06e4");
                        continue;
                    }
                    state = EditViewHelper.LIMIT_B * (StringDecoder.BASE_C - 5144) <= 0
                            ? ViewBridge.stateFor("\u06e0\u06e6\u06e1")
                            : EditViewBridge.MASK % PageViewHelper2.MULT_A + 1755622;
                    continue;
                case 1750751:
                    state = EditViewHelper.LIMIT_B * (StringDecoder.BASE_C - 5144) <= 0
                            ? ViewBridge.stateFor("\u06e0\u06e6\u06e1")
                            : EditViewBridge.MASK % PageViewHelper2.MULT_A + 1755622;
                    continue;
                case 1751525:
                    // The write to ViewAccessors.KEY_B that follows changes a value read by state
                    // computations in every method, including the flags of PATTERN.
                    valid = true;
                    if (EditViewHelper.LIMIT_B >= 0) {
                        ViewAccessors.KEY_B = 58;
                        state = ViewAccessor.stateFor("\u06e4\u06e4\u06e0");
                        continue;
                    }
                    state = ViewAccessor.BASE - SummaryViewHelper.ADD_A + 56463;
                    continue;
                case 1751648:
                    // find continues from the end of the previous match on this Matcher. If
                    // nothing is found, a key is chosen by comparing PageViewBridge.SEED with
                    // ReaderViewUtils.LIMIT_A less 7679.
                    if (matcher.find()) {
                        state = VideoViewUtils.MULT_B + ViewAccessors.KEY_B ^ 0xffe53e25;
                        continue;
                    }
                    label = PageViewBridge.SEED - (ReaderViewUtils.LIMIT_A - 7679) <= 0
                            ? "\u06e5\u06df\u06e8" : "\u06e6\u06e7\u06e8";
                    break;
                case 1751776:
                    // Marks the input as rejected; EditViewBridge.prepare runs only when
                    // PageViewUtils.FACTOR_A is non-negative.
                    valid = false;
                    if (PageViewUtils.FACTOR_A >= 0) {
                        EditViewBridge.prepare();
                        state = VideoViewUtils.stateFor("\u06e0\u06e1\u06e0");
                        continue;
                    }
                    state = SummaryViewAccessor.SCALE_B + VideoViewBridge.STEP_A + 1753435;
                    continue;
                case 1752520:
                    // normalized must already hold the match here, otherwise TextReplacer receives
                    // null as its second argument.
                    replacement = TextReplacer.replace(StringDecoder.decode(encoded, 77,
                            StringDecoder.BASE_C ^ 0x1c, 3068), normalized);
                    if (ViewPropertyAccess.OFFSET_A - (ViewHelper.MASK_B ^ 0x6f4) <= 0) {
                        ViewBridge.LIMIT = 40;
                        state = EditViewHolder.stateFor("\u06e7\u06e0\u06e1");
                        continue;
                    }
                    state = ViewBridge.stateFor("\u06e1\u06e1\u06e1");
                    continue;
                case 1752647:
                    // Only inputs that start with the prefix decoded from offset 70 take the
                    // nested branch. Other inputs choose between a key lookup and a product of
                    // statics XORed with 0xd987.
                    if (url.startsWith(PageViewUtils.decode(encoded, 70, ViewAccessor.BASE ^ 0x4c, 2573))) {
                        if (SummaryViewAccessor.SCALE_B * (VideoViewUtils.MULT_B * 1147) <= 0) {
                            StringDecoder.BASE_C = 55;
                            state = SummaryViewHelper.stateFor("\u06e0\u06e1\u06e7");
                            continue;
                        }
                        state = PageViewBridge.SEED * SummaryViewBridge.FACTOR_C + 1750832;
                        continue;
                    }
                    state = StringDecoder.BASE_C + VideoViewUtils.MULT_B % -1303 >= 0
                            ? ViewAccessor.stateFor("\u06e1\u06e0")
                            : SummaryViewUtils.FACTOR_B * PageViewHelper2.MULT_A ^ 0xd987;
                    continue;
                case 1753450:
                    // Clearing uri is what makes getHost return null and getPort return 80 for
                    // this instance.
                    uri = null;
                    if (StringDecoder.BASE_C * (VideoViewUtils.MULT_B + 5233) <= 0) {
                        PageViewBridge.release();
                        state = PageViewUtils.stateFor("\u06e6\u06e0\u06e4");
                        continue;
                    }
                    state = ViewBridge.stateFor("\u06e6\u06e5\u06e8");
                    continue;
                case 1753569:
                    // Matcher.group throws IllegalStateException unless the last find succeeded,
                    // so this case depends on the find case having returned true.
                    normalized = matcher.group();
                    state = VideoViewUtils.stateFor("\u06e0\u06e1\u06e0");
                    continue;
                case 1753609:
                    // input is stored before any scanning, so getMatch can use it even when no URL
                    // is later accepted.
                    input = url;
                    if (ViewCastHelper.OFFSET_B + (ViewAccessor.BASE - 2449) >= 0) {
                        PageViewHelper2.advance();
                        state = EditViewHolder.stateFor("\u06df\u06e7\u06e7");
                        continue;
                    }
                    jumpLabel = "\u06e5\u06e5\u06e7";
                    state = VideoViewBridge.stateFor(jumpLabel);
                    continue;
                case 1753671:
                    if (PageViewHelper2.advance() >= 0) {
                        if ((ReaderViewUtils.LIMIT_A
                                | (PageViewBridge.SEED | 0xfffffe04)) >= 0) {
                            ViewHelper.MASK_B = 16;
                            state = ViewBridge.stateFor("\u06e1\u06e1\u06e1");
                            continue;
                        }
                        branchLabel = "\u06df\u06e1\u06e6";
                        state = ViewCastHelper.lookup(branchLabel);
                        continue;
                    }
                // Case 1753671 falls through to here when PageViewHelper2.advance returns a
                // negative value. That gives state ViewAccessor.BASE modulo SCALE_A plus 1747718,
                // which is the return case when the modulo is zero.
                case 1754596:
                    state = ViewAccessor.BASE % WidgetBridge.SCALE_A + 1747718;
                    continue;
                case 1754408:
                    // Writes the decoded number to standard output on every pass through this
                    // case.
                    System.out.println(number);
                    if ((PageViewHelper2.MULT_A | SummaryViewAccessor.SCALE_B / -5499) >= 0) {
                        ViewAccessor.BASE = 85;
                        jumpLabel = "\u06e7\u06e6\u06e3";
                        state = VideoViewBridge.stateFor(jumpLabel);
                        continue;
                    }
                    state = SummaryViewAccessor.stateFor("\u06e0\u06e1\u06e7");
                    continue;
                case 1755622:
                    // lookup holds either the raw match or the replaced text, whichever case
                    // assigned it last; Uri.parse itself does no validation.
                    uri = Uri.parse(lookup);
                    if (SummaryViewUtils.size() >= 0) {
                        EditViewBridge.prepare();
                        state = EditViewBridge.stateFor("\u06e0\u06e5\u06e3");
                        continue;
                    }
                    skipLabel = "\u06e6\u06e7\u06e8";
                    state = ReaderViewUtils.dispatch(skipLabel);
                    continue;
                default:
                    continue;
            }
            state = SummaryViewAccessor.stateFor(label);
        }
    }

    public final String getHost() {
        // The local uri copies the field once, so the null test and the getHost call see the same
        // reference.
        int state = EditViewHolder.stateFor("\u06df\u06e5\u06e8");
        Uri uri = null;
        while (true) {
            String result;
            String label;
            switch (state) {
                case 1746882:
                    uri = this.uri;
                    if (PageViewUtils.count() <= 0) {
                        ViewPropertyAccess.OFFSET_A = 47;
                        state = PageViewBridge.stateFor("\u06e3\u06e6\u06e2");
                        continue;
                    }
                    state = 1748892 + ViewAccessor.BASE / WidgetBridge.SCALE_A;
                    continue;
                case 1748833:
                    if (SummaryViewAccessor.SCALE_B - (StringDecoder.BASE_C - 7187) <= 0) {
                        VideoViewBridge.STEP_A = 37;
                        label = "\u06e8\u06e6\u06df";
                        break;
                    }
                    state = ViewAccessor.BASE % SummaryViewBridge.FACTOR_C + 1746879;
                    continue;
                case 1748860:
                    // Uri.getHost can itself return null, for instance when the parsed string has
                    // no authority part.
                    result = uri.getHost();
                    return result;
                case 1748893:
                    // A null uri falls through into the next case, which leads by key lookup
                    // toward the case returning null.
                    if (uri != null) {
                        state = ViewCastHelper.OFFSET_B * EditViewHolder.SHIFT_A ^ 0xffe5553e;
                        continue;
                    }
                case 1750630:
                    label = "\u06e3\u06e6\u06e2";
                    break;
                case 1750751:
                    result = null;
                    return result;
                default:
                    continue;
            }
            state = PageViewHelper2.stateFor(label);
        }
    }

    public final String getMatch() {
        String result = null;
        // result starts as null and is returned unchanged when the second pattern finds nothing.
        int state = SummaryViewAccessor.stateFor("\u06e3\u06e4\u06e1");
        Matcher matcher = null;
        while (true) {
            switch (state) {
                case 1747803:
                    if (StringDecoder.BASE_C <= 0) {
                        EditViewBridge.MASK = 45;
                        state = PageViewBridge.stateFor("\u06df\u06e3\u06e7");
                        continue;
                    }
                    state = SummaryViewHelper.ADD_A * PageViewBridge.SEED + 1748455;
                    continue;
                case 1749858:
                    if (matcher.find()) {
                        state = WidgetBridge.stateFor("\u06e5\u06e0\u06e1");
                        continue;
                    }
                    // No match: the break sends control to the computed state after the switch
                    // with result still null.
                    break;
                case 1750688:
                    // The pattern is compiled again on each call and applied to the stored input,
                    // not to the accepted URL, so it can match text outside that URL.
                    matcher = Pattern.compile(ViewCastHelper.decode(encoded, 84,
                            ViewHelper.MASK_B ^ 0xffffffb9, 1750)).matcher(input);
                    state = (ViewAccessor.BASE | SummaryViewHelper.ADD_A) ^ 0xffe54c89;
                    continue;
                case 1750788:
                    break;
                case 1752486:
                    // The missing break lets the captured group fall straight into the return
                    // case.
                    result = matcher.group();
                case 1755468:
                    return result;
                default:
                    continue;
            }
            // Every break out of the switch computes the next state as ViewAccessor.BASE plus
            // ViewPropertyAccess.OFFSET_A plus 1755328.
            state = ViewAccessor.BASE + ViewPropertyAccess.OFFSET_A + 1755328;
        }
    }

    // Uses the URI's own port when it is positive, otherwise falls back to 80.
    public final int getPort() {
        Uri uri = null;
        int state = ViewPropertyAccess.stateFor("\u06e2\u06e4\u06e0");
        int port = 0;
        int defaultPort = 0;
        int result = 0;
        int explicitPort = 0;
        while (true) {
            String label;
            resolve: {
                String nextLabel;
                String jumpLabel;
                String skipLabel;
                switch (state) {
                    case 56449:
                        uri = this.uri;
                        if (ViewCastHelper.remaining() >= 0) {
                            EditViewHolder.SHIFT_A = 15;
                            state = SummaryViewAccessor.stateFor("\u06e4\u06e5");
                            continue;
                        }
                        label = "\u06e6\u06e8";
                        break resolve;
                    case 56452:
                        port = uri.getPort();
                        if (PageViewBridge.SEED * (ReaderViewUtils.LIMIT_A * 9479) <= 0) {
                            VideoViewBridge.STEP_A = 56;
                            state = SummaryViewUtils.stateFor("\u06e4\u06e7\u06e8");
                            continue;
                        }
                        jumpLabel = "\u06e6\u06e5\u06e2";
                        state = EditViewBridge.stateFor(jumpLabel);
                        continue;
                    case 56514:
                        if (SummaryViewUtils.FACTOR_B + (ViewHelper.MASK_B ^ 0xffffe423)
                                <= 0) {
                            state = EditViewBridge.stateFor("\u06e2\u06e4\u06e0");
                            // Both branches copy the fallback into result before changing state,
                            // so the return case sees 80 whichever way is taken.
                            result = defaultPort;
                            continue;
                        }
                        state = WidgetBridge.SCALE_A / EditViewHolder.SHIFT_A + 1750814;
                        result = defaultPort;
                        continue;
                    case 1746817:
                        if (StringDecoder.BASE_C - ViewPropertyAccess.OFFSET_A % -2144 >= 0) {
                            SummaryViewBridge.clear();
                            jumpLabel = "\u06e6\u06e5\u06e2";
                            // The port is copied into explicitPort on both branches, and a later
                            // case returns it.
                            explicitPort = port;
                            state = EditViewBridge.stateFor(jumpLabel);
                            continue;
                        }
                        label = "\u06e4\u06e7\u06e8";
                        explicitPort = port;
                        break resolve;
                    case 1747654:
                        break;
                    case 1748616:
                        return result;
                    case 1749726:
                        // The fallback is assigned on both branches, so it is 80 before any case
                        // copies it into result.
                        defaultPort = 80;
                        if (ViewAccessors.KEY_B >= 0) {
                            nextLabel = "\u06e7\u06df\u06e4";
                            state = ViewAccessors.stateFor(nextLabel);
                            continue;
                        }
                        jumpLabel = "\u06e4\u06e5";
                        defaultPort = 80;
                        state = EditViewBridge.stateFor(jumpLabel);
                        continue;
                    case 1750815:
                        // A null uri skips getPort entirely and leaves via the break, so the
                        // fallback path is used.
                        if (uri != null) {
                            if (EditViewHelper.LIMIT_B
                                    * (VideoViewUtils.MULT_B ^ 0xfffff5b5) >= 0) {
                                EditViewHelper.flush();
                                state = SummaryViewHelper.stateFor("\u06e4\u06e8");
                                continue;
                            }
                            nextLabel = "\u06e4\u06e8";
                            state = ViewAccessors.stateFor(nextLabel);
                            continue;
                        }
                        break;
                    case 1751749:
                        if (SummaryViewUtils.FACTOR_B / (ReaderViewUtils.LIMIT_A % -81) <= 0) {
                            ViewHelper.MASK_B = 75;
                            skipLabel = "\u06e7\u06e2\u06e3";
                            result = explicitPort;
                            state = EditViewHelper.jumpFor(skipLabel);
                            continue;
                        }
                        state = (EditViewHelper.LIMIT_B ^ ViewCastHelper.OFFSET_B) + 1748566;
                        result = explicitPort;
                        continue;
                    case 1753603:
                        if (ViewBridge.peek() <= 0) {
                            state = SummaryViewAccessor.stateFor("\u06e3\u06e8\u06e4");
                            result = defaultPort;
                            continue;
                        }
                        result = defaultPort;
                        nextLabel = "\u06e7\u06df\u06e4";
                        state = ViewAccessors.stateFor(nextLabel);
                        continue;
                    case 1754380:
                        // Zero counts as no port here along with -1, so a Uri with port 0 also
                        // reports 80.
                        if (port > 0) {
                            if (PageViewBridge.SEED * (SummaryViewBridge.FACTOR_C * -2694)
                                    >= 0) {
                                SummaryViewBridge.clear();
                                state = SummaryViewUtils.stateFor("\u06df\u06e3\u06e5");
                                continue;
                            }
                            skipLabel = "\u06df\u06e3\u06e5";
                            state = EditViewHelper.jumpFor(skipLabel);
                            continue;
                        }
                        break;
                    case 1754472:
                        state = PageViewBridge.stateFor("\u06e2\u06e4\u06e0");
                        continue;
                    default:
                        continue;
                }
                // After any break, the next state is computed from statics when
                // EditViewHelper.LIMIT_B is negative, and otherwise looked up from a fixed key.
                if (EditViewHelper.LIMIT_B < 0) {
                    state = (PageViewUtils.FACTOR_A ^ ViewCastHelper.OFFSET_B) + 1748557;
                    continue;
                }
                label = "\u06e4\u06e5\u06e3";
            }
            state = SummaryViewHelper.stateFor(label);
        }
    }
}
