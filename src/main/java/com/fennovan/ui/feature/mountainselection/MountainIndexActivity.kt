/*
 * Lets the user pick a mountain from a list narrowed by their favorite passes, by nearby location
 * or by a search, then opens the screen for the current mode: alert creation, cams or trail map.
 * The mode arrives as an intent extra and is kept across recreation by the @State field. onCreate
 * either fetches content or, when restoring with content, rebuilds the three mountain lists from
 * their id arrays. refreshUi then rebuilds the concat adapter from the list that matches the
 * current filter, and handleItemClick indexes that same list, so the two must stay in step.
 * RESULT_OK is set only after the alert screen returns OK.
 */
package com.fennovan.ui.feature.mountainselection

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.evernote.android.state.State
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.alert.AlertDetailActivity
import com.fennovan.ui.feature.alert.AlertMode
import com.fennovan.ui.feature.cam.MountainCamsActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.search.SearchFilterMode
import com.fennovan.ui.feature.trailmap.TrailMapSelectionActivity
import com.fennovan.ui.model.AnimationOption
import kotlinx.android.synthetic.main.activity_mountain_index.*
import me.gujun.android.span.span
import me.gujun.android.span.style

class MountainIndexActivity : BaseMountainSelectionActivity(R.layout.activity_mountain_index) {
    companion object : AnalyticsScreenIdentifiable {
        /**
         * Logged in onResume together with the selection type.
         */
        override var screenIdentifier = "View_Mountain_Index"
        private const val PARAM_MOUNTAIN_INDEX_MODE = "PARAM_MOUNTAIN_INDEX_MODE"
        /**
         * The enum is stored as a Serializable extra, which onCreate reads back with
         * getSerializable.
         */
        internal fun intent(context: Context, mountainIndexMode: MountainIndexMode) =
            Intent(context, MountainIndexActivity::class.java).apply {
                putExtras(bundleOf(PARAM_MOUNTAIN_INDEX_MODE to mountainIndexMode))
            }
    }

