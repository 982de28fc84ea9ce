package app.reader;

/**
 * Receives what fetchResource hands back while its request runs: the running task, so that the
 * caller can cancel it.
 */
public final class ResultHolder {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
