package com.zalrano.android.network.connectivity

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Keeps whether the device has a default network. [start] runs once, at application start; until
 * then [isConnected] answers true, so requests are tried rather than refused.
 */
object CloudnineConnectivityManager {

    @Volatile
    private var connected = true

    /**
     * Takes the current state, then follows the default network's callbacks in [scope] until that
     * scope ends, which unregisters the callback.
     */
    fun start(connectivityManager: ConnectivityManager, scope: CoroutineScope) {
        connected = connectivityManager.activeNetwork != null

        val changes = callbackFlow {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    trySend(true)
                }

                override fun onLost(network: Network) {
                    trySend(false)
                }
            }
            connectivityManager.registerDefaultNetworkCallback(callback)
            awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
        }

        scope.launch {
            changes.collect { connected = it }
        }
    }

    fun isConnected(): Boolean = connected
}
