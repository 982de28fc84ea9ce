// Stand-in for io.objectbox (not served for Arm): runs its builder's conditions, filters and order over
// the rows stored at the time of each call.
package io.objectbox.query;

import java.io.Closeable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query<T> implements Closeable {
    private final QueryBuilder<T> builder;

    Query(QueryBuilder<T> builder) {
        this.builder = builder;
    }

    /** The matching rows' ids and objects, in order. */
    private List<Map.Entry<Long, T>> run() {
        List<Map.Entry<Long, Map<Integer, Object>>> rows = new ArrayList<>();
        next:
        for (Map.Entry<Long, Map<Integer, Object>> row : builder.box.rows().entrySet()) {
            for (QueryBuilder.Condition condition : builder.conditions) if (!condition.test(row.getValue())) continue next;
            rows.add(row);
        }
        Collections.sort(rows, (a, b) -> {
            for (Comparator<Map<Integer, Object>> order : builder.orders) {
                int c = order.compare(a.getValue(), b.getValue());
                if (c != 0) return c;
            }
            return 0;
        });
        List<Map.Entry<Long, T>> found = new ArrayList<>();
        next:
        for (Map.Entry<Long, Map<Integer, Object>> row : rows) {
            T entity = builder.box.read(row.getKey(), row.getValue());
            for (QueryFilter<T> filter : builder.filters) if (!filter.keep(entity)) continue next;
            found.add(new AbstractMap.SimpleEntry<>(row.getKey(), entity));
        }
        return found;
    }

    public List<T> find() {
        List<T> list = new ArrayList<>();
        for (Map.Entry<Long, T> entry : run()) list.add(entry.getValue());
        return list;
    }

    public T findFirst() {
        List<T> list = find();
        return list.isEmpty() ? null : list.get(0);
    }

    public T findUnique() {
        List<T> list = find();
        // Throws IllegalStateException here, where ObjectBox throws its NonUniqueResultException.
        if (list.size() > 1) throw new IllegalStateException("Query does not have a unique result (" + list.size() + " results)");
        return list.isEmpty() ? null : list.get(0);
    }

    public long count() {
        return run().size();
    }

    public long remove() {
        List<Map.Entry<Long, T>> found = run();
        for (Map.Entry<Long, T> entry : found) builder.box.remove(entry.getKey().longValue());
        return found.size();
    }

    public void forEach(QueryConsumer<T> consumer) {
        for (T entity : find()) consumer.accept(entity);
    }

    /** The bodies of the query's read-transaction calls, by the cursor handle they are given. */
    public static Object ۥۖۨ(Query query, long cursorHandle) {
        return query.find();
    }

    public static Object ۦۡ(Query query, long cursorHandle) {
        return query.findFirst();
    }

    public static Object ۦۜ(Query query, long cursorHandle) {
        return query.findUnique();
    }

    public static Object ۦۧ(Query query, long cursorHandle) {
        return query.count();
    }

    public static void ۦۗۙ(Query query, QueryConsumer consumer) {
        query.forEach(consumer);
    }

    /**
     * Releases nothing here, unlike ObjectBox, where closing frees the native query.
     */
    @Override
    public void close() {
    }
}
