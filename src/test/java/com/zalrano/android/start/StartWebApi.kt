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

    private var url: String? = null

    /**
     * One server for every start test class: they share one sandbox, whose request services keep
     * the URL they were first built with.
     */
    fun start() {
        otherUrl = System.getProperty(NetworkConfig.API_URL_PROPERTY)
        if (server == null) {
            server = WebApiServer(log = System.getProperty("webapi.log") == "true").also { url = it.start(0) }
        }
        System.setProperty(NetworkConfig.API_URL_PROPERTY, url!!)
    }

    fun stop() {
        otherUrl?.let { System.setProperty(NetworkConfig.API_URL_PROPERTY, it) } ?: System.clearProperty(NetworkConfig.API_URL_PROPERTY)
    }
}
