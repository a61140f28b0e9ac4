package com.zalrano.android.network.client

import com.zalrano.android.model.domain.avalanche.AvalancheZone
import com.zalrano.android.model.domain.avalanche.AvalancheZoneModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.avalanche.AvalancheZoneResult
import io.realm.Realm

fun BaseClient.mapAvalancheZone(response: AvalancheZoneResult): AvalancheZoneModel {
    val avalancheZone: AvalancheZone
    val realm: Realm = DatabaseManager.defaultRealm()

    try {
        realm.beginTransaction()
        // map objects in a single transaction
        avalancheZone = AvalancheZone.map(realm, response)
        // write to Realm
        realm.copyToRealmOrUpdate(avalancheZone)
        realm.commitTransaction()
        // map to the view model while the realm is still open
        return avalancheZone.toMappedViewModel()
    } catch (e: Throwable) {
        // A failure in mapping or in the write rolls back the open transaction before the Realm is
        // closed.
        realm.cancelTransaction()
        logNetworkMappingException(e)
        // The exception is rethrown after logging so the caller still sees the failure.
        throw e
    } finally {
        realm.close()
    }
}
