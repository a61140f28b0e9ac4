/*
 * Holds one signed-in account's profile, subscription state, notification settings and favorites
 * lists, and turns them into access checks and display text. Questions that depend on the plan
 * (feature access, limits, upgrade and preview messages, pricing plan) are answered by passing
 * planId to RepositoryProvider or FeatureManager, so those answers follow whatever planId holds at
 * call time. Most membership checks build on isProMember, and the display-text methods branch on
 * proStatus, proType, paymentType and paymentSource. Favorite lookups scan favoriteLists in
 * memory, while toggle and remove calls go through RepositoryProvider.user and then overwrite
 * local fields with the items it returns.
 */
package com.zalrano.android.model.domain.user

import com.zalrano.android.model.domain.alert.AlertModel
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.feature.FeatureLimitsModel
import com.zalrano.android.model.domain.feature.FeatureMessageModel
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.model.domain.pricingplan.PricingPlanModel
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.domain.user.list.UserListModel
import com.zalrano.android.model.manager.FeatureManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.date.DateFactory
import java.util.Date

class UserModel {
    var id: Long = 0
    var token: String = ""
    var uuid: String = ""
    var email: String = ""
    var subscriptionExpirationDate: Date? = null
    var proStatus: UserProStatus = UserProStatus.Free
    var proType: UserProType = UserProType.None
    var planId: Long = 0
    var planSlug: String? = null
    var planLabel: String? = null
    /**
     * Defaults to the moment the object is built, and every subscription text formats this date,
     * so until it is set those texts show that construction time.
     */
    var paidUntil: Date = Date()
    var subscriptionAutoRenew: Boolean = false
    var isTrialing: Boolean = false
    var paymentType: UserPaymentType = UserPaymentType.None
    var paymentSource: UserPaymentSource = UserPaymentSource.None
    /**
     * Filtered by subscriptionUpgradeMessage, which keeps only a message whose planIDs include the
     * current planId.
     */
    var upgradeMessages: List<FeatureMessageModel> = emptyList()
    var hasPassword: Boolean = false
    var unit: UnitType = UnitType.Imperial
    var marketingEmailNotification: Boolean = false
    var marketingPushNotification: Boolean = false
    var snowAlertEmailNotification: Boolean = false
    var snowAlertPushNotification: Boolean = false
    var isGroupOwner: Boolean = false
    var isGroupChild: Boolean = false
    var proParent: String? = null
    var privacyDataCollection: Boolean = false
    var preferenceFavoritesAddRelated: Boolean = false
    var favoriteLists: List<UserListModel> = emptyList()

    var alerts: List<AlertModel> = emptyList()
    var dailyReadSubscriptions: List<DailyReadModel> = emptyList()

    var locationsLastUpdated: Date? = null
    var camsLastUpdated: Date? = null
    var trailMapsLastUpdated: Date? = null
    var dailyReadsLastUpdated: Date? = null
    var passesLastUpdated: Date? = null

    val displayProfile: String
        get() {
            // An email of only spaces still has a length above zero, so it is returned as is; only
            // an empty string gives the placeholder.
            return if (email.length > 0) email else "Unknown user"
        }

    fun subscriptionUpgradeMessage(): FeatureMessageModel? {
        // Returns the first matching message in list order, or null when the list is empty or no
        // message covers planId.
        return upgradeMessages.find({ it.planIDs.contains(planId) })
    }

    fun featureUpgradeMessage(feature: AppFeature): FeatureMessageModel? {
        // Gives null when the repository has no entry for the feature, otherwise the feature's
        // answer for planId; the free-preview and limits methods below follow the same pattern.
        return RepositoryProvider.feature.feature(feature)?.upgradeMessage(planId)
    }

    fun featureFreePreviewMessage(feature: AppFeature): FeatureMessageModel? {
        return RepositoryProvider.feature.feature(feature)?.freePreviewMessage(planId)
    }

    fun hasAccess(feature: AppFeature): Boolean {
        // Access depends only on planId here; proStatus and paymentType take no part in it.
        return FeatureManager.hasAccess(feature, planId)
    }

