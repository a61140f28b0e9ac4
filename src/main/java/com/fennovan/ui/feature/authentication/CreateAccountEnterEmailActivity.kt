/*
 * Shows the screen where a new user enters an email to begin registration, optionally after
 * fetching free-trial wording for the header. onCreate copies the source and trial flag from the
 * launch intent into the view model, then initialize registers three LiveData observers and builds
 * the static text. The fetch-trial observer hides the form behind a spinner until the request
 * completes. The validation observer shows field errors. The submit observer locks the controls
 * and shows progress while the email is sent. A successful submission that reports a sent link
 * replaces this screen with DeepLinkSentActivity, and every onResume logs the screen and posts a
 * reg_begin analytics event.
 */
package com.fennovan.ui.feature.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.core.log.LogManager
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model_poko.request.AnalyticsRequest
import com.fennovan.model_poko.response.MetaPricingResult
import com.fennovan.model_poko.response.RegisterSubmitEmailResult
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.onSubmit
import com.fennovan.ui.extension.replaceActivity
import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.extension.showLogin
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentActivity
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentMode
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.remoteconfig.RemoteConfigManager
import com.fennovan.ui.remoteconfig.RemoteKeyConfig
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Hilt entry point whose generated base class receives the layout resource, so the views looked up
 * by id below exist once super.onCreate returns.
 */
