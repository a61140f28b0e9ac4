/*
 * Runs generic Realm lookups by id or slug on a Realm the caller supplies. The viewModel methods
 * open the default Realm, map any matches to PassModel, and close the Realm through use before
 * returning. As a result, only plain models leave those methods.
 */
package com.zalrano.android.model.domain.pass

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject

class PassRepository @Inject constructor() {

    /**
     * The create branch needs an open write transaction and uses id as the primary key of the new
     * object.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
            ?: realm.createObject(T::class.java, id)
    }

    inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    internal inline fun <reified T : RealmObject> entitiesWithId(realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        // The in query needs a boxed array; ids with no stored record are simply missing from the
        // result.
        val query = realm.where(T::class.java).`in`("id", ids.toTypedArray())
        return (if (sorted) query.sort("name", Sort.ASCENDING) else query).findAll()
    }

    /**
     * When several records share a slug, only the first match is returned.
     */
    internal inline fun <reified T : RealmObject> entityWithSlug(realm: Realm, slug: String): T? {
        return realm.where(T::class.java).equalTo("slug", slug).findFirst()
    }

    fun viewModelWithId(id: Long): PassModel? {
        return DatabaseManager.defaultRealm().use { realm ->
            val entity = entityWithId<Pass>(realm, id)
            entity?.toMappedViewModel()
        }
    }

    fun viewModelWithIds(ids: LongArray, sorted: Boolean): List<PassModel> {
        // Mapping has to happen inside use, because the results are no longer usable once the
        // Realm closes.
        return DatabaseManager.defaultRealm().use { realm ->
            val entities = entitiesWithId<Pass>(realm, ids, sorted)
            entities.map { it.toMappedViewModel() }
        }
    }

    fun viewModelWithSlug(slug: String): PassModel? {
        return DatabaseManager.defaultRealm().use { realm ->
            val entity = entityWithSlug<Pass>(realm, slug)
            entity?.toMappedViewModel()
        }
    }
}
