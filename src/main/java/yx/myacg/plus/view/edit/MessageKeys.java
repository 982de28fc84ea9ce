/*
 * Holds one public int, messageKey, that starts at -42 and can be changed.
 */
package yx.myacg.plus.view.edit;

public class MessageKeys {
    public static int messageKey = -42;
}
