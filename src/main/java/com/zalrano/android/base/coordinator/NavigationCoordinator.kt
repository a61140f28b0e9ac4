/*
 * Translates navigation requests from the rest of the app into concrete screens, by starting
 * activities, building Intents or PendingIntents, and creating bottom-sheet dialog fragments. Most
 * destinations come in two forms: one starts the screen from an Activity, and one only returns an
 * Intent from a Context so the caller decides when and how to launch it. Several public entry
 * points funnel into private helpers that fix a mode, segment or favorite type, so each screen
 * class is reached through a small number of calls. Push notifications take their own path: a JSON
 * payload is reduced to a URL or a mountain id, turned into a PendingIntent and sent immediately.
 * The object keeps no mutable state; it reads stored settings, repositories and overlay
 * configuration at call time.
 */
package com.zalrano.android.base.coordinator

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri

import androidx.fragment.app.DialogFragment

import com.zalrano.android.maps_core.entity.ActiveEntity
import com.zalrano.android.maps_core.overlays.standard.AvalancheOverlay
import com.zalrano.android.maps_offline.OfflineMapIndexActivity
import com.zalrano.android.maps_ui.ui.CloudnineMapActivity
import com.zalrano.android.model.domain.compare.comparable.CloudnineComparable
import com.zalrano.android.model.domain.main.MainSettings
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.subscription.benefits.AllAccessBenefitsActivity
import com.zalrano.android.subscription.group.ManageGroupActivity
import com.zalrano.android.subscription.restore.RestorePurchaseActivity
import com.zalrano.android.subscription.subscription.SubscriptionActivity
import com.zalrano.android.subscription.upgrade.landing.AllAccessLandingActivity
import com.zalrano.android.ui_advisory.AdvisoryActivity
import com.zalrano.android.ui_alerts.alerts.detail.AlertDetailActivity
import com.zalrano.android.ui_alerts.alerts.index.AlertIndexActivity
import com.zalrano.android.ui_alerts.alerts.model.AlertMode
import com.zalrano.android.ui_alerts.history.AlertHistoryIndexActivity
import com.zalrano.android.ui_authentication.CreateAccountEnterEmailActivity
import com.zalrano.android.ui_authentication.ForgotPasswordCreatePasswordActivity
import com.zalrano.android.ui_authentication.LoginEnterEmailActivity
import com.zalrano.android.ui_avalanche.AvalancheZoneActivity
import com.zalrano.android.ui_cams.CamSelectionActivity
import com.zalrano.android.ui_cams.CamZoomActivity
import com.zalrano.android.ui_cams.snowstake.SnowStakeCamsActivity
import com.zalrano.android.ui_compare.compare.CompareListActivity
import com.zalrano.android.ui_compare.home.HomeFragmentUrlHandler
import com.zalrano.android.ui_core.coordinator.NavCoordinator
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.urlrouting.DeepLinkReceivedMode
import com.zalrano.android.ui_core.urlrouting.DeepLinkSentMode
import com.zalrano.android.ui_daily_read.alert.DailyReadAlertIndexActivity
import com.zalrano.android.ui_daily_read.detail.DailyReadDetailActivity
import com.zalrano.android.ui_daily_read.selection.DailyReadSelectionActivity
import com.zalrano.android.ui_daily_read.selection.DailyReadSelectionMode
import com.zalrano.android.ui_debug.DebugActivity
import com.zalrano.android.ui_deep_link.BaseAppLinkActivity
import com.zalrano.android.ui_deep_link_intercept.DeepLinkReceivedActivity
import com.zalrano.android.ui_deep_link_intercept.DeepLinkSentActivity
import com.zalrano.android.ui_delete_account.DeleteAccountActivity
import com.zalrano.android.ui_favorite.cam.FavoriteCamActivity
import com.zalrano.android.ui_favorite.dailyread.FavoriteDailySnowActivity
import com.zalrano.android.ui_favorite.index.FavoriteIndexActivity
import com.zalrano.android.ui_favorite.list.FavoriteListSelectionBottomSheet
import com.zalrano.android.ui_favorite.location.FavoriteMountainActivity
import com.zalrano.android.ui_favorite.pass.FavoritePassActivity
import com.zalrano.android.ui_favorite.trailmap.FavoriteTrailMapActivity
import com.zalrano.android.ui_feedback.FeedbackActivity
import com.zalrano.android.ui_feedback.FeedbackOption
import com.zalrano.android.ui_feedback.SubmitFeedbackActivity
import com.zalrano.android.ui_forecast_anywhere.ForecastAnywhereMapSelectionActivity
import com.zalrano.android.ui_forecast_anywhere.ForecastAnywhereSaveActivity
import com.zalrano.android.ui_forecast_anywhere.ForecastAnywhereSaveMode
import com.zalrano.android.ui_geo.ExploreMountainsActivity
import com.zalrano.android.ui_geo.ExploreMountainsPosition
import com.zalrano.android.ui_get_started.landing.GetStartedLandingActivity
import com.zalrano.android.ui_image.FullScreenImageActivity
import com.zalrano.android.ui_location_detail.MountainDetailActivity
import com.zalrano.android.ui_location_detail.MountainDetailSegment
import com.zalrano.android.ui_location_forecast.forecast.MountainDailyForecastDetailActivity
import com.zalrano.android.ui_location_forecast.history.MountainForecastHistoryActivity
import com.zalrano.android.ui_location_forecast.hourly.MountainHourlyActivity
import com.zalrano.android.ui_location_selection.MountainIndexActivity
import com.zalrano.android.ui_location_selection.MountainIndexMode
import com.zalrano.android.ui_location_selection.MountainSelectionActivity
import com.zalrano.android.ui_main.MainActivity
import com.zalrano.android.ui_main.MainSegment
import com.zalrano.android.ui_main.MainSegmentSettings
import com.zalrano.android.ui_maps_entity.ActiveEntityMapActivity
import com.zalrano.android.ui_news.NewsDetailActivity
import com.zalrano.android.ui_news.NewsIndexActivity
import com.zalrano.android.ui_passes.PassIndexActivity
import com.zalrano.android.ui_passes.PassSelectionActivity
import com.zalrano.android.ui_plumes.detail.PlumesDetailActivity
import com.zalrano.android.ui_powder_finder.list.PowderFinderListActivity
import com.zalrano.android.ui_preferences.InAppPreferencesActivity
import com.zalrano.android.ui_profile.ChangeEmailActivity
import com.zalrano.android.ui_profile.ChangePasswordActivity
import com.zalrano.android.ui_profile.ProfileActivity
import com.zalrano.android.ui_settings.notificationsettings.NotificationPreferencesActivity
import com.zalrano.android.ui_settings.settings.SettingsActivity
import com.zalrano.android.ui_snowfall_history.SnowfallHistoryActivity
import com.zalrano.android.ui_trail_maps.TrailMapSelectionActivity
import com.zalrano.android.ui_trail_maps.TrailMapZoomActivity
import com.zalrano.android.ui_whats_new.WhatsNewActivity

