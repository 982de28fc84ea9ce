/*
 * Wraps one BookThemeBean and offers two operations on an ObjectBox Box of such beans: apply
 * reports whether the box holds a theme with the same settings, and persist deletes the bean from
 * the box. apply adds equality conditions for the night-theme flag, the background colour
 * (case-insensitive) and the primary, secondary and accent text colours and background url, with
 * guards that test the accent and url for emptiness, then builds the query, takes its first result
 * and closes it. Each method runs as a loop over an int state whose next value comes from static
 * fields and calls on shared helper classes, so those values, not source order, decide the order
 * of steps. Errors from finding or closing the query are held in locals and rethrown without being
 * declared.
 */
package app.reader;

import android.text.TextUtils;

import io.objectbox.Box;
import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import yx.myacg.plus.beans.objectbox.BookThemeBean;
import yx.myacg.plus.service.ServiceFlow;
import yx.myacg.plus.service.ServiceLimit;
import yx.myacg.plus.service.ServiceState;
import yx.myacg.plus.utils.PhaseUtils;
import yx.myacg.plus.utils.SeedUtils;
import yx.myacg.plus.view.ViewFactor;
import yx.myacg.plus.view.ViewGap;
import yx.myacg.plus.view.edit.EditCursor;
import yx.myacg.plus.view.edit.EditMarker;
import yx.myacg.plus.view.edit.EditSpan;
import yx.myacg.plus.view.page.PageBase;
import yx.myacg.plus.view.page.PageOffset;
import yx.myacg.plus.view.page.PagePivot;
import yx.myacg.plus.view.page.PageStride;
import yx.myacg.plus.view.summary.SummaryCounter;
import yx.myacg.plus.view.summary.SummaryRank;
import yx.myacg.plus.view.summary.SummaryScale;
import yx.myacg.plus.view.summary.SummaryShift;
import yx.myacg.plus.view.summary.SummarySlot;
import yx.myacg.plus.view.summary.SummaryStates;
import yx.myacg.plus.view.video.VideoMask;
import yx.myacg.plus.view.video.VideoPeriod;

/**
 * The two interface methods share only the bean field: apply reads it as criteria and persist
 * passes it to Box.remove.
 */
public final class BookThemeQuery implements QueryFunction, Persistable2 {

    /**
     * Read only as the input of VideoMask.decode in case 1748673 of apply; nothing else in the
     * class uses these values.
     */
    private static final short[] codeTable = new short[]{829,824,824,783,809,812,812,814,825,815,815,825,824};

    /**
     * Set once in the constructor and never reassigned. It is not checked for null, so a null bean
     * makes apply throw NullPointerException at the first getter call on row.
     */
    public final BookThemeBean bean;

    public BookThemeQuery(
            BookThemeBean _bean
    ) {
        // The bean is stored before the loop starts, so the field is set whatever path the loop
        // takes; the loop itself touches only static fields and methods of helper classes.
        this.bean = _bean;
        // Each case computes the next state from static fields or from jumpTo and stateOf calls,
        // and a state with no case leaves the value unchanged; the constructor returns only when a
        // computed state equals 56322.
        int state = SeedUtils.stateOf("\u06e2\u06e4\u06e7");
        while (true) switch (state) {
            case 1746814:
                if (SummaryCounter.counter * (ViewFactor.factor % 1073) >= 0) {
                    EditSpan.next();
                    state = ViewFactor.jumpTo("\u06e0\u06e1");
                } else {
                    state = PagePivot.pivot % VideoPeriod.period + 1749757;
                }
                continue;
            case 1751561:
                if (SummaryCounter.nextValue() >= 0) {
                    SummaryCounter.counter = 49;
                    state = ViewGap.jumpTo("\u06df\u06e3\u06e2");
                } else {
                    state = 0x1ac252 ^ SummaryScale.scale - VideoPeriod.period;
                }
                continue;
            case 1749733:
                if (EditCursor.next() >= 0) {
                    state = SeedUtils.seed / PhaseUtils.phase + 1751560;
                    continue;
                }
                // falls through
            case 1753671:
                if (SummaryCounter.counter < 0) {
                    state = (PageBase.base | VideoMask.mask) + 56211;
                } else {
                    EditCursor.cursor = 97;
                    state = SummaryCounter.jumpTo("\u06e4\u06e6\u06e5");
                }
                continue;
            case 1753696:
                state = SummaryCounter.jumpTo("\u06e0\u06e2");
                continue;
            case 56322:
                return;
            default:
                continue;
        }
    }

