/*
 * UserModel holds one user's account, subscription state, favorites and alerts, and turns them
 * into display strings and yes/no checks. The pro checks start from proStatus and then read
 * proType or paymentType, so most text builders test proStatus before anything else. Each toggle
 * method delegates to RepositoryProvider.user and replaces the matching list with what it returns,
 * and the matching is-checks read only those local lists. The per-category last-updated dates feed
 * both the "last edited" strings and the 180-day favorite refresh check.
 */
package com.fennovan.model.domain.user

import com.fennovan.model.BuildConfig
import com.fennovan.model.domain.alert.AlertModel
import com.fennovan.model.domain.cam.CamModel
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.pass.PassModel
import com.fennovan.model.domain.trailmap.TrailMapModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.utility.DateFactory
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class UserModel {

    var id: Long = 0
    var token: String = ""
    var hasPassword: Boolean = false
    var email: String = ""
    /**
     * These dates stay null until set; a null date shows as "Never" in the last-edited strings and
     * is skipped by needsFavoriteUpdate.
     */
    var dailySnowsLastUpdated: Date? = null
    var mountainsLastUpdated: Date? = null
    var passesLastUpdated: Date? = null
    var webCamsLastUpdated: Date? = null
    var trailMapsLastUpdated: Date? = null
    var pushNotification = false
    var emailNotification = false
    /**
     * proStatus gates every pro check below, so proType and paymentType only count when it is
     * AllAccess.
     */
    var proStatus: UserProStatus = UserProStatus.Free
    var proType: UserProType = UserProType.None
    /**
     * paidUntil defaults to the moment the model is created and is the date every subscription
     * string prints.
     */
    var paidUntil: Date = Date()
    var paymentType: UserPaymentType = UserPaymentType.None
    var paymentSource: UserPaymentSource = UserPaymentSource.None
    var proParent: String? = null

    var subscriptionExpirationDate: Date? = null

    var subscriptionAutoRenew: Boolean = false

    var favoriteMountains: List<MountainModel> = emptyList()
    var favoriteDailySnows: List<DailySnowModel> = emptyList()
    var favoriteCams: List<CamModel> = emptyList()
    var favoriteTrailMaps: List<TrailMapModel> = emptyList()
    var favoritePasses: List<PassModel> = emptyList()

    var dailySnowSubscriptions: List<DailySnowModel> = emptyList()

    var alerts: List<AlertModel> = emptyList()

    var banner: UserBannerModel? = null

    fun displayProfile(): String {
        // An empty email falls back to "Unknown user".
        return if (this.email.length > 0) this.email else "Unknown user"
    }

    fun needsBannerDisplay(): Boolean {
        // With no banner the answer is false; otherwise the banner's own validity check decides.
        return (this.banner ?: return false).isValidBanner()
    }

    val isProMember: Boolean
        get() = this.proStatus == UserProStatus.AllAccess

    val isGroupParent: Boolean
        get() = this.isProMember && this.proType == UserProType.Parent

    val isGroupMember: Boolean
        get() = this.isProMember && this.proType == UserProType.Child

    /**
     * A trial member is an AllAccess user paying with Promo, for example a Promo user whose status
     * is Free is not a trial member.
     */
    val isTrialMember: Boolean
        get() = this.isProMember && this.paymentType == UserPaymentType.Promo

    /**
     * Free users and AllAccess users on Promo can upgrade; an AllAccess user with any other
     * payment type, None included, cannot.
     */
    val isEligibleForUpgrade: Boolean
        get() = !this.isProMember || this.paymentType == UserPaymentType.Promo

    val isSubscriptionModifiable: Boolean
        get() {
            // Only group children and trial members are blocked, so a group parent can still
            // modify the subscription.
            return !this.isGroupMember
                    && !this.isTrialMember
        }

    val isSubscriptionPurchasedLocally: Boolean
        get() {
            // Both parts must match, so an Android purchase whose source is OpenSummit does not
            // count as local.
            return (this.paymentType == UserPaymentType.Android && this.paymentSource == UserPaymentSource.FennoVan)
        }

    fun nonLocalSubscriptionManageCopy(): String {
        // Group membership is checked first, so a Child on Promo gets the group message; callers
        // that can modify the subscription get an empty string.
        if (this.isGroupMember) {
            return "You are a member of a group plan. Please contact your plan administrator to manage."
        } else if (this.isTrialMember) {
            return "You are a free trial member. Please visit the website to manage your trial."
        } else {
            return ""
        }
    }

    fun displaySubscriptionStatusText(): String {
        if (!this.isProMember) {
            return ""
        }
        var format = DateFactory.formatterWith(DateFactory.Config.renewalFormat)
        // Promo is tested before subscriptionAutoRenew, so a trial always shows the "Free trial
        // ends" line even when auto-renew is on.
        if (this.paymentType == UserPaymentType.Promo) {
            return "Free trial ends on ${format.format(this.paidUntil)}."
        } else if (this.subscriptionAutoRenew) {
            return "Renews on ${format.format(this.paidUntil)}."
        } else {
            return "Expires on ${format.format(this.paidUntil)}."
        }
    }

    fun displaySubscriptionText(): String {
        // Any status other than AllAccess keeps this default. Example: AllAccess, Child, Stripe,
        // no auto-renew gives "All-Access group plan expires on" plus the formatted paidUntil.
        var renewalString = "FennoVan Free Account"
        var format = DateFactory.formatterWith(DateFactory.Config.renewalFormat)
        if (this.proStatus == UserProStatus.AllAccess) {
            if (this.paymentType == UserPaymentType.Promo) {
                renewalString = "All-Access free trial ends on ${format.format(this.paidUntil)}."
            } else {
                var groupString = ""
                if (this.proType == UserProType.Parent || this.proType == UserProType.Child) {
                    // The trailing space in groupString keeps the words apart when it is spliced
                    // into the sentence.
                    groupString = "group plan "
                }
                if (this.subscriptionAutoRenew) {
                    renewalString = "All-Access ${groupString}renews on ${format.format(this.paidUntil)}."
                } else {
                    renewalString = "All-Access ${groupString}expires on ${format.format(this.paidUntil)}."
                }
            }
        }

        return renewalString
    }

    fun displaySubscriptionCompleteText(): String {
        var format = DateFactory.formatterWith(DateFactory.Config.renewalFormat)
        var renewalString = ""
        // No proStatus or paymentType check is made here, so any user, even a Free one, gets an
        // All-Access line built from paidUntil.
        if (this.subscriptionAutoRenew) {
            renewalString = "All-Access renews on ${format.format(this.paidUntil)}."
        } else {
            renewalString = "All-Access expires on ${format.format(this.paidUntil)}."
        }
        return renewalString
    }

    fun displayAccountTypeText(): String {
        var accountTypeString = ""
        // Example: AllAccess, Parent, Android gives "All-Access Group Owner (Google Play
        // Purchase)"; a status that is neither AllAccess nor Free returns an empty string.
        if (this.proStatus == UserProStatus.AllAccess) {
            accountTypeString = when (this.proType) {
                UserProType.Parent -> "All-Access Group Owner"
                UserProType.Child -> "All-Access Group Member"
                UserProType.Individual, UserProType.None -> "All-Access Member"
            }
            accountTypeString += when (this.paymentType) {
                UserPaymentType.Android -> " (Google Play Purchase)"
                UserPaymentType.IOS -> " (App Store Purchase)"
                UserPaymentType.Stripe -> " (Web Purchase)"
                UserPaymentType.Promo -> " (Free Trial)"
                UserPaymentType.None -> ""
            }
        } else if (this.proStatus == UserProStatus.Free) {
            accountTypeString = "Free Account"
        }
        return accountTypeString
    }

    fun displayFriendlyPaymentInfo(): String {
        // Each part carries its own leading space, so FennoVan with Stripe gives "on the FennoVan
        // Website", and None with Promo gives just "on the".
        var paymentSource = when (this.paymentSource) {
            UserPaymentSource.FennoVan -> " FennoVan"
            UserPaymentSource.OpenSummit -> " OpenSummit"
            UserPaymentSource.None -> ""

        }
        var friendlyPaymentType = "on the$paymentSource"
        friendlyPaymentType += when (this.paymentType) {
            UserPaymentType.Android -> " Android App"
            UserPaymentType.IOS -> " iPhone App"
            UserPaymentType.Stripe -> " Website"
            UserPaymentType.Promo, UserPaymentType.None -> ""
        }
        return friendlyPaymentType
    }

    fun hasFavorites(): Boolean {
        // Only the five favorite lists count; daily snow subscriptions and alerts do not make this
        // true.
        return favoriteMountains.isNotEmpty()
                || favoriteDailySnows.isNotEmpty()
                || favoriteCams.isNotEmpty()
                || favoritePasses.isNotEmpty()
                || favoriteTrailMaps.isNotEmpty()
    }

    fun favoriteMountainIds(): List<Long> {
        // The ids keep the order of the list, and duplicates are kept as they are.
        return favoriteMountains.map { it.id }
    }

    fun favoriteDailySnowIds(): List<Long> {
        return favoriteDailySnows.map { it.id }
    }

    fun favoritePassIds(): List<Long> {
        return favoritePasses.map { it.id }
    }

    fun favoriteCamIds(): List<Long> {
        return favoriteCams.map { it.id }
    }

    fun favoriteTrailMapIds(): List<Long> {
        return favoriteTrailMaps.map { it.id }
    }

    // Favorites are refreshed when the newest update is at least 180 days old
    fun needsFavoriteUpdate(): Boolean {
        // In QA builds the refresh is forced every time.
        if (BuildConfig.QA_MODE) {
            return true
        }
        // Null dates are dropped, and the newest of the rest is the one measured.
        val updateDates = listOfNotNull(dailySnowsLastUpdated,
                mountainsLastUpdated,
                passesLastUpdated,
                webCamsLastUpdated,
                trailMapsLastUpdated)

        val lastUpdateDateLong = updateDates.map { it.time }.maxOrNull()
                ?: // If there is no last updated date, we need to update
                return true

        val lastUpdateDate = Calendar.getInstance()
                .apply {
                    timeInMillis = lastUpdateDateLong
                }

        // Elapsed time is the current time minus the newest update, in milliseconds.
        val elapsedTime = Calendar.getInstance().timeInMillis - lastUpdateDate.timeInMillis

        // toDays truncates, so 179 days and 23 hours counts as 179 and gives false.
        val elapsedTimeDays = TimeUnit.MILLISECONDS.toDays(elapsedTime)

        // abs makes a newest date 180 or more days in the future count as stale too.
        return abs(elapsedTimeDays) >= 180
    }

    /**
     * A formatting failure is swallowed and leaves "Never", the same text as a null date.
     */
    private fun displayLastUpdated(lastUpdated: Date?): String {
        var updateString = "Never"
        lastUpdated?.let { date ->
            try {
                var format = DateFactory.formatterWith(DateFactory.Config.editedFormat)
                updateString = format.format(date)
            } catch (e: Exception) {
            }
        }
        return updateString
    }

    fun togglePushNotification(isOn: Boolean): UserModel {
        // The repository's returned UserModel is passed back as is; this instance's
        // pushNotification field is not changed here.
        return RepositoryProvider.user.togglePushNotification(isOn)
    }

    fun toggleEmailNotification(isOn: Boolean): UserModel {
        return RepositoryProvider.user.toggleEmailNotification(isOn)
    }

    fun isMountainAlerted(mountainId: Long): Boolean {
        // Alerts without a mountain map to null ids, which never equal the given id.
        return alerts.map { it.mountain?.id }.contains(mountainId)
    }

    fun toggleMountainFavorite(mountainId: Long) {
        // The list is replaced wholesale with the repository's result rather than edited in place,
        // so isMountainFavorited reflects the list that call returned.
        this.favoriteMountains = RepositoryProvider.user.toggleMountainFavorite(mountainId)
    }

    fun isMountainFavorited(mountainId: Long): Boolean {
        return this.favoriteMountains.map { it.id }.contains(mountainId)
    }

    fun displayMountainLastEdited(): String {
        return displayLastUpdated(this.mountainsLastUpdated)
    }

    fun toggleDailySnowFavorite(dailySnowId: Long) {
        this.favoriteDailySnows = RepositoryProvider.user.toggleDailySnowFavorite(dailySnowId)
    }

    fun isDailySnowFavorited(dailySnowId: Long): Boolean {
        return this.favoriteDailySnows.map { it.id }.contains(dailySnowId)
    }

    fun displayDailySnowLastEdited(): String {
        return displayLastUpdated(this.dailySnowsLastUpdated)
    }

    fun toggleDailySnowSubscription(dailySnowId: Long) {
        // Subscriptions are tracked apart from favorites, so subscribing to a daily snow does not
        // change favoriteDailySnows.
        this.dailySnowSubscriptions = RepositoryProvider.user.toggleDailySnowSubscription(dailySnowId)
    }

    fun isDailySnowSubscribed(dailySnowId: Long): Boolean {
        return this.dailySnowSubscriptions.map { it.id }.contains(dailySnowId)
    }

    fun toggleCamFavorite(camId: Long) {
        this.favoriteCams = RepositoryProvider.user.toggleCamFavorite(camId)
    }

    fun isCamFavorited(camId: Long): Boolean {
        return this.favoriteCams.map { it.id }.contains(camId)
    }

    fun displayCamLastEdited(): String {
        return displayLastUpdated(this.webCamsLastUpdated)
    }

    fun toggleTrailMapFavorite(trailMapId: Long) {
        this.favoriteTrailMaps = RepositoryProvider.user.toggleTrailMapFavorite(trailMapId)
    }

    fun isTrailMapFavorited(trailMapId: Long): Boolean {
        return this.favoriteTrailMaps.map { it.id }.contains(trailMapId)
    }

    fun displayTrailMapLastEdited(): String {
        return displayLastUpdated(this.trailMapsLastUpdated)
    }

    fun toggleAlertFavorite(alertId: Long) {
        // The returned alerts replace the whole list, which is what isMountainAlerted then reads.
        this.alerts = RepositoryProvider.user.toggleAlertFavorite(alertId)
    }

    private fun isAlertFavorited(alertId: Long): Boolean {
        // This matches on the alert's own id, whereas isMountainAlerted matches on the alert's
        // mountain id.
        return alerts.map { it.id }.contains(alertId)
    }

    fun togglePassFavorite(passId: Long) {
        // As with the other toggles, the repository's list is taken as the new favoritePasses.
        this.favoritePasses = RepositoryProvider.user.togglePassFavorite(passId)
    }

    fun isPassFavorited(passId: Long): Boolean {
        return this.favoritePasses.map { it.id }.contains(passId)
    }

    fun displayPassLastEdited(): String {
        return displayLastUpdated(this.passesLastUpdated)
    }
}
