/*
 * Holds code, one static int that starts at 0.
 */
package yx.myacg.plus.view;

public class ViewCode {
    public static int code = 0;
}
