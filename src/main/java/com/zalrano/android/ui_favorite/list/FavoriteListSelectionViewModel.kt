/*
 * Drives a screen where the user works with their favorite lists in one of three modes set by
 * selectionState. The modes are choosing the single active list, picking a set of lists to hand
 * back, or choosing which lists hold one item of type favoriteType with id entityId. Callers set
 * the input properties, call initializeLists to snapshot the user's lists and seed the mode's
 * selection, route row taps through rowSelected and commit with saveSelected. In active mode a tap
 * saves at once; in the other modes taps only change selection in memory until saveSelected.
 * Favorite saves update the current user locally first, then call the matching client on the IO
 * dispatcher and return to Main to handle the result, which reaches the view through read-only
 * LiveData backed by mutable fields.
 */
package com.zalrano.android.ui_favorite.list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.domain.trailmap.TrailMapRepository
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.domain.user.list.UserListModel
import com.zalrano.android.model.domain.user.list.UserListRepository
import com.zalrano.android.model.download.DownloadTask
import com.zalrano.android.network.client.CamClient
import com.zalrano.android.network.client.DailyReadClient
import com.zalrano.android.network.client.ImageClient
import com.zalrano.android.network.client.LocationFavoriteClient
import com.zalrano.android.network.client.PassClient
import com.zalrano.android.network.client.TrailMapClient
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig
import com.zalrano.android.ui_core.adapter.userlist.FavoriteListSelectionState
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import com.zalrano.android.utility.device.FileManager
import com.zalrano.android.utility.device.FileWriteStatus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The injected clients do the network writes for each favorite type, while the repositories are
 * read for lists, locations and trail maps by id.
 */
