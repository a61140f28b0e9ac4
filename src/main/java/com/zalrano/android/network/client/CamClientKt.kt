package com.zalrano.android.network.client

import com.zalrano.android.model.domain.cam.Cam
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.cam.CamResult
import io.realm.Realm
import io.realm.RealmList

/**
 * Maps and stores the cams in one transaction. The optional block runs inside it before the
 * write, so changes it makes are saved with the cams.
 */
fun BaseClient.mapCams(
    response: List<CamResult>,
    mapOptions: Map<String, Boolean> = emptyMap(),
    block: ((realm: Realm, cams: RealmList<Cam>) -> Unit)? = null
): List<CamModel> {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        val cams = Cam.map(realm, response)
        block?.invoke(realm, cams)
        realm.copyToRealmOrUpdate(cams)
        realm.commitTransaction()
        // View models are built before the finally block closes the realm.
        return cams.map { it.toMappedViewModel(mapOptions) }
    } catch (e: Throwable) {
        // Any failure rolls back the whole write and is logged, then rethrown to the caller.
        realm.cancelTransaction()
        logNetworkMappingException(e)
        throw e
    } finally {
        realm.close()
    }
}
