/*
 * Fetches one stored Weather by ObjectId and maps it to a WeatherModel; an unknown id gives null.
 */
package com.zalrano.android.model.domain.weather

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.kotlin.where
import javax.inject.Inject
import org.bson.types.ObjectId

/**
 * A repository of [Weather] to allow retrieval of the model for VMs.
 */
class WeatherRepository @Inject constructor() {

    /**
     * Queries the "id" field of any Realm class; the caller owns the realm.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: ObjectId): T? =
        realm.where<T>().equalTo("id", id).findFirst()

    fun viewModelWithId(id: ObjectId): WeatherModel? {
        // Maps before use closes the realm, since managed Realm objects cannot be read after
        // closing.
        return DatabaseManager.defaultRealm().use { realm ->
            entityWithId<Weather>(realm, id)?.toMappedViewModel()
        }
    }
}
