/*
 * Runs the sign-up screen where a user enters an email, optionally after a trial or promo lookup
 * that sets the header and toolbar title. Launch arguments travel as intent extras built by intent
 * and start, are copied into the view model on first creation, and the screen then reacts to four
 * LiveData states it observes in initialize. Submitting goes through the view model; its Dispatch,
 * Success, Error and Complete states freeze and thaw the controls, show and dismiss progress, and
 * replace this screen with the passcode screen when a link was sent. Both trial and promo fetches
 * share one set of dispatch, error and complete handlers that swap the progress bar with the form.
 */
package com.zalrano.android.ui_authentication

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
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.zalrano.android.model_poko.response.authentication.RegisterSubmitEmailResult
import com.zalrano.android.model_poko.response.meta.MetaPromoResult
import com.zalrano.android.model_poko.response.meta.PricingManifestResult
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig
import com.zalrano.android.ui_authentication.databinding.ActivityCreateAccountEnterEmailBinding
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.boldKeywords
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.onSubmit
import com.zalrano.android.ui_core.extension.replaceActivity
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style

@AndroidEntryPoint
class CreateAccountEnterEmailActivity : Hilt_CreateAccountEnterEmailActivity(R.layout.activity_create_account_enter_email) {

    /**
     * Sent to logScreen on every onResume.
     */
    override val screenId: String =
        "View_Create_Account_Enter_Email"

    private val viewModel: CreateAccountEnterEmailViewModel by viewModels()
    private val binding: ActivityCreateAccountEnterEmailBinding by ActivityViewBindingDelegate(ActivityCreateAccountEnterEmailBinding::class.java)

    companion object {

        private const val PARAM_SOURCE: String =
            "PARAM_SOURCE"

        private const val PARAM_TRIAL_REQUESTED: String =
            "PARAM_TRIAL_REQUESTED"

        private const val PARAM_PROMO_CODE: String =
            "PARAM_PROMO_CODE"

        private const val PARAM_IGNORE_PROMO_CODE: String =
            "PARAM_IGNORE_PROMO_CODE"

        // A null promoCode is stored as a null extra, so onCreate later reads it back as null
        // through getString.
        fun intent(
            context: Context,
            source: String,
            trialRequested: Boolean,
            promoCode: String?,
            ignorePromoCode: Boolean
        ): Intent {
            return Intent(context, CreateAccountEnterEmailActivity::class.java).also {
                it.putExtras(
                    bundleOf(
                        PARAM_SOURCE to source,
                        PARAM_TRIAL_REQUESTED to trialRequested,
                        PARAM_PROMO_CODE to promoCode,
                        PARAM_IGNORE_PROMO_CODE to ignorePromoCode
                    )
                )
            }
        }

        // Builds the intent with the same arguments and starts it with the given transition
        // animation.
        fun start(
            activity: Activity,
            source: String,
            trialRequested: Boolean,
            promoCode: String?,
            ignorePromoCode: Boolean,
            animationOption: AnimationOption
        ) {
            activity.startActivity(
                intent = intent(activity, source, trialRequested, promoCode, ignorePromoCode),
                animationOption = animationOption
            )
        }
    }

    /**
     * Valid does nothing because a stale error is cleared by the text watcher on the next
     * keystroke, not by this observer.
     */
    private val validationObserver: Observer<ValidationState> = Observer { state ->
        when (state) {
            is ValidationState.Valid -> {
                // Intentionally Left Blank
            }
            is ValidationState.Invalid -> {
                binding.createAccountEnterEmailEmailEditTextContainer.error = state.error
            }
        }
    }

    /**
     * Controls are re-enabled and the progress dialog dismissed only in the Complete branch, so
     * Success and Error rely on Complete arriving afterwards.
     */
    private val submitEmailObserver: Observer<ApiState<RegisterSubmitEmailResult>> = Observer { state ->
        when (state) {
            is ApiState.Dispatch -> {
                onSubmitEmailDispatch()
            }
            is ApiState.Success -> {
                onSubmitEmailSuccess(state.state.value)
            }
            is ApiState.Error -> {
                onSubmitEmailError(state.error)
            }
            is ApiState.Complete -> {
                onSubmitEmailComplete()
            }
        }
    }

