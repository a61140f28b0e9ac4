package com.zalrano.android.start

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingProgramAvailabilityListener
import com.android.billingclient.api.BillingProgramReportingDetailsListener
import com.android.billingclient.api.BillingProgramReportingDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.LaunchExternalLinkParams
import com.android.billingclient.api.LaunchExternalLinkResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * The Play Store's billing service, which is the host's part: Robolectric has no store, so the
 * billing library's client never connects. The start's shadow of the library's client builder
 * (below, in the start package's robolectric.properties) builds this plain stand-in instead. It
 * connects, answers the product details that the program asks for with the plans of the seed
 * (`res/raw/pricing.json`, their prices and periods), lists no purchases, and answers every
 * purchase flow unpaid: the user cancels. It makes no key and grants nothing.
 */
class StartBilling(private val listener: PurchasesUpdatedListener?) : BillingClient() {

    private val main = Handler(Looper.getMainLooper())
    private var ready = false

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    /** The seed's plans with a store product, by product id. */
    private val plans: Map<String, JSONObject> by lazy {
        val app = RuntimeEnvironment.getApplication()
        val seed = app.resources.openRawResource(com.zalrano.android.model.R.raw.pricing).bufferedReader().use { it.readText() }
        val plans = JSONObject(seed).getJSONArray("plans")
        (0 until plans.length()).map { plans.getJSONObject(it) }
            .filterNot { it.isNull("payment_provider_id") }
            .associateBy { it.getString("payment_provider_id") }
    }

    /** A plan as the store describes a subscription: one base plan, one recurring price. */
    private fun details(id: String, plan: JSONObject): ProductDetails {
        val price = plan.getDouble("price")
        val currency = plan.getString("price_currency")
        val phase = JSONObject()
            .put("priceAmountMicros", Math.round(price * 1_000_000))
            .put("priceCurrencyCode", currency)
            .put("formattedPrice", NumberFormat.getCurrencyInstance(Locale.US).apply { this.currency = Currency.getInstance(currency) }.format(price))
            .put("billingPeriod", "P1" + plan.getString("period").first().uppercaseChar())
            .put("recurrenceMode", ProductDetails.RecurrenceMode.INFINITE_RECURRING)
        val offer = JSONObject()
            .put("basePlanId", plan.getString("slug"))
            .put("offerIdToken", "start-offer-$id")
            .put("pricingPhases", JSONArray().put(phase))
        val json = JSONObject()
            .put("productId", id)
            .put("type", ProductType.SUBS)
            .put("title", plan.getString("name"))
            .put("name", plan.getString("name"))
            .put("description", plan.getString("description"))
            .put("skuDetailsToken", "start-$id")
            .put("subscriptionOfferDetails", JSONArray().put(offer))
        // The library builds its details from the store's JSON, with a constructor of its package.
        return ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }.newInstance(json.toString())
    }

    override fun startConnection(listener: BillingClientStateListener) {
        ready = true
        main.post { listener.onBillingSetupFinished(result(BillingResponseCode.OK)) }
    }

    override fun endConnection() {
        ready = false
    }

    override fun isReady() = ready

    override fun getConnectionState() = if (ready) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED

    override fun isFeatureSupported(feature: String) = result(
        when {
            !ready -> BillingResponseCode.SERVICE_DISCONNECTED
            feature == FeatureType.SUBSCRIPTIONS -> BillingResponseCode.OK
            else -> BillingResponseCode.FEATURE_NOT_SUPPORTED
        }
    )

    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        // The library's own accessors of the params (zza: the products; a product's zza: its id).
        val asked = params.zza().map { (it as QueryProductDetailsParams.Product).zza() }
        val found = asked.mapNotNull { id -> plans[id]?.let { details(id, it) } }
        listener.onProductDetailsResponse(result(BillingResponseCode.OK), QueryProductDetailsResult.create(found, emptyList()))
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), emptyList())

    /** The flow shows; the user cancels it, and the store reports that to the client's listener. */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED)
        main.post { listener?.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null) }
        return result(BillingResponseCode.OK)
    }

    // With no purchases there is nothing to acknowledge or consume, and the store's other
    // programs are not the program's.

    private fun none(): Nothing = throw UnsupportedOperationException("not in the start's store")

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) = none()
    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) = none()
    override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener) = none()
    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener) = none()
    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener) = none()
    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) = none()
    override fun createBillingProgramReportingDetailsAsync(params: BillingProgramReportingDetailsParams, listener: BillingProgramReportingDetailsListener) = none()
    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) = none()
    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) = none()
    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) = none()
    override fun isBillingProgramAvailableAsync(program: Int, listener: BillingProgramAvailabilityListener) = none()
    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) = none()
    override fun launchExternalLink(activity: Activity, params: LaunchExternalLinkParams, listener: LaunchExternalLinkResponseListener) = none()
}

/** The billing library's client builder builds the start's store ([StartBilling]) with its listener. */
@Implements(BillingClient.Builder::class)
class StartBillingClientBuilderShadow {

    @field:RealObject
    private lateinit var real: BillingClient.Builder

    private var listener: PurchasesUpdatedListener? = null

    @Implementation
    fun setListener(listener: PurchasesUpdatedListener): BillingClient.Builder {
        this.listener = listener
        return real
    }

    @Implementation
    fun build(): BillingClient = StartBilling(listener)
}
