package app.reader;

/**
 * Cancel actions of the picture pick (ChooserIntentHandler): DEFAULT only closes the dialog; the
 * copy runs on and its answer still comes.
 */
public final class CancelActions {
    public static final CancelAction DEFAULT = dialog -> {
    };
}
