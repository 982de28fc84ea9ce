/*
 * Keeps a static count; refresh always returns -1 whatever that count holds.
 */
package yx.myacg.plus.view;

public class BaseViewHelper {
    public static int baseCount = -1;

    public static int refresh() {
        return -1;
    }
}
