/*
 * Declares the contract for an in-app billing layer: setup through init with a context, a
 * PurchaseListener and a UserClient, then product lookup, purchase, plan change, restore and
 * close. Product data travels as CloudnineProductDetails, which pairs a product string with the
 * billing library's ProductDetails. Failures are signalled by the nested exception types named in
 * each @Throws, and PurchaseListener declares callbacks for purchases, reconciliations, errors,
 * info and pending products.
 */
package com.zalrano.android.subscription.iap

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.zalrano.android.network.client.UserClient

interface BillingProvider {
    fun init(
        context: Context,
        listener: PurchaseListener,
        userClient: UserClient
    )

    @Throws(
        NotLoggedInException::class,
        UnsupportedSubscriptionException::class,
        SubscriptionOfferException::class
    )
    /**
     * Being suspend, restore can only be called from a coroutine or another suspend function.
     */
    suspend fun restore(
        products: List<String>,
        uuid: String
    ): Boolean

    @Throws(AlreadySubscriberException::class)
    suspend fun validateUser(
        purchaseAction: IapAction
    ): Boolean

    @Throws(QueryDetailsException::class)
    suspend fun queryDetails(
        type: String,
        products: List<String>
    ): List<CloudnineProductDetails>

    @Throws(
        NotLoggedInException::class,
        UnsupportedSubscriptionException::class,
        SubscriptionOfferException::class
    )
    /**
     * Unlike restore and change, purchase is not suspend, so it can be called without a coroutine.
     */
    fun purchase(
        activity: Activity,
        uuid: String,
        product: CloudnineProductDetails
    ): Boolean

    @Throws(
        NotLoggedInException::class,
        UnsupportedSubscriptionException::class,
        SubscriptionOfferException::class
    )
    suspend fun change(
        activity: Activity,
        uuid: String,
        isDowngrade: Boolean,
        newProduct: CloudnineProductDetails
    ): Boolean

    fun close()

    /**
     * As a data class, two instances are equal only when both product and productDetails are
     * equal.
     */
    data class CloudnineProductDetails(
        val product: String,
        val productDetails: ProductDetails
    )

    /**
     * Each exception carries only a message, so callers tell failures apart by type.
     */
    class UnsupportedSubscriptionException(msg: String) : Exception(msg)
    class SubscriptionOfferException(msg: String) : Exception(msg)
    class QueryDetailsException(msg: String) : Exception(msg)
    class NotLoggedInException(msg: String) : Exception(msg)
    class AlreadySubscriberException(msg: String) : Exception(msg)

    interface PurchaseListener {
        // orderId may be null, but a purchaseToken is always required.
        fun onPurchase(
            orderId: String?,
            purchaseToken: String
        )

        fun onPurchaseReconciled(
            orderId: String?,
            purchaseToken: String
        )

        fun onError(
            error: String
        )

        fun onInfo(info: String)

        fun onPending(products: List<String>)
    }
}
