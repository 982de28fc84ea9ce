package yx.myacg.plus.view.edit;

public class EditViewState {
    public static int base = 70;
    public static int branchSeed = 991;
    public static int count = 70;
    public static int depth = 69;
    public static int editCounter = 70;
    public static int editFactor = 1;
    public static int factor = -39;
    public static int flag = 70;
    public static int flags = -1;
    public static int level = 68;
    public static int limit = 718;
    public static int mark = 70;
    public static int mask = 0;
    public static int mode = 109;
    public static int offset = -31;
    public static int scale = 0;
    public static int seed = 70;
    public static int span = 6;
    public static int state = -1;
    public static int stateSeed = 0;
    public static int step = -30;
    public static int stepCount = -100;
    public static int ticks = 12;

    public static int advance() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkMark() {
        return -1;
    }

    public static int code(String key) {
        return key.hashCode();
    }

    public static int commit() {
        return -1;
    }

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int decodeKey(String key) {
        return key.hashCode();
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int find(String key) {
        return key.hashCode();
    }

    public static int flush() {
        return -1;
    }

    public static int gateF() {
        return 0;
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int initialState(String key) {
        return key.hashCode();
    }

    public static int level() {
        return -1;
    }

    public static int levelOf(String key) {
        return key.hashCode();
    }

    public static int lookupCode(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int next(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int position() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int refresh() {
        return -1;
    }

    public static int resetState() {
        return -1;
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int update() {
        return -1;
    }
}
