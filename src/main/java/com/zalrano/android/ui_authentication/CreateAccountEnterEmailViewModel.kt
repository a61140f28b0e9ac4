/*
 * Drives the create-account email entry screen. It keeps the caller-set source, trial flag and
 * promo code, and publishes each network call's progress through private MutableLiveData fields
 * that read-only getters expose. submitEmail first validates the address, then fetches on the IO
 * dispatcher and switches to the main thread to post Dispatch, then Success or Error, then
 * Complete. fetchTrialOrPromo chooses between the promo lookup and the default-trial pricing
 * fetch, and persistRegisterBeginEvent sends an analytics event whose outcome is only logged.
 * Setters should run before those calls, because the calls read the fields when they run.
 */
package com.zalrano.android.ui_authentication

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model_poko.request.AnalyticsRequest
import com.zalrano.android.model_poko.response.authentication.RegisterSubmitEmailResult
import com.zalrano.android.model_poko.response.meta.MetaPromoResult
import com.zalrano.android.model_poko.response.meta.PricingManifestResult
import com.zalrano.android.network.client.AnalyticsClient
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

/**
 * The clients come in through constructor injection, and every network call runs inside
 * viewModelScope, so pending calls are cancelled when the ViewModel is cleared.
 */
class CreateAccountEnterEmailViewModel @Inject constructor(
        private val authClient: AuthClient,
        private val metaClient: MetaClient,
        private val analyticsClient: AnalyticsClient
) : ViewModel() {


    /** == [Private] =========================================================================================== **/
    private var source: String = "unknown"

    /**
     * Sent with the email submission to ask the backend for a trial; it stays false unless a
     * caller sets it.
     */
    private var trialRequested = false

    /**
     * A null or empty code makes fetchTrialOrPromo fall back to the default trial, while
     * submitEmail passes the value unchanged, null included.
     */
    private var promoCode: String? = null

    private var ignorePromoCode = false

    /**
     * Only isValid writes this, so every submitEmail call posts a fresh state, even when the input
     * is the same.
     */
    private val _validationState = MutableLiveData<ValidationState>()

    private val validationState: LiveData<ValidationState> = _validationState

    /**
     * Each state stream goes Dispatch, then Success or Error, then Complete. Because Complete
     * replaces the result at once, an observer that becomes active afterwards sees only Complete.
     */
    private val _submitEmailState = MutableLiveData<ApiState<RegisterSubmitEmailResult>>()

    private val submitEmailState: LiveData<ApiState<RegisterSubmitEmailResult>> = _submitEmailState

    private val _fetchPromoState = MutableLiveData<ApiState<MetaPromoResult>>()

    private val fetchPromoState: LiveData<ApiState<MetaPromoResult>> = _fetchPromoState

    private val _fetchDefaultTrialState = MutableLiveData<ApiState<PricingManifestResult>>()

    private val fetchDefaultTrialState: LiveData<ApiState<PricingManifestResult>> = _fetchDefaultTrialState


    /** == [Standard] ========================================================================================== **/
    internal fun getSource() = source

    /**
     * Call this before persistRegisterBeginEvent, because that event carries source; if it is
     * never set, "unknown" is sent.
     */
    internal fun setSource(value: String) { source = value }

    internal fun getTrialRequested() = trialRequested

    internal fun setTrialRequested(value: Boolean) = run { trialRequested = value }

    internal fun getPromoCode() = promoCode

    internal fun setPromoCode(value: String?) = run { promoCode = value }

    internal fun getIgnorePromoCode() = ignorePromoCode

    internal fun setIgnorePromoCode(value: Boolean) { ignorePromoCode = value }

    internal fun getDefaultHeader() = "We'll get started by sending you a quick email to confirm your address."

    internal fun getDefaultTitle() = "Create Free Account"

    /**
     * The alternative header copy, which still mentions the free trial and the confirmation email.
     */
    internal fun getErrorHeader() = "" +
            "You can still register and get a free trial on us. " +
            "We'll get started by sending you a quick email to confirm your address."

    internal fun getValidationState() = validationState


    /** == [Validation] ======================================================================================== **/
    private fun isValid(email: String): Boolean {
        // TextUtils.isEmpty rejects the empty string before the extension check runs. A failing
        // address posts Invalid with its message and returns false.
        return if (!TextUtils.isEmpty(email) && email.isValidEmail()) {
            _validationState.value = ValidationState.Valid
            true
        } else {
            _validationState.value = ValidationState.Invalid("A valid email address is required")
            false
        }
    }


    /** == [Submit Email] ====================================================================================== **/
    internal fun getSubmitEmailState() = submitEmailState

    internal fun submitEmail(email: String) {
        // An invalid email leaves submitEmailState untouched: no Dispatch is posted and no request
        // is made, so only validationState changes.
        if (!isValid(email)) { return }

        // trigger dispatch

        _submitEmailState.value = ApiState.Dispatch

        // run in background

        viewModelScope.launch(Dispatchers.IO) {
            // fetch
            val result = authClient.registerSubmitEmail(email, trialRequested, promoCode)

            // return to ui thread
            withContext(Dispatchers.Main) {
                // Both branches run on the main thread, where setting LiveData.value is allowed;
                // setting it from the IO dispatcher would throw.
                when (result) {
                    is ApiResult.Success ->  { _submitEmailState.value = ApiState.Success(ApiResult.Success(result.value)) }
                    is ApiResult.Error -> { _submitEmailState.value = ApiState.Error(result) }
                }

                // trigger completion state

                _submitEmailState.value = ApiState.Complete
            }
        }
    }


    /** == [Fetch Promo + Default Trial] ======================================================================== **/
    internal fun fetchTrialOrPromo() {
        // fetch the promo if a code is set, otherwise the default trial
        promoCode?.takeIf { it.isNotEmpty() }?.let { promo ->
            fetchPromo(promo)
        } ?: run { fetchDefaultTrial() }
    }


    /** == [Fetch Promo] ======================================================================================= **/
    internal fun getFetchPromoState() = fetchPromoState

    /**
     * Reached only through fetchTrialOrPromo with a non-empty code. For example, promoCode "ABC"
     * calls fetchPromo("ABC"), while null or "" goes to fetchDefaultTrial instead.
     */
    private fun fetchPromo(promo: String) {
        // trigger dispatch

        _fetchPromoState.value = ApiState.Dispatch

        // run in background

        viewModelScope.launch(Dispatchers.IO) {
            // fetch
            val result = metaClient.fetchPromo(promo)

            // return to ui thread
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success ->  { _fetchPromoState.value = ApiState.Success(ApiResult.Success(result.value)) }
                    is ApiResult.Error -> { _fetchPromoState.value = ApiState.Error(result) }
                    // A null result posts neither Success nor Error, yet Complete still follows,
                    // so observers cannot rely on a result arriving before Complete.
                    null -> Unit
                }

                // trigger completion state

                _fetchPromoState.value = ApiState.Complete
            }
        }
    }


    /** == [Fetch Default Trial] =============================================================================== **/
    internal fun getFetchDefaultTrialState() = fetchDefaultTrialState

    /**
     * Its state stream is separate from fetchPromoState, so the screen has to observe both to
     * handle whichever path fetchTrialOrPromo took.
     */
    private fun fetchDefaultTrial() {
        // trigger dispatch

        _fetchDefaultTrialState.value = ApiState.Dispatch

        // run in background

        viewModelScope.launch(Dispatchers.IO) {
            // fetch
            val result = metaClient.fetchDefaultTrial()

            // return to ui thread
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success ->  { _fetchDefaultTrialState.value = ApiState.Success(ApiResult.Success(result.value)) }
                    is ApiResult.Error -> { _fetchDefaultTrialState.value = ApiState.Error(result) }
                }

                // trigger completion state

                _fetchDefaultTrialState.value = ApiState.Complete
            }
        }
    }


    /** == [Persist Register Begin Event] ====================================================================== **/
    internal fun persistRegisterBeginEvent() {
        // data
        val request = AnalyticsRequest("reg_begin", source)

        // run in background

        viewModelScope.launch(Dispatchers.IO) {
            // fetch
            val result = analyticsClient.sendEvent(request)

            // return to ui thread
            withContext(Dispatchers.Main) {
                // The analytics outcome only goes to the log and no state is published, so the UI
                // never learns whether the event was sent.
                when (result) {
                    is ApiResult.Success -> { LogManager.logInfo("Analytics Success") }
                    is ApiResult.Error -> { LogManager.logError("Analytics Error") }
                }
            }
        }
    }
}
