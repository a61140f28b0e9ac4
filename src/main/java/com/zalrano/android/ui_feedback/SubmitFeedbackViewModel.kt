/*
 * Collects an email and feedback text, checks them locally, optionally has the server validate the
 * email, then sends the feedback and reports each stage through LiveData. A submit first runs
 * isValid; if that passes and no email suggestion has been shown yet, validateEmail asks the
 * server, and only a confirmed email or a failed validation call leads on to
 * executeSubmitFeedback. Network calls run on the IO dispatcher, and every LiveData write is
 * switched back to the main thread. The hasEmailSuggestion flag carries state between two submits,
 * so a second attempt after a suggestion goes straight to sending.
 */
package com.zalrano.android.ui_feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.model_poko.request.SubmitFeedbackRequest
import com.zalrano.android.model_poko.request.account.EmailValidationRequest
import com.zalrano.android.network.client.FeedbackClient
import com.zalrano.android.network.client.ValidationClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.Empty
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import com.zalrano.android.utility.extensions.isValidEmail

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubmitFeedbackViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val feedbackClient: FeedbackClient,
    private val validationClient: ValidationClient
) : ViewModel() {

    // Set once the server has suggested a different email; the next submit skips validation
    internal var hasEmailSuggestion: Boolean = false
    internal var feedbackOption: FeedbackOption = FeedbackOption.FeedbackSnow

    /**
     * Holds the outcome of the local field checks only; server-side email results go to
     * _emailValidationState instead.
     */
    private val _validationState = MutableLiveData<ValidationState>()
    internal val validationState: LiveData<ValidationState> get() = _validationState
    private val _apiState = MutableLiveData<ApiState<Empty>>()
    internal val apiState: LiveData<ApiState<Empty>> get() = _apiState

    private val _emailValidationState = MutableLiveData<ValidationState>()
    internal val emailValidationState: LiveData<ValidationState> get() = _emailValidationState

    private val _userState = MutableLiveData<UserModel>()
    internal val userState: LiveData<UserModel> get() = _userState


    /**
     * Checks emptiness before format, so an empty email gets "All Fields Are Required" rather than
     * the email message; e.g. email "a" with feedback "x" passes the first check and fails
     * isValidEmail.
     */
    internal fun isValid(email: String, feedback: String): Boolean {
        return if (email.isEmpty() || feedback.isEmpty()) {
            _validationState.value = ValidationState.Invalid("All Fields Are Required")
            false
        } else if (!email.isValidEmail()) {
            _validationState.value = ValidationState.Invalid("Please enter a valid email")
            false
        } else {
            _validationState.value = ValidationState.Valid
            true
        }
    }


    internal fun submitFeedback(email: String, feedback: String) {
        if(!isValid(email, feedback)) { return }

        // Posting Valid here clears any suggestion the UI is showing, and the email is sent as
        // entered, without asking the server again.
        if (hasEmailSuggestion) {
            _emailValidationState.value = ValidationState.Valid
            executeSubmitFeedback(email, feedback)
            return
        }

        validateEmail(email, feedback)
    }


    /**
     * Dispatch is set synchronously on the calling thread before the launch, so observers see it
     * before any result; the outcome is then followed by Complete, giving the order Dispatch,
     * Success or Error, Complete.
     */
    private fun executeSubmitFeedback(email: String, feedback: String) {
        val request = SubmitFeedbackRequest(email, feedback)
        _apiState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = feedbackClient.sendFeedback(request)
            // LiveData.value may only be set on the main thread, hence the switch back from IO.
            withContext(Dispatchers.Main) {
                when(result) {
                    is ApiResult.Success -> {
                        _apiState.value = ApiState.Success(result)
                    }
                    is ApiResult.Error -> {
                        _apiState.value = ApiState.Error(result)
                    }
                }
                _apiState.value = ApiState.Complete
            }
        }
    }


    /**
     * Sends the email with the fixed context "feedback"; nothing is submitted when the server
     * rejects the email, so the user must submit again.
     */
    private fun validateEmail(email: String, feedback: String) {
        val request = EmailValidationRequest(email, "feedback")
        viewModelScope.launch(Dispatchers.IO) {
            val result = validationClient.validateEmail(request)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        if (result.value.success) {
                            _emailValidationState.value = ValidationState.Valid
                            executeSubmitFeedback(email, feedback)
                        } else {
                            // The flag is set before posting Invalid, so a resubmit triggered by
                            // an observer of that state skips this check.
                            hasEmailSuggestion = true
                            _emailValidationState.value = ValidationState.Invalid(
                                result.value.suggestion ?: "Did you mean to enter that email?"
                            )
                        }
                    }
                    // A failed validation call does not block the feedback submission
                    is ApiResult.Error -> {
                        _emailValidationState.value = ValidationState.Valid
                        executeSubmitFeedback(email, feedback)
                    }
                }
            }
        }
    }


    /**
     * Reads the repository synchronously and sets value directly, so this must be called on the
     * main thread.
     */
    internal fun fetchUserLocal() {
        _userState.value = userRepository.currentUserViewModel()
    }

}
