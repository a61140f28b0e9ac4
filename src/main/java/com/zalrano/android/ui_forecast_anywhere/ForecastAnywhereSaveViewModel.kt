/*
 * Backs a screen that creates or edits a custom favorite location: it holds the location, its
 * chosen type and the favorite lists it belongs to, validates the name and list choice, then sends
 * an add or edit request. The location id and slug are written to SavedStateHandle on every
 * assignment and read back in init, so they survive process recreation. saveMode and location must
 * be set before setupLocationTypes and setupFavoriteLists, because both read them. Network calls
 * run on the IO dispatcher, and each result is posted to LiveData on Main as Dispatch, then
 * Success or Error, then Complete.
 */
package com.zalrano.android.ui_forecast_anywhere

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.LocationTypeModel
import com.zalrano.android.model.domain.mountain.LocationTypeRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.domain.user.list.UserListModel
import com.zalrano.android.model.domain.user.list.UserListRepository
import com.zalrano.android.network.client.LocationFavoriteClient
import com.zalrano.android.network.client.MetaClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForecastAnywhereSaveViewModel @Inject constructor(
    private val metaClient: MetaClient,
    private val locationClient: LocationFavoriteClient,
    private val locationRepository: LocationRepository,
    internal val locationTypesRepository: LocationTypeRepository,
    private val userRepository: UserRepository,
    private val userListRepository: UserListRepository,
    private val savedState: SavedStateHandle
) : BaseViewModel() {

    companion object {
        /**
         * Keys shared by the setters and init below; both must use the same key for a value to be
         * restored.
         */
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
    }

    /* current location id, persisted in saved state */
    internal var locationId: Long = 0L
        set(value) {
            field = value
            // Writing through on every assignment keeps the saved state in step with the field,
            // including the assignments in init and after a successful submit.
            savedState[STATE_LOCATION_ID] = value
        }

    internal var locationSlug: String = ""
        set(value) {
            field = value
            savedState[STATE_LOCATION_SLUG] = value
        }

    /**
     * Picks the branch in submitLocation and decides whether setupFavoriteLists preselects lists;
     * unlike locationId, it is not kept in saved state.
     */
    internal var saveMode: ForecastAnywhereSaveMode = ForecastAnywhereSaveMode.Create

    /* save custom location */
    internal var location: MountainModel = MountainModel()

    /* edit custom location */
    private var favoriteLists: List<UserListModel> = listOf()

    /* edit custom location */
    internal var selectedFavoriteLists: List<UserListModel> = listOf()

    /* meta data */
    internal var locationTypes: List<LocationTypeModel> = listOf()

    /* meta data */
    internal var selectedLocationType = LocationTypeModel()

    /**
     * Runs in declaration order, before the LiveData properties below exist; that works because
     * the setters only touch savedState. On a fresh handle this writes 0 and an empty slug back
     * into it.
     */
    init {
        // recover state
        locationId = savedState[STATE_LOCATION_ID] ?: 0L
        locationSlug = savedState[STATE_LOCATION_SLUG] ?: ""
    }

    /* validation name */
    private val _validationNameState = MutableLiveData<ValidationState>()
    internal val validationNameState: LiveData<ValidationState>
        get() = _validationNameState

    /* validation list */
    private val _validationListState = MutableLiveData<ValidationState>()
    internal val validationListState: LiveData<ValidationState>
        get() = _validationListState

    /* submit location */
    internal val _submitLocationState = MutableLiveData<ApiState<MountainModel>>()
    internal val submitLocationState: LiveData<ApiState<MountainModel>>
        get() = _submitLocationState

    /* location types */
    internal val _fetchLocationTypesState = MutableLiveData<ApiState<List<LocationTypeModel>>>()
    internal val fetchLocationTypesState: LiveData<ApiState<List<LocationTypeModel>>>
        get() = _fetchLocationTypesState

    /* setup location type model */
    internal fun setupLocationTypes() {
        // Reloads the types from the repository, replacing any list set by fetchLocationTypes.
        locationTypes = locationTypesRepository.viewModels()
        // A location without a type uses id 1, and so does a type id not in the list: with id 7
        // missing, the selection becomes a default model whose id is 1.
        val locationTypeId = location.locationType?.id ?: 1L
        var viewModel = locationTypes.find {
            it.id == locationTypeId
        }
        if (viewModel == null) viewModel = LocationTypeModel().apply {
            this.id = 1L
        }
        selectedLocationType = viewModel
    }

    /* setup favorite lists for edit custom location */
    internal fun setupFavoriteLists() {
        // In Create mode the selection is left as it is, so it stays empty unless
        // setSelectedFavoriteLists was called.
        favoriteLists = userRepository.favoriteLists
        if (saveMode == ForecastAnywhereSaveMode.Edit) {
            // Keeps only the current user's lists in which this location is a favorite, so editing
            // starts with those lists chosen; with no current user the selection is left
            // unchanged.
            getCurrentUser()?.let { userModel ->
                selectedFavoriteLists =
                    userModel.favoriteLists.filter {
                        userModel.isFavorited(
                            UserFavoritesType.Locations,
                            location.id,
                            it.id
                        )
                    }
            }
        }
    }

    /* manually select subset of a meta list */
    internal fun setSelectedFavoriteLists(listIds: LongArray) {
        // Marks the list state Valid directly, without running isValid, so an earlier list error
        // clears once lists are picked. This happens even for an empty array, which isValid still
        // rejects at submit.
        selectedFavoriteLists = userListRepository.viewModelWithIds(listIds, true)
        // manually update state
        _validationListState.value = ValidationState.Valid
    }

    /* refresh the location */
    internal fun refreshLocation() {
        // Looks the location up locally by the saved id; if nothing is found, for example with id
        // 0, an empty MountainModel is used.
        location = locationRepository.viewModelWithId(locationId) ?: MountainModel()
    }

    /* select a location type from the meta list */
    internal fun setSelectedLocationType(locationTypeId: Long) {
        // An unknown id falls back to a model with id 1, the same way setupLocationTypes does.
        var viewModel = locationTypesRepository.viewModelWithId(locationTypeId)
        if (viewModel == null) viewModel = LocationTypeModel().apply {
            this.id = 1L
        }
        selectedLocationType = viewModel
    }

    /* get display of selected favorite lists */
    internal val displaySelectedFavoriteLists: String
        get() {
            // Shows a placeholder when nothing is chosen; otherwise the names are joined, e.g.
            // "Home, Trips".
            return if (selectedFavoriteLists.isEmpty()) "Select List(s)"
            else selectedFavoriteLists.joinToString(", ") {
                it.name
            }
        }

    /* name must be nonnull and length 1 to 50 characters */
    private fun isValid(locationName: String): Boolean {
        // The checks stop at the first failure, so an empty name leaves the list state untouched.
        // Both states become Valid only when every check passes. Whitespace-only names pass this
        // check.
        if (TextUtils.isEmpty(locationName)) {
            _validationNameState.value =
                ValidationState.Invalid("A valid location name is required")
            return false
        }
        // Length counts UTF-16 chars: 50 is accepted, 51 is rejected.
        if (locationName.length > 50) {
            _validationNameState.value =
                ValidationState.Invalid("Location name must not exceed 50 characters")
            return false
        }
        // favorites must have at least one list
        if (selectedFavoriteLists.isEmpty()) {
            _validationListState.value =
                ValidationState.Invalid("A valid favorites list is required")
            return false
        }
        _validationNameState.value = ValidationState.Valid
        _validationListState.value = ValidationState.Valid
        return true
    }

    /* submit location (either add or edit) */
    internal fun submitLocation(name: String) {
        // Invalid input stops here; the reason has already been posted to the validation LiveData.
        if (!isValid(name)) return
        when (saveMode) {
            ForecastAnywhereSaveMode.Create -> addLocation(name)
            ForecastAnywhereSaveMode.Edit -> editLocation(name)
        }
    }

    /* add location */
    private fun addLocation(locationName: String) {
        // Set synchronously with setValue, so submitLocation must be called on the main thread.
        _submitLocationState.value =
            ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // Create sends the location's slug with its coordinates; the list ids and type id are
            // read when the coroutine runs, not when submit was called.
            val result = locationClient.addCustomLocationFavorite(
                name = locationName,
                slug = location.slug,
                listIds = selectedFavoriteLists.map {
                    it.id
                },
                typeId = selectedLocationType.id,
                latitude = location.latitude,
                longitude = location.longitude
            )
            // Switches to Main because LiveData.setValue requires the main thread; the location
            // fields are also updated here.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // A success with a null value posts no Success, only the Complete below.
                        result.value?.let {
                            location = it
                            // The setters store the server-assigned id and slug in saved state, so
                            // they are restored after process recreation.
                            locationId = it.id
                            locationSlug = it.slug
                            _submitLocationState.value = ApiState.Success(
                                ApiResult.Success(location)
                            )
                        }
                    }
                    is ApiResult.Error ->
                        _submitLocationState.value = ApiState.Error(result)
                }
                // Posted after every outcome, so observers always see Complete last.
                _submitLocationState.value = ApiState.Complete
            }
        }
    }

    /* edit location */
    private fun editLocation(locationName: String) {
        _submitLocationState.value =
            ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // Edit identifies the record by locationId and sends no slug.
            val result = locationClient.editCustomLocationFavorite(
                id = locationId,
                name = locationName,
                listIds = selectedFavoriteLists.map {
                    it.id
                },
                typeId = selectedLocationType.id,
                latitude = location.latitude,
                longitude = location.longitude
            )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // As in addLocation, a null value skips Success, and the returned model
                        // replaces the local location, id and slug.
                        result.value?.let {
                            location = it
                            locationId = it.id
                            locationSlug = it.slug
                            _submitLocationState.value = ApiState.Success(
                                ApiResult.Success(value = it)
                            )
                        }
                    }
                    is ApiResult.Error ->
                        _submitLocationState.value = ApiState.Error(result)
                }
                // Posted after every outcome, so observers always see Complete last.
                _submitLocationState.value = ApiState.Complete
            }
        }
    }

    /* download location types from server, falling back to cached types on error */
    internal fun fetchLocationTypes() {
        _fetchLocationTypesState.value =
            ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = metaClient.fetchLocationTypes()
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // The server types replace the list, but selectedLocationType is not
                        // looked up again against them.
                        locationTypes = result.value
                        _fetchLocationTypesState.value = ApiState.Success(
                            ApiResult.Success(result.value)
                        )
                    }
                    is ApiResult.Error ->
                        _fetchLocationTypesState.value = ApiState.Success(
                            ApiResult.Success(locationTypesRepository.viewModels())
                        )
                }
                _fetchLocationTypesState.value = ApiState.Complete
            }
        }
    }

    /* learn more url from remote config */
    internal fun fetchLearnMore(): String {
        // Reads the URL from remote config on every call; nothing is cached here.
        return RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlFavoriteListLearnMore)
    }
}
