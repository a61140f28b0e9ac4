/*
 * Looks up Realm objects of any reified type by their "id" field.
 */
package com.zalrano.android.model.domain.multimodel

import io.realm.Realm
import io.realm.RealmObject

import javax.inject.Inject

class MultiModelChartDisplayDataTypeRepository @Inject constructor() {
    /**
     * Creates a new object keyed by id only when no match exists, so a call that creates must run
     * inside an open write transaction.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        return realm.where(T::class.java).equalTo("id", id).findFirst() ?: realm.createObject<T>(T::class.java, id)
    }

    internal inline fun <reified T : RealmObject> entityWithId (realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

}
