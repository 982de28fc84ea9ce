/*
 * Handles a debounced click on a settings entry by showing a single-choice dialog. The constructor
 * keeps the owning activity, the setting, its label list, its value list and a checked index.
 * onDebouncedClick later builds a DialogBuilder titled with the setting's title, lists the labels,
 * attaches a ChoiceClickListener over the values and a positive button, then shows it. Both
 * methods run as state loops in which a case does its work and asks a static lookup for the next
 * state id, and they also read and write static fields on other classes.
 */
package app.reader;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.utils.StateLookup;
import yx.myacg.plus.view.edit.EditViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
import yx.myacg.plus.view.page.PageViewBridge;
import yx.myacg.plus.view.page.PageViewHelper;
import yx.myacg.plus.view.page.PageViewMetrics;
import yx.myacg.plus.view.page.PageViewUtils;
import yx.myacg.plus.view.summary.SummaryViewBridge;
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.summary.SummaryViewUtils;
import yx.myacg.plus.view.summary.ViewCastHelper;
import yx.myacg.plus.view.summary.WidgetBridge;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.ChapterPlayerCode;
import yx.myacg.plus.view.video.VideoViewBridge;

public final class SettingsChoiceTask extends DebouncedClickListener {
    public final SettingItem item;
    public final SettingsActivity_ activity;
    /**
     * Supplies the entries the dialog displays; values, by contrast, is only handed to the choice
     * listener.
     */
    public final List labels;
    public final List values;
    /**
     * Passed unchanged as the checked position to setSingleChoiceItems.
     */
    public final int checkedIndex;

    public SettingsChoiceTask(SettingsActivity_ activity, SettingItem item, ArrayList labels, int checkedIndex, ArrayList values) {
        this.activity = activity;
        this.item = item;
        this.labels = labels;
        this.checkedIndex = checkedIndex;
        this.values = values;
        // State machine: each step looks up the id of the next state to run.
        Double decoded = null;
        // The only exit is the state that returns; the fields are already assigned above, and no
        // state in the loop touches this object's own fields.
        int state = StateLookup.lookupStateId("\u06e2\u06e0\u06df");
        while (true) {
            String key;
            switch (state) {
                case 56351:
                    return;
                case 1749601:
                    if (VideoViewBridge.peekPosition() >= 0) {
                        if (PageViewBridge.COUNT >= 0) {
                            state = SummaryViewUtils.advanceState("\u06e1\u06e0");
                            continue;
                        }
                        key = "\u06e3\u06e0\u06e8";
                        state = ViewAccessors.nextStep(key);
                        continue;
                    }
                    // Breaking out of the switch sends control to the shared step after it, which
                    // state 1753606 also uses.
                    break;
                case 1750571:
                    decoded = Double.valueOf(ViewPropertyAccess.decodeValue("SxyPfOxCNv9GqThKs0IXLV1sz"));
                    // The divisor is FACTOR times -8690, so a zero FACTOR throws
                    // ArithmeticException; with FACTOR 1, a LIMIT of 8690 gives -1 and takes this
                    // branch, while a LIMIT of 100 gives 0 and does not.
                    if (PageViewHelper.LIMIT / (SummaryViewUtils.FACTOR * -8690) != 0) {
                        ChapterPlayerCode.CODE = 88;
                        key = "\u06e6\u06e1\u06e7";
                        state = ViewAccessors.nextStep(key);
                        continue;
                    }
                    state = StringDecoder.branchTo("\u06e3\u06e7\u06e0");
                    continue;
                case 1750780: {
                    System.out.println(decoded);
                    String nextKey;
                    if (ViewAccessors.OFFSET >= 0) {
                        SummaryViewHelper.STATE_C = 75;
                        nextKey = "\u06e6\u06e5\u06e5";
                    } else {
                        nextKey = "\u06e1\u06e0";
                    }
                    state = ViewPropertyAccess.jumpTo(nextKey);
                    continue;
                }
                case 1753484: {
                    String nextKey;
                    if (SummaryViewBridge.MASK / (SummaryViewBridge.MASK ^ 0xffffdbf1) != 0) {
                        ViewAccessor.FLAG_B = 64;
                        nextKey = "\u06e0\u06e5\u06e6";
                    } else {
                        nextKey = "\u06e2\u06e0\u06df";
                    }
                    state = SummaryViewUtils.advanceState(nextKey);
                    continue;
                }
                case 1753606:
                    break;
                default:
                    continue;
            }
            // Shared step for the states that break: a non-negative peek() polls and re-enters
            // through a lookup, otherwise the next id is derived from two static fields.
            if (StringDecoder.peek() >= 0) {
                PageViewHelper.poll();
                state = ViewBridge.enterState("\u06e8\u06e6\u06e0");
                continue;
            }
            // Adds 56352 to the OR of the two fields; with both at zero this gives 56352, one
            // above the returning state 56351.
            state = (ViewBridge.WIDTH | WidgetBridge.BITS) + 56352;
        }
    }