import org.json.JSONObject

/**
 * Singleton implementation of NavCoordinator, so every caller shares this one routing table; its
 * only field is a constant, so calls from any thread see the same state.
 */
object NavigationCoordinator : NavCoordinator {

    /**
     * Constant returned unchanged by getFavoriteListSelectionTag; it holds the bottom sheet's
     * class name as literal text, so renaming FavoriteListSelectionBottomSheet does not change
     * this value.
     */
    private val favoriteListSelectionTag: String = "FavoriteListSelectionBottomSheet"

    override fun advisory(activity: Activity, id: Long) {
        AdvisoryActivity.start(activity, id)
    }

    override fun changePassword(activity: Activity) {
        ChangePasswordActivity.start(activity)
    }

    override fun debug(activity: Activity) {
        DebugActivity.start(activity)
    }

    override fun fullScreenImage(activity: Activity, url: String, imageTitle: String?) {
        FullScreenImageActivity.start(activity, url, imageTitle)
    }

    /**
     * Builds the main screen intent without naming a segment, leaving the choice of initial tab to
     * MainActivity.intent itself.
     */
    override fun mainIntent(context: Context): Intent {
        return MainActivity.intent(context)
    }

    /**
     * Resolves which main tab to open in two steps. First it uses the segment id the user last
     * selected; if MainSegment.from cannot map it, it falls back to the configured startup
     * identifier from MainSettings. For example, if the stored selected id matches no segment, and
     * the startup identifier names the map segment, the result is mainIntentMap.
     */
    override fun mainIntentStartupScreen(context: Context, displayMessage: String?): Intent {
        val selected = MainSegmentSettings.mainSegmentSelectedId

        // MainSegment.from returns null here when the stored id matches no known segment, which is
        // the case that triggers the fallback below.
        var mainSegment = MainSegment.from(selected)

        if (mainSegment != null) {
            return mainIntentFromSegment(context, displayMessage, mainSegment)
        }

        val startupId = MainSettings.initialSegmentIdentifier
        // This second lookup is passed on without a null check, so unlike the first lookup it
        // yields a segment in every case.
        mainSegment = MainSegment.from(startupId)

        return mainIntentFromSegment(context, displayMessage, mainSegment)
    }

