// Stand-in for io.objectbox (not served for Arm): the objects of one entity. Each object is kept as a
// row of property values (keyed by property id, written by the entity's own Cursor) in the store's
// data file, and is read back into a new entity object field by field, by property name.
package io.objectbox;

import io.objectbox.converter.PropertyConverter;
import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Box<T> {
    /** Model flag of a unique property whose new value replaces the row that held it. */
    static final int UNIQUE_ON_CONFLICT_REPLACE = 32768;

    private final BoxStore store;
    private final EntityInfo<T> info;
    private final Map<Integer, Integer> flags;
    private final Map<Class<?>, PropertyConverter> converters = new HashMap<>();
    private LinkedHashMap<Long, HashMap<Integer, Object>> rows = new LinkedHashMap<>();
    private long lastId;

    Box(BoxStore store, EntityInfo<T> info, Map<Integer, Integer> flags) {
        this.store = store;
        this.info = info;
        this.flags = flags;
        Object[] stored = store.stored(info.getDbName());
        if (stored != null) {
            lastId = (Long) stored[0];
            rows = (LinkedHashMap<Long, HashMap<Integer, Object>>) stored[1];
        }
    }

    private void save() {
        store.write(info.getDbName(), new Object[] {lastId, rows});
    }

    public BoxStore getStore() {
        return store;
    }

    public EntityInfo<T> getEntityInfo() {
        return info;
    }

    /** Runs the entity's own Cursor, which hands the row to putRow and writes the id back. */
    public long put(T entity) {
        synchronized (store) {
            return info.getCursorFactory().createCursor(new Transaction(store), 0, store).put(entity);
        }
    }

    @SafeVarargs
    public final void put(T... entities) {
        synchronized (store) {
            for (T entity : entities) put(entity);
        }
    }

    public void put(Collection<T> entities) {
        synchronized (store) {
            for (T entity : entities) put(entity);
        }
    }

    long putRow(long id, Map<Integer, Object> values) {
        synchronized (store) {
            if (id == 0) id = ++lastId;
            else lastId = Math.max(lastId, id);
            for (Map.Entry<Integer, Integer> flag : flags.entrySet()) {
                Object value = values.get(flag.getKey());
                if ((flag.getValue() & UNIQUE_ON_CONFLICT_REPLACE) == 0 || value == null) continue;
                Iterator<Map.Entry<Long, HashMap<Integer, Object>>> it = rows.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<Long, HashMap<Integer, Object>> row = it.next();
                    if (row.getKey() != id && value.equals(row.getValue().get(flag.getKey()))) it.remove();
                }
            }
            rows.put(id, new HashMap<>(values));
            save();
            return id;
        }
    }

    public T get(long id) {
        synchronized (store) {
            HashMap<Integer, Object> row = rows.get(id);
            return row == null ? null : read(id, row);
        }
    }

    public List<T> getAll() {
        synchronized (store) {
            List<T> all = new ArrayList<>();
            for (Map.Entry<Long, HashMap<Integer, Object>> row : rows.entrySet()) all.add(read(row.getKey(), row.getValue()));
            return all;
        }
    }

    public long count() {
        synchronized (store) {
            return rows.size();
        }
    }

    public boolean isEmpty() {
        return count() == 0;
    }

    public boolean contains(long id) {
        synchronized (store) {
            return rows.containsKey(id);
        }
    }

    public boolean remove(long id) {
        synchronized (store) {
            if (rows.remove(id) == null) return false;
            save();
            return true;
        }
    }

    public boolean remove(T entity) {
        return remove(info.getIdGetter().getId(entity));
    }

    @SafeVarargs
    public final void remove(T... entities) {
        for (T entity : entities) remove(entity);
    }

    public void remove(Collection<T> entities) {
        for (T entity : entities) remove(entity);
    }

    public void removeAll() {
        synchronized (store) {
            rows.clear();
            save();
        }
    }

    /** Frees what the calling thread holds for reading; this stand-in keeps nothing per thread. */
    public void closeThreadResources() {
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /** A snapshot of the stored rows, by id, for queries. */
    public Map<Long, Map<Integer, Object>> rows() {
        synchronized (store) {
            return new LinkedHashMap<>(rows);
        }
    }

    /** Makes an entity object from a row: each property's value goes into the field of its name. */
    public T read(long id, Map<Integer, Object> row) {
        T entity;
        try {
            Constructor<T> constructor = info.getEntityClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            entity = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No no-argument constructor in " + info.getEntityClass(), e);
        }
        for (Property<T> property : info.getAllProperties()) {
            Object value = property.isId ? Long.valueOf(id) : value(row.get(property.id), property.type);
            if (property.converterClass != null) value = converter(property.converterClass).convertToEntityProperty(value);
            if (value != null) assign(entity, property.name, value);
        }
        return entity;
    }

    private PropertyConverter converter(Class<? extends PropertyConverter> type) {
        PropertyConverter converter = converters.get(type);
        if (converter == null) {
            try {
                Constructor<? extends PropertyConverter> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                converter = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make converter " + type, e);
            }
            converters.put(type, converter);
        }
        return converter;
    }

    /** A stored value as the property's type: numbers and flags are kept as numbers, dates as milliseconds. */
    public static Object value(Object value, Class<?> type) {
        if (!(value instanceof Number)) return value;
        Number number = (Number) value;
        if (type == boolean.class || type == Boolean.class) return number.longValue() != 0;
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == short.class || type == Short.class) return number.shortValue();
        if (type == byte.class || type == Byte.class) return number.byteValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        if (type == Date.class) return new Date(number.longValue());
        return value;
    }

    private static void assign(Object entity, String name, Object value) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                if (Modifier.isStatic(field.getModifiers())) break;
                field.setAccessible(true);
                field.set(entity, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException | IllegalArgumentException e) {
                break;
            }
        }
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : entity.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                try {
                    method.invoke(entity, value);
                    return;
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    // try another overload
                }
            }
        }
    }
}
