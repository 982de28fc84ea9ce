/*
 * Tells whether a Spannable is an android.text.PrecomputedText, using a plain instanceof check.
 */
package app.reader;

import android.text.PrecomputedText;
import android.text.Spannable;

public final class PrecomputedTextChecker extends ApiLevelBase {

    public PrecomputedTextChecker() {
        super(12);
    }

    @Override
    public final boolean isPrecomputed(Spannable spannable) {
        return spannable instanceof PrecomputedText;
    }
}
