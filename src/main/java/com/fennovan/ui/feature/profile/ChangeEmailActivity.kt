/*
 * Lets the user enter a new email address and, once the server reports that a change link was
 * sent, moves on to the link-sent screen. The activity reads the trimmed text field and passes it
 * to the view model's prepareChangeEmail. Results come back through two LiveData observers
 * registered in initialize: one shows or clears the field error, and the other drives the submit
 * button, the progress dialog, success navigation and API errors. Typing in the field clears the
 * error and the view model's suggestion flag.
 */
package com.fennovan.ui.feature.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model_poko.response.ChangeEmailRequestLinkResult
import com.fennovan.ui.R
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.onSubmit
import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentActivity
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentMode
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeEmailActivity : Hilt_ChangeEmailActivity(R.layout.activity_change_email) {

    companion object : AnalyticsScreenIdentifiable {

        /**
         * Mutable companion property, read in onResume so the screen event is logged on every
         * return to the foreground.
         */
        override var screenIdentifier: String = "View_Change_Email"

        internal fun start(activity: Activity) {
            activity.startActivity(intent(activity), AnimationOption.UpDown)
        }

        internal fun intent(context: Context): Intent {
            // Empty array, so the bundle carries no extras.
            val pairs: Array<Pair<String, Any>> = arrayOf()
            val intent = Intent(context, ChangeEmailActivity::class.java)
            intent.putExtras(bundleOf(*pairs))
            return intent
        }
    }

    private val viewModel by viewModels<ChangeEmailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(findViewById(R.id.toolbar), true)

        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
    }

    private fun initialize() {
        // The observer properties are set in initializers at construction, so they already exist
        // when onCreate calls this. Using the activity as lifecycle owner means updates arrive
        // only while the screen is started.
        viewModel.changeEmailState.observe(this, changeEmailObserver)
        viewModel.validationState.observe(this, validationObserver)

        findViewById<TextInputEditText>(R.id.change_email_email_edit_text).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any earlier suggestion no longer applies once the text changes, so the flag is
                // reset on every edit.
                viewModel.hasEmailSuggestion = false
                findViewById<TextInputLayout>(R.id.change_email_email_edit_text_container).error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        findViewById<AppCompatButton>(R.id.change_email_submit_button).setOnClickListener {
            changeEmailButtonTapped()
        }
    }

    private fun changeEmailButtonTapped() {
        onSubmit(findViewById<NestedScrollView>(R.id.change_email_scroll_view))

        // Leading and trailing whitespace is removed before the address reaches the view model.
        viewModel.prepareChangeEmail(
            findViewById<TextInputEditText>(R.id.change_email_email_edit_text).text.toString().trim()
        )
    }

    private fun freeze() {
        // Disabling the button while a request is in flight blocks repeat submissions until
        // Complete re-enables it.
        findViewById<AppCompatButton>(R.id.change_email_submit_button).isEnabled = false
    }

    private fun thaw() {
        findViewById<AppCompatButton>(R.id.change_email_submit_button).isEnabled = true
    }

    private fun onChangeEmailSuccess(result: ChangeEmailRequestLinkResult) {
        if (result.linkSent) {
            DeepLinkSentActivity.start(
                this,
                result.email,
                DeepLinkSentMode.ChangeEmail,
                false
            )
            // Finishes this activity and every activity below it in the task, so going back from
            // the link-sent screen does not return here.
            finishAffinity()
        } else {
            // The request succeeded but no link went out, so the user stays on this screen to
            // retry.
            showAlert("Oops!", "Unable to send link. Please try again.")
        }
    }

    private val validationObserver = Observer<ValidationState> {
        if (it is ValidationState.Valid) {
            findViewById<TextInputLayout>(R.id.change_email_email_edit_text_container).error = null
        } else if (it is ValidationState.Invalid) {
            findViewById<TextInputLayout>(R.id.change_email_email_edit_text_container).error = it.error
        }
    }

    /**
     * Complete is the only branch that re-enables the button and dismisses the progress dialog. A
     * request that ends in Success or Error without a later Complete therefore leaves the button
     * disabled.
     */
    private val changeEmailObserver = Observer<ApiState<ChangeEmailRequestLinkResult>> {
        when (it) {
            is ApiState.Dispatch -> {
                freeze()
                showProgress("Submitting Email", "Please wait...")
            }
            is ApiState.Success -> onChangeEmailSuccess(it.state.value)
            is ApiState.Error -> handleApiError(it.error)
            is ApiState.Complete -> {
                thaw()
                dismissProgress()
            }
        }
    }
}
