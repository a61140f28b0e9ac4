package com.fennovan.version

import android.content.Context
import android.content.SharedPreferences

internal object VersionSettings {
    private lateinit var sharedPref: SharedPreferences
    private lateinit var key: String

    /**
     * Must run before lastVersion is read or written, or the lateinit fields throw.
     */
    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(sharedPrefKey, Context.MODE_PRIVATE)
    }

    var lastVersion: Int
        get() = sharedPref.getInt(LastVersionKey, 0) // 0 means no version has been stored yet
        set(value) {
            val editor = sharedPref.edit()
            editor.putInt(LastVersionKey, value)
            // commit() writes synchronously on the calling thread, so the value is saved before
            // the setter returns.
            editor.commit() // Warning: using commit instead of apply is not advised
        }

    private const val LastVersionKey = "LastVersionKey"
}
