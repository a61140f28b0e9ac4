/*
 * Lets a user whose email is already known sign in with a password, or ask for an emailed login
 * link or a password-reset link instead. onCreate copies the launch extras into the view model on
 * first creation only, then initialize binds four state observers, clears the field error on
 * typing and builds the two-part button labels. Each button calls onSubmit and then one view model
 * request, and that request's observer freezes the buttons and shows progress on Dispatch, routes
 * on Success, reports Error, and thaws on Complete. A correct password opens the main screen on
 * Favorites, and a sent link replaces this screen with DeepLinkSentActivity.
 */
package com.fennovan.ui.feature.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.user.UserModel
import com.fennovan.model_poko.response.LoginRequestLinkResult
import com.fennovan.model_poko.response.ResetPasswordRequestLinkResult
import com.fennovan.ui.R
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.onSubmit
import com.fennovan.ui.extension.replaceActivity
import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkReceivedMode
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentActivity
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentMode
import com.fennovan.ui.feature.main.MainActivity
import com.fennovan.ui.feature.main.MainSegment
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style

@AndroidEntryPoint
internal class LoginEnterPasswordActivity : Hilt_LoginEnterPasswordActivity(R.layout.activity_login_enter_password) {

    /**
     * Scoped to this activity, it holds email, linkMode and source, set in onCreate. It also
     * exposes the four state streams observed in initialize, which is why extras are not reapplied
     * on restore.
     */
    private val viewModel by viewModels<LoginEnterPasswordViewModel>()

    /**
     * Dispatch disables all three buttons before the progress dialog, so no second request can
     * start from this screen. Only Complete re-enables them and dismisses progress; the Success
     * and Error branches leave that to it.
     */
    private val submitPasswordObserver = Observer<ApiState<UserModel>> {
        when (it) {
            is ApiState.Dispatch -> {
                freeze()
                showProgress("Submitting Password", "Please wait...")
            }
            is ApiState.Success -> {
                onSubmitPasswordSuccess(it.state.value)
            }
            is ApiState.Error -> {
                handleApiError(it.error)
            }
            is ApiState.Complete -> {
                thaw()
                dismissProgress()
            }
        }
    }

    /**
     * Same lifecycle as the password observer. Whether a link actually went out is decided later
     * from the result's linkSent flag, not by reaching Success.
     */
    private val sendEmailLinkObserver = Observer<ApiState<LoginRequestLinkResult>> {
        when (it) {
            is ApiState.Dispatch -> {
                freeze()
                showProgress("Generating Login Link", "Please wait...")
            }
            is ApiState.Success -> {
                onEmailLinkSuccess(it.state.value)
            }
            is ApiState.Error -> {
                handleApiError(it.error)
            }
            is ApiState.Complete -> {
                thaw()
                dismissProgress()
            }
        }
    }

    /**
     * Same lifecycle again, for the reset link. Its Success is judged by linkSent in
     * onResetPasswordLinkResent.
     */
    private val resendResetPasswordLinkObserver = Observer<ApiState<ResetPasswordRequestLinkResult>> {
        when (it) {
            is ApiState.Dispatch -> {
                freeze()
                showProgress("Resetting Password", "Please wait...")
            }
            is ApiState.Success -> {
                onResetPasswordLinkResent(it.state.value)
            }
            is ApiState.Error -> {
                handleApiError(it.error)
            }
            is ApiState.Complete -> {
                thaw()
                dismissProgress()
            }
        }
    }

