package app.reader;

/**
 * The outcome read from a TaskRequest: its value, or its failure (the request's extra); empty when
 * it has neither.
 */
public final class TaskResult {
    public final Object value;
    public final Object error;

    public TaskResult(TaskRequest request) {
        this.value = request.value;
        this.error = request.extra;
    }

    public boolean isEmpty() {
        return value == null && error == null;
    }

    public boolean hasError() {
        return error != null;
    }

    public Throwable getError() {
        return (Throwable) error;
    }

    public Object getValue() {
        return value;
    }
}
