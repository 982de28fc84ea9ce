package app.reader;

/**
 * How the book reader turns pages. The menu ids 1 to 5 of the mode menu pick these in order.
 */
public enum PageMode {
    SIMULATION("仿真"),
    COVER("覆盖"),
    SLIDE("滑动"),
    SCROLL("滚动"),
    NONE("无");

    public static final PageMode DEFAULT = SIMULATION;

    public final String label;

    PageMode(String label) {
        this.label = label;
    }
}
