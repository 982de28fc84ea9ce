package app.reader;

/**
 * An object which is able to decorate a {@link DecorationTarget}.
 */
public interface Decorator {
    /**
     * Decorates the given target.
     *
     * @param target target to decorate
     */
    void decorate(DecorationTarget target);

    /**
     * Decorates the given target together with another decorator.
     *
     * @param target target to decorate
     * @param parent another decorator
     */
    void decorate(DecorationTarget target, Decorator parent);
}
