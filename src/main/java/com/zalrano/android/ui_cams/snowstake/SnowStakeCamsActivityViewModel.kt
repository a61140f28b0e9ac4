/*
 * Loads snow stake cams page by page through camClient and keeps the paging, sort and accumulated
 * list state that the screen reads. Callers build the chip options and the saved sort, then call
 * fetchCams, which reads the current sort and page. Each fetch emits Dispatch, then Success or
 * Error, then Complete on fetchCamsState. The loading flag is raised at the start and cleared at
 * the end. reset clears the paging and the list before a fresh load.
 */
package com.zalrano.android.ui_cams.snowstake

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.Pagination
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.network.client.CamClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_cams.snowstake.model.SnowStakeChip
import com.zalrano.android.ui_cams.snowstake.model.SnowStakeSort
import com.zalrano.android.ui_cams.snowstake.model.SnowStakeSortProvider
import com.zalrano.android.ui_cams.snowstake.settings.SnowStakeSettings
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SnowStakeCamsActivityViewModel @Inject constructor(
    private val camClient: CamClient
) : BaseViewModel() {
    // Internal Variables
    private var isLoadingBacking = false
    /**
     * Setting this also pushes the value to loadingState, so it must be assigned on the main
     * thread.
     */
    internal var isLoading: Boolean
        get() = isLoadingBacking
        set(value) {
            isLoadingBacking = value
            _loadingState.value = value
        }
    internal var page: Int = 0
    internal var pagination: Pagination? = null
    internal var cams: MutableList<CamModel> = mutableListOf()
    internal var chipOptions: List<SnowStakeChip> = listOf()
    internal var selectedSort: SnowStakeSort = SnowStakeSortProvider.defaultType

    // UI State
    private val _loadingState = MutableLiveData<Boolean>()
    internal val loadingState: LiveData<Boolean> get() = _loadingState
    internal val _fetchCamsState = MutableLiveData<ApiState<List<CamModel>>>()
    internal val fetchCamsState: LiveData<ApiState<List<CamModel>>> get() = _fetchCamsState

    // Methods
    internal fun initializeChipOptions() {
        chipOptions = SnowStakeSortProvider.all.map {
            SnowStakeChip(it)
        }
    }

    internal fun initializeSelectedSort() {
        selectedSort = SnowStakeSortProvider.savedType()
    }

    /**
     * Clears the list and the paging so the next fetch starts a new list instead of appending.
     */
    internal fun reset() {
        page = 0
        pagination = null
        cams.clear()
    }

    /**
     * Only stores the sort and saves its key, so a reload still needs reset and fetchCams.
     */
    internal fun refreshSort(sort: SnowStakeSort) {
        selectedSort = sort
        SnowStakeSettings.setSnowStakeSortType(selectedSort.key)
    }

    internal fun fetchCams() {
        isLoading = true
        _fetchCamsState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = camClient.fetchSnowStakeCams(selectedSort.apiSort, page)
            // Switches to Main because the LiveData setters and the shared cams list are touched
            // here.
            withContext(Dispatchers.Main) {
                when(result) {
                    is ApiResult.Success -> {
                        pagination = result.value.pagination
                        cams.addAll(result.value.model)
                        // Keeps the first cam seen for each id. For example, a list [a, b] plus a
                        // page [b, c] gives [a, b, c].
                        cams = cams.distinctBy { it.id }.toMutableList()

                        // Emits the whole accumulated list, not only the newly fetched page.
                        _fetchCamsState.value = ApiState.Success(ApiResult.Success(cams))
                    }
                    is ApiResult.Error -> _fetchCamsState.value = ApiState.Error(result)
                }
                // Runs after either outcome, so observers get Complete after every fetch that
                // returns a result.
                isLoading = false
                _fetchCamsState.value = ApiState.Complete
            }
        }
    }
}
