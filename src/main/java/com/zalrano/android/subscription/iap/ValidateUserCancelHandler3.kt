/*
 * A function object on a Throwable that logs "validateUser cancelled" with the cause.
 */
package com.zalrano.android.subscription.iap

object ValidateUserCancelHandler3 : (Throwable) -> Unit {
        override fun invoke(cause: Throwable) { CloudnineBillingProvider.log("validateUser cancelled", cause) }
    }
