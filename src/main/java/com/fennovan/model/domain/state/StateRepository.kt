/*
 * Runs id-based Realm queries and turns State results into StateModel objects. The inline generic
 * helpers match the "id" field of any RealmObject. The public fetchers open the default Realm and
 * map to view models before use closes it.
 */
package com.fennovan.model.domain.state

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class StateRepository {

    /**
     * Creating an object needs an active write transaction.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id : Long) : T =
            realm.where(T::class.java)
                    .equalTo("id", id)
                    .findFirst() ?: realm.createObject(T::class.java, id)

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id : Long) : T? =
            realm.where(T::class.java)
                    .equalTo("id", id)
                    .findFirst()

    internal inline fun <reified T : RealmObject> entitiesWithIds(realm: Realm, ids: LongArray, sorted : Boolean = false) : RealmResults<T> {
        // Ids are boxed into an Array for the in filter, and ids with no record are simply absent
        // from the results.
        return realm.where(T::class.java)
                .`in`("id", ids.toTypedArray())
                .let { if (sorted) it.sort("name", Sort.ASCENDING) else it }
                .findAll()
    }

    // Fetching
    fun viewModelWithId(id : Long) = Realm.getDefaultInstance().use { realm -> entityWithId<State>(realm, id)?.toMappedViewModel() }

    fun viewModelWithIds(ids : LongArray, sorted: Boolean = false) =
            Realm.getDefaultInstance().use { entitiesWithIds<State>(it, ids, sorted).map { it.toMappedViewModel() } }
}
