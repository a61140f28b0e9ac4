/*
 * A bottom-sheet dialog that shows details for one tapped map entity: a location, marker, point,
 * avalanche zone, wildfire or public land. A companion factory stores the entity and its
 * ActiveEntityHandlerType in the arguments. onViewCreated passes those arguments to the view
 * model, then initialize shows the container for that type and subscribes to three fetch states.
 * onResume starts a fetch and draws at once, and each fetch's Complete state draws again. Closing
 * reports to the parent under ARG_ACTIVE_ENTITY_REQUEST_KEY, while taps in the hosted views go to
 * the navigation coordinator or come back through an activity result or a child fragment result.
 */
package com.zalrano.android.maps_core.entity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.zalrano.android.analytics_core.AnalyticsScreenIdentifiable
import com.zalrano.android.maps_core.databinding.BottomSheetActiveEntityBinding
import com.zalrano.android.maps_core.model.meta.AvalancheMeta
import com.zalrano.android.maps_core.model.meta.LocationMeta
import com.zalrano.android.maps_core.model.meta.MarkerMeta
import com.zalrano.android.maps_core.model.meta.PublicLandsMeta
import com.zalrano.android.maps_core.model.meta.WildfireMeta
import com.zalrano.android.model.domain.avalanche.AvalancheForecastModel
import com.zalrano.android.model.domain.avalanche.AvalancheZoneModel
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.resources.R
import com.zalrano.android.ui_avalanche.AvalancheViewListener
import com.zalrano.android.ui_core.FavoriteListSelectionKey
import com.zalrano.android.ui_core.FavoriteListToggleFavoriteResult
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.launchChildDialogSafely
import com.zalrano.android.ui_core.extension.setBackgroundColorFilterResX
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.view.location.LocationCustomPointViewListener
import com.zalrano.android.unit.UnitType
import com.mapbox.geojson.Point
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Implements both view listener interfaces because refreshLocation and refreshAvalanche pass this
 * fragment as the listener, so taps in either hosted view call back into the overrides below.
 */
