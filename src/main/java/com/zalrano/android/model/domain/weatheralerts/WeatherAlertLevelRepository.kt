/*
 * Reads alert levels from Realm and from the forecast alert repository. Generic lookups find rows
 * by their id field and create missing ones, which the entity mapping relies on. The remaining
 * members return detached models, and the per-type level lists are recomputed on every access.
 */
package com.zalrano.android.model.domain.weatheralerts

import android.content.Context
import androidx.core.content.ContextCompat
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.resources.R
import io.realm.Realm
import io.realm.RealmObject
import net.jodah.expiringmap.ExpiringMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WeatherAlertLevelRepository @Inject constructor() {

    private val alertsIdCache : MutableMap<Long, WeatherAlertLevelModel> = ExpiringMap
        .builder()
        .maxSize(50)
        .expiration(5, TimeUnit.MINUTES)
        .build()

    // Returns the entity with the given primary key, creating it when missing
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id : Long) : T {
        // createObject sets the primary key when the row is created and, like any Realm write,
        // throws outside a write transaction, so a transaction is needed only when the id is
        // missing.
        return this.entityWithId<T>(realm, id)
            ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id : Long) : T? {
        // Queries by the field name id given as a string, so it must match the primary key
        // property's name; returns the first match or null.
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    fun viewModelWithId(id : Long) : WeatherAlertLevelModel? {
        // Mapping happens inside use because the managed row can no longer be read once the Realm
        // closes; the returned model outlives it.
        DatabaseManager.defaultRealm().use { realm ->
            return this.entityWithId<WeatherAlertLevel>(realm, id)?.toMappedViewModel()
        }
    }

    fun snowLevels(context: Context): List<WeatherAlertLevelModel> {
        // Follows the same pattern as allSnowLevels but takes its levels from
        // getSnowForecastAlert, and the appended entry is labelled None.
        val levels = RepositoryProvider.weatherForecastAlert.getSnowForecastAlert()?.levels?.toMutableList() ?: mutableListOf()

        val levelNA = WeatherAlertLevelModel().apply {
            label = "None"
            colorPrimary = ContextCompat.getString(context, R.color.TextMagnitudeNA)
        }
        levels.add(levelNA)

        return levels
    }
    val lightningLevels: List<WeatherAlertLevelModel>
        get() = RepositoryProvider.weatherForecastAlert.getLightningForecastAlert()?.levels ?: listOf()
    val precipLevels: List<WeatherAlertLevelModel>
        get() = RepositoryProvider.weatherForecastAlert.getPrecipForecastAlert()?.levels ?: listOf()
    val temperatureLevels: List<WeatherAlertLevelModel>
        get() = RepositoryProvider.weatherForecastAlert.getTemperatureForecastAlert()?.levels ?: listOf()
    val temperatureApparentLevels: List<WeatherAlertLevelModel>
        get() = RepositoryProvider.weatherForecastAlert.getTemperatureApparentForecastAlert()?.levels ?: listOf()
    val cloudCoverLevels: List<WeatherAlertLevelModel>
        get() = RepositoryProvider.weatherForecastAlert.getCloudCoverForecastAlert()?.levels ?: listOf()
    val relativeHumidityLevels: List<WeatherAlertLevelModel>
        get() = RepositoryProvider.weatherForecastAlert.getRelativeHumidityForecastAlert()?.levels ?: listOf()
}
