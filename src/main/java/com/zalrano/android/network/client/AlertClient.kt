package com.zalrano.android.network.client

import com.zalrano.android.model.domain.alert.Alert
import com.zalrano.android.model.domain.alert.AlertModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.alert.AlertResult

import io.realm.Realm
import io.realm.RealmList

fun BaseClient.mapAlerts(
    response: List<AlertResult>,
    mapOptions: Map<String, Boolean> = mapOf(),
    block: ((Realm, RealmList<Alert>) -> Unit)? = null
): List<AlertModel> {
    val realm = DatabaseManager.defaultRealm()

    try {
        realm.beginTransaction()
        val alerts: RealmList<Alert> = Alert.map(realm, response)
        // The block runs inside the open transaction and before the copy, so any changes it makes
        // to the alerts are saved with them.
        block?.invoke(realm, alerts)
        realm.copyToRealmOrUpdate(alerts)
        realm.commitTransaction()
        // This mapping runs before the finally block closes the realm.
        return alerts.map { it.toMappedViewModel(mapOptions) }
    } catch (e: Throwable) {
        // Any failure, including one thrown by the block, discards the whole batch. The error is
        // then logged and rethrown.
        realm.cancelTransaction()
        logNetworkMappingException(e)
        throw e
    } finally {
        realm.close()
    }
}

fun BaseClient.mapAlert(
    response: AlertResult,
    mapOptions: Map<String, Boolean> = mapOf(),
    block: ((Realm, Alert) -> Unit)? = null
): AlertModel {
    val realm = DatabaseManager.defaultRealm()

    try {
        realm.beginTransaction()
        val alert = Alert.map(realm, response)
        block?.invoke(realm, alert)
        realm.copyToRealmOrUpdate(alert)
        realm.commitTransaction()
        return alert.toMappedViewModel(mapOptions)
    } catch (e: Throwable) {
        realm.cancelTransaction()
        logNetworkMappingException(e)
        throw e
    } finally {
        realm.close()
    }
}
