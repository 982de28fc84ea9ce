package app.reader;

/** Hands each runnable to the shared executor instead of running it directly. */
public final class BackgroundExecutor extends CoroutineDispatcher {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        // The executor is looked up on each dispatch rather than cached.
        ExecutorHolder executorHolder = AppExecutors.INSTANCE;
        ApiLevelBase apiLevelBase = ExecutorDefaults.DEFAULT;
        executorHolder.executor.execute(runnable,  apiLevelBase, false);
    }
}
