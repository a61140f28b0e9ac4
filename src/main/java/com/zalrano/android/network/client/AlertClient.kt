/*
 * Fetches and updates the user's alert areas, alert history and notification preferences through a
 * Retrofit service, then writes each response into the default Realm before returning view models.
 * Each public call runs inside invokeRequest and builds its query from standardParams. A
 * MalformedJsonException is thrown when a required section of the payload is null. The top-level
 * mapAlerts and mapAlert helpers open a realm and map and save the data in one transaction,
 * letting the caller add writes to that same transaction. All four favorite calls also map the
 * returned locations first, and set and delete map the returned user too.
 */
package com.zalrano.android.network.client

import com.zalrano.android.model.domain.alert.Alert
import com.zalrano.android.model.domain.alert.AlertModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.alert.AlertResult

import io.realm.Realm
import io.realm.RealmList
import android.util.MalformedJsonException
import com.zalrano.android.model.domain.alert.AlertHistory
import com.zalrano.android.model.domain.alert.AlertHistoryModel
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.request.alert.CreateAlertParentRequest
import com.zalrano.android.model_poko.request.alert.CreateAlertRequest
import com.zalrano.android.model_poko.request.alert.NotificationMarketingAlertPreferenceParentRequest
import com.zalrano.android.model_poko.request.alert.NotificationPreferenceRequest
import com.zalrano.android.model_poko.request.alert.NotificationSnowAlertPreferenceParentRequest
import com.zalrano.android.model_poko.response.alert.AlertHistoryParentResult
import com.zalrano.android.model_poko.response.alert.AlertParentResult
import com.zalrano.android.model_poko.response.alert.AlertsParentResult
import com.zalrano.android.model_poko.response.user.NotificationPreferencesParentOuterResult
import com.zalrano.android.model_poko.response.user.UserParentResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.RequestServiceProvider
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.extensions.swap
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import javax.inject.Inject

/**
 * Maps a list of alert results into Realm and returns their view models. The optional block runs
 * inside the open transaction after mapping and before saving, so its writes commit or roll back
 * together with the alerts.
 */
fun BaseClient.mapAlerts(
    response: List<AlertResult>,
    mapOptions: Map<String, Boolean> = mapOf(),
    block: ((Realm, RealmList<Alert>) -> Unit)? = null
): List<AlertModel> {
    // A fresh realm instance is opened per call and closed in finally, whether mapping succeeds or
    // throws.
    val realm = DatabaseManager.defaultRealm()

    try {
        realm.beginTransaction()
        val alerts: RealmList<Alert> = Alert.map(realm, response)
        // The block sees both the realm and the mapped list, so callers can attach these alerts to
        // other objects, such as the current user, in the same transaction.
        block?.invoke(realm, alerts)
        realm.copyToRealmOrUpdate(alerts)
        realm.commitTransaction()
        // View models are built after the commit but before finally closes the realm, so the
        // alerts are read while the realm is still open.
        return alerts.map { it.toMappedViewModel(mapOptions) }
    } catch (e: Throwable) {
        // On any failure the transaction is rolled back, so nothing from this response stays
        // half-written. The error is logged and rethrown so invokeRequest still sees it.
        realm.cancelTransaction()
        logNetworkMappingException(e)
        throw e
    } finally {
        realm.close()
    }
}

/**
 * Single-alert version of mapAlerts, with the same order: map, run the block, save, commit, then
 * build the view model before the realm closes.
 */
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

/**
 * Injectable client for alert endpoints on NetworkConfig.baseApiUrl. The shown methods either
 * update the current user's preference flags or store alerts, locations and history in Realm.
 */
class AlertClient @Inject constructor() : BaseClient() {

    /**
     * The Retrofit service is created lazily on first use and reused for the lifetime of this
     * client.
     */
    private val service: AlertService by lazy {
        RequestServiceProvider.createRequestService(NetworkConfig.baseApiUrl, AlertService::class.java)
    }

