/*
 * Two inline generic helpers query a Realm by the "id" field, and the reified type parameter
 * supplies the entity class at each call site.
 */
package com.fennovan.model.domain.avalanche

import io.realm.Realm
import io.realm.RealmObject

/**
 * Looks up Realm entities by their "id" field.
 */
class AvalancheForecastRepository {

    /**
     * Returns the first match, or else creates one using the id as primary key. createObject must
     * run inside a write transaction on this realm.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        val entity = realm.where(T::class.java).equalTo("id", id).findFirst()
        return if (entity != null) {
            entity
        } else {
            realm.createObject(T::class.java, id)
        }
    }

    /**
     * Runs the same query without creating anything, returning null when no entity has the id.
     */
    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        val entity = realm.where(T::class.java).equalTo("id", id).findFirst()
        return entity
    }
}
