// Stand-in for Realm's io.realm.ObjectChangeSet, written for this build: which fields of one object a commit changed.
package io.realm;

public interface ObjectChangeSet {
    boolean isDeleted();

    boolean isFieldChanged(String fieldName);
}
