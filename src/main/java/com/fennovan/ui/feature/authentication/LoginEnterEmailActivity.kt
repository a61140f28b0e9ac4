/*
 * Collects an email address for login, checks it with the view model's local rule and then with a
 * remote email validation service, and submits it to start the login flow. The login button drives
 * prepareLogin, which either submits or shows a suggested address as the field error. After a
 * suggestion has been shown, the next tap skips the remote check because hasEmailSuggestion is
 * set, while any edit to the field clears that flag and the error. The view model's
 * submitEmailState drives progress and button locking, and a successful result routes to the
 * deep-link-sent screen or the password screen, passing on the source extra.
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
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model_poko.request.EmailValidationRequest
import com.fennovan.model_poko.response.LoginSubmitEmailResult
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.onSubmit
import com.fennovan.ui.extension.replaceActivity
import com.fennovan.ui.extension.showCreateAccount
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkReceivedMode
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentActivity
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentMode
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import me.gujun.android.span.style

@AndroidEntryPoint
class LoginEnterEmailActivity : Hilt_LoginEnterEmailActivity(R.layout.activity_login_enter_email) {

	/**
	 * Scoped to this activity by viewModels, so source, hasEmailSuggestion and the submit state
	 * outlive configuration changes.
	 */
	internal val viewModel by viewModels<LoginEnterEmailViewModel>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		findViewById<Toolbar>(R.id.toolbar).let { setupBackToolbar(it) { navigateBack() } }
		// The source is only read on first creation, not when restoring state
		intent.extras?.takeIf { savedInstanceState == null }?.let { viewModel.source = it.getString(PARAM_SOURCE, "unknown") }
		initialize()
	}

	// region lifecycle

	override fun onResume() {
		super.onResume()
		// Runs on every return to the foreground, not only on first creation, so each visit logs a
		// screen event.
		logScreenEvent(screenIdentifier)
	}

	/**
	 * Hardware back shares the toolbar's exit path, so both leave with the UpDown animation that
	 * start() opens with.
	 */
	override fun onBackPressed() {
		navigateBack()
	}

	// endregion

	// region setup

	private fun initialize() {
		// Bound to this activity's lifecycle, so state updates reach the views only while the
		// screen is started.
		viewModel.submitEmailState.observe(this, submitEmailObserver)
		viewModel.validationState.observe(this, validationObserver)
		findViewById<TextInputEditText>(R.id.login_enter_email_email_edit_text).addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) = Unit
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
			// Any keystroke voids a shown suggestion, so the next submit runs the remote check
			// again.
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				viewModel.hasEmailSuggestion = false
				findViewById<TextInputLayout>(R.id.login_enter_email_email_edit_text_container).error = null
			}
		})
		findViewById<AppCompatButton>(R.id.login_enter_email_start_trial_button).setOnClickListener { startTrialTapped() }
		findViewById<AppCompatButton>(R.id.login_enter_email_login_button).setOnClickListener { submitEmailTapped() }
		val mediumStyle = style {
			textColor = this@LoginEnterEmailActivity.getColorX(R.color.TextRegular)
			typeface = this@LoginEnterEmailActivity.getFontX(R.font.font_family_clear_sans_medium)
			// Reuses the button's own text size in pixels, truncated to Int, so both spans match
			// the button's configured size.
			textSize = findViewById<AppCompatButton>(R.id.login_enter_email_start_trial_button)!!.textSize.toInt()
		}
		val boldStyle = style {
			textColor = this@LoginEnterEmailActivity.getColorX(R.color.TextDarkest)
			typeface = this@LoginEnterEmailActivity.getFontX(R.font.font_family_clear_sans_bold)
			textSize = findViewById<AppCompatButton>(R.id.login_enter_email_start_trial_button)!!.textSize.toInt()
		}
		findViewById<AppCompatButton>(R.id.login_enter_email_start_trial_button).text = span {
			span("New to FennoVan? ") {
				style = mediumStyle
			}
			span("Start Free Trial") {
				style = boldStyle
			}
		}
	}

	private fun navigateBack() {
		finish(AnimationOption.UpDown)
	}

	// endregion

	// region events

	private fun submitEmailTapped() {
		prepareLogin()
	}

	private fun startTrialTapped() {
		// Leaving for sign-up also finishes this screen, so it does not stay on the back stack
		// under the create-account flow.
		onSubmit(findViewById<NestedScrollView>(R.id.login_email_scroll_view))
		showCreateAccount(viewModel.source, true, AnimationOption.Alpha)
		finish(AnimationOption.None)
	}

	// endregion

	// region observers

	private val validationObserver = Observer<ValidationState> {
		when (it) {
			is ValidationState.Valid -> Unit
			is ValidationState.Invalid -> findViewById<TextInputLayout>(R.id.login_enter_email_email_edit_text_container).error = it.error
		}
	}
	/**
	 * Dispatch locks the buttons and shows progress, and only Complete unlocks them and dismisses
	 * it, so Success or Error must be followed by Complete.
	 */
	private val submitEmailObserver = Observer<ApiState<LoginSubmitEmailResult>> {
		when (it) {
			is ApiState.Dispatch -> {
				freeze()
				showProgress("Submitting Email", "Please wait...")
			}
			is ApiState.Success -> onSubmitEmailSuccess(it.state.value)
			is ApiState.Error -> handleApiError(it.error)
			is ApiState.Complete -> {
				thaw()
				dismissProgress()
			}
			else -> Unit
		}
	}

	// endregion

	// region workflows

	private fun prepareLogin() {
		onSubmit(findViewById<NestedScrollView>(R.id.login_email_scroll_view))
		val email = findViewById<TextInputEditText>(R.id.login_enter_email_email_edit_text).text.toString()
		// An address rejected by the local check stops here and nothing is sent to the network.
		if (!viewModel.isValid(email)) return
		// A second tap after a suggestion submits the typed address as it stands, without asking
		// the service again.
		if (viewModel.hasEmailSuggestion) this.apply {
			findViewById<TextInputLayout>(R.id.login_enter_email_email_edit_text_container).error = null
			login()
		}
		else {
			val request = EmailValidationRequest(email, "login")
			// The request runs on the IO dispatcher and its result is applied on Main because it
			// touches views; lifecycleScope cancels it if the activity is destroyed.
			lifecycleScope.launch(Dispatchers.IO) {
				val result = ClientProvider.validation.validateEmail(request)
				withContext(Dispatchers.Main) {
					when (result) {
						is ApiResult.Success -> if (result.value.success) {
							findViewById<TextInputLayout>(R.id.login_enter_email_email_edit_text_container).error = null
							login()
						} else {
							viewModel.hasEmailSuggestion = true
							findViewById<TextInputLayout>(R.id.login_enter_email_email_edit_text_container).error = result.value.suggestion
						}
						is ApiResult.Error -> {
							findViewById<TextInputLayout>(R.id.login_enter_email_email_edit_text_container).error = null
							login()
						}
						else -> Unit
					}
				}
			}
		}
	}

	internal fun login() {
		val email = findViewById<TextInputEditText>(R.id.login_enter_email_email_edit_text).text.toString()
		viewModel.submitEmail(email.trim())
	}

	/**
	 * Disabling both buttons stops a second submit or a jump to sign-up while a request is in
	 * flight.
	 */
	private fun freeze() {
		findViewById<AppCompatButton>(R.id.login_enter_email_start_trial_button).isEnabled = false
		findViewById<AppCompatButton>(R.id.login_enter_email_login_button).isEnabled = false
	}

	private fun thaw() {
		findViewById<AppCompatButton>(R.id.login_enter_email_start_trial_button).isEnabled = true
		findViewById<AppCompatButton>(R.id.login_enter_email_login_button).isEnabled = true
	}

	// endregion

	// region handlers

	private fun onSubmitEmailSuccess(result: LoginSubmitEmailResult) {
		// When a link was sent, this screen is replaced by the deep-link-sent screen; otherwise
		// the password screen opens on top, so back returns here.
		when (result.linkSent) {
			true -> DeepLinkSentActivity.intent(this, result.email, DeepLinkSentMode.Login, false).apply { replaceActivity(this, AnimationOption.Alpha) }
			false -> LoginEnterPasswordActivity.intent(this, result.email, DeepLinkReceivedMode.Login, viewModel.source).apply { startActivity(this, AnimationOption.Alpha) }
		}
	}

	// endregion

	companion object : AnalyticsScreenIdentifiable {

		/**
		 * Screen name that onResume passes to logScreenEvent.
		 */
		override var screenIdentifier = "View_Login_Enter_Email"

		private const val PARAM_SOURCE = "PARAM_SOURCE"

		// region life continuum

		internal fun intent(context: Context, source: String) = Intent(context, LoginEnterEmailActivity::class.java).apply {
			putExtras(bundleOf(
					PARAM_SOURCE to source
			))
		}

		// endregion

		// region-delete static

		internal fun start(activity: Activity, source: String) {
			activity.startActivity(intent(activity, source), AnimationOption.UpDown)
		}

		// endregion
	}
}
