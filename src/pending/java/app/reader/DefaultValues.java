/*
 * Abstract ChapterInfo subclass that exposes one shared integer constant set to zero.
 */
package app.reader;

public abstract class DefaultValues extends ChapterInfo {
   public static final int DEFAULT_VALUE = 0;
}
