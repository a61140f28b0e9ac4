/*
 * Keeps the user token, user id and device id in one private SharedPreferences file named by the
 * caller. initialize must run first, because every property reads the lateinit preferences handle
 * and throws if it is unset. Reads fall back to an empty string or zero when nothing is stored.
 */
package com.fennovan.model.domain.user

import android.content.Context
import android.content.SharedPreferences

object UserSettings {
    private const val UserTokenKey = "UserTokenKey"
    private const val UserIdKey = "UserIdKey"
    private const val DeviceIdKey = "DeviceIdKey"

    private lateinit var sharedPref: SharedPreferences
    private lateinit var key: String

    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(sharedPrefKey, Context.MODE_PRIVATE)
    }

    /**
     * Writes the fallback values back, so later reads look like nothing was ever stored.
     */
    internal fun reset() {
        userToken = ""
        userId = 0
        deviceId = ""
    }

    var userToken: String
        get() = sharedPref.getString(UserTokenKey, "") ?: ""
        set(newToken) = with(sharedPref.edit()) {
            putString(UserTokenKey, newToken)
            apply()
        }

    var deviceId: String
        get() = sharedPref.getString(DeviceIdKey, "") ?: ""
        set(newToken) = with(sharedPref.edit()) {
            putString(DeviceIdKey, newToken)
            apply()
        }

    var userId: Long
        get() = sharedPref.getLong(UserIdKey, 0)
        set(newToken) = with(sharedPref.edit()) {
            putLong(UserIdKey, newToken)
            apply()
        }
}
