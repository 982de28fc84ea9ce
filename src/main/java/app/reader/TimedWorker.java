package app.reader;

public final class TimedWorker extends BaseWorker {

    public final TaskQueue item;
    public int offset;
    public int limit;

    public TimedWorker(TaskQueue item, int offset, int limit) {
        this.item = item;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final boolean process(int start, long wait, int limit) {
        TaskQueue item = this.item;
        long cp = item.timestamp;
        // A negative recorded position always rejects, whatever wait or limit are.
        if (cp < 0L) {
            return false;
        }
        // Accepts only within 1000000000 units of the recorded position and for the current offset
        if (wait - cp < 1000000000L && limit == this.offset) {
            this.offset = start;
            item.trim();
            return true;
        }
        return false;
    }

    @Override
    public final void finish() {
        TextBuffer buffer = item.buffer;
        // A limit below offset makes the array size negative and throws; equal values copy
        // nothing.
        int len = this.limit - this.offset;
        char[] chars = new char[len];
        // Copies len chars from the start of the buffer; the resulting string is not used
        for (int j = 0; j < len; j++) {
            chars[j] = buffer.chars[buffer.start + j];
        }
        new String(chars);
    }
}
