/*
 * Runs Realm queries for alert history by primary key. The inline reified helpers work on a Realm
 * the caller supplies and return managed objects tied to it. The viewModelWithId methods open the
 * default Realm themselves and map rows to models inside use, because the Realm is closed
 * afterwards and its managed objects can no longer be read.
 */
package com.zalrano.android.model.domain.alert

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class AlertHistoryRepository {

    /**
     * The createObject branch needs an active write transaction on the given Realm.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T =
            realm.where(T::class.java)
                    .equalTo("id", id)
                    .findFirst() ?: realm.createObject(T::class.java, id)

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? =
            realm.where(T::class.java)
                    .equalTo("id", id)
                    .findFirst()

    /**
     * Sorting by displayAt needs T to have that field; results come newest first.
     */
    internal inline fun <reified T : RealmObject> entitiesWithId(realm: Realm, ids: LongArray): RealmResults<T> {
        return realm.where(T::class.java)
                .`in`("id", ids.toTypedArray())
                .sort("displayAt", Sort.DESCENDING)
                .findAll()
    }

    fun viewModelWithId(id: Long): AlertHistoryModel? {
        return DatabaseManager.defaultRealm().use { realm ->
            realm.where(AlertHistory::class.java)
                .equalTo("id", id)
                .findFirst()?.toMappedViewModel()
        }
    }

    /**
     * Ids that match no row are simply absent from the result, which is ordered newest first.
     */
    fun viewModelWithIds(ids: LongArray): List<AlertHistoryModel> {
        return DatabaseManager.defaultRealm().use { realm ->
            realm.where(AlertHistory::class.java)
                .`in`("id", ids.toTypedArray())
                .sort("displayAt", Sort.DESCENDING)
                .findAll()
                .map { history ->
                    history.toMappedViewModel()
                }
        }
    }
}
