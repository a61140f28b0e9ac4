/*
 * Shows one location's multi-model forecast chart in full screen and lets the user change the
 * chart's field, group and day. start packs the location and the first selections into an intent,
 * and onCreate copies them into PlumesViewModel only on a fresh launch. Each onResume fetches
 * plumes and rebuilds the list: refreshUi clears concatAdapter and adds four adapters, then
 * subscribes to their click streams in observers. Two LiveData observers, attached once in
 * initialize, drive the progress bar and error handling and push loading changes into the
 * PlumesAdapter already on screen.
 */
package com.zalrano.android.ui_plumes.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import android.app.Activity
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.multimodel.MultiModelFieldModel
import com.zalrano.android.model.domain.multimodel.MultiModelGroupModel
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.adapter.location.MountainDetailMoreInfoAdapter
import com.zalrano.android.ui_core.base.BaseActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.iconizedEnd
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showTextInfoDialog
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_plumes.R
import com.zalrano.android.ui_plumes.adapter.BadgeHeaderAdapter
import com.zalrano.android.ui_plumes.adapter.PlumesAdapter
import com.zalrano.android.ui_plumes.databinding.ActivityPlumesDetailBinding
import com.zalrano.android.ui_plumes.layoutManager.NoScrollLinearLayoutManager
import com.zalrano.android.ui_plumes.model.ChartFieldSort
import com.zalrano.android.ui_plumes.model.ChartGroupDay
import com.zalrano.android.ui_plumes.viewmodel.PlumesViewModel
import com.zalrano.android.ui_web.extensions.launchUrlBottomSheet
import com.zalrano.android.unit.UnitType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlumesDetailActivity : Hilt_PlumesDetailActivity(R.layout.activity_plumes_detail) {
    private val binding: ActivityPlumesDetailBinding by viewBinding()

    /**
     * Used for screen logging and passed as the source screen when opening the upgrade flow.
     */
    override val screenId: String = "View_MultiModel_Chart_Detail"
    private val plumeViewModel: PlumesViewModel by viewModels()

    /**
     * Routes the fetch lifecycle to the base handlers with this screen's progress bar; Success
     * needs no work here, and errors go to onApiError.
     */
    private val fetchLocationPlumesObserver = Observer<ApiState<Unit>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.plumesDetailRecycler.mergeProgress.progressBar)
            is ApiState.Success -> {}
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.plumesDetailRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * Updates the loading flag of the first PlumesAdapter in concatAdapter in place, without a
     * rebuild; if refreshUi has not added one yet, the update is dropped.
     */
    private val plumesLoadingObserver = Observer<Boolean> { loading: Boolean ->
        concatAdapter.adapters
            .filterIsInstance<PlumesAdapter>()
            .firstOrNull()
            ?.setLoadingState(loading)
    }

    companion object {
        private const val PARAM_LOCATION_ID: String = "PARAM_LOCATION_ID"
        private const val PARAM_LOCATION_SLUG: String = "PARAM_LOCATION_SLUG"
        private const val PARAM_MULTI_MODEL_FIELD_SORT: String = "PARAM_MULTI_MODEL_FIELD_SORT"
        private const val PARAM_MULTI_MODEL_FIELD: String = "PARAM_MULTI_MODEL_FIELD"
        private const val PARAM_MULTI_MODEL_GROUP: String = "PARAM_MULTI_MODEL_GROUP"
        private const val PARAM_MULTI_MODEL_DAY: String = "PARAM_MULTI_MODEL_DAY"

        /**
         * Opens the screen with the UpDown animation; navigateBack closes it with the same option.
         * field, group and day are optional and default to null.
         */
        fun start(
            activity: Activity,
            id: Long,
            slug: String,
            fieldSort: String,
            field: Long? = null,
            group: Long? = null,
            day: String? = null
        ) {
            activity.startActivity(
                intent(activity, id, slug, fieldSort, field, group, day),
                AnimationOption.UpDown
            )
        }

        /**
         * bundleOf stores null for an absent field, group or day. On read, getLong and getString
         * return their defaults for a null value. For example, start(activity, 42, "slug", sort)
         * gives multiModelFieldId 0 and the default day.
         */
        private fun intent(
            context: Context,
            locationId: Long,
            locationSlug: String,
            fieldSort: String,
            field: Long? = null,
            group: Long? = null,
            day: String? = null
        ): Intent {
            return Intent(context, PlumesDetailActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        PARAM_LOCATION_ID to locationId,
                        PARAM_LOCATION_SLUG to locationSlug,
                        PARAM_MULTI_MODEL_FIELD_SORT to fieldSort,
                        PARAM_MULTI_MODEL_FIELD to field,
                        PARAM_MULTI_MODEL_GROUP to group,
                        PARAM_MULTI_MODEL_DAY to day
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar's back button takes the same exit path as the system back button.
        setupBackToolbar(binding.plumesDetailToolbar.toolbarFixed) { navigateBack() }

        // A null outline provider stops the app bar from casting its elevation shadow.
        binding.plumesDetailToolbar.appbarFixed.outlineProvider = null

        // Launch parameters are only applied on a fresh start, not on recreation.
        intent.extras.takeIf { savedInstanceState == null }?.apply {
            plumeViewModel.locationId = getLong(PARAM_LOCATION_ID, 0L)
            plumeViewModel.locationSlug = getString(PARAM_LOCATION_SLUG, "")
            // from returns null for an unrecognised string, so an unknown sort falls back to
            // ChartFieldSort.default rather than failing. selectedPlumeDay below works the same
            // way.
            plumeViewModel.fieldSort = ChartFieldSort.from(
                getString(PARAM_MULTI_MODEL_FIELD_SORT, ChartFieldSort.default.value)
            ) ?: ChartFieldSort.default
            plumeViewModel.multiModelFieldId = getLong(PARAM_MULTI_MODEL_FIELD, 0L)
            plumeViewModel.multiModelGroupId = getLong(PARAM_MULTI_MODEL_GROUP, 0L)
            plumeViewModel.selectedPlumeDay = ChartGroupDay.from(
                getString(PARAM_MULTI_MODEL_DAY, ChartGroupDay.default.value)
            ) ?: ChartGroupDay.default
        }

        plumeViewModel.refresh()
        initialize()
    }

    /**
     * Fetches and rebuilds on every resume, so returning from the upgrade, map or feedback screens
     * shows fresh data and new adapters.
     */
    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        fetchContent()
        refreshUi()
    }

    /**
     * Overridden so that system back closes the screen with the UpDown animation instead of the
     * default transition.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    /**
     * The layout manager must be NoScrollLinearLayoutManager, because refreshUi and the chart
     * adapter reach it through a safe cast to toggle scrolling. Observers are bound to this
     * activity's lifecycle.
     */
    private fun initialize() = with(binding.plumesDetailRecycler.recycler) {
        setHasFixedSize(true)
        layoutManager = NoScrollLinearLayoutManager(context)
        adapter = concatAdapter

        plumeViewModel.loadingState.observe(this@PlumesDetailActivity, plumesLoadingObserver)
        plumeViewModel.fetchLocationPlumesState.observe(this@PlumesDetailActivity, fetchLocationPlumesObserver)
    }

    private fun handleUpgradeTapped() {
        // Passes screenId so the upgrade flow knows which screen sent the user.
        CloudnineNavigationCoordinator.upgrade(this, screenId)
    }

    private fun handleForecastLearnMoreClick() {
        // Nothing opens when the view model has no learn-more URL.
        plumeViewModel.getLearnMoreURLString()?.let {
            launchUrlBottomSheet(it, true)
        }
    }

    private fun handleForecastPointTap(location: MountainModel) {
        CloudnineNavigationCoordinator.openLocationMap(this, location.id)
    }

    private fun handleReviewCallOutClick() {
        CloudnineNavigationCoordinator.feedback(this)
    }

    private fun handleForecastUpdatedAtClick() {
        // The info dialog appears only when the location has a forecast source.
        plumeViewModel.location.forecastSource?.let { weatherSource ->
            showTextInfoDialog(weatherSource, WeatherSourceApplication.ForecastDaily)
        }
    }

    private fun logPlumeFieldAnalytics() {
        logEvent(plumeViewModel.selectedField)
    }

    private fun logPlumeGroupAnalytics() {
        // No event is logged while no group is selected.
        plumeViewModel.selectedGroup?.let { logEvent(it) }
    }

    private fun logPlumeDayAnalytics() {
        logEvent(plumeViewModel.selectedPlumeDay)
    }

    private fun fetchContent() {
        plumeViewModel.fetchPlumes()
    }

    /**
     * Rebuilds the whole list from the current view model values. The adapters are added in a
     * fixed order: badge header, chart, section header, then more-info. The toolbar title is set
     * first from the location's display name.
     */
    override fun refreshUi() {
        binding.plumesDetailToolbar.toolbarFixed.title = plumeViewModel.location.displayName()
        concatAdapter.clearAdapters()

        // Vertical scrolling is turned back on before the new chart adapter is added, so a lock
        // left by the previous chart does not carry over.
        hasContent.let { content ->
            (binding.plumesDetailRecycler.recycler.layoutManager as? NoScrollLinearLayoutManager)?.toggleScroll(true)

            // Tapping this header opens the pro-tier URL in a bottom sheet, if the view model
            // provides one.
            BadgeHeaderAdapter(
                content,
                "Forecast Range",
                "Free Preview".iconizedEnd(
                    this,
                    com.zalrano.android.resources.R.drawable.ic_circle_info_solid_small,
                    getColorX(com.zalrano.android.resources.R.color.White),
                    1.0f,
                    1.28f
                )
            ).also { adapter ->
                observers.add(adapter.itemClickEvent().subscribe {
                    plumeViewModel.getProTierUrl()?.let { launchUrlBottomSheet(it, true) }
                })

                concatAdapter.addAdapter(adapter)
            }

            // Receives a snapshot of the view model's selections. Its graphScrollToggle stream
            // turns the list's scrolling on and off through the layout manager, and its URL clicks
            // open a bottom sheet titled with the link's title.
            PlumesAdapter(
                hasContent = content,
                isLoading = plumeViewModel.isLoading,
                isDetail = true,
                forecast = plumeViewModel.multiModelForecast,
                fieldSort = plumeViewModel.fieldSort,
                selectedField = plumeViewModel.selectedField,
                selectedGroup = plumeViewModel.selectedGroup,
                selectedModel = plumeViewModel.selectedModel,
                selectedDay = plumeViewModel.selectedPlumeDay
            ).also { adapter ->
                observers.add(adapter.graphScrollToggle()
                    .subscribe { enable -> (binding.plumesDetailRecycler.recycler.layoutManager as? NoScrollLinearLayoutManager)?.toggleScroll(enable) })

                observers.add(adapter.forecastGroupUrlClickEvent()
                    .subscribe { link -> launchUrlBottomSheet(link.url, true, link.title) })

                observers.add(adapter.forecastGroupClickEvent()
                    .subscribe { group: MultiModelGroupModel ->
                        plumeViewModel.setSelectedGroupTo(group)
                        // Logs after the setter runs, because the logger reads the selection back
                        // from the view model. The day and field handlers below follow the same
                        // order.
                        logPlumeGroupAnalytics()
                    })

                observers.add(adapter.forecastDaysClickEvent()
                    .subscribe { day: ChartGroupDay ->
                        plumeViewModel.setPlumeDayTo(day)
                        logPlumeDayAnalytics()
                    })

                observers.add(adapter.forecastFieldClickEvent()
                    .subscribe { field: MultiModelFieldModel ->
                        plumeViewModel.setSelectedFieldTo(field)
                        logPlumeFieldAnalytics()
                    })

                observers.add(adapter.forecastViewMoreClickEvent()
                    .subscribe { })

                observers.add(adapter.upgradeClickEvent()
                    .subscribe { handleUpgradeTapped() })

                concatAdapter.addAdapter(adapter)
            }

            // Adds the More Information section heading above the location details.
            concatAdapter.addAdapter(HeaderAdapter(content, HeaderAction.MoreInformation))

            // UnitType.current is read at rebuild time, so a unit change appears on the next
            // resume.
            MountainDetailMoreInfoAdapter(
                content,
                plumeViewModel.location,
                UnitType.current
            ).also { adapter ->
                observers.add(adapter.updatedAtClickEvent().subscribe { handleForecastUpdatedAtClick() })
                observers.add(adapter.reviewClickEvent().subscribe { handleReviewCallOutClick() })
                observers.add(adapter.learnMoreClickEvent().subscribe { handleForecastLearnMoreClick() })
                // The tapped MountainModel's id opens that location on the map.
                observers.add(adapter.forecastPointClickEvent().subscribe { handleForecastPointTap(it) })

                concatAdapter.addAdapter(adapter)
            }

            // Called once after every adapter has been added, so the recycler redraws the rebuilt
            // list in a single pass.
            concatAdapter.notifyDataSetChanged()
        }
    }
}
