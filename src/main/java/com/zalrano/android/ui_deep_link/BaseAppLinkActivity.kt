/*
 * Receives app links and push-notification URLs, picks a router view model by the link's route
 * word, and turns the navigation instructions those routers publish into activity launches. A link
 * arrives through onCreate or onNewIntent. handleIntent may first resolve a click-tracking
 * redirect, then handleStandardIntent splits the URI into a base route and lowercased components
 * and passes them to one router's handleUrl. Each router exposes LiveData instruction streams that
 * initialize subscribes to, so initialize must run before any URL is handled. Observers either
 * replace this activity with a stack headed by the main screen when clearToRoot is set, or start a
 * single screen and finish this one. Most routes require a logged-in user and otherwise open the
 * get-started flow.
 */
package com.zalrano.android.ui_deep_link

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.replaceActivities
import com.zalrano.android.ui_core.extension.replaceActivity
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.urlrouting.logDebug
import com.zalrano.android.ui_deep_link.instructions.AvalancheZoneInstructions
import com.zalrano.android.ui_deep_link.instructions.ComparableDetailInstructions
import com.zalrano.android.ui_deep_link.instructions.ContentDetailInstructions
import com.zalrano.android.ui_deep_link.instructions.ContentIndexInstructions
import com.zalrano.android.ui_deep_link.instructions.CreateAccountInstructions
import com.zalrano.android.ui_deep_link.instructions.DailyReadDetailInstructions
import com.zalrano.android.ui_deep_link.instructions.DailyReadIndexInstructions
import com.zalrano.android.ui_deep_link.instructions.DeepLinkReceivedInstructions
import com.zalrano.android.ui_deep_link.instructions.ForgotPasswordInstructions
import com.zalrano.android.ui_deep_link.instructions.GeoIndexInstructions
import com.zalrano.android.ui_deep_link.instructions.LocationDetailInstructions
import com.zalrano.android.ui_deep_link.instructions.LoginInstructions
import com.zalrano.android.ui_deep_link.instructions.MapIndexInstructions
import com.zalrano.android.ui_deep_link.instructions.PassIndexInstructions
import com.zalrano.android.ui_deep_link.instructions.PromoUpgradeInstructions
import com.zalrano.android.ui_deep_link.instructions.UpgradeInstructions
import com.zalrano.android.ui_deep_link.router.AvalancheRouter
import com.zalrano.android.ui_deep_link.router.BuyRouter
import com.zalrano.android.ui_deep_link.router.ContentRouter
import com.zalrano.android.ui_deep_link.router.DailyReadRouter
import com.zalrano.android.ui_deep_link.router.ExploreRouter
import com.zalrano.android.ui_deep_link.router.LocationRouter
import com.zalrano.android.ui_deep_link.router.MapRouter
import com.zalrano.android.ui_deep_link.router.MyLocationRouter
import com.zalrano.android.ui_deep_link.router.UserRouter
import com.zalrano.android.ui_main.MainActivity
import com.zalrano.android.ui_main.MainSegment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Keeps no navigation state of its own beyond the router view models. Every visible result is a
 * launch of other screens, followed by this activity being replaced or finished.
 */
@AndroidEntryPoint
internal class BaseAppLinkActivity : Hilt_BaseAppLinkActivity() {

    /**
     * viewModels() scopes each router to this activity and creates it lazily on first access.
     * initialize touches all nine, so every router exists and is observed before handleIntent can
     * call into one of them.
     */
    private val avalancheRouterViewModel: AvalancheRouter by viewModels()
    private val dailyReadRouterViewModel: DailyReadRouter by viewModels()
    private val exploreRouterViewModel: ExploreRouter by viewModels()
    private val locationRouterViewModel: LocationRouter by viewModels()
    private val mapRouterViewModel: MapRouter by viewModels()
    private val myLocationRouterViewModel: MyLocationRouter by viewModels()
    private val contentRouterViewModel: ContentRouter by viewModels()
    private val userRouterViewModel: UserRouter by viewModels()
    private val buyRouterViewModel: BuyRouter by viewModels()

    /**
     * With clearToRoot the launch lists the main screen, then the news index, then the article, so
     * the article opens with both beneath it. Without it, only the article starts and this
     * activity finishes through launchSingle.
     */
    private val newsDetailObserver = Observer<ContentDetailInstructions> {
        if (it.instructions.clearToRoot) {
            launchAndReplace(
                arrayOf(
                    mainIntent(it.instructions.mainSegment),
                    CloudnineNavigationCoordinator.newsIndexIntent(this),
                    CloudnineNavigationCoordinator.newsDetailIntent(this, it.id)
                ),
                it.instructions.animationOption
            )
        } else {
            launchSingle(
                CloudnineNavigationCoordinator.newsDetailIntent(this, it.id),
                it.instructions.animationOption
            )
        }
    }

