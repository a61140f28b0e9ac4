/*
 * Generic Realm lookups on an "id" field for any RealmObject type, with the type given as a
 * reified type argument.
 */
package com.fennovan.model.domain.news

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class NewsTypeRepository {
    /**
     * Returns the stored object with this id, or creates one with it as primary key; creating
     * needs an open write transaction.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
            ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    internal inline fun <reified T : RealmObject> entitiesWithIds(realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        val query = realm.where(T::class.java).`in`("id", ids.toTypedArray())
        // Sorting by "name" requires T to have a name field.
        return if (sorted) query.sort("name", Sort.ASCENDING).findAll() else query.findAll()
    }
}
