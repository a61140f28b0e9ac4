/*
 * Wraps the server's user-group endpoints in suspend calls. Each call runs inside invokeRequest
 * from BaseClient and returns an ApiResult. A private Retrofit interface declares the five HTTP
 * routes, and a lazily built service sends them to NetworkConfig.baseApiUrl. Calls that return a
 * member list turn the response's members into UserFamilyMember objects. Leaving stores the
 * returned user in the default Realm, joining passes the returned user and the device id to
 * mapUserAndLogin, and mapping failures are logged with logNetworkMappingException and then
 * rethrown.
 */
package com.zalrano.android.network.client

import android.util.MalformedJsonException
import com.zalrano.android.model.domain.user.User
import com.zalrano.android.model.domain.user.UserFamilyMember
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.request.account.AddToGroupRequest
import com.zalrano.android.model_poko.request.account.JoinGroupSubmitPayloadRequest
import com.zalrano.android.model_poko.response.account.JoinFamilySubmitPayloadResult
import com.zalrano.android.model_poko.response.user.GroupMemberParentResult
import com.zalrano.android.model_poko.response.user.UserLeaveFamilyResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.RequestServiceProvider
import com.zalrano.android.utility.device.DeviceManager
import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

class GroupClient @Inject constructor() : BaseClient() {

    /**
     * Retrofit builds the implementation from these annotations, and each method is suspend, so
     * requests run in the caller's coroutine.
     */
    private interface GroupService {

        @GET("user/group")
        suspend fun fetchFamily (
            @QueryMap standardParams: Map<String, String>
        ) : GroupMemberParentResult

        @POST("user/group")
        suspend fun addToFamily(
            @QueryMap standardParams: Map<String, String>,
            @Body               request: AddToGroupRequest
        ) : GroupMemberParentResult

        /**
         * The groupId path segment picks the member to remove, and the query map carries the
         * standard params plus user_type.
         */
        @DELETE("user/group/{groupId}")
        suspend fun removeFromFamily(
            @Path("groupId")    groupId: Long,
            @QueryMap params:           Map<String, String>
        ) : GroupMemberParentResult

        @POST("user/group/leave")
        suspend fun leaveFamily(
            @QueryMap standardParams: Map<String, String>
        ) : UserLeaveFamilyResult

        @POST("user/group/join/link/verify")
        suspend fun joinFamilySubmitPayload(
            @QueryMap standardParams: Map<String, String>,
            @Body               request: JoinGroupSubmitPayloadRequest
        ) : JoinFamilySubmitPayloadResult
    }

    /**
     * Built on first use, so RequestServiceProvider and NetworkConfig.baseApiUrl are read when the
     * first request runs, not when the client is injected.
     */
    private val service : GroupService by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseApiUrl, GroupService::class.java
        )
    }

    suspend fun fetchFamily() : ApiResult<List<UserFamilyMember>> = invokeRequest {
        val result = service.fetchFamily(standardParams(1))

        // Rethrowing after logging hands the mapping failure on to invokeRequest instead of
        // returning a partial or empty list.
        try {
            UserFamilyMember.map(result.members)
        } catch (exception: Throwable) {
            logNetworkMappingException(exception)
            throw exception
        }
    }

    suspend fun addToFamily(email: String) : ApiResult<List<UserFamilyMember>> = invokeRequest {
        val params  = standardParams(1)
        val request = AddToGroupRequest(email)
        val result  = service.addToFamily(params, request)

        try {
            UserFamilyMember.map(result.members)
        } catch (exception: Throwable) {
            logNetworkMappingException(exception)
            throw exception
        }
    }

    suspend fun removeFromFamily(type: String, id: Long) : ApiResult<List<UserFamilyMember>> {

        // Copied into a mutable map so user_type can be added without touching the map
        // standardParams returned. It is built before invokeRequest, once per call.
        val params = standardParams(1).toMutableMap()
        params["user_type"] = type

        return invokeRequest {
            val result = service.removeFromFamily(id, params)

            try {
                UserFamilyMember.map(result.members)
            } catch (exception: Throwable) {
                logNetworkMappingException(exception)
                throw exception
            }
        }
    }

    suspend fun leaveFamily() : ApiResult<UserLeaveFamilyResult> = invokeRequest {

        val result   = service.leaveFamily(standardParams(1))
        // A response without a user counts as malformed. The throw happens before Realm is opened,
        // so no transaction is started.
        val realmVal = result.user ?: throw MalformedJsonException("Invalid payload returned.")

        val realm = DatabaseManager.defaultRealm()

        // The user is written in one transaction. Any failure cancels it so no partial record is
        // kept, and finally closes the Realm instance on both paths.
        try {
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(User.map(realm, realmVal))
            realm.commitTransaction()
        } catch (exception: Throwable) {
            realm.cancelTransaction()

            logNetworkMappingException(exception)
            throw exception
        } finally {
            realm.close()
        }

        // The whole response is returned, not only the stored user.
        return@invokeRequest result
    }

    suspend fun joinFamilySubmitPayload(payload: String) : ApiResult<JoinFamilySubmitPayloadResult> {

        // The device id is generated once, outside invokeRequest, so the request body and
        // mapUserAndLogin use the same value.
        val request = JoinGroupSubmitPayloadRequest(payload, DeviceManager.generateDeviceId())

        return invokeRequest {

            val params = standardParams(1)
            val result = service.joinFamilySubmitPayload(params, request)
            val userResult = result.user

            // Without a user in the response there is nothing to log in with, so the call fails as
            // malformed.
            if (userResult != null) {
                mapUserAndLogin(userResult, request.deviceId)
            } else {
                throw MalformedJsonException("Invalid payload returned.")
            }

            return@invokeRequest result
        }
    }
}
