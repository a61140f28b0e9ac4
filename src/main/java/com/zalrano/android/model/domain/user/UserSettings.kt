/*
 * Stores per-user values (the session token, cache key, user and device ids, selected list ids and
 * two UI flags) in one SharedPreferences file that initialize opens. Each property reads its key
 * on every get, with a fixed fallback, and writes through a new editor on every set, so no value
 * is held in memory. initialize must run before any property is used, because reading the lateinit
 * sharedPref earlier throws. reset writes each fallback back instead of clearing the file, so
 * other keys in the file, such as the dismissal flags the extension functions write, stay in
 * place.
 */
package com.zalrano.android.model.domain.user

import android.content.Context
import android.content.SharedPreferences

object UserSettings {

    private const val UserTokenKey = "UserTokenKey"
    private const val UserCacheKey = "UserCacheKey"
    private const val UserIdKey = "UserIdKey"
    private const val DeviceIdKey = "DeviceIdKey"
    private const val UserDefaultListIdKey = "UserDefaultListIdKey"
    private const val UserActiveListIdKey = "UserActiveListIdKey"

    private const val UserSettingsDismissedSnowSummarySkeletonCount = "UserSettingsDismissedSnowSummarySkeletonCount"
    private const val UserSettingsIsPowderQualityCellCollapsed = "UserSettingsIsPowderQualityCellCollapsed"

    private lateinit var key: String
    /**
     * Public so that extension functions can store their own keys in the same file.
     */
    lateinit var sharedPref: SharedPreferences

    /**
     * Every accessor goes through sharedPref, so calling this again with another name moves all
     * properties to that file.
     */
    fun initialize(context: Context, sharedPrefKey: String) {
        this.key = sharedPrefKey
        sharedPref = context.getSharedPreferences(
            key,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Each value is set to the fallback its getter returns for a missing key (for example,
     * userDefaultListId becomes -1), so reads after reset match a fresh file. Each assignment goes
     * through its own setter, so these are eight separate edits, not one atomic edit.
     */
    internal fun reset() {
        userToken = ""
        userCacheKey = ""
        userId = 0
        deviceId = ""
        userDefaultListId = -1
        userActiveListId = -1
        dismissedSnowSummarySkeletonCount = 0
        isPowderQualityCellCollapsed = false
    }

    var userToken: String
        get() {
            // getString can return null for a stored null, so the elvis keeps this property a
            // non-null String.
            return sharedPref.getString(UserTokenKey, "") ?: ""
        }
        set(value) {
            val editor = sharedPref.edit()
            editor.putString(UserTokenKey, value)
            // apply updates the in-memory map at once and writes to disk in the background,
            // without waiting for the result.
            editor.apply()
        }

    var userCacheKey: String
        get() {
            return sharedPref.getString(UserCacheKey, "") ?: ""
        }
        set(value) {
            val editor = sharedPref.edit()
            editor.putString(UserCacheKey, value)
            // commit writes synchronously before returning; its success result is ignored.
            editor.commit()
        }

    var deviceId: String
        get() {
            return sharedPref.getString(DeviceIdKey, "") ?: ""
        }
        set(value) {
            val editor = sharedPref.edit()
            editor.putString(DeviceIdKey, value)
            editor.apply()
        }

    var userId: Long
        get() {
            return sharedPref.getLong(UserIdKey, 0)
        }
        set(value) {
            val editor = sharedPref.edit()
            editor.putLong(UserIdKey, value)
            editor.apply()
        }

    var userDefaultListId: Long
        get() {
            // -1 is the missing-key fallback and the value reset stores.
            return sharedPref.getLong(UserDefaultListIdKey, -1)
        }
        set(value) {
            val editor = sharedPref.edit()
            editor.putLong(UserDefaultListIdKey, value)
            editor.apply()
        }

    var userActiveListId: Long
        get() {
            return sharedPref.getLong(UserActiveListIdKey, -1)
        }
        set(value) {
            val editor = sharedPref.edit()
            editor.putLong(UserActiveListIdKey, value)
            editor.apply()
        }

    var dismissedSnowSummarySkeletonCount: Int
        get() {
            return sharedPref.getInt(UserSettingsDismissedSnowSummarySkeletonCount, 0)
        }
        set(value) {
            val editor = sharedPref.edit()
            editor.putInt(UserSettingsDismissedSnowSummarySkeletonCount, value)
            editor.apply()
        }

    var isPowderQualityCellCollapsed: Boolean
        get() {
            return sharedPref.getBoolean(UserSettingsIsPowderQualityCellCollapsed, false)
        }
        set(value) {
            val editor = sharedPref.edit()
            editor.putBoolean(UserSettingsIsPowderQualityCellCollapsed, value)
            editor.commit()
        }
}
