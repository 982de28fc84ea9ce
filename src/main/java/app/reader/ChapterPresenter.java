/*
 * Takes text loaded for a chapter page and pushes it into a reader's page holders, a chapter bean
 * and a page listener. The constructor stores the reader, chapter, listener and page position.
 * onValue then casts its result to a String and keeps it as the current, previous or next chapter
 * text. Along the path it takes, it sets that text on the chapter bean, sets the matching holder's
 * load flags, builds a ChapterEntry with the holder's index unchanged, plus one or minus one,
 * hands it to the listener and shows the holder's views. Each method runs a loop over an integer
 * step whose next value comes from static fields of other classes, or from a lookup keyed by a
 * short string, so the cases that run depend on that shared static state, which the methods also
 * write. Some paths instead show a spinner for empty text, print a text, or build and show a
 * dialog for the current holder.
 */
package app.reader;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
import yx.myacg.plus.view.edit.EditViewHelper;
import yx.myacg.plus.view.edit.EditViewUtils;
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
import yx.myacg.plus.view.ViewBridge;
import yx.myacg.plus.view.video.VideoViewBridge;
import yx.myacg.plus.view.video.VideoViewUtils;
import yx.myacg.source.engine.beans.TocBean;

/**
 * The constructor sets the four fields once, and onValue reads them; position picks which exit the
 * mode switch in case 1749788 takes.
 */
