/*
 * Checks TrialViewModel's state sequences for fetching and submitting trial codes. valuesAfter
 * runs the action and collects the states it emits until one is Complete.
 */
package com.zalrano.android.ui_core.viewmodel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.network.TestScreens
import com.zalrano.android.network.TestScreens.valuesAfter
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A request's states as a screen sees them: Dispatch, then its Success or Error, then Complete. */
@RunWith(RobolectricTestRunner::class)
class TrialViewModelTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = TestScreens.start(context)

    @Test
    fun theDefaultTrialRequestGoesFromDispatchToSuccessToComplete() {
        // Nobody signs in, so the default trial code is fetched without an account.
        val viewModel = TrialViewModel(ClientProvider.user, ClientProvider.meta)
        val states = viewModel.fetchTrialCodeState.valuesAfter({ viewModel.fetchTrialCode() }) { it is ApiState.Complete }
        // The exact sequence, with the fetched code inside the Success result.
        assertEquals(listOf(ApiState.Dispatch, ApiState.Success(ApiResult.Success("TRIAL14")), ApiState.Complete), states)
    }

    @Test
    fun aRefusedTrialCodeGoesFromDispatchToErrorToComplete() {
        // The free account signs in before the invalid code is submitted.
        TestScreens.signIn("free@example.com", "snowday1")
        val viewModel = TrialViewModel(ClientProvider.user, ClientProvider.meta)
        val states = viewModel.submitTrialCodeState.valuesAfter({ viewModel.submitTrialCode("NOSUCHCODE") }) { it is ApiState.Complete }
        assertEquals(3, states.size)
        assertEquals(ApiState.Dispatch, states[0])
        // Error wraps a result whose nested error holds the status code and the message; !!
        // asserts that the nested error is present.
        val error = (states[1] as ApiState.Error).error.error!!
        // An unknown code gives 404, with a message that names the submitted code.
        assertEquals(404, error.statusCode)
        assertEquals("Promo code NOSUCHCODE not found.", error.error)
        assertEquals(ApiState.Complete, states[2])
    }
}
