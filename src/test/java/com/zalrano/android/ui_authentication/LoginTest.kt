/*
 * Drives the login view models against the web API that TestScreens starts before each test. The
 * first test checks that invalid input is refused by validation alone: the submit states stay
 * null, so no request state is ever posted. The second test walks a wrong password, a right one
 * and a logout. It checks the stored token, the logged-in flag and the current user after each
 * step.
 */
package com.zalrano.android.ui_authentication

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.TestScreens
import com.zalrano.android.network.TestScreens.outcomeOf
import com.zalrano.android.network.TestScreens.value
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = TestScreens.start(context)

    @Test
    fun aBadEmailOrAnEmptyPasswordIsRefusedBeforeAnyRequest() {
        val email = LoginEnterEmailViewModel(ClientProvider.auth, ClientProvider.meta)
        // An address without a top-level part after the domain fails validation.
        email.submitEmail("demo@example")
        assertEquals(ValidationState.Invalid("A valid email address is required"), email.validationState.value)
        assertNull(email.submitEmailState.value)

        // The email is set directly, so only the password goes through validation.
        val password = LoginEnterPasswordViewModel(ClientProvider.auth).apply { this.email = "demo@example.com" }
        password.submitPassword("")
        assertEquals(ValidationState.Invalid("Password is required"), password.validationState.value)
        assertNull(password.submitPasswordState.value)
    }

    @Test
    fun logInStoresTheUserAndItsTokenAndLogOutClearsThem() {
        val viewModel = LoginEnterPasswordViewModel(ClientProvider.auth).apply { email = "demo@example.com" }

        // A refused password settles as an Error and leaves the user repository logged out.
        val wrong = viewModel.submitPasswordState.outcomeOf { viewModel.submitPassword("not-it") }
        assertTrue(wrong is ApiState.Error)
        assertFalse(RepositoryProvider.user.isLoggedIn)

        // value() fails the test unless this login succeeds.
        val result = viewModel.submitPasswordState.outcomeOf { viewModel.submitPassword("powder123") }.value()
        assertEquals("demo@example.com", result.user?.email)
        assertTrue(UserSettings.userToken.isNotEmpty())
        assertTrue(RepositoryProvider.user.isLoggedIn)
        assertEquals("demo@example.com", RepositoryProvider.user.currentUserViewModel()?.email)

        // logout is a suspend call, so runBlocking waits for it to finish before the checks.
        runBlocking { ClientProvider.auth.logout(context) }
        // Logging out leaves an empty token rather than null.
        assertEquals("", UserSettings.userToken)
        assertFalse(RepositoryProvider.user.isLoggedIn)
        assertNull(RepositoryProvider.user.currentUserViewModel())
    }
}
