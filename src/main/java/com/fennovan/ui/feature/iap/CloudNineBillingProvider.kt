/*
 * Reads a stored string set as a fresh mutable copy, empty when the key is absent.
 */
package com.fennovan.ui.feature.iap

import android.content.SharedPreferences

fun SharedPreferences.getMutableStringSet(key: String): MutableSet<String> =
    getStringSet(key, null)?.toMutableSet() ?: mutableSetOf()
