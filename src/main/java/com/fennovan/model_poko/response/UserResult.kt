/*
 * Holds a user account payload decoded from JSON by Gson. Each property is bound to its snake_case
 * key through @SerializedName. Nested results carry notification settings, membership, favorites,
 * alerts, passes, trail maps and daily snow subscriptions, and implementing ApiResponse lets it
 * pass wherever that type is expected.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateUtcNullAdapter
import java.util.Date

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson sets only the
 * keys present, leaving id 0, strings "" and lists null when absent; setup_at goes through
 * DateUtcNullAdapter instead of Gson's default date handling.
 */
data class UserResult(
    @SerializedName("id") var id: Long = 0L,
    @SerializedName("name") var name: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("photo_url") var photoUrl: String = "",
    @SerializedName("setup_at") @JsonAdapter(DateUtcNullAdapter::class) var setupAt: Date? = null,
    @SerializedName("zipcode") var zipCode: String = "",
    @SerializedName("token") var token: String = "",
    @SerializedName("has_password") var hasPassword: Boolean? = false,
    @SerializedName("notification") var notification: NotificationPreferenceResult? = null,
    @SerializedName("last_updated") var lastUpdated: LastUpdatedResult? = null,
    @SerializedName("membership") var membership: MembershipResult? = null,
    @SerializedName("favorites") var favorites: LoginFavoriteResult? = null,
    @SerializedName("alerts") var alerts: List<AlertResult>? = null,
    @SerializedName("passes") var passes: List<PassResult>? = null,
    @SerializedName("trail_maps") var trailMaps: List<TrailMapResult>? = null,
    @SerializedName("dailysnow_subs")
    var dailySnowSubscriptions: List<DailySnowResult>? = null,
) : ApiResponse
