/*
 * Holds a one-entry int array containing the platform orientation attribute id.
 */
package app.reader;

public abstract class OrientationAttrs {

    public static final int[] ATTRS_1 = new int[] {
            android.R.attr.orientation
    };
}
