/*
 * Looks up Realm entities by id, by short name or by a set of ids, sorting by name ascending where
 * asked. The generic helpers run on a Realm the caller supplies and return managed results tied to
 * it. The viewModel methods open the default Realm themselves and map each hit to a MountainModel
 * before that Realm closes.
 */
package com.fennovan.model.domain.mountain

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class MountainRepository {

    /**
     * Returns the existing row with this primary key, or creates one; creating needs the caller to
     * be inside a write transaction on realm.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T
            = realm.where(T::class.java).equalTo("id", id).findFirst()
            ?: realm.createObject(T::class.java, id)

    inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java)
            .equalTo("id", id)
            .findFirst()
    }

    internal inline fun <reified T: RealmObject> entitiesWithId(realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        return with(realm.where(T::class.java).`in`("id", ids.toTypedArray())) {
            // When sorted is false the query is passed through unchanged, so results keep Realm's
            // own order, not the order of ids.
            if (sorted) sort("name", Sort.ASCENDING) else this
        }.findAll()
    }

    internal inline fun <reified T: RealmObject> entities(realm: Realm): RealmResults<T> {
        return realm.where(T::class.java)
            .sort("name", Sort.ASCENDING)
            .findAll()
    }

    internal inline fun <reified T: RealmObject> entityWithShortName(realm: Realm, shortName: String): T? {
        return realm.where(T::class.java)
            .equalTo("shortName", shortName)
            .findFirst()
    }

    fun viewModelWithShortName(shortName: String): MountainModel? {
        // Mapping happens inside use because managed objects can't be read once the instance is
        // closed on return.
        Realm.getDefaultInstance().use {
            return it.where(Mountain::class.java)
                .equalTo("shortName", shortName)
                .findFirst()
                ?.toMappedViewModel()
        }
    }

    fun viewModelWithId(id: Long): MountainModel? {
        Realm.getDefaultInstance().use {
            return it.where(Mountain::class.java)
                .equalTo("id", id)
                .findFirst()
                ?.toMappedViewModel()
        }
    }

    fun viewModelWithIds(ids: LongArray, sorted: Boolean): List<MountainModel> {
        Realm.getDefaultInstance().use {
            return with(it.where(Mountain::class.java).`in`("id", ids.toTypedArray())) {
                if (sorted) sort("name", Sort.ASCENDING) else this
            }.findAll().map { it.toMappedViewModel() }
        }
    }
}
