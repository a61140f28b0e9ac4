/*
 * Realm lookups keyed on an "id" field. The generic inline helpers work on a Realm the caller
 * supplies, typically inside a transaction. viewModelWithId and viewModelWithIds open the default
 * Realm and close it through use, after converting results to ContinentModel, so nothing returned
 * depends on the closed Realm.
 */
package com.zalrano.android.model.domain.continent

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject

class ContinentRepository @Inject constructor() {

    /**
     * Creating a row requires an open write transaction on realm. T must have a primary key named
     * "id".
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
            ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    /**
     * Ids with no matching row are skipped. When sorted is false, results follow Realm's order,
     * not the order of ids. Sorting requires T to have a "name" field.
     */
    internal inline fun <reified T : RealmObject> entitiesWithIds(realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        val query = realm.where(T::class.java).`in`("id", ids.toTypedArray())
        return (if (sorted) query.sort("name", Sort.ASCENDING) else query).findAll()
    }

    fun viewModelWithId(id: Long): ContinentModel? {
        return DatabaseManager.defaultRealm().use { realm ->
            realm.where(Continent::class.java)
                .equalTo("id", id)
                .findFirst()
                ?.toMappedViewModel()
        }
    }

    /**
     * The map runs inside use, so every row is copied before the Realm closes.
     */
    fun viewModelWithIds(ids: LongArray, sorted: Boolean): List<ContinentModel> {
        return DatabaseManager.defaultRealm().use { realm ->
            val query = realm.where(Continent::class.java).`in`("id", ids.toTypedArray())
            (if (sorted) query.sort("name", Sort.ASCENDING) else query).findAll()
                .map { it.toMappedViewModel() }
        }
    }
    
}
