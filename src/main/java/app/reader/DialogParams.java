package app.reader;

/**
 * What MaterialDialogBuilder applies when it builds: whether the dialog can be cancelled, the
 * radius of its corners (px) and the most height its content may take (px, 0 for no cap).
 */
public final class DialogParams {
    public boolean cancelable = true;
    public float cornerRadius;
    public int maxHeight;
}
