/*
 * Holds an immutable record of two ints and two longs and stores it as a 24-byte big-endian binary
 * file. write and read use the same field order (major, minor, timestamp, size), so a written file
 * reads back as an equal record. Both paths close the stream on success and on failure; on failure
 * a close error is attached to the original error before it is rethrown.
 */
package app.reader;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class VersionRecord {
    public final int major;
    public final int minor;
    public final long timestamp;
    public final long size;

    public VersionRecord(long timestamp, int major, int minor, long size) {
        this.major = major;
        this.minor = minor;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * A file shorter than 24 bytes ends in EOFException, and any bytes after the first 24 are
     * ignored.
     */
    public static VersionRecord read(File file) throws IOException {
        DataInputStream dis = new DataInputStream(new FileInputStream(file));
        VersionRecord version;
        try {
            int major = dis.readInt();
            int minor = dis.readInt();
            // Arguments are evaluated left to right, so the first readLong becomes timestamp and
            // the second becomes size, matching write's order even though the constructor takes
            // timestamp first.
            version = new VersionRecord(dis.readLong(), major, minor, dis.readLong());
        } catch (Throwable e) {
            try {
                dis.close();
            } catch (Throwable closeError) {
                try {
                    // If this reflective addSuppressed call fails, the close error is dropped and
                    // only the original error propagates.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, closeError);
                } catch (Exception ignored) {
                }
            }
            throw e;
        }
        dis.close();
        return version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof VersionRecord)) {
            return false;
        }
        VersionRecord version = (VersionRecord) obj;

        return this.minor == version.minor
                && this.timestamp == version.timestamp
                && this.major == version.major
                && this.size == version.size;
    }

    public final int hashCode() {
        Object[] values = new Object[4];
        values[0] = Integer.valueOf(this.minor);
        values[1] = Long.valueOf(this.timestamp);
        values[2] = Integer.valueOf(this.major);
        values[3] = Long.valueOf(this.size);
        return Arrays.hashCode(values);
    }

    public final void write(File file) throws IOException {
        // The result of delete is ignored, so a file that does not exist yet is not an error;
        // FileOutputStream then creates it.
        file.delete();
        DataOutputStream dos = new DataOutputStream(new FileOutputStream(file));
        try {
            dos.writeInt(this.major);
            dos.writeInt(this.minor);
            dos.writeLong(this.timestamp);
            dos.writeLong(this.size);
        } catch (Throwable e) {
            try {
                dos.close();
            } catch (Throwable closeError) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, closeError);
                } catch (Exception ignored) {
                }
            }
            throw e;
        }
        dos.close();
    }
}
