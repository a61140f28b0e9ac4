package com.zalrano.android.start

import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.stubs.webapi.WebApiServer

/**
 * The web API replacement for the start's tests, which run in a Robolectric sandbox of their own
 * (their own copy of every class, the other tests' TestWebApi included) but share the JVM's system
 * properties: NetworkConfig is pointed at this server before the application starts, and back at
 * the other tests' server once the class is done.
 */
object StartWebApi {
    private var server: WebApiServer? = null
    private var otherUrl: String? = null

    /**
     * The first server's port, taken again by each later class's server: the sandbox (and the
     * application's request services, built once in it with the URL) is shared by the start's
     * test classes.
     */
    private var port = 0

    fun start() {
        otherUrl = System.getProperty(NetworkConfig.API_URL_PROPERTY)
        server = WebApiServer(log = System.getProperty("webapi.log") == "true").also {
            val url = it.start(port)
            port = java.net.URI(url).port
            System.setProperty(NetworkConfig.API_URL_PROPERTY, url)
            System.setProperty(NetworkConfig.RELEASE_NOTES_URL_PROPERTY, url)
            System.setProperty(NetworkConfig.ICONS_URL_PROPERTY, url)
        }
    }

    /** The last code or link payload the server "emailed" to [email]. */
    fun lastSent(email: String): String? = server?.lastSent(email)

    /** The link of the button of the last email the server sent to [email]. */
    fun lastLink(email: String): String? = server?.lastLink(email)

    /** Gives the account an All-Access plan, as a purchase would (for screens that only members see). */
    fun grantAllAccess(email: String) = server!!.grantAllAccess(email)

    fun stop() {
        server?.stop()
        server = null
        otherUrl?.let { System.setProperty(NetworkConfig.API_URL_PROPERTY, it) } ?: System.clearProperty(NetworkConfig.API_URL_PROPERTY)
        System.clearProperty(NetworkConfig.RELEASE_NOTES_URL_PROPERTY)
        System.clearProperty(NetworkConfig.ICONS_URL_PROPERTY)
    }
}
