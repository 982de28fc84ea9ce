package app.reader;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.service.ServiceGate;
import yx.myacg.plus.service.ServiceMarker;
import yx.myacg.plus.service.ServiceSwitch;
import yx.myacg.plus.utils.UtilLimits;
import yx.myacg.plus.utils.UtilMask;
import yx.myacg.plus.view.edit.EditLevel;
import yx.myacg.plus.view.edit.EditCounter;
import yx.myacg.plus.view.edit.EditFlag;
import yx.myacg.plus.view.page.PageGate;
import yx.myacg.plus.view.page.PageReport;
import yx.myacg.plus.view.page.PageRouter;
import yx.myacg.plus.view.page.PageSelector;
import yx.myacg.plus.view.summary.SummaryDepth;
import yx.myacg.plus.view.summary.SummaryScale;
import yx.myacg.plus.view.summary.SummaryBinder;
import yx.myacg.plus.view.summary.SummaryBias;
import yx.myacg.plus.view.summary.SummaryResolver;
import yx.myacg.plus.view.summary.SummaryWeight;
import yx.myacg.plus.view.ViewShift;
import yx.myacg.plus.view.ViewCode;
import yx.myacg.plus.view.video.VideoSpan;
import yx.myacg.plus.view.video.VideoRatio;

public abstract class SearchSourceParser extends BaseComponent {
    public RecyclerView recyclerView;

    /**
     * The elements are read back as PageRecord in parse.
     */
    public final CopyOnWriteArrayList callbacks;

    /**
     * This is a plain ArrayList, which parse clears and refills in place.
     */
    public final ArrayList pending;

