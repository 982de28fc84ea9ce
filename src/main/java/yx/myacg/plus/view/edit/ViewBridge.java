package yx.myacg.plus.view.edit;

import android.graphics.RectF;
import java.util.Queue;

import yx.myacg.plus.view.StringDecoder;

public class ViewBridge {
    public static int BASE_OFFSET = 0;
    public static int adjust = 0;
    public static int base = 0;
    public static int baseValue = 354;
    public static int bias = 2;
    public static int bridgeA = 0;
    public static int bridgeCode = -97;
    public static int bridgeCount = 0;
    public static int bridgeCounter = 0;
    public static int bridgeFlag = 0;
    public static int bridgeFlags = 0;
    public static int bridgeOffset = -58;
    public static int bridgeRatio = 0;
    public static int bridgeSeed = -30;
    public static int bridgeValue = 11;
    public static int capacity = 0;
    public static int checkpoint = 0;
    public static int code = 0;
    public static int count = 0;
    public static int counter = -32;
    public static int factor = 0;
    public static int fieldB = -1;
    public static int flag = -39;
    public static int flagA = 30;
    public static int flagBits = 0;
    public static int flags = 0;
    public static int flowKey = 0;
    public static int guard = 0;
    public static int idleCount = 0;
    public static int key = 0;
    public static int keyA = 0;
    public static int length = 0;
    public static int level = 22;
    public static int levelFlags = 0;
    public static int limit = 0;
    public static int mask = 0;
    public static int maskB = 65;
    public static int mode = 0;
    public static int modulus = 3623;
    public static int offset = 38;
    public static int offsetA = 0;
    public static int pending = 0;
    public static int phase = 0;
    public static int remainder = 0;
    public static int scale = 0;
    public static int seed = 0;
    public static int seedD = 0;
    public static int shift = 0;
    public static int slot = 0;
    public static int span = 0;
    public static int state = 0;
    public static int stateOffset = 0;
    public static int step = 1;
    public static int tag = 0;
    public static int target = 0;
    public static int threshold = 21;
    public static int value = 0;
    public static int valueC = 0;
    public static int viewCode = 0;
    public static int xorKey = 32;

    public static int bounce(String key) {
        return key.hashCode();
    }

    public static int bridgeCheck() {
        return -1;
    }

    public static int bridgeJump(String key) {
        return key.hashCode();
    }

    public static int bridgeState() {
        return -1;
    }

    public static int bridgeState(String key) {
        return key.hashCode();
    }

    public static int bridgeStatus() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkB() {
        return -1;
    }

    public static int checkBridge() {
        return -1;
    }

    public static int checkState() {
        return 0;
    }

    public static int clear() {
        return -1;
    }

    public static int code(String key) {
        return key.hashCode();
    }

    public static int commit() {
        return -1;
    }

    public static int count() {
        return -1;
    }

    public static int current() {
        return -1;
    }

    // A state token (a run of U+06D6..U+06E8) gives its code; any other text comes back unchanged.
    @SuppressWarnings("unchecked")
    public static <T> T decode(String text) {
        return (T) (text.matches("[\u06d6-\u06e8]+") ? (Object) text.hashCode() : text);
    }

    public static String decode(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int decodeInt(String key) {
        return key.hashCode();
    }

    public static String decodeLong(String text) {
        return text;
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static String decodeText(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static void drawRect(Object rectObj, float left, float top, float right, float bottom) {
        if (EditViewState.gateF() <= 0) {
            ((RectF) rectObj).set(left, top, right, bottom);
        }
    }

    public static int flush() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int getEditGuard() {
        return -1;
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int gotoViewState(String key) {
        return key.hashCode();
    }

    public static int indexOf(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpA(String key) {
        return key.hashCode();
    }

    public static int jumpState(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int jumpToC(String key) {
        return key.hashCode();
    }

    public static int keyOf(String key) {
        return key.hashCode();
    }

    public static int level() {
        return -1;
    }

    public static String load(String text) {
        return text;
    }

    public static int locate(String key) {
        return key.hashCode();
    }

    // A state token (a run of U+06D6..U+06E8) gives its code; any other text comes back unchanged.
    @SuppressWarnings("unchecked")
    public static <T> T lookup(String text) {
        return (T) (text.matches("[\u06d6-\u06e8]+") ? (Object) text.hashCode() : text);
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static String lookupValue(String text) {
        return text;
    }

    public static int measure() {
        return -1;
    }

    public static int moveTo(String key) {
        return key.hashCode();
    }

    public static int next(String key) {
        return key.hashCode();
    }

    public static int nextSeed() {
        return -1;
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static boolean offer(Object queueObj, Object itemObj) {
        return EditViewState.gateF() <= 0 ? ((Queue) queueObj).offer(itemObj) : false;
    }

    public static int open(String key) {
        return key.hashCode();
    }

    public static String parseValue(String text) {
        return text;
    }

    public static int peek() {
        return -1;
    }

    public static int peekCount() {
        return -1;
    }

    public static int peekLevel() {
        return -1;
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

    public static boolean process(Object queueObj, Object itemObj) {
        return EditViewState.gateF() <= 0 ? ((Queue) queueObj).offer(itemObj) : false;
    }

    public static int readCode() {
        return -1;
    }

    public static String readConst(String text) {
        return text;
    }

    public static String readLong(String text) {
        return text;
    }

    public static int ready() {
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

    public static int resetState() {
        return -1;
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int route(String key) {
        return key.hashCode();
    }

    public static int sectionOf(String key) {
        return key.hashCode();
    }

    public static void set(Object rectObj, float left, float top, float right, float bottom) {
        if (EditViewState.gateF() <= 0) {
            ((RectF) rectObj).set(left, top, right, bottom);
        }
    }

    public static void setRect(Object rectObj, float left, float top, float right, float bottom) {
        if (EditViewState.gateF() <= 0) {
            ((RectF) rectObj).set(left, top, right, bottom);
        }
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

    public static int sync() {
        return -1;
    }

    public static int tick() {
        return 0;
    }

    public static int touch() {
        return -1;
    }

    public static String transform(String text) {
        return text;
    }

    public static int update() {
        return -1;
    }

    public static int viewStep(String key) {
        return key.hashCode();
    }
}
