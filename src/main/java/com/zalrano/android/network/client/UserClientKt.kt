package com.zalrano.android.network.client

import com.zalrano.android.model.domain.user.User
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.user.UserResult

/**
 * Maps and stores the user in one transaction, without touching the local login; see
 * mapUserAndLogin for that.
 */
fun BaseClient.mapUser(
    response: UserResult,
    mapOptions: Map<String, Boolean> = emptyMap()
): UserModel {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        val user = User.map(realm, response)
        realm.copyToRealmOrUpdate(user)
        realm.commitTransaction()
        // The view model is built before the finally block closes the realm.
        return user.toMappedViewModel(mapOptions)
    } catch (e: Throwable) {
        // Any failure rolls back the write and is logged, then rethrown to the caller.
        realm.cancelTransaction()
        logNetworkMappingException(e)
        throw e
    } finally {
        realm.close()
    }
}
