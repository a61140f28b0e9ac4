/*
 * Keeps the signed-in user's Realm record, a cached UserModel mapped from it, and the user's
 * favorite lists, alerts, daily-read subscriptions and notification settings. Every lookup finds
 * the user by UserSettings.userId. A Realm-wide change listener, registered during construction,
 * sets shouldRefreshUserRealm and drops the cached model; the next main-thread read then refreshes
 * the cached user's Realm before returning it. Most write methods open a Realm, run one
 * transaction, cancel and log on any Throwable, then close the Realm. userPropertiesFlow lets
 * collectors follow changes to pro status, privacy data collection and unit, and login stores the
 * credentials before it fetches the user.
 */
package com.zalrano.android.model.domain.user

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zalrano.android.analytics.AnalyticsManager
import com.zalrano.android.analytics_core.AnalyticsSettings
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.BuildConfig
import com.zalrano.android.model.domain.alert.Alert
import com.zalrano.android.model.domain.alert.AlertModel
import com.zalrano.android.model.domain.cam.Cam
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.dailyread.DailyRead
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.mountain.Mountain
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.pass.Pass
import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.model.domain.trailmap.TrailMap
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.domain.user.list.UserList
import com.zalrano.android.model.domain.user.list.UserListModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.push.manager.PushManager
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmObjectChangeListener
import io.realm.kotlin.where
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.callbackFlow
import javax.inject.Inject

/**
 * Caching of the user object only happens on an instance whose isMainThread is true, meaning it
 * was constructed on the main thread; on other instances each currentUser() call queries Realm
 * again.
 */
class UserRepository @Inject constructor() {

    /**
     * Names of the User fields that userPropertiesFlow reports; a change set that touches none of
     * these three is ignored by the flow.
     */
    private val observableFields = listOf(User::proStatus.name, User::privacyDataCollection.name, User::unit.name)

    /**
     * Snapshot of the three observed values that userPropertiesFlow emits each time one of them
     * changes.
     */
    data class UserChangedPropertiesState(val isProMember: Boolean, val privacyDataCollection: Boolean, val unit: String) {
        companion object {
            fun from(user: User): UserChangedPropertiesState {
                // isProMember is true only when proStatus equals UserProStatus.AllAccess.value;
                // any other status, a trial status included, maps to false.
                return UserChangedPropertiesState(user.proStatus == UserProStatus.AllAccess.value,
                    user.privacyDataCollection, user.unit)
            }
        }
    }

    /**
     * Keeps a reference to the Realm-wide listener added in setupDataRefreshSubscriber.
     */
    private var realmChangeListener: RealmChangeListener<Realm>? = null
    /**
     * Cached User, written only through setUser; currentUser() hands it out on the main thread
     * until logout clears it.
     */
    private var user: User? = null
    /**
     * Cached mapped model; resetUserModel sets it to null so the next currentUserViewModel() call
     * maps the user again.
     */
    private var userModel: UserModel? = null
    /**
     * Set by the Realm change listener and by the privacy and auto-add toggles;
     * refreshUserIfNeeded consumes it.
     */
    private var shouldRefreshUserRealm = false
    /**
     * callbackFlow is cold, so the query and the listener below run again for each collector, and
     * stop when that collector is cancelled.
     */
    val userPropertiesFlow: Flow<UserChangedPropertiesState?> = callbackFlow {
        val realm = DatabaseManager.defaultRealm()
        // The user is looked up once, when collection starts; if no user matches the stored id, no
        // listener is added and the flow emits nothing until it is cancelled.
        val user = realm.where<User>().equalTo("id", UserSettings.userId).findFirst()
        val userChangeListener = RealmObjectChangeListener<User> { userChanged, changes ->
            when {
                // A deleted user and a change callback without a change set both emit null, so
                // collectors must treat null as "no user state".
                changes != null && changes.isDeleted -> trySend(null)
                changes == null -> trySend(null)
                else -> {
                     // Reports only when at least one of the three observed fields changed;
                     // changes to other fields fall to the NOOP branch.
                     observableFields.any {
                         changes.isFieldChanged(it)
                    }.let { isChangedToObservableField ->
                        when (isChangedToObservableField) {
                             true -> {
                                 if (userChanged != null) {
                                     // Only the first changed field, in the order proStatus,
                                     // privacyDataCollection, unit, picks the branch. The state is
                                     // built from the whole user, so one emission still carries
                                     // all current values: if proStatus and unit change together,
                                     // one state is sent and its unit is already the new one.
                                     when {
                                         changes.isFieldChanged(User::proStatus.name) -> emitPropertyChange(this, userChanged, User::proStatus.name)
                                         changes.isFieldChanged(User::privacyDataCollection.name) -> {
                                             // The analytics setting is updated before the
                                             // emission, so collectors see the new privacy choice
                                             // already applied.
                                             AnalyticsSettings.privacyDataCollectionEnabled = userChanged.privacyDataCollection
                                             emitPropertyChange(this, userChanged, User::privacyDataCollection.name)
                                         }
                                         changes.isFieldChanged(User::unit.name) -> emitPropertyChange(this, userChanged, User::unit.name)
                                         else -> {
                                             if (BuildConfig.QA_MODE) { LogManager.logDebug("User properties were not changed") }
                                         }
                                     }
                                 } else {
                                     if (BuildConfig.QA_MODE) { LogManager.logDebug("User was changed but NULL") }
                                     // A change callback without a user object is treated like a
                                     // deletion.
                                     trySend(null)
                                 }
                             }
                            else -> { /* NOOP */ }
                        }
                    }
                }
            }
        }

        user?.addChangeListener(userChangeListener)
        // Suspends until the collector cancels, then detaches the listener so no later change
        // reaches a closed channel.
        awaitClose {
            user?.removeChangeListener(userChangeListener)
        }
    }

