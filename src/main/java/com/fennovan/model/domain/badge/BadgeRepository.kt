/*
 * Fetches badges from Realm by id and maps them to BadgeModel. Each public method opens the
 * default Realm, runs the query, copies the rows into plain models and closes the instance through
 * use. The batch lookup matches any id in the given array and can order the results by title.
 */
package com.fennovan.model.domain.badge

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class BadgeRepository {
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        return realm.where(T::class.java).equalTo("id", id).findFirst() ?:
                realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    internal inline fun <reified T : RealmObject> entitiesWithId(realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        // Ids with no matching row are skipped, and a repeated id still matches its row only once,
        // so the result can be shorter than ids.
        var results =  realm.where(T::class.java)
                .`in`("id", ids.toTypedArray())
        // Without sorting, the order is whatever Realm returns, not the order of ids.
        if (sorted) {
            results = results.sort("title", Sort.ASCENDING)
        }

        return results.findAll()
    }

    fun viewModelWithId(id: Long): BadgeModel? {
        return Realm.getDefaultInstance().use {
            val entity = entityWithId<Badge>(it, id)
            return entity?.toMappedViewModel()
        }
    }

    fun viewModelWithIds(ids: LongArray, sorted: Boolean): List<BadgeModel> {
        return Realm.getDefaultInstance().use {
            val entities = entitiesWithId<Badge>(it, ids, sorted)
            // The rows must be copied here because Realm results cannot be read once the instance
            // closes.
            return entities.map { it.toMappedViewModel() }
        }
    }
}
