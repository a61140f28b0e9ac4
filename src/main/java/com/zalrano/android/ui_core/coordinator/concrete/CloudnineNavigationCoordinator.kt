/*
 * Gives the rest of the app one global entry point for screen navigation by forwarding each
 * navigation call, with its arguments unchanged, to a NavCoordinator that must first be installed
 * through initialize. The installed coordinator is the object's only state and is shared by every
 * caller. Any forwarding call made before initialize throws UninitializedPropertyAccessException,
 * and a later initialize call redirects all following calls to the new coordinator. Members taking
 * an Activity return nothing and leave the navigation to the coordinator. Most members taking a
 * Context instead return an Intent, PendingIntent or DialogFragment built by the coordinator, for
 * the caller to launch or show. Default arguments declared here are filled in before forwarding,
 * so the coordinator receives explicit values.
 */
package com.zalrano.android.ui_core.coordinator.concrete

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri

import androidx.fragment.app.DialogFragment

import com.zalrano.android.model.domain.compare.comparable.CloudnineComparable
import com.zalrano.android.ui_core.coordinator.NavCoordinator
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.urlrouting.DeepLinkReceivedMode

import java.util.ArrayList

import org.json.JSONObject

/**
 * Declared as a Kotlin object, so there is one instance and the coordinator stored below is seen
 * by every caller that goes through it.
 */
object CloudnineNavigationCoordinator {
    /**
     * Holds no value until initialize runs. No isInitialized check is made anywhere in this
     * object, so reading it early fails with UninitializedPropertyAccessException rather than
     * returning null.
     */
    private lateinit var coordinator: NavCoordinator

    /**
     * Must run before any other member is called. Repeat calls are not guarded: each call
     * overwrites the previous coordinator, and later calls go to the new one.
     */
    fun initialize(coordinator: NavCoordinator) {
        // The explicit this is needed because the parameter shadows the field. Without it, the
        // assignment would target the read-only parameter and would not compile.
        this.coordinator = coordinator
    }

    fun advisory(activity: Activity, id: Long) {
        coordinator.advisory(activity, id)
    }

    fun changePassword(activity: Activity) {
        coordinator.changePassword(activity)
    }

    fun debug(activity: Activity) {
        coordinator.debug(activity)
    }

    fun fullScreenImage(activity: Activity, url: String, imageTitle: String?) {
        coordinator.fullScreenImage(activity, url, imageTitle)
    }

    /**
     * Context-based members return the Intent rather than starting it. The caller decides when to
     * launch it and with which flags.
     */
    fun mainIntent(context: Context): Intent {
        return coordinator.mainIntent(context)
    }

    /**
     * displayMessage defaults to null here, so a one-argument call reaches the coordinator as
     * mainIntentStartupScreen(context, null).
     */
    fun mainIntentStartupScreen(context: Context, displayMessage: String? = null): Intent {
        return coordinator.mainIntentStartupScreen(context, displayMessage)
    }

    fun mainIntentMyLocation(context: Context): Intent {
        return coordinator.mainIntentMyLocation(context)
    }

    /**
     * Same shape as mainIntentStartupScreen: an omitted displayMessage is forwarded as an explicit
     * null.
     */
    fun mainIntentFavorites(context: Context, displayMessage: String? = null): Intent {
        return coordinator.mainIntentFavorites(context, displayMessage)
    }

    fun mainIntentMap(context: Context): Intent {
        return coordinator.mainIntentMap(context)
    }

    fun mainIntentExperts(context: Context): Intent {
        return coordinator.mainIntentExperts(context)
    }

    fun mainIntentExplore(context: Context): Intent {
        return coordinator.mainIntentExplore(context)
    }

    /**
     * Unlike most members, it passes neither an Activity nor a Context. Only the list of
     * components reaches the coordinator, in the order the caller built it.
     */
    fun handleHomeUrlFragment(
        components: List<String>
    ) {
        coordinator.handleHomeUrlFragment(components)
    }

    fun deleteAccount(activity: Activity) {
        coordinator.deleteAccount(activity)
    }

    fun profile(activity: Activity) {
        coordinator.profile(activity)
    }

    fun changeEmailIntent(context: Context): Intent {
        return coordinator.changeEmailIntent(context)
    }

    fun newsLetterIntent(context: Context): Intent {
        return coordinator.newsLetterIntent(context)
    }

    /**
     * Activity form of compareIntent below. The same comparable object is handed on without being
     * copied or inspected here.
     */
    fun compare(activity: Activity, comparable: CloudnineComparable) {
        coordinator.compare(activity, comparable)
    }

