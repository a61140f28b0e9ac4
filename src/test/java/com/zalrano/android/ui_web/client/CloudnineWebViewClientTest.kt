/*
 * Checks that the web view client passes every tapped link to its listener, whether on this site
 * or another, and returns true so the WebView does not load it itself. It also checks that a
 * finished page is reported. Each listener callback appends a line to events, so the list's order
 * is the order of the calls.
 */
package com.zalrano.android.ui_web.client

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CloudnineWebViewClientTest {

    private val events = mutableListOf<String>()

    private val client = CloudnineWebViewClient(object : CloudnineWebViewClient.CloudnineWebViewClientListener {
        override fun cloudnineWebViewClientTappedUrl(uri: Uri) { events += "tapped $uri" }
        override fun cloudnineWebViewClientStartedLoading() { events += "started" }
        override fun cloudnineWebViewClientFinishedLoading() { events += "finished" }
        override fun cloudnineWebViewClientReceivedError(statusCode: Int, url: String) { events += "error $statusCode $url" }
    })

    /**
     * A request for the main frame, made with a user gesture as a real tap would be. Only the URL
     * differs between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun aTappedLinkGoesToTheListenerAndTheWebViewDoesNotLoadIt() {
        val webView = WebView(ApplicationProvider.getApplicationContext())

        // Returning true from shouldOverrideUrlLoading tells the WebView to cancel its own load of
        // the URL.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://weatherapp.example/user/upgrade")))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://elsewhere.example/page")))
        // Only onPageFinished is called here, so no started event is expected in the list.
        client.onPageFinished(webView, "https://weatherapp.example/")

        assertEquals(
            listOf("tapped https://weatherapp.example/user/upgrade", "tapped https://elsewhere.example/page", "finished"),
            events
        )
    }
}
