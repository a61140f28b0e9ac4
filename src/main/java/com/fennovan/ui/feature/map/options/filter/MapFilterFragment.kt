/*
 * Shows a list of map location types that the user can switch on or off, and records hidden ones
 * as codes in MapSettings.mapLocationExclusions. Each resume logs the screen, starts a background
 * fetch and rebuilds the list at once. refreshUi reloads the sorted types from the repository,
 * replaces the concat adapter's sections with a header and a toggle adapter, and subscribes to
 * both adapters' clicks. A row click toggles that type's code in the exclusions and rebuilds
 * again, so every row's state is read back from settings.
 */
package com.fennovan.ui.feature.map.options.filter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.mountain.LocationTypeModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListFragment
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.feature.map.config.MapSettings
import com.fennovan.ui.feature.map.options.shared.MapOptionsMetaAdapter
import com.fennovan.ui.model.TitledTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapFilterFragment : BaseListFragment(R.layout.fragment_map_filter) {
    /**
     * Sorted snapshot that the current toggle adapter was built from; click positions index into
     * it, so it is replaced only together with that adapter in refreshUi.
     */
    private var locationTypes: List<LocationTypeModel> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        // The fetch is asynchronous, so the refreshUi below shows whatever the repository already
        // holds, and the list is rebuilt again when the fetch returns.
        fetchContent()
        refreshUi()
    }

    private fun initialize() {
        applyConcatRecyclerSetup()
    }

    private fun handleMapLayerClick(view: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is relative to the toggle adapter inside the concat adapter, so
        // the header row does not shift it; NO_POSITION ends the click without effect.
        val index = view.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        val model = locationTypes[index]

        // Toggle the location type's code in the exclusion list
        MapSettings.mapLocationExclusions.toMutableList().apply {
            // Example: exclusions ["a"]; clicking type "a" gives [] so it is shown again, while
            // clicking "b" gives ["a", "b"] and hides it.
            val existing = indexOfFirst { code -> code == model.code.value }
            if (existing != -1) {
                removeAt(existing)
            } else {
                add(model.code.value)
            }
        }.also {
            MapSettings.mapLocationExclusions = it
        }
        // Rebuilds the rows so the toggled button reads its new selected state from settings.
        refreshUi()
    }

    private fun fetchContent() {
        // The request runs on the IO dispatcher, and the UI work is switched back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.locationType.fetchLocationType()
            withContext(Dispatchers.Main) {
                // Success and error are handled alike here, and the list is rebuilt from the
                // repository in every case.
                when (result) {
                    is ApiResult.Success -> Unit
                    is ApiResult.Error -> Unit
                    else -> Unit
                }
                refreshUi()
            }
        }
    }

    override fun refreshUi() {
        locationTypes = RepositoryProvider.locationType.viewModels().sortedBy { it.sortOrder() }

        // Removing the old sections first keeps repeated calls from stacking duplicate headers and
        // lists.
        concatAdapter.clearAdapters()

        MapOptionsMetaAdapter("Choose the location types to display.", "")
            .apply {
                // Subscriptions are kept in observers, and each rebuild adds new ones for the new
                // adapters.
                observers += itemClickSubject()
                    .subscribe { handleMapOptionsClick() }
            }.also { concatAdapter.addAdapter(it) }

        MapFilterToggleAdapter(locationTypes)
            .apply {
                observers += itemClickSubject()
                    .subscribe { handleMapLayerClick(it) }
            }.also { concatAdapter.addAdapter(it) }

        concatAdapter.notifyDataSetChanged()
    }

    private fun handleMapOptionsClick() {
    }

    companion object : AnalyticsScreenIdentifiable, TitledTab {
        const val TAG = "MapFilterFragment"
        /**
         * Logged by logScreenEvent on every resume.
         */
        override var screenIdentifier = "View_Map_Options_Filter"
        internal fun newInstance() = MapFilterFragment()
        override fun title() = "Location Filter"
    }
}
