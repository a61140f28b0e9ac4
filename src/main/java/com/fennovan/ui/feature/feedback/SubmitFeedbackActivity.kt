/*
 * Collects an email address and a feedback message, checks them locally, optionally verifies the
 * email with a remote validation call, then sends the feedback and closes after a thank-you
 * dialog. The FeedbackOption taken from the launching intent sets the toolbar title, subtitle,
 * hint and button text. Pressing submit runs isValid, then either goes straight to submitFeedback
 * or first waits for email validation. Both network calls run on the IO dispatcher and switch back
 * to Main before touching views. The email watcher and the submit path share hasEmailSuggestion,
 * so a server suggestion is shown only once per edit.
 */
package com.fennovan.ui.feature.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.google.android.material.textfield.TextInputLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.extension.isValidEmail
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.request.EmailValidationRequest
import com.fennovan.model_poko.request.SubmitFeedbackRequest
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseActivity
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.onSubmit
import com.fennovan.ui.model.AnimationOption
import kotlinx.android.synthetic.main.activity_submit_feedback.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubmitFeedbackActivity : BaseActivity(R.layout.activity_submit_feedback) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackToolbar(toolbar)
        // Extras are read only on a fresh start; when the activity is recreated with saved state,
        // feedbackOption keeps the value it already holds, such as one set by the state saver's
        // restore. A missing extra, or one that is not a FeedbackOption, falls back to Feedback.
        intent.extras.takeIf { savedInstanceState == null }?.let {
            feedbackOption = it.getSerializable(PARAM_OPTION) as? FeedbackOption ?: FeedbackOption.Feedback
        }
        supportActionBar?.title = feedbackOption.titleText()
        submit_feedback_sub_title_text.text = feedbackOption.subTitleText()
        submit_feedback_feedback_edit_text_container.hint = feedbackOption.placeholderText()
        submit_feedback_submit_button.text = feedbackOption.buttonText()
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
    }

    override fun onBackPressed() {
        finish(AnimationOption.UpDown)
    }

    /**
     * The state saver in this package reads and writes this field; it defaults to Feedback.
     */
    var feedbackOption: FeedbackOption = FeedbackOption.Feedback

    /**
     * Set once the server rejects the email with a suggestion; the next submit then skips
     * validation and sends the email as typed, unless the user edits the field, which resets it.
     */
    private var hasEmailSuggestion: Boolean = false

    private fun initialize() {
        // Any edit to the email clears both its error and the suggestion flag, so a changed
        // address is validated again.
        submit_feedback_email_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                hasEmailSuggestion = false
                submit_feedback_email_edit_text_container.error = null
            }
        })
        submit_feedback_feedback_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                submit_feedback_feedback_edit_text_container.error = null
            }
        })
        submit_feedback_submit_button.setOnClickListener { prepareSubmitFeedback() }
        // When a user is signed in, the email field is filled with their address, styled like a
        // placeholder and disabled, and prepareSubmitFeedback skips remote validation for it.
        RepositoryProvider.user.currentUserViewModel()?.run {
            submit_feedback_email_edit_text.setText(this.email)
            submit_feedback_email_edit_text.typeface = getFontX(R.font.font_family_clear_sans_italic)
            submit_feedback_email_edit_text.setTextColor(getColorX(R.color.TextPlaceholder))
            listOf(submit_feedback_email_edit_text_container).forEach {
                it.isEndIconVisible = false
                it.endIconDrawable = null
                it.endIconMode = TextInputLayout.END_ICON_NONE
                it.isEnabled = false
                it.boxStrokeColor = getColorX(R.color.TextPlaceholder)
                it.typeface = getFontX(R.font.font_family_clear_sans_italic)
            }
        }
    }

    private fun prepareSubmitFeedback() {
        onSubmit(submit_feedback_nested_scroll_view, app_bar)
        if (!isValid()) { return }
        // In case the current user is available, don't validate email
        if (hasEmailSuggestion || RepositoryProvider.user.currentUserViewModel() != null) {
            submit_feedback_email_edit_text_container.error = null
            submitFeedback()
        } else {
            val request = EmailValidationRequest(submit_feedback_email_edit_text.text.toString(), "feedback")
            // Validation runs on IO; all view updates happen after switching to Main.
            lifecycleScope.launch (Dispatchers.IO) {
                val result = ClientProvider.validation.validateEmail(request)
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ApiResult.Success -> {
                            if (result.value.success) {
                                submit_feedback_email_edit_text_container.error = null
                                submitFeedback()
                            } else {
                                hasEmailSuggestion = true
                                submit_feedback_email_edit_text_container.error = result.value.suggestion
                            }
                        }
                        is ApiResult.Error -> {
                            submit_feedback_email_edit_text_container.error = null
                            submitFeedback()
                        }
                    }
                }
            }
        }
    }

    private fun submitFeedback() {
        val request = SubmitFeedbackRequest(
                submit_feedback_email_edit_text.text.toString(),
                submit_feedback_feedback_edit_text.text.toString()
        )
        // The progress indicator appears before the request and is hidden after either outcome,
        // once back on Main.
        showProgress("Submitting Feedback", "Please wait...")
        lifecycleScope.launch (Dispatchers.IO) {
            val result = ClientProvider.feedback.sendFeedback(request)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        MaterialDialog(this@SubmitFeedbackActivity)
                                .title(text = "Thanks for reaching out!")
                                .message(text = "You should hear back from us in the next 48 hours.")
                                .positiveButton(text = "OK")
                                .onDismiss { finish(AnimationOption.UpDown) }
                                .show()
                    }
                    is ApiResult.Error -> handleApiError(result)
                }
                dismissProgress()
            }
        }
    }

    /**
     * Checks run in order (email empty, feedback empty, email format), and the first failure sets
     * its error and stops. For example, email "abc" with empty feedback shows Required on the
     * feedback field only; the format error appears once the feedback is filled in.
     */
    private fun isValid(): Boolean {
        val email = submit_feedback_email_edit_text.text.toString()
        if (email.isEmpty()) {
            submit_feedback_email_edit_text_container.error = "Required"
            return false
        }
        submit_feedback_email_edit_text_container.error = null
        val feedback = submit_feedback_feedback_edit_text.text.toString()
        if (feedback.isEmpty()) {
            submit_feedback_feedback_edit_text_container.error = "Required"
            return false
        }
        submit_feedback_feedback_edit_text_container.error = null
        if (!email.isValidEmail()) {
            submit_feedback_email_edit_text_container.error = "Please enter a valid email"
            return false
        }
        submit_feedback_feedback_edit_text_container.error = null
        return true
    }

    companion object : AnalyticsScreenIdentifiable {
        private const val PARAM_OPTION = "PARAM_OPTION"
        /**
         * onResume logs this value each time the screen returns to the foreground.
         */
        override var screenIdentifier: String = "View_Submit_Feedback"

        /**
         * Stores the option as a Serializable under PARAM_OPTION, the key onCreate reads it back
         * from.
         */
        internal fun intent(context: Context, option: FeedbackOption): Intent = Intent(context, SubmitFeedbackActivity::class.java).putExtras(
            bundleOf(PARAM_OPTION to option))
    }
}
