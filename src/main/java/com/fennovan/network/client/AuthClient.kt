/*
 * Sends this app's sign-in, registration, logout and password requests to the API at
 * NetworkConfig.baseUrlNeue. Each public suspend method builds a request body and calls the lazily
 * created Retrofit AuthService with standardParams(1) as query parameters, inside callNeue, which
 * turns the block's outcome into an ApiResult. The link-verify, password-login and reset-verify
 * paths also store the returned user. A response without a user raises MalformedJsonException;
 * otherwise the user is mapped and saved with copyToRealmOrUpdate in a Realm transaction, and
 * mapUserNeue registers it locally. Logout works in the other direction: it clears local user
 * state and the request cache before telling the server.
 */
package com.fennovan.network.client

import android.content.Context
import android.util.MalformedJsonException

import com.fennovan.deviceutility.DeviceManager
import com.fennovan.model.domain.user.User
import com.fennovan.model.domain.user.UserModel
import com.fennovan.model.domain.user.UserSettings
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.request.ChangePasswordRequest
import com.fennovan.model_poko.request.LoginRequestLinkRequest
import com.fennovan.model_poko.request.LoginSubmitEmailRequest
import com.fennovan.model_poko.request.LoginSubmitPasswordRequest
import com.fennovan.model_poko.request.LoginSubmitPayloadRequest
import com.fennovan.model_poko.request.LogoutRequest
import com.fennovan.model_poko.request.RegisterRequestLinkRequest
import com.fennovan.model_poko.request.RegisterSubmitEmailRequest
import com.fennovan.model_poko.request.RegisterSubmitPayloadRequest
import com.fennovan.model_poko.request.ResetPasswordRequest
import com.fennovan.model_poko.request.ResetPasswordVerifyRequest
import com.fennovan.model_poko.response.ChangePasswordResult
import com.fennovan.model_poko.response.LoginRequestLinkResult
import com.fennovan.model_poko.response.LoginSubmitEmailResult
import com.fennovan.model_poko.response.LoginSubmitPayloadResult
import com.fennovan.model_poko.response.RegisterRequestLinkResult
import com.fennovan.model_poko.response.RegisterSubmitEmailResult
import com.fennovan.model_poko.response.RegisterSubmitPayloadResult
import com.fennovan.model_poko.response.ResetPasswordRequestLinkResult
import com.fennovan.model_poko.response.ResetPasswordVerifyResult
import com.fennovan.model_poko.response.UserParentResult
import com.fennovan.model_poko.response.UserResultNeue
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.model.Empty
import com.fennovan.network.provider.RequestServiceProvider

import io.realm.Realm

import javax.inject.Inject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap

class AuthClient @Inject constructor() : BaseClient() {

    /**
     * Only asks the server to send a login link. Nothing is stored locally, and the server's
     * result is passed straight through as the ApiResult payload.
     */
    suspend fun loginRequestLink(email: String): ApiResult<LoginRequestLinkResult> {
        return callNeue { serviceNeue.loginRequestLink((standardParams(1)), LoginRequestLinkRequest(email)) }
    }

    suspend fun loginSubmitEmail(email: String): ApiResult<LoginSubmitEmailResult> {
        return callNeue { serviceNeue.loginSubmitEmail(standardParams(1), LoginSubmitEmailRequest(email)) }
    }

    /**
     * The device id is generated once and kept on the request. The same value is sent to the
     * server and passed to loginLocal through mapUserNeue, so both sides record one id.
     */
    suspend fun loginSubmitLinkPayload(payload: String): ApiResult<LoginSubmitPayloadResult> {
        val request = LoginSubmitPayloadRequest(payload, DeviceManager.generateDeviceId())
        return callNeue {
            val response = serviceNeue.loginSubmitLinkPayload(standardParams(1), request)
            // The throw happens before any Realm instance is opened, so a reply without a user
            // leaves local storage unchanged and fails the whole callNeue block.
            val user = response.user ?: throw MalformedJsonException("Invalid payload returned.")
            // A Realm instance is opened for each call and always closed in finally. The mapping,
            // the local login and the write share one transaction.
            val realm = Realm.getDefaultInstance()
            try {
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(mapUserNeue(realm, user, request.deviceId))
                realm.commitTransaction()
            } catch (exception: Throwable) {
                // Rolls back the half-finished write before the finally block closes the Realm.
                // The exception is logged and rethrown, so callNeue still sees the failure instead
                // of the server response.
                realm.cancelTransaction()
                logNetworkMappingException(exception)
                throw exception
            } finally {
                realm.close()
            }
            // Callers get the raw server response, not the stored User. The persisting is a side
            // effect.
            response
        }
    }

    /**
     * Unlike the link flow, this returns a UserModel built from the saved object rather than the
     * server's reply.
     */
    suspend fun loginSubmitPassword(email: String, password: String): ApiResult<UserModel> {
        val request = LoginSubmitPasswordRequest(email, password, DeviceManager.generateDeviceId())
        return callNeue {
            val response = serviceNeue.loginSubmitPassword(standardParams(1), request)
            val user = response.user ?: throw MalformedJsonException("Invalid payload returned.")
            val realm = Realm.getDefaultInstance()
            try {
                realm.beginTransaction()
                val userObject = mapUserNeue(realm, user, request.deviceId)
                realm.copyToRealmOrUpdate(userObject)
                realm.commitTransaction()
                // The conversion runs while the Realm is still open, because close in finally runs
                // afterwards. As the last expression of try, its value becomes the block's result.
                userObject.toMappedViewModel<UserModel>()
            } catch (exception: Throwable) {
                realm.cancelTransaction()
                logNetworkMappingException(exception)
                throw exception
            } finally {
                realm.close()
            }
        }
    }

