/*
 * Handles login, registration, logout and password reset over a Retrofit service. Every flow that
 * gets a user back passes it to mapUserAndLogin together with the device id used in that request.
 * mapUserAndLogin maps the user and logs it in locally within one Realm transaction. After closing
 * the realm, it fetches location and pass favorites for each of the user's lists when the cached
 * key is empty or has changed. Flows that only request a link, email or reset return the server
 * response without local changes, while logout clears local state before it calls the server.
 */
package com.zalrano.android.network.client

import com.zalrano.android.model.domain.user.User
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.user.UserResult
import com.zalrano.android.network.provider.ClientProvider
import android.content.Context
import android.util.MalformedJsonException
import com.zalrano.android.model_poko.request.authentication.LoginRequestLinkRequest
import com.zalrano.android.model_poko.request.authentication.LoginSubmitEmailRequest
import com.zalrano.android.model_poko.request.authentication.LoginSubmitPasscodeRequest
import com.zalrano.android.model_poko.request.authentication.LoginSubmitPasswordRequest
import com.zalrano.android.model_poko.request.authentication.LoginSubmitPayloadRequest
import com.zalrano.android.model_poko.request.authentication.LogoutRequest
import com.zalrano.android.model_poko.request.authentication.RegisterRequestLinkRequest
import com.zalrano.android.model_poko.request.authentication.RegisterSubmitEmailRequest
import com.zalrano.android.model_poko.request.authentication.RegisterSubmitPasscodeRequest
import com.zalrano.android.model_poko.request.authentication.RegisterSubmitPayloadRequest
import com.zalrano.android.model_poko.request.authentication.ResetPasswordRequest
import com.zalrano.android.model_poko.request.authentication.ResetPasswordVerifyRequest
import com.zalrano.android.model_poko.response.authentication.LoginRequestLinkResult
import com.zalrano.android.model_poko.response.authentication.LoginSubmitAuthenticationResult
import com.zalrano.android.model_poko.response.authentication.LoginSubmitEmailResult
import com.zalrano.android.model_poko.response.authentication.RegisterRequestLinkResult
import com.zalrano.android.model_poko.response.authentication.RegisterSubmitEmailResult
import com.zalrano.android.model_poko.response.authentication.RegisterSubmitPayloadResult
import com.zalrano.android.model_poko.response.authentication.ResetPasswordRequestLinkResult
import com.zalrano.android.model_poko.response.authentication.ResetPasswordVerifyResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.Empty
import com.zalrano.android.network.provider.RequestServiceProvider
import com.zalrano.android.utility.device.DeviceManager
import javax.inject.Inject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Parses a [UserResult], logs the user in locally and saves it into the database.
 */
suspend fun mapUserAndLogin(userResponse: UserResult, deviceId: String?): User {
    // cache key known before this login
    val previousCacheKey = UserSettings.userCacheKey

    // Runs on the default realm, and the realm is closed in finally.
    DatabaseManager.defaultRealm().run {
        try {
            // Mapping the user and logging in locally share one transaction, so a failure in
            // either rolls back the saved user.
            beginTransaction()

            // The token, id and uuid passed to loginLocal come from this mapped user, not straight
            // from the response.
            val user = User.map(this@run, userResponse)
            RepositoryProvider.user.loginLocal(
                userToken = user.token,
                userId = user.id,
                deviceId = deviceId,
                uuid = user.uuid
            )
            // Saving happens after the local login call but before the commit, so both take effect
            // with this one commit.
            copyToRealmOrUpdate(user)

            commitTransaction()
            // finally runs before this value reaches the caller, so the realm is closed and any
            // favorite syncing finishes first.
            return user
        } catch (e: Throwable) {
            // The transaction is cancelled and the error rethrown. The finally block below still
            // runs its sync check.
            cancelTransaction()
            throw e
        } finally {
            // Closing comes before the favorite fetches, so those fetches never run while this
            // realm is open.
            close()

            /**
             * Fetch location and pass favorites, also when saving the user failed, if
             *
             * 1) Location cache key isn't set yet (new user or logged out) - must sync locations
             * --OR--
             * 2) The location cache key does not match the response's key (location list changed) - must sync locations
             */
            if ((previousCacheKey.isEmpty() || userResponse.cacheKey != previousCacheKey)) {
                // Each list id is synced in turn, location favorites before pass favorites. For
                // example, with a previous key "" any response syncs, while with a previous key
                // "a" and a response key "a" nothing is fetched. A null lists field also syncs
                // nothing.
                userResponse.lists?.map { it.id }?.forEach { listId ->
                    ClientProvider.locationFavorite.fetchLocationFavorites(listId)
                    ClientProvider.pass.fetchPassFavorites(listId)
                }
            }
        }
    }
}

