/*
 * Looks up Realm objects by a field named id and returns the first match or null, or creates a new
 * object with that primary key when none is found.
 */
package com.zalrano.android.model.domain.user.banner

import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

class UserBannerRepository @Inject constructor() {

    internal inline fun <reified T: RealmObject> findOrCreate(realm: Realm, id: Long): T {
        val found = this.entityWithId<T>(realm, id)
        return found ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }
}
