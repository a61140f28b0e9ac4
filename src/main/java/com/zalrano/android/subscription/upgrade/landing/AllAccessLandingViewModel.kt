/*
 * Holds the upgrade screen's launch source and remote-config switch, and sends the upgrade begin
 * and complete analytics events. The source stays "unknown" until the activity sets it on first
 * creation, and each event copies it when called. Each send runs on the IO dispatcher inside
 * viewModelScope, so it is cancelled if the view model is cleared first. The result is then only
 * logged on the main thread, with no retry and nothing reported to the screen.
 */
package com.zalrano.android.subscription.upgrade.landing

import androidx.lifecycle.viewModelScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model_poko.request.AnalyticsRequest
import com.zalrano.android.network.client.AnalyticsClient
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig
import com.zalrano.android.ui_core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AllAccessLandingViewModel @Inject constructor(
    private val analyticsClient: AnalyticsClient,
    internal val userClient: UserClient
) : BaseViewModel() {
    internal var source: String = "unknown"

    /**
     * A getter, so the remote value is fetched again on every access instead of being cached.
     */
    val shouldShowDorneTia: Boolean
        get() = RemoteConfigManager.fetchBoolValue(RemoteKeyConfig.isDorneTiaEnabled)

    internal fun persistIapBeginEvent() {
        LogManager.logInfo(" *** IAB API LOG ANALYTICS BEGIN ***")
        // The request is built before launching, so it holds the source as it is at call time;
        // detailTwo is null when getCurrentUser returns null.
        val request = AnalyticsRequest(type = "upgrade_begin", detailOne = source, detailTwo = getCurrentUser()?.id)
        viewModelScope.launch(Dispatchers.IO) {
            val response = analyticsClient.sendEvent(request)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        LogManager.logInfo(" *** IAB API LOG ANALYTICS BEGIN SUCCESS ***")
                    }
                    is ApiResult.Error -> {
                        LogManager.logError(" *** IAB API LOG ANALYTICS BEGIN FAILURE ***")
                    }
                }
            }
        }
    }

    internal fun persistIapCompleteEvent() {
        LogManager.logInfo(" *** IAB API LOG ANALYTICS COMPLETE ***")
        // Unlike the begin event, no user id is sent here.
        val request = AnalyticsRequest(type = "upgrade_complete", detailOne = source)
        viewModelScope.launch(Dispatchers.IO) {
            val response = analyticsClient.sendEvent(request)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        LogManager.logInfo(" *** IAB API LOG ANALYTICS COMPLETE SUCCESS ***")
                    }
                    is ApiResult.Error -> {
                        LogManager.logError(" *** IAB API LOG ANALYTICS COMPLETE FAILURE ***")
                    }
                }
            }
        }
    }
}
