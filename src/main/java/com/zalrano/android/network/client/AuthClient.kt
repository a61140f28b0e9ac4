package com.zalrano.android.network.client

import com.zalrano.android.model.domain.user.User
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.user.UserResult
import com.zalrano.android.network.provider.ClientProvider

/**
 * Parses a [UserResult], logs the user in locally and saves it into the database.
 */
suspend fun mapUserAndLogin(userResponse: UserResult, deviceId: String): User {
    // cache key known before this login
    val previousCacheKey = UserSettings.userCacheKey

    DatabaseManager.defaultRealm().run {
        try {
            beginTransaction()

            val user = User.map(this@run, userResponse)
            RepositoryProvider.user.loginLocal(
                token = user.token,
                userId = user.id,
                deviceId = deviceId,
                instagramCode = user.uuid
            )
            copyToRealmOrUpdate(user)

            commitTransaction()
            // The user is returned only after the commit. The finally block still runs the
            // favorites fetch before the caller gets the user.
            return user
        } catch (e: Throwable) {
            cancelTransaction()
            throw e
        } finally {
            // Closed before the fetches below, so the realm is not held open while they run.
            close()

            /**
             * Fetch location favorites, also when saving the user failed, if
             *
             * 1) Location cache key isn't set yet (new user or logged out) - must sync locations
             * --OR--
             * 2) The location cache key does not match the response's key (location list changed) - must sync locations
             */
            if ((previousCacheKey.isEmpty() || userResponse.cacheKey != previousCacheKey)) {
                // This runs from finally, so it also runs when mapping or saving threw. A null
                // lists skips fetching entirely.
                userResponse.lists?.map { it.id }?.forEach { listId ->
                    ClientProvider.locationFavorite.fetchLocationFavorites(listId)
                }
            }
        }
    }
}