    /**
     * Exhaustive when over MainSegment: adding a new segment value makes this stop compiling until
     * a branch is added. Only the Favorites branch forwards displayMessage; for the other four
     * segments the message is dropped.
     */
    private fun mainIntentFromSegment(context: Context, displayMessage: String?, mainSegment: MainSegment): Intent {
        return when (mainSegment) {
            MainSegment.Favorites -> mainIntentFavorites(context, displayMessage)
            MainSegment.MyLocation -> mainIntentMyLocation(context)
            MainSegment.Experts -> mainIntentExperts(context)
            MainSegment.Map -> mainIntentMap(context)
            MainSegment.Explore -> mainIntentExplore(context)
        }
    }

    /**
     * Each of these segment builders returns a MainActivity intent preset to one tab;
     * mainIntentFromSegment dispatches to them, and they are also public for callers that want a
     * specific tab.
     */
    override fun mainIntentMyLocation(context: Context): Intent {
        return MainActivity.intent(context, MainSegment.MyLocation)
    }

    override fun mainIntentFavorites(context: Context, displayMessage: String?): Intent {
        return MainActivity.intent(context, MainSegment.Favorites, displayMessage)
    }

    override fun mainIntentExplore(context: Context): Intent {
        return MainActivity.intent(context, MainSegment.Explore)
    }

    override fun mainIntentMap(context: Context): Intent {
        return MainActivity.intent(context, MainSegment.Map)
    }

    override fun mainIntentExperts(context: Context): Intent {
        return MainActivity.intent(context, MainSegment.Experts)
    }

    /**
     * Passes the URL path components straight to HomeFragmentUrlHandler, which decides how the
     * home screen reacts to them.
     */
    override fun handleHomeUrlFragment(components: List<String>) {
        HomeFragmentUrlHandler.handleUrlFragment(components)
    }

    override fun deleteAccount(activity: Activity) {
        DeleteAccountActivity.start(activity)
    }

    override fun profile(activity: Activity) {
        ProfileActivity.start(activity)
    }

    override fun changeEmailIntent(context: Context): Intent {
        return ChangeEmailActivity.intent(context)
    }

    /**
     * Opens the same NotificationPreferencesActivity screen as emailAlertPreferencesIntent, so
     * both entry points lead to one preferences screen.
     */
    override fun newsLetterIntent(context: Context): Intent {
        return NotificationPreferencesActivity.intent(context)
    }

    override fun compare(activity: Activity, comparable: CloudnineComparable) {
        CompareListActivity.start(activity, comparable)
    }

    override fun compareIntent(context: Context, comparable: CloudnineComparable): Intent {
        return CompareListActivity.intent(context, comparable)
    }

    /**
     * Adds the avalanche overlay's frame count, read from AvalancheOverlay.networkConfig at call
     * time, to the caller's arguments, so the zone screen is configured to match the map overlay's
     * current frame setup.
     */
    override fun avalancheZoneIntent(context: Context, avalancheZoneId: Long, avalancheForecastId: Long?, forecastLocation: Location?, navigateBack: Boolean): Intent {
        return AvalancheZoneActivity.intent(
            context,
            avalancheZoneId,
            avalancheForecastId,
            AvalancheOverlay.networkConfig.frameCount,
            forecastLocation,
            navigateBack
        )
    }

    /**
     * Same argument set as avalancheZoneIntent, but starts the activity directly; keep the two in
     * step if the zone screen gains parameters.
     */
    override fun avalancheZone(activity: Activity, avalancheZoneId: Long, avalancheForecastId: Long?, forecastLocation: Location?, navigateBack: Boolean) {
        AvalancheZoneActivity.start(
            activity,
            avalancheZoneId,
            avalancheForecastId,
            AvalancheOverlay.networkConfig.frameCount,
            forecastLocation,
            navigateBack
        )
    }

    override fun mapIntent(activity: Activity): Intent {
        return CloudnineMapActivity.intent(activity)
    }

    /**
     * Looks up the avalanche zone view model by id; when the repository has none for that id,
     * viewModelWithId gives null and no screen opens, with nothing reported to the caller.
     */
    override fun openAvalancheMap(activity: Activity, id: Long) {
        val viewModel = RepositoryProvider.avalancheZone.viewModelWithId(id)

        viewModel?.let {
            ActiveEntityMapActivity.start(activity, ActiveEntity(it))
        }
    }

    /**
     * Same lookup-then-start pattern as openAvalancheMap, but against the location repository; an
     * unknown id silently opens nothing.
     */
    override fun openLocationMap(activity: Activity, id: Long) {
        val viewModel = RepositoryProvider.location.viewModelWithId(id)

        viewModel?.let {
            ActiveEntityMapActivity.start(activity, ActiveEntity(it))
        }
    }

    /**
     * Needs no repository lookup: the given weather station locations are wrapped directly into an
     * ActiveEntity for the map screen.
     */
    override fun openWxStationMap(activity: Activity, locations: List<Location>) {
        ActiveEntityMapActivity.start(activity, ActiveEntity(locations))
    }

