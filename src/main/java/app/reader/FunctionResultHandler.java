package app.reader;

/**
 * The view of an option's click function run on the source detail screen: once the run has come
 * back, the screen shows its rows again.
 */
public final class FunctionResultHandler implements ContentView {
    public final PreferenceClickListener owner;
    public final int kind;

    public FunctionResultHandler(PreferenceClickListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void render() {
    }

    @Override
    public void refresh() {
        SourceDetailActivity_.refresh(owner.hostActivity);
    }
}
