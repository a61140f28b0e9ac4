/*
 * Wraps the user endpoints in suspend functions that return ApiResult, and stores any user that
 * comes back in the default Realm before handing back data. Two Retrofit services are built lazily
 * from the same interface: one against NetworkConfig.baseUrl, always used inside call, and one
 * against baseUrlNeue, always used inside callNeue with standardParams sent as the query map. Most
 * methods follow the same path: send the request, take the user from the response, map it with
 * User.map or User.mapNeue inside a Realm transaction, copyToRealmOrUpdate, commit, then return
 * either toMappedViewModel or the raw response. When mapping fails, the transaction is cancelled,
 * logNetworkMappingException is called and the exception is rethrown, and the Realm instance is
 * closed in every case.
 */
package com.fennovan.network.client

import android.util.MalformedJsonException
import com.fennovan.model.domain.user.User
import com.fennovan.model.domain.user.UserGroupMember
import com.fennovan.model.domain.user.UserModel
import com.fennovan.model_poko.request.ChangeEmailSubmitEmailRequest
import com.fennovan.model_poko.request.ChangeEmailSubmitPayloadRequest
import com.fennovan.model_poko.request.SubmitPromoCodeRequest
import com.fennovan.model_poko.request.UpgradeRequest
import com.fennovan.model_poko.response.ChangeEmailRequestLinkResult
import com.fennovan.model_poko.response.ChangeEmailSubmitPayloadResult
import com.fennovan.model_poko.response.GroupMemberResult
import com.fennovan.model_poko.response.SubmitPromoCodeResult
import com.fennovan.model_poko.response.UpgradeResponse
import com.fennovan.model_poko.response.UserParentPromoFetchResult
import com.fennovan.model_poko.response.UserParentResult
import com.fennovan.model_poko.response.UserResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider
import io.realm.Realm
import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The constructor takes no arguments, so injection only supplies the instance; each service is
 * created on first use.
 */
class UserClient @Inject constructor() : BaseClient() {

