/*
 * Returns mapped weather source view models by id, keeping up to 20 of them in memory for 12 hours
 * so repeat lookups skip the Realm query; two generic helpers fetch any Realm class by its "id"
 * field, one of them also creating the row when it is absent.
 */
package com.zalrano.android.model.domain.weather

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import net.jodah.expiringmap.ExpiringMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WeatherSourceRepository @Inject constructor() {
    private val cache: MutableMap<Long, WeatherSourceModel?>

    init {
        cache = ExpiringMap.builder()
            .maxSize(20)
            .expiration(12, TimeUnit.HOURS)
            .build<Long, WeatherSourceModel?>()
    }

    @PublishedApi
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        return realm.where(T::class.java)
            .equalTo("id", id)
            .findFirst()
            ?: realm.createObject(T::class.java, id)
    }

    @PublishedApi
    internal inline fun <reified T : RealmObject> entityWithId(
        realm: Realm,
        id: Long
    ): T? {
        return realm.where(T::class.java)
            .equalTo("id", id)
            .findFirst()
    }

    fun viewModelWithId(id: Long): WeatherSourceModel? {
        // The realm closes when the block ends, so the result is mapped to a model before leaving
        // it; whatever is found, null included, is written back to the cache.
        return DatabaseManager.defaultRealm().use {
            (cache[id]
                ?: it.where(WeatherSource::class.java)
                    .equalTo("id", id)
                    .findFirst()
                    ?.toMappedViewModel()
            ).also { model ->
                cache[id] = model
            }
        }
    }
}
