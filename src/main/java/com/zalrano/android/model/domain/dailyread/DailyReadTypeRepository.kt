/*
 * Generic Realm lookups keyed on "id", run against a Realm the caller supplies. findOrCreate adds
 * a missing object, which needs an open write transaction, and entitiesWithIds filters by a set of
 * ids, sorting by "name" when asked.
 */
package com.zalrano.android.model.domain.dailyread

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class DailyReadTypeRepository {

    // region Package Methods

    internal inline fun <reified T: RealmObject>findOrCreate(realm: Realm, id: Long): T {
        var item = realm.where(T::class.java).equalTo("id", id).findFirst()
        if (item == null) {
            item = realm.createObject(T::class.java, id)
        }
        return item
    }

    internal inline fun <reified T: RealmObject>entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    internal inline fun <reified T: RealmObject>entitiesWithIds(realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        // Sorting requires T to have a name field.
        var query = realm.where(T::class.java).`in`("id", ids.toTypedArray())
        if (sorted) {
            query = query.sort("name", Sort.ASCENDING)
        }
        return query.findAll()
    }

    // endregion
}
