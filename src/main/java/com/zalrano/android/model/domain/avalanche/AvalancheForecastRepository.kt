/*
 * Finds Realm objects of any RealmObject type by their "id" field, creating one with that id when
 * no match exists.
 */
package com.zalrano.android.model.domain.avalanche

import io.realm.Realm
import io.realm.RealmObject

class AvalancheForecastRepository {
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        // createObject with a primary key needs an open write transaction on this realm.
        return realm.where(T::class.java).equalTo("id", id).findFirst() ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }
}
