/*
 * Validates a promo code and submits it through UserClient, publishing the results as LiveData for
 * PromoActivity. Each check writes to validationState. A request publishes Dispatch before it
 * starts, then Success or Error, then Complete, all set on the main thread.
 */
package com.zalrano.android.ui_profile

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model_poko.response.account.SubmitPromoCodeResult
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PromoViewModel @Inject constructor(private val userClient: UserClient) : ViewModel() {

    private val _validationState = MutableLiveData<ValidationState>()
    internal val validationState: LiveData<ValidationState> = _validationState

    private val _submitPromoCodeState = MutableLiveData<ApiState<SubmitPromoCodeResult>>()
    internal val submitPromoCodeState: LiveData<ApiState<SubmitPromoCodeResult>> = _submitPromoCodeState

    /**
     * Only empty input fails: "" gives Invalid("Promo code is required"), while " " is not empty
     * and counts as Valid.
     */
    internal fun isValid(promoCode: String): Boolean =
                if (TextUtils.isEmpty(promoCode)) {
                    _validationState.value = ValidationState.Invalid("Promo code is required")
                    false
                } else {
                    _validationState.value = ValidationState.Valid
                    true
                }

    internal fun submitPromoCode(promoCode: String) {

        if (!isValid(promoCode)) return

        _submitPromoCodeState.value = ApiState.Dispatch

        // The call runs on the IO dispatcher and is cancelled together with the view model's
        // scope.
        viewModelScope.launch(Dispatchers.IO) {

            val result = userClient.submitPromoCode(promoCode)

            // LiveData.value may only be set on the main thread, hence the switch back before
            // publishing.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> _submitPromoCodeState.value = ApiState.Success(ApiResult.Success(result.value))
                    is ApiResult.Error -> _submitPromoCodeState.value = ApiState.Error(result)
                }
                // Complete is set after either outcome. setValue delivers each value at once to
                // active observers, while an inactive observer receives only the latest one,
                // Complete.
                _submitPromoCodeState.value = ApiState.Complete
            }
        }
    }
}