public final class ChapterPresenter
implements MessageListener {
   //页面位置
   public final int position;
   //章节阅读器
   public final ChapterReader reader;
   //阅读章节
   public final TocBean.ChapterBean chapter;
   //书籍页面观察者
   public final BookPageListener listener;
   /**
    * The four final fields are assigned before the loop, so they hold their values even though the
    * loop only steps and returns at step 1753574.
    */
   public ChapterPresenter (final ChapterReader r, final TocBean.ChapterBean chapter, final BookPageListener l, final int position) {
      super ();
      this.position = position;
      this.reader = r;
      this.chapter = chapter;
      this.listener = l;
      int step = WidgetBridge.stateOf ("\u06e6\u06e0\u06e7");
      while (true) {
         String key;
         switch (step) {
            case 1749727:
               // The step is the sum of two static values plus a constant; for example, a sum of
               // 194 gives 1753574, the returning case.
               step = StringDecoder.decodeOffset + ViewAccessor.viewIndex + 1753380;
               continue;
            case 1753453:
               if (PageViewUtils.currentCount () <= 0) {
                  if (PageViewHelper.pageFlag <= 0) {
                     // pageFactor is shared state. onValue reads it when computing steps in cases
                     // 1747902 and 1755429.
                     ReaderViewUtils.pageFactor = 57;
                     step = PageViewHelper.jumpPage ("\u06e5\u06e1\u06e5");
                     continue;
                  }
                  key = "\u06e2\u06e4\u06e1";
                  break;
               }
               // falls through
            case 1751680:
               key = PageViewBridge.countLimit >= 0 ? "\u06e4\u06e6" : "\u06e6\u06e4\u06e4";
               break;
            case 1752521:
               // Java's % takes the sign of its dividend, so the test holds when bridgeValue is
               // nonnegative or the remainder is zero. A pageFlag of -9703 makes the divisor zero
               // and throws ArithmeticException. In the else branch, % binds before ^.
               step = ViewBridge.bridgeValue % (PageViewHelper.pageFlag + 9703) >= 0
                  ? VideoViewBridge.jumpVideo ("\u06e2\u06e6\u06e5")
                  : ViewAccessor.viewIndex % PageViewBridge.countLimit ^ 0x1ac126;
               continue;
            case 1753482:
               // Integer division truncates toward zero, so the quotient is nonzero only when
               // decodeOffset is at least as large in magnitude as viewLimit - 8241. For example,
               // 5 / 10 gives 0 and takes the arithmetic branch. A viewLimit of 8241 throws
               // ArithmeticException.
               step =
                  StringDecoder.decodeOffset / (PageViewUtils.viewLimit - 8241)
                  != 0
                  ? ViewBridge.jumpBridge ("\u06e6\u06e0\u06e7")
                  : ViewPropertyAccess.viewBase + ViewAccessors.viewOffset + 1753510;
               continue;
            case 1753574:
               return;
            default:
               continue;
         }
         // This is the single exit for cases that chose a key instead of computing a step.
         step = ViewHelper.jumpHelper (key);
      }
   }

   /**
    * Implements MessageListener.onMessage; the loop returns once the step reaches 1753421.
    */
   @Override
   public final void onMessage (String str) {
      int step = ReaderViewUtils.initState ("\u06e6\u06df\u06e6");

      while (true) {
         switch (step) {
            case 1749756:
               // The remainder sign follows summaryLimit. A remainder of -29 gives 1753421, the
               // returning case, and a viewLimit of 0 throws ArithmeticException.
               step = SummaryViewHelper.summaryLimit % PageViewUtils.viewLimit + 1753450;
               continue;
            case 1753421:
               return;
            default:
               continue;
         }
      }
   }

   // 状态机分派：按 position 处理加载结果
   @Override
   public final void onValue(final Object result) {
      // Set from position in case 1746695 and switched on in case 1749788: 0 and 1 pick different
      // exits and any other value takes the switch's own exit.
      int mode = 0;
      BookPageListener pageListener = null;
      // Set in case 1754655. It goes into every ChapterEntry and into each holder's textView
      // visibility.
      int visibility = 0;
      TocBean.ChapterBean chapterBean = null;
      String previousData = null;
      String nextData = null;
      AbstractBookReader nextHolder = null;
      String debugText = null;
      String currentData = null;
      DialogBuilder dialog = null;
      ChapterEntry currentEntry = null;
      int step = ReaderViewUtils.initState ("\u06df\u06df\u06e7");
      ChapterReader chapterReader = null;
      AbstractBookReader previousHolder = null;
      AbstractBookReader currentHolder = null;
      // Set in case 1748648 and read in case 1748734 to choose between the spinner path and the
      // data-present exit.
      boolean empty = false;

      while (true) {
         String exitKey;
         resolve: {
            fallback: {
               String branchKey;
               choose: {
                  modeZero: {
                     dataPresent: {
                        modeOne: {
                           String editKey;
                           String accessorKey;
                           String helperKey;
                           String bridgeKey;
                           String summaryKey;
                           String pageKey;
                           String resumeKey;
                           String widgetKey;
                           switch (step) {
                              case 56288:
                                 // The constant has its sign bit set, so the OR is always
                                 // negative. The XOR result is therefore nonnegative only when
                                 // pageFlag is negative.
                                 if ((PageViewHelper.pageFlag
                                       ^ (VideoViewUtils.videoCount | 0xfffff355)) >= 0) {
                                    SummaryViewAccessor.prepareView();
                                    exitKey = "\u06df\u06e2\u06e1";
                                    break resolve;
                                 }
                                 // Division is done before ^, and a bridgeValue of 0 throws
                                 // ArithmeticException.
                                 step = SummaryViewHelper.summaryLimit
                                       / ViewBridge.bridgeValue ^ 0x1aa705;
                                 continue;
                              case 56294:
                                 break fallback;
                              case 56538:
                                 // previousHolder is only assigned in case 1749663, so that case
                                 // must have run first or this access throws NullPointerException.
                                 previousHolder.canLoadNext = true;
                                 previousHolder.canLoadPrevious = true;
                                 if (ViewAccessors.flushView() >= 0) {
                                    SummaryViewAccessor.prepareView();
                                    step = StringDecoder.jumpState("\u06e3\u06df\u06df");
                                    continue;
                                 }
                                 step = ViewAccessor.viewIndex
                                       + SummaryViewUtils.summaryStep + 1755412;
                                 continue;
                              case 1746695:
                                 // The fields are copied into locals so that later cases use the
                                 // same listener and mode for the rest of this call.
                                 mode = this.position;
                                 pageListener = this.listener;
                                 if (PageViewBridge.countLimit >= 0) {
                                    step = StringDecoder.jumpState("\u06df\u06e5");
                                    continue;
                                 }
                                 step = SummaryViewUtils.jumpSummary("\u06e7\u06e8\u06e0");
                                 continue;
                              case 1746720:
                                 // dialog starts null and is only built in case 1751776, which
                                 // must run before this case. The neutral listener gets the
                                 // reader, decodeOffset ^ 0x1d and the chapter bean; with
                                 // decodeOffset set to 30 in case 1750531, the middle argument is
                                 // 3.
                                 dialog.setNeutralButton(BaseActivity.messageKey,
                                       new DialogClickListener(chapterReader,
                                       StringDecoder.decodeOffset ^ 0x1d, chapterBean));
                                 // Case 1754598 calls setPositiveButton again, with a
                                 // PositiveClickListener, before show().
                                 dialog.setPositiveButton(BaseActivity.positiveKey, null);
                                 step = (ViewCastHelper.castIndex
                                       | SummaryViewBridge.summaryCount) + 1754599;
                                 continue;
                              case 1746788:
                                 // nextHolder comes from case 1749818; both of its load flags are
                                 // set here.
                                 nextHolder.canLoadNext = true;
                                 nextHolder.canLoadPrevious = true;
                                 // The remainder's sign follows viewLimit, so a nonnegative
                                 // viewLimit always passes. A bridgeValue of 9208 throws
                                 // ArithmeticException.
                                 if (PageViewUtils.viewLimit
                                       % (ViewBridge.bridgeValue - 9208) >= 0) {
                                    // castIndex is shared static state that the tests in cases
                                    // 1749607, 1750810, 1751718 and 1755429 read.
                                    ViewCastHelper.castIndex = 57;
                                    step = EditViewHelper.jumpEdit("\u06e3\u06e5\u06e4");
                                    continue;
                                 }
                                 step = VideoViewUtils.jumpVideoState("\u06e3\u06e8\u06df");
                                 continue;
                              case 1746789:
                              case 1748802:
                                 // Two step values share this body.
                                 if (ViewPropertyAccess.viewBase <= 0) {
                                    summaryKey = "\u06e5\u06e2\u06df";
                                    step = SummaryViewAccessor.jumpAccessor(summaryKey);
                                    continue;
                                 }
                                 // A quotient of 0 gives 1751744, one of the returning cases; a
                                 // bridgeOffset of 0 throws ArithmeticException.
                                 step = VideoViewUtils.videoCount
                                       / EditViewBridge.bridgeOffset + 1751744;
                                 continue;
                              case 1747772:
                                 break modeZero;
                              case 1747902:
                                 chapterReader = this.reader;
                                 // A quotient of 2 gives 1749788, the case that switches on mode;
                                 // an editFactor of 0 throws ArithmeticException.
                                 step = ReaderViewUtils.pageFactor
                                       / EditViewUtils.editFactor + 1749786;
                                 continue;
                              case 1747928:
                                 // A null result is kept as null, and a result that is not a
                                 // String throws ClassCastException.
                                 nextData = (String) result;
                                 if (StringDecoder.decodeOffset
                                       + (PageViewHelper2.pageOffset - 3415) >= 0) {
                                    SummaryViewAccessor.prepareView();
                                    step = ViewAccessor.jumpView("\u06e4\u06e8\u06e4");
                                    continue;
                                 }
                                 editKey = "\u06e2\u06e7\u06df";
                                 step = EditViewHelper.jumpEdit(editKey);
                                 continue;
                              case 1747932:
                              case 1751682:
                              case 1751744:
                                 // The only ways out of onValue besides an exception.
                                 return;
                              case 1748648:
                                 // TextUtils.isEmpty is true for both null and "", so a null
                                 // result counts as empty.
                                 empty = TextUtils.isEmpty(currentData);
                                 // The holder is read from chapterReader.reader at this step. Cases
                                 // 1749663 and 1749818 read the same field at their own steps, so
                                 // each name holds whatever the reader exposed when its case ran.
                                 currentHolder = chapterReader.reader;
                                 // Subtraction binds before ^, so the operand of the XOR is
                                 // bridgeValue - viewLimit.
                                 step = ViewBridge.bridgeValue
                                       - PageViewUtils.viewLimit ^ 0x1aaeda;
                                 continue;
                              case 1748734:
                                 // For empty text the holder's params object is cast to
                                 // ProgressBar and made visible (0 is View.VISIBLE); non-empty
                                 // text leaves through dataPresent.
                                 if (empty) {
                                    ((ProgressBar) currentHolder.pageHolder.params).setVisibility(0);
                                    if (VideoViewUtils.videoCount >= 0) {
                                       widgetKey = "\u06e1\u06e3\u06e0";
                                       step = WidgetBridge.stateOf(widgetKey);
                                       continue;
                                    }
                                    accessorKey = "\u06e4\u06e8\u06e4";
                                    step = SummaryViewAccessor.jumpAccessor(accessorKey);
                                    continue;
                                 }
                                 break dataPresent;
                              case 1748889:
                                 break modeOne;
                              case 1749607:
                                 // currentEntry is built in case 1753698 and is null here if that
                                 // case has not run.
                                 pageListener.handle(currentEntry);
                                 ((FrameLayout) currentHolder.pageHolder.offset).setVisibility(0);
                                 // If either factor is zero the product is 0 and the first branch
                                 // runs.
                                 if (ViewCastHelper.castIndex
                                       * (VideoViewUtils.videoCount * 3984) <= 0) {
                                    ViewAccessors.flushView();
                                    step = ViewAccessor.jumpView("\u06e4\u06e0\u06e0");
                                    continue;
                                 }
                                 editKey = "\u06e5\u06e4\u06e1";
                                 step = EditViewHelper.jumpEdit(editKey);
                                 continue;
                              case 1749663:
                                 // The bean's data is overwritten with the previous chapter's
                                 // text. Cases 1749818 and 1751718 write the same bean, so it
                                 // keeps whichever text was set last.
                                 chapterBean.setData(previousData);
                                 previousHolder = chapterReader.reader;
                                 step = PageViewBridge.countLimit
                                       - PageViewUtils.viewLimit ^ 0xffff2339;
                                 continue;
                              case 1749788:
                                 switch (mode) {
                                    case 0:
                                       break modeZero;
                                    case 1:
                                       break modeOne;
                                    default:
                                       break;
                                 }
                                 break;
                              case 1749818:
                                 chapterBean.setData(nextData);
                                 nextHolder = chapterReader.reader;
                                 // The product is nonpositive when either factor is zero or their
                                 // signs differ.
                                 if (SummaryViewAccessor.accessorStep
                                       * (SummaryViewUtils.summaryStep - 5883) <= 0) {
                                    ViewCastHelper.resetCast();
                                    step = EditViewHelper.jumpEdit("\u06e4\u06e5\u06e3");
                                    continue;
                                 }
                                 pageKey = "\u06df\u06e2\u06e7";
                                 step = PageViewHelper.jumpPage(pageKey);
                                 continue;
                              case 1750531:
                                 if (SummaryViewHelper.summaryLimit >= 0) {
                                    // decodeOffset is read by step formulas here and in the
                                    // constructor, and it also sets the neutral button argument in
                                    // case 1746720.
                                    StringDecoder.decodeOffset = 30;
                                    pageKey = "\u06e1\u06e8\u06e0";
                                    step = PageViewHelper.jumpPage(pageKey);
                                    continue;
                                 }
                                 branchKey = "\u06df\u06e2\u06e8";
                                 break choose;
                              case 1750722:
                                 if (PageViewUtils.currentCount() <= 0) {
                                    // The text kept here is printed by case 1751749.
                                    debugText = VideoViewUtils.decodeText("T8ehW4Wdrm3YUKhRtVORXwwFTN");
                                    widgetKey = "\u06e4\u06e7\u06e8";
                                    step = WidgetBridge.stateOf(widgetKey);
                                    continue;
                                 }
                                 break fallback;
                              case 1750810:
                                 {
                                    // Produces nextHolder.chapterIndex + 1 (5 gives 6, 0 gives 1).
                                    // Integer.MAX_VALUE wraps to Integer.MIN_VALUE. The entry also
                                    // takes the name of chapterBean, whose data was set to
                                    // nextData in case 1749818.
                                    ChapterEntry nextEntry = new ChapterEntry(chapterBean.getName(),
                                          nextData, nextHolder.chapterIndex - 24 + 1 + 24, visibility);
                                    pageListener.handle(nextEntry);
                                    if (ViewCastHelper.castIndex
                                          - EditViewHelper.editIndex % 709 >= 0) {
                                       VideoViewUtils.refreshVideo();
                                       step = ViewPropertyAccess.jumpProp("\u06e0\u06e3\u06df");
                                       continue;
                                    }
                                    // A quotient of 0 gives 1751500, the case that shows the next
                                    // holder's views; a helperStep of 0 throws
                                    // ArithmeticException.
                                    step = SummaryViewAccessor.accessorStep
                                          / ViewHelper.helperStep + 1751500;
                                    continue;
                                 }
                              case 1751500:
                                 ((FrameLayout) nextHolder.pageHolder.offset).setVisibility(0);
                                 ((RelativeLayout) nextHolder.pageHolder.textView).setVisibility(visibility);
                                 if (SummaryViewHelper.summaryLimit >= 0) {
                                    EditViewUtils.resetEdit();
                                    step = PageViewHelper.jumpPage("\u06e0\u06e8\u06e4");
                                    continue;
                                 }
                                 resumeKey = "\u06e3\u06e5\u06e4";
                                 step = SummaryViewHelper.jumpSummaryHelper(resumeKey);
                                 continue;
                              case 1751501:
                                 // Like the other two result cases, this one casts without a type
                                 // check.
                                 previousData = (String) result;
                                 bridgeKey = "\u06e2\u06e2\u06df";
                                 step = SummaryViewBridge.jumpSummaryBridge(bridgeKey);
                                 continue;
                              case 1751524:
                                 currentData = (String) result;
                                 // + binds before ^, so the test is decodeOffset ^ (summaryStep +
                                 // 5114) <= 0.
                                 if ((StringDecoder.decodeOffset
                                       ^ SummaryViewUtils.summaryStep + 5114) <= 0) {
                                    // With summaryLimit set to 44, the tests in cases 1750531 and
                                    // 1751500 pass, and the divisor in case 1751718 is nonzero.
                                    SummaryViewHelper.summaryLimit = 44;
                                    editKey = "\u06e7\u06e0\u06e1";
                                    step = EditViewHelper.jumpEdit(editKey);
                                    continue;
                                 }
                                 // + binds before ^, so the constant is XORed with bridgeOffset +
                                 // pageFlag.
                                 step = 0x1aae01 ^ EditViewBridge.bridgeOffset
                                       + PageViewHelper.pageFlag;
                                 continue;
                              case 1751619:
                                 ((FrameLayout) previousHolder.pageHolder.offset).setVisibility(0);
                                 ((RelativeLayout) previousHolder.pageHolder.textView).setVisibility(visibility);
                                 step = PageViewHelper.jumpPage("\u06e0\u06e8\u06e4");
                                 continue;
                              case 1751718:
                                 // The current holder gets canLoadNext here and canLoadPrevious in
                                 // case 1753698.
                                 chapterBean.setData(currentData);
                                 currentHolder.canLoadNext = true;
                                 if (ViewCastHelper.castIndex
                                       + (PageViewHelper.pageFlag | 0x16cf) <= 0) {
                                    EditViewUtils.resetEdit();
                                    step = VideoViewUtils.jumpVideoState("\u06e3\u06e8\u06df");
                                    continue;
                                 }
                                 // % binds before ^; a summaryLimit of 0 throws
                                 // ArithmeticException.
                                 step = SummaryViewAccessor.accessorStep
                                       % SummaryViewHelper.summaryLimit ^ 0xffe53d9d;
                                 continue;
                              case 1751749:
                                 // System.out.println prints "null" if debugText was never set.
                                 System.out.println(debugText);
                                 if (ViewHelper.helperCheck() >= 0) {
                                    step = SummaryViewAccessor.jumpAccessor("\u06e4\u06df\u06e7");
                                    continue;
                                 }
                                 accessorKey = "\u06e4\u06e5\u06e3";
                                 step = SummaryViewAccessor.jumpAccessor(accessorKey);
                                 continue;
                              case 1751776:
                                 // The dialog is built from currentHolder, so case 1748648 must
                                 // have run first. The title set by id is then replaced through
                                 // params.title with a string built from shortKeys.
                                 dialog = (DialogBuilder) new DialogBuilder(currentHolder)
                                       .setTitle(BaseActivity.titleId);
                                 dialog.params.title = ViewBridge.decodeKeys(shortKeys,
                                       0, EditViewBridge.bridgeOffset ^ 0x55, 1854);
                                 if (WidgetBridge.startIndex() >= 0) {
                                    ReaderViewUtils.checkPage();
                                    bridgeKey = "\u06e7\u06e6\u06e5";
                                    step = SummaryViewBridge.jumpSummaryBridge(bridgeKey);
                                    continue;
                                 }
                                 // For example, a remainder of -3 gives 1746720, the case that
                                 // adds the dialog's buttons; a castIndex of 0 throws
                                 // ArithmeticException.
                                 step = ViewHelper.helperStep
                                       % ViewCastHelper.castIndex + 1746723;
                                 continue;
                              case 1752610:
                                 ((RelativeLayout) currentHolder.pageHolder.textView).setVisibility(visibility);
                                 if (EditViewBridge.bridgeOffset
                                       + (WidgetBridge.widgetFlag ^ 0xffffdb76) >= 0) {
                                    step = EditViewUtils.jumpEditState("\u06e1\u06e0\u06e7");
                                    continue;
                                 }
                                 accessorKey = "\u06e4\u06e7\u06e3";
                                 step = SummaryViewAccessor.jumpAccessor(accessorKey);
                                 continue;
                              case 1753698:
                                 // contentShown is set before the entry is built from
                                 // currentHolder.chapterIndex. addPage in case 1749607 receives this
                                 // entry before the frame is made visible.
                                 currentHolder.canLoadPrevious = true;
                                 // The current entry keeps currentHolder.chapterIndex as is,
                                 // unlike the next and previous entries, which shift it by one.
                                 currentEntry = new ChapterEntry(chapterBean.getName(), currentData,
                                       currentHolder.chapterIndex, visibility);
                                 if ((VideoViewBridge.videoStep
                                       ^ SummaryViewAccessor.accessorStep / 3541) <= 0) {
                                    step = EditViewBridge.jumpEditBridge("\u06df\u06e2\u06e8");
                                    continue;
                                 }
                                 helperKey = "\u06e2\u06e0\u06e5";
                                 step = ViewHelper.jumpHelper(helperKey);
                                 continue;
                              case 1754408:
                                 break dataPresent;
                              case 1754598:
                                 dialog.setPositiveButton(BaseActivity.positiveKey, new PositiveClickListener(chapterReader,
                                       VideoViewBridge.videoStep ^ 0x2f));
                                 // Shows the dialog only after the neutral and positive buttons
                                 // are configured.
                                 dialog.show();
                                 if (ReaderViewUtils.checkPage() >= 0) {
                                    SummaryViewBridge.refreshSummary();
                                    resumeKey = "\u06e0\u06e8\u06e0";
                                    step = SummaryViewHelper.jumpSummaryHelper(resumeKey);
                                    continue;
                                 }
                                 summaryKey = "\u06e3\u06df\u06df";
                                 step = SummaryViewAccessor.jumpAccessor(summaryKey);
                                 continue;
                              case 1754655:
                                 // For example, a viewBase of 73 gives 0 (View.VISIBLE) and 65
                                 // gives 8 (View.GONE).
                                 visibility = ViewPropertyAccess.viewBase ^ 0x49;
                                 // This is the same bean object that cases 1749663, 1749818 and
                                 // 1751718 write.
                                 chapterBean = this.chapter;
                                 if (SummaryViewBridge.summaryCount >= 0) {
                                    // A pageFlag of 42 is positive, so the test in case 56288 then
                                    // fails and the constructor's pageFlag check takes its key
                                    // branch.
                                    PageViewHelper.pageFlag = 42;
                                    helperKey = "\u06e7\u06e8\u06e0";
                                    step = ViewHelper.jumpHelper(helperKey);
                                    continue;
                                 }
                                 // A videoStep of 0 throws ArithmeticException.
                                 step = PageViewBridge.countLimit
                                       / VideoViewBridge.videoStep + 1747903;
                                 continue;
                              case 1755372:
                                 break;
                              case 1755429:
                                 {
                                    // Produces previousHolder.chapterIndex - 1 (5 gives 4, 0 gives
                                    // -1). Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
                                    ChapterEntry previousEntry = new ChapterEntry(chapterBean.getName(),
                                          previousData, previousHolder.chapterIndex + 26 - 1 - 26, visibility);
                                    pageListener.handle(previousEntry);
                                    // With pageFactor at 57 the divisor is -342, and the sign
                                    // follows castIndex; for example, 57 % -342 is 57, which
                                    // passes.
                                    if (ViewCastHelper.castIndex
                                          % (ReaderViewUtils.pageFactor * -6) >= 0) {
                                       accessorKey = "\u06e4\u06e7\u06e3";
                                       step = SummaryViewAccessor.jumpAccessor(accessorKey);
                                       continue;
                                    }
                                    bridgeKey = "\u06e4\u06e3\u06e2";
                                    step = SummaryViewBridge.jumpSummaryBridge(bridgeKey);
                                    continue;
                                 }
                              default:
                                 continue;
                           }
                           exitKey = "\u06e4\u06df\u06e8";
                           break resolve;
                        }
                        // Reached from the modeOne label: % binds before +, so countLimit % 6617
                        // is added to summaryCount, and either branch leaves through choose.
                        if (SummaryViewBridge.summaryCount + PageViewBridge.countLimit % 6617
                              >= 0) {
                           // pageOffset is read by the test in case 1747928.
                           PageViewHelper2.pageOffset = 84;
                           branchKey = "\u06e8\u06e6\u06e0";
                           break choose;
                        }
                        branchKey = "\u06e0\u06e8\u06e0";
                        break choose;
                     }
                     // Reached from modeZero in case 1749788, from non-empty text in case 1748734
                     // and from case 1754408.
                     if (ViewPropertyAccess.viewBase <= 0) {
                        ViewBridge.syncBridge();
                        step = PageViewUtils.jumpPageState("\u06e7\u06e5");
                        continue;
                     }
                     exitKey = "\u06e4\u06e6\u06e8";
                     break resolve;
                  }
                  branchKey = "\u06e4\u06e0\u06e0";
               }
               // Every choose exit uses VideoViewUtils.jumpVideoState.
               step = VideoViewUtils.jumpVideoState(branchKey);
               continue;
            }
            // Reached from cases 56294 and 1750722; either branch recomputes step here.
            if (ViewAccessor.checkAccess() >= 0) {
               EditViewBridge.bridgeOffset = 48;
               step = SummaryViewUtils.jumpSummary("\u06e8\u06e0\u06e8");
               continue;
            }
            // * binds before ^.
            step = PageViewUtils.viewLimit * VideoViewUtils.videoCount ^ 0x1ab192;
            continue;
         }
         // Every resolve exit uses EditViewUtils.jumpEditState.
         step = EditViewUtils.jumpEditState(exitKey);
      }
   }

   /**
    * Only case 1751776 reads this table, passing it to ViewBridge.decodeKeys to build the dialog
    * title.
    */
   private static final short[] shortKeys = new short[]{-28963, 24750, 24079, -30181, -1998, 24849, 21272, 23331, -29461, 18497,
         29206, 24104, -26666, 27249, -28938, 20822, 25965, 22590, -2015};
}
