// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), written for this build: a pushed update of
// the config.
package com.google.firebase.remoteconfig

interface ConfigUpdate {
    val updatedKeys: Set<String>
}
