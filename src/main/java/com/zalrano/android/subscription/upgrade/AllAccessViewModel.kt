/*
 * View model for the upgrade screen: it reads the privacy policy and terms of use URLs from remote
 * config and sends the begin and complete upgrade analytics events. Callers should set source
 * before calling either persist method, because each request reads it when the method is called.
 * Each persist method builds its request on the calling thread, sends it on the IO dispatcher,
 * then logs the outcome on Main.
 */
package com.zalrano.android.subscription.upgrade

import androidx.lifecycle.viewModelScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model_poko.request.AnalyticsRequest
import com.zalrano.android.network.client.AnalyticsClient
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig
import com.zalrano.android.subscription.iap.BillingProvider
import com.zalrano.android.ui_core.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllAccessViewModel @Inject constructor(
    private val analyticsClient: AnalyticsClient,
    internal val userClient: UserClient
) : BaseViewModel() {

    /** Page name sent with the upgrade analytics events. */
    internal var source = "unknown"

    internal var productDetails = listOf<BillingProvider.CloudnineProductDetails>()

    /** The privacy policy URL from remote config. */
    internal fun fetchPrivacyPolicyUrl() = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlPrivacyPolicy)

    /** The terms of use URL from remote config. */
    internal fun fetchTermsOfUseUrl() = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlTermsOfUse)

    /** Pushes analytics begin event to the API. */
    internal fun persistIapBeginEvent() {
        val tag = "IAB API LOG ANALYTICS BEGIN"
        LogManager.logInfo(" *** $tag ***")
        // Read once, so the event carries whichever user is current at call time; if it is null,
        // the request is sent with a null userId.
        val user = currentUser
        // Built before launching, so a later change to source does not affect an event already in
        // flight.
        val request = AnalyticsRequest(
                name = "upgrade_begin",
                page = source,
                userId = user?.id
        )
        // Runs in viewModelScope, so the send is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch(Dispatchers.IO) {
            val response = analyticsClient.sendEvent(request = request)
            // Logs the outcome on Main; a result that is neither Success nor Error is not logged.
            withContext(Dispatchers.Main) {
                if (response is ApiResult.Success) {
                    LogManager.logInfo(" *** $tag SUCCESS ***")
                } else if (response is ApiResult.Error) {
                    LogManager.logError(" *** $tag FAILURE ***")
                }
            }
        }
    }

    /** Pushes analytics completion event to the API. */
    internal fun persistIapCompleteEvent() {
        val tag = "IAB API LOG ANALYTICS COMPLETE"
        LogManager.logInfo(" *** $tag ***")
        // Unlike the begin event, no userId is passed, so the request keeps AnalyticsRequest's
        // default for it.
        val request = AnalyticsRequest(name = "upgrade_complete", page = source)
        viewModelScope.launch(Dispatchers.IO) {
            val response = analyticsClient.sendEvent(request = request)
            withContext(Dispatchers.Main) {
                if (response is ApiResult.Success) {
                    LogManager.logInfo(" *** $tag SUCCESS ***")
                } else if (response is ApiResult.Error) {
                    LogManager.logError(" *** $tag FAILURE ***")
                }
            }
        }
    }
}
