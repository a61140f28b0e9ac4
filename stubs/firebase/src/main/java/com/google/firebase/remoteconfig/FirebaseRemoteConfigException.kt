// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), written for this build: an error of the
// config.
package com.google.firebase.remoteconfig

import com.google.firebase.FirebaseException

class FirebaseRemoteConfigException(message: String) : FirebaseException(message)
