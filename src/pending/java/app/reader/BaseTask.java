/*
 * Abstract task that only passes its TaskContext to the AbstractTask constructor.
 */
package app.reader;

public abstract class BaseTask extends AbstractTask {
    public BaseTask(TaskContext context) {
        super(context);
    }
}
