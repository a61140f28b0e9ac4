/*
 * Bundles a user, a message text and a subscription state into one result.
 */
package com.zalrano.android.model.domain.user.subscription

import com.zalrano.android.model.domain.user.UserModel

data class SubscriptionResponse(
    var user: UserModel,
    var message: String,
    var subscriptionState: SubscriptionState
)
