// Stand-in for io.objectbox (not served for Arm): a list of target objects.
package io.objectbox.relation;

import java.util.ArrayList;

public class ToMany<TARGET> extends ArrayList<TARGET> {
    /** Applies pending changes (the body of the apply transaction): this list holds none apart. */
    public static void ۥۖ(ToMany toMany) {
        toMany.trimToSize();
    }
}
