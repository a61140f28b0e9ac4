/*
 * Lets the user pick mountains to favorite from one of three lists, chosen by the search header's
 * filter mode: user passes, nearby or search results. The selected ids arrive in the launch intent
 * and are kept across recreation through @State fields. When the activity is recreated with
 * content, the lists are rebuilt from stored ids instead of being fetched again. Each tap toggles
 * an id and marks the screen as changed. Leaving with changes first sends the selection to the
 * server, and only a successful call finishes the activity.
 */
package com.fennovan.ui.feature.mountainselection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.evernote.android.state.State
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.extension.displayCount
import com.fennovan.extension.toggle
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.search.SearchFilterMode
import com.fennovan.ui.model.AnimationOption
import kotlinx.android.synthetic.main.activity_mountain_selection.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import me.gujun.android.span.style

class MountainSelectionActivity : BaseMountainSelectionActivity(R.layout.activity_mountain_selection) {

    companion object : AnalyticsScreenIdentifiable {

        override var screenIdentifier = "View_Mountain_Selection"

        private const val PARAM_SELECTED_IDS = "PARAM_SELECTED_IDS"

        /**
         * The list is put in the extras as a serializable, so onCreate reads it back with
         * getSerializable and a cast.
         */
        internal fun intent(context: Context, selectedIds: ArrayList<Long>): Intent = Intent(context, MountainSelectionActivity::class.java).apply {
            putExtras(bundleOf(PARAM_SELECTED_IDS to selectedIds))
        }

    }

    @State var hasChanges = false

    @State var selectedIds = arrayListOf<Long>()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setupBackToolbar(toolbar) { navigateBack() }

        app_bar.outlineProvider = null

        // The extras are read only on first creation; after recreation selectedIds is restored
        // from saved state, and reading the extras again would throw away the user's toggles.
        intent.extras?.takeIf { savedInstanceState == null }?.apply {
            selectedIds = getSerializable(PARAM_SELECTED_IDS) as? ArrayList<Long> ?: arrayListOf()
        }

        initialize()

