/*
 * Reads weather forecast alerts from the default Realm and turns them into view models, looking
 * each one up by id or by slug. The generic helpers work inside a Realm that the caller passes in,
 * such as the mapping code in WeatherStation. They find an entity by its "id" or "slug" field, or
 * create it by id when none matches. Each public getter fixes one WeatherAlertType value as the
 * slug and delegates to viewModelWithSlug.
 */
package com.zalrano.android.model.domain.weatheralerts

import com.zalrano.android.model.manager.DatabaseManager

import io.realm.Realm
import io.realm.RealmObject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.jodah.expiringmap.ExpiringMap

class WeatherForecastAlertRepository @Inject constructor() {

    private val idCache: MutableMap<Long, WeatherForecastAlertModel> =
        ExpiringMap.builder()
            .maxSize(50)
            .expiration(5, TimeUnit.MINUTES)
            .build()

    private val slugCache: MutableMap<String, WeatherForecastAlertModel> =
        ExpiringMap.builder()
            .maxSize(50)
            .expiration(5, TimeUnit.MINUTES)
            .build()
    /**
     * Returns the first T whose "id" equals id, or else creates a managed T with id as its primary
     * key. Realm's createObject needs an open write transaction on realm, so callers must already
     * be inside one.
     */
    internal inline fun <reified T: RealmObject> findOrCreate(realm: Realm, id: Long): T {
        val model = realm.where(T::class.java).equalTo("id", id).findFirst()
        return if (model != null) {
            model
        } else {
            realm.createObject(T::class.java, id)
        }
    }

    /**
     * Read-only counterpart of findOrCreate: it returns null on no match and never writes, so no
     * transaction is needed.
     */
    internal inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    internal inline fun <reified T: RealmObject> entityWithSlug(realm: Realm, slug: String): T? {
        return realm.where(T::class.java).equalTo("slug", slug).findFirst()
    }

    /**
     * The match is mapped to a view model inside use, before the Realm closes; a managed object
     * read after closing would be invalid.
     */
    fun viewModelWithId(id: Long): WeatherForecastAlertModel? {
        DatabaseManager.defaultRealm().use {
            val model = it.where(WeatherForecastAlert::class.java).equalTo("id", id).findFirst()
            return model?.toMappedViewModel()
        }
    }

    /**
     * Same as viewModelWithId but matches the "slug" field; if several rows share a slug,
     * findFirst returns only one of them.
     */
    fun viewModelWithSlug(slug: String): WeatherForecastAlertModel? {
        DatabaseManager.defaultRealm().use {
            val model = it.where(WeatherForecastAlert::class.java).equalTo("slug", slug).findFirst()
            return model?.toMappedViewModel()
        }
    }

    /**
     * This getter and the ones below each pass one WeatherAlertType value as the slug, so each
     * returns null when no alert of that type is stored.
     */
    fun getSnowForecastAlert(): WeatherForecastAlertModel? {
        return viewModelWithSlug(WeatherAlertType.SnowLevel.value)
    }

    fun getLightningForecastAlert(): WeatherForecastAlertModel? {
        return viewModelWithSlug(WeatherAlertType.Lightning.value)
    }

    fun getPrecipForecastAlert(): WeatherForecastAlertModel? {
        return viewModelWithSlug(WeatherAlertType.Precipitation.value)
    }

    fun getWindForecastAlert(): WeatherForecastAlertModel? {
        return viewModelWithSlug(WeatherAlertType.Wind.value)
    }

    fun getTemperatureForecastAlert(): WeatherForecastAlertModel? {
        return viewModelWithSlug(WeatherAlertType.Temperature.value)
    }

    fun getTemperatureApparentForecastAlert(): WeatherForecastAlertModel? {
        return viewModelWithSlug(WeatherAlertType.TemperatureApparent.value)
    }

    fun getCloudCoverForecastAlert(): WeatherForecastAlertModel? {
        return viewModelWithSlug(WeatherAlertType.CloudCover.value)
    }

    fun getRelativeHumidityForecastAlert(): WeatherForecastAlertModel? {
        return viewModelWithSlug(WeatherAlertType.RelativeHumidity.value)
    }
}
