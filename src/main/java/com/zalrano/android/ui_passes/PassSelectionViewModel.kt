/*
 * Loads passes, tracks which pass ids the user has selected, and posts that selection as
 * favorites. Each network call runs on the IO dispatcher and then moves to Main to publish its
 * ApiState. Observers see Dispatch, then Success or Error, then Complete. passes is replaced only
 * by a successful fetch. selectedIds is the same list that toggleSelection edits and setFavorites
 * sends. Because the first state is set at once on the calling thread, fetchPasses and
 * setFavorites must be called from the main thread, as LiveData's setValue requires.
 */
package com.zalrano.android.ui_passes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.network.client.PassClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.utility.extensions.displayCount
import com.zalrano.android.utility.extensions.toggle
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PassSelectionViewModel @Inject constructor(
    private val client: PassClient
) : BaseViewModel() {

    // SESSION ////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////
    internal var passes = listOf<PassModel>()
    /**
     * This is a mutable list that toggleSelection changes in place; setFavorites sends this same
     * list.
     */
    internal var selectedIds = arrayListOf<Long>()
    /**
     * It becomes true on any toggle, even one that undoes an earlier toggle, and nothing here sets
     * it back to false.
     */
    internal var hasChanges = false

    // FETCH PASSES ///////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////
    internal val _fetchPassesState = MutableLiveData<ApiState<List<PassModel>>>()
    /**
     * Observers get this read-only view, so only the view model can set the state.
     */
    internal val fetchPassesState: LiveData<ApiState<List<PassModel>>> = _fetchPassesState

    internal fun fetchPasses() {
        _fetchPassesState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {

            // Api Call: Fetch Passes
            val fetchResult = client.fetchPasses()

            // LiveData's setValue works only on the main thread, so results are posted after
            // switching back from IO.
            withContext(Dispatchers.Main) {
                when (fetchResult) {

                    // Process Success:
                    is ApiResult.Success -> {
                        // On an error this line is skipped, so the last good list stays in passes.
                        passes = fetchResult.value
                        _fetchPassesState.value = ApiState.Success(ApiResult.Success(fetchResult.value))
                    }

                    // Process Error:
                    is ApiResult.Error -> _fetchPassesState.value = ApiState.Error(fetchResult)
                }
                // Complete follows either branch. LiveData keeps only the latest value, so an
                // observer that subscribes later sees just Complete.
                _fetchPassesState.value = ApiState.Complete
            }
        }
    }

    // SET FAVORITES /////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////
    internal val _setFavoritesState = MutableLiveData<ApiState<List<PassModel>>>()
    internal val setFavoritesState: LiveData<ApiState<List<PassModel>>> = _setFavoritesState

    internal fun setFavorites() {
        // This is set at once, before the IO work starts, so observers can show progress.
        _setFavoritesState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {

            // Api Call: Post Favorites Selection
            val favoritePassResult = client.setPassFavorites(
                ids = selectedIds,
                listId = getActiveFavoriteListId()
            )

            withContext(Dispatchers.Main) {
                when (favoritePassResult) {

                    // Process Success:
                    is ApiResult.Success -> {
                        // The returned value is wrapped again in a new ApiResult.Success, in the
                        // same way fetchPasses does it.
                        _setFavoritesState.value = ApiState.Success(ApiResult.Success(favoritePassResult.value))
                    }

                    // Process Error:
                    is ApiResult.Error -> _setFavoritesState.value = ApiState.Error(favoritePassResult)
                }
                // Complete is published after both success and error, in the same way fetchPasses
                // ends.
                _setFavoritesState.value = ApiState.Complete
            }
        }
    }

    // ON SELECTED ////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////
    internal fun toggleSelection(id: Long) {
        // The flag is set before the toggle, on every call, whether or not the id was already
        // present.
        hasChanges = true
        selectedIds.toggle(id)
    }

    // PUBLIC /////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////
    internal fun displayTitle() = "Select Season Passes ${selectedIds.displayCount()}"
}