    fun compareIntent(context: Context, comparable: CloudnineComparable): Intent {
        return coordinator.compareIntent(context, comparable)
    }

    /**
     * Both avalancheForecastId and forecastLocation are nullable with no defaults, so callers must
     * pass null explicitly when they lack them. The five values are forwarded in the same order
     * they are declared.
     */
    fun avalancheZoneIntent(
        context: Context,
        avalancheZoneId: Long,
        avalancheForecastId: Long?,
        forecastLocation: Location?,
        navigateBack: Boolean
    ): Intent {
        return coordinator.avalancheZoneIntent(
            context,
            avalancheZoneId,
            avalancheForecastId,
            forecastLocation,
            navigateBack
        )
    }

    /**
     * Takes the same five values as avalancheZoneIntent, but with an Activity and no return value.
     */
    fun avalancheZone(
        activity: Activity,
        avalancheZoneId: Long,
        avalancheForecastId: Long?,
        forecastLocation: Location?,
        navigateBack: Boolean
    ) {
        coordinator.avalancheZone(activity, avalancheZoneId, avalancheForecastId, forecastLocation, navigateBack)
    }

    /**
     * Returns an Intent like the Context-based builders, but requires an Activity, so it cannot be
     * called from a plain Context such as a service.
     */
    fun mapIntent(activity: Activity): Intent {
        return coordinator.mapIntent(activity)
    }

    fun openAvalancheMap(activity: Activity, id: Long) {
        coordinator.openAvalancheMap(activity, id)
    }

    fun openLocationMap(activity: Activity, id: Long) {
        coordinator.openLocationMap(activity, id)
    }

    /**
     * The caller's list of Location objects is passed by reference. Its contents and order are
     * whatever the caller supplied.
     */
    fun openWxStationMap(activity: Activity, locations: List<Location>) {
        coordinator.openWxStationMap(activity, locations)
    }

    fun offlineMapIndex(activity: Activity) {
        coordinator.offlineMapIndex(activity)
    }

    /**
     * An omitted filterKey is forwarded as null.
     */
    fun powderFinder(
        activity: Activity,
        filterKey: String? = null
    ) {
        coordinator.powderFinder(activity, filterKey)
    }

    fun dailyReadAlertsIndex(activity: Activity) {
        coordinator.dailyReadAlertsIndex(activity)
    }

    fun dailyReadAlertsIndexIntent(context: Context): Intent {
        return coordinator.dailyReadAlertsIndexIntent(context)
    }

    fun dailyReadDetail(activity: Activity, dailyReadId: Long) {
        coordinator.dailyReadDetail(activity, dailyReadId)
    }

    /**
     * postId is nullable here, so the Activity form can be called without a post.
     */
    fun dailyReadPostDetail(activity: Activity, dailyReadId: Long, postId: Long?) {
        coordinator.dailyReadPostDetail(activity, dailyReadId, postId)
    }

    /**
     * Here postId is a non-null Long, unlike in dailyReadPostDetail. A caller with no post id can
     * only use the Activity form.
     */
    fun dailyReadDetailIntent(context: Context, dailyReadId: Long, postId: Long): Intent {
        return coordinator.dailyReadDetailIntent(context, dailyReadId, postId)
    }

    /**
     * The same ArrayList instance is handed to the coordinator; nothing is copied here. Later
     * changes to it by either side are therefore visible to the other.
     */
    fun dailyReadSelectionSubscription(activity: Activity, selectedIds: ArrayList<Long>) {
        coordinator.dailyReadSelectionSubscription(activity, selectedIds)
    }

    fun dailyReadSelectionFavorite(activity: Activity, selectedIds: ArrayList<Long>) {
        coordinator.dailyReadSelectionFavorite(activity, selectedIds)
    }

    /**
     * newsIndex and newsIndexIntent share the same null default for filterKey, so both forms
     * behave alike when it is omitted.
     */
    fun newsIndex(activity: Activity, filterKey: String? = null) {
        coordinator.newsIndex(activity, filterKey)
    }

    fun newsIndexIntent(context: Context, filterKey: String? = null): Intent {
        return coordinator.newsIndexIntent(context, filterKey)
    }

    fun newsDetail(activity: Activity, newsId: Long) {
        coordinator.newsDetail(activity, newsId)
    }

    fun newsDetailIntent(context: Context, newsId: Long): Intent {
        return coordinator.newsDetailIntent(context, newsId)
    }

