/*
 * Robolectric tests of the in-app preference view model for a signed-in free account. Unit changes
 * are sent to the account and stored in UnitSettings, the theme is stored in ThemeSettings and
 * applied through AppCompatDelegate, and the data-collection flag is toggled and returned on the
 * updated user.
 */
package com.zalrano.android.ui_preferences

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.network.TestScreens
import com.zalrano.android.network.TestScreens.outcomeOf
import com.zalrano.android.network.TestScreens.value
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_core.theme.ThemeSettings
import com.zalrano.android.unit.UnitSettings
import com.zalrano.android.unit.UnitType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        TestScreens.start(context)
        // Signing in first is required, because the unit and privacy changes update the account on
        // the server.
        TestScreens.signIn("free@example.com", "snowday1")
    }

    @Test
    fun theUnitIsStoredHereAndOnTheAccount() {
        val viewModel = InAppPreferenceViewModel(ClientProvider.user)
        // The unit is stored locally and sent to the account, and the returned user is checked for
        // it.
        val user = viewModel.setUnitState.outcomeOf { viewModel.persistUnit(UnitType.Imperial) }.value()
        assertEquals(UnitType.Imperial, UnitSettings.unitType)
        assertEquals(UnitType.Imperial, user.unit)

        // The unit is set back to Metric; only the local setting is checked, so the outcome is not
        // unwrapped.
        viewModel.setUnitState.outcomeOf { viewModel.persistUnit(UnitType.Metric) }
        assertEquals(UnitType.Metric, UnitSettings.unitType)
    }

    @Test
    fun theThemeIsStoredAndApplied() {
        val viewModel = InAppPreferenceViewModel(ClientProvider.user)
        // persistTheme has no state to await; it stores the setting directly.
        viewModel.persistTheme(AppTheme.Dark)
        assertEquals(AppTheme.Dark.value, ThemeSettings.themeSetting)
        // A new view model reads the same stored setting.
        assertEquals(AppTheme.Dark, InAppPreferenceViewModel(ClientProvider.user).fetchCurrentTheme())

        AppTheme.setThemeFromSettings()
        // The Dark theme maps to MODE_NIGHT_YES when it is applied.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun theDataCollectionChoiceIsToggledAndSent() {
        val viewModel = InAppPreferenceViewModel(ClientProvider.user)
        // The starting value is read first, so the test holds whichever value the account begins
        // with.
        val before = viewModel.getUserDataCollectionEnabled()

        val user = viewModel.setUserDataCollectionState.outcomeOf { viewModel.toggleUserPrivacyDataCollection() }.value()
        assertEquals(!before, viewModel.getUserDataCollectionEnabled())
        assertEquals(!before, user.privacyDataCollection)
    }
}
