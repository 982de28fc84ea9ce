/*
 * A growable byte array with one cursor, pos, used to read bytes in sequence and to append values.
 * The appended values are single bytes, big-endian shorts and ints, raw byte runs, and
 * modified-UTF-8 strings whose two-byte length is patched in ahead of them. Separate
 * absolute-index methods decode little-endian ints and longs and strict UTF-8 without moving the
 * cursor. Write methods enlarge buf through ensureCapacity (1.5x) or grow (doubling), and both
 * replace it with a larger copy. type sets where the wrapping constructor starts the cursor and
 * how toString prints the buffer.
 */
package app.reader;

import java.util.Arrays;

public final class ByteBuffer2
    implements ByteReader2, PageLoaderListener
{
    /**
     * Backing storage; grow and ensureCapacity swap in a larger copy, so a reference taken earlier
     * stops seeing later writes.
     */
    public byte[] buf;
    /**
     * Cursor for readByte and every write method; readInt, readLong and readUtf8 take their own
     * index and leave it unchanged.
     */
    public int pos;
    /**
     * 1 or 2 decides where the two-argument wrapping constructor puts pos; 3 makes toString decode
     * a descriptor at pos.
     */
    public int type;

    public ByteBuffer2(int capacity, int type)
    {
        // Any type other than 2 becomes 1, so this constructor never yields type 3.
        this.type = (type == 2) ? type : 1;
        buf = new byte[capacity];
    }

    public ByteBuffer2()
    {
        type = 2;
        buf = new byte[64];
    }

    /**
     * Wraps the caller's array without copying and starts the cursor at i; flag is stored as
     * given.
     */
    public ByteBuffer2(byte bytes[], int i, int flag)
    {
        super();
        type = flag;
        buf = bytes;
        pos = i;
    }

    public ByteBuffer2(byte bytes[], int type)
    {
        // The array is shared, not copied; a type other than 1 or 2 leaves pos at its default of
        // 0.
        this.type = type;
        buf = bytes;
        // type 1 reads from the start, type 2 appends after the existing bytes
        if(type == 1)
            pos = 0;
        else
        if(type == 2)
            pos = bytes.length;
    }

    /**
     * Grows to 1.5 times the current length or to i, whichever is larger; e.g. length 64 and i 70
     * give 96, while i 200 gives 200. A request already covered returns without copying.
     */
    public final void ensureCapacity(int i)
    {
        if(i < 0)
            throw new IllegalArgumentException("Capacity may not be negative (likely a previous int overflow)");
        if(buf.length >= i)
            return;
        int j = buf.length;
        j += j >> 1;
        if(j < i)
            j = i;
        buf = Arrays.copyOf(buf, j);
    }

    /**
     * Makes room for i more bytes past pos by doubling the length when that suffices, otherwise
     * sizing to exactly pos + i; e.g. length 64, pos 62 and i 4 give 128. Only the first pos bytes
     * are copied, so anything beyond the cursor is dropped.
     */
    public final void grow(int i)
    {
        int j = pos;
        if(j > buf.length)
            throw new AssertionError("Internal error");
        byte grown[] = new byte[j + i <= buf.length << 1 ? buf.length << 1 : i + j];
        System.arraycopy(buf, 0, grown, 0, j);
        buf = grown;
    }

    /**
     * Reads eight bytes at absolute index i, least significant first. The top byte needs no mask
     * because shifting left by 56 discards its sign extension.
     */
    public final long readLong(int i)
    {
        return (long)buf[i] & 255L | (long)((long)buf[i + 1] & 255L) << 8 | (long)((long)buf[i + 2] & 255L) << 16 | (long)((long)buf[i + 3] & 255L) << 24 | (long)((long)buf[i + 4] & 255L) << 32 | (long)((long)buf[i + 5] & 255L) << 40 | (long)((long)buf[i + 6] & 255L) << 48 | (long)((long)buf[i + 7] << 56);
    }

    @Override
    public final byte readByte()
    {
        byte bytes[] = buf;
        int i = pos;
        pos = i + 1;
        return bytes[i];
    }

    /**
     * Grows through ensureCapacity (1.5x), whereas writeByte(int) grows through grow (doubling).
     */
    public final void writeByte(byte value)
    {
        int i = pos;
        ensureCapacity(i + 1);
        buf[i] = value;
        pos++;
    }

    /**
     * Writes one byte, then two 16-bit values high byte first, five bytes in all; e.g. (1, 0x1234,
     * 0xFF) gives 01 12 34 00 FF. Higher bits of each argument are discarded.
     */
    public final void writeByteShortShort(int i, int j, int k)
    {
        int l = pos;
        int i1 = l + 5;
        if(i1 > buf.length)
            grow(5);
        buf[l] = (byte)i;
        buf[l + 1] = (byte)(j >>> 8);
        buf[l + 2] = (byte)j;
        buf[l + 3] = (byte)(k >>> 8);
        buf[l + 4] = (byte)k;
        pos = i1;
    }

    public final void writeByteAndShort(int i, int j)
    {
        int k = pos;
        int l = k + 3;
        if(l > buf.length)
            grow(3);
        buf[k] = (byte)i;
        buf[k + 1] = (byte)(j >>> 8);
        buf[k + 2] = (byte)j;
        pos = l;
    }

    /**
     * Big-endian: 0x01020304 is stored as 01 02 03 04.
     */
    public final void writeInt(int i)
    {
        int j = pos;
        int k = j + 4;
        if(k > buf.length)
            grow(4);
        buf[j] = (byte)(i >>> 24);
        buf[j + 1] = (byte)(i >>> 16);
        buf[j + 2] = (byte)(i >>> 8);
        buf[j + 3] = (byte)i;
        pos = k;
    }

    public final void writeShort(int i)
    {
        int j = pos;
        int k = j + 2;
        if(k > buf.length)
            grow(2);
        buf[j] = (byte)(i >>> 8);
        buf[j + 1] = (byte)i;
        pos = k;
    }

    /**
     * Decodes four bytes at absolute index i least significant first, the opposite order to
     * writeInt; bytes 04 03 02 01 give 0x01020304. Only the top byte is left unmasked, so its sign
     * lands in bit 31.
     */
    public final int readInt(int i)
    {
        return (buf[i + 3] << 24) | ((buf[i + 2] & 255) << 16) | ((buf[i + 1] & 255) << 8) | buf[i] & 255;
    }

    /**
     * Copies the first i bytes of the array to the cursor.
     */
    public final void writeBytes(byte bytes[], int i)
    {
        int j = pos;
        ensureCapacity(i + j);
        System.arraycopy(bytes, 0, buf, j, i);
        pos += i;
    }

    /**
     * Copies j bytes from index i of the source; with a null source nothing is written but pos
     * still advances by j, leaving those bytes as they were.
     */
    public final void writeBytes(int i, byte bytes[], int j)
    {
        if(pos + j > buf.length)
            grow(j);
        if(bytes != null)
            System.arraycopy(bytes, i, buf, pos, j);
        pos += j;
    }

    // The first "offset" chars are already written as one byte each; the
    // total length is patched into the two bytes before them.
    public final void writeUtf8(int offset, int maxLength, String s)
    {
        // Uses the modified UTF-8 form: chars 1 to 0x7F take one byte, char 0 and 0x80 to 0x7FF
        // take two, and higher chars take three, each surrogate encoded on its own; e.g. "Aé"
        // gives 41 C3 A9, length 3.
        int length = s.length();
        int utfLength = offset;
        for(int j = offset; j < length; j++)
        {
            char c = s.charAt(j);
            if(c >= '\001' && c <= '\177')
                utfLength++;
            else
            if(c > '\u07FF')
                utfLength += 3;
            else
                utfLength += 2;
        }

        // The size check comes before any write, so a string that is too long leaves buf and pos
        // untouched.
        if(utfLength > maxLength)
            throw new IllegalArgumentException("UTF8 string too large");
        int start = pos;
        int lengthPos = start - offset - 2;
        // When fewer than two bytes precede the already-written chars, no length is patched.
        if(lengthPos >= 0)
        {
            buf[lengthPos] = (byte)(utfLength >>> 8);
            buf[lengthPos + 1] = (byte)utfLength;
        }
        // Only the bytes still to be written, utfLength - offset, are reserved.
        if(start + utfLength - offset > buf.length)
            grow(utfLength - offset);
        int out = pos;
        for(int j = offset; j < length; j++)
        {
            char c = s.charAt(j);
            if(c >= '\001' && c <= '\177')
            {
                buf[out] = (byte)c;
                out++;
            } else
            if(c > '\u07FF')
            {
                buf[out] = (byte)(224 | c >> 12 & 15);
                buf[out + 1] = (byte)(128 | c >> 6 & 63);
                buf[out + 2] = (byte)(128 | c & 63);
                out += 3;
            } else
            {
                // Char 0 also lands here, giving C0 80, so the output holds no zero byte.
                buf[out] = (byte)(192 | c >> 6 & 31);
                buf[out + 1] = (byte)(128 | c & 63);
                out += 2;
            }
        }

        pos = out;
    }

    /**
     * Decodes size bytes of UTF-8 from absolute index offset, rejecting overlong two- and
     * three-byte forms, encoded surrogates and sequences cut off by the end of the range with
     * IllegalArgumentException.
     */
    public final String readUtf8(int offset, int size)
    {
        byte bytes[] = buf;
        // ORing the three values gives a negative result exactly when one of them is negative, so
        // a single test catches a bad offset, a bad size or a range running past the array.
        if((offset | size | bytes.length - offset - size) < 0)
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(size)));
        int limit = offset + size;
        // size chars are enough: every byte yields at most one char, and a four-byte sequence
        // yields two.
        char chars[] = new char[size];
        int count = 0;
        // leading ASCII run
        while(offset < limit)
        {
            byte b = bytes[offset];
            if(b < 0)
                break;
            offset++;
            chars[count] = (char)b;
            count++;
        }

        while(offset < limit)
        {
            byte lead = bytes[offset];
            offset++;
            if(lead >= 0)
            {
                chars[count] = (char)lead;
                count++;
                while(offset < limit)
                {
                    byte b = bytes[offset];
                    if(b < 0)
                        break;
                    offset++;
                    chars[count] = (char)b;
                    count++;
                }
                continue;
            }
            // Signed -128 to -33 covers leads 0x80 to 0xDF; the -62 test rejects stray
            // continuation bytes and the overlong leads C0 and C1.
            if(lead < -32)
            {
                if(offset >= limit)
                    throw new IllegalArgumentException("Invalid UTF-8");
                byte b1 = bytes[offset];
                offset++;
                if(lead < -62)
                    throw new IllegalArgumentException("Invalid UTF-8: Illegal leading byte in 2 bytes utf");
                if(ListChecks.isTrailingByte(b1))
                    throw new IllegalArgumentException("Invalid UTF-8: Illegal trailing byte in 2 bytes utf");
                chars[count] = (char)(b1 & 0x3f | (lead & 0x1f) << 6);
                count++;
            } else
            if(lead < -16)
            {
                // Leads E0 to EF: E0 needs a second byte of at least A0 (no overlong form) and ED
                // one below A0 (no surrogate); e.g. E2 82 AC decodes to U+20AC.
                if(offset >= limit - 1)
                    throw new IllegalArgumentException("Invalid UTF-8");
                byte b1 = bytes[offset];
                byte b2 = bytes[offset + 1];
                offset += 2;
                if(ListChecks.isTrailingByte(b1) || lead == -32 && b1 < -96 || lead == -19 && b1 >= -96 || ListChecks.isTrailingByte(b2))
                    throw new IllegalArgumentException("Invalid UTF-8");
                chars[count] = (char)((b1 & 0x3f) << 6 | (lead & 0xf) << 12 | b2 & 0x3f);
                count++;
            } else
            {
                // Leads F0 and above give a code point over 0xFFFF, stored as two chars.
                if(offset >= limit - 2)
                    throw new IllegalArgumentException("Invalid UTF-8");
                byte b1 = bytes[offset];
                byte b2 = bytes[offset + 1];
                byte b3 = bytes[offset + 2];
                offset += 3;
                if(ListChecks.isTrailingByte(b1) || b1 + 112 + (lead << 28) >> 30 != 0 || ListChecks.isTrailingByte(b2) || ListChecks.isTrailingByte(b3))
                    throw new IllegalArgumentException("Invalid UTF-8");
                int codePoint = (b1 & 0x3f) << 12 | (lead & 7) << 18 | (b2 & 0x3f) << 6 | b3 & 0x3f;
                // surrogate pair
                chars[count] = (char)((codePoint >>> 10) + 55232);
                chars[count + 1] = (char)((codePoint & 0x3ff) + 56320);
                count += 2;
            }
        }
        return new String(chars, 0, count);
    }

    /**
     * Stores only the low byte of each argument.
     */
    public final void writeTwoBytes(int i, int j)
    {
        int k = pos;
        int l = k + 2;
        if(l > buf.length)
            grow(2);
        buf[k] = (byte)i;
        buf[k + 1] = (byte)j;
        pos = l;
    }

    public final void writeByte(int i)
    {
        int j = pos;
        int k = j + 1;
        if(k > buf.length)
            grow(1);
        buf[j] = (byte)i;
        pos = k;
    }

    /**
     * Writes the fixed byte 15, the low byte of i, then j as a big-endian short, four bytes in
     * all.
     */
    public final void writeTagged(int i, int j)
    {
        int k = pos;
        int l = k + 4;
        if(l > buf.length)
            grow(4);
        buf[k] = 15;
        buf[k + 1] = (byte)i;
        buf[k + 2] = (byte)(j >>> 8);
        buf[k + 3] = (byte)j;
        pos = l;
    }

    @Override
    public final String toString()
    {
        // For type 3, buf[pos] counts the two-byte entries that follow; the first byte picks a
        // symbol and only kind 3 uses the second, printed as a decimal number and ';'. E.g. 02 00
        // 07 03 05 at pos gives "[5;".
        switch(type)
        {
        case 3:
        {
            byte length = buf[pos];
            StringBuilder builder = new StringBuilder(length * 2);
            for(int i = 0; i < length; i++)
            {
                switch(buf[i * 2 + pos + 1])
                {
                case 3:
                    builder.append(buf[i * 2 + pos + 2]);
                    builder.append(';');
                    break;

                case 2:
                    builder.append('*');
                    break;

                case 1:
                    builder.append('.');
                    break;

                case 0:
                    builder.append('[');
                    break;

                default:
                    throw new AssertionError();
                }
            }
            return builder.toString();
        }

        // Any other type falls back to the identity string from Object.
        default:
            return super.toString();
        }
    }
}
