/*
 * Presents a single password field and a submit button, sends the trimmed entry to
 * ChangePasswordViewModel, and reacts to the two LiveData streams it exposes. Validation results
 * put an error on the field's container, and typing in the field clears that error again. Request
 * progress arrives as ApiState values in the order Dispatch, then Error or Success, then Complete.
 * Dispatch disables the button and shows progress, and Complete undoes both. A successful response
 * either finishes the screen after a toast or shows an alert.
 */
package com.zalrano.android.ui_profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.zalrano.android.model_poko.response.account.ChangePasswordResult
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.onSubmit
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import com.zalrano.android.ui_profile.databinding.ActivityChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ChangePasswordActivity : Hilt_ChangePasswordActivity(R.layout.activity_change_password) {

    /**
     * Logged through logScreen in onResume, so it is recorded each time the screen comes back to
     * the foreground, not only when it is created.
     */
    override val screenId = "View_Change_Password"

    internal companion object {
        fun start(activity: Activity) {
            // Opens with the LeftRight animation; the success path closes the screen with the same
            // option.
            activity.startActivity(intent(activity), AnimationOption.LeftRight)
        }

        private fun intent(context: Context): Intent {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            // The extras bundle is empty, so the screen takes no launch arguments.
            intent.putExtras(bundleOf())
            return intent
        }
    }

    private val viewModel: ChangePasswordViewModel by viewModels()
    private val binding: ActivityChangePasswordBinding by ActivityViewBindingDelegate(
        ActivityChangePasswordBinding::class.java
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.changePasswordToolbar.toolbar, true)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
    }

    private fun initialize() {
        // Both observers are bound to this activity's lifecycle, so updates reach it only while it
        // is started and stop once it is destroyed.
        viewModel.changePasswordState.observe(this, changePasswordObserver)
        viewModel.validationState.observe(this, validationObserver)

        binding.changePasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any text change wipes the container's error, so a validation message stays only
                // until the user edits the field.
                binding.changePasswordEditTextContainer.setError(null)
            }
        })

        binding.changePasswordButton.setOnClickListener {
            changePasswordButtonTapped()
        }
    }

    private fun changePasswordButtonTapped() {
        onSubmit(binding.changePasswordScrollView)
        // Trimming means surrounding spaces are neither sent nor counted: "  abc12 " becomes
        // "abc12", which has five characters and fails the six-character check.
        viewModel.changePassword(binding.changePasswordEditText.text.toString().trim())
    }

    /**
     * Paired with thaw on Complete, this keeps the button disabled while a request is in flight so
     * the form cannot be submitted twice.
     */
    private fun freeze() {
        binding.changePasswordButton.isEnabled = false
    }

    private fun thaw() {
        binding.changePasswordButton.isEnabled = true
    }

    private val changePasswordObserver = Observer<ApiState<ChangePasswordResult>> {
        when (it) {
            ApiState.Dispatch -> {
                freeze()
                showProgress("Changing Password", "Please Wait....")
            }
            is ApiState.Error -> handleApiError(it.error)
            is ApiState.Success -> {
                // it.state is the ApiResult.Success built by the view model, so its value is the
                // ChangePasswordResult returned by the client.
                onChangePasswordSuccess(it.state.value)
            }
            // Complete follows either Error or Success, so the button and the progress display are
            // restored whatever the outcome.
            ApiState.Complete -> {
                thaw()
                dismissProgress()
            }
        }
    }

    private fun onChangePasswordSuccess(response: ChangePasswordResult) {
        // A successful call can still report passwordChanged as false. That case shows an alert
        // and leaves the screen open, while true closes the screen only once the toast is
        // dismissed.
        if (response.passwordChanged) {
            showToast(
                message = "Your password has been successfully updated.",
                type = ToastType.Success,
                onDismiss = {
                    finish(AnimationOption.LeftRight)
                }
            )
        } else {
            showAlert(title = "Oops!", message = "Unable to change password. Please try again.")
        }
    }

    private val validationObserver = Observer<ValidationState> {
        when (it) {
            is ValidationState.Invalid -> {
                binding.changePasswordEditTextContainer.setError(it.error)
            }
            // Nothing needs undoing here, because any earlier error was already cleared by the
            // text watcher when the field changed.
            ValidationState.Valid -> { }
        }
    }

}
