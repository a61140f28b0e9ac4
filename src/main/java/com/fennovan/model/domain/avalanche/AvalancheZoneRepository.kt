/*
 * Finds avalanche zone entities in Realm by their "id" field and maps them to AvalancheZoneModel
 * through short-lived default Realm instances.
 */
package com.fennovan.model.domain.avalanche

import io.realm.Realm
import io.realm.RealmObject

class AvalancheZoneRepository {
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        return realm.where(T::class.java).equalTo("id", id).findFirst() ?:
                realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    fun viewModelWithId(id: Long): AvalancheZoneModel? {
        return Realm.getDefaultInstance().use {
            val entity = entityWithId<AvalancheZone>(it, id)
            // Mapping happens inside use, before the instance is closed.
            return entity?.toMappedViewModel()
        }
    }
}
