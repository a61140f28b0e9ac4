/*
 * Screen where the user enters and submits a promo code. Tapping the submit button reads the text
 * field and passes it to PromoViewModel.submitPromoCode. Two LiveData streams drive the UI. The
 * submit state disables the button and shows progress on Dispatch, shows an alert on Success or
 * Error, and restores the button on Complete. The validation state puts an error on the input
 * layout, and any later edit to the field clears it.
 */
package com.fennovan.ui.feature.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model_poko.response.SubmitPromoCodeResult
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.onSubmit
import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoActivity : AppActivity(R.layout.activity_promo) {

    companion object : AnalyticsScreenIdentifiable {
        /**
         * Logged as the screen event on every onResume.
         */
        override var screenIdentifier: String = "View_Promo"

        /**
         * Callers start this screen with this Intent.
         */
        internal fun intent(context: Context) : Intent {
            return Intent(context, PromoActivity::class.java)
        }
    }

    /**
     * The viewModels() delegate scopes the view model to this activity, so it survives
     * configuration changes.
     */
    private val viewModel: PromoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setupToolbar(toolbar, true)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns from another screen, so one visit
        // can log more than once.
        logScreenEvent(screenIdentifier)
    }

    /**
     * Routes the system back action through navigateBack, so it plays the same LeftRight exit
     * animation as the success alert.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        // Both observers use this activity as lifecycle owner, so they stop receiving updates when
        // the activity is destroyed.
        viewModel.submitPromoCodeState.observe(this, promoSubmittedObserver)
        viewModel.validationState.observe(this, validationObserver)
        findViewById<AppCompatButton>(R.id.promo_code_submit_button).setOnClickListener {
            submitPromoTapped()
        }
        val promoCodeEditText = findViewById<TextInputEditText>(R.id.promo_code_edit_text)
        promoCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit clears the validation error, because the Valid branch in validationObserver
            // never clears it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val promoCodeInputText = findViewById<TextInputLayout>(R.id.promo_code_edit_text_container)
                promoCodeInputText.error = null
            }

        })
    }

    private fun freeze() {
        // The button stays disabled from Dispatch until Complete, so repeated taps cannot send
        // overlapping submissions.
        findViewById<AppCompatButton>(R.id.promo_code_submit_button).isEnabled = false
    }

    private fun thaw() {
        findViewById<AppCompatButton>(R.id.promo_code_submit_button).isEnabled = true
    }

    private fun onSubmitPromoCode() {
        freeze()
        showProgress("Submitting Promo Code", "Please wait...")
    }

    private fun onSubmitPromoSuccess(value: SubmitPromoCodeResult) {
        // Messages are joined with single spaces; for example, ["Code applied", "Enjoy"] becomes
        // "Code applied Enjoy". Null messages give a null body. Dismissing the alert leaves the
        // screen.
        showAlert("Success!", value.messages?.joinToString(" ") { it }) {
            navigateBack()
        }
    }

    private fun onSubmitPromoCodeError(error: ApiResult.Error) {
        // The alert stays open on this screen so the user can correct the code and retry.
        showAlert("Oops!", error.error?.displayError())
    }

    private fun onSubmitPromoCodeComplete() {
        // Runs after Success and after Error alike, so the button and progress dialog are reset on
        // every path.
        thaw()
        dismissProgress()
    }

    private fun submitPromoTapped() {
        onSubmit(findViewById<NestedScrollView>(R.id.promo_nested_scroll_view))
        // The raw text is passed without trimming, so an empty field sends an empty string.
        val promoCodeInputValue = findViewById<TextInputEditText>(R.id.promo_code_edit_text).text.toString()
        viewModel.submitPromoCode(promoCodeInputValue)
    }

    private fun navigateBack() {
        finish(AnimationOption.LeftRight)
    }

    private val validationObserver = Observer<ValidationState> { validationState ->
        when (validationState) {
            is ValidationState.Valid -> {
                // Intentionally EMPTY
            }
            is ValidationState.Invalid -> {
                val promoCodeInputText = findViewById<TextInputLayout>(R.id.promo_code_edit_text_container)
                // The error is shown on the TextInputLayout container rather than on the edit text
                // itself.
                promoCodeInputText.error = validationState.error
            }
        }
    }

    private val promoSubmittedObserver = Observer<ApiState<SubmitPromoCodeResult>> {
        when (it) {
            is ApiState.Dispatch -> {
                onSubmitPromoCode()
            }
            is ApiState.Success -> {
                // Success wraps an ApiResult.Success, so the result is unwrapped through
                // state.value.
                onSubmitPromoSuccess(it.state.value)
            }
            is ApiState.Error -> {
                onSubmitPromoCodeError(it.error)
            }
            is ApiState.Complete -> {
                onSubmitPromoCodeComplete()
            }
        }
    }
}
