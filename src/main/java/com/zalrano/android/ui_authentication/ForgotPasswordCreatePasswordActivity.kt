/*
 * Lets the user set a new password to finish a password reset. On first launch it copies a payload
 * from the launching intent into the view model, then drives the screen from two observed LiveData
 * streams. A submit tap sends the trimmed text to the view model. The view model's submit state
 * moves the UI through a disabled state with progress, then success or error handling, then back
 * to enabled. Validation results only set the field error, and typing clears it. Toolbar back,
 * system back and "start over" all return to the email-entry screen and close this one.
 */
package com.zalrano.android.ui_authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.zalrano.android.model_poko.response.authentication.ResetPasswordVerifyResult
import com.zalrano.android.ui_authentication.databinding.ActivityForgotPasswordCreatePasswordBinding
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.onPostLogin
import com.zalrano.android.ui_core.extension.onSubmit
import com.zalrano.android.ui_core.extension.replaceActivity
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style

@AndroidEntryPoint
class ForgotPasswordCreatePasswordActivity : Hilt_ForgotPasswordCreatePasswordActivity(R.layout.activity_forgot_password_create_password) {
    /**
     * Sent to logScreen on each resume and passed to the coordinator as the source screen when
     * navigating back.
     */
    override val screenId = "View_Create_Password"

    companion object {
        private const val PARAM_PAYLOAD = "PARAM_PAYLOAD"

        /**
         * Builds the only launch intent shown. The payload is stored under PARAM_PAYLOAD, the same
         * key onCreate reads.
         */
        fun intent(context: Context, payload: String): Intent {
            val intent = Intent(context, ForgotPasswordCreatePasswordActivity::class.java)
            intent.putExtras(bundleOf(PARAM_PAYLOAD to payload))
            return intent
        }
    }

    /**
     * Scoped to this activity and kept across configuration changes, so a payload set on first
     * launch is still there after rotation.
     */
    private val viewModel: ForgotPasswordCreatePasswordViewModel by viewModels()
    private val binding: ActivityForgotPasswordCreatePasswordBinding by ActivityViewBindingDelegate(ActivityForgotPasswordCreatePasswordBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(binding.forgotPasswordCreatePasswordToolbar.toolbar) {
            navigateBack()
        }

        // Only take the payload from the intent on a fresh start
        if (savedInstanceState == null) {
            // Missing extras leave the payload unset, while extras without the key pass an empty
            // string instead.
            intent.extras?.let { viewModel.payload = it.getString(PARAM_PAYLOAD, "") }
        }

        // Runs after the payload is set, so no submit can start before the view model has it.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // System back takes the same route as the toolbar: it goes to email entry, not to whatever
        // activity is below in the stack.
        navigateBack()
    }

    private fun initialize() {
        // Observing with this activity as owner ties delivery to its lifecycle, and the observers
        // are removed on destroy.
        viewModel.submitPasswordState.observe(this, submitPasswordObserver)
        viewModel.validationState.observe(this, validationObserver)

        binding.forgotPasswordCreatePasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears any shown error as soon as the text changes, so a stale validation
                // message never sits over edited input.
                binding.forgotPasswordCreatePasswordEditTextContainer.error = null
            }
        })

        binding.forgotPasswordCreatePasswordStartOverButton.setOnClickListener {
            startOverButtonTapped()
        }

        binding.forgotPasswordCreatePasswordButton.setOnClickListener {
            submitPasswordButtonTapped()
        }

        val startOverTextStyle = style {
            textColor = getColorX(com.zalrano.android.resources.R.color.TextRegular)
            typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_regular)
            // The button's text size is a float in pixels, and toInt truncates it, so 42.7 becomes
            // 42.
            textSize = binding.forgotPasswordCreatePasswordStartOverButton.textSize.toInt()
        }

        val tapTextStyle = style {
            textColor = getColorX(com.zalrano.android.resources.R.color.TextDarkest)
            typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_bold)
            textSize = binding.forgotPasswordCreatePasswordStartOverButton.textSize.toInt()
        }

        // Both parts use the button's own text size and differ only in color and weight.
        binding.forgotPasswordCreatePasswordStartOverButton.text = span {
            span("Need to start over?  ") {
                style = startOverTextStyle
            }
            span("Tap Here") {
                style = tapTextStyle
            }
        }
    }

    private fun navigateBack() {
        // Fades in the email-entry screen, then finishes this one with no animation, so only the
        // incoming fade is visible.
        CloudnineNavigationCoordinator.loginEnterEmail(this, screenId, null, false, AnimationOption.Alpha)
        finish(AnimationOption.None)
    }

    private fun startOverButtonTapped() {
        navigateBack()
    }

    private fun submitPasswordButtonTapped() {
        onSubmit(binding.forgotPasswordCreatePasswordScrollView)
        // Leading and trailing spaces are dropped, so "  abc  " is sent as "abc", and an all-space
        // entry is sent as an empty string.
        viewModel.submitPassword(binding.forgotPasswordCreatePasswordEditText.text.toString().trim())
    }

    private fun freeze() {
        binding.forgotPasswordCreatePasswordButton.isEnabled = false
    }

    private fun thaw() {
        binding.forgotPasswordCreatePasswordButton.isEnabled = true
    }

    /**
     * Valid does nothing here because the text watcher already clears the error while the user
     * types.
     */
    private val validationObserver = Observer<ValidationState> { state ->
        when (state) {
            is ValidationState.Valid -> Unit
            is ValidationState.Invalid -> binding.forgotPasswordCreatePasswordEditTextContainer.error = state.error
        }
    }

    /**
     * Dispatch disables the button so taps can't send a second request while one is in flight.
     * Complete re-enables it and hides progress whether the call succeeded or failed.
     */
    private val submitPasswordObserver = Observer<ApiState<ResetPasswordVerifyResult>> { state ->
        when (state) {
            is ApiState.Dispatch -> {
                freeze()
                showProgress("Submitting Password", "Please Wait....")
            }
            is ApiState.Success -> onResetPasswordSuccess(state.state.value)
            is ApiState.Error -> handleApiError(state.error)
            is ApiState.Complete -> {
                thaw()
                dismissProgress()
            }
        }
    }

    /**
     * A response can succeed yet report passwordReset as false, and that case only shows an alert,
     * leaving the user on this screen to retry.
     */
    private fun onResetPasswordSuccess(result: ResetPasswordVerifyResult) {
        if (result.passwordReset) {
            logEvent("View_ResetPassword_Confirmed")

            onPostLogin()
            // NEW_TASK with CLEAR_TOP makes the startup screen replace the reset activities
            // instead of stacking on top of them.
            CloudnineNavigationCoordinator.mainIntentStartupScreen(this)
                .also { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                .also { replaceActivity(it, AnimationOption.Alpha) }
        } else {
            showAlert("Oops!", "Unable to reset password. Please try again.")
        }
    }
}
