// Stand-in for Realm's schema of one model class, written for this build: the persisted fields of a
// plain model class, found by reflection, and the field annotated @PrimaryKey.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

final class ModelClass {
    private static final Map<Class<?>, ModelClass> CACHE = new ConcurrentHashMap<>();

    final Class<?> type;
    final String name;
    final List<Field> fields;
    final Map<String, Field> byName;
    final Field primaryKey;
    private final List<Field> links = new ArrayList<>();
    private final List<Field> lists = new ArrayList<>();

    static ModelClass of(Class<?> type) {
        ModelClass found = CACHE.get(type);
        if (found == null) {
            found = new ModelClass(type);
            CACHE.put(type, found);
        }
        return found;
    }

    private ModelClass(Class<?> type) {
        if (!RealmModel.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException(type.getName() + " is not part of the schema for this Realm");
        }
        this.type = type;
        this.name = type.getSimpleName();
        List<Field> all = new ArrayList<>();
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        Field key = null;
        Map<String, Field> names = new LinkedHashMap<>();
        for (Class<?> c : chain) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                all.add(field);
                names.put(field.getName(), field);
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    key = field;
                }
                if (RealmModel.class.isAssignableFrom(field.getType())) {
                    links.add(field);
                } else if (RealmList.class.isAssignableFrom(field.getType())) {
                    lists.add(field);
                }
            }
        }
        this.fields = Collections.unmodifiableList(all);
        this.byName = names;
        this.primaryKey = key;
    }

    Field field(String fieldName) {
        Field field = byName.get(fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' not found in class '" + name + "'.");
        }
        return field;
    }

    /** The class a link or list field points at, or null for a field of plain values. */
    static Class<?> linkTarget(Field field) {
        if (RealmModel.class.isAssignableFrom(field.getType())) {
            return field.getType();
        }
        if (RealmList.class.isAssignableFrom(field.getType())) {
            Type generic = field.getGenericType();
            if (generic instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
                if (arg instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) arg)) {
                    return (Class<?>) arg;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    <E> E newInstance() {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (E) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an object of " + type.getName(), e);
        }
    }

    static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    Object keyOf(Object object) {
        return normalizeKey(get(primaryKey, object));
    }

    /** Integral keys compare as Long whatever their boxed type. */
    static Object normalizeKey(Object value) {
        if (value instanceof Byte || value instanceof Short || value instanceof Integer) {
            return ((Number) value).longValue();
        }
        return value;
    }

    /** Converts a primary key given to createObject to the type of the key field. */
    Object convertKey(Object value) {
        Class<?> t = primaryKey.getType();
        if (value == null) {
            if (t.isPrimitive()) {
                throw new IllegalArgumentException("Primary key field '" + primaryKey.getName() + "' cannot be null.");
            }
            return null;
        }
        try {
            if (t == long.class || t == Long.class) {
                return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
            }
            if (t == int.class || t == Integer.class) {
                return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString());
            }
            if (t == short.class || t == Short.class) {
                return value instanceof Number ? ((Number) value).shortValue() : Short.parseShort(value.toString());
            }
            if (t == byte.class || t == Byte.class) {
                return value instanceof Number ? ((Number) value).byteValue() : Byte.parseByte(value.toString());
            }
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Primary key value '" + value + "' is not a number.", e);
        }
        if (t == String.class) {
            return value.toString();
        }
        if (t == org.bson.types.ObjectId.class && value instanceof String) {
            return new org.bson.types.ObjectId((String) value);
        }
        if (!t.isInstance(value)) {
            throw new IllegalArgumentException("Primary key value '" + value + "' does not fit field '" + primaryKey.getName() + "'.");
        }
        return value;
    }

    List<Field> links() {
        return links;
    }

    List<Field> lists() {
        return lists;
    }

    /** Copies every persisted field of source into target; lists keep target's own list object. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void copyFields(Object source, Object target) {
        for (Field field : fields) {
            Object value = get(field, source);
            if (value instanceof RealmList) {
                Object current = get(field, target);
                if (current instanceof RealmList && current != value) {
                    RealmList list = (RealmList) current;
                    list.replaceContents(((RealmList) value).contents());
                    continue;
                }
            }
            set(field, target, value);
        }
    }

    // Snapshots used by a write transaction: the values of every persisted field, lists with their contents.

    static final class ListState {
        final RealmList<?> list;
        final List<Object> contents;

        ListState(RealmList<?> list) {
            this.list = list;
            this.contents = list.contents();
        }
    }

    Object[] capture(Object object) {
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            Object value = get(fields.get(i), object);
            values[i] = value instanceof RealmList ? new ListState((RealmList<?>) value) : value;
        }
        return values;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void restore(Object object, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value instanceof ListState) {
                ListState state = (ListState) value;
                ((RealmList) state.list).replaceContents(state.contents);
                set(fields.get(i), object, state.list);
            } else {
                set(fields.get(i), object, value);
            }
        }
    }

    List<String> changedFields(Object object, Object[] values) {
        List<String> changed = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            Object now = get(fields.get(i), object);
            Object before = values[i];
            boolean same;
            if (before instanceof ListState) {
                ListState state = (ListState) before;
                same = now == state.list && sameContents(state.contents, state.list.contents());
            } else {
                same = sameValue(before, now);
            }
            if (!same) {
                changed.add(fields.get(i).getName());
            }
        }
        return changed;
    }

    private static boolean sameContents(List<Object> a, List<Object> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (!sameValue(a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameValue(Object a, Object b) {
        if (a instanceof RealmModel || b instanceof RealmModel) {
            return a == b;
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return Objects.equals(a, b);
    }
}
