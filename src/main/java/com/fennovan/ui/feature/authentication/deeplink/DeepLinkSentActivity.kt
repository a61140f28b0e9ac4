/*
 * Shows the screen after an email link has been requested: it tells the user which address the
 * link went to and lets them resend it or start over. The companion builds the launch intent with
 * the email, link mode and trial flag. onCreate copies those into the view model only on a fresh
 * launch, then initialize attaches five LiveData observers, the click handlers and the styled
 * texts. Tapping resend calls one of four view model methods chosen by link mode, and the matching
 * observer runs a shared cycle: onDispatch locks the screen, Success shows an alert, Error goes to
 * handleApiError, and onComplete unlocks it.
 */
package com.fennovan.ui.feature.authentication.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model_poko.response.ChangeEmailRequestLinkResult
import com.fennovan.model_poko.response.LoginRequestLinkResult
import com.fennovan.model_poko.response.RegisterRequestLinkResult
import com.fennovan.model_poko.response.ResetPasswordRequestLinkResult
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.extension.showToast
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.getstarted.GetStartedActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.model.ToastType
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style

@AndroidEntryPoint
internal class DeepLinkSentActivity : BaseActivity(R.layout.activity_deep_link_sent) {

    /**
     * The view model outlives configuration changes, so onCreate fills it only on a first creation
     * and later recreations keep the values already stored in it.
     */
    private val viewModel by viewModels<DeepLinkSentViewModel>()

    // region PRIVATE PROPERTIES
    private val validateResendObserver = Observer<ValidationState> {
        // Valid needs no action; Invalid shows the view model's error message as an error toast.
        when(it) {
            is ValidationState.Valid -> Unit
            is ValidationState.Invalid -> showToast(it.error, ToastType.Error)
        }
    }
    /**
     * Buttons are re-enabled and progress is dismissed only in the Complete branch; the Error
     * branch only reports the failure and leaves the screen frozen until Complete arrives.
     */
    private val resendLoginLinkObserver = Observer<ApiState<LoginRequestLinkResult>> {
        when(it) {
            is ApiState.Dispatch -> onDispatch()
            is ApiState.Success -> onLoginLinkResent(it.state.value)
            is ApiState.Error -> handleApiError(it.error)
            is ApiState.Complete -> onComplete()
        }
    }
    /**
     * Same lifecycle as the login observer, with a register result on success.
     */
    private val resendRegisterLinkObserver = Observer<ApiState<RegisterRequestLinkResult>> {
        when(it) {
            is ApiState.Dispatch -> onDispatch()
            is ApiState.Success -> onRegisterLinkResent(it.state.value)
            is ApiState.Error -> handleApiError(it.error)
            is ApiState.Complete -> onComplete()
        }
    }
    /**
     * Same lifecycle as the login observer, with a change-email result on success.
     */
    private val resendChangeEmailLinkObserver = Observer<ApiState<ChangeEmailRequestLinkResult>> {
        when(it) {
            is ApiState.Dispatch -> onDispatch()
            is ApiState.Success -> onChangeEmailLinkResent(it.state.value)
            is ApiState.Error -> handleApiError(it.error)
            is ApiState.Complete -> onComplete()
        }
    }
    /**
     * Same lifecycle as the login observer, with a reset-password result on success.
     */
    private val resendResetPasswordLinkObserver = Observer<ApiState<ResetPasswordRequestLinkResult>> {
        when(it) {
            is ApiState.Dispatch -> onDispatch()
            is ApiState.Success -> onResetPasswordLinkResent(it.state.value)
            is ApiState.Error -> handleApiError(it.error)
            is ApiState.Complete -> onComplete()
        }
    }
    // endregion

    // region PUBLIC METHODS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras are read only when savedInstanceState is null, so a recreated activity does not
        // overwrite view model state with the original launch values.
        intent.extras
            ?.takeIf { savedInstanceState == null }
            ?.let {
                // A missing email becomes an empty string, which the message then shows as just a
                // trailing period in bold.
                viewModel.email = it.getString(PARAM_EMAIL, "")
                // A missing extra, or a value that is not a DeepLinkSentMode, falls back to Login.
                viewModel.linkMode = it.getSerializable(PARAM_LINK_MODE) as? DeepLinkSentMode ?: DeepLinkSentMode.Login
                // Defaults to false when absent; this screen stores the flag but never reads it.
                viewModel.trialRequested = it.getBoolean(PARAM_TRIAL_REQUESTED, false)
            }

