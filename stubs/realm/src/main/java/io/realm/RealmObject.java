// Stand-in for Realm's io.realm.RealmObject, written for this build: the base of the model classes.
// A plain object becomes managed when the in-memory store takes it in (createObject, copyToRealm,
// or a link from a managed object at commit) and stays valid until it is deleted.
package io.realm;

public abstract class RealmObject implements RealmModel {
    transient MemoryStore store;
    transient boolean deleted;

    public RealmObject() {
    }

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(this);
    }

    /** The Realm of a managed object, or null for an unmanaged one. */
    public Realm getRealm() {
        return store == null ? null : store.objectRealm();
    }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        if (store == null) {
            throw new IllegalArgumentException("Only managed objects can have change listeners.");
        }
        store.addListener(this, listener);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmObjectChangeListener<E> listener) {
        if (store != null) {
            store.removeListener(this, listener);
        }
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        // Unmanaged objects are valid; stored ones until they are deleted.
        return !(object instanceof RealmObject) || ((RealmObject) object).store == null || !((RealmObject) object).deleted;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).store != null;
    }

    /** Objects of the in-memory store are never frozen. */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }
}
