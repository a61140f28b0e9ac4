// Stand-in for Realm's io.realm.RealmChangeListener, written for this build: called after a commit that changed data.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
