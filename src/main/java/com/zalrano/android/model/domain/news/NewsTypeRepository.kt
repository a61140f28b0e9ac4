/*
 * Generic Realm lookups by id run on a Realm the caller already holds and return live managed
 * objects.
 */
package com.zalrano.android.model.domain.news

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class NewsTypeRepository {
    internal inline fun<reified T:RealmObject> findOrCreate(realm: Realm, id: Long): T =
        entityWithId(realm, id) ?: realm.createObject(T::class.java, id)

    internal inline fun<reified T:RealmObject> entityWithId(realm: Realm, id: Long): T? =
        realm.where(T::class.java).equalTo("id", id).findFirst()

    internal inline fun <reified T : RealmObject> entitiesWithIds(realm: Realm, ids: LongArray, sorted:Boolean): RealmResults<T> {
        val query =realm.where(T::class.java).`in`("id", ids.toTypedArray())
        // With sorted false no sort is applied, so rows come back in Realm's own order; true
        // orders them by name, A to Z.
        val sorter = if (sorted) {
            query.sort("name", Sort.ASCENDING)
        } else {
            query
        }
        return sorter.findAll()
    }
}
