/*
 * Holds the theme chosen on the preferences screen, starting from the current app theme, and
 * writes each choice to the theme settings.
 */
package com.zalrano.android.ui_preferences.theme

import androidx.lifecycle.ViewModel

import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_core.theme.ThemeSettings

class ThemePreferenceViewModel: ViewModel() {
    private var selectedTheme: AppTheme = AppTheme.current()

    internal fun fetchCurrentTheme(): AppTheme {
        return selectedTheme
    }

    internal fun updateTheme(theme: AppTheme) {
        selectedTheme = theme
        // Only the theme's value is stored, so the setting stays in step with selectedTheme only
        // through this method.
        ThemeSettings.themeSetting = selectedTheme.value
    }

    internal fun fetchAllThemes(): List<AppTheme> {
        return AppTheme.values().toList()
    }
}
