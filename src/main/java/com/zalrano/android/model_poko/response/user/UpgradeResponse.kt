/*
 * Gson-mapped reply to an upgrade request, with the updated user, a message and a subscription
 * state.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class UpgradeResponse(
    @SerializedName("user")
    var user: UserResult? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("subscription_state")
    var subscriptionState: String? = null
)
