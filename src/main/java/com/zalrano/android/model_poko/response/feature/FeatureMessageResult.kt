/*
 * Gson model of one message shown for a feature, tied to the plan IDs it covers, with full and
 * short text, highlighted phrases, list items, a dismiss key and nested action and link entries.
 */
package com.zalrano.android.model_poko.response.feature

import com.google.gson.annotations.SerializedName

data class FeatureMessageResult(
    @SerializedName("plan_ids")
    var planIds: List<Long>? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("message_short")
    var messageShort: String? = null,
    @SerializedName("message_highlights")
    var messageHighlights: List<String>? = null,
    @SerializedName("list_items")
    var listItems: List<String>? = null,
    @SerializedName("dismiss_key")
    var dismissKey: String? = null,
    @SerializedName("actions")
    var actions: List<FeatureUpgradeActionResult>? = null,
    @SerializedName("links")
    var links: List<FeatureUpgradeLinkResult>? = null,
)
