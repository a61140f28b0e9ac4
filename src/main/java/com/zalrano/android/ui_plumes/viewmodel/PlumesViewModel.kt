/*
 * Holds the state of a multi-model forecast ("plumes") screen for one location, keyed by a
 * location slug. The location, group and field ids and the slug write themselves into the
 * SavedStateHandle whenever they are set. A new non-empty slug or a new plume day calls
 * fetchPlumes, which cancels any running fetch, loads on the IO dispatcher and then, on the main
 * thread, stores the location and forecast, settles the field and group selections and posts the
 * ApiState sequence. refresh instead rebuilds the selections from local repositories using the
 * stored ids.
 */
package com.zalrano.android.ui_plumes.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.multimodel.MultiModelFieldModel
import com.zalrano.android.model.domain.multimodel.MultiModelFieldRepository
import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel
import com.zalrano.android.model.domain.multimodel.MultiModelGroupModel
import com.zalrano.android.model.domain.multimodel.MultiModelGroupRepository
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.client.LocationClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_plumes.model.ChartFieldSort
import com.zalrano.android.ui_plumes.model.ChartGroupDay
import com.zalrano.android.ui_plumes.model.ChartModel
import com.zalrano.android.unit.UnitType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlumesViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val groupRepository: MultiModelGroupRepository,
    private val fieldRepository: MultiModelFieldRepository,
    private val locationClient: LocationClient,
    private val savedState: SavedStateHandle
) : BaseViewModel() {

    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
        private const val STATE_MULTI_MODEL_FIELD_ID = "STATE_MULTI_MODEL_FIELD_ID"
        private const val STATE_MULTI_MODEL_GROUP_ID = "STATE_MULTI_MODEL_GROUP_ID"
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
    }

    /**
     * The setter mirrors every change into loadingState through LiveData.setValue, so it must be
     * set on the main thread, as fetchPlumes does inside its Main context.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            _loadingState.value = value
        }

    private var hasFetchedPlumes: Boolean = false

    private var fetchPlumesJob: Job? = null

    /**
     * True only after a successful fetch with a non-empty slug and a forecast whose isValid is
     * exactly true, so a null isValid counts as invalid.
     */
    val hasValidPlumes: Boolean
        get() {
            if (hasFetchedPlumes && locationSlug.isNotEmpty()) {
                val multiModelForecast = multiModelForecast
                if (multiModelForecast != null && multiModelForecast.isValid == true) {
                    return true
                }
            }
            return false
        }

    /**
     * Reading this before a successful fetch or refresh throws
     * UninitializedPropertyAccessException; getLearnMoreURLString reads it.
     */
    lateinit var location: MountainModel

    var locationId: Long = 0L
        set(value) {
            field = value
            savedState[STATE_LOCATION_ID] = value
        }

    internal var multiModelFieldId: Long  = 0L
        set(value) {
            field = value
            savedState[STATE_MULTI_MODEL_FIELD_ID] = value
        }

    var multiModelForecast: MultiModelForecastModel? = null

    internal var multiModelGroupId: Long = 0L
        set(value) {
            field = value
            savedState[STATE_MULTI_MODEL_GROUP_ID] = value
        }

    var selectedGroup: MultiModelGroupModel? = null
    var selectedModel: ChartModel? = null

    // A changed, non-empty slug triggers a new plume fetch
    var locationSlug: String = ""
        set(value) {
            // Equality is taken before assignment. If the success handler writes back "a" while
            // the slug is already "a", nothing happens. If the server returns "b", a second fetch
            // starts.
            val isEqual = field == value
            field = value
            savedState[STATE_LOCATION_SLUG] = value
            if (!isEqual && value.isNotEmpty()) {
                fetchPlumes()
            }
        }

    var fieldSort: ChartFieldSort = ChartFieldSort.default
    var selectedField: MultiModelFieldModel = MultiModelFieldModel()
    var selectedPlumeDay: ChartGroupDay = ChartGroupDay.default

    private val _loadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> get() = _loadingState

    // Fetch Plumes
    private val _fetchLocationPlumesState = MutableLiveData<ApiState<Unit>>()
    val fetchLocationPlumesState: LiveData<ApiState<Unit>>
        get() = _fetchLocationPlumesState

    /**
     * An empty slug returns at once, without posting Dispatch or touching isLoading.
     */
    fun fetchPlumes() {
        if (locationSlug.isEmpty()) {
            return
        }
        _fetchLocationPlumesState.value = ApiState.Dispatch
        isLoading = true
        // Only the newest job is kept, so a slower earlier request cannot overwrite a result
        // requested later.
        fetchPlumesJob?.cancel()
        fetchPlumesJob = viewModelScope.launch(Dispatchers.IO) {
            val result = locationClient.fetchMultiModelForecastBySlug(
                locationSlug,
                selectedPlumeDay.apiValue,
                UnitType.current
            )
            withContext(Dispatchers.Main) {
                when(result) {
                    is ApiResult.Error -> {
                        _fetchLocationPlumesState.value = ApiState.Error(result)
                    }
                    is ApiResult.Success -> {
                        hasFetchedPlumes = true
                        location = result.value
                        locationId = location.id
                        // If the returned slug differs, this starts a new fetch that cancels this
                        // very job. The rest of this block still runs and posts Success, but
                        // isActive is then false, so isLoading stays true until the new fetch
                        // completes.
                        locationSlug = location.slug
                        multiModelForecast = result.value.multiModelForecast
                        // A blank name is treated as no field chosen yet. Otherwise the field with
                        // the stored id is looked up in the new forecast, and the previous object
                        // is kept if it is absent.
                        if (selectedField.name == "") {
                            setSelectedFieldToDefault()
                        } else {
                            selectedField = multiModelForecast?.fields?.find {
                                it.id == multiModelFieldId
                            } ?: selectedField
                        }
                        // An existing group selection is kept across fetches; otherwise the first
                        // group flagged isDefault is chosen, or null if there is none.
                        if (selectedGroup == null) {
                            setSelectedGroupTo(
                                group = multiModelForecast?.groups?.find {
                                    it.isDefault
                                }
                            )
                        }
                        _fetchLocationPlumesState.value = ApiState.Success(ApiResult.Success(Unit))
                    }
                }
                // Complete is posted after both Error and Success, so observers see Dispatch, then
                // Error or Success, then Complete. A fetch replaced by a newer one leaves both to it.
                if (isActive) {
                    isLoading = false
                    _fetchLocationPlumesState.value = ApiState.Complete
                }
            }
        }
    }

    // Entity Management

    fun logPlumeFieldAnalytics(fragment: Fragment) {
        fragment.logEvent(selectedField)
    }

    /**
     * Nothing is logged while no group is selected.
     */
    fun logPlumeGroupAnalytics(fragment: Fragment) {
        selectedGroup?.let {
            fragment.logEvent(it)
        }
    }

    fun logPlumeDayAnalytics(fragment: Fragment) {
        fragment.logEvent(selectedPlumeDay)
    }

    /**
     * Each lookup falls back differently. A missing location becomes an empty MountainModel, a
     * missing group becomes null with id 0, and a missing field becomes a new MultiModelFieldModel
     * whose id is stored.
     */
    fun refresh() {
        location = locationRepository.viewModelWithId(locationId) ?: MountainModel()
        val selectedGroup = groupRepository.viewModelWithId(multiModelGroupId)
        setSelectedGroupTo(group = selectedGroup)
        val selectedField = fieldRepository.viewModelWithId(multiModelFieldId) ?: MultiModelFieldModel()
        setSelectedFieldTo(selectedField)
    }

    /**
     * The day's apiValue is read by the fetch, so changing it always triggers a reload when a slug
     * is set.
     */
    fun setPlumeDayTo(day: ChartGroupDay) {
        selectedPlumeDay = day
        fetchPlumes()
    }

    fun setSelectedGroupTo(group: MultiModelGroupModel?) {
        selectedGroup = group
        // A null group stores id 0.
        multiModelGroupId = group?.id ?: 0L
    }

    fun setSelectedFieldTo(field: MultiModelFieldModel) {
        selectedField = field
        multiModelFieldId = field.id
    }

    /**
     * Normal drops fields with hideWeather and sorts by sortWeight ascending; Snow drops hideSnow
     * and uses sortWeightSnow. With weights 3, 1 and 2, the field weighted 1 wins. A null forecast
     * or an empty list yields a new MultiModelFieldModel.
     */
    fun setSelectedFieldToDefault() {
        val selectedField = when (fieldSort) {
            ChartFieldSort.Normal -> multiModelForecast?.fields?.filter { !it.hideWeather }?.sortedBy {
                it.sortWeight
            }
            ChartFieldSort.Snow -> {
                multiModelForecast?.fields?.filter { !it.hideSnow }?.sortedBy {
                    it.sortWeightSnow
                }
            }
        }?.firstOrNull() ?: MultiModelFieldModel()
        setSelectedFieldTo(selectedField)
    }

    /**
     * Returns null when the pricing manifest has no entry for this id or the entry has no URL.
     */
    fun getProTierUrl(): String? {
        return RepositoryProvider.pricingManifest.viewModelWithId(1L)?.proTierUrl
    }

    /**
     * Returns null when the location has no forecast source, and throws if location was never
     * assigned.
     */
    fun getLearnMoreURLString(): String? {
        return location.forecastSource?.displayAttributionLink(
            WeatherSourceApplication.ForecastEnsemble
        )
    }

}