    /**
     * Returns a snapshot, not a live stream: the query runs once when this is called, each
     * matching row is mapped, and the resulting list is emitted item by item before the flow
     * completes.
     */
    fun currentUserModelPublisher(): Flow<UserModel> =
        DatabaseManager.defaultRealm().where<User>()
            .equalTo("id", UserSettings.userId)
            .findAll()
            .map { it.toMappedViewModel() }
            .asFlow()

    /**
     * Runs in declaration order, after the fields above and before isMainThread is assigned.
     * Inside this block isMainThread still reads false, and shouldRefreshUserRealm is false, so
     * the lookup here never refreshes.
     */
    init {
        run {
            // The first user is cached and the refresh listener is attached on this Realm
            // instance, which stays open for the listener.
            DatabaseManager.defaultRealm().also { realm ->
                setUser(currentUser(realm))
                setupDataRefreshSubscriber(realm)
            }
        }
    }

    /**
     * Fixed at construction: true only if the instance was created on the main thread; it does not
     * track the thread of later calls.
     */
    private val isMainThread = Looper.getMainLooper().isCurrentThread

    /**
     * Logs the change in QA builds and emits a fresh state built from changedUser.
     */
    private fun emitPropertyChange(producerScope: ProducerScope<UserChangedPropertiesState?>, changedUser: User, property: String) {
        if (BuildConfig.QA_MODE) {
            when (property) {
                // The "from" value is read from the repository's cached user field, not from a
                // copy taken before the change.
                User::privacyDataCollection.name -> LogManager.logDebug("User property of `$property` was changed from ${user?.privacyDataCollection} to ${changedUser.privacyDataCollection}")
                User::unit.name -> LogManager.logDebug("User property of `$property` was changed from ${user?.unit} to ${changedUser.unit}")
                User::proStatus.name -> LogManager.logDebug("User property of `$property` was changed from ${user?.proStatus} to ${changedUser.proStatus}")
            }
        }

        // The result of trySend is ignored, so a failed send drops this state.
        producerScope.trySend(UserChangedPropertiesState.from(changedUser))
    }

    /**
     * Any committed change in this Realm, not only a change to the user, invalidates the cached
     * model and flags the cached user for refresh.
     */
    private fun setupDataRefreshSubscriber(realm: Realm) {
        val listener = RealmChangeListener<Realm> {
            LogManager.logInfo("UserRepository: realm change listener INVOKED")
            shouldRefreshUserRealm = true
            resetUserModel()
        }
        realmChangeListener = listener
        realm.addChangeListener(listener)
    }

    /**
     * Refreshes the Realm that owns user, at most once per flagged change, and only on an instance
     * built on the main thread.
     */
    private fun refreshUserIfNeeded(user: User?) {
        // All three conditions must hold: an unmanaged or missing user, or an instance built off
        // the main thread, leaves the flag as it is.
        if (isMainThread && shouldRefreshUserRealm && user?.realm != null) {
            // A refresh is skipped while a write transaction is open on that Realm, yet the flag
            // is still cleared below. So a change flagged during a transaction is not refreshed on
            // this read; it waits for the next change that sets the flag again.
            if (user.realm?.isInTransaction == false) {
                LogManager.logInfo("UserRepository: REFRESH cached user")
                user.realm?.refresh()
            }
            shouldRefreshUserRealm = false
        }
    }

    // Stores the new user and clears the cached user model.
    private fun setUser(value: User?) {
        // Every write of the cached user also drops the cached model, so the model can never
        // outlive the user it was mapped from.
        LogManager.logInfo("UserRepository: user. User SET")
        user = value
        resetUserModel()
    }

    // Clears the cached model so next user model retrieve gets the changes
    private fun resetUserModel() {
        LogManager.logInfo("UserRepository: resetUserModel. CLEARING Cached User Model")
        userModel = null
    }

    // MARK: - User

