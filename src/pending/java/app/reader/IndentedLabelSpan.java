/*
 * Leading-margin span that draws a text label in the margin of the first line of a paragraph. The
 * margin is the style indent, or the measured label width when that is larger. drawLeadingMargin
 * stores the wider width in leadingWidth, and getLeadingMargin reads it back, so the margin
 * follows the most recent draw.
 */
package app.reader;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class IndentedLabelSpan implements LeadingMarginSpan {

  public final LabelStyle style;
  public final String label;
  public int leadingWidth;
  /**
   * The static PaintHolder.PAINT is shared, and it is overwritten from the incoming paint on every
   * draw.
   */
  public final Paint scratchPaint = PaintHolder.PAINT;

  public IndentedLabelSpan(LabelStyle style, String label) {
    super();
    this.style = style;
    this.label = label;
  }

  @Override
  public final int getLeadingMargin(boolean first) {
    return Math.max(leadingWidth, style.indent);
  }

  @Override
  public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
    if (first && Preconditions.isSpanAt(text, this, start)) {
      Paint scratch = this.scratchPaint;
      scratch.set(paint);
      this.style.getClass();

      scratch.setColor(scratch.getColor());
      int strokeWidth = this.style.strokeWidth;
      // A stroke width of zero leaves the copied paint's stroke width unchanged.
      if (strokeWidth != 0) {
        scratch.setStrokeWidth((float)strokeWidth);
      }

      // Adding 0.5 before truncating rounds the width, so 25.3 becomes 25.
      int measured = (int)(scratch.measureText(this.label) + (float)0.5D);
      int labelWidth = this.style.indent;
      if (measured > labelWidth) {
        this.leadingWidth = measured;
        labelWidth = measured;
      } else {
        // Resetting to zero makes the margin fall back to the style indent.
        this.leadingWidth = 0;
      }

      // With an indent of 40 and a 25-pixel label in left-to-right text at x 0, drawing starts at
      // 15, so the label ends at 40. With dir -1 it starts at x-25.
      canvas.drawText(this.label, (float)(dir > 0 ? x + dir * labelWidth - measured : labelWidth - measured + x + dir * labelWidth), (float)baseline, scratch);
    }

  }
}
