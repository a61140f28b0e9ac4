// Stand-in for Realm's io.realm.RealmResults, written for this build: a live list view of a query,
// run again whenever the store has changed since it was last read. Iterators walk a snapshot, so
// deleting while iterating is safe, as in Realm.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private List<E> current;
    private long version = -1;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    private List<E> current() {
        long now = MemoryStore.VERSION.get();
        if (current == null || now != version) {
            current = query.run();
            version = now;
        }
        return current;
    }

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(current()).iterator();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(query.copy().sort(fieldName, sortOrder));
    }

    /** Deletes every object of the results from the store; true when there was any. */
    public boolean deleteAllFromRealm() {
        BaseRealm realm = query.realm();
        if (realm != null) {
            realm.checkIfValid();
            realm.store.checkInTransaction();
        }
        List<E> objects = new ArrayList<>(current());
        for (E object : objects) {
            ((RealmObject) object).deleteFromRealm();
        }
        return !objects.isEmpty();
    }
}
