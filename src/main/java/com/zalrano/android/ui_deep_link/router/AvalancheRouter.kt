/*
 * Turns the path of an avalanche deep link into navigation for the view layer, which observes the
 * two LiveData fields. A single slug is looked up in the local zone repository first. On a miss,
 * the zone is fetched over the network on the IO dispatcher and the result is handed back on the
 * main dispatcher. A wrong path shape or a failed fetch sets the default signal, and a found zone
 * sets zone instructions.
 */
package com.zalrano.android.ui_deep_link.router

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.avalanche.AvalancheZoneModel
import com.zalrano.android.model.domain.avalanche.AvalancheZoneRepository
import com.zalrano.android.network.client.AvalancheClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_deep_link.instructions.AvalancheZoneInstructions
import com.zalrano.android.ui_deep_link.instructions.NavInstructions
import com.zalrano.android.ui_main.MainSegment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AvalancheRouter @Inject constructor(private val avalancheClient: AvalancheClient,
                                                   private val avalancheRepository: AvalancheZoneRepository): ViewModel() {

    /**
     * Set to Unit, with no data, when the link can't be resolved to a zone, so observers fall back
     * to default handling.
     */
    internal val handleDefaultInstructions = MutableLiveData<Unit>()
    internal val avalancheZoneInstructions = MutableLiveData<AvalancheZoneInstructions>()

    internal fun handleUrl(components: List<String>, clearToRoot: Boolean) {
        LogManager.logDebug("Launching `Avalanche` Deep Link")
        // Only a one-element path is accepted, e.g. ["some-zone"]. An empty list or ["a", "b"]
        // goes straight to the default signal.
        if (components.size == 1) {
            components.getOrNull(0)?.let {
                val avalancheModel: AvalancheZoneModel? = avalancheRepository.viewModelWithSlug(it)
                if (avalancheModel != null) {
                    launchAvalancheDetail(avalancheModel, clearToRoot)
                } else {
                    // Zone isn't cached locally, so fetch it by slug and navigate on the main thread
                    viewModelScope.launch(Dispatchers.IO) {
                        val apiResult = avalancheClient.fetchAvalancheZoneBySlug(it, null)
                        // LiveData.value may only be set on the main thread, so the fetch result
                        // is switched back to Dispatchers.Main before either branch writes a
                        // field.
                        withContext(Dispatchers.Main) {
                            when (apiResult) {
                                is ApiResult.Success -> launchAvalancheDetail(apiResult.value, clearToRoot)
                                is ApiResult.Error -> handleDefaultInstructions.value = Unit
                            }
                        }
                    }
                }
            }
        } else {
            handleDefaultInstructions.value = Unit
        }
    }

    /**
     * clearToRoot picks the transition: true resets to the root with an Alpha fade and false
     * pushes with LeftRight. The Map segment is the target either way.
     */
    private fun launchAvalancheDetail(model: AvalancheZoneModel, clearToRoot: Boolean) {
        val navInstructions = NavInstructions(
            clearToRoot,
            if (clearToRoot) AnimationOption.Alpha else AnimationOption.LeftRight,
            MainSegment.Map
        )
        avalancheZoneInstructions.value = AvalancheZoneInstructions(model.id, navInstructions)
    }

}