        // Runs on every creation, including recreation, so observers, click listeners and span
        // texts are rebuilt against the new views each time.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to this screen logs it again.
        logScreenEvent(screenIdentifier)
    }

    // Back press is ignored on this screen.
    override fun onBackPressed() {
    }
    // endregion

    // region PRIVATE METHODS
    private fun initialize() {
        // With the activity as lifecycle owner, LiveData delivers updates only while the activity
        // is started and drops these observers when it is destroyed.
        viewModel.validateEmailState.observe(this, validateResendObserver)
        viewModel.resendLoginLinkState.observe(this, resendLoginLinkObserver)
        viewModel.resendRegisterLinkState.observe(this, resendRegisterLinkObserver)
        viewModel.resendChangeEmailLinkState.observe(this, resendChangeEmailLinkObserver)
        viewModel.resendResetPasswordLinkState.observe(this, resendResetPasswordLinkObserver)

        findViewById<AppCompatButton>(R.id.deep_link_sent_resend_button)
            .setOnClickListener { resendLinkTapped() }

        findViewById<AppCompatButton>(R.id.deep_link_sent_start_over_button)
            .setOnClickListener { startOverTapped() }

        // Builds the message from three spans chosen by link mode; for Register it reads "To
        // confirm your email, tap the button in the email we sent to" followed by the address and
        // a period in the bold style.
        with(findViewById<AppCompatTextView>(R.id.deep_link_sent_text)) {

            val regularStyle = style {
                textColor = getColorX(R.color.TextRegular)
                typeface = getFontX(R.font.font_family_clear_sans_regular)
                // Reuses the resend button's current text size, truncated to Int, so for example
                // 42.7 becomes 42.
                textSize = this@DeepLinkSentActivity.findViewById<AppCompatButton>(R.id.deep_link_sent_resend_button).textSize.toInt()
            }

            val boldStyle = style {
                textColor = getColorX(R.color.TextDarkest)
                typeface = getFontX(R.font.font_family_clear_sans_bold)
                textSize = this@DeepLinkSentActivity.findViewById<AppCompatButton>(R.id.deep_link_sent_resend_button).textSize.toInt()
            }

            text = span {
                span(
                    when(viewModel.linkMode) {
                        DeepLinkSentMode.Login -> "To login, "
                        DeepLinkSentMode.Register -> "To confirm your email, "
                        DeepLinkSentMode.ChangeEmail -> "To change your email, "
                        DeepLinkSentMode.ResetPassword -> "To reset your password, "
                    }
                ) { style = regularStyle }
                span("tap the button in the email we sent to ") { style = regularStyle }
                span("${viewModel.email}.") { style = boldStyle }
            }
        }

        // The resend button's own label is replaced with a two-style span whose size again comes
        // from the resend button itself.
        with(findViewById<AppCompatButton>(R.id.deep_link_sent_resend_button)) {

            val regularStyle = style {
                textColor = getColorX(R.color.TextRegular)
                typeface = getFontX(R.font.font_family_clear_sans_regular)
                textSize = this@DeepLinkSentActivity.findViewById<AppCompatButton>(R.id.deep_link_sent_resend_button).textSize.toInt()
            }

            val boldStyle = style {
                textColor = getColorX(R.color.TextDarkest)
                typeface = getFontX(R.font.font_family_clear_sans_bold)
                textSize = this@DeepLinkSentActivity.findViewById<AppCompatButton>(R.id.deep_link_sent_resend_button).textSize.toInt()
            }

            text = span {
                span("Didn't receive it? ") { style = regularStyle }
                span("Check your spam folder or ") { style = regularStyle }
                span("click here to resend.") { style = boldStyle }
            }
        }

        // Unlike the two blocks above, sizes here come from the start-over button; the double
        // space after the question mark is kept in the displayed text.
        with(findViewById<AppCompatButton>(R.id.deep_link_sent_start_over_button)) {

            val regularStyle = style {
                textColor = getColorX(R.color.TextRegular)
                typeface = getFontX(R.font.font_family_clear_sans_regular)
                textSize = this@DeepLinkSentActivity.findViewById<AppCompatButton>(R.id.deep_link_sent_start_over_button).textSize.toInt()
            }

            val boldStyle = style {
                textColor = getColorX(R.color.TextDarkest)
                typeface = getFontX(R.font.font_family_clear_sans_bold)
                textSize = this@DeepLinkSentActivity.findViewById<AppCompatButton>(R.id.deep_link_sent_start_over_button).textSize.toInt()
            }

            text = span {
                span("Need to start over?  ") { style = regularStyle }
                span("Tap Here") { style = boldStyle }
            }
        }

    }

    /**
     * Disables both buttons while a resend is in flight, so neither a second request nor
     * start-over can be triggered until thaw runs.
     */
    private fun freeze() {
        with(findViewById<AppCompatButton>(R.id.deep_link_sent_start_over_button)) {
            isEnabled = false
        }
        with(findViewById<AppCompatButton>(R.id.deep_link_sent_resend_button)) {
            isEnabled = false
        }
    }

    /**
     * Reverses freeze; called only from onComplete.
     */
    private fun thaw() {
        with(findViewById<AppCompatButton>(R.id.deep_link_sent_start_over_button)) {
            isEnabled = true
        }
        with(findViewById<AppCompatButton>(R.id.deep_link_sent_resend_button)) {
            isEnabled = true
        }
    }

    /**
     * Ends the cycle that onDispatch began by unlocking the buttons and closing the progress
     * dialog.
     */
    private fun onComplete() {
        thaw()
        dismissProgress()
    }

    /**
     * Locks the screen before the request result arrives; paired with onComplete.
     */
    private fun onDispatch() {
        freeze()
        showProgress("Resending link", "Please wait...")
    }

    /**
     * takeIf yields the result only when linkSent is true, which shows the success alert; when
     * linkSent is false it yields null and the elvis branch shows the failure alert.
     */
    private fun onLoginLinkResent(result: LoginRequestLinkResult) {
        result.takeIf { it.linkSent }
            ?. let {
                showAlert("Success!", "Please check your email for your new link.")
            }
            ?: run { showAlert("Oops!", "Unable to send link. Please try again.") }
    }

    /**
     * Same linkSent check and alerts as the login handler.
     */
    private fun onRegisterLinkResent(result: RegisterRequestLinkResult) {
        result.takeIf { it.linkSent }
            ?. let {
                showAlert("Success!", "Please check your email for your new link.")
            }
            ?: run { showAlert("Oops!", "Unable to send link. Please try again.") }
    }

    /**
     * Same linkSent check and alerts as the login handler.
     */
    private fun onChangeEmailLinkResent(result: ChangeEmailRequestLinkResult) {
        result.takeIf { it.linkSent }
            ?. let {
                showAlert("Success!", "Please check your email for your new link.")
            }
            ?: run { showAlert("Oops!", "Unable to send link. Please try again.") }
    }

    /**
     * Same linkSent check and alerts as the login handler.
     */
    private fun onResetPasswordLinkResent(result: ResetPasswordRequestLinkResult) {
        result.takeIf { it.linkSent }
            ?. let {
                showAlert("Success!", "Please check your email for your new link.")
            }
            ?: run { showAlert("Oops!", "Unable to send link. Please try again.") }
    }

    /**
     * Sends the resend request matching the mode captured in onCreate; the result comes back
     * through the matching observer.
     */
    private fun resendLinkTapped() {
        when(viewModel.linkMode) {
            DeepLinkSentMode.Login -> viewModel.resendLoginLink()
            DeepLinkSentMode.Register -> viewModel.resendRegisterLink()
            DeepLinkSentMode.ChangeEmail -> viewModel.resendChangeEmailLink()
            DeepLinkSentMode.ResetPassword -> viewModel.resendResetPasswordLink()
        }
    }

    private fun startOverTapped() {
        // Opens the get-started screen; this activity is not finished here.
        GetStartedActivity.start(this)
    }
    // endregion

    companion object : AnalyticsScreenIdentifiable {
        /**
         * Passed to logScreenEvent in onResume.
         */
        override var screenIdentifier = "View_Link_Sent"

        // region COMPANION OBJECT PROPERTIES
        private const val PARAM_EMAIL = "PARAM_EMAIL"
        /**
         * Holds the mode in the bundle; onCreate reads it back with getSerializable and a cast, so
         * the stored type must be one that cast accepts.
         */
        private const val PARAM_LINK_MODE = "PARAM_LINK_MODE"
        /**
         * Key for the trial flag that onCreate copies into the view model.
         */
        private const val PARAM_TRIAL_REQUESTED = "PARAM_TRIAL_REQUESTED"
        // endregion

        // region INTENTS
        internal fun intent(context: Context,
                            email: String,
                            linkMode: DeepLinkSentMode,
                            trialRequested: Boolean) = Intent(context, DeepLinkSentActivity::class.java).apply {
            // The three values are the only extras that onCreate reads, each under its matching
            // key.
            putExtras(
                bundleOf(
                    PARAM_EMAIL to email,
                    PARAM_LINK_MODE to linkMode,
                    PARAM_TRIAL_REQUESTED to trialRequested
                )
            )
            // CLEAR_TOP removes any activities above an existing instance of this screen, and
            // NEW_TASK starts it as a new task.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // endregion

        // region PUBLIC METHODS
        internal fun start(activity: Activity,
                           email: String,
                           linkMode: DeepLinkSentMode,
                           trialRequested: Boolean) {
            // Launches with the alpha transition; callers outside this activity use this or
            // intent, the only two entry points given here.
            activity.startActivity(intent(activity, email, linkMode, trialRequested), AnimationOption.Alpha)
        }
        // endregion
    }

}
