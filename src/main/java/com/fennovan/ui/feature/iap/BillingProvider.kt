/*
 * Declares the contract a billing backend implements. init hands over a PurchaseListener through
 * which later outcomes arrive as info, error, pending or completed purchases. queryDetails turns
 * SKU ids into SkuDetails, which purchase and change then take as input. Failures surface as the
 * nested exception types declared on each method, and close ends the provider's session.
 */
package com.fennovan.ui.feature.iap

import android.app.Activity
import android.content.Context

interface BillingProvider {
    fun init(context: Context, listener: PurchaseListener)
    fun close()

    interface PurchaseListener {
        fun onInfo(info: String)
        fun onError(error: String)
        // A single callback carries every SKU in one order together with that order's id and
        // token.
        fun onPurchase(skus: List<String>, orderId: String, token: String)
        fun onPending(skus: List<String>)
    }

    class NotLoggedInException(msg: String): Exception(msg)
    class QueryDetailsException(msg: String): Exception(msg)
    class AlreadySubscriberException(msg: String): Exception(msg)
    class UnsupportedSubscriptionException(msg: String): Exception(msg)

    @Throws(AlreadySubscriberException::class)
    suspend fun validateUser(purchaseAction: IapAction): Boolean

    /* Fetches SkuDetail(s) for a given SKU list */
    @Throws(QueryDetailsException::class)
    suspend fun queryDetails(type: String, skus: List<String>): List<SkuDetails>
    @Throws(NotLoggedInException::class, UnsupportedSubscriptionException::class)
    fun purchase(activity: Activity, sku: SkuDetails): Boolean
    @Throws(NotLoggedInException::class, UnsupportedSubscriptionException::class)
    fun change(activity: Activity, newSku: SkuDetails): Boolean
    @Throws(NotLoggedInException::class, UnsupportedSubscriptionException::class)
    fun restore(skus: List<String>): Boolean

    /**
     * The price is kept as a String, unlike the Double in PurchaseProduct, and originalJSON keeps
     * the raw source text next to the parsed fields.
     */
    data class SkuDetails(val sku: String, val price: String, val originalJSON: String)
}
