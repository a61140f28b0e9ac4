/*
 * Gson model of a subscription response carrying the user, subscription management data and family
 * members, each null when absent.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class UserSubscriptionResult(

    @SerializedName("user")
    val user: UserResult? = null,

    @SerializedName("manage_subscription")
    val manageSubscription: ManageSubscriptionResult? = null,

    @SerializedName("members")
    val members: List<UserFamilyMemberResult>? = null
)
