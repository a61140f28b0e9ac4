/*
 * Collects an email address on a login screen and sends the user on to either a passcode screen or
 * a password screen. Callers launch it through intent or start, passing a source, an optional
 * promo code and an ignore flag, which onCreate copies into the view model. initialize wires three
 * LiveData observers and the buttons. On each resume the screen logs itself and, when the view
 * model allows, fetches a promo to restyle the header. A submit runs local validation, then a
 * remote email check unless a suggestion is already showing, then viewModel.submitEmail, whose
 * state stream drives the progress dialog and navigation.
 */
package com.zalrano.android.ui_authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.model_poko.request.account.EmailValidationRequest
import com.zalrano.android.model_poko.response.authentication.LoginSubmitEmailResult
import com.zalrano.android.model_poko.response.meta.MetaPromoResult
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.ui_authentication.databinding.ActivityLoginEnterEmailBinding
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
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import me.gujun.android.span.style

@AndroidEntryPoint
class LoginEnterEmailActivity : Hilt_LoginEnterEmailActivity(R.layout.activity_login_enter_email) {
    /**
     * Reported through logScreen on every onResume.
     */
    override val screenId: String
        get() = "View_Login_Enter_Email"

    private val viewModel: LoginEnterEmailViewModel by viewModels()
    private val binding: ActivityLoginEnterEmailBinding by ActivityViewBindingDelegate(ActivityLoginEnterEmailBinding::class.java)

    /// MARK: - Companion
    companion object {
        // Extra keys shared by intent and onCreate; both sides must use the same constants.
        private const val PARAM_SOURCE = "PARAM_SOURCE"
        private const val PARAM_PROMO_CODE = "PARAM_PROMO_CODE"
        private const val PARAM_IGNORE_PROMO_CODE = "PARAM_IGNORE_PROMO_CODE"

        // promoCode may be null; the stored null makes getString return null in onCreate.
        fun intent(context: Context, source: String, promoCode: String?, ignorePromoCode: Boolean): Intent =
            Intent(context, LoginEnterEmailActivity::class.java).putExtras(
                bundleOf(
                    PARAM_SOURCE to source,
                    PARAM_PROMO_CODE to promoCode,
                    PARAM_IGNORE_PROMO_CODE to ignorePromoCode
                )
            )

        // Builds the same Intent as intent and starts it with the given animation.
        fun start(
            activity: Activity,
            source: String,
            promoCode: String?,
            ignorePromoCode: Boolean,
            animationOption: AnimationOption
        ) = activity.startActivity(intent(activity, source, promoCode, ignorePromoCode), animationOption)
    }

    /// MARK: - Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: it restores saved state, and for Hilt entry points it performs injection
        // before the view model or binding is used.
        super.onCreate(savedInstanceState)

        // Toolbar
        setupBackToolbar(binding.loginEnterEmailToolbar.toolbar) { navigateBack() }

        // Extract Arguments
        intent.extras?.run {
            // Arguments are read on every creation. They never change after launch, and after
            // process death the ViewModel is new and empty. A missing source becomes "unknown".
            viewModel.source = getString(PARAM_SOURCE, "unknown")
            // Null when the caller passed no promo code.
            viewModel.promoCode = getString(PARAM_PROMO_CODE)
            // A missing extra is read as false.
            viewModel.ignorePromoCode = getBoolean(PARAM_IGNORE_PROMO_CODE, false)
        }

        // Initialize
        initialize()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from the password screen logs the screen again.
        logScreen(screenId)

