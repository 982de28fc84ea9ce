/*
 * Holds the two text views of a list row and looks them up once, in the constructor, from the
 * row's root view. Each view id is built by XORing a fixed integer with masks read through
 * IdReader.readInt. The steps that read, combine and apply these values run as numbered phases of
 * one loop. Each phase picks the next phase number from lookups and arithmetic on static fields of
 * other classes, and some phases also write those fields, so the constructor both reads and
 * changes shared static state. The constructor returns normally only from phase 1751562.
 */
package app.reader;

import android.view.View;
import android.widget.TextView;

import yx.myacg.plus.service.ServiceCounter;
import yx.myacg.plus.service.ServiceMask;
import yx.myacg.plus.service.ServiceStateTable;
import yx.myacg.plus.utils.BufferState;
import yx.myacg.plus.utils.UtilsStateTable;
import yx.myacg.plus.view.IdReader;
import yx.myacg.plus.view.edit.EditCounter;
import yx.myacg.plus.view.edit.EditQueueState;
import yx.myacg.plus.view.edit.EditStateTable;
import yx.myacg.plus.view.page.PageModulo;
import yx.myacg.plus.view.page.PageStatePicker;
import yx.myacg.plus.view.page.PageStateTable;
import yx.myacg.plus.view.page.PageStep;
import yx.myacg.plus.view.summary.SummaryFlusher;
import yx.myacg.plus.view.summary.SummaryJumpTable;
import yx.myacg.plus.view.summary.SummaryOffsets;
import yx.myacg.plus.view.summary.SummarySize;
import yx.myacg.plus.view.summary.SummaryStateTable;
import yx.myacg.plus.view.summary.SummaryUnit;
import yx.myacg.plus.view.video.VideoFlag;
import yx.myacg.plus.view.video.VideoLimit;

/**
 * Both fields are public and non-final, and each stays null until its lookup phase has run inside
 * the constructor.
 */
