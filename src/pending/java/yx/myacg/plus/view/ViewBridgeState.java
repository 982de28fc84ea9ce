/*
 * Holds one public mutable static view state, starting at -1.
 */
package yx.myacg.plus.view;

public class ViewBridgeState {
    public static int viewState = -1;
}
