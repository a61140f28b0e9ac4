/*
 * Exercises the four-field EnterPinView and the emailed sign-in passcode flow against the
 * TestScreens web API. The view is built lazily with a listener that appends each finished code to
 * codes, and fields holds the four digit inputs in order. One test types digits and checks that
 * only the fourth completes a code and that animateError clears every field. The other requests a
 * code by email and sees a wrong code rejected. It then types the server's last sent code into the
 * pin view and submits the code the view handed on, which ends signed in.
 */
package com.zalrano.android.ui_deep_link_intercept

import android.app.Application
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatEditText
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.TestScreens
import com.zalrano.android.network.TestScreens.outcomeOf
import com.zalrano.android.network.TestScreens.value
import com.zalrano.android.network.TestWebApi
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.resources.R
import com.zalrano.android.ui_deep_link_intercept.R as PinR
import com.zalrano.android.ui_authentication.LoginEnterEmailViewModel
import com.zalrano.android.ui_core.state.ApiState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinCheckTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        TestScreens.start(context)
        // Each test starts signed out; the second test asserts isLoggedIn is false before the
        // right code is entered.
        runBlocking { ClientProvider.auth.logout(context) }
    }

    /**
     * Collects every code passed to passcodeFinished, in order; it stays empty until all four
     * fields hold a digit.
     */
    private val codes = mutableListOf<String>()
    private val view by lazy {
        // The view gets the light app theme through a wrapper, as there is no activity to supply
        // one.
        EnterPinView(ContextThemeWrapper(context, R.style.AppTheme_Light)).apply {
            setup(object : EnterPinView.EnterPinListener {
                override fun passcodeFinished(code: String) {
                    codes += code
                }
            })
        }
    }
    private val fields by lazy {
        // The order matters: fields[i] takes the i-th digit, so typing "482" and then "7" gives
        // the single code "4827".
        listOf(
            PinR.id.view_enter_pin_one,
            PinR.id.view_enter_pin_two,
            PinR.id.view_enter_pin_three,
            PinR.id.view_enter_pin_four,
        ).map { view.findViewById<AppCompatEditText>(it) }
    }

    @Test
    fun theFourthDigitHandsOnTheCodeAndAnErrorEmptiesTheFields() {
        "482".forEachIndexed { i, digit -> fields[i].setText(digit.toString()) }
        assertTrue(codes.isEmpty())
        fields[3].setText("7")
        assertEquals(listOf("4827"), codes)

        // Each field is expected to be empty straight after animateError, without idling the
        // looper.
        view.animateError()
        assertTrue(fields.all { it.text.isNullOrEmpty() })
    }

    @Test
    fun theSignInCodeIsCheckedAgainstTheOneSent() {
        val email = LoginEnterEmailViewModel(ClientProvider.auth, ClientProvider.meta)
        // value() takes the success payload of the email submit; its email and passcodeValidate
        // seed DeepLinkSentViewModel below.
        val sent = email.submitEmailState.outcomeOf { email.submitEmail("reader@example.com") }.value()
        assertTrue(sent.passcodeSent)

        val viewModel = DeepLinkSentViewModel(ClientProvider.auth, ClientProvider.user, ClientProvider.analytics).apply {
            this.email = sent.email
            passcodeValidate = sent.passcodeValidate
        }
        // The server is expected to reject "0000" with its own message text, and the user stays
        // signed out.
        val wrong = viewModel.submitLoginPasscodeState.outcomeOf { viewModel.submitLoginPasscode("0000") }
        assertEquals("That code is not correct.", (wrong as ApiState.Error).error.error?.error)
        assertFalse(RepositoryProvider.user.isLoggedIn)

        // The emailed code is typed into the pin view, which hands it on whole.
        TestWebApi.server.lastSent("reader@example.com")!!.forEachIndexed { i, digit -> fields[i].setText(digit.toString()) }
        // single() fails unless the pin view handed on exactly one code, the emailed one typed in
        // digit by digit.
        val result = viewModel.submitLoginPasscodeState.outcomeOf { viewModel.submitLoginPasscode(codes.single()) }.value()
        assertEquals("reader@example.com", result.user?.email)
        assertTrue(RepositoryProvider.user.isLoggedIn)
    }
}
