/*
 * Queries UserList entities from Realm and returns them as view models. The generic helpers look
 * up by the "id" field, and findOrCreate reuses a stored object or creates one with that primary
 * key.
 */
package com.zalrano.android.model.domain.user.list

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject

class UserListRepository @Inject constructor() {
    ///region Repository Helper Functions
    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    private inline fun <reified T : RealmObject> entitiesWithIds(realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        // Ids with no stored list are simply absent from the results; without sorting, the order
        // is whatever Realm returns rather than the order of ids.
        var results = realm.where(T::class.java).`in`("id", ids.toTypedArray())
        if (sorted) {
            results = results.sort("sortWeight", Sort.ASCENDING)
        }
        return results.findAll()
    }

    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        var obj = entityWithId<T>(realm, id)

        if (obj == null) {
            obj = realm.createObject(T::class.java, id)
        }

        return obj
    }
    ///endregion

    fun viewModelWithIds(ids: LongArray, sorted: Boolean): List<UserListModel> {
        var list = emptyList<UserListModel>()
        DatabaseManager.defaultRealm().use {
            val results = this.entitiesWithIds<UserList>(it, ids, sorted)
            // Mapping runs inside use so the Realm objects are read before the Realm is closed;
            // the returned UserListModel objects are plain Kotlin objects and remain usable
            // afterwards.
            list = results.map { list -> list.toMappedViewModel() }
        }

        return list
    }
}
