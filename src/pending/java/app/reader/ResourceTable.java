/*
 * Builds resource table parts from ResourceEntry objects: a fixed six-string table, a table of
 * entry names in list order, the wrapped entries, and a header sized by computeSize.
 */
package app.reader;

import java.util.List;

public final class ResourceTable {
    public final ResourceBuilder builder;
    public final StringTableBuilder strings;
    public final StringTableBuilder names;
    public final ListenerOwner entries;
    public final ResourceHeader header;

    public ResourceTable(ResourceBuilder builder, List entries) {
        this.builder = builder;
        this.strings = new StringTableBuilder(false, new String[]{"?1", "?2", "?3", "?4", "?5", "color"});
        String[] namesArray = new String[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            namesArray[i] = ((ResourceEntry) entries.get(i)).name;
        }
        this.names = new StringTableBuilder(true, namesArray);
        this.entries = new ListenerOwner(entries);
        // computeSize reads strings, names and entries, so it must run after all three are
        // assigned.
        int totalSize = computeSize();
        this.header = new ResourceHeader((short) 512, (short) 288, totalSize);
    }

    /**
     * Adds per-item costs to fixed overheads. For example, string tables of 100 and 50 bytes, 3
     * entries, a 3-int first array and 2 ChunkEntry items give 288+100+50+28+96+32 = 594.
     */
    public final int computeSize() {
        int size = this.strings.byteSize + 288 + this.names.byteSize;
        ListenerOwner entryOwner = this.entries;
        int entriesSize = entryOwner.entryCount * 4 + 16;
        ChunkData chunkData = (ChunkData) entryOwner.data;
        int chunkSize = ((int[]) chunkData.first).length * 4 + 84;
        return ((ChunkEntry[]) chunkData.second).length * 16 + chunkSize + entriesSize + size;
    }
}
