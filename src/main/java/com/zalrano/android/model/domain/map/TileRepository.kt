/*
 * Finds Realm objects of the reified type by their "id" field. findOrCreate returns the first
 * match or creates an object with that id as its primary key. entityWithId returns null when none
 * exists, and entities lists all of them in ascending id order.
 */
package com.zalrano.android.model.domain.map

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

/**
 * Realm specific implementation of model storage related to `Tile` entities.
 */
class TileRepository {
    // region Interface

    internal inline fun <reified T: RealmObject> findOrCreate(realm: Realm, id: Long): T =
        realm.where(T::class.java).
            equalTo("id", id).
            findFirst() ?:
        realm.createObject(T::class.java, id)

    internal inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long): T? =
        realm.where(T::class.java).
            equalTo("id", id).
            findFirst()

    internal inline fun <reified T: RealmObject> entities(realm: Realm): RealmResults<T> =
        realm.where(T::class.java).
            sort("id", Sort.ASCENDING).
            findAll()

    // endregion
}