    /**
     * Loads notification preferences and copies them onto the current user in Realm. The result
     * carries no data, because the block ends with the transaction code rather than a mapped
     * value.
     */
    suspend fun fetchAlertPreferences() = invokeRequest {
        val preferences = service.fetchAlertPreferences(standardParams(1, true)).preferences
                ?: throw MalformedJsonException("Invalid payload returned.")

        // The realm is opened only after the network call returns a non-null preferences section,
        // so a bad payload never starts a transaction.
        val realm = DatabaseManager.defaultRealm()
        try {
            realm.beginTransaction()
            // If there is no current user, the transaction still commits but writes nothing.
            RepositoryProvider.user.currentUser(realm)?.let { user ->
                preferences.notification?.let {
                    // A null flag from the server is stored as false. If a whole section is
                    // missing, the user's existing flags for that section are left unchanged.
                    user.snowAlertEmailNotification = it.email ?: false
                    user.snowAlertPushNotification = it.push ?: false
                }
                preferences.notificationMarketing?.let {
                    user.marketingEmailNotification = it.email ?: false
                    user.marketingPushNotification = it.push ?: false
                }
                realm.copyToRealmOrUpdate(user)
            }
            realm.commitTransaction()
        } catch (e: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(e)
            throw e
        } finally {
            realm.close()
        }
    }

    /**
     * Null arguments are sent as false. For example, setSnowAlertPreferences(snowAlertEmail =
     * true) sends email true and push false, which turns push off. The user returned by the server
     * is mapped and returned.
     */
    suspend fun setSnowAlertPreferences(snowAlertEmail: Boolean? = null, snowAlertPush: Boolean? = null) = invokeRequest<UserModel> {
        val request = NotificationSnowAlertPreferenceParentRequest(NotificationPreferenceRequest(snowAlertEmail ?: false, snowAlertPush ?: false))
        mapUser(service.setSnowAlertPreferences(request, standardParams(1)).user ?: throw MalformedJsonException("Invalid payload returned."))
    }

    /**
     * Same rules as setSnowAlertPreferences, but with the marketing request body. It posts to the
     * same preferences path.
     */
    suspend fun setMarketingAlertPreferences(marketingEmail: Boolean? = null, marketingPush: Boolean? = null) = invokeRequest<UserModel> {
        val request = NotificationMarketingAlertPreferenceParentRequest(NotificationPreferenceRequest(marketingEmail ?: false, marketingPush ?: false))
        mapUser(service.setMarketingAlertPreferences(request, standardParams(1)).user ?: throw MalformedJsonException("Invalid payload returned."))
    }

    /**
     * Fetches one alert area by id in the current unit system, maps its location first, then maps
     * the alert and attaches it to the current user.
     */
    suspend fun fetchAlertFavorite(alertId: Long) = invokeRequest {
        service.fetchAlertFavorite(alertId, standardParams(1, true).apply { put("units", UnitType.current.value) }).let {
            mapLocation(it.location ?: throw MalformedJsonException("Invalid payload returned."))
            // Inside the alert transaction, the alert is added to the user's list only when no
            // entry with the same id exists, so fetching the same alert twice does not duplicate
            // it.
            mapAlert(it.alert ?: throw MalformedJsonException("Invalid payload returned."), emptyMap()) { realm, alert ->
                RepositoryProvider.user.currentUser(realm)?.let { user ->
                    if (!user.alerts.map { it.id }.contains(alert.id)) {
                        user.alerts.add(alert)
                    }
                    realm.copyToRealmOrUpdate(user)
                }
            }
        }
    }

    /**
     * Fetches all alert areas, maps their locations, then maps the alerts and passes them to swap
     * on the current user's alert list in the same transaction.
     */
    suspend fun fetchAlertFavorites() = invokeRequest {
        service.fetchAlertFavorites(standardParams(1, true).apply { put("units", UnitType.current.value) }).let {
            mapLocations(it.locations ?: throw MalformedJsonException("Invalid payload returned."))
            mapAlerts(it.alerts ?: throw MalformedJsonException("Invalid payload returned."), emptyMap()) { realm, alerts ->
                RepositoryProvider.user.currentUser(realm)?.let { user ->
                    user.alerts.swap(alerts)
                    realm.copyToRealmOrUpdate(user)
                }
            }
        }
    }

    /**
     * Sends a new or changed alert area with PUT. The response's user, locations and alerts are
     * then mapped in that order, each in its own transaction.
     */
    suspend fun setAlertFavorite(request: CreateAlertRequest) = invokeRequest {
        val req = CreateAlertParentRequest(request)
        service.setAlertFavorite(req, standardParams(1).apply { put("units", UnitType.current.value) }).let {
            mapUser(it.user ?: throw MalformedJsonException("Invalid payload returned."))
            mapLocations(it.locations ?: throw MalformedJsonException("Invalid payload returned."))
            mapAlerts(it.alerts ?: throw MalformedJsonException("Invalid payload returned."), emptyMap()) { realm, alerts ->
                RepositoryProvider.user.currentUser(realm)?.let { user ->
                    user.alerts.swap(alerts)
                    realm.copyToRealmOrUpdate(user)
                }
            }
        }
    }