    @State
    var mountainIndexMode = MountainIndexMode.AlertSelection

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val alertResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) {
                // User came back without creating or saving an alert
                return@registerForActivityResult
            }
            // If the user added an alert, close this too
            setResult(RESULT_OK)
            navigateBack()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar back button and the system back button both finish with RESULT_CANCELED and
        // the same up-down animation.
        setupBackToolbar(toolbar) {
            setResult(RESULT_CANCELED)
            navigateBack()
        }
        // A null outline provider removes the app bar's elevation shadow.
        app_bar.outlineProvider = null

        intent?.extras?.let {
            // On recreation the restored @State value wins over the extra.
            if (savedInstanceState != null) {
                return@let
            }

            // A missing or wrong-typed extra falls back to AlertSelection.
            mountainIndexMode = it.getSerializable(
                PARAM_MOUNTAIN_INDEX_MODE
            ) as? MountainIndexMode ?: MountainIndexMode.AlertSelection
        }

        // Runs before any fetch or refresh so that the header, its filter mode and selectedPassIds
        // are already set.
        initialize()

        // A fresh start, or a restore without content, goes through fetchContent. Otherwise the
        // saved id arrays are turned back into view models without calling it.
        if (savedInstanceState == null || !hasContent) {
            fetchContent()
            return
        }

        // orderedResult = true is passed so the rebuilt lists follow the saved id order, which
        // keeps adapter positions lined up with the lists.
        passMountains =
            RepositoryProvider.mountain.viewModelWithIds(
                passMountainIds,
                orderedResult = true
            )
        nearbyMountains =
            RepositoryProvider.mountain.viewModelWithIds(
                nearbyMountainIds,
                orderedResult = true
            )
        // This list is the only one of the three that is kept mutable.
        filteredMountains =
            RepositoryProvider.mountain.viewModelWithIds(
                filteredMountainIds,
                orderedResult = true
            ).toMutableList()

        refreshUi()
    }

    override fun onResume() {
        super.onResume()
        // For example, CamSelection logs selection_type "cam".
        logScreenEvent(screenIdentifier, mapOf("selection_type" to mountainIndexMode.shortName()))
    }

    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        navigateBack()
    }

    private fun initialize() {

        mountain_index_swipe_refresh.setOnRefreshListener(this)

        applyConcatRecyclerSetup(lazyLoad = true)

        mountain_index_search_header.setSearchHeaderListener(this)
        // The connected search subscription is kept in observers alongside the click
        // subscriptions.
        observers += mountain_index_search_header.searchObservable.connect()

        // Records whether the pass branch ran, so the header is set up exactly once either way.
        var userPassesFound = false

        RepositoryProvider.user.currentUserViewModel()?.let { currentUser ->
            currentUser.favoritePasses?.takeUnless {it.isEmpty()}?.let { passes ->
                passes.map { pass ->
                    pass.id
                }.toLongArray().also { passIds ->
                    selectedPassIds = passIds
                }
                // Pass selection shows only when there is more than one pass: two passes show it,
                // one does not.
                mountain_index_search_header.setupView(
                    visibleFilters = mutableListOf(
                        SearchFilterMode.UserPass,
                        SearchFilterMode.Nearby,
                        SearchFilterMode.Search,
                    ),
                    searchFilterMode = SearchFilterMode.UserPass,
                    shouldShowPassSelection = selectedPassIds.size > 1,
                )
                userPassesFound = true
            }
        }

        // No current user, null passes and an empty pass list all land here, which hides the
        // UserPass filter and starts on Nearby.
        if (!userPassesFound) {
            mountain_index_search_header.setupView(
                visibleFilters = mutableListOf(
                    SearchFilterMode.Nearby,
                    SearchFilterMode.Search,
                ),
                searchFilterMode = SearchFilterMode.Nearby,
            )
        }
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    private fun handleItemClick(viewHolder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is relative to the mountain section inside the concat adapter, so
        // index 0 is still the first mountain when the empty section sits in front.
        val position = viewHolder.bindingAdapterPosition
        // Clicks that arrive while the holder has no position, such as during a layout change, are
        // ignored.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // This must choose the same list as refreshUi, or the position would index the wrong
        // mountains.
        val mountainId = when (filterMode) {
            SearchFilterMode.UserPass -> passMountains[position].id
            SearchFilterMode.Nearby -> nearbyMountains[position].id
            SearchFilterMode.Search -> filteredMountains[position].id
        }

        when (mountainIndexMode) {
            MountainIndexMode.AlertSelection -> {
                // Only alert creation is launched for a result, and it uses the up-down animation
                // options.
                alertResult.launch(
                    AlertDetailActivity.intent(this, mountainId, AlertMode.Create),
                    AnimationOption.UpDown.compatAnimation(this)
                )
            }
            MountainIndexMode.CamSelection -> {
                startActivity(
                    MountainCamsActivity.intent(this, mountainId, true),
                    AnimationOption.LeftRight
                )
            }
            MountainIndexMode.TrailMapSelection -> {
                startActivity(
                    TrailMapSelectionActivity.intent(this, mountainId, true),
                    AnimationOption.LeftRight
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun refreshUi() {
        // Each refresh rebuilds both sections from scratch, so the previous adapters are removed
        // first.
        concatAdapter.clearAdapters()
        val mountains = when (filterMode) {
            SearchFilterMode.UserPass -> passMountains
            SearchFilterMode.Nearby -> nearbyMountains
            SearchFilterMode.Search -> filteredMountains
        }

        // The no-results section is added only under the Search filter while the header reports
        // filtering, and it goes ahead of the mountain section.
        if (filterMode == SearchFilterMode.Search && mountain_index_search_header.isFiltering) {
            val emptyActionBundle = EmptyActionBundle(
                image = R.drawable.ic_search_empty,
                message = span {
                    // With the query ski, the text reads: We couldn't find any results for the
                    // search "ski", with the quoted part in orange medium type.
                    span("We couldn't find any results for the search ") {
                        setStyle(
                            style {
                                setTextColor(getColorX(R.color.TextRegular))
                                setTypeface(getFontX(R.font.font_family_clear_sans_regular))
                                setTextSize(
                                    resources.getDimensionPixelSize(R.dimen.text_size_search)
                                )
                            }
                        )
                    }
                    span("\"${mountain_index_search_header.query}\"") {
                        setStyle(
                            style {
                                setTextColor(getColorX(R.color.TextLightOrange))
                                setTypeface(getFontX(R.font.font_family_clear_sans_medium))
                                setTextSize(
                                    resources.getDimensionPixelSize(R.dimen.text_size_search)
                                )
                            }
                        )
                    }
                },
                null,
                false
            )
            val emptyAdapter = EmptyAdapter(
                type = hasContent,
                cardCount = mountains.size,
                actionBundle = emptyActionBundle
            )
            observers += emptyAdapter.emptyItemClickEvent().subscribe {
                handleEmptyActionClick()
            }
            concatAdapter.addAdapter(emptyAdapter)
        }

        // Location adapter
        val passAdapter = MountainLocationSection(
            anonymous = hasContent,
            mountains = mountains.toMutableList(),
            currentLocation = if (filterMode == SearchFilterMode.Nearby) {
                currentLocation
            } else {
                null
            }
        )
        observers += passAdapter.mountainItemClickEvent().subscribe {
            handleItemClick(it)
        }
        concatAdapter.addAdapter(passAdapter)

        // The whole concat adapter is notified because its sections were replaced, hence the lint
        // suppression.
        concatAdapter.notifyDataSetChanged()
        // Stops the pull-to-refresh spinner once the list has been rebuilt.
        mountain_index_swipe_refresh?.isRefreshing = false
    }
}
