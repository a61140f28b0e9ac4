package com.zalrano.android.ui_deep_link

import android.net.Uri
import com.zalrano.android.core.log.LogManager
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Click tracking URIs need an extra roundtrip before the real destination can be parsed.
 */
object ClickTrackRedirect {

    // A class of URIs has a custom route that effectively: user clicks uri -> redirect to final destination
    // We need to follow this trail to its end before we can parse the destination well

    private const val clickTrackResource = "/f/"

    /**
     * See if we find a matching pattern for the 'click track' resource
     */
    internal fun Uri.isClickTrackingUri(): Boolean =
        "$this".lowercase().contains("skyforecast.example${ClickTrackRedirect.clickTrackResource}")

    /**
     * Replace the segment with a slash, for non-parsed view fallback
     */
    internal val Uri.clickTrackStrippedUrl: Uri
        get() {
            return runCatching {
                Uri.parse(
                    "$this".lowercase().replace(ClickTrackRedirect.clickTrackResource, "/")
                )
            }.getOrDefault(this)
        }

    /**
     * Completion runs on OkHttp's callback thread, not the main thread, so callers must switch
     * threads before touching UI.
     */
    internal fun executeRequest(originalUri: Uri, completion: (Uri) -> Unit) {
        // Redirects are not followed so the Location header can be read
        val client = OkHttpClient.Builder().followRedirects(false).build()
        // OkHttp throws here, synchronously and before any callback, when the URI is not http or
        // https.
        val request = Request.Builder()
            .url(originalUri.toString())
            .build()

        FirebasePerfOkHttpClient.enqueue(
            client.newCall(request),
            object : Callback {
                /**
                 * On a network error, fall back to the stripped URL
                 */
                override fun onFailure(call: Call, e: IOException) {
                    completion(originalUri.clickTrackStrippedUrl)
                }

                override fun onResponse(call: Call, response: Response) {

                    // Any status code carrying Location is treated as the redirect. OkHttp looks
                    // header names up case-insensitively.
                    val redirectLocationHeader = response.headers["Location"]

                    // No Location header, as on a 200 reply, means there is no trail to follow, so
                    // use the stripped URL.
                    if (redirectLocationHeader == null) {
                        completion(originalUri.clickTrackStrippedUrl)
                        LogManager.logDebug("Click Track: Could not find Location Header")
                        return
                    }

                    runCatching {
                        val redirectUri = Uri.parse(redirectLocationHeader)

                        completion(redirectUri)
                        LogManager.logDebug("Click Track: Found Location Header Value of $redirectLocationHeader")
                    }.onFailure {

                        // Should this fail, fall back to a reasonable interpretation of the intended URL
                        completion(originalUri.clickTrackStrippedUrl)
                        LogManager.logDebug("Click Track: Error: ${it.localizedMessage}")
                    }
                }

            }
        )

    }
}