    fun plan(): PricingPlanModel? {
        return RepositoryProvider.pricingManifest.plan(planId)
    }

    fun featureLimits(feature: AppFeature): FeatureLimitsModel? {
        return RepositoryProvider.feature.feature(feature)?.featureLimits(planId)
    }

    // Access helper
    fun isProMember(): Boolean {
        // Only AllAccess counts as pro. Every membership check below, and both status texts, start
        // from this.
        return proStatus == UserProStatus.AllAccess
    }

    fun isPayingUser(): Boolean {
        // Requires a pro account, a payment that is not Promo, and a Parent or Individual type.
        // For example, AllAccess with an Android payment and type Child gives false, because the
        // child does not pay.
        return isProMember() && paymentType != UserPaymentType.Promo && (proType == UserProType.Parent || proType == UserProType.Individual)
    }

    fun isFamilyParent(): Boolean {
        return isProMember() && proType == UserProType.Parent
    }

    fun isFamilyMember(): Boolean {
        return isProMember() && proType == UserProType.Child
    }

    private fun isPreviewMember(): Boolean {
        return isProMember() && paymentType == UserPaymentType.Promo
    }

    /**
     * A trial is any pro account paid by Promo; proType is not checked, so a Promo Child counts as
     * both trial and family member.
     */
    fun isTrialMember(): Boolean {
        return isProMember() && paymentType == UserPaymentType.Promo
    }

    fun isEligibleForUpgrade(): Boolean {
        // True for free accounts and for pro accounts on Promo, so trial users can still be
        // offered an upgrade; any other pro payment gives false.
        return !isProMember() || paymentType == UserPaymentType.Promo
    }

    // Subscription helpers
    fun isSubscriptionModifiable(): Boolean {
        // False for family children and Promo trials, the two groups that
        // getNonLocalSubscriptionManageCopy sends elsewhere to manage their subscription.
        return !(isFamilyMember() || isTrialMember())
    }

    fun isSubscriptionPurchasedLocally(): Boolean {
        // Only Android payments whose source is FennoVan count as bought in this app. Other
        // sources with Android payment do not.
        return (paymentType == UserPaymentType.Android) && (paymentSource == UserPaymentSource.FennoVan)
    }

    fun getNonLocalSubscriptionManageCopy(): String {
        // Family membership is checked first, so a Promo child gets the family text. All other
        // users get an empty string, which callers must test for.
        return when {
            isFamilyMember() -> "You are a member of a family plan. Please contact your plan administrator to manage."
            isTrialMember() -> "You are a free trial member. Please visit the website to manage your trial."
            else -> ""
        }
    }

    fun getDisplaySubscriptionStatusText(): String {
        // Free accounts get an empty string rather than a status line.
        if (!isProMember()) return ""

        // A new formatter is built from DateFactory's renewal config on each call.
        val formatter = DateFactory.formatterWith(DateFactory.Config.renewalFormat)
        return when {
            // Promo is checked before auto-renew, so a trial with subscriptionAutoRenew set still
            // shows its end date, not a renewal.
            paymentType == UserPaymentType.Promo -> "Free trial ends on ${formatter.format(paidUntil)}."
            subscriptionAutoRenew -> "Renews on ${formatter.format(paidUntil)}."
            else -> "Expires on ${formatter.format(paidUntil)}."
        }
    }

    fun getDisplaySubscriptionText(): String {
        val formatter = DateFactory.formatterWith(DateFactory.Config.renewalFormat)
        // Unlike getDisplaySubscriptionStatusText, a non-pro account gets a fixed free-account
        // label here instead of an empty string.
        return if (proStatus == UserProStatus.AllAccess) {
            if (paymentType == UserPaymentType.Promo) {
                "Your CloudNine free trial ends on ${formatter.format(paidUntil)}."
            } else {
                // Parent and Child both add "group " with its trailing space, while Individual and
                // None add nothing. For example, Child with auto-renew off gives "...group
                // subscription expires on <date>."
                val isGroup = proType == UserProType.Parent || proType == UserProType.Child
                val groupLabel = if (isGroup) "group " else ""
                if (subscriptionAutoRenew) {
                    "Your CloudNine ${groupLabel}subscription renews on ${formatter.format(paidUntil)}."
                } else {
                    "Your CloudNine ${groupLabel}subscription expires on ${formatter.format(paidUntil)}."
                }
            }
        } else {
            "CloudNine Free Account"
        }
    }