    fun alertsIndex(activity: Activity) {
        coordinator.alertsIndex(activity)
    }

    fun alertsIndexIntent(context: Context): Intent {
        return coordinator.alertsIndexIntent(context)
    }

    fun alertDetailCreateIntent(context: Context, locationId: Long): Intent {
        return coordinator.alertDetailCreateIntent(context, locationId)
    }

    /**
     * Needs both the alert id and its location id, whereas alertDetailCreateIntent needs only a
     * location id.
     */
    fun alertDetailEditIntent(context: Context, alertId: Long, locationId: Long): Intent {
        return coordinator.alertDetailEditIntent(context, alertId, locationId)
    }

    fun alertHistory(activity: Activity) {
        coordinator.alertHistory(activity)
    }

    fun snowfallHistory(activity: Activity, id: Long, slug: String) {
        coordinator.snowfallHistory(activity, id, slug)
    }

    /**
     * dataSlug defaults to null. mountainDetailIntent repeats the same default, so omitting it
     * gives both forms the same arguments.
     */
    fun mountainDetail(
        activity: Activity,
        id: Long,
        slug: String,
        dataSlug: String? = null
    ) {
        coordinator.mountainDetail(activity, id, slug, dataSlug)
    }

    fun mountainDetailIntent(
        context: Context,
        id: Long,
        slug: String,
        dataSlug: String? = null
    ): Intent {
        return coordinator.mountainDetailIntent(context, id, slug, dataSlug)
    }

    /**
     * The return type is nullable, so callers must handle a null PendingIntent instead of assuming
     * one was built from the JSON data.
     */
    fun mountainDetailPushIntent(context: Context, data: JSONObject): PendingIntent? {
        return coordinator.mountainDetailPushIntent(context, data)
    }

    /**
     * dayIndex is nullable but has no default, so every caller must state it. Passing null
     * forwards null.
     */
    fun mountainDetailWeather(
        activity: Activity,
        id: Long,
        slug: String,
        dayIndex: Int?
    ) {
        coordinator.mountainDetailWeather(activity, id, slug, dayIndex)
    }

    fun mountainDetailSnowReport(activity: Activity, id: Long, slug: String) {
        coordinator.mountainDetailSnowReport(activity, id, slug)
    }

    fun mountainDetailSnowForecast(activity: Activity, id: Long, slug: String) {
        coordinator.mountainDetailSnowForecast(activity, id, slug)
    }

    fun mountainDetailCams(activity: Activity, id: Long, slug: String) {
        coordinator.mountainDetailCams(activity, id, slug)
    }

    fun mountainDetailWeatherStations(activity: Activity, id: Long, slug: String) {
        coordinator.mountainDetailWeatherStations(activity, id, slug)
    }

    fun mountainDetailDailyReads(activity: Activity, id: Long, slug: String) {
        coordinator.mountainDetailDailyReads(activity, id, slug)
    }

    fun mountainDetailTrailMaps(activity: Activity, id: Long, slug: String) {
        coordinator.mountainDetailTrailMaps(activity, id, slug)
    }

    fun mountainDetailAvalanche(activity: Activity, id: Long, slug: String) {
        coordinator.mountainDetailAvalanche(activity, id, slug)
    }

    fun mountainDetailInfo(activity: Activity, id: Long, slug: String) {
        coordinator.mountainDetailInfo(activity, id, slug)
    }

    fun locationSelection(activity: Activity, selectedIds: ArrayList<Long>) {
        coordinator.locationSelection(activity, selectedIds)
    }

    /**
     * Only fieldSort is required among the filter values. field, group and day each default to
     * null, and all seven arguments are forwarded positionally in declaration order.
     */
    fun plumesDetail(
        activity: Activity,
        id: Long,
        slug: String,
        fieldSort: String,
        field: Long? = null,
        group: Long? = null,
        day: String? = null
    ) {
        coordinator.plumesDetail(
            activity,
            id,
            slug,
            fieldSort,
            field,
            group,
            day
        )
    }

    fun locationFifteenDayForecast(activity: Activity, id: Long, slug: String) {
        coordinator.locationFifteenDayForecast(activity, id, slug)
    }

    /**
     * Three-argument overload. Kotlin chooses between the two locationForecastHistory members by
     * argument count at the call site.
     */
    fun locationForecastHistory(activity: Activity, id: Long, slug: String) {
        coordinator.locationForecastHistory(activity, id, slug)
    }