        // When recreated with content, the three lists are rebuilt from their saved id lists
        // through the repository, which avoids a network fetch.
        if (savedInstanceState != null && hasContent) {

            passMountains = RepositoryProvider.mountain.viewModelWithIds(passMountainIds, true)

            nearbyMountains = RepositoryProvider.mountain.viewModelWithIds(nearbyMountainIds, true)

            filteredMountains = RepositoryProvider.mountain.viewModelWithIds(filteredMountainIds, true).toMutableList()

            refreshUi()

        } else fetchContent()
    }

    override fun onResume() {

        super.onResume()

        logScreenEvent(screenIdentifier)

    }

    override fun onBackPressed() = navigateBack()

    private fun initialize() {

        refreshSelectionCount()

        mountain_selection_swipe_refresh.setOnRefreshListener(this)

        applyConcatRecyclerSetup(true)

        mountain_selection_search_header.setSearchHeaderListener(this)

        // The connected subscription is added to observers along with the click subscriptions made
        // in refreshUi.
        mountain_selection_search_header.searchObservable.connect().apply { observers.add(this) }

        // Without favorite passes only the nearby and search filters are offered
        val passes = RepositoryProvider.user.currentUserViewModel()?.favoritePasses?.takeIf { it.isNotEmpty() } ?: return mountain_selection_search_header.setupView(
            mutableListOf(SearchFilterMode.Nearby, SearchFilterMode.Search), SearchFilterMode.Nearby
        )

        // The last argument is true only when there is more than one pass; for example, two
        // favorite passes give true and one gives false.
        selectedPassIds = passes.map { it.id }.toLongArray()

        mountain_selection_search_header.setupView(
            mutableListOf(SearchFilterMode.UserPass, SearchFilterMode.Nearby, SearchFilterMode.Search), SearchFilterMode.UserPass, (selectedPassIds.size > 1)
        )
    }

    /**
     * With changes, back waits for the save call to succeed; without changes, it closes straight
     * away with the up-down animation.
     */
    private fun navigateBack() = if (hasChanges) handleSaveTapped() else finish(
        AnimationOption.UpDown
    )

    /**
     * The network call runs on IO and the result is handled on Main. On error the activity stays
     * open and hasChanges stays true, so the next back press tries the save again. The progress
     * dialog is dismissed in both cases.
     */
    private fun handleSaveTapped() {

        showProgress("Updating favorites", "Please wait...")

        lifecycleScope.launch(Dispatchers.IO) {

            val result = ClientProvider.mountain.setMountainFavorites(selectedIds)

            withContext(Dispatchers.Main) {

                when (result) {
                    is ApiResult.Success -> finish(AnimationOption.UpDown)
                    is ApiResult.Error -> onApiError(result)
                }

                dismissProgress()
            }
        }
    }

    private fun handleItemClick(view: RecyclerView.ViewHolder) {

        hasChanges = true

        // A position of -1 means the holder is no longer bound to an item, so the tap is ignored.
        val index = view.bindingAdapterPosition.takeUnless { it == -1 } ?: return

        // The index is looked up in the same list that refreshUi gave the adapter for the current
        // filter mode.
        val mountainId = when(filterMode) {
            SearchFilterMode.UserPass -> passMountains[index].id
            SearchFilterMode.Nearby -> nearbyMountains[index].id
            SearchFilterMode.Search -> filteredMountains[index].id
        }

        selectedIds.toggle(mountainId)

        refreshSelectionCount()

        // A full refresh redraws every row so that each one shows the new selection state.
        concatAdapter.notifyDataSetChanged()

    }

    /**
     * Builds the adapter chain again from scratch on each call, and clears the old adapters first
     * so that they do not pile up.
     */
    override fun refreshUi() = with(concatAdapter) {

        refreshSelectionCount()

        clearAdapters()

        val mountains = when(filterMode) {
            SearchFilterMode.UserPass -> passMountains
            SearchFilterMode.Nearby -> nearbyMountains
            SearchFilterMode.Search -> filteredMountains
        }

        // The empty-search message is added only in Search mode while the header is filtering.
        // EmptyAdapter also gets the list size.
        if (filterMode == SearchFilterMode.Search && mountain_selection_search_header.isFiltering) {

            val regularStyle = style {
                textColor = getColorX(R.color.TextRegular)
                typeface = getFontX(R.font.font_family_clear_sans_regular)
                textSize = resources.getDimensionPixelSize(R.dimen.text_size_search)
            }

            val boldStyle = style {
                textColor = getColorX(R.color.TextLightOrange)
                typeface = getFontX(R.font.font_family_clear_sans_medium)
                textSize = resources.getDimensionPixelSize(R.dimen.text_size_search)
            }

            val message = span {
                span("We couldn't find any results for the search ") { style = regularStyle }
                span("\"${mountain_selection_search_header.query}\"") { style = boldStyle }
            }

            EmptyAdapter(
                hasContent, mountains.size, EmptyActionBundle(
                    R.drawable.ic_search_empty, message, null, false
                )
            ).apply {
                emptyItemClickEvent().subscribe { handleEmptyActionClick() }.apply {
                    observers.add(this)
                }
                addAdapter(this)
            }
        }

        // A location is passed only in Nearby mode; the other modes pass null.
        val location = if (filterMode == SearchFilterMode.Nearby) currentLocation else null

        MountainSelectionAdapter(hasContent, mountains, selectedIds, location).apply {
            mountainItemClickEvent().subscribe { handleItemClick(it) }.apply {
                observers.add(this)
            }
            addAdapter(this)
        }

        notifyDataSetChanged()

        // Stops the pull-to-refresh spinner once the lists are rebuilt.
        mountain_selection_swipe_refresh?.isRefreshing = false
    }

    private fun refreshSelectionCount() { collapsing_toolbar?.title = "Select Mountains ${selectedIds.displayCount()}" }

}
