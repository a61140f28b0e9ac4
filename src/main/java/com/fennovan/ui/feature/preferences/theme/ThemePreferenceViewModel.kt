/*
 * Holds the preference screen's theme choice, read once from settings when the model is created.
 * updateTheme changes both that choice and the stored setting.
 */
package com.fennovan.ui.feature.preferences.theme

import androidx.lifecycle.ViewModel
import com.fennovan.settings.Settings

class ThemePreferenceViewModel: ViewModel() {

    // - Properties
    private var selectedTheme = AppTheme.current()

    // - Interface
    internal fun fetchCurrentTheme() = selectedTheme
    internal fun updateTheme(theme: AppTheme) {
        selectedTheme = theme
        Settings.themeSetting = selectedTheme.value
    }
    internal fun fetchAllThemes() = AppTheme.values().toList()

}
