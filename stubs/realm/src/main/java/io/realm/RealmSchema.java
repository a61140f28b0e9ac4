// Stand-in for Realm's io.realm.RealmSchema, written for this build: the classes of the in-memory
// store by name, as a migration edits them. Edits are recorded on this class map; steps that name a
// class or field the store does not hold are skipped, since the store starts empty each run.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeEngine;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    private final MemoryStore store;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(MemoryStore store) {
        this.store = store;
        for (Class<?> type : store.classes()) {
            ModelClass model = ModelClass.of(type);
            classes.put(model.name, new RealmObjectSchema(store, model.name, model));
        }
    }

    /** The class of that name, or null when the store has none. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        RealmObjectSchema schema = classes.get(className);
        if (schema == null) {
            schema = new RealmObjectSchema(store, className, null);
            classes.put(className, schema);
        }
        return schema;
    }

    public void remove(String className) {
        classes.remove(className);
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        RealmObjectSchema schema = classes.remove(oldClassName);
        if (schema != null) {
            schema.setClassName(newClassName);
            classes.put(newClassName, schema);
        }
        return schema;
    }

    // For the generated proxies only: column keys exist in the native engine alone.
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw NativeEngine.unavailable();
    }
}
