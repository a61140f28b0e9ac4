/*
 * Shows the forecast for the device's current location as one scrolling list built from adapters
 * chained in the shared concatAdapter. MyLocationViewModel publishes a ViewState. On each state,
 * viewStateObserver copies the forecast's id and slug into PlumesViewModel and calls updateView,
 * which rewrites the toolbar header, arms or stops a one-shot auto-refresh timer held on the view
 * model, rebuilds the list through refreshUi and switches the favorite menu items. refreshUi
 * clears every adapter and adds either a single empty-state adapter (permission, offline,
 * unavailable) or the full forecast stack, keeping each click subscription in observers. Plume
 * charts load separately through PlumesViewModel, and their observers update the PlumesAdapter
 * already in the list instead of rebuilding it. Saving a custom point and toggling a favorite both
 * return results that push a new id and slug into both view models before refreshing them.
 */
package com.zalrano.android.ui_my_location

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewOutlineProvider
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.location.extension.launchLocationSettings
import com.zalrano.android.maps_core.minimap.MiniMapViewModel
import com.zalrano.android.maps_core.minimap.adapter.MiniMapAdapter
import com.zalrano.android.maps_ui.ui.CloudnineMapActivity
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.feature.FeatureMessageActionable
import com.zalrano.android.model.domain.feature.FeatureMessageLinkable
import com.zalrano.android.model.domain.feature.FeatureMessageable
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.resources.R as ResourcesR
import com.zalrano.android.ui_core.FavoriteListSelectionKey
import com.zalrano.android.ui_core.FavoriteListToggleFavoriteResult
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyAsset
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.adapter.location.MountainDetailMoreInfoAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.isFragmentValid
import com.zalrano.android.ui_core.extension.launchChildDialogSafely
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.prependIconColorInt
import com.zalrano.android.ui_core.extension.showTextInfoDialog
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapter
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapterDelegate
import com.zalrano.android.ui_core.view.AppBarProvidable
import com.zalrano.android.ui_core.view.OutlineProvidable
import com.zalrano.android.ui_location_detail.shared.WeatherConditionsAdapter
import com.zalrano.android.ui_location_detail.weather.adapter.MountainDetailWeatherAdapter
import com.zalrano.android.ui_location_detail.weather.model.ForecastWeatherType
import com.zalrano.android.ui_my_location.databinding.FragmentMyLocationBinding
import com.zalrano.android.ui_plumes.adapter.BadgeHeaderAdapter
import com.zalrano.android.ui_plumes.adapter.PlumesAdapter
import com.zalrano.android.ui_plumes.model.ChartFieldSort
import com.zalrano.android.ui_plumes.viewmodel.PlumesViewModel
import com.zalrano.android.ui_web.extensions.launchUrlBottomSheet
import com.zalrano.android.unit.UnitType

import dagger.hilt.android.AndroidEntryPoint

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * The layout id goes to the generated Hilt base class. The implemented interfaces let a host
 * scroll the list to the top and read the outline and app bar flags, and they route
 * swipe-to-refresh and upgrade banner callbacks here.
 */
@AndroidEntryPoint
class MyLocationFragment : Hilt_MyLocationFragment(R.layout.fragment_my_location), ZalraNoScrollableView, OutlineProvidable, AppBarProvidable, SwipeRefreshLayout.OnRefreshListener, UpgradeBannerAdapterDelegate {

    // Companion object

    companion object {

        /**
         * Used as the title in every header state and as the initial title set in initializeMenu.
         */
        private const val HEADER_TITLE_MAIN = "My Location"
        /**
         * Placed between the display name and the elevation in headerSubtitle.
         */
        private const val SHARED_SEPARATOR = "\u2022"

        // New Instances

        fun newInstance() = MyLocationFragment()

    }

    // Properties - Private (Non-view)

    private lateinit var accentStyle: Span

    /**
     * Both items are looked up in initializeMenu and stay null until then, so every use goes
     * through a safe call. updateFavoriteBarButtonItem shows at most one of them, and only while a
     * forecast is available.
     */
    private var addFavoriteMenuItem: MenuItem? = null
    private var removeFavoriteMenuItem: MenuItem? = null

    /**
     * Logged on every resume and passed as the source screen whenever the upgrade screen is
     * opened.
     */
    override val screenId = "View_My_Location"

    // Properties - Private (View)

    private val binding: FragmentMyLocationBinding by FragmentViewBindingDelegate(FragmentMyLocationBinding::class.java, this)

    // Properties - Private (ViewModels)

    private val viewModel by viewModels<MyLocationViewModel>()
    /**
     * Drives the plume chart section. Its locationId, locationSlug and location are kept equal to
     * viewModel's by the observers and result handlers, so charts always match the forecast on
     * screen.
     */
    private val plumeViewModel by viewModels<PlumesViewModel>()

    // Properties - Private (Observers)

    private val fetchLocationPlumesObserver =
        Observer<ApiState<Unit>> { response ->

            when (response) {
                is ApiState.Dispatch, is ApiState.Success, is ApiState.Error -> Unit
                is ApiState.Complete -> {
                    // Only completion triggers a redraw. The PlumesAdapter already in the list is
                    // refreshed in place with the latest plume selections. When the current state
                    // is not ForecastAvailable, refreshUi never added a PlumesAdapter, firstOrNull
                    // yields null and nothing happens.
                    concatAdapter.adapters.filterIsInstance<PlumesAdapter>()
                        .firstOrNull()
                        ?.refresh(
                            hasContent = hasContent,
                            isLoading = plumeViewModel.isLoading,
                            isDetail = false,
                            forecast = plumeViewModel.multiModelForecast,
                            fieldSort = plumeViewModel.fieldSort,
                            selectedField = plumeViewModel.selectedField,
                            selectedGroup = plumeViewModel.selectedGroup,
                            selectedModel = plumeViewModel.selectedModel,
                            selectedDay = plumeViewModel.selectedPlumeDay
                        )
                }
            }
        }

