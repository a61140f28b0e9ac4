/*
 * Queries LocationType rows and returns detached view models. The generic helpers use a Realm the
 * caller supplies and keeps open. The viewModel functions open the default instance and close it
 * through use, so they map results to plain models first, because managed objects cannot be read
 * after their instance closes.
 */
package com.fennovan.model.domain.mountain

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class LocationTypeRepository {

    internal inline fun <reified T: RealmObject> findOrCreate(realm: Realm, id: Long) : T {
        // Creating the row needs an open write transaction, while finding one does not.
        return realm.where(T::class.java).equalTo("id", id).findFirst() ?: realm.createObject(T::class.java, id)
    }

    @Suppress("unused")
    internal inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long) : T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    internal inline fun <reified T: RealmObject> entities(realm: Realm) : RealmResults<T> {
        return realm.where(T::class.java).findAll()
    }

    internal inline fun <reified T: RealmObject> entitiesWithIds(realm: Realm, ids: LongArray, sortByName: Boolean) : RealmResults<T> {
        val query = realm.where(T::class.java).`in`("id", ids.toTypedArray())
        val sortedQuery = if (sortByName) query.sort("name", Sort.ASCENDING) else query
        return sortedQuery.findAll()
    }

    fun viewModelWithId(id: Long): LocationTypeModel? {
        return Realm.getDefaultInstance().use { realm ->
            val locationType = realm.where(LocationType::class.java).equalTo("id", id).findFirst()
            // Returns null when no row has this id.
            locationType?.toMappedViewModel()
        }
    }

    fun viewModelWithIds(ids: LongArray, sortByType: Boolean): List<LocationTypeModel> {
        return Realm.getDefaultInstance().use {
            // sortByType is passed through as the sortByName flag, so true orders the results by
            // name ascending.
            entitiesWithIds<LocationType>(it, ids, sortByType).map(LocationType::toMappedViewModel)
        }
    }

    fun viewModels() = Realm.getDefaultInstance().use {
        entities<LocationType>(it).map(LocationType::toMappedViewModel)
    }
}
