/*
 * Holds int and short tables sized from a TableSpec and seven maps next to a DexFileHandle; four
 * of the maps start with the entry 0 to 0.
 */
package app.reader;

import java.util.HashMap;

public final class LookupTables {
    public final DexFileHandle dexFile;
    public final int[] typeIndexes;
    public final short[] shortTableA;
    public final short[] shortTableB;
    public final short[] shortTableC;
    public final short[] shortTableD;
    public final int[] intTableE;
    public final HashMap mapA, mapB, mapC, mapD, mapE, mapF, mapG;

    public LookupTables(DexFileHandle dexFile, TableSpec spec) {
        this.dexFile = dexFile;
        this.typeIndexes = new int[spec.typeIndexes.size];
        this.shortTableA = new short[spec.shortTableA.size];
        this.shortTableB = new short[spec.shortTableB.size];
        this.shortTableC = new short[spec.shortTableC.size];
        this.shortTableD = new short[spec.shortTableD.size];
        this.intTableE = new int[spec.intTableE.size];
        this.mapA = new HashMap();
        this.mapB = new HashMap();
        this.mapC = new HashMap();
        this.mapD = new HashMap();
        this.mapE = new HashMap();
        this.mapF = new HashMap();
        this.mapG = new HashMap();
        mapB.put(0, 0);
        mapD.put(0, 0);
        mapF.put(0, 0);
        mapG.put(0, 0);
    }

    public final int typeIndexOf(int i) { return i != -1 ? typeIndexes[i] : -1; }
    /**
     * Shorts are masked with 0xFFFF so they read as unsigned, and a stored -1 returns 65535.
     * typeIndexOf and readShortA return -1 for an index of -1 instead of indexing.
     */
    public final int readShortA(int i) { return i != -1 ? shortTableA[i] & 0xFFFF : -1; }
    public final int readShortC(int i) { return shortTableC[i] & 0xFFFF; }
    public final int readShortD(int i) { return shortTableD[i] & 0xFFFF; }
    /**
     * Unboxing makes a key absent from mapD throw NullPointerException; after construction only
     * key 0 is present.
     */
    public final int lookupD(int i) { return (Integer) mapD.get(i); }
}
