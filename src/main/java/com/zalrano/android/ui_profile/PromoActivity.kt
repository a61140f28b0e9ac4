/*
 * Lets the user enter a promo code, submit it, and see progress and the outcome. A tap hands the
 * text to PromoViewModel.submitPromoCode, and the activity then reacts only through two observed
 * LiveData streams. Validation errors appear on the text field container. The submit state moves
 * through Dispatch, then Success or Error, then Complete: Dispatch disables the button and shows
 * progress, and Complete undoes both, so the button stays disabled for the whole request. Typing
 * clears a shown error, and going back finishes with the same animation option used to open the
 * screen.
 */
package com.zalrano.android.ui_profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zalrano.android.model_poko.response.account.SubmitPromoCodeResult
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.onSubmit
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import com.zalrano.android.ui_profile.databinding.ActivityPromoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint internal class PromoActivity : Hilt_PromoActivity(R.layout.activity_promo) {

    /**
     * Screen name passed to logScreen on every resume, so returning to this screen from another
     * one logs it again.
     */
    override val screenId = "View_Promo"
    private val viewModel by viewModels<PromoViewModel>()
    private val binding: ActivityPromoBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.promoToolbar.toolbar, isHomeUpEnabled = true)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        // Both observers use the activity as lifecycle owner, so they run only while it is started
        // and are dropped when it is destroyed.
        viewModel.submitPromoCodeState.observe(this@PromoActivity, submitPromoCodeObserver)
        viewModel.validationState.observe(this@PromoActivity, validationObserver)

        binding.promoCodeSubmitButton.setOnClickListener { submitPromoTapped() }

        binding.promoCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the error set by validationObserver, so the message disappears
                // as soon as the user starts correcting the code.
                binding.promoCodeEditTextContainer.error = null
            }
        })
    }

    private fun freeze() {
        binding.promoCodeSubmitButton.isEnabled = false

    }

    private fun thaw() {
        binding.promoCodeSubmitButton.isEnabled = true
    }

    private val validationObserver = Observer<ValidationState> {
        // Valid needs no action here because the text watcher has already cleared any earlier
        // error when the text changed.
        when (it) {
            is ValidationState.Invalid -> binding.promoCodeEditTextContainer.error = it.error
            is ValidationState.Valid -> {}
        }
    }

    private val submitPromoCodeObserver = Observer<ApiState<SubmitPromoCodeResult>> {
        when (it) {
            // The view model emits Dispatch only after validation passes and always follows it
            // with Complete, so each freeze here is paired with a thaw there.
            ApiState.Dispatch -> onSubmitPromoCode()
            is ApiState.Success -> onSubmitPromoSuccess(it.state.value)
            is ApiState.Error -> onSubmitPromoCodeError(it.error)
            ApiState.Complete -> onSubmitPromoCodeComplete()
        }
    }

    private fun onSubmitPromoCode() {
        freeze()
        showProgress("Submitting Subscription Code", "Please Wait....")
    }

    private fun onSubmitPromoSuccess(result: SubmitPromoCodeResult) {
        // navigateBack is passed to the alert as its callback, so the screen closes from the alert
        // rather than as soon as the result arrives.
        showAlert("Success!", result.displayMessage) { navigateBack() }
    }

    private fun onSubmitPromoCodeError(error: ApiResult.Error) {
        // The nested error may be null, in which case the alert gets a null message.
        showAlert("Oops!", error.error?.displayError())
    }

    private fun onSubmitPromoCodeComplete() {
        thaw()
        dismissProgress()
    }

    private fun submitPromoTapped() {
        onSubmit(binding.promoNestedScrollView)
        // Validation and the network call both happen in the view model; empty input is rejected
        // there without a Dispatch, so the button is never frozen in that case.
        viewModel.submitPromoCode(binding.promoCodeEditText.text.toString())
    }

    private fun navigateBack() {
        finish(AnimationOption.LeftRight)
    }

    companion object {

        private fun intent(context: Context) = Intent(context, PromoActivity::class.java)

        /**
         * Opens the screen with the same AnimationOption that navigateBack passes to finish on
         * exit.
         */
        internal fun start(activity: Activity) =
            activity.startActivity(
                intent = intent(activity),
                animationOption = AnimationOption.LeftRight
            )
    }
}
