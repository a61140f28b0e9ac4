/*
 * These are Realm extension helpers that look up an object of a given type by its id field,
 * creating one with that id when no match exists.
 */
package com.zalrano.android.model.domain.multimodel

import io.realm.Realm
import io.realm.RealmObject

import javax.inject.Inject

class MultiModelMemberRepository @Inject constructor() {
    internal inline fun <reified T: RealmObject> Realm.findOrCreate(id: Long) =
            this.entityWithId<T>(id) ?: this.createObject(T::class.java, id)

    internal inline fun <reified T: RealmObject> Realm.entityWithId(id: Long) =
            this.where(T::class.java)
                    .equalTo("id", id)
                    .findFirst()
}
