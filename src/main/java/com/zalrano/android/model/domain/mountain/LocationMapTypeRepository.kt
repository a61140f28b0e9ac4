/*
 * Reads LocationMapType rows from Realm and hands them out as LocationMapTypeModel copies. The
 * generic helpers work on a Realm that the caller supplies and owns. The viewModel functions open
 * the default Realm and close it through use, so the copies they return stay readable afterwards.
 * Only viewModelWithId goes through the cache.
 */
package com.zalrano.android.model.domain.mountain

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject
import net.jodah.expiringmap.ExpiringMap
import java.util.concurrent.TimeUnit

class LocationMapTypeRepository @Inject constructor() {

    /**
     * Holds at most 50 models, each expiring 12 hours after it is written. Nothing here removes
     * entries, so a changed row reaches viewModelWithId only after expiry or eviction.
     */
    private val cache: MutableMap<Long, LocationMapTypeModel?> = ExpiringMap.builder()
            .maxSize(50)
            .expiration(12, TimeUnit.HOURS)
            .build()

    /**
     * Returns the existing row with this primary key, or creates one. createObject needs realm to
     * be in a write transaction.
     */
    internal inline fun <reified T: RealmObject> findOrCreate(realm: Realm, id: Long): T {
        val data = realm.where(T::class.java).equalTo("id", id).findFirst()
        data?.let { return it }
        return realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    internal inline fun <reified T: RealmObject> entities(realm: Realm): RealmResults<T> {
        return realm.where(T::class.java).sort("sortOrder", Sort.ASCENDING).findAll()
    }

    private inline fun <reified T: RealmObject> entitiesWithIds(realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        val results = realm.where(T::class.java).`in`("id", ids.toTypedArray())
        val sortedResults = if (sorted) results.sort("sortOrder", Sort.ASCENDING) else results
        return sortedResults.findAll()
    }

    fun viewModelWithId(id: Long): LocationMapTypeModel? {
        return DatabaseManager.defaultRealm().use { realm ->
            val cachedValue = cache[id]

            // A cache hit returns the same model instance to every caller, so changing its fields
            // changes what later callers get. A miss queries Realm, and a missing row gives null.
            val viewModel = cachedValue
                    ?: realm.where(LocationMapType::class.java).equalTo("id", id).findFirst()?.toMappedViewModel()
            cache[id] = viewModel
            viewModel
        }
    }

    /**
     * Ids with no row are skipped. When sorted is false, the order of ids is not kept.
     */
    fun viewModelWithIds(ids: LongArray, sorted: Boolean): List<LocationMapTypeModel> {
        return DatabaseManager.defaultRealm().use { realm ->
            val results = realm.where(LocationMapType::class.java).`in`("id", ids.toTypedArray())
            val sortedResults = if (sorted) results.sort("sortOrder", Sort.ASCENDING) else results
            sortedResults.findAll().map { it.toMappedViewModel() }
        }
    }

    fun viewModels(): List<LocationMapTypeModel> {
        return DatabaseManager.defaultRealm().use { realm ->
            val results = realm.where(LocationMapType::class.java).sort("sortOrder", Sort.ASCENDING)
            results.findAll().map { it.toMappedViewModel() }
        }
    }
}
