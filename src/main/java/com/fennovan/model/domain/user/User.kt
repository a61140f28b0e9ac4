/*
 * Turns user API responses into a persisted Realm User, and turns that stored user into a
 * UserModel for the view layer. The companion's map and mapNeue find the user by id or create it,
 * overwrite the scalar fields, and refresh whichever sections the response carries. A section
 * missing from the response leaves the stored values untouched. Membership settings are stored as
 * raw strings, and toMappedViewModel converts them back to enum values. The mappers create and
 * update Realm objects, so callers must run them inside a Realm write transaction.
 */
package com.fennovan.model.domain.user

import com.fennovan.extension.swap
import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.domain.alert.Alert
import com.fennovan.model.domain.cam.WebCam
import com.fennovan.model.domain.dailysnow.DailySnow
import com.fennovan.model.domain.mountain.Mountain
import com.fennovan.model.domain.pass.Pass
import com.fennovan.model.domain.trailmap.TrailMap
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.UserResult
import com.fennovan.model_poko.response.UserResultNeue

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class User : RealmObject(), ViewModelMappable<UserModel> {
    @PrimaryKey
    var id: Long = 0
    var token = ""
    var email = ""
    var hasPassword = false
    /**
     * The membership fields hold the string value of their enum, not the enum itself, so Realm can
     * persist them; each starts at the Free or None value until a response sets it.
     */
    var proStatus: String = UserProStatus.Free.value
    var proType: String = UserProType.None.value
    var proParent: String? = null
    /**
     * paidUntil is non-null and starts as the time the object is constructed, unlike
     * subscriptionExpirationDate, which starts null.
     */
    var paidUntil = Date()
    var paymentType: String = UserPaymentType.None.value
    var paymentSource: String = UserPaymentSource.None.value
    var subscriptionAutoRenew = false
    var subscriptionExpirationDate: Date? = null
    var emailNotification = false
    var pushNotification = false

    // last update times
    var mountainsLastUpdated: Date? = null
    var dailySnowsLastUpdated: Date? = null
    var webCamsLastUpdated: Date? = null
    var passesLastUpdated: Date? = null
    var trailMapLastUpdated: Date? = null

    // User Banner
    var banner: UserBanner? = null

    // Favorites, subscriptions and alerts
    var favoriteMountains = RealmList<Mountain>()
    var favoriteDailySnows = RealmList<DailySnow>()
    var favoriteWebCams = RealmList<WebCam>()
    var favoriteTrailMaps = RealmList<TrailMap>()
    var favoritePasses = RealmList<Pass>()
    var dailySnowSubscriptions = RealmList<DailySnow>()
    var alerts = RealmList<Alert>()

    /**
     * Only an exact match with the AllAccess value counts as pro; every other status string,
     * including an unknown one, is not pro.
     */
    fun isProMember() = proStatus == UserProStatus.AllAccess.value

    /**
     * A trial implies pro: for example, AllAccess with a Promo payment type is a trial, while Free
     * with Promo is neither.
     */
    fun isTrialMember() = isProMember() && paymentType == UserPaymentType.Promo.value

    companion object : DatabaseMappable {
        /**
         * Casts the generic response to UserResult, so passing any other ApiResponse type throws
         * ClassCastException.
         */
        override fun map(realm: Realm, response: ApiResponse): Any {
            return map(realm, response as UserResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<UserResult>): RealmList<User> {
            // Keeps the response order; an empty list gives an empty RealmList, and each element
            // is upserted into the same realm.
            return RealmList<User>().apply { responses.forEach { add(map(realm, it)) } }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: UserResult): User {
            val userRepository = RepositoryProvider.user

            // Acts as an upsert keyed on the primary key: mapping the same id twice updates one
            // row instead of creating a duplicate.
            val user = realm.where(User::class.java).equalTo("id", response.id).findFirst() ?:
                    realm.createObject(User::class.java, response.id)
            user.email = response.email
            user.token = response.token
            // An absent hasPassword is treated as false.
            user.hasPassword = response.hasPassword ?: false

            // update last update times
            response.lastUpdated?.let {
                // Every field in the block is assigned even when null, so a null value inside a
                // present lastUpdated section clears the stored time. Note that cams maps to
                // webCams and trailMaps to trailMap.
                user.webCamsLastUpdated = it.camsLastUpdated
                user.dailySnowsLastUpdated = it.dailySnowsLastUpdated
                user.mountainsLastUpdated = it.mountainsLastUpdated
                user.passesLastUpdated = it.passesLastUpdated
                user.trailMapLastUpdated = it.trailMapsLastUpdated
            }

            // update membership settings
            response.membership?.let {
                // Absent string fields fall back to the same defaults the fields start with, while
                // proParent, paidUntil and expiredAt are copied as given.
                user.proStatus = it.proStatus ?: UserProStatus.Free.value
                user.proType = it.proType ?: UserProType.None.value
                user.proParent = it.proParent
                user.paidUntil = it.paidUntil
                user.paymentType = it.paymentType ?: UserPaymentType.None.value
                user.paymentSource = it.paymentSource ?: UserPaymentSource.None.value
                // This response shape sends auto-renew as a number, and only 1 counts as on; 0, 2
                // or null all give false.
                user.subscriptionAutoRenew = it.isAutoRenewing == 1
                user.subscriptionExpirationDate = it.expiredAt

            }

            // update notification settings
            response.notification?.let {
                // This shape sends flags as strings, and the comparison is case-sensitive, so only
                // "y" enables a flag; "Y", "yes" or null disable it.
                user.emailNotification = it.email == "y"
                user.pushNotification = it.push == "y"
            }

            // save daily snow subscriptions
            response.dailySnowSubscriptions?.let {
                // The mapped entries are placed in the user's list through swap and then written
                // with copyToRealmOrUpdate, so the stored objects reflect this response.
                val dailySnows = DailySnow.map(realm, it)
                user.dailySnowSubscriptions.swap(dailySnows)
                realm.copyToRealmOrUpdate(dailySnows)
            }

            // Each favorite category is refreshed only when present, so a response with mountains
            // but no cams leaves the stored favorite cams as they were.
            response.favorites?.let { favorites ->

                favorites.dailySnows?.let {
                    val dailySnows = DailySnow.map(realm, it)
                    user.favoriteDailySnows.swap(dailySnows)
                    realm.copyToRealmOrUpdate(dailySnows)
                }

                favorites.mountains?.let {
                    val mountains = Mountain.map(realm, it)
                    user.favoriteMountains.swap(mountains)
                    realm.copyToRealmOrUpdate(mountains)
                }

                favorites.cams?.let {
                    val cams = WebCam.map(realm, it)
                    user.favoriteWebCams.swap(cams)
                    realm.copyToRealmOrUpdate(cams)
                }

                favorites.passes?.let {
                    val passes = Pass.map(realm, it)
                    user.favoritePasses.swap(passes)
                    realm.copyToRealmOrUpdate(passes)
                }

                favorites.trailMaps?.let {
                    val trailMaps = TrailMap.map(realm, it)
                    user.favoriteTrailMaps.swap(trailMaps)
                    realm.copyToRealmOrUpdate(trailMaps)
                }
            }
            return user
        }

        @Throws(Exception::class)
        fun mapNeue(realm: Realm, responses: List<UserResultNeue>): RealmList<User> {
            return RealmList<User>().apply { responses.forEach { add(mapNeue(realm, it)) } }
        }

        /**
         * Maps the newer response shape. Unlike map, it never touches the last-updated times,
         * favorites or daily snow subscriptions. It also replaces the banner, and it reads
         * auto-renew and the notification flags as nullable booleans.
         */
        @Throws(Exception::class)
        fun mapNeue(realm: Realm, response: UserResultNeue): User {
            val userRepository = RepositoryProvider.user


            val user = realm.where(User::class.java).equalTo("id", response.id).findFirst() ?:
                    realm.createObject(User::class.java, response.id)
            user.email = response.email
            user.token = response.token
            user.hasPassword = response.hasPassword ?: false


            // update membership settings
            response.membership?.let {
                user.proStatus = it.proStatus ?: UserProStatus.Free.value
                user.proType = it.proType ?: UserProType.None.value
                user.proParent = it.proParent
                user.paidUntil = it.paidUntil
                user.paymentType = it.paymentType ?: UserPaymentType.None.value
                user.paymentSource = it.paymentSource ?: UserPaymentSource.None.value
                // A null auto-renew flag becomes false.
                user.subscriptionAutoRenew = it.isAutoRenewing ?: false
                user.subscriptionExpirationDate = it.expiredAt

            }

            // delete current user banner
            user.banner?.deleteFromRealm()
            // The existing banner is deleted before this check, so a response without a banner
            // leaves the user with none.
            response.banner?.let {
                val banner = UserBanner.map(realm, it)
                user.banner = banner
                realm.copyToRealmOrUpdate(banner)
            }

            // update notification settings
            response.notification?.let {
                // Null email or push flags become false.
                user.emailNotification = it.email ?: false
                user.pushNotification = it.push ?: false
            }

            return user
        }
    }

    /**
     * Builds a detached UserModel that is filled by copying values. Each related Realm list is
     * mapped element by element into a new list.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): UserModel {
        return UserModel().apply {
            id = this@User.id
            email = this@User.email
            token = this@User.token
            hasPassword = this@User.hasPassword
            webCamsLastUpdated = this@User.webCamsLastUpdated
            dailySnowsLastUpdated = this@User.dailySnowsLastUpdated
            mountainsLastUpdated = this@User.mountainsLastUpdated
            passesLastUpdated = this@User.passesLastUpdated
            trailMapsLastUpdated = this@User.trailMapLastUpdated
            // A stored string that from does not resolve falls back to the default, so an
            // unrecognised status string reads as Free.
            proStatus = UserProStatus.from(this@User.proStatus) ?: UserProStatus.Free
            proType = UserProType.from(this@User.proType) ?: UserProType.None
            proParent = this@User.proParent
            paidUntil = this@User.paidUntil
            paymentType = UserPaymentType.from(this@User.paymentType) ?: UserPaymentType.None
            paymentSource = UserPaymentSource.from(this@User.paymentSource) ?: UserPaymentSource.None
            subscriptionAutoRenew = this@User.subscriptionAutoRenew
            subscriptionExpirationDate = this@User.subscriptionExpirationDate
            pushNotification = this@User.pushNotification
            emailNotification = this@User.emailNotification
            banner = this@User.banner?.toMappedViewModel()
            // Alerts are only read here; neither map nor mapNeue writes them.
            alerts = this@User.alerts.map { it.toMappedViewModel() }
            dailySnowSubscriptions = this@User.dailySnowSubscriptions.map { it.toMappedViewModel() }
            favoriteDailySnows = this@User.favoriteDailySnows.map { it.toMappedViewModel() }
            favoriteMountains = this@User.favoriteMountains.map { it.toMappedViewModel() }
            favoriteCams = this@User.favoriteWebCams.map { it.toMappedViewModel() }
            favoritePasses = this@User.favoritePasses.map { it.toMappedViewModel() }
            favoriteTrailMaps = this@User.favoriteTrailMaps.map { it.toMappedViewModel() }
        }
    }
}
