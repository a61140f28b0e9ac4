/*
 * A screen for choosing a new password after a reset request, driven by a payload handed in
 * through the intent. The payload and the trimmed password go to the view model, and two LiveData
 * streams come back. Validation state puts an error on the text field. Submit state disables the
 * button, shows progress, and then either opens the main screen or shows an alert. Toolbar back,
 * system back and the start-over button all return to login and finish this screen.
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
import com.fennovan.model_poko.response.ResetPasswordVerifyResult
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
import com.fennovan.ui.feature.main.MainActivity
import com.fennovan.ui.feature.main.MainSegment
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style

@AndroidEntryPoint
class ForgotPasswordCreatePasswordActivity :
    BaseActivity(R.layout.activity_forgot_password_create_password) {

    /**
     * The viewModels delegate returns the same instance across configuration changes.
     */
    private val viewModel by viewModels<ForgotPasswordCreatePasswordViewModel>()

    /**
     * Kept as fields, so each stream is observed by one fixed Observer instance, registered in
     * initialize.
     */
    private val validationObserver = Observer<ValidationState> { onValidationState(it) }

    private val submitPasswordObserver = Observer<ApiState<ResetPasswordVerifyResult>> {
        onSubmitPasswordState(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupBackToolbar(toolbar) { navigateBack() }

        // The payload is only taken from the intent on a fresh start, not on recreation
        intent.extras?.takeIf { savedInstanceState == null }?.let {
            // The default keeps the value non-null when the extra is absent.
            val payload = it.getString(PARAM_PAYLOAD, "")
            viewModel.setPayload(payload)
        }

        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen from another one logs it again.
        logScreenEvent(screenIdentifier)
    }

    /**
     * Does not call super, so system back never just pops this screen; it always goes through
     * navigateBack to login.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        // Both streams are bound to this activity's lifecycle, so updates arrive only while it is
        // at least started.
        viewModel.submitPasswordState.observe(this, submitPasswordObserver)
        viewModel.validationState.observe(this, validationObserver)

        findViewById<TextInputEditText>(R.id.forgot_password_create_password_edit_text)
            .apply {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    // Any edit removes a validation error, so an Invalid message stays visible
                    // only until the user types.
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        findViewById<TextInputLayout>(R.id.forgot_password_create_password_edit_text_container)
                            .error = null
                    }
                })
            }

        findViewById<AppCompatButton>(R.id.forgot_password_create_password_start_over_button)
            .setOnClickListener { startOverButtonTapped() }

        findViewById<AppCompatButton>(R.id.forgot_password_create_password_button)
            .setOnClickListener { submitPasswordButtonTapped() }

        // Both styles take the start-over button's current text size, so the spanned label keeps
        // the button's size and changes only colour and weight.
        val regularStyle = style {
            textColor = getColorX(R.color.TextRegular)
            typeface = getFontX(R.font.font_family_clear_sans_regular)
            textSize = findViewById<AppCompatButton>(R.id.forgot_password_create_password_start_over_button).textSize.toInt()
        }

        val boldStyle = style {
            textColor = getColorX(R.color.TextDarkest)
            typeface = getFontX(R.font.font_family_clear_sans_bold)
            textSize = findViewById<AppCompatButton>(R.id.forgot_password_create_password_start_over_button).textSize.toInt()
        }

        // The label is built from two spans: a regular-weight prompt followed by a bold call to
        // action.
        findViewById<AppCompatButton>(R.id.forgot_password_create_password_start_over_button).text =
            span {
                span("Need to start over?  ") { style = regularStyle }
                span("Tap Here") { style = boldStyle }
            }
    }

    /**
     * Only Invalid acts here; other states leave any shown error in place, and the text watcher
     * clears it instead.
     */
    private fun onValidationState(state: ValidationState) {
        when (state) {
            is ValidationState.Invalid -> {
                findViewById<TextInputLayout>(R.id.forgot_password_create_password_edit_text_container).error =
                    state.error
            }
            else -> null
        }
    }

    /**
     * Dispatch and Complete bracket a request: Dispatch disables submit and shows progress, and
     * Complete re-enables it and dismisses progress. Success or Error is handled between them.
     */
    private fun onSubmitPasswordState(state: ApiState<ResetPasswordVerifyResult>) {
        when (state) {
            is ApiState.Dispatch -> {
                freeze()
                showProgress(
                    "Submitting Password",
                    "Please wait..."
                )
            }
            is ApiState.Success -> {
                onResetPasswordSuccess(state.state.value)
            }
            is ApiState.Error -> {
                handleApiError(state.error)
            }
            is ApiState.Complete -> {
                thaw()
                dismissProgress()
            }
        }
    }

    /**
     * Login is shown first, and this screen then finishes with no animation, so only login's alpha
     * transition is seen.
     */
    private fun navigateBack() {
        showLogin(screenIdentifier, AnimationOption.Alpha)
        finish(AnimationOption.None)
    }

    private fun startOverButtonTapped() {
        navigateBack()
    }

    private fun submitPasswordButtonTapped() {
        onSubmit(findViewById<NestedScrollView>(R.id.forgot_password_create_password_scroll_view))

        // Whitespace is trimmed before sending, so "  abc1 " is submitted as "abc1".
        viewModel.submitPassword(
            findViewById<TextInputEditText>(R.id.forgot_password_create_password_edit_text).text.toString().trim()
        )
    }

    private fun freeze() {
        findViewById<AppCompatButton>(R.id.forgot_password_create_password_button).isEnabled =
            false
    }

    private fun thaw() {
        findViewById<AppCompatButton>(R.id.forgot_password_create_password_button).isEnabled =
            true
    }

    /**
     * The companion carries the screen identifier, which is used for resume logging and passed to
     * showLogin.
     */
    companion object : AnalyticsScreenIdentifiable {
        private const val PARAM_PAYLOAD = "PARAM_PAYLOAD"

        override var screenIdentifier = "View_Create_Password"

        /**
         * Stores the payload under PARAM_PAYLOAD, the key onCreate reads back on a fresh start.
         */
        internal fun intent(context: Context, payload: String): Intent {
            return Intent(context, ForgotPasswordCreatePasswordActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        PARAM_PAYLOAD to payload
                    )
                )
            }
        }

        internal fun start(activity: Activity, payload: String) {
            activity.startActivity(
                intent(activity, payload),
                AnimationOption.UpDown
            )
        }
    }

    /**
     * A successful API call can still report passwordReset false, which leads to the alert rather
     * than navigation.
     */
    private fun onResetPasswordSuccess(result: ResetPasswordVerifyResult) {
        if (result.passwordReset) {
            val intent = MainActivity.intent(this, MainSegment.Favorites).apply {
                // CLEAR_TOP with NEW_TASK sets how the main screen is launched in place of this
                // one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }

            replaceActivity(intent, AnimationOption.Alpha)
        } else {
            showAlert(
                "Oops!",
                "Unable to reset password. Please try again."
            )
        }
    }
}