    /**
     * Valid does nothing, so a shown error is not cleared by a later Valid state. It stays until
     * the text watcher in initialize removes it on the next edit.
     */
    private val validationObserver = Observer<ValidationState> {
        when (it) {
            is ValidationState.Valid -> Unit
            is ValidationState.Invalid -> findViewById<TextInputLayout>(R.id.login_enter_password_edit_text_container).error = it.error
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar arrow and the system back press both go through navigateBack, so both leave
        // with the same animation.
        setupBackToolbar(findViewById<Toolbar>(R.id.toolbar)) { navigateBack() }

        intent.extras?.let {
            // Extras are only applied on first creation, not on restore
            if (savedInstanceState != null) {
                return@let
            }

            // Missing extras fall back to defaults: email becomes "" and source becomes "unknown".
            // A missing or non-DeepLinkReceivedMode link mode fails the safe cast and becomes
            // Login.
            viewModel.email = it.getString(PARAM_EMAIL, "")
            viewModel.linkMode = it.getSerializable(PARAM_LINK_MODE) as? DeepLinkReceivedMode ?: DeepLinkReceivedMode.Login
            viewModel.source = it.getString(PARAM_SOURCE, "unknown")
        }

        // Runs on every creation, restore included, because observers and listeners belong to this
        // activity instance and must be bound again after rotation.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, so coming back from another screen logs the screen again.
        logScreenEvent(screenIdentifier)
    }

    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        // Observers are tied to this activity's lifecycle. A new instance after rotation receives
        // the latest state, so a request still in flight re-freezes the new buttons.
        viewModel.submitPasswordState.observe(this, submitPasswordObserver)
        viewModel.validationState.observe(this, validationObserver)
        viewModel.resendResetPasswordLinkState.observe(this, resendResetPasswordLinkObserver)
        viewModel.sendEmailLinkState.observe(this, sendEmailLinkObserver)

        findViewById<TextInputEditText>(R.id.login_enter_password_password_edit_text)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Any change to the password text clears the container's error, including a single
                // typed or deleted character.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    findViewById<TextInputLayout>(R.id.login_enter_password_edit_text_container).error = null
                }
            })

        findViewById<AppCompatButton>(R.id.login_enter_password_submit_button).setOnClickListener {
            submitPasswordButtonTapped()
        }

        findViewById<AppCompatButton>(R.id.login_enter_password_send_link_button).setOnClickListener {
            sendEmailLinkButtonTapped()
        }

        findViewById<AppCompatButton>(R.id.login_enter_password_reset_button).setOnClickListener {
            resetPasswordTapped()
        }

        // Both styles read the reset button's current text size, in pixels, so the two-part label
        // keeps the button's size while changing color and weight.
        val lightStyle = style {
            textColor = getColorX(R.color.TextRegular)
            typeface = getFontX(R.font.font_family_clear_sans_regular)
            textSize = findViewById<AppCompatButton>(R.id.login_enter_password_reset_button).textSize.toInt()
        }

        val boldStyle = style {
            textColor = getColorX(R.color.TextDarkest)
            typeface = getFontX(R.font.font_family_clear_sans_bold)
            textSize = findViewById<AppCompatButton>(R.id.login_enter_password_reset_button).textSize.toInt()
        }

        findViewById<AppCompatButton>(R.id.login_enter_password_reset_button).text = span {
            span("Forgot your password?  ") {
                style = lightStyle
            }
            span("Get help here") {
                style = boldStyle
            }
        }

        // Repeated for the send-link button so its label uses that button's own text size.
        val lightStyle2 = style {
            textColor = getColorX(R.color.TextRegular)
            typeface = getFontX(R.font.font_family_clear_sans_regular)
            textSize = findViewById<AppCompatButton>(R.id.login_enter_password_send_link_button).textSize.toInt()
        }

        val boldStyle2 = style {
            textColor = getColorX(R.color.TextDarkest)
            typeface = getFontX(R.font.font_family_clear_sans_bold)
            textSize = findViewById<AppCompatButton>(R.id.login_enter_password_send_link_button).textSize.toInt()
        }

        findViewById<AppCompatButton>(R.id.login_enter_password_send_link_button).text = span {
            span("Email-only login?  ") {
                style = lightStyle2
            }
            span("Tap Here") {
                style = boldStyle2
            }
        }
    }

    private fun navigateBack() {
        // LeftRight matches the animation used by start, so leaving mirrors entering.
        finish(AnimationOption.LeftRight)
    }

    private fun submitPasswordButtonTapped() {
        // onSubmit receives the scroll view before the field is read.
        onSubmit(findViewById<NestedScrollView>(R.id.login_enter_password_scroll_view))
        val password = findViewById<TextInputEditText>(R.id.login_enter_password_password_edit_text).text.toString()
        // Surrounding whitespace is trimmed, so "  abc " is submitted as "abc".
        viewModel.submitPassword(password.trim())
    }

    private fun sendEmailLinkButtonTapped() {
        onSubmit(findViewById<NestedScrollView>(R.id.login_enter_password_scroll_view))
        // No input is read here. The link goes to the email stored in the view model at launch.
        viewModel.sendEmailLink()
    }

    private fun resetPasswordTapped() {
        onSubmit(findViewById<NestedScrollView>(R.id.login_enter_password_scroll_view))
        viewModel.resendResetPasswordLink()
    }

    /**
     * All three buttons are disabled together because any request in flight blocks the other two.
     * thaw below reverses exactly this set.
     */
    private fun freeze() {
        findViewById<AppCompatButton>(R.id.login_enter_password_reset_button).isEnabled = false
        findViewById<AppCompatButton>(R.id.login_enter_password_send_link_button).isEnabled = false
        findViewById<AppCompatButton>(R.id.login_enter_password_submit_button).isEnabled = false
    }

    private fun thaw() {
        findViewById<AppCompatButton>(R.id.login_enter_password_reset_button).isEnabled = true
        findViewById<AppCompatButton>(R.id.login_enter_password_send_link_button).isEnabled = true
        findViewById<AppCompatButton>(R.id.login_enter_password_submit_button).isEnabled = true
    }

    private fun onSubmitPasswordSuccess(result: UserModel) {
        // CLEAR_TOP removes any activities above an existing MainActivity in the task.
        // replaceActivity then swaps this screen out with a fade.
        val intent = MainActivity.intent(this, MainSegment.Favorites)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        replaceActivity(intent, AnimationOption.Alpha)
    }

    private fun onEmailLinkSuccess(result: LoginRequestLinkResult) {
        // A call can succeed with linkSent false. The user then sees an alert and stays here to
        // retry or use a password.
        if (result.linkSent) {
            // The confirmation screen gets the view model's email and Login mode, and this screen
            // is replaced rather than kept on the back stack.
            val intent = DeepLinkSentActivity.intent(this, viewModel.email, DeepLinkSentMode.Login, false)
            replaceActivity(intent, AnimationOption.Alpha)
        } else {
            showAlert("Oops!", "Unable to send login link. Please try again.")
        }
    }

    private fun onResetPasswordLinkResent(result: ResetPasswordRequestLinkResult) {
        if (result.linkSent) {
            // Same routing as the login link, but with ResetPassword mode, so the confirmation
            // screen describes a reset link.
            val intent = DeepLinkSentActivity.intent(this, viewModel.email, DeepLinkSentMode.ResetPassword, false)
            replaceActivity(intent, AnimationOption.Alpha)
        } else {
            showAlert("Oops!", "Unable to send reset password link. Please try again.")
        }
    }

    /**
     * Supplies the analytics screen identifier used in onResume and builds launch intents. The
     * extra keys are private, so only intent() writes what onCreate reads.
     */
    companion object : AnalyticsScreenIdentifiable {
        private const val PARAM_EMAIL = "PARAM_EMAIL"
        private const val PARAM_LINK_MODE = "PARAM_LINK_MODE"
        private const val PARAM_SOURCE = "PARAM_SOURCE"

        override var screenIdentifier: String = "View_Login_Enter_Password"

        /**
         * linkMode is stored through bundleOf as a Serializable enum, which is why onCreate reads
         * it back with getSerializable and a safe cast.
         */
        internal fun intent(context: Context, email: String, linkMode: DeepLinkReceivedMode, source: String): Intent {
            return Intent(context, LoginEnterPasswordActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        PARAM_EMAIL to email,
                        PARAM_LINK_MODE to linkMode,
                        PARAM_SOURCE to source
                    )
                )
            }
        }

        /**
         * Opens with LeftRight, the counterpart of the animation in navigateBack.
         */
        internal fun start(activity: Activity, email: String, linkMode: DeepLinkReceivedMode, source: String) {
            return activity.startActivity(intent(activity, email, linkMode, source), AnimationOption.LeftRight)
        }
    }
}