    fun currentUser(): User? {
        // Caches only when the instance was built on the main thread and the call is also on the
        // main thread; every other combination takes the uncached branch.
        if (isMainThread && Looper.getMainLooper().isCurrentThread) {
            // A cached user is returned as is (refreshed if flagged), even if UserSettings.userId
            // has changed since it was cached; only setUser(null) or a new setUser call makes this
            // method query again.
            user?.let { cachedUser ->
                refreshUserIfNeeded(cachedUser)
                return cachedUser
            }
            // With nothing cached, the user is queried on the default Realm and cached; if no user
            // matches, null is cached and the next call queries again.
            Realm.getDefaultInstance().also { realm ->
                setUser(currentUser(realm))
            }
            return user
        } else {
            // Off the main thread each call runs a fresh query and leaves the cache untouched.
            return Realm.getDefaultInstance().let { realm ->
                currentUser(realm)
            }
        }
    }

    /**
     * Returns null when no User has the stored id, for example after logout, when UserSettings has
     * been reset.
     */
    fun currentUser(realm: Realm): User? {
        val user = realm.where<User>().equalTo("id", UserSettings.userId).findFirst()
        refreshUserIfNeeded(user)
        return user
    }

    /**
     * Same lookup as currentUser(realm); the body has no suspension point.
     */
    private suspend fun currentUserSuspend(realm: Realm): User? {
        val user =
            realm.where<User>().equalTo("id", UserSettings.userId).findFirst()
        refreshUserIfNeeded(user)
        return user
    }

    /**
     * A cached model is returned whatever mapOptions are passed. For example, a first call with
     * options A caches A's model, and a later call with options B still gets A's model until
     * resetUserModel runs.
     */
    fun currentUserViewModel(mapOptions: Map<String, Boolean> = emptyMap()): UserModel? =
        userModel ?: DatabaseManager.defaultRealm().use { realm ->
            currentUserViewModel(realm, mapOptions).also { userModel = it }
        }

    /**
     * Also overwrites the cache, null included, so the parameterless overload returns this model,
     * built with these mapOptions, until the next reset.
     */
    fun currentUserViewModel(realm: Realm, mapOptions: Map<String, Boolean> = emptyMap()): UserModel? {
        val user = currentUser(realm)
        val userModel = user?.toMappedViewModel(mapOptions)
        this.userModel = userModel
        return userModel
    }

    /**
     * Off the main thread, this re-posts itself to the main looper, where it caches the user. It
     * checks the calling thread, not isMainThread, which only tells where this instance was built.
     */
    private fun fetchUserOnMainThread() {
        if (!Looper.getMainLooper().isCurrentThread) {
            Handler(Looper.getMainLooper()).post {
                fetchUserOnMainThread()
            }
        } else {
            // On the main thread currentUser() requeries only when no user is cached, so this
            // picks up a new userId only if the cache was cleared first, as logoutLocal does.
            setUser(currentUser())
        }
    }

    // MARK: - Login / Logout

    val isLoggedIn: Boolean
        get() = UserSettings.userToken.isNotEmpty() && UserSettings.userId != 0L

    /**
     * Stores the credentials first, because the user fetch and isLoggedIn both read UserSettings.
     */
    fun loginLocal(userToken: String, userId: Long, deviceId: String?, uuid: String) {
        UserSettings.userToken = userToken
        UserSettings.userId = userId
        // A null deviceId keeps the previously stored device id.
        deviceId?.let {
            UserSettings.deviceId = it
        }
        // When called off the main thread, the fetch is posted to the main looper, so the user may
        // be cached only after this method returns.
        fetchUserOnMainThread()
        // isLoggedIn reads the UserSettings values written just above, so it is true whenever the
        // token is non-empty and userId is non-zero.
        PushManager.updateOneSignalPushSettings(RepositoryProvider.user.isLoggedIn, deviceId, userId)
        AnalyticsManager.logUserLogin(uuid)
    }

    fun logoutLocal(appContext: Context) {
        // Passes false: isLoggedIn still reads the old settings here, and the tags must be removed.
        PushManager.updateOneSignalPushSettings(false, null, null)
        // Downloads are removed before the user data is purged.
        purgeTrailMapDownloads(appContext)
        // Deletes the user's data in Realm before setUser(null) clears the in-memory cache.
        purgeUser()
        setUser(null)
        userModel = null
        // Runs last, because purgeUser above still reads the stored id.
        UserSettings.reset()
    }

