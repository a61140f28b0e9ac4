/*
 * Pairs a configuration key string with a default value of any type.
 */
package com.zalrano.android.remote_config

data class RemoteKeyPair<T>(val key: String, val defaultValue: T)