    /**
     * Resolves paths against NetworkConfig.baseUrl; only the methods wrapped in call use it.
     */
    private val service by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseUrl,
            UserClient.UserService::class.java
        )
    }

    /**
     * Uses the same UserService interface as service, so every path also exists here, resolved
     * against baseUrlNeue instead; only the callNeue methods use it.
     */
    private val serviceNeue by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseUrlNeue,
            UserClient.UserService::class.java
        )
    }

    private interface UserService {

        @GET("user/me")
        suspend fun fetchUser(): UserResult

        @GET("user")
        suspend fun fetchUserNeue(
            @QueryMap standardParams: Map<String, String>
        ): UserParentResult

        /**
         * Same path as fetchUserNeue, plus an X-FennoVan-Ignore header that the wrapper method
         * below always sends as true.
         */
        @GET("user")
        suspend fun fetchUserNeueBackground(
            @Header("X-FennoVan-Ignore") ignoreTracking: Boolean,
            @QueryMap standardParams: Map<String, String>
        ): UserParentResult

        @GET("user/check")
        suspend fun checkUser(): UserResult

        @POST("user/settings/email/link/request")
        suspend fun changeEmailRequestLink(
            @QueryMap standardParams: Map<String, String>,
            @Body request: ChangeEmailSubmitEmailRequest
        ): ChangeEmailRequestLinkResult

        @POST("user/settings/email/link/verify")
        suspend fun changeEmailSubmitPayload(
            @QueryMap standardParams: Map<String, String>,
            @Body request: ChangeEmailSubmitPayloadRequest
        ): ChangeEmailSubmitPayloadResult

        /**
         * JvmSuppressWildcards keeps the Java parameter type as Map<String, Object> rather than a
         * wildcard, so Retrofit gets a concrete body type to serialize.
         */
        @POST("user/profile")
        suspend fun updateUser(
            @Body params: Map<String, @JvmSuppressWildcards Any>
        ): UserResult

        @POST("user/upgrade/android")
        suspend fun upgrade(
            @Body request: UpgradeRequest
        ): UpgradeResponse

        @GET("user/settings/promo-code")
        suspend fun fetchPromoCodes(
            @QueryMap standardParams: Map<String, String>
        ): UserParentPromoFetchResult

        @POST("user/settings/promo-code")
        suspend fun submitPromoCode(
            @QueryMap standardParams: Map<String, String>,
            @Body request: SubmitPromoCodeRequest
        ): SubmitPromoCodeResult

        @GET("user/group")
        suspend fun fetchGroup(): List<GroupMemberResult>

        @POST("user/group")
        suspend fun addToGroup(
            @Body params: Map<String, @JvmSuppressWildcards Any>
        ): List<GroupMemberResult>

        /**
         * A DELETE sends no body here, so removeFromGroup passes user_type and user_id as query
         * parameters.
         */
        @DELETE("user/group")
        suspend fun removeFromGroup(
            @QueryMap params: Map<String, String>
        ): List<GroupMemberResult>

        /**
         * Returns a full user rather than a member list; leaveGroup stores it through mapUser.
         */
        @DELETE("user/group/leave")
        suspend fun leaveGroup(): UserResult
    }

    /**
     * Perform the "fetchUser" request and map the result.
     */
    suspend fun fetchUser(): ApiResult<UserModel> =
        call { service.fetchUser().mapUser() }

    /**
     * A response without a user fails with MalformedJsonException inside the callNeue block,
     * before any Realm work starts.
     */
    suspend fun fetchUserNeue(): ApiResult<UserModel> {
        return callNeue {
            val payload = serviceNeue.fetchUserNeue(standardParams())
            val user = payload.user ?: throw MalformedJsonException("Invalid payload returned.")

            // The instance comes from the default configuration and is closed in the finally
            // block, whatever the outcome.
            val realm = Realm.getDefaultInstance()
            try {
                realm.beginTransaction()
                val tableModel = User.mapNeue(realm, user)
                realm.copyToRealmOrUpdate(tableModel)
                realm.commitTransaction()
                // The view model is built as the lambda's return value, and the finally block
                // closes the instance only after that expression has been evaluated.
                return@callNeue tableModel.toMappedViewModel()
            } catch (e: Throwable) {
                // Rolls back the partial write so the local user row is never left half-mapped,
                // then logs the error and rethrows it so callNeue still sees the failure.
                realm.cancelTransaction()
                logNetworkMappingException(e)
                throw e
            } finally {
                realm.close()
            }
        }
    }

    /**
     * Same steps as fetchUserNeue; the only difference is the request header.
     */
    suspend fun fetchUserNeueBackground(): ApiResult<UserModel> {
        return callNeue {
            // Passes true for X-FennoVan-Ignore on every call; the query parameters match the
            // foreground fetch.
            val payload = serviceNeue.fetchUserNeueBackground(true, standardParams())
            val user = payload.user ?: throw MalformedJsonException("Invalid payload returned.")

            val realm = Realm.getDefaultInstance()
            try {
                realm.beginTransaction()
                val tableModel = User.mapNeue(realm, user)
                realm.copyToRealmOrUpdate(tableModel)
                realm.commitTransaction()
                return@callNeue tableModel.toMappedViewModel()
            } catch (e: Throwable) {
                realm.cancelTransaction()
                logNetworkMappingException(e)
                throw e
            } finally {
                realm.close()
            }
        }
    }

    /**
     * Perform the "checkUser" request and map the result
     */
    suspend fun checkUser(): ApiResult<UserModel> =
        call { service.checkUser().mapUser() }

    /**
     * Nothing is written to Realm here; the raw response goes straight back to the caller.
     */
    suspend fun changeEmailRequestLink(
        email: String
    ): ApiResult<ChangeEmailRequestLinkResult> =
        callNeue {
            val standardMap = standardParams()
            val request = ChangeEmailSubmitEmailRequest(email)
            serviceNeue.changeEmailRequestLink(standardMap, request)
        }


    /**
     * Perform the "changeEmailSubmitPayload" request and store the returned user.
     */
    suspend fun changeEmailSubmitPayload(
        payload: String
    ): ApiResult<ChangeEmailSubmitPayloadResult> {

        // The request body is built once, outside the callNeue block; only the standard parameters
        // are read inside it.
        val request = ChangeEmailSubmitPayloadRequest(payload)
        return callNeue {

            // perform the request: standard parameters first
            val standardParams = standardParams()
            val result = serviceNeue.changeEmailSubmitPayload(standardParams, request)

            // The method returns the whole result, but it still requires an embedded user and
            // fails when the server leaves it out.
            val user = result.user ?: throw MalformedJsonException("Invalid payload returned.")

            val realm = Realm.getDefaultInstance()
            try {
                realm.beginTransaction()
                val tableModel = User.mapNeue(realm, user)
                realm.copyToRealmOrUpdate(tableModel)
                realm.commitTransaction()
            } catch (e: Throwable) {
                realm.cancelTransaction()
                logNetworkMappingException(e)
                throw e
            } finally {
                realm.close()
            }

            // return the result
            result
        }
    }

    /**
     * Perform the "updateUser" request and map the result.
     */
    suspend fun updateUser(params: HashMap<String, @JvmSuppressWildcards Any>): ApiResult<UserModel> =
        call { service.updateUser(params).mapUser() }

    /**
     * Perform the "upgrade" request and map the result.
     */
    suspend fun upgrade(request: UpgradeRequest): ApiResult<UserModel> =
        call {
            // Unlike the other write paths, a missing user is not treated as an error here.
            val parent = service.upgrade(request)

            val realm = Realm.getDefaultInstance()
            try {
                // If parent.user is null, this unsaved User() is what gets converted, so the
                // caller receives a view model of an empty user and Realm is not touched.
                var userTableModel: User = User()
                val userResult = parent.user
                if (userResult != null) {
                    realm.beginTransaction()
                    userTableModel = User.map(realm, userResult)
                    realm.copyToRealmOrUpdate(userTableModel)
                    realm.commitTransaction()
                }

                // return the result
                userTableModel.toMappedViewModel()
            } catch (e: Throwable) {
                realm.cancelTransaction()
                logNetworkMappingException(e)
                throw e
            } finally {
                realm.close()
            }
        }

    // MARK: Promo Codes

    suspend fun fetchPromoCodes(): ApiResult<UserParentPromoFetchResult> =
        callNeue {
            // The response's user is stored in Realm, and then the whole response is returned so
            // the caller can still read its promo data.
            val standardMap = standardParams()
            val result = serviceNeue.fetchPromoCodes(standardMap)

            val user = result.user ?: throw MalformedJsonException("Invalid payload returned.")

            val realm = Realm.getDefaultInstance()
            try {
                realm.beginTransaction()
                val tableModel = User.mapNeue(realm, user)
                realm.copyToRealmOrUpdate(tableModel)
                realm.commitTransaction()
            } catch (e: Throwable) {
                realm.cancelTransaction()
                logNetworkMappingException(e)
                throw e
            } finally {
                realm.close()
            }

            // return the result
            result
        }

    /**
     * The code is wrapped in a SubmitPromoCodeRequest body. As with fetchPromoCodes, the response
     * must carry a user, which is stored before the full result is returned.
     */
    suspend fun submitPromoCode(promoCode: String): ApiResult<SubmitPromoCodeResult> =
        callNeue {
            val standardMap = standardParams()
            val request = SubmitPromoCodeRequest(promoCode)
            val result = serviceNeue.submitPromoCode(standardMap, request)

            val user = result.user ?: throw MalformedJsonException("Invalid payload returned.")

            val realm = Realm.getDefaultInstance()
            try {
                realm.beginTransaction()
                val tableModel = User.mapNeue(realm, user)
                realm.copyToRealmOrUpdate(tableModel)
                realm.commitTransaction()
            } catch (e: Throwable) {
                realm.cancelTransaction()
                logNetworkMappingException(e)
                throw e
            } finally {
                realm.close()
            }

            // return the result
            result
        }


    // Group Management
    suspend fun fetchGroup(): ApiResult<List<UserGroupMember>> {
        // Only the mapping step is wrapped in try; an exception thrown by service.fetchGroup
        // itself reaches call without being logged as a mapping error.
        return call {
            val result = service.fetchGroup()
            try {
                UserGroupMember.map(result)
            } catch (e: Throwable) {
                logNetworkMappingException(e)
                throw e // re-throw for caller + tracking
            }
        }
    }

    suspend fun addToGroup(email: String): ApiResult<List<UserGroupMember>> {
        // The map has a single email entry and is sent as the JSON body of the POST.
        val params = mutableMapOf<String, Any>()
        params["email"] = email
        return call {
            val result = service.addToGroup(params)
            try {
                UserGroupMember.map(result)
            } catch (e: Throwable) {
                logNetworkMappingException(e)
                throw e // re-throw for caller + tracking
            }
        }
    }

    suspend fun removeFromGroup(type: String, id: Long): ApiResult<List<UserGroupMember>> {
        val params = mutableMapOf<String, String>()
        params["user_type"] = type
        // QueryMap takes strings, so the id is converted first; for example, type "member" and id
        // 42 produce user_type=member&user_id=42.
        params["user_id"] = id.toString()
        return call {
            val result = service.removeFromGroup(params)
            try {
                UserGroupMember.map(result)
            } catch (e: Throwable) {
                logNetworkMappingException(e)
                throw e // re-throw for caller + tracking
            }
        }
    }

    /**
     * Goes through mapUser, so the user the server returns after leaving the group replaces the
     * stored row.
     */
    suspend fun leaveGroup(): ApiResult<UserModel> =
        call { service.leaveGroup().mapUser() }

    // MARK: Mapping

    private fun UserResult.mapUser(): UserModel {
        // Shared by fetchUser, checkUser, updateUser and leaveGroup. It maps with User.map,
        // whereas the baseUrlNeue methods use User.mapNeue.
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val tableModel = User.map(realm, this)
            realm.copyToRealmOrUpdate(tableModel)
            realm.commitTransaction()
            return tableModel.toMappedViewModel()
        } catch (e: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(e)
            throw e
        } finally {
            realm.close()
        }
    }
}
