/*
 * Contract for writing ints, flags, bit sets and arbitrary values. The first three target an
 * ObjectWriter at a start Position with length, index and Options; the last writes to a Sink with
 * an encoding and a RequestFailure.
 */
package app.reader;

import java.util.BitSet;

public interface ValueWriter {

    void writeInt(ObjectWriter writer, Position start, int length, int index, int value, Options options);

    void writeFlag(ObjectWriter writer, Position start, int length, int index, boolean result, BitSet mask, Options options);

    void writeBits(ObjectWriter writer, Position start, int length, int index, BitSet source, Options options);

    void writeValue( Sink sink, Object value, int start, int length, String encoding, RequestFailure failure);

}
