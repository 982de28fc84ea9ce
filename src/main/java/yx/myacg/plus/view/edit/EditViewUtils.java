package yx.myacg.plus.view.edit;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;
import yx.myacg.plus.view.ZoomImageView;

import yx.myacg.plus.view.StringDecoder;

public class EditViewUtils {
    public static int bias = -30;
    public static int counter = 70;
    public static int editFactor = -1;
    public static int editSeed = -1;
    public static int editStep = 1;
    public static int editUtilsFlag = -65;
    public static int flag = 70;
    public static int flagA = -90;
    public static int flags = 0;
    public static int flowKey = 70;
    public static int guard = -30;
    public static int key = 55;
    public static int limit = -20;
    public static int pendingCount = 61;
    public static int scale = 135;
    public static int scope = 0;
    public static int seed = 70;
    public static int shift = 100;
    public static int span = 40;
    public static int state = 70;

    public static int check() {
        return -1;
    }

    public static int checkE() {
        return -1;
    }

    public static ContentResolver contentResolverOf(Object contextObj) {
        return EditViewState.gateF() <= 0 ? ((Context) contextObj).getContentResolver() : null;
    }

    public static int decode(String key) {
        return key.hashCode();
    }

    public static String decode(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static String decodeText(short[] data, int offset, int length, int mask) {
        return StringDecoder.decode(data, offset, length, mask);
    }

    public static int editUtilsCheck() {
        return -1;
    }

    public static int go(String key) {
        return key.hashCode();
    }

    public static int hash(String key) {
        return key.hashCode();
    }

    public static float height(Object rectObj) {
        return EditViewState.gateF() <= 0 ? ((RectF) rectObj).height() : 0.0f;
    }

    public static void invalidateView(Object viewObj) {
        if (EditViewState.gateF() <= 0) {
            ((View) viewObj).invalidate();
        }
    }

    public static int jumpEditState(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int measure(Object viewObj) {
        return EditViewState.gateF() <= 0 ? ((ZoomImageView) viewObj).touchMode : 0;
    }

    public static int measuredHeightOf(Object viewObj) {
        return EditViewState.gateF() <= 0 ? ((View) viewObj).getMeasuredHeight() : 0;
    }

    public static int nextState(String key) {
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

    public static float rectLeft(Object rectObj) {
        return EditViewState.gateF() <= 0 ? ((RectF) rectObj).left : 0.0f;
    }

    public static int release() {
        return -1;
    }

    public static int resetEdit() {
        return -1;
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int sectionOf(String key) {
        return key.hashCode();
    }

    public static int selectMode(String key) {
        return key.hashCode();
    }

    public static void setMaxLines(Object textViewObj, int lines) {
        if (EditViewState.gateF() <= 0) {
            ((TextView) textViewObj).setMaxLines(lines);
        }
    }

    public static void setOnClickListener(Object viewObj, Object listenerObj) {
        if (EditViewState.gateF() <= 0) {
            ((View) viewObj).setOnClickListener((View.OnClickListener) listenerObj);
        }
    }

    public static int state() {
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

    public static int step() {
        return -1;
    }

    public static int tick() {
        return -1;
    }

    public static int toState(String key) {
        return key.hashCode();
    }

    public static int touch() {
        return -1;
    }

    public static int update() {
        return -1;
    }
}