    /**
     * Deletes an alert area by id. The server answers with the updated user, locations and alerts,
     * which are mapped the same way as in setAlertFavorite.
     */
    suspend fun deleteAlertFavorite(alertId: Long) = invokeRequest {
        service.deleteAlertFavorite(alertId, standardParams(1)).let {
            mapUser(it.user ?: throw MalformedJsonException("Invalid payload returned."))
            mapLocations(it.locations ?: throw MalformedJsonException("Invalid payload returned."))
            mapAlerts(it.alerts ?: throw MalformedJsonException("Invalid payload returned."), emptyMap()) { realm, alerts ->
                RepositoryProvider.user.currentUser(realm)?.let { user ->
                    user.alerts.swap(alerts)
                    realm.copyToRealmOrUpdate(user)
                }
            }
        }
    }

    /**
     * Pages through alert history 50 entries at a time: page 0 sends offset 0, and page 2 sends
     * offset 100 with limit 50.
     */
    suspend fun fetchAlertHistory(page: Int = 0): ApiResult<List<AlertHistoryModel>> {
        val params = mutableMapOf(
                "limit" to 50.toString(),
                "offset" to (page * 50).toString(),
                "units" to UnitType.current.value
        )

        // The alerts and the history are saved in two separate transactions. If history mapping
        // fails, the alerts from this response have already been committed.
        return invokeRequest {
            service.fetchAlertHistory(params, standardParams(1, true)).let {
                mapLocations(it.locations ?: throw MalformedJsonException("Invalid payload returned."))
                mapAlerts(it.alerts ?: throw MalformedJsonException("Invalid payload returned."), emptyMap()) { realm, alerts ->
                    RepositoryProvider.user.currentUser(realm)?.let { user ->
                        user.alerts.swap(alerts)
                        realm.copyToRealmOrUpdate(user)
                    }
                }

                val alertHistory = it.alertHistory ?: throw MalformedJsonException("Invalid payload returned.")
                // History is mapped in its own realm, with the same rules as the helpers: roll
                // back, log and rethrow on failure, and always close.
                val realm = DatabaseManager.defaultRealm()
                try {
                    realm.beginTransaction()
                    AlertHistory.map(realm, alertHistory).run {
                        realm.copyToRealmOrUpdate(this)
                        realm.commitTransaction()
                        // This mapped list is the value of run, and through try it becomes the
                        // result of invokeRequest.
                        this.map { it.toMappedViewModel() }
                    }
                } catch (e: Throwable) {
                    realm.cancelTransaction()
                    logNetworkMappingException(e)
                    throw e
                } finally {
                    realm.close()
                }
            }
        }
    }

    private interface AlertService {
        @GET("user/notifications/preferences")
        suspend fun fetchAlertPreferences(@QueryMap params: Map<String, String>) : NotificationPreferencesParentOuterResult

        @POST("user/notifications/preferences")
        suspend fun setSnowAlertPreferences(@Body request: NotificationSnowAlertPreferenceParentRequest, @QueryMap params: Map<String, String>) : UserParentResult

        @POST("user/notifications/preferences")
        suspend fun setMarketingAlertPreferences(@Body request: NotificationMarketingAlertPreferenceParentRequest, @QueryMap params: Map<String, String>) : UserParentResult

        @GET("user/notifications/alert-areas/{id}")
        suspend fun fetchAlertFavorite(@Path("id") id: Long, @QueryMap parameters: Map<String, String>) : AlertParentResult

        @GET("user/notifications/alert-areas")
        suspend fun fetchAlertFavorites(@QueryMap parameters: Map<String, String>) : AlertsParentResult

        @PUT("user/notifications/alert-areas")
        suspend fun setAlertFavorite(@Body request: CreateAlertParentRequest, @QueryMap parameters: Map<String, String>) : AlertsParentResult

        @DELETE("user/notifications/alert-areas/{id}")
        suspend fun deleteAlertFavorite(@Path("id") id: Long, @QueryMap parameters: Map<String, String>) : AlertsParentResult

        /**
         * Both query maps are added to the URL, so the paging and units from fetchAlertHistory
         * travel alongside the standard parameters.
         */
        @GET("user/notifications/alert-areas/history")
        suspend fun fetchAlertHistory(@QueryMap params: Map<String, String>, @QueryMap parameters: Map<String, String>) : AlertHistoryParentResult
    }
}
