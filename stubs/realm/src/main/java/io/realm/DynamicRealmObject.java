// Stand-in for Realm's io.realm.DynamicRealmObject, written for this build: one stored object seen by
// field name during a migration. A value goes into the model's field when it has one of that name
// and type; otherwise it is kept aside in the class's schema for the rest of the migration.
package io.realm;

import org.bson.types.ObjectId;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.Map;

/**
 * Realm's DynamicRealmObject throws IllegalArgumentException when a setter's value does not fit
 * the field's type. This stub never throws from a setter. A value that does not fit, such as 1.5
 * for an int field or null for a primitive field, goes to the schema's extras, and getInt reads
 * those extras before the field.
 */
public class DynamicRealmObject {
    private final RealmObjectSchema schema;
    private final Object row;

    DynamicRealmObject(RealmObjectSchema schema, Object row) {
        this.schema = schema;
        this.row = row;
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setFloat(String fieldName, float value) {
        set(fieldName, value);
    }

    public void setDouble(String fieldName, double value) {
        set(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        set(fieldName, value);
    }

    public void setObjectId(String fieldName, ObjectId value) {
        set(fieldName, value);
    }

    public void setNull(String fieldName) {
        set(fieldName, null);
    }

    public int getInt(String fieldName) {
        Object value = get(fieldName);
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' holds no number.");
        }
        return ((Number) value).intValue();
    }

    public void deleteFromRealm() {
        if (row instanceof RealmObject) {
            schema.store().delete((RealmObject) row);
        }
    }

    void set(String fieldName, Object value) {
        Field field = field(fieldName);
        Object converted = field == null ? null : convert(value, field.getType());
        if (field != null && (converted != null || (value == null && !field.getType().isPrimitive()))) {
            ModelClass.set(field, row, converted);
            schema.extras(row).remove(fieldName);
        } else {
            schema.extras(row).put(fieldName, value);
        }
    }

    private Object get(String fieldName) {
        Map<String, Object> extras = schema.extras(row);
        if (extras.containsKey(fieldName)) {
            return extras.get(fieldName);
        }
        Field field = field(fieldName);
        return field == null ? null : ModelClass.get(field, row);
    }

    private Field field(String fieldName) {
        ModelClass model = schema.model();
        return model == null ? null : model.byName.get(fieldName);
    }

    /** The value in the field's type, or null when it does not fit. */
    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            boolean whole = !(value instanceof Double || value instanceof Float);
            if (type == int.class || type == Integer.class) {
                return whole ? n.intValue() : null;
            }
            if (type == long.class || type == Long.class) {
                return whole ? n.longValue() : null;
            }
            if (type == short.class || type == Short.class) {
                return whole ? n.shortValue() : null;
            }
            if (type == byte.class || type == Byte.class) {
                return whole ? n.byteValue() : null;
            }
            if (type == double.class || type == Double.class) {
                return n.doubleValue();
            }
            if (type == float.class || type == Float.class) {
                return n.floatValue();
            }
            return null;
        }
        if (value instanceof Boolean) {
            return type == boolean.class || type == Boolean.class ? value : null;
        }
        return type.isInstance(value) ? value : null;
    }
}
