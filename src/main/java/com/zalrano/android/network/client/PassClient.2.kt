package com.zalrano.android.network.client

import com.zalrano.android.model.domain.pass.Pass
import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.PassResult
import io.realm.Realm
import io.realm.RealmList

/**
 * Maps and stores all passes in one Realm transaction: on any throwable it is cancelled, logged
 * and rethrown, and the Realm is closed on every path.
 */
fun BaseClient.mapPasses(
    response: List<PassResult>,
    mapOptions: Map<String, Boolean> = emptyMap(),
    block: ((realm: Realm, records: RealmList<Pass>) -> Unit)? = null
): List<PassModel> {
    val realm = DatabaseManager.defaultRealm()
    return try {
        realm.beginTransaction()
        val results = Pass.map(realm, response)
        // Runs inside the open transaction and before the copy, so changes the block makes to the
        // records are saved with them.
        block?.invoke(realm, results)
        realm.copyToRealmOrUpdate(results)
        realm.commitTransaction()

        // View models are built after commit but before the finally block closes the Realm.
        results.map { it.toMappedViewModel(mapOptions) }
    } catch (throwable: Throwable) {
        realm.cancelTransaction()
        logNetworkMappingException(throwable)
        throw throwable
    } finally {
        realm.close()
    }
}

/**
 * Single-record form of mapPasses, with the same transaction, rollback and close rules.
 */
fun BaseClient.mapPass(
    response: PassResult,
    mapOptions: Map<String, Boolean> = emptyMap(),
    block: ((realm: Realm, records: Pass) -> Unit)? = null
): PassModel {
    val realm = DatabaseManager.defaultRealm()
    return try {
        realm.beginTransaction()
        val result = Pass.map(realm, response)
        block?.invoke(realm, result)
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()

        result.toMappedViewModel(mapOptions)
    } catch (throwable: Throwable) {
        realm.cancelTransaction()
        logNetworkMappingException(throwable)
        throw throwable
    } finally {
        realm.close()
    }
}