internal class FavoriteListSelectionViewModel @Inject constructor(
    private val locationClient: LocationFavoriteClient,
    internal val locationRepository: LocationRepository,
    private val dailyReadClient: DailyReadClient,
    private val passClient: PassClient,
    private val userClient: UserClient,
    private val camClient: CamClient,
    private val trailMapClient: TrailMapClient,
    private val trailMapRepository: TrailMapRepository,
    private val imageClient: ImageClient,
    private val userRepository: UserRepository,
    private val userListRepository: UserListRepository
) : BaseViewModel() {

    /* ---------------------------------
     Input
     --------------------------------- */

    internal lateinit var favoriteType: UserFavoritesType
    /**
     * Id of the item whose list membership is edited in ToggleFavorite mode; while it is null,
     * initializeLists seeds no selections and every persist routine returns without doing
     * anything.
     */
    internal var entityId: Long? = null
    internal var pickedFavoriteListIds: LongArray? = null
        set(value) {
            // Assigning this rebuilds pickedFavoriteLists. Null or an empty array gives an empty
            // list; otherwise it holds the repository's lists with those ids, sorted. A later
            // assignment discards any toggles already made.
            pickedFavoriteLists = if (value == null || !value.any()) {
                mutableListOf()
            } else {
                userListRepository.viewModelWithIds(ids = value, sorted = true).toMutableList()
            }
        }
    /**
     * Must be assigned before initializeLists, selectedLists, isListSelected, rowSelected or
     * saveSelected, since each reads it and reading a lateinit property before assignment throws.
     */
    internal lateinit var selectionState: FavoriteListSelectionState

    /* ---------------------------------
     Properties
     --------------------------------- */

    internal var allFavoriteLists = emptyList<UserListModel>()
    /**
     * Used only in SelectActive mode; selectedLists turns it into a list of zero or one element.
     */
    private var activeFavoriteList: UserListModel? = null
    /**
     * Holds the item's lists in ToggleFavorite mode, seeded by initializeLists and flipped by
     * taps.
     */
    internal var selectedFavoriteLists = mutableListOf<UserListModel>()
    /**
     * Holds the lists chosen in PickList mode, filled through the pickedFavoriteListIds setter.
     */
    private var pickedFavoriteLists = mutableListOf<UserListModel>()

    /* ---------------------------------
     Events
     --------------------------------- */

    internal val _fetchListsState = MutableLiveData<ApiState<List<UserListModel>>>()
    internal val fetchListsState: LiveData<ApiState<List<UserListModel>>> get() = _fetchListsState

    private val _validationState = MutableLiveData<ValidationState>()
    internal val validationState: LiveData<ValidationState> get() = _validationState

    /**
     * Posts the id of the list that was just made active.
     */
    private val _selectActiveListSavedState = MutableLiveData<Long>()
    internal val selectActiveListSavedState: LiveData<Long> get() = _selectActiveListSavedState

    /**
     * Posts the picked list itself, not a copy, after every tap in PickList mode.
     */
    private val _pickListsToggledState = MutableLiveData<List<UserListModel>>()
    internal val pickListsToggledState: LiveData<List<UserListModel>> get() = _pickListsToggledState

    private val _pickListsSavedState = MutableLiveData<List<UserListModel>>()
    internal val pickListsSavedState: LiveData<List<UserListModel>> get() = _pickListsSavedState

    /**
     * Posted instead of removing a custom location that needs a prompt before it is unfavorited.
     */
    private val _toggleLocationCustomPromptState = MutableLiveData<ToggleCustomFavoriteState>()
    internal val toggleLocationCustomPromptState: LiveData<ToggleCustomFavoriteState> get() = _toggleLocationCustomPromptState

    /**
     * Posted as true when a user who is not a pro member tries to add a custom location to lists.
     */
    private val _toggleLocationUpgradePromptState = MutableLiveData<Boolean>()
    internal val toggleLocationUpgradePromptState: LiveData<Boolean> get() = _toggleLocationUpgradePromptState

    /**
     * Carries the position of the row tapped in ToggleFavorite mode.
     */
    private val _toggleFavoriteListState = MutableLiveData<Int>()
    internal val toggleFavoriteListState: LiveData<Int> get() = _toggleFavoriteListState

    internal val _addLocationFavoriteState = MutableLiveData<ApiState<MountainModel?>>()
    internal val addLocationFavoriteState: LiveData<ApiState<MountainModel?>> get() = _addLocationFavoriteState

    internal val _removeLocationFavoriteState = MutableLiveData<ApiState<MountainModel?>>()
    internal val removeLocationFavoriteState: LiveData<ApiState<MountainModel?>> get() = _removeLocationFavoriteState

    /**
     * Daily read favorites report both setting and removal through this one state.
     */
    internal val _toggleDailyReadFavoriteState = MutableLiveData<ApiState<List<DailyReadModel>>>()
    internal val toggleDailyReadFavoriteState: LiveData<ApiState<List<DailyReadModel>>> get() = _toggleDailyReadFavoriteState

    internal val _togglePassFavoriteState = MutableLiveData<ApiState<List<PassModel>>>()
    internal val togglePassFavoriteState: LiveData<ApiState<List<PassModel>>> get() = _togglePassFavoriteState

    internal val _toggleCamFavoriteState = MutableLiveData<ApiState<List<CamModel>>>()
    internal val toggleCamFavoriteState: LiveData<ApiState<List<CamModel>>> get() = _toggleCamFavoriteState

    internal val _toggleTrailMapFavoriteState = MutableLiveData<ApiState<List<TrailMapModel>>>()
    internal val toggleTrailMapFavoriteState: LiveData<ApiState<List<TrailMapModel>>> get() = _toggleTrailMapFavoriteState

    /* ---------------------------------
     Functions
     --------------------------------- */

    internal fun initializeLists() {
        // This is a snapshot. Row positions given to rowSelected index into it. A successful
        // fetchLists takes it again.
        allFavoriteLists = userRepository.favoriteLists

        when (selectionState) {
            FavoriteListSelectionState.SelectActive -> {
                // first throws NoSuchElementException when no snapshot list has the active id, so
                // the active list must be among the user's lists before this mode starts.
                activeFavoriteList = allFavoriteLists.first { list -> list.id == getActiveFavoriteListId() }
            }
            FavoriteListSelectionState.PickList -> {
                // Do nothing - the pickedFavoriteListIds setter handles this
            }
            FavoriteListSelectionState.ToggleFavorite -> {
                // With no current user or no entityId nothing is seeded, and the favorite
                // selection starts empty.
                getCurrentUser()?.apply {
                    allFavoriteLists.forEach { list ->
                        val id = entityId ?: return@forEach
                        // Example: if the item is favorited in lists 3 and 8 out of lists 3, 5 and
                        // 8, selectedFavoriteLists ends up holding lists 3 and 8 in snapshot
                        // order.
                        val shouldAdd = isFavorited(favoriteType, id, list.id)
                        if (shouldAdd) {
                            selectedFavoriteLists.add(list)
                        }
                    }
                }
            }
        }
    }

    internal fun fetchLearnMore(): String {
        // Returns the remote config string stored under the learn-more key for favorite lists.
        return RemoteConfigManager.fetchStringValue(pair = RemoteKeyConfig.urlFavoriteListLearnMore)
    }

    /**
     * For PickList and ToggleFavorite this returns the backing list itself. A reference kept by
     * the caller sees later additions, but not removals, because a removal replaces the list with
     * a new one.
     */
    fun selectedLists(): List<UserListModel> {
        return when (selectionState) {
            FavoriteListSelectionState.SelectActive -> {
                listOfNotNull(activeFavoriteList)
            }
            FavoriteListSelectionState.PickList -> {
                pickedFavoriteLists
            }
            FavoriteListSelectionState.ToggleFavorite -> {
                selectedFavoriteLists
            }
        }
    }

    /**
     * All three checks compare ids rather than objects, so a list that was refetched as a new
     * object still counts as selected.
     */
    fun isListSelected(list: UserListModel): Boolean {
        return when (selectionState) {
            FavoriteListSelectionState.SelectActive -> isActiveListSelected(list)
            FavoriteListSelectionState.PickList -> isPickedListSelected(list)
            FavoriteListSelectionState.ToggleFavorite -> isFavoriteListSelected(list)
        }
    }

    private fun isFavoriteListSelected(list: UserListModel): Boolean {
        return selectedFavoriteLists.map { userList -> userList.id }.contains(list.id)
    }

    private fun isActiveListSelected(list: UserListModel): Boolean {
        return activeFavoriteList?.let { activeList -> activeList.id == list.id } ?: false
    }

    private fun isPickedListSelected(list: UserListModel): Boolean {
        return pickedFavoriteLists.map { pickedList -> pickedList.id }.contains(list.id)
    }

    /**
     * Same toggle as toggleFavorite: a removal builds a new list without that id, while an
     * addition appends to the existing list.
     */
    private fun selectList(list: UserListModel) {
        if (isFavoriteListSelected(list)) {
            selectedFavoriteLists = selectedFavoriteLists.filterNot { selectedList ->
                selectedList.id == list.id
            }.toMutableList()
        } else {
            selectedFavoriteLists.add(list)
        }
    }

    /**
     * Sets Dispatch with setValue, so this must be called on the main thread; the request itself
     * runs on IO and its result is handled back on Main.
     */
    fun fetchLists() {
        _fetchListsState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val result = userClient.fetchUserFavoriteLists()
            withContext(Dispatchers.Main) {
                handleFetchListsResult(result)
            }
        }
    }

    /**
     * position indexes the allFavoriteLists snapshot; each handler ignores a position outside it
     * through getOrNull.
     */
    fun rowSelected(position: Int) {
        when (selectionState) {
            FavoriteListSelectionState.SelectActive -> toggleActiveList(position = position)
            FavoriteListSelectionState.PickList -> togglePickedList(position = position)
            FavoriteListSelectionState.ToggleFavorite -> toggleFavoriteList(position = position)
        }
    }

    /**
     * Active mode already saved on each tap, so nothing is left to commit. Picked mode only posts
     * the chosen lists, and favorite mode writes through the network.
     */
    fun saveSelected(context: Context) {
        when (selectionState) {
            FavoriteListSelectionState.SelectActive -> {
                // Do nothing
            }
            FavoriteListSelectionState.PickList -> savePickedLists()
            FavoriteListSelectionState.ToggleFavorite -> saveFavoriteLists(context = context)
        }
    }

    /**
     * This always makes the tapped list active rather than clearing it, then saves at once.
     * Because activeFavoriteList is non-null here, saveActiveList always takes its saving branch.
     */
    private fun toggleActiveList(position: Int) {
        // Find list for the row pressed
        val list = allFavoriteLists.getOrNull(position) ?: return

        activeFavoriteList = list
        saveActiveList()
    }

    /**
     * Example: with lists 2 and 5 picked, tapping 5 leaves [2], and tapping 7 then gives [2, 7];
     * the list is posted after each tap.
     */
    private fun togglePickedList(position: Int) {
        // Find list for the row pressed
        val list = allFavoriteLists.getOrNull(position) ?: return

        if (isPickedListSelected(list)) {
            pickedFavoriteLists = pickedFavoriteLists.filterNot { pickedList ->
                pickedList.id == list.id
            }.toMutableList()
        } else {
            pickedFavoriteLists.add(list)
        }

        _pickListsToggledState.value = pickedFavoriteLists
    }

    /**
     * All five types handle a tap the same way: they flip the list in selectedFavoriteLists and
     * post the row position. Nothing reaches the server until saveSelected.
     */
    private fun toggleFavoriteList(position: Int) {
        // Find list for the row pressed
        val list = allFavoriteLists.getOrNull(position) ?: return

        when (favoriteType) {
            UserFavoritesType.Locations -> toggleLocationFavorite(list = list, position = position)
            UserFavoritesType.DailyReads -> toggleDailyReadFavorite(list = list, position = position)
            UserFavoritesType.Passes -> togglePassFavorite(list = list, position = position)
            UserFavoritesType.Cams -> toggleCamFavorite(list = list, position = position)
            UserFavoritesType.TrailMaps -> toggleTrailMapFavorite(list = list, position = position)
        }
    }

    /**
     * Example: with lists 3 and 8 selected, tapping 8 leaves [3], and tapping 5 then gives [3, 5].
     */
    private fun toggleFavorite(list: UserListModel) {
        if (isFavoriteListSelected(list)) {
            selectedFavoriteLists = selectedFavoriteLists.filterNot { selectedList ->
                selectedList.id == list.id
            }.toMutableList()
        } else {
            selectedFavoriteLists.add(list)
        }
    }

    /**
     * Saves the id to userRepository and then posts it; a null active list posts a validation
     * error instead and saves nothing.
     */
    private fun saveActiveList() {
        val list = activeFavoriteList
        if (list == null) {
            _validationState.value = ValidationState.Invalid(error = "You must select a list.")
        } else {
            userRepository.setActiveListId(id = list.id)
            _selectActiveListSavedState.value = list.id
        }
    }

    /**
     * Posts the picked lists without writing them anywhere.
     */
    private fun savePickedLists() {
        _pickListsSavedState.value = pickedFavoriteLists
    }

    /**
     * Collects the selected ids in selection order. For every type an empty result means the
     * favorite is removed rather than set, and only trail maps need the context, for their offline
     * files.
     */
    private fun saveFavoriteLists(context: Context) {
        val listIds = selectedFavoriteLists.map { list -> list.id }
        when (favoriteType) {
            UserFavoritesType.Locations -> persistLocationFavorite(listIds = listIds)
            UserFavoritesType.DailyReads -> persistDailyReadFavorite(listIds = listIds)
            UserFavoritesType.Passes -> persistPassFavorite(listIds = listIds)
            UserFavoritesType.Cams -> persistCamFavorite(listIds = listIds)
            UserFavoritesType.TrailMaps -> persistTrailMapFavorite(listIds = listIds, context = context)
        }
    }

    private fun toggleLocationFavorite(list: UserListModel, position: Int) {
        toggleFavorite(list)
        _toggleFavoriteListState.value = position
    }

    private fun persistLocationFavorite(listIds: List<Long>) {
        // Without entityId, a stored location for it or a current user, this returns quietly and
        // posts no state.
        val locationId = entityId ?: return
        locationRepository.viewModelWithId(id = locationId)?.let { mountain ->
            getCurrentUser()?.apply {
                // No lists chosen means unfavorite. A custom location flagged for a prompt only
                // posts ToggleCustomFavoriteState and leaves removal to a later call of the
                // internal removeLocationFavorite; any other location is removed now.
                if (listIds.isEmpty()) {
                    if (mountain.isCustom && mountain.needsUnfavoritePrompt) {
                        _toggleLocationCustomPromptState.value = ToggleCustomFavoriteState(
                            id = mountain.id,
                            slug = mountain.slug,
                            prompt = true
                        )
                    } else {
                        removeLocationFavorite(mountainId = locationId)
                    }
                } else if (mountain.isCustom && !this@FavoriteListSelectionViewModel.isProMember()) {
                    // Reached when a user who is not a pro member adds a custom location: only the
                    // prompt is posted and nothing is saved. The label on isProMember above makes
                    // it call the view model's version rather than one found through the user
                    // receiver.
                    _toggleLocationUpgradePromptState.value = true
                } else {
                    // These calls go to the user's toggleFavorite, since the named type, id and
                    // listId arguments do not fit the view model's private one. The user is
                    // changed locally before the request is sent.
                    listIds.forEach { listId ->
                        toggleFavorite(
                            type = UserFavoritesType.Locations,
                            id = locationId,
                            listId = listId
                        )
                    }
                    _addLocationFavoriteState.value = ApiState.Dispatch
                    viewModelScope.launch(Dispatchers.IO) {
                        // One request carries every chosen list id at once, for example [3, 8],
                        // and the handler also receives locationId.
                        val result = locationClient.setLocationFavorite(
                            id = locationId,
                            listIds = listIds
                        )
                        withContext(Dispatchers.Main) {
                            handlePersistLocationFavoriteResult(result, locationId)
                        }
                    }
                }
            }
        }
    }

    internal fun removeLocationFavorite(mountainId: Long) {
        val user = getCurrentUser() ?: return
        // The user is changed before the request, and the list ids below are read after that
        // change.
        user.removeFavorite(UserFavoritesType.Locations, mountainId)
        _removeLocationFavoriteState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // The request names every list the user has, not only those holding the item: lists 4,
            // 7 and 9 give [4, 7, 9].
            val result = locationClient.removeLocationFavorite(
                id = mountainId,
                listIds = user.favoriteLists.map { list -> list.id }
            )
            withContext(Dispatchers.Main) {
                handleRemoveLocationFavoriteResult(result, mountainId)
            }
        }
    }

    private fun toggleDailyReadFavorite(list: UserListModel, position: Int) {
        toggleFavorite(list)
        _toggleFavoriteListState.value = position
    }

    /**
     * Follows the location flow without the custom-location prompt and upgrade checks.
     */
    private fun persistDailyReadFavorite(listIds: List<Long>) {
        val dailyReadId = entityId ?: return
        getCurrentUser()?.apply {
            if (listIds.isEmpty()) {
                removeDailyReadFavorite(dailyReadId = dailyReadId)
            } else {
                listIds.forEach { listId ->
                    toggleFavorite(
                        type = UserFavoritesType.DailyReads,
                        id = dailyReadId,
                        listId = listId
                    )
                }

                _toggleDailyReadFavoriteState.value = ApiState.Dispatch
                viewModelScope.launch(Dispatchers.IO) {
                    val result = dailyReadClient.setDailyReadFavorite(
                        id = dailyReadId,
                        listIds = listIds
                    )
                    withContext(Dispatchers.Main) {
                        handlePersistDailyReadFavoriteResult(result)
                    }
                }
            }
        }
    }

    /**
     * Same order as removeLocationFavorite: local removal, Dispatch, then a request naming all of
     * the user's list ids.
     */
    private fun removeDailyReadFavorite(dailyReadId: Long) {
        val user = getCurrentUser() ?: return
        user.removeFavorite(UserFavoritesType.DailyReads, dailyReadId)
        _toggleDailyReadFavoriteState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = dailyReadClient.removeDailyReadFavorite(
                id = dailyReadId,
                listIds = user.favoriteLists.map { list -> list.id }
            )
            withContext(Dispatchers.Main) {
                handleRemoveDailyReadFavoriteResult(result)
            }
        }
    }

    private fun togglePassFavorite(list: UserListModel, position: Int) {
        toggleFavorite(list)
        _toggleFavoriteListState.value = position
    }

    /**
     * Same flow as daily reads, reported through togglePassFavoriteState for both setting and
     * removal.
     */
    private fun persistPassFavorite(listIds: List<Long>) {
        val passId = entityId ?: return
        getCurrentUser()?.apply {
            if (listIds.isEmpty()) {
                removePassFavorite(passId)
            } else {
                listIds.forEach { listId ->
                    toggleFavorite(
                        type = UserFavoritesType.Passes,
                        id = passId,
                        listId = listId
                    )
                }
                _togglePassFavoriteState.value = ApiState.Dispatch

                viewModelScope.launch(Dispatchers.IO) {
                    val result = passClient.setPassFavorite(
                        id = passId,
                        listIds = listIds
                    )
                    withContext(Dispatchers.Main) {
                        handlePersistPassFavoriteResult(result)
                    }
                }
            }
        }
    }

    /**
     * Removes the pass locally first, then sends all of the user's list ids, as the other removals
     * do.
     */
    private fun removePassFavorite(passId: Long) {
        val user = getCurrentUser() ?: return
        user.removeFavorite(UserFavoritesType.Passes, passId)
        _togglePassFavoriteState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = passClient.removePassFavorite(
                id = passId,
                listIds = user.favoriteLists.map { list -> list.id }
            )
            withContext(Dispatchers.Main) {
                handleRemovePassFavoriteResult(result)
            }
        }
    }

    private fun toggleCamFavorite(list: UserListModel, position: Int) {
        toggleFavorite(list)
        _toggleFavoriteListState.value = position
    }

    /**
     * Follows the same rules as daily reads.
     */
    private fun persistCamFavorite(listIds: List<Long>) {
        val camId = entityId ?: return
        getCurrentUser()?.apply {
            if (listIds.isEmpty()) {
                removeCamFavorite(camId = camId)
            } else {
                listIds.forEach { listId ->
                    toggleFavorite(
                        type = UserFavoritesType.Cams,
                        id = camId,
                        listId = listId
                    )
                }
                // This state is shared with removeCamFavorite, so observers cannot tell a set from
                // a removal by the field alone.
                _toggleCamFavoriteState.value = ApiState.Dispatch

                viewModelScope.launch(Dispatchers.IO) {
                    val result = camClient.setCamFavorite(
                        id = camId,
                        listIds = listIds
                    )
                    withContext(Dispatchers.Main) {
                        handlePersistCamFavoriteResult(result)
                    }
                }
            }
        }
    }

    /**
     * Same order as the other removals: local change, Dispatch, then the request with every list
     * id the user has.
     */
    private fun removeCamFavorite(camId: Long) {
        val user = getCurrentUser() ?: return
        user.removeFavorite(UserFavoritesType.Cams, camId)
        _toggleCamFavoriteState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = camClient.removeCamFavorite(
                id = camId,
                listIds = user.favoriteLists.map { list -> list.id }
            )
            withContext(Dispatchers.Main) {
                handleRemoveCamFavoriteResult(result)
            }
        }
    }

    private fun toggleTrailMapFavorite(list: UserListModel, position: Int) {
        toggleFavorite(list)
        _toggleFavoriteListState.value = position
    }

    /**
     * Like daily reads, except that removal also deletes the offline copy, and the result handler
     * also receives the user, the id and the context.
     */
    private fun persistTrailMapFavorite(listIds: List<Long>, context: Context) {
        val trailMapId = entityId ?: return
        getCurrentUser()?.apply {
            if (listIds.isEmpty()) {
                removeTrailMapFavorite(trailMapId = trailMapId, context = context)
            } else {
                listIds.forEach { listId ->
                    toggleFavorite(
                        type = UserFavoritesType.TrailMaps,
                        id = trailMapId,
                        listId = listId
                    )
                }
                _toggleTrailMapFavoriteState.value = ApiState.Dispatch

                viewModelScope.launch(Dispatchers.IO) {
                    val result = trailMapClient.setTrailMapFavorite(
                        id = trailMapId,
                        listIds = listIds
                    )
                    withContext(Dispatchers.Main) {
                        // this@apply is the current user that the list ids were applied to.
                        handlePersistTrailMapFavoriteResult(result, this@apply, trailMapId, context)
                    }
                }
            }
        }
    }

    private fun removeTrailMapFavorite(
        trailMapId: Long,
        context: Context
    ) {
        val user = getCurrentUser() ?: return
        user.removeFavorite(UserFavoritesType.TrailMaps, trailMapId)
        // Deletes any local download at once, before the request and whatever its result.
        removeOffline(trailMapId = trailMapId, context = context)
        _toggleTrailMapFavoriteState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = trailMapClient.removeTrailMapFavorite(
                id = trailMapId,
                listIds = user.favoriteLists.map { list -> list.id }
            )
            withContext(Dispatchers.Main) {
                handleRemoveTrailMapFavoriteResult(result)
            }
        }
    }

    /**
     * Does nothing when the repository has no trail map for the id.
     */
    private fun removeOffline(trailMapId: Long, context: Context) {
        trailMapRepository.viewModelWithId(id = trailMapId)?.removeDownload(context = context)
    }

    internal fun downloadOffline(trailMapId: Long, context: Context) {
        // A missing model, directory or write permit ends this quietly, with no state posted.
        val model = trailMapRepository.viewModelWithId(id = trailMapId)
        model?.let {
            // Map files are kept under the cloudnine_maps subdirectory.
            val fileDirectory = FileManager.fileDirectory(
                context = context,
                subDirectory = "cloudnine_maps"
            )
            fileDirectory?.let {
                // Checks that the directory can take a file of model.fileSize; any status other
                // than Ok drops the download.
                val writeStatus = FileManager.validateFileSystemForWrite(
                    directory = fileDirectory,
                    fileSize = model.fileSize
                )
                if (writeStatus == FileWriteStatus.Ok) {
                    val task = DownloadTask(
                        id = model.id,
                        url = model.url,
                        filePath = model.downloadFileName(),
                        fileDirectory = fileDirectory
                    )
                    // The download runs on IO with no progress listener and posts no state, so
                    // nothing here reports its success or failure.
                    viewModelScope.launch(Dispatchers.IO) {
                        imageClient.downloadImage(
                            fileDownloadTask = task,
                            progressListener = null
                        )
                    }
                }
            }
        }
    }
}