public final class InfoViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    /**
     * Set in phase 56512 from the id titleRawId ^ titleKeyB ^ titleKeyA.
     */
    public TextView titleView;
    /**
     * Set in phase 56514 from the id subtitleRawId ^ 0x37c2 ^ subtitleKeyB ^ subtitleKeyA.
     */
    public TextView subtitleView;

    public InfoViewHolder2(View view) {
        super(view);
        // Stays null until phase 1753445 assigns it, so phase 1750812 prints null if it runs
        // first.
        Integer tmpnums = null;
        // Both view ids are assembled from XOR-masked parts inside a flattened state machine.
        int rawPhase = ServiceStateTable.lookup("\u06e1\u06e6\u06e2");
        // Every id part starts at zero, and x ^ 0 == x, so a part read before its assigning phase
        // has run simply drops that mask from the id.
        int titleKeyA = 0;
        int titleRawId = 0;
        int subtitleKeyA = 0;
        int subtitleKeyB = 0;
        int subtitleStepA = 0;
        int subtitleKeyedId = 0;
        int subtitleRawId = 0;
        int titleKeyedId = 0;
        int subtitleStepB = 0;
        int titleKeyB = 0;
        while (true) {
            String pageKey;
            String unitKey;
            String summaryKey;
            String editKey;
            switch (rawPhase) {
                case 56512:
                    // The form ~b & a | ~a & b equals a ^ b, so this looks up titleKeyedId ^
                    // titleKeyA.
                    titleView = (TextView) view.findViewById(~titleKeyedId & titleKeyA | ~titleKeyA & titleKeyedId);
                    rawPhase = (ServiceStateTable.baseOffset ^ SummaryUnit.unit) + 1749675;
                    continue;
                case 56514:
                    // Same XOR form, so the id is subtitleKeyedId ^ subtitleKeyA.
                    subtitleView = (TextView) view.findViewById(~subtitleKeyedId & subtitleKeyA | ~subtitleKeyA & subtitleKeyedId);
                    if (EditCounter.currentCount() >= 0) {
                        // This static write persists after the constructor and happens only when
                        // currentCount() is non-negative.
                        VideoFlag.flag = 34;
                        rawPhase = SummaryStateTable.lookup("\u06e6\u06e8");
                        continue;
                    }
                    rawPhase = (EditQueueState.maxSize | ServiceMask.maskB) ^ 0xffe54d76;
                    continue;
                case 1746873:
                    titleKeyB = IdReader.readInt("\u06e8\u06e2\u06e4");
                    rawPhase = PageModulo.modulo % UtilsStateTable.divisor ^ 0x1ac985;
                    continue;
                case 1747686:
                    rawPhase = ServiceStateTable.baseOffset + PageStep.step + 1755410;
                    // Second fixed mask. Because 0x1758 ^ 0x209a = 0x37c2, subtitleStepB ends up
                    // as subtitleRawId ^ 0x37c2.
                    subtitleStepB = subtitleStepA & ~0x209a | ~subtitleStepA & 0x209a;
                    continue;
                case 1747713:
                    // unit / unit is 1 for any non-zero unit, so the next phase is 1 + 1748828 =
                    // 1748829. A zero unit throws ArithmeticException here.
                    rawPhase = SummaryUnit.unit / SummaryUnit.unit + 1748828;
                    continue;
                case 1747718:
                    // First fixed mask: subtitleStepA = subtitleRawId ^ 0x1758.
                    subtitleStepA = subtitleRawId & ~0x1758 | ~subtitleRawId & 0x1758;
                    rawPhase = SummaryJumpTable.jumpTo(BufferState.counterA
                            - ServiceCounter.counterB / -424 >= 0 ? "\u06e6\u06e6" : "\u06e0\u06e0\u06e6");
                    continue;
                case 1748829:
                    // Fixed part of the title id. The id passed to findViewById also depends on
                    // titleKeyB and titleKeyA.
                    titleRawId = 2131365176;
                    if (BufferState.counterA - (SummaryUnit.unit ^ 0xd57) <= 0) {
                        SummaryOffsets.refresh();
                        unitKey = "\u06e8\u06e7\u06e1";
                        rawPhase = SummaryUnit.lookup(unitKey);
                        continue;
                    }
                    summaryKey = "\u06df\u06e5\u06df";
                    // break leaves the switch, so this key is resolved by the shared lookup at the
                    // loop's last line.
                    break;
                case 1749579:
                    subtitleRawId = 2131385443;
                    if (SummarySize.size() <= 0) {
                        SummaryStateTable.refresh();
                        pageKey = "\u06e4\u06e1\u06e7";
                        rawPhase = PageStatePicker.pick(pageKey);
                        continue;
                    }
                    rawPhase = VideoLimit.lookup("\u06e0\u06e1\u06e7");
                    continue;
                case 1749641:
                    // When poll() is negative, control falls into the next case, which picks the
                    // edit key from countA.
                    if (EditQueueState.poll() >= 0) {
                        rawPhase = (EditCounter.countA | EditQueueState.maxSize ^ 0xe74) <= 0
                                ? SummaryJumpTable.jumpTo("\u06df\u06e5\u06df")
                                : (IdReader.bitsB ^ EditQueueState.maxSize)
                                + 1753457;
                        continue;
                    }
                    // falls through
                case 1755556:
                    if (EditCounter.countA <= 0) {
                        SummaryOffsets.refresh();
                        editKey = "\u06e7\u06df";
                    } else {
                        editKey = "\u06e4\u06e1\u06e7";
                    }
                    rawPhase = EditStateTable.resolve(editKey);
                    continue;
                case 1750632:
                    // Gives subtitleKeyB ^ subtitleStepB, which is subtitleRawId ^ 0x37c2 ^
                    // subtitleKeyB.
                    subtitleKeyedId = ~subtitleKeyB & subtitleStepB | ~subtitleStepB & subtitleKeyB;
                    if (VideoLimit.limit <= 0) {
                        rawPhase = ServiceStateTable.lookup("\u06e3\u06e8\u06e1");
                        continue;
                    }
                    rawPhase = SummaryOffsets.offsetC - EditCounter.countA ^ 0xffe54943;
                    continue;
                case 1750751:
                    subtitleKeyA = IdReader.readInt("\u06e6\u06e3\u06e4");
                    if (BufferState.counterA >= 0) {
                        // BufferState is static, so clearing it here also affects any other code
                        // that reads it.
                        BufferState.clearBuffer();
                        summaryKey = "\u06e3\u06e6\u06e2";
                        break;
                    }
                    // A zero SummaryFlusher.counterD makes this remainder throw
                    // ArithmeticException. Phase 1755529 can set counterD to 4.
                    rawPhase = UtilsStateTable.divisor % SummaryFlusher.counterD + 56543;
                    continue;
                case 1750812:
                    System.out.println(tmpnums);
                    unitKey = "\u06e4\u06e1\u06e7";
                    rawPhase = SummaryUnit.lookup(unitKey);
                    continue;
                case 1751562:
                    // Any field whose lookup phase has not run by this point stays null.
                    return;
                case 1753445:
                    // Boxes the result of parsing a fixed string. Phase 1750812 later prints it.
                    tmpnums = Integer.valueOf(SummaryOffsets.parse("hntqAnSpXLplQNGIaQ"));
                    editKey = "\u06e3\u06e8\u06e1";
                    rawPhase = EditStateTable.resolve(editKey);
                    continue;
                case 1755437:
                    subtitleKeyB = IdReader.readInt("\u06e0\u06e4\u06e2");
                    rawPhase = EditStateTable.modB % PageStep.step ^ 0xffe549b1;
                    continue;
                case 1755529:
                    // titleKeyedId = titleRawId ^ titleKeyB. XOR is order-free, so applying
                    // titleKeyA after this step gives the same id as applying it first.
                    titleKeyedId = ~titleKeyB & titleRawId | ~titleRawId & titleKeyB;
                    if (ServiceStateTable.baseOffset <= 0) {
                        // This write persists in shared static state and changes the divisor later
                        // used in phase 1750751.
                        SummaryFlusher.counterD = 4;
                        rawPhase = UtilsStateTable.moveTo("\u06e8\u06e6\u06e2");
                        continue;
                    }
                    rawPhase = SummaryJumpTable.jumpTo("\u06e8\u06e7\u06e1");
                    continue;
                case 1755586:
                    titleKeyA = IdReader.readInt("\u06e7\u06e0\u06e4");
                    if (SummaryJumpTable.peekCount() >= 0) {
                        SummaryFlusher.flush();
                        rawPhase = PageStateTable.next("\u06e0\u06e0\u06e6");
                        continue;
                    }
                    pageKey = "\u06e6\u06e6";
                    rawPhase = PageStatePicker.pick(pageKey);
                    continue;
                default:
                    continue;
            }
            // Shared tail for the phases that end with break: each has set summaryKey, and this
            // maps it to the next phase.
            rawPhase = SummaryStateTable.lookup(summaryKey);
        }
    }
}
