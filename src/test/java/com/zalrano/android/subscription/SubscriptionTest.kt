/*
 * Checks the pricing view model and the unpaid account's texts against the web API that
 * TestScreens starts before each test. The first test fetches the plans through the view model.
 * The second signs in the free account and reads its subscription texts from the user view model
 * and from the benefits view model.
 */
package com.zalrano.android.subscription

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.TestScreens
import com.zalrano.android.network.TestScreens.outcomeOf
import com.zalrano.android.network.TestScreens.value
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.subscription.benefits.AllAccessBenefitsViewModel
import com.zalrano.android.subscription.shared.SubscriptionPricingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = TestScreens.start(context)

    @Test
    fun thePlansComeFromThePricingManifest() {
        val viewModel = SubscriptionPricingViewModel(ClientProvider.meta, ClientProvider.user, RepositoryProvider.pricingManifest)
        // outcomeOf runs fetchPricingInfo and waits until the fetch settles; value() then yields
        // the manifest it settled on.
        val manifest = viewModel.fetchPlanManifestState.outcomeOf { viewModel.fetchPricingInfo() }.value()

        assertEquals(listOf("Free", "All-Access", "All-Access Group"), manifest.getAllPricingPlans().map { it.name })
        // After the fetch, the view model's own manifest holds the same plans in the same order.
        assertEquals(manifest.getAllPricingPlans(), viewModel.pricingManifest.getAllPricingPlans())
    }

    @Test
    fun anAccountWithNoPurchaseShowsTheUnpaidState() {
        TestScreens.signIn("free@example.com", "snowday1")

        val user = RepositoryProvider.user.currentUserViewModel()!!
        assertFalse(user.isProMember())
        // The footer of the benefits screen repeats this same text below.
        assertEquals("CloudNine Free Account", user.getDisplaySubscriptionText())

        val benefits = AllAccessBenefitsViewModel(RepositoryProvider.user)
        assertEquals("CloudNine Free Account", benefits.footerText)
        assertEquals("Subscription FAQ", benefits.headerText)
        assertEquals("Got it, onward!", benefits.gotItButtonText)
    }
}
