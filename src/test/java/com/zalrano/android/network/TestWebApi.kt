package com.zalrano.android.network

import android.app.Application
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.provider.RequestServiceProvider
import com.zalrano.android.push.manager.PushManager
import com.zalrano.android.remote_config.RemoteKeyConfig
import com.zalrano.android.stubs.webapi.WebApiServer
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener

/**
 * One local web API server for the whole test run, with NetworkConfig pointed at it, and the
 * request services and push set up once, as the application does at start: the clients of
 * ClientProvider keep the base URL and the HTTP client they were first built with.
 */
object TestWebApi {
    lateinit var url: String
        private set

    /** The server itself, for what it "sends" (sign-in codes and links). */
    lateinit var server: WebApiServer
        private set

    fun start(application: Application) {
        // The application's start sets Braze up before anyone signs in, and the tests don't run it:
        // Braze's remote flag is off for them (RemoteConfigManager.initialize turns it on).
        Firebase.remoteConfig.setDefaultsAsync(mapOf(RemoteKeyConfig.isBrazeEnabled.key to false))
        if (::url.isInitialized) return
        server = WebApiServer()
        url = server.start(0)
        System.setProperty(NetworkConfig.API_URL_PROPERTY, url)
        RequestServiceProvider.initialize(application)
        PushManager.initializeOneSignal(application, object : INotificationClickListener {
            override fun onClick(event: INotificationClickEvent) {}
        })
    }
}
