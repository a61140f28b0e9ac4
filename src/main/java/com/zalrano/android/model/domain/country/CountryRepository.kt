/*
 * Reads Country rows from the default Realm and returns them as CountryModel view models. Each
 * public method opens and closes its own Realm with use, so callers get detached copies rather
 * than live objects. Lookups by id and by code go through two small caches, each holding up to 10
 * entries for 12 hours. The generic inline helpers query any RealmObject by its "id" or "code"
 * field, and Country.map also reuses findOrCreate.
 */
package com.zalrano.android.model.domain.country

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.jodah.expiringmap.ExpiringMap

class CountryRepository @Inject constructor() {

    /**
     * A cached null does not prevent a new query, because the elvis operator treats null as a
     * miss.
     */
    private val idCache: MutableMap<Long, CountryModel?> = ExpiringMap.builder()
            .maxSize(10)
            .expiration(12, TimeUnit.HOURS)
            .build()

    private val slugCache: MutableMap<String, CountryModel?> = ExpiringMap.builder()
            .maxSize(10)
            .expiration(12, TimeUnit.HOURS)
            .build()



    /**
     * Returns the existing row or creates one with that primary key. Creating requires an open
     * write transaction.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        return realm.where(T::class.java)
                .equalTo("id", id)
                .findFirst()
                ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java)
                .equalTo("id", id)
                .findFirst()
    }

    /**
     * Sorting by name is ascending. Without it the order is whatever Realm returns.
     */
    internal inline fun <reified T : RealmObject> entitiesWithIds(realm: Realm, ids: LongArray, shouldSort: Boolean): RealmResults<T> {
        val query = realm.where(T::class.java)
                .`in`("id", ids.toTypedArray())

        return (if (shouldSort) query.sort("name", Sort.ASCENDING) else query).findAll()
    }

    internal inline fun <reified T : RealmObject> entityWithCode(realm: Realm, code: String): T? {
        return realm.where(T::class.java)
                .equalTo("code", code)
                .findFirst()
    }

    fun viewModelWithId(id: Long): CountryModel? {
        return DatabaseManager.defaultRealm().use {
            // The cache is filled after each lookup, so a repeated id within 12 hours skips the
            // database.
            val result: CountryModel? = idCache[id] ?: entityWithId<Country>(it, id)?.toMappedViewModel()
            idCache[id] = result
            result
        }
    }

    fun viewModelWithIds(ids: LongArray, shouldSort: Boolean): List<CountryModel> {
        DatabaseManager.defaultRealm().use {
            // Mapping happens inside use because the RealmResults stop being valid once the Realm
            // closes. These results are not cached.
            return entitiesWithIds<Country>(it, ids, shouldSort)
                    .map { Country -> Country.toMappedViewModel() }
        }
    }

    fun viewModelWithCode(code: String): CountryModel? {
        return DatabaseManager.defaultRealm().use {
            // The cache is keyed by country code.
            val result: CountryModel? = slugCache[code] ?: entityWithCode<Country>(it, code)?.toMappedViewModel()
            slugCache[code] = result
            result
        }
    }
}
