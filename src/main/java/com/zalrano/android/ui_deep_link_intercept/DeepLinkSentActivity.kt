/*
 * Shows the screen a user sees after a sign-in, registration, email-change, password-reset or
 * account-deletion link has been sent, and lets them enter a passcode or request the link again.
 * onCreate copies the launch extras into the ViewModel, then initialize wires LiveData observers,
 * buttons, the pin view and the mode-specific text, so that order must hold because initialize
 * reads linkMode and email. Every request stream follows one cycle: Dispatch freezes the controls
 * and shows progress, Success or Error handles the result, and Complete thaws them. A successful
 * login or the register action button replaces this screen with the main startup screen, and the
 * back press is swallowed.
 */
package com.zalrano.android.ui_deep_link_intercept

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.zalrano.android.model_poko.response.account.ChangeEmailRequestLinkResult
import com.zalrano.android.model_poko.response.account.DeleteAccountRequestLinkResult
import com.zalrano.android.model_poko.response.authentication.LoginRequestLinkResult
import com.zalrano.android.model_poko.response.authentication.LoginSubmitAuthenticationResult
import com.zalrano.android.model_poko.response.authentication.RegisterRequestLinkResult
import com.zalrano.android.model_poko.response.authentication.RegisterSubmitPayloadResult
import com.zalrano.android.model_poko.response.authentication.ResetPasswordRequestLinkResult
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.onPostLogin
import com.zalrano.android.ui_core.extension.onSubmit
import com.zalrano.android.ui_core.extension.replaceActivities
import com.zalrano.android.ui_core.extension.replaceActivity
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import com.zalrano.android.ui_core.urlrouting.DeepLinkReceivedMode
import com.zalrano.android.ui_core.urlrouting.DeepLinkSentMode
import com.zalrano.android.ui_deep_link_intercept.databinding.ActivityDeepLinkSentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeepLinkSentActivity : Hilt_DeepLinkSentActivity(R.layout.activity_deep_link_sent), EnterPinView.EnterPinListener {

    /**
     * Logged by onResume and passed to the ViewModel when the registration-complete event is
     * persisted.
     */
    override val screenId: String = "View_Link_Sent"

    private val viewModel by viewModels<DeepLinkSentViewModel>()
    private val binding by ActivityViewBindingDelegate(ActivityDeepLinkSentBinding::class.java)

    //region Observers

    private val validateEmailObserver = Observer<ValidationState> {
        // Only an Invalid result produces output, as an error toast; a Valid result is ignored.
        when (it) {
            is ValidationState.Valid -> return@Observer
            is ValidationState.Invalid -> return@Observer showToast(it.error, ToastType.Error)
        }
    }

    /**
     * thaw is called only from onComplete, so the controls stay disabled from Dispatch until
     * Complete arrives, even after Success or Error has been handled.
     */
    private val submitLoginPasscodeObserver = Observer<ApiState<LoginSubmitAuthenticationResult>> {
        when (it) {
            is ApiState.Dispatch,
            -> onDispatchPasscode()
            is ApiState.Success,
            -> onSubmitLoginPasscodeSuccess(it.state.value)
            is ApiState.Error,
            -> onSubmitLoginPasscodeError(it)
            is ApiState.Complete,
            -> onComplete()
        }
    }

    /**
     * Unlike a login, a register success keeps this activity open and swaps its content in place
     * instead of navigating.
     */
    private val submitRegisterPasscodeObserver = Observer<ApiState<RegisterSubmitPayloadResult>> {
        when (it) {
            is ApiState.Dispatch,
            -> onDispatchPasscode()
            is ApiState.Success,
            -> onSubmitRegisterPasscodeSuccess(it.state.value)
            is ApiState.Error,
            -> onSubmitRegisterPasscodeError(it)
            is ApiState.Complete,
            -> onComplete()
        }
    }

    /**
     * All five resend observers share one shape: Success passes only the linkSent flag to
     * onLinkResent, while request failures go to the shared handleApiError.
     */
    private val resendLoginLinkObserver = Observer<ApiState<LoginRequestLinkResult>> {
        when (it) {
            is ApiState.Dispatch,
            -> onDispatchResend()
            is ApiState.Success,
            -> onLinkResent(it.state.value.linkSent)
            is ApiState.Error,
            -> handleApiError(it.error)
            is ApiState.Complete,
            -> onComplete()
        }
    }

    private val resendRegisterLinkObserver = Observer<ApiState<RegisterRequestLinkResult>> {
        when (it) {
            is ApiState.Dispatch,
            -> onDispatchResend()
            is ApiState.Success,
            -> onLinkResent(it.state.value.linkSent)
            is ApiState.Error,
            -> handleApiError(it.error)
            is ApiState.Complete,
            -> onComplete()
        }
    }

    private val resendChangeEmailLinkObserver = Observer<ApiState<ChangeEmailRequestLinkResult>> {
        when (it) {
            is ApiState.Dispatch,
            -> onDispatchResend()
            is ApiState.Success,
            -> onLinkResent(it.state.value.linkSent)
            is ApiState.Error,
            -> handleApiError(it.error)
            is ApiState.Complete,
            -> onComplete()
        }
    }

    private val resendResetPasswordLinkObserver = Observer<ApiState<ResetPasswordRequestLinkResult>> {
        when (it) {
            is ApiState.Dispatch,
            -> onDispatchResend()
            is ApiState.Success,
            -> onLinkResent(it.state.value.linkSent)
            is ApiState.Error,
            -> handleApiError(it.error)
            is ApiState.Complete,
            -> onComplete()
        }
    }

    private val resendDeleteAccountLinkObserver = Observer<ApiState<DeleteAccountRequestLinkResult>> {
        when (it) {
            is ApiState.Dispatch,
            -> onDispatchResend()
            is ApiState.Success,
            -> onLinkResent(it.state.value.linkSent)
            is ApiState.Error,
            -> handleApiError(it.error)
            is ApiState.Complete,
            -> onComplete()
        }
    }

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read on every creation. They never change after launch, and after process
        // death the ViewModel is new and empty while the intent still carries them.
        intent.extras?.let {
            // A missing email becomes an empty string, and that string is then formatted into the
            // welcome text.
            viewModel.email = it.getString(PARAM_EMAIL, "")
            // On API 33 and above the typed getSerializable is used; older releases use the
            // deprecated call with a safe cast. The elvis applies to the whole if expression, so a
            // missing or wrongly typed value falls back to Login on any release.
            viewModel.linkMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_LINK_MODE, DeepLinkSentMode::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PARAM_LINK_MODE) as? DeepLinkSentMode
            } ?: DeepLinkSentMode.Login
            viewModel.passcodeValidate = it.getString(PARAM_PASSCODE_VALIDATE)
            // A missing flag reads as false.
            viewModel.trialRequested = it.getBoolean(PARAM_TRIAL_REQUESTED, false)
            // Stays null when absent; it is later used for the analytics parameter and the
            // start-over flow.
            viewModel.promoCode = it.getString(PARAM_PROMO_CODE)
        }
        // If the intent has no extras, the let block is skipped and the ViewModel fields keep
        // whatever values they already held.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume rather than once in onCreate, so each return to the foreground
        // counts as a screen view.
        logScreen(screenId)
    }

    //region Initialization

    private fun initialize() {

        //region Observers

        viewModel.validateEmailState.observe(this, validateEmailObserver)
        // LiveData hands its latest stored value to each observer once it becomes active, so after
        // recreation the last state of each stream reaches these handlers again.
        viewModel.submitLoginPasscodeState.observe(this, submitLoginPasscodeObserver)
        viewModel.submitRegisterPasscodeState.observe(this, submitRegisterPasscodeObserver)
        viewModel.resendLoginLinkState.observe(this, resendLoginLinkObserver)
        viewModel.resendRegisterLinkState.observe(this, resendRegisterLinkObserver)
        viewModel.resendChangeEmailLinkState.observe(this, resendChangeEmailLinkObserver)
        viewModel.resendResetPasswordLinkState.observe(this, resendResetPasswordLinkObserver)
        viewModel.resendDeleteAccountLinkState.observe(this, resendDeleteAccountLinkObserver)

        //endregion

        //region Button tap handlers

        binding.deepLinkSentRegisterActionButton.setOnClickListener {
            onRegisterActionButtonTapped()
        }

        binding.deepLinkSentResendButton.setOnClickListener {
            resendLinkTapped()
        }

        binding.deepLinkSentStartOverButton.setOnClickListener {
            startOverTapped()
        }

        //endregion

        //region Passcode Pin View

        if (viewModel.linkMode == DeepLinkSentMode.Login || viewModel.linkMode == DeepLinkSentMode.Register) {
            // Only Login and Register take a passcode, so only they show the pin view, register
            // this activity as its listener and give it focus.
            binding.deepLinkSentEnterPinView.visibility = View.VISIBLE
            binding.deepLinkSentEnterPinView.setup(this)
            binding.deepLinkSentEnterPinView.setFocus()
        } else {
            // The other modes hide the view entirely, which also means passcodeFinished is never
            // driven for them.
            binding.deepLinkSentEnterPinView.visibility = View.GONE
        }

        //endregion

        //region Content

        binding.deepLinkSentText.text = viewModel.linkMode.welcomeText(this, viewModel.email, binding.deepLinkSentText.textSize)
        // Each label is built by the mode from a context and the target view's current text size,
        // which is in pixels.
        binding.deepLinkSentResendButton.text = viewModel.linkMode.resendText(this, binding.deepLinkSentResendButton.textSize)
        binding.deepLinkSentStartOverButton.text = viewModel.linkMode.startOverText(this, binding.deepLinkSentStartOverButton.textSize)

        //endregion

    }

    //endregion

    //region EnterPinListener

    override fun passcodeFinished(code: String) {
        onSubmit(binding.deepLinkSentScrollView)
        // Any mode other than Login or Register returns without sending a request.
        when (viewModel.linkMode) {
            DeepLinkSentMode.Login,
            -> viewModel.submitLoginPasscode(code)
            DeepLinkSentMode.Register,
            -> viewModel.submitRegisterPasscode(code)
            else -> return
        }
    }

    //endregion

    //region UI handlers

    private fun freeze() {
        // Disabling all four controls during a request stops further taps from starting a second
        // submit or resend until thaw runs.
        binding.deepLinkSentRegisterActionButton.isEnabled = false
        binding.deepLinkSentEnterPinView.isEnabled = false
        binding.deepLinkSentStartOverButton.isEnabled = false
        binding.deepLinkSentResendButton.isEnabled = false
    }

    private fun thaw() {
        binding.deepLinkSentRegisterActionButton.isEnabled = true
        binding.deepLinkSentEnterPinView.isEnabled = true
        binding.deepLinkSentStartOverButton.isEnabled = true
        binding.deepLinkSentResendButton.isEnabled = true
    }

    private fun onComplete() {
        // Runs for both passcode and resend streams, whichever Dispatch handler froze the screen.
        thaw()
        dismissProgress()
    }

    private fun onDispatchResend() {
        freeze()
        // The progress title comes from the link mode, while the message is the same fixed text
        // for every mode.
        showProgress(viewModel.linkMode.resendLoadingText, "Please Wait....")
    }

    private fun onDispatchPasscode() {
        freeze()
        showProgress(viewModel.linkMode.passcodeLoadingText, "Please Wait....")
    }

    private fun onLinkResent(linkSent: Boolean) {
        // linkSent false is a completed request in which the server reports no link was sent; it
        // gets the mode's error alert, separate from the handleApiError path used for failed
        // requests.
        if (linkSent) {
            showAlert(viewModel.linkMode.successTitle, viewModel.linkMode.successMessage)
        } else {
            showAlert(viewModel.linkMode.errorTitle, viewModel.linkMode.errorMessage)
        }
    }

    /**
     * Logs the confirmation, runs onPostLogin, then picks a destination from promoCode: null leads
     * to the plain main screen; an active promo leads to the main screen plus the upgrade-benefits
     * screen; an inactive promo with a non-empty displayMessage leads to the main screen carrying
     * that message; an inactive promo with a null or empty message leads to the plain main screen.
     */
    private fun onSubmitLoginPasscodeSuccess(result: LoginSubmitAuthenticationResult) {
        logEvent("View_Login_Confirmed", mapOf("Event_View_Login_Param" to "passcode"))
        onPostLogin()
        result.promoCode.let {
            when (it) {
                null,
                -> replaceActivity(
                    CloudnineNavigationCoordinator.mainIntentStartupScreen(this).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    },
                    AnimationOption.Alpha,
                )
                else -> if (it.isActive) {
                    // Two intents are passed: the flagged main intent first and the
                    // upgrade-benefits intent, built with result.displayMessage and no flags set
                    // here, second.
                    replaceActivities(
                        arrayOf(
                            CloudnineNavigationCoordinator.mainIntentStartupScreen(this).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            },
                            CloudnineNavigationCoordinator.upgradeBenefitsIntent(this, result.displayMessage),
                        ),
                        AnimationOption.Alpha,
                    )
                } else {
                    result.displayMessage?.let {
                        if (it.isNotEmpty()) {
                            replaceActivity(
                                CloudnineNavigationCoordinator.mainIntentStartupScreen(this, it).apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                },
                                AnimationOption.Alpha,
                            )
                            // Returning here skips the plain main-screen fallback below.
                            return
                        }
                    }
                    // Reached when the promo is inactive and displayMessage is null or empty.
                    replaceActivity(
                        CloudnineNavigationCoordinator.mainIntentStartupScreen(this).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        },
                        AnimationOption.Alpha,
                    )
                }
            }
        }
    }

    private fun onSubmitLoginPasscodeError(result: ApiState.Error) {
        // The pin view shakes before the shared error handling runs, and it stays visible so
        // another code can be entered.
        binding.deepLinkSentEnterPinView.animateError()
        handleApiError(result.error)
    }

    /**
     * Hides the text, pin view, resend and start-over controls and shows the server's
     * displayMessage in the dark text color. The register action button becomes the only way
     * forward because the back press is swallowed.
     */
    private fun onSubmitRegisterPasscodeSuccess(result: RegisterSubmitPayloadResult) {
        binding.deepLinkSentText.visibility = View.GONE
        binding.deepLinkSentEnterPinView.visibility = View.GONE
        binding.deepLinkSentResendButton.visibility = View.GONE
        binding.deepLinkSentHeader.text = DeepLinkReceivedMode.Register.successHeaderText
        binding.deepLinkSentImage.setImageDrawableX(DeepLinkReceivedMode.Register.successImage())
        binding.deepLinkRegisterStatusText.text = result.displayMessage
        binding.deepLinkRegisterStatusText.visibility = View.VISIBLE
        binding.deepLinkRegisterStatusText.setTextColorX(com.zalrano.android.resources.R.color.TextDarkest)
        binding.deepLinkSentRegisterActionButton.visibility = View.VISIBLE
        binding.deepLinkSentStartOverButton.visibility = View.GONE
    }

    /**
     * The pin view and resend button stay visible so the user can retry, while the action button
     * is hidden.
     */
    private fun onSubmitRegisterPasscodeError(result: ApiState.Error) {
        binding.deepLinkSentEnterPinView.animateError()
        binding.deepLinkSentHeader.text = DeepLinkReceivedMode.Register.failureHeaderText
        binding.deepLinkSentImage.setImageDrawableX(DeepLinkReceivedMode.Register.failureImage())
        binding.deepLinkRegisterStatusText.visibility = View.VISIBLE
        binding.deepLinkRegisterStatusText.setTextColorX(com.zalrano.android.resources.R.color.TextSaturatedRed)
        // Falls back to the fixed message when the inner error is null or displayError returns
        // null.
        binding.deepLinkRegisterStatusText.text = result.error.error?.displayError() ?: "Something went wrong."
        binding.deepLinkSentRegisterActionButton.visibility = View.GONE
    }

    /**
     * Runs onPostLogin and records the completed registration before replacing this screen with
     * the main startup screen.
     */
    private fun onRegisterActionButtonTapped() {
        onPostLogin()
        persistRegisterCompleteEvent()
        replaceActivity(
            CloudnineNavigationCoordinator.mainIntentStartupScreen(this).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            },
            AnimationOption.Alpha,
        )
    }

    private fun persistRegisterCompleteEvent() {
        // An empty promo code is treated like null: with "" the params map is empty, while a code
        // such as "X1" gives a map with the single entry View_Trial_Promo_Code to "X1".
        val registrationPromoCode = viewModel.promoCode?.takeIf { it.isNotEmpty() }
        val params = registrationPromoCode?.let { mapOf("View_Trial_Promo_Code" to registrationPromoCode) } ?: emptyMap()
        logEvent("View_Trial_Confirmed", params)
        // The event is persisted through the ViewModel, tagged with this screen's id.
        viewModel.persistRegisterCompleteEvent(screenId)
    }

    /**
     * The stored promo code, possibly null, is carried into the get-started flow.
     */
    private fun startOverTapped() = CloudnineNavigationCoordinator.getStarted(this, viewModel.promoCode)

    private fun resendLinkTapped() {
        // Login and Register clear the pin view first so stale digits do not sit beside a fresh
        // link; the other three modes have no visible pin view and only request the resend.
        when (viewModel.linkMode) {
            DeepLinkSentMode.Login,
            -> {
                binding.deepLinkSentEnterPinView.clear()
                viewModel.resendLoginLink()
            }
            DeepLinkSentMode.Register,
            -> {
                binding.deepLinkSentEnterPinView.clear()
                viewModel.resendRegisterLink()
            }
            DeepLinkSentMode.ChangeEmail,
            -> viewModel.resendChangeEmailLink()
            DeepLinkSentMode.ResetPassword,
            -> viewModel.resendResetPasswordLink()
            DeepLinkSentMode.DeleteAccount,
            -> viewModel.resendDeleteAccountLink()
        }

    }

    //endregion

    //region Back Button Prevention

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = Unit

    //endregion

    companion object {

        //region Private constants

        private const val PARAM_EMAIL: String = "PARAM_EMAIL"
        /**
         * These keys are shared by intent, which writes them, and onCreate, which reads them back.
         */
        private const val PARAM_LINK_MODE: String = "PARAM_LINK_MODE"
        private const val PARAM_PASSCODE_VALIDATE: String = "PARAM_PASSCODE_VALIDATE"
        private const val PARAM_TRIAL_REQUESTED: String = "PARAM_TRIAL_REQUESTED"
        private const val PARAM_PROMO_CODE: String = "PARAM_PROMO_CODE"

        //endregion

        fun intent(
            context: Context,
            email: String,
            linkMode: DeepLinkSentMode,
            passcodeValidate: String?,
            trialRequested: Boolean,
            promoCode: String?,
        ): Intent = Intent(context, DeepLinkSentActivity::class.java).apply {
            // bundleOf stores the enum as a Serializable, matching the getSerializable calls in
            // onCreate, and keeps null passcode and promo values as null entries.
            putExtras(
                bundleOf(
                    PARAM_EMAIL to email,
                    PARAM_LINK_MODE to linkMode,
                    PARAM_PASSCODE_VALIDATE to passcodeValidate,
                    PARAM_TRIAL_REQUESTED to trialRequested,
                    PARAM_PROMO_CODE to promoCode,
                ),
            )
            // Starting in a new task and clearing any existing instance of this activity, along
            // with everything above it, means a repeated send shows one fresh screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }
}
