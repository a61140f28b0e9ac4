/*
 * Supplies subscription pricing text and links to the UI from a pricing manifest. The manifest
 * starts as the one cached under id 1 in the repository. fetchPricingInfo replaces it with the
 * server copy on success and reports progress through fetchPlanManifestState. Each display getter
 * finds the Single or Group plan in the current manifest by payment-provider id and formats one
 * field, or returns null when no plan matches.
 */
package com.zalrano.android.subscription.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.pricingplan.PricingManifestModel
import com.zalrano.android.model.domain.pricingplan.PricingManifestRepository
import com.zalrano.android.model.domain.pricingplan.PricingPlanModel
import com.zalrano.android.model.domain.user.UserPaymentType
import com.zalrano.android.network.client.MetaClient
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.subscription.iap.InAppPurchaseConfig
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionPricingViewModel @Inject constructor(
    private val metaClient: MetaClient,
    internal val userClient : UserClient,
    pricingManifestRepository: PricingManifestRepository
) : BaseViewModel() {
    /**
     * Shared state that every getter reads. It is replaced on the main thread after a successful
     * fetch.
     */
    internal var pricingManifest = PricingManifestModel()

    private val _fetchPlanManifestState = MutableLiveData<ApiState<PricingManifestModel>>()
    internal val fetchPlanManifestState: LiveData<ApiState<PricingManifestModel>> =
        _fetchPlanManifestState

    init {
        // If the repository has no manifest with id 1, an empty model is used until a fetch
        // succeeds.
        pricingManifest = pricingManifestRepository.viewModelWithId(1L) ?: PricingManifestModel()
    }

    internal fun fetchPrivacyPolicyUrl(): String {
        return pricingManifest.fetchPrivacyPolicyUrl()
    }

    internal fun fetchTermsOfUseUrl(): String {
        return pricingManifest.fetchTermsOfUseUrl()
    }

    /**
     * The Boolean is false only for users whose payment type is Android, who get the
     * manage-subscription link. Everyone else, including a null user, gets the learn-more link
     * with true.
     */
    internal fun fetchManageUrl(): Pair<String, Boolean> {
        val currentUser = getCurrentUser()

        return if (getCurrentUser()?.paymentType == UserPaymentType.Android) {

            Pair(pricingManifest.fetchManageSubscriptionUrl(), false)
        } else {

            Pair(pricingManifest.fetchPlansLearnMoreUrl(), true)
        }
    }

    /**
     * Must be called on the main thread, because it sets the LiveData value directly before
     * launching.
     */
    fun fetchPricingInfo() {
        _fetchPlanManifestState.value = ApiState.Dispatch

        // The network call runs on IO, and the results are applied back on Main, where LiveData
        // values may be set.
        viewModelScope.launch(Dispatchers.IO) {
            val fetchPlanManifestResult = metaClient.fetchAllPricing()

            withContext(Dispatchers.Main) {
                when (fetchPlanManifestResult) {
                    is ApiResult.Success -> {
                        // Stored before Success is set, so observers that react to it already read
                        // the new plans through the getters.
                        pricingManifest = fetchPlanManifestResult.value

                        _fetchPlanManifestState.value = ApiState.Success(
                            state = ApiResult.Success(fetchPlanManifestResult.value),
                        )
                    }
                    is ApiResult.Error -> {
                        _fetchPlanManifestState.value = ApiState.Error(fetchPlanManifestResult)
                    }
                    // A null result leaves both the manifest and the state unchanged, apart from
                    // the Complete below.
                    null -> Unit
                }
                // Set after every outcome. Active observers see Success or Error and then
                // Complete, while an observer that becomes active later sees only Complete.
                _fetchPlanManifestState.value = ApiState.Complete
            }
        }
    }

    /**
     * Each getter below repeats the plan lookup on every read. It reflects the manifest at that
     * moment and is null while no plan has that product id.
     */
    val singlePlanDisplayShortName: String?
        get() {
            return displayShortName(product = InAppPurchaseConfig.ProductIdentifier.Single)
        }

    val singlePlanDisplayPrice: String?
        get() {
            return this.formattedPrice(product = InAppPurchaseConfig.ProductIdentifier.Single)
        }

    val singlePlanDisplayMemberCount: String?
        get() {
            return this.memberDisplayCount(product = InAppPurchaseConfig.ProductIdentifier.Single)
        }

    val singlePlanDisplayDuration: String?
        get() {
            return this.displayDuration(product = InAppPurchaseConfig.ProductIdentifier.Single)
        }

    val singlePlanDisplayCurrency: String?
        get() {
            return this.displayCurrency(product = InAppPurchaseConfig.ProductIdentifier.Single)
        }

    val groupPlanDisplayShortName: String?
        get() {
            return displayShortName(product = InAppPurchaseConfig.ProductIdentifier.Group)
        }

    val groupPlanDisplayPrice: String?
        get() {
            return this.formattedPrice(product = InAppPurchaseConfig.ProductIdentifier.Group)
        }

    val groupPlanMemberCount: String?
        get() {
            return this.memberDisplayCount(product = InAppPurchaseConfig.ProductIdentifier.Group)
        }

    val groupPlanDisplayDuration: String?
        get() {
            return this.displayDuration(product = InAppPurchaseConfig.ProductIdentifier.Group)
        }

    val groupPlanDisplayCurrency: String?
        get() {
            return this.displayCurrency(product = InAppPurchaseConfig.ProductIdentifier.Group)
        }

    private fun displayShortName(product: InAppPurchaseConfig.ProductIdentifier): String? {
        val plan = planMatching(product)

        plan ?: return null

        return plan.shortName
    }

    private fun displayDuration(product: InAppPurchaseConfig.ProductIdentifier): String ?{
        val plan = planMatching(product)

        plan ?: return null

        return plan.duration.shortDisplay
    }

    private fun displayCurrency(product: InAppPurchaseConfig.ProductIdentifier): String? {
        val plan = planMatching(product)

        plan ?: return null

        return plan.priceCurrency
    }

    private fun formattedPrice(product: InAppPurchaseConfig.ProductIdentifier): String? {
        val plan = planMatching(product)

        plan ?: return null

        return getFormattedPrice(plan)
    }

    private fun memberDisplayCount(
        product: InAppPurchaseConfig.ProductIdentifier
    ): String? {
        val plan = planMatching(product)

        plan ?: return null

        return pluralizedPersons(plan.maxMembers)
    }

    /**
     * Returns the first plan whose paymentProviderId equals the product's id. A duplicated id
     * resolves to the earliest plan, and an unmatched id resolves to null.
     */
    fun planMatching(productId: InAppPurchaseConfig.ProductIdentifier): PricingPlanModel? {
        return pricingManifest.getAllPricingPlans().firstOrNull { it.paymentProviderId == productId.id }
    }

    /**
     * Only exactly 1 takes the singular: 1 gives "1 person", while 0 gives "0 people" and 3 gives
     * "3 people".
     */
    private fun pluralizedPersons(count: Int): String {
        return if (count == 1) {
            "$count person"
        } else {
            "$count people"
        }
    }

    /**
     * Uses the US currency format whatever plan.priceCurrency holds. For example, a price of 4.99
     * becomes "$4.99".
     */
    private fun getFormattedPrice(plan: PricingPlanModel): String {
        return InAppPurchaseConfig.displayPriceFormatter.format(plan.price)
    }
}
