/*
 * Presents a multimap's entries as a set. Lookups and size read multimap.map. Removing an entry
 * deletes its whole key from multimap.listMultimap.map and lowers listMultimap.totalSize by the
 * number of values dropped, while clear and isEmpty defer to the multimap. Bulk removal and
 * retention first try the LockableSet versions. If those throw UnsupportedOperationException, they
 * fall back on single remove calls or on retaining keys through multimap.keySet().
 */
package app.reader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySet2 extends LockableSet
{
    /**
     * Every operation reads or changes this multimap.
     */
    public final AbstractMultimap multimap;

    public EntrySet2(AbstractMultimap owner)
    {
        super(0);
        multimap = owner;
    }

    @Override
    public final boolean contains(Object o)
    {
        Collection collection = multimap.map.entrySet();
        Objects.requireNonNull(collection);
        boolean found = false;
        try
        {
            found = collection.contains(o);
        }
        catch(ClassCastException | NullPointerException e)
        {
            // an unsupported element is simply not contained
        }
        return found;
    }

    @Override
    public final int size()
    {
        return entryCount();
    }

    @Override
    public final void clear()
    {
        clearEntries();
    }

    @Override
    public final Iterator iterator()
    {
        return new AbstractWrapper(multimap);
    }

    @Override
    public final boolean remove(Object o)
    {
        if(!contains(o))
            return false;
        Map.Entry entry = (Map.Entry)o;
        Objects.requireNonNull(entry);
        Object key = entry.getKey();
        Map map = multimap.listMultimap.map;
        Objects.requireNonNull(map);
        Object removed = null;
        try
        {
            removed = map.remove(key);
        }
        catch(ClassCastException | NullPointerException e)
        {
            // an unsupported key is simply not present
        }
        Collection collection = (Collection)removed;
        if(collection != null)
        {
            // The size is read before clearing, because clear would leave it at 0.
            int i = collection.size();
            collection.clear();
            multimap.listMultimap.totalSize -= i;
        }
        return true;
    }

    @Override
    public final boolean isEmpty()
    {
        return multimap.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection collection)
    {
        return removeAllEntries(collection);
    }

    @Override
    public final boolean retainAll(Collection collection)
    {
        return retainAllEntries(collection);
    }

    public final int entryCount()
    {
        return multimap.map.size();
    }

    public final void clearEntries()
    {
        multimap.clear();
    }

    public final boolean removeAllEntries(Collection collection)
    {
        try
        {
            // A null argument throws NullPointerException, which the catch below does not cover.
            Objects.requireNonNull(collection);
            return super.removeAll(collection);
        }
        catch(UnsupportedOperationException e)
        {
            // changed becomes true if any single remove succeeds.
            boolean changed = false;
            for(Iterator iterator = collection.iterator(); iterator.hasNext();)
                changed |= remove(iterator.next());

            return changed;
        }
    }

    public final boolean retainAllEntries(Collection collection)
    {
        try
        {
            Objects.requireNonNull(collection);
            return super.retainAll(collection);
        }
        catch(UnsupportedOperationException e)
        {
            // hash set capacity for the expected number of keys
            int capacity = collection.size();
            // Sizes the set so the keys fit under a 0.75 load factor: e.g. 12 gives 17; below 3
            // the size is checked to be non-negative and incremented; at 2^30 or more it caps at
            // Integer.MAX_VALUE.
            if(capacity < 3)
            {
                CollectionChecks.checkNonnegative(capacity, "expectedSize");
                capacity++;
            } else
            if(capacity < 0x40000000)
                capacity = (int)((float)capacity / 0.75F + 1.0F);
            else
                capacity = 0x7fffffff;
            HashSet keys = new HashSet(capacity);
            for(Object o : collection)
            {
                // Only entries this set contains contribute keys, and retention is decided per key
                // by the multimap's key set.
                if(contains(o) && (o instanceof Map.Entry))
                    keys.add(((Map.Entry)o).getKey());
            }

            return multimap.keySet().retainAll(keys);
        }
    }
}
