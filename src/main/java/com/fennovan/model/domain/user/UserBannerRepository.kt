/*
 * Finds Realm objects by their "id" field and creates one with that primary key when none is
 * found.
 */
package com.fennovan.model.domain.user

import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

class UserBannerRepository @Inject constructor() {
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        // createObject with an id needs an open write transaction, and T must declare a primary
        // key.
        return entityWithId<T>(realm, id) ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java)
                .equalTo("id", id)
                .findFirst()
    }
}
