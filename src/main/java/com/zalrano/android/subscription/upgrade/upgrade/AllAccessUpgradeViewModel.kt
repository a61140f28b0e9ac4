/*
 * Records the start and completion of an upgrade flow as analytics events, each tagged with the
 * caller's source string. Each method logs locally, builds an AnalyticsRequest, then sends it on
 * an IO coroutine in viewModelScope and switches to the main dispatcher to log the outcome.
 * Callers should set source before calling either method, since its value is read when the request
 * is built.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import androidx.lifecycle.viewModelScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model_poko.request.AnalyticsRequest
import com.zalrano.android.network.client.AnalyticsClient
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.subscription.iap.BillingProvider
import com.zalrano.android.ui_core.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllAccessUpgradeViewModel @Inject constructor(
    private val analyticsClient: AnalyticsClient,
    internal val userClient: UserClient
) : BaseViewModel() {

    /**
     * Stays "unknown" unless a caller assigns it, and is sent as detailOne in both events.
     */
    internal var source: String = "unknown"
    /**
     * Starts empty until a caller assigns the product list.
     */
    internal var productDetails: List<BillingProvider.CloudnineProductDetails> = emptyList()

    /**
     * Persist IAP Upgrade request
     */
    internal fun persistIapBeginEvent() {
        LogManager.logInfo(" *** IAB API LOG ANALYTICS BEGIN ***")
        // With no current user, detailTwo is sent as null and the event is still sent.
        val user = getCurrentUser()
        val analyticsRequest = AnalyticsRequest(
            type = "upgrade_begin",
            detailOne = source,
            detailTwo = user?.id
        )
        // Launching in viewModelScope cancels the send if the view model is cleared first, and the
        // caller returns at once without waiting for the result.
        viewModelScope.launch(Dispatchers.IO) {
            // The result is used only to choose which log line to write.
            when (analyticsClient.sendEvent(analyticsRequest)) {
                is ApiResult.Success -> {
                    // Switch to UI thread
                    withContext(Dispatchers.Main) {
                        LogManager.logInfo(" *** IAB API LOG ANALYTICS BEGIN SUCCESS ***")
                    }
                }
                is ApiResult.Error -> {
                    // Switch to UI thread
                    withContext(Dispatchers.Main) {
                        LogManager.logError(" *** IAB API LOG ANALYTICS BEGIN FAILURE ***")
                    }
                }
            }
        }
    }

    /**
     * Persist IAP Upgrade request
     */
    internal fun persistIapCompleteEvent() {
        LogManager.logInfo(" *** IAB API LOG ANALYTICS COMPLETE ***")
        // Unlike the begin event, this request carries no user id.
        val analyticsRequest = AnalyticsRequest(
            type = "upgrade_complete",
            detailOne = source
        )
        viewModelScope.launch(Dispatchers.IO) {
            when (analyticsClient.sendEvent(analyticsRequest)) {
                is ApiResult.Success -> {
                    // Switch to UI thread
                    withContext(Dispatchers.Main) {
                        LogManager.logInfo(" *** IAB API LOG ANALYTICS COMPLETE SUCCESS ***")
                    }
                }
                is ApiResult.Error -> {
                    // Switch to UI thread
                    withContext(Dispatchers.Main) {
                        LogManager.logError(" *** IAB API LOG ANALYTICS COMPLETE FAILURE ***")
                    }
                }
            }
        }
    }
}
