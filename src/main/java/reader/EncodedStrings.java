/*
 * Holds a table of encoded 16-bit values and recovers text from it in two places: the static
 * initializer decodes two slices of the table into character arrays and maps their characters,
 * plus several fixed characters, to integer values, while decode() decodes a later slice and
 * widens its characters. Both run as dispatch loops in which an integer state selects the next
 * step, and each step computes the following state from stateOf calls on key strings or from
 * arithmetic on static guard fields of the imported classes. Some steps also write those guard
 * fields, so they are state shared with the other classes. Java runs the static initializer before
 * the first call to decode(), so the table is filled by then.
 */
package reader;

import java.util.HashMap;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewBridge;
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
import yx.myacg.plus.view.ViewStateHelper;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Abstract and holding only static members, so it is used through the class name and cannot be
 * instantiated directly.
 */
public abstract class EncodedStrings {
    /**
     * Read by both loops: the initializer assigns it in one step, and the three decode calls shown
     * read it from offsets 0, 11 and 22; it stays null until that assigning step runs.
     */
    private static short[] encodedData;

    // Fills the encoded table and builds a local lookup of numeral characters to their values.
    static {
        // Starting state for the dispatch loop. Each later step replaces n in the same way or by
        // arithmetic on guard fields, so the order of steps follows those results and not the
        // order of the cases in the source.
        int n = SummaryViewAccessor.stateOf("\u06e8\u06e1\u06df");
        // codesA, lookup and codesB stay null until their own steps assign them, so a step that
        // used one of them earlier would throw NullPointerException.
        char[] codesA = null;
        HashMap<Character, Integer> lookup = null;
        char[] codesB = null;
        // Each of these values is computed once and then stored under more than one key, so those
        // keys share one value; until its computing step runs, each holds 0.
        int repA = 0;
        int repB = 0;
        // Indices into codesB and codesA; they advance by a step computed from a guard field, not
        // by one.
        int j = 0;
        int i = 0;
        // The loop ends only at the state that breaks out of outer; every other path sets n, or
        // leaves it, and continues.
        outer: while (true) {
            String next;
            // Three exits lead out of the switch: a plain break runs the guard check after it,
            // break fallback picks next from ViewCastHelper.probe(), and break resolved keeps the
            // key already stored in next. All three end at the single stateOf call at the bottom
            // of the loop.
            resolved: {
                fallback: {
                    String videoKey;
                    String accessorKey;
                    String bridgeKey;
                    String summaryKey;
                    switch (n) {
                        case 56539:
                            // Maps codesB[0] through codesB[10] to their own indices, so codesB
                            // needs at least 11 characters. A character already in the map has its
                            // value replaced, because HashMap.put overwrites. Once j passes 10,
                            // control goes to the fallback key choice.
                            if (j <= 10) {
                                lookup.put(codesB[j], j);
                                // The guard test only chooses which key yields the next state; the
                                // true branch also writes ViewAccessor.guard, which later reads of
                                // that field will see.
                                if (VideoViewUtils.guard + ViewAccessors.guard / 4098 >= 0) {
                                    ViewAccessor.guard = 90;
                                    n = SummaryViewHelper.stateOf("\u06e6\u06e4\u06df");
                                    continue;
                                }
                                bridgeKey = "\u06e5\u06df\u06e4";
                                n = ViewBridge.stateOf(bridgeKey);
                                continue;
                            }
                            break fallback;
                        case 1746904:
                            // The only exit from the initializer loop.
                            break outer;
                        case 1746910:
                        case 1754407:
                            // This state is the sum of two guard fields and a constant, so a
                            // change to either field changes which step follows.
                            n = ViewPropertyAccess.guard + ViewAccessor.guard + 56399;
                            continue;
                        case 1747837:
                            // repB is computed in another step; if this step ran first, this key
                            // would get 0.
                            lookup.put('\u4edf', repB);
                            // The value is the guard field XORed with a constant, so it follows
                            // whatever that field holds when this step runs.
                            lookup.put('\u4e07', PageViewHelper2.guard ^ 0xffffd8f8);
                            videoKey = "\u06e7\u06e8\u06e2";
                            n = VideoViewUtils.stateOf(videoKey);
                            continue;
                        case 1748611:
                            if (SummaryViewHelper.guard >= 0) {
                                ViewAccessors.guard = 87;
                                n = ViewStateHelper.stateOf("\u06e5\u06e7\u06e7");
                                continue;
                            }
                            n = (SummaryViewAccessor.guard | StringDecoder.guard) ^ 0xffe53de4;
                            continue;
                        case 1748642:
                            break fallback;
                        case 1748707:
                            // Decodes the slice that starts at offset 0. The array form lets
                            // single characters be used as map keys by index.
                            codesB = StringDecoder.decode(encodedData, 0, SummaryViewUtils.guard ^ 0xffffffcd, 1562).toCharArray();
                            if (ViewBridge.probe() >= 0) {
                                VideoViewBridge.probe();
                                n = StringDecoder.stateOf("\u06e8\u06e6\u06e1");
                                continue;
                            }
                            n = PageViewHelper2.guard ^ ViewPropertyAccess.guard ^ 0xffe5360c;
                            continue;
                        case 1749667:
                            break;
                        case 1750571:
                            lookup.put('\u4e24', ViewCastHelper.guard ^ 0xffffffe9);
                            // repA is computed here but stored in another step, under two keys.
                            repA = PageViewUtils.guard ^ 0xffffffb4;
                            if (ReaderViewUtils.probe() < 0) {
                                summaryKey = "\u06e6\u06e6\u06e2";
                                n = SummaryViewBridge.stateOf(summaryKey);
                                continue;
                            }
                            n = SummaryViewHelper.stateOf("\u06e1\u06df\u06e1");
                            continue;
                        case 1750690:
                            // repB is stored here under one key, and again under another key in a
                            // separate step.
                            repB = ViewStateHelper.guard ^ 0xfffffc1c;
                            lookup.put('\u5343', repB);
                            n = ViewPropertyAccess.stateOf("\u06e0\u06e5\u06e2");
                            continue;
                        case 1750780:
                            // Same mapping as for codesB, over characters decoded from offset 11:
                            // indices 0 to 10 need at least 11 characters, and a plain break
                            // leaves once i passes 10.
                            if (i <= 10) {
                                lookup.put(codesA[i], i);
                                n = PageViewUtils.guard % PageViewHelper.guard + 1752536;
                                continue;
                            }
                            break;
                        case 1752458:
                            // With a step of 1, j visits 0 to 10 and fills all 11 entries; a step
                            // of 2 would visit only 0, 2, …, 10.
                            j += WidgetBridge.guard ^ 0x4a;
                            if ((EditViewHelper.guard ^ PageViewHelper2.guard % -7959) <= 0) {
                                ViewCastHelper.guard = 68;
                                n = EditViewBridge.stateOf("\u06e1\u06e0\u06e1");
                                continue;
                            }
                            n = PageViewUtils.stateOf("\u06e7\u06df\u06e0");
                            continue;
                        case 1752488:
                            // The step size depends on the guard field in the same way as the step
                            // for j.
                            i += SummaryViewHelper.guard ^ 0xffffffe2;
                            n = SummaryViewHelper.stateOf("\u06e1\u06df\u06e1");
                            continue;
                        case 1752709:
                            // Decodes the slice that starts at offset 11, which gives the
                            // characters for the codesA loop.
                            codesA = SummaryViewBridge.decode(encodedData, 11, StringDecoder.guard ^ 0x10, 560).toCharArray();
                            if (SummaryViewAccessor.probe() >= 0) {
                                VideoViewBridge.probe();
                                n = ViewCastHelper.stateOf("\u06e8\u06e1\u06df");
                                continue;
                            }
                            n = EditViewBridge.stateOf("\u06e7\u06e3\u06e1");
                            continue;
                        case 1753569:
                            if (StringDecoder.guard * (WidgetBridge.guard ^ 0xffffdb53) >= 0) {
                                ViewAccessor.guard = 83;
                                summaryKey = "\u06df\u06e6\u06e5";
                                // j is reset to 0 on both branches, so the codesB mapping always
                                // starts from the first character.
                                j = 0;
                                n = SummaryViewBridge.stateOf(summaryKey);
                                continue;
                            }
                            n = ViewAccessors.guard + ViewBridge.guard + 56540;
                            j = 0;
                            continue;
                        case 1753631:
                        case 1755558:
                            if (StringDecoder.guard + (PageViewBridge.guard + 6582) <= 0) {
                                videoKey = "\u06e3\u06e2\u06e5";
                                n = VideoViewUtils.stateOf(videoKey);
                                continue;
                            }
                            accessorKey = "\u06e3\u06e7\u06e0";
                            n = SummaryViewAccessor.stateOf(accessorKey);
                            continue;
                        case 1753634:
                            // One computed value goes under two different keys, so both keys map
                            // to the same integer.
                            lookup.put('\u767e', repA);
                            lookup.put('\u4f70', repA);
                            n = ViewCastHelper.guard - (PageViewBridge.guard + 7075) >= 0
                                    ? ViewStateHelper.stateOf("\u06e6\u06e6\u06df")
                                    : PageViewUtils.stateOf("\u06e3\u06e4\u06e3");
                            continue;
                        case 1754376:
                            n = ViewStateHelper.probe() <= 0
                                    ? ReaderViewUtils.stateOf("\u06e3\u06e0\u06e8")
                                    : VideoViewBridge.stateOf("\u06e7\u06e0\u06e0");
                            continue;
                        case 1754501:
                            next = "\u06e3\u06e7\u06e0";
                            // Resets i before the codesA loop, together with a fixed next key that
                            // break resolved carries to the bottom of the loop.
                            i = 0;
                            break resolved;
                        case 1754657:
                            // The value comes from a constant XORed with a guard field, so it
                            // depends on that field when this step runs.
                            lookup.put('\u4ebf', 0xfa0a1ef4 ^ ViewStateHelper.guard);
                            if (ViewCastHelper.guard >= 0) {
                                VideoViewBridge.probe();
                                bridgeKey = "\u06e8\u06e6\u06e4";
                                n = ViewBridge.stateOf(bridgeKey);
                                continue;
                            }
                            accessorKey = "\u06df\u06e6\u06df";
                            n = SummaryViewAccessor.stateOf(accessorKey);
                            continue;
                        case 1755398:
                            // Fills the 24-value table. The decode calls read it at offsets 0, 11
                            // and 22, and the put steps need lookup, so this step must run before
                            // all of them.
                            encodedData = new short[]{-28436, 18458, 18582, 18451, 20673, 18574, 22391, 18457, 22385, 18503,
                                    21851, 12855, 23241, -28928, 20977, -32074, 19773, -27530, 26082, 24956, 29094,
                                    24782, 1277, 1277};
                            lookup = new HashMap<>();
                            n = VideoViewUtils.stateOf("\u06e1\u06e2\u06e4");
                            continue;
                        case 1755555:
                            if (ViewPropertyAccess.probe() <= 0) {
                                ViewHelper.probe();
                                accessorKey = "\u06e2\u06df\u06e5";
                                n = SummaryViewAccessor.stateOf(accessorKey);
                                continue;
                            }
                            accessorKey = "\u06e8\u06e1\u06df";
                            n = SummaryViewAccessor.stateOf(accessorKey);
                            continue;
                        case 1755557:
                            next = "\u06e6\u06e4\u06df";
                            break resolved;
                        default:
                            continue;
                    }
                    // Reached only through a plain break from the switch. The guard test picks
                    // between a new state from StringDecoder and a fixed key passed on through
                    // next.
                    if ((ViewHelper.guard ^ SummaryViewUtils.guard + 5006) >= 0) {
                        VideoViewBridge.probe();
                        n = StringDecoder.stateOf("\u06e4\u06e6\u06e6");
                        continue;
                    }
                    next = "\u06e3\u06e0\u06e8";
                    break resolved;
                }
                // Reached through break fallback; the sign of the probe result decides which of
                // two keys becomes next.
                next = ViewCastHelper.probe() >= 0 ? "\u06e3\u06e8\u06e0" : "\u06e5\u06e7\u06e7";
            }
            // The one place where a key chosen above becomes the state for the next pass.
            n = SummaryViewUtils.stateOf(next);
        }
    }

