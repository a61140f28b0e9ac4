/*
 * Runs the change-email flow: prepareChangeEmail may first ask ValidationClient to check the
 * address, then changeEmail asks UserClient for a change link. Results reach observers through two
 * LiveData streams, validationState for the address check and changeEmailState for the link
 * request. The hasEmailSuggestion flag is kept between calls, and while it is true the server
 * check is skipped. Network calls run on Dispatchers.IO, and the LiveData values are set back on
 * Main.
 */
package com.fennovan.ui.feature.profile

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennovan.extension.isValidEmail
import com.fennovan.model_poko.request.EmailValidationRequest
import com.fennovan.model_poko.response.ChangeEmailRequestLinkResult
import com.fennovan.network.client.UserClient
import com.fennovan.network.client.ValidationClient
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeEmailViewModel @Inject constructor(
        private val userClient: UserClient,
        private val validationClient: ValidationClient
) : ViewModel() {

    private val _validationState = MutableLiveData<ValidationState>()
    internal val validationState: LiveData<ValidationState> = _validationState

    private val _changeEmailState = MutableLiveData<ApiState<ChangeEmailRequestLinkResult>>()
    internal val changeEmailState: LiveData<ApiState<ChangeEmailRequestLinkResult>> = _changeEmailState

    internal var hasEmailSuggestion = false

    /**
     * Checks the address locally and also publishes the outcome to validationState, so calling it
     * updates observers as well. An empty string fails at TextUtils.isEmpty before isValidEmail
     * runs.
     */
    internal fun isValid(email: String): Boolean {
        return when {
            TextUtils.isEmpty(email) || !email.isValidEmail() -> {
                _validationState.value = ValidationState.Invalid(message = "A valid email address is required")
                false
            }
            else -> {
                _validationState.value = ValidationState.Valid
                true
            }
        }
    }

    private fun changeEmail(email: String) {
        // Repeats the local check even after a server or suggestion path has set Valid, so a badly
        // formed address replaces that with Invalid and no request is sent.
        if (!isValid(email)) return
        // Set on the calling thread before the coroutine starts, so observers see Dispatch right
        // away.
        _changeEmailState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = userClient.changeEmailRequestLink(email = email)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        _changeEmailState.value = ApiState.Success(result = ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _changeEmailState.value = ApiState.Error(apiError = result)
                    }
                }
                // Set after either Success or Error, so observers get Dispatch, then the result,
                // then Complete. The value left in the LiveData is always Complete.
                _changeEmailState.value = ApiState.Complete
            }
        }
    }

    internal fun prepareChangeEmail(email: String) {
        // Once a suggestion has been shown, the next submit is taken as accepted without another
        // server check. Only the local check inside changeEmail still applies.
        if (hasEmailSuggestion) {
            _validationState.value = ValidationState.Valid
            changeEmail(email = email)
        } else {
            val emailValidationRequest = EmailValidationRequest(email = email, featureId = "profile")
            viewModelScope.launch(Dispatchers.IO) {
                val result = validationClient.validateEmail(
                        request = emailValidationRequest
                )
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ApiResult.Success -> {
                            if (result.value.success) {
                                _validationState.value = ValidationState.Valid
                                changeEmail(email = email)
                            } else {
                                // Set here so the next submit bypasses the server check. The
                                // message falls back to a fixed text when the response has no
                                // suggestion.
                                hasEmailSuggestion = true
                                _validationState.value = ValidationState.Invalid(
                                        message = result.value.suggestion ?: "Error validating email"
                                )
                            }
                        }
                        // A failed validation call does not block the change.
                        is ApiResult.Error -> {
                            _validationState.value = ValidationState.Valid
                            changeEmail(email = email)
                        }
                    }
                }
            }
        }
    }

}
