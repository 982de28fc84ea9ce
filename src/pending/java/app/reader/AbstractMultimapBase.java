/*
 * An empty abstract layer over AbstractMultimapView that subclasses extend.
 */
package app.reader;

public abstract class AbstractMultimapBase extends AbstractMultimapView {
}
