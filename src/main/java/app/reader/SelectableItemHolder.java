/*
 * Binds the four child views of one list row (a radio button, two text views and an image) to
 * final fields so a RecyclerView adapter can reuse them. The constructor runs a loop keyed on one
 * integer state. Each case builds part of a resource id, performs one findViewById lookup, or
 * picks the next state from helper calls and from static fields of other classes. Each id is the
 * XOR of fixed constants and values returned by StringDecoder.stateFor, built up over several
 * cases. The final fields are written only in the exit case, which holds the constructor's only
 * return.
 */
package app.reader;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.FlowUtils;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.ViewHelper;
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
import yx.myacg.plus.view.ViewFlags;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Holds view references only and no item data, so putting text, selection or an image into these
 * views is left to the caller.
 */
public final class SelectableItemHolder extends RecyclerView.ViewHolder {

    /**
     * Selection control of the row; it is null if the row holds no view with the computed id,
     * because findViewById returns null in that case.
     */
    public final RadioButton radioButton;

    /**
     * Primary text view, found with the id titleSeed ^ 0x9f3 ^ titleKey.
     */
    public final TextView titleText;

    /**
     * Secondary text view, found with the id subtitleSeed ^ subtitleKey.
     */
    public final TextView subtitleText;

    /**
     * Row image, found with the id imageSeed ^ imageKey.
     */
    public final ImageView imageView;

