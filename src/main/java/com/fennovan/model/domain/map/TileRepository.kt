/*
 * Generic Realm queries on an "id" field, with reified types so callers name the class without
 * passing it.
 */
package com.fennovan.model.domain.map

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class TileRepository {
    internal inline fun <reified T: RealmObject> entities(realm: Realm): RealmResults<T> =
        realm.where(T::class.java).sort("id", Sort.ASCENDING).findAll()

    internal inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long): T? =
        realm.where(T::class.java)
            .equalTo("id", id)
            .findFirst()

    /**
     * The lookup runs first so an existing primary key is reused rather than created twice.
     */
    internal inline fun <reified T: RealmObject> findOrCreate(realm: Realm, id: Long): T =
        entityWithId(realm, id) ?: realm.createObject(T::class.java, id)
}