    /**
     * trialRequested is only forwarded in the body. The response is returned unchanged.
     */
    suspend fun registerRequestLink(email: String, trialRequested: Boolean): ApiResult<RegisterRequestLinkResult> {
        return callNeue { serviceNeue.registerRequestLink(standardParams(1), RegisterRequestLinkRequest(email, trialRequested)) }
    }

    suspend fun registerSubmitEmail(email: String, trialRequested: Boolean): ApiResult<RegisterSubmitEmailResult> {
        return callNeue { serviceNeue.registerSubmitEmail(standardParams(1), RegisterSubmitEmailRequest(email, trialRequested)) }
    }

    /**
     * Completes registration from the emailed payload. Like login, it stores the user and signs in
     * locally with a freshly generated device id.
     */
    suspend fun registerSubmitLinkPayload(payload: String, trialRequested: Boolean): ApiResult<RegisterSubmitPayloadResult> {
        val request = RegisterSubmitPayloadRequest(payload, trialRequested, DeviceManager.generateDeviceId())
        return callNeue {
            val response = serviceNeue.registerSubmitLinkPayload(standardParams(1), request)
            val user = response.user ?: throw MalformedJsonException("Invalid payload returned.")
            val realm = Realm.getDefaultInstance()
            try {
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(mapUserNeue(realm, user, request.deviceId))
                realm.commitTransaction()
            } catch (exception: Throwable) {
                realm.cancelTransaction()
                logNetworkMappingException(exception)
                throw exception
            } finally {
                realm.close()
            }
            response
        }
    }

    /**
     * Local state is cleared before the network call. If the server request then throws, the user
     * is already logged out on the device.
     */
    suspend fun logout(appContext: Context): ApiResult<Empty> {
        return callNeue {
            RepositoryProvider.user.logoutLocal(appContext)
            RequestServiceProvider.clearCache()
            // Uses the device id kept in UserSettings rather than generating a new one, so it
            // refers to the id recorded at sign-in.
            val request = LogoutRequest(UserSettings.deviceId)
            // The HTTP response is discarded and success is reported as Empty.
            serviceNeue.logout(standardParams(1), request)
            Empty()
        }
    }

    suspend fun resetPasswordSubmit(email: String): ApiResult<ResetPasswordRequestLinkResult> {
        return callNeue { serviceNeue.submitResetPassword(standardParams(1), ResetPasswordRequest(email)) }
    }

    /**
     * A verified reset signs the user in: the returned user is persisted and logged in locally,
     * just like a link login.
     */
    suspend fun resetPasswordVerify(payload: String, password: String): ApiResult<ResetPasswordVerifyResult> {
        val request = ResetPasswordVerifyRequest(payload, password, DeviceManager.generateDeviceId())
        return callNeue {
            val response = serviceNeue.verifyResetPassword(standardParams(1), request)
            val user = response.user ?: throw MalformedJsonException("Invalid payload returned.")
            val realm = Realm.getDefaultInstance()
            try {
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(mapUserNeue(realm, user, request.deviceId))
                realm.commitTransaction()
            } catch (exception: Throwable) {
                realm.cancelTransaction()
                logNetworkMappingException(exception)
                throw exception
            } finally {
                realm.close()
            }
            response
        }
    }

    /**
     * Sends only the new password, with no device id, and stores nothing locally.
     */
    suspend fun changePassword(password: String): ApiResult<ChangePasswordResult> {
        return callNeue { serviceNeue.changePassword(standardParams(1), ChangePasswordRequest(password)) }
    }

    /**
     * Builds the User inside the caller's open transaction and, as a side effect, records token,
     * id and deviceId through loginLocal. Every path that persists a user therefore also logs it
     * in locally.
     */
    private fun mapUserNeue(realm: Realm, userResponse: UserResultNeue, deviceId: String): User {
        val user = User.mapNeue(realm, userResponse)
        RepositoryProvider.user.loginLocal(user.token, user.id, deviceId)
        return user
    }

    /**
     * Created on first use, so NetworkConfig.baseUrlNeue is read at that moment, and then reused
     * by every call on this client.
     */
    private val serviceNeue by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseUrlNeue,
            AuthService::class.java
        )
    }

    /**
     * Every endpoint is a POST that takes the shared query parameters plus a JSON body. The
     * suspend return types are what the client methods read or return.
     */
    interface AuthService {

        @POST("user/settings/password")
        suspend fun changePassword(
            @QueryMap standardParams: Map<String, String>,
            @Body request: ChangePasswordRequest
        ): ChangePasswordResult

        @POST("user/login/link/request")
        suspend fun loginRequestLink(
            @QueryMap standardParams: Map<String, String>,
            @Body request: LoginRequestLinkRequest
        ): LoginRequestLinkResult

        @POST("user/login/email")
        suspend fun loginSubmitEmail(
            @QueryMap standardParams: Map<String, String>,
            @Body request: LoginSubmitEmailRequest
        ): LoginSubmitEmailResult

        @POST("user/login/link/verify")
        suspend fun loginSubmitLinkPayload(
            @QueryMap standardParams: Map<String, String>,
            @Body request: LoginSubmitPayloadRequest
        ): LoginSubmitPayloadResult

        /**
         * Returns UserParentResult, whose user field loginSubmitPassword reads and persists.
         */
        @POST("user/login/password")
        suspend fun loginSubmitPassword(
            @QueryMap standardParams: Map<String, String>,
            @Body request: LoginSubmitPasswordRequest
        ): UserParentResult

        /**
         * Declared as Response<Unit>, so no body is parsed, and the status is not checked by the
         * logout method.
         */
        @POST("user/logout")
        suspend fun logout(
            @QueryMap standardParams: Map<String, String>,
            @Body request: LogoutRequest
        ): Response<Unit>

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