@AndroidEntryPoint
class CreateAccountEnterEmailActivity :
    Hilt_CreateAccountEnterEmailActivity(R.layout.activity_create_account_enter_email) {

    /**
     * Held by the viewModels delegate, so source, trialRequested and the LiveData states survive
     * configuration changes while this activity is recreated.
     */
    private val viewModel by viewModels<CreateAccountEnterEmailViewModel>()

    // Observer

    private val fetchTrialObserver = Observer<ApiState<MetaPricingResult>> {
        // Dispatch shows the spinner and Complete hides it again. Success only rewrites the header
        // and Error only restores the default text, so visibility is decided by Dispatch and
        // Complete alone.
        when (it) {
            is ApiState.Dispatch -> onFetchTrialStart()
            is ApiState.Success -> onFetchTrialSuccess(it.state.value)
            is ApiState.Error -> onFetchTrialError(it.error)
            is ApiState.Complete -> onFetchTrialComplete()
            else -> {}
        }
    }
    private val validationObserver = Observer<ValidationState> {
        when (it) {
            is ValidationState.Invalid -> {
                val emailEditTextLayout =
                    findViewById<TextInputLayout>(R.id.create_account_enter_email_email_edit_text_container)
                // Only Invalid changes the UI. The error stays on the input layout until the text
                // watcher in initialize clears it on the next edit.
                emailEditTextLayout.error = it.error
            }

            else -> {}
        }
    }
    private val submitEmailObserver = Observer<ApiState<RegisterSubmitEmailResult>> {
        when (it) {
            is ApiState.Dispatch -> {
                // Disabling the buttons here stops a second submit or a login tap while the
                // request is in flight. They stay disabled until Complete arrives.
                freeze()
                showProgress("Submitting Email", "Please wait...")
            }

            is ApiState.Success -> onCreateAccountSuccess(it.state.value)
            is ApiState.Error -> handleApiError(it.error)
            is ApiState.Complete -> {
                thaw()
                dismissProgress()
            }
        }
    }

    // LifeCycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        this.setupBackToolbar(toolbar) { navigateBack() }

        // Extras are copied only on first creation; after recreation the view model already holds
        // them. A missing key falls back to "unknown" or false, and absent extras leave the view
        // model's initial values in place.
        if (savedInstanceState == null) {
            intent.extras?.let {
                viewModel.source = it.getString(PARAM_SOURCE, "unknown")
                viewModel.trialRequested = it.getBoolean(PARAM_TRIAL_REQUESTED, false)
            }
        }

        initialize()

        // Observers are registered in initialize before this call, so the fetch's states reach
        // fetchTrialObserver. Because the flag lives in the view model, the fetch runs again after
        // each recreation.
        if (viewModel.trialRequested) {
            fetchTrialDuration()
        }
    }

    /**
     * Runs every time the screen returns to the foreground, so both the screen event and reg_begin
     * are sent on each resume, not once per visit.
     */
    override fun onResume() {
        super.onResume()

        logScreenEvent(screenIdentifier)
        persistRegisterBeginEvent()
    }

    /**
     * Routes the system back action through navigateBack so it uses the same UpDown animation as
     * the toolbar back button.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    // Setup

    private fun initialize() {
        viewModel.fetchTrialState.observe(this, fetchTrialObserver)
        viewModel.submitEmailState.observe(this, submitEmailObserver)
        viewModel.validationState.observe(this, validationObserver)

        val emailEditText =
            findViewById<TextInputEditText>(R.id.create_account_enter_email_email_edit_text)
        // Only onTextChanged acts: any edit clears the error set by validationObserver, so a stale
        // message disappears as soon as the user types.
        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) = Unit
            override fun onTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {
                val emailEditTextLayout =
                    findViewById<TextInputLayout>(R.id.create_account_enter_email_email_edit_text_container)
                emailEditTextLayout.error = null
            }
        })

        // Default text for header
        setDefaultHeader()

        // Set up Click Listener
        val signUpButton =
            findViewById<AppCompatButton>(R.id.create_account_enter_email_start_free_trial_button)
        signUpButton.setOnClickListener { signUpButtonTapped() }

        val loginButton =
            findViewById<AppCompatButton>(R.id.create_account_enter_email_log_in_button)
        loginButton.setOnClickListener { loginButtonTapped() }

        // Set up collapsing toolbar
        val collapsingToolbar = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        // A safe call is used because the layout may not contain the collapsing toolbar. The title
        // reflects the trial flag read in onCreate.
        collapsingToolbar?.title = if (viewModel.trialRequested) "Start Free Trial" else "Buy Now"

        // Set up terms and conditions
        val fullText = "By signing up you agree to our Terms of Use and Privacy Policy."
        val spannableString = SpannableString(fullText)
        val urlTermsOfUse = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlTermsOfUse)
        val urlPrivacyPolicy = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlPrivacyPolicy)
        // Offsets are hard-coded against fullText: index 31 is where "Terms of Use" begins, and it
        // ends at 43. "Privacy Policy." starts at 48 and runs to the end, so any wording change to
        // fullText must update these numbers.
        spannableString.setSpan(URLSpan(urlTermsOfUse), 31, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(URLSpan(urlPrivacyPolicy), 48, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickableButton = findViewById<AppCompatButton>(R.id.create_account_enter_email_terms_button)
        clickableButton.setLinksClickable(true)
        clickableButton.setLinkTextColor(getColorX(R.color.TextDarkest))
        // Without LinkMovementMethod the URLSpans render but taps on them do nothing.
        clickableButton.movementMethod = LinkMovementMethod.getInstance()
        clickableButton.text = spannableString

        // Customize Text
        val regularStyle = style {
            // The regular part borrows the login button's own typeface and size, so the rebuilt
            // text keeps its look. textSize is in pixels and is truncated to Int.
            textColor = this@CreateAccountEnterEmailActivity.getColorX(R.color.TextRegular)
            typeface = findViewById<AppCompatButton>(R.id.create_account_enter_email_log_in_button).typeface
            textSize = findViewById<AppCompatButton>(R.id.create_account_enter_email_log_in_button).textSize.toInt()
        }
        val boldStyle = style {
            textColor = this@CreateAccountEnterEmailActivity.getColorX(R.color.TextDarkest)
            typeface = this@CreateAccountEnterEmailActivity.getFontX(R.font.font_family_clear_sans_bold)
            textSize = findViewById<AppCompatButton>(R.id.create_account_enter_email_log_in_button).textSize.toInt()
        }
        val text = span {
            span("Already have an account? ") { style = regularStyle }
            span("Log In") { style = boldStyle }
        }
        findViewById<AppCompatButton>(R.id.create_account_enter_email_log_in_button).text = text
    }

    // Navigation

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    // User Interaction

    private fun signUpButtonTapped() {
        val nestedScrollView =
            findViewById<NestedScrollView>(R.id.create_account_email_scroll_view)
        onSubmit(nestedScrollView)
        val emailEditText = findViewById<TextInputEditText>(R.id.create_account_enter_email_email_edit_text)
        // Trimmed before submission; empty or malformed input is passed through unchanged, and the
        // view model reports it via validationState.
        val email = emailEditText.text.toString().trim()
        viewModel.submitEmail(email)
    }

    private fun loginButtonTapped() {
        val nestedScrollView =
            findViewById<NestedScrollView>(R.id.create_account_email_scroll_view)
        onSubmit(nestedScrollView)
        // The source is forwarded to the login screen. This activity then finishes with no
        // animation so that only the login screen's Alpha transition is visible.
        showLogin(viewModel.source, AnimationOption.Alpha)
        finish(AnimationOption.None)
    }

    // Member Functions

    private fun fetchTrialDuration() {
        viewModel.fetchTrial()
    }

    private fun onFetchTrialStart() {
        val progressIndicator = findViewById<CircularProgressIndicator>(R.id.progress_bar)
        progressIndicator.visibility = View.VISIBLE

        val createAccountContainer =
            findViewById<LinearLayout>(R.id.create_account_content_container)
        createAccountContainer.visibility = View.GONE
    }

    private fun onFetchTrialSuccess(result: MetaPricingResult) {
        // Builds the header from an optional trial message. For example, a durationMessage of
        // "7-day trial." yields "7-day trial. We'll get started by sending you...". A null message
        // yields just the second sentence, which equals DEFAULT_HEADER.
        var str = ""

        if (result.defaultTrial?.durationMessage != null) {
            str += "${result.defaultTrial?.durationMessage} "
        }

        str += "We'll get started by sending you a quick email to confirm your address."

        val headerText =
            findViewById<AppCompatTextView>(R.id.create_account_enter_email_header_text)
        headerText.text = str
    }

    private fun onFetchTrialError(error: ApiResult.Error) {
        // Any fetch error falls back to the default header. The spinner is still hidden later by
        // onFetchTrialComplete.
        setDefaultHeader()
    }

    private fun onFetchTrialComplete() {
        val progressIndicator = findViewById<CircularProgressIndicator>(R.id.progress_bar)
        progressIndicator.visibility = View.GONE

        val createAccountContainer =
            findViewById<LinearLayout>(R.id.create_account_content_container)
        createAccountContainer.visibility = View.VISIBLE
    }

    private fun setDefaultHeader() {
        val headerText =
            findViewById<AppCompatTextView>(R.id.create_account_enter_email_header_text)
        headerText.text = DEFAULT_HEADER
    }

    /**
     * Disables the sign-up, login and terms controls together, including the terms links. thaw
     * re-enables the same three.
     */
    private fun freeze() {
        val signupButton =
            findViewById<AppCompatButton>(R.id.create_account_enter_email_start_free_trial_button)
        signupButton.isEnabled = false

        val loginButton =
            findViewById<AppCompatButton>(R.id.create_account_enter_email_log_in_button)
        loginButton.isEnabled = false

        val termsText =
            findViewById<AppCompatButton>(R.id.create_account_enter_email_terms_button)
        termsText.isEnabled = false
    }

    private fun thaw() {
        val signupButton =
            findViewById<AppCompatButton>(R.id.create_account_enter_email_start_free_trial_button)
        signupButton.isEnabled = true

        val loginButton =
            findViewById<AppCompatButton>(R.id.create_account_enter_email_log_in_button)
        loginButton.isEnabled = true

        val termsText =
            findViewById<AppCompatButton>(R.id.create_account_enter_email_terms_button)
        termsText.isEnabled = true
    }

    private fun onCreateAccountSuccess(result: RegisterSubmitEmailResult) {
        // When no link was sent the user stays here with the form re-enabled by Complete and can
        // retry. Otherwise the email and trial flag are handed to the confirmation screen.
        if (result.linkSent) {
            val intent = DeepLinkSentActivity.intent(this, result.email, DeepLinkSentMode.Register, viewModel.trialRequested)
            this.replaceActivity(intent, AnimationOption.Alpha)
        } else {
            showAlert("Oops!", "Unable to send link. Please try again.")
        }
    }

    // Analytics

    private fun persistRegisterBeginEvent() {
        val postBody = AnalyticsRequest("reg_begin", viewModel.source)
        // The request runs on the IO dispatcher and the outcome is logged back on Main. Being in
        // lifecycleScope, it is cancelled if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            val response = ClientProvider.analytics.sendEvent(postBody)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        LogManager.logInfo("Analytics Success")
                    }

                    is ApiResult.Error -> {
                        LogManager.logError("Analytics Error")
                    }
                }
            }
        }
    }

    // Intent

    companion object : AnalyticsScreenIdentifiable {
        /**
         * Read by logScreenEvent in onResume to name this screen in analytics.
         */
        override var screenIdentifier: String = "View_Create_Account_Enter_Email"
        /**
         * Kept identical to the closing sentence appended in onFetchTrialSuccess, so the header
         * reads the same with or without a trial message.
         */
        private const val DEFAULT_HEADER =
            "We'll get started by sending you a quick email to confirm your address."

        // Intent Parameters
        private const val PARAM_SOURCE = "PARAM_SOURCE"
        private const val PARAM_TRIAL_REQUESTED = "PARAM_TRIAL_REQUESTED"

        /**
         * Writes the same keys that onCreate reads: the source string and the trial Boolean,
         * bundled as extras.
         */
        internal fun intent(context: Context, source: String, trialRequested: Boolean): Intent {
            val params = arrayOf(
                PARAM_SOURCE to source,
                PARAM_TRIAL_REQUESTED to trialRequested)
            return Intent(context, CreateAccountEnterEmailActivity::class.java).apply {
                putExtras(bundleOf(*params))
            }
        }

        /**
         * Opens the screen with the UpDown animation, which navigateBack reverses when closing it.
         */
        internal fun start(activity: Activity, source: String, trialRequested: Boolean) {
            activity.startActivity(
                intent(activity, source, trialRequested),
                AnimationOption.UpDown
            )
        }
    }
}
