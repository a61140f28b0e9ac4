/*
 * Shows one mountain's details in tabs, with each MountainDetailSegment mapped to a fragment in a
 * single container. The companion builds launch intents, including a back stack from
 * push-notification JSON, and sends logged-out users to onboarding instead. onCreate reads the
 * mountain id and starting tab and selects that tab. Each onResumeFragments then logs the screen
 * and runs fetchContent. Both tab changes and fetch results go through refreshUi, which refreshes
 * the view model, sets the title, swaps in the fragment for position, updates the menu and pushes
 * hasContent into the active fragment. The favorite and alert menu items are cached on the
 * activity and only toggled by refreshMenu.
 */
package com.fennovan.ui.feature.mountaindetail

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.TaskStackBuilder
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.core.log.LogManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.analytics.CrashManager
import com.fennovan.model.domain.notification.NotificationType
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseActivity
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.shareUrl
import com.fennovan.ui.extension.showOverflowMenu
import com.fennovan.ui.feature.alert.AlertDetailActivity
import com.fennovan.ui.feature.alert.AlertMode
import com.fennovan.ui.feature.getstarted.GetStartedActivity
import com.fennovan.ui.feature.main.MainActivity
import com.fennovan.ui.feature.main.MainSegment
import com.fennovan.ui.feature.mountaindetail.avalanche.MountainDetailAvalancheFragment
import com.fennovan.ui.feature.mountaindetail.cam.MountainDetailCamsFragment
import com.fennovan.ui.feature.mountaindetail.dailysnow.MountainDetailDailySnowsFragment
import com.fennovan.ui.feature.mountaindetail.forecast.MountainDetailForecastFragment
import com.fennovan.ui.feature.mountaindetail.info.MountainDetailInfoFragment
import com.fennovan.ui.feature.mountaindetail.report.MountainDetailReportFragment
import com.fennovan.ui.feature.mountaindetail.trailmap.MountainDetailTrailMapFragment
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.scrolling.FennoVanScrollableView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class MountainDetailActivity : BaseActivity(R.layout.activity_mountain_detail), MountainDetailRefreshable {
    companion object : AnalyticsScreenIdentifiable {

        /**
         * Sent with each logScreenEvent call in onResumeFragments, together with the mountain id
         * and short name.
         */
        override var screenIdentifier: String = "View_Mountain_Detail"
        private const val PARAM_MOUNTAIN_ID = "PARAM_MOUNTAIN_ID"
        private const val PARAM_INITIAL_SEGMENT = "PARAM_INITIAL_SEGMENT"

        /**
         * The segment goes into the Bundle as a Serializable enum. When the caller passes none,
         * the screen opens on Forecast.
         */
        internal fun intent(
            context: Context,
            mountainId: Long,
            initialSegment: MountainDetailSegment = MountainDetailSegment.Forecast
        ): Intent {
            val intent = Intent(context, MountainDetailActivity::class.java)
            intent.putExtras(
                bundleOf(
                    PARAM_MOUNTAIN_ID to mountainId,
                    PARAM_INITIAL_SEGMENT to initialSegment
                )
            )
            return intent
        }

        /**
         * Returns null when the payload has no usable location id. A JSON parse failure is also
         * logged and returns null.
         */
        internal fun intentFromPushNotification(context: Context, data: JSONObject): PendingIntent? {
            // Logged-out users get a PendingIntent for onboarding with request code 0, whatever
            // the payload holds.
            if (RepositoryProvider.user.isLoggedIn().not()) {
                val onboardingIntent = GetStartedActivity.intent(context)
                // Android 12 (S) and later require an explicit mutability flag on a PendingIntent,
                // so FLAG_MUTABLE is added only there.
                val onboardingActivityPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(context, 0, onboardingIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                } else {
                    PendingIntent.getActivity(context, 0, onboardingIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                }
                return onboardingActivityPendingIntent
            }

            try {
                // getLong throws JSONException if "location_id" is missing or not numeric, and the
                // catch below handles it.
                val mountainId = data.getLong("location_id")
                // An id of zero or less skips building the intent and falls through to return
                // null.
                if (mountainId > 0) {
                    // An absent or unrecognised alert_type opens Forecast. Report and Powder both
                    // open SnowReport.
                    val initialSegment = if (data.has("alert_type")) {
                        val notificationType = NotificationType.from(data.getString("alert_type")) ?: NotificationType.Forecast
                        when (notificationType) {
                            NotificationType.Forecast -> MountainDetailSegment.Forecast
                            NotificationType.Report, NotificationType.Powder -> MountainDetailSegment.SnowReport
                        }
                    } else {
                        MountainDetailSegment.Forecast
                    }
                    val mountainDetailIntent = intent(
                        context, mountainId, initialSegment
                    )
                    val mainActivityIntent = MainActivity.intent(context, MainSegment.Favorites)
                    // Stacks MainActivity on the Favorites tab beneath the detail screen, so Back
                    // from a notification lands on the favorites list.
                    val taskStackBuilder = TaskStackBuilder.create(context).apply {
                        addNextIntentWithParentStack(mainActivityIntent)
                        addNextIntentWithParentStack(mountainDetailIntent)
                    }
                    // The request code is derived from the mountain id, so with FLAG_UPDATE_CURRENT only
                    // a later notification for the same mountain rewrites the extras of an existing PendingIntent.
                    val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        taskStackBuilder.getPendingIntent(mountainId.toInt(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                    } else {
                        taskStackBuilder.getPendingIntent(mountainId.toInt(), PendingIntent.FLAG_UPDATE_CURRENT)
                    }
                    return pendingIntent
                }
            } catch (e: JSONException) {
                CrashManager.logNetworkFormatException(e)
                LogManager.logError(e)
            }

            return null
        }
    }

    /**
     * The segment whose fragment is currently shown. selectPosition reads it, and tab clicks and
     * the saved state write it.
     */
    var position: MountainDetailSegment = MountainDetailSegment.Forecast
    /**
     * Stays 0 if the launch extras lack PARAM_MOUNTAIN_ID, because Bundle.getLong defaults to 0.
     */
    var mountainId: Long = 0L
    internal var viewModel = MountainDetailViewModel()
    /**
     * The tab requested at launch. It is copied into position only on a fresh start.
     */
    var initialSegment: MountainDetailSegment = MountainDetailSegment.Forecast
    /**
     * Non-OK results from the alert screen are ignored.
     */
    private val alertResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // The alert may have been changed, so refresh the menu.
        refreshMenu()
    }

    /**
     * Order matters here: extras and the view model are ready before initialize selects a tab. The
     * fragment itself is not attached until refreshUi runs from onResumeFragments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(findViewById(R.id.toolbar), true)
        findViewById<AppBarLayout>(R.id.app_bar).outlineProvider = null

        // The extras are read only when savedInstanceState is null. After recreation these fields
        // keep the values the StateSaver writes, so a tab the user picked is not reset to the
        // launch tab.
        intent.extras?.let {
            if (savedInstanceState == null) {
                // The safe cast means a missing or wrong-typed extra falls back to Forecast rather
                // than throwing.
                initialSegment = it.getSerializable(PARAM_INITIAL_SEGMENT) as? MountainDetailSegment
                    ?: MountainDetailSegment.Forecast
                mountainId = it.getLong(PARAM_MOUNTAIN_ID)
            }
        }

        viewModel.refresh(mountainId)

        // On recreation, position keeps its restored value instead of being set from
        // initialSegment.
        if (savedInstanceState == null) {
            position = initialSegment
        }
        initialize()
    }

    /**
     * Runs on every resume, so returning to the screen refetches the mountain and reselects the
     * fragment.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        logScreenEvent(
            screenIdentifier,
            mapOf(
                "mountain_id" to viewModel.mountain.id.toString(),
                "mountain_short_name" to viewModel.mountain.shortName
            )
        )
        refreshUi()
        fetchContent()
    }

    /**
     * Selects the tab before adding the listener, so this first selection does not fire
     * onTabSelected. position.value is used as the tab index; an out-of-range value makes getTabAt
     * return null, and no tab is selected.
     */
    private fun initialize() {
        findViewById<TabLayout>(R.id.mountain_detail_tab_layout)
            .getTabAt(position.value)
            ?.select()

        findViewById<TabLayout>(R.id.mountain_detail_tab_layout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Tapping the active tab scrolls its fragment to the top, but only when that
                // fragment implements FennoVanScrollableView.
                override fun onTabReselected(tab: TabLayout.Tab) {
                    val controllableFragment = supportFragmentManager.findFragmentById(R.id.mountain_detail_fragment_container) as? FennoVanScrollableView
                    controllableFragment?.scrollToTop()
                }

                // Maps the tab index back to a segment, falling back to Forecast if from returns
                // null, then redraws so selectPosition swaps the fragment.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    position = MountainDetailSegment.from(tab.position)
                        ?: MountainDetailSegment.Forecast
                    refreshUi()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })
    }

    /**
     * Does nothing without a current user. Otherwise it toggles the favorite locally and then
     * sends the user's whole favorite-id list, not just this mountain.
     */
    private fun handleFavoriteClick() {
        viewModel.currentUser?.let { user ->
            user.toggleMountainFavorite(mountainId = mountainId)
            showProgress("Updating favorites", "Please wait...")

            // The request runs on IO. Its result is handled on Main because it touches views and
            // fragment state.
            lifecycleScope.launch(Dispatchers.IO) {
                val apiResult =
                    ClientProvider.mountain.setMountainFavorites(user.favoriteMountainIds())
                withContext(Dispatchers.Main) {
                    when (apiResult) {
                        is ApiResult.Success -> {

                        }
                        is ApiResult.Error -> {
                            handleApiError(apiResult)
                        }
                    }
                    // Runs after both Success and Error, so the progress dialog always closes and
                    // the menu re-reads the user's favorites.
                    dismissProgress()
                    refreshUi()
                }
            }

        }
    }

    /**
     * Opens the alert screen in Edit mode for an existing alert, or in Create mode otherwise.
     * alertResult then refreshes the menu when the screen returns RESULT_OK.
     */
    private fun handleAlertClick() {
        val user = viewModel.currentUser ?: return
        if (user.isMountainAlerted(mountainId)) {
            val alert = user.alerts.firstOrNull { it.mountain?.id == mountainId }
            // If the user counts as alerted but no alert matches this mountain, Edit mode is
            // launched with id 0.
            val alertId = alert?.id ?: 0L
            alertResult.launch(AlertDetailActivity.intent(this, mountainId, AlertMode.Edit, alertId), AnimationOption.UpDown.compatAnimation(this))
        } else {
            alertResult.launch(AlertDetailActivity.intent(this, mountainId, AlertMode.Create), AnimationOption.UpDown.compatAnimation(this))
        }
    }

    private fun switchToFragment(fragment: Fragment, tag: String) {
        // commitAllowingStateLoss lets a swap triggered by a late fetch result go through even
        // after the activity state is saved, without throwing.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.mountain_detail_fragment_container, fragment, tag)
            .commitAllowingStateLoss()
        // Runs the replace now, so activeMountainDetailControllable in refreshUi already sees the
        // new fragment.
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * Called on every refreshUi. Finding fragments by tag reuses an existing instance instead of
     * creating a new one each time. A new fragment gets mountainId only as it is created.
     */
    private fun selectPosition() {
        when (position) {
            MountainDetailSegment.Forecast -> {
                val fragment = supportFragmentManager.findFragmentByTag(MountainDetailForecastFragment.TAG)
                    ?: MountainDetailForecastFragment.newInstance(mountainId)
                switchToFragment(fragment, MountainDetailForecastFragment.TAG)
            }
            MountainDetailSegment.SnowReport -> {
                val fragment = supportFragmentManager.findFragmentByTag(MountainDetailReportFragment.TAG)
                    ?: MountainDetailReportFragment.newInstance(mountainId)
                switchToFragment(fragment, MountainDetailReportFragment.TAG)
            }
            MountainDetailSegment.Cams -> {
                val fragment = supportFragmentManager.findFragmentByTag(MountainDetailCamsFragment.TAG)
                    ?: MountainDetailCamsFragment.newInstance(mountainId)
                switchToFragment(fragment, MountainDetailCamsFragment.TAG)
            }
            MountainDetailSegment.DailySnows -> {
                val fragment = supportFragmentManager.findFragmentByTag(MountainDetailDailySnowsFragment.TAG)
                    ?: MountainDetailDailySnowsFragment.newInstance(mountainId)
                switchToFragment(fragment, MountainDetailDailySnowsFragment.TAG)
            }
            MountainDetailSegment.TrailMaps -> {
                val fragment = supportFragmentManager.findFragmentByTag(MountainDetailTrailMapFragment.TAG)
                    ?: MountainDetailTrailMapFragment.newInstance(mountainId)
                switchToFragment(fragment, MountainDetailTrailMapFragment.TAG)
            }
            MountainDetailSegment.Avalanche -> {
                val fragment = supportFragmentManager.findFragmentByTag(MountainDetailAvalancheFragment.TAG)
                    ?: MountainDetailAvalancheFragment.newInstance(mountainId)
                switchToFragment(fragment, MountainDetailAvalancheFragment.TAG)
            }
            MountainDetailSegment.Info -> {
                val fragment = supportFragmentManager.findFragmentByTag(MountainDetailInfoFragment.TAG)
                    ?: MountainDetailInfoFragment.newInstance(mountainId)
                switchToFragment(fragment, MountainDetailInfoFragment.TAG)
            }
        }
    }

    /**
     * Loading, error and hideLoading all go to whichever fragment fills the container when each
     * call runs. If the tab changes mid-request, the new fragment gets the error and hideLoading.
     */
    private fun fetchContent() {
        activeMountainDetailControllable?.showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            val apiResult = ClientProvider.mountain.fetchMountainById(mountainId = mountainId)
            withContext(Dispatchers.Main) {
                when (apiResult) {
                    is ApiResult.Success -> {
                        viewModel.refresh(mountainId)
                    }
                    is ApiResult.Error -> {
                        activeMountainDetailControllable?.showError(apiResult)
                    }
                }
                activeMountainDetailControllable?.hideLoading()
                // Set after both success and error, so fragments are told content exists even when
                // the fetch failed.
                hasContent = true
                refreshUi()
            }
        }
    }

    /**
     * A null user counts as neither favorited nor alerted, so both "add" items show. The alert
     * items stay null until the overflow menu is built, and until then their lines do nothing.
     */
    private fun refreshMenu() {
        val user = viewModel.currentUser
        val isFavorited = user?.isMountainFavorited(mountainId) ?: false
        val isAlerted = user?.isMountainAlerted(mountainId) ?: false
        addFavoriteMenuItem?.isVisible = !isFavorited
        removeFavoriteMenuItem?.isVisible = isFavorited
        addAlertMenuItem?.isVisible = !isAlerted
        removeAlertMenuItem?.isVisible = isAlerted
    }

    /**
     * The order matters: the view model is refreshed before the title and menu read it. The
     * fragment swap finishes before hasContent goes to the active fragment, so the newly shown
     * fragment receives it.
     */
    internal fun refreshUi() {
        viewModel.refresh(mountainId)

        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.title =
            viewModel.mountain.displayName()

        selectPosition()
        refreshMenu()

        activeMountainDetailControllable?.refreshViewModel(hasContent)
    }

    /**
     * Cached so refreshMenu can switch visibility without a Menu reference. The favorite pair is
     * set in onCreateOptionsMenu and the alert pair in the overflow callback.
     */
    private var addFavoriteMenuItem: MenuItem? = null
    private var removeFavoriteMenuItem: MenuItem? = null
    private var addAlertMenuItem: MenuItem? = null
    private var removeAlertMenuItem: MenuItem? = null

    /**
     * Returns true so the menu is displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_mountain_detail, menu)

        addFavoriteMenuItem = menu?.findItem(R.id.menu_mountain_detail_add_favorite)
        removeFavoriteMenuItem = menu?.findItem(R.id.menu_mountain_detail_remove_favorite)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Both items call the same handler, which toggles, so each works no matter which one
            // is visible.
            R.id.menu_mountain_detail_add_favorite, R.id.menu_mountain_detail_remove_favorite -> {
                handleFavoriteClick()
                true
            }
            R.id.menu_mountain_detail_more -> {
                val menuItemFrame = findViewById<View>(R.id.menu_mountain_detail_more)
                // The second lambda receives the overflow Menu. It caches the alert items and runs
                // refreshMenu, so only one of add or remove alert is visible.
                showOverflowMenu(
                    menuItemFrame, R.menu.menu_mountain_detail_overflow, { subItem ->
                        when (subItem.itemId) {
                            R.id.menu_mountain_detail_overflow_add_alert, R.id.menu_mountain_detail_overflow_remove_alert -> {
                                handleAlertClick()
                            }

                            R.id.menu_mountain_detail_overflow_share_location -> {
                                shareUrl(
                                    viewModel.mountain.displayShareUrl(),
                                    viewModel.mountain.displayName()
                                )
                            }
                        }
                        true
                    }, { menu: Menu ->
                        addAlertMenuItem = menu.findItem(R.id.menu_mountain_detail_overflow_add_alert)
                        removeAlertMenuItem = menu.findItem(R.id.menu_mountain_detail_overflow_remove_alert)
                        refreshMenu()
                    })
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Callback from MountainDetailRefreshable; it reruns the full mountain fetch.
     */
    override fun onMountainDetailNeedsRefresh() {
        fetchContent()
    }

    /**
     * Null when the container is empty or its fragment does not implement
     * MountainDetailControllable.
     */
    internal val activeMountainDetailControllable: MountainDetailControllable?
        get() = supportFragmentManager.findFragmentById(R.id.mountain_detail_fragment_container) as? MountainDetailControllable
}
