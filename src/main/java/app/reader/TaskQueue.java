package app.reader;

import java.util.LinkedList;

public final class TaskQueue {

    public final LinkedList tasks;

    public final TextBuffer buffer;

    public long timestamp;

    public boolean stopped;

    public int index;

    public int counter;

    public TaskQueue(TextBuffer buffer) {this.buffer = buffer; tasks = new LinkedList<BaseWorker>();}

    // Lets the top Ticker take the event; otherwise finishes the top task and pushes a new Ticker.
    public final void dispatch(int increment, long timeout, int priority) {
        int position = index;
        if (position > 0) {
            // index counts the live tasks; entries at or above it stay in the list until the next
            // push trims them.
            BaseWorker task = (BaseWorker) tasks.get(position - 1);
            // When the top Ticker takes the event, timestamp still updates but index and counter
            // stay unchanged.
            if (task instanceof Ticker && task.process(increment, timeout, priority)) {this.timestamp = timeout; return;}
            task.finish();
        }
        Ticker service = new Ticker(this, increment, priority);
        // Discards every entry at or past index before the push, so the new task lands at position
        // index and the list size equals index afterward.
        trim();
        index++;
        tasks.add(service);
        // counter grows only while not stopped; index and the list grow regardless.
        if (!stopped) counter++;
        this.timestamp = timeout;
    }

    // Lets the top TimedWorker take the event; otherwise finishes the top task and pushes a new TimedWorker.
    public final void process(int increment, long timeout, int priority) {
        int position = index;
        if (position > 0) {
            BaseWorker task = (BaseWorker) tasks.get(position - 1);
            if (task instanceof TimedWorker && task.process(increment, timeout, priority)) {timestamp = timeout; return;}
            task.finish();
        }
        TimedWorker timed = new TimedWorker(this, increment, priority);
        trim();
        index++;
        tasks.add(timed);
        if (!stopped) counter++;
        timestamp = timeout;
    }

    // Drops every task above the current index.
    public final void trim() {
        LinkedList<BaseWorker> tasks = this.tasks;
        while (tasks.size() > index) {
            tasks.removeLast();
        }
    }

}
