/*
 * Keeps the signed-in session in UserSettings and edits the signed-in user's data in the default
 * Realm: notification flags, favorites, alerts and daily-snow subscriptions. The User row is
 * looked up by the stored UserSettings.userId. Each toggle follows the same path: open the default
 * Realm, find the user, run one transaction that either unlinks the item or links the item with
 * that id at the front of the list, cancel the transaction on any Throwable, then map the list to
 * view models before the Realm closes. logoutLocal needs its fixed order, because purgeUser finds
 * the user through the stored id that UserSettings.reset clears.
 */
package com.fennovan.model.domain.user

import android.content.Context
import com.fennovan.model.domain.alert.Alert
import com.fennovan.model.domain.alert.AlertModel
import com.fennovan.model.domain.cam.CamModel
import com.fennovan.model.domain.cam.WebCam
import com.fennovan.model.domain.dailysnow.DailySnow
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.model.domain.mountain.Mountain
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.pass.Pass
import com.fennovan.model.domain.pass.PassModel
import com.fennovan.model.domain.trailmap.TrailMap
import com.fennovan.model.domain.trailmap.TrailMapModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.push.manager.PushManager
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

/**
 * Holds no state of its own. Most methods open and close their own Realm, while currentUser,
 * findOrCreate and entityWithId work on the Realm the caller passes in.
 */
class UserRepository @Inject constructor() {

    /**
     * Both values are required: a stored token with user id 0, or a non-zero id with an empty
     * token, counts as logged out.
     */
    fun isLoggedIn(): Boolean {
        return UserSettings.userToken.isNotEmpty() && UserSettings.userId != 0L
    }

    fun isFreeMember(): Boolean {
        // Returns false when logged out or when no User row exists for the stored id. A trial user
        // whose isProMember is false is still counted as free, because the trial flag is not
        // checked here.
        if (isLoggedIn().not()) return false
        return currentUserViewModel()?.isProMember?.not() ?: false
    }

    /**
     * Does not check isLoggedIn first. A missing User row gives false, and the flag is read before
     * use closes the Realm.
     */
    fun isProMember(): Boolean = Realm.getDefaultInstance().use { realm ->
        currentUser(realm)?.isProMember ?: false
    }

    fun isTrialMember(): Boolean = Realm.getDefaultInstance().use { realm ->
        currentUser(realm)?.isTrialMember ?: false
    }

    // region User

    fun currentUser(realm: Realm): User? {
        // The User returned is live in the given Realm and can be used only while that Realm stays
        // open.
        return RepositoryProvider.user.entityWithId<User>(realm, UserSettings.userId)
    }

    /**
     * Mapping runs inside use, before the Realm is closed, so the caller never touches the live
     * User.
     */
    fun currentUserViewModel(): UserModel? = Realm.getDefaultInstance().use { realm ->
        currentUser(realm)?.toMappedViewModel()
    }

    fun loginLocal(apiToken: String, userId: Long, deviceId: String) {
        // The session is stored before the push update, so the isLoggedIn value passed to
        // PushManager already reflects this token and id. An empty token or an id of 0 would make
        // it pass false.
        UserSettings.apply {
            userToken = apiToken
            this.userId = userId
            this.deviceId = deviceId
        }
        PushManager.updatePushSettings(
            RepositoryProvider.user.isLoggedIn(),
            deviceId,
            userId
        )
    }

    fun logoutLocal(appContext: Context) {
        // The steps run in a fixed order. Push is disabled with null device and user ids, then
        // downloads and user data are removed, and only then are the settings cleared. If reset
        // ran before purgeUser, currentUser would find no row and nothing would be purged.
        PushManager.updatePushSettings(
            false,
            null,
            null
        )
        purgeTrailMapDownloads(appContext)
        purgeUser()
        UserSettings.reset()
    }

