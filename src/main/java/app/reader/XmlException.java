/*
 * Checked exception that carries only a message; XmlFacade's read methods declare it.
 */
package app.reader;

public final class XmlException extends Exception {
	public XmlException(String message) {super(message);}
}
