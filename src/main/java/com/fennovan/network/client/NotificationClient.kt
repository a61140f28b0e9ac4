/*
 * Fetches notifications page by page through a lazily created Retrofit service and upserts each
 * page into the default Realm within one transaction. It returns the page as NotificationModel
 * view models in the ApiResult from call. Any failure inside the try cancels the transaction, is
 * logged and is rethrown.
 */
package com.fennovan.network.client

import com.fennovan.model.domain.notification.Notification
import com.fennovan.model.domain.notification.NotificationModel
import com.fennovan.model_poko.response.NotificationResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider
import io.realm.Realm
import retrofit2.http.GET
import retrofit2.http.QueryMap

class NotificationClient : BaseClient() {

    private val service by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseUrl,
            NotificationService::class.java
        )
    }

    suspend fun fetchNotifications(page: Int = 0): ApiResult<List<NotificationModel>> {
        // Pages are 50 wide: page 3 sends limit=50 and offset=150.
        val query = hashMapOf(
            "limit" to 50.toString(),
            "offset" to (page * 50).toString()
        )
        return call {
            val response = service.fetchNotifications(query)
            val realm = Realm.getDefaultInstance()
            try {
                realm.beginTransaction()
                val notifications = Notification.map(realm, response)
                realm.copyToRealmOrUpdate(notifications)
                realm.commitTransaction()
                return@call notifications
                    .map { it.toMappedViewModel() as NotificationModel }
            } catch (e: Throwable) {
                // Cancelling keeps a partly written batch out of the Realm, and the finally block
                // still closes the instance on both the success and failure paths.
                realm.cancelTransaction()
                logNetworkMappingException(e)
                throw e
            } finally {
                realm.close()
            }
        }
    }

    interface NotificationService {
        @GET("user/notifications")
        suspend fun fetchNotifications(
            @QueryMap params: Map<String, String>
        ): List<NotificationResult>
    }
}
