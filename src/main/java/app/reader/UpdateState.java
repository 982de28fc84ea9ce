package app.reader;

/** The screen that waits for the downloaded update, to install it. */
public final class UpdateState {
    public final BaseActivity activity;

    public UpdateState(BaseActivity activity) {
        this.activity = activity;
    }
}