    override fun offlineMapIndex(activity: Activity) {
        OfflineMapIndexActivity.start(activity)
    }

    override fun powderFinder(activity: Activity, filterKey: String?) {
        PowderFinderListActivity.start(activity, filterKey)
    }

    // DailyReadAlerts Index

    override fun dailyReadAlertsIndex(activity: Activity) {
        DailyReadAlertIndexActivity.start(activity)
    }

    override fun dailyReadAlertsIndexIntent(context: Context): Intent {
        return DailyReadAlertIndexActivity.intent(context)
    }

    // DailyReads Detail

    override fun dailyReadDetail(activity: Activity, dailyReadId: Long) {
        DailyReadDetailActivity.start(activity, dailyReadId)
    }

    /**
     * Unlike dailyReadPostDetail, this intent form requires a concrete post id from the caller.
     */
    override fun dailyReadDetailIntent(context: Context, dailyReadId: Long, postId: Long): Intent {
        return DailyReadDetailActivity.intent(context, dailyReadId, postId)
    }

    /**
     * Maps a missing post id to -1L before starting the screen; for example
     * dailyReadPostDetail(activity, 5, null) starts the detail screen with daily read 5 and post
     * -1.
     */
    override fun dailyReadPostDetail(activity: Activity, dailyReadId: Long, postId: Long?) {
        DailyReadDetailActivity.start(activity, dailyReadId, postId ?: -1L)
    }

    // DailyReads Selection

    override fun dailyReadSelectionSubscription(activity: Activity, ids: ArrayList<Long>) {
        DailyReadSelectionActivity.start(activity, ids, DailyReadSelectionMode.Subscription)
    }

    override fun dailyReadSelectionFavorite(activity: Activity, ids: ArrayList<Long>) {
        DailyReadSelectionActivity.start(activity, ids, DailyReadSelectionMode.Favorite)
    }

    // News

    override fun newsIndex(activity: Activity, filterKey: String?) {
        NewsIndexActivity.start(activity, filterKey)
    }

    override fun newsIndexIntent(context: Context, filterKey: String?): Intent {
        return NewsIndexActivity.intent(context, filterKey)
    }

    override fun newsDetail(activity: Activity, newsId: Long) {
        NewsDetailActivity.start(activity, newsId)
    }

    override fun newsDetailIntent(context: Context, newsId: Long): Intent {
        return NewsDetailActivity.intent(context, newsId)
    }

    // Alerts

    override fun alertsIndex(activity: Activity) {
        AlertIndexActivity.start(activity)
    }

    override fun alertsIndexIntent(context: Context): Intent {
        return AlertIndexActivity.intent(context)
    }

    /**
     * Create mode takes only the location id; no alert id exists yet, so none is passed.
     */
    override fun alertDetailCreateIntent(context: Context, locationId: Long): Intent {
        return AlertDetailActivity.intent(context, locationId, AlertMode.Create)
    }

    /**
     * Edit mode passes the alert id after the mode, although this method takes alertId before
     * locationId.
     */
    override fun alertDetailEditIntent(context: Context, alertId: Long, locationId: Long): Intent {
        return AlertDetailActivity.intent(context, locationId, AlertMode.Edit, alertId)
    }

    // Alert History

    override fun alertHistory(activity: Activity) {
        AlertHistoryIndexActivity.start(activity)
    }

    // Mountain Detail

    override fun mountainDetailIntent(context: Context, id: Long, slug: String, dataSlug: String?): Intent {
        return MountainDetailActivity.intent(context, id, slug, MountainDetailSegment.fromSlugOrDefault(slug, dataSlug))
    }

    /**
     * Builds the screen from a push notification's JSON and may return null; handlePushPayload
     * sends it only when it is non-null.
     */
    override fun mountainDetailPushIntent(context: Context, data: JSONObject): PendingIntent? {
        return MountainDetailActivity.intentFromPushNotification(context, data)
    }

    /**
     * Public form that derives the segment the same way as mountainDetailIntent before starting
     * the screen.
     */
    override fun mountainDetail(activity: Activity, id: Long, slug: String, dataSlug: String?) {
        MountainDetailActivity.start(activity, id, slug, MountainDetailSegment.fromSlugOrDefault(slug, dataSlug))
    }

    /**
     * Private overload that takes an explicit segment instead of dataSlug. A missing initialIndex
     * becomes 0, so every segment helper below except the weather one starts at index 0.
     */
    private fun mountainDetail(activity: Activity, id: Long, slug: String, initialSegment: MountainDetailSegment, initialIndex: Int? = null) {
        MountainDetailActivity.start(activity, id, slug, initialSegment, initialIndex ?: 0)
    }

