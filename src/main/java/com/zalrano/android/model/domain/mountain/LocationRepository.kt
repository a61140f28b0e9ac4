/*
 * Looks up rows by id or slug and maps Mountain rows to MountainModel copies. The inline generic
 * helpers take a Realm the caller owns and return managed objects tied to it. The viewModel
 * functions open the default Realm and map inside use, so they return plain models that stay
 * readable after it closes. Sorting here is by name ascending, not by sortOrder.
 */
package com.zalrano.android.model.domain.mountain

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject

class LocationRepository @Inject constructor() {

    /**
     * Returns the existing row or creates one keyed by id. Creating requires realm to be in a
     * write transaction.
     */
    internal inline fun <reified T: RealmObject> findOrCreate(realm: Realm, id: Long): T {
        val data = realm.where(T::class.java).equalTo("id", id).findFirst()
        data?.let { return it }
        return realm.createObject(T::class.java, id)
    }

    inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    internal inline fun <reified T: RealmObject> entitiesWithId(realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        val results = realm.where(T::class.java).`in`("id", ids.toTypedArray())
        val sortedResults = if (sorted) results.sort("name", Sort.ASCENDING) else results
        return sortedResults.findAll()
    }

    internal inline fun <reified T: RealmObject> entities(realm: Realm): RealmResults<T> {
        return realm.where(T::class.java).sort("name", Sort.ASCENDING).findAll()
    }

    /**
     * When several rows share a slug, only the first match is returned.
     */
    inline fun <reified T: RealmObject> entityWithSlug(realm: Realm, slug: String): T? {
        return realm.where(T::class.java).equalTo("slug", slug).findFirst()
    }

    fun viewModelWithSlug(slug: String): MountainModel? {
        return DatabaseManager.defaultRealm().use { realm ->
            val mountain = realm.where(Mountain::class.java).equalTo("slug", slug).findFirst()
            mountain?.toMappedViewModel()
        }
    }

    fun viewModelWithId(id: Long): MountainModel? {
        return DatabaseManager.defaultRealm().use { realm ->
            val mountain = realm.where(Mountain::class.java).equalTo("id", id).findFirst()
            mountain?.toMappedViewModel()
        }
    }

    /**
     * Ids with no row are skipped, so the list can be shorter than ids. When sorted is false, the
     * order of ids is not kept.
     */
    fun viewModelWithIds(ids: LongArray, sorted: Boolean): List<MountainModel> {
        return DatabaseManager.defaultRealm().use { realm ->
            val results = realm.where(Mountain::class.java).`in`("id", ids.toTypedArray())
            val sortedResults = if (sorted) results.sort("name", Sort.ASCENDING) else results
            sortedResults.findAll().map{ it.toMappedViewModel() }
        }
    }

}