@AndroidEntryPoint
class ActiveEntityBottomSheet: Hilt_ActiveEntityBottomSheet(),
    AnalyticsScreenIdentifiable,
    LocationCustomPointViewListener,
    AvalancheViewListener {

    /**
     * Besides naming the screen, this id is passed as the source whenever the upgrade flow is
     * opened from this sheet.
     */
    override val screenId: String = "View_Active_Entity"
    override fun getTheme(): Int = R.style.ZalraNo_BottomSheet_Rounded

    /**
     * Scoped to this fragment, so the view model's type and loaded data outlive a view
     * re-creation, while initializeFrom runs again with the same arguments.
     */
    private val viewModel: ActiveEntityBottomSheetViewModel by viewModels()
    private var observers = CompositeDisposable()
    /**
     * Inflated through the delegate; onCreateView returns its root instead of the view that super
     * builds.
     */
    private val binding: BottomSheetActiveEntityBinding by BottomSheetViewBindingDelegate(BottomSheetActiveEntityBinding::class.java)

    companion object {
        const val TAG = "ActiveEntityBottomSheet"

        // Holds the ActiveEntityHandlerType, which decides in initialize which container is
        // visible and in refreshUi which refresh method runs.
        const val ARG_REQUEST_TYPE = "ARG_REQUEST_TYPE"

        // Each factory sets exactly one of these entity keys next to the type, so an instance
        // carries only the entity that matches its type.
        const val ARG_REQUEST_LOCATION = "ARG_REQUEST_LOCATION"
        const val ARG_REQUEST_POINT = "ARG_REQUEST_POINT"
        const val ARG_REQUEST_AVALANCHE = "ARG_REQUEST_AVALANCHE"
        const val ARG_REQUEST_MARKER= "ARG_REQUEST_MARKER"
        const val ARG_REQUEST_WILDFIRE = "ARG_REQUEST_WILDFIRE"
        const val ARG_REQUEST_PUBLIC_LANDS= "ARG_REQUEST_PUBLIC_LANDS"

        // The parent listens under this key; the closed flag is true after a cancel or the
        // location view's close tap, while the other close paths send an empty bundle.
        const val ARG_ACTIVE_ENTITY_REQUEST_KEY = "ARG_ACTIVE_ENTITY_REQUEST_KEY"
        const val ARG_ACTIVE_ENTITY_CLOSED = "ARG_ACTIVE_ENTITY_CLOSED"

        // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold, so each
        // entity type passed here must be storable in a Bundle.
        fun newLocationInstance(entity: LocationMeta): ActiveEntityBottomSheet = ActiveEntityBottomSheet().apply {
            arguments = bundleOf(
                ARG_REQUEST_LOCATION to entity,
                ARG_REQUEST_TYPE to ActiveEntityHandlerType.Location
            )
        }
        fun newLocationMarkerInstance(entity: MarkerMeta): ActiveEntityBottomSheet = ActiveEntityBottomSheet().apply {
            arguments = bundleOf(
                ARG_REQUEST_MARKER to entity,
                ARG_REQUEST_TYPE to ActiveEntityHandlerType.Marker
            )
        }
        fun newPointInstance(entity: Point): ActiveEntityBottomSheet = ActiveEntityBottomSheet().apply {
            arguments = bundleOf(
                ARG_REQUEST_POINT to entity,
                ARG_REQUEST_TYPE to ActiveEntityHandlerType.Point
            )
        }
        fun newAvalancheInstance(entity: AvalancheMeta): ActiveEntityBottomSheet = ActiveEntityBottomSheet().apply {
            arguments = bundleOf(
                ARG_REQUEST_AVALANCHE to entity,
                ARG_REQUEST_TYPE to ActiveEntityHandlerType.Avalanche
            )
        }
        fun newPublicLandsInstance(entity: PublicLandsMeta): ActiveEntityBottomSheet = ActiveEntityBottomSheet().apply {
            arguments = bundleOf(
                ARG_REQUEST_PUBLIC_LANDS to entity,
                ARG_REQUEST_TYPE to ActiveEntityHandlerType.PublicLands
            )
        }
        fun newWildfireInstance(entity: WildfireMeta): ActiveEntityBottomSheet = ActiveEntityBottomSheet().apply {
            arguments = bundleOf(
                ARG_REQUEST_WILDFIRE to entity,
                ARG_REQUEST_TYPE to ActiveEntityHandlerType.Wildfire
            )
        }
    }

    // State
    // ------------------------------------------------------------------------

    private val fetchLocationObserver = Observer<ApiState<MountainModel>> { state ->
        when (state) {
            is ApiState.Dispatch -> Unit
            is ApiState.Success -> Unit
            is ApiState.Error -> Unit
            is ApiState.Complete -> refreshUi()
        }
    }

    /**
     * Like the location observer above, it ignores Dispatch, Success and Error, so the sheet is
     * redrawn only once Complete arrives, whether the fetch succeeded or failed.
     */
    private val fetchLocationPointObserver = Observer<ApiState<MountainModel>> { state ->
        when (state) {
            is ApiState.Dispatch -> Unit
            is ApiState.Success -> Unit
            is ApiState.Error -> Unit
            is ApiState.Complete -> refreshUi()
        }
    }

    /**
     * Avalanche counterpart of the two location observers; Complete also goes through refreshUi,
     * which draws only the section that matches the current type.
     */
    private val fetchAvalancheObserver = Observer<ApiState<AvalancheZoneModel>> { state ->
        when (state) {
            is ApiState.Dispatch -> Unit
            is ApiState.Success -> Unit
            is ApiState.Error -> Unit
            is ApiState.Complete -> refreshUi()
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created; any result code other than RESULT_OK is ignored.
     */
    private val saveCustomPointResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {

            // A missing result intent or extra gives an id of 0 and a blank slug, and these values
            // are still written to the view model and used to navigate.
            val locationId: Long = result.data?.getLongExtra("RESULT_LOCATION_ID", 0) ?: 0
            val locationSlug: String = result.data?.getStringExtra("RESULT_LOCATION_SLUG") ?: ""

            // Update underlying VM
            viewModel.locationId = locationId
            viewModel.locationSlug = locationSlug
            // The location is looked up by slug right away, so refreshLocation below draws the
            // saved point before the sheet closes and the mountain detail screen opens.
            viewModel.location = RepositoryProvider.location.viewModelWithSlug(locationSlug)

            // Update UI
            refreshLocation()

            // Close UI
            handleCloseTapped()

            // Navigate to mountain
            requireActivity().startActivity(
                intent = CloudnineNavigationCoordinator.mountainDetailIntent(
                    context = requireContext(),
                    id = locationId,
                    slug = locationSlug
                ),
                animationOption = AnimationOption.Alpha
            )
        }
    }

    // View Lifecycle
    // ------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view that super returns is discarded; the binding delegate supplies the layout
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // No insets for bottom sheet
        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // With decor fitting turned off, the sheet is laid out edge to edge under the system
            // bars, and the background behind it is dimmed to a quarter.
            window.setDimAmount(0.25f)
        }

        // Initialize from args
        viewModel.initializeFrom(requireArguments())

        // Happy path
        initialize()
    }

    /**
     * Runs on every resume, so coming back from a screen this sheet opened fetches again;
     * refreshUi draws the current state now, and the Complete observers draw the fetched result
     * later.
     */
    override fun onResume() {
        super.onResume()

        // Fetch content
        fetchContent()

        // Display new state
        refreshUi()
    }

    override fun onDetach() {
        observers.clear()

        super.onDetach()
    }

    /**
     * Called on a back press or a tap outside the sheet, not on dismissAllowingStateLoss, so the
     * parent does not get a second result from handleCloseTapped.
     */
    override fun onCancel(dialog: DialogInterface) {
        setFragmentResult(ARG_ACTIVE_ENTITY_REQUEST_KEY, bundleOf(
            ARG_ACTIVE_ENTITY_CLOSED to true
        ))
        super.onCancel(dialog)
    }

    // Initialization
    // ------------------------------------------------------------------------

    private fun initialize() {
        // Configure view model listens here
        viewModel.fetchLocationDetailState.observe(viewLifecycleOwner, fetchLocationObserver)
        // Bound to viewLifecycleOwner, so these observers are removed when the view is destroyed;
        // on re-observe, LiveData delivers its latest value, which can trigger refreshUi straight
        // away.
        viewModel.fetchLocationPointDetailState.observe(viewLifecycleOwner, fetchLocationPointObserver)
        viewModel.fetchAvalancheDetailState.observe(viewLifecycleOwner, fetchAvalancheObserver)

        // Location, Marker and Point share the location container; every branch sets all three
        // containers so that only one stays visible.
        when (viewModel.type) {
            ActiveEntityHandlerType.Location,
            ActiveEntityHandlerType.Marker,
            ActiveEntityHandlerType.Point -> {
                binding.snackbarAvalancheContainer.isGone = true
                binding.snackbarLocationContainer.isVisible = true
                binding.snackbarWildfirePublicLandsContainer.isGone = true
            }
            ActiveEntityHandlerType.Avalanche -> {
                binding.snackbarAvalancheContainer.isVisible = true
                binding.snackbarLocationContainer.isGone = true
                binding.snackbarWildfirePublicLandsContainer.isGone = true
            }
            ActiveEntityHandlerType.Wildfire -> {
                binding.snackbarAvalancheContainer.isGone = true
                binding.snackbarLocationContainer.isGone = true
                binding.snackbarWildfirePublicLandsContainer.isVisible = true
                // Wildfire and PublicLands share one container and differ only by the header tint,
                // red for wildfire and the accent colour for public lands.
                binding.snackbarHeaderContainer.setBackgroundColorFilterResX(R.color.SaturatedRed)
            }
            ActiveEntityHandlerType.PublicLands -> {
                binding.snackbarAvalancheContainer.isGone = true
                binding.snackbarLocationContainer.isGone = true
                binding.snackbarWildfirePublicLandsContainer.isVisible = true
                binding.snackbarHeaderContainer.setBackgroundColorFilterResX(R.color.Accent)
            }
        }

        // The header close button sends an empty result, unlike the location view's close, which
        // sets the closed flag.
        binding.snackbarHeaderCloseButton.setOnClickListener {
            handleCloseTapped()
        }
    }

    /**
     * The result is posted before dismissing; dismissAllowingStateLoss avoids the
     * IllegalStateException a plain dismiss throws after the state has been saved.
     */
    private fun handleCloseTapped(result: Bundle = bundleOf()) {
        setFragmentResult(ARG_ACTIVE_ENTITY_REQUEST_KEY, result)
        dismissAllowingStateLoss()
    }

    /**
     * Public entry point for the host to redraw; the STARTED check keeps refreshUi from touching
     * the binding before the view is ready or after it is stopped.
     */
    fun reloadFragment() {
        // Refresh UI if this fragment is at least started
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            refreshUi()
        }
    }

    // Data Handling
    //------------------------------------------------------------------------------------------

    private fun fetchContent() {
        viewModel.fetchContent()
    }

    /**
     * Dispatches on the same type grouping as initialize, so each refresh draws only into the
     * container that is visible.
     */
    private fun refreshUi() {
        when (viewModel.type) {
            ActiveEntityHandlerType.Location,
            ActiveEntityHandlerType.Marker,
            ActiveEntityHandlerType.Point -> refreshLocation()
            ActiveEntityHandlerType.Avalanche -> refreshAvalanche()
            ActiveEntityHandlerType.Wildfire -> refreshWildfire()
            ActiveEntityHandlerType.PublicLands -> refreshPublicLands()
        }
    }

    // Backcountry
    // ------------------------------------------------------------------------

    private fun refreshAvalanche() {
        // The avalanche view gets the loading and content flags with the zone and forecast and
        // decides itself what to display.
        binding.snackbarAvalancheView.setupView(
            listener = this,
            hasContent = viewModel.hasContent,
            avalancheZone = viewModel.avalancheZone,
            avalancheForecast = viewModel.avalancheForecast,
            isLoading = viewModel.isLoading
        )
    }

    // Public Lands
    // ------------------------------------------------------------------------

    private fun refreshPublicLands() {
        // If publicLands is null nothing is drawn and the header keeps its current text; a null
        // unitName falls back to the fixed label.
        viewModel.publicLands?.let { publicLands ->
            binding.snackbarHeaderText.text = publicLands.unitName ?: "Public Land"
            binding.snackbarWildfirePublicLandsText.text = publicLands.toString(requireContext())
        }
    }

    private fun refreshWildfire() {
        // A null wildfire leaves the views untouched, just as with public lands.
        viewModel.wildfire?.let { wildfire ->
            binding.snackbarHeaderText.text = wildfire.displayName()
            binding.snackbarWildfirePublicLandsText.apply {
                // LinkMovementMethod makes the link spans in the text respond to taps; without it
                // the links would display but do nothing.
                movementMethod = LinkMovementMethod.getInstance()
                setLinksClickable(true)
                text = wildfire.toString(requireActivity())
            }
        }
    }

    // Location
    // ------------------------------------------------------------------------

    private fun refreshLocation() {
        // currentUserLocation and UnitType.current are read on every refresh, so a changed
        // position or unit setting shows up on the next redraw.
        binding.snackbarLocationCustomView.setupView(
            listener = this,
            hasContent = viewModel.hasContent,
            location = viewModel.location,
            currentUser = viewModel.currentUserLocation(),
            isLoading = viewModel.isLoading,
            unitType = UnitType.current
        )
    }

    /**
     * Sets the closed flag, giving the parent the same result as a cancel.
     */
    override fun locationViewDidTapClose() {
        handleCloseTapped(bundleOf(
            ARG_ACTIVE_ENTITY_CLOSED to true
        ))
    }

    override fun locationViewDidTapUpgrade() {
        CloudnineNavigationCoordinator.upgrade(
            activity = requireActivity(),
            source = screenId
        )
    }

    override fun locationViewDidTapItem(location: MountainModel) {
        CloudnineNavigationCoordinator.mountainDetail(
            activity = requireActivity(),
            id = location.id,
            slug = location.slug
        )
    }

    override fun locationViewDidTapAddCustom(location: MountainModel) {
        // Only pro members reach the save screen through the launcher, whose result is handled by
        // saveCustomPointResult; everyone else is sent to upgrade with this screen as the source.
        if (viewModel.isProMember()) {
            saveCustomPointResult.launch(
                CloudnineNavigationCoordinator.forecastAnywhereSaveIntent(
                    activity = requireActivity(),
                    id = location.id,
                    slug = location.slug
                ),
                AnimationOption.UpDown.compatAnimation(requireContext())
            )
        } else {
            CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
        }
    }

    override fun locationViewDidTapToggleFavorite(location: MountainModel) {
        // Registering again with the same key replaces the earlier listener, so repeated taps do
        // not stack handlers; the listener is removed when the view is destroyed.
        val requestKey = FavoriteListSelectionKey.ToggleFavoriteLists.value
        childFragmentManager.setFragmentResultListener(requestKey, viewLifecycleOwner) { key, bundle ->
            when (key) {
                requestKey -> {
                    val actionKey = FavoriteListToggleFavoriteResult.Action.value
                    // From API 33 the typed getSerializable is used; below that, the cast gives
                    // null for a missing or foreign value, which falls through to the else branch
                    // and does nothing.
                    val toggleResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getSerializable(actionKey, FavoriteListToggleFavoriteResult::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getSerializable(actionKey) as? FavoriteListToggleFavoriteResult
                    }
                    when (toggleResult) {
                        FavoriteListToggleFavoriteResult.Added -> {
                            // getLong and getString fall back to the view model's current values,
                            // so a bundle without these keys keeps the current id and slug.
                            viewModel.locationId = bundle.getLong(FavoriteListToggleFavoriteResult.LocationId.value, viewModel.locationId)
                            viewModel.locationSlug = bundle.getString(FavoriteListToggleFavoriteResult.LocationSlug.value, viewModel.locationSlug)
                            viewModel.refreshLocation()

                            refreshLocation()
                            handleCloseTapped()

                            // getBoolean defaults to false, so the sheet opens mountain detail
                            // only when the bundle marks the added location as custom.
                            if (bundle.getBoolean(FavoriteListToggleFavoriteResult.LocationIsCustom.value)) {
                                CloudnineNavigationCoordinator.mountainDetail(
                                    activity = requireActivity(),
                                    id = viewModel.locationId,
                                    slug = viewModel.locationSlug
                                )
                            }
                            // Leaves the listener early; Added, Removed and Toggled all update the
                            // view model, redraw and close, and only Added can also navigate.
                            return@setFragmentResultListener
                        }
                        FavoriteListToggleFavoriteResult.Removed -> {
                            viewModel.locationId = bundle.getLong(FavoriteListToggleFavoriteResult.LocationId.value, viewModel.locationId)
                            viewModel.locationSlug = bundle.getString(FavoriteListToggleFavoriteResult.LocationSlug.value, viewModel.locationSlug)
                            viewModel.refreshLocation()

                            refreshLocation()
                            handleCloseTapped()
                            return@setFragmentResultListener
                        }
                        // Handled exactly like Removed: it updates the id and slug, reloads the
                        // location, redraws and closes the sheet.
                        FavoriteListToggleFavoriteResult.Toggled -> {
                            viewModel.locationId = bundle.getLong(FavoriteListToggleFavoriteResult.LocationId.value, viewModel.locationId)
                            viewModel.locationSlug = bundle.getString(FavoriteListToggleFavoriteResult.LocationSlug.value, viewModel.locationSlug)
                            viewModel.refreshLocation()

                            refreshLocation()
                            handleCloseTapped()
                        }
                        else -> Unit
                    }
                }
            }
        }
        // The dialog is opened with the view model's locationId, not with the id of the tapped
        // model passed to this method.
        launchChildDialogSafely(
            dialog = CloudnineNavigationCoordinator.favoriteListToggleLocationFavoriteController(
                id = viewModel.locationId
            ),
            tag = CloudnineNavigationCoordinator.getFavoriteListSelectionTag()
        )
    }

    // Avalanche
    // ------------------------------------------------------------------------


    override fun avalancheViewDidTapClose() {
        // Sends an empty result, so an avalanche close does not carry the closed flag.
        handleCloseTapped()
    }

    override fun avalancheViewDidTapItem(avalancheZone: AvalancheZoneModel, avalancheForecast: AvalancheForecastModel?) {
        // The forecast may be null and passes through as a null id; no forecast location is given,
        // and navigateBack is set to true.
        CloudnineNavigationCoordinator.avalancheZone(
            activity = requireActivity(),
            avalancheZoneId = avalancheZone.id,
            avalancheForecastId = avalancheForecast?.id,
            forecastLocation = null,
            navigateBack = true
        )
    }
}
