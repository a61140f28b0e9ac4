/*
 * Gson model of one feature: the plans that enable it, whether it is a free preview, its limit
 * units and reset, per-plan limits, and its upgrade and free-preview messages.
 */
package com.zalrano.android.model_poko.response.feature

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so keys absent from the JSON stay null.
 */
data class FeatureResult(
    @SerializedName("feature")
    var feature: String? = null,
    @SerializedName("enabled_plan_ids")
    var enabledPlanIds: List<Long>? = null,
    @SerializedName("is_free_preview")
    var isFreePreview: Boolean? = null,
    @SerializedName("limit_units")
    var limitUnits: String? = null,
    @SerializedName("limit_reset")
    var limitReset: String? = null,
    @SerializedName("limits")
    var featureLimits: List<FeatureLimitsResult>? = null,
    @SerializedName("upgrade_messages")
    var upgradeMessages: List<FeatureMessageResult>? = null,
    @SerializedName("free_preview_messages")
    var freePreviewMessages: List<FeatureMessageResult>? = null,
)
