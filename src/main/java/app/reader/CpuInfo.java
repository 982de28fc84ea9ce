/*
 * Holds the processor count, read once when the class loads.
 */
package app.reader;

public abstract class CpuInfo {
    public static final int CORE_COUNT = Runtime.getRuntime().availableProcessors();
}
