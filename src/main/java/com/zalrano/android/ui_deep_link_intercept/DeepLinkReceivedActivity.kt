/*
 * Handles an incoming deep link for login, registration, email change, family join, account
 * deletion or trial start, running the matching request and then routing the user onward. On a
 * fresh start, onCreate copies the launch extras into DeepLinkReceivedViewModel, registers the
 * observers and fires one request chosen by the link mode. Every request state feeds an observer
 * with the same shape: Dispatch calls freeze, Complete calls thaw, and Success or Error hand off
 * to a per-mode handler. Those handlers either navigate at once or reveal an action button that
 * navigates when tapped. The start-over button offers a mode- and login-dependent way out, since
 * back presses are ignored.
 */
package com.zalrano.android.ui_deep_link_intercept

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.zalrano.android.model_poko.response.account.ChangeEmailSubmitPayloadResult
import com.zalrano.android.model_poko.response.account.DeleteAccountSubmitPayloadResult
import com.zalrano.android.model_poko.response.account.JoinFamilySubmitPayloadResult
import com.zalrano.android.model_poko.response.account.SubmitPromoCodeResult
import com.zalrano.android.model_poko.response.authentication.LoginSubmitAuthenticationResult
import com.zalrano.android.model_poko.response.authentication.RegisterSubmitPayloadResult
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.NetworkErrorViewModel
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.onPostLogin
import com.zalrano.android.ui_core.extension.replaceActivities
import com.zalrano.android.ui_core.extension.replaceActivity
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import com.zalrano.android.ui_core.urlrouting.DeepLinkReceivedMode
import com.zalrano.android.ui_core.viewmodel.TrialViewModel
import com.zalrano.android.ui_deep_link_intercept.databinding.ActivityDeepLinkReceivedBinding
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Hosts one deep link outcome per launch; the link mode held in the ViewModel picks the request,
 * the progress and result texts and images, and the start-over route.
 */