    /**
     * Switches only the chart's loading indicator on the existing adapter, so a plume fetch does
     * not rebuild the whole list.
     */
    private val plumesLoadingObserver =
        Observer<Boolean> { loading ->

            concatAdapter.adapters.filterIsInstance<PlumesAdapter>()
                .firstOrNull()
                ?.setLoadingState(loading)
        }

    /**
     * Registered as a property initializer because activity result callers must be registered
     * before the fragment is created. It receives the outcome of the save screen launched from
     * handleFavoriteTapped.
     */
    private val savePointResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            when (result.resultCode) {
                // Only RESULT_OK changes anything, so a cancelled save leaves the current location
                // untouched.
                Activity.RESULT_OK -> {
                    // Update forecast Id and location slug

                    result.data?.let { data ->
                        viewModel.locationId = data.getLongExtra("RESULT_LOCATION_ID", 0L)

                        // The id is written first, as 0 when the extra is absent. The slug, both
                        // view model refreshes and the plume update run only when a slug came
                        // back, so a result without a slug stores the new id but reloads nothing.
                        result.data?.getStringExtra("RESULT_LOCATION_SLUG")?.let { locationSlug ->
                            viewModel.locationSlug = locationSlug

                            // The main view state reloads first, then the plume view model gets
                            // the same id and slug and refreshes, keeping both sections on the
                            // saved point.
                            viewModel.refreshLocationViewState()

                            plumeViewModel.locationId = viewModel.locationId
                            plumeViewModel.locationSlug = viewModel.locationSlug
                            plumeViewModel.refresh()
                        }
                    }
                }
                else -> Unit
            }
        }

    /**
     * Every state reaches updateView. Only ForecastAvailable also records the shown forecast's id
     * and slug, so later save, favorite and plume actions target the location currently displayed.
     */
    private val viewStateObserver =
        Observer<MyLocationViewModel.ViewState> { viewState ->

            when (viewState) {
                is MyLocationViewModel.ViewState.ForecastAvailable -> {

                    viewModel.locationId = viewState.forecastContent.forecast.id
                    viewModel.locationSlug = viewState.forecastContent.forecast.slug

                    plumeViewModel.locationId = viewState.forecastContent.forecast.id
                    plumeViewModel.locationSlug = viewState.forecastContent.forecast.slug
                    // The whole model is handed over as well, not just its id and slug.
                    plumeViewModel.location = viewState.forecastContent.forecast
                }
                else -> Unit
            }

            updateView(viewState)
        }

    /**
     * Attached through distinctUntilChanged in initialize, so repeated identical load states are
     * skipped. Loading shows the bar and a "Loading" subtitle. Any other state hides the bar and
     * redraws the header from the current view state. If no view state exists yet, the header
     * keeps showing "Loading".
     */
    private val loadStateObserver =
        Observer<MyLocationViewModel.LoadState> { state ->

            when (state) {
                is MyLocationViewModel.LoadState.Loading -> {
                    binding.fragmentMyLocationProgressBar.isVisible = true
                    onHeaderUpdated(HEADER_TITLE_MAIN, span { span("Loading") { style = accentStyle } })
                }
                else -> {
                    binding.fragmentMyLocationProgressBar.isVisible = false
                    viewModel.viewState.value?.let { state ->
                        updateHeaderView(state)
                    }
                }
            }
        }

    // Properties - Overrides (View - OutlineProvidable)

    override val outline = ViewOutlineProvider.BACKGROUND

    // Properties - Overrides (View - AppBarProvidable)

    override val isAppBarVisible = true
    /**
     * Both app bar flags are fixed, so the host always shows this screen's app bar and lets it
     * collapse.
     */
    override val isAppBarCollapsible = true

    // Overrides - App Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The plume refresh starts before initialize attaches the plume observers. LiveData still
        // delivers the latest value to an observer once it becomes active, so an early result is
        // not lost.
        super.onViewCreated(view, savedInstanceState)

        plumeViewModel.refresh()
        initialize()

        // LiveData observers fire only once the view lifecycle is started, so the menu items found
        // here exist before updateFavoriteBarButtonItem first runs.
        initializeMenu()
    }

    override fun onResume() {
        super.onResume()

        // Plumes are fetched again on every resume. The main forecast is handled separately by
        // onStart.
        fetchContent()
        logScreen(screenId)
    }

    override fun onStart() {
        super.onStart()

        // Either reloads stale content or re-arms the auto-refresh timer that onPause stopped.
        refreshUiIfNeeded()
    }

    override fun onPause() {
        super.onPause()

        // The timer is stopped while the fragment is not resumed, so no background refresh fires
        // while paused. The mini map animations are paused at the same time.
        stopAutoRefreshTimer()
        pauseMiniMap()
    }

    // Methods (Private)

    private fun initialize() {
        // The sort is set before the plume observers are attached, so the first chart build uses
        // normal sorting.
        plumeViewModel.fieldSort = ChartFieldSort.Normal
        plumeViewModel.fetchLocationPlumesState.observe(viewLifecycleOwner, fetchLocationPlumesObserver)
        plumeViewModel.loadingState.observe(viewLifecycleOwner, plumesLoadingObserver)

        // A pull gesture calls onRefresh on this fragment. The spinner is cleared at the end of
        // refreshUi.
        binding.myLocationSwipeRefresh.setOnRefreshListener(this)

        applyConcatRecyclerSetup(binding.myLocationRecycler.recycler)

        // viewState drives the list and header, while loadState only drives the progress bar and
        // the loading subtitle.
        viewModel.viewState.observe(viewLifecycleOwner, viewStateObserver)
        viewModel.loadState.distinctUntilChanged().observe(viewLifecycleOwner, loadStateObserver)

        onApiComplete(binding.myLocationRecycler.mergeProgress.progressBar)

        // The observers above deliver nothing until the view lifecycle starts, so this lateinit
        // style is assigned before loadStateObserver or updateHeaderView read it.
        accentStyle = style {
            textColor = getColorX(ResourcesR.color.TextAccent)
            typeface = getFontX(ResourcesR.font.font_family_clear_sans_medium)
            textSize = resources.getDimensionPixelSize(ResourcesR.dimen.text_size_x_small_fixed)
        }
    }

    private fun initializeMenu() {
        // The subtitle starts as a single space rather than empty text, so it keeps its space
        // until the first header update replaces it.
        binding.fragmentMyLocationTitle.text = HEADER_TITLE_MAIN
        binding.fragmentMyLocationSubtitle.text = " "

        binding.fragmentMyLocationToolbar.inflateMenu(R.menu.menu_my_location)

        // The items are kept so their visibility can change later without searching the menu
        // again.
        addFavoriteMenuItem = binding.fragmentMyLocationToolbar.menu.findItem(R.id.menu_my_location_add_favorite)
        removeFavoriteMenuItem = binding.fragmentMyLocationToolbar.menu.findItem(R.id.menu_my_location_remove_favorite)

        // Both favorite ids go to one handler, which decides for itself between saving, toggling
        // and upgrading. Settings opens the settings screen. Every item, known or not, is reported
        // as consumed.
        binding.fragmentMyLocationToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_my_location_add_favorite, R.id.menu_my_location_remove_favorite -> {
                    handleFavoriteTapped()
                    true
                }
                R.id.menu_my_location_settings -> {
                    CloudnineNavigationCoordinator.settings(requireActivity())
                    true
                }
                else -> {
                    // Do nothing
                    true
                }
            }

            true
        }
    }

    /**
     * Only plumes are fetched here. The main forecast reloads through refreshContent.
     */
    private fun fetchContent() {
        plumeViewModel.fetchPlumes()
    }

    /**
     * The chain continues only when the state is ForecastAvailable and the user is a pro member.
     * Otherwise it falls through to handleUpgradeTapped. A custom point that is not yet a favorite
     * opens the save screen, whose result lands in savePointResult. Any other forecast opens the
     * favorite list dialog and waits for its fragment result.
     */
    private fun handleFavoriteTapped() {

        viewModel.viewState.value
            ?.let { it as? MyLocationViewModel.ViewState.ForecastAvailable }
            ?.takeIf { viewModel.isProMember() }
            ?.forecastContent
            ?.let { forecastContent ->
                if (forecastContent.forecast.isCustom && !forecastContent.isFavorite()) {
                    savePointResult.launch(
                        CloudnineNavigationCoordinator.forecastAnywhereSaveIntent(requireActivity(), viewModel.locationId, viewModel.locationSlug),
                        AnimationOption.UpDown.compatAnimation(requireContext())
                    )

                    return
                }

                // The listener is registered on the child fragment manager before the dialog
                // launches, so its result is received. Registering again for the same key replaces
                // the earlier listener, so repeated taps do not stack handlers. Tying it to
                // viewLifecycleOwner drops it when the view is destroyed.
                val selectionRequestKey = FavoriteListSelectionKey.ToggleFavoriteLists.value
                childFragmentManager.setFragmentResultListener(selectionRequestKey, viewLifecycleOwner) { requestKey, bundle ->
                    if (requestKey != selectionRequestKey) return@setFragmentResultListener

                    val bundleKey = FavoriteListToggleFavoriteResult.Action.value
                    val result = when {
                        // On API 33 and later the typed getSerializable is used. Older versions
                        // use the untyped call with a safe cast, so a value of any other type
                        // becomes null and hits the else branch.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            bundle.getSerializable(bundleKey, FavoriteListToggleFavoriteResult::class.java)
                        }
                        else -> {
                            bundle.getSerializable(bundleKey) as? FavoriteListToggleFavoriteResult
                        }
                    }

                    when (result) {
                        FavoriteListToggleFavoriteResult.Added -> {
                            // The id and slug returned by the dialog replace the current ones,
                            // falling back to the existing values when a key is missing. Both view
                            // models are then refreshed with them.
                            viewModel.locationId = bundle.getLong(FavoriteListToggleFavoriteResult.LocationId.value, viewModel.locationId)
                            viewModel.locationSlug = bundle.getString(FavoriteListToggleFavoriteResult.LocationSlug.value, viewModel.locationSlug)

                            plumeViewModel.locationId = viewModel.locationId
                            plumeViewModel.locationSlug = viewModel.locationSlug
                            plumeViewModel.refresh()

                            viewModel.refreshLocationViewState()
                        }
                        FavoriteListToggleFavoriteResult.Removed -> {
                            viewModel.locationId = bundle.getLong(FavoriteListToggleFavoriteResult.LocationId.value, viewModel.locationId)
                            viewModel.locationSlug = bundle.getString(FavoriteListToggleFavoriteResult.LocationSlug.value, viewModel.locationSlug)

                            plumeViewModel.locationId = viewModel.locationId
                            plumeViewModel.locationSlug = viewModel.locationSlug
                            plumeViewModel.refresh()

                            viewModel.refreshLocationViewState()
                        }
                        // A plain toggle keeps the same location and only reloads both sections.
                        FavoriteListToggleFavoriteResult.Toggled -> {
                            plumeViewModel.refresh()
                            viewModel.refreshLocationViewState()
                        }
                        else -> Unit
                    }

                }
                // The dialog is launched for the location id recorded by viewStateObserver or by
                // an earlier result.
                launchChildDialogSafely(
                    dialog = CloudnineNavigationCoordinator.favoriteListToggleLocationFavoriteController(viewModel.locationId),
                    tag = CloudnineNavigationCoordinator.getFavoriteListSelectionTag()
                )

                // This return keeps pro members from also reaching the upgrade screen below.
                return
            }

        // Reached when there is no forecast yet or the user is not a pro member.
        handleUpgradeTapped()
    }

    /**
     * The header and timer are updated before the list rebuild, and the favorite items after it.
     * Each call reads the same state, so the order only affects when each piece redraws.
     */
    private fun updateView(viewState: MyLocationViewModel.ViewState) {
        updateHeaderView(viewState)
        updateAutoRefreshTimer(viewState)
        refreshUi()
        updateFavoriteBarButtonItem(viewState)
    }

    /**
     * The timer runs in every state that has a location to reload, including offline and
     * unavailable, so those screens retry by themselves. It stops while the location is unknown or
     * permission is still needed.
     */
    private fun updateAutoRefreshTimer(viewState: MyLocationViewModel.ViewState) {
        when (viewState) {
            is MyLocationViewModel.ViewState.NotDetermined -> {
                stopAutoRefreshTimer()
            }
            is MyLocationViewModel.ViewState.LocationRequired -> {
                stopAutoRefreshTimer()
            }
            is MyLocationViewModel.ViewState.ForecastAvailable -> {
                startAutoRefreshTimer()
            }
            is MyLocationViewModel.ViewState.NetworkOffline -> {
                startAutoRefreshTimer()
            }
            is MyLocationViewModel.ViewState.ContentUnavailable -> {
                startAutoRefreshTimer()
            }
        }
    }

    /**
     * Any pending timer is cancelled first, so at most one refresh is ever scheduled. The task
     * runs once after autoRefreshDuration milliseconds. refreshContent then stops it, and the next
     * view state calls this again through updateView, which chains one-shot timers into a periodic
     * refresh.
     */
    private fun startAutoRefreshTimer() {
        LogManager.logDebug("startAutoRefreshTimer executed")

        stopAutoRefreshTimer()

        // The timer is stored on the view model, so stopAutoRefreshTimer can cancel a timer
        // started by an earlier fragment view.
        viewModel.refreshTimer = Timer().apply {
            schedule(
                object : TimerTask() {
                    override fun run() {
                        // Hop back to the main thread before refreshing
                        viewModel.viewModelScope.launch(Dispatchers.Main) { refreshContent() }
                    }
                },
                viewModel.autoRefreshDuration
            )
        }
    }

    /**
     * Safe to call with no timer pending. Setting it to null makes the next start begin from a
     * clean slate.
     */
    private fun stopAutoRefreshTimer() {
        LogManager.logDebug("stopAutoRefreshTimer executed")

        viewModel.refreshTimer?.cancel()
        viewModel.refreshTimer = null
    }

    /**
     * Only ForecastAvailable gets a subtitle and a click action. Passing a null subtitle in the
     * other states hides the subtitle view and clears any earlier click listener.
     */
    private fun updateHeaderView(viewState: MyLocationViewModel.ViewState) {
        when (viewState) {
            is MyLocationViewModel.ViewState.NotDetermined -> {
                onHeaderUpdated(HEADER_TITLE_MAIN, span { span("Loading") { style = accentStyle } })
            }
            is MyLocationViewModel.ViewState.LocationRequired -> {
                onHeaderUpdated(HEADER_TITLE_MAIN)
            }
            is MyLocationViewModel.ViewState.ForecastAvailable -> {
                val content = viewState.forecastContent
                // The click reads viewModel.location rather than the forecast in this state. If
                // that location is null, tapping the header does nothing.
                onHeaderUpdated(HEADER_TITLE_MAIN, headerSubtitle(content.forecast), { _ ->
                    viewModel.location?.let { model ->
                        CloudnineNavigationCoordinator.openLocationMap(requireActivity(), model.id)
                    }
                })
            }
            is MyLocationViewModel.ViewState.ContentUnavailable -> {
                onHeaderUpdated(HEADER_TITLE_MAIN)
            }
            is MyLocationViewModel.ViewState.NetworkOffline -> {
                onHeaderUpdated(HEADER_TITLE_MAIN)
            }
        }
    }

    /**
     * The accent-styled text is the display name, the separator and the elevation in the current
     * unit type. For example, a name "Ridge" and elevation "2,100 m" give "Ridge", the separator,
     * then "2,100 m", with a location dot icon tinted in the darkest text color placed in front.
     */
    private fun headerSubtitle(forecast: MountainModel): CharSequence {
        val description = "${forecast.displayName()} $SHARED_SEPARATOR ${forecast.displayElevation(UnitType.current)}"

        val label = span { span(description) { style = accentStyle } }

        return label.prependIconColorInt(requireContext(), ResourcesR.drawable.ic_location_dot_16dp, getColorX(ResourcesR.color.TextDarkest))
    }

    /**
     * The subtitle is hidden when null or empty. The same listener goes on both title and
     * subtitle, and passing null removes a listener left from an earlier state.
     */
    private fun onHeaderUpdated(title: CharSequence?, subtitle: CharSequence? = null, onClick: View.OnClickListener? = null) {
        binding.fragmentMyLocationTitle.text = title
        binding.fragmentMyLocationSubtitle.text = subtitle
        binding.fragmentMyLocationSubtitle.isGone = subtitle.isNullOrEmpty()

        binding.fragmentMyLocationTitle.setOnClickListener(onClick)
        binding.fragmentMyLocationSubtitle.setOnClickListener(onClick)
    }

    /**
     * While a forecast is shown, only the item for the opposite action is visible: remove for a
     * favorite, add otherwise. Both are hidden in every other state.
     */
    private fun updateFavoriteBarButtonItem(viewState: MyLocationViewModel.ViewState) {
        when (viewState) {
            is MyLocationViewModel.ViewState.ForecastAvailable -> {
                val isFavorite = viewState.forecastContent.isFavorite()

                addFavoriteMenuItem?.isVisible = !isFavorite
                removeFavoriteMenuItem?.isVisible = isFavorite
            }
            else -> {
                addFavoriteMenuItem?.isVisible = false
                removeFavoriteMenuItem?.isVisible = false
            }
        }
    }

    /**
     * Called from onStart. Stale content reloads now, and fresh content just waits for the next
     * timed refresh.
     */
    private fun refreshUiIfNeeded() {
        when {
            viewModel.isContentOutOfDate -> refreshContent()
            else -> startAutoRefreshTimer()
        }
    }

    /**
     * The timer stops before the validity check, so a detached fragment does not keep
     * rescheduling. The check returns before requireActivity, which would throw when the fragment
     * is not attached.
     */
    internal fun refreshContent() {
        stopAutoRefreshTimer()

        if (!isFragmentValid()) return

        viewModel.refresh(requireActivity())
    }

    /**
     * Only attached child views are visited, so view holders scrolled off screen and recycled are
     * not paused here.
     */
    private fun pauseMiniMap() {
        val recycler = binding.myLocationRecycler.recycler
        for (index in 0 until recycler.childCount) {
            val viewHolder = recycler.getChildViewHolder(recycler.getChildAt(index))
            if (viewHolder is MiniMapAdapter.MiniMapViewHolder) {
                viewHolder.pauseAnimation()
            }
        }
    }

    // Methods (Public)

    override fun refreshUi() {
        // The list is always cleared first. NotDetermined or a null state leaves it empty until
        // the next state arrives.
        concatAdapter.clearAdapters()

        when (val viewState = viewModel.viewState.value) {
            is MyLocationViewModel.ViewState.NotDetermined -> {
                // Loading Content
            }
            is MyLocationViewModel.ViewState.LocationRequired -> {
                // Each of the three authorization cases uses the same permission layout and
                // differs only in the title, body and button text it carries.
                when (val authorizationContent = viewState.authorizationContent) {
                    is MyLocationViewModel.AuthorizationContent.Unavailable -> {
                        concatAdapter.applyPermissionSnapshot(authorizationContent.unavailable)
                    }
                    is MyLocationViewModel.AuthorizationContent.NotDetermined -> {
                        concatAdapter.applyPermissionSnapshot(authorizationContent.notDetermined)
                    }
                    is MyLocationViewModel.AuthorizationContent.Denied -> {
                        concatAdapter.applyPermissionSnapshot(authorizationContent.denied)
                    }
                }
            }
            is MyLocationViewModel.ViewState.ForecastAvailable -> {
                concatAdapter.applySnapshot(viewState.forecastContent)
            }
            is MyLocationViewModel.ViewState.NetworkOffline -> {
                concatAdapter.applyNetworkOfflineSnapshot(viewState.offlineContent)
            }
            is MyLocationViewModel.ViewState.ContentUnavailable -> {
                concatAdapter.applyContentUnavailableSnapshot(viewState.unavailableContent)
            }
            else -> Unit
        }

        // The whole list redraws after a rebuild, and the pull-to-refresh spinner stops even when
        // the refresh came from the timer or a state change.
        concatAdapter.notifyDataSetChanged()

        // Update refreshing state
        binding.myLocationSwipeRefresh.isRefreshing = false
    }

    /**
     * The sections are added in display order: upgrade banner, conditions header and content,
     * optional free-preview banner, forecast header and content, mini maps, plume charts, then
     * more information. Every click subscription goes into observers.
     */
    private fun ConcatAdapter.applySnapshot(content: MyLocationViewModel.ForecastContent) {
        // Its delegate is this fragment, so a dismiss tap reaches upgradeBannerDidTapDismiss,
        // which stores the dismissal and rebuilds the list.
        val upgradeBannerAdapter = UpgradeBannerAdapter(
            hasContent = viewModel.showUpgradeBanner,
            bannerMessage = viewModel.upgradeBannerMessage,
            delegate = this@MyLocationFragment
        ).also { adapter ->
            adapter.upgradeClickEvent()
                .subscribe { _ ->
                    handleUpgradeTapped()
                }
                .also {
                    observers.add(it)
                }
        }
        addAdapter(upgradeBannerAdapter)

        // Inside this block, this is the forecast model, so the has-weather flags and each
        // location argument refer to it. The fragment must be written as this@MyLocationFragment.
        with(content.forecast) {
            val forecastType: ForecastWeatherType = viewModel.selectedWeatherType
            val forecastIndex: Int = viewModel.selectedDayIndex

            // Conditions (Header)

            val hasCurrentWeather = hasCurrentWeather
            // The header and the conditions content below use the same flag, so they appear or
            // disappear together.
            addAdapter(HeaderAdapter(hasCurrentWeather, HeaderAction.MountainConditions))

            // Conditions (Content)

            val weatherConditionsAdapter = WeatherConditionsAdapter(
                hasContent = hasCurrentWeather,
                location = this,
                unitType = UnitType.current,
                isTrailConditionsShown = false
            ).also { adapter ->
                adapter.infoClickEvent()
                    .subscribe { _ ->
                        handleInfoClick()
                    }
                    .also {
                        observers.add(it)
                    }

                adapter.historicalClickEvent()
                    .subscribe { _ ->
                        handleForecastHistoryClick()
                    }
                    .also {
                        observers.add(it)
                    }

                adapter.bannerClickEvent()
                    .subscribe { location ->
                        handleBannerLocationItemClick(location)
                    }
                    .also {
                        observers.add(it)
                    }

                adapter.upgradeClickEvent()
                    .subscribe { _ ->
                        handleUpgradeTapped()
                    }
                    .also {
                        observers.add(it)
                    }
            }
            // The banner, info and history taps reuse the handlers shared with the other sections,
            // so the same tap behaves the same everywhere.
            addAdapter(weatherConditionsAdapter)

            // Conditions (Upgrade banner - free user preview)

            if (viewModel.showForecastDailySummaryFreePreviewDisclaimer) {
                // Shown only while the view model asks for the free-preview disclaimer. It is
                // placed right below the conditions content.
                val upgradeForecastDailySummaryBannerAdapter = UpgradeBannerAdapter(
                    hasContent = true,
                    bannerMessage = viewModel.forecastDailyFreePreviewMessage,
                    delegate = this@MyLocationFragment
                ).also { adapter ->
                    adapter.upgradeClickEvent()
                        .subscribe { _ ->
                            handleUpgradeTapped()
                        }
                        .also {
                            observers.add(it)
                        }
                }
                addAdapter(upgradeForecastDailySummaryBannerAdapter)
            }

            // Forecast (Header)

            val hasDailyWeather = hasDailyWeather
            // Like the conditions section, the header and content share one flag, here
            // hasDailyWeather.
            addAdapter(HeaderAdapter(hasDailyWeather, HeaderAction.LocationWeatherFifteenDay))

            // Forecast (Content)

            val mountainDetailWeatherAdapter = MountainDetailWeatherAdapter(
                hasContent = hasDailyWeather,
                location = this,
                selectedDayIndex = forecastIndex,
                selectedWeatherType = forecastType,
                unlockedForecastDays = viewModel.numberOfForecastDays,
                unitType = UnitType.current
            ).also { adapter ->
                adapter.forecastIndexClickEvent()
                    .subscribe { (_, index) ->
                        handleForecastIndexClick(index)
                    }
                    .also {
                        observers.add(it)
                    }

                adapter.weatherTypePositionEvent()
                    .subscribe { updatedForecastWeatherType ->
                        handleWeatherTypeClick(updatedForecastWeatherType)
                    }
                    .also {
                        observers.add(it)
                    }

                adapter.upgradeClickEvent()
                    .subscribe { }
                    .also {
                        observers.add(it)
                    }
            }
            // The selected day and weather type come from viewModel, so a rebuild keeps the user's
            // choice. The click handlers write those two values back but do not rebuild the list
            // themselves.
            addAdapter(mountainDetailWeatherAdapter)

            // MiniMap

            val hasMiniMaps = viewModel.location?.hasMiniMapSingle ?: false || viewModel.location?.hasMiniMapsMultiple ?: false
            // True when the view model's location has either a single or a multiple mini map. A
            // null location counts as none.
            if (hasMiniMaps) {
                // Any exception while building this section is logged and the section is skipped.
                // Adapters added before the failure stay in the list.
                try {
                    // Header title for the minimaps
                    var miniMapsDisplayName: CharSequence = ""

                    // List of MiniMapViewModels
                    var miniMapsModel: List<MiniMapViewModel> = listOf()

                    // MiniMapViewModels for the forecast location
                    viewModel.miniMapsModel(content.forecast)?.let { results ->
                        miniMapsDisplayName = viewModel.minimapsDisplayName
                        // A list of mini maps is preferred, with its shared display name.
                        // Otherwise a single mini map is used. If both lookups return null, the
                        // header and adapter are still added, with an empty name and an empty
                        // list.
                        miniMapsModel = results
                    } ?: run {
                        // Fall back to a single MiniMapViewModel
                        viewModel.miniMapModel(content.forecast)?.let { miniMap ->
                            // Currently only one miniMap
                            miniMapsDisplayName = viewModel.getMinimapDisplayName()
                            miniMapsModel = listOfNotNull(miniMap)
                        }
                    }

                    addAdapter(HeaderAdapter(hasMiniMaps, HeaderAction.Empty, miniMapsDisplayName))

                    // The adapter gets the view lifecycle owner. Tapping an item goes through
                    // showMiniMap, which checks map access first.
                    MiniMapAdapter(hasMiniMaps, miniMapsModel, viewLifecycleOwner)
                        .also { adapter ->
                            adapter.miniMapClickEvent()
                                .subscribe { miniMapViewModel ->
                                    showMiniMap(miniMapViewModel)
                                }
                                .also {
                                    observers.add(it)
                                }
                        }
                        .also { addAdapter(it) }
                } catch (exception: Exception) {
                    LogManager.logError("Minimap generation failure error: $exception")
                }
            }

            // Adds the plume header and chart between the mini maps and more information. This
            // PlumesAdapter is the one the plume observers later find and update.
            refreshPlumes()

            // More information (Header)

            addAdapter(HeaderAdapter(hasCurrentWeather, HeaderAction.MoreInformation))

            // More information (Content)

            val moreInfoAdapter = MountainDetailMoreInfoAdapter(
                hasContent = hasCurrentWeather,
                location = this,
                unitType = UnitType.current,
                historicalDays = viewModel.numberOfForecastHistoryDays
            ).also { adapter ->
                adapter.historicalWeatherClickEvent()
                    .subscribe { _ ->
                        handleForecastHistoryClick()
                    }
                    .also {
                        observers.add(it)
                    }

                adapter.updatedAtClickEvent()
                    .subscribe { _ ->
                        handleForecastUpdatedAtClick()
                    }
                    .also {
                        observers.add(it)
                    }

                adapter.reviewClickEvent()
                    .subscribe { _ ->
                        handleReviewCallOutClick()
                    }
                    .also {
                        observers.add(it)
                    }

                adapter.learnMoreClickEvent()
                    .subscribe { _ ->
                        handleForecastLearnMoreClick()
                    }
                    .also {
                        observers.add(it)
                    }

                adapter.forecastPointClickEvent()
                    .subscribe { location ->
                        handleForecastPointTap(location)
                    }
                    .also {
                        observers.add(it)
                    }
            }
            // The more-information header and content use hasCurrentWeather, the same flag as the
            // conditions section.
            addAdapter(moreInfoAdapter)
        }
    }

    /**
     * The permission layout's title, body and button text are overwritten with this content. It is
     * shown as a single item whose tap goes to handlePermissionTap.
     */
    private fun ConcatAdapter.applyPermissionSnapshot(content: MyLocationViewModel.DetailActionContent) {
        EmptyState.MyLocationPermission
            .state
            .apply {
                title = content.title
                text = content.body
                buttonText = content.buttonLabel
            }
            .also { model ->
                EmptyAdapter(hasContent = true, contentCount = 0, bundle = model)
                    .also { adapter ->
                        adapter.emptyItemClickEvent()
                            .subscribe { _ ->
                                handlePermissionTap()
                            }
                            .also {
                                observers.add(it)
                            }
                    }
                    .also { addAdapter(it) }
            }
    }

    /**
     * Same single-item layout, but the button opens the offline maps index.
     */
    private fun ConcatAdapter.applyNetworkOfflineSnapshot(content: MyLocationViewModel.DetailActionContent) {
        EmptyState.NetworkOffline
            .state
            .apply {
                title = content.title
                text = content.body
                buttonText = content.buttonLabel
            }
            .also { model ->
                EmptyAdapter(hasContent = true, contentCount = 0, bundle = model)
                    .also { adapter ->
                        adapter.emptyItemClickEvent()
                            .subscribe { _ ->
                                CloudnineNavigationCoordinator.offlineMapIndex(requireActivity())
                            }
                            .also {
                                observers.add(it)
                            }
                    }
                    .also { addAdapter(it) }
            }
    }

    /**
     * Adds the location image. The button calls refreshContent, so the user can retry by hand as
     * well as through the timer.
     */
    private fun ConcatAdapter.applyContentUnavailableSnapshot(content: MyLocationViewModel.DetailActionContent) {
        EmptyState.Empty
            .state
            .apply {
                image = EmptyAsset.Location.asset
                title = content.title
                text = content.body
                buttonText = content.buttonLabel
            }
            .also { model ->
                EmptyAdapter(hasContent = true, contentCount = 0, bundle = model)
                    .also { adapter ->
                        adapter.emptyItemClickEvent()
                            .subscribe { _ ->
                                refreshContent()
                            }
                            .also {
                                observers.add(it)
                            }
                    }
                    .also { addAdapter(it) }
            }
    }

    /**
     * The plume header and chart both use the inherited hasContent flag. Tapping the header opens
     * the pro tier URL only when the plume view model supplies one.
     */
    private fun ConcatAdapter.refreshPlumes() {
        val hasContent = hasContent

        BadgeHeaderAdapter(hasContent, "Forecast Range", null)
            .also { adapter ->
                adapter.itemClickEvent()
                    .subscribe {
                        plumeViewModel.getProTierUrl()?.let { urlString ->
                            launchUrlBottomSheet(urlString, true)
                        }
                    }
                    .also {
                        observers.add(it)
                    }
            }
            .also { addAdapter(it) }

        // Built from the plume view model's current selections. The same values are passed again
        // by fetchLocationPlumesObserver when a fetch completes.
        PlumesAdapter(hasContent, plumeViewModel.isLoading, false,
            plumeViewModel.multiModelForecast, plumeViewModel.fieldSort,
            plumeViewModel.selectedField, plumeViewModel.selectedGroup,
            plumeViewModel.selectedModel, plumeViewModel.selectedPlumeDay)
            .also { adapter ->
                adapter.forecastGroupUrlClickEvent()
                    .subscribe {
                        launchUrlBottomSheet(it.url, true, it.title)
                    }
                    .also {
                        observers.add(it)
                    }

                adapter.forecastGroupClickEvent()
                    .subscribe {
                        // Each selection change is stored on the plume view model first and then
                        // logged with this fragment as the analytics source.
                        plumeViewModel.setSelectedGroupTo(it)
                        plumeViewModel.logPlumeGroupAnalytics(this@MyLocationFragment)
                    }
                    .also {
                        observers.add(it)
                    }

                adapter.forecastDaysClickEvent()
                    .subscribe {
                        plumeViewModel.setPlumeDayTo(it)
                        plumeViewModel.logPlumeDayAnalytics(this@MyLocationFragment)
                    }
                    .also {
                        observers.add(it)
                    }

                adapter.forecastFieldClickEvent()
                    .subscribe {
                        plumeViewModel.setSelectedFieldTo(it)
                        plumeViewModel.logPlumeFieldAnalytics(this@MyLocationFragment)
                    }
                    .also {
                        observers.add(it)
                    }

                adapter.forecastViewMoreClickEvent()
                    .subscribe {
                        // The plume detail screen gets the current location plus the raw sort,
                        // field, group and day values, so it opens on the same selection. The
                        // group may be null.
                        CloudnineNavigationCoordinator.plumesDetail(
                            requireActivity(),
                            plumeViewModel.locationId,
                            plumeViewModel.locationSlug,
                            plumeViewModel.fieldSort.value,
                            plumeViewModel.selectedField.id,
                            plumeViewModel.selectedGroup?.id,
                            plumeViewModel.selectedPlumeDay.value
                        )
                    }
                    .also {
                        observers.add(it)
                    }

                adapter.upgradeClickEvent()
                    .subscribe {
                        handleUpgradeTapped()
                    }
                    .also {
                        observers.add(it)
                    }
            }
            .also { addAdapter(it) }
    }

    /**
     * Returns without logging when the location's mini map has no overlay name or no overlay
     * details. The dialog shows only when both are present.
     */
    private fun showMiniMapInfo() {
        viewModel.location?.let { model ->
            val overlayDisplayName = model.miniMap?.overlayDisplayName ?: return
            val overlayDetails = model.miniMap?.overlayDetails ?: return

            logEvent("Tap_Mountain_Detail_Weather_MiniMap_Info", model.screenParams)
            requireActivity().showTextInfoDialog(overlayDisplayName, overlayDetails)
        }
    }

    /**
     * Users without map source access are sent to the upgrade screen. Otherwise the map opens
     * whenever the mini map has a model. The tap event is logged only when a location is known.
     */
    private fun showMiniMap(miniMapViewModel: MiniMapViewModel) {
        if (!viewModel.hasAccess(AppFeature.mapsSources)) {
            // Show upgrade top tier
            CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
            return
        }

        miniMapViewModel.miniMapModel?.let { miniMapModel ->
            viewModel.location?.let { model ->
                "Tap_Mountain_Detail_Weather_MiniMap"
                    .also { logEvent(it, model.screenParams) }
            }

            CloudnineMapActivity.start(requireActivity(), miniMapModel, miniMapViewModel)
        }
    }

    // Methods (Interface - ZalraNoScrollableView)

    override fun scrollToTop() {
        // Scrolls smoothly back to the first item of the list.
        binding.myLocationRecycler.recycler.smoothScrollToPosition(0)
    }

    // Methods (Interface - SwipeRefreshLayout.OnRefreshListener)

    override fun onRefresh() {
        // A pull resets the mini map, fetches plumes and reloads the main forecast. The spinner
        // stops when the resulting refreshUi runs.
        viewModel.resetMinimap()
        fetchContent()
        refreshContent()
    }

    private fun handlePermissionTap() {
        // The guard ignores taps left over from the permission layout after the state has already
        // changed.
        if (!(viewModel.viewState.value is MyLocationViewModel.ViewState.LocationRequired)) return

        // Opens the system location settings when the view model says to. Otherwise it asks for
        // the permission and refreshes afterwards.
        if (viewModel.shouldShowSettingsApp()) {
            requireContext().launchLocationSettings()
        } else {
            viewModel.requestLocationPermissionAndRefresh(requireActivity())
        }
    }

    /**
     * These delegate callbacks forward to the inherited behaviour unchanged. Only dismiss has its
     * own handling.
     */
    override fun upgradeBannerDidTapLink(linkable: FeatureMessageLinkable) {
        super.upgradeBannerDidTapLink(linkable)
    }

    override fun upgradeBannerDidTapDismiss(message: FeatureMessageable) {
        // The dismissal is stored first, so the rebuild reads the updated banner state and drops
        // the dismissed message.
        viewModel.setUserHasDismissedMessage(message.dismissKey)
        refreshUi()
    }

    override fun upgradeBannerDidTapPrimaryAction(actionable: FeatureMessageActionable) {
        super.upgradeBannerDidTapPrimaryAction(actionable)
    }

    override fun upgradeBannerDidTapSecondaryAction(actionable: FeatureMessageActionable) {
        super.upgradeBannerDidTapSecondaryAction(actionable)
    }

    override fun handle(activity: Activity, actionable: FeatureMessageActionable) {
        super.handle(activity, actionable)
    }

    override fun handle(activity: Activity, linkable: FeatureMessageLinkable) {
        super.handle(activity, linkable)
    }

    private fun handleUpgradeTapped() {
        // The upgrade screen is told this screen was the source.
        CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
    }

    private fun handleForecastLearnMoreClick() {
        // Opens the view model's explanation URL in a bottom sheet.
        launchUrlBottomSheet(viewModel.howToReadThisURLString, true)
    }

    private fun handleForecastPointTap(location: MountainModel) {
        // Opens the map for the tapped forecast point's id, which may differ from the current
        // location.
        CloudnineNavigationCoordinator.openLocationMap(requireActivity(), location.id)
    }

    /**
     * Stores the day, so the next rebuild keeps it, then logs the tap. The list is not rebuilt
     * here.
     */
    private fun handleForecastIndexClick(index: Int) {
        // Update selected day index
        viewModel.selectedDayIndex = index
        // Log analytics
        logWeatherAnalytics()
    }

    /**
     * Works like the day handler: the choice is stored for the next rebuild and logged, with no
     * redraw here.
     */
    private fun handleWeatherTypeClick(weatherType: ForecastWeatherType) {
        // Update selected weather type
        viewModel.selectedWeatherType = weatherType
        // Log analytics
        logWeatherAnalytics()
    }

    private fun handleBannerLocationItemClick(location: MountainModel) {
        // No action for banner location taps
    }

    /**
     * Shows the forecast source with the current-conditions application.
     * handleForecastUpdatedAtClick shows the same source with the daily one. Both do nothing when
     * the location or its source is missing.
     */
    private fun handleInfoClick() {
        viewModel.location?.forecastSource?.let { model ->
            requireActivity().showTextInfoDialog(
                model,
                WeatherSourceApplication.ForecastCurrent
            )
        }
    }

    /**
     * Opens the history screen with the number of history days allowed by the view model. It does
     * nothing when no location is known.
     */
    private fun handleForecastHistoryClick() {
        viewModel.location?.let { model ->
            CloudnineNavigationCoordinator.locationForecastHistory(requireActivity(), model.id, model.slug, viewModel.numberOfForecastHistoryDays)
        } ?: return
    }

    private fun handleReviewCallOutClick() {
        CloudnineNavigationCoordinator.feedback(requireActivity())
    }

    private fun handleForecastUpdatedAtClick() {
        viewModel.location?.forecastSource?.let { model ->
            requireActivity().showTextInfoDialog(
                model,
                WeatherSourceApplication.ForecastDaily
            )
        }
    }

    /**
     * The event name comes from the selected weather type combined with the selected day index.
     * Nothing is logged unless a forecast is on screen to supply the screen parameters.
     */
    private fun logWeatherAnalytics() {
        viewModel.viewState.value?.let { viewState ->
            if (viewState is MyLocationViewModel.ViewState.ForecastAvailable) {
                logEvent(viewModel.selectedWeatherType.eventName(viewModel.selectedDayIndex), viewState.forecastContent.forecast.screenParams)
            }
        }
    }
}
