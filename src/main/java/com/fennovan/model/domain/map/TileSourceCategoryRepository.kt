/*
 * Generic Realm lookups by the id field. One returns the first match or creates an object keyed by
 * that id, which needs an open write transaction. The other returns null when nothing matches.
 */
package com.fennovan.model.domain.map

import io.realm.Realm
import io.realm.RealmObject

class TileSourceCategoryRepository {

    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        return realm.where(T::class.java).equalTo("id", id).findFirst() ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

}
