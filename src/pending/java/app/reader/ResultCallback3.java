/*
 * Continuation that checks the holder's key, then reports the task result to its listener as
 * empty, as an error or as a value. It always returns null.
 */
package app.reader;

public final class ResultCallback3 implements Continuation {
    public final ResultHolder holder;

    public ResultCallback3(ResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object then(TaskResult taskResult) {
        ResultHolder resultHolder = this.holder;
        ValueContainer.requireKey(resultHolder.key);
        // Emptiness is tested first, so an empty result never reaches onError or onValue.
        if (taskResult.isEmpty()) {
            ((ResultListener) resultHolder.listener).onEmpty();
        } else if (taskResult.hasError()) {
            ((ResultListener) resultHolder.listener).onError(taskResult.getError());
        } else {
            ((ResultListener) resultHolder.listener).onValue(taskResult.getValue());
        }
        return null;
    }
}