    /**
     * itemView must be the inflated row layout; the superclass keeps it, and every lookup below
     * searches inside it.
     */
    public SelectableItemHolder(View itemView) {
        super(itemView);

        // Parts of the radio button id: radioSeed is XORed with 0x159b into radioMixed, then with
        // 0x10b0 into radioMasked, then with radioKey into radioPart, and finally with radioSalt
        // at the lookup.
        int radioMixed = 0;
        int radioMasked = 0;
        int radioKey = 0;
        int radioPart = 0;
        int radioSalt = 0;
        // Parts of the other three ids. All start at 0, so each must be assigned in an earlier
        // case than the lookup that reads it, or a different id is searched.
        int titleSeed = 0;
        int titlePart = 0;
        int subtitleSeed = 0;
        int imageSeed = 0;
        int imageKey = 0;

        // Read only by the print in case 1746694; it feeds no id and no branch.
        double threshold = 0.0;

        // Current state. Every case except the exit case sets it before continuing, and only the
        // value 1751685 reaches the return.
        int titleDigest = PageViewHelper2.stateFor("\u06e1\u06df\u06e4");

        int subtitleKey = 0;
        int radioSeed = 0;
        int titleKey = 0;

        // Lookup results wait in locals and are copied to the final fields in a single case, so
        // each final field is assigned exactly once.
        RadioButton foundRadioButton = null;
        TextView foundTitleText = null;
        TextView foundSubtitleText = null;
        ImageView foundImageView = null;

        // Walks a state machine; each view id is assembled by XOR of two parts.
        search:
        while (true) {
            switch (titleDigest) {
                case 1746694:
                    System.out.println(threshold);

                    if (PageViewBridge.size() <= 0) {
                        titleDigest = ViewBridge.stateFor("\u06e3\u06e1\u06e4");

                        continue search;
                    }

                    titleDigest = SummaryViewHelper.stateFor("\u06e4\u06e5\u06e6");

                    continue search;
                case 1747899:
                    // Double.parseDouble throws NumberFormatException if the decoded text is not a
                    // number, and that would abort construction of the holder.
                    threshold = Double.parseDouble(PageViewBridge.decode("ciBET8YSFCF4AFrm"));

                    // Some cases write shared static fields such as ViewHelper.state or
                    // StringDecoder.counter. Later branches read these fields, so the path through
                    // the states depends on values left by earlier steps and by other code.
                    if (ViewAccessor.peek() >= 0) {
                        ViewHelper.state = 71;

                        titleDigest = PageViewHelper.stateFor("\u06e5\u06e4\u06e7");

                        continue search;
                    }

                    titleDigest = (WidgetBridge.value ^ SummaryViewUtils.mode) + 1746809;

                    continue search;
                case 1748614:
                    // x | x equals x, so the next state is ViewFlags.flags XOR 0x1ab73a.
                    titleDigest = (ViewFlags.flags | ViewFlags.flags) ^ 0x1ab73a;

                    radioSeed = 2131391507;

                    continue search;
                case 1748645:
                    if (PageViewBridge.bias < 0) {
                        titleDigest = PageViewHelper2.stateFor("\u06e4\u06e5\u06e6");

                        continue search;
                    }

                    StringDecoder.counter = 55;

                    titleDigest = SummaryViewHelper.stateFor("\u06e6\u06e0\u06e0");

                    continue search;
                case 1748834:
                    radioKey = StringDecoder.stateFor("\u06e7\u06e8\u06e7");

                    if (SummaryViewUtils.mode + (StringDecoder.counter - 2991) < 0) {
                        titleDigest = PageViewBridge.bias + WidgetBridge.value + 1754626;

                        continue search;
                    }

                    titleDigest = SummaryViewHelper.stateFor("\u06e4\u06e5\u06e6");

                    continue search;
                case 1749577:
                    // The expression ~a & b | ~b & a equals a ^ b; for a = 6 (110) and b = 3 (011)
                    // it gives 5 (101). The cast throws ClassCastException if the view found is
                    // not an ImageView.
                    foundImageView = (ImageView) itemView.findViewById(~imageSeed & imageKey | ~imageKey & imageSeed);

                    titleDigest = ViewAccessors.stateFor("\u06e3\u06e1\u06e6");

                    continue search;
                case 1749726:
                    titleKey = StringDecoder.stateFor("\u06e6\u06e3\u06e5");

                    if ((ViewAccessor.scale ^ ViewCastHelper.viewId + 8547) <= 0) {
                        ViewHelper.state = 73;

                        titleDigest = ViewCastHelper.stateFor("\u06e7\u06e4\u06e0");

                        continue search;
                    }

                    titleDigest = VideoViewBridge.value + PageViewBridge.bias + 1749828;

                    continue search;
                case 1749793:
                    subtitleKey = StringDecoder.stateFor("\u06e1\u06e0\u06e1");

                    titleDigest = StringDecoder.stateFor("\u06e7\u06e6\u06df");

                    continue search;
                case 1749796:
                    // Here titlePart already holds titleSeed ^ 0x9f3, so the id searched is
                    // titleSeed ^ 0x9f3 ^ titleKey.
                    foundTitleText = (TextView) itemView.findViewById(~titlePart & titleKey | ~titleKey & titlePart);

                    if (ViewAccessor.peek() >= 0) {
                        ViewCastHelper.peekCount();

                        titleDigest = ViewAccessor.stateFor("\u06e7\u06e7\u06e0");

                        continue search;
                    }

                    titleDigest = ViewBridge.factor * ViewAccessor.scale + 1751556;

                    continue search;
                case 1750598:
                    titleSeed = 2131806630;

                    // Integer division throws ArithmeticException when ViewFlags.flags is -6144. A
                    // nonzero quotient also stores 79 in ViewFlags.flags, which changes what later
                    // cases and other code read.
                    if (SummaryViewBridge.value / (ViewFlags.flags + 6144) != 0) {
                        ViewFlags.flags = 79;

                        titleDigest = SummaryViewBridge.stateFor("\u06e3\u06e8\u06e6");

                        continue search;
                    }

                    titleDigest = SummaryViewAccessor.stateFor("\u06e3\u06e6\u06e6");

                    continue search;
                case 1750600:
                    if (FlowUtils.peek() >= 0) {
                        if (ViewHelper.state + (ViewPropertyAccess.delta + 9837) <= 0) {
                            titleDigest = FlowUtils.stateFor("\u06e3\u06e6\u06e6");

                            continue search;
                        }

                        titleDigest = (ViewBridge.factor | PageViewHelper2.bits) ^ 0xffe55453;

                        continue search;
                    }

                    if (PageViewBridge.bias < 0) {
                        titleDigest = PageViewHelper2.stateFor("\u06e4\u06e5\u06e6");

                        continue search;
                    }

                    StringDecoder.counter = 55;

                    titleDigest = SummaryViewHelper.stateFor("\u06e6\u06e0\u06e0");

                    continue search;
                case 1750755:
                    // XOR with 0x9f3, written in the same two-term form used by the lookups.
                    titlePart = titleSeed & ~0x9f3 | ~titleSeed & 0x9f3;

                    if (FlowUtils.peek() >= 0) {
                        StringDecoder.peek();

                        titleDigest = ViewPropertyAccess.stateFor("\u06e3\u06e1\u06e6");

                        continue search;
                    }

                    titleDigest = FlowUtils.stateFor("\u06e2\u06e4\u06e0");

                    continue search;
                case 1750817:
                    // First XOR step of the radio id. It reads radioSeed, which is set in case
                    // 1748614, so that case has to run first.
                    radioMixed = ~radioSeed & 0x159b | radioSeed & ~0x159b;

                    if (SummaryViewHelper.value >= 0) {
                        titleDigest = FlowUtils.stateFor("\u06e2\u06e6\u06e5");

                        continue search;
                    }

                    titleDigest = EditViewHelper.stateFor("\u06e8\u06e5\u06e4");

                    continue search;
                case 1751499:
                    // The id is radioSeed ^ 0x159b ^ 0x10b0 ^ radioKey ^ radioSalt. Because XOR is
                    // associative and commutative, only the values decide the id, not the order in
                    // which they were combined.
                    foundRadioButton = (RadioButton) itemView.findViewById(~radioPart & radioSalt | ~radioSalt & radioPart);

                    if (ViewCastHelper.peekCount() >= 0) {
                        PageViewHelper.tick();

                        titleDigest = ViewAccessors.stateFor("\u06e0\u06e7\u06e2");

                        continue search;
                    }

                    titleDigest = EditViewHelper.offset % PageViewHelper.mask ^ 0xffe5499f;

                    continue search;
                case 1751556:
                    subtitleSeed = 2131799870;

                    if (ViewAccessor.peek() >= 0) {
                        ReaderViewUtils.flag = 8;

                        titleDigest = SummaryViewAccessor.stateFor("\u06e4\u06df\u06e6");

                        continue search;
                    }

                    titleDigest = 0xffe56d7a ^ FlowUtils.value * PageViewHelper.mask;

                    subtitleSeed = 2131799870;

                    continue search;
                case 1751685:
                    // Final fields are stored once the lookups are done.
                    radioButton = foundRadioButton;

                    titleText = foundTitleText;

                    subtitleText = foundSubtitleText;

                    imageView = foundImageView;

                    return;
                case 1752492:
                    imageSeed = 2131797656;

                    if (StringDecoder.peek() <= 0) {
                        PageViewUtils.value = 5;

                        titleDigest = VideoViewUtils.stateFor("\u06e5\u06e0\u06e7");

                        imageSeed = 2131797656;

                        continue search;
                    }

                    titleDigest = SummaryViewHelper.stateFor("\u06e5\u06e4\u06e7");

                    continue search;
                case 1752616:
                    // Combined with imageSeed at the image lookup; both must be set before case
                    // 1749577 runs.
                    imageKey = StringDecoder.stateFor("\u06df\u06df\u06e2");

                    titleDigest = SummaryViewHelper.stateFor("\u06e2\u06df\u06e6");

                    continue search;
                case 1752646:
                    radioSalt = StringDecoder.stateFor("\u06e3\u06e3\u06e5");

                    if (SummaryViewUtils.mode >= 0) {
                        SummaryViewBridge.tick();

                        titleDigest = FlowUtils.stateFor("\u06df\u06df\u06e6");

                        continue search;
                    }

                    titleDigest = SummaryViewAccessor.stateFor("\u06e4\u06df\u06e6");

                    continue search;
                case 1754531:
                    if ((VideoViewBridge.value | (StringDecoder.counter | 0xffffee82)) >= 0) {
                        PageViewHelper.mask = 36;

                        titleDigest = PageViewHelper2.stateFor("\u06e1\u06e0\u06e2");

                        continue search;
                    }

                    titleDigest = PageViewHelper2.stateFor("\u06e1\u06df\u06e4");

                    continue search;
                case 1754592:
                    // The subtitle id is subtitleSeed ^ subtitleKey. The test below divides by
                    // ViewHelper.state * -1059, which throws ArithmeticException when
                    // ViewHelper.state is 0.
                    foundSubtitleText = (TextView) itemView.findViewById(~subtitleSeed & subtitleKey | ~subtitleKey & subtitleSeed);

                    if (ViewAccessor.scale / (ViewHelper.state * -1059) != 0) {
                        titleDigest = ViewAccessor.stateFor("\u06e1\u06e6\u06e7");

                        continue search;
                    }

                    titleDigest = PageViewHelper.stateFor("\u06e5\u06e0\u06e7");

                    continue search;
                case 1754624:
                    // Third radio step: XORs the result of the two constant steps with radioKey,
                    // which comes from case 1748834.
                    radioPart = ~radioMasked & radioKey | ~radioKey & radioMasked;

                    if (PageViewHelper2.bits >= 0) {
                        titleDigest = SummaryViewUtils.stateFor("\u06e5\u06e5\u06e6");

                        continue search;
                    }

                    titleDigest = FlowUtils.stateFor("\u06e5\u06e5\u06e6");

                    continue search;
                case 1755527:
                    // Second radio step: XOR with 0x10b0 on top of the 0x159b step, so radioMixed
                    // must already be set.
                    radioMasked = radioMixed & ~0x10b0 | ~radioMixed & 0x10b0;

                    if (ViewAccessors.peekValue() >= 0) {
                        ViewAccessors.peekValue();

                        titleDigest = WidgetBridge.stateFor("\u06e2\u06e4\u06e0");

                        continue search;
                    }

                    titleDigest = PageViewHelper2.stateFor("\u06e1\u06e6\u06e7");

                    continue search;
                default:
                    continue search;
            }
        }
    }
}