    /**
     * Deletes the current user and its owned data in one transaction. If anything throws, the
     * whole purge is rolled back and nothing is deleted. With no matching user, an empty
     * transaction is committed.
     */
    private fun purgeUser() {
        val realm = DatabaseManager.defaultRealm()
        try {
            // Realm writes need an open transaction, and every step below runs inside this single
            // one.
            realm.beginTransaction()
            currentUser(realm)?.let { user ->
                user.favoriteLists.forEach { list ->
                    list.favoritePasses.clear()
                    list.favoriteLocations.clear()
                    list.favoriteDailyReads.clear()
                    list.favoriteCams.clear()
                    list.favoriteTrailMaps.clear()
                }
                user.favoriteLists.deleteAllFromRealm()
                // Unlike the favorites, these calls delete the linked Alert and subscribed
                // DailyRead objects themselves from Realm, not just the links.
                user.alerts.deleteAllFromRealm()
                user.dailyReadSubscriptions.deleteAllFromRealm()
                user.deleteFromRealm()
            }
            realm.commitTransaction()
        } catch (exception: Throwable) {
            LogManager.logError(exception)
            realm.cancelTransaction()
        } finally {
            // Runs whether the purge succeeded or failed, so the Realm opened here is always
            // closed.
            realm.close()
        }
    }

    private fun purgeTrailMapDownloads(context: Context) {
        // Only trail maps reported as downloaded are visited, and each one deletes its own files
        // through the given context.
        RepositoryProvider.trailMap.downloadedViewModels().forEach { trailMap ->
            trailMap.removeDownload(context)
        }
    }

    /**
     * Opens and closes a Realm per call; with no user it returns false.
     */
    fun isProMember(): Boolean {
        return DatabaseManager.defaultRealm().use { realm ->
            currentUser(realm)?.isProMember() ?: false
        }
    }

    /**
     * Same check as isProMember; the suspend lookup it uses has no suspension point.
     */
    suspend fun isProMemberSuspend(): Boolean {
        return DatabaseManager.defaultRealm().use { realm ->
            currentUserSuspend(realm)?.isProMember() ?: false
        }
    }

    /**
     * With no stored user this is false.
     */
    fun isTrialMember(): Boolean {
        return DatabaseManager.defaultRealm().use { realm ->
            currentUser(realm)?.isTrialMember() ?: false
        }
    }

    // MARK: - Favorite List

    fun list(id: Long, realm: Realm): UserList? {
        val user = currentUser(realm) ?: return null
        return user.favoriteLists.firstOrNull { it.id == id }
    }

    /**
     * Only the stored id changes; nothing checks that a list with this id exists.
     */
    fun setActiveListId(id: Long) {
        UserSettings.userActiveListId = id
    }

    /**
     * Read from the cached model, so it lags behind Realm until the change listener or setUser
     * resets the cache.
     */
    val favoriteLists: List<UserListModel>
        get() = currentUserViewModel()?.favoriteLists ?: emptyList()

    val activeListName: String
        get() {
            val activeId = activeListId
            // An active id that matches no list, for example after that list is deleted, yields an
            // empty name.
            return favoriteLists.firstOrNull { it.id == activeId }?.displayName() ?: ""
        }

    val activeListId: Long
        get() {
            return UserSettings.userActiveListId
        }

    /**
     * Replaces one favorites collection of a list with objects; it writes managed data, so the
     * caller must already hold a transaction on realm.
     */
    @Suppress("UNCHECKED_CAST")
    fun map(type: UserFavoritesType, objects: List<RealmObject>, realm: Realm, listId: Long) {
        list(listId, realm)?.let { list ->
            when (type) {
                UserFavoritesType.Locations -> {
                    // Because of type erasure, as? only checks that objects is a List, so the
                    // caller must pass elements of the type matching type. A non-list return exits
                    // map entirely, skipping the copy below.
                    val locations = objects as? List<Mountain> ?: return
                    list.favoriteLocations.clear()
                    list.favoriteLocations.addAll(locations)
                }
                UserFavoritesType.DailyReads -> {
                    val dailyReads = objects as? List<DailyRead> ?: return
                    list.favoriteDailyReads.clear()
                    list.favoriteDailyReads.addAll(dailyReads)
                }
                UserFavoritesType.Cams -> {
                    val cams = objects as? List<Cam> ?: return
                    list.favoriteCams.clear()
                    list.favoriteCams.addAll(cams)
                }
                UserFavoritesType.Passes -> {
                    val passes = objects as? List<Pass> ?: return
                    list.favoritePasses.clear()
                    list.favoritePasses.addAll(passes)
                }
                UserFavoritesType.TrailMaps -> {
                    val trailMaps = objects as? List<TrailMap> ?: return
                    list.favoriteTrailMaps.clear()
                    list.favoriteTrailMaps.addAll(trailMaps)
                }
            }

            // Runs after any successful branch; it is skipped when no list has listId.
            realm.copyToRealmOrUpdate(list)
        }
    }

    /**
     * Linear scan over the list's items, comparing ids only.
     */
    fun isFavorited(type: UserFavoritesType, list: UserList, id: Long): Boolean {
        return when (type) {
            UserFavoritesType.Locations -> list.favoriteLocations.map { it.id }.contains(id)
            UserFavoritesType.DailyReads -> list.favoriteDailyReads.map { it.id }.contains(id)
            UserFavoritesType.Cams -> list.favoriteCams.map { it.id }.contains(id)
            UserFavoritesType.Passes -> list.favoritePasses.map { it.id }.contains(id)
            UserFavoritesType.TrailMaps -> list.favoriteTrailMaps.map { it.id }.contains(id)
        }
    }

