/*
 * Forwards line and offset lookups to a TextBuffer behind EditViewState.gateF(), which returns 0,
 * so the lookups run; probe returns -1.
 */
package yx.myacg.plus.view.edit;

import app.reader.TextBuffer;

public class EditTextBridge {
    public static int mapBase = 0;

    public static int findIndex(Object bufferObj, int line) {
        return EditViewState.gateF() <= 0 ? ((TextBuffer) bufferObj).findIndex(line) : 0;
    }

    public static int lineStart(Object bufferObj, int offset) {
        return EditViewState.gateF() <= 0 ? ((TextBuffer) bufferObj).lineStart(offset) : 0;
    }

    public static int probe() {
        return -1;
    }
}
