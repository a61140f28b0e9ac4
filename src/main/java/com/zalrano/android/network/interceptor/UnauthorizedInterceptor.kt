/*
 * Passes each request on, then watches for HTTP 401 responses. If the request path is not one of
 * the excluded login, logout, registration or link-verify endpoints, it sends a local logout
 * broadcast, clears the local user session and clears the request service cache, in that order.
 * When the server's body flags a forced logout with messages, those messages are joined and
 * attached to the broadcast. The response is always returned to the caller unchanged.
 */
package com.zalrano.android.network.interceptor

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.provider.RequestServiceProvider
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

class UnauthorizedInterceptor(private val context: Context): Interceptor {

    companion object {
        private const val PARAM_MESSAGES = "messages"
        private const val PARAM_USER_LOGGED_OUT = "user_logged_out"

        const val BROADCAST_LOGOUT = "BROADCAST_LOGOUT"
        const val BROADCAST_LOGOUT_PARAM_FORCED = "BROADCAST_LOGOUT_PARAM_FORCED"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (response.code == 401) {
            // Lowercasing makes the endpoint check case-insensitive. A substring match also
            // catches longer paths that contain one of these segments.
            val requestPath = request.url.toUri().path.lowercase()

            // A 401 from any of these endpoints is left to the caller and does not log the user
            // out.
            if (!requestPath.contains("user/login/password") &&
                !requestPath.contains("user/login/passcode") &&
                !requestPath.contains("user/logout") &&
                    !requestPath.contains("user/login/link/verify") &&
                    !requestPath.contains("user/register/link/verify") &&
                    !requestPath.contains("user/register/passcode")) {

                val intent = Intent()
                intent.setAction(BROADCAST_LOGOUT)

                // The extra is set only when a message is resolved, so receivers see no extra
                // otherwise.
                resolveLogoutMessage(response)?.also {
                    intent.putExtra(BROADCAST_LOGOUT_PARAM_FORCED, it)
                }

                LocalBroadcastManager
                    .getInstance(this.context)
                    .sendBroadcast(intent)


                RepositoryProvider.user.logoutLocal(this.context)
                RequestServiceProvider.clearCache()
            }
        }

        return response
    }

    /**
     * Returns the joined messages only for a JSON body whose user_logged_out is true and whose
     * messages array is non-empty. For example, ["Session ended","Sign in again"] gives "Session
     * ended Sign in again". Any parse failure is logged and yields null.
     */
    private fun resolveLogoutMessage(response: Response): String? {
        try {
            val contentType = response.body?.contentType()

            if (contentType?.subtype == "json") {
                // peek reads from a copy of the buffered source, so the body can still be consumed
                // downstream.
                val body = response.body?.source()?.peek()?.readUtf8()?: ""

                // This substring check skips JSON parsing for bodies that cannot carry the flag.
                if (body.contains(PARAM_USER_LOGGED_OUT)) {
                    val json = JSONObject(body)

                    if (json.has(PARAM_USER_LOGGED_OUT) &&
                        json.getBoolean(PARAM_USER_LOGGED_OUT) &&
                        json.has(PARAM_MESSAGES)) {
                        val messagesJsonArray = json.getJSONArray(PARAM_MESSAGES)

                        if (messagesJsonArray != null) {
                            var messages: ArrayList<String>? = arrayListOf()

                            for (i in 0 until messagesJsonArray.length()) {
                                messages?.add(messagesJsonArray.getString(i))
                            }

                            if (messages.isNullOrEmpty()) { messages = null }

                            messages?.also {
                                return it.joinToString(" ")
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            LogManager.logError(e)
        }

        return null
    }
}