    // Flattened state machine: walks the callbacks, refills the pending list and refreshes the adapter.
    public final void parse(){
        long start = 0L;
        int state = ServiceGate.lookup("\u06e4\u06df\u06e4");
        String lastTitle = null;
        Iterator iterator = null;
        PageRecord pageRecord = null;
        ArrayList list = null;
        String title = null;
        RecyclerView recyclerView = null;
        RecyclerView.Adapter adapter = null;

        while(true) {
            String key;
            switch(state) {
                case 56321:
                    // get(0) throws IndexOutOfBoundsException on an empty list. The emptiness
                    // check is in case 1746726.
                    title = ((InfoBean)list.get(0)).getTitle();
                    // In Java the sign of % follows the left operand, so 20 % -9815 is 20 and -20
                    // % -9815 is -20. The % is evaluated before the ^.
                    if ((SummaryScale.scale ^ VideoSpan.span % -9815) >= 0) {
                        SummaryDepth.depth = 48;
                        state = SummaryBinder.bind("\u06e7\u06e0\u06e8");
                    } else {
                        state = SummaryScale.branch("\u06e8\u06e2\u06df");
                    }
                    break;
                case 56325:
                    if (EditLevel.level == 0) {
                        // Multiplication binds tighter than ^, so the product is taken first and
                        // then XORed with 0x1aa94b.
                        state = ViewCode.code * SummaryWeight.weight ^ 0x1aa94b;
                    } else {
                        ViewShift.commit();
                        state = EditFlag.open2("\u06e2\u06df");
                    }
                    break;
                case 56384:
                    if (adapter != null) {
                        if (SummaryDepth.depth * (SummaryScale.scale ^ 0x31a) <= 0) {
                            VideoSpan.poll();
                        }
                        state = PageGate.emit("\u06e1\u06e7\u06e7");
                    } else if (SummaryDepth.depth / (ViewShift.shift % -4361) == 0) {
                        state = ViewCode.code % UtilMask.mask + 1749648;
                    } else {
                        state = PageReport.report("\u06e1\u06e3\u06e8");
                    }
                    break;
                case 1746726:
                    if (!list.isEmpty()) {
                        if (SummaryScale.scale % (ServiceSwitch.factorA % -2520) >= 0) {
                            VideoRatio.ratio = 17;
                            state = PageSelector.select("\u06e6\u06e7\u06e0");
                        } else {
                            state = EditFlag.open2("\u06e2\u06e3\u06e1");
                        }
                    } else if (SummaryDepth.depth / (ViewShift.shift % -4361) == 0) {
                        state = ViewCode.code % UtilMask.mask + 1749648;
                    } else {
                        state = PageReport.report("\u06e1\u06e3\u06e8");
                    }
                    break;
                case 1746727:
                    list.clear();
                    state = (SummaryBinder.limitA | PageGate.gate) + 1754615;
                    break;
                case 1746758:
                    if (recyclerView != null) {
                        // The constant 0xfffff5b4 has its sign bit set, so the OR result is always
                        // negative; with mask 0 it is -2636. The product is then at least 0 only
                        // when flag is at most 0, barring overflow.
                        if (EditFlag.flag * (UtilMask.mask | 0xfffff5b4) >= 0) {
                            SummaryScale.scale = 73;
                            state = VideoRatio.jump("\u06e4\u06df\u06e4");
                        } else {
                            state = ServiceGate.lookup("\u06e7\u06e0\u06e8");
                        }
                    } else if (SummaryDepth.depth / (ViewShift.shift % -4361) == 0) {
                        state = ViewCode.code % UtilMask.mask + 1749648;
                    } else {
                        state = PageReport.report("\u06e1\u06e3\u06e8");
                    }
                    break;
                case 1746967:
                    if (iterator.hasNext()) {
                        if (UtilMask.mask * (UtilLimits.limitB + 1762) >= 0) {
                            ServiceGate.stepA = 7;
                            state = ServiceSwitch.open("\u06df\u06e0\u06e7");
                        } else {
                            state = PageReport.report("\u06e8\u06e4\u06e3");
                        }
                    } else {
                        state = (ServiceMarker.offsetA ^ VideoRatio.ratio) + 1751622;
                    }
                    break;
                case 1747657:
                    if (title != null) {
                        if (PageGate.check() >= 0) {
                            EditFlag.reset();
                            state = SummaryBinder.bind("\u06e0\u06e5");
                        } else {
                            state = EditFlag.open2("\u06e4\u06e3\u06e7");
                        }
                    } else if (EditLevel.level == 0) {
                        state = ViewCode.code * SummaryWeight.weight ^ 0x1aa94b;
                    } else {
                        ViewShift.commit();
                        state = EditFlag.open2("\u06e2\u06df");
                    }
                    break;
                case 1747839:
                    // parseLong throws NumberFormatException if the resolved string is not a
                    // decimal long.
                    start = Long.parseLong(SummaryResolver.resolve("GuV6bHgvnDnvLMWJNB"));
                    if (UtilLimits.limitB * (VideoRatio.ratio % 7303) <= 0) {
                        ServiceSwitch.factorA = 53;
                        state = SummaryResolver.finish("\u06e0\u06df\u06e8");
                    } else {
                        state = SummaryBias.bias % ServiceMarker.offsetA + 1755345;
                    }
                    break;
                case 1748865:
                    // This rebinds every visible item rather than only the changed range.
                    adapter.notifyDataSetChanged();
                    if (PageRouter.poll() >= 0) {
                        EditCounter.count = 76;
                        state = SummaryBias.enter("\u06e2\u06e2");
                    } else {
                        state = PageReport.report("\u06e2\u06e1\u06e3");
                    }
                    break;
                case 1749636:
                    if (ServiceGate.size() > 0) {
                        if (SummaryScale.tick() < 0) {
                            state = (UtilLimits.limitB | ServiceMarker.offsetA) + 1753578;
                        } else {
                            EditFlag.flag = 58;
                            state = SummaryBias.enter("\u06e8\u06df\u06e2");
                        }
                    } else {
                        state = SummaryResolver.finish("\u06e0\u06e5\u06e4");
                    }
                    break;
                case 1749696:
                    if (popup.isShowing()) {
                        if (PageGate.gate * (SummaryDepth.depth / -2057) != 0) {
                            ViewCode.code = 31;
                            state = PageRouter.route("\u06e4\u06e8\u06e4");
                        } else {
                            state = PageReport.report("\u06e0\u06e1");
                        }
                    } else if (SummaryDepth.depth / (ViewShift.shift % -4361) == 0) {
                        state = ViewCode.code % UtilMask.mask + 1749648;
                    } else {
                        state = PageReport.report("\u06e1\u06e3\u06e8");
                    }
                    break;
                case 1750725:
                    key = "\u06df\u06e0\u06e8";
                    state = EditCounter.put(key);
                    break;
                case 1751497:
                    list = pending;
                    key = "\u06df\u06e0\u06e7";
                    state = SummaryBias.enter(key);
                    break;
                case 1751624:
                    // title must be non-null here or equals throws NullPointerException. The null
                    // check is in case 1747657.
                    if (title.equals(lastTitle)) {
                        if (UtilLimits.limitB - PageGate.gate / 5389 >= 0) {
                            EditFlag.reset();
                            state = SummaryResolver.finish("\u06e0\u06e5\u06e4");
                        } else {
                            state = UtilMask.fill("\u06df\u06e0\u06e8");
                        }
                    } else if (EditLevel.level == 0) {
                        state = ViewCode.code * SummaryWeight.weight ^ 0x1aa94b;
                    } else {
                        ViewShift.commit();
                        state = EditFlag.open2("\u06e2\u06df");
                    }
                    break;
                case 1751680:
                    // The field is copied to a local once, and the null check in case 1746758
                    // applies to that copy.
                    recyclerView = this.recyclerView;
                    state = ViewShift.shift % ServiceGate.stepA + 1746731;
                    break;
                case 1751776:
                    lastTitle = pageRecord.title;
                    if (EditFlag.flag % (EditCounter.count - 2098) <= 0) {
                        state = UtilMask.fill("\u06df\u06e0\u06e8");
                    } else {
                        state = PageRouter.route("\u06e8\u06e7\u06e1");
                    }
                    break;
                case 1752701:
                    if (SummaryDepth.depth / (ViewShift.shift % -4361) == 0) {
                        state = ViewCode.code % UtilMask.mask + 1749648;
                    } else {
                        state = PageReport.report("\u06e1\u06e3\u06e8");
                    }
                    break;
                // This is the only exit from the loop. Every other case stores a new state and
                // goes round again.
                case 1753577:
                    return;
                case 1753631:
                    if (VideoSpan.span <= 0) {
                        ViewCode.code = 68;
                        key = "\u06e4\u06e4\u06e7";
                    } else {
                        key = "\u06e4\u06df\u06e4";
                    }
                    state = EditCounter.put(key);
                    break;
                case 1753663:
                    if (SummaryScale.tick() < 0) {
                        state = (UtilLimits.limitB | ServiceMarker.offsetA) + 1753578;
                    } else {
                        EditFlag.flag = 58;
                        state = SummaryBias.enter("\u06e8\u06df\u06e2");
                    }
                    break;
                case 1754415:
                    // getAdapter returns null when no adapter is set. Case 56384 checks this
                    // before notifyDataSetChanged is called.
                    adapter = recyclerView.getAdapter();
                    key = "\u06e2\u06e2";
                    state = SummaryBias.enter(key);
                    break;
                case 1754508:
                    state = (ServiceMarker.offsetA ^ VideoRatio.ratio) + 1751622;
                    break;
                case 1754594:
                    // Items are appended as they are, so duplicates across records are kept.
                    list.addAll(pageRecord.items);
                    // Addition binds tighter than ^, so this is (limitB + factorA) ^ 0xffe54572.
                    state = EditCounter.ready() >= 0 ? PageGate.emit("\u06e4\u06e3\u06e7") : UtilLimits.limitB + ServiceSwitch.factorA ^ 0xffe54572;
                    break;
                case 1755345:
                    // This writes start to standard output on every pass through this state.
                    System.out.println(start);
                    if (SummaryScale.tick() >= 0) {
                        ViewShift.shift = 56;
                        key = "\u06e2\u06e1\u06e3";
                    } else {
                        key = "\u06e6\u06e4\u06e7";
                    }
                    state = SummaryScale.branch(key);
                    break;
                case 1755429:
                    // A CopyOnWriteArrayList iterator walks a snapshot, so callbacks added or
                    // removed during the walk are not seen.
                    iterator = callbacks.iterator();
                    if (ServiceMarker.offsetA >= 0) {
                        SummaryScale.tick();
                        state = SummaryScale.branch("\u06e8\u06e2\u06df");
                    } else {
                        state = SummaryScale.scale - ServiceGate.stepA + 1747090;
                    }
                    break;
                case 1755495:
                    // The list is raw, so any element that is not a PageRecord throws
                    // ClassCastException here.
                    pageRecord = (PageRecord) iterator.next();
                    key = "\u06e4\u06e8\u06e4";
                    state = PageRouter.route(key);
                    break;
                case 1755586:
                    if (title != lastTitle) {
                        if (ServiceGate.stepA + (EditLevel.level ^ 0x129d) <= 0) {
                            SummaryScale.tick();
                            state = SummaryScale.branch("\u06e5\u06e7\u06df");
                        } else {
                            state = SummaryResolver.finish("\u06e0\u06df\u06e8");
                        }
                    } else {
                        key = "\u06df\u06e0\u06e8";
                        state = EditCounter.put(key);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
