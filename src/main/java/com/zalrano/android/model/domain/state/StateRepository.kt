/*
 * Reads State rows from Realm and hands out StateModel copies. Lookups by id and by code each keep
 * an expiring cache of up to 25 models for 12 hours, while lookups by several ids always query.
 * The public methods open the default Realm and close it through use, mapping rows into detached
 * models before it closes. The internal generic helpers take a caller-owned Realm and are what
 * State.map uses to reuse or create rows.
 */
package com.zalrano.android.model.domain.state

import com.zalrano.android.model.manager.DatabaseManager

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.jodah.expiringmap.ExpiringMap

class StateRepository @Inject constructor() {

    /**
     * Cached models are shared instances, so a caller that mutates a returned model also changes
     * what later lookups return.
     */
    private val idCache: MutableMap<Long, StateModel?> = ExpiringMap.builder().maxSize(25).expiration(12L, TimeUnit.HOURS).build()
    private val slugCache: MutableMap<String, StateModel?> = ExpiringMap.builder().maxSize(25).expiration(12L, TimeUnit.HOURS).build()

    /**
     * createObject requires an open write transaction on the given Realm and uses id as the
     * primary key.
     */
    internal inline fun <reified T: RealmObject> findOrCreate(realm: Realm, id: Long): T {
        val thing = realm.where(T::class.java)
                .equalTo("id", id)
                .findFirst()
        return thing ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    /**
     * With sorted true, results are ordered by name ascending.
     */
    internal inline fun <reified T: RealmObject> entitiesWithIds(realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        val query = realm.where(T::class.java).`in`("id", ids.toTypedArray())
        val results = if (sorted) { query.sort("name", Sort.ASCENDING) } else { query }
        return results.findAll()
    }

    internal inline fun <reified T: RealmObject> entityWithCode(realm: Realm, code: String): T? {
        return realm.where(T::class.java).equalTo("code", code).findFirst()
    }

    fun viewModelWithId(id: Long): StateModel? {
        return DatabaseManager.defaultRealm().use { realm ->
            var state: StateModel? = idCache[id]
            if (state == null) {
                val entity = realm.where(State::class.java).equalTo("id", id).findFirst()
                state = entity?.toMappedViewModel()
            }
            // Re-stores even a cache hit, which renews its entry.
            idCache[id] = state
            state
        }
    }

    /**
     * Uncached. Ids that have no row are simply left out of the result.
     */
    fun viewModelWithIds(ids: LongArray, sorted: Boolean): List<StateModel> {
        return DatabaseManager.defaultRealm().use { realm ->
            val query = realm.where(State::class.java).`in`("id", ids.toTypedArray())
            val results = if (sorted) { query.sort("name", Sort.ASCENDING) } else { query }
            results.findAll().map {
                it.toMappedViewModel()
            }
        }
    }

    fun viewModelWithCode(code: String): StateModel? {
        return DatabaseManager.defaultRealm().use { realm ->
            var state: StateModel? = slugCache[code]
            if (state == null) {
                val entity: State? = realm.where(State::class.java).equalTo("code", code).findFirst()
                state = entity?.toMappedViewModel()
            }
            slugCache[code] = state
            state
        }
    }

}
