/*
 * Looks up advisory entities by id within a caller's Realm, and reads a single advisory as a view
 * model from the default Realm.
 */
package com.zalrano.android.model.domain.advisory

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject

class AdvisoryRepository {
    /**
     * Returns the first row whose id field matches, otherwise creates one with that primary key.
     */
    internal inline fun <reified T: RealmObject>findOrCreate(realm: Realm, id: Long): T {
        val entity = realm.where(T::class.java)
            .equalTo("id", id)
            .findFirst()

        if (entity != null) return entity

        return realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T: RealmObject>entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java)
            .equalTo("id", id)
            .findFirst()
    }

    /**
     * Copies the match into a plain model before use closes the Realm, so the result remains
     * usable afterward; returns null when no row matches.
     */
    fun viewModelWithId(id: Long): AdvisoryModel? {
        return DatabaseManager.defaultRealm().use { realm ->
            realm.where(Advisory::class.java)
                .equalTo("id", id)
                .findFirst()?.toMappedViewModel()
        }
    }
}