    /**
     * Forwards the day index as the initial index of the Weather segment; for example dayIndex 3
     * opens the weather tab at position 3, and null opens it at 0.
     */
    override fun mountainDetailWeather(activity: Activity, id: Long, slug: String, dayIndex: Int?) {
        mountainDetail(activity, id, slug, MountainDetailSegment.Weather, dayIndex)
    }

    /**
     * The segment helpers from here on differ only in the MountainDetailSegment they pass to the
     * private overload.
     */
    override fun mountainDetailSnowReport(activity: Activity, id: Long, slug: String) {
        mountainDetail(activity, id, slug, MountainDetailSegment.SnowReport)
    }

    override fun mountainDetailSnowForecast(activity: Activity, id: Long, slug: String) {
        mountainDetail(activity, id, slug, MountainDetailSegment.SnowForecast)
    }

    override fun mountainDetailCams(activity: Activity, id: Long, slug: String) {
        mountainDetail(activity, id, slug, MountainDetailSegment.Cams)
    }

    override fun mountainDetailWeatherStations(activity: Activity, id: Long, slug: String) {
        mountainDetail(activity, id, slug, MountainDetailSegment.WeatherStations)
    }

    override fun mountainDetailDailyReads(activity: Activity, id: Long, slug: String) {
        mountainDetail(activity, id, slug, MountainDetailSegment.DailyReads)
    }

    override fun mountainDetailTrailMaps(activity: Activity, id: Long, slug: String) {
        mountainDetail(activity, id, slug, MountainDetailSegment.TrailMaps)
    }

    override fun mountainDetailAvalanche(activity: Activity, id: Long, slug: String) {
        mountainDetail(activity, id, slug, MountainDetailSegment.Avalanche)
    }

    override fun mountainDetailInfo(activity: Activity, id: Long, slug: String) {
        mountainDetail(activity, id, slug, MountainDetailSegment.Info)
    }

    override fun snowfallHistory(activity: Activity, id: Long, slug: String) {
        SnowfallHistoryActivity.start(activity, id, slug)
    }

    /**
     * Hands the currently selected mountain ids to the selection screen so it can show them as
     * already chosen.
     */
    override fun locationSelection(activity: Activity, selectedIds: ArrayList<Long>) {
        MountainSelectionActivity.start(activity, selectedIds)
    }

    /**
     * Passes every plume filter value through unchanged; the nullable field, group and day are
     * left for PlumesDetailActivity to interpret.
     */
    override fun plumesDetail(
        activity: Activity,
        id: Long,
        slug: String,
        fieldSort: String,
        field: Long?,
        group: Long?,
        day: String?
    ) {
        PlumesDetailActivity.start(activity, id, slug, fieldSort, field, group, day)
    }

    override fun locationFifteenDayForecast(activity: Activity, id: Long, slug: String) {
        MountainDailyForecastDetailActivity.start(activity, id, slug)
    }

    /**
     * Two overloads: this one leaves the number of forecast days to the activity, while the next
     * one lets the caller set it.
     */
    override fun locationForecastHistory(activity: Activity, id: Long, slug: String) {
        MountainForecastHistoryActivity.start(activity, id, slug)
    }

    override fun locationForecastHistory(activity: Activity, id: Long, slug: String, numberOfForecastDays: Int) {
        MountainForecastHistoryActivity.start(activity, id, slug, numberOfForecastDays)
    }

    override fun locationHourlyForecast(activity: Activity, id: Long, slug: String) {
        MountainHourlyActivity.start(activity, id, slug)
    }

    /**
     * The start form fixes the entry animation to AnimationOption.Alpha; the intent form below
     * carries no animation choice.
     */
    override fun upgradeBenefits(activity: Activity, userStatus: String?) {
        AllAccessBenefitsActivity.start(activity, userStatus, AnimationOption.Alpha)
    }

    override fun upgradeBenefitsIntent(context: Context, userStatus: String?): Intent {
        return AllAccessBenefitsActivity.intent(context, userStatus)
    }

    /**
     * The source string is forwarded to the landing screen along with the launch, in both the
     * start and intent forms.
     */
    override fun upgrade(activity: Activity, source: String) {
        AllAccessLandingActivity.start(activity, source)
    }

    override fun upgradeIntent(context: Context, source: String): Intent {
        return AllAccessLandingActivity.intent(context, source)
    }

    override fun restorePurchase(activity: Activity, source: String) {
        RestorePurchaseActivity.start(activity, source)
    }

    override fun manageGroup(activity: Activity) {
        ManageGroupActivity.start(activity)
    }

    override fun manageGroupIntent(context: Context): Intent {
        return ManageGroupActivity.intent(context)
    }

    override fun subscription(activity: Activity) {
        SubscriptionActivity.start(activity)
    }

    override fun subscriptionIntent(context: Context): Intent {
        return SubscriptionActivity.intent(context)
    }

    /**
     * Returns the constant tag field unchanged.
     */
    override fun getFavoriteListSelectionTag(): String {
        return favoriteListSelectionTag
    }