    /**
     * Searches every list through the cached view model, so it reflects Realm only as of the last
     * cache reset.
     */
    fun isFavoritedInAny(type: UserFavoritesType, id: Long): Boolean {
        return when (type) {
            UserFavoritesType.Locations -> favoriteLists.flatMap { it.favoriteLocations }.map { it.id }.contains(id)
            UserFavoritesType.DailyReads -> favoriteLists.flatMap { it.favoriteDailyReads }.map { it.id }.contains(id)
            UserFavoritesType.Cams -> favoriteLists.flatMap { it.favoriteCams }.map { it.id }.contains(id)
            UserFavoritesType.Passes -> favoriteLists.flatMap { it.favoritePasses }.map { it.id }.contains(id)
            UserFavoritesType.TrailMaps -> favoriteLists.flatMap { it.favoriteTrailMaps }.map { it.id }.contains(id)
        }
    }

    /**
     * Cams and TrailMaps are never matched by slug and always report false.
     */
    fun isFavoritedInAny(type: UserFavoritesType, slug: String): Boolean {
        return when (type) {
            UserFavoritesType.Locations -> favoriteLists.flatMap { it.favoriteLocations }.map { it.slug }.contains(slug)
            UserFavoritesType.DailyReads -> favoriteLists.flatMap { it.favoriteDailyReads }.map { it.slug }.contains(slug)
            UserFavoritesType.Cams -> false
            UserFavoritesType.Passes -> favoriteLists.flatMap { it.favoritePasses }.map { it.slug }.contains(slug)
            UserFavoritesType.TrailMaps -> false
        }
    }

    /**
     * Chooses removal or addition inside one transaction. On failure it logs, rolls back and
     * returns normally, so callers only see the unchanged list.
     */
    private fun toggleFavorite(type: UserFavoritesType, realm: Realm, list: UserList, id: Long) {
        try {
            realm.beginTransaction()
            // The current membership decides the action: an id already in the list is removed, any
            // other id is added.
            if (isFavorited(type, list, id)) {
                removeFavorite(type, list, id)
            } else {
                addFavorite(type, realm, list, id)
            }
            realm.commitTransaction()
        } catch (exception: Throwable) {
            LogManager.logError(exception)
            realm.cancelTransaction()
        }
    }

    /**
     * Adds the entity with this id to the front of the list. Nothing happens if it is already
     * there or if no such entity exists in realm. The caller must hold a transaction.
     */
    fun addFavorite(type: UserFavoritesType, realm: Realm, list: UserList, id: Long) {
        when (type) {
            UserFavoritesType.Locations -> {
                if (list.favoriteLocations.none { it.id == id }) {
                    realm.where<Mountain>().equalTo("id", id).findFirst()?.also { mountain ->
                        mountain.userSort = (list.favoriteLocations.maxOfOrNull { it.userSort } ?: 0) + 1
                        list.favoriteLocations.add(0, mountain)
                    }
                }
            }
            UserFavoritesType.DailyReads -> {
                if (list.favoriteDailyReads.none { it.id == id }) {
                    realm.where<DailyRead>().equalTo("id", id).findFirst()?.also { dailyRead ->
                        dailyRead.userSort = (list.favoriteDailyReads.maxOfOrNull { it.userSort } ?: 0) + 1
                        list.favoriteDailyReads.add(0, dailyRead)
                    }
                }
            }
            UserFavoritesType.Cams -> {
                if (list.favoriteCams.none { it.id == id }) {
                    realm.where<Cam>().equalTo("id", id).findFirst()?.also { cam ->
                        cam.userSort = (list.favoriteCams.maxOfOrNull { it.userSort } ?: 0) + 1
                        list.favoriteCams.add(0, cam)
                    }
                }
            }
            UserFavoritesType.Passes -> {
                if (list.favoritePasses.none { it.id == id }) {
                    realm.where<Pass>().equalTo("id", id).findFirst()?.also { pass ->
                        pass.userSort = (list.favoritePasses.maxOfOrNull { it.userSort } ?: 0) + 1
                        list.favoritePasses.add(0, pass)
                    }
                }
            }
            UserFavoritesType.TrailMaps -> {
                if (list.favoriteTrailMaps.none { it.id == id }) {
                    realm.where<TrailMap>().equalTo("id", id).findFirst()?.also { trailMap ->
                        trailMap.userSort = (list.favoriteTrailMaps.maxOfOrNull { it.userSort } ?: 0) + 1
                        list.favoriteTrailMaps.add(0, trailMap)
                    }
                }
            }
        }
    }

