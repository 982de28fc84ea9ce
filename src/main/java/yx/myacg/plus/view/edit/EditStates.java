/*
 * stateOf returns the key's String hash code.
 */
package yx.myacg.plus.view.edit;

public class EditStates {
    public static int counter = -7073;

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
