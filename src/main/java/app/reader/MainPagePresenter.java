/*
 * Updates a paged home screen's navigation bar and title text view, which it reaches through the
 * AppSettings binding, when the selected page changes. Each method keeps an int state and loops
 * over a switch. Each case does one small step, then picks the next state from a helper's
 * state(String) lookup or from arithmetic on static seed fields, or returns. The two scroll
 * callbacks ignore their parameters. onPageSelected reads the binding, the navigation bar's
 * chapters list and pageData, and writes text, clickability and the current item. The settings
 * field, assigned in the constructor, is the route by which onPageSelected reaches every view and
 * piece of data it touches.
 */
package app.reader;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.GrillNavigationBar;
import yx.myacg.plus.view.edit.EditViewBridge;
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
import yx.myacg.plus.view.summary.SummaryViewHelper;
import yx.myacg.plus.view.StringDecoder;
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;

/**
 * Implements PageChangeListener and changes widgets only through settings.binding rather than
 * holding view references of its own.
 */
public final class MainPagePresenter implements PageChangeListener {
    /**
     * Public and final; onPageSelected copies it into a local before reading binding, pageData and
     * reloadMenu from it.
     */
    public final AppSettings settings;

    /**
     * Stores the settings, then runs a state loop that may decode a message and print it to
     * standard output before case 1750593 returns.
     */
    public MainPagePresenter(AppSettings value) {
        // Assigned before the loop so the final field is definitely assigned on the return inside
        // the loop, which is the constructor's only exit.
        settings = value;
        // each step picks the next state from a lookup key
        int state = SummaryViewUtils.state("\u06e3\u06e1\u06e3");
        // Stays null until case 1748833 fills it; if case 1753570 ran first, println would print
        // the text "null".
        String message = null;
        while (true) {
            String stateKey;
            switch (state) {
                case 1748833:
                    message = EditViewBridge.decode("q8zXpQsRoFvgIGKhFP0BnMHXc");
                    // Overwriting ViewAccessors.seed changes a static read elsewhere, for example
                    // by the check in case 1751625 of onPageSelected.
                    if (ViewHelper.seed + (ViewAccessors.seed | 0x1dfc) >= 0) {
                        ViewAccessors.seed = 84;
                    }
                    state = VideoViewUtils.state("\u06e6\u06e4\u06e0");
                    continue;
                case 1750538:
                    // This case, like a positive probe in case 1750597, leaves the switch and
                    // falls to the remainder-and-XOR step below it.
                    break;
                case 1750593:
                    return;
                case 1750597:
                    if (ViewPropertyAccess.probe() <= 0) {
                        if (ViewBridge.seed >= 0) {
                            PageViewHelper.tick();
                            stateKey = "\u06e3\u06df\u06e6";
                            state = SummaryViewHelper.state(stateKey);
                            continue;
                        }
                        // With WidgetBridge.seed 10 and SummaryViewBridge.seed 4 the state becomes
                        // 1748755; with equal seeds it becomes 1748749.
                        state = WidgetBridge.seed - SummaryViewBridge.seed + 1748749;
                        continue;
                    }
                    break;
                case 1752613:
                    state = WidgetBridge.state("\u06e3\u06e1\u06e3");
                    continue;
                case 1753570:
                    // The one output of the constructor; it prints whatever case 1748833 decoded.
                    System.out.println(message);
                    stateKey = "\u06e3\u06e1\u06df";
                    state = SummaryViewHelper.state(stateKey);
                    continue;
                // Default re-enters the switch with the same state, so only a case that assigns
                // state moves the loop on.
                default:
                    continue;
            }
            // % binds tighter than ^, so the remainder is taken first and then XORed; a remainder
            // of 0 leaves 0xffe549bf, a negative int.
            state = ReaderViewUtils.seed % ViewHelper.seed ^ 0xffe549bf;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int position) {
        // The int parameter is never read; the loop's sole job is to reach the returning case
        // 1749701.
        int state = ViewPropertyAccess.state("\u06e2\u06e3\u06e6");
        while (true) {
            switch (state) {
                case 1749701:
                    return;
                case 1752549:
                    if (ViewPropertyAccess.probe() <= 0) {
                        ViewHelper.tick();
                        state = WidgetBridge.state("\u06e4\u06e2\u06e1");
                        continue;
                    }
                    // int multiplication wraps on overflow; if either seed is 0 the product is 0
                    // and the state is exactly 1749701, which returns.
                    state = EditViewBridge.seed * ViewHelper.seed + 1749701;
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset) {
        // Neither parameter is read; the loop runs until state reaches 1750632.
        int state = ViewBridge.state("\u06e3\u06e2\u06e7");
        while (true) {
            switch (state) {
                case 1747842:
                    // The sign of EditViewSupport.probe() picks the key; the second key is the
                    // same one used at entry, so that branch looks up the starting state again.
                    state = VideoViewBridge.state(EditViewSupport.probe() >= 0
                            ? "\u06e1\u06e5\u06e0" : "\u06e3\u06e2\u06e7");
                    continue;
                case 1750632:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Moves the navigation bar to the selected page and updates the title text.
     */
    @Override
    public final void onPageSelected(int position) {
        // The locals start null and are filled by separate cases, so order matters: settings
        // (1748680) before menu (1754626), menu before navBar (1752673) and textView (56544),
        // navBar before temp (56483), temp before item (1754412).
        int state = ViewHelper.state("\u06e1\u06e1\u06e8");
        // Shadows the field; it stays null until case 1748680 copies this.settings into it.
        AppSettings settings = null;
        ArrayList temp = null;
        TextView textView = null;
        GrillNavigationBar navBar = null;
        HomeBinding menu = null;
        String item = null;
        String text = null;
        while (true) {
            String nextKey;
            // A case can leave the switch three ways: break jump runs
            // SummaryViewHelper.state(nextKey) at the loop's end, break afterCheck runs the
            // SummaryViewBridge test after the inner block, and a plain break runs the
            // PageViewBridge test right after the switch.
            jump: {
                afterCheck: {
                    String clickKey;
                    String navKey;
                    String viewKey;
                    String checkKey;
                    String textKey;
                    switch (state) {
                        case 56420:
                            if ((EditViewBridge.seed | ReaderViewUtils.seed - 8833)
                                    >= 0) {
                                VideoViewUtils.seed = 63;
                                nextKey = "\u06e2\u06e8";
                                break jump;
                            }
                            // The remainder is computed before the XOR; a divisor of 0 in
                            // PageViewHelper2.seed would throw ArithmeticException.
                            state = ViewCastHelper.seed % PageViewHelper2.seed
                                    ^ 0xffe55123;
                            continue;
                        case 56421:
                            {
                                nextKey = "\u06e4\u06df\u06df";
                                break jump;
                            }
                        case 56483:
                            // Throws NullPointerException unless case 1752673 already set navBar.
                            temp = navBar.chapters;
                            if (PageViewBridge.seed * (PageViewHelper.seed + 9853) >= 0) {
                                PageViewUtils.seed = 1;
                                state = ReaderViewUtils.state("\u06e6\u06e0\u06e5");
                                continue;
                            }
                            state = ViewBridge.seed % SummaryViewBridge.seed + 1749861;
                            continue;
                        case 56544:
                            // The cast throws ClassCastException if the binding's textView is not
                            // an AppCompatTextView.
                            textView = (AppCompatTextView) menu.textView;
                            if (SummaryViewBridge.seed
                                    - (SummaryViewUtils.seed | 0xffffe864) <= 0) {
                                state = ViewAccessors.state("\u06e3\u06e8");
                                continue;
                            }
                            viewKey = "\u06e5\u06e6\u06e2";
                            state = ViewBridge.state(viewKey);
                            continue;
                        case 1746906:
                        case 1749638:
                            // Division binds before != and the ternary; when ViewCastHelper.seed
                            // equals 0x196d the XOR is 0 and the division throws
                            // ArithmeticException.
                            state = ViewPropertyAccess.seed
                                    / (ViewCastHelper.seed ^ 0x196d) != 0
                                    ? SummaryViewUtils.state("\u06e1\u06e1\u06e3")
                                    : ViewCastHelper.state("\u06e5\u06e3\u06e1");
                            continue;
                        case 1747713:
                            // A negative position leaves through break jump and does not take the
                            // route into the list lookup from here.
                            if (position >= 0) {
                                if (PageViewUtils.seed >= 0) {
                                    ReaderViewUtils.seed = 57;
                                    state = PageViewUtils.state("\u06e1\u06e5\u06e1");
                                    continue;
                                }
                                // Any value XORed with itself is 0, so this always sets state to
                                // 56483, the case that loads the chapters list.
                                state = (PageViewHelper.seed ^ PageViewHelper.seed) + 56483;
                                continue;
                            }
                            nextKey = "\u06e3\u06e8";
                            break jump;
                        case 1747803:
                        case 1751563:
                            if ((PageViewHelper2.seed ^ ViewAccessor.seed / -1809)
                                    >= 0) {
                                checkKey = "\u06df\u06e0\u06e3";
                                state = ViewAccessor.state(checkKey);
                                continue;
                            }
                            nextKey = "\u06e1\u06e3\u06e5";
                            break jump;
                        case 1747840:
                            if (ViewCastHelper.probe() >= 0) {
                                WidgetBridge.tick();
                                state = PageViewHelper.state("\u06e5\u06e6\u06e2");
                                // Both branches copy item into text so the later setText shows the
                                // chapter entry picked in case 1754412.
                                text = item;
                                continue;
                            }
                            text = item;
                            state = PageViewUtils.state("\u06e1\u06e5\u06e1");
                            continue;
                        case 1748641:
                            nextKey = "\u06e3\u06e8";
                            break jump;
                        case 1748674:
                            break afterCheck;
                        case 1748680:
                            // Copies the field into the local that the binding and pageData cases
                            // read from.
                            settings = this.settings;
                            // The divisor is PageViewHelper.seed % 1478; a seed such as 0 or 2956
                            // makes it 0 and the division throws ArithmeticException.
                            if (EditViewSupport.seed / (PageViewHelper.seed % 1478) != 0) {
                                EditViewHelper.tick();
                            }
                            state = SummaryViewHelper.state("\u06e7\u06e2\u06df");
                            continue;
                        case 1748739:
                            // TextView treats a null text as empty, so if case 1751625 cleared
                            // text the view shows nothing.
                            textView.setText(text);
                            state = ReaderViewUtils.state("\u06e6\u06e0\u06e5");
                            continue;
                        case 1748797:
                            if ((ViewBridge.seed
                                    ^ (EditViewBridge.seed ^ 0x22bd)) >= 0) {
                                ViewHelper.seed = 11;
                                state = PageViewUtils.state("\u06e3\u06e8\u06e2");
                                continue;
                            }
                            checkKey = "\u06e4\u06e1\u06e8";
                            state = ViewAccessor.state(checkKey);
                            continue;
                        case 1749858:
                            // Upper bound check for temp.get(position): with 3 chapters, position
                            // 3 fails and breaks to the PageViewBridge test instead of reading
                            // past the end.
                            if (position < temp.size()) {
                                String itemKey;
                                if (StringDecoder.seed <= 0) {
                                    ReaderViewUtils.tick();
                                    itemKey = "\u06e3\u06e7";
                                } else {
                                    itemKey = "\u06e7\u06e0\u06e5";
                                }
                                state = StringDecoder.state(itemKey);
                                continue;
                            }
                            break;
                        case 1750813:
                            ((AppCompatTextView) settings.binding.textView)
                                    .setText(settings.pageData.groupSelected);
                            textKey = "\u06e5\u06e1\u06e1";
                            state = VideoViewBridge.state(textKey);
                            continue;
                        case 1751492:
                            state = EditViewSupport.state("\u06e4\u06e3\u06e8");
                            continue;
                        case 1751499:
                            // Position 1 alone goes on through PageViewUtils; every other position
                            // takes break afterCheck.
                            if (position == 1) {
                                state = PageViewUtils.state("\u06e3\u06e8\u06e2");
                                continue;
                            }
                            break afterCheck;
                        case 1751625:
                            if (ViewAccessors.seed >= 0) {
                                ViewBridge.seed = 65;
                                text = null;
                                state = ViewAccessors.state("\u06e7\u06e7");
                                continue;
                            }
                            state = VideoViewBridge.state("\u06e1\u06e3\u06e5");
                            text = null;
                            continue;
                        case 1751680:
                            break;
                        case 1752517:
                            ((AppCompatTextView) settings.binding.textView).setClickable(true);
                            clickKey = "\u06e6\u06e2\u06e5";
                            state = VideoViewUtils.state(clickKey);
                            continue;
                        case 1752579:
                            // Asks the settings to rebuild the menu before the next state is
                            // chosen.
                            settings.reloadMenu();
                            if (ViewHelper.seed % (ViewBridge.seed * -6807)
                                    >= 0) {
                                SummaryViewUtils.seed = 0;
                                state = WidgetBridge.state("\u06e5\u06e8");
                                continue;
                            }
                            // With PageViewHelper.seed 6 and StringDecoder.seed 2 the quotient is
                            // 3 and the state is 1752641, which returns; a StringDecoder.seed of 0
                            // throws ArithmeticException.
                            state = PageViewHelper.seed / StringDecoder.seed + 1752638;
                            continue;
                        case 1752641:
                            return;
                        case 1752673:
                            navBar = (GrillNavigationBar) menu.navigationBar;
                            if (PageViewBridge.probe() <= 0) {
                                ViewCastHelper.probe();
                                state = EditViewBridge.state("\u06e2\u06e1\u06e5");
                                continue;
                            }
                            // When the two seeds XOR to 23 the state is 1747840, the case that
                            // copies item into text; equal seeds give 1747817.
                            state = (EditViewHelper.seed ^ ViewPropertyAccess.seed)
                                    + 1747817;
                            continue;
                        case 1753451:
                            ((AppCompatTextView) settings.binding.textView).setClickable(false);
                            if (EditViewSupport.seed <= 0) {
                                VideoViewBridge.tick();
                                navKey = "\u06e1\u06e3\u06e5";
                                state = ReaderViewUtils.state(navKey);
                                continue;
                            }
                            textKey = "\u06e5\u06e3\u06e1";
                            state = VideoViewBridge.state(textKey);
                            continue;
                        case 1753513:
                            if (ViewHelper.seed * (EditViewSupport.seed * 661) >= 0) {
                                PageViewHelper.seed = 74;
                                clickKey = "\u06e1\u06e1\u06e8";
                                state = VideoViewUtils.state(clickKey);
                                continue;
                            }
                            // If the OR of the two seeds is 111 the state is 1746906, which shares
                            // its body with case 1749638.
                            state = (WidgetBridge.seed | VideoViewBridge.seed)
                                    + 1746795;
                            continue;
                        case 1754412:
                            // Elements of chapters are cast to String; any other element type
                            // throws ClassCastException.
                            item = (String) temp.get(position);
                            if (EditViewHelper.seed * (PageViewHelper2.seed | 0x1c72)
                                    <= 0) {
                                textKey = "\u06e5\u06e3\u06e1";
                                state = VideoViewBridge.state(textKey);
                                continue;
                            }
                            nextKey = "\u06e0\u06e5\u06e5";
                            break jump;
                        case 1754468:
                            ((GrillNavigationBar) settings.binding.navigationBar).setCurrentItem(position);
                            if (EditViewBridge.seed - ViewPropertyAccess.seed % 2644
                                    >= 0) {
                                PageViewHelper.tick();
                                state = PageViewBridge.state("\u06e0\u06e1\u06e2");
                                continue;
                            }
                            navKey = "\u06e4\u06df\u06e6";
                            state = ReaderViewUtils.state(navKey);
                            continue;
                        case 1754626:
                            menu = settings.binding;
                            if (WidgetBridge.seed * (PageViewHelper.seed + 2438) <= 0) {
                                WidgetBridge.seed = 23;
                                state = SummaryViewHelper.state("\u06e7\u06e7\u06e2");
                                continue;
                            }
                            state = ViewAccessors.state("\u06e7\u06e7");
                            continue;
                        default:
                            continue;
                    }
                    // Reached only by a plain break from the switch, from case 1749858 when the
                    // position is out of range or from case 1751680.
                    if (PageViewBridge.seed >= 0) {
                        PageViewHelper.tick();
                        viewKey = "\u06e6\u06e3\u06e4";
                        state = ViewBridge.state(viewKey);
                        continue;
                    }
                    state = EditViewBridge.state("\u06e4\u06df\u06df");
                    continue;
                }
                // Reached only through break afterCheck, from cases 1748674 and 1751499.
                String afterKey;
                if (SummaryViewBridge.seed >= 0) {
                    SummaryViewUtils.seed = 35;
                    afterKey = "\u06e2\u06e2\u06e4";
                } else {
                    afterKey = "\u06e7\u06e7\u06e2";
                }
                state = ViewPropertyAccess.state(afterKey);
                continue;
            }
            // Reached only through break jump; each such case sets nextKey just before breaking.
            state = SummaryViewHelper.state(nextKey);
        }
    }
}
