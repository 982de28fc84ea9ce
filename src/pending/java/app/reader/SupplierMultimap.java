/*
 * A list multimap whose value lists come from a supplier and whose map and key-set views follow
 * the backing map's ordering type. The parent calls these factory methods to build views and, for
 * new keys, value lists.
 */
package app.reader;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

final public class SupplierMultimap extends AbstractListMultimap
{
    /**
     * Transient, so standard Java serialization does not write the supplier.
     */
    public transient final Supplier supplier;

    public SupplierMultimap(Map map, ListSupplier supplier)
    {
        super(map);
        this.supplier = supplier;
    }

    @Override
    public final Map createAsMap()
    {
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // reversed, navigable maps would get the weaker sorted view.
        return map instanceof NavigableMap ? new WrappedNavigableMap(this, (NavigableMap)map) :
                     map instanceof SortedMap ? new WrappedSortedMap(this, (SortedMap)map) : new WrappedMap(this, map);
    }

    @Override
    public final Collection createCollection()
    {
        // Each call yields a new value list from the supplier; a non-List result fails this cast.
        return (List)supplier.get();
    }

    @Override
    public final Set createKeySet()
    {
        return map instanceof NavigableMap ? new WrappedNavigableSet(this, (NavigableMap)map) : map instanceof SortedMap ? new WrappedSortedSet(this, (SortedMap)map) : new WrappedSet(this, map);
    }
}
