/*
 * Routes an incoming app link URI to a screen in the app. The first path segment picks a handler;
 * the remaining segments, lowercased, are its arguments, and the URI fragment is passed on for
 * favorites links. Most handlers first check RepositoryProvider.user login state and fall back to
 * the get-started screen, then replace this activity with either one intent or an ordered array
 * whose first entry is MainActivity opened at a chosen segment. When an item is not in the local
 * repository, the handler fetches it on Dispatchers.IO through an injected client and switches
 * back to Main to launch. Some links also write Settings or MapSettings values before the main
 * screen opens.
 */
package com.fennovan.ui.feature.applinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.core.location.extension.isValidLatitude
import com.zalrano.android.core.location.extension.isValidLongitude
import com.zalrano.android.core.log.LogManager
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.client.DailySnowClient
import com.fennovan.network.client.MapClient
import com.fennovan.network.client.MountainClient
import com.fennovan.network.client.NewsClient
import com.fennovan.network.model.ApiResult
import com.fennovan.settings.Settings
import com.fennovan.ui.extension.replaceActivities
import com.fennovan.ui.extension.replaceActivity
import com.fennovan.ui.feature.authentication.CreateAccountEnterEmailActivity
import com.fennovan.ui.feature.authentication.ForgotPasswordCreatePasswordActivity
import com.fennovan.ui.feature.authentication.LoginEnterEmailActivity
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkReceivedActivity
import com.fennovan.ui.feature.authentication.deeplink.DeepLinkReceivedMode
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.CamsCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.ForecastCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SnowReportCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SnowfallHistoryCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SummaryCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.TemperatureCompareDataType
import com.fennovan.ui.feature.dailysnow.DailySnowDetailActivity
import com.fennovan.ui.feature.dailysnowalert.DailySnowAlertIndexActivity
import com.fennovan.ui.feature.getstarted.GetStartedActivity
import com.fennovan.ui.feature.home.HomeTabIndex
import com.fennovan.ui.feature.main.MainActivity
import com.fennovan.ui.feature.main.MainSegment
import com.fennovan.ui.feature.map.config.MapSettings
import com.fennovan.ui.feature.map.extensions.isValidZoom
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayNetworkConfig
import com.fennovan.ui.feature.map.overlay.overlays.standard.NoneOverlay
import com.fennovan.ui.feature.mountaindetail.MountainDetailActivity
import com.fennovan.ui.feature.mountaindetail.MountainDetailSegment
import com.fennovan.ui.feature.news.NewsDetailActivity
import com.fennovan.ui.feature.news.NewsIndexActivity
import com.fennovan.ui.feature.subscription.AllAccessActivity
import com.fennovan.ui.feature.subscription.ManageGroupActivity
import com.fennovan.ui.feature.subscription.SubscriptionActivity
import com.fennovan.ui.model.AnimationOption
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class BaseAppLinkActivity : Hilt_BaseAppLinkActivity() {

    // region Companion

    companion object {

        /**
         * Builds an explicit intent to this activity with the link in its data, which is the only
         * part handleIntent reads; the extras bundle is empty.
         */
        internal fun intent(context: Context, uri: Uri): Intent {
            return Intent(context, BaseAppLinkActivity::class.java).apply {
                putExtras(bundleOf())
                data = uri
            }
        }

    }

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: the injected clients are not set until super.onCreate returns, and the
        // handlers below may start coroutines that use them.
        super.onCreate(savedInstanceState)

        // The activity's intent is nullable in Kotlin; a missing intent is sent to the default
        // route instead of being parsed.
        with (intent) {
            if (this == null) {
                handleDefault()
            } else {
                handleIntent(this)
            }
        }
    }

    /**
     * When the system delivers a further link to this existing instance, it is routed the same way
     * as in onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Uses the parameter rather than the activity's intent, which still holds the earlier link
        // because setIntent is not called here.
        with (intent) {
            if (this == null) {
                handleDefault()
            } else {
                handleIntent(this)
            }
        }
    }

    // endregion

    // region Injected Variables

    @Inject
    lateinit var dailySnowClient: DailySnowClient

    /**
     * Used only by handleMapUrl, to resolve a base layer or overlay slug that the local
     * repositories do not know.
     */
    @Inject
    lateinit var mapClient: MapClient

    /**
     * Used by handleLocationUrl when the mountain short name is not in the local repository.
     */
    @Inject
    lateinit var mountainClient: MountainClient

    /**
     * Used by handleNewsUrl when the post slug is not in the local repository.
     */
    @Inject
    lateinit var newsClient: NewsClient

    // endregion

    // region Handle Intent

    private fun handleIntent(intent: Intent) {
        // Only the URI in data is read; extras are ignored, and an intent without data is logged
        // and launches nothing.
        LogManager.logDebug("Deep Link Provided")

        intent.data?.let {
            it.logDebug()

            // Example: path /User/Settings/Email/Verify with fragment #X gives enumeration "user",
            // arguments ["settings","email","verify"], and secondaryArguments "x". Scheme and host
            // are not checked. Query parameters such as p are read later from the URI itself, so
            // they keep their original case.
            val enumeration = it.pathSegments?.firstOrNull()?.lowercase(Locale.getDefault())
            val arguments = it.pathSegments?.drop(1)?.map { element -> element.lowercase(Locale.getDefault()) } ?: listOf()
            val secondaryArguments = it.fragment?.lowercase(Locale.getDefault())

            // "map" and "maps" take the same route; an unknown or missing first segment goes to
            // handleDefault.
            when (enumeration) {
                "explore" -> handleExploreUrl()
                "user" -> handleUserUrl(arguments, it, secondaryArguments)
                "dailysnow" -> handleDailySnowUrl(arguments)
                "news" -> handleNewsUrl(arguments)
                "location" -> handleLocationUrl(arguments)
                "map" -> handleMapUrl(arguments)
                "maps" -> handleMapUrl(arguments)
                else -> handleDefault()
            }
        } ?: run {
            LogManager.logDebug("Deep Link: NO Uri Provided")
        }

    }

    // endregion

    // region User

    private fun handleUserUrl(arguments: List<String>, uri: Uri, secondaryArguments: String?) {
        // arguments[0] is the sub-route, such as "register", and arguments[1] is its step; only
        // the favorites route uses the fragment.
        LogManager.logDebug("Launching `User` Deep Link")

        val first = arguments.firstOrNull()
        when (first) {
            "register" -> handleUserRegister(arguments, uri)
            "login" -> handleUserLogin(arguments, uri)
            "favorites" -> handleUserFavorite(secondaryArguments)
            "settings" -> handleUserSettings(arguments, uri)
            "buy-now" -> handleUserBuyNow()
            else -> handleDefault()
        }
    }

    private fun handleUserBuyNow() {
        // Logged-in users get Settings with the all-access screen above it. Anyone else gets
        // account creation directly, without the get-started gate that the other routes use.
        if (RepositoryProvider.user.isLoggedIn) {
            val mainIntent = mainIntent(MainSegment.Settings)
            launch(arrayOf(mainIntent, AllAccessActivity.intent(this, "universal_link")))
        } else {
            val intent = CreateAccountEnterEmailActivity.intent(
                context = this,
                origin = "universal_link",
                onboardingPopupRequested = false
            )
            launch(intent)
        }
    }
    private fun handleUserRegister(parameters: List<String>, uri: Uri) {
        // parameters[0] is "register", so the step is at index 1. For /user/register/verify?p=T, T
        // goes to DeepLinkReceivedActivity in Register mode, and trial_requested is read as a
        // boolean query flag that defaults to false when absent. A verify link without p, or any
        // other step, acts as a plain register link.
        val step = parameters.getOrNull(1)
        if (step == null) {
            userRegister()
            return
        }

        when (step) {
            "verify" -> {
                uri.getQueryParameter("p")?.let {
                    launch(
                        DeepLinkReceivedActivity.intent(
                            context = this,
                            token = it,
                            navigateToProPlanAfterLogin = uri.getBooleanQueryParameter("trial_requested", false),
                            mode = DeepLinkReceivedMode.Register
                        )
                    )
                } ?: run {
                    userRegister()
                }
            }

            else -> {
                userRegister()
            }
        }
    }
    /**
     * A user who is already logged in is sent to the default route (Favorites) instead of account
     * creation.
     */
    private fun userRegister() {
        if (RepositoryProvider.user.isLoggedIn) {
            // Handle already logged in case when user taps a register link
            handleDefault()
        } else {
            val intent = CreateAccountEnterEmailActivity.intent(
                context = this,
                origin = "universal_link",
                onboardingPopupRequested = false
            )
            launch(intent)
        }
    }

    private fun handleUserLogin(parameters: List<String>, uri: Uri) {
        // Same layout as register: the step is at index 1, and a verify token from p opens
        // DeepLinkReceivedActivity in Login mode, never requesting the pro plan afterwards.
        val step = parameters.getOrNull(1)
        if (step == null) {
            userLogin()
            return
        }

        when (step) {
            "verify" -> {
                uri.getQueryParameter("p")?.let {
                    launch(
                        DeepLinkReceivedActivity.intent(
                            context = this,
                            token = it,
                            navigateToProPlanAfterLogin = false,
                            mode = DeepLinkReceivedMode.Login
                        )
                    )
                }
            }

            else -> {
                userLogin()
            }
        }
    }
    private fun userLogin() {
        if (RepositoryProvider.user.isLoggedIn) {
            // Handle already logged in case when user taps a login link
            handleDefault()
        } else {
            val intent = LoginEnterEmailActivity.intent(this, "universal_link")
            // The "universal_link" string is passed as the origin argument, as in the other
            // authentication entry points here.
            launch(intent)
        }
    }

    private fun handleUserFavorite(secondaryArguments: String?) {
        // Favorites links need a logged-in user. The fragment only chooses which home tab, and
        // optionally which mountain data type, is stored in Settings before the default route
        // opens Favorites.
        if (!RepositoryProvider.user.isLoggedIn) {
            handleGetStarted()
            return
        }

        var homeTabIndex: HomeTabIndex? = null
        if (!secondaryArguments.isNullOrEmpty()) {

            // The "mountains-" prefix is tested first, so "#mountains-cam" selects the Mountain
            // tab plus a data type, while a bare "#mountains" falls through to the plain tab
            // lookup below.
            if (secondaryArguments.startsWith("mountains-")) {
                homeTabIndex = HomeTabIndex.Mountain

                val splitSecondaryArguments = secondaryArguments.split("-")
                // Exactly two dash-separated parts are required. "mountains-cams" sets
                // CamsCompareDataType, but "mountains-snow-report" splits into three parts and
                // sets only the tab.
                if (splitSecondaryArguments.size == 2) {
                    var dataType: CompareDataType? = null
                    when (splitSecondaryArguments[1]) {
                        "forecasts", "forecast" -> dataType = ForecastCompareDataType()
                        "temperatures", "temperature" -> dataType = TemperatureCompareDataType()
                        "webcams", "webcam", "cams", "cam" -> dataType = CamsCompareDataType()
                        "reports", "report" -> dataType = SnowReportCompareDataType()
                        "history" -> dataType = SnowfallHistoryCompareDataType()
                        "summary" -> dataType = SummaryCompareDataType()
                    }

                    // An unrecognised suffix such as "mountains-foo" keeps the Mountain tab but
                    // leaves the stored favorite data type unchanged.
                    dataType?.let {
                        Settings.favoriteDataType = it.key
                    }
                }
            } else {
                homeTabIndex = when (secondaryArguments) {
                    "mountains", "mountain" -> HomeTabIndex.Mountain
                    "dailysnows", "dailysnow" -> HomeTabIndex.DailySnow
                    "trailmaps", "trailmap" -> HomeTabIndex.TrailMap
                    "webcams", "webcam", "cams", "cam" -> HomeTabIndex.Cam
                    "pass" -> HomeTabIndex.Pass
                    "passes" -> HomeTabIndex.Pass
                    else -> null
                }
            }
        }

        // With no fragment or an unknown one, homeTabIndex stays null and the stored tab is not
        // overwritten.
        homeTabIndex?.let {
            Settings.homeTabIndex = it.value
        }

        handleDefault()
    }

    private fun handleUserSettings(parameters: List<String>, uri: Uri) {
        // A bare /user/settings opens the Settings segment without a login check. "password" is
        // also handled before the login check, so a reset link works for a logged-out user. Every
        // other step requires login.
        val step = parameters.getOrNull(1)
        if (step == null) {
            launch(mainIntent(MainSegment.Settings))
            return
        }

        when (step) {
            "password" -> handleSettingsPassword(parameters, uri)
            else -> {
                if (!RepositoryProvider.user.isLoggedIn) {
                    handleGetStarted()
                    return
                }

                when (step) {
                    "start-trial" -> handleStartTrial()
                    "email" -> handleSettingsEmail(parameters, uri)
                    "upgrade" -> {
                        // The safe-call comparison treats a null current user as not eligible,
                        // which sends them to plain Settings.
                        val currentUser = RepositoryProvider.user.currentUserViewModel()
                        if (currentUser?.isEligibleForUpgrade == true) {
                            // Go to Upgrade Screen
                            val mainIntent = mainIntent(MainSegment.Settings)
                            launch(arrayOf(mainIntent, AllAccessActivity.intent(this, "universal_link")))
                        } else {
                            // Go to Settings Screen
                            launch(mainIntent(MainSegment.Settings))
                        }
                    }
                    "subscription" -> {
                        // The pro check here reads RepositoryProvider.user directly, while upgrade
                        // and group read it from currentUserViewModel.
                        if (RepositoryProvider.user.isProMember) {
                            // Go to Subscription Screen
                            val mainIntent = mainIntent(MainSegment.Settings)
                            launch(arrayOf(mainIntent, SubscriptionActivity.intent(this)))
                        } else {
                            // Go to Settings Screen
                            launch(mainIntent(MainSegment.Settings))
                        }
                    }
                    "group" -> {
                        val currentUser = RepositoryProvider.user.currentUserViewModel()
                        // The user must be both a pro member and a group parent to reach group
                        // management; a null user fails the first check.
                        if (currentUser?.isProMember == true && currentUser.isGroupParent) {
                            val mainIntent = mainIntent(MainSegment.Settings)
                            launch(arrayOf(mainIntent, ManageGroupActivity.intent(this)))
                        } else {
                            // Go to Settings Screen
                            launch(mainIntent(MainSegment.Settings))
                        }
                    }
                    "alerts" -> {
                        // Alerts have no condition beyond the login check above; the alert index
                        // is stacked over Settings.
                        val mainIntent = mainIntent(MainSegment.Settings)
                        launch(arrayOf(mainIntent, DailySnowAlertIndexActivity.intent(this)))
                    }
                    else -> launch(mainIntent(MainSegment.Settings))
                }
            }
        }
    }
    
    private fun handleSettingsEmail(parameters: List<String>, uri: Uri) {
        // parameters is ["settings","email",...], so the step is at index 2. For a verify link
        // with p, Settings sits below DeepLinkReceivedActivity in ChangeEmail mode. The positional
        // arguments follow the named order used elsewhere: context, token,
        // navigateToProPlanAfterLogin, mode.
        val step = parameters.getOrNull(2)
        if (step == null) {
            return
        }

        when (step) {
            "verify" -> uri.getQueryParameter("p")?.let {
                val intent = DeepLinkReceivedActivity.intent(this, it, false, DeepLinkReceivedMode.ChangeEmail)
                launch(arrayOf(mainIntent(MainSegment.Settings), intent))
            } ?: run {
                launch(mainIntent(MainSegment.Settings))
            }

            else -> {
                launch(mainIntent(MainSegment.Settings))
            }
        }
    }

    private fun handleSettingsPassword(parameters: List<String>, uri: Uri) {
        // The step is at index 2 of ["settings","password",...]. A verify link with p opens the
        // create-password screen alone, with no main screen below it. Any other shape opens the
        // login email screen.
        val step = parameters.getOrNull(2)
        if (step == null) {
            return
        }

        when (step) {
            "verify" -> uri.getQueryParameter("p")?.let {
                val intent = ForgotPasswordCreatePasswordActivity.intent(this, it)
                // The flags are assigned rather than or-ed, so any flags set by the intent factory
                // are replaced by CLEAR_TOP and NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                launch(intent)
            } ?: run {
                // Handle invalid url
                launch(LoginEnterEmailActivity.intent(this, "universal_link"))
            }
            else -> {
                // Handle invalid url
                launch(LoginEnterEmailActivity.intent(this, "universal_link"))
            }
        }
    }

    private fun handleStartTrial() {
        // The start-trial flow carries no token from the link; it relies on StartTrial mode and on
        // navigateToProPlanAfterLogin being true. Favorites is placed beneath it.
        val deepLinkReceiveIntent = DeepLinkReceivedActivity.intent(
            context = this,
            token = "",
            navigateToProPlanAfterLogin = true,
            mode = DeepLinkReceivedMode.StartTrial
        )
        val mainIntent = mainIntent(MainSegment.Favorites)
        launch(arrayOf(mainIntent, deepLinkReceiveIntent))
    }

    // endregion

    // region News

    private fun handleNewsUrl(arguments: List<String>) {
        LogManager.logDebug("Launching `News` Deep Link")

        // Login is checked before the path is parsed, so logged-out users never reach the news
        // screens.
        if (!RepositoryProvider.user.isLoggedIn) {
            handleGetStarted()
            return
        }

        // Any shape other than two arguments opens the news index over Search. For example, /news
        // gives an empty list and lands here.
        if (arguments.size != 2) {
            val mainIntent = mainIntent(MainSegment.Search)
            val newsIndexIntent = NewsIndexActivity.intent(this)
            launch(arrayOf(mainIntent, newsIndexIntent))
            return
        }
        // For /news/post/some-slug the slug is "some-slug", already lowercased. The local
        // repository is tried first so a cached post opens without a network call.
        if (arguments[0] == "post" && arguments[1].isNotEmpty()) {
            val slug = arguments[1]
            val post = RepositoryProvider.news.viewModelWithSlug(slug)
            if (post != null) {
                val mainIntent = mainIntent(MainSegment.Search)
                val newsIndexIntent = NewsIndexActivity.intent(this)
                val newsDetail = NewsDetailActivity.intent(this, post.id)
                launch(arrayOf(mainIntent, newsIndexIntent, newsDetail))
            } else {
                // The fetch runs on IO and the intents are built and launched on Main.
                // lifecycleScope cancels the request if the activity is destroyed before the
                // result arrives. On error the user still lands on the news index, just without
                // the detail screen.
                lifecycleScope.launch(Dispatchers.IO) {
                    when (val result = newsClient.fetchNewsDetailBySlug(slug)) {
                        is ApiResult.Success -> {
                            withContext(Dispatchers.Main) {
                                val mainIntent = mainIntent(MainSegment.Search)
                                val newsIndexIntent = NewsIndexActivity.intent(this@BaseAppLinkActivity)
                                val newsDetail = NewsDetailActivity.intent(this@BaseAppLinkActivity, result.value.id)
                                launch(arrayOf(mainIntent, newsIndexIntent, newsDetail))
                            }
                        }

                        is ApiResult.Error -> {
                            withContext(Dispatchers.Main) {
                                val mainIntent = mainIntent(MainSegment.Search)
                                val newsIndexIntent = NewsIndexActivity.intent(this@BaseAppLinkActivity)
                                launch(arrayOf(mainIntent, newsIndexIntent))
                            }
                        }
                    }
                }
            }
        }
    }

    // endregion

    // region Explore

    private fun handleExploreUrl() {
        // Explore has no arguments of its own; a logged-in user always lands on the Search
        // segment.
        if (!RepositoryProvider.user.isLoggedIn) {
            handleGetStarted()
            return
        }

        LogManager.logDebug("Launching `Explore` Deep Link")
        launch(mainIntent(MainSegment.Search))
    }

    // endregion

    // region Daily Snow

    private fun handleDailySnowUrl(arguments: List<String>) {
        LogManager.logDebug("Launching `Daily Snow` Deep Link")

        // Accepted shapes are [] for the segment, [shortName] for a daily snow, and [shortName,
        // "post", id] for one post. Anything else falls to handleDefault at the end.
        if (!RepositoryProvider.user.isLoggedIn) {
            handleGetStarted()
            return
        }

        // All Daily Snows
        if (arguments.isEmpty()) {
            launch(mainIntent(MainSegment.DailySnow))
            return
        }

        // Specific Daily Snow
        if (arguments.size == 1) {
            // A single short name is always fetched over the network, with no local lookup first.
            // An error opens the Daily Snow segment alone.
            arguments.getOrNull(0)?.let { shortName ->
                lifecycleScope.launch(Dispatchers.IO) {
                    when (val result = dailySnowClient.fetchDailySnowByShortName(shortName)) {
                        is ApiResult.Success -> {
                            withContext(Dispatchers.Main) {
                                val mainIntent = mainIntent(MainSegment.DailySnow)
                                val detail = DailySnowDetailActivity.intent(this@BaseAppLinkActivity, result.value.id)
                                launch(arrayOf(mainIntent, detail))
                            }
                        }

                        is ApiResult.Error -> {
                            withContext(Dispatchers.Main) {
                                val mainIntent = mainIntent(MainSegment.DailySnow)
                                launch(mainIntent)
                            }
                        }
                    }
                }
            }
            return
        }

        // Specific Daily Snow Post
        if (arguments.size == 3 && arguments[1] == "post") {
            // The post id must parse as a Long. /dailysnow/x/post/abc gives null here and opens
            // only the segment.
            val shortName = arguments.getOrNull(0)
            val postId = arguments.getOrNull(2)?.toLongOrNull()
            if (shortName == null || postId == null) {
                launch(mainIntent(MainSegment.DailySnow))
                return
            }

            // Unlike the single-segment route, the daily snow itself must already be in the local
            // repository; it is not fetched.
            val dailySnow = RepositoryProvider.dailySnow.viewModelWithShortName(shortName)
            if (dailySnow == null) {
                launch(mainIntent(MainSegment.DailySnow))
                return
            }

            // A cached post opens directly. Otherwise the post is fetched only to confirm it
            // exists: success opens the detail with postId taken from the URL, and error opens the
            // daily snow without a post.
            val post = RepositoryProvider.dailySnowPost.viewModelWithId(postId)
            if (post != null) {
                val mainIntent = mainIntent(MainSegment.DailySnow)
                val detail = DailySnowDetailActivity.intent(this, dailySnow.id, post.id)
                launch(arrayOf(mainIntent, detail))
            } else {
                lifecycleScope.launch(Dispatchers.IO) {
                    when (dailySnowClient.fetchDailySnowPost(dailySnow.id, postId)) {
                        is ApiResult.Success -> {
                            withContext(Dispatchers.Main) {
                                val mainIntent = mainIntent(MainSegment.DailySnow)
                                val detail = DailySnowDetailActivity.intent(
                                    this@BaseAppLinkActivity,
                                    dailySnow.id,
                                    postId
                                )
                                launch(arrayOf(mainIntent, detail))
                            }
                        }

                        is ApiResult.Error -> {
                            withContext(Dispatchers.Main) {
                                val mainIntent = mainIntent(MainSegment.DailySnow)
                                val detail = DailySnowDetailActivity.intent(
                                    this@BaseAppLinkActivity,
                                    dailySnow.id
                                )
                                launch(arrayOf(mainIntent, detail))
                            }
                        }
                    }
                }
            }
            return
        }

        // Reached for two arguments, more than three, or three whose middle segment is not "post".
        handleDefault()
    }

    // endregion

    // region Location

    private fun handleLocationUrl(arguments: List<String>) {
        LogManager.logDebug("Launching `Mountain` Deep Link")

        if (!RepositoryProvider.user.isLoggedIn) {
            handleGetStarted()
            return
        }

        // Only the single-argument form /location/shortname is accepted; any other count goes to
        // the default route.
        if (arguments.size != 1) {
            handleDefault()
            return
        }

        arguments.getOrNull(0)?.let { shortname ->

            val mountain = RepositoryProvider.mountain.viewModelWithShortName(shortname)

            // A locally known mountain opens on the Forecast segment. A fetched one opens
            // MountainDetailActivity without a segment argument, so it uses whatever that intent
            // factory chooses.
            if (mountain != null) {
                val mainIntent = mainIntent(MainSegment.Favorites)
                val detail = MountainDetailActivity.intent(this, mountain.id, MountainDetailSegment.Forecast)
                launch(arrayOf(mainIntent, detail))
            } else {
                lifecycleScope.launch(Dispatchers.IO) {
                    when (val result = mountainClient.fetchMountainByShortName(shortname)) {
                        is ApiResult.Success -> {
                            withContext(Dispatchers.Main) {
                                val mainIntent = mainIntent(MainSegment.Favorites)
                                val detail = MountainDetailActivity.intent(this@BaseAppLinkActivity, result.value.id)
                                launch(arrayOf(mainIntent, detail))
                            }
                        }

                        is ApiResult.Error -> {
                            withContext(Dispatchers.Main) {
                                // A failed lookup falls back to the default route. This runs on
                                // Main because handleDefault builds and launches intents.
                                handleDefault()
                            }
                        }
                    }
                }
            }
        }
    }

    // endregion

    // region Map

    private fun handleMapUrl(arguments: List<String>) {
        LogManager.logDebug("Launching `Map` Deep Link")

        if (!RepositoryProvider.user.isLoggedIn) {
            handleGetStarted()
            return
        }

        // Only the three-argument form, such as /map/layer/overlay/@39.5,-106.1,11z, updates
        // MapSettings. Other shapes open the Map segment with the stored values unchanged.
        if (arguments.size == 3) {
            val layerSlug = arguments[0]
            val layer = RepositoryProvider.mapBaseLayer.viewModelWithSlug(layerSlug)
            if (layer != null) {
                MapSettings.mapLayer = layer.shortName
            } else {
                // When the layer slug is unknown locally, the first base layer returned by the
                // server supplies the short name. If the server returns an empty list or an error,
                // the stored layer is not changed.
                lifecycleScope.launch(Dispatchers.IO) {
                    when (val result = mapClient.fetchMapBaseLayersWithSlug(layerSlug)) {
                        is ApiResult.Success -> {
                            withContext(Dispatchers.Main) {
                                result.value.firstOrNull()?.let {
                                    MapSettings.mapLayer = it.shortName
                                }
                            }
                        }
                        is ApiResult.Error -> {
                            withContext(Dispatchers.Main) {
                            }
                        }
                    }
                }
            }

            val remoteOverlaySlug = arguments[1]
            // The none slug is matched before any lookup and stores an empty overlay name instead
            // of querying the repository or network.
            if (remoteOverlaySlug == NoneOverlay.shortName) {
                MapSettings.mapOverlay = ""
            } else {
                val overlay = RepositoryProvider.tileSource.recentViewModelSourceWithSlug(remoteOverlaySlug)
                if (overlay != null) {
                    MapSettings.mapOverlay = overlay.shortName
                } else {
                    lifecycleScope.launch(Dispatchers.IO) {
                        // As with the layer, only the first returned source is used, and an empty
                        // result or an error leaves the stored overlay unchanged.
                        val request = OverlayNetworkConfig.emptySlugRequest(remoteOverlaySlug)
                        when (val result = mapClient.fetchMapSourcesBySlug(request)) {
                            is ApiResult.Success -> {
                                withContext(Dispatchers.Main) {
                                    result.value.firstOrNull()?.let {
                                        MapSettings.mapOverlay = it.shortName
                                    }
                                }
                            }
                            is ApiResult.Error -> {
                                withContext(Dispatchers.Main) {
                                }
                            }
                        }
                    }
                }
            }

            // Position is given as "@latitude,longitude,zoom" with an optional trailing "z"
            val positionArguments = arguments[2].replace("^@".toRegex(), "").replace("z$".toRegex(RegexOption.IGNORE_CASE), "").split(",")
                .takeIf { it.size == 3 }

            // Trace: "@39.5,-106.1,11z" becomes "39.5,-106.1,11" and splits into three parts, so
            // latitude 39.5, longitude -106.1 and zoom 11 are each stored as a Float. Each part is
            // validated on its own, so an out-of-range or unparsable value leaves only that
            // setting unchanged, and a segment without exactly three parts changes none of them.
            if (positionArguments != null) {
                positionArguments[0].toDoubleOrNull()?.takeIf {
                    it.isValidLatitude()
                }?.let {
                    MapSettings.mapLastLatitude = it.toFloat()
                }

                positionArguments[1].toDoubleOrNull()?.takeIf {
                    it.isValidLongitude()
                }?.let {
                    MapSettings.mapLastLongitude = it.toFloat()
                }

                positionArguments[2].toDoubleOrNull()?.takeIf {
                    it.isValidZoom()
                }?.let {
                    MapSettings.mapLastZoom = it.toFloat()
                }
            }
        }

        // Runs for every logged-in map link, whatever the argument count, after the synchronous
        // settings writes above.
        launch(mainIntent(MainSegment.Map))
    }

    // endregion

    // region Internal Navigation

    /**
     * Launches the default main screen navigation. This will do one of the following
     * scenarios based on state:
     * - Main -> Favorites Tab
     * - Get Started Screen (for non-authenticated user)
     */
    fun handleDefault() {
        LogManager.logDebug("Launching `Default` Deep Link")
        if (RepositoryProvider.user.isLoggedIn) {
            launch(mainIntent(MainSegment.Favorites))
        } else {
            handleGetStarted()
        }
    }

    private fun handleGetStarted() {
        // This is the only route that does not go through the launch helpers, so it does not use
        // their alpha animation.
        GetStartedActivity.start(this)
    }

    private fun launch(intent: Intent) {
        // Every other route leaves through replaceActivity or replaceActivities with the Alpha
        // animation option.
        replaceActivity(this, intent, AnimationOption.Alpha)
    }

    private fun launch(intents: Array<Intent>) {
        // Callers pass MainActivity first and detail screens after it, in the order they should
        // stack.
        replaceActivities(this, intents, AnimationOption.Alpha)
    }

    /**
     * CLEAR_TOP brings an existing MainActivity forward and removes the activities above it, and
     * NEW_TASK lets it start as a new task when needed. Callers that stack screens on top add them
     * after this intent.
     */
    fun mainIntent(segment: MainSegment): Intent {
        return MainActivity.intent(
            context = this,
            initialSegment = segment
        ).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    // endregion

}
