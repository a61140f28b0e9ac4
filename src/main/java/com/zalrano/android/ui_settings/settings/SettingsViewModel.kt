/*
 * Holds the settings screen's subscription data and exposes it as flags and display texts. The
 * init block builds a first Content snapshot from the current user, with one member and no manage
 * URL. fetchUserSubscription later replaces that snapshot with data from the network. Every getter
 * reads whichever Content is current, so its values can change after a successful fetch.
 * fetchUserState reports each fetch as Dispatch, then Success or Error, then Complete.
 */
package com.zalrano.android.ui_settings.settings

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalrano.android.debug.DebugSettingsModel
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.feature.FeatureMessageable
import com.zalrano.android.model.domain.pricingplan.PricingPlanModel
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * userClient is the only injected dependency, and only fetchUserSubscription uses it.
 */
class SettingsViewModel @Inject constructor(private val userClient: UserClient): BaseViewModel() {

    /**
     * Snapshot of everything the getters read. It is always replaced as a whole, never edited
     * field by field.
     */
    data class Content(
        val user: UserModel?,
        val plan: PricingPlanModel?,
        val currentMemberCount: Int,
        val maxMemberCount: Int,
        val manageSubscriptionUrl: String?,
        val subscriptionMessage: FeatureMessageable?,
        val subscriptionUpgradeMessage: FeatureMessageable?,
        val membersUpgradeMessage: FeatureMessageable?
    )

    private val _fetchUserState: MutableLiveData<ApiState<Content>> = MutableLiveData()
    internal val fetchUserState: LiveData<ApiState<Content>> = _fetchUserState

    /**
     * Non-null and assigned in init, so getters can be read before any fetch finishes.
     */
    internal var content: Content

    init {
        val user = getCurrentUser()
        val plan = user?.plan()

        // Before any fetch, the user is counted as the only member. maxMemberCount falls back to 0
        // when there is no user or the plan has no maxMembers.
        content = Content(
            user = user,
            plan = plan,
            currentMemberCount = 1,
            maxMemberCount = plan?.maxMembers ?: 0,
            manageSubscriptionUrl = null,
            subscriptionMessage = user?.featureUpgradeMessage(AppFeature.subscription),
            subscriptionUpgradeMessage = user?.featureUpgradeMessage(AppFeature.subscriptionUpgrade),
            membersUpgradeMessage = user?.featureUpgradeMessage(AppFeature.subscriptionMembers)
        )
    }

    /**
     * Sets Dispatch at once on the calling thread, so it must be called from the main thread. It
     * then runs the request on IO and switches back to Main to update content and the LiveData.
     */
    internal fun fetchUserSubscription() {
        _fetchUserState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val response = userClient.fetchUserSubscription()
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        val user = response.value.user
                        val plan = user.plan()
                        // Content is replaced only on success; on error the previous snapshot
                        // stays. For example, three listed members give currentMemberCount 4,
                        // which is then shown against the plan's maxMembers.
                        content = Content(
                            user = user,
                            plan = plan,
                            // The current user counts as a member in addition to the listed ones
                            currentMemberCount = response.value.members.size + 1,
                            maxMemberCount = plan?.maxMembers ?: 0,
                            manageSubscriptionUrl =  response.value.manageSubscription?.manageUrl,
                            subscriptionMessage = user.featureUpgradeMessage(AppFeature.subscription),
                            subscriptionUpgradeMessage = user.featureUpgradeMessage(AppFeature.subscriptionUpgrade),
                            membersUpgradeMessage = user.featureUpgradeMessage(AppFeature.subscriptionMembers)
                        )
                        _fetchUserState.value = ApiState.Success(ApiResult.Success(content))
                    }
                    is ApiResult.Error -> {
                        // refresh runs before the error state is posted. Its body in this class is
                        // empty.
                        refresh()
                        _fetchUserState.value = ApiState.Error(response)
                    }
                }
                // Complete follows Success or Error in the same main-thread block, so observers
                // receive two values in order for each fetch.
                _fetchUserState.value = ApiState.Complete
            }
        }
    }

    internal val hasSubscriptionMessage: Boolean
        get() {
            return content.subscriptionMessage != null
        }

    internal val hasSubscriptionUpgradeMessage: Boolean
        get() {
            Log.d("hasSubscriptionUpgradeMessage", (content.subscriptionUpgradeMessage != null).toString())
            return content.subscriptionUpgradeMessage != null
        }

    internal val hasSubscription: Boolean
        get() = isProMember()

    internal val hasManageMembershipUrl: Boolean
        get() {
            // True only for a non-null, non-empty URL. An empty string from the server counts as
            // no URL.
            return content.manageSubscriptionUrl != null && content.manageSubscriptionUrl.isNullOrEmpty() == false
        }

    internal val hasAccessToMembers: Boolean
        get() = content.user?.hasAccess(AppFeature.subscriptionMembers) ?: false

    /**
     * Likewise false when content has no user.
     */
    internal val canEditMembers: Boolean
        get() = content.user?.isFamilyParent() ?: false

    internal val numberOfCurrentPlanMembers: Int
        get() = content.currentMemberCount

    internal val numberOfTotalPlanMembers: Int
        get() = content.maxMemberCount

    internal val subscriptionPlanName: String?
        get() {
            return content.user?.planLabel
        }

    internal val subscriptionStatusText: String?
        get() {
            return content.user?.getDisplaySubscriptionStatusText()
        }

    internal val subscriptionPricingText: String?
        get() {
            return content.plan?.getDisplayPricingAndPeriodText()
        }

    internal val subscriptionUpgradeMembersText: String?
        get() {
            return content.membersUpgradeMessage?.message
        }

    internal val manageSubscriptionUrl: String?
        get() {
            return content.manageSubscriptionUrl
        }

    internal val isDebugModeAvailable: Boolean
        get() {
            // The email passed here is null when content has no user.
            return DebugSettingsModel.isDebugSettingsAvailable(content.user?.email)
        }

    internal fun fetchAllAccessBenefits(): String {
        // Both fetch methods return the remote config string for their key on every call. Nothing
        // is cached in this class.
        return RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlPlanLearnMore)
    }

    internal fun fetchAbout(): String {
        return RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlAbout)
    }

    internal fun refresh() {}
}
