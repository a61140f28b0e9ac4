/*
 * Turns the stored integer theme setting into one of three themes and applies it as AppCompat's
 * default night mode, falling back to Default for any unknown value. current() and
 * setThemeFromSettings() both read ThemeSettings.themeSetting, so ThemeSettings.initialize must
 * run first. isUsingNightMode reports what the resources actually show. Each constant also
 * supplies display text, a slug and the analytics event name and params.
 */
package com.zalrano.android.ui_core.theme

import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import com.zalrano.android.analytics_core.AnalyticsEventLoggable

enum class AppTheme(var value: Int) : AnalyticsEventLoggable {
  Default(0),
  Light(1),
  Dark(2);

  companion object {
    const val BROADCAST_THEME_CHANGE = "BROADCAST_THEME_CHANGE"
    private const val Toggle_Theme_Type = "Toggle_Theme_Type"
    private const val Param_Theme_Type = "theme_type"

    /**
     * Keyed by value, so from(5) returns null, and callers fall back with ?: Default.
     */
    private val map = AppTheme.values().associateBy(AppTheme::value)
    fun from(type: Int) = map[type]

    fun current(): AppTheme {
      return from(ThemeSettings.themeSetting) ?: Default
    }

    fun setThemeFromSettings() {
      // Default maps to following the system, so an unrecognised stored int never forces a mode.
      when (from(ThemeSettings.themeSetting) ?: Default) {
        AppTheme.Default -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        AppTheme.Light -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AppTheme.Dark -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
      }
    }

    fun isUsingNightMode(resources: Resources): Boolean {
      // Only the night bits of uiMode are compared, and UI_MODE_NIGHT_UNDEFINED counts as not
      // night.
      val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
      return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
    }
  }

  val title: String
    get() {
      return when (this) {
        Default -> "System Default"
        Light -> "Light"
        Dark -> "Dark"
      }
    }

  val subTitle: String
    get() {
      return when (this) {
        Default -> "Use system setting for light or dark mode."
        Light -> "Force light mode regardless of system setting."
        Dark -> "Force dark mode regardless of system setting."
      }
    }

  /**
   * The slug is what logParams sends under theme_type.
   */
  val slug: String
    get() {
      return when (this) {
        Default -> "system"
        Light -> "light"
        Dark -> "dark"
      }
    }

  override val logEventName: String
    get() {
      return Toggle_Theme_Type
    }

  override val logParams: Map<String, String>
    get() {
      return mapOf(
        Param_Theme_Type to slug
      )
    }
}
