/*
 * Finishes a flow that arrives by link: it reads a payload, a trial flag and a mode from the
 * intent extras, fires one request, and then routes the user into the next screens. The mode
 * decides which request runs. Login, Register and ChangeEmail go through
 * DeepLinkReceivedViewModel, and StartTrial goes through TrialViewModel, which chains a fetch of a
 * trial code into a submit of that code. Every request reports through LiveData as ApiState:
 * Dispatch freezes the screen, Success and Error draw the result, and Complete thaws it. The
 * extras must be copied into the view model before initialize attaches the observers and before
 * executeDeepLink fires the request, and both steps run only on first creation.
 */
package com.fennovan.ui.feature.authentication.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.request.AnalyticsRequest
import com.fennovan.model_poko.response.ChangeEmailSubmitPayloadResult
import com.fennovan.model_poko.response.LoginSubmitPayloadResult
import com.fennovan.model_poko.response.RegisterSubmitPayloadResult
import com.fennovan.model_poko.response.SubmitPromoCodeResult
import com.fennovan.network.model.ApiResult
import com.fennovan.network.model.NetworkErrorViewModel
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.replaceActivities
import com.fennovan.ui.extension.replaceActivity
import com.fennovan.ui.extension.setImageDrawableX
import com.fennovan.ui.extension.showToast
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.getstarted.GetStartedActivity
import com.fennovan.ui.feature.main.MainActivity
import com.fennovan.ui.feature.main.MainSegment
import com.fennovan.ui.feature.onboard.OnboardPageActivity
import com.fennovan.ui.feature.profile.ChangeEmailActivity
import com.fennovan.ui.feature.subscription.AllAccessActivity
import com.fennovan.ui.feature.subscription.AllAccessBenefitsActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.model.ToastType
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import com.fennovan.ui.viewModel.TrialViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import me.gujun.android.span.style
import com.zalrano.android.core.log.LogManager

/**
 * Passes the layout to its base class. Holds two view models that are scoped to this activity, so
 * their state outlives a rotation.
 */
@AndroidEntryPoint
class DeepLinkReceivedActivity : Hilt_DeepLinkReceivedActivity(R.layout.activity_deep_link_received) {

    /**
     * Because this view model is retained across configuration changes, onCreate copies the extras
     * into it only once and relies on it afterwards.
     */
    private val viewModel: DeepLinkReceivedViewModel by viewModels()
    private val trialViewModel: TrialViewModel by viewModels()
    /**
     * The observers are kept as fields so that each LiveData stream is always wired to the same
     * handler instance.
     */
    private val validationObserver = Observer<ValidationState> { onValidationChange(it) }
    private val submitLoginPayloadObserver =
        Observer<ApiState<LoginSubmitPayloadResult>> { onSubmitLoginPayloadChange(it) }
    private val submitRegisterPayloadObserver =
        Observer<ApiState<RegisterSubmitPayloadResult>> { onSubmitRegisterPayloadChange(it) }
    private val submitChangeEmailPayloadObserver =
        Observer<ApiState<ChangeEmailSubmitPayloadResult>> { onSubmitChangeEmailPayloadChange(it) }
    private val submitTrialCodeObserver =
        Observer<ApiState<SubmitPromoCodeResult>> { onSubmitTrialCodeChange(it) }
    private val fetchTrialCodeObserver =
        Observer<ApiState<String>> { onFetchTrialCodeChange(it) }

