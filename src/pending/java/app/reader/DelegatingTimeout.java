/*
 * Timeout that forwards every query and setting to a wrapped Timeout, so callers read and change
 * the delegate's deadline state rather than any state of their own. The delegate field is public
 * and not final, so the target can be swapped after construction, but only the constructor checks
 * for null.
 */
package app.reader;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class DelegatingTimeout extends Timeout {
	public Timeout delegate;

	public DelegatingTimeout(Timeout delegate) {
		if (delegate == null) {
			throw new IllegalArgumentException("delegate == null");
		}
		this.delegate = delegate;
	}

	/**
	 * This returns whatever the delegate returns, not this wrapper, so chained calls continue on
	 * the delegate.
	 */
	@Override
	public final Timeout clearTimeout() {
		return this.delegate.clearTimeout();
	}

	@Override
	public final long deadlineNanoTime() {
		return this.delegate.deadlineNanoTime();
	}

	@Override
	public final Timeout clearDeadline() {
		return this.delegate.clearDeadline();
	}

	@Override
	public final boolean hasDeadline() {
		return this.delegate.hasDeadline();
	}

	@Override
	public final void throwIfReached() throws InterruptedIOException {
		this.delegate.throwIfReached();
	}

	@Override
	public final Timeout timeout(long timeout, TimeUnit unit) {
		return this.delegate.timeout(timeout, unit);
	}

	@Override
	public final Timeout deadline(long duration) {
		return this.delegate.deadline(duration);
	}
}
