/*
 * Takes one account through its whole life against the test web server, all in a single test, so
 * each step starts from the state the step before it left in the shared clients and the user
 * repository. Codes and links are never typed in. Each one is read from what the server recorded
 * as sent to an address, so a read must come after the request that sent it. outcomeOf runs an
 * action and reads the result from the matching state of the view model. That result then shows
 * whether the step succeeded.
 */
package com.zalrano.android.ui_profile

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.TestScreens
import com.zalrano.android.network.TestScreens.outcomeOf
import com.zalrano.android.network.TestScreens.valuesAfter
import com.zalrano.android.network.TestScreens.value
import com.zalrano.android.network.TestWebApi
import com.zalrano.android.network.client.GroupClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.ui_core.state.ValidationState
import com.zalrano.android.ui_core.urlrouting.DeepLinkReceivedMode
import com.zalrano.android.ui_deep_link_intercept.DeepLinkReceivedViewModel
import com.zalrano.android.ui_deep_link_intercept.DeepLinkSentViewModel
import com.zalrano.android.ui_delete_account.DeleteAccountViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An account made for this test with the emailed sign-up code, then its password set, its email
 * changed and the account deleted, the last two confirmed through the received link.
 */
@RunWith(RobolectricTestRunner::class)
class AccountRequestsTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = TestScreens.start(context)

    /**
     * Builds the screen that handles a received link. linkMode selects which submit the test then
     * calls. payload is the last message the test server recorded for the address, so this must
     * only be called after the request that sent it. The !! fails the test at once if nothing was
     * recorded.
     */
    private fun linkScreen(mode: DeepLinkReceivedMode, email: String) =
        DeepLinkReceivedViewModel(ClientProvider.auth, ClientProvider.user, GroupClient(), ClientProvider.analytics, RepositoryProvider.user).apply {
            linkMode = mode
            payload = TestWebApi.server.lastSent(email)!!
        }

    @Test
    fun passwordAndEmailChangesAndTheDeletionAreRequestedAndConfirmed() {
        // The result of the sign-up request carries the passcodeValidate value that the code
        // screen needs next. The cast fails the test if the request did not succeed.
        val sent = runBlocking { ClientProvider.auth.registerRequestLink("new-skier@example.com", false, null) }
        val signUp = DeepLinkSentViewModel(ClientProvider.auth, ClientProvider.user, ClientProvider.analytics).apply {
            email = "new-skier@example.com"
            passcodeValidate = (sent as ApiResult.Success).value.passcodeValidate
        }
        // The code is taken from what the server recorded as sent to this address, rather than
        // from the request's result.
        val code = TestWebApi.server.lastSent("new-skier@example.com")!!
        // The email check that follows shows that submitting the code also signed the new user in.
        signUp.submitRegisterPasscodeState.outcomeOf { signUp.submitRegisterPasscode(code) }.value()
        assertEquals("new-skier@example.com", RepositoryProvider.user.currentUserViewModel()?.email)

        val password = ChangePasswordViewModel(ClientProvider.user)
        // A five-character password is rejected before any request is made: the validation state
        // names the six-character minimum. The next call, with nine characters, goes through to
        // the change state.
        password.changePassword("12345")
        assertEquals(ValidationState.Invalid("Password must be 6 characters or longer"), password.validationState.value)
        assertTrue(password.changePasswordState.outcomeOf { password.changePassword("fresh-pow") }.value().passwordChanged)

        // The address check suggests a fix for a mistyped domain, and no change is requested.
        val mistyped = ChangeEmailViewModel(ClientProvider.user, ClientProvider.validation)
        // valuesAfter collects the values the validation state takes during the call, and the test
        // checks the last one collected.
        val checked = mistyped.validationState.valuesAfter({ mistyped.prepareChangeEmail("moved-skier@gmial.com") }) { true }
        assertEquals(ValidationState.Invalid("Did you mean moved-skier@gmail.com?"), checked.last())
        assertNull(mistyped.changeEmailState.value)

        // A new view model is made for the valid address, so nothing from the mistyped attempt
        // carries over to it.
        val email = ChangeEmailViewModel(ClientProvider.user, ClientProvider.validation)
        assertTrue(email.changeEmailState.outcomeOf { email.prepareChangeEmail("moved-skier@example.com") }.value().linkSent)
        // The confirmation is read from the new address, so the server must have sent the link
        // there and not to the old one.
        val confirmEmail = linkScreen(DeepLinkReceivedMode.ChangeEmail, "moved-skier@example.com")
        assertTrue(confirmEmail.submitChangeEmailPayloadState.outcomeOf { confirmEmail.submitChangeEmailPayload() }.value().emailChanged)

        val delete = DeleteAccountViewModel(ClientProvider.user, RepositoryProvider.user)
        // A deletion request only sends a link, so the user stays signed in until that link is
        // submitted.
        assertTrue(delete.deleteAccountState.outcomeOf { delete.deleteAccount() }.value().linkSent)
        assertTrue(RepositoryProvider.user.isLoggedIn)
        val confirmDelete = linkScreen(DeepLinkReceivedMode.DeleteAccount, "moved-skier@example.com")
        // After the deletion link is submitted, the repository reports no one signed in and the
        // deletion screen has no current user.
        assertTrue(confirmDelete.submitDeleteAccountPayloadState.outcomeOf { confirmDelete.submitDeleteAccountPayload(context) }.value().userDeleted)
        assertFalse(RepositoryProvider.user.isLoggedIn)
        assertNull(delete.currentUser())
    }
}
