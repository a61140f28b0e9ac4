/*
 * Declares a navigation contract for opening screens, building launch Intents and getting dialog
 * controllers, and leaves all behavior to implementations. Direct methods take an Activity and
 * return nothing. Builders take a Context and return an Intent, or a nullable PendingIntent for
 * the two push builders. Favorite toggles and list pickers hand a DialogFragment back to the
 * caller. Many screens are addressed by a Long id plus a String slug, and several entries carry an
 * optional promo code, a source string or a display message; the interface defines no shared state
 * or call order.
 */
package com.zalrano.android.ui_core.coordinator

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri

import androidx.fragment.app.DialogFragment

import com.zalrano.android.model.domain.compare.comparable.CloudnineComparable
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.urlrouting.DeepLinkReceivedMode

import org.json.JSONObject

/*
 * Coordinates navigation to screens.
 *
 * Naming of functions:
 *   - loginEnterEmail, createAccountEnterEmail
 *      - opens the screen directly
 *
 *   - loginEnterEmailIntent, createAccountEnterEmailIntent
 *      - builds the Intent for the screen
 */

interface NavCoordinator {
    /**
     * Receives a list of string components; how they map to a screen is left to the
     * implementation.
     */
    fun handleHomeUrlFragment(components: List<String>)

    /**
     * Both overloads take a nullable argument, so implementations must cope with a missing JSON
     * payload or URL.
     */
    fun handlePushPayload(context: Context, payload: JSONObject?)
    fun handlePushPayload(context: Context, url: String?)
    /**
     * Returns a non-null Intent built from the raw payload string, the link mode, a trial flag and
     * an optional promo code.
     */
    fun deepLinkReceivedIntent(
        context: Context,
        payload: String,
        linkMode: DeepLinkReceivedMode,
        trialRequested: Boolean,
        promoCode: String?)  : Intent
    /**
     * The return type is nullable, so callers must handle the case where no PendingIntent is
     * produced for the URL.
     */
    fun deepLinkPushIntent(context: Context, url: String): PendingIntent?
    fun deepLink(activity: Activity, uri: Uri, clearToRoot: Boolean, animationOption: AnimationOption)
    /**
     * Only the direct call accepts a displayMessage; the Intent builder takes just a promo code.
     */
    fun getStarted(activity: Activity, promoCode: String?, displayMessage: String?)
    fun getStartedIntent(context: Context, promoCode: String?): Intent
    /**
     * Defaults to AnimationOption.UpDown; the Intent builder has no animation parameter.
     */
    fun loginEnterEmail(activity: Activity, source: String, promoCode: String?, ignorePromoCode: Boolean, animationOption: AnimationOption = AnimationOption.UpDown)
    fun loginEnterEmailIntent(context: Context, source: String, promoCode: String?, ignorePromoCode: Boolean) : Intent
    /**
     * Each deepLinkSent builder takes an email and a trial flag; only the login and register
     * variants add an optional passcodeValidate and promo code.
     */
    fun deepLinkSentResetPasswordIntent(context: Context, email: String, trialRequested: Boolean): Intent
    fun deepLinkSentLoginPasscodeIntent(context: Context, email: String, passcodeValidate: String?, trialRequested: Boolean, promoCode: String?): Intent
    fun deepLinkSentRegisterPasscodeIntent(context: Context, email: String, passcodeValidate: String?, trialRequested: Boolean, promoCode: String?): Intent
    fun deepLinkSentChangeEmailIntent(context: Context, email: String, trialRequested: Boolean): Intent
    fun deepLinkSentDeleteIntent(context: Context, email: String, trialRequested: Boolean): Intent
    /**
     * Has no Intent-returning counterpart, so it can only be started from an Activity.
     */
    fun restorePurchase(activity: Activity, source: String)
    /**
     * Like loginEnterEmail it defaults to AnimationOption.UpDown, and it adds a trialRequested
     * flag.
     */
    fun createAccountEnterEmail(activity: Activity, source: String, trialRequested: Boolean, promoCode: String?, ignorePromoCode: Boolean, animationOption: AnimationOption = AnimationOption.UpDown)
    fun createAccountEnterEmailIntent(context: Context, source: String, trialRequested: Boolean, promoCode: String?, ignorePromoCode: Boolean): Intent
    fun forgotPasswordCreatePasswordIntent(context: Context, payload: String): Intent
    fun whatsNew(activity: Activity, animationOption: AnimationOption)
    fun upgradeIntent(context: Context, source: String): Intent
    fun upgrade(activity: Activity, source: String)
    /**
     * Of the main Intent builders, only the favorites and startup-screen variants accept a display
     * message, and only the startup-screen one defaults it to null.
     */
    fun mainIntent(context: Context): Intent
    fun mainIntentMap(context: Context): Intent
    fun mainIntentFavorites(context: Context, displayMessage: String?): Intent
    fun mainIntentExperts(context: Context): Intent
    fun mainIntentExplore(context: Context): Intent
    fun mainIntentStartupScreen(context: Context, displayMessage: String? = null): Intent
    fun mainIntentMyLocation(context: Context): Intent
    fun profile(activity: Activity)
    fun debug(activity: Activity)
    fun subscriptionIntent(context: Context): Intent
    fun subscription(activity: Activity)
    fun deleteAccount(activity: Activity)
    /**
     * userStatus is nullable in both the Intent and the direct form.
     */
    fun upgradeBenefitsIntent(context: Context, userStatus: String?): Intent
    fun upgradeBenefits(activity: Activity, userStatus: String?)
    fun newsLetterIntent(context: Context): Intent
    fun settingsIntent(context: Context): Intent
    fun settings(activity: Activity)
    fun manageGroupIntent(context: Context): Intent
    fun manageGroup(activity: Activity)
    /**
     * Unlike the other Intent builders, this one requires an Activity rather than a plain Context.
     */
    fun mapIntent(activity: Activity): Intent

