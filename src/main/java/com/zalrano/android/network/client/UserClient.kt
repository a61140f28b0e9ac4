package com.zalrano.android.network.client

import android.content.Context
import android.util.MalformedJsonException
import com.zalrano.android.model.domain.user.UserFamilyMember
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.domain.user.favorites.UserFavorites
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.domain.user.list.UserListModel
import com.zalrano.android.model.domain.user.subscription.SubscriptionResponse
import com.zalrano.android.model.domain.user.subscription.SubscriptionState
import com.zalrano.android.model.domain.user.subscription.UserSubscriptionModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.request.account.ChangeEmailSubmitEmailRequest
import com.zalrano.android.model_poko.request.account.ChangeEmailSubmitPayloadRequest
import com.zalrano.android.model_poko.request.account.ChangePasswordRequest
import com.zalrano.android.model_poko.request.account.DeleteAccountSubmitPayloadRequest
import com.zalrano.android.model_poko.request.account.SubmitPromoCodeRequest
import com.zalrano.android.model_poko.request.account.UpdateUserDataCollectionParentRequest
import com.zalrano.android.model_poko.request.account.UpdateUserFavoriteAutoAddParentRequest
import com.zalrano.android.model_poko.request.account.UpdateUserUnitRequest
import com.zalrano.android.model_poko.request.account.UpgradeRequest
import com.zalrano.android.model_poko.request.account.UserPreferencesRequest
import com.zalrano.android.model_poko.response.account.ChangeEmailRequestLinkResult
import com.zalrano.android.model_poko.response.account.ChangeEmailSubmitPayloadResult
import com.zalrano.android.model_poko.response.account.ChangePasswordResult
import com.zalrano.android.model_poko.response.account.DeleteAccountRequestLinkResult
import com.zalrano.android.model_poko.response.account.DeleteAccountSubmitPayloadResult
import com.zalrano.android.model_poko.response.account.SubmitPromoCodeResult
import com.zalrano.android.model_poko.response.user.FavoritesCountParentResponse
import com.zalrano.android.model_poko.response.user.PrivacyDataCollectionResult
import com.zalrano.android.model_poko.response.user.UpgradeResponse
import com.zalrano.android.model_poko.response.user.UserFavoritesIdsParent
import com.zalrano.android.model_poko.response.user.UserParentPromoFetchResult
import com.zalrano.android.model_poko.response.user.UserParentResult
import com.zalrano.android.model_poko.response.user.UserSubscriptionResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.network.provider.RequestServiceProvider
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.device.DeviceManager
import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Class that serves as a client for interacting with user API services.
 */
class UserClient @Inject constructor() : BaseClient() {

