/*
 * Checks which settings rows appear when signed out, when signed in without a subscription and
 * when signed in as a member. setUp signs out first, so every test starts with no user. New
 * adapters and view models are built after each sign-in rather than reused.
 */
package com.zalrano.android.ui_settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.network.TestScreens
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.ui_settings.settings.SettingsViewModel
import com.zalrano.android.ui_settings.settings.adapter.SettingsBenefitsAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsProfileAdapter
import kotlinx.coroutines.runBlocking
import com.zalrano.android.network.TestWebApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        TestScreens.start(context)
        runBlocking { ClientProvider.auth.logout(context) }
    }

    @Test
    fun signedOutTheAccountRowsAreHidden() {
        assertEquals(0, SettingsProfileAdapter().itemCount)
        assertEquals(0, SettingsBenefitsAdapter().itemCount)
        assertFalse(SettingsViewModel(ClientProvider.user).hasSubscription)
    }

    @Test
    fun signedInTheProfileRowShowsAndTheSubscriptionSectionOnlyForAMember() {
        TestScreens.signIn("free@example.com", "snowday1")
        assertEquals(1, SettingsProfileAdapter().itemCount)
        assertFalse(SettingsViewModel(ClientProvider.user).hasSubscription)

        // Access is granted on the server before this user signs in, so the user signed in next is
        // a member.
        TestWebApi.server.grantAllAccess("demo@example.com")
        TestScreens.signIn("demo@example.com", "powder123")
        val member = SettingsViewModel(ClientProvider.user)
        assertTrue(member.hasSubscription)
        assertEquals(1, SettingsBenefitsAdapter().itemCount)
    }
}
