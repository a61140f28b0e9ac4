// Stand-in for the Realm database engine, written for this build: one in-memory store per Realm file
// path, holding the plain model objects by class (and by primary key), shared by every Realm
// instance opened on that path. A write transaction snapshots the store so that cancelling rolls it
// back and committing can tell which objects changed, for the change listeners.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

/**
 * In Realm, managed objects are thread-confined proxies that throw when used on another thread.
 * Here every thread reads and writes the same plain Java objects.
 */
final class MemoryStore {
    private static final Map<String, MemoryStore> STORES = new HashMap<>();

    /** Bumped by every change of any store or managed list; results re-run their query when it moves. */
    static final AtomicLong VERSION = new AtomicLong();
    /** Bumped by every delete or rollback; lists drop deleted objects when it moves. */
    static final AtomicLong DELETIONS = new AtomicLong();

    final RealmConfiguration configuration;
    long schemaVersion;
    private final Map<Class<?>, Rows> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Snapshot snapshot;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private Realm objectRealm;

    private static final class Rows {
        final ModelClass model;
        final ArrayList<RealmObject> objects = new ArrayList<>();
        final HashMap<Object, RealmObject> byKey = new HashMap<>();
        int deleted;

        Rows(ModelClass model) {
            this.model = model;
        }

        void compact() {
            if (deleted > 0) {
                objects.removeIf(o -> o.deleted || o.store == null);
                deleted = 0;
            }
        }

        void rebuildKeys() {
            byKey.clear();
            if (model.primaryKey != null) {
                for (RealmObject o : objects) {
                    byKey.put(model.keyOf(o), o);
                }
            }
        }
    }

    private static final class Snapshot {
        final Map<Class<?>, ArrayList<RealmObject>> rows = new HashMap<>();
        final IdentityHashMap<RealmObject, Object[]> values = new IdentityHashMap<>();
    }

    private static final class Listener {
        final Object owner;
        final Object callback;
        final Looper looper;
        volatile boolean active = true;

        Listener(Object owner, Object callback) {
            this.owner = owner;
            this.callback = callback;
            this.looper = Looper.myLooper();
        }
    }

    private MemoryStore(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.schemaVersion = configuration.getSchemaVersion();
    }

