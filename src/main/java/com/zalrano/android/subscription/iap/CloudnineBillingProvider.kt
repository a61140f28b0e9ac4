/*
 * Wraps the Play Billing client in a process-wide singleton that connects, lists subscription
 * products, launches purchase and plan-change flows, restores purchases and reports them to one
 * listener. init builds the client and must run before any other call. Its connection callback and
 * every purchases update start reconcilePurchases on a background coroutine scope. That method
 * re-queries owned subscriptions under a mutex, checks signatures, acknowledges what needs it and
 * hands each purchase to the listener on the main thread. Failed connections are retried from a
 * main-thread handler, queryDetails first polls until the initial connection attempt ends, and
 * close cancels pending retries, the connection and the scope.
 */
package com.zalrano.android.subscription.iap

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.core.os.HandlerCompat
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.BuildConfig
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Serves as both the setup listener passed to startConnection and the purchases listener given to
 * the builder, so connection results and purchase updates both land in this object.
 */
object CloudnineBillingProvider : BillingProvider, BillingClientStateListener, PurchasesUpdatedListener {

    private val TAG = CloudnineBillingProvider::class.java.simpleName
    /**
     * Ten retries spaced 2500 ms apart give the service at least 25 seconds of delayed attempts
     * before retryServiceConnection gives up.
     */
    private const val RECONNECT_DELAY_MS = 2500L
    private const val RECONNECT_MAX_COUNT = 10
    private const val COROUTINE_SCOPE_NAME = "CloudnineBillingProviderScope"
    private const val OFFER_TOKEN_MISSING = "Invalid offer token associated with purchase."
    private const val SUPPORT_SUFFIX = "Please email hello@cloudnine.example."
    /**
     * Acknowledgement backoff: retriable failures wait 2000, then 4000, then 8000 ms, so three
     * failures cost 14 seconds before acknowledgePurchase throws.
     */
    private const val ACKNOWLEDGE_MAX_RETRIES = 3
    private const val ACKNOWLEDGE_RETRY_DELAY_MS = 2000L
    private const val ACKNOWLEDGE_RETRY_FACTOR = 2
    /**
     * The same String instance is passed to postDelayed and removeCallbacksAndMessages, so close
     * drops only the reconnect runnables posted with it.
     */
    private val RECONNECT_CALLBACK_TOKEN = "${this::class.qualifiedName}.reconnectCallback"

    /**
     * All three lateinit fields are set by init; touching them earlier throws
     * UninitializedPropertyAccessException, so every other method relies on init having run.
     */
    private lateinit var defaultScope: CoroutineScope
    private lateinit var client: BillingClient
    private lateinit var userClient: UserClient
    /**
     * Messages sent through the null-safe calls are silently dropped until init sets the listener.
     */
    private var purchaseListener: BillingProvider.PurchaseListener? = null
    /**
     * Serializes reconcilePurchases so overlapping refreshes from the setup and purchase callbacks
     * don't query and acknowledge the same purchases at once.
     */
    private val prefsMutex = Mutex()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Counts delayed reconnect attempts in the current run of failures; reset on success or when
     * the limit is hit.
     */
    private var reconnectCount = 0
    /**
     * Set true only by init and cleared when setup succeeds or retries run out. A later disconnect
     * retries without setting it, so callers don't wait then.
     */
    private val isConnecting = AtomicBoolean(false)

    override fun init(context: Context, listener: BillingProvider.PurchaseListener, userClient: UserClient) {
        this.userClient = userClient
        purchaseListener = listener
        // With a plain Job parent, an uncaught exception in any launched child cancels the whole
        // scope, stopping later refreshes until init builds a new one.
        defaultScope = CoroutineScope(Job() + CoroutineName(COROUTINE_SCOPE_NAME))
        // enableAutoServiceReconnection lets the library restore the connection itself, alongside
        // the handler-based retries below.
        client = BillingClient.newBuilder(context)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .enableAutoServiceReconnection()
            .setListener(this)
            .build()
        if (!client.isReady) {
            log("init: startConnection")
            // Set before startConnection so a queryDetails call that races the setup callback
            // already waits.
            isConnecting.set(true)
            client.startConnection(this)
        }
    }