    // Returns whether the box holds a theme matching the fields of bean.
    @Override
    public final Object apply(Object _box) {
        // Any throwable raised inside the loop, including the one thrown on purpose in case
        // 1753421, is caught at the end and passed through rethrow, so checked exceptions can
        // leave apply undeclared.
        try {
            QueryBuilder<BookThemeBean> b;
            Property<BookThemeBean> p;
            Property<BookThemeBean> keyProperty;
            Query<BookThemeBean> q;
            boolean matched, result;
            Throwable et, suppressed;
            Class<Throwable> type;
            int state = PageBase.stateOf("\u06e0\u06e7\u06e0");
            String keyValue;
            QueryBuilder.StringOrder order;
            BookThemeBean row;
            // All locals start as null or false. A case that uses b, q or row before the case that
            // assigns it throws NullPointerException, so the computed state sequence must visit
            // the assigning cases first.
            result = false;
            et = null;
            suppressed = null;
            type = null;
            q = null;
            keyValue = null;
            b = null;
            p = null;
            keyProperty = null;
            order = null;
            row = null;
            matched = false;
            // Like the constructor, the loop picks a case by the current state and keeps running
            // until case 1749575 returns or case 1753421 throws.
            while (true) switch (state) {
                case 56320:
                    // Builds a query from every condition added to b so far; conditions added
                    // after this point do not affect q, which findFirst and close then use.
                    q = b.build();
                    state = SummaryStates.stateOf("\u06df\u06e8\u06e6");
                    continue;
                case 1746718:
                    if (PhaseUtils.phase
                            / (ViewGap.gap * -2543) != 0) {
                        PagePivot.advance();
                        state = ViewGap.jumpTo("\u06e1\u06e3\u06e2");
                    } else {
                        state = (ServiceState.level | SummaryScale.scale) + 1754386;
                    }
                    continue;
                case 1746787:
                    // Both text colours are compared with the StringOrder held in order, which
                    // case 1746907 sets to case-insensitive.
                    b.equal(BookThemeEntityInfo.TEXT_COLOR_SECONDARY, row.getTextColorSecondary(), order);
                    b.equal(BookThemeEntityInfo.TEXT_COLOR_PRIMARY, row.getTextColorPrimary(), order);
                    state = PageStride.stride
                            - SummaryCounter.counter / -1542 < 0
                            ? PageOffset.offset + SummaryRank.rank + 1751762
                            : ServiceFlow.stateOf("\u06e8\u06e8\u06e7");
                    continue;
                case 1746907:
                    order = QueryBuilder.StringOrder.CASE_INSENSITIVE;
                    // The background colour is matched regardless of letter case.
                    b.equal(keyProperty, keyValue, order);
                    if (PhaseUtils.phase % (SummaryCounter.counter % -9097) >= 0) {
                        EditMarker.marker = 92;
                        state = VideoPeriod.jumpTo("\u06e0\u06e0\u06e5");
                    } else {
                        state = (SummaryRank.rank | VideoMask.mask) ^ 0xffe5588c;
                    }
                    continue;
                case 1746935:
                    // Adds the accent colour condition with the same order; case 1755467 tests
                    // this same getter for null or empty before it picks its next state.
                    b.equal(BookThemeEntityInfo.TEXT_COLOR_ACCENT, row.getTextColorAccent(), order);
                    if (ViewFactor.poll() >= 0) {
                        SummarySlot.slot = 49;
                        state = PageOffset.jumpTo("\u06e0\u06e7\u06e0");
                    } else {
                        state = SummaryCounter.jumpTo("\u06e0\u06e0");
                    }
                    continue;
                case 1746966:
                    state = SummaryShift.shiftBy
                            ^ SummarySlot.slot ^ 0xffe53d88;
                    continue;
                case 1746971:
                    if (ViewGap.gap + (SeedUtils.seed | 0xffffe063) < 0) {
                        state = (ViewGap.gap | VideoMask.mask) ^ 0xffe557eb;
                    } else {
                        PageBase.tick();
                        state = PageBase.stateOf("\u06e8\u06e2\u06e7");
                    }
                    continue;
                case 1746973: {
                    BookThemeBean first;
                    try {
                        // findFirst gives the first matching row or null. On failure the error is
                        // kept in et rather than thrown at once, so case 1753421 can throw it
                        // later and case 1748673 can attach a close error to it.
                        first = q.findFirst();
                    } catch (Throwable findError) {
                        // q is null here only when findFirst failed because no query had been
                        // built yet; every branch still stores the error in et.
                        if (q != null) {
                            et = findError;
                            state = EditCursor.cursor * (EditCursor.cursor * -9139) >= 0
                                    ? VideoPeriod.jumpTo("\u06e0\u06e0")
                                    : (VideoMask.mask | PageOffset.offset) + 1747814;
                        } else if (EditMarker.marker - SummarySlot.slot / 2980 != 0) {
                            SummaryShift.shiftBy = 2;
                            et = findError;
                            state = SummaryCounter.jumpTo("\u06e4\u06e5\u06e0");
                        } else {
                            state = PageBase.stateOf("\u06e6\u06df\u06e6");
                            et = findError;
                        }
                        continue;
                    }
                    // A non-null row means at least one stored theme satisfies every added
                    // condition; matched is copied into result in case 1753671.
                    if (first != null) {
                        matched = true;
                        if (EditMarker.marker != 0) {
                            SummaryScale.scale = 38;
                            state = SummaryStates.stateOf("\u06e2\u06e3\u06e3");
                        } else {
                            state = ServiceState.level + VideoMask.mask + 1753561;
                        }
                        continue;
                    }
                    // No matching row: matched stays false and only the next state is chosen.
                    if (ViewGap.gap + (SeedUtils.seed | 0xffffe063) < 0) {
                        state = (ViewGap.gap | VideoMask.mask) ^ 0xffe557eb;
                    } else {
                        PageBase.tick();
                        state = PageBase.stateOf("\u06e8\u06e2\u06e7");
                    }
                    continue;
                }
                case 1747685:
                    // The background colour property and value are staged here; case 1746907 adds
                    // them to the builder as a case-insensitive equality condition.
                    keyProperty = BookThemeEntityInfo.BACKGROUND_COLOR;
                    keyValue = row.getBackgroundColor();
                    state = ServiceLimit.limit + SummarySlot.slot / -3496 <= 0
                            ? PagePivot.jumpTo("\u06e2\u06e4\u06e5")
                            : SummaryStates.stateOf("\u06df\u06e6\u06e2");
                    continue;
                case 1747811:
                    state = (PhaseUtils.phase
                            | VideoMask.mask + 5262) >= 0
                            ? PageStride.jumpTo("\u06e3\u06e0\u06e5")
                            : EditSpan.span % PageOffset.offset ^ 0x1ac8dd;
                    continue;
                case 1747839:
                    state = EditSpan.span - VideoMask.mask + 1746948;
                    continue;
                case 1747897:
                    // The cast checks at runtime only that the argument is a Box; its entity type
                    // is erased, so a box of another type is not rejected at this line.
                    b = ((Box<BookThemeBean>) _box).query();
                    // The night-theme property is staged here; its equality condition is added in
                    // case 1749731, once row refers to bean.
                    p = BookThemeEntityInfo.ENABLE_NIGHT_THEME;
                    state = SummaryCounter.jumpTo((EditCursor.cursor
                            ^ ViewGap.gap % -2714) <= 0
                            ? "\u06e4\u06e5\u06e5" : "\u06e2\u06e4\u06e5");
                    continue;
                case 1748673:
                    try {
                        // Runs when a close failure is held together with an earlier error: a
                        // method of Throwable that takes one Throwable, named by decoding
                        // codeTable, is invoked on et with the close error. Any reflection failure
                        // only changes the state and is not rethrown.
                        type.getDeclaredMethod(
                                VideoMask.decode(codeTable, 0, PageStride.stride ^ 0xffffffbe, 860),
                                type
                        ).invoke(et, suppressed);
                    } catch(Exception e) {
                        state = PageOffset.jumpTo("\u06e4\u06e8\u06e7");
                        continue;
                    }
                    if (SummaryCounter.counter * (SummaryScale.scale % 5805) <= 0) {
                        ServiceFlow.flush();
                        state = SummaryRank.jumpTo("\u06e4\u06df\u06e0");
                    } else {
                        state = ViewFactor.jumpTo("\u06e6\u06df\u06e6");
                    }
                    continue;
                case 1748736:
                    if (EditCursor.next() >= 0) {
                        EditCursor.cursor = 0;
                        state = PagePivot.jumpTo("\u06e6\u06e6\u06e8");
                    } else {
                        state = EditSpan.labelOf("\u06e4\u06e3\u06e0");
                    }
                    continue;
                case 1749575:
                    // The only normal exit of apply; result is false unless case 1753671 copied a
                    // true matched into it.
                    return result;
                case 1755467:
                    // TextUtils.isEmpty is true for null as well as for a zero-length string. Only
                    // a non-empty accent colour leads on; otherwise control falls through to the next
                    // case.
                    if (!TextUtils.isEmpty(row.getTextColorAccent())) {
                        if (EditMarker.marker != 0) {
                            ViewFactor.factor = 77;
                            state = SummaryScale.jumpTo("\u06e6\u06df\u06e8");
                        } else {
                            state = EditCursor.cursor - SummaryShift.shiftBy ^ 0xffe55819;
                        }
                        continue;
                    }
                    // falls through
                case 1749640:
                    state = PageBase.base + SummaryCounter.counter ^ 56361;
                    continue;
                case 1749698:
                case 1750593:
                case 1751779:
                    // Three states share this case, which branches only on static fields and
                    // changes no query data.
                    if (EditMarker.marker - SummarySlot.slot / 2980 != 0) {
                        SummaryShift.shiftBy = 2;
                        state = SummaryCounter.jumpTo("\u06e4\u06e5\u06e0");
                    } else {
                        state = PageBase.stateOf("\u06e6\u06df\u06e6");
                    }
                    continue;
                case 1749731:
                    row = bean;
                    // The boolean condition takes no string order, unlike every string condition
                    // added later.
                    b.equal(p, row.isEnableNightTheme());
                    state = PageOffset.offset * PageBase.base + 1752437;
                    continue;
                case 1749796:
                case 1754377:
                    state = PageBase.stateOf("\u06e1\u06e3\u06e2");
                    continue;
                case 1750687:
                    state = SummaryShift.shiftBy * SeedUtils.seed + 1746028;
                    continue;
                case 1751493:
                    if (PageBase.base + (SeedUtils.seed | 0xffffe3ad) <= 0) {
                        ViewGap.gap = 98;
                        state = SummaryStates.stateOf("\u06e0\u06e4");
                    } else {
                        state = EditSpan.labelOf("\u06e4\u06e3\u06e0");
                    }
                    continue;
                case 1751617:
                    // Closes q; unlike case 1755339, a failure here is not caught inside the loop
                    // and goes straight to the outer catch.
                    q.close();
                    if (SummaryRank.rank >= 0) {
                        EditSpan.next();
                        state = SummaryRank.jumpTo("\u06e1\u06e1\u06e1");
                    } else {
                        state = SummaryStates.stateOf("\u06e2\u06df\u06e4");
                    }
                    continue;
                case 1751684:
                    // Same rule for the background url: a null or empty value falls through to the next case.
                    if (!TextUtils.isEmpty(row.getBackgroundUrl())) {
                        if (SummaryScale.scale * (ServiceLimit.limit - 7469) <= 0) {
                            EditCursor.next();
                            state = ViewFactor.jumpTo("\u06e6\u06df\u06e6");
                        } else {
                            state = EditCursor.labelOf("\u06e5\u06e5\u06e1");
                        }
                        continue;
                    }
                    // falls through
                case 1755591:
                    state = PageBase.base + (EditCursor.cursor | 0xfffffc2b) <= 0
                            ? EditSpan.labelOf("\u06e5\u06e1\u06e0")
                            : (EditCursor.cursor ^ ServiceLimit.limit) + 1755577;
                    continue;
                case 1752641:
                    // Adds the background url condition with the same order; case 1751684 tests
                    // this getter for null or empty before it picks its next state.
                    b.equal(BookThemeEntityInfo.BACKGROUND_URL, row.getBackgroundUrl(), order);
                    if (SeedUtils.seed + (ServiceLimit.limit - 4305) >= 0) {
                        ViewFactor.poll();
                    }
                    state = SummaryShift.jumpTo("\u06e8\u06e3\u06e6");
                    continue;
                case 1753421:
                    // Throws the stored findFirst error; the outer catch passes it through rethrow
                    // unchanged.
                    throw et;
                case 1753423:
                    state = SummaryStates.stateOf("\u06e8\u06e8\u06e7");
                    continue;
                case 1753640:
                    // This path sets result to false whatever matched holds.
                    result = false;
                    state = EditMarker.marker - (SummarySlot.slot | 0xffffde61) <= 0
                            ? VideoPeriod.jumpTo("\u06e6\u06e7\u06e8")
                            : PageStride.jumpTo("\u06e1\u06e3\u06e2");
                    continue;
                case 1753666:
                    state = PageOffset.offset >= 0
                            ? ViewFactor.jumpTo("\u06e6\u06e5\u06e6")
                            : PhaseUtils.labelOf("\u06e1\u06e1\u06e1");
                    continue;
                case 1753671:
                    // result takes matched, which is true only if findFirst returned a row in case
                    // 1746973.
                    result = matched;
                    if (PhaseUtils.phase >= 0) {
                        SummaryShift.shiftBy = 44;
                        state = SummaryStates.stateOf("\u06e3\u06e4\u06e0");
                    } else {
                        state = PageStride.stride + SummaryShift.shiftBy + 1746816;
                    }
                    continue;
                case 1755339:
                    try {
                        q.close();
                    } catch (Throwable closeError) {
                        // The close failure is kept in suppressed and type is set to
                        // Throwable.class so that case 1748673 can look up its reflective method
                        // and hand this error to et.
                        suppressed = closeError;
                        type = Throwable.class;
                        state = SummaryScale.scale >= 0
                                ? EditMarker.jumpTo("\u06e5\u06e5\u06e1")
                                : (SeedUtils.seed | SummaryCounter.counter) ^ 0xffe53da5;
                        continue;
                    }
                    state = ServiceFlow.stateOf("\u06e8\u06e8\u06e7");
                    continue;
                case 1755623:
                    state = PageStride.stride * SummaryScale.scale ^ 0x1ab077;
                    continue;
                default:
                    continue;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here tells the compiler that apply
            // needs no return after the catch block.
            throw rethrow(thrown);
        }
    }

    // Removes bean from the box.
    @Override
    public final void persist(Box _box) {
        // As in apply, only the Box type is checked by the cast; the element type is erased.
        Box<BookThemeBean> box = (Box<BookThemeBean>) _box;
        // The same state loop form as apply: it starts from SummarySlot.stateOf and returns only
        // in case 1748733.
        int state = SummarySlot.stateOf("\u06e1\u06e0\u06e3");
        while (true) switch (state) {
            case 1747842:
                if (PageBase.base / (PagePivot.pivot ^ 0xffffef95) != 0) {
                    PhaseUtils.phase = 16;
                    state = EditMarker.jumpTo("\u06e7\u06e4");
                } else {
                    state = EditMarker.jumpTo("\u06e1\u06e0\u06e3");
                }
                continue;
            case 1748644:
                // Box.remove deletes the stored object that has bean's id; the branch after it
                // only updates static helper state before the next state is chosen.
                box.remove(bean);
                if (SummaryRank.rank >= 0) {
                    PageBase.tick();
                    state = SeedUtils.stateOf("\u06e0\u06e5\u06e7");
                } else {
                    state = PageBase.base % SummaryRank.rank ^ 0x1aaef4;
                }
                continue;
            case 1748733:
                return;
            default:
                continue;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged, and the declared RuntimeException return type lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }

}
