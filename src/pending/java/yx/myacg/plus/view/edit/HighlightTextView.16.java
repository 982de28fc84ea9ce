package yx.myacg.plus.view.edit;
import android.graphics.drawable.Drawable;
import android.view.View;

import yx.myacg.plus.service.ViewPropertyAccess;
import yx.myacg.plus.service.ViewAccessors;
import yx.myacg.plus.service.ViewAccessor;
import yx.myacg.plus.utils.ReaderViewUtils;
import yx.myacg.plus.utils.ViewHelper;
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

/**
 * Custom view that records where a highlight sits in its public fields: xOffset and yOffset for
 * the highlighted cell's left and top, endOffset, and columnIndex.
 */
public class HighlightTextView extends View {
	public int xOffset;
	public int yOffset;
	public int endOffset;
	public int columnIndex;
	public Drawable highlightDrawable;

	/**
	 * 根据坐标选中文本
	 * 
	 * @param x
	 *            横坐标
	 * @param y
	 *            纵坐标
	 */
	public final void highlightAt(float x, float y) {
		// Every local is set before the loop because the state jumps hide from the compiler which
		// one assigns first. content and widths stay null until the measuring states run.
		int textBottom = 0;
		int startX = 0;
		int lineIndex = 0;
		int firstX = 0;
		int firstLeft = 0;
		float offset = 0.0F;
		int shiftedLeft = 0;
		int left = 0;
		int nextIndex = 0;
		int right = 0;
		int index = 0;
		int charLeft = 0;
		int nextX = 0;
		int charIndex = 0;
		int lineX = 0;
		int state = EditViewHelper.stateFor("\u06e6\u06e8\u06e7");
		String content = null;
		float[] widths = null;
		int length = 0;
		// Each case sets the next state and continues. The only exit from the method is the return
		// in case 1754477.
		while (true) {
			outOfRange: {
				afterScroll: {
					String exitKey;
					afterLeft: {
						afterLine: {
							String rowKey;
							rowJump: {
								afterSearch: {
									String scrollKey;
									String searchKey;
									String rightKey;
									String advanceKey;
									String leftKey;
									String backKey;
									switch (state) {
									case 56288:
										state = SummaryViewHelper.seedA
												* VideoViewBridge.seedB + 1755006;
										continue;
									case 56421:
										break outOfRange;
									case 56445:
										yOffset = SummaryViewHelper.lineCount(this);
										state = ViewAccessor.bias
												^ ViewHelper.mask ^ 0xffe54da0;
										continue;
									case 1746904:
										break afterScroll;
									case 1747715:
										if (VideoViewUtils.factor
												/ (ViewAccessor.bias * -8599) != 0) {
											SummaryViewBridge.phase = 20;
											rightKey = "\u06e2\u06e2\u06e7";
											// right is seeded with the text start, so the first
											// comparison in 1754475 uses that x.
											right = firstX;
											state = VideoViewBridge.jumpTo(rightKey);
											continue;
										}
										state = ViewCastHelper.weight
												- ReaderViewUtils.salt ^ 0x1ac52f;
										right = firstX;
										continue;
									case 1747744:
										state = SummaryViewAccessor.gotoSummaryAccessor("\u06e8\u06e5\u06e6");
										charIndex = 0;
										continue;
									case 1747778:
										if (ViewCastHelper.weight
												* (ViewAccessor.bias / 1913) != 0) {
											state = WidgetBridge.switchTo("\u06e2\u06e3\u06e1");
											charLeft = firstLeft;
											index = 0;
											continue;
										}
										searchKey = "\u06e0\u06e1\u06e4";
										charLeft = firstLeft;
										index = 0;
										state = PageViewHelper2.gotoState(searchKey);
										continue;
									case 1747835:
										// Only characters after the first move the left edge. For
										// index 0 the left edge stays at the text start.
										if (index > 0) {
											shiftedLeft = (int) (charLeft - (0.0F
													- widths[(VideoViewUtils.factor ^ 0x3a) + index]));
											if (PageViewUtils.predicate() <= 0) {
												ViewAccessors.adjust();
												leftKey = "\u06e7\u06e4\u06e3";
												left = charLeft;
												state = VideoViewBridge.jumpTo(leftKey);
												continue;
											}
											state = EditViewHelper.counter
													+ SummaryViewHelper.seedA + 1750816;
											left = charLeft;
											continue;
										}
										left = charLeft;
										break afterLeft;
									case 1748617:
									case 1750633:
										if (ViewAccessors.adjust() >= 0) {
											ViewAccessors.gain = 9;
											state = VideoViewBridge.jumpTo("\u06e4\u06e8\u06e3");
											continue;
										}
										state = ViewPropertyAccess.shift
												+ ViewAccessors.gain ^ 0x1aae9f;
										continue;
									case 1748703:
										if (PageViewHelper.pageHeight(this) > startX) {
											state = ViewHelper.stateAt("\u06e0\u06e2\u06e2");
											lineX = startX;
											continue;
										}
										break afterLine;
									case 1748770:
									case 1754623:
										state = PageViewBridge.modulus
												/ ViewCastHelper.weight + 1754472;
										continue;
									case 1748799:
										state = ViewPropertyAccess.shift
												+ ViewPropertyAccess.shift + 1751492;
										lineX = nextX;
										continue;
									case 1749570:
										// The +5 and -5 cancel, so this tests whether the view is
										// taller than the top of the last row.
										if (WidgetBridge.heightOf(this)
												> textBottom + 5 - charWidth(this) - 5) {
											if (SummaryViewHelper.seedA
													- (WidgetBridge.limit + 8857) >= 0) {
												EditViewHelper.counter = 35;
												state = DialogViewBridge.jumpToCall("\u06df\u06df");
												continue;
											}
											scrollKey = "\u06e7\u06e8\u06e3";
											state = PageViewHelper.gotoPage(scrollKey);
											continue;
										}
										break afterScroll;
									case 1749671:
										// The touch was nearer the right edge, so the highlight
										// starts at the next character's left edge.
										xOffset = right;
										state = SummaryViewHelper.seedA
												^ StringDecoder.level ^ 0xffe55127;
										continue;
									case 1749696:
										break afterLeft;
									case 1749698:
										leftKey = "\u06e0\u06e3\u06e5";
										firstLeft = startX;
										// The search starts at the text start for both the left
										// edge and the running right edge.
										firstX = startX;
										state = VideoViewBridge.jumpTo(leftKey);
										continue;
									case 1749757:
										{
											// The array has exactly one slot per character of
											// content. The reads below are guarded by index <
											// length and charIndex < length, so they stay in
											// bounds.
											widths = new float[length];
											PageViewUtils.textWidths(ReaderViewUtils.paintOf(this),
													content, widths);
											if ((ViewHelper.mask
													^ (ViewAccessors.gain ^ 0x2241)) <= 0) {
												ViewPropertyAccess.transform();
											}
											state = ReaderViewUtils.gotoReader("\u06e2\u06e3\u06e3");
											continue;
										}
									case 1749759:
									case 1751717:
										if (ReaderViewUtils.predicate() >= 0) {
											PageViewHelper2.selector = 63;
											state = ViewAccessors.gotoAccessors("\u06e2\u06df\u06e1");
											continue;
										}
										state = PageViewHelper.gotoPage("\u06e8\u06e5\u06e6");
										continue;
									case 1749826:
										if (ViewCastHelper.checkWeight() >= 0) {
											ViewBridge.delta = 49;
											searchKey = "\u06e1\u06e2\u06e0";
											charLeft = left;
											index = nextIndex;
											state = PageViewHelper2.gotoState(searchKey);
											continue;
										}
										charLeft = left;
										index = nextIndex;
										state = MeasureHelper.gotoMeasure("\u06e8\u06e1\u06e1");
										continue;
									case 1750748:
										if (ViewBridge.delta >= 0) {
											SummaryViewAccessor.getEnabled();
											state = PageViewBridge.gotoBridge("\u06e2\u06e5\u06e2");
											left = shiftedLeft;
											continue;
										}
										backKey = "\u06e6\u06e8\u06e2";
										left = shiftedLeft;
										state = SummaryViewUtils.gotoSummary(backKey);
										continue;
									case 1751622:
										rightKey = "\u06e4\u06e6\u06e7";
										state = VideoViewBridge.jumpTo(rightKey);
										continue;
									case 1751778:
										state = SummaryViewUtils.cursorBase
												+ (ReaderViewUtils.salt | 0x12f4) >= 0
												? PageViewBridge.gotoBridge("\u06e4\u06e1")
												: ViewAccessor.bias
												+ ViewAccessor.bias + 1748467;
										continue;
									case 1752645:
										endOffset = ViewHelper.getOffsetX(this)
												+ (PageViewHelper.trim ^ 0x62);
										charIndex += PageViewBridge.modulus ^ 0xffffffb2;
										if (StringDecoder.level <= 0) {
											SummaryViewHelper.seedA = 64;
											state = VideoViewUtils.gotoVideo("\u06e0\u06e1\u06e4");
											continue;
										}
										advanceKey = "\u06e1\u06e5\u06e3";
										state = SummaryViewHelper.gotoHelper(advanceKey);
										continue;
									case 1753423:
										endOffset = DialogViewBridge.adjust(ViewBridge.getTarget(this),
												lineIndex);
										// widths and length are taken from this returned string,
										// so every index below refers to it and not to the raw
										// content.
										content = PageViewUtils.ellipsize(this,
												ViewHelper.getContent(this));
										length = SummaryViewBridge.lengthOf(content);
										if (ViewBridge.delta >= 0) {
											StringDecoder.refresh();
											state = PageViewHelper.gotoPage("\u06e6\u06e8\u06e1");
											continue;
										}
										state = (StringDecoder.level
												^ ViewBridge.delta) + 1749774;
										continue;
									case 1753447:
										break afterLine;
									case 1753574:
										break afterSearch;
									case 1753695:
										break;
									case 1753696:
										// The 28s cancel: right = left edge + this character's
										// width, truncated to int. For example, offset 30 and
										// width 12.6 give 42.
										right = (int) (28.0F + offset + widths[index] - 28.0F);
										nextIndex = (StringDecoder.level ^ 0x1a) + index;
										if (SummaryViewHelper.probeState() >= 0) {
											state = MeasureHelper.gotoMeasure("\u06e8\u06e1\u06e1");
											continue;
										}
										rightKey = "\u06e2\u06e7\u06e7";
										state = VideoViewBridge.jumpTo(rightKey);
										continue;
									case 1753701:
										// The cast applies to y before the division, so this snaps
										// y down to the top of its row. For example, y = 47.9 with
										// charWidth 20 gives 47 / 20 * 20 = 40. charWidth(this)
										// must not be zero, because integer division by zero
										// throws.
										yOffset = (int) y / charWidth(this) * charWidth(this);
										// textBottom is the pixel bottom of the last row. For
										// example, 10 rows of 20 gives 200.
										textBottom = SummaryViewUtils.rowsOf(this) * charWidth(this);
										if (WidgetBridge.heightOf(this)
												< SummaryViewHelper.lineCount(this)) {
											rowKey = "\u06e4\u06e1";
											break rowJump;
										}
										break;
									case 1754475:
										offset = right;
										// The search keeps advancing while the right edge is still
										// left of the touch and characters remain. It stops on the
										// character containing x or after the last one. If x is
										// left of the text start, it stops before any character is
										// measured.
										if (offset < x && index < length) {
											state = DialogViewBridge.stride
													- SummaryViewHelper.seedA + 1747806;
											continue;
										}
										break afterSearch;
									case 1754477:
										return;
									case 1754534:
										// 比较触点到字符左右两边的距离
										if (MeasureHelper.roundOf(20.0F + x - charLeft - 20.0F)
												<= MeasureHelper.roundOf(25.0F + offset - x - 25.0F)) {
											// The touch is nearer the left edge, so the highlight
											// starts there.
											xOffset = charLeft;
											if (VideoViewUtils.factor
													- (DialogViewBridge.stride ^ 0x1ee5) >= 0) {
												PageViewHelper.trim = 53;
												state = ViewAccessors.gotoAccessors("\u06e6\u06e8\u06e2");
												continue;
											}
											advanceKey = "\u06e4\u06e8\u06e6";
											state = SummaryViewHelper.gotoHelper(advanceKey);
											continue;
										}
										break outOfRange;
									case 1754595:
										{
											startX = textStartX(this);
											int rows = WidgetBridge.heightOf(this)
													/ charWidth(this);
											// columnIndex always receives the same value as
											// lineIndex here.
											lineIndex = (ViewPropertyAccess.shift ^ 0x40) + rows;
											columnIndex = lineIndex;
											if (ViewHelper.mask >= 0) {
												VideoViewUtils.factor = 30;
												scrollKey = "\u06e3\u06e2\u06e8";
												state = PageViewHelper.gotoPage(scrollKey);
												continue;
											}
											state = WidgetBridge.limit
													% ViewAccessors.gain ^ 0x1ac14f;
											continue;
										}
									case 1754658:
										// The +26 and -26 cancel, so this puts yOffset at the top
										// of the last row. For example, 200 - 20 = 180.
										yOffset = textBottom + 26 - charWidth(this) - 26;
										if (ViewAccessor.bias
												/ (ViewAccessors.gain | 0x4e1) >= 0) {
											backKey = "\u06e1\u06e4\u06e5";
											state = SummaryViewUtils.gotoSummary(backKey);
											continue;
										}
										state = SummaryViewBridge.phase
												- ViewHelper.mask ^ 0x1ac5ad;
										continue;
									case 1755400:
										state = SummaryViewHelper.seedA
												* EditViewHelper.counter + 1747639;
										continue;
									case 1755529:
										// This walks the line left to right, one character width
										// at a time. It stops at the page height or when the text
										// runs out.
										if (lineX < PageViewHelper.pageHeight(this) && charIndex < length) {
											// The -7 and +7 cancel: nextX is the right edge of
											// character charIndex.
											nextX = (int) (lineX - 7.0F + widths[charIndex] + 7.0F);
											if (SummaryViewBridge.checkPhase() <= 0) {
												advanceKey = "\u06e4\u06e8\u06e6";
												state = SummaryViewHelper.gotoHelper(advanceKey);
												continue;
											}
											state = DialogViewBridge.stride
													^ ViewAccessors.gain ^ 0xffe541ba;
											continue;
										}
										break afterLine;
									default:
										continue;
									}
									if (VideoViewBridge.probe() >= 0) {
										exitKey = "\u06e5\u06e1\u06e8";
										state = PageViewHelper2.gotoState(exitKey);
										continue;
									}
									exitKey = "\u06e2\u06df\u06df";
									state = PageViewHelper2.gotoState(exitKey);
									continue;
								}
								if ((PageViewHelper2.selector
										^ (DialogViewBridge.stride | 0xffffe38b)) > 0) {
									state = SummaryViewUtils.cursorBase ^ PageViewBridge.modulus
											^ 0x1ac5d3;
									continue;
								}
								SummaryViewBridge.phase = 55;
								rowKey = "\u06e5\u06e6\u06e5";
							}
							state = ReaderViewUtils.gotoReader(rowKey);
							continue;
						}
						if ((PageViewUtils.mode | SummaryViewBridge.phase - 3985) >= 0) {
							ViewPropertyAccess.transform();
							state = SummaryViewBridge.gotoSummaryBridge("\u06e1\u06e5\u06e4");
							continue;
						}
						state = WidgetBridge.switchTo("\u06e7\u06e2\u06e8");
						continue;
					}
					if (EditViewHelper.counter % (ViewBridge.delta * 3251) >= 0) {
						DialogViewBridge.reset();
						state = ViewBridge.gotoView("\u06e8\u06e7\u06e2");
						continue;
					}
					exitKey = "\u06e6\u06e8\u06e2";
					state = PageViewHelper2.gotoState(exitKey);
					continue;
				}
				if (DialogViewBridge.stride != 0) {
					ViewAccessors.adjust();
					state = PageViewHelper.gotoPage("\u06e3\u06e3");
					continue;
				}
				state = SummaryViewUtils.gotoSummary("\u06e7\u06e6\u06e2");
				continue;
			}
			state = VideoViewBridge.seedB <= 0
					? ViewPropertyAccess.gotoProperty("\u06e6\u06e5\u06e2")
					: VideoViewBridge.seedB + PageViewHelper.trim + 1749527;
		}
	}
}