    fun getDisplayAccountTypeText(): String {
        // The when is used as a value over enums with no else branch, so a new enum constant will
        // not compile until it is handled here. For example, Parent with Stripe gives the
        // group-owner label followed by " (Web Purchase)".
        return when (proStatus) {
            UserProStatus.AllAccess -> {
                (when (proType) {
                    UserProType.Parent -> "CloudNine Group Owner"
                    UserProType.Child -> "CloudNine Group Member"
                    UserProType.Individual, UserProType.None -> "CloudNine Member"
                }) + when (paymentType) {
                    UserPaymentType.Android -> " (Google Play Purchase)"
                    UserPaymentType.IOS -> " (App Store Purchase)"
                    UserPaymentType.Stripe -> " (Web Purchase)"
                    UserPaymentType.Promo -> " (Free Trial)"
                    UserPaymentType.None -> ""
                }
            }
            UserProStatus.Free -> "Free Account"
        }
    }

    fun getDisplayFriendlyPaymentInfo(): String {
        // Declared var because it is rebuilt with the "with" prefix below. Each label starts with
        // a space so it joins straight onto that word.
        var location = when (paymentSource) {
            UserPaymentSource.FennoVan -> " CloudNine"
            UserPaymentSource.OpenSummit -> " HighRidge"
            UserPaymentSource.None -> ""
        }

        // "with" is always present. FennoVan with Stripe gives "with CloudNine Website", and None
        // with Promo gives just "with".
        location = "with$location"

        // Promo and None add nothing, so the result can end right after the source label.
        val type = when (paymentType) {
            UserPaymentType.Android -> " Android App"
            UserPaymentType.IOS -> " iPhone App"
            UserPaymentType.Stripe -> " Website"
            UserPaymentType.Promo, UserPaymentType.None -> ""
        }

        // For example, OpenSummit with Android gives "with", then its source label, then " Android
        // App".
        return location + type
    }

    fun isLocationAlerted(locationId: Long): Boolean {
        // Alerts whose location is null map to null and never match; each call builds a new list
        // and scans it.
        return alerts.map { it.location?.id }.contains(locationId)
    }

    fun isDailyReadAlerted(id: Long): Boolean {
        // Same test as isDailyReadSubscribed below: membership of the id among the current
        // subscriptions.
        return dailyReadSubscriptions.map { it.id }.contains(id)
    }

    fun toggleDailyReadSubscription(dailyReadId: Long) {
        // Replaces the whole local list with the one the repository returns, so local state
        // follows the repository's result after the toggle.
        this.dailyReadSubscriptions = RepositoryProvider.user.toggleDailyReadSubscription(dailyReadId)
    }

    fun isDailyReadSubscribed(dailyReadId: Long): Boolean {
        return dailyReadSubscriptions.map { it.id }.contains(dailyReadId)
    }

    fun toggleAlertFavorite(alertId: Long) {
        // As with daily reads, the local alerts are swapped for the repository's returned list
        // rather than edited in place.
        this.alerts = RepositoryProvider.user.toggleAlertFavorite(alertId)
    }

    fun isLocationFavoritedAny(slug: String): Boolean {
        // Matches on slug, unlike isFavoritedInAny, which matches on id. A null favoriteLocations
        // is read as empty.
        val favorites = ArrayList<MountainModel>()
        for (list in favoriteLists) {
            favorites.addAll(list.favoriteLocations ?: emptyList())
        }
        return favorites.map { it.slug}.contains(slug)
    }

