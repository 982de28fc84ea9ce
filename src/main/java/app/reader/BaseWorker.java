package app.reader;

/**
 * One undoable edit in the editor's queue (TaskQueue): an insert (Ticker) or a removal
 * (TimedWorker) over a range of the text. A later edit of the same kind may be merged into it;
 * once another edit follows, it is finished.
 */
public abstract class BaseWorker {
    public int index;
    public int position;

    /** Takes the edit at {@code start}..{@code end} made at {@code time} into this one, if it can. */
    public abstract boolean process(int start, long time, int end);

    /** Seals this edit: no later edit merges into it. */
    public abstract void finish();
}