    /**
     * Same two-way split as the news detail observer, but the stack under clearToRoot ends at the
     * news index.
     */
    private val newsIndexObserver = Observer<ContentIndexInstructions> {
        if (it.instructions.clearToRoot) {
            launchAndReplace(
                arrayOf(
                    mainIntent(it.instructions.mainSegment),
                    CloudnineNavigationCoordinator.newsIndexIntent(this)
                ),
                it.instructions.animationOption
            )
        } else {
            launchSingle(
                CloudnineNavigationCoordinator.newsIndexIntent(this),
                it.instructions.animationOption
            )
        }
    }

    /**
     * The comparable object from the instructions is passed straight to compareIntent. The main
     * segment and animation still come from the nested instructions.
     */
    private val comparableDetailObserver = Observer<ComparableDetailInstructions> {
        if (it.instructions.clearToRoot) {
            launchAndReplace(
                arrayOf(
                    mainIntent(it.instructions.mainSegment),
                    CloudnineNavigationCoordinator.compareIntent(this, it.comparable)
                ),
                it.instructions.animationOption
            )
        } else {
            launchSingle(
                CloudnineNavigationCoordinator.compareIntent(this, it.comparable),
                it.instructions.animationOption
            )
        }
    }

    /**
     * Pass index works like the news index: the main screen plus the index when clearToRoot is
     * set, otherwise the index alone.
     */
    private val passIndexObserver = Observer<PassIndexInstructions> {
        if (it.instructions.clearToRoot) {
            launchAndReplace(
                arrayOf(
                    mainIntent(it.instructions.mainSegment),
                    CloudnineNavigationCoordinator.passIndexIntent(this)
                ),
                it.instructions.animationOption
            )
        } else {
            launchSingle(
                CloudnineNavigationCoordinator.passIndexIntent(this),
                it.instructions.animationOption
            )
        }
    }

    /**
     * The region, state and country observers all take GeoIndexInstructions. They differ only in
     * which explore screen they open and in which ExploreRouter stream feeds them.
     */
    private val regionIndexObserver = Observer<GeoIndexInstructions> {
        if (it.instructions.clearToRoot) {
            launchAndReplace(
                arrayOf(
                    mainIntent(it.instructions.mainSegment),
                    CloudnineNavigationCoordinator.exploreMountainsRegionIntent(this)
                ),
                it.instructions.animationOption
            )
        } else {
            launchSingle(
                CloudnineNavigationCoordinator.exploreMountainsRegionIntent(this),
                it.instructions.animationOption
            )
        }
    }

    /**
     * Fed by stateIndexInstructions, and opens the explore-by-state screen.
     */
    private val stateIndexObserver = Observer<GeoIndexInstructions> {
        if (it.instructions.clearToRoot) {
            launchAndReplace(
                arrayOf(
                    mainIntent(it.instructions.mainSegment),
                    CloudnineNavigationCoordinator.exploreMountainsStateIntent(this)
                ),
                it.instructions.animationOption
            )
        } else {
            launchSingle(
                CloudnineNavigationCoordinator.exploreMountainsStateIntent(this),
                it.instructions.animationOption
            )
        }
    }

    /**
     * Fed by countryIndexInstructions, and opens the explore-by-country screen.
     */
    private val countryIndexObserver = Observer<GeoIndexInstructions> {
        if (it.instructions.clearToRoot) {
            launchAndReplace(
                arrayOf(
                    mainIntent(it.instructions.mainSegment),
                    CloudnineNavigationCoordinator.exploreMountainsCountryIntent(this)
                ),
                it.instructions.animationOption
            )
        } else {
            launchSingle(
                CloudnineNavigationCoordinator.exploreMountainsCountryIntent(this),
                it.instructions.animationOption
            )
        }
    }

    /**
     * Only the zone id comes from the link. The other three avalancheZoneIntent arguments are
     * fixed at null, null and false in both branches.
     */
    private val avalancheZoneObserver = Observer<AvalancheZoneInstructions> {
        if (it.instructions.clearToRoot) {
            launchAndReplace(
                arrayOf(
                    mainIntent(it.instructions.mainSegment),
                    CloudnineNavigationCoordinator.avalancheZoneIntent(this, it.id, null, null, false)
                ),
                it.instructions.animationOption
            )
        } else {
            launchSingle(
                CloudnineNavigationCoordinator.avalancheZoneIntent(this, it.id, null, null, false),
                it.instructions.animationOption
            )
        }
    }

