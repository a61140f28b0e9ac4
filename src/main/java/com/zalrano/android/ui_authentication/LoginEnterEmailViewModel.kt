/*
 * Validates an email address, submits it for login and, when a promotion code applies, fetches
 * that promotion, exposing each outcome as LiveData for the screen to observe. The caller sets
 * promoCode and ignorePromoCode before calling fetchPromo or submitEmail, and shouldUsePromo
 * combines the two. Both network calls run on the IO dispatcher and then switch to Main to publish
 * their state. Each call moves its state through Dispatch, then Success or Error, then Complete.
 */
package com.zalrano.android.ui_authentication

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model_poko.response.authentication.LoginSubmitEmailResult
import com.zalrano.android.model_poko.response.meta.MetaPromoResult
import com.zalrano.android.network.client.AuthClient
import com.zalrano.android.network.client.MetaClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import com.zalrano.android.utility.extensions.isValidEmail
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LoginEnterEmailViewModel @Inject constructor(
    private val authClient: AuthClient,
    private val metaClient: MetaClient
) : ViewModel() {

    //region State
    private val _validationState = MutableLiveData<ValidationState>()
    /**
     * Read-only view of the backing field, so only this class can post validation results.
     */
    internal val validationState: LiveData<ValidationState> = _validationState

    private val _submitEmailState = MutableLiveData<ApiState<LoginSubmitEmailResult>>()
    internal val submitEmailState: LiveData<ApiState<LoginSubmitEmailResult>> = _submitEmailState

    private val _fetchPromoState = MutableLiveData<ApiState<MetaPromoResult>>()
    internal val fetchPromoState: LiveData<ApiState<MetaPromoResult>> = _fetchPromoState
    //endregion

    //region Internal
    internal val shouldUsePromo: Boolean
        get() {
            // For example, promoCode "ABC" with ignorePromoCode false gives true, while a null or
            // empty code gives false whatever the flag says.
            return !ignorePromoCode && !promoCode.isNullOrEmpty()
        }
    //endregion

    //region Data

    /**
     * Holds whether the device has an email suggestion
     */
    internal var hasEmailSuggestion = false
    //endregion

    //region Data
    /**
     * Promotion code
     */
    internal var promoCode: String? = null

    /**
     * Holds whether the promotion should be ignored
     */
    internal var ignorePromoCode: Boolean = false

    /**
     * Source of the login
     */
    internal var source: String = "unknown"
    //endregion

    //region Getter

    /**
     * Header shown when no promotion applies
     */
    internal val defaultHeader: String
        get() = "Welcome back! Enter your CloudNine email address below to get started."

    /**
     * Header shown for the given promotion
     */
    internal fun defaultPromoHeader(promo: String): String {
        return "Welcome back! Enter your CloudNine email address below to start " +
            "your $promo free trial."
    }

    /**
     * Header shown after a failure
     */
    internal val errorHeader: String
        get() = "You can still login. Enter your CloudNine email address below to get started."
    //endregion

    //region Methods
    internal fun isValid(email: String): Boolean {
        // The empty check runs first and short-circuits, so an empty string becomes Invalid
        // without reaching isValidEmail.
        return when (!TextUtils.isEmpty(email) && email.isValidEmail()) {
            true -> {
                _validationState.value = ValidationState.Valid
                true
            }
            false -> {
                // Each call publishes a validation state, so observers also see the result when
                // submitEmail calls this method.
                _validationState.value = ValidationState.Invalid("A valid email address is required")
                false
            }
        }
    }

    internal fun submitEmail(email: String) {
        // On an invalid email only validationState changes, and submitEmailState keeps its
        // previous value.
        if (!isValid(email)) {
            return
        }

        _submitEmailState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // Sends whatever promoCode holds when this line runs, including null, without checking
            // shouldUsePromo.
            val result = authClient.loginSubmitEmail(email, promoCode)
            // Switch back to the main thread
            withContext(Dispatchers.Main) {
                // LiveData.value may only be set on the main thread, which is why the result is
                // handled inside withContext(Dispatchers.Main).
                when (result) {
                    is ApiResult.Success -> _submitEmailState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _submitEmailState.value = ApiState.Error(result)
                }
                // Complete is set straight after Success or Error. LiveData keeps only its latest
                // value, so an observer that is not active at that moment receives only Complete.
                _submitEmailState.value = ApiState.Complete
            }
        }
    }

    /**
     * Request the promotion details from the backend service
     */
    internal fun fetchPromo() {
        // Copies the mutable property into a non-null local, so the coroutine uses the code as it
        // was at this call.
        val promotionCode = promoCode ?: return
        if (!shouldUsePromo) {
            return
        }

        _fetchPromoState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = metaClient.fetchPromo(promotionCode)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _fetchPromoState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _fetchPromoState.value = ApiState.Error(result)
                    // A null result publishes neither Success nor Error, but Complete still
                    // follows.
                    null -> Unit
                }
                _fetchPromoState.value = ApiState.Complete
            }
        }
    }
    //endregion
}
