package app.reader;

/** A failure the error reporter (AppUtils.reportError) passes on as it is, without wrapping. */
public final class RuntimeFault extends RuntimeException {
}
