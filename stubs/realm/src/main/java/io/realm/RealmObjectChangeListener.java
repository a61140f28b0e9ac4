// Stand-in for Realm's io.realm.RealmObjectChangeListener, written for this build: called after a commit that changed or deleted one object.
package io.realm;

import javax.annotation.Nullable;

public interface RealmObjectChangeListener<T extends RealmModel> {
    void onChange(T t, @Nullable ObjectChangeSet changeSet);
}
