/*
 * An immutable pair of a weight and a priority; the constructor takes weight first.
 */
package app.reader;

public final class WeightedValue {

    public final int priority; public final double weight;

    public WeightedValue(double weight, int priority)
    {
        this.priority = priority; this.weight = weight;
    }
}
