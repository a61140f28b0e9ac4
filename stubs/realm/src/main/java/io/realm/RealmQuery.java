// Stand-in for Realm's io.realm.RealmQuery, written for this build: conditions and a sort order over
// the stored objects of one class (or the objects of one RealmList), evaluated by reflection on
// field names, dotted paths through links included ("mountain.name").
package io.realm;

import org.bson.types.ObjectId;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final RealmList<E> list;
    private final List<Condition> conditions = new ArrayList<>();
    private final List<Comparator<Object>> sorts = new ArrayList<>();

    private interface Condition {
        boolean matches(Object object);
    }

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    RealmQuery(BaseRealm realm, Class<E> clazz, RealmList<E> list) {
        this.realm = realm;
        this.clazz = clazz;
        this.list = list;
    }

    private RealmQuery(RealmQuery<E> other) {
        this(other.realm, other.clazz, other.list);
        conditions.addAll(other.conditions);
        sorts.addAll(other.sorts);
    }

    // Conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        // No field type is checked: a String, Double or Float field simply fails to match, while
        // Realm rejects a query whose value type differs from the field's type.
        return add(fieldName, v -> sameNumber(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, ObjectId value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        // No values match nothing.
        Long[] copy = values == null ? new Long[0] : values.clone();
        return add(fieldName, v -> {
            for (Long value : copy) {
                if (sameNumber(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required for lessThan on '" + fieldName + "'.");
        }
        return add(fieldName, v -> v instanceof Date && ((Date) v).before(value));
    }

    private static boolean sameNumber(Object fieldValue, Long value) {
        if (fieldValue == null || value == null) {
            return fieldValue == null && value == null;
        }
        return fieldValue instanceof Number && ((Number) fieldValue).longValue() == value
                && !(fieldValue instanceof Double) && !(fieldValue instanceof Float);
    }

    private interface ValueTest {
        boolean test(Object value);
    }

    /** A path through links matches when any object it reaches (through lists too) holds a matching value. */
    private RealmQuery<E> add(String fieldName, ValueTest test) {
        checkIfValid();
        if (clazz == null) {
            // The query of an empty list whose object class is unknown: nothing can match.
            conditions.add(object -> false);
            return this;
        }
        List<Field> path = resolve(fieldName);
        conditions.add(object -> {
            List<Object> values = new ArrayList<>();
            collect(object, path, 0, values);
            for (Object value : values) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    private List<Field> resolve(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Non-empty 'fieldname' required.");
        }
        List<Field> path = new ArrayList<>();
        Class<?> type = clazz;
        String[] parts = fieldName.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            if (type == null) {
                throw new IllegalArgumentException("Invalid query: field '" + parts[i - 1] + "' in '" + fieldName + "' is not a link.");
            }
            Field field = ModelClass.of(type).field(parts[i]);
            path.add(field);
            type = ModelClass.linkTarget(field);
        }
        return path;
    }

    private static void collect(Object object, List<Field> path, int index, List<Object> into) {
        if (index == path.size()) {
            into.add(object);
            return;
        }
        if (object == null) {
            // A null link ends the path with a null value.
            into.add(null);
            return;
        }
        Object value = ModelClass.get(path.get(index), object);
        if (value instanceof RealmList && index < path.size() - 1) {
            for (Object element : ((RealmList<?>) value)) {
                collect(element, path, index + 1, into);
            }
        } else {
            collect(value, path, index + 1, into);
        }
    }

    private static Object first(Object object, List<Field> path) {
        List<Object> values = new ArrayList<>();
        collect(object, path, 0, values);
        return values.isEmpty() ? null : values.get(0);
    }

    // Sorting

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        checkIfValid();
        if (clazz == null) {
            return this;
        }
        List<Field> path = resolve(fieldName);
        Comparator<Object> comparator = (a, b) -> compareValues(first(a, path), first(b, path));
        sorts.add(sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        return this;
    }

    /** Nulls order first, like Realm. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }

    RealmQuery<E> copy() {
        return new RealmQuery<>(this);
    }

    // Running

    /** The objects matching now, in sort order (else in stored order). */
    List<E> run() {
        List<E> source;
        if (list != null) {
            source = new ArrayList<>(list);
        } else {
            source = realm.store.objects(clazz);
        }
        List<E> matched = new ArrayList<>();
        for (E object : source) {
            if (object instanceof RealmObject && ((RealmObject) object).deleted) {
                continue;
            }
            boolean all = true;
            for (Condition condition : conditions) {
                if (!condition.matches(object)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                matched.add(object);
            }
        }
        for (Comparator<Object> sort : sorts) {
            matched.sort(sort);
        }
        return matched;
    }

    private void checkIfValid() {
        if (realm != null) {
            realm.checkIfValid();
        }
    }

    public E findFirst() {
        checkIfValid();
        List<E> matched = run();
        return matched.isEmpty() ? null : matched.get(0);
    }

    public RealmResults<E> findAll() {
        checkIfValid();
        return new RealmResults<>(copy());
    }

    /** The in-memory query runs at once, so the results are loaded when returned. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    BaseRealm realm() {
        return realm;
    }
}