    /**
     * Four-argument overload that also forwards numberOfForecastDays. No range check is done on it
     * here; for example, 0 or a negative value is forwarded as given.
     */
    fun locationForecastHistory(activity: Activity, id: Long, slug: String, numberOfForecastDays: Int) {
        coordinator.locationForecastHistory(activity, id, slug, numberOfForecastDays)
    }

    fun locationHourlyForecast(activity: Activity, id: Long, slug: String) {
        coordinator.locationHourlyForecast(activity, id, slug)
    }

    /**
     * userStatus may be null and is forwarded unchanged.
     */
    fun upgradeBenefits(activity: Activity, userStatus: String?) {
        coordinator.upgradeBenefits(activity, userStatus)
    }

    fun upgradeBenefitsIntent(context: Context, userStatus: String?): Intent {
        return coordinator.upgradeBenefitsIntent(context, userStatus)
    }

    fun upgrade(activity: Activity, source: String) {
        coordinator.upgrade(activity, source)
    }

    fun upgradeIntent(context: Context, source: String): Intent {
        return coordinator.upgradeIntent(context, source)
    }

    fun restorePurchase(activity: Activity, source: String) {
        coordinator.restorePurchase(activity, source)
    }

    fun manageGroup(activity: Activity) {
        coordinator.manageGroup(activity)
    }

    fun manageGroupIntent(context: Context): Intent {
        return coordinator.manageGroupIntent(context)
    }

    fun subscription(activity: Activity) {
        coordinator.subscription(activity)
    }

    fun subscriptionIntent(context: Context): Intent {
        return coordinator.subscriptionIntent(context)
    }

    /**
     * Returns a String from the coordinator without any Activity or Context argument.
     */
    fun getFavoriteListSelectionTag(): String {
        return coordinator.getFavoriteListSelectionTag()
    }

    fun favoriteIndex(activity: Activity) {
        coordinator.favoriteIndex(activity)
    }

    fun favoriteLocation(activity: Activity, isEditing: Boolean) {
        coordinator.favoriteLocation(activity, isEditing)
    }

    fun favoriteDailyRead(activity: Activity, isEditing: Boolean) {
        coordinator.favoriteDailyRead(activity, isEditing)
    }

    fun favoriteCam(activity: Activity, isEditing: Boolean) {
        coordinator.favoriteCam(activity, isEditing)
    }

    fun favoriteTrailMap(activity: Activity, isEditing: Boolean) {
        coordinator.favoriteTrailMap(activity, isEditing)
    }

    fun favoritePass(activity: Activity, isEditing: Boolean) {
        coordinator.favoritePass(activity, isEditing)
    }

    /**
     * Builds a DialogFragment but does not show it. The caller must attach it to a
     * FragmentManager. The selectedLists list is forwarded by reference.
     */
    fun favoriteListPickListController(selectedLists: List<Long>): DialogFragment {
        return coordinator.favoriteListPickListController(selectedLists)
    }

    fun favoriteListSelectActiveListController(): DialogFragment {
        return coordinator.favoriteListSelectActiveListController()
    }

    /**
     * One of five toggle builders, for locations, daily reads, passes, cams and trail maps. Each
     * takes only the id of the item to toggle and returns an unshown DialogFragment.
     */
    fun favoriteListToggleLocationFavoriteController(id: Long): DialogFragment {
        return coordinator.favoriteListToggleLocationFavoriteController(id)
    }

    fun favoriteListToggleDailyReadFavoriteController(id: Long): DialogFragment {
        return coordinator.favoriteListToggleDailyReadFavoriteController(id)
    }

    fun favoriteListTogglePassFavoriteController(id: Long): DialogFragment {
        return coordinator.favoriteListTogglePassFavoriteController(id)
    }

    fun favoriteListToggleCamFavoriteController(id: Long): DialogFragment {
        return coordinator.favoriteListToggleCamFavoriteController(id)
    }

    fun favoriteListToggleTrailMapFavoriteController(id: Long): DialogFragment {
        return coordinator.favoriteListToggleTrailMapFavoriteController(id)
    }

    fun emailAlertPreferences(activity: Activity) {
        coordinator.emailAlertPreferences(activity)
    }

    fun emailAlertPreferencesIntent(context: Context): Intent {
        return coordinator.emailAlertPreferencesIntent(context)
    }

    fun inAppPreferences(activity: Activity) {
        coordinator.inAppPreferences(activity)
    }

    fun inAppPreferencesIntent(context: Context): Intent {
        return coordinator.inAppPreferencesIntent(context)
    }

