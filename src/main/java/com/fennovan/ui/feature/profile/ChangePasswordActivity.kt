/*
 * Screen where the user enters a new password in a single field and submits it to
 * ChangePasswordViewModel, then reacts to the two LiveData streams the view model exposes. A
 * failed validation puts an error on the field's container, and the next keystroke clears it.
 * While the request runs, the button is disabled and a progress dialog is shown; both are undone
 * when Complete arrives. If the result reports passwordChanged, a toast is shown and the screen
 * closes; otherwise an alert appears and the user stays here.
 */
package com.fennovan.ui.feature.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model_poko.response.ChangePasswordResult
import com.fennovan.ui.R
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.onSubmit
import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.extension.showToast
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.model.ToastType
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_change_password.*
import kotlin.text.trim

@AndroidEntryPoint
internal class ChangePasswordActivity : Hilt_ChangePasswordActivity(R.layout.activity_change_password) {

    companion object : AnalyticsScreenIdentifiable {
        internal fun intent(context: Context): Intent =
            Intent(context, ChangePasswordActivity::class.java).apply { putExtras(bundleOf()) }

        /**
         * Logged from onResume, so the screen is reported each time it returns to the foreground,
         * not only when it is first created.
         */
        override var screenIdentifier: String = "View_Change_Password"

        internal fun start(activity: Activity) = activity.startActivity(intent(activity), AnimationOption.UpDown)
    }

    private val viewModel: ChangePasswordViewModel by viewModels()

    /**
     * Valid needs no work here because the text watcher has already cleared any earlier error once
     * the text was edited.
     */
    private val validationObserver = Observer<ValidationState> { state ->
        when (state) {
            is ValidationState.Valid -> { }
            is ValidationState.Invalid -> {
                change_password_edit_text_container.error = state.error
            }
        }
    }

    /**
     * The view model emits Complete after both Success and Error, so thaw and dismissProgress run
     * whatever the outcome, and the button is re-enabled after a failure too.
     */
    private val changePasswordObserver = Observer<ApiState<ChangePasswordResult>> { state ->
        when (state) {
            is ApiState.Dispatch -> {
                freeze()
                showProgress("Changing Password", "Please wait...")
            }
            is ApiState.Success -> onChangePasswordSuccess(state.state.value)
            is ApiState.Error -> handleApiError(state.error)
            is ApiState.Complete -> {
                thaw()
                dismissProgress()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar.setupToolbar(defaultBackButton = true)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
    }

    private fun initialize() {
        // Both observers are bound to this activity's lifecycle, so they stop receiving states
        // once it is destroyed.
        viewModel.changePasswordState.observe(this, changePasswordObserver)
        viewModel.validationState.observe(this, validationObserver)

        change_password_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the error on every change removes a stale validation message as soon as
                // the user starts correcting the input.
                change_password_edit_text_container.error = null
            }
        })
        change_password_button.setOnClickListener { changePasswordButtonTapped() }
    }

    private fun changePasswordButtonTapped() {
        onSubmit(change_password_scroll_view)

        // Leading and trailing spaces are removed before validation. For example, "  abc  " is
        // checked as "abc" and fails the six-character minimum.
        viewModel.changePassword(change_password_edit_text.text.toString().trim())
    }

    private fun freeze() {
        change_password_button.isEnabled = false
    }

    private fun thaw() {
        change_password_button.isEnabled = true
    }

    private fun onChangePasswordSuccess(result: ChangePasswordResult) {
        // A Success state can still carry passwordChanged = false; that case keeps the user on
        // this screen so they can retry.
        if (result.passwordChanged) {
            showToast("Your password has been successfully updated", ToastType.Success)
            finish(AnimationOption.LeftRight)
        } else {
            showAlert("Oops!", "Unable to change password. Please try again.")
        }
    }
}
