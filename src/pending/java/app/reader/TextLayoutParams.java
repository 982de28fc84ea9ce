/*
 * Captures the text paint, direction, break strategy and hyphenation frequency that shape text
 * layout, so two settings can be compared or used as a hash key. It can be built from the four
 * values or copied from a PrecomputedText.Params. equals, hashCode and toString each check the
 * running API level and touch only the paint properties that level provides, so the same pair of
 * objects can compare differently on different devices.
 */
package app.reader;

import android.os.Build;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final TextDirectionHeuristic direction;
    public final int hyphenationFrequency;
    public final TextPaint paint;

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic direction, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(paint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(direction).build();
        }
        this.paint = paint;
        this.direction = direction;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Copies all four values out of the platform params, so the result compares by value with one
     * built from the same parts.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.direction = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams other = (TextLayoutParams) o;
        boolean paintEquals = true;
        // Break strategy and hyphenation are compared only on API 23 and later; on older levels
        // they never cause a mismatch.
        if (Build.VERSION.SDK_INT >= 23 && !(this.breakStrategy == other.breakStrategy && this.hyphenationFrequency == other.hyphenationFrequency)) {
            paintEquals = false;
        } else if (this.paint.getTextSize() != other.paint.getTextSize() || this.paint.getTextScaleX() != other.paint.getTextScaleX() || this.paint.getTextSkewX() != other.paint.getTextSkewX() || ((Build.VERSION.SDK_INT >= 21 && !(this.paint.getLetterSpacing() == other.paint.getLetterSpacing() && TextUtils.equals(this.paint.getFontFeatureSettings(), other.paint.getFontFeatureSettings()))) || this.paint.getFlags() != other.paint.getFlags())) {
            paintEquals = false;
        } else {
            // API 24 and later compare the whole locale list; API 17 to 23 compare the single text
            // locale; older levels skip locales.
            if (Build.VERSION.SDK_INT >= 24) {
                LocaleList textLocales = this.paint.getTextLocales();
                if (!other.paint.getTextLocales().equals(textLocales)) {
                    paintEquals = false;
                }
            } else if (Build.VERSION.SDK_INT >= 17 && !this.paint.getTextLocale().equals(other.paint.getTextLocale())) {
                paintEquals = false;
            }
            // Two null typefaces count as equal, while null against a non-null typeface fails.
            if (this.paint.getTypeface() == null) {
                if (other.paint.getTypeface() != null) {
                    return false;
                }
            } else if (!this.paint.getTypeface().equals(other.paint.getTypeface())) {
                return false;
            }
        }
        if (!paintEquals) {
            return false;
        }
        // Direction is compared by identity and only on API 18 and later, so below 18 any two
        // directions match.
        if (Build.VERSION.SDK_INT < 18 || this.direction == other.direction) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (Build.VERSION.SDK_INT >= 24) {
            TextPaint paint = this.paint;
            return ClipboardUtils.hash(Float.valueOf(paint.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Float.valueOf(paint.getLetterSpacing()), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocales(), this.paint.getTypeface(), Boolean.valueOf(this.paint.isElegantTextHeight()), this.direction, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
        } else if (Build.VERSION.SDK_INT >= 21) {
            TextPaint paint2 = this.paint;
            return ClipboardUtils.hash(Float.valueOf(paint2.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Float.valueOf(paint2.getLetterSpacing()), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocale(), this.paint.getTypeface(), Boolean.valueOf(this.paint.isElegantTextHeight()), this.direction, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
        } else if (Build.VERSION.SDK_INT >= 18) {
            TextPaint paint3 = this.paint;
            return ClipboardUtils.hash(Float.valueOf(paint3.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Integer.valueOf(paint3.getFlags()), this.paint.getTextLocale(), this.paint.getTypeface(), this.direction, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
        } else if (Build.VERSION.SDK_INT >= 17) {
            TextPaint paint4 = this.paint;
            return ClipboardUtils.hash(Float.valueOf(paint4.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Integer.valueOf(paint4.getFlags()), this.paint.getTextLocale(), this.paint.getTypeface(), this.direction, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
        } else {
            TextPaint paint5 = this.paint;
            return ClipboardUtils.hash(Float.valueOf(paint5.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Integer.valueOf(paint5.getFlags()), this.paint.getTypeface(), this.direction, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
        }
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        builder.append("textSize=" + this.paint.getTextSize());
        builder.append(", textScaleX=" + this.paint.getTextScaleX());
        builder.append(", textSkewX=" + this.paint.getTextSkewX());
        if (Build.VERSION.SDK_INT >= 21) {
            builder.append(", letterSpacing=" + this.paint.getLetterSpacing());
            builder.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
        }
        if (Build.VERSION.SDK_INT >= 24) {
            builder.append(", textLocale=" + this.paint.getTextLocales());
        } else if (Build.VERSION.SDK_INT >= 17) {
            builder.append(", textLocale=" + this.paint.getTextLocale());
        }
        builder.append(", typeface=" + this.paint.getTypeface());
        if (Build.VERSION.SDK_INT >= 26) {
            builder.append(", variationSettings=" + this.paint.getFontVariationSettings());
        }
        builder.append(", textDir=" + this.direction);
        builder.append(", breakStrategy=" + this.breakStrategy);
        builder.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }

}
