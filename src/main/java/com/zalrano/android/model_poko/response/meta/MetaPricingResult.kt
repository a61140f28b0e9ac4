/*
 * Gson model for pricing metadata: an optional default trial and an optional list of upgrade
 * reasons.
 */
package com.zalrano.android.model_poko.response.meta

import com.google.gson.annotations.SerializedName

data class MetaPricingResult(
    @SerializedName("default_trial") var defaultTrial: MetaDefaultTrialResult? = null,
    @SerializedName("upgrade_reasons") var upgradeReasons: List<MetaUpgradeReasonsResult>? = null
)
