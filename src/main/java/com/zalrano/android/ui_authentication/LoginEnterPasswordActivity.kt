/*
 * Runs the password step of login. The email, source and promo code come in through launch extras
 * and are copied into the view model. Three buttons start three kinds of request: submit the
 * password, send an email login link, or send a reset-password link. Each request reports through
 * an ApiState stream that moves through the same phases. Dispatch disables the buttons and shows
 * progress. Success either navigates or shows an alert. Error goes to handleApiError, and Complete
 * re-enables the buttons and dismisses progress. A separate validation stream puts errors on the
 * password field, and the next keystroke clears them.
 */
package com.zalrano.android.ui_authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.zalrano.android.model_poko.response.authentication.LoginRequestLinkResult
import com.zalrano.android.model_poko.response.authentication.LoginSubmitAuthenticationResult
import com.zalrano.android.model_poko.response.authentication.ResetPasswordRequestLinkResult
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_authentication.databinding.ActivityLoginEnterPasswordBinding
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.onPostLogin
import com.zalrano.android.ui_core.extension.onSubmit
import com.zalrano.android.ui_core.extension.replaceActivities
import com.zalrano.android.ui_core.extension.replaceActivity
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * The layout resource is passed to the superclass constructor, so the content view is set from it,
 * and the viewBinding delegate below binds to that view.
 */
@AndroidEntryPoint
class LoginEnterPasswordActivity : Hilt_LoginEnterPasswordActivity(R.layout.activity_login_enter_password) {

    /**
     * Logged through logScreen on every onResume, so returning to this screen logs it again.
     */
    override val screenId: String = "View_Login_Enter_Password"

    /**
     * Scoped to the activity, so the email, source and promo code written in onCreate live as long
     * as this view model does.
     */
    private val viewModel by viewModels<LoginEnterPasswordViewModel>()
    /**
     * Resolved lazily, so it is first touched inside onCreate and never before the layout exists.
     */
    private val binding by viewBinding<ActivityLoginEnterPasswordBinding>()

    /**
     * Only Invalid changes the UI. Valid leaves any shown error alone, because the text watcher in
     * initialize is what clears errors.
     */
    private val validationObserver = Observer<ValidationState> { state ->
        when (state) {
            is ValidationState.Invalid -> binding.loginEnterPasswordEditTextContainer.error = state.error
            ValidationState.Valid -> {}
        }
    }

    /**
     * Success unwraps its payload through state.state.value. The other three states carry either
     * nothing or an ApiResult.Error.
     */
    private val submitPasswordObserver = Observer<ApiState<LoginSubmitAuthenticationResult>> { state ->
        when (state) {
            ApiState.Complete -> onSubmitPasswordComplete()
            is ApiState.Dispatch -> onSubmitPasswordDispatch()
            is ApiState.Error -> onSubmitPasswordError(state.error)
            is ApiState.Success -> onSubmitPasswordSuccess(state.state.value)
        }
    }

    /**
     * Same four-phase mapping as the password observer, for the email login link request.
     */
    private val sendEmailLinkObserver = Observer<ApiState<LoginRequestLinkResult>> { state ->
        when (state) {
            ApiState.Complete -> onSendLinkComplete()
            is ApiState.Dispatch -> onSendLinkDispatch()
            is ApiState.Error -> onSendLinkError(state.error)
            is ApiState.Success -> onSendLinkSuccess(state.state.value)
        }
    }