@AndroidEntryPoint
class DeepLinkReceivedActivity :
    Hilt_DeepLinkReceivedActivity(R.layout.activity_deep_link_received) {

    companion object {
        /**
         * Extra keys shared by intent and onCreate, so a key renamed in one place must change in
         * the other or the value is silently missing.
         */
        private const val PARAM_LINK_MODE = "PARAM_LINK_MODE"
        private const val PARAM_PAYLOAD = "PARAM_PAYLOAD"
        private const val PARAM_TRIAL_REQUESTED = "PARAM_TRIAL_REQUESTED"
        private const val PARAM_PROMO_CODE = "PARAM_PROMO_CODE"

        /**
         * Builds the launch intent; promoCode may be null and is stored as a null extra, which
         * onCreate reads back as null through getString.
         */
        fun intent(
            context: Context,
            linkMode: DeepLinkReceivedMode,
            payload: String,
            trialRequested: Boolean,
            promoCode: String?
        ):
            Intent = Intent(context, DeepLinkReceivedActivity::class.java).apply {
            // The enum link mode is Serializable, so bundleOf stores it as a Serializable extra;
            // this is why onCreate reads it back with getSerializable.
            putExtras(
                bundleOf(
                    PARAM_LINK_MODE to linkMode,
                    PARAM_PAYLOAD to payload,
                    PARAM_TRIAL_REQUESTED to trialRequested,
                    PARAM_PROMO_CODE to promoCode
                )
            )
            // NEW_TASK with CLEAR_TASK starts this screen in a fresh task with nothing under it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    /**
     * Also passed to the ViewModel when the register-complete event is persisted, so both uses
     * share one name.
     */
    override val screenId = "View_Link_Received"

    /**
     * Activity-scoped ViewModels outlive configuration changes, which is what lets onCreate skip
     * reading the extras and re-sending the request after recreation.
     */
    private val viewModel by viewModels<DeepLinkReceivedViewModel>()
    private val trialViewModel by viewModels<TrialViewModel>()
    private val binding: ActivityDeepLinkReceivedBinding by ActivityViewBindingDelegate(
        ActivityDeepLinkReceivedBinding::class.java
    )

    /**
     * Only Invalid has an effect, a toast with the error; Valid needs no UI change.
     */
    private val validationObserver = Observer<ValidationState> {
        when (it) {
            is ValidationState.Invalid -> showToast(it.error, ToastType.Error)
            is ValidationState.Valid -> Unit
        }
    }

    /**
     * Dispatch and Complete bracket each request: freeze shows the spinner and hides the result,
     * thaw shows the content again, and the Success or Error handler sets header, text and image
     * in between.
     */
    private val submitLoginPayloadObserver =
        Observer<ApiState<LoginSubmitAuthenticationResult>> {
            when (it) {
                is ApiState.Dispatch -> freeze()
                is ApiState.Error -> onSubmitLoginPayloadError(it)
                is ApiState.Success -> onSubmitLoginPayloadSuccess(it.state.value)
                is ApiState.Complete -> thaw()
            }
        }

    private val submitRegisterPayloadObserver =
        Observer<ApiState<RegisterSubmitPayloadResult>> {
            when (it) {
                is ApiState.Dispatch -> freeze()
                is ApiState.Error -> onSubmitRegisterPayloadError(it)
                is ApiState.Success -> onSubmitRegisterPayloadSuccess(it.state.value)
                is ApiState.Complete -> thaw()
            }
        }

    private val submitChangeEmailPayloadObserver =
        Observer<ApiState<ChangeEmailSubmitPayloadResult>> {
            when (it) {
                is ApiState.Dispatch -> freeze()
                is ApiState.Error -> onSubmitChangeEmailPayloadError(it)
                is ApiState.Success -> onSubmitChangeEmailPayloadSuccess(it.state.value)
                is ApiState.Complete -> thaw()
            }
        }

    private val submitJoinGroupPayloadObserver =
        Observer<ApiState<JoinFamilySubmitPayloadResult>> {
            when (it) {
                is ApiState.Dispatch -> freeze()
                is ApiState.Error -> onSubmitJoinGroupPayloadError(it)
                is ApiState.Success -> onSubmitJoinGroupPayloadSuccess(it.state.value)
                is ApiState.Complete -> thaw()
            }
        }

    private val submitDeleteAccountPayloadObserver =
        Observer<ApiState<DeleteAccountSubmitPayloadResult>> {
            when (it) {
                is ApiState.Dispatch -> freeze()
                is ApiState.Error -> onSubmitDeleteAccountPayloadError(it)
                is ApiState.Success -> onSubmitDeleteAccountPayloadSuccess(it.state.value)
                is ApiState.Complete -> thaw()
            }
        }

    /**
     * First step of the two-step trial flow; a successful fetch hands the code to submitTrialCode,
     * so this screen can freeze and thaw twice in a row.
     */
    private val fetchTrialCodeObserver = Observer<ApiState<String>> {
        when (it) {
            is ApiState.Dispatch -> freeze()
            is ApiState.Error -> onFetchTrialError(it)
            is ApiState.Success -> onFetchTrialSuccess(it.state.value)
            is ApiState.Complete -> thaw()
        }
    }

    /**
     * Second step of the trial flow, driven by the code that onFetchTrialSuccess submits.
     */
    private val submitTrialCodeObserver = Observer<ApiState<SubmitPromoCodeResult>> {
        when (it) {
            is ApiState.Dispatch -> freeze()
            is ApiState.Error -> onStartTrialError(it)
            is ApiState.Success -> onStartTrialSuccess(it.state.value)
            is ApiState.Complete -> thaw()
        }
    }

    /**
     * Order matters: extras go into the ViewModel before initialize and executeDeepLink read
     * linkMode and payload.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read only when there is no saved state; after recreation the ViewModel
        // already holds them and re-reading would be redundant.
        intent.extras?.takeIf { savedInstanceState == null }?.let {
            // API 33 adds the typed getSerializable; older versions use the deprecated untyped
            // call with a safe cast. A missing or wrong-typed extra falls back to Login.
            viewModel.linkMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_LINK_MODE, DeepLinkReceivedMode::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PARAM_LINK_MODE) as? DeepLinkReceivedMode
            } ?: DeepLinkReceivedMode.Login

            // Falls back to a default when the extra is absent, so payload is never null.
            viewModel.payload = it.getString(PARAM_PAYLOAD, "")
            viewModel.setTrialRequested(it.getBoolean(PARAM_TRIAL_REQUESTED, false))
            // The promo code is optional and may stay null.
            viewModel.setPromoCode(it.getString(PARAM_PROMO_CODE))
        }
        // LiveData redelivers its latest value to new observers, so after recreation the screen
        // redraws from the ViewModel without a second request.
        initialize()
        // Runs only on a fresh start. After recreation the ViewModel state drives the observers.
        if (savedInstanceState == null) executeDeepLink()
    }

    /**
     * Logs the screen on every resume, not only on the first creation.
     */
    override fun onResume() {
        super.onResume()
        logScreen(screenId)
    }

    /**
     * Back is swallowed so the user leaves only through start-over or a result action button.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = Unit

    /**
     * Wires every state stream to its observer, hooks up the four buttons and styles the
     * start-over label; called on each onCreate because observers and listeners do not survive
     * recreation.
     */
    private fun initialize() {
        // All eight streams are bound to this activity's lifecycle, so updates stop when it is
        // destroyed.
        viewModel.submitLoginPayloadState.observe(this, submitLoginPayloadObserver)
        viewModel.submitRegisterPayloadState.observe(this, submitRegisterPayloadObserver)
        viewModel.submitChangeEmailPayloadState.observe(this, submitChangeEmailPayloadObserver)
        viewModel.submitJoinGroupPayloadState.observe(this, submitJoinGroupPayloadObserver)
        viewModel.submitDeleteAccountPayloadState.observe(this, submitDeleteAccountPayloadObserver)
        viewModel.validationState.observe(this, validationObserver)
        trialViewModel.fetchTrialCodeState.observe(this, fetchTrialCodeObserver)
        trialViewModel.submitTrialCodeState.observe(this, submitTrialCodeObserver)

        // Add event handler listeners
        binding.deepLinkReceivedRegisterActionButton.setOnClickListener {
            onRegisterActionButtonTapped()
        }

        binding.deepLinkReceivedStartTrialActionButton.setOnClickListener {
            onStartTrialActionButtonTapped()
        }

        binding.deepLinkReceivedJoinGroupActionButton.setOnClickListener {
            onJoinGroupActionButtonTapped()
        }

        binding.deepLinkReceivedStartOverButton.setOnClickListener {
            startOverTapped()
        }

        // Update UI
        val labelRegularPrint = style {
            // Both styles take the start-over button's current text size, truncated to a whole
            // number, so the two spans keep the button's size and differ only in colour and
            // weight.
            textColor = getColorX(com.zalrano.android.resources.R.color.TextRegular)
            typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_regular)
            textSize = binding.deepLinkReceivedStartOverButton.textSize.toInt()
        }
        val labelBoldPrint = style {
            textColor = getColorX(com.zalrano.android.resources.R.color.TextDarkest)
            typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_bold)
            textSize = binding.deepLinkReceivedStartOverButton.textSize.toInt()
        }
        // The label is one text made of a regular prompt followed by a bold call to action.
        binding.deepLinkReceivedStartOverButton.text = span {
            span("Need to start over?  ") { style = labelRegularPrint }
            span("Tap Here") { style = labelBoldPrint }
        }
    }

    /**
     * Shows the mode's in-progress text, hides the content and any earlier status image, shows the
     * spinner, and disables start-over so it cannot be tapped mid-request.
     */
    private fun freeze() {
        binding.deepLinkReceivedStatusText.setText(viewModel.linkMode.inProgressText)
        binding.deepLinkContentContainer.visibility = INVISIBLE
        binding.deepLinkReceivedStatusImage.visibility = INVISIBLE
        binding.deepLinkReceivedProgressBar.visibility = VISIBLE
        binding.deepLinkReceivedStartOverButton.isEnabled = false
    }

    /**
     * Leaves the status image and text alone; the result handlers, not thaw, decide what those
     * show.
     */
    private fun thaw() {
        binding.deepLinkContentContainer.visibility = VISIBLE
        binding.deepLinkReceivedProgressBar.visibility = INVISIBLE
        binding.deepLinkReceivedStartOverButton.isEnabled = true
    }

    /**
     * The when expression covers every mode, so a new DeepLinkReceivedMode constant will not
     * compile here until it is given a request. StartTrial only fetches the trial code; the submit
     * step follows in onFetchTrialSuccess.
     */
    private fun executeDeepLink() = when (viewModel.linkMode) {
        DeepLinkReceivedMode.Login -> viewModel.submitLoginPayload()
        DeepLinkReceivedMode.Register -> viewModel.submitRegisterPayload()
        DeepLinkReceivedMode.ChangeEmail -> viewModel.submitChangeEmailPayload()
        DeepLinkReceivedMode.JoinFamily -> viewModel.submitJoinGroupPayload()
        DeepLinkReceivedMode.DeleteAccount -> viewModel.submitDeleteAccountPayload(applicationContext)
        DeepLinkReceivedMode.StartTrial -> trialViewModel.fetchTrialCode()
    }

    /**
     * Shared by all error paths, including the ones built locally for unsuccessful results; the
     * header and image come from the link mode.
     */
    private fun displayStandardError(result: ApiState.Error) {
        binding.deepLinkReceivedHeader.setText(viewModel.linkMode.failureHeaderText)
        // When the error carries no inner error, the generic fallback sentence is shown instead.
        binding.deepLinkReceivedStatusText.text =
            result.error.error?.displayError() ?: "Something went wrong."
        binding.deepLinkReceivedStatusImage.setImageDrawableX(viewModel.linkMode.failureImage())
        binding.deepLinkReceivedStatusImage.visibility = VISIBLE
    }

    /**
     * Sets header and image only; the status text keeps what freeze set unless the caller
     * overwrites it, as the register, join and trial handlers do.
     */
    private fun displayStandardSuccess() {
        binding.deepLinkReceivedHeader.setText(viewModel.linkMode.successHeaderText)
        binding.deepLinkReceivedStatusImage.setImageDrawableX(viewModel.linkMode.successImage())
        binding.deepLinkReceivedStatusImage.visibility = VISIBLE
    }

    /** Login **/
    private fun onSubmitLoginPayloadSuccess(result: LoginSubmitAuthenticationResult) {
        // Tags the confirmation with the passcode login method.
        logEvent("View_Login_Confirmed", mapOf("Event_View_Login_Param" to "passcode"))
        displayStandardSuccess()
        // Hidden because every branch below navigates away.
        binding.deepLinkReceivedStartOverButton.visibility = GONE

        // Show success, then load the main screen
        onPostLogin()

        // Four routes, tried in order: no promo code goes to the main screen; an active code
        // stacks the upgrade-benefits screen over main; an inactive code with a non-empty message
        // passes that message to main; anything else opens main plainly.
        val promoCode = result.promoCode
        if (promoCode == null) {
            CloudnineNavigationCoordinator
                .mainIntentStartupScreen(this)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                .also {
                    replaceActivity(it, AnimationOption.Alpha)
                }
            return
        }

        // Both intents go to replaceActivities together, main first and upgrade benefits second,
        // with the optional display message passed to the benefits screen.
        if (promoCode.isActive) {
            arrayOf(
                CloudnineNavigationCoordinator
                    .mainIntentStartupScreen(this)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    },
                CloudnineNavigationCoordinator
                    .upgradeBenefitsIntent(this, result.displayMessage)
            ).also {
                replaceActivities(it, AnimationOption.Alpha)
            }
            return
        }

        // A null or empty message falls through to the plain main-screen route below.
        result.displayMessage?.takeIf { it.isNotEmpty() }?.let { displayMessage ->
            CloudnineNavigationCoordinator
                .mainIntentStartupScreen(this, displayMessage)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                .also {
                    replaceActivity(it, AnimationOption.Alpha)
                }
            return
        }

        CloudnineNavigationCoordinator
            .mainIntentStartupScreen(this)
            .apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            .also {
                replaceActivity(it, AnimationOption.Alpha)
            }
    }

    private fun onSubmitLoginPayloadError(result: ApiState.Error) {
        displayStandardError(result)
    }

    /** Register **/
    private fun onSubmitRegisterPayloadSuccess(result: RegisterSubmitPayloadResult) {
        // Registration does not navigate by itself; it shows the server message and waits for the
        // register action button.
        displayStandardSuccess()
        binding.deepLinkReceivedStatusText.text = result.displayMessage
        binding.deepLinkReceivedRegisterActionButton.visibility = VISIBLE
        binding.deepLinkReceivedStartOverButton.visibility = GONE
    }

    private fun onSubmitRegisterPayloadError(result: ApiState.Error) {
        displayStandardError(result)
        // Hidden so a failed registration cannot be continued as if it had succeeded.
        binding.deepLinkReceivedRegisterActionButton.visibility = GONE
    }

    /**
     * Same post-login step as a login success, plus the register-complete event before moving to
     * the main screen.
     */
    private fun onRegisterActionButtonTapped() {
        // Show success, then load the main screen
        onPostLogin()
        // Logged only here and on the trial button, the two places where a new account is
        // confirmed by the user.
        persistRegisterCompleteEvent()

        CloudnineNavigationCoordinator
            .mainIntentStartupScreen(this)
            .apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            .also {
                replaceActivity(it, AnimationOption.Alpha)
            }
    }

    /** Change Email **/
    private fun onSubmitChangeEmailPayloadSuccess(result: ChangeEmailSubmitPayloadResult) {
        // A successful response with emailChanged false is not a success; the else branch turns it
        // into an error.
        if (result.emailChanged) {
            logEvent("View_ChangeEmail_Confirmed")
            displayStandardSuccess()

            CloudnineNavigationCoordinator
                .mainIntentStartupScreen(this)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                .also {
                    replaceActivity(it, AnimationOption.Alpha)
                }
            return
        }

        // The locally built error goes through the normal error path, so the user sees the
        // standard failure header and image for this mode.
        onSubmitChangeEmailPayloadError(
            ApiState.Error(
                ApiResult.Error(
                    error = NetworkErrorViewModel(
                        statusCode = 500,
                        title = "Oops!",
                        error = "Unable to change your email. Please try again.",
                        throwable = IllegalArgumentException("Error changing email")
                    )
                )
            )
        )
    }

    private fun onSubmitChangeEmailPayloadError(result: ApiState.Error) {
        displayStandardError(result)
    }

    /** Delete Account **/
    private fun onSubmitDeleteAccountPayloadSuccess(result: DeleteAccountSubmitPayloadResult) {
        // A deleted user is sent to the get-started flow with no promo code rather than to the
        // main screen.
        if (result.userDeleted) {
            logEvent("View_DeleteAccount_Confirmed")
            displayStandardSuccess()
            CloudnineNavigationCoordinator.getStarted(this, promoCode = null)
            return
        }

        // As with email change, a response with userDeleted false is shown as a failure through
        // the standard error display.
        onSubmitDeleteAccountPayloadError(
            ApiState.Error(
                ApiResult.Error(
                    error = NetworkErrorViewModel(
                        statusCode = 500,
                        title = "Oops!",
                        error = "Unable to delete your account. Please try again.",
                        throwable = IllegalArgumentException("Error deleting account")
                    )
                )
            )
        )
    }

    private fun onSubmitDeleteAccountPayloadError(result: ApiState.Error) {
        displayStandardError(result)
    }

    /** Join Group **/
    private fun onSubmitJoinGroupPayloadSuccess(result: JoinFamilySubmitPayloadResult) {
        // A null message skips the button and continues at once; any non-null message, even an
        // empty one, shows the button and waits for a tap.
        displayStandardSuccess()
        val displayMessage = result.displayMessage
        if (displayMessage == null) {
            onJoinGroupActionButtonTapped()
            return
        }

        binding.deepLinkReceivedStatusText.text = displayMessage
        // Replaces the button's layout text whenever a message is shown.
        binding.deepLinkReceivedJoinGroupActionButton.text = "Got it, onward!"
        binding.deepLinkReceivedJoinGroupActionButton.visibility = VISIBLE
        binding.deepLinkReceivedStartOverButton.visibility = GONE
    }

    /**
     * Hides the join button so the failure cannot be followed by the onward navigation.
     */
    private fun onSubmitJoinGroupPayloadError(result: ApiState.Error) {
        displayStandardError(result)
        binding.deepLinkReceivedJoinGroupActionButton.visibility = GONE
    }

    /**
     * Called either from the button or directly from the success handler; main plus upgrade
     * benefits with no user status, using the LeftRight animation unlike the other routes.
     */
    private fun onJoinGroupActionButtonTapped() {
        // Show success, then load the main screen
        onPostLogin()
        arrayOf(
            CloudnineNavigationCoordinator
                .mainIntentStartupScreen(this)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                },
            CloudnineNavigationCoordinator
                .upgradeBenefitsIntent(this, userStatus = null)
        ).also {
            replaceActivities(it, AnimationOption.LeftRight)
        }
    }

    /** Trials **/
    private fun onFetchTrialSuccess(code: String) {
        // An empty code cannot be submitted, so it is shown as a fetch error; returning that
        // call's Unit result keeps submitTrialCode from running.
        if (code.isEmpty()) {
            return onFetchTrialError(
                ApiState.Error(
                    ApiResult.Error(
                        error = NetworkErrorViewModel(
                            statusCode = 500,
                            title = "Oops!",
                            error = "Unable to start your free trial. Please contact support.",
                            throwable = IllegalArgumentException("Missing trial code")
                        )
                    )
                )
            )
        }

        // The result arrives through submitTrialCodeObserver.
        trialViewModel.submitTrialCode(code)
    }

    private fun onFetchTrialError(result: ApiState.Error) {
        displayStandardError(result)
        // Both trial failure paths hide the start button, so only start-over remains.
        binding.deepLinkReceivedStartTrialActionButton.visibility = GONE
    }

    /**
     * As with registration, the trial success waits for the user to tap the start button before
     * navigating.
     */
    private fun onStartTrialSuccess(result: SubmitPromoCodeResult) {
        displayStandardSuccess()
        binding.deepLinkReceivedStatusText.text = result.displayMessage
        binding.deepLinkReceivedStartTrialActionButton.visibility = VISIBLE
        binding.deepLinkReceivedStartOverButton.visibility = GONE
    }

    private fun onStartTrialError(result: ApiState.Error) {
        displayStandardError(result)
        binding.deepLinkReceivedStartTrialActionButton.visibility = GONE
    }

    /**
     * Mirrors the register button, including the register-complete event, which is what records
     * the trial confirmation.
     */
    private fun onStartTrialActionButtonTapped() {
        // Show success, then load the main screen
        onPostLogin()
        persistRegisterCompleteEvent()

        CloudnineNavigationCoordinator
            .mainIntentStartupScreen(this)
            .apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            .also {
                replaceActivity(it, AnimationOption.Alpha)
            }
    }

    /** Start over **/
    private fun startOverTapped() = when (viewModel.linkMode) {
        // Login and Register restart the get-started flow and carry over the launch promo code.
        // For the other modes, a logged-in user goes into the app and a logged-out user restarts
        // with no code; ChangeEmail, for example, rebuilds main, settings and change-email in that
        // order.
        DeepLinkReceivedMode.Login,
        DeepLinkReceivedMode.Register ->
            CloudnineNavigationCoordinator.getStarted(this, viewModel.getPromoCode())
        DeepLinkReceivedMode.ChangeEmail -> {
            if (viewModel.isLoggedIn()) {
                arrayOf(
                    CloudnineNavigationCoordinator
                        .mainIntentStartupScreen(this)
                        .apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        },
                    CloudnineNavigationCoordinator.settingsIntent(this),
                    CloudnineNavigationCoordinator.changeEmailIntent(this)
                ).also {
                    replaceActivities(it, AnimationOption.Alpha)
                }
            } else {
                CloudnineNavigationCoordinator.getStarted(this, promoCode = null)
            }
        }
        // Unlike ChangeEmail, a logged-out trial user keeps the promo code when restarting.
        DeepLinkReceivedMode.StartTrial -> {
            if (viewModel.isLoggedIn()) {
                CloudnineNavigationCoordinator
                    .mainIntentStartupScreen(this)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    .also {
                        replaceActivity(it, AnimationOption.Alpha)
                    }
            } else {
                CloudnineNavigationCoordinator.getStarted(this, viewModel.getPromoCode())
            }
        }
        // Join and delete share one route: main screen if logged in, otherwise get-started with no
        // promo code.
        DeepLinkReceivedMode.JoinFamily,
        DeepLinkReceivedMode.DeleteAccount -> {
            if (viewModel.isLoggedIn()) {
                CloudnineNavigationCoordinator
                    .mainIntentStartupScreen(this)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    .also {
                        replaceActivity(it, AnimationOption.Alpha)
                    }
            } else {
                CloudnineNavigationCoordinator.getStarted(this, promoCode = null)
            }
        }
    }

    /** Logging **/
    private fun persistRegisterCompleteEvent() {
        // The promo code becomes a parameter only when it is neither null nor empty; for code P
        // the map holds View_Trial_Promo_Code to P, otherwise an empty map is logged.
        val params = viewModel.getPromoCode().takeIf {
            it.isNullOrEmpty().not()
        }?.let {
            mapOf(
                "View_Trial_Promo_Code" to it
            )
        } ?: emptyMap()
        logEvent("View_Trial_Confirmed", params)
        // The ViewModel persists the event as well, tagged with this screen's id.
        viewModel.persistRegisterCompleteEvent(screenId)
    }
}
