// Stand-in for Realm's io.realm.RealmObjectSchema, written for this build: one class of the
// in-memory store as a migration edits it: its field list, and transform() over its stored objects.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmObjectSchema {
    private final MemoryStore store;
    private final ModelClass model;
    private String className;
    private final Map<String, FieldSpec> fields = new LinkedHashMap<>();
    /** Values a migration wrote to fields that the model class does not declare, by object. */
    private final Map<Object, Map<String, Object>> extras = new IdentityHashMap<>();

    private static final class FieldSpec {
        String type;
        boolean nullable;

        FieldSpec(String type, boolean nullable) {
            this.type = type;
            this.nullable = nullable;
        }
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    RealmObjectSchema(MemoryStore store, String className, ModelClass model) {
        this.store = store;
        this.className = className;
        this.model = model;
        if (model != null) {
            for (java.lang.reflect.Field field : model.fields) {
                fields.put(field.getName(), new FieldSpec(field.getType().getSimpleName(), !field.getType().isPrimitive()));
            }
        }
    }

    void setClassName(String className) {
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        boolean required = fieldType != null && fieldType.isPrimitive();
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.REQUIRED || attribute == FieldAttribute.PRIMARY_KEY) {
                required = true;
            }
        }
        // A name that is already present is replaced silently, while Realm throws
        // IllegalArgumentException for a field that already exists.
        fields.put(fieldName, new FieldSpec(fieldType == null ? "?" : fieldType.getSimpleName(), !required));
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, new FieldSpec(objectSchema.className, true));
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, new FieldSpec("RealmList<" + objectSchema.className + ">", false));
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        String element = primitiveType == null ? "?" : primitiveType.getSimpleName();
        fields.put(fieldName, new FieldSpec("RealmList<" + element + ">", false));
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        // A name the class lacks is ignored here, while Realm throws IllegalStateException.
        fields.remove(fieldName);
        for (Map<String, Object> values : extras.values()) {
            values.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        FieldSpec spec = fields.remove(currentFieldName);
        if (spec != null) {
            fields.put(newFieldName, spec);
        }
        // Values kept aside under the old name move to the new one, into the model's field if it has one.
        for (Object row : new ArrayList<>(extras.keySet())) {
            Map<String, Object> values = extras.get(row);
            if (values.containsKey(currentFieldName)) {
                Object value = values.remove(currentFieldName);
                new DynamicRealmObject(this, row).set(newFieldName, value);
            }
        }
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        FieldSpec spec = fields.get(fieldName);
        if (spec != null) {
            spec.nullable = nullable;
        }
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        return setNullable(fieldName, !required);
    }

    /** A primary key field holds no null. */
    public RealmObjectSchema addPrimaryKey(String fieldName) {
        // Only the field's nullability changes here: no key or index is recorded, and a class that
        // already has a primary key is not refused, while Realm throws IllegalStateException.
        return setRequired(fieldName, true);
    }

    /** Runs the function on every stored object of this class. */
    public RealmObjectSchema transform(Function function) {
        for (Object row : rows()) {
            function.apply(new DynamicRealmObject(this, row));
        }
        return this;
    }

    private List<?> rows() {
        if (model == null) {
            return Collections.emptyList();
        }
        return store.objects(model.type);
    }

    // For DynamicRealmObject.

    MemoryStore store() {
        return store;
    }

    ModelClass model() {
        return model;
    }

    Map<String, Object> extras(Object row) {
        return extras.computeIfAbsent(row, r -> new LinkedHashMap<>());
    }
}
