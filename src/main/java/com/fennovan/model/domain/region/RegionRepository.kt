/*
 * Looks up Realm objects by their "id" field and maps Region entities to view models. The generic
 * helpers work on a Realm the caller passes in. The two view-model methods open the default Realm
 * themselves and close it through use, so they return only mapped models.
 */
package com.fennovan.model.domain.region

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class RegionRepository {
    /**
     * Returns the object whose id matches, or creates one with id as its primary key; Realm allows
     * that creation only inside a write transaction.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T =
            entityWithId<T>(realm, id) ?: realm.createObject(T::class.java, id)

    inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long) = realm.where(T::class.java)
            .equalTo("id", id)
            .findFirst()

    internal inline fun <reified T : RealmObject> entitiesWithId(realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        val query = realm.where(T::class.java).`in`("id", ids.toTypedArray())

        // Results are ordered by "name" ascending only when sorted is true.
        return (if (sorted) query.sort("name", Sort.ASCENDING) else query).findAll()
    }

    fun viewModelWithId(id: Long) = Realm.getDefaultInstance().use { realm ->
        realm.where(Region::class.java)
                .equalTo("id", id)
                .findFirst()
                ?.toMappedViewModel()
    }

    fun viewModelWithIds(ids: LongArray, sorted: Boolean) = Realm.getDefaultInstance().use { realm ->
        entitiesWithId<Region>(realm, ids, sorted).map {
            it.toMappedViewModel()
        }
    }
}
