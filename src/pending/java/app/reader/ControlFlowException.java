/*
 * Wraps a control-flow failure, using a fixed "falls off end of method" message when given an
 * IllegalArgumentException, or else a bare message or cause.
 */
package app.reader;

public final class ControlFlowException extends BaseControlException {

	public ControlFlowException(final IllegalArgumentException exception) {
		super("flow of control falls off end of method", exception);
	}

	public ControlFlowException(final String message) {
		super(message, null);
	}

	public ControlFlowException(final RuntimeException exception) {
		super(null, exception);
	}

}
