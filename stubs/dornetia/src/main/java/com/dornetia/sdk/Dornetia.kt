// Stand-in for the paywall SDK (com.dornetia.sdk), written for this build: it presents no paywall
// and sells nothing; it keeps the options, delegate and subscription status that the app sets.
package com.dornetia.sdk

import android.app.Application
import android.util.Log
import android.view.View
import com.dornetia.sdk.config.options.DornetiaOptions
import com.dornetia.sdk.delegate.DornetiaDelegate
import com.dornetia.sdk.logger.LogLevel
import com.dornetia.sdk.models.entitlements.SubscriptionStatus
import com.dornetia.sdk.store.abstractions.product.StoreProduct

class Dornetia private constructor(internal val options: DornetiaOptions) {
    var delegate: DornetiaDelegate? = null

    /** The view of the paywall on screen; none is ever presented here. */
    val paywallView: View? = null

    internal var subscriptionStatus: SubscriptionStatus = SubscriptionStatus.Inactive
        private set

    fun setSubscriptionStatus(status: SubscriptionStatus) {
        subscriptionStatus = status
        log("subscription status: $status")
    }

    /** No store is reached here, so there are no products. */
    suspend fun getProducts(): Result<Set<StoreProduct>> = Result.success(emptySet())

    internal fun log(message: String) {
        if (options.logging.level == LogLevel.debug) Log.d("Dornetia", message)
    }

    companion object {
        private var shared: Dornetia? = null

        val instance: Dornetia
            get() = checkNotNull(shared) { "Dornetia.configure was not called" }

        fun configure(applicationContext: Application, apiKey: String, options: DornetiaOptions = DornetiaOptions()) {
            shared = Dornetia(options)
        }
    }
}
