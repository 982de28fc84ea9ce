/*
 * Raw HashMap pre-filled with ten class-to-integer entries, numbering the listed classes 1 through
 * 10.
 */
package app.reader;

import java.util.HashMap;

public final class TypeIdMap extends HashMap {
    public TypeIdMap() {
        // Keys are Class objects and values autoboxed Integers; a later put for the same class
        // replaces its number.
        put(ToolbarMenuNodeA.class, 1);
        put(ToolbarMenuNodeB.class, 2);
        put(ToolbarMenuNodeC.class, 3);
        put(ToolbarMenuNodeD.class, 4);
        put(IntegerConstant.class, 5);
        put(ToolbarMenuNodeF.class, 6);
        put(ToolbarMenuNodeG.class, 7);
        put(ToolbarMenuNodeH.class, 8);
        put(DotSegment.class, 9);
        put(GreaterOrEqualBound.class, 10);
    }
}
