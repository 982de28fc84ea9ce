package app.reader;

/**
 * Empty abstract base that declares no members for subclasses to inherit.
 */
public abstract class DispatchBase {}