    /**
     * Only unlinks the first item with this id; the entity itself stays in Realm. An absent id
     * gives -1, which the takeIf skips.
     */
    fun removeFavorite(type: UserFavoritesType, list: UserList, id: Long) {
        when (type) {
            UserFavoritesType.Locations -> {
                list.favoriteLocations.indexOfFirst { it.id == id }.takeIf { it != -1 }?.also {
                    list.favoriteLocations.removeAt(it)
                }
            }
            UserFavoritesType.DailyReads -> {
                list.favoriteDailyReads.indexOfFirst { it.id == id }.takeIf { it != -1 }?.also {
                    list.favoriteDailyReads.removeAt(it)
                }
            }
            UserFavoritesType.Cams -> {
                list.favoriteCams.indexOfFirst { it.id == id }.takeIf { it != -1 }?.also {
                    list.favoriteCams.removeAt(it)
                }
            }
            UserFavoritesType.Passes -> {
                list.favoritePasses.indexOfFirst { it.id == id }.takeIf { it != -1 }?.also {
                    list.favoritePasses.removeAt(it)
                }
            }
            UserFavoritesType.TrailMaps -> {
                list.favoriteTrailMaps.indexOfFirst { it.id == id }.takeIf { it != -1 }?.also {
                    list.favoriteTrailMaps.removeAt(it)
                }
            }
        }
    }

    /**
     * Returns the location favorites of the list after the toggle, or an empty list when there is
     * no user or no list with listId.
     */
    internal fun toggleLocationFavorite(id: Long, listId: Long): List<Mountain> {
        DatabaseManager.defaultRealm().use { realm ->
            list(listId, realm)?.let { list ->
                toggleFavorite(UserFavoritesType.Locations, realm, list, id)
                return list.favoriteLocations
            }
        }

        return emptyList()
    }

    /**
     * Removal only, never addition, in its own transaction. The remaining items are mapped to
     * models inside use, before this Realm instance is closed.
     */
    fun removeLocationFavorite(id: Long, listId: Long): List<MountainModel> {
        DatabaseManager.defaultRealm().use { realm ->
            list(listId, realm)?.let { list ->
                try {
                    realm.beginTransaction()
                    removeFavorite(UserFavoritesType.Locations, list, id)
                    realm.commitTransaction()
                } catch (exception: Throwable) {
                    LogManager.logError(exception)
                    realm.cancelTransaction()
                }
                // Returns the remaining favorites even when the transaction failed and was
                // cancelled.
                return list.favoriteLocations.map { it.toMappedViewModel() }
            }
        }

        return emptyList()
    }

    /**
     * Same toggle as for locations, on the daily-read favorites.
     */
    internal fun toggleDailyReadFavorite(id: Long, listId: Long): List<DailyRead> {
        DatabaseManager.defaultRealm().use { realm ->
            list(listId, realm)?.let { list ->
                toggleFavorite(UserFavoritesType.DailyReads, realm, list, id)
                return list.favoriteDailyReads
            }
        }

        return emptyList()
    }

    /**
     * Same removal flow as removeLocationFavorite, for daily reads.
     */
    fun removeDailyReadFavorite(id: Long, listId: Long): List<DailyReadModel> {
        DatabaseManager.defaultRealm().use { realm ->
            list(listId, realm)?.let { list ->
                try {
                    realm.beginTransaction()
                    removeFavorite(UserFavoritesType.DailyReads, list, id)
                    realm.commitTransaction()
                } catch (exception: Throwable) {
                    LogManager.logError(exception)
                    realm.cancelTransaction()
                }
                return list.favoriteDailyReads.map { it.toMappedViewModel() }
            }
        }

        return emptyList()
    }

    /**
     * Same toggle as for locations, on the cam favorites.
     */
    internal fun toggleCamFavorite(id: Long, listId: Long): List<Cam> {
        DatabaseManager.defaultRealm().use { realm ->
            list(listId, realm)?.let { list ->
                toggleFavorite(UserFavoritesType.Cams, realm, list, id)
                return list.favoriteCams
            }
        }

        return listOf()
    }

    /**
     * Same removal flow as removeLocationFavorite, for cams.
     */
    fun removeCamFavorite(id: Long, listId: Long): List<CamModel> {
        DatabaseManager.defaultRealm().use { realm ->
            list(listId, realm)?.let { list ->
                try {
                    realm.beginTransaction()
                    removeFavorite(UserFavoritesType.Cams, list, id)
                    realm.commitTransaction()
                } catch (exception: Throwable) {
                    LogManager.logError(exception)
                    realm.cancelTransaction()
                }
                return list.favoriteCams.map { it.toMappedViewModel() }
            }
        }

        return listOf()
    }

    /**
     * Same toggle as for locations, on the pass favorites.
     */
    internal fun togglePassFavorite(id: Long, listId: Long): List<Pass> {
        DatabaseManager.defaultRealm().use { realm ->
            list(listId, realm)?.let { list ->
                toggleFavorite(UserFavoritesType.Passes, realm, list, id)
                return list.favoritePasses
            }
        }

        return emptyList()
    }

