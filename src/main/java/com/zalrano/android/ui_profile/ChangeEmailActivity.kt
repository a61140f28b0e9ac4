/*
 * Lets the user enter a new email address and turns the view model's validation and request states
 * into UI. The submit button sends the trimmed field text to prepareChangeEmail, and the two
 * LiveData observers registered in initialize react to what comes back. While a request runs, the
 * button is disabled and a progress dialog is shown; both are undone when the Complete state
 * arrives. If the result reports that a link was sent, this screen is replaced by the link-sent
 * screen; otherwise an alert is shown. Typing in the field clears both the error and the view
 * model's suggestion flag.
 */
package com.zalrano.android.ui_profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import com.zalrano.android.model_poko.response.account.ChangeEmailRequestLinkResult
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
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
import com.zalrano.android.ui_profile.databinding.ActivityChangeEmailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeEmailActivity : Hilt_ChangeEmailActivity(R.layout.activity_change_email) {
    /**
     * Logged in onResume rather than onCreate, so each return to this screen is logged again.
     */
    override val screenId = "View_Change_Email"

    private val viewModel: ChangeEmailViewModel by viewModels()
    private val binding: ActivityChangeEmailBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.changeEmailToolbar.toolbar, true)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
    }

    /*  Observers */

    private val validationObserver = Observer<ValidationState> {
        when (it) {
            is ValidationState.Valid -> {
                binding.changeEmailEmailEditTextContainer.error = null
            }
            is ValidationState.Invalid -> {
                binding.changeEmailEmailEditTextContainer.error = it.error
            }
        }
    }

    private val changeEmailObserver =
        Observer<ApiState<ChangeEmailRequestLinkResult>> { response ->
            when (response) {
                is ApiState.Dispatch -> {
                    // Disabling the button before showing progress stops further taps from sending
                    // another request while one is in flight.
                    freeze()
                    showProgress("Submitting Email", "Please Wait....")
                }
                is ApiState.Success -> {
                    onChangeEmailSuccess(response.state.value)
                }
                is ApiState.Error -> {
                    handleApiError(response.error)
                }
                is ApiState.Complete -> {
                    thaw()
                    dismissProgress()
                }
            }
        }

    /*  Methods */

    private fun initialize() {
        // The activity is the lifecycle owner, so these observers fire only while it is started
        // and are removed when it is destroyed.
        viewModel.changeEmailState.observe(this, changeEmailObserver)
        viewModel.validationState.observe(this, validationObserver)

        binding.changeEmailEmailEditText.addTextChangedListener(
            onTextChanged = { _, _, _, _ ->
                // Typing drops the email suggestion and clears any shown error.
                viewModel.hasEmailSuggestion = false
                binding.changeEmailEmailEditTextContainer.error = null
            }
        )

        binding.changeEmailSubmitButton.setOnClickListener {
            changeEmailButtonTapped()
        }
    }

    private fun changeEmailButtonTapped() {
        onSubmit(binding.changeEmailScrollView)
        viewModel.prepareChangeEmail(
            binding.changeEmailEmailEditText.text.toString().trim()
        )
    }

    private fun freeze() {
        binding.changeEmailSubmitButton.isEnabled = false
    }

    private fun thaw() {
        binding.changeEmailSubmitButton.isEnabled = true
    }

    private fun onChangeEmailSuccess(result: ChangeEmailRequestLinkResult) {
        if (result.linkSent) {
            logEvent("View_ChangeEmail_Start")
            // Passes the email returned in the result, not the field text, to the next screen;
            // replacing the activity drops this screen from the back stack.
            replaceActivity(CloudnineNavigationCoordinator.deepLinkSentChangeEmailIntent(this, result.email, false), AnimationOption.Alpha)
        } else {
            showAlert("Oops!", "Unable to send link. Please try again.")
        }
    }

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, ChangeEmailActivity::class.java).apply {
                // bundleOf() with no pairs attaches an empty extras bundle, so this screen takes
                // no arguments.
                putExtras(bundleOf())
            }
        }

        fun start(activity: Activity) {
            // Opens this screen from the given activity with a left-to-right transition.
            activity.startActivity(intent(activity), AnimationOption.LeftRight)
        }
    }
}
