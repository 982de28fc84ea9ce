/*
 * Receives a value through the ValueCallback2 callback and, for a PageList result, attaches it to
 * the loader's reader view and may start loading another chapter. Each instance keeps the page
 * index and the PageLoader2 it was created for. Both the constructor and accept run a loop that
 * switches on an int state. The next state comes from string-key lookups or from arithmetic on
 * static fields of helper classes. Locals in accept are filled by earlier states and read by later
 * ones, so the order in which states run decides what is valid.
 */
package app.reader;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.ViewBridge;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.page.ReadBookView;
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

/**
 * Holds one page index and its loader so that accept can compare the index and reach the loader's
 * view and callback.
 */
public final class PageLoadTask2 implements ValueCallback2 {
    /**
     * Index this task was created for; accept copies it into a local and takes a different path
     * when it is 0.
     */
    public final int pageIndex;
    /**
     * Loader whose view receives the page list and whose callback may be asked to load a new
     * chapter.
     */
    public final PageLoader2 loader;

    /**
     * Assigns both fields before the state loop, so they are set even if the loop throws.
     */
    public PageLoadTask2(PageLoader2 $this, int pageIndex) {
        this.pageIndex = pageIndex;
        this.loader = $this;
        // Only set in state 1746689 and only read in state 1751625, so printing before parsing
        // would print null.
        Float initFloat = null;
        // The starting state comes from a key lookup rather than a constant, so the path depends
        // on the helper class's lookup table.
        int $state = PageViewHelper.lookup("\u06e0\u06df\u06e1");
        while (true) {
            String jumpKey;
            switch ($state) {
                case 56290:
                    // A non-negative summaryCount triggers a refresh and a keyed jump; otherwise
                    // the next state is computed from static fields.
                    if (SummaryViewBridge.summaryCount >= 0) {
                        SummaryViewAccessor.refresh();
                        $state = ViewHelper.helperJump("\u06e2\u06e3\u06e0");
                        continue;
                    }
                    $state = PageViewBridge.bridgeOffset / yx.myacg.plus.view.ViewBridge.viewMask + 1747644;
                    continue;
                case 1746689:
                    // Float.valueOf throws NumberFormatException if the helper's result is not a
                    // parseable number, which would abort construction.
                    initFloat = Float.valueOf(ViewHelper.decodeString("QVCM1J3sOQ8kfTWIF1p8sDrf"));
                    jumpKey = "\u06e4\u06e3\u06e8";
                    break;
                case 1747650:
                    if (ViewCastHelper.current() >= 0) {
                        if (yx.myacg.plus.view.ViewBridge.viewMask >= 0) {
                            SummaryViewAccessor.refresh();
                        }
                        jumpKey = "\u06df\u06df\u06e1";
                        break;
                    }
                    // falls through
                case 1746967:
                    // Falls through from 1747650 when ViewCastHelper.current() is negative, so
                    // both states share this branch.
                    if (ReaderViewUtils.readerBase - (yx.myacg.plus.view.edit.ViewHelper.editState - 6115) <= 0) {
                        ViewBridge.bridgeFlag = 49;
                        $state = WidgetBridge.widgetJump("\u06e6\u06e7\u06e0");
                        continue;
                    }
                    // The % binds tighter than ^, so this is (accessorIndex % propertyValue) XOR
                    // 0x1ab648; a propertyValue of 0 would throw ArithmeticException.
                    $state = ViewAccessor.accessorIndex % ViewPropertyAccess.propertyValue ^ 0x1ab648;
                    continue;
                case 1750594:
                    // This is the only exit from the constructor's loop.
                    return;
                case 1751625:
                    System.out.println(initFloat);
                    $state = (ViewHelper.helperBase | StringDecoder.decodeOffset) + 1750663;
                    continue;
                default:
                    continue;
            }
            // States that break out of the switch set jumpKey and reach the next state through
            // this lookup.
            $state = EditViewHelper.editJump(jumpKey);
        }
    }

