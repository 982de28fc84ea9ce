/*
 * Static bitsB starts at 0; readInt returns the key's String hashCode.
 */
package yx.myacg.plus.view;

public class IdReader {
    public static int bitsB = 0;

    public static int readInt(String key) {
        return key.hashCode();
    }
}