    // Decodes an entry of the table and turns its printable ASCII characters into full-width ones.
    public static String decode() {
        // Steps chosen by state load codes, walk j over it, read each character into ch, and
        // overwrite some entries in place according to range checks. The last step returns the
        // array as a new String.
        int n = SummaryViewAccessor.stateOf("\u06e6\u06e7\u06e8");
        // toCharArray returns a new array, so the writes below change only this copy; the result
        // is built from it at the return step.
        char[] codes = null;
        // Holds the value read from codes[j], so the range checks still see the original character
        // after codes[j] has been overwritten.
        char ch = '\0';
        // Computed in one step and copied into j in a later step, so the next index is known
        // before j moves.
        int nextIndex = 0;
        int j = 0;
        while (true) {
            jump: {
                String next;
                fallback: {
                    String decoderKey;
                    String accessorKey;
                    switch (n) {
                        case 56479:
                            // A space leads to its own state; any other character leaves through
                            // break jump to the guard check at the bottom of the loop.
                            if (ch == ' ') {
                                n = ViewAccessors.stateOf("\u06e5\u06e4\u06df");
                                continue;
                            }
                            break jump;
                        case 56537:
                            n = ViewHelper.probe() >= 0
                                    ? ReaderViewUtils.stateOf("\u06e6\u06e4\u06e4")
                                    : VideoViewUtils.guard % VideoViewBridge.guard
                                    ^ 0xffe54d77;
                            continue;
                        case 1747869:
                            // j is reset to 0 on both branches before the walk over codes starts.
                            if (PageViewUtils.guard / (ViewHelper.guard + 250) != 0) {
                                n = ViewAccessor.stateOf("\u06e5\u06e4");
                                j = 0;
                                continue;
                            }
                            n = ViewHelper.guard * VideoViewUtils.guard ^ 0x1aa2d2;
                            j = 0;
                            continue;
                        case 1748674:
                            // Characters from DEL (0x7F) upward fail this check and take the
                            // branch that computes the state from guard fields.
                            if (ch < '\u007f') {
                                if ((PageViewHelper.guard | (StringDecoder.guard | 0xffffeb21)) >= 0) {
                                    ViewStateHelper.probe();
                                    n = ViewCastHelper.stateOf("\u06e5\u06e8\u06e5");
                                    continue;
                                }
                                n = PageViewBridge.stateOf("\u06e1\u06e7\u06e2");
                                continue;
                            }
                            n = ViewAccessors.guard * ReaderViewUtils.guard ^ 0x1aaf5f;
                            continue;
                        case 1748742:
                            // The step size uses the same expression, WidgetBridge.guard ^ 0x4a,
                            // that the initializer uses to advance j.
                            nextIndex = j + (WidgetBridge.guard ^ 0x4a);
                            if (EditViewBridge.guard % (ViewHelper.guard % -3798) <= 0) {
                                WidgetBridge.guard = 85;
                                accessorKey = "\u06e6\u06e7\u06e8";
                                n = SummaryViewAccessor.stateOf(accessorKey);
                                continue;
                            }
                            next = "\u06e7\u06e7\u06e8";
                            break fallback;
                        case 1748860:
                            // 65248 - (0 - ch) equals ch + 65248 (0xFEE0), the distance from
                            // printable ASCII to the Unicode full-width forms. For example, 'A'
                            // (65) becomes 65313, U+FF21, and '!' (33) becomes 65281, U+FF01.
                            codes[j] = (char) (65248 - (0 - ch));
                            if (SummaryViewHelper.guard + ViewAccessors.guard / 6175 >= 0) {
                                SummaryViewAccessor.probe();
                                n = PageViewUtils.stateOf("\u06e2\u06e4\u06df");
                                continue;
                            }
                            n = ViewHelper.guard ^ ViewAccessors.guard ^ 0x1aaf50;
                            continue;
                        case 1749637:
                        case 1755496:
                            n = (ViewCastHelper.guard ^ SummaryViewHelper.guard) + 1750743;
                            continue;
                        case 1749725:
                            break jump;
                        case 1750536:
                            n = ViewHelper.guard >= 0
                                    ? PageViewHelper2.stateOf("\u06e7\u06e7\u06e8")
                                    : (ReaderViewUtils.guard | ViewAccessors.guard) ^ 0xffe55462;
                            continue;
                        case 1750537:
                            // Read before any write to this position, so ch holds the decoded
                            // character.
                            ch = codes[j];
                            if (ViewBridge.guard != 0) {
                                SummaryViewUtils.guard = 0;
                                n = ReaderViewUtils.stateOf("\u06e3\u06df\u06e4");
                                continue;
                            }
                            accessorKey = "\u06e5\u06e4";
                            n = SummaryViewAccessor.stateOf(accessorKey);
                            continue;
                        case 1750751:
                            // Bounds the walk over codes. If codes is empty the check fails at
                            // once and nothing is rewritten. On the end of the array a plain break
                            // leads to the guard check after the switch.
                            if (j < codes.length) {
                                decoderKey = "\u06e3\u06df\u06e5";
                                n = StringDecoder.stateOf(decoderKey);
                                continue;
                            }
                            break;
                        case 1750810:
                        case 1753574:
                            n = ViewAccessors.guard * ReaderViewUtils.guard ^ 0x1aaf5f;
                            continue;
                        case 1751496:
                            // The only return; it builds the String from the array as rewritten in
                            // place.
                            return new String(codes);
                        case 1752608:
                            // A space gets U+3000, the ideographic full-width space, because the
                            // shift by 65248 applies only above a space.
                            codes[j] = '\u3000';
                            if (ViewCastHelper.guard - ViewCastHelper.guard / 520 >= 0) {
                                SummaryViewBridge.guard = 23;
                                n = SummaryViewAccessor.stateOf("\u06e1\u06e1\u06e2");
                                continue;
                            }
                            n = EditViewBridge.guard / SummaryViewBridge.guard + 1753611;
                            continue;
                        case 1752738:
                            if (ch > ' ') {
                                if (ViewBridge.probe() >= 0) {
                                    ViewPropertyAccess.guard = 37;
                                    n = ViewAccessors.stateOf("\u06e5\u06e4\u06df");
                                    continue;
                                }
                                n = PageViewHelper.guard - SummaryViewHelper.guard + 1748546;
                                continue;
                            }
                            n = ViewAccessors.guard * ReaderViewUtils.guard ^ 0x1aaf5f;
                            continue;
                        case 1753604:
                            if (PageViewHelper2.guard % (VideoViewUtils.guard ^ 0x160e) >= 0) {
                                StringDecoder.guard = 91;
                                n = ReaderViewUtils.stateOf("\u06e3\u06df\u06e5");
                                continue;
                            }
                            n = StringDecoder.guard ^ SummaryViewUtils.guard ^ 0xffe53e3b;
                            continue;
                        case 1753665:
                            if (ReaderViewUtils.probe() >= 0) {
                                decoderKey = "\u06e6\u06e2\u06e4";
                                n = StringDecoder.stateOf(decoderKey);
                                continue;
                            }
                            n = SummaryViewAccessor.stateOf("\u06e6\u06e7\u06e8");
                            continue;
                        case 1753671:
                            // Decodes the slice that starts at offset 22, the last values of the
                            // 24-value table.
                            codes = PageViewHelper.decode(encodedData, 22, ReaderViewUtils.guard ^ 0xffffffa5, 1245).toCharArray();
                            if (ViewHelper.probe() >= 0) {
                                n = EditViewBridge.stateOf("\u06e3\u06e8\u06df");
                                continue;
                            }
                            n = ViewAccessor.stateOf("\u06e3\u06df\u06e4");
                            continue;
                        case 1754378:
                            break;
                        case 1754632:
                            if (EditViewBridge.probe() >= 0) {
                                StringDecoder.probe();
                                // j takes nextIndex on both branches, so the walk moves forward
                                // whichever branch runs.
                                j = nextIndex;
                                n = PageViewBridge.stateOf("\u06e1\u06e7\u06e2");
                                continue;
                            }
                            n = PageViewHelper2.guard + ViewHelper.guard ^ 0xffff2348;
                            j = nextIndex;
                            continue;
                        default:
                            continue;
                    }
                    // Reached through a plain break, as at the end of codes. The guard test picks
                    // between a new StringDecoder state and a fixed key handed to PageViewBridge.
                    if (EditViewHelper.guard < 0) {
                        n = StringDecoder.stateOf("\u06e4\u06df\u06e3");
                        continue;
                    }
                    WidgetBridge.guard = 90;
                    next = "\u06e7\u06df\u06e4";
                }
                // Turns the key left in next into the state for the following pass.
                n = PageViewBridge.stateOf(next);
                continue;
            }
            // Reached through break jump, as when the character read is not a space; the guard
            // test chooses the next state.
            if ((PageViewUtils.guard ^ SummaryViewAccessor.guard / 1462) >= 0) {
                PageViewHelper2.probe();
                n = SummaryViewBridge.stateOf("\u06e7\u06e2\u06e6");
                continue;
            }
            n = WidgetBridge.guard ^ ViewBridge.guard ^ 0x1abee9;
        }
    }
}
