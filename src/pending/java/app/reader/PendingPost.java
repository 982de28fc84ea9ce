package app.reader;

/**
 * An event waiting in a queue of posts (ReaderWorker's pending list): the event, the subscriber it
 * goes to, and the next waiting post.
 */
public final class PendingPost {
    public Object event;
    public Object subscription;
    public PendingPost next;

    public PendingPost(Object event, Object subscription) {
        this.event = event;
        this.subscription = subscription;
    }
}
