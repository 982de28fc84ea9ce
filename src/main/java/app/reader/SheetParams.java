package app.reader;

/** What SheetBuilder applies when it shows its sheet: whether it can be cancelled, its height (px, 0 to wrap). */
public final class SheetParams {
    public boolean cancelable = true;
    public int height;
}
