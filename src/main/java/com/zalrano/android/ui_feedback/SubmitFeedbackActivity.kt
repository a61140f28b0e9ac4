/*
 * Lets the user write feedback, with an email field, for a FeedbackOption chosen by whoever
 * launches the screen. start() packs the option into the intent extras, and onCreate reads it only
 * on a fresh launch before filling the title, subtitle, hint and button text from it. initialize()
 * then wires text watchers, LiveData observers and the submit button, and asks the view model for
 * the locally stored user. Submitting hands the email and the feedback text to the view model. Its
 * apiState then drives the button lock, a progress dialog, error handling and a thank-you alert
 * that closes the screen, while validation results come back as a toast or as an inline email
 * error.
 */
package com.zalrano.android.ui_feedback

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.app.Activity
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.network.model.Empty
import com.zalrano.android.resources.R.color
import com.zalrano.android.resources.R.font
import com.zalrano.android.ui_core.base.BaseActivity
import com.zalrano.android.ui_core.extension.ButtonConfig
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.onSubmit
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import com.zalrano.android.ui_feedback.databinding.ActivitySubmitFeedbackBinding
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubmitFeedbackActivity : Hilt_SubmitFeedbackActivity(R.layout.activity_submit_feedback) {

    companion object {

        /**
         * Kept private so outside code launches through start, which also applies the up-down
         * animation.
         */
        private fun intent(context: Context, option: FeedbackOption): Intent {
            val intent = Intent(context, SubmitFeedbackActivity::class.java)
            intent.putExtras(bundleOf(PARAM_OPTION to option))
            return intent
        }

        fun start(activity: Activity, option: FeedbackOption) {
            activity.startActivity(intent(activity, option), AnimationOption.UpDown)
        }

        /**
         * The same key is used when the extra is written in intent() and when it is read in
         * onCreate.
         */
        private const val PARAM_OPTION = "PARAM_OPTION"

    }

    /**
     * Logged in onResume, so each return to the foreground logs the screen again.
     */
    override val screenId: String = "View_Submit_Feedback"

    private val viewModel: SubmitFeedbackViewModel by viewModels()

    private val binding: ActivitySubmitFeedbackBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackToolbar(binding.submitFeedbackToolbar.toolbar)
        // Extras are read only on first creation; after recreation the option already held by the
        // view model is kept rather than read again.
        val bundle = if (savedInstanceState == null) intent.extras else null
        bundle?.let {
            // From API 33 the typed getSerializable is used; older versions use the untyped call
            // with a safe cast, which yields null for a value of the wrong type.
            val option = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_OPTION, FeedbackOption::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PARAM_OPTION) as? FeedbackOption
            }
            // A missing or wrongly typed extra falls back to FeedbackSnow, so feedbackOption is
            // set whenever a bundle was read.
            viewModel.feedbackOption = option ?: FeedbackOption.FeedbackSnow
        }
        supportActionBar?.title = viewModel.feedbackOption.titleText()
        binding.submitFeedbackSubTitleText.text = viewModel.feedbackOption.subTitleText()
        binding.submitFeedbackFeedbackEditTextContainer.hint = viewModel.feedbackOption.placeholderText()
        binding.submitFeedbackSubmitButton.text = viewModel.feedbackOption.buttonText()
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish(AnimationOption.UpDown)
    }

    private fun initialize() {
        binding.submitFeedbackEmailEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit to the email clears the suggestion flag and the inline error, so an old
                // error does not stay on screen while the user retypes.
                viewModel.hasEmailSuggestion = false
                binding.submitFeedbackEmailEditTextContainer.error = null
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
        })

        binding.submitFeedbackFeedbackEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.submitFeedbackFeedbackEditTextContainer.error = null
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
        })
        // Every observer uses this activity as its lifecycle owner, so updates arrive only while
        // the screen is active.
        viewModel.apiState.observe(this, feedbackObserver)
        viewModel.validationState.observe(this, validationObserver)
        viewModel.emailValidationState.observe(this, emailValidationObserver)
        viewModel.userState.observe(this, userObserver)
        binding.submitFeedbackSubmitButton.setOnClickListener { submitFeedback() }
        // The stored user arrives through userObserver, which is already registered by this point.
        viewModel.fetchUserLocal()
    }

    private fun submitFeedback() {
        onSubmit(binding.submitFeedbackNestedScrollView)
        // The email is trimmed before it is sent; the feedback text is sent as typed, including
        // any surrounding whitespace.
        viewModel.submitFeedback(
            binding.submitFeedbackEmailEditText.text.toString().trim(),
            binding.submitFeedbackFeedbackEditText.text.toString()
        )
    }

    /**
     * With a stored user, the email is taken from the account and the field is locked with
     * placeholder styling; a null user leaves the field editable and empty.
     */
    private val userObserver = Observer<UserModel?> {
        if (it != null) {
            val editText = binding.submitFeedbackEmailEditText
            disableControl(editText)
            editText.setText(it.email)
            editText.typeface = getFontX(font.font_family_clear_sans_italic)
            editText.setTextColor(getColorX(color.TextPlaceholder))
            // The container's end icon is removed and the container is disabled, so the user
            // cannot clear or change the account email.
            listOf(binding.submitFeedbackEmailEditTextContainer).forEach { inputLayout ->
                inputLayout.isEndIconVisible = false
                inputLayout.endIconDrawable = null
                inputLayout.endIconMode = TextInputLayout.END_ICON_NONE
                inputLayout.isEnabled = false
                inputLayout.boxStrokeColor = getColorX(color.TextPlaceholder)
                inputLayout.typeface = getFontX(font.font_family_clear_sans_italic)
            }
        }
    }

    /**
     * A Valid result does nothing here; an Invalid result for the form is shown as an error toast.
     */
    private val validationObserver = Observer<ValidationState> {
        when (it) {
            is ValidationState.Valid -> {
                /* Ignore for Now */
            }
            is ValidationState.Invalid -> showToast(it.error, ToastType.Error)
        }
    }

    /**
     * Email validation shows its result inline on the field container instead of as a toast.
     */
    private val emailValidationObserver = Observer<ValidationState> {
        when (it) {
            is ValidationState.Valid -> binding.submitFeedbackEmailEditTextContainer.error = null
            is ValidationState.Invalid -> binding.submitFeedbackEmailEditTextContainer.error = it.error
        }
    }


    /**
     * Dispatch locks the submit button and opens the progress dialog, and Complete unlocks the
     * button and dismisses the dialog. Success and Error only show their outcome and leave the
     * lock and dialog to those two states.
     */
    private val feedbackObserver = Observer<ApiState<Empty>> {
        when (it) {
            is ApiState.Dispatch -> {
                freeze()
                showProgress("Submitting Feedback", "Please Wait....")
            }
            is ApiState.Success -> onSubmitFeedbackSuccess()
            is ApiState.Error -> handleApiError(it.error)
            is ApiState.Complete -> {
                thaw()
                dismissProgress()
            }
        }
    }

    /**
     * Turning off both kinds of focus means tapping the field cannot open the keyboard.
     */
    private fun disableControl(editText: AppCompatEditText) {
        editText.isEnabled = false
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
        editText.typeface = getFontX(font.font_family_clear_sans_italic)
        editText.setTextColor(getColorX(color.TextPlaceholder))
    }


    private fun freeze() {
        binding.submitFeedbackSubmitButton.isEnabled = false
    }

    private fun thaw() {
        binding.submitFeedbackSubmitButton.isEnabled = true
    }

    /**
     * OK closes the screen with the same up-down animation used by back and by start, and skips
     * finish if the activity is already finishing.
     */
    private fun onSubmitFeedbackSuccess() {
        showAlert(
            title = "Thanks for reaching out!",
            message = "You should hear back from us in the next 48 hours.",
            ButtonConfig("OK") { _, _ ->
                if (isFinishing == false) {
                    finish(AnimationOption.UpDown)
                }
            }
        )
    }


}
