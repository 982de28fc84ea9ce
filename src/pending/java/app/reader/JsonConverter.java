/*
 * Adapts one of five static JavaToJSONConverters functions to a UnaryOperator, chosen by the
 * integer fixed at construction.
 */
package app.reader;

import java.util.function.UnaryOperator;

import org.mozilla.javascript.JavaToJSONConverters;

public final class JsonConverter implements UnaryOperator {

    public final int kind;

    public JsonConverter(int n) {
        this.kind = n;
    }

    // Picks the converter to apply by its index
    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0: return JavaToJSONConverters.ۦۘ(o);
            case 1: return JavaToJSONConverters.ۥۖ(o);
            case 2: return JavaToJSONConverters.ۦۗ(o);
            case 3: return JavaToJSONConverters.ۥۙ(o);
            // Any kind outside 0 to 3, including negatives such as -1 or values such as 7, lands
            // here.
            default: return JavaToJSONConverters.ۦۚ(o);
        }
    }
}