    @Override
    public final void onDebouncedClick(View view) {
        // parsed, items, choiceListener and builder start empty and are filled by separate states,
        // so the lookups must reach state 1753577 before 1746780, 1748649 or 1754501 use builder,
        // or those calls throw NullPointerException.
        long parsed = 0L;
        int state = VideoViewBridge.resolveRange("\u06e6\u06e4\u06e7");
        CharSequence[] items = null;
        ChoiceClickListener choiceListener = null;
        DialogBuilder builder = null;
        while (true) {
            String key;
            String pageKey;
            String editKey;
            switch (state) {
                case 56448:
                    // toArray(new String[0]) yields a String[], which the cast accepts as a
                    // CharSequence[]; a non-String element in labels would make toArray throw
                    // ArrayStoreException.
                    items = (CharSequence[]) labels.toArray(new String[0]);
                    if (WidgetBridge.BITS <= 0) {
                        VideoViewBridge.peekPosition();
                        state = PageViewHelper.resolveState("\u06e4\u06e1\u06e3");
                        continue;
                    }
                    pageKey = "\u06e4\u06e1\u06e3";
                    break;
                case 1746780: {
                    // The positive button is given a null listener, so this class attaches no
                    // handling of its own to that button.
                    builder.setPositiveButton(R.string.positiveText, null);
                    if (ViewPropertyAccess.SEED_A / (ChapterPlayerCode.CODE + 3210) != 0) {
                        ChapterPlayerCode.CODE = 13;
                        editKey = "\u06e5\u06df\u06e3";
                        state = ViewHelper.goTo(editKey);
                        continue;
                    }
                    editKey = "\u06e7\u06e3\u06e1";
                    state = ViewHelper.goTo(editKey);
                    continue;
                }
                case 1746815:
                    return;
                case 1746969:
                    if (ViewPropertyAccess.measure() <= 0) {
                        if (EditViewBridge.peekValue() >= 0) {
                            StringDecoder.FLAG = 29;
                            state = EditViewBridge.applyState("\u06df\u06e3\u06e3");
                            continue;
                        }
                        editKey = "\u06e5\u06df\u06e3";
                        state = ViewHelper.goTo(editKey);
                        continue;
                    }
                    // When poll() is negative, DIVISOR % DIVISOR is 0 for any non-zero DIVISOR, so
                    // the state becomes 1746815 and the method returns; a zero DIVISOR throws
                    // ArithmeticException instead.
                    state = PageViewHelper.poll() >= 0 ? ViewPropertyAccess.jumpTo("\u06e3\u06e1")
                            : PageViewMetrics.DIVISOR % PageViewMetrics.DIVISOR + 1746815;
                    continue;
                case 1748649: {
                    // Needs items from state 56448 and choiceListener from state 1751558 to be set
                    // already.
                    builder.setSingleChoiceItems(items, checkedIndex, choiceListener);
                    // Division binds tighter than XOR, so MASK is divided by 9859 first and that
                    // quotient is XORed with BITS.
                    if ((WidgetBridge.BITS ^ SummaryViewBridge.MASK / 9859) <= 0) {
                        ViewAccessor.commit();
                        state = PageViewUtils.transitionTo("\u06e6\u06e4\u06e7");
                        continue;
                    }
                    state = PageViewBridge.stepTo("\u06df\u06e2\u06df");
                    continue;
                }
                case 1748795:
                    state = (ViewAccessor.FLAG_B ^ (ViewHelper.MULT | 0xffffedc5)) >= 0
                            ? ViewPropertyAccess.jumpTo("\u06e3\u06e5\u06e8")
                            : (PageViewBridge.COUNT ^ PageViewHelper.LIMIT) + 1753625;
                    continue;
                case 1751558:
                    // The listener gets the values list, while the dialog itself only ever shows
                    // labels.
                    choiceListener = new ChoiceClickListener(1, values);
                    if (PageViewHelper.LIMIT <= 0) {
                        pageKey = "\u06e1\u06e0\u06e8";
                        break;
                    }
                    key = "\u06e1\u06e0\u06e8";
                    state = ViewCastHelper.transition(key);
                    continue;
                case 1752457:
                    // Long.parseLong throws NumberFormatException unless the resolved string is a
                    // decimal long; the result is only printed, by state 1753671.
                    parsed = Long.parseLong(EditViewHelper.resolveKey("qJZmg0y2"));
                    if (PageViewBridge.COUNT / (PageViewMetrics.DIVISOR * 1680) != 0) {
                        SummaryViewBridge.reset();
                        state = ViewBridge.enterState("\u06df\u06e2\u06df");
                        continue;
                    }
                    // The remainder binds before the XOR, so FLAG_B % OFFSET is XORed with the
                    // constant; a zero OFFSET throws ArithmeticException.
                    state = ViewAccessor.FLAG_B % ViewAccessors.OFFSET ^ 0x1ac247;
                    continue;
                case 1753577:
                    // The only state that assigns builder, so every later builder call depends on
                    // this state having run first.
                    builder = new DialogBuilder(activity);
                    builder.setTitle(item.title);
                    // Again the remainder is taken before the XOR, and a zero WIDTH throws
                    // ArithmeticException.
                    state = PageViewHelper.LIMIT % ViewBridge.WIDTH ^ 0xdc83;
                    continue;
                case 1753671:
                    System.out.println(parsed);
                    if (ViewAccessors.OFFSET - (ViewPropertyAccess.SEED_A ^ 0xfffff0e3) <= 0) {
                        WidgetBridge.BITS = 21;
                        state = ViewCastHelper.transition("\u06e7\u06e3\u06e1");
                        continue;
                    }
                    state = (ViewAccessors.OFFSET ^ EditViewBridge.LIMIT_B) + 1746816;
                    continue;
                case 1754501:
                    // Creating and showing happen in one step, after the title, items and button
                    // states have configured this same builder.
                    builder.create().show();
                    // The condition only changes STATE_C; the next state comes from the same key
                    // either way.
                    if (EditViewHelper.SCALE * (SummaryViewUtils.FACTOR * -818) >= 0) {
                        SummaryViewHelper.STATE_C = 55;
                    }
                    key = "\u06df\u06e8\u06e2";
                    state = ViewCastHelper.transition(key);
                    continue;
                case 1755555:
                    // Same transition as the fallback of state 1746969, so either state can lead
                    // to the returning state.
                    state = PageViewHelper.poll() >= 0 ? ViewPropertyAccess.jumpTo("\u06e3\u06e1")
                            : PageViewMetrics.DIVISOR % PageViewMetrics.DIVISOR + 1746815;
                    continue;
                default:
                    continue;
            }
            state = PageViewUtils.transitionTo(pageKey);
        }
    }
}
