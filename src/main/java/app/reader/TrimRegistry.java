/*
 * Keeps the memory-trimmable objects registered with it and tells all of them to trim when trimAll
 * is called.
 */
package app.reader;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;

import java.util.Iterator;
import java.util.LinkedList;

final public class TrimRegistry implements MemoryTrimmableRegistry
{
    /**
     * Order of registration is kept, and trimAll visits trimmables in that order.
     */
    public final LinkedList trimmables;

    public TrimRegistry()
    {
        super();
        this.trimmables = new LinkedList();
    }

    @Override
    public final void registerMemoryTrimmable(MemoryTrimmable trimmable)
    {
        // Duplicates are allowed, so an object registered twice is trimmed twice per trimAll.
        this.trimmables.add(trimmable);
    }

    @Override
    public final void unregisterMemoryTrimmable(MemoryTrimmable trimmable)
    {
        // Removes only the first matching entry; an unregistered object leaves the list unchanged.
        this.trimmables.remove(trimmable);
    }

    public final synchronized void trimAll(MemoryTrimType trimType)
    {
        Iterator itor = trimmables.iterator();
        while(itor.hasNext())
        {
            MemoryTrimmable trimmable = (MemoryTrimmable)itor.next();
            trimmable.trim(trimType);
        }
    }
}
