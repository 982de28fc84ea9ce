/*
 * Handles a click on one entry of a preference option dialog: the constructors store the dialog,
 * the option bean, its item list and a slot number, and onClick later reads those fields to pick
 * one click behaviour and run it. Every method is a loop over a switch whose integer state is
 * recomputed after each step from static counters and nextState lookups in helper classes, and it
 * leaves only through a case that returns. In onClick the picked item, its value or position, and
 * the owning activity flow into SearchSourceHelper, either through dispatchItem with a
 * PreferenceOptionHandler or through handleOptions with an OptionListCallback.
 */
package app.reader;

import android.content.DialogInterface;

import java.util.List;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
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
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.PreferenceOptionBean;

/**
 * Registered as a DialogInterface.OnClickListener, so the framework calls onClick with the dialog
 * and the position of the tapped entry.
 */
public final class PreferenceDialogListener implements DialogInterface.OnClickListener{
    /**
     * Always stores slot 1, while items, option and dialog are each assigned in their own state,
     * so each is set only when the loop passes through that case.
     */
    public PreferenceDialogListener(List items, PreferenceOptionDialog dialog, PreferenceOptionBean option) {
        this.slot = 1;
        // The starting state comes from a string lookup in WidgetBridge, and each later state is
        // another lookup or arithmetic on static fields, so the path taken depends on those shared
        // counters at construction time.
        int state = WidgetBridge.nextState("\u06e8\u06e3\u06e2");
        Long deltaHolder = null;
        while (true) {
            switch (state) {
                case 56416:
                    if (PageViewHelper2.counter + (ViewBridge.flag ^ 0x256e) <= 0) {
                        state = SummaryViewHelper.nextState("\u06e2\u06df\u06e1");
                    } else {
                        state = EditViewHelper.nextState("\u06e8\u06e3\u06e2");
                    }
                    break;
                case 1747685:
                    this.items = items;
                    state = SummaryViewHelper.nextState("\u06e4\u06e1\u06e8");
                    break;
                case 1747710:
                    if (SummaryViewUtils.advance() >= 0) {
                        state = (ViewBridge.flag | ReaderViewUtils.limit) + 1753728;
                    } else if (PageViewHelper2.counter >= 0) {
                        PageViewUtils.advance();
                        state = SummaryViewAccessor.nextState("\u06e6\u06e2");
                    } else {
                        state = ViewCastHelper.indexLimit + yx.myacg.plus.view.ViewBridge.delta + 1750596;
                    }
                    break;
                case 1749703:
                    // Prints null unless case 1753639 has already run and filled deltaHolder.
                    System.out.println(deltaHolder);
                    if (StringDecoder.gap <= 0) {
                        state = PageViewHelper2.nextState("\u06e8\u06e3\u06e2");
                    } else {
                        state = ViewHelper.nextState("\u06e3\u06e0\u06e0");
                    }
                    break;
                case 1750563:
                    // The only exit from this constructor; the default branch leaves state
                    // unchanged, so a value that matches no case keeps the loop going.
                    return;
                case 1750600:
                    if (PageViewHelper2.counter >= 0) {
                        PageViewUtils.advance();
                        state = SummaryViewAccessor.nextState("\u06e6\u06e2");
                    } else {
                        state = ViewCastHelper.indexLimit + yx.myacg.plus.view.ViewBridge.delta + 1750596;
                    }
                    break;
                case 1751563:
                    this.option = option;
                    state = (PageViewUtils.baseOffset | PageViewBridge.limitB) ^ 0xffe5550d;
                    break;
                case 1753639:
                    // Long.decode accepts decimal, hex with a 0x or # prefix, and octal with a
                    // leading 0, and throws NumberFormatException for text that is none of these.
                    deltaHolder = Long.decode(PageViewBridge.readString("lyc0W6VZqhkJ4FrM"));
                    if ((SummaryViewAccessor.flagB | StringDecoder.gap - 2258) >= 0) {
                        SummaryViewAccessor.resetA();
                        state = ViewPropertyAccess.nextState("\u06e6\u06e6\u06e7");
                    } else {
                        state = ViewPropertyAccess.nextState("\u06e2\u06e3\u06e8");
                    }
                    break;
                case 1755463:
                    this.dialog = dialog;
                    if ((ViewBridge.flag | VideoViewUtils.maskB ^ 0x1e8e) >= 0) {
                        state = ViewHelper.nextState("\u06e3\u06e0\u06e0");
                    } else {
                        state = SummaryViewHelper.nextState("\u06e0\u06e0\u06e5");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Stores all four fields before entering the loop, so they are set whatever states run; the
     * loop itself only adjusts static counters such as PageViewHelper2.counter and
     * VideoViewBridge.videoCount, which the state calculations in this class read later.
     */
    public PreferenceDialogListener(PreferenceOptionDialog dialog, PreferenceOptionBean option, List items, int slot) {
        this.slot = slot;
        this.dialog = dialog;
        this.option = option;
        this.items = items;
        int state = ReaderViewUtils.initialState("\u06e0\u06e0");
        while (true) {
            switch (state) {
                case 56320:
                    if (SummaryViewHelper.hasNext() >= 0) {
                        // Integer % throws ArithmeticException when its right side is zero, which
                        // happens here when PageViewHelper.divisor is a multiple of 4908.
                        if (ViewAccessors.size % (PageViewHelper.divisor % -4908) >= 0) {
                            PageViewHelper2.counter = 0;
                            state = PageViewHelper2.nextState("\u06e5\u06e2\u06e5");
                        } else {
                            state = WidgetBridge.width / EditViewHelper.mode + 1751532;
                        }
                    } else if (ViewPropertyAccess.peek() <= 0) {
                        VideoViewBridge.videoCount = 76;
                        state = EditViewHelper.nextState("\u06e1\u06e3\u06e4");
                    } else {
                        // Integer division throws ArithmeticException if ViewPropertyAccess.scale
                        // is zero; case 1752616 repeats this branch.
                        state = PageViewHelper2.counter / ViewPropertyAccess.scale ^ 0x1ab33e;
                    }
                    break;
                case 56545:
                    if (SummaryViewUtils.threshold >= 0) {
                        yx.myacg.plus.view.edit.ViewHelper.count = 3;
                    }
                    state = ViewPropertyAccess.nextState("\u06e2\u06e7\u06e3");
                    break;
                case 1749822:
                    // The only exit from this constructor.
                    return;
                case 1751531:
                    if (PageViewHelper2.poll() >= 0) {
                        PageViewUtils.advance();
                        state = VideoViewUtils.nextState("\u06e4\u06e0\u06e7");
                    } else {
                        state = (EditViewHelper.mode | VideoViewUtils.maskB) + 56580;
                    }
                    break;
                case 1752552:
                    // The divisor is zero, and the % throws, when
                    // yx.myacg.plus.view.ViewBridge.delta equals 319.
                    if (yx.myacg.plus.view.edit.ViewHelper.count % (yx.myacg.plus.view.ViewBridge.delta - 319) <= 0) {
                        SummaryViewHelper.hasNext();
                        state = yx.myacg.plus.view.ViewBridge.nextState("\u06e2\u06e4\u06e4");
                    } else {
                        state = VideoViewBridge.videoCount * StringDecoder.gap + 55105;
                    }
                    break;
                case 1752616:
                    if (ViewPropertyAccess.peek() <= 0) {
                        VideoViewBridge.videoCount = 76;
                        state = EditViewHelper.nextState("\u06e1\u06e3\u06e4");
                    } else {
                        state = PageViewHelper2.counter / ViewPropertyAccess.scale ^ 0x1ab33e;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Each local starts null and is filled by a separate state, so a case that dereferences
        // one, such as dl.activity or item.getValue(), relies on the state that sets it having run
        // first.
        PreferenceOptionDialog dl = null;
        PreferenceOptionBean preferenceOption = null;
        List preferenceOptions = null;
        PreferenceOptionBean currentOption = null;
        String optIndex = null;
        String value = null;
        PreferenceOptionBean option = null;
        List options = null;
        int state = PageViewBridge.nextState("\u06e3\u06e8\u06e3");
        List itemList = null;
        SourceDetailActivity_ activity = null;
        PreferenceOptionBean.Item item = null;
        int slot = 0;
        while (true) {
            switch (state) {
                case 56291:
                    // Also reached when which is out of range; the next state then depends only on
                    // the sign of ViewBridge.delta.
                    state = yx.myacg.plus.view.ViewBridge.delta >= 0
                            ? PageViewHelper2.nextState("\u06e7\u06e1\u06e5")
                            : SummaryViewBridge.nextState("\u06e3\u06e6\u06e0");
                    break;
                case 1746783:
                case 1750749:
                case 1755619:
                    // Three distinct states end the click handling.
                    return;
                case 1746820:
                    // Hands the host activity, its sourceBean, the picked item's click listener
                    // function name and value to dispatchItem, with a PreferenceOptionHandler
                    // built from the dialog, the current option, the same value and the clicked
                    // DialogInterface, carrying the int 1.
                    SearchSourceHelper.dispatchItem(activity, null, activity.sourceBean, item.getClickListenerFunctionName(), value,
                            new PreferenceOptionHandler(dl, currentOption, value, dialog, 1));
                    state = ViewCastHelper.indexLimit >= 0 ? WidgetBridge.nextState("\u06e4\u06e8\u06e8") : (ViewAccessors.size | ReaderViewUtils.limit) + 1750750;
                    break;
                case 1746879:
                    if (WidgetBridge.isNegative() < 0) {
                        state = SummaryViewAccessor.nextState("\u06e2\u06df\u06e3");
                    } else {
                        VideoViewBridge.videoCount = 66;
                        state = VideoViewBridge.nextState("\u06e6\u06e0");
                    }
                    break;
                case 1746971:
                case 1748835:
                    state = (SummaryViewAccessor.flagB ^ ViewAccessor.baseOffset + 3694) >= 0
                            ? ViewBridge.nextState("\u06e2\u06e3\u06e8")
                            : (VideoViewBridge.videoCount ^ PageViewHelper.divisor) + 1750516;
                    break;
                case 1747780:
                case 1748802:
                    if (PageViewHelper2.counter >= 0) {
                        ViewPropertyAccess.scale = 46;
                        state = SummaryViewBridge.nextState("\u06e5\u06e0\u06e6");
                    } else {
                        state = ViewHelper.nextState("\u06e8\u06e6\u06e2");
                    }
                    break;
                case 1748741:
                    // which is used as the position in items; when it is not below the size no
                    // item is taken and the state goes the same way as case 56291.
                    if (which < itemList.size()) {
                        item = (PreferenceOptionBean.Item) itemList.get(which);
                        if (ViewCastHelper.indexLimit >= 0) {
                            PageViewBridge.limitB = 6;
                            state = PageViewBridge.nextState("\u06e3\u06e8\u06e3");
                        } else {
                            state = VideoViewBridge.videoCount - ReaderViewUtils.limit + 1751517;
                        }
                    } else {
                        state = yx.myacg.plus.view.ViewBridge.delta >= 0
                                ? PageViewHelper2.nextState("\u06e7\u06e1\u06e5")
                                : SummaryViewBridge.nextState("\u06e3\u06e6\u06e0");
                    }
                    break;
                case 1748773:
                    if ((ViewBridge.flag ^ (ViewPropertyAccess.scale ^ 0xffffeb1f)) >= 0) {
                        SummaryViewUtils.advance();
                        state = ViewAccessor.nextState("\u06e1\u06e0\u06df");
                    } else {
                        state = ViewAccessor.nextState("\u06e3\u06e8\u06e3");
                    }
                    break;
                case 1749574:
                    // Here value is the item's own value; cases 1754407 and 1750694 instead set it
                    // to the item's position as text.
                    value = item.getValue();
                    state = PageViewUtils.advance() <= 0
                            ? yx.myacg.plus.view.ViewBridge.nextState("\u06e8\u06e3\u06e6")
                            : SummaryViewUtils.threshold * SummaryViewHelper.multiplier ^ 0x1ab5f2;
                    break;
                case 1749632: {
                    // dl must be non-null and hold an activity, because the option list is handled
                    // for that activity's source.
                    SourceDetailActivity_ host = dl.activity;
                    SearchSourceHelper.handleOptions(host, null, host.sourceBean, option, options,
                            new OptionListCallback(dl, dialog, 0));
                    state = ViewCastHelper.indexLimit + SummaryViewUtils.threshold + 1755698;
                    break;
                }
                case 1749856:
                    state = (EditViewHelper.mode | ViewCastHelper.indexLimit) ^ 0xffe557e0;
                    break;
                case 1750594:
                    state = (PageViewHelper2.counter | ViewPropertyAccess.scale) + 1748825;
                    break;
                case 1750694:
                    if (PageViewBridge.checkA() <= 0) {
                        ViewCastHelper.indexLimit = 97;
                        state = ViewPropertyAccess.nextState("\u06e6\u06e3\u06e3");
                        // Both branches copy optIndex into value, so only the next state differs
                        // between them.
                        value = optIndex;
                    } else {
                        value = optIndex;
                        state = VideoViewBridge.nextState("\u06e3\u06e1\u06e0");
                    }
                    break;
                case 1750814:
                    // Copies the final slot and the current dialog field into locals, so later
                    // states see the values as they were read at this point.
                    slot = this.slot;
                    dl = this.dialog;
                    state = PageViewHelper.checkValue() >= 0 ? VideoViewUtils.nextState("\u06e7\u06e0\u06e0") : ViewCastHelper.indexLimit - yx.myacg.plus.view.edit.ViewHelper.count ^ 0xffe545fa;
                    break;
                case 1751647:
                    // slot picks which of the merged click behaviours runs
                    switch (slot) {
                        // Slot 0 branches exactly like case 1751780 and slot 1 like case 1755467,
                        // while any other slot takes the same calculation as case 1753542.
                        case 0:
                            if (yx.myacg.plus.view.edit.ViewHelper.count <= 0) {
                                PageViewHelper2.counter = 15;
                                state = StringDecoder.nextState("\u06e1\u06e5\u06e1");
                            } else {
                                state = SummaryViewBridge.nextState("\u06e7\u06e4\u06e2");
                            }
                            break;
                        case 1:
                            if (StringDecoder.gap > 0) {
                                state = yx.myacg.plus.view.ViewBridge.nextState("\u06e4\u06e5\u06e0");
                            } else {
                                state = PageViewUtils.nextState("\u06e4\u06e7\u06df");
                            }
                            break;
                        default:
                            state = PageViewBridge.limitB / WidgetBridge.width + 1755340;
                            break;
                    }
                    break;
                case 1751651:
                    currentOption = this.option;
                    // isSelectValue on the current option decides which group of states follows;
                    // the else paths repeat the logic of case 1746879.
                    if (currentOption.isSelectValue()) {
                        if (StringDecoder.advance() >= 0) {
                            EditViewHelper.mode = 59;
                            state = ViewHelper.nextState("\u06df\u06e2");
                        } else {
                            state = PageViewUtils.nextState("\u06e7\u06e0\u06e0");
                        }
                    } else if (WidgetBridge.isNegative() < 0) {
                        state = SummaryViewAccessor.nextState("\u06e2\u06df\u06e3");
                    } else {
                        VideoViewBridge.videoCount = 66;
                        state = VideoViewBridge.nextState("\u06e6\u06e0");
                    }
                    break;
                case 1751679:
                    itemList = this.items;
                    if ((ViewHelper.mask | ViewHelper.mask % -3282) >= 0) {
                        PageViewBridge.limitB = 22;
                        state = ViewAccessors.nextState("\u06e8\u06df\u06e2");
                    } else {
                        state = WidgetBridge.width + EditViewHelper.mode + 1748705;
                    }
                    break;
                case 1751780:
                    if (yx.myacg.plus.view.edit.ViewHelper.count <= 0) {
                        PageViewHelper2.counter = 15;
                        state = StringDecoder.nextState("\u06e1\u06e5\u06e1");
                    } else {
                        state = SummaryViewBridge.nextState("\u06e7\u06e4\u06e2");
                    }
                    break;
                case 1753542:
                    state = PageViewBridge.limitB / WidgetBridge.width + 1755340;
                    break;
                case 1754407:
                    // indexOf returns the first element equal to item, so with duplicate entries
                    // the text is the earliest match rather than which; for example items [A, B,
                    // A] with which 2 give "0".
                    optIndex = String.valueOf(itemList.indexOf(item));
                    state = ViewHelper.mask % PageViewBridge.limitB + 1750704;
                    break;
                case 1754533:
                    option = this.option;
                    options = this.items;
                    // The product is nonzero only when WidgetBridge.width is nonzero and
                    // PageViewUtils.baseOffset is at least 9028 in magnitude, since integer
                    // division by 9028 gives zero below that.
                    if (WidgetBridge.width * (PageViewUtils.baseOffset / 9028) != 0) {
                        yx.myacg.plus.view.ViewBridge.reset();
                        state = ViewHelper.nextState("\u06e8\u06e6\u06e2");
                    } else {
                        state = SummaryViewAccessor.nextState("\u06e2\u06e1\u06df");
                    }
                    break;
                case 1755339:
                    preferenceOption = this.option;
                    // This pair feeds the handleOptions call in case 1755373.
                    preferenceOptions = this.items;
                    if (ReaderViewUtils.limit >= 0) {
                        VideoViewBridge.videoCount = 18;
                        state = WidgetBridge.nextState("\u06e7\u06e4\u06e2");
                    } else {
                        state = ReaderViewUtils.limit - PageViewUtils.baseOffset + 1755414;
                    }
                    break;
                case 1755373: {
                    // Same handoff as case 1749632, with the option and list copied in case
                    // 1755339 and a callback carrying 1.
                    SourceDetailActivity_ host = dl.activity;
                    SearchSourceHelper.handleOptions(host, null, host.sourceBean, preferenceOption, preferenceOptions,
                            new OptionListCallback(dl, dialog, 1));
                    state = (ViewAccessor.baseOffset ^ SummaryViewUtils.threshold) + 1746898;
                    break;
                }
                case 1755467:
                    if (StringDecoder.gap > 0) {
                        state = yx.myacg.plus.view.ViewBridge.nextState("\u06e4\u06e5\u06e0");
                    } else {
                        state = PageViewUtils.nextState("\u06e4\u06e7\u06df");
                    }
                    break;
                case 1755556:
                    // activity is read from dl here and used later by case 1746820, so dl must
                    // already have been copied from this.dialog in case 1750814.
                    activity = dl.activity;
                    if (ViewCastHelper.indexLimit - SummaryViewHelper.multiplier * 2414 <= 0) {
                        state = PageViewHelper2.nextState("\u06df\u06e8\u06e4");
                    } else {
                        state = ViewPropertyAccess.scale / ViewAccessors.size ^ 0xffe5583b;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Public and mutable: onClick reads dialog, option and items when the click arrives, so
     * reassigning them after construction changes what a later click uses.
     */
    public PreferenceOptionDialog dialog;
    public PreferenceOptionBean option;
    public List items;
    /**
     * Final; selects the branch of onClick's slot switch, with 0 and 1 handled separately and
     * every other value sharing the default path, and the first constructor fixes it at 1.
     */
    public final int slot;
}
