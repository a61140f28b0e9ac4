/*
 * Looks up Realm rows by their "id" field, creates missing ones, and reads a single advisory out
 * as a view model.
 */
package com.fennovan.model.domain.advisory

import io.realm.Realm
import io.realm.RealmObject

/*
** Handles database access and retrieval of advisory related objects.
*/
class AdvisoryRepository {

    internal inline fun <reified T: RealmObject> findOrCreate(realm: Realm, id: Long): T {
        var t = entityWithId<T>(realm, id)
        t?: run {
            t = realm.createObject(T::class.java, id)
        }

        return t!!
    }

    internal inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java)
                .equalTo("id", id)
                .findFirst()
    }

    fun viewModelWithId(id: Long): AdvisoryModel? {
        // use closes the default Realm instance after the block, also on the early return, so only
        // the mapped model leaves it and the live object does not.
        Realm.getDefaultInstance().use {
            val advisory = entityWithId<Advisory>(it, id)
            advisory?.let {
                return it.toMappedViewModel()
            }

            return null
        }
    }
}
