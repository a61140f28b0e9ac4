/*
 * Shows one location's detail screen: a toolbar title and subtitle that change as a MotionLayout
 * collapses, a tab bar that swaps in one fragment per segment, an options menu for favorites,
 * alerts, editing and sharing, and a resort status bar. The companion builds launch intents whose
 * extras onCreate copies into MountainDetailViewModel, which holds the location id, slug, tab
 * position and loaded location that every other method reads. Most changes go through refreshUi,
 * which reloads the view model off the main thread and then redraws the fragment, menu, title and
 * tabs on the main thread. Results from alert, edit, save and favorite-list screens update the
 * view model's id and slug before that refresh. onCreate must build the span styles before the
 * first title refresh, and the menu item fields stay null until onCreateOptionsMenu runs.
 */
package com.zalrano.android.ui_location_detail

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.viewbinding.library.activity.viewBinding

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.app.TaskStackBuilder
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.zalrano.android.analytics.AnalyticsManager
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.alert.AlertType
import com.zalrano.android.model.domain.report.ReportModel
import com.zalrano.android.model.domain.report.ReportStatus
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.resources.R as ResourcesR
import com.zalrano.android.ui_core.FavoriteListSelectionKey
import com.zalrano.android.ui_core.FavoriteListToggleFavoriteResult
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.launchDialogSafely
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.shareUrl
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.iconizedEnd
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_location_detail.avalanche.MountainDetailAvalancheFragment
import com.zalrano.android.ui_location_detail.cam.MountainDetailCamsFragment
import com.zalrano.android.ui_location_detail.dailyread.MountainDetailDailyReadsFragment
import com.zalrano.android.ui_location_detail.databinding.ActivityMountainDetailBinding
import com.zalrano.android.ui_location_detail.forecast.MountainDetailForecastFragment
import com.zalrano.android.ui_location_detail.info.MountainDetailInfoFragment
import com.zalrano.android.ui_location_detail.report.MountainDetailReportFragment
import com.zalrano.android.ui_location_detail.trailmap.MountainDetailTrailMapFragment
import com.zalrano.android.ui_location_detail.weather.MountainDetailWeatherFragment
import com.zalrano.android.ui_location_detail.weatherstation.MountainDetailWeatherStationsFragment
import com.zalrano.android.unit.UnitType
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style