    override fun favoriteIndex(activity: Activity) {
        FavoriteIndexActivity.start(activity)
    }

    /**
     * Each favorite screen starts with an isEditing flag from the caller, so the same screen opens
     * either in editing mode or not.
     */
    override fun favoriteLocation(activity: Activity, isEditing: Boolean) {
        FavoriteMountainActivity.start(activity, isEditing)
    }

    override fun favoriteDailyRead(activity: Activity, isEditing: Boolean) {
        FavoriteDailySnowActivity.start(activity, isEditing)
    }

    override fun favoriteCam(activity: Activity, isEditing: Boolean) {
        FavoriteCamActivity.start(activity, isEditing)
    }

    override fun favoriteTrailMap(activity: Activity, isEditing: Boolean) {
        FavoriteTrailMapActivity.start(activity, isEditing)
    }

    override fun favoritePass(activity: Activity, isEditing: Boolean) {
        FavoritePassActivity.start(activity, isEditing)
    }

    /**
     * The picker is fixed to the Locations favorite type, whatever lists are preselected.
     */
    override fun favoriteListPickListController(selectedLists: List<Long>): DialogFragment {
        return FavoriteListSelectionBottomSheet.newInstancePicker(selectedLists, UserFavoritesType.Locations)
    }

    override fun favoriteListSelectActiveListController(): DialogFragment {
        return FavoriteListSelectionBottomSheet.newInstanceActiveList()
    }

    /**
     * The five toggle builders differ only in the UserFavoritesType they pass to the shared
     * private helper.
     */
    override fun favoriteListToggleLocationFavoriteController(id: Long): DialogFragment {
        return favoriteListToggleFavoriteController(id, UserFavoritesType.Locations)
    }

    override fun favoriteListToggleDailyReadFavoriteController(id: Long): DialogFragment {
        return favoriteListToggleFavoriteController(id, UserFavoritesType.DailyReads)
    }

    override fun favoriteListTogglePassFavoriteController(id: Long): DialogFragment {
        return favoriteListToggleFavoriteController(id, UserFavoritesType.Passes)
    }

    override fun favoriteListToggleCamFavoriteController(id: Long): DialogFragment {
        return favoriteListToggleFavoriteController(id, UserFavoritesType.Cams)
    }

    override fun favoriteListToggleTrailMapFavoriteController(id: Long): DialogFragment {
        return favoriteListToggleFavoriteController(id, UserFavoritesType.TrailMaps)
    }

    /**
     * The factory takes the favorite type first and the id second, the reverse of this helper's
     * parameters.
     */
    private fun favoriteListToggleFavoriteController(id: Long, favoriteType: UserFavoritesType): DialogFragment {
        return FavoriteListSelectionBottomSheet.newInstanceFavoriteSelection(favoriteType, id)
    }

    /**
     * Same destination as newsLetterIntent; this pair adds the direct-start form.
     */
    override fun emailAlertPreferences(activity: Activity) {
        NotificationPreferencesActivity.start(activity)
    }

    override fun emailAlertPreferencesIntent(context: Context): Intent {
        return NotificationPreferencesActivity.intent(context)
    }

    override fun inAppPreferences(activity: Activity) {
        InAppPreferencesActivity.start(activity)
    }

    override fun inAppPreferencesIntent(context: Context): Intent {
        return InAppPreferencesActivity.intent(context)
    }

    override fun settings(activity: Activity) {
        SettingsActivity.start(activity)
    }

    override fun settingsIntent(context: Context): Intent {
        return SettingsActivity.intent(context)
    }

    override fun whatsNew(activity: Activity, animationOption: AnimationOption) {
        WhatsNewActivity.start(activity, animationOption)
    }

    override fun feedback(activity: Activity) {
        FeedbackActivity.start(activity)
    }

    /**
     * The two feedback shortcuts open SubmitFeedbackActivity with a preselected FeedbackOption,
     * bypassing the general FeedbackActivity.
     */
    override fun feedbackCams(activity: Activity) {
        SubmitFeedbackActivity.start(activity, FeedbackOption.CamSuggestion)
    }

    override fun feedbackTrailMap(activity: Activity) {
        SubmitFeedbackActivity.start(activity, FeedbackOption.TrailMapSuggestion)
    }

    /**
     * A null payload, or one with neither key, does nothing. When both keys are present,
     * action_url wins and location_id is ignored; for example a payload holding only location_id
     * goes to the mountain detail push intent and is sent at once.
     */
    override fun handlePushPayload(context: Context, payload: JSONObject?) {
        payload?.let {
            if (payload.has("action_url")) {
                // The String value selects the String overload below, so the URL goes through the
                // same empty check and deep link path as URL-only pushes.
                handlePushPayload(context, payload.getString("action_url"))
            } else if (payload.has("location_id")) {
                // The PendingIntent is fired immediately; a null result from
                // mountainDetailPushIntent means nothing is sent.
                mountainDetailPushIntent(context, payload)?.send()
            }
        }
    }

