/*
 * Reads and writes trail map records in Realm, keyed by a numeric id field. The inline generic
 * helpers query a Realm the caller owns, and return live objects or results. The public methods
 * open the default Realm themselves and close it before returning. A download is recorded or
 * cleared by setting filePath, isDownloaded and downloadDate together in one transaction.
 */
package com.zalrano.android.model.domain.trailmap

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date
import javax.inject.Inject

class TrailMapRepository @Inject constructor() {

    /**
     * Returns the first object whose id matches, and creates one with that id as primary key only
     * when none exists; creating requires the caller to be inside a write transaction on realm.
     */
    internal inline fun <reified T: RealmObject> findOrCreate(realm: Realm, id: Long): T {
        return realm.where(T::class.java)
                .equalTo("id", id)
                .findFirst() ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java)
                .equalTo("id", id)
                .findFirst()
    }

    /**
     * Matches any id in ids, which are boxed to an array for the query; with sorted true the
     * results come back by title A to Z, otherwise in Realm's own order.
     */
    internal inline fun <reified T: RealmObject> entitiesWithId(realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        return realm.where(T::class.java)
                .`in`("id", ids.toTypedArray())
                .let {
                    if (sorted) it.sort("title", Sort.ASCENDING)
                    else it
                }
                .findAll()
    }

    internal inline fun <reified T: RealmObject> entitiesWithIds(realm: Realm, ids: LongArray): RealmResults<T> {
        return realm.where(T::class.java)
                .`in`("id", ids.toTypedArray())
                .findAll()
    }

    /**
     * The results are live and can be used only while the caller's realm stays open.
     */
    internal inline fun <reified T: RealmObject> downloadedEntities(realm: Realm): RealmResults<T> {
        return realm.where(T::class.java)
                .equalTo("isDownloaded", true)
                .sort("title", Sort.ASCENDING)
                .findAll()
    }

    fun viewModelWithId(id: Long): TrailMapModel? {
        // Mapping runs inside use, so it happens before the Realm is closed; an unknown id gives
        // null.
        return DatabaseManager.defaultRealm().use {
            it.where(TrailMap::class.java)
                .equalTo("id", id)
                .findFirst()?.toMappedViewModel() as TrailMapModel?
        }
    }

    fun downloadedViewModels(): List<TrailMapModel> {
        return DatabaseManager.defaultRealm().use {
            it.where(TrailMap::class.java)
                .equalTo("isDownloaded", true)
                .sort("title", Sort.ASCENDING)
                .findAll()
                .map { map -> map.toMappedViewModel() as TrailMapModel }
        }
    }

    // A failed update is rolled back and not rethrown.
    fun clearDownload(id: Long) {
        val realm = DatabaseManager.defaultRealm()
        try {
            realm.beginTransaction()
            // An unknown id leaves nothing to update, and the empty transaction still commits.
            realm.where(TrailMap::class.java)
                .equalTo("id", id)
                .findFirst()?.apply {
                    filePath = ""
                    isDownloaded = false
                    downloadDate = null
                }
            realm.commitTransaction()
        } catch (e: Throwable) {
            realm.cancelTransaction()
        } finally {
            realm.close()
        }
    }

    // A failed update is rolled back and not rethrown.
    fun persistDownload(id: Long, path: String) {
        val realm = DatabaseManager.defaultRealm()
        try {
            realm.beginTransaction()
            realm.where(TrailMap::class.java)
                .equalTo("id", id)
                .findFirst()?.apply {
                    filePath = path
                    isDownloaded = true
                    downloadDate = Date()
                }
            realm.commitTransaction()
        } catch (e: Throwable) {
            realm.cancelTransaction()
        } finally {
            realm.close()
        }
    }
}
