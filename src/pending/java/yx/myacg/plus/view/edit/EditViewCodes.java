/*
 * lookupCode yields the key's String hash, and check always returns -1.
 */
package yx.myacg.plus.view.edit;

public class EditViewCodes {
    public static int state = 20;

    public static int check() {
        return -1;
    }

    public static int lookupCode(String key) {
        return key.hashCode();
    }
}
