/*
 * Growable char buffer for building text. Each append reserves room through ensureCapacity, copies
 * characters in at count and advances count. toString copies the first count chars into a new
 * String.
 */
package app.reader;

public final class TextBuilder2 {
    protected char buf[];
    protected int count;
    protected String cache;

    public TextBuilder2() {
        this(16);
    }

    public void append(char c) {
        this.ensureCapacity(this.count + 1);
        this.buf[this.count++] = c;
    }

    /**
     * Copies i2 chars starting at arr[i]; i is the source offset and i2 a length, not an end
     * index.
     */
    public void append(char[] arr, int i, int i2) {
        this.ensureCapacity(this.count + i2);
        System.arraycopy(arr, i, this.buf, this.count, i2);
        this.count += i2;
    }

    public void append(String s) {
        this.ensureCapacity(this.count + s.length());
        s.getChars(0, s.length(), this.buf, this.count);
        this.count += s.length();
    }

    public void append(String s, int i, int i2) {
        this.ensureCapacity(this.count + i2);
        s.getChars(i, i + i2, this.buf, this.count);
        this.count += i2;
    }

    public void append(TextBuilder2 otherBuilder, int i, int i2) {
        this.append(otherBuilder.buf, i, i2);
    }

    public void append(TextBuilder2 otherBuilder) {
        this.append(otherBuilder.buf, 0, otherBuilder.count);
    }

    public void clear() {
        // Resets the length without freeing buf, so later appends reuse the existing capacity.
        this.count = 0;
        this.cache = null;
    }

    public void ensureCapacity(int capacity) {
        if (this.buf.length < capacity) {
            // At least doubles the buffer: with 16 slots and count 16, needing 17 gives 32, while
            // appending 40 chars needs 56 and gets 56.
            char tmp[] = new char[Math.max(capacity, this.buf.length * 2)];
            System.arraycopy(this.buf, 0, tmp, 0, this.count);
            this.buf = tmp;
        }
    }

    public int length() {
        return this.count;
    }

    public TextBuilder2(int capacity) {
        this.buf = new char[capacity];
    }

    @Override
    public String toString() {
        return new String(this.buf, 0, this.count);
    }
}