    /**
     * The companion doubles as the screen's analytics identity. screenIdentifier is logged on
     * resume, sent with the registration event, and passed to AllAccessActivity.
     */
    companion object : AnalyticsScreenIdentifiable {

        override var screenIdentifier = "View_Link_Received"

        private const val PARAM_PAYLOAD = "PARAM_PAYLOAD"
        private const val PARAM_TRIAL_REQUESTED = "PARAM_TRIAL_REQUESTED"
        private const val PARAM_LINK_MODE = "PARAM_LINK_MODE"

        /**
         * Builds the launch intent. onCreate reads the mode back with getSerializable, so linkMode
         * must land in the bundle as a Serializable value, or the screen falls back to Login.
         */
        internal fun intent(
            context: Context,
            payload: String,
            trialRequested: Boolean,
            linkMode: DeepLinkReceivedMode
        ): Intent {
            val parameters = listOf(
                PARAM_PAYLOAD to payload,
                PARAM_TRIAL_REQUESTED to trialRequested,
                PARAM_LINK_MODE to linkMode
            )

            return Intent(context, DeepLinkReceivedActivity::class.java).apply {
                putExtras(bundleOf(*parameters.toTypedArray()))
                // NEW_TASK with CLEAR_TASK makes this activity the only one in a fresh task, so
                // nothing is left beneath it to return to.
                flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }

        /**
         * A convenience wrapper that uses the startActivity extension with a left-to-right
         * transition.
         */
        internal fun start(
            activity: Activity,
            payload: String,
            trialRequested: Boolean,
            linkMode: DeepLinkReceivedMode
        ) {
            val intent = intent(activity, payload, trialRequested, linkMode)
            activity.startActivity(intent, AnimationOption.LeftRight)
        }

    }

    /**
     * Lifecycle
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the intent has no extras, the view model keeps whatever defaults it already holds.
        intent.extras?.let { extras ->
            if (savedInstanceState == null) { // don't process on rotation
                // A missing payload becomes an empty string and a missing flag becomes false.
                viewModel.payload = extras.getString(PARAM_PAYLOAD, "")
                viewModel.trialRequested = extras.getBoolean(PARAM_TRIAL_REQUESTED, false)
                val test = extras.getSerializable(PARAM_LINK_MODE)
                // The safe cast covers both a missing extra and a value of another type. For
                // example, a null extra yields Login.
                viewModel.linkMode = (test as? DeepLinkReceivedMode) ?: DeepLinkReceivedMode.Login
            }
        }

        // initialize activity after obtaining the result, so we can be in the correct state
        initialize()

        // after initialization, begin the magic
        if (savedInstanceState == null) executeDeepLink()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so returning to the screen logs it again.
        logScreenEvent(screenIdentifier)
    }

    /**
     * The empty override, with no super call, swallows the back press so the user cannot leave
     * while a link is being processed.
     */
    override fun onBackPressed() {
        // back not allowed
    }

    /**
     * View Specific
     */

    private fun initialize() {
        // Every stream is observed with this activity as lifecycle owner. After a rotation,
        // LiveData hands the last state to the new observers, which redraws the screen without
        // resending the request.
        viewModel.submitLoginPayloadState.observe(this, submitLoginPayloadObserver)
        viewModel.submitRegisterPayloadState.observe(this, submitRegisterPayloadObserver)
        viewModel.submitChangeEmailPayloadState.observe(this, submitChangeEmailPayloadObserver)
        viewModel.validationState.observe(this, validationObserver)
        trialViewModel.fetchTrialCodeState.observe(this, fetchTrialCodeObserver)
        trialViewModel.submitTrialCodeState.observe(this, submitTrialCodeObserver)

        // setup views

        findViewById<AppCompatButton>(R.id.deep_link_received_register_continue_button).setOnClickListener {
            onRegisterContinueButtonTapped()
        }
        findViewById<AppCompatButton>(R.id.deep_link_received_start_trial_continue_button).setOnClickListener {
            onStartTrialContinueButtonTapped()
        }
        findViewById<AppCompatButton>(R.id.deep_link_received_start_over_button).setOnClickListener {
            startOverTapped()
        }

        // Both spans take their size from the button's current textSize in pixels, so the two-part
        // label keeps the button's size while mixing weights and colours.
        val regularStyleStartOver = style {
            textColor = getColorX(R.color.TextRegular)
            typeface = getFontX(R.font.font_family_clear_sans_regular)
            textSize = findViewById<AppCompatButton>(R.id.deep_link_received_start_over_button).textSize.toInt()
        }

        val boldStyleStartOver = style {
            textColor = getColorX(R.color.TextDarkest)
            typeface = getFontX(R.font.font_family_clear_sans_bold)
            textSize = findViewById<AppCompatButton>(R.id.deep_link_received_start_over_button).textSize.toInt()
        }

        findViewById<AppCompatButton>(R.id.deep_link_received_start_over_button).text = span {
            span("Need to start over?  ") { style = regularStyleStartOver }
            span("Tap Here") { style = boldStyleStartOver }
        }
    }

    /**
     * Exactly one request starts per mode. Any other mode hits the else branch and does nothing,
     * leaving the layout in its initial state.
     */
    private fun executeDeepLink() {
        when (viewModel.linkMode) {
            DeepLinkReceivedMode.Login -> viewModel.submitLoginPayload()
            DeepLinkReceivedMode.Register -> viewModel.submitRegisterPayload()
            DeepLinkReceivedMode.ChangeEmail -> viewModel.submitChangeEmailPayload()
            DeepLinkReceivedMode.StartTrial -> trialViewModel.fetchTrialCode()
            else -> Unit
        }
    }

    /**
     * A Valid state needs no UI. An Invalid state surfaces its error as an error toast.
     */
    private fun onValidationChange(validation: ValidationState) {
        when (validation) {
            is ValidationState.Valid -> {}
            is ValidationState.Invalid -> showToast(validation.error, ToastType.Error)
        }
    }

    /**
     * Shows the spinner and the mode's in-progress text, hides the content and the status image,
     * and disables start over so that it cannot be tapped during a request.
     */
    private fun freeze() {
        findViewById<AppCompatTextView>(R.id.deep_link_received_status_text).text =
            viewModel.linkMode.inProgressText()
        findViewById<LinearLayout>(R.id.deep_link_content_container).visibility = INVISIBLE
        findViewById<AppCompatImageView>(R.id.deep_link_received_status_image).visibility = INVISIBLE
        findViewById<CircularProgressIndicator>(R.id.deep_link_received_progress_bar).visibility = VISIBLE
        findViewById<AppCompatButton>(R.id.deep_link_received_start_over_button).isEnabled = false
    }

    /**
     * Reverses freeze for the container, the spinner and start over. The status image is made
     * visible by displayStandardSuccess or displayStandardError, not here.
     */
    private fun thaw() {
        findViewById<LinearLayout>(R.id.deep_link_content_container).visibility = VISIBLE
        findViewById<CircularProgressIndicator>(R.id.deep_link_received_progress_bar).visibility =
            INVISIBLE
        findViewById<AppCompatButton>(R.id.deep_link_received_start_over_button).isEnabled = true
    }

    /**
     * Shared failure view. The header and image come from the mode. The text falls back to a
     * generic message when the nested error or its display text is null.
     */
    private fun displayStandardError(state: ApiState.Error) {
        findViewById<AppCompatTextView>(R.id.deep_link_received_header).text = viewModel.linkMode.failureHeaderText()
        findViewById<AppCompatTextView>(R.id.deep_link_received_status_text).text =
            state.error.error?.displayError() ?: "Something went wrong."
        findViewById<AppCompatImageView>(R.id.deep_link_received_status_image).setImageDrawableX(
            viewModel.linkMode.failureImage()
        )
        findViewById<AppCompatImageView>(R.id.deep_link_received_status_image).visibility =
            VISIBLE
    }

    /**
     * Shared success view. It sets only the mode's header and image and leaves the status text to
     * the caller.
     */
    private fun displayStandardSuccess() {
        findViewById<AppCompatTextView>(R.id.deep_link_received_header).text =
            viewModel.linkMode.successHeaderText()
        findViewById<AppCompatImageView>(R.id.deep_link_received_status_image).setImageDrawableX(
            viewModel.linkMode.successImage()
        )
        findViewById<AppCompatImageView>(R.id.deep_link_received_status_image).visibility =
            VISIBLE
    }

    /**
     * Handle Login
     */

    private fun onSubmitLoginPayloadChange(state: ApiState<LoginSubmitPayloadResult>) {
        when (state) {
            is ApiState.Dispatch -> freeze()
            is ApiState.Success -> onSubmitLoginPayloadSuccess(state.state.value)
            is ApiState.Error -> onSubmitLoginPayloadError(state)
            is ApiState.Complete -> thaw()
        }
    }

    /**
     * The session is now established, so start over is hidden. The Favorites segment of the main
     * screen then replaces this one with a fade.
     */
    private fun onSubmitLoginPayloadSuccess(result: LoginSubmitPayloadResult) {
        displayStandardSuccess()

        findViewById<AppCompatButton>(R.id.deep_link_received_start_over_button).visibility = GONE

        // logged in, restart into the main screen
        MainActivity.intent(this, MainSegment.Favorites)
            .apply { flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK) }
            .also { replaceActivity(it, AnimationOption.Alpha) }
    }

