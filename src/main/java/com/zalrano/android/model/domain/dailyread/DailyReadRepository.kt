/*
 * Looks up DailyRead records and other Realm entities by id, slug or a set of ids. The generic
 * inline helpers query a Realm the caller already has open and return live managed objects. The
 * public methods open the default Realm themselves, map matches to DailyReadModel and close it
 * before returning.
 */
package com.zalrano.android.model.domain.dailyread

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject

class DailyReadRepository @Inject constructor() {

    // region Package Methods

    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        // Looks up by the "id" field and, when nothing matches, creates a managed object with id
        // as its primary key; Realm only allows createObject inside an open write transaction.
        var item = realm.where(T::class.java).equalTo("id", id).findFirst()
        if (item == null) {
            item = realm.createObject(T::class.java, id)
        }
        return item
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    internal inline fun <reified T : RealmObject> entities(realm: Realm): RealmResults<T> {
        // Sorting on "name" means T must have a name field, or the query fails.
        return realm.where(T::class.java).sort("name", Sort.ASCENDING).findAll()
    }

    internal inline fun <reified T : RealmObject> entitiesWithId(realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        // toTypedArray turns the primitive LongArray into the boxed Array<Long> that the in filter
        // takes.
        var query = realm.where(T::class.java).`in`("id", ids.toTypedArray())
        if (sorted) {
            query = query.sort("name", Sort.ASCENDING)
        }
        return query.findAll()
    }

    internal inline fun <reified T : RealmObject> entityWithSlug(realm: Realm, slug: String): T? {
        return realm.where(T::class.java).equalTo("slug", slug).findFirst()
    }

    // endregion

    // region Public Methods

    fun viewModelWithId(id: Long): DailyReadModel? {
        // use closes the Realm on every return path, so the object is mapped inside the block,
        // while it can still be read.
        DatabaseManager.defaultRealm().use { realm ->
            val read = realm.where(DailyRead::class.java).equalTo("id", id).findFirst()
            return read?.toMappedViewModel()
        }
    }

    fun viewModelWithSlug(slug: String): DailyReadModel? {
        DatabaseManager.defaultRealm().use { realm ->
            val read = realm.where(DailyRead::class.java).equalTo("slug", slug).findFirst()
            return read?.toMappedViewModel()
        }
    }

    fun viewModelWithIds(ids: LongArray, sorted: Boolean): List<DailyReadModel> {
        DatabaseManager.defaultRealm().use { realm ->
            var query = realm.where(DailyRead::class.java).`in`("id", ids.toTypedArray())
            if (sorted) {
                query = query.sort("name", Sort.ASCENDING)
            }
            return query.findAll().map { it.toMappedViewModel() }
        }
    }

    // endregion
}
