/*
 * Runs the profile email-change flow: a local format check, an optional server-side validation,
 * then a request for a change-email link. prepareChangeEmail is the entry point, and changeEmail
 * does the link request. Both expose their progress through LiveData. Network calls run on the IO
 * dispatcher and switch back to Main before writing state. A server rejection sets
 * hasEmailSuggestion, so the next attempt skips the remote check.
 */
package com.zalrano.android.ui_profile

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model_poko.request.account.EmailValidationRequest
import com.zalrano.android.model_poko.response.account.ChangeEmailRequestLinkResult
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.client.ValidationClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import com.zalrano.android.utility.extensions.isValidEmail
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeEmailViewModel @Inject constructor(
    private val userClient: UserClient,
    private val validationClient: ValidationClient
): ViewModel() {

    //General Validation
    private val _validationState: MutableLiveData<ValidationState> = MutableLiveData()
    internal val validationState: LiveData<ValidationState> get() = _validationState
    /**
     * Returns true only for a non-empty string that passes isValidEmail. In both cases it also
     * publishes Valid or Invalid, because it writes value directly and so must run on the main
     * thread.
     */
    internal fun isValid(email: String): Boolean {
        return if (!TextUtils.isEmpty(email) && email.isValidEmail()) {
            _validationState.value = ValidationState.Valid
            true
        }else {
            _validationState.value = ValidationState.Invalid("A valid email address is required")
            false
        }
    }

    //Email Validation
    internal var hasEmailSuggestion: Boolean = false

    //Email API State
    private val _changeEmailState: MutableLiveData<ApiState<ChangeEmailRequestLinkResult>> = MutableLiveData()
    internal val changeEmailState: LiveData<ApiState<ChangeEmailRequestLinkResult>> get() = _changeEmailState

    //Change Email
    private fun changeEmail(email: String){
        // The local check can still turn a server-approved address into Invalid and stop the
        // request here.
        if (!isValid(email)) return
        // Dispatch is set before launching, so observers see the pending state at once.
        _changeEmailState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val response = userClient.changeEmailRequestLink(email)
            // LiveData.value may only be set on the main thread, hence the switch back from IO.
            withContext(Dispatchers.Main){
                when (response) {
                    is ApiResult.Success -> {
                        _changeEmailState.value = ApiState.Success(ApiResult.Success(response.value))
                    }
                    is ApiResult.Error -> {
                        _changeEmailState.value = ApiState.Error(response)
                    }
                }
                // Complete always follows the Success or Error value, so an observer that attaches
                // later sees only Complete.
                _changeEmailState.value = ApiState.Complete
            }
        }
    }

    //Prepare Email Change
    internal fun prepareChangeEmail(email: String){
        // After one suggestion, a resubmission goes straight to the change request without asking
        // the validation service again.
        if (hasEmailSuggestion) {
            _validationState.value = ValidationState.Valid
            changeEmail(email)
            return
        }
        val req = EmailValidationRequest(email, "profile")
        viewModelScope.launch(Dispatchers.IO) {
            val response = validationClient.validateEmail(req)
            withContext(Dispatchers.Main){
                when (response) {
                    is ApiResult.Success -> {
                        if (response.value.success) {
                            //The email is okay to use, change it
                            _validationState.value = ValidationState.Valid
                            changeEmail(email)
                        }else {
                            //Suggestion provided
                            hasEmailSuggestion = true
                            // A rejection without a suggestion falls back to the generic message.
                            val invalidMessage = response.value.suggestion ?: "Error validating email"
                            _validationState.value = ValidationState.Invalid(invalidMessage)
                        }
                    }
                    is ApiResult.Error -> {
                        //Treat error as valid
                        _validationState.value = ValidationState.Valid
                        // continues to change email
                        changeEmail(email)
                    }
                }
            }
        }
    }

}
