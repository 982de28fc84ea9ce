/*
 * route maps a key to its String hash; bits starts at -7.
 */
package yx.myacg.plus.view.edit;

public class EditViewRouter {
    public static int bits = -7;

    public static int route(String key) {
        return key.hashCode();
    }
}
