package app.reader;

/**
 * The views a screen binds once after inflating its layout: the root and three children, named as
 * each screen reads them (source list: recyclerView, refreshLayout, toolbar; book theme editor:
 * labelOne, labelTwo, labelThree, the first two also read as primaryText and secondaryText, with the
 * root row as pickerRow). Callers cast to the view type.
 */
public final class ResponseHandler {
    public final Object root;
    public final Object recyclerView;
    public final Object refreshLayout;
    public final Object toolbar;
    public final Object pickerRow;
    public final Object labelOne;
    public final Object labelTwo;
    public final Object labelThree;
    public final Object primaryText;
    public final Object secondaryText;
    public final int kind;

    public ResponseHandler(Object root, Object first, Object second, Object third, int kind) {
        this.root = root;
        this.pickerRow = root;
        this.recyclerView = first;
        this.labelOne = first;
        this.primaryText = first;
        this.refreshLayout = second;
        this.labelTwo = second;
        this.secondaryText = second;
        this.toolbar = third;
        this.labelThree = third;
        this.kind = kind;
    }
}
