/*
 * Looks up Realm records of any type T by id or by an id list, and creates one by id when none
 * exists. Creating needs an open write transaction.
 */
package com.fennovan.model.domain.dailysnow

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class DailySnowTypeRepository {
    // FIND OR CREATE

    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
                ?: realm.createObject(T::class.java, id)
    }

    // ************************************************ Realm Fetches *************************************************

    internal inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    internal inline fun <reified T: RealmObject> entitiesWithIds(realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        val query = realm.where(T::class.java)
                .`in`("id", ids.toTypedArray())

        // Sorting by name needs a name field on T. Unsorted results keep Realm's order, not the
        // order of ids.
        return (if (sorted) query.sort("name", Sort.ASCENDING) else query).findAll()
    }
}