    /**
     * Implements the callback: $object is cast to Throwable in one state and to PageList in
     * another, so which type is expected depends on the state reached.
     */
    @Override
    public final void accept(Object $object) {
        // Steps through a state machine whose next state comes from key lookups.
        int $state = ViewCastHelper.load("\u06df\u06e3\u06df");
        // Set from currentLoader.view in state 1754598; the states that read its active flag,
        // callback or pages need that to have run first.
        ReadBookView readBookView = null;
        PageLoader2 newLoader = null;
        ReadBookView loaderView = null;
        BookPageCallback callback = null;
        PageList pageList = null;
        Float initFloat = null;
        PageLoader2 currentLoader = null;
        BookPageCallback loaderCallback = null;
        // Copy of pageIndex made in state 1746811; state 1753606 branches on it.
        int index = 0;
        // Index passed to each new PageLoader2; it is derived from ViewHelper.helperBase, not from
        // pageIndex.
        int nextIndex = 0;
        while (true) {
            String jumpKey;
            byKey: {
                toDone: {
                    toIdle: {
                        String summaryKey;
                        String viewKey;
                        switch ($state) {
                            case 1746783:
                                {
                                    // The cast throws ClassCastException if the value delivered in
                                    // this state is not a Throwable.
                                    Throwable error = (Throwable) $object;
                                    // getClass() throws NullPointerException when currentLoader or
                                    // its view is null, so this state requires state 1747835 to
                                    // have set currentLoader.
                                    currentLoader.view.getClass();
                                    break toDone;
                                }
                            case 1746811:
                                // 0xffffffab is the int -85, so a helperBase of 0 gives nextIndex
                                // -85; each set bit of helperBase flips the matching bit of the
                                // result.
                                nextIndex = ViewHelper.helperBase ^ 0xffffffab;
                                index = pageIndex;
                                // The next state is the sum of two static fields plus a constant,
                                // so it moves with those fields' runtime values.
                                $state = ReaderViewUtils.readerBase + ViewHelper.helperBase
                                        + 1748011;
                                continue;
                            case 1746935:
                            // Either state ends the callback.
                            case 1749671:
                                return;
                            case 1746943:
                                {
                                    // Counts the pages of the view that now holds the list; needs
                                    // readBookView set by state 1754598.
                                    int count = readBookView.pages.count();
                                    // The expression reduces to count - 1, so a count of 12
                                    // matches only a list index of 11; a match leaves through the
                                    // byKey label.
                                    if (pageList.index == count - 6 - 1 + 6) {
                                        jumpKey = "\u06e5\u06e6\u06e5";
                                        break byKey;
                                    }
                                    // Addition binds tighter than <=, so the test is whether
                                    // viewBase + propertyValue + 7032 is at most 0; the same
                                    // choice appears in several other states as their fallback.
                                    $state = PageViewHelper2.viewBase
                                            + (ViewPropertyAccess.propertyValue + 7032) <= 0
                                            ? PageViewHelper2.viewJump("\u06df\u06e4\u06e8")
                                            : PageViewUtils.utilsJump("\u06e2\u06e2\u06e7");
                                    continue;
                                }
                            case 1747653:
                                if (SummaryViewUtils.utilsValue() >= 0) {
                                    // Parses a number from a decoded string; it is printed later
                                    // in state 1753578.
                                    initFloat = Float.valueOf(yx.myacg.plus.view.edit.ViewHelper.decodeEdit("SUHy8Fk2AFCl"));
                                    $state = VideoViewUtils.videoState * PageViewBridge.bridgeOffset
                                            + 1749035;
                                    continue;
                                }
                                $state = WidgetBridge.widgetBase % EditViewHelper.editBase
                                        + 1746899;
                                continue;
                            case 1747683:
                                $state = ViewPropertyAccess.propertyValue <= 0
                                        ? PageViewBridge.bridgeJump("\u06e1\u06e0\u06e1")
                                        : EditViewHelper.editBase ^ ReaderViewUtils.readerBase
                                        ^ 0x1aa721;
                                continue;
                            case 1747835:
                                // Later states read currentLoader.view, so this assignment must
                                // run before the PageList and view states.
                                currentLoader = loader;
                                if (ViewAccessor.accessorIndex
                                        * (PageViewUtils.utilsLimit ^ 0xffffe8f7) <= 0) {
                                    yx.myacg.plus.view.edit.ViewHelper.editState = 39;
                                    $state = VideoViewBridge.videoJump("\u06e8\u06e7\u06e6");
                                    continue;
                                }
                                $state = PageViewBridge.bridgeOffset * SummaryViewBridge.summaryCount
                                        ^ 0x1ac0b3;
                                continue;
                            case 1749698:
                                {
                                    // Stores the delivered value as the page list; a non-PageList
                                    // value throws ClassCastException here.
                                    pageList = (PageList) $object;
                                    // Throws NullPointerException if the loader's view is null,
                                    // before the list is used.
                                    currentLoader.view.getClass();
                                    if ((SummaryViewHelper.summaryMask
                                            | (ViewHelper.helperBase | 0xffffe8d1)) >= 0) {
                                        $state = PageViewHelper.lookup("\u06e2\u06e3\u06e3");
                                        continue;
                                    }
                                    $state = WidgetBridge.widgetJump("\u06e7\u06e6\u06e5");
                                    continue;
                                }
                            case 1750535:
                                // The loader's view is cached so that states 1751585 and 1750785
                                // can deactivate it and read its callback.
                                loaderView = currentLoader.view;
                                // An inactive view skips this path and goes through the idle exit
                                // instead.
                                if (loaderView.active) {
                                    if (SummaryViewHelper.summaryCheck() >= 0) {
                                        PageViewBridge.bridgeUpdate();
                                        $state = SummaryViewAccessor.labelJump("\u06e4\u06e7\u06e5");
                                        continue;
                                    }
                                    $state = SummaryViewBridge.summaryJump("\u06e3\u06e7\u06e5");
                                    continue;
                                }
                                break toIdle;
                            case 1750567:
                                if (readBookView.active) {
                                    // The callback is read only while the view is active; state
                                    // 1751746 later casts it to ChapterReader.
                                    callback = readBookView.callback;
                                    $state = (yx.myacg.plus.view.ViewBridge.viewMask | PageViewUtils.utilsLimit)
                                            ^ 0xffe54536;
                                    continue;
                                }
                                $state = PageViewHelper2.viewBase
                                        + (ViewPropertyAccess.propertyValue + 7032) <= 0
                                        ? PageViewHelper2.viewJump("\u06df\u06e4\u06e8")
                                        : PageViewUtils.utilsJump("\u06e2\u06e2\u06e7");
                                continue;
                            case 1750785:
                                loaderCallback = loaderView.callback;
                                // The new loader targets the same view with nextIndex; it is
                                // handed over in state 1754662.
                                newLoader = new PageLoader2(loaderView, nextIndex);
                                $state = EditViewHelper.editBase / ViewAccessors.accessorsBase
                                        + 1754623;
                                continue;
                            case 1751585:
                                // Clears the active flag, so a second pass through state 1750535
                                // would take the idle exit.
                                loaderView.active = false;
                                if ((WidgetBridge.widgetBase
                                        | VideoViewUtils.videoState / 6015) > 0) {
                                    $state = (StringDecoder.decodeOffset | yx.myacg.plus.view.ViewBridge.viewMask)
                                            + 1747654;
                                    continue;
                                }
                                break toDone;
                            case 1751746:
                                {
                                    // Builds a loader for nextIndex on the reader view and passes
                                    // it to loadChapter; the cast throws ClassCastException if the
                                    // view's callback is not a ChapterReader.
                                    PageLoader2 pageLoader = new PageLoader2(readBookView, nextIndex);
                                    ((ChapterReader) callback).loadChapter(pageLoader);
                                    if (PageViewUtils.utilsPoll() <= 0) {
                                        $state = SummaryViewHelper.summaryJumpTo("\u06e6\u06e5\u06e6");
                                        continue;
                                    }
                                    summaryKey = "\u06e5\u06e3\u06e7";
                                    $state = SummaryViewHelper.summaryJumpTo(summaryKey);
                                    continue;
                                }
                            case 1752585:
                                // Marks the reader view inactive, so state 1750567 would skip
                                // reading its callback on a later visit.
                                readBookView.active = false;
                                if (yx.myacg.plus.view.edit.ViewHelper.editState * (ViewPropertyAccess.propertyValue % -2050)
                                        <= 0) {
                                    ViewBridge.resetState();
                                    viewKey = "\u06e7\u06e4\u06e0";
                                    $state = PageViewHelper2.viewJump(viewKey);
                                    continue;
                                }
                                $state = (ViewAccessors.accessorsBase ^ PageViewBridge.bridgeOffset)
                                        + 1749595;
                                continue;
                            case 1752676:
                                // The list must be assigned before the mode change below so that
                                // the new mode sees it.
                                readBookView.pageList = pageList;
                                // 0x1c is 28, so a summaryMask of 0 sets mode 28; any set bit in
                                // the mask changes the mode.
                                readBookView.setMode(SummaryViewHelper.summaryMask ^ 0x1c);
                                if (SummaryViewAccessor.refresh() >= 0) {
                                    ViewBridge.bridgeFlag = 68;
                                    $state = ReaderViewUtils.readerJump("\u06df\u06e3\u06df");
                                    continue;
                                }
                                $state = yx.myacg.plus.view.ViewBridge.viewMask / PageViewBridge.bridgeOffset
                                        + 1753699;
                                continue;
                            case 1753578:
                                System.out.println(initFloat);
                                // Division binds tighter than ^, so the test is (widgetBase XOR
                                // editState / 7465) <= 0.
                                $state = (WidgetBridge.widgetBase ^ yx.myacg.plus.view.edit.ViewHelper.editState / 7465)
                                        <= 0 ? EditViewHelper.editJump("\u06e5\u06e6\u06e5")
                                        : SummaryViewHelper.summaryMask ^ PageViewUtils.utilsLimit
                                        ^ 0x1aa7c4;
                                continue;
                            case 1753606:
                                // An index of 0 falls to the shared assignment after the switch,
                                // which leads to the PageList state; any other index takes the
                                // computed jump.
                                switch (index) {
                                    case 0:
                                        break;
                                    default:
                                        $state = ViewPropertyAccess.propertyValue <= 0
                                                ? PageViewBridge.bridgeJump("\u06e1\u06e0\u06e1")
                                                : EditViewHelper.editBase
                                                ^ ReaderViewUtils.readerBase ^ 0x1aa721;
                                        continue;
                                }
                                break;
                            case 1753607:
                                // Sends control to the idle exit, whose key depends on
                                // VideoViewUtils.videoState.
                                break toIdle;
                            case 1753699:
                                // Sets mode 0 and then mode 1, so the view ends in mode 1.
                                readBookView.setMode(0);
                                readBookView.setMode(1);
                                if (yx.myacg.plus.view.ViewBridge.viewMask
                                        * (ViewHelper.helperBase | 0xfffff7a5) <= 0) {
                                    PageViewUtils.utilsLimit = 28;
                                    $state = SummaryViewUtils.utilsJump("\u06e0\u06df\u06e4");
                                    continue;
                                }
                                $state = PageViewUtils.utilsLimit % yx.myacg.plus.view.edit.ViewHelper.editState
                                        ^ 0xffe549f7;
                                continue;
                            case 1754440:
                                $state = PageViewHelper2.viewBase
                                        + (ViewPropertyAccess.propertyValue + 7032) <= 0
                                        ? PageViewHelper2.viewJump("\u06df\u06e4\u06e8")
                                        : PageViewUtils.utilsJump("\u06e2\u06e2\u06e7");
                                continue;
                            case 1754531:
                                // Division binds tighter than |, so this is pageFlag | (widgetBase
                                // / -5451).
                                if ((PageViewHelper.pageFlag | WidgetBridge.widgetBase / -5451)
                                        <= 0) {
                                    summaryKey = "\u06e3\u06e2\u06e7";
                                    $state = SummaryViewHelper.summaryJumpTo(summaryKey);
                                    continue;
                                }
                                $state = ViewAccessor.accessorIndex + PageViewHelper2.viewBase
                                        ^ 0x1aa748;
                                continue;
                            case 1754595:
                                break;
                            case 1754598:
                                // A null list skips the view assignment and takes the shared
                                // fallback jump.
                                if (pageList != null) {
                                    readBookView = currentLoader.view;
                                    // Addition binds tighter than ^, so this is readerBase XOR
                                    // (utilsLimit + 3679).
                                    if ((ReaderViewUtils.readerBase
                                            ^ PageViewUtils.utilsLimit + 3679) >= 0) {
                                        WidgetBridge.widgetUpdate();
                                        $state = PageViewUtils.utilsJump("\u06e3\u06e7\u06e5");
                                        continue;
                                    }
                                    jumpKey = "\u06df\u06e7\u06e7";
                                    break byKey;
                                }
                                $state = PageViewHelper2.viewBase
                                        + (ViewPropertyAccess.propertyValue + 7032) <= 0
                                        ? PageViewHelper2.viewJump("\u06df\u06e4\u06e8")
                                        : PageViewUtils.utilsJump("\u06e2\u06e2\u06e7");
                                continue;
                            // Hands the loader built in state 1750785 to the loader's view
                            // callback; the cast throws ClassCastException if that callback is not
                            // a ChapterReader.
                            case 1754662:
                                ((ChapterReader) loaderCallback).loadChapter(newLoader);
                                if (PageViewHelper.pageCheck() >= 0) {
                                    $state = ViewHelper.helperJump("\u06e6\u06e4\u06e8");
                                    continue;
                                }
                                viewKey = "\u06e4\u06e2\u06df";
                                $state = PageViewHelper2.viewJump(viewKey);
                                continue;
                            case 1755591:
                                $state = WidgetBridge.widgetBase % EditViewHelper.editBase
                                        + 1746899;
                                continue;
                            default:
                                continue;
                        }
                        // For any nonzero viewBase the remainder is 0, so each plain break from
                        // the switch leads to state 1749698, which reads $object as a PageList.
                        $state = PageViewHelper2.viewBase % PageViewHelper2.viewBase + 1749698;
                        continue;
                    }
                    // Reached only through a break of the toIdle label; a non-negative videoState
                    // also sets StringDecoder.decodeOffset to 46 before jumping.
                    String idleKey;
                    if (VideoViewUtils.videoState >= 0) {
                        StringDecoder.decodeOffset = 46;
                        idleKey = "\u06e4\u06e7\u06e8";
                    } else {
                        idleKey = "\u06e0\u06df\u06e4";
                    }
                    $state = ReaderViewUtils.readerJump(idleKey);
                    continue;
                }
                jumpKey = "\u06e3\u06df\u06e3";
            }
            // Every exit through byKey lands here, so the lookup table decides the next state.
            $state = PageViewHelper.lookup(jumpKey);
        }
    }
}