    private fun purgeUser() {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            // Alerts are deleted from Realm and the banner object too. The five favorite lists are
            // only cleared, so the linked mountains, passes, daily snows, cams and trail maps stay
            // stored. With no user row the transaction commits with no changes.
            currentUser(realm)?.apply {
                alerts.deleteAllFromRealm()
                favoritePasses.clear()
                favoriteMountains.clear()
                favoriteDailySnows.clear()
                favoriteWebCams.clear()
                favoriteTrailMaps.clear()
                banner?.deleteFromRealm()
            }
            realm.commitTransaction()
        } catch (e: Throwable) {
            // Any failure drops every deletion from this transaction. The finally block closes the
            // Realm on both paths.
            realm.cancelTransaction()
        } finally {
            realm.close()
        }
    }

    private fun purgeTrailMapDownloads(appContext: Context) {
        // Calls removeDownload with the application Context on each trail map view model that the
        // trail map repository reports as downloaded.
        RepositoryProvider.trailMap.downloadedViewModels()
            .forEach { it.removeDownload(appContext) }
    }

    // endregion

    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        // Returns the object whose id field equals id, or creates one with that primary key.
        // Realm's createObject needs an open write transaction on the caller's Realm. The reified
        // type allows T::class.java inside the inline body.
        var obj = realm.where(T::class.java)
            .equalTo("id", id)
            .findFirst()
        if (obj == null) {
            obj = realm.createObject(T::class.java, id)
        }
        return obj!!
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        // Same query as findOrCreate, but returns null when no object has that id.
        return realm.where(T::class.java)
            .equalTo("id", id)
            .findFirst()
    }

    internal fun toggleEmailNotification(isOn: Boolean): UserModel? = Realm.getDefaultInstance().use { realm ->
        val user = currentUser(realm) ?: return null
        try {
            realm.beginTransaction()
            user.emailNotification = isOn
            realm.commitTransaction()
        } catch (e: Throwable) {
            realm.cancelTransaction()
        }
        user.toMappedViewModel()
    }

    internal fun togglePushNotification(isOn: Boolean): UserModel? = Realm.getDefaultInstance().use { realm ->
        val user = currentUser(realm) ?: return null
        try {
            realm.beginTransaction()
            user.pushNotification = isOn
            realm.commitTransaction()
        } catch (e: Throwable) {
            realm.cancelTransaction()
        }
        user.toMappedViewModel()
    }

    internal fun toggleMountainFavorite(mountainId: Long): List<MountainModel> = Realm.getDefaultInstance().use { realm ->
        val user = currentUser(realm) ?: return emptyList()
        try {
            realm.beginTransaction()
            if (user.isMountainFavorited(mountainId)) {
                val mountain = user.favoriteMountains.firstOrNull { it.id == mountainId }
                mountain?.let { user.favoriteMountains.remove(it) }
            } else {
                RepositoryProvider.mountain
                val mountain = realm.where(Mountain::class.java)
                    .equalTo("id", mountainId)
                    .findFirst()
                mountain?.let { user.favoriteMountains.add(0, it) }
            }
            realm.commitTransaction()
        } catch (e: Throwable) {
            realm.cancelTransaction()
        }
        user.favoriteMountains
            .map { it.toMappedViewModel() }
    }

    private fun User.isMountainFavorited(mountainId: Long): Boolean {
        // Maps every favorite to its id before checking, so the cost grows with the length of the
        // list.
        return favoriteMountains.map { it.id }.contains(mountainId)
    }

    internal fun toggleDailySnowFavorite(dailySnowId: Long): List<DailySnowModel> = Realm.getDefaultInstance().use { realm ->
        val user = currentUser(realm) ?: return emptyList()
        try {
            realm.beginTransaction()
            if (user.isDailySnowFavorited(dailySnowId)) {
                val dailySnow = user.favoriteDailySnows.firstOrNull { it.id == dailySnowId }
                dailySnow?.let { user.favoriteDailySnows.remove(it) }
            } else {
                RepositoryProvider.dailySnow
                val dailySnow = realm.where(DailySnow::class.java)
                    .equalTo("id", dailySnowId)
                    .findFirst()
                dailySnow?.let { user.favoriteDailySnows.add(0, it) }
            }
            realm.commitTransaction()
        } catch (e: Throwable) {
            realm.cancelTransaction()
        }
        user.favoriteDailySnows
            .map { it.toMappedViewModel() }
    }

    private fun User.isDailySnowFavorited(dailySnowId: Long): Boolean {
        return favoriteDailySnows.map { it.id }.contains(dailySnowId)
    }

    /**
     * Like the favorite toggles, removing a subscription removes only the link; the DailySnow
     * object stays for the favorites and other lists that reference it.
     */
    internal fun toggleDailySnowSubscription(dailySnowId: Long): List<DailySnowModel> = Realm.getDefaultInstance().use { realm ->
        val user = currentUser(realm) ?: return emptyList()
        try {
            realm.beginTransaction()
            if (user.isDailySnowSubscribed(dailySnowId)) {
                val dailySnow = user.dailySnowSubscriptions.firstOrNull { it.id == dailySnowId }
                dailySnow?.let {
                    user.dailySnowSubscriptions.remove(it)
                }
            } else {
                RepositoryProvider.dailySnow
                val dailySnow = realm.where(DailySnow::class.java)
                    .equalTo("id", dailySnowId)
                    .findFirst()
                // New subscriptions are inserted at index 0, so the returned list runs newest
                // first.
                dailySnow?.let { user.dailySnowSubscriptions.add(0, it) }
            }
            realm.commitTransaction()
        } catch (e: Throwable) {
            realm.cancelTransaction()
        }
        user.dailySnowSubscriptions
            .map { it.toMappedViewModel() }
    }

    private fun User.isDailySnowSubscribed(dailySnowId: Long): Boolean {
        return dailySnowSubscriptions.map { it.id }.contains(dailySnowId)
    }

    internal fun toggleCamFavorite(camId: Long): List<CamModel> = Realm.getDefaultInstance().use { realm ->
        val user = currentUser(realm) ?: return emptyList()
        try {
            realm.beginTransaction()
            if (user.isCamFavorited(camId)) {
                val cam = user.favoriteWebCams.firstOrNull { it.id == camId }
                cam?.let { user.favoriteWebCams.remove(it) }
            } else {
                RepositoryProvider.cam
                val cam = realm.where(WebCam::class.java)
                    .equalTo("id", camId)
                    .findFirst()
                cam?.let { user.favoriteWebCams.add(0, it) }
            }
            realm.commitTransaction()
        } catch (e: Throwable) {
            realm.cancelTransaction()
        }
        user.favoriteWebCams
            .map { it.toMappedViewModel() }
    }

    private fun User.isCamFavorited(camId: Long): Boolean {
        return favoriteWebCams.map { it.id }.contains(camId)
    }

    internal fun toggleTrailMapFavorite(trailMapId: Long): List<TrailMapModel> = Realm.getDefaultInstance().use { realm ->
        val user = currentUser(realm) ?: return emptyList()
        try {
            realm.beginTransaction()
            if (user.isTrailMapFavorited(trailMapId)) {
                val trailMap = user.favoriteTrailMaps.firstOrNull { it.id == trailMapId }
                trailMap?.let { user.favoriteTrailMaps.remove(it) }
            } else {
                RepositoryProvider.trailMap
                val trailMap = realm.where(TrailMap::class.java)
                    .equalTo("id", trailMapId)
                    .findFirst()
                trailMap?.let { user.favoriteTrailMaps.add(0, it) }
            }
            realm.commitTransaction()
        } catch (e: Throwable) {
            realm.cancelTransaction()
        }
        user.favoriteTrailMaps
            .map { it.toMappedViewModel() }
    }

    private fun User.isTrailMapFavorited(trailMapId: Long): Boolean {
        return favoriteTrailMaps.map { it.id }.contains(trailMapId)
    }

    internal fun toggleAlertFavorite(alertId: Long): List<AlertModel> = Realm.getDefaultInstance().use { realm ->
        val user = currentUser(realm) ?: return emptyList()
        try {
            realm.beginTransaction()
            if (user.isAlertFavorited(alertId)) {
                val alert = user.alerts.firstOrNull { it.id == alertId }
                alert?.let {
                    // The link is removed while the object is still valid. After deleteFromRealm
                    // the alert object can no longer be used.
                    user.alerts.remove(it)
                    alert.deleteFromRealm()
                }
            } else {
                RepositoryProvider.alert
                val alert = realm.where(Alert::class.java)
                    .equalTo("id", alertId)
                    .findFirst()
                alert?.let { user.alerts.add(0, it) }
            }
            realm.commitTransaction()
        } catch (e: Throwable) {
            realm.cancelTransaction()
        }
        user.alerts
                .map { it.toMappedViewModel() }
    }

    private fun User.isAlertFavorited(alertId: Long): Boolean {
        // The user's alerts list serves as the set of favorited alerts, so being linked here means
        // favorited.
        return alerts.map { it.id }.contains(alertId)
    }

    internal fun togglePassFavorite(passId: Long): List<PassModel> = Realm.getDefaultInstance().use { realm ->
        val user = currentUser(realm) ?: return emptyList()
        try {
            realm.beginTransaction()
            if (user.isPassFavorited(passId)) {
                val pass = user.favoritePasses.firstOrNull { it.id == passId }
                pass?.let { user.favoritePasses.remove(it) }
            } else {
                RepositoryProvider.pass
                val pass = realm.where(Pass::class.java)
                    .equalTo("id", passId)
                    .findFirst()
                pass?.let { user.favoritePasses.add(0, it) }
            }
            realm.commitTransaction()
        } catch (e: Throwable) {
            realm.cancelTransaction()
        }
        user.favoritePasses
            .map { it.toMappedViewModel() }
    }

    private fun User.isPassFavorited(passId: Long): Boolean {
        return favoritePasses.map { it.id }.contains(passId)
    }

}
