/*
 * Checks the get-started screen's text against the meta client. The button reads "Create Free
 * Account" until the default trial is fetched, and "Start free trial" after. The upgrade reasons
 * list their titles in order, and each item's log parameters carry its own index. With a promo
 * code set, fetchTrialOrPromo leaves the default-trial state empty.
 */
package com.zalrano.android.ui_get_started

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.network.TestScreens
import com.zalrano.android.network.TestScreens.outcomeOf
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.subscription.shared.UpgradeReasonsViewModel
import com.zalrano.android.ui_get_started.getstarted.GetStartedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetStartedTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = TestScreens.start(context)

    @Test
    fun theTrialButtonAndTheBenefitPagesComeFromTheMeta() {
        val viewModel = GetStartedViewModel(ClientProvider.meta)
        assertEquals("Create Free Account", viewModel.displayButtonText)
        viewModel.fetchDefaultTrialState.outcomeOf { viewModel.fetchTrialOrPromo() }
        // The label changes only once the trial fetch has finished.
        assertEquals("Start free trial", viewModel.displayButtonText)

        val reasons = UpgradeReasonsViewModel(ClientProvider.meta)
        reasons.fetchUpgradeReasonsState.outcomeOf { reasons.fetchUpgradeReasons() }
        assertEquals(listOf("15-day forecasts", "Snow alerts"), reasons.upgradeItems.map { it.title }.take(2))
    }

    @Test
    fun eachBenefitPageLogsItsOwnIndex() {
        val reasons = UpgradeReasonsViewModel(ClientProvider.meta)
        reasons.fetchUpgradeReasonsState.outcomeOf { reasons.fetchUpgradeReasons() }
        // Item 1 logs index "1", so the indexes start at zero and are sent as strings.
        assertEquals(mapOf("index" to "1"), reasons.upgradeItems[1].logParams)
    }

    @Test
    fun aPromoCodeTakesThePlaceOfTheDefaultTrial() {
        val viewModel = GetStartedViewModel(ClientProvider.meta).apply { promoCode = "SPRING" }
        // Called directly, since with promoCode set the default-trial state is expected to stay
        // null.
        viewModel.fetchTrialOrPromo()
        assertNull(viewModel.fetchDefaultTrialState.value)
    }
}
