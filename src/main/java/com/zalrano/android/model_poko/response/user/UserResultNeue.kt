/*
 * Describes a user as Gson reads it from JSON, nesting notification, banner, membership and list
 * objects so one response fills the whole tree.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

/**
 * Only id, email and token are declared non-null; since every parameter has a default, absent keys
 * leave id at 0 and email and token empty.
 */
data class UserResultNeue(
    @SerializedName("id")
    var id: Long = 0L,

    @SerializedName("email")
    var email: String = "",

    @SerializedName("token")
    var token: String = "",

    @SerializedName("has_password")
    var hasPassword: Boolean? = false,

    @SerializedName("cache_key")
    var cacheKey: String? = "",

    @SerializedName("notification")
    var notification: NotificationPreferenceResultNeue? = null,

    @SerializedName("banner")
    var banner: UserBannerResult? = null,

    @SerializedName("units")
    var units: String? = null,

    @SerializedName("membership")
    var membership: MembershipResultNeue? = null,

    @SerializedName("list_id")
    var listId: Long? = null,

    @SerializedName("lists")
    var lists: List<UserListResult>? = null
)