    private fun onSubmitLoginPayloadError(state: ApiState.Error) {
        displayStandardError(state)
    }

    /**
     * Handle Register
     */

    private fun onSubmitRegisterPayloadChange(state: ApiState<RegisterSubmitPayloadResult>) {
        when (state) {
            is ApiState.Dispatch -> freeze()
            is ApiState.Success -> onSubmitRegisterPayloadSuccess(state.state.value)
            is ApiState.Error -> onSubmitRegisterPayloadError(state)
            is ApiState.Complete -> thaw()
        }
    }

    /**
     * When messages is null or empty, takeIf yields null, so the run block jumps straight to the
     * next step and the return exits this method. Nothing else is shown in that case.
     */
    private fun onSubmitRegisterPayloadSuccess(result: RegisterSubmitPayloadResult) {
        displayStandardSuccess()

        // if there are no messages, just do a quick restart
        val messages = result.messages.takeIf { !it.isNullOrEmpty() } ?: run {
            // jump into next step now
            onRegisterContinueButtonTapped()
            return
        }

        // The messages are joined with single spaces. For example, ["Welcome.", "Enjoy."] becomes
        // "Welcome. Enjoy."
        findViewById<AppCompatTextView>(R.id.deep_link_received_status_text).text =
            messages.joinToString(" ")

        // A null current user compares unequal to true, so it gets the All-Access label.
        val free = RepositoryProvider.user.currentUserViewModel()?.isTrialMember() == true
        val continueButtonText = if (free) "View Free Trial Benefits" else "View All-Access Benefits"

        findViewById<AppCompatButton>(R.id.deep_link_received_register_continue_button).text =
            continueButtonText
        findViewById<AppCompatButton>(R.id.deep_link_received_register_continue_button).visibility =
            VISIBLE

        findViewById<AppCompatButton>(R.id.deep_link_received_start_over_button).visibility =
            GONE
    }

