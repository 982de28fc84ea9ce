/*
 * Per-request working state: an output buffer, a pending list, a delayed action bound to this
 * state, and flags.
 */
package app.reader;

import java.util.ArrayList;

final public class RequestState
{
    /**
     * One slot per thread, shared by all instances; nothing shown assigns it.
     */
    public final static ThreadLocal current;

    static
    {
        current = new ThreadLocal();
    }

    public final ResultBuffer buffer;
    public final ArrayList pending;
    public final DelayedAction action;
    public RequestSession session;
    public long timestamp;
    public boolean finished;

    public RequestState()
    {
        super();
        this.buffer = new ResultBuffer();
        this.pending = new ArrayList();
        // Built after buffer and pending, so both are assigned when this reference is passed in.
        this.action = new DelayedAction(this,21);
        this.timestamp = 0;
        this.finished = false;
    }
}