    /**
     * Same removal flow as removeLocationFavorite, for passes.
     */
    fun removePassFavorite(id: Long, listId: Long): List<PassModel> {
        DatabaseManager.defaultRealm().use { realm ->
            list(listId, realm)?.let { list ->
                try {
                    realm.beginTransaction()
                    removeFavorite(UserFavoritesType.Passes, list, id)
                    realm.commitTransaction()
                } catch (exception: Throwable) {
                    LogManager.logError(exception)
                    realm.cancelTransaction()
                }
                return list.favoritePasses.map { it.toMappedViewModel() }
            }
        }

        return emptyList()
    }

    /**
     * Same toggle as for locations, on the trail map favorites.
     */
    internal fun toggleTrailMapFavorite(id: Long, listId: Long): List<TrailMap> {
        DatabaseManager.defaultRealm().use { realm ->
            list(listId, realm)?.let { list ->
                toggleFavorite(UserFavoritesType.TrailMaps, realm, list, id)
                return list.favoriteTrailMaps
            }
        }

        return emptyList()
    }

    /**
     * Same removal flow as removeLocationFavorite, for trail maps.
     */
    fun removeTrailMapFavorite(id: Long, listId: Long): List<TrailMapModel> {
        DatabaseManager.defaultRealm().use { realm ->
            list(listId, realm)?.let { list ->
                try {
                    realm.beginTransaction()
                    removeFavorite(UserFavoritesType.TrailMaps, list, id)
                    realm.commitTransaction()
                } catch (exception: Throwable) {
                    LogManager.logError(exception)
                    realm.cancelTransaction()
                }
                return list.favoriteTrailMaps.map { it.toMappedViewModel() }
            }
        }

        return emptyList()
    }

