/*
 * Looks up stored weather alerts by their id field. viewModelWithId opens the default realm, maps
 * the first match inside use so the realm is closed afterwards, and returns null when no row
 * matches.
 */
package com.zalrano.android.model.domain.weatheralerts

import com.zalrano.android.model.manager.DatabaseManager

import io.realm.Realm
import io.realm.RealmObject

import javax.inject.Inject

class WeatherAlertRepository
    @Inject constructor()
{
    internal inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long): T?
        = realm.where(T::class.java).equalTo("id", id).findFirst()

    fun viewModelWithId(id: Long): WeatherAlertModel?
        = DatabaseManager.defaultRealm().use { realm ->
            realm.where(WeatherAlert::class.java)
                .equalTo("id", id)
                .findFirst()
                ?.toMappedViewModel()
        }
}
