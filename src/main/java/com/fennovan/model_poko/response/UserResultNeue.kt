/*
 * A smaller user payload than UserResult: id, email, token and password flag, plus a banner and
 * the Neue variants of notification and membership, bound to JSON keys by @SerializedName.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class UserResultNeue(
    @SerializedName("id") var id: Long = 0L,
    @SerializedName("email") var email: String = "",
    @SerializedName("token") var token: String = "",
    @SerializedName("has_password") var hasPassword: Boolean? = false,
    @SerializedName("notification") var notification: NotificationPreferenceResultNeue? = null,
    @SerializedName("banner") var banner: UserBannerResult? = null,
    @SerializedName("membership") var membership: MembershipResultNeue? = null,
) : ApiResponse
