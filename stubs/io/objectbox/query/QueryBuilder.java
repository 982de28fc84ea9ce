// Stand-in for io.objectbox (not served for Arm): conditions on stored property values, joined with
// AND unless or() stands between two of them; filters and orders are applied by the Query.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class QueryBuilder<T> {
    public enum StringOrder {CASE_INSENSITIVE, CASE_SENSITIVE}

    /** A test on one stored row (property values by property id). */
    interface Condition {
        boolean test(Map<Integer, Object> row);
    }

    /** A test on one property value. */
    private interface Test {
        boolean test(Object value);
    }

    final Box<T> box;
    final List<Condition> conditions = new ArrayList<>();
    final List<QueryFilter<T>> filters = new ArrayList<>();
    final List<Comparator<Map<Integer, Object>>> orders = new ArrayList<>();
    private boolean or;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    private QueryBuilder<T> add(Property<T> property, Test test) {
        Condition condition = row -> {
            Object value = row.get(property.id);
            return value != null && test.test(Box.value(value, property.type));
        };
        // An or() before any condition is dropped silently here, while ObjectBox throws when there
        // is no previous condition.
        if (or && !conditions.isEmpty()) {
            Condition left = conditions.remove(conditions.size() - 1), right = condition;
            condition = row -> left.test(row) || right.test(row);
        }
        or = false;
        conditions.add(condition);
        return this;
    }

    private static long number(Object value) {
        if (value instanceof Boolean) return (Boolean) value ? 1 : 0;
        if (value instanceof Date) return ((Date) value).getTime();
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }

    private static boolean text(Object value, String text, StringOrder order) {
        return value instanceof String && (order == StringOrder.CASE_SENSITIVE ? value.equals(text) : ((String) value).equalsIgnoreCase(text));
    }

    public QueryBuilder<T> or() {
        or = true;
        return this;
    }

    public QueryBuilder<T> and() {
        or = false;
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        return add(property, v -> text(v, value, order));
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        return equal(property, value, StringOrder.CASE_INSENSITIVE);
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return add(property, v -> number(v) == value);
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        return equal(property, value ? 1 : 0);
    }

    public QueryBuilder<T> notEqual(Property<T> property, long value) {
        return add(property, v -> number(v) != value);
    }

    public QueryBuilder<T> contains(Property<T> property, String value, StringOrder order) {
        return add(property, v -> v instanceof String && (order == StringOrder.CASE_SENSITIVE
                ? ((String) v).contains(value) : ((String) v).toLowerCase().contains(value.toLowerCase())));
    }

    public QueryBuilder<T> less(Property<T> property, long value) {
        return add(property, v -> number(v) < value);
    }

    public QueryBuilder<T> less(Property<T> property, Date value) {
        return less(property, value.getTime());
    }

    public QueryBuilder<T> greater(Property<T> property, long value) {
        return add(property, v -> number(v) > value);
    }

    public QueryBuilder<T> greater(Property<T> property, Date value) {
        return greater(property, value.getTime());
    }

    public QueryBuilder<T> between(Property<T> property, long value1, long value2) {
        return add(property, v -> number(v) >= value1 && number(v) <= value2);
    }

    public QueryBuilder<T> between(Property<T> property, Date value1, Date value2) {
        return between(property, value1.getTime(), value2.getTime());
    }

    public QueryBuilder<T> notNull(Property<T> property) {
        return add(property, v -> true);
    }

    public QueryBuilder<T> filter(QueryFilter<T> filter) {
        // Any number of filters may be added here and all must keep a result, while ObjectBox
        // allows only one filter and throws on a second.
        filters.add(filter);
        return this;
    }

    public QueryBuilder<T> order(Property<T> property) {
        return order(property, false);
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        return order(property, true);
    }

    private QueryBuilder<T> order(Property<T> property, boolean descending) {
        orders.add((a, b) -> {
            Comparable x = key(a.get(property.id)), y = key(b.get(property.id));
            int c = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
            return descending ? -c : c;
        });
        return this;
    }

    private static Comparable key(Object value) {
        return value instanceof Number || value instanceof Boolean ? (Comparable) number(value) : value instanceof String ? (String) value : null;
    }

    public Query<T> build() {
        return new Query<>(this);
    }
}