    /**
     * Shares its Dispatch, Error and Complete handling with the promo observer; only Success
     * differs.
     */
    private val fetchDefaultTrialObserver: Observer<ApiState<PricingManifestResult>> = Observer { state ->
        when (state) {
            is ApiState.Dispatch -> {
                onFetchTrialOrPromoDispatch()
            }
            is ApiState.Success -> {
                onFetchDefaultTrialSuccess(state.state.value)
            }
            is ApiState.Error -> {
                onFetchTrialOrPromoError(state.error)
            }
            is ApiState.Complete -> {
                onFetchTrialOrPromoComplete()
            }
        }
    }

    /**
     * Same shared handlers as the default-trial observer; Success renders the promo header
     * instead.
     */
    private val fetchPromoObserver: Observer<ApiState<MetaPromoResult>> = Observer { state ->
        when (state) {
            is ApiState.Dispatch -> {
                onFetchTrialOrPromoDispatch()
            }
            is ApiState.Success -> {
                onFetchPromoSuccess(state.state.value)
            }
            is ApiState.Error -> {
                onFetchTrialOrPromoError(state.error)
            }
            is ApiState.Complete -> {
                onFetchTrialOrPromoComplete()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(binding.createAccountEnterEmailToolbar.toolbar) {
            navigateBack()
        }

        // Extras are applied only on first creation; after a configuration change the view model
        // from viewModels() keeps the values already set. If the intent has no extras, none of the
        // setters run; a missing source falls back to "unknown".
        if (savedInstanceState == null) {
            intent.extras?.let { extras ->
                viewModel.setSource(extras.getString(PARAM_SOURCE, "unknown"))
                viewModel.setTrialRequested(extras.getBoolean(PARAM_TRIAL_REQUESTED, false))
                viewModel.setPromoCode(extras.getString(PARAM_PROMO_CODE))
                viewModel.setIgnorePromoCode(extras.getBoolean(PARAM_IGNORE_PROMO_CODE, false))
            }
        }

        // Must follow the extras block because initialize reads the trial and ignore-promo flags
        // to choose between fetching and the "Buy Now" title.
        initialize()
    }

    override fun onResume() {
        super.onResume()

        logScreen(screenId)

        // Runs on each resume, so coming back to this screen logs the begin event again.
        persistRegisterBeginEvent()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {

        setDefaultHeader()

        viewModel.getFetchPromoState().observe(this, fetchPromoObserver)
        viewModel.getFetchDefaultTrialState().observe(this, fetchDefaultTrialObserver)
        viewModel.getSubmitEmailState().observe(this, submitEmailObserver)
        viewModel.getValidationState().observe(this, validationObserver)

        // Any text change clears the container's error so a validation message never lingers while
        // the user edits.
        binding.createAccountEnterEmailEmailEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // Intentionally Left Blank
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.createAccountEnterEmailEmailEditTextContainer.error = null
            }
            override fun afterTextChanged(s: Editable?) {
                // Intentionally Left Blank
            }
        })

        binding.createAccountEnterEmailStartFreeTrialButton.setOnClickListener {
            submitButtonTapped()
        }

        binding.createAccountEnterEmailLogInButton.setOnClickListener {
            loginButtonTapped()
        }

        // Example: trialRequested true and ignorePromoCode false shows the default title and
        // starts the fetch; any other combination shows "Buy Now", skips the fetch and keeps the
        // default header from setDefaultHeader.
        if (viewModel.getTrialRequested() && !viewModel.getIgnorePromoCode()) {
            binding.createAccountEnterEmailToolbar.collapsingToolbar.title = viewModel.getDefaultTitle()
            fetchTrialOrPromo()
        } else {
            binding.createAccountEnterEmailToolbar.collapsingToolbar.title = "Buy Now" // FIX Create Constant
        }

        val termsOfUseMessage = "By signing up you agree to our Terms of Use and Privacy Policy."
        val spannable = SpannableString(termsOfUseMessage)

        val termsOfUseUrl = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlTermsOfUse)
        val privacyPolicyUrl = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlPrivacyPolicy)

        // Offsets are counted from literal copies of the message: the prefix is 31 characters and
        // "Terms of Use" is 12, so this span covers 31 to 43. Changing termsOfUseMessage requires
        // changing these literals too.
        spannable.setSpan(
            URLSpan(termsOfUseUrl),
            "By signing up you agree to our ".length,
            "By signing up you agree to our ".length + "Terms of Use".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Starts at 31 + 12 + 5 = 48 and ends at the full length 63, so the Privacy Policy link
        // also covers the trailing period.
        spannable.setSpan(
            URLSpan(privacyPolicyUrl),
            "By signing up you agree to our ".length + "Terms of Use".length + " and ".length,
            "By signing up you agree to our Terms of Use and Privacy Policy.".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.createAccountEnterEmailTermsButton.linksClickable = true
        binding.createAccountEnterEmailTermsButton.setLinkTextColor(getColorX(com.zalrano.android.resources.R.color.TextDarkest))
        // LinkMovementMethod is what makes the URLSpans respond to taps; without it the links
        // render but do nothing.
        binding.createAccountEnterEmailTermsButton.movementMethod = LinkMovementMethod.getInstance()
        binding.createAccountEnterEmailTermsButton.text = spannable

        // Borrows the log-in button's own typeface and size so the plain part matches the button;
        // textSize is a pixel float truncated to Int.
        val normalStyle = style {
            textColor = getColorX(com.zalrano.android.resources.R.color.TextRegular)
            typeface = binding.createAccountEnterEmailLogInButton.typeface
            textSize = binding.createAccountEnterEmailLogInButton.textSize.toInt()
        }

        // Same size as the plain part but darker color and bold font, so only "Log In" stands out.
        val boldStyle = style {
            textColor = getColorX(com.zalrano.android.resources.R.color.TextDarkest)
            typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_bold)
            textSize = binding.createAccountEnterEmailLogInButton.textSize.toInt()
        }

        val spannableText = span {
            span("Already have an account? ") {
                style = normalStyle
            }
            span("Log In") {
                style = boldStyle
            }
        }

        binding.createAccountEnterEmailLogInButton.text = spannableText
    }

    private fun setDefaultHeader() {
        binding.createAccountEnterEmailHeaderText.setText(viewModel.getDefaultHeader())
    }

    private fun reset() {
        // Every submission path and the log-in button go through onSubmit on the scroll view
        // first.
        onSubmit(binding.createAccountEmailScrollView)
    }

    private fun freeze() {
        // Disables submit, log in and terms while a submission is in flight so none can be
        // triggered twice or navigate away mid-request; thaw reverses exactly these three.
        binding.createAccountEnterEmailStartFreeTrialButton.isEnabled = false
        binding.createAccountEnterEmailLogInButton.isEnabled = false
        binding.createAccountEnterEmailTermsButton.isEnabled = false
    }

    private fun thaw() {
        binding.createAccountEnterEmailStartFreeTrialButton.isEnabled = true
        binding.createAccountEnterEmailLogInButton.isEnabled = true
        binding.createAccountEnterEmailTermsButton.isEnabled = true
    }

    // Email Submission Lifecycle Events Start //

    private fun onPrepareSubmitEmail() {
        reset()
        // Surrounding whitespace is trimmed before the address reaches the view model.
        viewModel.submitEmail(binding.createAccountEnterEmailEmailEditText.text.toString().trim())
    }

    private fun onSubmitEmailDispatch() {
        // reset runs again here because Dispatch is reached from the view model state, not only
        // from the button path.
        reset()
        freeze()
        showProgress("Submitting Email", "Please Wait....")
    }

    private fun onSubmitEmailSuccess(result: RegisterSubmitEmailResult) {

        // Only a sent link moves on; the passcode screen replaces this one and receives the trial
        // flag and promo code so the flow continues with them.
        if (result.linkSent) {
            replaceActivity(
                CloudnineNavigationCoordinator.deepLinkSentRegisterPasscodeIntent(
                    context = this,
                    email = result.email,
                    passcodeValidate = result.passcodeValidate,
                    trialRequested = viewModel.getTrialRequested(),
                    promoCode = viewModel.getPromoCode()
                ),
                AnimationOption.Alpha
            )
        } else {
            // A successful response without a sent link stays on this screen with an alert;
            // controls are still thawed by Complete.
            showAlert("Oops!", "Unable to send link. Please try again.")
        }
    }

    private fun onSubmitEmailError(error: ApiResult.Error) {
        handleApiError(error)
    }

    private fun onSubmitEmailComplete() {
        // Re-enables controls before dismissing progress, ending the freeze started in
        // onSubmitEmailDispatch.
        thaw()
        dismissProgress()
    }

    // Email Submission Lifecycle Events End //

    // Fetch Trial Or Promo Lifecycle Events Start //

    private fun fetchTrialOrPromo() {
        viewModel.fetchTrialOrPromo()
    }

    private fun onFetchTrialOrPromoDispatch() {
        // Hides the whole form behind the progress bar until the fetch completes, so the user
        // cannot submit with an unfinished header.
        binding.createAccountEnterEmailProgress.progressBar.isVisible = true
        binding.createAccountEmailScrollView.isGone = true
    }

    private fun onFetchTrialOrPromoError(error: ApiResult.Error) {
        handleApiError(error)
        // On failure the header falls back to the default text so it never stays stale.
        setDefaultHeader()
    }

    private fun onFetchTrialOrPromoComplete() {
        binding.createAccountEnterEmailProgress.progressBar.isGone = true
        binding.createAccountEmailScrollView.isVisible = true
    }

    /**
     * A null promo keeps the default header. Example: durationMessage "X" with a usable promo
     * yields "X " followed by the default header; an unusable promo puts the error header after it
     * instead.
     */
    private fun onFetchPromoSuccess(result: MetaPromoResult) {
        val metaPromo = result.promoCode

        if (metaPromo == null) {
            setDefaultHeader()
            return
        }

        val normalStyle = style {
            // Copies the header's current color, typeface and size so the spanned text looks like
            // the plain header.
            textColor = binding.createAccountEnterEmailHeaderText.currentTextColor
            typeface = binding.createAccountEnterEmailHeaderText.typeface
            textSize = binding.createAccountEnterEmailHeaderText.textSize.toInt()
        }

        val spannableText = span {

            // An empty duration message adds nothing, so the header starts directly with the
            // default or error text.
            if (metaPromo.durationMessage.isNotEmpty()) {
                span("${metaPromo.durationMessage} ") {
                    style = normalStyle
                }
            }

            if (metaPromo.isUsable) {
                span(viewModel.getDefaultHeader()) {
                    style = normalStyle
                }
            } else {
                span(viewModel.getErrorHeader()) {
                    style = normalStyle
                }
            }

        }

        // Bolds occurrences of the code inside the assembled text; skipped when the code is empty.
        if (metaPromo.code.isNotEmpty()) {
            spannableText.boldKeywords(listOf(metaPromo.code))
        }

        binding.createAccountEnterEmailHeaderText.setText(spannableText)
    }

    /**
     * Each part falls back separately: a null trial, or a null or empty value, uses the view
     * model's default header or title.
     */
    private fun onFetchDefaultTrialSuccess(result: PricingManifestResult) {
        val defaultTrial = result.defaultTrial

        val displayServerMessage = defaultTrial?.getDisplayServerMessage()
        if (!displayServerMessage.isNullOrEmpty()) {
            binding.createAccountEnterEmailHeaderText.setText(displayServerMessage)
        } else {
            binding.createAccountEnterEmailHeaderText.setText(viewModel.getDefaultHeader())
        }

        val trialTitle = defaultTrial?.trialTitle
        if (!trialTitle.isNullOrEmpty()) {
            binding.createAccountEnterEmailToolbar.collapsingToolbar.title = trialTitle
        } else {
            binding.createAccountEnterEmailToolbar.collapsingToolbar.title = viewModel.getDefaultTitle()
        }
    }

    // Fetch Trial Or Promo Lifecycle Events End //

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    private fun submitButtonTapped() {
        onPrepareSubmitEmail()
    }

    private fun loginButtonTapped() {
        // Opens login with the same source, promo code and ignore flag, then finishes with no
        // animation so this screen leaves the back stack; the trial flag is not carried over.
        onSubmit(binding.createAccountEmailScrollView)

        CloudnineNavigationCoordinator.loginEnterEmail(
            activity = this,
            source = viewModel.getSource(),
            promoCode = viewModel.getPromoCode(),
            ignorePromoCode = viewModel.getIgnorePromoCode(),
            animationOption = AnimationOption.Alpha
        )

        finish(AnimationOption.None)
    }

    private fun persistRegisterBeginEvent() {

        // The promo parameter is added only for a non-empty code; null or empty yields an empty
        // map, so the event is logged without parameters.
        val parameters = viewModel.getPromoCode()?.takeIf { it.isNotEmpty() }?.let {
            mapOf("View_Trial_Promo_Code" to it)
        } ?: emptyMap()

        logEvent("View_Trial_Start", parameters)

        viewModel.persistRegisterBeginEvent()
    }
}
