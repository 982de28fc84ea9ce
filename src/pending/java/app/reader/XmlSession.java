package app.reader;

/**
 * Subclasses supply analyze and create. The other hooks default to no-ops.
 */
public abstract class XmlSession {

    public abstract ResultFlag analyze(Marker2 marker);

    public abstract AnimationBase create();

    public void onEnd() {}

    public void onText(CharSequence text) {}

    /**
     * Returns false by default, so a node is not taken unless a subclass overrides this.
     */
    public boolean onElement(AnimationBase node) { return false; }

    /**
     * @return true if this is a {@link TextGroup}
     */
    public boolean isTextGroup() { return this instanceof TextGroup; }

    /**
     * @return true if this is an {@link AnimationHandler}
     */
    public boolean isAnimation() { return this instanceof AnimationHandler; }

    public void setAnalyzer(Analyzer analyzer) {}
}
