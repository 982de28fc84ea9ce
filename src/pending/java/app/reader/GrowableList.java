/*
 * Backs a builder with an Object array that starts at capacity 4 and grows when needed.
 */
package app.reader;

import java.util.Arrays;

public abstract class GrowableList extends ActionBar {
    public Object[] contents;
    public boolean shared;
    public int size;

    public GrowableList() {
        ResultKt.checkNonnegative(4, "initialCapacity");
        this.contents = new Object[4];
        this.size = 0;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] objArr = this.contents;
        if (objArr.length < minCapacity) {
            this.contents = Arrays.copyOf(objArr, ActionBar.newCapacity(objArr.length, minCapacity));
            this.shared = false;
        } else if (this.shared) {
            this.contents = (Object[]) objArr.clone();
            this.shared = false;
        }
    }
}