    /**
     * The instruction fields are read into locals once so both branches build the same detail
     * intent.
     */
    private val dailyReadDetailObserver = Observer<DailyReadDetailInstructions> {
        val clearToRoot = it.instructions.clearToRoot
        val id = it.id
        // A link without a post id is passed on as -1L, because dailyReadDetailIntent takes a
        // non-null Long.
        val postId = it.postId ?: -1L

        if (clearToRoot) {
            launchAndReplace(
                arrayOf(
                    mainIntent(it.instructions.mainSegment),
                    CloudnineNavigationCoordinator.dailyReadDetailIntent(this, id, postId)
                ),
                it.instructions.animationOption
            )
        } else {
            launchSingle(
                CloudnineNavigationCoordinator.dailyReadDetailIntent(this, id, postId),
                it.instructions.animationOption
            )
        }
    }

    /**
     * Either way the result is a single main-screen launch at the instructed segment with the
     * instructed animation.
     */
    private val dailyReadIndexObserver = Observer<DailyReadIndexInstructions> {
        if (it.instructions.clearToRoot) {
            launchAndReplace(mainIntent(it.instructions.mainSegment), it.instructions.animationOption)
        } else {
            launchAndReplace(mainIntent(it.instructions.mainSegment), it.instructions.animationOption)
        }
    }

    /**
     * The detail screen receives the numeric id together with both slugs, and all three are passed
     * through unchanged.
     */
    private val locationDetailObserver = Observer<LocationDetailInstructions> {
        if (it.instructions.clearToRoot) {
            launchAndReplace(
                arrayOf(
                    mainIntent(it.instructions.mainSegment),
                    CloudnineNavigationCoordinator.mountainDetailIntent(this, it.id, it.slug, it.dataSlug)
                ),
                it.instructions.animationOption
            )
        } else {
            launchSingle(
                CloudnineNavigationCoordinator.mountainDetailIntent(this, it.id, it.slug, it.dataSlug),
                it.instructions.animationOption
            )
        }
    }

    /**
     * The MyLocation router publishes Unit, so there is no per-link segment or animation. The main
     * screen always opens on MyLocation with the default Alpha animation.
     */
    private val myLocationIndexObserver = Observer<Unit> {
        launchAndReplace(mainIntent(MainSegment.MyLocation))
    }

    /**
     * With clearToRoot the map link lands on the main screen at the instructed segment, and no
     * separate map screen is launched. Otherwise the dedicated map screen starts on top.
     */
    private val mapIndexObserver = Observer<MapIndexInstructions> {
        if (it.instructions.clearToRoot) {
            launchAndReplace(mainIntent(it.instructions.mainSegment), it.instructions.animationOption)
        } else {
            launchSingle(
                CloudnineNavigationCoordinator.mapIntent(this),
                it.instructions.animationOption
            )
        }
    }

    /**
     * One observer instance is registered on the default stream of four routers, so any router
     * that cannot match a path falls back to the same login-aware default.
     */
    private val handleDefaultObserver = Observer<Unit> { handleDefault() }

    /**
     * The get-started flow is opened without a promo code, and this activity is not finished here.
     */
    private val handleGetStartedObserver = Observer<Unit> { handleGetStarted(promoCode = null) }

    /**
     * Settings links always open the main screen on Favorites with settings above it. No
     * clearToRoot flag is consulted.
     */
    private val handleSettingsObserver = Observer<Unit> {
        launchAndReplace(arrayOf(
            mainIntent(MainSegment.Favorites),
            CloudnineNavigationCoordinator.settingsIntent(this)
        ))
    }

    /**
     * Login links replace this activity with the email-entry step alone, carrying source and
     * promo-code handling from the link. No main screen is put beneath it.
     */
    private val handleLoginObserver = Observer<LoginInstructions> {
        launchAndReplace(
            CloudnineNavigationCoordinator.loginEnterEmailIntent(this, it.source, it.promoCode, it.ignorePromoCode)
        )
    }

    /**
     * Registered on both the buy router and the user router, so either can start account creation
     * with the same argument mapping.
     */
    private val handleCreateAccountObserver = Observer<CreateAccountInstructions> {
        launchAndReplace(
            CloudnineNavigationCoordinator.createAccountEnterEmailIntent(
                this, it.source, it.trialRequested, it.promoCode, it.ignorePromoCode
            )
        )
    }