    fun settings(activity: Activity) {
        coordinator.settings(activity)
    }

    fun settingsIntent(context: Context): Intent {
        return coordinator.settingsIntent(context)
    }

    /**
     * animationOption has no default here, unlike loginEnterEmail and createAccountEnterEmail,
     * where it defaults to AnimationOption.UpDown.
     */
    fun whatsNew(activity: Activity, animationOption: AnimationOption) {
        coordinator.whatsNew(activity, animationOption)
    }

    fun feedback(activity: Activity) {
        coordinator.feedback(activity)
    }

    fun feedbackCams(activity: Activity) {
        coordinator.feedbackCams(activity)
    }

    fun feedbackTrailMap(activity: Activity) {
        coordinator.feedbackTrailMap(activity)
    }

    /**
     * Overloaded with the String? form below. A bare null literal as the payload would be
     * ambiguous between the two, so callers must pass a typed null.
     */
    fun handlePushPayload(context: Context, payload: JSONObject?) {
        coordinator.handlePushPayload(context, payload)
    }

    fun handlePushPayload(context: Context, payload: String?) {
        coordinator.handlePushPayload(context, payload)
    }

    /**
     * The return is nullable, so the caller must check for null before using it in a notification.
     */
    fun deepLinkPushIntent(context: Context, url: String): PendingIntent? {
        return coordinator.deepLinkPushIntent(context, url)
    }

    /**
     * All four arguments are required. clearToRoot and animationOption are forwarded as given,
     * with no defaults.
     */
    fun deepLink(activity: Activity, uri: Uri, clearToRoot: Boolean, animationOption: AnimationOption) {
        coordinator.deepLink(activity, uri, clearToRoot, animationOption)
    }

    fun deepLinkSentDeleteIntent(context: Context, email: String, trialRequested: Boolean): Intent {
        return coordinator.deepLinkSentDeleteIntent(context, email, trialRequested)
    }

    /**
     * The login and register passcode builders take the same five arguments. passcodeValidate and
     * promoCode may be null, while email and trialRequested are required.
     */
    fun deepLinkSentLoginPasscodeIntent(context: Context, email: String, passcodeValidate: String?, trialRequested: Boolean, promoCode: String?): Intent {
        return coordinator.deepLinkSentLoginPasscodeIntent(context, email, passcodeValidate, trialRequested, promoCode)
    }

    fun deepLinkSentChangeEmailIntent(context: Context, email: String, trialRequested: Boolean): Intent {
        return coordinator.deepLinkSentChangeEmailIntent(context, email, trialRequested)
    }

    fun deepLinkSentRegisterPasscodeIntent(context: Context, email: String, passcodeValidate: String?, trialRequested: Boolean, promoCode: String?): Intent {
        return coordinator.deepLinkSentRegisterPasscodeIntent(context, email, passcodeValidate, trialRequested, promoCode)
    }

    fun deepLinkSentResetPasswordIntent(context: Context, email: String, trialRequested: Boolean): Intent {
        return coordinator.deepLinkSentResetPasswordIntent(context, email, trialRequested)
    }

    /**
     * The payload string and linkMode are forwarded untouched. No parsing or validation of the
     * payload happens in this layer.
     */
    fun deepLinkReceivedIntent(context: Context, payload: String, linkMode: DeepLinkReceivedMode, trialRequested: Boolean, promoCode: String?): Intent {
        return coordinator.deepLinkReceivedIntent(context, payload, linkMode, trialRequested, promoCode)
    }

    /**
     * promoCode is required but nullable, while displayMessage defaults to null. A two-argument
     * call therefore forwards displayMessage as null.
     */
    fun getStarted(activity: Activity, promoCode: String?, displayMessage: String? = null) {
        coordinator.getStarted(activity, promoCode, displayMessage)
    }

    fun getStartedIntent(context: Context, promoCode: String?): Intent {
        return coordinator.getStartedIntent(context, promoCode)
    }

    fun mountainIndexAlert(activity: Activity) {
        coordinator.mountainIndexAlert(activity)
    }

    fun mountainIndexAlertIntent(context: Context): Intent {
        return coordinator.mountainIndexAlertIntent(context)
    }

    fun mountainIndexCam(activity: Activity) {
        coordinator.mountainIndexCam(activity)
    }

    fun mountainIndexCamIntent(context: Context): Intent {
        return coordinator.mountainIndexCamIntent(context)
    }

    fun mountainIndexTrailMap(activity: Activity) {
        coordinator.mountainIndexTrailMap(activity)
    }

