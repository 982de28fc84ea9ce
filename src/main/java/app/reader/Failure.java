/*
 * Holds a Throwable in the public error field.
 */
package app.reader;

public final class Failure {
	public final Throwable error;

	static {
		new Failure(new FutureException(1));
	}

	public Failure(Throwable throwable) {
		super();
		error = (throwable);
	}
}
