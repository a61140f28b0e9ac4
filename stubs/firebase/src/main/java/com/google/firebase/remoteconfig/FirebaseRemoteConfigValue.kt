// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), written for this build: one config value, read
// as the type asked for. A key with no value reads as empty, false or 0.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String?) {

    fun asString(): String = value ?: ""

    /** "true"/"1" or "false"/"0", any case; other text throws IllegalArgumentException. */
    fun asBoolean(): Boolean = when (value?.trim()?.lowercase()) {
        null -> false
        "true", "1" -> true
        "false", "0" -> false
        else -> throw IllegalArgumentException("[Value: $value] cannot be converted to a boolean.")
    }

    fun asDouble(): Double = value?.let {
        it.trim().toDoubleOrNull() ?: throw IllegalArgumentException("[Value: $it] cannot be converted to a double.")
    } ?: 0.0

    fun asLong(): Long = value?.let {
        it.trim().toLongOrNull() ?: throw IllegalArgumentException("[Value: $it] cannot be converted to a long.")
    } ?: 0L
}
