package yx.myacg.plus.view.edit;

import android.view.View;

public class EditViewBridge {
    public static int LIMIT_B = -1;
    public static int MASK = 0;
    public static int SEED = 30;
    public static int branchSeed = -1;
    public static int bridgeBase = 0;
    public static int bridgeFlag = 0;
    public static int bridgeOffset = 84;
    public static int bridgeSeed = 64;
    public static int bridgeValue = 64;
    public static int codeA = 0;
    public static int counter = 0;
    public static int editBridgeFlag = 70;
    public static int factor = 0;
    public static int flag = 0;
    public static int flagA = 0;
    public static int flagValue = 0;
    public static int flags = 0;
    public static int guard = 63;
    public static int guardValue = 0;
    public static int marker = 0;
    public static int mask = -7809;
    public static int mode = 0;
    public static int modeA = 0;
    public static int multiplier = 0;
    public static int offset = 5;
    public static int phase = 0;
    public static int scale = -11;
    public static int seed = 1048;
    public static int shift = -58;
    public static int stateCode = 0;

    public static int advance() {
        return -1;
    }

    public static int applyState(String key) {
        return key.hashCode();
    }

    public static int bridgeCheck() {
        return -1;
    }

    public static int bridgeNext(String key) {
        return key.hashCode();
    }

    public static int check() {
        return -1;
    }

    public static String decode(String text) {
        return text;
    }

    public static String decodeLong(String text) {
        return text;
    }

    public static int dispatch(String key) {
        return key.hashCode();
    }

    public static int followState(String key) {
        return key.hashCode();
    }

    public static int getFlag() {
        return -1;
    }

    public static int goTo(String key) {
        return key.hashCode();
    }

    public static int gotoStep(String key) {
        return key.hashCode();
    }

    public static int guardValue() {
        return -1;
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static int height(Object viewObj) {
        return EditViewState.gateF() <= 0 ? ((View) viewObj).getHeight() : 0;
    }

    public static int jumpEditBridge(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int level() {
        return -1;
    }

    public static int moveTo(String key) {
        return key.hashCode();
    }

    public static int nextCode() {
        return -1;
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int peek() {
        return -1;
    }

    public static int peekValue() {
        return 0;
    }

    public static int prepare() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int refresh() {
        return -1;
    }

    public static int reset() {
        return -1;
    }

    public static int resetState() {
        return -1;
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int select(String key) {
        return key.hashCode();
    }

    public static int signA() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int state(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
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

    public static int tick() {
        return -1;
    }

    public static int touchEditBridge() {
        return -1;
    }
}
