/*
 * Gson model of a user account as the server returns it. It maps snake_case JSON keys onto
 * properties and nests notification, marketing, privacy, membership, preference and list objects.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can build through the no-argument constructor and missing
 * keys keep these values. For example, an absent email stays empty.
 */
data class UserResult(

    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("email")
    var email: String = "",

    @SerializedName("token")
    var token: String = "",

    @SerializedName("uuid")
    var uuid: String? = "",

    @SerializedName("has_password")
    var hasPassword: Boolean? = false,

    @SerializedName("cache_key")
    var cacheKey: String? = "",

    @SerializedName("notification")
    var notificationAlert: NotificationPreferenceResult? = null,

    @SerializedName("marketing")
    var notificationMarketing: NotificationPreferenceResult? = null,

    @SerializedName("privacy")
    var privacy: PrivacyDataCollectionResult? = null,

    @SerializedName("units")
    var units: String? = null,

    @SerializedName("membership")
    var membership: MembershipResult? = null,

    @SerializedName("preferences")
    var preferences: UserPreferenceResult? = null,

    @SerializedName("list_id")
    var listId: Long? = null,

    @SerializedName("lists")
    var lists: List<UserListResult>? = null,

)