    override fun close() {
        // Removes any queued reconnect so it can't restart the connection after close.
        handler.removeCallbacksAndMessages(RECONNECT_CALLBACK_TOKEN)
        if (client.isReady) client.endConnection()
        // Cancels reconciliation and restore coroutines still queued on the scope; init must run
        // again before the provider is used.
        defaultScope.cancel()
        log("close: end connection")
    }

    override suspend fun queryDetails(
        type: String,
        products: List<String>
    ): List<BillingProvider.CloudnineProductDetails> {
        // Returns at once when no initial connection is in progress; otherwise it waits until
        // setup succeeds or retries give up, which is why readiness is checked again next.
        waitForBillingClientConnection()
        if (!client.isReady) throw BillingProvider.QueryDetailsException("Billing client is not ready.")
        // Every id is requested as a subscription product.
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                products.map { product ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(product)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                }
            )
            .build()

        val subscriptionDetailsResult = withContext(Dispatchers.IO) {
            client.queryProductDetails(queryProductDetailsParams)
        }
        if (subscriptionDetailsResult.billingResult.responseCode != BillingResponseCode.OK) {
            throw BillingProvider.QueryDetailsException(subscriptionDetailsResult.billingResult.debugMessage)
        }

        // Each result is keyed by its product id; a null list counts as failure, while an empty
        // list is returned empty.
        return subscriptionDetailsResult.productDetailsList?.map {
            BillingProvider.CloudnineProductDetails(it.productId, it)
        } ?: throw BillingProvider.QueryDetailsException("Sku details list is null.")
    }

    /**
     * True only means the Play purchase sheet was launched; the purchase itself is reported later
     * through onPurchasesUpdated and reconcilePurchases.
     */
    override fun purchase(activity: Activity, uuid: String, product: BillingProvider.CloudnineProductDetails): Boolean {
        assertPurchaseAvailability()

        // Only the first offer is used; a missing or empty offer list throws
        // SubscriptionOfferException before any flow starts.
        val offerToken = product.productDetails.subscriptionOfferDetails?.getOrNull(0)?.offerToken
            ?: throw BillingProvider.SubscriptionOfferException(OFFER_TOKEN_MISSING)

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product.productDetails)
                .setOfferToken(offerToken)
                .build()
        )

        val params = BillingFlowParams.newBuilder()
            .setObfuscatedAccountId(uuid)
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        return buy(activity, params)
    }

    /**
     * Replaces the user's current subscription with newProduct, or buys it outright when none is
     * owned.
     */
    override suspend fun change(
        activity: Activity,
        uuid: String,
        isDowngrade: Boolean,
        newProduct: BillingProvider.CloudnineProductDetails
    ): Boolean {
        assertPurchaseAvailability()
        // A query failure goes to the listener and returns false rather than being thrown.
        val purchases = try {
            querySubscriptions(BillingClient.ProductType.SUBS)
        } catch (e: QueryPurchasesException) {
            log("query subscriptions: $e")
            purchaseListener?.onError("Unable to find existing subscription. $SUPPORT_SUFFIX")
            return false
        }
        // Only the first owned subscription is replaced; with purchases [A, B], A's token becomes
        // the old purchase token.
        val subscriptionToReplace = purchases.firstOrNull()

        val offerToken = newProduct.productDetails.subscriptionOfferDetails?.getOrNull(0)?.offerToken
            ?: throw BillingProvider.SubscriptionOfferException(OFFER_TOKEN_MISSING)

        val productDetailsParamsList = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(newProduct.productDetails)
            .setOfferToken(offerToken)
            .build()

        // With no current subscription, the params match those built by purchase, with no
        // replacement.
        if (subscriptionToReplace == null) return buy(
            activity,
            BillingFlowParams
                .newBuilder()
                .setObfuscatedAccountId(uuid)
                .setProductDetailsParamsList(listOf(productDetailsParamsList))
                .build()
        )

        // Downgrades use WITH_TIME_PRORATION, crediting the old plan's remaining time; upgrades
        // use CHARGE_PRORATED_PRICE, charging the prorated price for the rest of the period at
        // once.
        val subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
            .setOldPurchaseToken(subscriptionToReplace.purchaseToken)
            .setSubscriptionReplacementMode(
                if (isDowngrade) BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION
                else BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE
            )
            .build()

        val params = BillingFlowParams
            .newBuilder()
            .setObfuscatedAccountId(uuid)
            .setSubscriptionUpdateParams(subscriptionUpdateParams)
            .setProductDetailsParamsList(listOf(productDetailsParamsList))
            .build()

        return buy(activity, params)
    }

    /**
     * Answers true when any requested id is among owned subscriptions, e.g. products [x, y] with a
     * purchase containing y; a query error or no match returns false after a listener message.
     */
    override suspend fun restore(products: List<String>, uuid: String): Boolean {
        assertPurchaseAvailability()
        val purchases = try {
            querySubscriptions(BillingClient.ProductType.SUBS)
        } catch (e: QueryPurchasesException) {
            log("query subscriptions: $e")
            purchaseListener?.onError("Unable to find active subscriptions. $SUPPORT_SUFFIX")
            return false
        }

        if (products.none { isSubscribed(purchases, it) }) {
            purchaseListener?.onInfo(
                "It appears there are no active Cloudnine subscriptions associated with your google account."
            )
            return false
        }

        // Acknowledgement failures are only logged here, so restore still returns true.
        purchases.filter { needsAcknowledgement(it) }.forEach {
            try {
                acknowledgePurchase(it.purchaseToken)
                log("restore: acknowledged products=${it.products}")
            } catch (e: AcknowledgePurchaseException) {
                log("restore: acknowledge purchase failed", e)
            }
        }

        // Only the newest purchase by purchaseTime is reported, on the main thread, after the
        // acknowledgements finish; restore returns without waiting for that report.
        purchases.maxByOrNull { it.purchaseTime }?.let {
            defaultScope.launch(Dispatchers.Main) {
                restoreLatestPurchase(it)
            }
        }

        return true
    }

    /**
     * Hands the continuation to validateUserInBackground, which resumes it once from an IO
     * coroutine on the scope.
     */
    override suspend fun validateUser(purchaseAction: IapAction): Boolean = suspendCancellableCoroutine { continuation ->
        defaultScope.launch(Dispatchers.IO) {
            validateUserInBackground(continuation, purchaseAction)
        }
    }

    /**
     * A client that isn't ready returns false without notifying the listener; a failed launch also
     * calls onError.
     */
    private fun buy(
        activity: Activity,
        params: BillingFlowParams
    ): Boolean {
        if (!client.isReady) return false

        val result = client.launchBillingFlow(activity, params)

        if (result.responseCode != BillingResponseCode.OK) {
            log("buy: failed to start billing flow: ${result.debugMessage}")
            purchaseListener?.onError("Unable to start billing flow. Please try again.")
            return false
        }

        return true
    }

    /**
     * The result code and list aren't read: owned subscriptions are re-queried instead, so
     * cancellations and errors trigger a reconcile too.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // All reconciliation logic runs on every purchases update.
        refreshPurchases()
    }

    /**
     * Success clears the connecting flag, which releases waitForBillingClientConnection, resets
     * the retry count and reconciles owned subscriptions.
     */
    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode != BillingResponseCode.OK) {
            log("billing service connection failed: ${result.debugMessage}")
            retryServiceConnection()
            return
        }
        log("billing service connected")
        isConnecting.set(false)
        reconnectCount = 0
        refreshPurchases()
    }

    override fun onBillingServiceDisconnected() = retryServiceConnection()

    /**
     * Trace: starting at count 0, each failure posts a retry 2500 ms later and increments the
     * count; the failure seen at count 10 instead clears isConnecting and resets to 0, giving ten
     * delayed attempts per run of failures.
     */
    private fun retryServiceConnection() {
        if (reconnectCount >= RECONNECT_MAX_COUNT) {
            isConnecting.set(false)
            reconnectCount = 0
            return
        }
        // The runnable re-checks readiness so a connection restored in the meantime isn't
        // restarted.
        HandlerCompat.postDelayed(
            handler,
            { if (!client.isReady) client.startConnection(this) },
            RECONNECT_CALLBACK_TOKEN,
            RECONNECT_DELAY_MS
        )
        reconnectCount++
    }

    /**
     * Has no timeout of its own; the wait ends only when setup succeeds or retryServiceConnection
     * exhausts its count.
     */
    private suspend fun waitForBillingClientConnection() {
        while (isConnecting.get()) {
            delay(500L)
        }
    }

    /**
     * Login is checked before device support, so a logged-out user gets NotLoggedInException even
     * where subscriptions are unsupported.
     */
    private fun assertPurchaseAvailability() {
        if (!RepositoryProvider.user.isLoggedIn) {
            throw BillingProvider.NotLoggedInException("You must be logged in to subscribe.")
        }
        if (!isSubscriptionsSupported()) throw BillingProvider.UnsupportedSubscriptionException("In app purchases unavailable on this device!")
    }

    private fun isSubscriptionsSupported(): Boolean {
        val featureResult = client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        return featureResult.responseCode == BillingResponseCode.OK
    }

    /**
     * True when any purchase lists the product id; a single purchase may hold several products.
     */
    private fun isSubscribed(purchases: List<Purchase>, product: String): Boolean =
        purchases.any { it.products.contains(product) }

    /**
     * Launch background function to:
     *   - identify and save purchase details
     *   - acknowledge purchase
     */
    private fun refreshPurchases() {
        // Callers don't wait for this; the mutex inside reconcilePurchases orders overlapping
        // runs.
        defaultScope.launch(Dispatchers.IO) { reconcilePurchases() }
    }

    /**
     * Perform any required acknowledgements for all in-app subscription purchases.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal suspend fun reconcilePurchases(verifyPurchases: Boolean = true) {
        // The return inside this inline lambda leaves reconcilePurchases, and withLock still
        // releases the mutex.
        prefsMutex.withLock {
            val purchases = try {
                querySubscriptions(BillingClient.ProductType.SUBS)
            } catch (e: QueryPurchasesException) {
                log("reconcilePurchases: querySubscriptions failed: ", e)
                return
            }

            // A purchase that fails signature verification is skipped entirely, with no listener
            // call; passing false skips the check.
            purchases.forEach { purchase ->
                if (verifyPurchases && !isVerifiedPurchase(purchase)) return@forEach
                // Pending purchases are announced but not skipped; they continue into the
                // acknowledgement check below.
                if (purchase.purchaseState == PurchaseState.PENDING) {
                    log("reconcilePurchases: new pending order products=${purchase.products}")
                    // onPending and the onInfo below are called directly on the IO thread, unlike
                    // onPurchase, which is posted to Main.
                    purchaseListener?.onPending(purchase.products)
                }
                // All three outcomes below end in onPurchase, so the listener hears about every
                // verified owned purchase on each refresh, whether or not it was acknowledged.
                if (needsAcknowledgement(purchase)) {
                    log("reconcilePurchases: purchase needs acknowledgement")
                    try {
                        acknowledgePurchase(purchase.purchaseToken)
                        log("reconcilePurchases: acknowledged products=${purchase.products}")
                        // Launched rather than called inline, so the callback runs on the main
                        // thread while the loop continues under the lock.
                        defaultScope.launch(Dispatchers.Main) {
                            reconcileAcknowledgedPurchase(purchase)
                        }
                    } catch (e: AcknowledgePurchaseException) {
                        log("reconcilePurchases: acknowledge purchase failed: ", e)
                        purchaseListener?.onInfo("Failure to acknowledge purchase. $SUPPORT_SUFFIX")
                        defaultScope.launch(Dispatchers.Main) {
                            reconcileFailedAcknowledgement(purchase)
                        }
                    }
                } else {
                    log("reconcilePurchases: purchase does NOT need acknowledgement")
                    defaultScope.launch(Dispatchers.Main) {
                        reconcileUnacknowledgedFreePurchase(purchase)
                    }
                }
            }
        }
    }

    /**
     * Queries the purchases of the given product type.
     * Any problems in making calls to Play are thrown as [QueryPurchasesException].
     *
     * @param productType (BillingClient.ProductType) "subs" or "inapp".
     */
    private fun restoreLatestPurchase(mostRecentPurchase: Purchase) {
        // Runs on the main thread from restore and passes the newest purchase's order id and token
        // to the listener.
        log("restore: restore products=" + mostRecentPurchase.products)
        purchaseListener?.onPurchase(mostRecentPurchase.orderId, mostRecentPurchase.purchaseToken)
    }

    /**
     * The three reconcile helpers forward identically; the outcomes differ only at their call
     * sites.
     */
    private fun reconcileAcknowledgedPurchase(purchase: Purchase) {
        purchaseListener?.onPurchase(purchase.orderId, purchase.purchaseToken)
    }

    private fun reconcileFailedAcknowledgement(purchase: Purchase) {
        purchaseListener?.onPurchase(purchase.orderId, purchase.purchaseToken)
    }

    private fun reconcileUnacknowledgedFreePurchase(purchase: Purchase) {
        purchaseListener?.onPurchase(purchase.orderId, purchase.purchaseToken)
    }

    /**
     * Refreshes the user from the server. A user who already holds a subscription can't buy or
     * restore another one; a failed refresh answers false.
     */
    private suspend fun validateUserInBackground(
        continuation: CancellableContinuation<Boolean>,
        purchaseAction: IapAction
    ) {
        // Only logs: the launched coroutine keeps running, and a later resume on a cancelled
        // continuation has no effect.
        continuation.invokeOnCancellation { cause -> log("validateUser cancelled", cause ?: CancellationException()) }
        when (val result = userClient.fetchUser()) {
            is ApiResult.Success -> {
                val user = result.value
                // A pro member asking for IapAction.Purchase or Restore makes validateUser throw
                // AlreadySubscriberException; any other action, or a non-pro user, resumes true.
                if (user.isProMember() && (purchaseAction == IapAction.Purchase || purchaseAction == IapAction.Restore)) {
                    continuation.resumeWithException(
                        BillingProvider.AlreadySubscriberException("Your subscription is already active.")
                    )
                } else {
                    continuation.resume(true)
                }
            }
            is ApiResult.Error -> {
                // No message: the screens only hide their progress when validation answers false.
                log("validateUser: ${result.error?.displayError()}")
                continuation.resume(false)
            }
        }
    }

    @Throws(QueryPurchasesException::class)
    private suspend fun querySubscriptions(productType: String): List<Purchase> {
        val queryPurchasesResult =
            withContext(Dispatchers.IO) {
                client.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                        .setProductType(productType)
                        .build()
                )
            }
        if (queryPurchasesResult.billingResult.responseCode != BillingResponseCode.OK)
            throw QueryPurchasesException(queryPurchasesResult.billingResult.debugMessage)

        // An empty list means no owned subscriptions, not an error.
        return queryPurchasesResult.purchasesList
    }

    /**
     * Basic verification to ensure the purchase is valid and hasn't been altered by a 3rd party.
     */
    private fun isVerifiedPurchase(purchase: Purchase): Boolean {
        // A blank signature or blank JSON fails fast as unverified.
        if (purchase.signature.isBlank()) return false
        if (purchase.originalJson.isBlank()) return false

        try {
            val signatureBytes = Base64.decode(purchase.signature, Base64.DEFAULT)
            // Checks the Base64 signature over originalJson's UTF-8 bytes with SHA1withRSA; decode
            // and signature errors are logged and count as unverified.
            val signature = Signature.getInstance("SHA1withRSA")
            // The first access builds securityKey inside this try, so a Base64 failure there is
            // caught as IllegalArgumentException; a throwing lazy initializer isn't cached, so the
            // next call tries again.
            signature.initVerify(securityKey)
            signature.update(purchase.originalJson.toByteArray())
            if (signature.verify(signatureBytes)) return true
            else log("Signature verification failed")
        } catch (e: IllegalArgumentException) {
            log("Base64 decoding failed", e)
        } catch (e: SignatureException) {
            log("Signature exception", e)
        }

        return false
    }

    /**
     * Only the acknowledged flag decides; the purchase state isn't checked here.
     */
    private fun needsAcknowledgement(purchase: Purchase): Boolean = !purchase.isAcknowledged

    @Throws(AcknowledgePurchaseException::class)
    private suspend fun acknowledgePurchase(token: String) {
        // Trace: NETWORK_ERROR three times waits 2000, 4000 and 8000 ms, then the loop exits and
        // throws; OK on any attempt returns at once; any other code throws at once without
        // waiting.
        var retries = 0
        var delay = ACKNOWLEDGE_RETRY_DELAY_MS

        while (retries < ACKNOWLEDGE_MAX_RETRIES) {
            val result =
                withContext(Dispatchers.IO) {
                    client.acknowledgePurchase(
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(token)
                            .build()
                    )
                }
            val responseCode = result.responseCode
            if (responseCode == BillingResponseCode.OK) {
                log("Acknowledgement was successful")
                return
            } else if (responseCode == BillingResponseCode.NETWORK_ERROR || responseCode == BillingResponseCode.ERROR) {
                // Wait for a bit before retrying.
                log("Acknowledgement failed. Retrying in ${delay / 1000} seconds...")
                delay(delay)
                delay *= ACKNOWLEDGE_RETRY_FACTOR // Exponential backoff
                retries++
            } else {
                // The response code is not retriable.
                log("Acknowledgement failed with non-retriable error: $responseCode")
                throw AcknowledgePurchaseException("Acknowledgement failed after multiple retries.")
            }
        }
        // If the loop completes without returning or throwing an exception, the acknowledgement has failed after retries.
        throw AcknowledgePurchaseException("Acknowledgement failed after multiple retries.")
    }

    /**
     * Every call site in this object catches these and turns them into logs or listener messages.
     */
    class QueryPurchasesException(msg: String) : Exception(msg)
    class AcknowledgePurchaseException(msg: String) : Exception(msg)

    /** Google Play public key used to verify purchase signatures, decoded when one is first verified. */
    private val securityKey: PublicKey by lazy {
        /**
         * The configured key string is decoded from Base64 and read as an X.509-encoded RSA public
         * key.
         */
        KeyFactory.getInstance("RSA")
            .generatePublic(
                X509EncodedKeySpec(Base64.decode(InAppPurchaseConfig.GOOGLE_PUBLIC_KEY, Base64.DEFAULT))
            )
    }

    /** Logs only when [BuildConfig.QA_MODE] is enabled. */
    private fun log(message: String) {
        if (BuildConfig.QA_MODE) Log.d(TAG, message)
    }

    /**
     * Uses the same QA_MODE gate and attaches the throwable's stack trace.
     */
    private fun log(message: String, e: Throwable) {
        if (BuildConfig.QA_MODE) Log.d(TAG, message, e)
    }
}