    // MARK: Helpers

    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        // createObject with a primary-key value writes to Realm, so the caller must hold a
        // transaction; an existing object with the id is returned untouched.
        return realm.where(T::class.java).equalTo("id", id).findFirst()
            ?: realm.createObject(T::class.java, id)
    }

    /**
     * Returns null when no object of type T has this id.
     */
    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    /**
     * Same lookup as entityWithId; the body has no suspension point.
     */
    internal suspend inline fun <reified T : RealmObject> entityWithIdSuspend(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    // region DailyReadSubscriptions

    internal fun toggleDailyReadSubscription(dailyReadId: Long): List<DailyReadModel> {
        DatabaseManager.defaultRealm().use { realm ->
            currentUser(realm)?.let { user ->
                try {
                    realm.beginTransaction()
                    if (isDailyReadSubscribed(user, dailyReadId)) {
                        user.dailyReadSubscriptions
                            .firstOrNull { it.id == dailyReadId }?.let { dailyRead ->
                                // Only the link goes: the DailyRead object stays for the
                                // favorites lists and cached content that reference it.
                                user.dailyReadSubscriptions.remove(dailyRead)
                            }
                    } else {
                        // A DailyRead missing from Realm leaves the subscriptions unchanged; a
                        // found one is put at the front.
                        realm.where<DailyRead>().equalTo("id", dailyReadId).findFirst()
                            ?.also { dailyRead ->
                                user.dailyReadSubscriptions.add(0, dailyRead)
                            }
                    }
                    realm.commitTransaction()
                } catch (exception: Throwable) {
                    LogManager.logError(exception)
                    realm.cancelTransaction()
                }

                // Mapped inside use, before the Realm is closed; returned even if the transaction
                // was cancelled.
                return user.dailyReadSubscriptions.map { it.toMappedViewModel() }
            }
        }

        return emptyList()
    }

    private fun isDailyReadSubscribed(user: User, dailyReadId: Long): Boolean {
        return user.dailyReadSubscriptions.map { it.id }.contains(dailyReadId)
    }

    // endregion
    // region Alert Favorites

    internal fun toggleAlertFavorite(alertId: Long): List<AlertModel> {
        DatabaseManager.defaultRealm().use { realm ->
            currentUser(realm)?.let { user ->
                try {
                    realm.beginTransaction()
                    if (isAlertFavorited(user, alertId)) {
                        user.alerts
                            .firstOrNull { it.id == alertId }
                            ?.let { alert ->
                                user.alerts.remove(alert)
                                // Unlike the daily-read case, removing an alert also deletes the
                                // Alert object itself from Realm.
                                alert.deleteFromRealm()
                            }
                    } else {
                        realm.where<Alert>().equalTo("id", alertId).findFirst()
                            ?.also { alert ->
                                user.alerts.add(0, alert)
                            }
                    }
                    realm.commitTransaction()
                } catch (exception: Throwable) {
                    LogManager.logError(exception)
                    realm.cancelTransaction()
                }

                return user.alerts.map { it.toMappedViewModel() }
            }
        }

        return emptyList()
    }

    private fun isAlertFavorited(user: User, alertId: Long): Boolean {
        return user.alerts.map { it.id }.contains(alertId)
    }

    // endregion
    // region - Privacy

    fun toggleUserDataCollection() {
        DatabaseManager.defaultRealm().use { realm ->
            currentUser(realm)?.let { user ->
                try {
                    realm.beginTransaction()
                    user.privacyDataCollection = !user.privacyDataCollection
                    realm.commitTransaction()
                } catch (exception: Throwable) {
                    // The transaction is cancelled before logging, so the flag keeps its old value
                    // on failure.
                    realm.cancelTransaction()
                    val message = "Encountered error attempting to toggle privacyDataCollection for user '${user.id}': ${exception.localizedMessage ?: ""}"
                    LogManager.logError(message)
                    AnalyticsManager.logException(exception, message)
                } finally {
                    // Runs even after a failure, so the next main-thread read refreshes the cached
                    // user; the flag is never set on an instance built off the main thread.
                    if (isMainThread) { shouldRefreshUserRealm = true }
                }
            }
        }
    }

    // endregion
    // region - Favorites

    fun toggleUserFavoriteAutoAdd() {
        DatabaseManager.defaultRealm().use { realm ->
            currentUser(realm)?.let { user ->
                try {
                    realm.beginTransaction()
                    user.preferenceFavoritesAddRelated = !user.preferenceFavoritesAddRelated
                    realm.commitTransaction()
                } catch (exception: Throwable) {
                    realm.cancelTransaction()
                    val message = "Encountered error attempting to toggle preferenceFavoritesAddRelated for user '${user.id}': ${exception.localizedMessage ?: ""}"
                    LogManager.logError(message)
                    AnalyticsManager.logException(exception, message)
                } finally {
                    if (isMainThread) { shouldRefreshUserRealm = true }
                }
            }
        }
    }

    // endregion
    // region - Snow Alerts

    val userReceivesAnySnowAlertNotifications: Boolean
        get() = UserNotificationType.entries.any { userReceivesSnowAlertNotifications(it) }

    /**
     * Reads the cached view model; with no user, both types report false.
     */
    fun userReceivesSnowAlertNotifications(type: UserNotificationType): Boolean =
        when (type) {
            UserNotificationType.Email -> currentUserViewModel()?.snowAlertEmailNotification == true
            UserNotificationType.Push -> currentUserViewModel()?.snowAlertPushNotification == true
        }

    /**
     * Flips one snow-alert channel and returns the user, or null when no user is stored. On
     * failure the user is still returned with the old value.
     */
    fun toggleSnowAlertNotifications(type: UserNotificationType): User? {
        DatabaseManager.defaultRealm().use { realm ->
            currentUser(realm)?.let { user ->
                try {
                    realm.beginTransaction()
                    when (type) {
                        UserNotificationType.Email -> user.snowAlertEmailNotification = !user.snowAlertEmailNotification
                        UserNotificationType.Push -> user.snowAlertPushNotification = !user.snowAlertPushNotification
                    }
                    realm.commitTransaction()
                } catch (exception: Throwable) {
                    realm.cancelTransaction()
                    val message = "Encountered error attempting to toggle snow alert notifications of type '$type' for user '${user.id}': ${exception.localizedMessage ?: ""}"
                    LogManager.logError(message)
                    AnalyticsManager.logException(exception, message)
                }

                return user
            }
        }

        return null
    }

    // endregion
    // region - Marketing

    val userReceivesAnyMarketingNotifications: Boolean
        get() = UserNotificationType.entries.any { userReceivesMarketingNotifications(it) }

    /**
     * Reads the cached view model; with no user, both types report false.
     */
    fun userReceivesMarketingNotifications(type: UserNotificationType): Boolean =
        when (type) {
            UserNotificationType.Email -> currentUserViewModel()?.marketingEmailNotification == true
            UserNotificationType.Push -> currentUserViewModel()?.marketingPushNotification == true
        }

    /**
     * Flips one marketing channel, with the same transaction and error handling and the same
     * return rules as toggleSnowAlertNotifications.
     */
    fun toggleMarketingNotifications(type: UserNotificationType): User? {
        DatabaseManager.defaultRealm().use { realm ->
            currentUser(realm)?.let { user ->
                try {
                    realm.beginTransaction()
                    when (type) {
                        UserNotificationType.Email -> user.marketingEmailNotification = !user.marketingEmailNotification
                        UserNotificationType.Push -> user.marketingPushNotification = !user.marketingPushNotification
                    }
                    realm.commitTransaction()
                } catch (exception: Throwable) {
                    realm.cancelTransaction()
                    val message = "Encountered error attempting to toggle marketing notifications of type '$type' for user '${user.id}': ${exception.localizedMessage ?: ""}"
                    LogManager.logError(message)
                    AnalyticsManager.logException(exception, message)
                }

                return user
            }
        }

        return null
    }

    // endregion
}
