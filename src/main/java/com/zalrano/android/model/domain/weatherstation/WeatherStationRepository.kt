/*
 * Looks up Realm objects by their id field: the generic helpers work on any model type inside a
 * Realm the caller supplies, while viewModelWithId opens and closes a default Realm to return a
 * WeatherStation as a mapped view model, or null when no row matches.
 */
package com.zalrano.android.model.domain.weatherstation

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

class WeatherStationRepository @Inject constructor() {
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        // The create branch needs the caller's Realm to be in a write transaction.
        return realm.where(T::class.java).equalTo("id", id).findFirst() ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java)
            .equalTo("id", id)
            .findFirst()
    }

    fun viewModelWithId(id: Long): WeatherStationModel? {
        DatabaseManager.defaultRealm().use {
            return it.where(WeatherStation::class.java)
                .equalTo("id", id)
                .findFirst()?.toMappedViewModel()
        }
    }
}