    /**
     * UpgradeInstructions carries clearToRoot directly rather than in a nested instructions
     * object. The upgrade screen is tagged with the source "universal_link" in both branches.
     */
    private val handleUpgradeObserver = Observer<UpgradeInstructions> {
        if (it.clearToRoot) {
            launchAndReplace(
                arrayOf(
                    mainIntent(MainSegment.Favorites),
                    CloudnineNavigationCoordinator.upgradeIntent(this, "universal_link")
                )
            )
        } else {
            launchSingle(CloudnineNavigationCoordinator.upgradeIntent(this, "universal_link"))
        }
    }

    /**
     * Unlike the other observers, this one builds its main intent from the startup-screen entry
     * instead of mainIntent, and gives it the same clear-top/new-task flags by hand.
     */
    private val handlePromoUpgradeSuccessObserver = Observer<PromoUpgradeInstructions> {
        val mainIntent = CloudnineNavigationCoordinator
            .mainIntentStartupScreen(this)
            .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK }

        // The benefits screen shows the router's display message and is listed after the main
        // intent, so it opens above the startup screen.
        val upgradeSuccessIntent = CloudnineNavigationCoordinator.upgradeBenefitsIntent(this, it.displayMessage)
        replaceActivities(arrayOf(mainIntent, upgradeSuccessIntent), AnimationOption.Alpha)
    }

    /**
     * A failed promo upgrade opens only the main screen on Favorites, and the error text is handed
     * to MainActivity as its initial error.
     */
    private val handlePromoUpgradeErrorObserver = Observer<PromoUpgradeInstructions> {
        launchAndReplace(mainIntent(MainSegment.Favorites, it.displayError))
    }

    /**
     * The account-area observers below share one shape: main on Favorites, then settings, then the
     * target screen. The target is launched with settings and main beneath it.
     */
    private val handleManageGroupObserver = Observer<Unit> {
        val mainIntent = mainIntent(MainSegment.Favorites)
        val settingsIntent = CloudnineNavigationCoordinator.settingsIntent(this)
        val manageGroupIntent = CloudnineNavigationCoordinator.manageGroupIntent(this)
        launchAndReplace(arrayOf(mainIntent, settingsIntent, manageGroupIntent))
    }

    /**
     * Targets the email alert preferences screen.
     */
    private val handleAlertObserver = Observer<Unit> {
        val mainIntent = mainIntent(MainSegment.Favorites)
        val settingsIntent = CloudnineNavigationCoordinator.settingsIntent(this)
        val alertsIntent = CloudnineNavigationCoordinator.emailAlertPreferencesIntent(this)
        launchAndReplace(arrayOf(mainIntent, settingsIntent, alertsIntent))
    }

    /**
     * Targets the stored alerts index.
     */
    private val handleAlertSnowObserver = Observer<Unit> {
        val mainIntent = mainIntent(MainSegment.Favorites)
        val settingsIntent = CloudnineNavigationCoordinator.settingsIntent(this)
        val storedAlertsIntent = CloudnineNavigationCoordinator.alertsIndexIntent(this)
        launchAndReplace(arrayOf(mainIntent, settingsIntent, storedAlertsIntent))
    }

    /**
     * Targets the daily-read alerts index.
     */
    private val handleAlertDailySnowObserver = Observer<Unit> {
        val mainIntent = mainIntent(MainSegment.Favorites)
        val settingsIntent = CloudnineNavigationCoordinator.settingsIntent(this)
        val dailyReadAlertsIntent = CloudnineNavigationCoordinator.dailyReadAlertsIndexIntent(this)
        launchAndReplace(arrayOf(mainIntent, settingsIntent, dailyReadAlertsIntent))
    }

    /**
     * Targets the subscription screen.
     */
    private val handleSubscriptionObserver = Observer<Unit> {
        val mainIntent = mainIntent(MainSegment.Favorites)
        val settingsIntent = CloudnineNavigationCoordinator.settingsIntent(this)
        val subscriptionIntent = CloudnineNavigationCoordinator.subscriptionIntent(this)
        launchAndReplace(arrayOf(mainIntent, settingsIntent, subscriptionIntent))
    }

    private val handleForgotPasswordObserver = Observer<ForgotPasswordInstructions> {
        // The reset-password screen gets clear-top/new-task flags itself, since it is launched
        // alone without a main screen beneath it.
        val forgotPasswordIntent = CloudnineNavigationCoordinator
            .forgotPasswordCreatePasswordIntent(this, it.payload)
            .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK }
        launchAndReplace(forgotPasswordIntent)
    }

    /**
     * Targets the newsletter screen under settings.
     */
    private val handleNewsLetterObserver = Observer<Unit> {
        val mainIntent = mainIntent(MainSegment.Favorites)
        val settingsIntent = CloudnineNavigationCoordinator.settingsIntent(this)
        val newsLetterIntent = CloudnineNavigationCoordinator.newsLetterIntent(this)
        launchAndReplace(arrayOf(mainIntent, settingsIntent, newsLetterIntent))
    }

    /**
     * Targets the in-app preferences screen under settings.
     */
    private val handlePreferencesObserver = Observer<Unit> {
        val mainIntent = mainIntent(MainSegment.Favorites)
        val settingsIntent = CloudnineNavigationCoordinator.settingsIntent(this)
        val preferencesIntent = CloudnineNavigationCoordinator.inAppPreferencesIntent(this)
        launchAndReplace(arrayOf(mainIntent, settingsIntent, preferencesIntent))
    }

    /**
     * Forwards the link mode, payload, trial flag and promo code to the deep-link screen
     * unchanged. The optional main segment alone decides the launch style.
     */
    private val handleDeepLinkReceivedObserver = Observer<DeepLinkReceivedInstructions> { instructions ->
        val mode = instructions.linkMode
        val payload = instructions.payload
        val trialRequested = instructions.trialRequested
        val promoCode = instructions.promoCode

        val intent = CloudnineNavigationCoordinator.deepLinkReceivedIntent(
            context = this,
            payload = payload,
            linkMode = mode,
            trialRequested = trialRequested,
            promoCode = promoCode
        )
        // A null segment means the router asked for no main screen, so the deep-link screen starts
        // on its own and this activity finishes.
        val mainSegment = instructions.mainSegment
        if (mainSegment != null) {
            // launch with main
            val mainIntent = mainIntent(mainSegment)
            launchAndReplace(arrayOf(mainIntent, intent))
        } else {
            launchSingle(intent)
        }
    }

    /**
     * initialize has to run before handling, because routers publish through LiveData and only
     * observers already attached here receive those values. LiveData delivers to these
     * lifecycle-bound observers once the activity is at least started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initialize()

        // getIntent is read into a local so the null check and the call use the same reference.
        val intent = intent

        if (intent != null) {
            handleIntent(intent)
        } else {
            handleDefault()
        }
    }

    /**
     * A link delivered to an existing instance runs through the same routing. The router
     * subscriptions from onCreate are still attached, so they are not added again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Each router stream is bound to one observer with this activity as lifecycle owner, so
     * delivery stops automatically when the activity is destroyed.
     */
    private fun initialize() {
        buyRouterViewModel.apply {
            // BuyRouter exposes only upgrade and create-account streams, and both reuse the
            // observers that UserRouter also drives.
            handleUpgradeInstructions.observe(this@BaseAppLinkActivity, handleUpgradeObserver)
            handleCreateAccountInstructions.observe(this@BaseAppLinkActivity, handleCreateAccountObserver)
        }

        userRouterViewModel.apply {
            handleSettingsInstructions.observe(this@BaseAppLinkActivity, handleSettingsObserver)
            handleLoginInstructions.observe(this@BaseAppLinkActivity, handleLoginObserver)
            handleCreateAccountInstructions.observe(this@BaseAppLinkActivity, handleCreateAccountObserver)
            handleDeepLinkInstructions.observe(this@BaseAppLinkActivity, handleDeepLinkReceivedObserver)
            handleUpgradeInstructions.observe(this@BaseAppLinkActivity, handleUpgradeObserver)
            handlePromoSuccessInstructions.observe(this@BaseAppLinkActivity, handlePromoUpgradeSuccessObserver)
            handlePromoErrorInstructions.observe(this@BaseAppLinkActivity, handlePromoUpgradeErrorObserver)
            handleSubscriptionInstructions.observe(this@BaseAppLinkActivity, handleSubscriptionObserver)
            handleAlertInstructions.observe(this@BaseAppLinkActivity, handleAlertObserver)
            handleAlertSnowInstructions.observe(this@BaseAppLinkActivity, handleAlertSnowObserver)
            handleAlertDailySnowInstructions.observe(this@BaseAppLinkActivity, handleAlertDailySnowObserver)
            handleManageGroupInstructions.observe(this@BaseAppLinkActivity, handleManageGroupObserver)
            handleForgotPasswordGroupInstructions.observe(this@BaseAppLinkActivity, handleForgotPasswordObserver)
            handleNewsLetterInstructions.observe(this@BaseAppLinkActivity, handleNewsLetterObserver)
            handlePreferencesInstructions.observe(this@BaseAppLinkActivity, handlePreferencesObserver)
            // UserRouter's default stream, like those of ExploreRouter, AvalancheRouter and
            // LocationRouter, goes to the shared handleDefaultObserver.
            handleDefaultInstructions.observe(this@BaseAppLinkActivity, handleDefaultObserver)
            handleGetStartedInstructions.observe(this@BaseAppLinkActivity, handleGetStartedObserver)
        }

        contentRouterViewModel.apply {
            contentIndexInstructions.observe(this@BaseAppLinkActivity, newsIndexObserver)
            contentDetailInstructions.observe(this@BaseAppLinkActivity, newsDetailObserver)
        }

        exploreRouterViewModel.apply {
            comparableInstructions.observe(this@BaseAppLinkActivity, comparableDetailObserver)
            passIndexInstructions.observe(this@BaseAppLinkActivity, passIndexObserver)
            regionIndexInstructions.observe(this@BaseAppLinkActivity, regionIndexObserver)
            stateIndexInstructions.observe(this@BaseAppLinkActivity, stateIndexObserver)
            countryIndexInstructions.observe(this@BaseAppLinkActivity, countryIndexObserver)
            handleDefaultInstructions.observe(this@BaseAppLinkActivity, handleDefaultObserver)
        }

        dailyReadRouterViewModel.apply {
            dailyReadIndexInstructions.observe(this@BaseAppLinkActivity, dailyReadIndexObserver)
            dailyReadDetailInstructions.observe(this@BaseAppLinkActivity, dailyReadDetailObserver)
        }

        avalancheRouterViewModel.apply {
            avalancheZoneInstructions.observe(this@BaseAppLinkActivity, avalancheZoneObserver)
            handleDefaultInstructions.observe(this@BaseAppLinkActivity, handleDefaultObserver)
        }

        locationRouterViewModel.apply {
            locationDetailInstructions.observe(this@BaseAppLinkActivity, locationDetailObserver)
            handleDefaultInstructions.observe(this@BaseAppLinkActivity, handleDefaultObserver)
        }

        mapRouterViewModel.apply {
            mapIndexInstructions.observe(this@BaseAppLinkActivity, mapIndexObserver)
        }

        myLocationRouterViewModel.apply {
            // MyLocationRouter's default stream is the one route that does not lead to
            // handleDefault. It opens the main screen on MyLocation instead.
            handleDefaultInstructions.observe(this@BaseAppLinkActivity, myLocationIndexObserver)
        }
    }

    /**
     * A missing URI is not an error. It takes the same path as having no intent at all: main on
     * Favorites when logged in, otherwise get-started.
     */
    private fun handleIntent(intent: Intent) {
        LogManager.logDebug("Deep Link Provided")

        val uri = intent.data

        if (uri == null) {
            LogManager.logDebug("Deep Link: NO Uri Provided")
            handleDefault()
            return
        }

        uri.logDebug()

        // Click-tracking links are resolved first. Routing then uses the URI the completion
        // delivers, while the original intent is kept for its extras.
        if (with(ClickTrackRedirect) { uri.isClickTrackingUri() }) {
            // runOnUiThread keeps routing and the launches it triggers on the main thread,
            // whatever thread the redirect request calls back on.
            handleClickTrackIntent(uri) { runOnUiThread { handleStandardIntent(intent, it) } }
            return
        }

        handleStandardIntent(intent, uri)
    }

    /**
     * Splits the URI into a lowercased base route and the lowercased remaining segments, then
     * dispatches on the route word. Unknown or missing routes fall back to handleDefault.
     */
    private fun handleStandardIntent(intent: Intent, uri: Uri) {
        LogManager.logDebug("Deep Link Provided")
        // clearToRoot defaults to true both when there are no extras and when the key is absent.
        // Only a caller that explicitly stores false gets the single-screen launches.
        val clearToRoot = intent.extras?.getBoolean(PARAM_CLEAR_TO_ROOT, true) ?: true

        // Custom-scheme links carry the route in the host; web links carry it in the first path segment
        val isFennoVan = uri.scheme?.lowercase() == "fennovan"
        val baseRoute: String?
        val components: List<String>

        if (isFennoVan) {
            baseRoute = uri.host?.lowercase(Locale.getDefault())
            components = uri.pathSegments?.map { s -> s.lowercase(Locale.getDefault()) }.orEmpty()
        } else {
            baseRoute = uri.pathSegments?.firstOrNull()?.lowercase(Locale.getDefault())
            components = uri.pathSegments?.drop(1)?.map { s -> s.lowercase(Locale.getDefault()) }.orEmpty()
        }

        // Several spellings map to each router; the plural and singular forms and the hyphenated
        // and joined forms go to the same handler. Matching happens after lowercasing, so "News"
        // and "news" route alike.
        when (baseRoute) {
            // A null route comes from a custom-scheme link without a host, or a web link with no
            // path segments.
            null -> handleDefault()
            "buy" -> handleBuyUrl(components, uri, clearToRoot)
            "experts" -> handleDailyReadUrl(components, clearToRoot)
            "expert" -> handleDailyReadUrl(components, clearToRoot)
            "locations" -> handleLocationUrl(components, clearToRoot)
            "location" -> handleLocationUrl(components, clearToRoot)
            "avalanches" -> handleAvalancheUrl(components, clearToRoot)
            "avalanche" -> handleAvalancheUrl(components, clearToRoot)
            "user" -> handleUserUrl(components, uri, clearToRoot)
            "forecast" -> handleMyLocationUrl()
            "current" -> handleMyLocationUrl()
            "my-location" -> handleMyLocationUrl()
            "mylocation" -> handleMyLocationUrl()
            "explore" -> handleExploreUrl(components, clearToRoot)
            "news" -> handleContentUrl(components, clearToRoot)
            "learn" -> handleContentUrl(components, clearToRoot)
            "daily-snows" -> handleDailyReadUrl(components, clearToRoot)
            "daily-snow" -> handleDailyReadUrl(components, clearToRoot)
            "dailysnows" -> handleDailyReadUrl(components, clearToRoot)
            "dailysnow" -> handleDailyReadUrl(components, clearToRoot)
            "maps" -> handleMapUrl(components, uri, clearToRoot)
            "map" -> handleMapUrl(components, uri, clearToRoot)
            else -> handleDefault()
        }
    }

    /**
     * The resolved URI reaches the caller only through completion. Nothing is routed if the
     * redirect never calls it.
     */
    private fun handleClickTrackIntent(originalUri: Uri, completion: (Uri) -> Unit) {
        ClickTrackRedirect.executeRequest(originalUri, completion)
    }

    /**
     * Buy and user links go to their routers without a login check, unlike the handlers below.
     * This lets account, login and purchase links work while logged out.
     */
    private fun handleBuyUrl(components: List<String>, uri: Uri, clearToRoot: Boolean) {
        buyRouterViewModel.handleUrl(components, uri, clearToRoot)
    }

    /**
     * The user router also receives the full URI, so it can read query parameters beyond the path
     * components.
     */
    private fun handleUserUrl(components: List<String>, uri: Uri, clearToRoot: Boolean) {
        userRouterViewModel.handleUrl(components, uri, clearToRoot)
    }

    /**
     * The gated handlers below all follow the same rule: a logged-out user goes to get-started,
     * and the path components are discarded.
     */
    private fun handleContentUrl(components: List<String>, clearToRoot: Boolean) {
        if (RepositoryProvider.user.isLoggedIn) {
            contentRouterViewModel.handleUrl(components, clearToRoot)
        } else {
            handleGetStarted(promoCode = null)
        }
    }

    private fun handleExploreUrl(components: List<String>, clearToRoot: Boolean) {
        if (RepositoryProvider.user.isLoggedIn) {
            exploreRouterViewModel.handleUrl(components, clearToRoot)
        } else {
            handleGetStarted(promoCode = null)
        }
    }

    private fun handleAvalancheUrl(components: List<String>, clearToRoot: Boolean) {
        if (RepositoryProvider.user.isLoggedIn) {
            avalancheRouterViewModel.handleUrl(components, clearToRoot)
        } else {
            handleGetStarted(promoCode = null)
        }
    }

    private fun handleDailyReadUrl(components: List<String>, clearToRoot: Boolean) {
        if (RepositoryProvider.user.isLoggedIn) {
            dailyReadRouterViewModel.handleUrl(components, clearToRoot)
        } else {
            handleGetStarted(promoCode = null)
        }
    }

    private fun handleLocationUrl(components: List<String>, clearToRoot: Boolean) {
        if (RepositoryProvider.user.isLoggedIn) {
            locationRouterViewModel.handleUrl(components, clearToRoot)
        } else {
            handleGetStarted(promoCode = null)
        }
    }

    /**
     * The MyLocation router takes no components, so anything after the route word is ignored.
     */
    private fun handleMyLocationUrl() {
        if (RepositoryProvider.user.isLoggedIn) {
            myLocationRouterViewModel.handleUrl()
        } else {
            handleGetStarted(promoCode = null)
        }
    }

    /**
     * The map router gets the full URI in addition to the components, like the buy and user
     * routers.
     */
    private fun handleMapUrl(components: List<String>, uri: Uri, clearToRoot: Boolean) {
        if (RepositoryProvider.user.isLoggedIn) {
            mapRouterViewModel.handleUrl(components, uri, clearToRoot)
        } else {
            handleGetStarted(promoCode = null)
        }
    }

    /**
     * Shared fallback for missing intents, missing or unknown routes, and router default streams.
     * It is the only login-aware launch of the Favorites main screen.
     */
    private fun handleDefault() {
        LogManager.logDebug("Launching `Default` Deep Link")
        if (RepositoryProvider.user.isLoggedIn) {
            launchAndReplace(mainIntent(MainSegment.Favorites))
        } else {
            handleGetStarted(promoCode = null)
        }
    }

    /**
     * The navigation coordinator does the launching and receives this activity as its context.
     * Every call site here passes a null promo code.
     */
    private fun handleGetStarted(promoCode: String?) {
        CloudnineNavigationCoordinator.getStarted(this, promoCode)
    }

    @JvmOverloads
    private fun launchAndReplace(
        intent: Intent,
        animationOption: AnimationOption = AnimationOption.Alpha
    ) {
        replaceActivity(intent, animationOption)
    }

    /**
     * Array form used for the multi-screen launches. Callers always put the main-screen intent
     * first.
     */
    @JvmOverloads
    private fun launchAndReplace(
        intents: Array<Intent>,
        animationOption: AnimationOption = AnimationOption.Alpha
    ) {
        replaceActivities(intents, animationOption)
    }

    /**
     * Starts the target with one animation and closes this activity with another, which defaults
     * to None, so the link activity leaves without its own exit animation.
     */
    @JvmOverloads
    private fun launchSingle(
        intent: Intent,
        animationOption: AnimationOption = AnimationOption.Alpha,
        finishAnimationOption: AnimationOption = AnimationOption.None
    ) {
        this.startActivity(intent, animationOption)
        this.finish(finishAnimationOption)
    }

    /**
     * CLEAR_TOP reuses an existing MainActivity by finishing the activities above it, and NEW_TASK
     * allows the launch from a link context. The initial error is passed on only for the
     * promo-error route.
     */
    private fun mainIntent(initialSegment: MainSegment, initialError: String? = null): Intent {
        return MainActivity
            .intent(this, initialSegment, initialError)
            .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK }
    }

    companion object {

        /**
         * Extra key read by handleStandardIntent. It is written only by the private intent builder
         * below.
         */
        private const val PARAM_CLEAR_TO_ROOT = "PARAM_CLEAR_TO_ROOT"

        /**
         * The link travels as the intent's data and the flag as an extra, which is the same split
         * handleStandardIntent reads back.
         */
        private fun intent(context: Context, uri: Uri, clearToRoot: Boolean): Intent {
            return Intent(context, BaseAppLinkActivity::class.java).apply {
                putExtras(bundleOf(PARAM_CLEAR_TO_ROOT to clearToRoot))
                data = uri
            }
        }

        /**
         * Push notifications always build with clearToRoot true, so tapping one opens the target
         * with the main screen beneath it.
         */
        fun intentFromPushNotification(context: Context, url: String): PendingIntent? {
            return try {
                // toUri parses the string without checking its scheme or route. An unroutable URL
                // is still accepted here and later falls to handleDefault.
                val intent = intent(context, url.toUri(), clearToRoot = true)

                // Android 12 and later require every PendingIntent to declare mutability, so
                // FLAG_MUTABLE is added only on those versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Request code 0 with FLAG_UPDATE_CURRENT means two notifications for the same
                    // URL share one PendingIntent, with its extras updated. A different URL gives
                    // a distinct PendingIntent, because the intent data takes part in intent
                    // equality.
                    PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                }
            } catch (e: Throwable) {
                // Any failure while parsing or creating the PendingIntent yields null, and the
                // caller must handle a notification without a tap action.
                null
            }
        }

        /**
         * In-app entry point: another activity passes a URI to route through the same path,
         * chooses clearToRoot explicitly, and supplies the opening animation.
         */
        fun start(
            activity: Activity,
            uri: Uri,
            clearToRoot: Boolean,
            animationOption: AnimationOption
        ) {
            activity.startActivity(intent(activity, uri, clearToRoot), animationOption)
        }
    }
}