import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class MountainDetailActivity : Hilt_MountainDetailActivity(R.layout.activity_mountain_detail) {
    /**
     * Entry points for opening this screen; all of them put the same four extras, under the keys
     * declared at the bottom, that onCreate reads back.
     */
    companion object {
        /**
         * Builds an explicit intent carrying id, slug, starting segment and starting index; the
         * segment goes into the Bundle as a Serializable, which is how onCreate reads it back.
         */
        fun intent(
            context: Context,
            locationId: Long,
            slug: String,
            initialSegment: MountainDetailSegment = MountainDetailSegment.Weather,
            initialIndex: Int = 0
        ): Intent = Intent(context, MountainDetailActivity::class.java).apply {
            putExtras(
                bundleOf(
                    PARAM_LOCATION_ID to locationId,
                    PARAM_LOCATION_SLUG to slug,
                    PARAM_INITIAL_SEGMENT to initialSegment,
                    PARAM_INITIAL_INDEX to initialIndex
                )
            )
        }

        /**
         * Starts the screen from another activity using the left-right transition; the defaults
         * open the Weather segment at index 0.
         */
        fun start(
            activity: Activity,
            locationId: Long,
            slug: String,
            initialSegment: MountainDetailSegment = MountainDetailSegment.Weather,
            initialIndex: Int = 0
        ) {
            activity.startActivity(
                intent(activity, locationId, slug, initialSegment, initialIndex),
                AnimationOption.LeftRight
            )
        }

        /**
         * Builds the PendingIntent a push notification opens, or null when the payload can't be
         * used. A logged-out user always gets the get-started screen instead, with request code 0.
         * A logged-in user gets a back stack of main screen then this screen, but only when
         * "location_id" is above 0 and "location_slug" is present and non-empty.
         */
        fun intentFromPushNotification(context: Context, data: JSONObject): PendingIntent? {
            if (!RepositoryProvider.user.isLoggedIn) {
                val intent = CloudnineNavigationCoordinator.getStartedIntent(context, null)
                // Android 12 (S) and later require every PendingIntent to state mutability, so the
                // flags add FLAG_MUTABLE there; older versions get FLAG_UPDATE_CURRENT alone.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                } else {
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                }
            }

            // Stays null on any path that doesn't build the stack, so the caller receives null for
            // an invalid payload.
            var pendingIntent: PendingIntent? = null

            try {
                // getLong throws JSONException when the key is missing or not numeric; that jumps
                // to the catch block and the method returns null.
                val locationId = data.getLong("location_id")
                val locationSlug = data.optString("location_slug", "")

                if (locationId > 0L && locationSlug.isNotEmpty()) {
                    // Push-opened screens start on the snow forecast segment unless the alert type
                    // says otherwise, unlike start() and intent(), which default to Weather.
                    var initialSegment = MountainDetailSegment.SnowForecast

                    if (data.has("alert_type")) {
                        val alertTypeRawValue = data.getString("alert_type")
                        // An unrecognised "alert_type" string makes from() return null, which
                        // falls back to Forecast; for example "report" only picks SnowReport if
                        // from() maps it to AlertType.Report.
                        val alertType = AlertType.from(alertTypeRawValue) ?: AlertType.Forecast
                        initialSegment = when (alertType) {
                            AlertType.Forecast, AlertType.Unknown -> MountainDetailSegment.SnowForecast
                            AlertType.Report -> MountainDetailSegment.SnowReport
                        }
                    }

                    val intentToLaunch = intent(context, locationId, locationSlug, initialSegment)
                    val mainIntent = CloudnineNavigationCoordinator.mainIntentStartupScreen(context)

                    // Main screen goes below the detail screen in the back stack
                    val stackBuilder = TaskStackBuilder.create(context)
                    stackBuilder.addNextIntentWithParentStack(mainIntent)
                    stackBuilder.addNextIntentWithParentStack(intentToLaunch)

                    // The request code is the location id cut to Int, so with FLAG_UPDATE_CURRENT
                    // a second notification for location 42 reuses request code 42 and updates the
                    // earlier PendingIntent's extras instead of creating a separate one.
                    pendingIntent = stackBuilder.getPendingIntent(
                        locationId.toInt(),
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        } else {
                            PendingIntent.FLAG_UPDATE_CURRENT
                        }
                    )
                }
            }
            catch (cause: JSONException) {
                AnalyticsManager.logException(cause)
                LogManager.logError(cause)
            }

            return pendingIntent
        }

        /**
         * Extra keys shared between intent() and onCreate; changing one means changing both sides
         * together.
         */
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_LOCATION_SLUG = "PARAM_LOCATION_SLUG"
        private const val PARAM_INITIAL_SEGMENT = "PARAM_INITIAL_SEGMENT"
        private const val PARAM_INITIAL_INDEX = "PARAM_INITIAL_INDEX"
    }

    /**
     * Holds the location id, slug, tab position and loaded location; the activity keeps no copy of
     * these itself.
     */
    private val viewModel by viewModels<MountainDetailViewModel>()

    private val binding: ActivityMountainDetailBinding by viewBinding()

    /**
     * Display name captured by resetTitle and written to the title view by refreshTitle.
     */
    private var title: String? = null
    /**
     * Icon URL last loaded into the location-type image, so refreshTitle can skip reloading when
     * the URL hasn't changed.
     */
    private var currentIconUrl: String? = null
    /**
     * Two-part subtitle shown while the header is mostly expanded; empty until resetTitle first
     * runs in onCreate.
     */
    private var expandedSubTitle: Span = span { text = "" }
    /**
     * Elevation-only subtitle shown once the header is mostly collapsed.
     */
    private var collapsedSubTitle: Span = span { text = "" }

    /**
     * Menu item references are null until onCreateOptionsMenu runs; refreshMenu uses safe calls,
     * so calling it earlier does nothing.
     */
    private var toggleFavoriteMenuItem: MenuItem? = null
    private var addAlertMenuItem: MenuItem? = null
    private var removeAlertMenuItem: MenuItem? = null
    private var editLocationMenuItem: MenuItem? = null
    /**
     * Alert create or edit screen result: only RESULT_OK refreshes the menu, so the add/remove
     * alert items match the user's new alert state.
     */
    private val alertResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        refreshMenu()
    }
    /**
     * After editing a custom point, the returned id and slug replace the view model's; a result
     * with no data finishes this screen. Each fragment that implements MountainDetailControllable
     * is then told about the reloaded location.
     */
    private val editPointResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // getLongExtra never returns null itself; the elvis only fires when result.data is
            // null.
            viewModel.locationId = result.data?.getLongExtra(
                "RESULT_LOCATION_ID",
                0L
            ) ?: return@registerForActivityResult finish(AnimationOption.LeftRight)
            viewModel.locationSlug = result.data?.getStringExtra(
                "RESULT_LOCATION_SLUG"
            ) ?: return@registerForActivityResult finish(AnimationOption.LeftRight)

            viewModel.refresh()

            // Every fragment currently in the manager is checked, not only the visible tab's, and
            // fragments that don't implement the interface are skipped.
            supportFragmentManager.fragments.forEach { fragment ->
                if (fragment !is MountainDetailControllable) return@forEach
                fragment.refreshDetailFragments(viewModel.location)
            }
        }
    }
    /**
     * Same handling as editPointResult, for the save flow launched by handleFavoriteClick when a
     * pro member saves an unsaved custom point.
     */
    private val savePointResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.locationId = result.data?.getLongExtra(
                "RESULT_LOCATION_ID",
                0L
            ) ?: return@registerForActivityResult finish(AnimationOption.LeftRight)
            viewModel.locationSlug = result.data?.getStringExtra(
                "RESULT_LOCATION_SLUG"
            ) ?: return@registerForActivityResult finish(AnimationOption.LeftRight)

            viewModel.refresh()

            supportFragmentManager.fragments.forEach { fragment ->
                if (fragment !is MountainDetailControllable) return@forEach
                fragment.refreshDetailFragments(viewModel.location)
            }
        }
    }

    /**
     * Name passed to logScreen and to the upgrade screen as the source of the request.
     */
    override val screenId: String = "View_Mountain_Detail"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setupTitleStyles must run before resetAndRefreshTitle below, because resetTitle reads
        // the lateinit styles and would throw if they were unset.
        setupToolbar(binding.mountainDetailToolbar, true)

        setupTitleStyles()

        intent?.extras?.run {
            // Extras are copied only on a fresh start; when the activity is recreated they are
            // skipped and the view model's current id, slug, segment and index are kept.
            if (savedInstanceState == null) {
                // Android 13 (TIRAMISU) added the type-checked getSerializable; older versions use
                // the deprecated form with a safe cast, so a wrong type gives null either way.
                val initialSegment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable(
                        PARAM_INITIAL_SEGMENT,
                        MountainDetailSegment::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    getSerializable(
                        PARAM_INITIAL_SEGMENT
                    ) as? MountainDetailSegment
                }
                // A missing or unreadable segment falls back to Weather, and missing id, index and
                // slug fall back to 0, 0 and "".
                viewModel.initialSegment = initialSegment ?: MountainDetailSegment.Weather
                viewModel.initialIndex = getInt(PARAM_INITIAL_INDEX, 0)
                viewModel.locationId = getLong(PARAM_LOCATION_ID, 0L)
                viewModel.locationSlug = getString(PARAM_LOCATION_SLUG, "")
            }
        }

        // Loads the location before the title is built, because resetTitle reads
        // viewModel.location.
        viewModel.refresh()
        resetAndRefreshTitle()
        // The starting tab is applied only on a fresh start, so a recreated screen stays on the
        // tab the user last chose.
        if (savedInstanceState == null) {
            viewModel.tabPosition = viewModel.initialSegment
        }
        // Must come after tabPosition is set, because initialize selects that tab and shows its
        // fragment.
        initialize()
    }

    /**
     * Runs on every resume once fragments are resumed, so the screen is logged and the whole UI
     * reloaded each time the user returns here.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        logScreen(
            screenId,
            viewModel.location.screenParams
        )
        refreshUi()
    }

    /**
     * Wires clicks and listeners and shows the first fragment; it is called once from onCreate.
     */
    private fun initialize() = binding.run {
        // The title, subtitle and filter container all open the same map screen.
        mountainDetailTitle.setOnClickListener { mapButtonTapped() }
        mountainDetailSubtitle.setOnClickListener { mapButtonTapped() }
        mountainDetailFilterInnerContainer.setOnClickListener { mapButtonTapped() }

        // The tab is selected before the selection listener is added below, so this select fires
        // no callback; selectPosition is therefore called directly to show its fragment.
        mountainDetailTabLayout.getTabAt(viewModel.tabPosition.value)?.select()
        selectPosition()

        val tabSelectionListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions map onto MountainDetailSegment values; refreshUi then reloads the
                // data and shows the matching fragment through selectPosition.
                viewModel.refreshTabPosition(tab.position)

                refreshUi()
            }

            // Tapping the current tab scrolls its fragment to the top, but only when the fragment
            // implements ZalraNoScrollableView.
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Looks at whatever fragment is in the container now, which switchToFragment keeps
                // in step with the selected tab.
                supportFragmentManager.findFragmentById(R.id.mountain_detail_fragment_container)
                    ?.let { it as? ZalraNoScrollableView }
                    ?.scrollToTop()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Do nothing
            }
        }

        // Keeps the header text in step with the MotionLayout animation: a transition starting
        // rebuilds the spans, each progress step picks expanded or collapsed text, and completion
        // rebuilds everything at the final progress.
        val motionListener = object : MotionLayout.TransitionListener {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Guards against touching views while the activity is finishing; a null layout
                // also skips the refresh.
                if (isFinishing) return
                motionLayout ?: return
                resetAndRefreshTitle()
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                if (isFinishing) return
                // Only swaps already-built spans, so it is cheap enough to run on every animation
                // frame.
                refreshTitle(progress)
            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                if (isFinishing) return
                resetTitle()
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
                // Do nothing
            }
        }

        mountainDetailTabLayout.addOnTabSelectedListener(tabSelectionListener)
        mountainDetailOuterContainer.setTransitionListener(motionListener)
    }

    /**
     * A custom location not favorited in any list goes through the save flow, with non-pro members
     * sent to upgrade instead; any other location opens the favorite-list dialog and waits for its
     * fragment result.
     */
    private fun handleFavoriteClick() {
        if (viewModel.location.isCustom && !viewModel.isLocationFavoritedAny()) {
            if (!viewModel.isProMember()) {
                CloudnineNavigationCoordinator.upgrade(this, screenId)
                return
            }

            savePointResult.launch(
                CloudnineNavigationCoordinator.forecastAnywhereSaveIntent(
                    this,
                    viewModel.locationId,
                    viewModel.locationSlug
                ),
                AnimationOption.UpDown.compatAnimation(this)
            )
        } else {
            // The same key is used to register the listener and is what the dialog is expected to
            // send its result under.
            val requestKey = FavoriteListSelectionKey.ToggleFavoriteLists.value

            // Tied to this activity's lifecycle; registering again under the same key replaces the
            // earlier listener, so repeated taps never stack handlers.
            supportFragmentManager.setFragmentResultListener(
                requestKey,
                this
            ) { key, result ->
                when (key) {
                    requestKey -> {
                        // A missing or unreadable action gives null, which falls into the empty
                        // else branch and changes nothing.
                        when (
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                result.getSerializable(
                                    FavoriteListToggleFavoriteResult.Action.value,
                                    FavoriteListToggleFavoriteResult::class.java
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                result.getSerializable(
                                    FavoriteListToggleFavoriteResult.Action.value
                                ) as? FavoriteListToggleFavoriteResult
                            }
                        ) {
                            FavoriteListToggleFavoriteResult.Added -> {
                                // A favorite action can change which location this screen shows,
                                // so the returned id and slug replace the current ones, with the
                                // current values kept when a key is missing.
                                viewModel.locationId = result.getLong(
                                    FavoriteListToggleFavoriteResult.LocationId.value,
                                    viewModel.locationId
                                )
                                viewModel.locationSlug = result.getString(
                                    FavoriteListToggleFavoriteResult.LocationSlug.value,
                                    viewModel.locationSlug
                                )
                                viewModel.refresh()
                                refreshUi()
                            }
                            FavoriteListToggleFavoriteResult.Removed -> {
                                // Removing a custom location leaves nothing to show, so the screen
                                // closes; removing a catalogue location reloads with the returned
                                // id and slug.
                                if (result.getBoolean(FavoriteListToggleFavoriteResult.LocationIsCustom.value)) {
                                    finish(AnimationOption.LeftRight)
                                } else {
                                    viewModel.locationId = result.getLong(
                                        FavoriteListToggleFavoriteResult.LocationId.value,
                                        viewModel.locationId
                                    )
                                    viewModel.locationSlug = result.getString(
                                        FavoriteListToggleFavoriteResult.LocationSlug.value,
                                        viewModel.locationSlug
                                    )
                                    viewModel.refresh()
                                    refreshUi()
                                }
                            }
                            FavoriteListToggleFavoriteResult.Toggled -> {
                                refreshUi()
                            }
                            else -> {}
                        }
                    }
                }
            }

            // Shown through launchDialogSafely, and the result arrives later through the listener
            // registered above.
            launchDialogSafely(
                CloudnineNavigationCoordinator.favoriteListToggleLocationFavoriteController(
                    viewModel.locationId
                ),
                CloudnineNavigationCoordinator.getFavoriteListSelectionTag()
            )
        }
    }

    /**
     * Custom locations have no alerts, and nothing happens when there is no current user. An
     * already-alerted location opens the edit screen for its first matching alert, passing alert
     * id 0 if none matches; otherwise the create screen opens.
     */
    private fun handleAlertClick() {
        if (viewModel.location.isCustom) return
        viewModel.getCurrentUser()?.let { user ->
            if (user.isLocationAlerted(viewModel.locationId)) {
                val anyAlert = user.alerts.firstOrNull { it.location?.id == viewModel.locationId }
                alertResult.launch(
                    CloudnineNavigationCoordinator.alertDetailEditIntent(
                        this,
                        anyAlert?.id ?: 0L,
                        viewModel.locationId
                    ),
                    AnimationOption.UpDown.compatAnimation(this)
                )
            } else {
                alertResult.launch(
                    CloudnineNavigationCoordinator.alertDetailCreateIntent(
                        this,
                        viewModel.locationId
                    ),
                    AnimationOption.UpDown.compatAnimation(this)
                )
            }
        }
    }

    /**
     * Selecting the tab fires onTabSelected, which updates the view model and redraws, so
     * fragments can switch segments through this.
     */
    internal fun setSegment(segment: MountainDetailSegment) {
        binding.mountainDetailTabLayout.getTabAt(segment.value)?.select()
    }

    /**
     * Replaces the container's content with the given fragment under its tag, so later lookups by
     * that tag find it. commitAllowingStateLoss avoids an exception when this runs after the state
     * has been saved, and executePendingTransactions makes the swap finish before the method
     * returns.
     */
    private fun switchToFragment(fragment: Fragment, tag: String) {
        supportFragmentManager
            .beginTransaction()
            .apply {
                setReorderingAllowed(true)
                replace(R.id.mountain_detail_fragment_container, fragment, tag)
                commitAllowingStateLoss()
            }

        supportFragmentManager.executePendingTransactions()
    }

    /**
     * Shows the fragment for the current tab, reusing the one already in the manager under that
     * tab's tag and building a new one only when it is missing; each tag appears twice in its
     * branch and both copies must match.
     */
    internal fun selectPosition() {
        when (viewModel.tabPosition) {
            MountainDetailSegment.Weather -> {
                // Only the Weather fragment receives initialIndex as its starting selection.
                switchToFragment(
                    supportFragmentManager.findFragmentByTag("MountainDetailWeatherFragment")
                        ?: MountainDetailWeatherFragment.newInstance(
                            id = viewModel.locationId,
                            slug = viewModel.locationSlug,
                            selectedIndex = viewModel.initialIndex
                        ),
                    "MountainDetailWeatherFragment"
                )
            }
            MountainDetailSegment.SnowForecast -> {
                switchToFragment(
                    supportFragmentManager.findFragmentByTag("MountainDetailForecastFragment")
                        ?: MountainDetailForecastFragment.newInstance(
                            id = viewModel.locationId,
                            slug = viewModel.locationSlug,
                        ),
                    "MountainDetailForecastFragment"
                )
            }
            MountainDetailSegment.SnowReport -> {
                switchToFragment(
                    supportFragmentManager.findFragmentByTag("MountainDetailReportFragment")
                        ?: MountainDetailReportFragment.newInstance(
                            id = viewModel.locationId,
                            slug = viewModel.locationSlug
                        ),
                    "MountainDetailReportFragment"
                )
            }
            MountainDetailSegment.Cams -> {
                switchToFragment(
                    supportFragmentManager.findFragmentByTag("MountainDetailCamsFragment")
                        ?: MountainDetailCamsFragment.newInstance(
                            id = viewModel.locationId,
                            slug = viewModel.locationSlug
                        ),
                    "MountainDetailCamsFragment"
                )
            }
            MountainDetailSegment.WeatherStations -> {
                switchToFragment(
                    supportFragmentManager.findFragmentByTag("MountainDetailWeatherStationFragment")
                        ?: MountainDetailWeatherStationsFragment.newInstance(
                            id = viewModel.locationId,
                            slug = viewModel.locationSlug
                        ),
                    "MountainDetailWeatherStationFragment"
                )
            }
            MountainDetailSegment.DailyReads -> {
                switchToFragment(
                    supportFragmentManager.findFragmentByTag("MountainDetailDailyReadsFragment")
                        ?: MountainDetailDailyReadsFragment.newInstance(
                            id = viewModel.locationId,
                            slug = viewModel.locationSlug
                        ),
                    "MountainDetailDailyReadsFragment"
                )
            }
            MountainDetailSegment.TrailMaps -> {
                switchToFragment(
                    supportFragmentManager.findFragmentByTag("MountainDetailTrailMapFragment")
                        ?: MountainDetailTrailMapFragment.newInstance(
                            id = viewModel.locationId,
                            slug = viewModel.locationSlug
                        ),
                    "MountainDetailTrailMapFragment"
                )
            }
            MountainDetailSegment.Avalanche -> {
                // This branch passes viewModel.location.slug, whereas the other branches pass
                // viewModel.locationSlug.
                switchToFragment(
                    supportFragmentManager.findFragmentByTag("MountainDetailAvalancheFragment")
                        ?: MountainDetailAvalancheFragment.newInstance(
                            id = viewModel.locationId,
                            slug = viewModel.location.slug
                        ),
                    "MountainDetailAvalancheFragment"
                )
            }
            MountainDetailSegment.Info -> {
                switchToFragment(
                    supportFragmentManager.findFragmentByTag("MountainDetailInfoFragment")
                        ?: MountainDetailInfoFragment.newInstance(
                            id = viewModel.locationId,
                            slug = viewModel.locationSlug
                        ),
                    "MountainDetailInfoFragment"
                )
            }
        }
    }

    /**
     * Hides only the Avalanche tab's view when the location has no avalanche data; the tab itself
     * stays in the layout at its index.
     */
    internal fun refreshTabs() {
        binding.mountainDetailTabLayout.getTabAt(
            MountainDetailSegment.Avalanche.value
        )?.view?.run {
            visibility = if (viewModel.location.hasAvalanche) View.VISIBLE else View.GONE
        }
    }

    /**
     * Menu visibility and the favorite icon come from the view model; a null icon resource clears
     * the icon.
     */
    internal fun refreshMenu() {
        toggleFavoriteMenuItem?.isVisible = viewModel.shouldShowFavoriteMenu()
        toggleFavoriteMenuItem?.icon = viewModel.favoriteMenuIcon()?.let { getDrawableX(it) }

        addAlertMenuItem?.isVisible = viewModel.shouldShowAddAlertMenu()
        removeAlertMenuItem?.isVisible = viewModel.shouldShowRemoveAlertMenu()

        editLocationMenuItem?.isVisible = viewModel.shouldShowEditLocationMenu()
    }

    // TITLE

    private lateinit var regularStyle: Span
    /**
     * The three span styles are built once in setupTitleStyles from the subtitle view's text size,
     * so later changes to that view's size don't reach them.
     */
    private lateinit var boldStyle: Span
    private lateinit var accentStyle: Span

    /**
     * Regular style copies the subtitle view's current text color, while bold and accent use fixed
     * theme colors.
     */
    private fun setupTitleStyles() {
        regularStyle = style {
            textColor = binding.mountainDetailSubtitle.currentTextColor
            typeface = getFontX(ResourcesR.font.font_family_clear_sans_medium)
            textSize = binding.mountainDetailSubtitle.textSize.toInt()
        }
        boldStyle = style {
            textColor = getColorX(ResourcesR.color.TextDarkest)
            typeface = getFontX(ResourcesR.font.font_family_clear_sans_bold)
            textSize = binding.mountainDetailSubtitle.textSize.toInt()
        }
        accentStyle = style {
            textColor = getColorX(ResourcesR.color.TextAccent)
            typeface = getFontX(ResourcesR.font.font_family_clear_sans_medium)
            textSize = binding.mountainDetailSubtitle.textSize.toInt()
        }
    }

    /**
     * Rebuilds the title and subtitle spans and the status bar, then applies them at the header's
     * current progress.
     */
    internal fun resetAndRefreshTitle() {
        resetTitle()
        refreshProgressStatus()
        refreshTitle(binding.mountainDetailOuterContainer.progress)
    }

    /**
     * Rebuilds the cached title text, icon and both subtitle spans from the loaded location;
     * refreshTitle only chooses which cached span to show.
     */
    private fun resetTitle() {
        title = viewModel.location.displayName()
        binding.mountainDetailLocationTypeImage.load(
            url = viewModel.location.locationType?.iconUrl,
            tintColor = getColorX(ResourcesR.color.TextDarkest)
        )
        currentIconUrl = viewModel.location.locationType?.iconUrl
        val elevationUsedTitle = viewModel.location.displayElevation(UnitType.current)
        // Expanded form: a bold "Forecast Point" label followed by the elevation in accent color
        // with a map icon at its end.
        expandedSubTitle = span {
            span("Forecast Point  ") {
                style = boldStyle
            }
            span(
                elevationUsedTitle.iconizedEnd(
                    binding.root.context,
                    ResourcesR.drawable.ic_map_themed_20dp,
                    getColorX(ResourcesR.color.Accent),
                    1f,
                    1.25f
                )
            ) {
                style = accentStyle
            }
        }
        collapsedSubTitle = span {
            span(elevationUsedTitle) {
                style = regularStyle
            }
        }
    }

    /**
     * Below 0.78 progress the expanded subtitle shows, and from 0.78 up the collapsed one; for
     * example 0.5 gives the "Forecast Point" version and 0.9 gives the elevation only.
     */
    private fun refreshTitle(progress: Float) {
        binding.mountainDetailTitle.text = title
        // Reloads the icon only when the location type's URL differs from the last one loaded.
        if (viewModel.location.locationType?.iconUrl != currentIconUrl) {
            binding.mountainDetailLocationTypeImage.load(
                url = viewModel.location.locationType?.iconUrl,
                tintColor = getColorX(ResourcesR.color.TextDarkest)
            )
            currentIconUrl = viewModel.location.locationType?.iconUrl
        }
        if (progress < 0.78f) {
            binding.mountainDetailSubtitle.text = expandedSubTitle
        } else {
            binding.mountainDetailSubtitle.text = collapsedSubTitle
        }
    }

    /**
     * The view model reload runs on the IO dispatcher, then all view updates run on the main
     * thread, in order: fragment, menu, title, tabs. The coroutine is tied to lifecycleScope, so
     * it is cancelled when the activity is destroyed.
     */
    private fun refreshUi() {
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.refresh()

            withContext(Dispatchers.Main) {
                selectPosition()
                refreshMenu()
                resetAndRefreshTitle()
                refreshTabs()
            }
        }
    }

    // STATUS

    private fun refreshProgressStatus() {
        // Custom locations never show the resort status bar.
        if (viewModel.location.isCustom) {
            binding.mountainDetailStatusProgress.visibility = View.GONE
            binding.mountainDetailStatusText.visibility = View.GONE
            binding.mountainDetailStatusContainer.visibility = View.GONE
            return
        }

        // A report is shown only when its shouldShowResortStatus flag is false; a true flag or a
        // missing report hides all three status views.
        val report = viewModel.location.report?.takeUnless { it.shouldShowResortStatus }
        if (report != null) {
            binding.mountainDetailStatusProgress.visibility = View.VISIBLE
            binding.mountainDetailStatusText.visibility = View.VISIBLE
            binding.mountainDetailStatusContainer.visibility = View.VISIBLE
            report.updateResortStatusView()
        } else {
            binding.mountainDetailStatusProgress.visibility = View.GONE
            binding.mountainDetailStatusText.visibility = View.GONE
            binding.mountainDetailStatusContainer.visibility = View.GONE
        }
    }

    /**
     * Fills the status text and color from the report; closed or unavailable states draw an empty
     * bar, and open states draw percentOpen as given, so a percentOpen of 65 becomes 65f.
     */
    private fun ReportModel.updateResortStatusView() {
        val statusColor = statusIndicatorColorForAreaOpen()
        binding.mountainDetailStatusText.text = statusIndicatorAreaOpenText()
        binding.mountainDetailStatusText.setTextColorX(statusColor)

        when (status) {
            ReportStatus.NotAvailable, ReportStatus.TemporarilyClosed, ReportStatus.Closed, ReportStatus.Unknown -> {
                binding.mountainDetailStatusProgress.configure(
                    newProgress = 0f,
                    newFillColor = getColorX(statusColor)
                )
            }
            ReportStatus.Open, ReportStatus.SummerOperations -> {
                binding.mountainDetailStatusProgress.configure(
                    newProgress = percentOpen.toFloat(),
                    newFillColor = getColorX(statusColor)
                )
            }
        }
    }

    // BUTTONS

    private fun mapButtonTapped() {
        // Uses the loaded location's id, whereas the menu actions use viewModel.locationId.
        CloudnineNavigationCoordinator.openLocationMap(this, viewModel.location.id)
    }

    /**
     * Opens the edit screen for the current point; the new id and slug come back through
     * editPointResult.
     */
    private fun editButtonTapped() {
        editPointResult.launch(
            CloudnineNavigationCoordinator.forecastAnywhereEditIntent(
                this,
                viewModel.locationId,
                viewModel.locationSlug
            ),
            AnimationOption.UpDown.compatAnimation(this)
        )
    }

    // MENU

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Stores the item references so refreshMenu can update them later, and calls it here so
        // the first display is already correct.
        menuInflater.inflate(R.menu.menu_mountain_detail, menu)

        toggleFavoriteMenuItem =
            menu.findItem(R.id.menu_mountain_detail_toggle_favorite)
        addAlertMenuItem =
            menu.findItem(R.id.menu_mountain_detail_add_alert)
        removeAlertMenuItem =
            menu.findItem(R.id.menu_mountain_detail_remove_alert)
        editLocationMenuItem =
            menu.findItem(R.id.menu_mountain_detail_edit_location)

        refreshMenu()

        return true
    }

    /**
     * Add alert and remove alert both go to handleAlertClick, which decides between create and
     * edit from the user's alerts; share sends the location's share URL with its display name.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_mountain_detail_toggle_favorite -> {
                handleFavoriteClick()
                true
            }
            R.id.menu_mountain_detail_add_alert, R.id.menu_mountain_detail_remove_alert -> {
                handleAlertClick()
                true
            }
            R.id.menu_mountain_detail_edit_location -> {
                editButtonTapped()
                true
            }
            R.id.menu_mountain_detail_share_location -> {
                shareUrl(
                    viewModel.location.displayShareUrl(),
                    viewModel.location.displayName()
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