    /**
     * Same four-phase mapping again, for the reset-password link request.
     */
    private val resendResetPasswordLinkObserver = Observer<ApiState<ResetPasswordRequestLinkResult>> { state ->
        when (state) {
            ApiState.Complete -> onResetPasswordComplete()
            is ApiState.Dispatch -> onResetPasswordDispatch()
            is ApiState.Error -> onResetPasswordError(state.error)
            is ApiState.Success -> onResetPasswordLinkResent(state.state.value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar back action and the system back button both go through navigateBack, so they
        // leave with the same LeftRight animation.
        setupBackToolbar(binding.loginEnterPasswordToolbar.toolbar) { navigateBack() }
        // Extras are read on every creation. They never change after launch, and after process
        // death the view model is new and empty. Missing extras fall back to an empty email and the
        // source "unknown". The promo code stays null.
        intent.extras?.let { bundle ->
            viewModel.email = bundle.getString(PARAM_EMAIL, "")
            viewModel.source = bundle.getString(PARAM_SOURCE, "unknown")
            viewModel.promoCode = bundle.getString(PARAM_PROMO_CODE)
        }
        // Runs after the extras are copied, so any tap that reaches the view model already sees
        // the email and promo code.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
    }

    /**
     * Overridden only to route system back through navigateBack instead of the default finish.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        // The activity is the lifecycle owner, so updates arrive only while it is started. A new
        // observer is handed the latest stored value, so after recreation the UI is rebuilt from
        // the last state.
        viewModel.submitPasswordState.observe(this, submitPasswordObserver)
        viewModel.validationState.observe(this, validationObserver)
        viewModel.resendResetPasswordLinkState.observe(this, resendResetPasswordLinkObserver)
        viewModel.sendEmailLinkState.observe(this, sendEmailLinkObserver)

        // Any edit, even a single character, drops the container error set by validationObserver.
        binding.loginEnterPasswordPasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.loginEnterPasswordEditTextContainer.error = null
            }
        })

        binding.loginEnterPasswordSubmitButton.setOnClickListener {
            submitPasswordButtonTapped()
        }

        binding.loginEnterPasswordSendLinkButton.setOnClickListener {
            sendEmailLinkButtonTapped()
        }

        binding.loginEnterPasswordResetButton.setOnClickListener {
            resetPasswordTapped()
        }

        // Both styles take the reset button's current textSize, so the two halves of the label
        // match in size and differ only in colour and font.
        val regularStyle = style {
            textColor = getColorX(com.zalrano.android.resources.R.color.TextRegular)
            typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_regular)
            textSize = binding.loginEnterPasswordResetButton.textSize.toInt()
        }

        val boldStyle = style {
            textColor = getColorX(com.zalrano.android.resources.R.color.TextDarkest)
            typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_bold)
            textSize = binding.loginEnterPasswordResetButton.textSize.toInt()
        }

        // The two trailing spaces separate the regular prompt from the bold call to action on the
        // same button.
        val formattedForgotPasswordText = span {
            span("Forgot your password?  ") { style = regularStyle }
            span("Get help here") { style = boldStyle }
        }

        binding.loginEnterPasswordResetButton.text = formattedForgotPasswordText

        // Same as the reset-button styles, but sized from the send-link button, which may have a
        // different textSize.
        val sendLinkRegularStyle = style {
            textColor = getColorX(com.zalrano.android.resources.R.color.TextRegular)
            typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_regular)
            textSize = binding.loginEnterPasswordSendLinkButton.textSize.toInt()
        }

        val sendLinkBoldStyle = style {
            textColor = getColorX(com.zalrano.android.resources.R.color.TextDarkest)
            typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_bold)
            textSize = binding.loginEnterPasswordSendLinkButton.textSize.toInt()
        }

        val formattedEmailLoginText = span {
            span("Email-only login?  ") { style = sendLinkRegularStyle }
            span("Tap Here") { style = sendLinkBoldStyle }
        }

        binding.loginEnterPasswordSendLinkButton.text = formattedEmailLoginText
    }

    /**
     * Delegates to onSubmit with the scroll view. It is called before the password request and
     * again inside freeze on every Dispatch.
     */
    private fun reset() {
        onSubmit(binding.loginEnterPasswordScrollView)
    }

    /**
     * Disables all three buttons while any request is in flight, so a second request of any kind
     * can't start. The buttons stay disabled until that request's Complete calls thaw.
     */
    private fun freeze() {
        reset()
        binding.loginEnterPasswordResetButton.isEnabled = false
        binding.loginEnterPasswordSendLinkButton.isEnabled = false
        binding.loginEnterPasswordSubmitButton.isEnabled = false
    }

    private fun thaw() {
        binding.loginEnterPasswordResetButton.isEnabled = true
        binding.loginEnterPasswordSendLinkButton.isEnabled = true
        binding.loginEnterPasswordSubmitButton.isEnabled = true
    }

    private fun onPrepareSubmitPassword() {
        reset()
        // Leading and trailing whitespace is stripped before submitting, for example "  secret "
        // becomes "secret".
        viewModel.submitPassword(binding.loginEnterPasswordPasswordEditText.text.toString().trim())
    }

    private fun onSubmitPasswordDispatch() {
        freeze()
        showProgress("Submitting Password", "Please Wait....")
    }

    /**
     * The login is logged and onPostLogin runs before navigation. The promo code then picks one of
     * three routes to the home screen.
     */
    private fun onSubmitPasswordSuccess(result: LoginSubmitAuthenticationResult) {
        logEvent("View_Login_Confirmed", mapOf("Event_View_Login_Param" to "password"))
        onPostLogin()
        val promoCode = result.promoCode
        if (promoCode != null) {
            // An active promo adds the upgrade-benefits screen with the display message, alongside
            // a cleared home task.
            if (promoCode.isActive) {
                val home = CloudnineNavigationCoordinator.mainIntentStartupScreen(this)
                // CLEAR_TOP with NEW_TASK is applied on every branch, so login screens left under
                // home are cleared.
                home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                val upgrade = CloudnineNavigationCoordinator.upgradeBenefitsIntent(
                        this,
                        result.displayMessage
                )
                // Home is listed first and upgrade second, and the two are handed to
                // replaceActivities together.
                replaceActivities(listOf(home, upgrade).toTypedArray(), AnimationOption.Alpha)
            } else {
                // An empty message counts as absent: "" becomes null through takeIf, so the plain
                // home intent is built.
                val message = result.displayMessage?.takeIf { it.isNotEmpty() }
                val home = if (message != null) {
                    CloudnineNavigationCoordinator.mainIntentStartupScreen(this, message)
                } else {
                    CloudnineNavigationCoordinator.mainIntentStartupScreen(this)
                }
                home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                replaceActivity(home, AnimationOption.Alpha)
            }
        } else {
            // Without a promo code the display message is ignored and plain home is opened.
            val home = CloudnineNavigationCoordinator.mainIntentStartupScreen(this)
            home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            replaceActivity(home, AnimationOption.Alpha)
        }
    }

    private fun onSubmitPasswordError(error: ApiResult.Error) {
        handleApiError(error)
    }

    /**
     * Re-enabling happens here and not in Success or Error, so every request path relies on
     * Complete to unfreeze the screen.
     */
    private fun onSubmitPasswordComplete() {
        thaw()
        dismissProgress()
    }

    private fun onResetPasswordDispatch() {
        freeze()
        showProgress("Resetting Password", "Please Wait....")
    }

    /**
     * When linkSent is false, an alert is shown and the user stays here to retry.
     */
    private fun onResetPasswordLinkResent(result: ResetPasswordRequestLinkResult) {
        if (result.linkSent) {
            logEvent("View_ResetPassword_Start")
            // The email the activity was launched with is forwarded, together with a false flag.
            replaceActivity(CloudnineNavigationCoordinator.deepLinkSentResetPasswordIntent(this, viewModel.email, false), AnimationOption.Alpha)
        } else {
            showAlert("Oops!", "Unable to send reset password link. Please try again.")
        }
    }

    private fun onResetPasswordError(error: ApiResult.Error) {
        handleApiError(error)
    }

    private fun onResetPasswordComplete() {
        thaw()
        dismissProgress()
    }

    private fun onSendLinkDispatch() {
        freeze()
        showProgress("Generating Login Link", "Please Wait....")
    }

    /**
     * On success, the passcode validation value from the result and the promo code from launch
     * both go to the passcode screen.
     */
    private fun onSendLinkSuccess(result: LoginRequestLinkResult) {
        if (result.linkSent) {
            val intent = CloudnineNavigationCoordinator.deepLinkSentLoginPasscodeIntent(
                    this,
                    viewModel.email,
                    result.passcodeValidate,
                    false,
                    viewModel.promoCode
            )
            replaceActivity(intent, AnimationOption.Alpha)
        } else {
            showAlert("Oops!", "Unable to send login link. Please try again.")
        }
    }

    private fun onSendLinkError(error: ApiResult.Error) {
        handleApiError(error)
    }

    private fun onSendLinkComplete() {
        thaw()
        dismissProgress()
    }

    /**
     * Used by both the toolbar and system back, finishing with the LeftRight animation.
     */
    private fun navigateBack() {
        finish(AnimationOption.LeftRight)
    }

    private fun submitPasswordButtonTapped() {
        onPrepareSubmitPassword()
    }

    /**
     * Calls onSubmit directly, the same step reset performs, then asks the view model to send a
     * link for the stored email.
     */
    private fun sendEmailLinkButtonTapped() {
        onSubmit(binding.loginEnterPasswordScrollView)
        viewModel.sendEmailLink()
    }

    private fun resetPasswordTapped() {
        onSubmit(binding.loginEnterPasswordScrollView)
        viewModel.resendResetPasswordLink()
    }

    companion object {
        private const val PARAM_EMAIL = "PARAM_EMAIL"
        private const val PARAM_SOURCE = "PARAM_SOURCE"
        private const val PARAM_PROMO_CODE = "PARAM_PROMO_CODE"

        /**
         * The extra keys are private, so this factory is the only way to build extras that
         * onCreate reads back. A null promo code is stored as null and read back as null.
         */
        fun intent(context: Context, email: String, source: String, promoCode: String?): Intent {
            return Intent(context, LoginEnterPasswordActivity::class.java)
                    .putExtras(bundleOf(
                            PARAM_EMAIL to email,
                            PARAM_SOURCE to source,
                            PARAM_PROMO_CODE to promoCode
                    ))
        }
    }
}
