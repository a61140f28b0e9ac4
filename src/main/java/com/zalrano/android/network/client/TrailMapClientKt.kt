package com.zalrano.android.network.client

import com.zalrano.android.model.domain.trailmap.TrailMap
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.TrailMapResult
import io.realm.Realm
import io.realm.RealmList

/**
 * Maps and stores the trail maps in one transaction. The optional block runs inside it before the
 * write, so changes it makes are saved with the trail maps.
 */
fun BaseClient.mapTrailMaps(
    response: List<TrailMapResult>,
    mapOptions: Map<String, Boolean> = emptyMap(),
    block: ((realm: Realm, trailMaps: RealmList<TrailMap>) -> Unit)? = null
): List<TrailMapModel> {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        val trailMaps = TrailMap.map(realm, response)
        block?.invoke(realm, trailMaps)
        realm.copyToRealmOrUpdate(trailMaps)
        realm.commitTransaction()
        // View models are built before the finally block closes the realm.
        return trailMaps.map { it.toMappedViewModel(mapOptions) }
    } catch (e: Throwable) {
        // Any failure rolls back the whole write and is logged, then rethrown to the caller.
        realm.cancelTransaction()
        logNetworkMappingException(e)
        throw e
    } finally {
        realm.close()
    }
}
