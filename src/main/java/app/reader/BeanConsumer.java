package app.reader;

/**
 * The source listener handed to a content task; it is a BeanHandler.
 */
public interface BeanConsumer extends BeanHandler {
}