    // Lazily created request service
    private val service: UserService by lazy {
        // The service is built on first use. The base URL is read once at that moment, so a later
        // change to NetworkConfig.baseApiUrl does not reach this instance.
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseApiUrl,
            UserService::class.java
        )
    }

    // Methods
    /**
     * Request to fetch the list of IDs for the user's favorited conditions.  These IDs will be
     * matched against the user's location list.
     * */
    suspend fun fetchUserFavoriteIds(): ApiResult<UserFavoritesIdsParent> {
        return invokeRequest {
            // A null user here is tolerated: mapping is skipped and the ids are still returned.
            // The calls below that throw instead treat a null user as an invalid payload.
            val result = service.fetchUserFavoritesIds(standardParams(1, true))
            result.user?.let {
                mapUser(it)
            }
            result
        }
    }


    /**
     * Request to fetch the user lists from the user API service.
     * */
    suspend fun fetchUserFavoriteLists(): ApiResult<List<UserListModel>> {
        return invokeRequest {
            // The error is thrown inside invokeRequest, so a missing user becomes that call's
            // result instead of an empty list.
            val result = service.fetchUser(standardParams(1, true)).user
                ?: throw MalformedJsonException("Invalid payload returned.")
            // Mapping runs for its side effect as well; only the favorite lists are returned.
            val userModel = mapUser(result)
            userModel.favoriteLists
        }
    }


    /**
     * Request to fetch the user's favorite entity counts and updated dates for determining cache flush requirements.
     * */
    suspend fun fetchUserFavoritesCount(listId: Long): ApiResult<UserFavorites> {
        return invokeRequest {
            // The list id goes out as the list_id query parameter alongside the standard
            // parameters.
            val result = service.fetchUserFavoritesCount(listId, standardParams(2, true))
            // The response is mapped before the database is opened, so a mapping failure leaves
            // local data untouched.
            val userFavorites = UserFavorites.map(result)

            // The transaction wraps only the local timestamp write. On any failure it is
            // cancelled, logged and rethrown, so invokeRequest sees the error rather than a
            // half-written user. When hasFavorites is false, an empty transaction is committed and
            // the stored timestamps stay as they were.
            val realm = DatabaseManager.defaultRealm()
            realm.use {
                try {
                    it.beginTransaction()

                    // Update the current user's favorite timestamps
                    if (userFavorites.hasFavorites) {
                        val currentUser = RepositoryProvider.user.currentUser(realm)
                        currentUser?.let {
                            // Each favorite type missing from the response sets its timestamp to
                            // null instead of keeping the earlier value. For example, a response
                            // with only Locations and Cams clears the daily reads, passes and
                            // trail map timestamps.
                            currentUser.locationsLastUpdated = userFavorites.favoriteOfType(UserFavoritesType.Locations)?.updatedAt
                            currentUser.dailyReadsLastUpdated = userFavorites.favoriteOfType(UserFavoritesType.DailyReads)?.updatedAt
                            currentUser.passesLastUpdated = userFavorites.favoriteOfType(UserFavoritesType.Passes)?.updatedAt
                            currentUser.trailMapLastUpdated = userFavorites.favoriteOfType(UserFavoritesType.TrailMaps)?.updatedAt
                            currentUser.camsLastUpdated = userFavorites.favoriteOfType(UserFavoritesType.Cams)?.updatedAt
                            // The write goes through realm, the same instance as it, which is
                            // inside the open transaction. copyToRealmOrUpdate requires an open
                            // write transaction.
                            realm.copyToRealmOrUpdate(currentUser)
                        }
                    }

                    // A commit is reached only when every write above succeeded.
                    realm.commitTransaction()
                } catch (e: Throwable) {
                    realm.cancelTransaction()
                    // The error is logged before it is rethrown, so it is recorded even if a
                    // caller swallows it.
                    logNetworkMappingException(e)
                    throw e
                }
            }

            // Return the model
            userFavorites
        }
    }


    /**
     * Request to fetch the user data from the user API service.
     * */
    suspend fun fetchUser(): ApiResult<UserModel> {
        return invokeRequest {
            // A missing user throws before mapUser or any prefetch runs, so no local state
            // changes.
            val result = service.fetchUser(standardParams(1, true)).user ?: throw MalformedJsonException("Invalid payload returned.")

            // Map the fetched user
            val cacheKey = UserSettings.userCacheKey
            // The mapped model is returned even if the prefetch below is skipped.
            val userModel = mapUser(result)

            // Prefetch favorite location list data from the server
            val userLists = result.lists
            // Favorites are prefetched when no key is stored (empty) or when the server key
            // differs. An equal, non-empty key skips the prefetch. Null lists also skip it.
            if (cacheKey.isEmpty() || result.cacheKey != cacheKey) {
                userLists?.let { userListCollection ->

                    // Pull the location and pass favorites for every list
                    userListCollection.map { it.id }.forEach { userListId ->
                        ClientProvider.locationFavorite.fetchLocationFavorites(userListId)
                        ClientProvider.pass.fetchPassFavorites(userListId)
                    }
                }
            }

            // Return the results
            userModel // Return the model
        }
    }


    /**
     * Request to fetch the user in a background job, sending the ignore header with the request.
     **/
    suspend fun fetchUserInBackground(): ApiResult<Unit> {
        return invokeRequest {
            // The map's value type is Any, so a non-string header value can be stored and is
            // converted only when sent.
            val headerMap: HashMap<String, Any> = HashMap()
            // Retrofit sends a HeaderMap value via toString, so this header goes out as the text
            // "true". Only the background variant adds it; fetchUser sends none.
            headerMap["X-FennoVan-Ignore"] = true

            // Perform the request operation
            val result = service.fetchUserInBackground(headerMap, standardParams(1, true)).user
                ?: throw MalformedJsonException("Invalid payload returned.")

            // Map the fetched user
            val cacheKey = UserSettings.userCacheKey
            // The mapped model is discarded, since this call only reports completion.
            mapUser(result)

            // Prefetch any location data favorited by the user
            if (cacheKey.isNotEmpty() && result.cacheKey == cacheKey) {
                return@invokeRequest
            }

            // A null list collection ends the lambda with Unit. The user has already been mapped
            // above.
            val userLists = result.lists ?: return@invokeRequest
            userLists.map { it.id }.forEach { userListId ->
                ClientProvider.locationFavorite.fetchLocationFavorites(userListId)
                ClientProvider.pass.fetchPassFavorites(userListId)
            }
        }
    }


    /**
     * Refresh the user subscription.
     */
    suspend fun fetchUserSubscription(): ApiResult<UserSubscriptionModel> {
        return invokeRequest {
            val result = service.fetchUserSubscription(standardParams(1, true))
            // A missing user throws before subscription or member data is read.
            val userModel = mapUser(result.user ?: throw MalformedJsonException("Invalid payload returned.")
            )
            val manageSubscriptionModel = result.manageSubscription
            // Null members become an empty list, so the model never holds null members.
            val members = result.members?.map { user ->
                UserFamilyMember.map(user)
            } ?: listOf()
            // The model bundles the mapped user, the manage-subscription data as received, and the
            // mapped members.
            UserSubscriptionModel(userModel, manageSubscriptionModel, members)
        }
    }


    /**
     * Updates the user's default measurement unit.
     */
    suspend fun updateUserUnits(unit: UnitType): ApiResult<UserModel> {
        return invokeRequest {
            // The update calls pass standardParams with a single argument, unlike the fetch calls
            // above.
            val result = service.updateUserUnits(
                standardParams(1),
                UpdateUserUnitRequest(unit.value)
            )
            // The updated user from the response is mapped and returned; there is no separate
            // fetch.
            mapUser(result.user
                ?: throw MalformedJsonException("Invalid payload returned."))
        }
    }


    /**
     * Updates the user's default data collection preference.
     * */
    suspend fun updateUserDataCollection(collect: Boolean): ApiResult<UserModel> {
        return invokeRequest {
            val result = service.updateUserDataCollection(
                standardParams(1),
                UpdateUserDataCollectionParentRequest(PrivacyDataCollectionResult(collect))
            )
            // A null user in the response fails the call.
            mapUser(result.user
                ?: throw MalformedJsonException("Invalid payload returned."))
        }
    }


    /**
     * Updates the user's favorite auto-add preference
     * */
    suspend fun updateUserFavoriteAutoAdd(autoAdd: Boolean): ApiResult<UserModel> {
        return invokeRequest {
            val result = service.updateUserFavoriteAutoAdd(
                standardParams(1),
                UpdateUserFavoriteAutoAddParentRequest(
                    UserPreferencesRequest(autoAdd)))
            // A null user in the response fails the call.
            mapUser(result.user
                ?: throw MalformedJsonException("Invalid payload returned."))
        }
    }


    /**
     * Upgrades a user account into a subscribed user.
     * */
    suspend fun upgrade(request: UpgradeRequest): ApiResult<SubscriptionResponse> {
        return invokeRequest {
            // The upgrade endpoint path starts with a slash. Retrofit therefore resolves it from
            // the host root, not under any path segment of the base URL.
            val result = service.upgrade(standardParams(1), request)
            val userModel = mapUser(result.user
                ?: throw MalformedJsonException("Invalid payload returned."))
            SubscriptionResponse(
                user = userModel,
                message = result.message ?: "",
                subscriptionState = SubscriptionState.from(result.subscriptionState)
            )
        }
    }


    /**
     * Attempts to fetch the user's amount of available and applied promos.
     * */
    suspend fun fetchPromoCodes(): ApiResult<UserParentPromoFetchResult> {
        return invokeRequest {
            val result = service.fetchPromoCodes(standardParams(1, true))
            // The user is mapped for its side effect, while the raw response is what the caller
            // gets back.
            mapUser(result.user
                ?: throw MalformedJsonException("Invalid payload returned."))
            // The wrapper is returned rather than a domain model, so callers read promo counts
            // from it directly.
            result // This is not a model
        }
    }


    /**
     * Attempts to submit the promo code specified.
     * */
    suspend fun submitPromoCode(promoCode: String): ApiResult<SubmitPromoCodeResult> {
        return invokeRequest {
            val result = service.submitPromoCode(
                standardParams(1),
                SubmitPromoCodeRequest(promoCode = promoCode))
            // The promo result is returned only after its user has been mapped. A missing user
            // fails the whole call even if the code was accepted.
            mapUser(result.user
                ?: throw MalformedJsonException("Invalid payload returned."))
            result // Again, this is not a model, but rather, a response wrapper
        }
    }


    /**
     * Suspendable request method for beginning the workflow to change a user's email address.
     */
    suspend fun changeEmailRequestLink(email: String): ApiResult<ChangeEmailRequestLinkResult> {
        return invokeRequest {
            // The response is returned unmapped, and no local state changes at this step.
            service.changeEmailRequestLink(standardParams(1), ChangeEmailSubmitEmailRequest(email))
        }
    }


    /**
     * Suspendable request method for completing the workflow to change a user's email address.
     * */
    suspend fun changeEmailSubmitPayload(payload: String): ApiResult<ChangeEmailSubmitPayloadResult> {
        return invokeRequest {
            // The device id is sent with the payload in the verify request body.
            val deviceId =  DeviceManager.generateDeviceId()
            val result = service.changeEmailSubmitPayload(standardParams(1), ChangeEmailSubmitPayloadRequest(payload, deviceId))
            // A missing user throws before mapUserAndLogin, so no local login state changes on a
            // bad payload.
            val user = result.user ?: throw MalformedJsonException("Invalid payload returned.")
            mapUserAndLogin(user, null)
            // The full response is returned, not the mapped user.
            result
        }
    }


    /**
     * Allows for the user's password to be changed.
     * */
    suspend fun changePassword(password: String): ApiResult<ChangePasswordResult> {
        return invokeRequest {
            val result = service.changePassword(standardParams(1), ChangePasswordRequest(password))
            // Same rule as the email change: no user in the response means no call to
            // mapUserAndLogin.
            val user = result.user ?: throw MalformedJsonException("Invalid payload returned.")
            mapUserAndLogin(user, null)
            // The full response is returned, not the mapped user.
            result
        }
    }


    /**
     * Suspendable request method for beginning the workflow to delete a user's account.
     * */
    suspend fun deleteAccountRequestLink(): ApiResult<DeleteAccountRequestLinkResult> {
        return invokeRequest {
            // The response is returned unmapped. Local data is only cleared after the verify step
            // reports deletion.
            service.deleteAccountRequestLink(standardParams(1))
        }
    }


    /**
     * Suspendable request method for completing the workflow to delete a user's account.
     * */
    suspend fun deleteAccountSubmitPayload(appContext: Context, payload: String): ApiResult<DeleteAccountSubmitPayloadResult> {
        return invokeRequest {
            val result = service.deleteAccountSubmitPayload(standardParams(1), DeleteAccountSubmitPayloadRequest(payload))

            // If the user was deleted, perform a local logout and clear the request cache
            if (result.userDeleted) {
                // The local logout runs before the request cache is cleared. appContext is
                // required here and is used for nothing else.
                RepositoryProvider.user.logoutLocal(appContext)
                RequestServiceProvider.clearCache()
            }

            // Return the result
            result // This is not a model
        }

    }

    /** Protected interface class used for service requests. */
    private interface UserService {

        /** Requests the user model from the server.
         * @param standardParams: the set of standard parameters used for the API request.
         * @return the response.
         */
        @GET("user")
        suspend fun fetchUser(@QueryMap standardParams: Map<String, String>): UserParentResult

        /**
         * Requests the user model from the server with the given headers.
         * @param standardParams: the set of standard parameters used for the API request.
         * @return the response.
         */
        @GET("user")
        suspend fun fetchUserInBackground(@HeaderMap headerMap: @JvmSuppressWildcards Map<String, Any?>,
                                          @QueryMap standardParams: Map<String, String>): UserParentResult

        /**
         * Request to fetch the user's favorite counts as well as their last updated at date.
         * @param standardParams: the set of standard parameters used for the API request.
         * @return the response.
         */
        @GET("user/favorites/counts")
        suspend fun fetchUserFavoritesCount(@Query("list_id") listId: Long,
                                            @QueryMap standardParams: Map<String, String>): FavoritesCountParentResponse

        /**
         * Request to fetch the user's favorite IDs.
         * @param standardParams: the set of standard parameters used for the API request.
         * @return the response.
         */
        @GET("user/favorites/ids")
        suspend fun fetchUserFavoritesIds(@QueryMap standardParams: Map<String, String>): UserFavoritesIdsParent

        /**
         * Requests the user's subscription.
         * @param standardParams: the set of standard parameters used for the API request.
         * @return the response.
         */
        @GET("user/settings/subscription")
        suspend fun fetchUserSubscription(@QueryMap standardParams: Map<String, String>): UserSubscriptionResult

        /**
         * Updates the user's unit setting.
         * @param standardParams: the set of standard parameters used for the API request.
         * @param request: the unit type to be persisted.
         * @return the response.
         */
        @POST("user/settings/units")
        suspend fun updateUserUnits(@QueryMap standardParams: Map<String, String>,
                            @Body request: UpdateUserUnitRequest): UserParentResult

        /**
         * Updates the user's data collection preference.
         * @param standardParams: the set of standard parameters used for the API request.
         * @param request: the data collection preference to be persisted.
         * @return the response.
         */
        @POST("user/privacy")
        suspend fun updateUserDataCollection(@QueryMap standardParams: Map<String, String>,
                                             @Body request: UpdateUserDataCollectionParentRequest): UserParentResult

        /**
         * Updates the user's favorite auto-add preference.
         * @param standardParams: the set of standard parameters used for the API request.
         * @param request: the favorite auto-add preference to be persisted.
         * @return the response.
         */
        @POST("user/settings/preferences")
        suspend fun updateUserFavoriteAutoAdd(@QueryMap standardParams: Map<String, String>,
                                              @Body request: UpdateUserFavoriteAutoAddParentRequest): UserParentResult

        /**
         * Upgrades a user to subscribed status.
         * @param standardParams: the set of standard parameters used for the API request.
         * @return the response.
         */
        @POST("/subscription/google/purchase")
        suspend fun upgrade(@QueryMap standardParams: Map<String, String>,
                            @Body request: UpgradeRequest): UpgradeResponse

        /**
         * Fetches any available promo codes for the user.
         * @param standardParams: the set of standard parameters used for the API request.
         * @return the response.
         */
        @GET("user/settings/promo-code")
        suspend fun fetchPromoCodes(@QueryMap standardParams: Map<String, String>): UserParentPromoFetchResult

        /**
         * Submits a promo code to the server.
         * @param standardParams: the set of standard parameters used for the API request.
         * @param request: the promo code in question.
         * @return the response.
         */
        @POST("user/settings/promo-code")
        suspend fun submitPromoCode(@QueryMap standardParams: Map<String, String>,
                            @Body request: SubmitPromoCodeRequest): SubmitPromoCodeResult

        /**
         * Attempts to send a change email request.
         * @param standardParams: the set of standard parameters used for the API request.
         * @param request: the payload consisting of the new email to set on the user.
         * @return the response.
         */
        @POST("user/settings/email/link/request")
        suspend fun changeEmailRequestLink(@QueryMap standardParams: Map<String, String>,
                                           @Body request: ChangeEmailSubmitEmailRequest): ChangeEmailRequestLinkResult

        /**
         * Attempts to send the computed payload in order to complete a change email request.
         * @param standardParams: the set of standard parameters used for the API request.
         * @param request: the change email payload together with the device ID.
         * @return the response.
         */
        @POST("user/settings/email/link/verify")
        suspend fun changeEmailSubmitPayload(@QueryMap standardParams: Map<String, String>,
                                             @Body request: ChangeEmailSubmitPayloadRequest): ChangeEmailSubmitPayloadResult

        /**
         * Allows for a user to change their password.
         * @param standardParams: the set of standard parameters used for the API request.
         * @param request: the password to be changed.
         * @return the response.
         */
        @POST("user/settings/password")
        suspend fun changePassword(@QueryMap standardParams: Map<String, String>,
                                   @Body request: ChangePasswordRequest): ChangePasswordResult

        /**
         * Attempts to send a delete account request.
         * @param standardParams: the set of standard parameters used for the API request.
         * @return the response.
         */
        @POST("user/settings/delete/link/request")
        suspend fun deleteAccountRequestLink(@QueryMap standardParams: Map<String, String>): DeleteAccountRequestLinkResult

        /**
         * Attempts to send the computed payload in order to complete a delete account request.
         * @param standardParams: the set of standard parameters used for the API request.
         * @param request: the delete account payload.
         * @return the response.
         */
        @POST("user/settings/delete/link/verify")
        suspend fun deleteAccountSubmitPayload(@QueryMap standardParams: Map<String, String>,
                                               @Body request: DeleteAccountSubmitPayloadRequest): DeleteAccountSubmitPayloadResult
    }
}
