// Stand-in for Realm Java (io.realm): a query over a class of the in-memory store, a RealmList or a RealmResults.
// Field names may be link paths ("parent.type"); through lists and backlinks a condition holds if any value matches.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<?> type;
    private final Supplier<List<E>> base;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private boolean negateNext;
    private String sortField;
    private Sort sortOrder = Sort.ASCENDING;

    RealmQuery(Realm realm, Class<?> type, Supplier<List<E>> base) {
        this.realm = realm;
        this.type = type;
        this.base = base;
    }

    /**
     * Conditions are stored as predicates and only checked when the query runs. An unknown field
     * throws IllegalArgumentException only once there is an object to test, and a value of the
     * wrong type is compared rather than rejected. Realm Java rejects both as soon as the
     * condition is added.
     */
    private RealmQuery<E> add(Predicate<Object> condition) {
        if (realm != null) realm.checkIfValid();
        conditions.add(negateNext ? condition.negate() : condition);
        negateNext = false;
        return this;
    }

    // --- field values -------------------------------------------------------------------------------------------

    private static Object field(Object o, String name) {
        ModelInfo info = ModelInfo.of(o.getClass());
        Field f = info.byName.get(name);
        if (f == null) throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + o.getClass().getSimpleName() + "'.");
        return info.get(f, o);
    }

    /** The values a path reaches; lists and backlinks on the way are flattened, and so is the last one if asked. */
    private static List<Object> values(Object o, String path, boolean flattenLast) {
        List<Object> cur = Collections.singletonList(o);
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object c : cur) {
                if (c == null) continue;
                Object v = field(c, parts[i]);
                if (v instanceof Collection && (flattenLast || i < parts.length - 1)) next.addAll((Collection<?>) v);
                else next.add(v);
            }
            cur = next;
        }
        return cur;
    }

    private static Predicate<Object> any(String path, Predicate<Object> test) {
        return o -> {
            List<Object> vs = values(o, path, true);
            if (vs.isEmpty() && !path.contains(".")) vs = Collections.singletonList(null);
            for (Object v : vs) if (test.test(v)) return true;
            return false;
        };
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    // --- conditions ---------------------------------------------------------------------------------------------

    private RealmQuery<E> eq(String field, Object value) {
        return add(any(field, v -> same(v, value)));
    }

    private RealmQuery<E> ne(String field, Object value) {
        return add(any(field, v -> !same(v, value)));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) { return eq(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Integer value) { return eq(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Long value) { return eq(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Short value) { return eq(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Byte value) { return eq(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Double value) { return eq(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Float value) { return eq(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return eq(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Date value) { return eq(fieldName, value); }

    public RealmQuery<E> notEqualTo(String fieldName, String value) { return ne(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Integer value) { return ne(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Long value) { return ne(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Double value) { return ne(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Float value) { return ne(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) { return ne(fieldName, value); }

    private RealmQuery<E> oneOf(String field, Object[] values) {
        // As Realm: null or an empty array never matches (so not().in(..., empty) matches every object).
        if (values == null || values.length == 0) return add(o -> false);
        List<Object> list = Arrays.asList(values);
        return add(any(field, v -> list.stream().anyMatch(x -> same(v, x))));
    }

    public RealmQuery<E> in(String fieldName, String[] values) { return oneOf(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Integer[] values) { return oneOf(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Long[] values) { return oneOf(fieldName, values); }
    public RealmQuery<E> in(String fieldName, Boolean[] values) { return oneOf(fieldName, values); }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(any(fieldName, Objects::isNull));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(o -> values(o, fieldName, true).stream().anyMatch(Objects::nonNull));
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return add(o -> {
            for (Object v : values(o, fieldName, false)) {
                if (v == null || (v instanceof Collection && ((Collection<?>) v).isEmpty()) || "".equals(v)) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(o -> {
            for (Object v : values(o, fieldName, false)) {
                if ((v instanceof Collection && !((Collection<?>) v).isEmpty()) || (v instanceof String && !((String) v).isEmpty())) return true;
            }
            return false;
        });
    }

    private RealmQuery<E> cmp(String field, Object value, Predicate<Integer> test) {
        return add(any(field, v -> v != null && test.test(compare(v, value))));
    }

    public RealmQuery<E> lessThan(String fieldName, int value) { return cmp(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThan(String fieldName, long value) { return cmp(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThan(String fieldName, double value) { return cmp(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThan(String fieldName, float value) { return cmp(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThan(String fieldName, Date value) { return cmp(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) { return cmp(fieldName, value, c -> c <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) { return cmp(fieldName, value, c -> c <= 0); }
    public RealmQuery<E> greaterThan(String fieldName, int value) { return cmp(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThan(String fieldName, long value) { return cmp(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) { return cmp(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) { return cmp(fieldName, value, c -> c >= 0); }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    // --- results ------------------------------------------------------------------------------------------------

    private List<E> evaluate() {
        RealmStore.queried(type);
        List<Predicate<Object>> conds = new ArrayList<>(conditions);
        String sf = sortField;
        Sort so = sortOrder;
        return RealmStore.read(() -> {
            List<E> out = new ArrayList<>();
            for (E e : base.get()) {
                boolean ok = true;
                for (Predicate<Object> c : conds) {
                    if (!c.test(e)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) out.add(e);
            }
            if (sf != null) {
                Comparator<E> byField = (a, b) -> compare(first(a, sf), first(b, sf));
                out.sort(so == Sort.DESCENDING ? byField.reversed() : byField);
            }
            return out;
        });
    }

    private static Object first(Object o, String path) {
        List<Object> vs = values(o, path, true);
        return vs.isEmpty() ? null : vs.get(0);
    }

    private Supplier<List<E>> frozen() {
        RealmQuery<E> q = new RealmQuery<>(realm, type, base);
        q.conditions.addAll(conditions);
        q.sortField = sortField;
        q.sortOrder = sortOrder;
        return q::evaluate;
    }

    public RealmResults<E> findAll() {
        if (realm != null) realm.checkIfValid();
        return new RealmResults<>(realm, type, frozen(), false);
    }

    public RealmResults<E> findAllAsync() {
        if (realm != null) realm.checkIfValid();
        // On a thread without a Looper, these results load at once here. Realm Java throws
        // IllegalStateException when an async query is made on such a thread.
        return new RealmResults<>(realm, type, frozen(), true);
    }

    public E findFirst() {
        if (realm != null) realm.checkIfValid();
        List<E> all = evaluate();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        if (realm != null) realm.checkIfValid();
        return evaluate().size();
    }
}
