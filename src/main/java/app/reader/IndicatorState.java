/*
 * Mutable holder for an indicator's progress value and its visible, started and ended flags.
 */
package app.reader;

public final class IndicatorState {
    public int progress;
    public boolean visible;
    public boolean ended;
    public boolean started;
}
