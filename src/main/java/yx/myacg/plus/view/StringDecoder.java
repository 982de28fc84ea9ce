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

    // Members the callers use.
    public static int BASE_C = 27;
    public static int FLAG = 0;
    public static int FLAG_B = 27;
    public static int KEY = 27;
    public static int MAGIC_B = -1;
    public static int base = 27;
    public static int bias = 648;
    public static int bits = -5;
    public static int bound = 0;
    public static int branchSeed = -18;
    public static int cap = -27;
    public static int code = 27;
    public static int codeA = 27;
    public static int constA = -33;
    public static int counter = 27;
    public static int decodeCode = 0;
    public static int decodeFlag = 0;
    public static int decodeKey = 27;
    public static int decodeMask = -8;
    public static int decodeOffset = -69;
    public static int decodeValue = 0;
    public static int decoderCounter = 1;
    public static int decoderFactor = 1;
    public static int decoderFlag = 37;
    public static int decoderKey = 1;
    public static int decoderMask = 1;
    public static int decoderSeed = 27;
    public static int decoderState = 0;
    public static int decoderValue = 27;
    public static int defaultThreadsMask = 9;
    public static int divisor = 27;
    public static int divisorA = 6;
    public static int factor = 27;
    public static int flag = 27;
    public static int flowGuard = 0;
    public static int flowKey = 27;
    public static int gap = 1;
    public static int guard = 27;
    public static int guardField = 0;
    public static int guardValue = 0;
    public static int heightA = 26;
    public static int key = 28;
    public static int length = 1;
    public static int level = 27;
    public static int levelA = 139;
    public static int limit = 1626;
    public static int limitS = 1;
    public static int marker = 1;
    public static int mask = -12;
    public static int maskC = -37;
    public static int mixB = 34;
    public static int mode = -100;
    public static int modulus = 27;
    public static int offset = 27;
    public static int offsetA = 1;
    public static int offsetC = 1;
    public static int offsetFlag = -1;
    public static int pad = 27;
    public static int pattern = -53;
    public static int phase = -27;
    public static int position = 27;
    public static int radix = -9;
    public static int ratio = 1;
    public static int refreshDelay = 0;
    public static int salt = 27;
    public static int scale = 27;
    public static int seed = 27;
    public static int seedB = 27;
    public static int seedS = 12;
    public static int seedW = 1;
    public static int shift = 27;
    public static int sign = 1;
    public static int state = 27;
    public static int stateBase = -17;
    public static int stateSeed = 0;
    public static int step = 317;
    public static int stepA = 56;
    public static int stepCount = -7;
    public static int sum = 154;
    public static int threshold = 1;
    public static int ticks = -3;
    public static int value = -1;
    public static int version = -1;
    public static int width = -1;

    public static int advance() {
        return -1;
    }

    public static int apply() {
        return -1;
    }

    public static int available() {
        return -1;
    }

    public static int branchTo(String key) {
        return key.hashCode();
    }

    public static int check() {
        return -1;
    }

    public static int checkCode() {
        return -1;
    }

    public static int checkDecoder() {
        return -1;
    }

    public static int checkStep() {
        return -1;
    }

    public static int cleanup() {
        return -1;
    }

    public static int code(String key) {
        return key.hashCode();
    }

    public static int currentValue() {
        return -1;
    }

    public static int decode() {
        return -1;
    }

    // A state token (a run of U+06D6..U+06E8) gives its code; any other text comes back unchanged.
    @SuppressWarnings("unchecked")
    public static <T> T decode(String text) {
        return (T) (text.matches("[\u06d6-\u06e8]+") ? (Object) text.hashCode() : text);
    }

    // Hands back the table slice as it stands: no text is recovered here.
    public static String decode(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeInt(String text) {
        return text;
    }

    public static int decodeKey(String key) {
        return key.hashCode();
    }

    public static String decodeKey(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int decodeLabel(String key) {
        return key.hashCode();
    }

    public static String decodeName(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int decodeNext(String key) {
        return key.hashCode();
    }

    public static int decodeReset() {
        return -1;
    }

    public static String decodeShort(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int decodeStep(String key) {
        return key.hashCode();
    }

    public static String decodeString(String text) {
        return text;
    }

    public static String decodeString(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int decodeTag(String key) {
        return key.hashCode();
    }

    // A state token (a run of U+06D6..U+06E8) gives its code; any other text comes back unchanged.
    @SuppressWarnings("unchecked")
    public static <T> T decodeText(String text) {
        return (T) (text.matches("[\u06d6-\u06e8]+") ? (Object) text.hashCode() : text);
    }

    public static String decodeText(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int decoderCheck() {
        return -1;
    }

    public static int decoderState() {
        return -1;
    }

    public static int decoderState(String key) {
        return key.hashCode();
    }

    public static int decoderStatus() {
        return -1;
    }

    public static int dispatchTo(String key) {
        return key.hashCode();
    }

    public static int find(String key) {
        return key.hashCode();
    }

    public static int flush() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int getDecoderGuard() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoDecodedState(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int guardValue() {
        return -1;
    }

    public static int hasOffset() {
        return -1;
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int indexOf(String key) {
        return key.hashCode();
    }

    public static int initCache() {
        return -1;
    }

    public static int initialState(String key) {
        return key.hashCode();
    }

    public static int jumpD(String key) {
        return key.hashCode();
    }

    public static int jumpDecoded(String key) {
        return key.hashCode();
    }

    public static int jumpDecoder(String key) {
        return key.hashCode();
    }

    public static int jumpG(String key) {
        return key.hashCode();
    }

    public static int jumpState(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int jumpToN(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int level() {
        return -1;
    }

    public static int lookup(String key) {
        return key.hashCode();
    }

    public static int lookupCode(String key) {
        return key.hashCode();
    }

    public static int lookupNamed(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int mark() {
        return 0;
    }

    public static int nextIndex() {
        return 0;
    }

    public static int nextSeed() {
        return -1;
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int nextValue() {
        return -1;
    }

    public static int open() {
        return -1;
    }

    public static int peek() {
        return 1;
    }

    public static int peekRel() {
        return -1;
    }

    /** PageList reads it as at most 0 and DismissHandler2's constructor as at least 0: both hold at 0. */
    public static int pendingCount() {
        return 0;
    }

    public static int pick(String key) {
        return key.hashCode();
    }

    public static int poll() {
        return -1;
    }

    public static int prepare() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int readPhase() {
        return -1;
    }

    public static int refresh() {
        return -1;
    }

    public static int release() {
        return -1;
    }

    public static int reset() {
        return -1;
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int resolveJump(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int resolveStep(String key) {
        return key.hashCode();
    }

    public static int sample() {
        return -1;
    }

    public static int sectionOf(String key) {
        return key.hashCode();
    }

    public static int shiftState() {
        return -1;
    }

    public static int start(String key) {
        return key.hashCode();
    }

    public static int startState(String key) {
        return key.hashCode();
    }

    public static int state() {
        return -1;
    }

    public static int state(String key) {
        return key.hashCode();
    }

    public static int stateCode() {
        return -1;
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateKey(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int status() {
        return -1;
    }

    public static int step() {
        return -1;
    }

    public static int stepFor(String key) {
        return key.hashCode();
    }

    public static int tick() {
        return -1;
    }

    public static int touch() {
        return -1;
    }

    public static int touchDecoder() {
        return -1;
    }

    public static int transfer(String key) {
        return key.hashCode();
    }

    public static int transition(String key) {
        return key.hashCode();
    }

    public static int update() {
        return -1;
    }
}
