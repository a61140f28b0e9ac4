/*
 * Looks up Realm records by their "id" field. The generic helpers find, create or batch-fetch
 * entities inside a Realm the caller already holds. viewModelWithId instead opens the default
 * Realm itself, maps the matching WebCam through ViewModelMappable and returns it as a CamModel.
 */
package com.fennovan.model.domain.cam

import com.fennovan.model.domain.ViewModelMappable
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

class CamRepository {

    /**
     * Returns the existing object with this id, or creates one with id as its primary key; Realm
     * only allows that creation inside an open write transaction.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long) : T {
        return realm.where(T::class.java).equalTo("id", id).findFirst() ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long) : T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    internal inline fun <reified T: RealmObject> entitiesWithIds(realm: Realm, ids: LongArray): RealmResults<T> {
        // The id array is boxed because the in query takes an array of Long objects.
        return realm.where(T::class.java).`in`("id", ids.toTypedArray()).findAll()
    }

    fun viewModelWithId(id: Long) : CamModel? {
        // use closes the Realm after the block, even if it throws; a missing id gives null through
        // the safe calls.
        return Realm.getDefaultInstance().use {
            val cam = it.where(WebCam::class.java).equalTo("id", id).findFirst()
            (cam as ViewModelMappable?)?.toMappedViewModel() as CamModel?
        }
    }
}
