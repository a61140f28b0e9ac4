package com.zalrano.android.model.domain.user.list

import io.realm.Realm
import io.realm.RealmObject
import io.realm.kotlin.createObject
import io.realm.kotlin.where
import javax.inject.Inject

class UserListTypeRepository @Inject constructor() {
    // Returns the stored object with this primary key, creating it when absent.
    internal inline fun <reified T: RealmObject>Realm.findOrCreate(id: Long): T {
        // A miss calls createObject, which needs an open write transaction.
        return where<T>().equalTo("id", id).findFirst()
            ?: createObject(id)
    }

    /**
     * Returns null when no object has this id; never creates one.
     */
    internal inline fun <reified T: RealmObject>Realm.entityWithId(id: Long): T? {
        return where<T>().equalTo("id", id).findFirst()
    }
}
