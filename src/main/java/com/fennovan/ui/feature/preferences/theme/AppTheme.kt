/*
 * Defines the three theme choices with their display texts and analytics values, and turns the
 * stored integer setting into a choice and into an AppCompat night mode. A stored integer is
 * matched against each case's value. Both current and setThemeFromSettings fall back to Default
 * when no case has that value.
 */
package com.fennovan.ui.feature.preferences.theme

import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import com.fennovan.analytics.AnalyticsEventLoggable
import com.fennovan.settings.Settings

/**
 * value is the integer kept in Settings.themeSetting and the key used by from.
 */
enum class AppTheme(var value: Int): AnalyticsEventLoggable {

    // -- Cases
    Default(0), Light(1), Dark(2);

    // - Interface
    fun title() = when (this) {
        Default -> "System Default"
        Light -> "Light"
        Dark -> "Dark"
    }

    fun subTitle() = when (this) {
        Default -> "Use system setting."
        Light -> "Force light mode regardless of system setting."
        Dark -> "Force dark mode regardless of system setting."
    }

    // - Data/calculation
    override fun logValue(): String = when (this) {
        Default -> "system"
        Light -> "light"
        Dark -> "dark"
    }
    /**
     * The event and parameter names are the same for every case, so only logValue tells the themes
     * apart in analytics.
     */
    override fun logEventName() = Toggle_Theme_Type
    override fun logParamName() = Param_Theme_Type
    // - Global statics
    companion object {
        const val Toggle_Theme_Type = "Toggle_Theme_Type"
        const val Param_Theme_Type = "theme_type"
        const val BROADCAST_THEME_CHANGE = "BROADCAST_THEME_CHANGE"
        // -- Initialization
        fun from(type: Int): AppTheme? = map[type]
        /**
         * Keys are each case's value, so map[2] is Dark and from(7) is null.
         */
        private val map: Map<Int, AppTheme> = values().associateBy { it.value }
        /**
         * A stored value with no case, such as 7, yields Default.
         */
        fun current(): AppTheme = from(Settings.themeSetting) ?: Default
        // -- Utilization
        fun setThemeFromSettings() = when (from(Settings.themeSetting) ?: Default) {
            Default -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            Light -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            Dark -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
        // -- Helpers
        /** Returns value indicating whether the resources' configuration is in night mode. */
        fun isUsingNightMode(resources: Resources): Boolean {
            // Keeps only the night bits of uiMode, so the result is true only when they equal
            // UI_MODE_NIGHT_YES.
            val flag = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return flag != Configuration.UI_MODE_NIGHT_UNDEFINED && flag != Configuration.UI_MODE_NIGHT_NO && flag ==Configuration.UI_MODE_NIGHT_YES
        }
    }

}
