/*
 * Loads webcam lists from the server, stores them in the default Realm and returns them as
 * CamModel view models. Each public method first awaits the Retrofit call, then opens a Realm,
 * maps the JSON into WebCam objects in one write transaction, upserts them and converts them
 * before the instance is closed. The two favorites methods also apply the returned list to the
 * current user's favoriteWebCams, so local favorites follow what the server last sent. Every body
 * runs inside call from BaseClient, which produces the ApiResult.
 */
package com.fennovan.network.client

import com.fennovan.extension.swap
import com.fennovan.model.domain.cam.CamModel
import com.fennovan.model.domain.cam.WebCam
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.request.SelectWebCamRequest
import com.fennovan.model_poko.response.CamResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider
import io.realm.Realm
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

class CamClient : BaseClient() {

    /**
     * The POST reply carries a list of cams and is stored exactly like the GET reply.
     */
    interface CamService {

        @GET("explore/snowstakes/{option}")
        suspend fun fetchSnowStakeCams(@Path("option") option: String): List<CamResult>

        @GET("user/webcams")
        suspend fun fetchCamFavorites(): List<CamResult>

        @POST("user/webcams")
        suspend fun setCamFavorites(@Body request: SelectWebCamRequest): List<CamResult>
    }

    /**
     * Built on first use and reused for every later request from this client.
     */
    private val service by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseUrl,
            CamService::class.java
        )
    }

    suspend fun fetchSnowStakeCams(option: String): ApiResult<List<CamModel>> =
        call {
            val json = service.fetchSnowStakeCams(option)

            // The Realm is opened only after the request returns, so a failed network call never
            // starts a transaction.
            val realm = Realm.getDefaultInstance()
            try {
                realm.beginTransaction()
                val cams = WebCam.map(realm, json)
                // copyToRealmOrUpdate upserts by primary key, so cams already stored are
                // overwritten rather than duplicated.
                realm.copyToRealmOrUpdate(cams)
                realm.commitTransaction()
                // Converted before the finally block closes the Realm.
                cams.map(WebCam::toMappedViewModel)
            } catch (e: Throwable) {
                // Roll back the write and record the mapping failure before rethrowing
                realm.cancelTransaction()
                logNetworkMappingException(e)
                throw e
            } finally {
                realm.close()
            }
        }

    suspend fun fetchCamFavorites(): ApiResult<List<CamModel>> =
        call {
            val json = service.fetchCamFavorites()

            val realm = Realm.getDefaultInstance()
            try {
                realm.beginTransaction()
                val cams = WebCam.map(realm, json)
                val user = RepositoryProvider.user.currentUser(realm)
                // With no signed-in user the cams are still stored, but no favorites list changes.
                if (user != null) {
                    user.favoriteWebCams.swap(cams)
                    realm.copyToRealmOrUpdate(user)
                }
                realm.copyToRealmOrUpdate(cams)
                realm.commitTransaction()
                cams.map(WebCam::toMappedViewModel)
            } catch (e: Throwable) {
                // Roll back the write and record the mapping failure before rethrowing
                realm.cancelTransaction()
                logNetworkMappingException(e)
                throw e
            } finally {
                realm.close()
            }
        }

    /**
     * Sends the ids as the new selection and stores the server's answer the same way
     * fetchCamFavorites does.
     */
    suspend fun setCamFavorites(ids: List<Long>): ApiResult<List<CamModel>> =
        call {
            val json = service.setCamFavorites(
                request = SelectWebCamRequest(ids)
            )

            val realm = Realm.getDefaultInstance()
            try {
                realm.beginTransaction()
                val cams = WebCam.map(realm, json)
                val user = RepositoryProvider.user.currentUser(realm)
                if (user != null) {
                    user.favoriteWebCams.swap(cams)
                    realm.copyToRealmOrUpdate(user)
                }
                realm.copyToRealmOrUpdate(cams)
                realm.commitTransaction()
                cams.map(WebCam::toMappedViewModel)
            } catch (e: Throwable) {
                // Roll back the write and record the mapping failure before rethrowing
                realm.cancelTransaction()
                logNetworkMappingException(e)
                throw e
            } finally {
                realm.close()
            }
        }
}
