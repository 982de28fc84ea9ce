/*
 * Holds checkFlag, which returns 0 whatever the program state.
 */
package yx.myacg.plus.view.edit;

public class FlagGuard {
    public static int checkFlag() {
        return 0;
    }
}