        // The promo is refetched on every resume while shouldUsePromo holds, and each fetch hides
        // the form until its Complete state arrives.
        if (viewModel.shouldUsePromo) {
            fetchPromo()
        }
    }

    //region Overrides
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }
    //endregion

    /// MARK: - Configuration
    private fun initialize() {
        // State
        viewModel.fetchPromoState.observe(this, fetchPromoObserver)
        // Observers are tied to this activity's lifecycle, so they stop when it is destroyed.
        viewModel.submitEmailState.observe(this, submitEmailObserver)
        viewModel.validationState.observe(this, validationObserver)

        // Common Setup
        binding.loginEnterEmailEmailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit drops the suggestion flag, so the next submit runs the remote email check
            // again, and clears the shown error.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.hasEmailSuggestion = false
                binding.loginEnterEmailEmailEditTextContainer.error = null
            }
        })

        setDefaultHeader()

        binding.loginEnterEmailStartTrialButton.setOnClickListener {
            startTrialTapped()
        }
        binding.loginEnterEmailLoginButton.setOnClickListener {
            submitButtonTapped()
        }

        // Text size comes from the button's pixel size, cut to an Int, so both halves of the label
        // match the button.
        val regular = style {
            textColor = getColorX(com.zalrano.android.resources.R.color.TextRegular)
            typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_medium)
            textSize = binding.loginEnterEmailStartTrialButton.textSize.toInt()
        }
        val bold = style {
            textColor = getColorX(com.zalrano.android.resources.R.color.TextDarkest)
            typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_bold)
            textSize = binding.loginEnterEmailStartTrialButton.textSize.toInt()
        }

        // A regular prefix followed by a bold call to action, set as the button text.
        val signUpText = span {
            span("New to Cloudnine? ") { style = regular }
            span("Create Free Account") { style = bold }
        }

        binding.loginEnterEmailStartTrialButton.text = signUpText
    }

    /// MARK: - LiveData Observers
    private val validationObserver = Observer<ValidationState> { state ->
        if (state is ValidationState.Invalid) {
            // Only Invalid writes an error. Other states leave the current error, which typing
            // clears.
            binding.loginEnterEmailEmailEditTextContainer.error = state.error
        }
    }

    /**
     * Dispatch disables input and shows progress, and Complete undoes that. Success navigates and
     * Error is reported.
     */
    private val submitEmailObserver = Observer<ApiState<LoginSubmitEmailResult>> { response ->
        when (response) {
            is ApiState.Dispatch -> onSubmitEmailDispatch()
            is ApiState.Success -> onSubmitEmailSuccess(response.state.value)
            is ApiState.Error -> onSubmitEmailError(response.error)
            is ApiState.Complete -> onSubmitEmailComplete()
        }
    }

    private val fetchPromoObserver = Observer<ApiState<MetaPromoResult>> { response ->
        when (response) {
            is ApiState.Dispatch -> onFetchPromoDispatch()
            is ApiState.Success -> onFetchPromoSuccess(response.state.value)
            is ApiState.Error -> onFetchPromoError(response.error)
            is ApiState.Complete -> onFetchPromoComplete()
        }
    }

    /// MARK: - Logic
    private fun onSubmitEmailSuccess(result: LoginSubmitEmailResult) {
        // The event parameter is "passcode" or "password", chosen by the same flag that picks the
        // destination below.
        logEvent("View_Login_Start", mapOf("Event_View_Login_Param" to (if (result.passcodeSent) "passcode" else "password")))

        if (result.passcodeSent) {
            // The passcode path uses replaceActivity and takes its promo code from the view model.
            replaceActivity(
                CloudnineNavigationCoordinator.deepLinkSentLoginPasscodeIntent(
                    context = this,
                    email = result.email,
                    passcodeValidate = result.passcodeValidate,
                    trialRequested = false,
                    promoCode = viewModel.promoCode
                ),
                AnimationOption.Alpha)
        } else {
            val email = result.email
            // The password path takes the promo code from the server result instead, so it is null
            // when the result has none.
            val promoCode = result.promoCode?.code
            val source = viewModel.source

            startActivity(
                LoginEnterPasswordActivity.intent(
                    context = this,
                    email = email,
                    source = source,
                    promoCode = promoCode
                ),
                AnimationOption.Alpha)
        }
    }

    /**
     * Buttons and progress are restored by the Complete state, not here.
     */
    private fun onSubmitEmailError(error: ApiResult.Error) {
        handleApiError(error)
    }

    private fun onSubmitEmailDispatch() {
        reset()

        // Both buttons stay disabled while the request is in flight, which blocks duplicate
        // submits. onSubmitEmailComplete enables them again.
        binding.loginEnterEmailLoginButton.isEnabled = false
        binding.loginEnterEmailStartTrialButton.isEnabled = false

        showProgress("Submitting Email", "Please Wait....")
    }

    private fun onSubmitEmailComplete() {
        binding.loginEnterEmailLoginButton.isEnabled = true
        binding.loginEnterEmailStartTrialButton.isEnabled = true

        dismissProgress()
    }

    /**
     * The flow is local check, then remote check, then submitEmail. Returning early at any step
     * leaves the form editable.
     */
    private fun prepareLogin() {
        reset()

        // Validate email
        val email = binding.loginEnterEmailEmailEditText.text.toString()
        // The untrimmed text is validated, while login sends the trimmed text.
        if (!viewModel.isValid(email)) {
            return
        }

        // A second tap after a suggestion was shown submits the address as typed, without calling
        // the server again.
        if (viewModel.hasEmailSuggestion) {
            binding.loginEnterEmailEmailEditTextContainer.error = null
            login()
            return
        }

        val emailValidationRequest = EmailValidationRequest(
            email = email,
            source = "login"
        )

        // The request runs on the IO dispatcher. Views are touched only after switching to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val response = ClientProvider.validation.validateEmail(emailValidationRequest)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success ->
                        if (response.value.success) {
                            // The address was accepted, so any old error is cleared before
                            // submitting.
                            binding.loginEnterEmailEmailEditTextContainer.error = null
                            login()
                        } else {
                            // The suggestion is shown as the field error. The flag lets the next
                            // tap go ahead without another check.
                            viewModel.hasEmailSuggestion = true
                            binding.loginEnterEmailEmailEditTextContainer.error = response.value.suggestion
                        }
                    is ApiResult.Error -> {
                        // A failed validation call does not block login. The email is submitted as
                        // if it were accepted.
                        binding.loginEnterEmailEmailEditTextContainer.error = null
                        login()
                    }
                }
            }
        }
    }

    private fun login() {
        viewModel.submitEmail(email = binding.loginEnterEmailEmailEditText.text.toString().trim())
    }

    /// MARK: - Promo Code
    private fun fetchPromo() {
        viewModel.fetchPromo()
    }

    private fun onFetchPromoDispatch() {
        // The form is hidden while the promo loads, and onFetchPromoComplete shows it again.
        binding.loginEnterEmailProgress.progressBar.visibility = View.VISIBLE
        binding.loginEmailScrollView.visibility = View.GONE
    }

    private fun onFetchPromoError(error: ApiResult.Error) {
        // After reporting the error, the header falls back to the default text.
        handleApiError(error) // SHOW ERROR
        setDefaultHeader()
    }

    private fun onFetchPromoComplete() {
        binding.loginEnterEmailProgress.progressBar.visibility = View.GONE
        binding.loginEmailScrollView.visibility = View.VISIBLE
    }

    private fun onFetchPromoSuccess(result: MetaPromoResult) {
        // No promo code in the result means the default header.
        val code = result.promoCode
        if (code == null) {
            setDefaultHeader()
            return
        }

        // The header's current color, typeface and size are copied so the spanned text looks like
        // the plain header.
        val headerStyle = style {
            textColor = binding.loginEnterEmailHeaderText.currentTextColor
            typeface = binding.loginEnterEmailHeaderText.typeface
            textSize = binding.loginEnterEmailHeaderText.textSize.toInt()
        }

        val text = span {
            // There are three cases. A usable code while shouldUsePromo holds gives the promo
            // header. A usable code otherwise gives the default header. An unusable code gives its
            // duration message followed by the error header.
            if (code.isUsable) {
                if (viewModel.shouldUsePromo) {
                    span(viewModel.defaultPromoHeader(promo = code.code)) { style = headerStyle }
                } else {
                    span(viewModel.defaultHeader) { style = headerStyle }
                }
            } else {
                val message = code.durationMessage
                // An empty message is skipped. The trailing space separates it from the error
                // header.
                if (message.isNotEmpty()) {
                    span("$message ") { style = headerStyle }
                }
                span(viewModel.errorHeader) { style = headerStyle }
            }
        }

        // Every occurrence of the code text is bolded, but only when the code is not empty.
        if (code.code.isNotEmpty()) {
            text.boldKeywords(listOf(code.code))
        }

        binding.loginEnterEmailHeaderText.text = text
    }

    /// MARK: - UI
    private fun navigateBack() = finish(AnimationOption.UpDown)

    private fun submitButtonTapped() = prepareLogin()

    private fun startTrialTapped() {
        // onSubmit runs on the form before leaving the screen, as in reset.
        onSubmit(binding.loginEmailScrollView)

        // The trial flow gets the same source, promo code and ignore flag this screen received.
        CloudnineNavigationCoordinator.createAccountEnterEmail(
            activity = this,
            source = viewModel.source,
            trialRequested = true,
            promoCode = viewModel.promoCode,
            ignorePromoCode = viewModel.ignorePromoCode,
            animationOption = AnimationOption.Alpha)
        // No exit animation here, so only the Alpha transition of the next screen plays.
        finish(AnimationOption.None)
    }

    private fun setDefaultHeader() {
        // Plain text replaces any spanned promo header.
        binding.loginEnterEmailHeaderText.text = viewModel.defaultHeader
    }

    private fun reset() {
        // Called at the start of prepareLogin and again on submit dispatch.
        onSubmit(binding.loginEmailScrollView)
    }
}
