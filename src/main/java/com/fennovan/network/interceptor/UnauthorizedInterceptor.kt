/*
 * Checks every response passing through the OkHttp chain. On a 401 from any path other than the
 * login, logout and link-verify endpoints, it broadcasts BROADCAST_LOGOUT, logs the user out
 * locally and clears the request cache. The response is returned as received in every case.
 */
package com.fennovan.network.interceptor

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.provider.RequestServiceProvider
import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class UnauthorizedInterceptor(private val context: Context) : Interceptor {
  companion object {
    const val BROADCAST_LOGOUT = "BROADCAST_LOGOUT"
  }

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val response = chain.proceed(request)

    if (response.code == 401) {
      // Lowercasing with Locale.ROOT makes the substring checks ignore case and device language,
      // so a 401 from the excluded paths passes through without a logout.
      val path = request.url.toUri().path.toLowerCase(Locale.ROOT)

      if (!path.contains("user/login/password") &&
          !path.contains("user/logout") &&
          !path.contains("user/login/link/verify") &&    // exclude verify
          !path.contains("user/register/link/verify")) { // exclude verify
        val intent = Intent().apply {
          action = BROADCAST_LOGOUT
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

        // force local user logout
        RepositoryProvider.user.logoutLocal(context)
        // clear cache requests
        RequestServiceProvider.clearCache()
      }
    }

    return response
  }
}
