/*
 * Pairs a remote config key with its typed in-app default value.
 */
package com.fennovan.ui.remoteconfig

internal data class RemoteKeyPair<T>(val key: String, val defaultValue: T)
