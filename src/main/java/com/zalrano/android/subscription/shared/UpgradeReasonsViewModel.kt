/*
 * Keeps a bullet-list text of upgrade reasons for the screen, starting from a fixed default and
 * replaced once a fetch returns reasons. fetchUpgradeReasons posts Dispatch, calls the meta client
 * on the IO dispatcher, then switches to the main thread. There it stores the reasons through the
 * upgradeItems setter, which rebuilds upgradeText, posts Success or Error, and ends with Complete.
 */
package com.zalrano.android.subscription.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.pricingplan.UpgradeReasonModel
import com.zalrano.android.network.client.MetaClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpgradeReasonsViewModel @Inject constructor(
    private val metaClient: MetaClient
) : ViewModel() {

    companion object {
        /**
         * Used at construction and whenever the reasons give no text; as a raw string it keeps its
         * indentation and its leading and trailing newlines.
         */
        const val DEFAULT_UPGRADE_TEXT =  """
        • View 15-Day Forecasts
        • Read Local Experts
        • Explore 3D Maps
        • Add Forecast Alerts
        • Download Offline Maps
        """
    }

    val _upgradeText = MutableLiveData<String>()

    val upgradeText: LiveData<String>
        get() = _upgradeText

    var upgradeItems: List<UpgradeReasonModel> = emptyList()
        set(value) {
            field = value
            // Shows at most the first five reasons as a bullet list, falling back to the default text
            val text = value.take(5).joinToString("\n") { "• ${it.title}" }
            // For example, seven reasons give five lines such as "• title", and an empty list
            // gives an empty string, so the default is used.
            _upgradeText.value = if (text.isNotEmpty()) text else  DEFAULT_UPGRADE_TEXT
        }

    private val _fetchUpgradeReasonsState = MutableLiveData<ApiState<List<UpgradeReasonModel>>>()

    val fetchUpgradeReasonsState: LiveData<ApiState<List<UpgradeReasonModel>>>
        get() = _fetchUpgradeReasonsState

    init {
        // Observers get text before any fetch has finished.
        _upgradeText.value = DEFAULT_UPGRADE_TEXT
    }

    fun fetchUpgradeReasons() {
        _fetchUpgradeReasonsState.value = ApiState.Dispatch
        // The request runs off the main thread; the LiveData values are set only inside the Main
        // context below.
        viewModelScope.launch(context = Dispatchers.IO) {
            val result = metaClient.fetchUpgradeReasons()
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // The assignment goes through the setter, so upgradeText is already
                        // updated when the Success state is observed.
                        upgradeItems = result.value.getAllUpgradeReasons()
                        _fetchUpgradeReasonsState.value = ApiState.Success(
                            ApiResult.Success(upgradeItems)
                        )
                    }
                    is ApiResult.Error -> {
                        _fetchUpgradeReasonsState.value = ApiState.Error(result)
                    }
                    // A null result posts no outcome, only Complete.
                    null -> Unit
                }
                // Complete follows whichever branch ran, so observers can end a loading state.
                _fetchUpgradeReasonsState.value = ApiState.Complete
            }
        }
    }
}
