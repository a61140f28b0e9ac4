/*
 * Validates a promo code and submits it through UserClient, exposing the outcome as two LiveData
 * streams that a screen observes. submitPromoCode runs isValid first, so every submission also
 * posts a validation state. It stops there if the code is empty. Otherwise the network call runs
 * on the IO dispatcher and its result is posted back on the main thread as Dispatch, then Success
 * or Error, then Complete.
 */
package com.fennovan.ui.feature.profile

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennovan.model_poko.response.SubmitPromoCodeResult
import com.fennovan.network.client.UserClient
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.state.ValidationState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PromoViewModel @Inject constructor(private val userClient: UserClient) : ViewModel() {

    private val _validationState = MutableLiveData<ValidationState>()
    internal val validationState: LiveData<ValidationState>
        get() = _validationState

    private val _submitPromoCodeState = MutableLiveData<ApiState<SubmitPromoCodeResult>>()
    internal val submitPromoCodeState: LiveData<ApiState<SubmitPromoCodeResult>>
        get() = _submitPromoCodeState

    /**
     * TextUtils.isEmpty is true only for null or zero length, so a code of " " passes as Valid.
     * The state is posted before returning, so observers see it even when the caller ignores the
     * Boolean.
     */
    internal fun isValid(promoCode: String): Boolean {
        val isValid = if (TextUtils.isEmpty(promoCode)) ValidationState.Invalid("Promo code is required")
        else ValidationState.Valid

        _validationState.value = isValid

        return isValid == ValidationState.Valid
    }

    internal fun submitPromoCode(promoCode: String) {
        if (!isValid(promoCode)) return

        // setValue must run on the main thread, so this method must be called from the main
        // thread.
        _submitPromoCodeState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = userClient.submitPromoCode(promoCode)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // The returned value is wrapped again in a new ApiResult.Success rather
                        // than passing result through.
                        _submitPromoCodeState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _submitPromoCodeState.value = ApiState.Error(result)
                    }
                }
                // Complete always follows Success or Error. An observer that subscribes afterwards
                // sees only Complete, because LiveData keeps just its latest value.
                _submitPromoCodeState.value = ApiState.Complete
            }
        }
    }
}
