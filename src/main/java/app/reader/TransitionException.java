/*
 * Unchecked exception that carries an integer kind next to the usual message and cause, and the
 * kind can replace the message that gets reported.
 */
package app.reader;

public final class TransitionException extends RuntimeException {
	public final int kind;

	@Override
	public final String getMessage() {
		// Kind 6 discards whatever message was passed in and reports a fixed text, while every
		// other kind falls back to the stored message.
		return switch (this.kind) {
			case 6 -> "Chain of Causes for CompositeException In Order Received =>";
			default -> super.getMessage();
		};
	}

	public TransitionException(String message, int kind) {
		super(message);
		this.kind = kind;
	}

	public TransitionException(String message, Throwable cause, int kind) {
		super(message, cause);
		this.kind = kind;
	}

	public TransitionException(Throwable cause, int kind) {
		super(cause);
		this.kind = kind;
	}

	public TransitionException(Exception e, int kind) {
		super("Failed to define class", e);
		this.kind = 13;
	}

	/**
	 * The message and kind 2 are fixed here, so callers pass only the cause.
	 */
	public TransitionException(Exception e) {
		super("An exception was thrown by an Executor", e);
		this.kind = 2;
	}

	public TransitionException(int kind) {
		super();
		this.kind = kind;
	}
}
