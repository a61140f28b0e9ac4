/*
 * Realm reads for notifications: generic id lookups, plus helpers that open the default Realm, map
 * the results to view models and close the Realm before returning.
 */
package com.fennovan.model.domain.notification

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class NotificationRepository {

    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
                ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    internal inline fun <reified T : RealmObject> entitiesWithId(realm: Realm, ids: LongArray): RealmResults<T> {
        // Results come newest first by sentAt, and ids with no stored notification are skipped.
        return realm.where(T::class.java).`in`("id", ids.toTypedArray()).sort("sentAt", Sort.DESCENDING).findAll()
    }

    fun viewModelWithId(id: Long): NotificationModel? {
        Realm.getDefaultInstance().use { realm ->
            return entityWithId<Notification>(realm, id)?.toMappedViewModel()
        }
    }

    fun viewModelWithIds(ids: LongArray): List<NotificationModel> {
        Realm.getDefaultInstance().use { realm ->
            return entitiesWithId<Notification>(realm, ids).map { it.toMappedViewModel() }
        }
    }
}