    /**
     * Empty and null URLs are both treated as no action; only a non-empty string reaches
     * deepLinkPushIntent, and its PendingIntent is sent only if one is returned.
     */
    override fun handlePushPayload(context: Context, url: String?) {
        url?.let {
            val nonEmpty: String? = if (url.isNotEmpty()) url else null

            nonEmpty?.let {
                deepLinkPushIntent(context, it)?.send()
            }
        }
    }

    /**
     * The deep link screen builds the pending intent from the URL and may return null, which
     * callers treat as no action.
     */
    override fun deepLinkPushIntent(context: Context, url: String): PendingIntent? {
        return BaseAppLinkActivity.intentFromPushNotification(context, url)
    }

    /**
     * The caller decides whether the back stack is cleared to the root and which entry animation
     * the deep link screen uses.
     */
    override fun deepLink(activity: Activity, uri: Uri, clearToRoot: Boolean, animationOption: AnimationOption) {
        BaseAppLinkActivity.start(activity, uri, clearToRoot, animationOption)
    }

    /**
     * Delete, change email and reset password pass null for the passcode and promo code; only the
     * login and register variants forward them.
     */
    override fun deepLinkSentDeleteIntent(context: Context, email: String, trialRequested: Boolean): Intent {
        return deepLinkSentIntent(context, email, DeepLinkSentMode.DeleteAccount, null, trialRequested, null)
    }

    override fun deepLinkSentChangeEmailIntent(context: Context, email: String, trialRequested: Boolean): Intent {
        return deepLinkSentIntent(context, email, DeepLinkSentMode.ChangeEmail, null, trialRequested, null)
    }

    override fun deepLinkSentLoginPasscodeIntent(context: Context, email: String, passcodeValidate: String?, trialRequested: Boolean, promoCode: String?): Intent {
        return deepLinkSentIntent(context, email, DeepLinkSentMode.Login, passcodeValidate, trialRequested, promoCode)
    }

    override fun deepLinkSentRegisterPasscodeIntent(context: Context, email: String, passcodeValidate: String?, trialRequested: Boolean, promoCode: String?): Intent {
        return deepLinkSentIntent(context, email, DeepLinkSentMode.Register, passcodeValidate, trialRequested, promoCode)
    }

    override fun deepLinkSentResetPasswordIntent(context: Context, email: String, trialRequested: Boolean): Intent {
        return deepLinkSentIntent(context, email, DeepLinkSentMode.ResetPassword, null, trialRequested, null)
    }

    /**
     * Argument order changes on the way through: the activity factory takes the link mode before
     * the payload.
     */
    override fun deepLinkReceivedIntent(context: Context, payload: String, linkMode: DeepLinkReceivedMode, trialRequested: Boolean, promoCode: String?): Intent {
        return DeepLinkReceivedActivity.intent(context, linkMode, payload, trialRequested, promoCode)
    }

    /**
     * Shared builder for every deep-link-sent variant; each public method differs only in the
     * DeepLinkSentMode and which optional values it forwards.
     */
    private fun deepLinkSentIntent(context: Context, email: String, linkMode: DeepLinkSentMode, passcodeValidate: String?, trialRequested: Boolean, promoCode: String?): Intent {
        return DeepLinkSentActivity.intent(context, email, linkMode, passcodeValidate, trialRequested, promoCode)
    }

    /**
     * The start form forwards a display message, while getStartedIntent below takes only the promo
     * code.
     */
    override fun getStarted(activity: Activity, promoCode: String?, displayMessage: String?) {
        GetStartedLandingActivity.start(activity, promoCode, displayMessage)
    }

    override fun getStartedIntent(context: Context, promoCode: String?): Intent {
        return GetStartedLandingActivity.intent(context, promoCode)
    }

    // Mountain Index

    override fun mountainIndexAlert(activity: Activity) {
        MountainIndexActivity.start(activity, MountainIndexMode.AlertSelection)
    }

    override fun mountainIndexAlertIntent(context: Context): Intent {
        return MountainIndexActivity.intent(context, MountainIndexMode.AlertSelection)
    }

    override fun mountainIndexCam(activity: Activity) {
        MountainIndexActivity.start(activity, MountainIndexMode.CamSelection)
    }

    override fun mountainIndexCamIntent(context: Context): Intent {
        return MountainIndexActivity.intent(context, MountainIndexMode.CamSelection)
    }

    override fun mountainIndexTrailMap(activity: Activity) {
        MountainIndexActivity.start(activity, MountainIndexMode.TrailMapSelection)
    }