    /**
     * Hides the register continue button so that only start over is left to act on.
     */
    private fun onSubmitRegisterPayloadError(state: ApiState.Error) {
        displayStandardError(state)

        findViewById<AppCompatButton>(R.id.deep_link_received_register_continue_button).visibility = GONE
    }

    /**
     * Called from the button and directly from the success path when there are no messages. The
     * analytics event is sent before any navigation is queued.
     */
    private fun onRegisterContinueButtonTapped() {
        persistRegisterCompleteEvent()

        val anchor = this

        // When a trial was requested, the new stack is main, then onboarding, then the benefits
        // screen, with benefits shown on top.
        if (viewModel.trialRequested) {

            val main = MainActivity.intent(anchor, MainSegment.Favorites)
                .apply { flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK) }

            val onboard = OnboardPageActivity.intent(anchor, false)

            val benefits = AllAccessBenefitsActivity.intent(anchor)

            replaceActivities(
                arrayOf(main, onboard, benefits),
                AnimationOption.LeftRight
            )

            return // all done
        }

        // When no trial was requested, the stack is main with AllAccessActivity on top, flagged by
        // the true argument and tagged with this screen's identifier.
        val main = MainActivity.intent(anchor, MainSegment.Favorites)
            .apply { flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK) }

        val allAccess = AllAccessActivity.intent(anchor, screenIdentifier, true)

        // if there was not a trial, send user to all access screen
        replaceActivities(
            arrayOf(main, allAccess),
            AnimationOption.LeftRight
        )
    }

    /**
     * Handle ChangeEmail
     */

    private fun onSubmitChangeEmailPayloadChange(state: ApiState<ChangeEmailSubmitPayloadResult>) {
        when (state) {
            is ApiState.Dispatch -> freeze()
            is ApiState.Success -> onSubmitChangeEmailPayloadSuccess(state.state.value)
            is ApiState.Error -> onSubmitChangeEmailPayloadError(state)
            is ApiState.Complete -> thaw()
        }
    }

    /**
     * A response that reports the email as unchanged is turned into a synthetic error with code
     * 500. It goes through the normal error handler, so it looks the same as a network failure.
     */
    private fun onSubmitChangeEmailPayloadSuccess(result: ChangeEmailSubmitPayloadResult) {

        if (!result.emailChanged) {
            val error = NetworkErrorViewModel(
                500, "Oops!",
                "Unable to change your email. Please try again.",
                IllegalArgumentException("Error changing email")
            )
            onSubmitChangeEmailPayloadError(ApiState.Error(ApiResult.Error(error)))
            return
        }

        // On success, the Settings segment of the main screen replaces this activity with a fade.
        displayStandardSuccess()

        // email changed, restart into settings
        MainActivity.intent(this, MainSegment.Settings)
            .apply { flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK) }
            .also { replaceActivity(it, AnimationOption.Alpha) }
    }

    private fun onSubmitChangeEmailPayloadError(state: ApiState.Error) {
        displayStandardError(state)
    }

    /**
     * Handle Start Trial
     */

    private fun onFetchTrialCodeChange(state: ApiState<String>) {
        when (state) {
            is ApiState.Dispatch -> freeze()
            is ApiState.Success -> onFetchTrialSuccess(state.state.value)
            is ApiState.Error -> onFetchTrialError(state)
            is ApiState.Complete -> thaw()
        }
    }

    /**
     * An empty code counts as a failure. Otherwise the submit request starts, and its states
     * arrive through submitTrialCodeObserver, which runs freeze again on its Dispatch.
     */
    private fun onFetchTrialSuccess(code: String) {
        if (code.isEmpty()) {
            val error = NetworkErrorViewModel(
                500, "Oops!",
                "Unable to start your free trial. Please contact support.",
                IllegalArgumentException("Missing trial code")
            )
            onFetchTrialError(ApiState.Error(ApiResult.Error(error)))
            return
        }

        trialViewModel.submitTrialCode(code)
    }

    /**
     * Hides the trial continue button after a failed fetch so that only start over stays
     * actionable.
     */
    private fun onFetchTrialError(state: ApiState.Error) {
        displayStandardError(state)

        findViewById<AppCompatButton>(R.id.deep_link_received_start_trial_continue_button).visibility = GONE
    }

    private fun onSubmitTrialCodeChange(state: ApiState<SubmitPromoCodeResult>) {
        when (state) {
            is ApiState.Dispatch -> freeze()
            is ApiState.Success -> onStartTrialSuccess(state.state.value)
            is ApiState.Error -> onStartTrialError(state)
            is ApiState.Complete -> thaw()
        }
    }

    /**
     * Mirrors the register success path: with no messages it continues at once; otherwise it shows
     * the joined messages and a label chosen by trial membership.
     */
    private fun onStartTrialSuccess(result: SubmitPromoCodeResult) {
        displayStandardSuccess()

        // if there are no messages, just do a quick restart
        val messages = result.messages.takeIf { !it.isNullOrEmpty() } ?: run {
            // jump into next step now
            onStartTrialContinueButtonTapped()
            return
        }

        findViewById<AppCompatTextView>(R.id.deep_link_received_status_text).text =
            messages.joinToString(" ")

        val free = RepositoryProvider.user.currentUserViewModel()?.isTrialMember() == true
        val continueButtonText = if (free) "View Free Trial Benefits" else "View All-Access Benefits"

        findViewById<AppCompatButton>(R.id.deep_link_received_start_trial_continue_button).text =
            continueButtonText
        findViewById<AppCompatButton>(R.id.deep_link_received_start_trial_continue_button).visibility =
            VISIBLE

        findViewById<AppCompatButton>(R.id.deep_link_received_start_over_button).visibility =
            GONE
    }

    /**
     * Applies to a failed submit, as opposed to a failed fetch, but produces the same on-screen
     * result.
     */
    private fun onStartTrialError(state: ApiState.Error) {
        displayStandardError(state)

        findViewById<AppCompatButton>(R.id.deep_link_received_start_trial_continue_button).visibility = GONE
    }

    /**
     * The route depends on favorites. A user with favorites gets main plus benefits, and a null
     * user or a user without favorites also passes through onboarding.
     */
    private fun onStartTrialContinueButtonTapped() {

        val anchor = this

        val user = RepositoryProvider.user.currentUserViewModel()

        if (user?.hasFavorites() == true) {

            // if the user has favorites, bring them to favs first
            val main = MainActivity.intent(anchor, MainSegment.Favorites)
                .apply { flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK) }
            val allAccessBenefitsIntent = AllAccessBenefitsActivity.intent(anchor)
            replaceActivities(
                arrayOf(main, allAccessBenefitsIntent), AnimationOption.LeftRight
            )
            return
        }

        // if the user does not have a favorite, then just send the user directly to onboarding, then benefits
        val main = MainActivity.intent(anchor, MainSegment.Favorites)
            .apply { flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK) }
        val onboardIntent = OnboardPageActivity.intent(anchor, false)
        val allAccessBenefitsIntent = AllAccessBenefitsActivity.intent(anchor)
        replaceActivities(
            arrayOf(main, onboardIntent, allAccessBenefitsIntent), AnimationOption.LeftRight
        )
    }

    /**
     * Flow
     */

    private fun startOverTapped() {
        when (viewModel.linkMode) {
            DeepLinkReceivedMode.Login, DeepLinkReceivedMode.Register -> GetStartedActivity.start(this)
            DeepLinkReceivedMode.ChangeEmail -> {
                // if the user is logged in but needs to start over, send them directly to change email screen
                // if the user is not logged in, send them to Get Started
                if (RepositoryProvider.user.isLoggedIn()) {
                    val anchor = this
                    val changeEmail = ChangeEmailActivity.intent(anchor)
                    // For a signed-in user, Settings sits underneath and the change email screen
                    // opens on top, so backing out lands in Settings.
                    val mainActivity = MainActivity.intent(anchor, MainSegment.Settings)
                        .apply {
                            flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    replaceActivities(arrayOf(mainActivity, changeEmail), AnimationOption.Alpha)
                } else {
                    GetStartedActivity.start(this)
                }
            }
            DeepLinkReceivedMode.StartTrial -> {
                // if the user is logged in, start them at the settings view so that they can choose another promo
                // otherwise send user to the Get Started
                if (RepositoryProvider.user.isLoggedIn()) {
                    MainActivity.intent(this, MainSegment.Settings)
                        .apply { flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK) }
                        .also { replaceActivity(it, AnimationOption.Alpha) }
                    return
                } else {
                    GetStartedActivity.start(this)
                }
            }
            else -> Unit
        }
    }

    /**
     * Fire-and-forget: the network call runs on IO in the activity's lifecycle scope, and the
     * outcome is only logged on Main, never shown to the user.
     */
    private fun persistRegisterCompleteEvent() {
        val request = AnalyticsRequest(
            "reg_complete",
            screenIdentifier
        )

        lifecycleScope.launch(Dispatchers.IO) {
            val response = ClientProvider.analytics.sendEvent(request)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> LogManager.logInfo("Analytics Success")
                    is ApiResult.Error -> LogManager.logError("Analytics Error")
                }
            }
        }
    }
}
