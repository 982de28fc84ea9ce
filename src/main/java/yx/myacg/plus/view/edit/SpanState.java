/*
 * Holds a single public int, spanA, set to -59 when the class loads and open to change.
 */
package yx.myacg.plus.view.edit;

public class SpanState {
    public static int spanA = -59;
}
