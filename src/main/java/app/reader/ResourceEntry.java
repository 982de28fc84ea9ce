/*
 * Immutable record pairing a name and index with a 32-bit reference split into three parts.
 */
package app.reader;

public final class ResourceEntry {
    public final short lowWord;
    public final String name;
    public final int index;
    public final byte midByte;
    public final byte highByte;

    public ResourceEntry(int ref, int index, String name) {
        this.name = name;
        this.index = index;
        // For example, ref 0x7F010002 gives highByte 0x7F, midByte 0x01 and lowWord 0x0002, while
        // a low half of 0xFFFF reads back as -1 in the short.
        this.lowWord = (short) (65535 & ref);
        this.midByte = (byte) ((ref >> 16) & 255);
        this.highByte = (byte) ((ref >> 24) & 255);
    }
}
