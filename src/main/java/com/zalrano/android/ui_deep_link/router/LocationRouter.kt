/*
 * Turns a location deep link's path components into navigation output, published through two
 * LiveData fields: a detail instruction, or a plain signal to fall back to default handling.
 * handleUrl first looks up the slug in the repository and emits at once if a cached entry has
 * data. Otherwise it fetches the location on the IO dispatcher and switches back to Main before
 * emitting. Both paths end in launchDetail, so observers need to watch both outputs.
 */
package com.zalrano.android.ui_deep_link.router

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.network.client.LocationClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_deep_link.instructions.LocationDetailInstructions
import com.zalrano.android.ui_deep_link.instructions.NavInstructions
import com.zalrano.android.ui_main.MainSegment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LocationRouter @Inject constructor(
    private val client: LocationClient,
    private val locationRepository: LocationRepository
) : ViewModel() {

    /**
     *      OUTPUTS
     */
    internal val handleDefaultInstructions: MutableLiveData<Unit> = MutableLiveData()
    internal val locationDetailInstructions: MutableLiveData<LocationDetailInstructions> = MutableLiveData()

    /**
     *      REQUEST HANDLING
     */
    internal fun handleUrl(components: List<String>, clearToRoot: Boolean) {
        LogManager.logDebug("Launching `Location` Deep Link")
        // Three or more components, such as [slug, dataSlug, extra], fall back to default
        // handling. An empty list returns at the next branch without emitting anything.
        if (components.size > 2) {
            // Handle user attempting to hit nested link unsupported
            handleDefaultInstructions.value = Unit
        } else {
            // Grab slugs for current components
            val slug = components.getOrNull(0) ?: return
            val dataSlug = components.getOrNull(1)

            val existing = locationRepository.viewModelWithSlug(slug)
            // A cached entry whose hasData() is false is treated like a miss and goes to the
            // network.
            if (existing != null && existing.hasData()) {
                // If we have data, immediately launch
                launchDetail(existing.id, slug, dataSlug, clearToRoot)
                return
            } else {
                // Launch IO to hit API
                viewModelScope.launch(Dispatchers.IO) {
                    val locationByApi = client.fetchLocationBySlug(slug)
                    // LiveData.value may only be set on the main thread, so the result is handed
                    // back to Main before either output is set.
                    withContext(Dispatchers.Main) {
                        // On success, the id and slug come from the API response rather than the
                        // link, while dataSlug still comes from the link.
                        when (locationByApi) {
                            is ApiResult.Success -> {
                                // If we successfully fetched, use it and launch
                                launchDetail(
                                    locationByApi.value.id,
                                    locationByApi.value.slug,
                                    dataSlug,
                                    clearToRoot
                                )
                            }
                            is ApiResult.Error -> {
                                // If we failed to fetch, simply launch default instructions
                                handleDefaultInstructions.value = Unit
                            }
                        }
                    }
                }
            }
        }
    }

    fun launchDetail(id: Long, slug: String, dataSlug: String?, clearToRoot: Boolean) {
        // The segment is fixed and does not depend on the link.
        val segment = MainSegment.Favorites

        // If we would like to launch from the beginning, we will alpha-transform, otherwise slide left-right
        val animationOption = if (clearToRoot) AnimationOption.Alpha else AnimationOption.LeftRight
        // clearToRoot is passed on as is and also picks the animation: true gives Alpha, false
        // gives LeftRight.
        val navInstructions = NavInstructions(clearToRoot, animationOption, segment)

        locationDetailInstructions.value = LocationDetailInstructions(
            id, slug, dataSlug, navInstructions
        )
    }
}
