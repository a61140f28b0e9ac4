// Stand-in for Realm's io.realm.RealmList, written for this build: an ArrayList-like list of model
// objects or plain values. Deleted objects drop out of it, as they do from a managed Realm list; once
// its owner is stored it can be queried with where(). Its objects are shared by every thread, so it
// is copied on write and its iterators walk a snapshot: another thread's write doesn't disturb a
// reader, as Realm's frozen and thread-confined lists don't.
package io.realm;

import io.realm.internal.NativeEngine;
import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmList<E> extends AbstractList<E> {
    private volatile CopyOnWriteArrayList<E> items = new CopyOnWriteArrayList<>();
    private long deletionsSeen = MemoryStore.DELETIONS.get();
    private MemoryStore store;
    private Class<E> elementClass;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        items.addAll(Arrays.asList(objects));
    }

    // Used by the generated proxies only: a list backed by a native row.
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        throw NativeEngine.unavailable();
    }

    private CopyOnWriteArrayList<E> items() {
        long deletions = MemoryStore.DELETIONS.get();
        if (deletions != deletionsSeen) {
            deletionsSeen = deletions;
            items.removeIf(e -> e instanceof RealmObject && ((RealmObject) e).deleted);
        }
        return items;
    }

    private void changed() {
        modCount++;
        if (store != null) {
            MemoryStore.VERSION.incrementAndGet();
        }
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> snapshot = items().iterator();
        return new Iterator<E>() {
            private E last;

            @Override
            public boolean hasNext() {
                return snapshot.hasNext();
            }

            @Override
            public E next() {
                return last = snapshot.next();
            }

            @Override
            public void remove() {
                items.remove(last);
                changed();
            }
        };
    }

    @Override
    public E get(int location) {
        return items().get(location);
    }

    @Override
    public int size() {
        return items().size();
    }

    @Override
    public E set(int location, E object) {
        E old = items().set(location, object);
        changed();
        return old;
    }

    @Override
    public void add(int location, E object) {
        items().add(location, object);
        changed();
    }

    @Override
    public E remove(int location) {
        E old = items().remove(location);
        changed();
        return old;
    }

    @Override
    public void clear() {
        items().clear();
        changed();
    }

    /** True once the list belongs to a stored object. */
    public boolean isManaged() {
        return store != null;
    }

    /** Deletes every object of the list from the store; the list is then empty. */
    public boolean deleteAllFromRealm() {
        MemoryStore owner = store();
        if (owner == null) {
            if (items().isEmpty()) {
                return false;
            }
            throw new IllegalStateException("This method is only available in managed mode.");
        }
        owner.checkInTransaction();
        List<E> objects = new ArrayList<>(items());
        for (E object : objects) {
            RealmObject realmObject = (RealmObject) object;
            if (!realmObject.deleted) {
                realmObject.deleteFromRealm();
            }
        }
        items.clear();
        changed();
        return !objects.isEmpty();
    }

    /** A query over the objects of this list; the list must belong to a stored object. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        MemoryStore owner = store();
        if (owner == null) {
            if (items().isEmpty()) {
                // A list that is not stored yet and holds nothing: a query that finds nothing.
                return new RealmQuery<>(null, elementClass, this);
            }
            throw new IllegalStateException("This method is only available in managed mode.");
        }
        Class<E> type = elementClass;
        if (type == null) {
            type = (Class<E>) items().get(0).getClass();
        }
        return new RealmQuery<>(owner.objectRealm(), type, this);
    }

    /** The store of the list's owner, or else of its objects. */
    private MemoryStore store() {
        if (store != null) {
            return store;
        }
        for (E element : items()) {
            if (element instanceof RealmObject && ((RealmObject) element).store != null) {
                return ((RealmObject) element).store;
            }
        }
        return null;
    }

    // For the store: contents for snapshots, and taking the list's objects in with its owner.

    List<Object> contents() {
        return new ArrayList<>(items());
    }

    @SuppressWarnings("unchecked")
    void replaceContents(List<?> contents) {
        // One new list, so that a reader sees the old contents or the new, never a part.
        items = new CopyOnWriteArrayList<>((List<E>) contents);
        changed();
    }

    @SuppressWarnings("unchecked")
    void attach(MemoryStore owner, Class<?> elementType) {
        store = owner;
        if (elementType != null) {
            elementClass = (Class<E>) elementType;
        }
    }

    void manageElements(MemoryStore owner, Class<?> elementType, boolean update, IdentityHashMap<Object, Object> visited) {
        attach(owner, elementType);
        List<E> list = items();
        list.removeIf(e -> e instanceof RealmObject && ((RealmObject) e).deleted);
        for (int i = 0; i < list.size(); i++) {
            E element = list.get(i);
            if (element instanceof RealmObject) {
                E managed = owner.manage(element, update, visited);
                if (managed != element) {
                    list.set(i, managed);
                }
            }
        }
    }
}
