/*
 * Wraps the user's alert-area endpoints and mirrors each response into the local Realm database
 * before returning view models. Every public method follows the same path. It makes a suspend
 * Retrofit call through the lazily built service, then opens a Realm write transaction. In it,
 * Alert.map turns the response into models, the current user's alert list is updated, both are
 * saved with copyToRealmOrUpdate and the transaction is committed. Single-alert calls add the
 * alert to the user only if its id is absent, and list calls pass the whole list to swap. On
 * failure the transaction is cancelled and the error is logged and rethrown, and the Realm
 * instance is closed on every path.
 */
package com.fennovan.network.client

import com.fennovan.extension.swap
import com.fennovan.model.domain.alert.Alert
import com.fennovan.model.domain.alert.AlertModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.request.CreateAlertRequest
import com.fennovan.model_poko.response.AlertResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider
import io.realm.Realm
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

class AlertClient : BaseClient() {

    /**
     * Built on first use from NetworkConfig.baseUrl as it is at that moment, so a later change to
     * the base URL is not seen by this instance.
     */
    private val service: AlertService by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseUrl,
            AlertService::class.java,
        )
    }

    /**
     * Fetch alert favorite
     *
     * @param alertId
     * @return [ApiResult] of [AlertModel]
     */
    suspend fun fetchAlertFavorite(
        alertId: Long
    ) = call {

        // The request runs before any Realm instance is opened, so a failed request leaves the
        // database untouched.
        val result = service.fetchAlertFavorite(alertId)

        // Each getDefaultInstance must be balanced by the close in finally.
        val realm = Realm.getDefaultInstance()

        try {
            realm.beginTransaction()

            // Mapping happens after beginTransaction and receives the same realm, so it shares
            // this transaction.
            val models = Alert.map(realm, result)

            val user = RepositoryProvider.user.currentUser(realm)

            if (user != null) {
                // Comparing ids prevents duplicates: if the user's alerts have ids 3 and 7 and
                // models.id is 7, nothing is added.
                if(!user.alerts.map { it.id }.contains(models.id)) {
                    user.alerts.add(models)
                }
                realm.copyToRealmOrUpdate(user)
            }

            // The alert is stored even when there is no current user.
            realm.copyToRealmOrUpdate(models)
            realm.commitTransaction()

            models.toMappedViewModel()

        } catch (t: Throwable) {
            // Discards every write made since beginTransaction, so the user and the alerts are
            // never left half-updated.
            realm.cancelTransaction()
            logNetworkMappingException(t)
            // Rethrowing passes the failure on to the enclosing call block after logging.
            throw t
        } finally {
            realm.close()
        }

    }


    /**
     * Fetch alert favorites
     *
     * @return [ApiResult] of [List]<[AlertModel]>
     */
    suspend fun fetchAlertFavorites() = call {

        val result = service.fetchAlertFavorites()

        val realm = Realm.getDefaultInstance()

        try {
            realm.beginTransaction()

            val models = Alert.map(realm, result)

            val user = RepositoryProvider.user.currentUser(realm)

            if (user != null) {
                // Unlike the single-alert methods, the whole server list is passed to swap instead
                // of being appended by id.
                user.alerts.swap(models)
                realm.copyToRealmOrUpdate(user)
            }

            realm.copyToRealmOrUpdate(models)
            realm.commitTransaction()

            models.map { it.toMappedViewModel() }

        } catch (t: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(t)
            throw t
        } finally {
            realm.close()
        }
    }

    /**
     * Set alert favorite
     *
     * @return [ApiResult] of [AlertModel]
     */
    suspend fun setAlertFavorite(
        request: CreateAlertRequest,
    ) = call {

        val result = service.setAlertFavorite(request)

        val realm = Realm.getDefaultInstance()

        try {
            realm.beginTransaction()

            val models = Alert.map(realm, result)

            val user = RepositoryProvider.user.currentUser(realm)

            if (user != null) {

                if(!user.alerts.map { it.id }.contains(models.id)) {
                    user.alerts.add(models)
                }

                realm.copyToRealmOrUpdate(user)
            }

            realm.copyToRealmOrUpdate(models)
            realm.commitTransaction()

            models.toMappedViewModel()

        } catch (t: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(t)
            throw t
        } finally {
            realm.close()
        }
    }


    /**
     * Delete alert favorite
     *
     * @return [ApiResult] of [List]<[AlertModel]>
     */
    suspend fun deleteAlertFavorite(
        alertId: Long,
    ) = call {

        val result = service.deleteAlertFavorite(alertId)

        val realm = Realm.getDefaultInstance()

        try {
            realm.beginTransaction()

            val models = Alert.map(realm, result)

            val user = RepositoryProvider.user.currentUser(realm)

            if (user != null) {
                // The delete response is a list, handled the same way as in fetchAlertFavorites.
                user.alerts.swap(models)
                realm.copyToRealmOrUpdate(user)
            }

            realm.copyToRealmOrUpdate(models)
            realm.commitTransaction()

            models.map { it.toMappedViewModel() }

        } catch (t: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(t)
            throw t
        } finally {
            realm.close()
        }
    }

    /**
     * Paths are resolved against NetworkConfig.baseUrl, and alert_id is filled from the alertId
     * argument.
     */
    interface AlertService {

        @GET("user/alertareas/{alert_id}")
        suspend fun fetchAlertFavorite(
            @Path("alert_id") alertId: Long
        ): AlertResult


        @GET("user/alertareas")
        suspend fun fetchAlertFavorites(): List<AlertResult>

        @POST("user/alertareas")
        suspend fun setAlertFavorite(
            @Body request: CreateAlertRequest
        ): AlertResult

        /**
         * DELETE returns a list body, which deleteAlertFavorite maps and passes to swap.
         */
        @DELETE("user/alertareas/{alert_id}")
        suspend fun deleteAlertFavorite(
            @Path("alert_id") alertId: Long
        ): List<AlertResult>
    }
}
