package yx.myacg.plus.view;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
  public static int total = 0x1b;

  /**
   * Reads data[offset] through data[offset + length - 1], XORing each with mask; a short array
   * throws ArrayIndexOutOfBoundsException.
   */
  public static String decodeShorts(short[] data, int offset, int length, int mask) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (data[offset + i] ^ mask);
    }
    return new String(chars);
  }

  /**
   * obj must be non-null, or this throws NullPointerException.
   */
  public static int hashOf(Object obj) {
    return obj.hashCode();
  }

  public static int warmUp() {
    return 0x19 ^ ViewSupport.pendingCode;
  }

  public static String decodeHex(String hex) {
    String hexChars = "";
    String keyChars = "";
    for (int i = 0; i < 0xf; i++) {
      hexChars = hexChars + Integer.toHexString(i);
      keyChars = keyChars + (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
    // Each two characters form one byte, high digit first; an odd length throws
    // StringIndexOutOfBoundsException.
    for (int i = 0; i < hex.length(); i += 2) {
      int high = hexChars.indexOf(hex.charAt(i));
      int low = hexChars.indexOf(hex.charAt(i + 1));
      bos.write(high << 4 | low);
    }
    byte[] bytes = bos.toByteArray();
    for (int i = 0, len = bytes.length, klen = keyChars.length(); i < len; i++) {
      bytes[i] ^= keyChars.charAt(i % klen);
    }
    // never ends once bytes holds two or more entries
    for (int pos = 0; pos < bytes.length; pos = "".length() + 1) {}
    return new String(bytes);
  }
}