    /** Opens the store of the configuration's path, running its migration if the stored version is older. */
    static MemoryStore open(RealmConfiguration configuration) {
        synchronized (STORES) {
            MemoryStore store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new MemoryStore(configuration);
                STORES.put(configuration.getPath(), store);
                return store;
            }
            long wanted = configuration.getSchemaVersion();
            if (wanted < store.schemaVersion) {
                throw new IllegalArgumentException(String.format(
                        "Provided schema version %d is less than last set version %d.", wanted, store.schemaVersion));
            }
            if (wanted > store.schemaVersion) {
                RealmMigration migration = configuration.getMigration();
                if (migration == null) {
                    throw new IllegalStateException("Migration is required due to the schema version changing from "
                            + store.schemaVersion + " to " + wanted + ", and no migration is set.");
                }
                store.migrate(migration, wanted);
            }
            return store;
        }
    }

    private void migrate(RealmMigration migration, long newVersion) {
        beginTransaction();
        try {
            DynamicRealm dynamicRealm = new DynamicRealm(this);
            migration.migrate(dynamicRealm, schemaVersion, newVersion);
            schemaVersion = newVersion;
        } catch (RuntimeException | Error e) {
            cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    /** A Realm instance the store's objects answer from RealmObject.getRealm(). */
    synchronized Realm objectRealm() {
        // Realm's getRealm on an object gives the instance the object was read through. Here every
        // object of the store gets this one instance, made on the first call, whichever instance
        // or thread read the object.
        if (objectRealm == null) {
            objectRealm = new Realm(configuration, this);
        }
        return objectRealm;
    }

    // Reading

    private Rows rows(Class<?> type) {
        Rows rows = tables.get(type);
        if (rows == null) {
            rows = new Rows(ModelClass.of(type));
            tables.put(type, rows);
        }
        return rows;
    }

    /** A copy of the live objects of one class, in insertion order. */
    @SuppressWarnings("unchecked")
    synchronized <E> List<E> objects(Class<E> type) {
        Rows rows = rows(type);
        rows.compact();
        return new ArrayList<>((List<E>) (List<?>) rows.objects);
    }

    @SuppressWarnings("unchecked")
    synchronized <E> E findByKey(Class<E> type, Object key) {
        RealmObject found = rows(type).byKey.get(ModelClass.normalizeKey(key));
        return found == null || found.deleted ? null : (E) found;
    }

    /** The classes that hold or held objects, for the schema that a migration sees. */
    synchronized List<Class<?>> classes() {
        return new ArrayList<>(tables.keySet());
    }

    // Writing

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getPath());
        }
        writeLock.lock();
        synchronized (this) {
            Snapshot s = new Snapshot();
            for (Map.Entry<Class<?>, Rows> entry : tables.entrySet()) {
                Rows rows = entry.getValue();
                rows.compact();
                s.rows.put(entry.getKey(), new ArrayList<>(rows.objects));
                for (RealmObject o : rows.objects) {
                    s.values.put(o, rows.model.capture(o));
                }
            }
            snapshot = s;
        }
    }

    void commitTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        List<Runnable> notifications;
        try {
            synchronized (this) {
                normalize();
                notifications = changes(snapshot);
                snapshot = null;
                VERSION.incrementAndGet();
            }
        } finally {
            writeLock.unlock();
        }
        for (Runnable notification : notifications) {
            notification.run();
        }
    }

    void cancelTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        try {
            synchronized (this) {
                Snapshot s = snapshot;
                for (Rows rows : tables.values()) {
                    for (RealmObject o : rows.objects) {
                        if (!s.values.containsKey(o)) {
                            // Created in the cancelled transaction: no longer valid.
                            o.deleted = true;
                        }
                    }
                }
                for (Map.Entry<Class<?>, Rows> entry : tables.entrySet()) {
                    Rows rows = entry.getValue();
                    rows.objects.clear();
                    rows.deleted = 0;
                    ArrayList<RealmObject> before = s.rows.get(entry.getKey());
                    if (before != null) {
                        rows.objects.addAll(before);
                    }
                }
                for (Map.Entry<RealmObject, Object[]> entry : s.values.entrySet()) {
                    RealmObject o = entry.getKey();
                    o.store = this;
                    o.deleted = false;
                    ModelClass.of(o.getClass()).restore(o, entry.getValue());
                }
                for (Rows rows : tables.values()) {
                    rows.rebuildKeys();
                }
                snapshot = null;
                VERSION.incrementAndGet();
                DELETIONS.incrementAndGet();
            }
        } finally {
            writeLock.unlock();
        }
    }

    /** Makes object part of the store, with every object it links to; an object with a known key updates the stored one. */
    synchronized <E> E manage(E object, boolean update) {
        checkInTransaction();
        return manage(object, update, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    <E> E manage(E object, boolean update, IdentityHashMap<Object, Object> visited) {
        if (object == null) {
            return null;
        }
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException(object.getClass().getName() + " is not part of the schema for this Realm.");
        }
        Object done = visited.get(object);
        if (done != null) {
            return (E) done;
        }
        RealmObject source = (RealmObject) object;
        if (source.store == this && !source.deleted) {
            visited.put(source, source);
            manageLinks(source, update, visited);
            return object;
        }
        if (source.deleted) {
            throw new IllegalArgumentException("Only valid objects can be copied into a Realm: the object was deleted.");
        }
        ModelClass model = ModelClass.of(source.getClass());
        Rows rows = rows(source.getClass());
        // Realm's copyToRealm returns a new managed copy and leaves its argument unmanaged. Here
        // an object of no store is itself made managed, unless a stored object already has its
        // key. The caller's reference and the returned one are then the same object, so later
        // changes through either reach the store.
        RealmObject target = source;
        if (source.store != null) {
            // An object of another store is copied, never shared.
            target = model.newInstance();
            model.copyFields(source, target);
        }
        if (model.primaryKey != null) {
            RealmObject existing = rows.byKey.get(model.keyOf(target));
            if (existing != null && existing != target && !existing.deleted) {
                if (!update) {
                    throw new RealmException("Primary key value already exists: " + model.keyOf(target) + " .");
                }
                model.copyFields(target, existing);
                target = existing;
            }
        }
        visited.put(source, target);
        if (target.store != this) {
            register(rows, target);
        }
        manageLinks(target, update, visited);
        return (E) target;
    }

    private void manageLinks(RealmObject target, boolean update, IdentityHashMap<Object, Object> visited) {
        ModelClass model = ModelClass.of(target.getClass());
        for (Field field : model.links()) {
            Object value = ModelClass.get(field, target);
            if (value instanceof RealmObject) {
                RealmObject linked = (RealmObject) value;
                if (linked.deleted) {
                    ModelClass.set(field, target, null);
                } else {
                    Object managed = manage(linked, update, visited);
                    if (managed != value) {
                        ModelClass.set(field, target, managed);
                    }
                }
            }
        }
        for (Field field : model.lists()) {
            Object value = ModelClass.get(field, target);
            if (value instanceof RealmList) {
                ((RealmList<?>) value).manageElements(this, ModelClass.linkTarget(field), update, visited);
            }
        }
    }

    private void register(Rows rows, RealmObject object) {
        object.store = this;
        object.deleted = false;
        rows.objects.add(object);
        if (rows.model.primaryKey != null) {
            rows.byKey.put(rows.model.keyOf(object), object);
        }
        for (Field field : rows.model.lists()) {
            Object value = ModelClass.get(field, object);
            if (value instanceof RealmList) {
                ((RealmList<?>) value).attach(this, ModelClass.linkTarget(field));
            }
        }
        VERSION.incrementAndGet();
    }

    synchronized <E extends RealmModel> E createObject(Class<E> type, boolean withKey, Object key) {
        checkInTransaction();
        ModelClass model = ModelClass.of(type);
        if (withKey && model.primaryKey == null) {
            throw new RealmException("'" + model.name + "' does not have a primary key defined.");
        }
        if (!withKey && model.primaryKey != null) {
            throw new RealmException("'" + model.name + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        Rows rows = rows(type);
        RealmObject object = model.newInstance();
        if (withKey) {
            Object value = model.convertKey(key);
            RealmObject existing = rows.byKey.get(ModelClass.normalizeKey(value));
            if (existing != null && !existing.deleted) {
                throw new RealmException("Primary key value already exists: " + value + " .");
            }
            ModelClass.set(model.primaryKey, object, value);
        }
        register(rows, object);
        @SuppressWarnings("unchecked")
        E created = (E) object;
        return created;
    }

    synchronized void delete(RealmObject object) {
        checkInTransaction();
        if (object.store != this || object.deleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        object.deleted = true;
        Rows rows = rows(object.getClass());
        rows.deleted++;
        if (rows.model.primaryKey != null) {
            Object key = rows.model.keyOf(object);
            if (rows.byKey.get(key) == object) {
                rows.byKey.remove(key);
            }
        }
        // As in Realm, the stored objects' links to it become null at once.
        for (Rows other : tables.values()) {
            for (RealmObject o : other.objects) {
                for (Field field : other.model.links()) {
                    if (ModelClass.get(field, o) == object) {
                        ModelClass.set(field, o, null);
                    }
                }
            }
        }
        VERSION.incrementAndGet();
        DELETIONS.incrementAndGet();
    }

    /** At commit: links to deleted objects become null, objects reached through links become managed. */
    private void normalize() {
        IdentityHashMap<Object, Object> visited = new IdentityHashMap<>();
        for (Rows rows : new ArrayList<>(tables.values())) {
            rows.compact();
            for (RealmObject o : new ArrayList<>(rows.objects)) {
                manage(o, true, visited);
            }
        }
        for (Rows rows : tables.values()) {
            rows.compact();
            rows.rebuildKeys();
        }
    }

    /** Compares the store with the snapshot taken at begin and returns the listener calls due. */
    private List<Runnable> changes(Snapshot s) {
        List<Runnable> calls = new ArrayList<>();
        boolean changed = false;
        for (Map.Entry<Class<?>, Rows> entry : tables.entrySet()) {
            ArrayList<RealmObject> before = s.rows.get(entry.getKey());
            List<RealmObject> now = entry.getValue().objects;
            if (before == null ? !now.isEmpty() : !sameObjects(before, now)) {
                changed = true;
                break;
            }
        }
        for (Listener listener : listeners) {
            if (!(listener.owner instanceof RealmObject)) {
                continue;
            }
            RealmObject object = (RealmObject) listener.owner;
            Object[] values = s.values.get(object);
            if (object.deleted) {
                if (values != null) {
                    calls.add(deliver(listener, new ChangeSet(true, new String[0])));
                }
            } else if (values != null) {
                List<String> fields = ModelClass.of(object.getClass()).changedFields(object, values);
                if (!fields.isEmpty()) {
                    changed = true;
                    calls.add(deliver(listener, new ChangeSet(false, fields.toArray(new String[0]))));
                }
            }
        }
        if (!changed) {
            for (Map.Entry<RealmObject, Object[]> entry : s.values.entrySet()) {
                RealmObject o = entry.getKey();
                if (!ModelClass.of(o.getClass()).changedFields(o, entry.getValue()).isEmpty()) {
                    changed = true;
                    break;
                }
            }
        }
        if (changed) {
            for (Listener listener : listeners) {
                if (listener.owner instanceof Realm) {
                    calls.add(deliver(listener, null));
                }
            }
        }
        return calls;
    }

    private static boolean sameObjects(List<RealmObject> a, List<RealmObject> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Runnable deliver(Listener listener, ChangeSet changeSet) {
        Runnable call = () -> {
            if (!listener.active) {
                return;
            }
            if (listener.callback instanceof RealmObjectChangeListener) {
                ((RealmObjectChangeListener) listener.callback).onChange((RealmModel) listener.owner, changeSet);
            } else {
                ((RealmChangeListener) listener.callback).onChange(listener.owner);
            }
        };
        // A Realm listener hears a commit of its own thread at once; other notifications reach a
        // thread with a looper through that looper, as in Realm.
        return () -> {
            boolean local = listener.owner instanceof Realm && listener.looper == Looper.myLooper();
            if (listener.looper != null && !local) {
                new Handler(listener.looper).post(call);
            } else {
                call.run();
            }
        };
    }

    // Listeners

    void addListener(Object owner, Object callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // Realm throws IllegalStateException when a change listener is added on a thread without a
        // Looper. This stub accepts it, and such a listener then runs synchronously on the
        // committing thread, inside commitTransaction.
        listeners.add(new Listener(owner, callback));
    }

    void removeListener(Object owner, Object callback) {
        for (Listener listener : listeners) {
            if (listener.owner == owner && (callback == null || listener.callback == callback)) {
                listener.active = false;
                listeners.remove(listener);
            }
        }
    }

    private static final class ChangeSet implements ObjectChangeSet {
        private final boolean deleted;
        private final String[] fields;

        ChangeSet(boolean deleted, String[] fields) {
            this.deleted = deleted;
            this.fields = fields;
        }

        @Override
        public boolean isDeleted() {
            return deleted;
        }

        @Override
        public boolean isFieldChanged(String fieldName) {
            for (String field : fields) {
                if (field.equals(fieldName)) {
                    return true;
                }
            }
            return false;
        }
    }
}
