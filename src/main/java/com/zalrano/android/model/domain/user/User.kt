/*
 * Persists a user record in Realm from a UserResult network response and converts it into a
 * UserModel for the UI. The companion map finds or creates the row by id and copies the response
 * fields. As a side effect it writes the token, id, list ids, cache key and unit choice into the
 * global settings objects. It creates and copies Realm objects, so it has to run inside a write
 * transaction. toMappedViewModel reads the stored fields back, parses the stored strings into
 * enums, and can leave out nested collections based on option keys.
 */
package com.zalrano.android.model.domain.user

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.domain.alert.Alert
import com.zalrano.android.model.domain.dailyread.DailyRead
import com.zalrano.android.model.domain.feature.FeatureMessage
import com.zalrano.android.model.domain.user.list.UserList
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.user.UserResult
import com.zalrano.android.unit.UnitSettings
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.extensions.swap
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class User: RealmObject(), ViewModelMappable<UserModel> {
    companion object {
        // EXCLUSIONS:
        const val EXCLUDE_ALERTS = "EXCLUDE_ALERTS"
        const val EXCLUDE_CAMS = "EXCLUDE_CAMS"
        const val EXCLUDE_DAILY_SNOWS = "EXCLUDE_DAILY_SNOWS"
        const val EXCLUDE_FAVORITES = "EXCLUDE_FAVORITES"
        const val EXCLUDE_LOCATIONS = "EXCLUDE_LOCATIONS"
        const val EXCLUDE_PASSES = "EXCLUDE_PASSES"
        const val EXCLUDE_SUBSCRIPTIONS = "EXCLUDE_SUBSCRIPTIONS"
        const val EXCLUDE_TRAIL_MAPS = "EXCLUDE_TRAIL_MAPS"

        /**
         * Untyped entry point that casts to UserResult and dispatches to the typed overload. Any
         * other input type throws ClassCastException.
         */
        fun map(realm: Realm, response: Any): Any {
            return map(realm, response as UserResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<UserResult>): RealmList<User> {
            // Builds a new list with one User per response, in order, and an empty input gives an
            // empty list. Two responses with the same id resolve to the same Realm row, so that
            // row appears twice in the list.
            var list = RealmList<User>()
            responses.forEach { response ->
                list.add(map(realm, response))
            }
            return list
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: UserResult): User {
            val userDatabase = RepositoryProvider.user

            val responseId = response.id
            // Finds the row by primary key, or creates it if there is none. For an existing row,
            // any field the response leaves out keeps its previous stored value.
            val user = realm.where(User::class.java).equalTo("id", responseId).findFirst() ?: realm.createObject<User>(
                User::class.java,
                responseId
            )
            user.apply {
                email = response.email
                token = response.token
                // Null uuid and hasPassword fall back to an empty string and false.
                uuid = response.uuid ?: ""
                hasPassword = response.hasPassword ?: false
            }
            // These globals are overwritten on every call. After mapping a list of users they hold
            // the last user's token and id.
            UserSettings.userToken = user.token
            UserSettings.userId = user.id

            response.listId?.let { defaultListId ->
                UserSettings.userDefaultListId = defaultListId
                // -1 marks that no active list is set, so the active list is only seeded from the
                // default when unset. Example: with active -1 and listId 42, both become 42; with
                // active 7, active stays 7 and only the default becomes 42.
                if(UserSettings.userActiveListId == -1L)
                    UserSettings.userActiveListId = defaultListId
            }

            response.lists?.let { responseLists ->
                val lists = UserList.map(realm, responseLists)

                // Upserts the mapped lists by their ids. Favorites are only ever appended here, so
                // a list missing from the response stays in favoriteLists.
                realm.copyToRealmOrUpdate(lists)
                // Only add lists that are not already among the favorites
                lists.forEach { newList ->
                    if (user.favoriteLists.none { it.id == newList.id }) {
                        user.favoriteLists.add(newList)
                    }
                }
            }

            response.cacheKey?.let {
                UserSettings.userCacheKey = it
            }

            // With no membership block, every plan field keeps its stored value. When the block is
            // present, its null subfields reset to the defaults shown (0, false, Free, None).
            response.membership?.let { membership ->
                user.apply {
                    planId = membership.planId ?: 0
                    planSlug = membership.planSlug
                    isGroupOwner = membership.isGroupOwner ?: false
                    isGroupChild = membership.isGroupChild ?: false
                    isTrialing = membership.isTrialing ?: false
                    proStatus = membership.proStatus ?: UserProStatus.Free.value
                    proType = membership.proType ?: UserProType.None.value
                    proParent = membership.proParent


                    planLabel = membership.planLabel
                    paidUntil = membership.paidUntil

                    paymentType = membership.paymentType ?: UserPaymentType.None.value
                    paymentSource = membership.paymentSource ?: UserPaymentSource.None.value
                    subscriptionAutoRenew = membership.isAutoRenewing ?: false
                    subscriptionExpirationDate = membership.expiredAt

                    membership.messages?.let {
                        // Old message rows are deleted from Realm before the new ones are copied
                        // in, so replaced messages don't stay in the database. The list is then
                        // swapped to the newly mapped messages.
                        upgradeMessages.deleteAllFromRealm()

                        val messages = FeatureMessage.map(realm, it)
                        realm.copyToRealm(messages)
                        this.upgradeMessages.swap(messages)
                    }
                }
            }
            response.units?.let {
                user.apply {
                    unit = it
                    // The raw unit string is stored as is, while the global unit type gets the
                    // parsed value. An unrecognized string falls back to Imperial.
                    UnitSettings.unitType = UnitType.from(unit) ?: UnitType.Imperial
                }
            }
            // Preferences, notifications and privacy follow one pattern: a missing block leaves
            // the stored flags alone, and a null flag inside a present block becomes false.
            response.preferences?.let { preferences ->
                user.apply {
                    preferenceFavoritesAddRelated = preferences.favoritesAddRelated ?: false
                }
            }
            response.notificationAlert?.let { notification ->
                user.apply {
                    snowAlertEmailNotification = notification.email ?: false
                    snowAlertPushNotification = notification.push ?: false
                }
            }
            response.notificationMarketing?.let { notification ->
                user.apply {
                    marketingEmailNotification = notification.email ?: false
                    marketingPushNotification = notification.push ?: false
                }
            }
            response.privacy?.let { privacy ->
                user.apply {
                    privacyDataCollection = privacy.dataCollection ?: false
                }
            }

            return user
        }
    }

    /**
     * Primary key that map uses to find or create the row.
     */
    @PrimaryKey var id: Long = 0

    var email: String = ""

    var token: String = ""

    var uuid: String = ""
    var hasPassword: Boolean = false

    /**
     * map never sets these timestamps; they are only copied to the view model.
     */
    var camsLastUpdated: Date? = null
    var dailyReadsLastUpdated: Date? = null
    var locationsLastUpdated: Date? = null
    var passesLastUpdated: Date? = null
    var trailMapLastUpdated: Date? = null

    var planId: Long = 0
    var planSlug: String? = null
    var proStatus: String = UserProStatus.Free.value
    var proType: String = UserProType.None.value
    var planLabel: String? = null
    var proParent: String? = null

    var isTrialing: Boolean = false

    var isGroupChild: Boolean = false
    var isGroupOwner: Boolean = false

    /**
     * Defaults to the time the object is constructed until membership data assigns a value.
     */
    var paidUntil: Date = Date()

    var paymentType: String = UserPaymentType.None.value
    var paymentSource: String = UserPaymentSource.None.value

    var subscriptionAutoRenew: Boolean = false
    var subscriptionExpirationDate: Date? = null

    /**
     * Replaced as a whole by map whenever the response carries membership messages.
     */
    var upgradeMessages = RealmList<FeatureMessage>()

    var unit: String = UnitType.Imperial.value

    var snowAlertEmailNotification: Boolean = false
    var snowAlertPushNotification: Boolean = false

    var marketingEmailNotification: Boolean = false
    var marketingPushNotification: Boolean = false

    var privacyDataCollection: Boolean = false

    var preferenceFavoritesAddRelated: Boolean = false

    var favoriteLists: RealmList<UserList> = RealmList<UserList>()
    var dailyReadSubscriptions = RealmList<DailyRead>()
    var alerts = RealmList<Alert>()

    /**
     * Copies scalar fields directly and parses the stored strings through the from lookups. Each
     * lookup falls back to Free, None or Imperial when the string is not recognized.
     * upgradeMessages is always converted.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): UserModel {
        return UserModel().apply {
            this.id = this@User.id
            this.email = this@User.email
            this.token = this@User.token

            this.uuid = this@User.uuid
            this.hasPassword = this@User.hasPassword

            this.camsLastUpdated = this@User.camsLastUpdated
            this.dailyReadsLastUpdated = this@User.dailyReadsLastUpdated
            this.locationsLastUpdated = this@User.locationsLastUpdated
            this.passesLastUpdated = this@User.passesLastUpdated
            this.trailMapsLastUpdated = this@User.trailMapLastUpdated

            this.planId = this@User.planId
            this.planSlug = this@User.planSlug
            this.proStatus = UserProStatus.from(this@User.proStatus) ?: UserProStatus.Free
            this.proType = UserProType.from(this@User.proType) ?: UserProType.None
            this.planLabel = this@User.planLabel
            this.proParent = this@User.proParent

            this.isTrialing = this@User.isTrialing
            this.isGroupChild = this@User.isGroupChild
            this.isGroupOwner = this@User.isGroupOwner

            this.paidUntil = this@User.paidUntil

            this.paymentType = UserPaymentType.from(this@User.paymentType) ?: UserPaymentType.None
            this.paymentSource = UserPaymentSource.from(this@User.paymentSource) ?: UserPaymentSource.None

            this.subscriptionAutoRenew = this@User.subscriptionAutoRenew
            this.subscriptionExpirationDate = this@User.subscriptionExpirationDate

            this.upgradeMessages = this@User.upgradeMessages.map {
                return@map it.toMappedViewModel()
            }

            this.snowAlertEmailNotification = this@User.snowAlertEmailNotification
            this.snowAlertPushNotification = this@User.snowAlertPushNotification

            this.marketingEmailNotification = this@User.marketingEmailNotification
            this.marketingPushNotification = this@User.marketingPushNotification

            this.privacyDataCollection = this@User.privacyDataCollection

            this.preferenceFavoritesAddRelated = this@User.preferenceFavoritesAddRelated

            this.unit = UnitType.from(this@User.unit) ?: UnitType.Imperial

            // Only the presence of a key is checked, so an option mapped to false still excludes
            // that collection. An excluded collection keeps whatever default UserModel gives it.
            // The same options map is passed down to each nested conversion.
            if(!options.containsKey(EXCLUDE_ALERTS))
                this.alerts = this@User.alerts.map {
                    return@map it.toMappedViewModel(options)
                }

            if(!options.containsKey(EXCLUDE_SUBSCRIPTIONS))
                this.dailyReadSubscriptions = this@User.dailyReadSubscriptions.map {
                    return@map it.toMappedViewModel(options)
                }

            if(!options.containsKey(EXCLUDE_FAVORITES))
                this.favoriteLists = this@User.favoriteLists.map {
                    return@map it.toMappedViewModel(options)
                }
        }
    }

    /**
     * True only when the stored status string equals the AllAccess value; every other status gives
     * false.
     */
    fun isProMember(): Boolean {
        return this.proStatus == UserProStatus.AllAccess.value
    }

    fun isTrialMember(): Boolean {
        // Requires pro status plus a Promo payment type and does not read isTrialing. Example:
        // AllAccess with Promo gives true, and isTrialing true on a Free status gives false.
        return this.isProMember() && this.paymentType == UserPaymentType.Promo.value
    }

}