    /** Mountains **/

    // Mountain Index - Basic navigation to mountain lists
    fun mountainIndexCamIntent(context: Context): Intent
    /**
     * Each mountain index screen comes as a pair: an Intent builder taking a Context and a direct
     * call taking an Activity.
     */
    fun mountainIndexCam(activity: Activity)
    fun mountainIndexAlertIntent(context: Context): Intent
    fun mountainIndexAlert(activity: Activity)
    fun mountainIndexTrailMapIntent(context: Context): Intent
    fun mountainIndexTrailMap(activity: Activity)
    // Mountain Detail
    fun mountainDetailIntent(context: Context, id: Long, slug: String, dataSlug: String?): Intent
    /**
     * Takes a JSONObject rather than an id and slug, and may return null instead of a
     * PendingIntent.
     */
    fun mountainDetailPushIntent(context: Context, data: JSONObject): PendingIntent?
    fun mountainDetail(activity: Activity, id: Long, slug: String, dataSlug: String?)
    fun mountainDetailSnowReport(activity: Activity, id: Long, slug: String)
    /**
     * The two overloads differ only in numberOfForecastDays, so callers pick one by the number of
     * arguments.
     */
    fun locationForecastHistory(
        activity: Activity,
        id: Long,
        slug: String
    )
    fun locationForecastHistory(
        activity: Activity,
        id: Long,
        slug: String,
        numberOfForecastDays: Int
    )
    fun locationHourlyForecast(
        activity: Activity,
        id: Long,
        slug: String
    )
    fun mountainDetailAvalanche(activity: Activity, id: Long, slug: String)
    fun mountainDetailSnowForecast(activity: Activity, id: Long, slug: String)
    fun locationFifteenDayForecast(activity: Activity, id: Long, slug: String)
    /**
     * dayIndex is nullable, so the weather screen can be opened without a chosen day.
     */
    fun mountainDetailWeather(activity: Activity, id: Long, slug: String, dayIndex: Int?)
    fun mountainDetailWeatherStations(activity: Activity, id: Long, slug: String)
    fun snowfallHistory(activity: Activity, id: Long, slug: String)
    fun favoriteIndex(activity: Activity)

    /** Map **/

    // General Map
    fun openLocationMap(activity: Activity, id: Long)
    /**
     * Takes a list of Location values rather than an id.
     */
    fun openWxStationMap(activity: Activity, locations: List<Location>)

    /** Forecast Anywhere **/

    fun forecastAnywhereEditIntent(activity: Activity, id: Long, slug: String): Intent
    /**
     * Both forecast-anywhere builders take an Activity, not a Context, and still return an Intent.
     */
    fun forecastAnywhereSaveIntent(activity: Activity, id: Long, slug: String): Intent
    /**
     * location defaults to null, so the map selection can be opened with no starting point.
     */
    fun forecastAnywhereMapSelection(activity: Activity, location: Location? = null)

    /** Favorite Selection **/

    fun favoriteListToggleLocationFavoriteController(id: Long): DialogFragment
    fun getFavoriteListSelectionTag(): String
    fun favoriteListSelectActiveListController(): DialogFragment
    /**
     * Receives the Long ids of the lists that are already selected.
     */
    fun favoriteListPickListController(selectedLists: List<Long>): DialogFragment

    /** Cams **/

    // General Cam
    fun camImage(activity: Activity, ids: LongArray, initialIndex: Int)
    /**
     * Shares camImage's shape: an id array plus an initial index.
     */
    fun camTimelapse(activity: Activity, ids: LongArray, initialIndex: Int)
    fun camSelection(activity: Activity, locationId: Long)
    // Favorites
    fun favoriteListToggleCamFavoriteController(id: Long): DialogFragment
    /**
     * isEditing is the only input and is passed straight to the implementation.
     */
    fun favoriteCam(activity: Activity, isEditing: Boolean)

    /** Selection **/

    // Location

    fun locationSelection(activity: Activity, selectedIds: ArrayList<Long>)

