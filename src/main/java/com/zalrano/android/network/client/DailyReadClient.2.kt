package com.zalrano.android.network.client

import com.zalrano.android.model.domain.dailyread.DailyRead
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.dailyread.DailyReadResult
import io.realm.Realm
import io.realm.RealmList

/**
 * Maps a list of daily read POKO [DailyReadResult] objects.
 */
fun BaseClient.mapDailyReads(
    response: List<DailyReadResult>,
    mapOptions: Map<String, Boolean> = mapOf(),
    block: ((realm: Realm, items: RealmList<DailyRead>) -> Unit)? = null,
): List<DailyReadModel> {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        val results = DailyRead.map(realm, response)
        // The caller's block runs inside the open transaction and before the copy, so its changes
        // are saved in the same commit.
        block?.invoke(realm, results)
        realm.copyToRealmOrUpdate(results)
        realm.commitTransaction()
        // View models are built before the finally block closes the realm, while the stored items
        // can still be read.
        return results.map { it.toMappedViewModel(mapOptions) }
    } catch (error: Throwable) {
        // Any failure rolls back the whole write and is logged, then rethrown to the caller.
        realm.cancelTransaction()
        logNetworkMappingException(error)
        throw error
    } finally {
        realm.close()
    }
}

/**
 * Maps a daily read POKO [DailyReadResult].
 */
fun BaseClient.mapDailyRead(
    response: DailyReadResult,
    mapOptions: Map<String, Boolean> = mapOf(),
    block: ((realm: Realm, item: DailyRead) -> Unit)? = null,
): DailyReadModel {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        val result = DailyRead.map(realm, response)
        block?.invoke(realm, result)
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
        return result.toMappedViewModel(mapOptions)
    } catch (error: Throwable) {
        realm.cancelTransaction()
        logNetworkMappingException(error)
        throw error
    } finally {
        realm.close()
    }
}