    override fun mountainIndexTrailMapIntent(context: Context): Intent {
        return MountainIndexActivity.intent(context, MountainIndexMode.TrailMapSelection)
    }

    override fun forecastAnywhereMapSelection(activity: Activity, location: Location?) {
        ForecastAnywhereMapSelectionActivity.start(activity, location)
    }

    /**
     * Save and edit share one activity and differ only in ForecastAnywhereSaveMode; both take an
     * Activity even though they only build an Intent.
     */
    override fun forecastAnywhereSaveIntent(activity: Activity, id: Long, slug: String): Intent {
        return ForecastAnywhereSaveActivity.intent(activity, id, slug, ForecastAnywhereSaveMode.Create)
    }

    override fun forecastAnywhereEditIntent(activity: Activity, id: Long, slug: String): Intent {
        return ForecastAnywhereSaveActivity.intent(activity, id, slug, ForecastAnywhereSaveMode.Edit)
    }

    override fun snowStakeIndex(activity: Activity) {
        SnowStakeCamsActivity.start(activity)
    }

    /**
     * Image and timelapse views receive the same id array, with initialIndex selecting the
     * starting entry within it; they differ only in the CamZoomActivity entry point used.
     */
    override fun camImage(activity: Activity, ids: LongArray, initialIndex: Int) {
        CamZoomActivity.startImage(activity, ids, initialIndex)
    }

    override fun camTimelapse(activity: Activity, ids: LongArray, initialIndex: Int) {
        CamZoomActivity.startTimelapse(activity, ids, initialIndex)
    }

    override fun camSelection(activity: Activity, locationId: Long) {
        CamSelectionActivity.start(activity, locationId)
    }

    /**
     * Same array-plus-index pattern as the cam viewers, applied to trail maps.
     */
    override fun trailMapZoom(activity: Activity, ids: LongArray, initialIndex: Int) {
        TrailMapZoomActivity.start(activity, ids, initialIndex)
    }

    override fun trailMapSelection(activity: Activity, locationId: Long) {
        TrailMapSelectionActivity.start(activity, locationId)
    }

    override fun passIndex(activity: Activity) {
        PassIndexActivity.start(activity)
    }

    override fun passIndexIntent(context: Context): Intent {
        return PassIndexActivity.intent(context)
    }

    override fun passSelection(activity: Activity, selectedIds: ArrayList<Long>) {
        PassSelectionActivity.start(activity, selectedIds)
    }

    override fun exploreMountains(activity: Activity) {
        ExploreMountainsActivity.start(activity)
    }

    /**
     * The three explore intents open one activity at different depths, chosen by
     * ExploreMountainsPosition.
     */
    override fun exploreMountainsCountryIntent(context: Context): Intent {
        return ExploreMountainsActivity.intent(context, ExploreMountainsPosition.Country)
    }

    override fun exploreMountainsStateIntent(context: Context): Intent {
        return ExploreMountainsActivity.intent(context, ExploreMountainsPosition.State)
    }

    override fun exploreMountainsRegionIntent(context: Context): Intent {
        return ExploreMountainsActivity.intent(context, ExploreMountainsPosition.Region)
    }

    /**
     * The start form adds an animation choice that loginEnterEmailIntent does not take; source,
     * promo code and ignorePromoCode are passed through unchanged in both.
     */
    override fun loginEnterEmail(activity: Activity, source: String, promoCode: String?, ignorePromoCode: Boolean, animationOption: AnimationOption) {
        LoginEnterEmailActivity.start(activity, source, promoCode, ignorePromoCode, animationOption)
    }

    override fun loginEnterEmailIntent(context: Context, source: String, promoCode: String?, ignorePromoCode: Boolean): Intent {
        return LoginEnterEmailActivity.intent(context, source, promoCode, ignorePromoCode)
    }

    override fun createAccountEnterEmail(
        activity: Activity,
        source: String,
        trialRequested: Boolean,
        promoCode: String?,
        ignorePromoCode: Boolean,
        animationOption: AnimationOption
    ) {
        // Forwards trialRequested with the other sign-up arguments; the intent form below takes
        // the same arguments except the animation.
        CreateAccountEnterEmailActivity.start(activity, source, trialRequested, promoCode, ignorePromoCode, animationOption)
    }

    override fun createAccountEnterEmailIntent(context: Context, source: String, trialRequested: Boolean, promoCode: String?, ignorePromoCode: Boolean): Intent {
        return CreateAccountEnterEmailActivity.intent(context, source, trialRequested, promoCode, ignorePromoCode)
    }

    /**
     * The payload string is handed unchanged to the password reset screen, which interprets it.
     */
    override fun forgotPasswordCreatePasswordIntent(context: Context, payload: String): Intent {
        return ForgotPasswordCreatePasswordActivity.intent(context, payload)
    }

}
