/*
 * Encodes a list of strings into a binary string-table chunk. Each string is stored as UTF-8 bytes
 * when dataStart is set and as UTF-16 otherwise. The constructor encodes every string, records its
 * byte offset, and derives the padding, the offsets and the total chunk size. write then emits the
 * header, the offset table, any style offsets, the string bytes, the zero padding and the style
 * terminators, in that order.
 */
package app.reader;

import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StringTableBuilder extends Object {
	/**
	 * Byte offset of each string within the string data, in input order.
	 */
	public final ArrayList currentPos = new ArrayList();
	/**
	 * Offsets of each style list, relative to the start of the style data.
	 */
	public final ArrayList drawSampleLabels = new ArrayList();
	/**
	 * Encoded bytes of each string.
	 */
	public final ArrayList mp4SampleInfos = new ArrayList();
	/**
	 * Style span list for each string.
	 */
	public final ArrayList lang = new ArrayList();
	public final boolean dataStart;
	public final int padding;
	public final int virtualSize;
	public final int virtualRows;
	public final int pos;
	public final int stylesStart;
	public final int ResourceHeight;
	public final ResourceHeader lastSampledSize;

	public StringTableBuilder(boolean dataStart, String... strings) {
		super();
		this.dataStart = dataStart;
		int offset = 0;
		for (String s : strings) {
			byte[] byteArray;
			if (this.dataStart) {
				// length byte written twice, then the UTF-8 bytes and a trailing zero
				byte[] utf8Bytes = s.getBytes(Charset.forName("UTF-8"));
				// Example: "abc" encodes as 3, 3, the three UTF-8 bytes and 0, six bytes in all.
				byte length = (byte) utf8Bytes.length;
				int byteCount = utf8Bytes.length;
				byteArray = new byte[byteCount + 3];
				System.arraycopy(utf8Bytes, 0, byteArray, 2, length);
				byteArray[1] = length;
				byteArray[0] = length;
				byteArray[byteCount + 2] = 0;
			} else {
				// char count, then the UTF-16 chars and a two-byte terminator
				char[] charArray = s.toCharArray();
				int dataLength = charArray.length * 2;
				// Example: "hi" gives dataLength 4 and an 8-byte entry: a 2-byte count, 4 bytes of
				// chars and 2 zero bytes.
				byteArray = new byte[dataLength + 4];
				byte[] lengthBytes = ListChecks.shortToBytes((short) charArray.length);
				byteArray[0] = lengthBytes[0];
				byteArray[1] = lengthBytes[1];
				for (int index = 0; index < charArray.length; index++) {
					byte[] charBytes = ListChecks.charToBytes(charArray[index]);
					int at = index * 2;
					byteArray[at + 2] = charBytes[0];
					byteArray[at + 3] = charBytes[1];
				}
				byteArray[dataLength + 2] = 0;
				byteArray[dataLength + 3] = 0;
			}
			Pair pair = new Pair(byteArray, Collections.emptyList());
			currentPos.add(Integer.valueOf(offset));
			byte[] first = (byte[]) pair.first;
			// Offsets are running totals: "abc" then "de" in UTF-8 sit at 0 and 6.
			offset += first.length;
			mp4SampleInfos.add(first);
			lang.add((List) pair.second);
		}
		int styleOffset = 0;
		Iterator listIterator = lang.iterator();
		while (listIterator.hasNext()) {
			List list = (List) listIterator.next();
			Iterator iterator = list.iterator();
			if (iterator.hasNext()) {
				TypeChecks.checkCast(iterator.next());
				currentPos.add(Integer.valueOf(offset));
				throw new NullPointerException();
			}
			drawSampleLabels.add(Integer.valueOf(styleOffset));
			// Each style list takes 12 bytes per span plus a 4-byte terminator.
			styleOffset += list.size() * 12 + 4;
		}
		// string data is padded to a multiple of four bytes
		int remainder = offset % 4;
		// Example: 11 bytes of string data need 1 byte of padding.
		padding = remainder == 0 ? 0 : 4 - remainder;
		virtualSize = mp4SampleInfos.size();
		// One data entry is added per string, so this difference is zero and the style lists are
		// cleared below.
		virtualRows = mp4SampleInfos.size() - strings.length;
		int defaultRowHeight = mp4SampleInfos.size() - strings.length > 0 ? 1 : 0;
		if (defaultRowHeight == 0) {
			drawSampleLabels.clear();
			lang.clear();
		}
		// Seven 4-byte words form the 28-byte header passed to ResourceHeader, followed by one
		// 4-byte offset per string: two strings give 36.
		int headerSize = this.virtualSize * 4 + 7 * 4;
		pos = drawSampleLabels.size() * 4 + headerSize;
		int dataSize = offset + padding;
		stylesStart = defaultRowHeight != 0 ? pos + dataSize : 0;
		// Total chunk size: for "abc" and "de" in UTF-8 this is 36 + 11 + 1 = 48.
		ResourceHeight = pos + dataSize + (defaultRowHeight != 0 ? styleOffset : 0);
		lastSampledSize = new ResourceHeader((short) 1, (short) 28, ResourceHeight);
	}

	public final void write(ByteArrayOutputStream stream) {
		try {
			lastSampledSize.write(stream);
			stream.write(ListChecks.intToBytes(virtualSize));
			stream.write(ListChecks.intToBytes(virtualRows));
			// 256 marks the UTF-8 encoding in the flags word.
			stream.write(ListChecks.intToBytes(dataStart ? 256 : 0));
			stream.write(ListChecks.intToBytes(pos));
			stream.write(ListChecks.intToBytes(stylesStart));
			Iterator iterator = currentPos.iterator();
			while (iterator.hasNext()) {
				int value = ((Integer) iterator.next()).intValue();
				stream.write(ListChecks.intToBytes(value));
			}
			iterator = drawSampleLabels.iterator();
			while (iterator.hasNext()) {
				int value = ((Integer) iterator.next()).intValue();
				stream.write(ListChecks.intToBytes(value));
			}
			iterator = mp4SampleInfos.iterator();
			while (iterator.hasNext()) {
				byte[] bytes = (byte[]) iterator.next();
				stream.write(bytes);
			}
			if (padding > 0) {
				stream.write(new byte[padding]);
			}
			iterator = lang.iterator();
			while (iterator.hasNext()) {
				Iterator iterator1 = ((List) iterator.next()).iterator();
				if (iterator1.hasNext()) {
					TypeChecks.checkCast(iterator1.next());
					throw new NullPointerException();
				}
				// Each style list ends with -1; the lists are empty after the constructor clears
				// them.
				stream.write(ListChecks.intToBytes(-1));
			}
		} catch (Throwable thrown) {
			// IOExceptions that write declares through OutputStream pass out unchanged rather than
			// wrapped.
			throw rethrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