    fun allFavoriteLocations(): List<MountainModel> {
        // A location saved in two lists appears twice. Each call returns a new list, so changing
        // it leaves favoriteLists untouched.
        val favorites = ArrayList<MountainModel>()
        for (list in favoriteLists) {
            favorites.addAll(list.favoriteLocations ?: emptyList())
        }

        return favorites
    }

    fun favoriteLocations(listIds: List<Long>): List<MountainModel> {
        val favorites = ArrayList<MountainModel>()
        // Unknown list ids add nothing, and a repeated id in listIds adds that list's locations
        // again.
        for (id in listIds) {
            favorites.addAll(this.list(id)?.favoriteLocations ?: emptyList())
        }

        return favorites
    }

    fun favoriteLocations(listId: Long): List<MountainModel> {
        // A missing list and a null field both give an empty list; the four accessors below work
        // the same way.
        return this.list(listId)?.favoriteLocations ?: emptyList()
    }

    fun favoriteDailyReads(listId: Long): List<DailyReadModel> {
        return this.list(listId)?.favoriteDailyReads ?: emptyList()
    }

    fun favoritePasses(listId: Long): List<PassModel> {
        return this.list(listId)?.favoritePasses ?: emptyList()
    }

    fun favoriteCams(listId: Long): List<CamModel> {
        return this.list(listId)?.favoriteCams ?: emptyList()
    }

    fun favoriteTrailMaps(listId: Long): List<TrailMapModel> {
        return this.list(listId)?.favoriteTrailMaps ?: emptyList()
    }

    fun list(id: Long): UserListModel? {
        // If two lists share an id, the first in favoriteLists wins; null when none matches.
        return favoriteLists.firstOrNull { it.id == id }
    }

    fun isFavoritedInAny(type: UserFavoritesType, id: Long): Boolean {
        // Each branch flattens one kind across all lists and then checks ids. The when is used as
        // a value, so every UserFavoritesType must have a branch.
        return when (type) {
            UserFavoritesType.Locations -> {
                val favorites = ArrayList<MountainModel>()
                for (list in favoriteLists) {
                    favorites.addAll(list.favoriteLocations ?: emptyList())
                }
                favorites.map { it.id }.contains(id)
            }
            UserFavoritesType.DailyReads -> {
                val favorites = ArrayList<DailyReadModel>()
                for (list in favoriteLists) {
                    favorites.addAll(list.favoriteDailyReads ?: emptyList())
                }
                favorites.map { it.id }.contains(id)
            }
            UserFavoritesType.Cams -> {
                val favorites = ArrayList<CamModel>()
                for (list in favoriteLists) {
                    favorites.addAll(list.favoriteCams ?: emptyList())
                }
                favorites.map { it.id }.contains(id)
            }
            UserFavoritesType.Passes -> {
                val favorites = ArrayList<PassModel>()
                for (list in favoriteLists) {
                    favorites.addAll(list.favoritePasses ?: emptyList())
                }
                favorites.map { it.id }.contains(id)
            }
            UserFavoritesType.TrailMaps -> {
                val favorites = ArrayList<TrailMapModel>()
                for (list in favoriteLists) {
                    favorites.addAll(list.favoriteTrailMaps ?: emptyList())
                }
                favorites.map { it.id }.contains(id)
            }
        }
    }

    fun isFavorited(type: UserFavoritesType, id: Long, listId: Long): Boolean {
        // The return inside let leaves the whole function. Only when the list is missing does
        // control reach the final false.
        val list = this.list(listId)
            list?.let {
            return when (type) {
                UserFavoritesType.Locations -> (list.favoriteLocations ?: emptyList()).map { it.id }.contains(id)
                UserFavoritesType.DailyReads -> (list.favoriteDailyReads ?: emptyList()).map { it.id }.contains(id)
                UserFavoritesType.Cams -> (list.favoriteCams ?: emptyList()).map { it.id }.contains(id)
                UserFavoritesType.Passes -> (list.favoritePasses ?: emptyList()).map { it.id }.contains(id)
                UserFavoritesType.TrailMaps -> (list.favoriteTrailMaps ?: emptyList()).map { it.id }.contains(id)
            }
        }

        return false
    }

