/*
 * Checks SubmitFeedbackViewModel over the TestScreens web API. Local validation reports an empty
 * field before it checks the email format, and publishes nothing to apiState. A valid pair ends in
 * ApiState.Success. The feedback client, called directly with a bad email, returns an error with
 * status 400.
 */
package com.zalrano.android.ui_feedback

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.request.SubmitFeedbackRequest
import com.zalrano.android.network.TestScreens
import com.zalrano.android.network.TestScreens.outcomeOf
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = TestScreens.start(context)

    private fun screen() = SubmitFeedbackViewModel(RepositoryProvider.user, ClientProvider.feedback, ClientProvider.validation)

    @Test
    fun feedbackNeedsBothFieldsAndAValidEmail() {
        val viewModel = screen()
        viewModel.submitFeedback("", "Deep day!")
        // The message reports the empty email as a missing field; the format check is not reached.
        assertEquals(ValidationState.Invalid("All Fields Are Required"), viewModel.validationState.value)
        viewModel.submitFeedback("skier@", "Deep day!")
        assertEquals(ValidationState.Invalid("Please enter a valid email"), viewModel.validationState.value)
        // Neither invalid submit reached the server, so apiState was never set.
        assertNull(viewModel.apiState.value)
    }

    @Test
    fun feedbackIsSent() {
        val viewModel = screen()
        val outcome = viewModel.apiState.outcomeOf { viewModel.submitFeedback("skier@example.com", "The cams load slowly.") }
        // The outcome is the assertion message, so a failure shows the state that was reached.
        assertTrue("$outcome", outcome is ApiState.Success)
    }

    @Test
    fun feedbackTheServerRejectsIsAnError() = runBlocking {
        // Sending through the client skips the view model's validation, so the server's own
        // rejection is what comes back.
        val result = ClientProvider.feedback.sendFeedback(SubmitFeedbackRequest("skier@", "Deep day!"))
        assertEquals(400, (result as? ApiResult.Error)?.error?.statusCode)
    }
}
