/*
 * Reads location types from the default Realm and returns detached LocationTypeModel copies. Each
 * public call opens a Realm with use, queries and maps inside that block, then lets use close it,
 * so no managed object escapes. Single-id lookups go through an in-memory cache of up to 50
 * entries that expire after 12 hours, while list queries always go to Realm.
 */
package com.zalrano.android.model.domain.mountain

import com.zalrano.android.model.manager.DatabaseManager

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.jodah.expiringmap.ExpiringMap

class LocationTypeRepository @Inject constructor() {

    private val cache: MutableMap<Long, LocationTypeModel?> = ExpiringMap
            .builder()
            .maxSize(50)
            .expiration(12, TimeUnit.HOURS)
            .build()

    /**
     * T needs an id primary key, and the create branch needs an open write transaction.
     */
    internal inline fun <reified T: RealmObject> findOrCreate(realm: Realm, id: Long): T {
        return realm.where(T::class.java)
            .equalTo("id", id)
            .findFirst() ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java)
                .equalTo("id", id)
                .findFirst()
    }

    internal inline fun <reified T: RealmObject> entities(realm: Realm): RealmResults<T> {
        return realm.where(T::class.java)
                .sort("sortOrder", Sort.ASCENDING)
                .findAll()
    }

    private inline fun <reified T: RealmObject> entitiesWithIds(realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        // ids is boxed to Array<Long> for Realm's in query, and unsorted results follow Realm's
        // own order, not the order of ids.
        val results = realm.where(T::class.java)
            .`in`("id", ids.toTypedArray())
        if (sorted) {
            return results
                .sort("sortOrder", Sort.ASCENDING)
                .findAll()
        } else {
            return results.findAll()
        }
    }

    fun viewModelWithId(id: Long): LocationTypeModel? {
        return DatabaseManager.defaultRealm().use { realm ->
            val model = cache[id] ?: realm
                    .where(LocationType::class.java)
                    .equalTo("id", id)
                    .findFirst()
                    ?.toMappedViewModel()

            cache[id] = model
            return@use model
        }

    }

    fun viewModelWithIds(ids: LongArray, sorted: Boolean): List<LocationTypeModel> {
        return DatabaseManager.defaultRealm().use { realm ->
            val locationTypes = entitiesWithIds<LocationType>(realm, ids, sorted)
            return@use locationTypes.map {
                it.toMappedViewModel()
            }
        }
    }

    fun viewModels(): List<LocationTypeModel> {
        return DatabaseManager.defaultRealm().use { realm ->
            val locationTypes = entities<LocationType>(realm)
            return@use locationTypes.map {
                it.toMappedViewModel()
            }
        }
    }

    fun skiLocationTypes(): List<LocationTypeModel> {
        // Keeps the sortOrder ordering from viewModels and matches any slug containing "-ski",
        // such as "alpine-ski".
        return viewModels().filter {
            it.slug.contains("-ski")
        }
    }

}