/**
 * Injectable client for the authentication endpoints on NetworkConfig.baseApiUrl.
 */
class AuthClient @Inject constructor(): BaseClient() {
    /**
     * The service is created lazily on first use.
     */
    private val service by lazy {
        RequestServiceProvider.createRequestService(NetworkConfig.baseApiUrl, AuthService::class.java)
    }

    /**
     * Only asks the server about this email and returns its response, without touching local user
     * state.
     */
    suspend fun loginSubmitEmail(email: String, promoCode: String?) = invokeRequest {
        val request = LoginSubmitEmailRequest(email, true, promoCode)
        service.loginSubmitEmail(standardParams(1), request)
    }

    suspend fun loginRequestLink(email: String, promoCode: String?) = invokeRequest {
        val request = LoginRequestLinkRequest(email, true, promoCode)
        service.loginRequestLink(standardParams(1), request)
    }

    /**
     * The device id is generated once and used both in the request and in the local login, so the
     * server and local state record the same value.
     */
    suspend fun loginSubmitLinkPayload(payload: String, promoCode: String?) = invokeRequest {
        val deviceId = DeviceManager.generateDeviceId()
        val request = LoginSubmitPayloadRequest(payload, deviceId, promoCode)
        // also keeps the server response as the result while the user is mapped and logged in. A
        // missing user throws before any local change.
        service.loginSubmitLinkPayload(standardParams(1), request).also {
            val user = it.user ?: throw MalformedJsonException("Invalid payload returned.")
            mapUserAndLogin(user, deviceId)
        }
    }

    suspend fun loginSubmitPassword(email: String, password: String, promoCode: String?) = invokeRequest {
        val deviceId = DeviceManager.generateDeviceId()
        val request = LoginSubmitPasswordRequest(email, password, deviceId, promoCode)
        service.loginSubmitPassword(standardParams(1), request).also {
            val user = it.user ?: throw MalformedJsonException("Invalid payload returned.")
            mapUserAndLogin(user, deviceId)
        }
    }

    suspend fun loginSubmitPasscode(email: String, passcode: String, passcodeValidate: String, promoCode: String?) = invokeRequest {
        val deviceId = DeviceManager.generateDeviceId()
        val request = LoginSubmitPasscodeRequest(email, passcode, passcodeValidate, deviceId, promoCode)
        service.loginSubmitPasscode(standardParams(1), request).also {
            val user = it.user ?: throw MalformedJsonException("Invalid payload returned.")
            mapUserAndLogin(user, deviceId)
        }
    }

    /**
     * Requests a registration link. The second request argument is always true here, as in the
     * login email and link calls.
     */
    suspend fun registerRequestLink(email: String, trialRequested: Boolean, promoCode: String?) = invokeRequest {
        val request = RegisterRequestLinkRequest(email, true, trialRequested, promoCode)
        service.registerRequestLink(standardParams(1), request)
    }

    suspend fun registerSubmitEmail(email: String, trialRequested: Boolean, promoCode: String?) = invokeRequest {
        val request = RegisterSubmitEmailRequest(email, true, trialRequested, promoCode)
        service.registerSubmitEmail(standardParams(1), request)
    }

    suspend fun registerSubmitLinkPayload(payload: String, trialRequested: Boolean, promoCode: String?) = invokeRequest {
        val deviceId = DeviceManager.generateDeviceId()
        val request = RegisterSubmitPayloadRequest(payload, trialRequested, deviceId, promoCode)
        service.registerSubmitLinkPayload(standardParams(1), request).also {
            val user = it.user ?: throw MalformedJsonException("Invalid payload returned.")
            mapUserAndLogin(user, deviceId)
        }
    }

    suspend fun registerSubmitPasscode(email: String, passcode: String, passcodeValidate: String, trialRequested: Boolean, promoCode: String?) = invokeRequest {
        val deviceId = DeviceManager.generateDeviceId()
        val request = RegisterSubmitPasscodeRequest(email, passcode, passcodeValidate, deviceId, trialRequested, promoCode)
        service.registerSubmitPasscode(standardParams(1), request).also {
            val user = it.user ?: throw MalformedJsonException("Invalid payload returned.")
            mapUserAndLogin(user, deviceId)
        }
    }

