/*
 * Holds one node of a singly linked chain: a timestamp, a class reference and the entry after it.
 */
package app.reader;

public final class ClassCacheEntry {
    public final long time;
    public ClassCacheEntry next;
    public Object cls;

    public ClassCacheEntry(long time, Class cls, ClassCacheEntry next) {
        this.time = time;
        this.cls = cls;
        this.next = next;
    }
}
