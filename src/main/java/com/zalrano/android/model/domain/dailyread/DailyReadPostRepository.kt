/*
 * Looks up Realm rows by their id field, creating them when absent, and reads a post out as a
 * DailyReadPostModel.
 */
package com.zalrano.android.model.domain.dailyread

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

class DailyReadPostRepository @Inject constructor() {

    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        // Returns the existing row when there is one, so an id is never created twice.
        return realm.where(T::class.java).equalTo("id", id).findFirst()
            ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    fun viewModelWithId(id: Long): DailyReadPostModel? {
        // use closes the Realm afterwards; the model's fields were copied before closing, so it
        // stays readable.
        return DatabaseManager.defaultRealm().use { realm ->
            val post = realm.where(DailyReadPost::class.java).equalTo("id", id).findFirst()
            post?.toMappedViewModel()
        }
    }

}
