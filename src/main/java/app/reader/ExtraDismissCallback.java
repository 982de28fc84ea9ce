/*
 * Marker interface that declares nothing beyond what Annotated provides.
 */
package app.reader;

public interface ExtraDismissCallback extends Annotated {

}
