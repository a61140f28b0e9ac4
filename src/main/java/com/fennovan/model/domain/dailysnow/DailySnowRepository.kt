/*
 * Reads DailySnow records from the default Realm and returns them as view models. Generic internal
 * helpers build the queries by id, id list or shortName. Each public method opens a Realm, runs
 * one helper and maps every managed result inside the use block, because Realm objects cannot be
 * read once their Realm is closed.
 */
package com.fennovan.model.domain.dailysnow

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class DailySnowRepository {
    // FIND OR CREATE

    internal inline fun <reified T: RealmObject> findOrCreate(realm: Realm, id: Long): T {
        // The lookup runs first so that an existing id is reused. Creating with createObject and
        // an id needs an open write transaction, and T must have that primary key.
        return realm.where(T::class.java).equalTo("id", id).findFirst() ?:
                realm.createObject(T::class.java, id)
    }

    // ************************************************ Realm Fetches *************************************************

    internal inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    internal inline fun <reified T: RealmObject> entities(realm: Realm): RealmResults<T> {
        // Realm rejects the sort unless T has a name field.
        return realm.where(T::class.java)
            .sort("name", Sort.ASCENDING)
            .findAll()
    }

    internal inline fun <reified T: RealmObject> entitiesWithId(realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        val query = realm.where(T::class.java)
            .`in`("id", ids.toTypedArray())

        // Ids with no stored record are left out, so the result can be shorter than ids.
        return (if (sorted) query.sort("name", Sort.ASCENDING) else query).findAll()
    }

    internal inline fun <reified T: RealmObject> entityWithShortName(realm: Realm, shortName: String): T? {
        return realm.where(T::class.java).equalTo("shortName", shortName).findFirst()
    }

    // ************************************************ View Model Fetches *************************************************


    fun viewModelWithId(id: Long): DailySnowModel? {
        return Realm.getDefaultInstance().use { realm ->
            entityWithId<DailySnow>(realm, id)?.toMappedViewModel()
        }
    }

    fun viewModelWithShortName(shortName: String): DailySnowModel? {
        return Realm.getDefaultInstance().use { realm ->
            entityWithShortName<DailySnow>(realm, shortName)?.toMappedViewModel()
        }
    }

    fun viewModelWithIds(ids: LongArray, sorted: Boolean): List<DailySnowModel> {
        return Realm.getDefaultInstance().use { realm ->
            entitiesWithId<DailySnow>(realm, ids, sorted).map { it.toMappedViewModel() }
        }
    }
}