    /**
     * The result is Empty. Its value does not depend on the server response.
     */
    suspend fun logout(appContext: Context) = invokeRequest {
        // log out locally and clear the request service cache before notifying the server
        RepositoryProvider.user.logoutLocal(appContext)
        // Request service cache clearing follows the local logout, and UserSettings.deviceId is
        // read only after both have run.
        RequestServiceProvider.clearCache()
        service.logout(standardParams(1), LogoutRequest(UserSettings.deviceId))
        Empty()
    }

    suspend fun resetPasswordSubmit(email: String) = invokeRequest {
        val request = ResetPasswordRequest(email)
        service.submitResetPassword(standardParams(1), request)
    }

    /**
     * The request, and with it a new device id, is built before invokeRequest runs, so an
     * exception while building it is not handled by invokeRequest.
     */
    suspend fun resetPasswordVerify(payload: String, password: String) = run {
        val request = ResetPasswordVerifyRequest(payload, password, DeviceManager.generateDeviceId())
        invokeRequest {
            service.verifyResetPassword(standardParams(1), request).also {
                val user = it.user ?: throw MalformedJsonException("Invalid payload returned.")
                // Reusing request.deviceId keeps the local login in step with the id sent to the
                // server.
                mapUserAndLogin(user, request.deviceId)
            }
        }
    }


    /**
     * Retrofit interface for the authentication endpoints. Every call sends the standard
     * parameters as a query and the request object as a JSON body.
     */
    private interface AuthService {
        @POST("user/login/email")
        suspend fun loginSubmitEmail(
            @QueryMap standardParams: Map<String, String>,
            @Body request: LoginSubmitEmailRequest
        ): LoginSubmitEmailResult

        @POST("user/login/link/request")
        suspend fun loginRequestLink(
            @QueryMap standardParams: Map<String, String>,
            @Body request: LoginRequestLinkRequest
        ): LoginRequestLinkResult

        @POST("user/login/link/verify")
        suspend fun loginSubmitLinkPayload(
            @QueryMap standardParams: Map<String, String>,
            @Body request: LoginSubmitPayloadRequest
        ): LoginSubmitAuthenticationResult

        @POST("user/login/password")
        suspend fun loginSubmitPassword(
            @QueryMap standardParams: Map<String, String>,
            @Body request: LoginSubmitPasswordRequest
        ): LoginSubmitAuthenticationResult

        @POST("user/login/passcode")
        suspend fun loginSubmitPasscode(
            @QueryMap standardParams: Map<String, String>,
            @Body request: LoginSubmitPasscodeRequest
        ): LoginSubmitAuthenticationResult

        @POST("user/register/link/request")
        suspend fun registerRequestLink(
            @QueryMap standardParams: Map<String, String>,
            @Body request: RegisterRequestLinkRequest
        ): RegisterRequestLinkResult

        @POST("user/register/link/request")
        suspend fun registerSubmitEmail(
            @QueryMap standardParams: Map<String, String>,
            @Body request: RegisterSubmitEmailRequest
        ): RegisterSubmitEmailResult

        @POST("user/register/link/verify")
        suspend fun registerSubmitLinkPayload(
            @QueryMap standardParams: Map<String, String>,
            @Body request: RegisterSubmitPayloadRequest
        ): RegisterSubmitPayloadResult

        @POST("user/register/passcode")
        suspend fun registerSubmitPasscode(
            @QueryMap standardParams: Map<String, String>,
            @Body request: RegisterSubmitPasscodeRequest
        ): RegisterSubmitPayloadResult

        /**
         * Only the HTTP response wrapper is returned, with no parsed body.
         */
        @POST("user/logout")
        suspend fun logout(
            @QueryMap standardParams: Map<String, String>,
            @Body request: LogoutRequest
        ): Response<Unit>

        @POST("user/settings/password/link/request")
        suspend fun submitResetPassword(
            @QueryMap standardParams: Map<String, String>,
            @Body request: ResetPasswordRequest
        ): ResetPasswordRequestLinkResult

        @POST("user/settings/password/link/verify")
        suspend fun verifyResetPassword(
            @QueryMap standardParams: Map<String, String>,
            @Body request: ResetPasswordVerifyRequest
        ): ResetPasswordVerifyResult
    }
}
