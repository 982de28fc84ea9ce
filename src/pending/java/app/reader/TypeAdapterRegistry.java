/*
 * Maps Java classes to adapters, preloaded with Date, primitive and boxed arrays, and several list
 * and map types. getAdapter first checks the cache. On a miss, it builds a CollectionAdapter for
 * Map or List classes or an ArrayAdapter for arrays and caches it; any other type goes to
 * TypeErrors.unsupportedType. The map is a ConcurrentHashMap, so lookups and registrations can
 * come from several threads.
 */
package app.reader;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeAdapterRegistry {
    /**
     * Keyed by Class. It is public, so entries can also change outside register.
     */
    public final ConcurrentHashMap adapters;
     public final RegistryAdapter primaryAdapter;
    public final RegistryAdapter secondaryAdapter;

    public TypeAdapterRegistry() {
        // The initial capacity of 100 covers the 21 entries preloaded below.
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap<Class, Adapter>(100);
        this.adapters = concurrentHashMap;
        concurrentHashMap.put(Date.class, DateAdapters.ADAPTER);
        PrimitiveArrayAdapter intAdapter = PrimitiveAdapters.intAdapter;
        concurrentHashMap.put(int[].class, intAdapter);

        Class one = Integer[].class;
        PrimitiveArrayAdapter integerAdapter = PrimitiveAdapters.integerAdapter;
        concurrentHashMap.put(one, integerAdapter);
        // short[] reuses the int array adapter and Short[] the Integer array adapter, so shorts go
        // through the int handlers.
        concurrentHashMap.put(short[].class, intAdapter);

        concurrentHashMap.put(Short[].class, integerAdapter);
        PrimitiveArrayAdapter longAdapter = PrimitiveAdapters.longAdapter;
        concurrentHashMap.put(long[].class, longAdapter);

        concurrentHashMap.put(Long[].class, PrimitiveAdapters.longBoxAdapter);
        PrimitiveArrayAdapter byteAdapter = PrimitiveAdapters.byteAdapter;
        concurrentHashMap.put(byte[].class, byteAdapter);

        concurrentHashMap.put(Byte[].class, PrimitiveAdapters.byteBoxAdapter);
        PrimitiveArrayAdapter charAdapter = PrimitiveAdapters.charAdapter;
        concurrentHashMap.put(char[].class, charAdapter);

        concurrentHashMap.put(Character[].class, PrimitiveAdapters.charBoxAdapter);
        PrimitiveArrayAdapter floatAdapter = PrimitiveAdapters.floatAdapter;
        concurrentHashMap.put(float[].class, floatAdapter);

        concurrentHashMap.put(Float[].class, PrimitiveAdapters.floatBoxAdapter);
        PrimitiveArrayAdapter doubleAdapter = PrimitiveAdapters.doubleAdapter;
        concurrentHashMap.put(double[].class, doubleAdapter);

        concurrentHashMap.put(Double[].class, PrimitiveAdapters.doubleBoxAdapter);
        PrimitiveArrayAdapter booleanAdapter = PrimitiveAdapters.booleanAdapter;
        concurrentHashMap.put(boolean[].class, booleanAdapter);

        concurrentHashMap.put(Boolean[].class, PrimitiveAdapters.booleanBoxAdapter);
        // Both adapters get a reference to this registry. Only primaryAdapter is put in the map,
        // for the four list and map types below.
        primaryAdapter = new RegistryAdapter(this,  0);
        secondaryAdapter = new RegistryAdapter(this,  1);
        concurrentHashMap.put(ListType.class, primaryAdapter);
        concurrentHashMap.put(ListImpl.class,  primaryAdapter);
        concurrentHashMap.put(ListInterface.class, primaryAdapter);
        concurrentHashMap.put(MapInterface .class,  primaryAdapter);
    }

    public final Adapter getAdapter(Class type) {

        ConcurrentHashMap concurrentHashMap = this.adapters;
        Adapter registryAdapter = (Adapter) concurrentHashMap.get(type);
        if (registryAdapter != null) {
            return registryAdapter;
        }

        // Map is checked before List. For example, a first call with HashMap.class gets a new
        // CollectionAdapter, cached with put so later calls hit the lookup above.
        if (type instanceof Class) {
            if (Map.class.isAssignableFrom(type)) {
                registryAdapter = new CollectionAdapter(this, type) ;
            } else if (List.class.isAssignableFrom(type)) {
                registryAdapter = new CollectionAdapter(this, type);
            }
            if (registryAdapter != null) {
                concurrentHashMap.put(type, registryAdapter);

                return registryAdapter;
            }
        }
        // Arrays not preloaded, such as String[].class, get an ArrayAdapter. putIfAbsent keeps
        // whichever adapter was stored first, while this call returns the one it built.
        if (type.isArray()) {
            ArrayAdapter arrayAdapter = new ArrayAdapter(this, type) ;
            concurrentHashMap.putIfAbsent(type, arrayAdapter);
            return arrayAdapter;
        } else if          (List.class.isAssignableFrom(type)) {

            Class one = type.isInterface() ? ListInterface.class : type ;

            TypeErrors.unsupportedType(one);
            throw null ;
        } else if(Map.class.isAssignableFrom(type)){
            Class one = type.isInterface() ? MapInterface.class : type ;

            TypeErrors.unsupportedType(one);
            throw null ;
        }
        // If unsupportedType returns normally, throw null raises a NullPointerException, so no
        // unsupported type gets a return value.
        TypeErrors.unsupportedType(type);

        throw null ;
     }



    /**
     * Overwrites any existing entry, including a preloaded one such as the Date adapter.
     */
    public final void register( Class type,  Adapter adapter) {

        this.adapters.put(type, adapter);
    }
}
