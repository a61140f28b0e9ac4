package com.fennovan.model.domain.dailysnow

import io.realm.Realm
import io.realm.RealmObject

/**
 * Looks up post rows by their id primary key through Realm queries.
 */
class DailySnowPostRepository {
    inline internal fun <reified T : RealmObject>findOrCreate(realm: Realm, id: Long) : T {
        return realm.where(T::class.java).equalTo("id", id).findFirst() ?: realm.createObject(T::class.java, id)
    }

    inline internal fun <reified T : RealmObject>entityWithId(realm: Realm, id: Long) : T? = realm.where(T::class.java).equalTo("id",id).findFirst()

    /**
     * Opens the default Realm, maps the row to a detached plain model before use closes the
     * instance, and returns null when no row has that id.
     */
    fun viewModelWithId(id: Long) : DailySnowPostModel? {
        return Realm.getDefaultInstance().use { realm ->
            entityWithId<DailySnowPost>(realm, id)?.toMappedViewModel()
        }
    }

}
