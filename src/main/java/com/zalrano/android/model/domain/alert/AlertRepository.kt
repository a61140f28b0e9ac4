/*
 * Reads stored Realm alert entities by id and maps them into AlertModel objects. Each public
 * method opens the default Realm, maps the results inside the use block and then closes the Realm.
 * This order matters because managed Realm objects cannot be read after their Realm is closed.
 */
package com.zalrano.android.model.domain.alert

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject

class AlertRepository @Inject constructor() {
    /**
     * Returns the entity that has this primary key, or creates one. Realm only allows the create
     * to run inside a write transaction.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm:Realm, id:Long): T {
        return realm.where(T::class.java)
            .equalTo("id", id)
            .findFirst() ?: realm.createObject(T::class.java, id)
    }

    /**
     * Returns null when no entity has this id.
     */
    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id:Long): T? {
        return realm.where(T::class.java)
            .equalTo("id", id).findFirst()
    }

    /**
     * Results are ordered by location id, not by the order of ids. Ids with no stored alert are
     * left out.
     */
    internal inline fun <reified T : RealmObject> entitiesWithId(realm: Realm, ids:LongArray): RealmResults<T> {
        // Realm's in query needs a boxed Array<Long>, so the LongArray is converted first.
        return realm.where(T::class.java)
            .`in`("id", ids.toTypedArray())
            .sort("locationId", Sort.ASCENDING)
            .findAll()
    }

    /**
     * Returns null when no alert with this id is stored.
     */
    fun viewModelWithId(id:Long): AlertModel? {
        DatabaseManager.defaultRealm().use { realm->
            return entityWithId<Alert>(realm, id)?.toMappedViewModel()
        }
    }

    /**
     * The results are mapped to a list before use closes the Realm.
     */
    fun viewModelWithIds(ids:LongArray): List<AlertModel> {
        DatabaseManager.defaultRealm().use { realm->
            return entitiesWithId<Alert>(realm, ids).map {
                it.toMappedViewModel()
            }
        }
    }
}
