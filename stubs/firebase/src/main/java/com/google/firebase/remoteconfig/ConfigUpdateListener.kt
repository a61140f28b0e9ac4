// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), written for this build: told of pushed config
// updates.
package com.google.firebase.remoteconfig

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}
