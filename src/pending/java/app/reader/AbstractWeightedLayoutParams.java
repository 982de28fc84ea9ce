/*
 * An empty abstract layer over BaseUploadHandler that adds no members.
 */
package app.reader;

public abstract class AbstractWeightedLayoutParams extends BaseUploadHandler {
}
