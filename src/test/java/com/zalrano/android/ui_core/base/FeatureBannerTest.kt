/*
 * Checks the upgrade banner from BaseFeatureBannerViewModel for two accounts against the local web
 * API. setUp starts the screens and fetches all pricing before each test. Each test then signs in
 * and builds a view model for forecastRange. It checks access, the banner flag and the message,
 * and that UpgradeBannerAdapter shows one row for a message and none for null.
 */
package com.zalrano.android.ui_core.base

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.network.TestScreens
import com.zalrano.android.network.TestWebApi
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The upgrade banner a feature's screen shows: to a user without All-Access, and not to one with it. */
@RunWith(RobolectricTestRunner::class)
class FeatureBannerTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        TestScreens.start(context)
        // The features and their plans, as the pricing screens fetch them.
        runBlocking { ClientProvider.meta.fetchAllPricing() }
    }

    /**
     * The feature is set right after construction, before any access or banner property is read.
     */
    private fun bannerFor(feature: AppFeature) = BaseFeatureBannerViewModel().apply { bannerFeature = feature }

    @Test
    fun aUserWithoutAllAccessIsShownTheUpgradeBanner() {
        TestScreens.signIn("free@example.com", "snowday1")
        val viewModel = bannerFor(AppFeature.forecastRange)
        assertFalse(viewModel.hasAccess(AppFeature.forecastRange))
        assertTrue(viewModel.showBannerMessage)
        assertTrue(viewModel.bannerMessage!!.message.startsWith("Upgrade"))
        // A present message gives the banner adapter one row.
        assertEquals(1, UpgradeBannerAdapter(true, viewModel.bannerMessage, null).itemCount)
    }

    @Test
    fun aUserGrantedAllAccessIsShownNoBanner() {
        // Access is granted on the test server before sign-in, so the signed-in account already
        // holds it.
        TestWebApi.server.grantAllAccess("demo@example.com")
        TestScreens.signIn("demo@example.com", "powder123")
        val viewModel = bannerFor(AppFeature.forecastRange)
        assertTrue(viewModel.hasAccess(AppFeature.forecastRange))
        assertFalse(viewModel.showBannerMessage)
        assertNull(viewModel.bannerMessage)
        // With a null message the adapter has no rows.
        assertEquals(0, UpgradeBannerAdapter(true, viewModel.bannerMessage, null).itemCount)
    }
}
