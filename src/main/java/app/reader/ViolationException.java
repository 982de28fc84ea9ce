package app.reader;

/** A policy violation that DispatchRunnable rethrows on the thread that runs it. */
public final class ViolationException extends RuntimeException {
}
