/*
 * Keeps a coach-mark flag in a private SharedPreferences file. Call initialize before
 * setSampleShown, because sharedPref is lateinit and reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package com.fennovan.settings

import android.content.Context
import android.content.SharedPreferences

object CoachMarkSettings {
    private val CoachMarkSettingsTag = "CoachMarkSettings"
    private lateinit var sharedPref: SharedPreferences
    private val SampleCoachMark = "SampleCoachMark"
    private val SampleMaxBuildVersion = 66

    fun initialize(context: Context) {
        sharedPref = context.getSharedPreferences(CoachMarkSettingsTag, Context.MODE_PRIVATE)
    }

    fun setSampleShown(value: Boolean) {
        with (sharedPref.edit()) {
            putBoolean(SampleCoachMark, value)
            // commit writes synchronously, blocking the calling thread until the value is stored.
            commit()
        }
    }

    // The sample coach mark is always reported as already shown
    fun getSampleShown(): Boolean {
        return true
    }
}