    fun favoriteIds(type: UserFavoritesType, listId: Long): List<Long> {
        // Same shape as isFavorited: an unknown listId falls through to the empty list at the end.
        val list = this.list(listId)
            list?.let {
            return when (type) {
                UserFavoritesType.Locations ->  (list.favoriteLocations ?: emptyList()).map { it.id }
                UserFavoritesType.DailyReads -> (list.favoriteDailyReads ?: emptyList()).map { it.id }
                UserFavoritesType.Cams -> (list.favoriteCams ?: emptyList()).map { it.id }
                UserFavoritesType.Passes -> (list.favoritePasses ?: emptyList()).map { it.id }
                UserFavoritesType.TrailMaps -> (list.favoriteTrailMaps ?: emptyList()).map { it.id }
            }
        }

        return emptyList()

    }

    fun favoriteCount(type: UserFavoritesType, listId: Long): Int {
        // An unknown listId gives 0, the same as a list with no items of that kind.
        val list = this.list(listId)
            list?.let {
            return when (type) {
                UserFavoritesType.Locations ->  (list.favoriteLocations ?: emptyList()).count()
                UserFavoritesType.DailyReads -> (list.favoriteDailyReads ?: emptyList()).count()
                UserFavoritesType.Cams -> (list.favoriteCams ?: emptyList()).count()
                UserFavoritesType.Passes -> (list.favoritePasses ?: emptyList()).count()
                UserFavoritesType.TrailMaps -> (list.favoriteTrailMaps ?: emptyList()).count()
            }
        }

        return 0
    }

    fun toggleFavorite(type: UserFavoritesType, id: Long, listId: Long) {
        // If listId matches no list, the repository is never called and nothing changes.
        val list = this.list(listId)
        list?.let {
            when (type) {
                UserFavoritesType.Locations -> {
                    // Each branch toggles through the repository, then replaces only this list's
                    // field of that kind with the returned items mapped by toMappedViewModel.
                    // Other lists holding the same item are left as they were.
                    val items = RepositoryProvider.user.toggleLocationFavorite(id, listId)
                    list.favoriteLocations = items.map { it.toMappedViewModel() }
                }
                UserFavoritesType.DailyReads -> {
                    val items = RepositoryProvider.user.toggleDailyReadFavorite(id, listId)
                    list.favoriteDailyReads = items.map { it.toMappedViewModel() }
                }
                UserFavoritesType.Cams -> {
                    val items = RepositoryProvider.user.toggleCamFavorite(id, listId)
                    list.favoriteCams = items.map { it.toMappedViewModel() }
                }
                UserFavoritesType.Passes -> {
                    val items = RepositoryProvider.user.togglePassFavorite(id, listId)
                    list.favoritePasses = items.map { it.toMappedViewModel() }
                }
                UserFavoritesType.TrailMaps -> {
                    val items = RepositoryProvider.user.toggleTrailMapFavorite(id, listId)
                    list.favoriteTrailMaps = items.map { it.toMappedViewModel() }
                }
            }
        }

        return
    }

    fun removeFavorite(type: UserFavoritesType, id: Long) {
        // Calls the repository once per list for the chosen kind, even for lists that lack the
        // item, and replaces each list's field with the result. With no lists, nothing happens.
        for (list in favoriteLists) {
            when (type) {
                UserFavoritesType.Locations -> list.favoriteLocations = RepositoryProvider.user.removeLocationFavorite(id, list.id!!)
                UserFavoritesType.DailyReads -> list.favoriteDailyReads = RepositoryProvider.user.removeDailyReadFavorite(id, list.id!!)
                UserFavoritesType.Cams -> list.favoriteCams = RepositoryProvider.user.removeCamFavorite(id, list.id!!)
                UserFavoritesType.Passes -> list.favoritePasses = RepositoryProvider.user.removePassFavorite(id, list.id!!)
                UserFavoritesType.TrailMaps -> list.favoriteTrailMaps = RepositoryProvider.user.removeTrailMapFavorite(id, list.id!!)
            }
        }
    }
}
