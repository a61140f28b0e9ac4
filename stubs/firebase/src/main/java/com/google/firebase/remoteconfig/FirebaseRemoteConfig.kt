// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), written for this build: the config holds the
// defaults the app sets and answers with them; nothing is fetched, so fetching activates nothing.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseRemoteConfig private constructor() {
    private val defaults = ConcurrentHashMap<String, String>()
    private val updateListeners = CopyOnWriteArrayList<ConfigUpdateListener>()

    @Volatile
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Replaces the defaults; each value is kept as its string form. */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults.clear()
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /** Config updates are never pushed here, so the listener is only kept. */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {
        updateListeners.add(listener)
    }

    /** Completes at once: there is no server, so no new values (false). */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** The default set for the key, else the static default (empty, false, 0). */
    fun getValue(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(defaults[key])

    internal companion object {
        val instance = FirebaseRemoteConfig()
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.instance