    /**
     * These mountain detail sections all take the same id and slug pair as mountainDetail, minus
     * the data slug.
     */
    fun mountainDetailDailyReads(activity: Activity, id: Long, slug: String)
    fun mountainDetailTrailMaps(activity: Activity, id: Long, slug: String)
    fun mountainDetailInfo(activity: Activity, id: Long, slug: String)
    fun mountainDetailCams(activity: Activity, id: Long, slug: String)
    /**
     * There are three explore Intent builders, but the direct call exploreMountains takes no
     * region, state or country choice.
     */
    fun exploreMountainsRegionIntent(context: Context) : Intent
    fun exploreMountainsStateIntent(context: Context) : Intent
    fun exploreMountainsCountryIntent(context: Context) : Intent
    fun exploreMountains(activity: Activity)

    /** Favorites **/

    fun favoritePass(activity: Activity, isEditing: Boolean)
    /**
     * Each favorite toggle takes one Long id and returns a DialogFragment without showing it.
     */
    fun favoriteListTogglePassFavoriteController(id: Long): DialogFragment
    fun snowStakeIndex(activity: Activity)
    fun trailMapZoom(activity: Activity, ids: LongArray, initialIndex: Int)
    fun favoriteTrailMap(activity: Activity, isEditing: Boolean)
    fun favoriteListToggleTrailMapFavoriteController(id: Long): DialogFragment
    fun favoriteLocation(activity: Activity, isEditing: Boolean)
    fun favoriteDailyRead(activity: Activity, isEditing: Boolean)
    fun favoriteListToggleDailyReadFavoriteController(id: Long): DialogFragment

    /**
     * Both forms take a required zone id, a nullable forecast id and location, and a navigateBack
     * flag.
     */
    fun avalancheZone(activity: Activity, avalancheZoneId: Long, avalancheForecastId: Long?, forecastLocation: Location?, navigateBack: Boolean)
    fun avalancheZoneIntent(context: Context, avalancheZoneId: Long, avalancheForecastId: Long?, forecastLocation: Location?, navigateBack: Boolean): Intent
    fun emailAlertPreferencesIntent(context: Context): Intent
    fun emailAlertPreferences(activity: Activity)
    fun alertsIndexIntent(context: Context) : Intent
    fun alertsIndex(activity: Activity)
    /**
     * Editing needs both the alert id and the location id, while creating needs only the location
     * id.
     */
    fun alertDetailEditIntent(context: Context, alertId: Long, locationId: Long) : Intent
    fun alertDetailCreateIntent(context: Context, locationId: Long) : Intent
    fun alertHistory(activity: Activity)

    fun advisory(activity: Activity, id: Long)

    /**
     * filterKey defaults to null, as it does for newsIndexIntent and newsIndex.
     */
    fun powderFinder(activity: Activity, filterKey: String? = null)
    /**
     * postId is nullable here but required in dailyReadDetailIntent, so an Intent for a daily read
     * cannot be built without a post id.
     */
    fun dailyReadPostDetail(activity: Activity, dailyReadId: Long, postId: Long?)
    fun dailyReadDetailIntent(context: Context, dailyReadId: Long, postId: Long): Intent
    fun dailyReadDetail(activity: Activity, dailyReadId: Long)
    fun dailyReadAlertsIndexIntent(context: Context) : Intent
    fun dailyReadAlertsIndex(activity: Activity)
    /**
     * Both daily read selections take a mutable ArrayList of Long ids rather than a read-only
     * List.
     */
    fun dailyReadSelectionSubscription(activity: Activity, ids: ArrayList<Long>)
    fun dailyReadSelectionFavorite(activity: Activity, ids: ArrayList<Long>)
    fun newsIndexIntent(context: Context, filterKey: String? = null): Intent
    fun newsIndex(activity: Activity, filterKey: String? = null)
    fun newsDetailIntent(context: Context, newsId: Long): Intent
    fun newsDetail(activity: Activity, newsId: Long)
    /**
     * Both compare forms take the same CloudnineComparable and differ only in Context versus
     * Activity.
     */
    fun compareIntent(context: Context, comparable: CloudnineComparable): Intent
    fun compare(activity: Activity, comparable: CloudnineComparable)
    fun feedbackCams(activity: Activity)
    fun feedbackTrailMap(activity: Activity)
    fun feedback(activity: Activity)
    fun changeEmailIntent(context: Context): Intent
    fun changePassword(activity: Activity)
    fun offlineMapIndex(activity: Activity)
    /**
     * The last three default to null and the defaults are fixed here.
     */
    fun plumesDetail(activity: Activity, id: Long, slug: String, fieldSort: String, field: Long? = null, group: Long? = null, day: String? = null)
    /**
     * imageTitle is nullable, while the image URL is required.
     */
    fun fullScreenImage(activity: Activity, url: String, imageTitle: String?)


    /* Passes */
    fun passSelection(activity: Activity, selectedIds: ArrayList<Long>)
    /**
     * Takes a single Long id, like openLocationMap.
     */
    fun openAvalancheMap(activity: Activity, id: Long)
    fun trailMapSelection(activity: Activity, locationId: Long)
    /**
     * The in-app preferences and pass index screens each come as an Intent builder plus a direct
     * call.
     */
    fun inAppPreferencesIntent(context: Context) : Intent
    fun inAppPreferences(activity: Activity)
    fun passIndexIntent(context: Context) : Intent
    fun passIndex(activity: Activity)

}