    fun mountainIndexTrailMapIntent(context: Context): Intent {
        return coordinator.mountainIndexTrailMapIntent(context)
    }

    /**
     * An omitted location is forwarded as null.
     */
    fun forecastAnywhereMapSelection(activity: Activity, location: Location? = null) {
        coordinator.forecastAnywhereMapSelection(activity, location)
    }

    /**
     * Builds an Intent but, like mapIntent, requires an Activity rather than a Context.
     * forecastAnywhereEditIntent below has the same arguments.
     */
    fun forecastAnywhereSaveIntent(activity: Activity, id: Long, slug: String): Intent {
        return coordinator.forecastAnywhereSaveIntent(activity, id, slug)
    }

    fun forecastAnywhereEditIntent(activity: Activity, id: Long, slug: String): Intent {
        return coordinator.forecastAnywhereEditIntent(activity, id, slug)
    }

    fun snowStakeIndex(activity: Activity) {
        coordinator.snowStakeIndex(activity)
    }

    /**
     * initialIndex is not checked against ids.size here. For example, with three ids, an index of
     * 5 is forwarded as is. The array is passed by reference.
     */
    fun camImage(activity: Activity, ids: LongArray, initialIndex: Int) {
        coordinator.camImage(activity, ids, initialIndex)
    }

    fun camTimelapse(activity: Activity, ids: LongArray, initialIndex: Int) {
        coordinator.camTimelapse(activity, ids, initialIndex)
    }

    fun camSelection(activity: Activity, locationId: Long) {
        coordinator.camSelection(activity, locationId)
    }

    /**
     * Same id array and initialIndex shape as camImage and camTimelapse, with no bounds check in
     * this layer.
     */
    fun trailMapZoom(activity: Activity, ids: LongArray, initialIndex: Int) {
        coordinator.trailMapZoom(activity, ids, initialIndex)
    }

    fun trailMapSelection(activity: Activity, locationId: Long) {
        coordinator.trailMapSelection(activity, locationId)
    }

    fun passIndex(activity: Activity) {
        coordinator.passIndex(activity)
    }

    fun passIndexIntent(context: Context): Intent {
        return coordinator.passIndexIntent(context)
    }

    fun passSelection(activity: Activity, selectedIds: ArrayList<Long>) {
        coordinator.passSelection(activity, selectedIds)
    }

    fun exploreMountains(activity: Activity) {
        coordinator.exploreMountains(activity)
    }

    fun exploreMountainsCountryIntent(context: Context): Intent {
        return coordinator.exploreMountainsCountryIntent(context)
    }

    fun exploreMountainsStateIntent(context: Context): Intent {
        return coordinator.exploreMountainsStateIntent(context)
    }

    fun exploreMountainsRegionIntent(context: Context): Intent {
        return coordinator.exploreMountainsRegionIntent(context)
    }

    /**
     * animationOption defaults to AnimationOption.UpDown. The matching Intent builder below takes
     * no animation argument at all.
     */
    fun loginEnterEmail(activity: Activity, source: String, promoCode: String?, ignorePromoCode: Boolean, animationOption: AnimationOption = AnimationOption.UpDown) {
        coordinator.loginEnterEmail(activity, source, promoCode, ignorePromoCode, animationOption)
    }

    fun loginEnterEmailIntent(context: Context, source: String, promoCode: String?, ignorePromoCode: Boolean): Intent {
        return coordinator.loginEnterEmailIntent(context, source, promoCode, ignorePromoCode)
    }

    /**
     * Adds trialRequested to the loginEnterEmail arguments and shares its UpDown default. The six
     * values are forwarded in declaration order.
     */
    fun createAccountEnterEmail(activity: Activity, source: String, trialRequested: Boolean, promoCode: String?, ignorePromoCode: Boolean, animationOption: AnimationOption = AnimationOption.UpDown) {
        coordinator.createAccountEnterEmail(activity, source, trialRequested, promoCode, ignorePromoCode, animationOption)
    }

    fun createAccountEnterEmailIntent(context: Context, source: String, trialRequested: Boolean, promoCode: String?, ignorePromoCode: Boolean): Intent {
        return coordinator.createAccountEnterEmailIntent(context, source, trialRequested, promoCode, ignorePromoCode)
    }

    /**
     * Takes a payload string and forwards it unchanged, with no parsing here.
     */
    fun forgotPasswordCreatePasswordIntent(context: Context, payload: String): Intent {
        return coordinator.forgotPasswordCreatePasswordIntent(context, payload)
    }
}
